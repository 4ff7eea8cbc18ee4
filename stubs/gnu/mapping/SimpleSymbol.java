// Stand-in for the builder's Kawa runtime: a symbol interned by name through readResolve.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }

    public Object readResolve() {
        SimpleSymbol s = table.putIfAbsent(name, this);
        return s == null ? this : s;
    }
}
