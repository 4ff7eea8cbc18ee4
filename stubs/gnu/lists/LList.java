// Stand-in for the builder's Kawa runtime: a Scheme list: Empty or a chain of Pairs.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static LList makeList(Object[] a, int start) {
        LList r = Empty;
        for (int i = a.length; --i >= start; ) r = new Pair(a[i], r);
        return r;
    }

    public static Pair list1(Object a) { return new Pair(a, Empty); }

    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    public static LList reverseInPlace(Object list) {
        LList r = Empty;
        while (list != Empty) {
            Pair p = (Pair) list;
            list = p.cdr;
            p.cdr = r;
            r = p;
        }
        return r;
    }

    public String toString() { return "()"; }
}
