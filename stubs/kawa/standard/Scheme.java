// Stand-in for the builder's Kawa runtime: the Scheme language with its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (apply proc list): calls proc with the list's elements.
    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            ArrayList<Object> args = new ArrayList<>();
            for (Object l = a[1]; l != LList.Empty; l = ((Pair) l).getCdr()) args.add(((Pair) l).getCar());
            return ((Procedure) a[0]).applyN(args.toArray());
        }
    };

    // (proc arg ...): calls proc with the remaining arguments.
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
        }
    };

    public static Scheme getInstance() { return instance; }
}
