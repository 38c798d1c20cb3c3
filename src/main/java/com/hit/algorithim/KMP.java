package main.java.com.hit.algorithim;

/**
 * Knuth-Morris-Pratt search: on a mismatch the pattern falls back through its prefix table
 * instead of re-reading the text.
 */
public class KMP implements IAlgoPatternMatching {

    //preprocessing on the pattern
    static void computeLPSArray(String pat, int m, int lps[])
    {
        // Afterwards lps[i] is the length of the longest proper prefix of pat[0..i] that is also
        // its suffix; "AABA" gives 0,1,0,1.
        int len = 0; //length of the previous longest prefix suffix
        int i = 1;
        lps[0] = 0;

        while (i < m) {
            if (pat.charAt(i) == pat.charAt(len)) {
                len++;
                lps[i] = len;
                i++;
            } else if (len != 0) {
                //fall back to the next shorter prefix suffix, i stays
                len = lps[len - 1];
            } else {
                lps[i] = 0;
                i++;
            }
        }
    }

    @Override
    public boolean isPatternInText(String txt, String pat) {
        int m = pat.length();
        int n = txt.length();

        if (pat.isEmpty() || txt.isEmpty())
            return false;
        if (m>n)
            return false;
        //create an array which will store the longest prefix suffix values of the pattern
        int lps[] = new int[m];

        computeLPSArray(pat, m, lps);

        int i = 0; //index in txt
        int j = 0; //index in pat

        while (i < n) {
            if (pat.charAt(j) == txt.charAt(i)) {
                i++;
                j++;
                if (j == m)
                    return true;
            } else if (j != 0) {
                //Mismatch: the first lps[j-1] chars already match, so don't compare them again
                j = lps[j - 1];
            } else {
                i++;
            }
        }
        return false;
    }

}
