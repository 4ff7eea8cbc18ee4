// Stand-in for the builder's Kawa runtime: finds a module instance by class name, creating it once.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        Object m = ModuleInfo.find(className);
        if (m == null) {
            try {
                m = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            ModuleInfo.register(m);
        }
        return m;
    }
}
