package main.java.com.hit.algorithim;

/**
 * main takes the text and the pattern as its two arguments and prints, for each algorithm, its
 * name and whether it finds the pattern in the text, for example "KMP: true".
 */
public class Driver {
    public static void main(String[] args) {
        if (args.length < 2) {
            System.out.println("Usage: Driver <text> <pattern>");
            return;
        }
        IAlgoPatternMatching[] algorithms = {new KMP(), new BoyerMoore(), new RabinKarp()};
        for (IAlgoPatternMatching algo : algorithms)
            System.out.println(algo.getClass().getSimpleName() + ": " + algo.isPatternInText(args[0], args[1]));
    }
}
