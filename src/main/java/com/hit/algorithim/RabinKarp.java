package main.java.com.hit.algorithim;

/**
 * Rabin-Karp search: a rolling hash of each text window, checked char by char where it equals
 * the pattern's hash.
 */
public class RabinKarp implements IAlgoPatternMatching {

    static int BASE = 256; //the base of the hash
    static int PRIME = 101; //the hashes are taken modulo this prime

    @Override
    public boolean isPatternInText(String txt, String pat) {
        int m = pat.length();
        int n = txt.length();

        if (pat.isEmpty() || txt.isEmpty())
            return false;
        if (m>n)
            return false;
        int p = 0; //hash value for pattern
        int t = 0; //hash value for the current window of txt
        int h = 1; //BASE^(m-1) % PRIME, the weight of a window's first char

        for (int i = 0; i < m - 1; i++)
            h = (h * BASE) % PRIME;

        //hash the pattern and the first window
        for (int i = 0; i < m; i++) {
            p = (BASE * p + pat.charAt(i)) % PRIME;
            t = (BASE * t + txt.charAt(i)) % PRIME;
        }

        for (int s = 0; s <= n - m; s++) {
            if (p == t)
            {
                //equal hashes may still differ, so compare the chars
                int j = 0;
                while (j < m && txt.charAt(s+j) == pat.charAt(j))
                    j++;
                if (j == m)
                    return true;
            }
            //roll the hash: drop txt[s], add txt[s+m]
            if (s < n - m)
            {
                t = (BASE * (t - txt.charAt(s) * h) + txt.charAt(s+m)) % PRIME;
                if (t < 0)
                    t += PRIME;
            }
        }
        return false;
    }

}
