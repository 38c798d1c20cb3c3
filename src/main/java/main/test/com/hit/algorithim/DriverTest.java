/*
 * Runs Driver.main on a text containing the pattern while capturing standard output, then expects
 * exactly three lines reporting true, in the order KMP, BoyerMoore, RabinKarp.
 */
package main.test.com.hit.algorithim;

import main.java.com.hit.algorithim.Driver;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DriverTest {

    @Test
    void mainPrintsEachAlgorithmsAnswer(){
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Driver.main(new String[]{"AABAACAADAABAABA", "AABA"});
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(out);
        }
        String nl = System.lineSeparator();
        assertEquals("KMP: true" + nl + "BoyerMoore: true" + nl + "RabinKarp: true" + nl, printed.toString());
    }
}
