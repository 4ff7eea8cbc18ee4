// Stand-in for the builder's Kawa runtime: list construction and access.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr(0, true), cdr = cxr(1, false), cadr = cxr(1, true),
            caddr = cxr(2, true), cadddr = cxr(3, true);

    // Takes cdrs cdrs, then the car if asked.
    private static Procedure cxr(int cdrs, boolean car) {
        return new Procedure() {
            public Object applyN(Object[] a) {
                Object o = a[0];
                for (int i = 0; i < cdrs; i++) o = ((Pair) o).getCdr();
                return car ? ((Pair) o).getCar() : o;
            }
        };
    }

    public static Pair cons(Object a, Object b) { return new Pair(a, b); }

    public static LList reverse(Object list) {
        LList r = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) r = new Pair(((Pair) list).getCar(), r);
        return r;
    }
}
