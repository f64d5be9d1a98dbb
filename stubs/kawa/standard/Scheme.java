// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply2(procedure, list) calls the procedure with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        // Only the two-argument form is overridden; Kawa's apply also accepts extra arguments
        // before the final list.
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            Procedure callee = (Procedure) procedure;
            List<Object> args = new ArrayList<>();
            for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr()) {
                args.add(((Pair) node).getCar());
            }
            switch (args.size()) {
                case 0:
                    return callee.apply0();
                case 1:
                    return callee.apply1(args.get(0));
                case 2:
                    return callee.apply2(args.get(0), args.get(1));
                case 3:
                    return callee.apply3(args.get(0), args.get(1), args.get(2));
                case 4:
                    return callee.apply4(args.get(0), args.get(1), args.get(2), args.get(3));
                default:
                    return callee.applyN(args.toArray());
            }
        }
    };

    /** apply1(procedure) calls the procedure with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        // Only the one-argument form is overridden; Kawa's applyToArgs also passes further
        // arguments.
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
