// Stand-in for the builder's Kawa runtime: obj:name, a procedure calling obj's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(Object[] a) {
            Object obj = a[0];
            String name = a[1].toString();
            return new Procedure() {
                public Object applyN(Object[] args) throws Throwable {
                    // Picks the first method matching name and count and passes arguments
                    // unconverted, unlike Kawa, which selects overloads by type.
                    for (Method m : obj.getClass().getMethods()) {
                        if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                            try {
                                return m.invoke(obj, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(obj.getClass().getName() + "." + name + "/" + args.length);
                }
            };
        }
    };
}
