// Stand-in for the builder's blocks runtime: the current form, component property/method calls with
// type coercion, yail primitives, runtime errors and live (REPL) component creation.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    static final runtime module = new runtime();
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 1, "yail-not-equal?", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 2, "string-replace-all", 12291);

    /**
     * Does nothing here, whereas in Kawa a module's run executes its top-level body.
     */
    public void run() {
    }

    @Override
    public Object apply2(ModuleMethod m, Object a, Object b) {
        BigDecimal x = num(a), y = num(b);
        return x != null && y != null ? x.compareTo(y) != 0 : !text(a).equals(text(b));
    }

    @Override
    public Object apply3(ModuleMethod m, Object s, Object target, Object replacement) {
        return text(s).replace(text(target), text(replacement));
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    static String text(Object v) {
        return String.valueOf(v);
    }

    static BigDecimal num(Object v) {
        try {
            return new BigDecimal(text(v));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol
                ? ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(component)
                : component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
    }

    static Object coerce(Object v, Object type) {
        switch (text(type)) {
            case "number":
                if (v instanceof Number) return v;
                BigDecimal d = num(v);
                if (d == null) throw new YailRuntimeError("Cannot coerce " + v + " to a number", "Coercion Failure");
                try {
                    return IntNum.make(d.intValueExact());
                } catch (ArithmeticException e) {
                    return d.doubleValue();
                }
            case "boolean":
                // Any value other than text equal to true, ignoring case, becomes false here; App
                // Inventor's runtime accepts only booleans and otherwise reports a coercion
                // failure.
                return v instanceof Boolean ? v : Boolean.valueOf(text(v));
            case "text":
                return text(v);
            // Other types, such as list or component, pass through unconverted here; App
            // Inventor's runtime converts or checks them.
            default:
                return v;
        }
    }

    static Object[] coerceAll(LList args, LList types) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
            out.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar()));
        }
        return out.toArray();
    }

    // Calls the public method of that name and argument count, each argument converted to its parameter type.
    static Object invoke(Object target, Object name, Object[] args) throws Throwable {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(text(name)) || m.getParameterCount() != args.length) continue;
            Class<?>[] ps = m.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                Class<?> p = ps[i];
                Object v = args[i];
                args[i] = p == int.class ? (Object) ((Number) v).intValue() : p == long.class ? (Object) ((Number) v).longValue()
                        : p == double.class ? (Object) ((Number) v).doubleValue() : p == float.class ? (Object) ((Number) v).floatValue()
                        : p == String.class ? text(v) : v;
            }
            try {
                Object r = m.invoke(target, args);
                return m.getReturnType() == void.class ? Values.empty : r;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Invalid Method");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property, new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(lookup(component), method, coerceAll(args, types));
    }

    /**
     * name is ignored here; App Inventor's runtime puts it in the error raised when an argument
     * cannot be coerced.
     */
    public static Object callYailPrimitive(Object proc, LList args, LList types, Object name) throws Throwable {
        return ((Procedure) proc).applyN(coerceAll(args, types));
    }

    /**
     * Only Java integer types are converted, and lists and collections return unchanged here,
     * whereas App Inventor's runtime turns them into YailLists.
     */
    public static Object sanitizeComponentData(Object v) {
        if (!(v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte)) return v;
        long l = ((Number) v).longValue();
        return l == (int) l ? IntNum.make((int) l) : IntNum.make(new int[] {(int) l, (int) (l >> 32)});
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(text(message), text(errorType));
    }

    /**
     * Plain String.valueOf here; App Inventor's runtime formats numbers and lists for display.
     */
    public static String getDisplayRepresentation(Object v) {
        return text(v);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object form = $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, lookup(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        for (Field f : form.getClass().getFields()) {
            if (f.getName().equals(text(componentName))) SlotSet.set$Mnfield$Ex.apply3(form, f.getName(), component);
        }
        if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        return component;
    }
}
