// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor(0, true);
    public static final Procedure cdr = new Accessor(1, false);
    public static final Procedure cadr = new Accessor(1, true);
    public static final Procedure caddr = new Accessor(2, true);
    public static final Procedure cadddr = new Accessor(3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr()) {
            reversed = new Pair(((Pair) node).getCar(), reversed);
        }
        return reversed;
    }

    /** Takes the cdr of its argument cdrs times, then the car of that when car is set. */
    private static class Accessor extends Procedure {
        private final int cdrs;
        private final boolean car;

        Accessor(int cdrs, boolean car) {
            this.cdrs = cdrs;
            this.car = car;
        }

        @Override
        public Object apply1(Object list) {
            Object node = list;
            for (int i = 0; i < cdrs; i++) {
                // A non-pair throws ClassCastException here, where Kawa's car and cdr report
                // WrongType instead.
                node = ((Pair) node).getCdr();
            }
            return car ? ((Pair) node).getCar() : node;
        }
    }
}
