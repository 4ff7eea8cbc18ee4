// Stand-in for the builder's Kawa runtime: a cons cell.
package gnu.lists;

public class Pair extends LList {
    /**
     * car is final here; Kawa's Pair allows setCar.
     */
    final Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

    public Object getCar() { return car; }

    public Object getCdr() { return cdr; }

    public String toString() {
        StringBuilder b = new StringBuilder("(").append(car);
        Object o = cdr;
        for (; o instanceof Pair p; o = p.cdr) b.append(' ').append(p.car);
        return (o == Empty ? b : b.append(" . ").append(o)).append(')').toString();
    }
}
