// Stand-in for the builder's Kawa runtime: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger v;

    private IntNum(BigInteger v) { this.v = v; }

    public static IntNum make(int i) { return new IntNum(BigInteger.valueOf(i)); }

    // Two's-complement words, least significant first.
    public static IntNum make(int[] words) {
        int n = words.length;
        BigInteger r = BigInteger.valueOf(words[n - 1]);
        for (int i = n - 2; i >= 0; i--) r = r.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
        return new IntNum(r);
    }

    public int intValue() { return v.intValue(); }

    public long longValue() { return v.longValue(); }

    public float floatValue() { return v.floatValue(); }

    public double doubleValue() { return v.doubleValue(); }

    public boolean equals(Object o) { return o instanceof IntNum n && v.equals(n.v); }

    public int hashCode() { return v.hashCode(); }

    public String toString() { return v.toString(); }
}
