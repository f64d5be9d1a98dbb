// Stand-in for the blocks tool's runtime: the members that a screen's compiled blocks call, each
// working on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** FALSE in a packaged screen; the blocks tool's live preview sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** apply2(component or its name, property) gives the property's value. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object apply2(Object component, Object property) throws Throwable {
            return callComponentMethod(component, property, LList.Empty, LList.Empty);
        }
    };

    /** apply0() finishes the current form. */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object apply0() {
            form().finish();
            return null;
        }
    };

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** A component's name gives the component bound to it in the current form. */
    private static Object component(Object componentOrName) {
        return componentOrName instanceof Symbol ? form().lookupInFormEnvironment((Symbol) componentOrName) : componentOrName;
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The form being shown becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the one-argument method of the property's name with the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /**
     * Calls the component's method with the arguments, each coerced to the type at its place in
     * types: "text" to a String, "number" to the method's numeric type.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = ((Pair) arg).getCar();
            // Only "text" is coerced here: a string given for "number" stays a string, where App
            // Inventor's runtime parses it.
            coerced.add("text".equals(((Pair) type).getCar().toString()) ? String.valueOf(value) : value);
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(componentName), methodName)).applyN(coerced.toArray());
    }

    /**
     * Types and name are ignored here, where App Inventor's runtime coerces each argument and
     * signals an error on failure.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, args);
    }

    /**
     * Data comes back unchanged here; App Inventor's runtime turns lists and other collections
     * into its own list type.
     */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /** Creates a component at once, as the live preview does, and applies its designer properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form().callInitialize(component);
        return null;
    }
}
