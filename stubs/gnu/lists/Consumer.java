// Stand-in for the builder's Kawa runtime: a sink for written values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
