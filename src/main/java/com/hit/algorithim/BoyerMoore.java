package main.java.com.hit.algorithim;

/**
 * Boyer-Moore search that uses only the bad-character rule.
 */
public class BoyerMoore implements IAlgoPatternMatching {

    static int NO_OF_CHARS = 65536; //one entry for each char value, so no char falls outside

    static int max (int a, int b) { return (a > b)? a: b; }

    //preprocessing on the pattern
    static void badCharHeuristic( String str, int size,int badchar[])
    {
        // Afterwards badchar[c] is the last index of c in the pattern, or -1; "AABA" gives A=3,
        // B=2.
        int i;
        //initialize all occurrence as -1
        for (i = 0; i < NO_OF_CHARS; i++)
            badchar[i] = -1;

        //fill the actual value of last occurrence
        for (i = 0; i < size; i++)
            badchar[str.charAt(i)] = i;
    }

    @Override
    public boolean isPatternInText(String txt, String pat) {
        int m = pat.length();
        int n = txt.length();

        if (pat.isEmpty() || txt.isEmpty())
            return false;
        if (m>n)
            return false;
        //create an array which will store the last occurrence of character in the pattern
        int badchar[] = new int[NO_OF_CHARS];

        badCharHeuristic(pat, m, badchar);

        int s = 0; //shift of pattern with respect to txt

        while(s <= (n - m)){
            int j = m - 1;
            while (j >= 0 && pat.charAt(j) == txt.charAt(s+j))
                j--;
            // On a mismatch the pattern slides so the text char lines up with its last occurrence
            // in the pattern; max(1, ...) keeps s moving when that occurrence lies right of j.
            if (j < 0)
            {
                s += (s+m < n)? m-badchar[txt.charAt(s+m)] : 1;
                return true;
            } else {
                //Mismatch: shift by the bad character rule
                s += max(1, j - badchar[txt.charAt(s+j)]);
                continue;
            }
        }
        return false;
    }

}
