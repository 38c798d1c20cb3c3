package main.java.com.hit.algorithim;

/**
 * main does no work, so running this class has no effect.
 */
public class Driver {
    public static void main(String[] args) {
    }
}
