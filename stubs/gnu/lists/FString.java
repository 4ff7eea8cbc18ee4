// Stand-in for the builder's Kawa runtime: a Scheme string, a CharSequence whose text is its string.
package gnu.lists;

public class FString implements CharSequence {
    private final String s;

    public FString(String s) { this.s = s; }

    public int length() { return s.length(); }

    public char charAt(int i) { return s.charAt(i); }

    public CharSequence subSequence(int from, int to) { return s.subSequence(from, to); }

    public String toString() { return s; }
}
