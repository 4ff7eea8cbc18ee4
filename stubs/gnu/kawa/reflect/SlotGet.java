// Stand-in for the builder's Kawa runtime: reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // Fields only here; Kawa also tries getter methods.
            return a[0].getClass().getField(a[1].toString()).get(a[0]);
        }
    };
}
