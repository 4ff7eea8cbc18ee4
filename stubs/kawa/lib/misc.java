// Stand-in for the builder's Kawa runtime: force, and conversions between symbols and strings.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static Object force(Object o) throws Throwable { return o instanceof Promise p ? p.force() : o; }

    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return (SimpleSymbol) new SimpleSymbol(s.toString()).readResolve();
    }

    public static String symbol$To$String(Symbol s) { return s.getName(); }
}
