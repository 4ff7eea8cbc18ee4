// Stand-in for the builder's Kawa runtime: a procedure that checks its argument count and calls its module by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object applyN(Object[] a) throws Throwable {
        int n = a.length, max = numArgs >> 12;
        if (n < (numArgs & 0xfff) || max >= 0 && n > max)
            throw new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + n + ")");
        switch (n) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, a[0]);
            case 2: return module.apply2(this, a[0], a[1]);
            case 3: return module.apply3(this, a[0], a[1], a[2]);
            case 4: return module.apply4(this, a[0], a[1], a[2], a[3]);
            default: return module.applyN(this, a);
        }
    }

    public String toString() { return name != null ? name.toString() : "lambda" + selector; }
}
