// Stand-in for the builder's Kawa runtime: the registry of module instances by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

    public static void register(Object module) { modules.put(module.getClass().getName(), module); }

    public static Object find(String className) { return modules.get(className); }
}
