// Stand-in for the builder's Kawa runtime: (make class arg): a new instance through the constructor taking arg.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            Class<?> c = a[0] instanceof Class<?> k ? k : Class.forName(a[0].toString());
            // Only one-argument constructors are tried here, with a[1]; Kawa's make accepts any
            // number of arguments.
            for (Constructor<?> k : c.getConstructors()) {
                if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(a[1])) {
                    try {
                        return k.newInstance(a[1]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(c.getName() + " constructor for " + a[1]);
        }
    };
}
