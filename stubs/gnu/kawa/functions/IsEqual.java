// Stand-in for the builder's Kawa runtime: equal? on values; texts compare by content, lists by elements.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == b || a != null && a.equals(b)) return true;
        if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
        return a instanceof Pair p && b instanceof Pair q && apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
    }
}
