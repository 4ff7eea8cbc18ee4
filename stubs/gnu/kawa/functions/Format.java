// Stand-in for the builder's Kawa runtime: formats text, replacing each ~A by the next argument's text.
package gnu.kawa.functions;

public class Format {
    /**
     * Only ~A is handled here, and column is ignored; Kawa's other directives stay literal.
     */
    public static String formatToString(int column, String format, Object... args) {
        String[] parts = format.split("~A", -1);
        StringBuilder b = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) b.append(args[i - 1]).append(parts[i]);
        return b.toString();
    }
}
