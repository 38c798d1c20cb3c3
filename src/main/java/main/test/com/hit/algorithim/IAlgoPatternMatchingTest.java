/*
 * Checks the three matching algorithms against the same six cases: a pattern inside the text, one
 * absent from it, an empty pattern, an empty text, a pattern equal to the text and one longer than
 * the text. Each case is repeated per algorithm on a new instance. Three further tests target a
 * match that starts inside an earlier partial match, a hash collision and chars above 255.
 */
package main.test.com.hit.algorithim;

import main.java.com.hit.algorithim.BoyerMoore;
import main.java.com.hit.algorithim.IAlgoPatternMatching;
import main.java.com.hit.algorithim.KMP;
import main.java.com.hit.algorithim.RabinKarp;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IAlgoPatternMatchingTest {

    @Test
    void patternIsInTextKMP(){
        KMP kmp = new KMP();
        String txt = "AABAACAADAABAABA";
        String pat = "AABA";
        assertTrue(kmp.isPatternInText(txt,pat));
    }
    @Test
    void patternIsNotInTextKMP(){
        KMP kmp = new KMP();
        String txt = "AABAACAADAABAABA";
        // 'K' never occurs in the text, so every alignment fails and the answer must be false.
        String pat = "AAKA";
        assertFalse(kmp.isPatternInText(txt,pat));
    }
    @Test
    void patternIsEmptyKMP(){
        KMP kmp = new KMP();
        String txt = "AABAACAADAABAABA";
        // An empty pattern counts as not found here, unlike String.contains, which returns true
        // for it.
        String pat = "";
        assertFalse(kmp.isPatternInText(txt,pat));
    }
    @Test
    void textIsEmptyKMP(){
        KMP kmp = new KMP();
        String txt = "";
        String pat = "AABAACAADAABAABA";
        assertFalse(kmp.isPatternInText(txt,pat));
    }
    @Test
    void patternEqualsToTextKMP(){
        KMP kmp = new KMP();
        String txt = "AABAACAADAABAABA";
        String pat = "AABAACAADAABAABA";
        // A full-length pattern leaves exactly one alignment, shift 0, so an off-by-one in the
        // last shift would miss it.
        assertTrue(kmp.isPatternInText(txt,pat));
    }
    @Test
    void patternIsLongerThanTextKMP(){
        KMP kmp = new KMP();
        String txt = "AABAACAADAABAABA";
        // A 22-char pattern cannot fit in a 16-char text at any shift, so the answer is false.
        String pat = "AABAACAADAABAABAABAADS";
        assertFalse(kmp.isPatternInText(txt,pat));
    }


    @Test
    void patternIsInTextBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "AABAACAADAABAABA";
        // At shift 0 the right-to-left comparison in BoyerMoore matches A, B, A and A in turn, so
        // it returns true without shifting.
        String pat = "AABA";
        assertTrue(bm.isPatternInText(txt,pat));
    }
    @Test
    void patternIsNotInTextBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "AABAACAADAABAABA";
        String pat = "AAKA";
        assertFalse(bm.isPatternInText(txt,pat));
    }
    @Test
    void patternIsEmptyBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "AABAACAADAABAABA";
        String pat = "";
        // BoyerMoore rejects an empty pattern or text before it builds its table, so this case and
        // the next return false at once.
        assertFalse(bm.isPatternInText(txt,pat));
    }
    @Test
    void textIsEmptyBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "";
        String pat = "AABAACAADAABAABA";
        assertFalse(bm.isPatternInText(txt,pat));
    }
    @Test
    void patternEqualsToTextBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "AABAACAADAABAABA";
        String pat = "AABAACAADAABAABA";
        assertTrue(bm.isPatternInText(txt,pat));
    }
    @Test
    void patternIsLongerThanTextBoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        String txt = "AABAACAADAABAABA";
        String pat = "AABAACAADAABAABAABAADS";
        // BoyerMoore returns false here through its m > n check, before the search loop runs.
        assertFalse(bm.isPatternInText(txt,pat));
    }

    @Test
    void patternIsInTextRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "AABAACAADAABAABA";
        String pat = "AABA";
        assertTrue(rb.isPatternInText(txt,pat));
    }
    @Test
    void patternIsNotInTextRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "AABAACAADAABAABA";
        String pat = "AAKA";
        assertFalse(rb.isPatternInText(txt,pat));
    }
    @Test
    void patternIsEmptyRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "AABAACAADAABAABA";
        String pat = "";
        assertFalse(rb.isPatternInText(txt,pat));
    }
    @Test
    void textIsEmptyRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "";
        String pat = "AABAACAADAABAABA";
        assertFalse(rb.isPatternInText(txt,pat));
    }
    @Test
    void patternEqualsToTextRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "AABAACAADAABAABA";
        String pat = "AABAACAADAABAABA";
        assertTrue(rb.isPatternInText(txt,pat));
    }
    @Test
    void patternIsLongerThanTextRabinKarp(){
        RabinKarp rb = new RabinKarp();
        String txt = "AABAACAADAABAABA";
        String pat = "AABAACAADAABAABAABAADS";
        assertFalse(rb.isPatternInText(txt,pat));
    }

    @Test
    void patternStartsInsideAnEarlierPartialMatch(){
        String txt = "AAAB";
        // The partial match "AA" at 0 breaks on the third char; the only match starts at 1, so a
        // wrong fallback or shift skips it.
        String pat = "AAB";
        // The simple class name is the assertion message, so a failure names the algorithm. For
        // BoyerMoore, 'B' meets text 'A' at j = 2 at shift 0. The last 'A' in the pattern is at
        // index 1, so the shift is max(1, 2 - 1) = 1, which lands exactly on the match.
        IAlgoPatternMatching[] algorithms = {new KMP(), new BoyerMoore(), new RabinKarp()};
        for (IAlgoPatternMatching algo : algorithms)
            assertTrue(algo.isPatternInText(txt,pat), algo.getClass().getSimpleName());
    }
    @Test
    void hashesCollideButCharsDifferRabinKarp(){
        RabinKarp rb = new RabinKarp();
        // With base 256 and prime 101, "JT" = (74*256 + 84) % 101 = 40 and
        // "AA" = (65*256 + 65) % 101 = 40: equal hashes, different chars.
        String txt = "JT";
        String pat = "AA";
        // This passes only if equal hashes are confirmed char by char before true is returned.
        assertFalse(rb.isPatternInText(txt,pat));
    }
    @Test
    void charsAbove255BoyerMoore(){
        BoyerMoore bm = new BoyerMoore();
        // 'ź' is char 378: it is in the pattern, and in the text it meets the pattern's 'c' at the
        // first mismatch.
        String txt = "Łódź city";
        String pat = "dź c";
        // At shift 0, j = 3 mismatches on 'ź', whose last index in the pattern is 1, so the shift
        // is max(1, 3 - 1) = 2. At shift 2 all four chars match. Indexing the table by char 378
        // needs more than 378 entries.
        assertTrue(bm.isPatternInText(txt,pat));
    }




}
