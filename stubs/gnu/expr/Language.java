// Stand-in for the builder's Kawa runtime: the default language setting.
package gnu.expr;

public class Language {
    static Language defaults;

    public static void setDefaults(Language lang) { defaults = lang; }
}
