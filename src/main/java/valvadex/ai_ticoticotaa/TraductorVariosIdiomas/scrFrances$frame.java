/*
 * Routes each call on one of scrFrances's Kawa ModuleMethods to the Java code behind it, chosen by
 * the method's selector number and by how many arguments the call carries. apply0 covers the
 * component setup thunks, $define and the event handlers that take no values. apply1, apply2 and
 * apply4 cover the runtime helpers and the handlers that receive values. Arguments arrive as plain
 * Objects and are cast to the types the target needs. A failed cast becomes WrongType, so the Kawa
 * side sees a named procedure and an argument position. A selector not matched in the switch for
 * its arity goes to the ModuleBody default.
 */
package valvadex.ai_ticoticotaa.TraductorVariosIdiomas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module body that every ModuleMethod of scrFrances is bound to. Each hook switches on the
 * method's selector, as numbered in scrFrances's constructor, to the body that it stands for on
 * $main. Each thunk's body is the static method of the thunk's own name.
 */
public class scrFrances$frame extends ModuleBody {
    /**
     * Instance cases such as $define and the Click handlers read this field, so it has to hold the
     * screen before any of them are applied; the static thunk cases never touch it.
     */
    scrFrances $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Setup selectors come in pairs per component, the InitRepl thunk then the InitAlt thunk,
        // e.g. 27 and 28 for btnHablaEsp, with a button's Click handler on the next number (29);
        // 56, 57, 62 and 63 are absent here because those handlers take two arguments.
        switch (moduleMethod.selector) {
            case 18:
                return scrFrances.nullValueThunk();
            case 19:
                // $define returns nothing, so the case supplies null as the procedure's result.
                this.$main.$define();
                return null;
            case 20:
                return scrFrances.afterCreationThunk();
            case 21:
                return this.$main.scrFrances$BackPressed();
            case 22:
                return this.$main.scrFrances$Initialize();
            case 23:
                return scrFrances.disposicionHorizontal1InitRepl();
            case 24:
                return scrFrances.disposicionHorizontal1InitAlt();
            case 25:
                return scrFrances.disposicionVertical1InitRepl();
            case 26:
                return scrFrances.disposicionVertical1InitAlt();
            case 27:
                return scrFrances.btnHablaEspInitRepl();
            case 28:
                return scrFrances.btnHablaEspInitAlt();
            case 29:
                return this.$main.btnHablaEsp$Click();
            case 30:
                return scrFrances.lblEspInitRepl();
            case 31:
                return scrFrances.lblEspInitAlt();
            case 32:
                return scrFrances.btnTradFraInitRepl();
            case 33:
                return scrFrances.btnTradFraInitAlt();
            case 34:
                return this.$main.btnTradFra$Click();
            case 35:
                return scrFrances.lblAFraInitRepl();
            case 36:
                return scrFrances.lblAFraInitAlt();
            case 37:
                return scrFrances.disposicionVertical4InitRepl();
            case 38:
                return scrFrances.disposicionVertical4InitAlt();
            case 39:
                return scrFrances.disposicionVertical2InitRepl();
            case 40:
                return scrFrances.disposicionVertical2InitAlt();
            case 41:
                return scrFrances.btnHablaFraInitRepl();
            case 42:
                return scrFrances.btnHablaFraInitAlt();
            case 43:
                return this.$main.btnHablaFra$Click();
            case 44:
                return scrFrances.lblFraInitRepl();
            case 45:
                return scrFrances.lblFraInitAlt();
            case 46:
                return scrFrances.btnTradEspInitRepl();
            case 47:
                return scrFrances.btnTradEspInitAlt();
            case 48:
                return this.$main.btnTradEsp$Click();
            case 49:
                return scrFrances.lblAEspInitRepl();
            case 50:
                return scrFrances.lblAEspInitAlt();
            case 51:
                return scrFrances.disposicionVertical5InitRepl();
            case 52:
                return scrFrances.disposicionVertical5InitAlt();
            case 53:
                return scrFrances.btnVolverInitRepl();
            case 54:
                return scrFrances.btnVolverInitAlt();
            case 55:
                return this.$main.btnVolver$Click();
            case 58:
                return scrFrances.textoaFrancesInitRepl();
            case 59:
                return scrFrances.textoaFrancesInitAlt();
            case 60:
                return scrFrances.textoAEspInitRepl();
            case 61:
                return scrFrances.textoAEspInitAlt();
            default:
                // An unknown selector is handed to ModuleBody's own apply0 rather than answered
                // with null, so a mismatch is not silently swallowed here.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument selectors; 5 appears here as well as in apply2, since
        // lookupInFormEnvironment can be applied with or without a second value.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                Bundle savedInstanceState;
                // A Bundle or null passes the cast; anything else becomes WrongType naming
                // onCreate and argument 1.
                try {
                    savedInstanceState = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(savedInstanceState);
                return null;
            case 3:
                this.$main.androidLogForm(obj);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"));
            case 7:
                // Boxes the Java boolean as one of the two Boolean constants for the Kawa caller.
                return this.$main.isBoundInFormEnvironment(symbol(obj, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return null;
            case 13:
                this.$main.sendError(obj);
                return null;
            case 14:
                this.$main.processException(obj);
                return null;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.$main.addToFormEnvironment(symbol(obj, "add-to-form-environment"), obj2);
                return null;
            case 5:
                return this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"), obj2);
            case 8:
                this.$main.addToGlobalVarEnvironment(symbol(obj, "add-to-global-var-environment"), obj2);
                return null;
            case 9:
                this.$main.addToEvents(obj, obj2);
                return null;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return null;
            case 17:
                return this.$main.lookupHandler(obj, obj2);
            // Selectors 56, 57, 62 and 63 are the component events that carry results, the
            // translations and the recognized speech, each passed on untouched.
            case 56:
                return this.$main.traFrances$GotTranslation(obj, obj2);
            case 57:
                return this.$main.traEsp$GotTranslation(obj, obj2);
            case 62:
                return this.$main.recEsp$AfterGettingText(obj, obj2);
            case 63:
                return this.$main.recFra$AfterGettingText(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return null;
            case 15:
                // The two name arguments become Strings through toString, null staying null, and
                // obj4 must already be an Object[] of event arguments; the boolean result is boxed
                // as in apply1.
                return this.$main.dispatchEvent(component(obj, "dispatchEvent"), obj2 == null ? null : obj2.toString(),
                        obj3 == null ? null : obj3.toString(), arguments(obj4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Only Boolean.FALSE counts as false here, the Scheme rule: null, 0 or an empty
                // string all pass true, e.g. obj3 = null gives true.
                this.$main.dispatchGenericEvent(component(obj, "dispatchGenericEvent"), obj2 == null ? null : obj2.toString(),
                        obj3 != Boolean.FALSE, arguments(obj4, "dispatchGenericEvent"));
                return null;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    // Each cast below fails as WrongType, naming the procedure and the argument, as in scrFrances.
    private static Symbol symbol(Object obj, String procedureName) {
        try {
            return (Symbol) obj;
        } catch (ClassCastException e) {
            // Position 1 is reported because every caller passes the Symbol as its first argument.
            throw new WrongType(e, procedureName, 1, obj);
        }
    }

    private static Component component(Object obj, String procedureName) {
        try {
            return (Component) obj;
        } catch (ClassCastException e) {
            // Position 1 again, since both dispatch cases pass the Component first.
            throw new WrongType(e, procedureName, 1, obj);
        }
    }

    private static Object[] arguments(Object obj, String procedureName) {
        try {
            return (Object[]) obj;
        } catch (ClassCastException e) {
            // Reported as argument 4 because the event arguments are always the fourth value of
            // dispatchEvent and dispatchGenericEvent.
            throw new WrongType(e, procedureName, 4, obj);
        }
    }
}
