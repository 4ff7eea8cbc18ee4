// Stand-in for the builder's Kawa runtime: a named symbol; its text is its name.
package gnu.mapping;

public class Symbol {
    final String name;

    public Symbol(String name) { this.name = name; }

    public String getName() { return name; }

    public String toString() { return name; }
}
