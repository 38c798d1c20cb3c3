/*
 * One contract shared by each matching algorithm: report whether the pattern occurs in the text.
 */
package main.java.com.hit.algorithim;

public interface IAlgoPatternMatching {
    boolean isPatternInText(String text, String pattern);
}
