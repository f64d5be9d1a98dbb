// Stand-in for Kawa 1.x's gnu.mapping.Procedure, with the members the screen and stubs/ call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. Each fixed-arity apply passes its arguments to applyN; a
 * procedure overrides the applies it takes, and any other call fails as having wrong arguments.
 */
public abstract class Procedure {
    /**
     * Properties are stored but nothing in this stub reads them back, whereas Kawa's Procedure
     * also gives them out again through getProperty.
     */
    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
