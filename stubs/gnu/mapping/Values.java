// Stand-in for the builder's Kawa runtime: multiple values; only the empty one and writing a value out.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) out.writeObject(value);
    }
}
