/*
 * Defines one App Inventor screen that turns Spanish or French speech into text, translates it to
 * the other language, speaks the translation aloud and shows it in a label. run(CallContext)
 * records every component, designer property, handler binding and event registration in list
 * queues, or applies them at once when the runtime reports a REPL. $define replays those queues in
 * a fixed order: it registers events, sets the form properties, creates each component inside its
 * container, binds globals, applies designer properties and then initializes each component.
 * Events come in through dispatchEvent, which finds the handler bound under component$Event in the
 * form environment and applies it. The handlers pass data to each other only through component
 * properties: recognizers write lblEsp or lblFra, the translate buttons read those labels, and
 * translation results are spoken and then written to lblAFra or lblAEsp.
 */
package valvadex.ai_ticoticotaa.TraductorVariosIdiomas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YandexTranslate;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form and implements Runnable, so the screen body in run(CallContext) can be
 * executed through run(). $define calls run() and then builds the screen from what run queued.
 * Most of the state below is either a symbol naming a component, property or handler, or a queue
 * that run fills and $define drains.
 */
public class scrFrances extends Form implements Runnable {

    /**
     * Wraps the static method that returns null. $define pairs it with *the-null-value* in the
     * global-variable queue, so that name is bound to null.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Wraps afterCreationThunk. Outside the REPL, run puts it inside a Promise in the
     * after-creation queue, and $define forces that promise before any component is created.
     */
    static ModuleMethod afterCreationThunk = null;
    /**
     * Each Repl/Alt pair wraps two identical property setters for one component. run hands the
     * Repl wrapper to addComponentWithinRepl and the Alt wrapper to addToComponents. All of these
     * statics are assigned in the constructor, so they hold the wrappers of the most recently
     * constructed instance.
     */
    static ModuleMethod disposicionHorizontal1InitRepl = null;
    static ModuleMethod disposicionHorizontal1InitAlt = null;
    static ModuleMethod disposicionVertical1InitRepl = null;
    static ModuleMethod disposicionVertical1InitAlt = null;
    static ModuleMethod btnHablaEspInitRepl = null;
    static ModuleMethod btnHablaEspInitAlt = null;
    static ModuleMethod lblEspInitRepl = null;
    static ModuleMethod lblEspInitAlt = null;
    static ModuleMethod btnTradFraInitRepl = null;
    static ModuleMethod btnTradFraInitAlt = null;
    static ModuleMethod lblAFraInitRepl = null;
    static ModuleMethod lblAFraInitAlt = null;
    static ModuleMethod disposicionVertical4InitRepl = null;
    static ModuleMethod disposicionVertical4InitAlt = null;
    static ModuleMethod disposicionVertical2InitRepl = null;
    static ModuleMethod disposicionVertical2InitAlt = null;
    static ModuleMethod btnHablaFraInitRepl = null;
    static ModuleMethod btnHablaFraInitAlt = null;
    static ModuleMethod lblFraInitRepl = null;
    static ModuleMethod lblFraInitAlt = null;
    static ModuleMethod btnTradEspInitRepl = null;
    static ModuleMethod btnTradEspInitAlt = null;
    static ModuleMethod lblAEspInitRepl = null;
    static ModuleMethod lblAEspInitAlt = null;
    static ModuleMethod disposicionVertical5InitRepl = null;
    static ModuleMethod disposicionVertical5InitAlt = null;
    static ModuleMethod btnVolverInitRepl = null;
    static ModuleMethod btnVolverInitAlt = null;
    static ModuleMethod textoaFrancesInitRepl = null;
    static ModuleMethod textoaFrancesInitAlt = null;
    static ModuleMethod textoAEspInitRepl = null;
    static ModuleMethod textoAEspInitAlt = null;
    /**
     * Null while run executes, because run clears it. $define sets it to this right after run
     * returns and before any component is created.
     */
    public static scrFrances scrFrances;
    /**
     * Symbols built once in the static block. They serve as keys in the form environment and as
     * component, property and event names. Handler symbols such as btnVolverClickHandlerSym spell
     * "btnVolver$Click", the same component$Event form that lookupHandler builds, so the two
     * spellings must stay in step.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvSym;
    static final SimpleSymbol isBoundInFormEnvSym;
    static final SimpleSymbol lookupInFormEnvSym;
    static final SimpleSymbol addToFormEnvSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol recFraAfterGettingTextHandlerSym;
    /**
     * Fully qualified component class names. The Alt and Repl strings hold the same text; the
     * queued path passes Alt to addToComponents and the REPL path passes Repl to
     * addComponentWithinRepl. $define hands the Alt name to Invoke.make to instantiate the
     * component.
     */
    static final FString recFraTypeAlt;
    static final FString recFraTypeRepl;
    static final SimpleSymbol afterGettingTextSym;
    static final SimpleSymbol recEspAfterGettingTextHandlerSym;
    static final SimpleSymbol resultSym;
    static final FString recEspTypeAlt;
    static final FString recEspTypeRepl;
    static final FString textoAEspTypeAlt;
    static final FString textoAEspTypeRepl;
    static final FString textoaFrancesTypeAlt;
    static final FString textoaFrancesTypeRepl;
    static final SimpleSymbol traEspGotTranslationHandlerSym;
    static final SimpleSymbol textTypeSym;
    /**
     * A one-element argument-type list holding the symbol text. It types the single argument of
     * the Speak call in traEsp$GotTranslation.
     */
    static final PairWithPosition traEspCallLocation;
    static final FString traEspTypeAlt;
    static final FString traEspTypeRepl;
    static final SimpleSymbol gotTranslationSym;
    static final SimpleSymbol traFrancesGotTranslationHandlerSym;
    static final PairWithPosition traFrancesCallLocation;
    static final SimpleSymbol translationSym;
    static final SimpleSymbol speakSym;
    static final FString traFrancesTypeAlt;
    static final FString traFrancesTypeRepl;
    static final SimpleSymbol btnVolverClickHandlerSym;
    static final FString btnVolverTypeAlt;
    /**
     * Numeric property values used by the init thunks. For example, btnVolver gets Width 42 and
     * Height 56, DisposiciónVertical5 gets Width 12, and DisposiciónVertical4 gets Width 24.
     */
    static final IntNum value42;
    static final SimpleSymbol btnVolverSym;
    static final FString btnVolverTypeRepl;
    static final FString disposicionVertical3TypeAlt;
    static final SimpleSymbol disposicionVertical3Sym;
    static final FString disposicionVertical3TypeRepl;
    static final FString disposicionVertical5TypeAlt;
    static final IntNum value12;
    static final SimpleSymbol disposicionVertical5Sym;
    static final FString disposicionVertical5TypeRepl;
    static final FString lblAEspTypeAlt;
    static final FString lblAEspTypeRepl;
    static final SimpleSymbol btnTradEspClickHandlerSym;
    /**
     * A two-element argument-type list, text followed by text. It matches the two arguments
     * (language code, source text) that btnTradEsp$Click passes to RequestTranslation.
     */
    static final PairWithPosition btnTradEspCallLocation;
    static final SimpleSymbol traEspSym;
    static final SimpleSymbol textoAEspSym;
    static final FString btnTradEspTypeAlt;
    static final SimpleSymbol btnTradEspSym;
    static final FString btnTradEspTypeRepl;
    static final FString lblFraTypeAlt;
    static final FString lblFraTypeRepl;
    static final SimpleSymbol btnHablaFraClickHandlerSym;
    static final SimpleSymbol recFraSym;
    static final FString btnHablaFraTypeAlt;
    static final SimpleSymbol btnHablaFraSym;
    static final FString btnHablaFraTypeRepl;
    static final FString disposicionVertical2TypeAlt;
    static final SimpleSymbol disposicionVertical2Sym;
    static final FString disposicionVertical2TypeRepl;
    static final FString disposicionVertical4TypeAlt;
    static final IntNum value24;
    static final SimpleSymbol disposicionVertical4Sym;
    static final FString disposicionVertical4TypeRepl;
    static final FString lblAFraTypeAlt;
    static final FString lblAFraTypeRepl;
    static final SimpleSymbol btnTradFraClickHandlerSym;
    /**
     * Same shape as btnTradEspCallLocation. It types the two RequestTranslation arguments sent
     * from btnTradFra$Click.
     */
    static final PairWithPosition btnTradFraCallLocation;
    static final SimpleSymbol requestTranslationSym;
    static final SimpleSymbol traFrancesSym;
    static final SimpleSymbol languageSym;
    static final SimpleSymbol countrySym;
    static final SimpleSymbol textoaFrancesSym;
    static final FString btnTradFraTypeAlt;
    static final SimpleSymbol btnTradFraSym;
    static final FString btnTradFraTypeRepl;
    static final FString lblEspTypeAlt;
    static final FString lblEspTypeRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol btnHablaEspClickHandlerSym;
    static final SimpleSymbol getTextSym;
    static final SimpleSymbol recEspSym;
    static final FString btnHablaEspTypeAlt;
    static final IntNum value64;
    static final SimpleSymbol imageSym;
    static final IntNum value56;
    static final SimpleSymbol btnHablaEspSym;
    static final FString btnHablaEspTypeRepl;
    static final FString disposicionVertical1TypeAlt;
    static final SimpleSymbol disposicionVertical1Sym;
    static final FString disposicionVertical1TypeRepl;
    static final FString disposicionHorizontal1TypeAlt;
    static final SimpleSymbol widthSym;
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSym;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSym;
    static final SimpleSymbol numberSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol disposicionHorizontal1Sym;
    static final FString disposicionHorizontal1TypeRepl;
    static final SimpleSymbol initializeEventSym;
    static final SimpleSymbol initializeHandlerSym;
    static final SimpleSymbol lblAFraSym;
    static final SimpleSymbol lblAEspSym;
    static final SimpleSymbol lblFraSym;
    static final SimpleSymbol textPropSym;
    static final SimpleSymbol lblEspSym;
    static final SimpleSymbol backPressedEventSym;
    static final SimpleSymbol backPressedHandlerSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formNameSym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run sets each one to null, and $define fills it through SlotSet, using the
     * component's symbol as the field name. Each field name must therefore match its symbol
     * exactly, accents included (DisposiciónHorizontal1), or creation fails.
     */
    public HorizontalArrangement DisposiciónHorizontal1;
    public VerticalArrangement DisposiciónVertical1;
    public VerticalArrangement DisposiciónVertical2;
    public VerticalArrangement DisposiciónVertical3;
    public VerticalArrangement DisposiciónVertical4;
    public VerticalArrangement DisposiciónVertical5;
    public Button btnHablaEsp;
    public Button btnHablaFra;
    public Button btnTradEsp;
    public Button btnTradFra;
    public Button btnVolver;
    /**
     * Queues that run fills by prepending, so each holds its newest entry first. $define reverses
     * the component, after-creation and global-variable queues to replay them in recording order.
     * It walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to values: the form itself, every created component, and every handler
     * ModuleMethod. dispatchEvent and $define both read it. run creates it under the form's name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables. run creates it under the form name plus "-global-vars", i.e.
     * "scrFrances-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblAEsp;
    public Label lblAFra;
    public Label lblEsp;
    public Label lblFra;
    public SpeechRecognizer recEsp;
    public SpeechRecognizer recFra;
    public TextToSpeech textoAEsp;
    public TextToSpeech textoaFrances;
    public YandexTranslate traEsp;
    public YandexTranslate traFrances;
    /**
     * Per-instance ModuleMethod wrappers built in the constructor. The handler wrappers, such as
     * btnHablaEsp$Click, are the values bound under their handler symbols, and dispatchEvent
     * applies those values when an event arrives.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod scrFrances$BackPressed;
    public final ModuleMethod scrFrances$Initialize;
    public final ModuleMethod btnHablaEsp$Click;
    public final ModuleMethod btnTradFra$Click;
    public final ModuleMethod btnHablaFra$Click;
    public final ModuleMethod btnTradEsp$Click;
    public final ModuleMethod btnVolver$Click;
    public final ModuleMethod traFrances$GotTranslation;
    public final ModuleMethod traEsp$GotTranslation;
    public final ModuleMethod recEsp$AfterGettingText;
    public final ModuleMethod recFra$AfterGettingText;

    static {
        // Builds every symbol, type string and number before any instance exists. Both the
        // constructor and run read these statics.
        try {
            // readResolve swaps each new SimpleSymbol for its shared interned instance, so a
            // symbol built here compares equal by identity with the same name built anywhere else.
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            recFraAfterGettingTextHandlerSym = (SimpleSymbol) new SimpleSymbol("recFra$AfterGettingText").readResolve();
            recFraTypeAlt = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            recFraTypeRepl = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            afterGettingTextSym = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            recEspAfterGettingTextHandlerSym = (SimpleSymbol) new SimpleSymbol("recEsp$AfterGettingText").readResolve();
            resultSym = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            recEspTypeAlt = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            recEspTypeRepl = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            textoAEspTypeAlt = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textoAEspTypeRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textoaFrancesTypeAlt = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            textoaFrancesTypeRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            traEspGotTranslationHandlerSym = (SimpleSymbol) new SimpleSymbol("traEsp$GotTranslation").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The path string and number given to PairWithPosition are position data carried with
            // the pair. Only the text element takes part in the call.
            traEspCallLocation = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    704609);
            traEspTypeAlt = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            traEspTypeRepl = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            gotTranslationSym = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
            traFrancesGotTranslationHandlerSym = (SimpleSymbol) new SimpleSymbol("traFrances$GotTranslation").readResolve();
            traFrancesCallLocation = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    675941);
            translationSym = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();
            speakSym = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            traFrancesTypeAlt = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            traFrancesTypeRepl = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            btnVolverClickHandlerSym = (SimpleSymbol) new SimpleSymbol("btnVolver$Click").readResolve();
            btnVolverTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            value42 = IntNum.make(42);
            btnVolverSym = (SimpleSymbol) new SimpleSymbol("btnVolver").readResolve();
            btnVolverTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            disposicionVertical3TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical3Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical3").readResolve();
            disposicionVertical3TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical5TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            value12 = IntNum.make(12);
            disposicionVertical5Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical5").readResolve();
            disposicionVertical5TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            lblAEspTypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            lblAEspTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnTradEspClickHandlerSym = (SimpleSymbol) new SimpleSymbol("btnTradEsp$Click").readResolve();
            // A nested make builds the two-element list: the outer pair holds the first text and
            // points to an inner pair holding the second.
            btnTradEspCallLocation = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    516331),
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    516325);
            traEspSym = (SimpleSymbol) new SimpleSymbol("traEsp").readResolve();
            textoAEspSym = (SimpleSymbol) new SimpleSymbol("textoAEsp").readResolve();
            btnTradEspTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            btnTradEspSym = (SimpleSymbol) new SimpleSymbol("btnTradEsp").readResolve();
            btnTradEspTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            lblFraTypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            lblFraTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnHablaFraClickHandlerSym = (SimpleSymbol) new SimpleSymbol("btnHablaFra$Click").readResolve();
            recFraSym = (SimpleSymbol) new SimpleSymbol("recFra").readResolve();
            btnHablaFraTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            btnHablaFraSym = (SimpleSymbol) new SimpleSymbol("btnHablaFra").readResolve();
            btnHablaFraTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            disposicionVertical2TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical2Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical2").readResolve();
            disposicionVertical2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical4TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            value24 = IntNum.make(24);
            disposicionVertical4Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical4").readResolve();
            disposicionVertical4TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            lblAFraTypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            lblAFraTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            btnTradFraClickHandlerSym = (SimpleSymbol) new SimpleSymbol("btnTradFra$Click").readResolve();
            btnTradFraCallLocation = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    295159),
                    "/tmp/1568794874106_0.9040257886343123-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorVariosIdiomas/scrFrances.yail",
                    295153);
            requestTranslationSym = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
            traFrancesSym = (SimpleSymbol) new SimpleSymbol("traFrances").readResolve();
            languageSym = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            countrySym = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            textoaFrancesSym = (SimpleSymbol) new SimpleSymbol("textoaFrances").readResolve();
            btnTradFraTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            btnTradFraSym = (SimpleSymbol) new SimpleSymbol("btnTradFra").readResolve();
            btnTradFraTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            lblEspTypeAlt = new FString("com.google.appinventor.components.runtime.Label");
            lblEspTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnHablaEspClickHandlerSym = (SimpleSymbol) new SimpleSymbol("btnHablaEsp$Click").readResolve();
            getTextSym = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            recEspSym = (SimpleSymbol) new SimpleSymbol("recEsp").readResolve();
            btnHablaEspTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            value64 = IntNum.make(64);
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            value56 = IntNum.make(56);
            btnHablaEspSym = (SimpleSymbol) new SimpleSymbol("btnHablaEsp").readResolve();
            btnHablaEspTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            disposicionVertical1TypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionVertical1Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            disposicionVertical1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            disposicionHorizontal1TypeAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            disposicionHorizontal1Sym = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            disposicionHorizontal1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEventSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSym = (SimpleSymbol) new SimpleSymbol("scrFrances$Initialize").readResolve();
            lblAFraSym = (SimpleSymbol) new SimpleSymbol("lblAFra").readResolve();
            lblAEspSym = (SimpleSymbol) new SimpleSymbol("lblAEsp").readResolve();
            lblFraSym = (SimpleSymbol) new SimpleSymbol("lblFra").readResolve();
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            lblEspSym = (SimpleSymbol) new SimpleSymbol("lblEsp").readResolve();
            backPressedEventSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSym = (SimpleSymbol) new SimpleSymbol("scrFrances$BackPressed").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSym = (SimpleSymbol) new SimpleSymbol("scrFrances").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchanged through rethrow, so
            // class initialization fails with the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Screen body. It resets form state, then records, or in the REPL applies, each form property,
     * handler binding, event registration and component. Order matters: each component is recorded
     * after its container, because $define creates components in this order and looks the
     * container up by name when it creates the child.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // The REPL branches write their results to this consumer. When run() drives this method,
        // the consumer is VoidConsumer, so those results are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, here "scrFrances". Bindings added
        // later by addToFormEnvironment land in this fresh environment.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars").toString());
        // Cleared here and set again in $define only after run returns, so code running during run
        // sees null.
        scrFrances = null;
        this.form$Mnname$Mnsymbol = formNameSym;
        // All four queues start empty, so a second run does not keep entries from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued until $define runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "TraductorVariosIdiomas", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "scrFrances", textTypeSym), $result);
        } else {
            // Outside the REPL, the four form properties are deferred in a Promise. $define forces
            // it after event registration and before component creation.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the BackPressed handler under scrFrances$BackPressed. Event registration below
            // is a separate step; both are needed for dispatchEvent to reach the handler.
            runtime.addToCurrentFormEnvironment(backPressedHandlerSym, this.scrFrances$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSym, this.scrFrances$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "scrFrances", "BackPressed");
        } else {
            // Records the pair (scrFrances . BackPressed). $define later turns it into
            // registerEventForDelegation on this form.
            addToEvents(formNameSym, backPressedEventSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSym, this.scrFrances$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSym, this.scrFrances$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "scrFrances", "Initialize");
        } else {
            addToEvents(formNameSym, initializeEventSym);
        }
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is the form symbol itself. $define binds the form under that symbol
            // before it creates components, so this lookup resolves to the screen.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, disposicionHorizontal1TypeRepl, disposicionHorizontal1Sym, disposicionHorizontal1InitRepl), $result);
        } else {
            addToComponents(formNameSym, disposicionHorizontal1TypeAlt, disposicionHorizontal1Sym, disposicionHorizontal1InitAlt);
        }
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Uses DisposiciónHorizontal1 as its container, so it must stay after the line that
            // records DisposiciónHorizontal1. Reversing the two would make $define look up a
            // container that does not exist yet.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Sym, disposicionVertical1TypeRepl, disposicionVertical1Sym, disposicionVertical1InitRepl), $result);
        } else {
            addToComponents(disposicionHorizontal1Sym, disposicionVertical1TypeAlt, disposicionVertical1Sym, disposicionVertical1InitAlt);
        }
        this.btnHablaEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The speak-Spanish button sits in DisposiciónVertical1, together with lblEsp,
            // btnTradFra and lblAFra, which are recorded next.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Sym, btnHablaEspTypeRepl, btnHablaEspSym, btnHablaEspInitRepl), $result);
        } else {
            addToComponents(disposicionVertical1Sym, btnHablaEspTypeAlt, btnHablaEspSym, btnHablaEspInitAlt);
        }
        // Binds btnHablaEsp$Click in the form environment. The following block registers the Click
        // event, and dispatchEvent needs both to find and run the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnHablaEspClickHandlerSym, this.btnHablaEsp$Click);
        } else {
            addToFormEnvironment(btnHablaEspClickHandlerSym, this.btnHablaEsp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnHablaEsp", "Click");
        } else {
            addToEvents(btnHablaEspSym, clickSym);
        }
        this.lblEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Sym, lblEspTypeRepl, lblEspSym, lblEspInitRepl), $result);
        } else {
            addToComponents(disposicionVertical1Sym, lblEspTypeAlt, lblEspSym, lblEspInitAlt);
        }
        this.btnTradFra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Sym, btnTradFraTypeRepl, btnTradFraSym, btnTradFraInitRepl), $result);
        } else {
            addToComponents(disposicionVertical1Sym, btnTradFraTypeAlt, btnTradFraSym, btnTradFraInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnTradFraClickHandlerSym, this.btnTradFra$Click);
        } else {
            addToFormEnvironment(btnTradFraClickHandlerSym, this.btnTradFra$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnTradFra", "Click");
        } else {
            addToEvents(btnTradFraSym, clickSym);
        }
        this.lblAFra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical1Sym, lblAFraTypeRepl, lblAFraSym, lblAFraInitRepl), $result);
        } else {
            addToComponents(disposicionVertical1Sym, lblAFraTypeAlt, lblAFraSym, lblAFraInitAlt);
        }
        // The children of DisposiciónHorizontal1 are recorded in this order: Vertical1, Vertical4,
        // Vertical2, Vertical5, Vertical3. $define creates them in the same order.
        this.DisposiciónVertical4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Sym, disposicionVertical4TypeRepl, disposicionVertical4Sym, disposicionVertical4InitRepl), $result);
        } else {
            addToComponents(disposicionHorizontal1Sym, disposicionVertical4TypeAlt, disposicionVertical4Sym, disposicionVertical4InitAlt);
        }
        this.DisposiciónVertical2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Sym, disposicionVertical2TypeRepl, disposicionVertical2Sym, disposicionVertical2InitRepl), $result);
        } else {
            addToComponents(disposicionHorizontal1Sym, disposicionVertical2TypeAlt, disposicionVertical2Sym, disposicionVertical2InitAlt);
        }
        this.btnHablaFra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Mirrors the Spanish column: btnHablaFra, lblFra, btnTradEsp and lblAEsp all go into
            // DisposiciónVertical2.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical2Sym, btnHablaFraTypeRepl, btnHablaFraSym, btnHablaFraInitRepl), $result);
        } else {
            addToComponents(disposicionVertical2Sym, btnHablaFraTypeAlt, btnHablaFraSym, btnHablaFraInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnHablaFraClickHandlerSym, this.btnHablaFra$Click);
        } else {
            addToFormEnvironment(btnHablaFraClickHandlerSym, this.btnHablaFra$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnHablaFra", "Click");
        } else {
            addToEvents(btnHablaFraSym, clickSym);
        }
        this.lblFra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical2Sym, lblFraTypeRepl, lblFraSym, lblFraInitRepl), $result);
        } else {
            addToComponents(disposicionVertical2Sym, lblFraTypeAlt, lblFraSym, lblFraInitAlt);
        }
        this.btnTradEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical2Sym, btnTradEspTypeRepl, btnTradEspSym, btnTradEspInitRepl), $result);
        } else {
            addToComponents(disposicionVertical2Sym, btnTradEspTypeAlt, btnTradEspSym, btnTradEspInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnTradEspClickHandlerSym, this.btnTradEsp$Click);
        } else {
            addToFormEnvironment(btnTradEspClickHandlerSym, this.btnTradEsp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnTradEsp", "Click");
        } else {
            addToEvents(btnTradEspSym, clickSym);
        }
        this.lblAEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical2Sym, lblAEspTypeRepl, lblAEspSym, lblAEspInitRepl), $result);
        } else {
            addToComponents(disposicionVertical2Sym, lblAEspTypeAlt, lblAEspSym, lblAEspInitAlt);
        }
        this.DisposiciónVertical5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Sym, disposicionVertical5TypeRepl, disposicionVertical5Sym, disposicionVertical5InitRepl), $result);
        } else {
            addToComponents(disposicionHorizontal1Sym, disposicionVertical5TypeAlt, disposicionVertical5Sym, disposicionVertical5InitAlt);
        }
        this.DisposiciónVertical3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passes Boolean.FALSE instead of an init thunk, so the property loop in $define skips
            // DisposiciónVertical3. It only serves as the container for btnVolver.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionHorizontal1Sym, disposicionVertical3TypeRepl, disposicionVertical3Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(disposicionHorizontal1Sym, disposicionVertical3TypeAlt, disposicionVertical3Sym, Boolean.FALSE);
        }
        this.btnVolver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVertical3Sym, btnVolverTypeRepl, btnVolverSym, btnVolverInitRepl), $result);
        } else {
            addToComponents(disposicionVertical3Sym, btnVolverTypeAlt, btnVolverSym, btnVolverInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btnVolverClickHandlerSym, this.btnVolver$Click);
        } else {
            addToFormEnvironment(btnVolverClickHandlerSym, this.btnVolver$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnVolver",
                    "Click");
        } else {
            addToEvents(btnVolverSym, clickSym);
        }
        this.traFrances = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Translate and speech components use the form as their container. The two translate
            // and two recognizer components also pass FALSE as their init thunk, so no designer
            // properties are applied to them.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, traFrancesTypeRepl, traFrancesSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, traFrancesTypeAlt, traFrancesSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // traFrances$GotTranslation receives the result of the request that btnTradFra$Click
            // starts.
            runtime.addToCurrentFormEnvironment(traFrancesGotTranslationHandlerSym, this.traFrances$GotTranslation);
        } else {
            addToFormEnvironment(traFrancesGotTranslationHandlerSym, this.traFrances$GotTranslation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "traFrances", "GotTranslation");
        } else {
            addToEvents(traFrancesSym, gotTranslationSym);
        }
        this.traEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, traEspTypeRepl, traEspSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, traEspTypeAlt, traEspSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(traEspGotTranslationHandlerSym, this.traEsp$GotTranslation);
        } else {
            addToFormEnvironment(traEspGotTranslationHandlerSym, this.traEsp$GotTranslation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "traEsp",
                    "GotTranslation");
        } else {
            addToEvents(traEspSym, gotTranslationSym);
        }
        this.textoaFrances = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // textoaFrances does get an init thunk, which sets Country FRA and Language fr, the
            // same values btnTradFra$Click sets again before each request.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, textoaFrancesTypeRepl, textoaFrancesSym, textoaFrancesInitRepl), $result);
        } else {
            addToComponents(formNameSym, textoaFrancesTypeAlt, textoaFrancesSym, textoaFrancesInitAlt);
        }
        this.textoAEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, textoAEspTypeRepl, textoAEspSym, textoAEspInitRepl), $result);
        } else {
            addToComponents(formNameSym, textoAEspTypeAlt, textoAEspSym, textoAEspInitAlt);
        }
        this.recEsp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, recEspTypeRepl, recEspSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, recEspTypeAlt, recEspSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // recEsp's AfterGettingText handler writes recognized speech into lblEsp, which
            // btnTradFra$Click later reads.
            runtime.addToCurrentFormEnvironment(recEspAfterGettingTextHandlerSym, this.recEsp$AfterGettingText);
        } else {
            addToFormEnvironment(recEspAfterGettingTextHandlerSym, this.recEsp$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "recEsp",
                    "AfterGettingText");
        } else {
            addToEvents(recEspSym, afterGettingTextSym);
        }
        this.recFra = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, recFraTypeRepl, recFraSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, recFraTypeAlt, recFraSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(recFraAfterGettingTextHandlerSym, this.recFra$AfterGettingText);
        } else {
            addToFormEnvironment(recFraAfterGettingTextHandlerSym, this.recFra$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "recFra",
                    "AfterGettingText");
        } else {
            addToEvents(recFraSym, afterGettingTextSym);
        }
        // Called after everything has been recorded, as the last step of the body.
        runtime.initRuntime();
    }

    /**
     * Sets the four form properties on the queued path; the REPL branch of run sets the same four
     * directly. It returns the result of the last setter, the Title.
     */
    static Object afterCreationThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "TraductorVariosIdiomas", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "scrFrances", textTypeSym);
    }

    /**
     * Closes the screen through the runtime close-screen primitive, with no arguments and no
     * argument types. btnVolver$Click does the same. setThisForm is called first, as in every
     * handler here.
     */
    public Object scrFrances$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the four label captions to the language names. lblEsp and lblFra are also the
     * translation sources. Until a recognition result arrives, btnTradFra sends whatever lblEsp
     * holds, for example "español" if this handler was the last to set it.
     */
    public Object scrFrances$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(lblEspSym, textPropSym, "español", textTypeSym);
        runtime.setAndCoerceProperty$Ex(lblFraSym, textPropSym, "frances", textTypeSym);
        runtime.setAndCoerceProperty$Ex(lblAEspSym, textPropSym, "español", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(lblAFraSym, textPropSym, "frances", textTypeSym);
    }

    /**
     * Designer settings for DisposiciónHorizontal1, with width and height filling the parent.
     * disposicionHorizontal1InitAlt repeats the same values, and the Repl/Alt pairs below follow
     * that pattern, two identical bodies per component.
     */
    static Object disposicionHorizontal1InitRepl() throws Throwable {
        // Alignment comes first, then Height and Width. Each value is coerced as a number.
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, alignVerticalSym, alignVerticalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, heightSym, fillParentValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, widthSym, fillParentValue, numberSym);
    }

    static Object disposicionHorizontal1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, alignVerticalSym, alignVerticalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, heightSym, fillParentValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionHorizontal1Sym, widthSym, fillParentValue, numberSym);
    }

    /**
     * Uses the same two alignment values as DisposiciónHorizontal1 but leaves the size alone.
     * DisposiciónVertical2 repeats this.
     */
    static Object disposicionVertical1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVertical1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionVertical1Sym, alignVerticalSym, alignVerticalValue, numberSym);
    }

    static Object disposicionVertical1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVertical1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionVertical1Sym, alignVerticalSym, alignVerticalValue, numberSym);
    }

    /**
     * The button shows the image asset microEsp.png at Height 56 and Width 64. The Width setter
     * runs last, so its result is the return value; the init loop in $define ignores it.
     */
    static Object btnHablaEspInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnHablaEspSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnHablaEspSym, imageSym, "microEsp.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnHablaEspSym, widthSym, value64, numberSym);
    }

    static Object btnHablaEspInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnHablaEspSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnHablaEspSym, imageSym, "microEsp.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnHablaEspSym, widthSym, value64, numberSym);
    }

    /**
     * Starts speech recognition on recEsp through GetText, with no arguments and an empty type
     * list. The recognized text does not come back here: it arrives later through
     * recEsp$AfterGettingText.
     */
    public Object btnHablaEsp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(recEspSym, getTextSym, LList.Empty, LList.Empty);
    }

    /**
     * Designer placeholder text for lblEsp. The Initialize handler and recognition results
     * overwrite this property later.
     */
    static Object lblEspInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblEspSym, textPropSym, "Texto para Etiqueta1", textTypeSym);
    }

    static Object lblEspInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblEspSym, textPropSym, "Texto para Etiqueta1", textTypeSym);
    }

    /**
     * Sets only Height (64) and the flag image bndFrancia.png, so Width keeps the component
     * default.
     */
    static Object btnTradFraInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnTradFraSym, heightSym, value64, numberSym);
        return runtime.setAndCoerceProperty$Ex(btnTradFraSym, imageSym, "bndFrancia.png", textTypeSym);
    }

    static Object btnTradFraInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnTradFraSym, heightSym, value64, numberSym);
        return runtime.setAndCoerceProperty$Ex(btnTradFraSym, imageSym, "bndFrancia.png", textTypeSym);
    }

    /**
     * Sends the Spanish label text for translation into French. Example: if lblEsp reads "hola",
     * this calls RequestTranslation("fr", "hola") on traFrances, and the answer arrives later in
     * traFrances$GotTranslation.
     */
    public Object btnTradFra$Click() throws Throwable {
        runtime.setThisForm();
        // Re-applies Country FRA and Language fr to textoaFrances before every request, so the
        // speaker that reads the answer is set for French at the moment the request is made.
        runtime.setAndCoerceProperty$Ex(textoaFrancesSym, countrySym, "FRA", textTypeSym);
        runtime.setAndCoerceProperty$Ex(textoaFrancesSym, languageSym, "fr", textTypeSym);
        // The first argument is the target language code. The second is read from lblEsp at click
        // time through get-property. btnTradFraCallLocation types both as text.
        return runtime.callComponentMethod(traFrancesSym, requestTranslationSym, LList.list2("fr", runtime.get$Mnproperty.apply2(lblEspSym, textPropSym)), btnTradFraCallLocation);
    }

    /**
     * Placeholder text for the label that will show the French translation.
     */
    static Object lblAFraInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblAFraSym, textPropSym, "Texto para Etiqueta2", textTypeSym);
    }

    static Object lblAFraInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblAFraSym, textPropSym, "Texto para Etiqueta2", textTypeSym);
    }

    /**
     * Sets only Width, to 24; this column holds no components.
     */
    static Object disposicionVertical4InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionVertical4Sym, widthSym, value24, numberSym);
    }

    static Object disposicionVertical4InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionVertical4Sym, widthSym, value24, numberSym);
    }

    static Object disposicionVertical2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVertical2Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionVertical2Sym, alignVerticalSym, alignVerticalValue, numberSym);
    }

    static Object disposicionVertical2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVertical2Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(disposicionVertical2Sym, alignVerticalSym, alignVerticalValue, numberSym);
    }

    /**
     * The French mirror of btnHablaEsp: same 56 by 64 size, with microFra.png as the image.
     */
    static Object btnHablaFraInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnHablaFraSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnHablaFraSym, imageSym, "microFra.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnHablaFraSym, widthSym, value64, numberSym);
    }

    static Object btnHablaFraInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnHablaFraSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnHablaFraSym, imageSym, "microFra.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnHablaFraSym, widthSym, value64, numberSym);
    }

    /**
     * Starts recognition on recFra. The result arrives in recFra$AfterGettingText, which writes it
     * to lblFra.
     */
    public Object btnHablaFra$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(recFraSym, getTextSym, LList.Empty, LList.Empty);
    }

    static Object lblFraInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblFraSym, textPropSym, "Texto para Etiqueta3", textTypeSym);
    }

    static Object lblFraInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblFraSym, textPropSym, "Texto para Etiqueta3", textTypeSym);
    }

    /**
     * Height 64 and the image bndEsp.png. As with btnTradFra, no Width is set.
     */
    static Object btnTradEspInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnTradEspSym, heightSym, value64, numberSym);
        return runtime.setAndCoerceProperty$Ex(btnTradEspSym, imageSym, "bndEsp.png", textTypeSym);
    }

    static Object btnTradEspInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnTradEspSym, heightSym, value64, numberSym);
        return runtime.setAndCoerceProperty$Ex(btnTradEspSym, imageSym, "bndEsp.png", textTypeSym);
    }

    /**
     * The reverse direction: sets textoAEsp to Country ESP and Language es, then requests a
     * translation to "es" of lblFra's current text. Example: lblFra reads "bonjour", so the call
     * is RequestTranslation("es", "bonjour") on traEsp.
     */
    public Object btnTradEsp$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(textoAEspSym, countrySym, "ESP", textTypeSym);
        runtime.setAndCoerceProperty$Ex(textoAEspSym, languageSym, "es", textTypeSym);
        return runtime.callComponentMethod(traEspSym, requestTranslationSym, LList.list2("es", runtime.get$Mnproperty.apply2(lblFraSym, textPropSym)), btnTradEspCallLocation);
    }

    /**
     * Placeholder text for the label that will show the Spanish translation.
     */
    static Object lblAEspInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblAEspSym, textPropSym, "Texto para Etiqueta4", textTypeSym);
    }

    static Object lblAEspInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lblAEspSym, textPropSym, "Texto para Etiqueta4", textTypeSym);
    }

    /**
     * Width 12; like DisposiciónVertical4, it holds no components.
     */
    static Object disposicionVertical5InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionVertical5Sym, widthSym, value12, numberSym);
    }

    static Object disposicionVertical5InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(disposicionVertical5Sym, widthSym, value12, numberSym);
    }

    /**
     * Height 56, image volver.png, Width 42.
     */
    static Object btnVolverInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnVolverSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnVolverSym, imageSym, "volver.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnVolverSym, widthSym, value42, numberSym);
    }

    static Object btnVolverInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnVolverSym, heightSym, value56, numberSym);
        runtime.setAndCoerceProperty$Ex(btnVolverSym, imageSym, "volver.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(btnVolverSym, widthSym, value42, numberSym);
    }

    /**
     * Same close-screen call as the BackPressed handler, so the button and the system back key
     * leave the screen the same way.
     */
    public Object btnVolver$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Runs when traFrances delivers a translation. Each raw argument passes through
     * sanitizeComponentData before use. The translation is spoken first and then shown in lblAFra.
     */
    public Object traFrances$GotTranslation(Object responseCode, Object rawTranslation) throws Throwable {
        runtime.sanitizeComponentData(responseCode);
        Object translation = runtime.sanitizeComponentData(rawTranslation);
        runtime.setThisForm();
        // If the sanitized value is a Package, the runtime signals an "Unbound Variable" error
        // naming $translation instead of passing it on; any other value is passed as the single
        // Speak argument. Speak runs before the label update, so if Speak throws, lblAFra keeps
        // its old text.
        runtime.callComponentMethod(textoaFrancesSym, speakSym, LList.list1((translation instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(translationSym), " is not bound in the current context"), "Unbound Variable") : translation), traFrancesCallLocation);
        // Repeats the same Package check and writes the translation into lblAFra as text. The
        // result of this setter is the handler's return value.
        return runtime.setAndCoerceProperty$Ex(lblAFraSym, textPropSym, (translation instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(translationSym), " is not bound in the current context"), "Unbound Variable") : translation, textTypeSym);
    }

    /**
     * The Spanish mirror of traFrances$GotTranslation: it speaks through textoAEsp and writes to
     * lblAEsp, with the same sanitizing and the same Package check.
     */
    public Object traEsp$GotTranslation(Object responseCode, Object rawTranslation) throws Throwable {
        runtime.sanitizeComponentData(responseCode);
        Object translation = runtime.sanitizeComponentData(rawTranslation);
        runtime.setThisForm();
        runtime.callComponentMethod(textoAEspSym, speakSym, LList.list1((translation instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(translationSym), " is not bound in the current context"), "Unbound Variable") : translation), traEspCallLocation);
        return runtime.setAndCoerceProperty$Ex(lblAEspSym, textPropSym, (translation instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(translationSym), " is not bound in the current context"), "Unbound Variable") : translation, textTypeSym);
    }

    /**
     * Init-time French voice settings. btnTradFra$Click sets the same Country and Language again
     * before each request.
     */
    static Object textoaFrancesInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textoaFrancesSym, countrySym, "FRA", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(textoaFrancesSym, languageSym, "fr", textTypeSym);
    }

    static Object textoaFrancesInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textoaFrancesSym, countrySym, "FRA", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(textoaFrancesSym, languageSym, "fr", textTypeSym);
    }

    /**
     * Init-time Spanish voice settings, also re-applied by btnTradEsp$Click.
     */
    static Object textoAEspInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textoAEspSym, countrySym, "ESP", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(textoAEspSym, languageSym, "es", textTypeSym);
    }

    static Object textoAEspInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textoAEspSym, countrySym, "ESP", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(textoAEspSym, languageSym, "es", textTypeSym);
    }

    /**
     * Receives a recognition result from recEsp and writes it into lblEsp, where btnTradFra$Click
     * will read it. The partial argument is sanitized too. A Package result signals an "Unbound
     * Variable" error naming $result instead of being written.
     */
    public Object recEsp$AfterGettingText(Object rawResult, Object rawPartial) throws Throwable {
        Object result = runtime.sanitizeComponentData(rawResult);
        runtime.sanitizeComponentData(rawPartial);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lblEspSym, textPropSym, (result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSym), " is not bound in the current context"), "Unbound Variable") : result, textTypeSym);
    }

    /**
     * The French mirror: recognized text goes to lblFra, the source that btnTradEsp$Click reads.
     */
    public Object recFra$AfterGettingText(Object rawResult, Object rawPartial) throws Throwable {
        Object result = runtime.sanitizeComponentData(rawResult);
        runtime.sanitizeComponentData(rawPartial);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(lblFraSym, textPropSym, (result instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSym), " is not bound in the current context"), "Unbound Variable") : result, textTypeSym);
    }

    /**
     * Returns the unqualified class name, for example "Button" for a Button component.
     * dispatchGenericEvent uses it to build handler names. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate runs, so the base form's creation sees it
        // already in place.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Stores the value under the name in the form environment. Putting a name that is already
     * bound replaces its value. This is how components, handlers and the form itself become
     * visible to dispatchEvent and $define.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     * Example: looking up an unbound component returns whatever the caller passed as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no guard for a missing environment: it reads
     * form$Mnenvironment directly.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but it writes into the global-variable environment created in
     * run.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (component . event). $define walks this list without reversing it, so
     * events are registered in the reverse of the order run recorded them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container, type, name, init thunk). $define reads these
     * positions with car, cadr, caddr and cadddr, so changing the element order would break
     * creation.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name, value thunk) pair. $define reverses the queue and binds each name to the
     * result of calling its thunk.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the queue and forces each entry once, before
     * components are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string, or passes null when the error is null, and hands it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage named part and shows a runtime alert
     * with an "End Application" option.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // The alert title is the YailRuntimeError's own error type when the exception is one;
            // for any other exception it is "Runtime Error". A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Failures while reading the message or showing the alert propagate unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler only if the registered name is bound in the form environment and its bound
     * value is exactly componentObject. It returns true when the handler ran without throwing, and
     * false for a mismatch or a failure. An unbound name has its delegation removed and returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean foundHandler = true;
        // Converts the registered name string to a symbol, the key form used for every binding
        // made in run and $define.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // An identity check, not equality. If another object is bound under this name, the
            // handler is skipped and false is returned.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Object[] args become a Scheme list from index 0, so a two-argument event
                    // such as GotTranslation reaches its two-parameter handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure goes to PermissionDenied, except when the form itself
                    // raised PermissionNeeded; that case goes to processException instead, so the
                    // form does not report a denial about its own permission event.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // After any failure the event counts as not handled, so the method returns
                    // false.
                    foundHandler = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    foundHandler = false;
                }
            } else {
                foundHandler = false;
            }
            return foundHandler;
        }
        // A name that is not bound here has its event delegation for this form removed, so later
        // events for that component and event stop being delivered to this screen.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name from the class name and event. Example: a Button firing Click
        // looks up any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns Boolean.FALSE for an unbound name. run binds no any$
        // handler, so for this screen that case ends here without doing anything.
        if (handler != Boolean.FALSE) {
            try {
                // The handler gets the component, then notAlreadyHandled as a Boolean, then the
                // event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Joins component and event into one full event name, which must match the component$Event
     * spelling of the handler symbols bound in run, such as btnTradFra$Click. A null component or
     * event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run executes, so the body runs under
            // Scheme's defaults.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and then construction
                // continues with whatever run managed to queue before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own symbol before components are created. This binding
            // is what lets components recorded with the form as container find it.
            scrFrances = this;
            addToFormEnvironment(formNameSym, this);
            Pair pair;
            // Registers each queued (component . event) pair with the event dispatcher. The cast
            // to Pair turns a malformed queue into a WrongType error.
            for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = pair.getCdr()) {
                try {
                    pair = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and walked three times: to create components, to apply init thunks
                // and to initialize components. All three walks therefore use recording order,
                // containers before children.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run finishes, so *the-null-value* is the last name bound when the
                // global queue is replayed.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair afterCreationPair;
                // Forces each queued promise once, in recording order. Outside the REPL this sets
                // AppName, ScreenOrientation, Sizing and Title before any child component exists.
                for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Create every component inside its container and bind it to its field.
                Pair componentPair;
                for (Object node = componentsToCreate; node != LList.Empty; node = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container name is read as a symbol. Anything else raises WrongType,
                    // labelled with lookup-in-form-environment.
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Works only because the container was created earlier in this same loop, or
                    // is the form bound above. An unbound container name yields Boolean.FALSE
                    // here.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container
                    // object as the constructor argument. Example: the Button entry for btnVolver
                    // gets DisposiciónVertical3 as its container.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the instance field whose name equals the
                    // component symbol, such as the field btnVolver.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets later children find it as their container
                    // and lets dispatchEvent's identity check match it.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = varPair.getCdr()) {
                    try {
                        varPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object varDef = varPair.getCar();
                    Object var = lists.car.apply1(varDef);
                    Object valueThunk = lists.cadr.apply1(varDef);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and its result is bound. For
                    // *the-null-value* the thunk returns null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Designer properties are applied only after every component exists. Entries whose
                // init thunk is Boolean.FALSE are skipped: DisposiciónVertical3, the two translate
                // components and the two recognizers.
                for (Object node = componentsToCreate; node != LList.Empty; node = initPair.getCdr()) {
                    try {
                        initPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callInitPair;
                // Fetches each component back from its field by name and calls callInitialize on
                // it, in creation order.
                for (Object node = componentsToCreate; node != LList.Empty; node = callInitPair.getCdr()) {
                    try {
                        callInitPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object componentInfo = callInitPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            // Anything that escapes the steps above, including a failure inside processException,
            // is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one new symbol. Each element's string is pushed onto
     * a list, the list is reversed in place to restore argument order, and the strings are
     * appended. Example: the symbols lblEsp and Text give the symbol lblEspText. A non-symbol
     * argument raises WrongType, labelled with symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] names) throws Throwable {
        LList strs = LList.Empty;
        Object node = LList.makeList(names, 0);
        while (node != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) node;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, node);
            }
            node = pair.getCdr();
            Object car = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            strs = Pair.make(misc.symbol$To$String(sym), strs);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // string-append must produce a CharSequence; otherwise WrongType is raised, labelled with
        // string->symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*; $define binds that name to the null returned here.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Registers the module and builds one frame whose $main refers back to this screen. Each
     * ModuleMethod is then created with its own index into that frame. Static wrappers, such as
     * the init thunks and nullValueThunk, are reassigned by every constructor call, so every
     * instance shares the last set made.
     */
    public scrFrances() {
        ModuleInfo.register(this);
        scrFrances$frame scrFrances$frame = new scrFrances$frame();
        // Gives the frame its way back to this instance, so the wrappers built next act on this
        // screen.
        scrFrances$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(scrFrances$frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(scrFrances$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(scrFrances$frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(scrFrances$frame, 4, addToFormEnvSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrFrances$frame, 5, lookupInFormEnvSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrFrances$frame, 7, isBoundInFormEnvSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(scrFrances$frame, 8, addToGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(scrFrances$frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(scrFrances$frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(scrFrances$frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(scrFrances$frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(scrFrances$frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(scrFrances$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(scrFrances$frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(scrFrances$frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(scrFrances$frame, 17, lookupHandlerSym, 8194);
        // The null-value wrapper is built before $define and the init thunks. It has no name, only
        // a source-location property.
        nullValueThunk = new ModuleMethod(scrFrances$frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9217863826892722938.scm:622");
        this.$define = new ModuleMethod(scrFrances$frame, 19, "$define", 0);
        afterCreationThunk = new ModuleMethod(scrFrances$frame, 20, null, 0);
        this.scrFrances$BackPressed = new ModuleMethod(scrFrances$frame, 21, backPressedHandlerSym, 0);
        this.scrFrances$Initialize = new ModuleMethod(scrFrances$frame, 22, initializeHandlerSym, 0);
        disposicionHorizontal1InitRepl = new ModuleMethod(scrFrances$frame, 23, null, 0);
        disposicionHorizontal1InitAlt = new ModuleMethod(scrFrances$frame, 24, null, 0);
        disposicionVertical1InitRepl = new ModuleMethod(scrFrances$frame, 25, null, 0);
        disposicionVertical1InitAlt = new ModuleMethod(scrFrances$frame, 26, null, 0);
        btnHablaEspInitRepl = new ModuleMethod(scrFrances$frame, 27, null, 0);
        btnHablaEspInitAlt = new ModuleMethod(scrFrances$frame, 28, null, 0);
        this.btnHablaEsp$Click = new ModuleMethod(scrFrances$frame, 29, btnHablaEspClickHandlerSym, 0);
        lblEspInitRepl = new ModuleMethod(scrFrances$frame, 30, null, 0);
        lblEspInitAlt = new ModuleMethod(scrFrances$frame, 31, null, 0);
        btnTradFraInitRepl = new ModuleMethod(scrFrances$frame, 32, null, 0);
        btnTradFraInitAlt = new ModuleMethod(scrFrances$frame, 33, null, 0);
        this.btnTradFra$Click = new ModuleMethod(scrFrances$frame, 34, btnTradFraClickHandlerSym, 0);
        lblAFraInitRepl = new ModuleMethod(scrFrances$frame, 35, null, 0);
        lblAFraInitAlt = new ModuleMethod(scrFrances$frame, 36, null, 0);
        disposicionVertical4InitRepl = new ModuleMethod(scrFrances$frame, 37, null, 0);
        disposicionVertical4InitAlt = new ModuleMethod(scrFrances$frame, 38, null, 0);
        disposicionVertical2InitRepl = new ModuleMethod(scrFrances$frame, 39, null, 0);
        disposicionVertical2InitAlt = new ModuleMethod(scrFrances$frame, 40, null, 0);
        btnHablaFraInitRepl = new ModuleMethod(scrFrances$frame, 41, null, 0);
        btnHablaFraInitAlt = new ModuleMethod(scrFrances$frame, 42, null, 0);
        this.btnHablaFra$Click = new ModuleMethod(scrFrances$frame, 43, btnHablaFraClickHandlerSym, 0);
        lblFraInitRepl = new ModuleMethod(scrFrances$frame, 44, null, 0);
        lblFraInitAlt = new ModuleMethod(scrFrances$frame, 45, null, 0);
        btnTradEspInitRepl = new ModuleMethod(scrFrances$frame, 46, null, 0);
        btnTradEspInitAlt = new ModuleMethod(scrFrances$frame, 47, null, 0);
        this.btnTradEsp$Click = new ModuleMethod(scrFrances$frame, 48, btnTradEspClickHandlerSym, 0);
        lblAEspInitRepl = new ModuleMethod(scrFrances$frame, 49, null, 0);
        lblAEspInitAlt = new ModuleMethod(scrFrances$frame, 50, null, 0);
        disposicionVertical5InitRepl = new ModuleMethod(scrFrances$frame, 51, null, 0);
        disposicionVertical5InitAlt = new ModuleMethod(scrFrances$frame, 52, null, 0);
        btnVolverInitRepl = new ModuleMethod(scrFrances$frame, 53, null, 0);
        btnVolverInitAlt = new ModuleMethod(scrFrances$frame, 54, null, 0);
        this.btnVolver$Click = new ModuleMethod(scrFrances$frame, 55, btnVolverClickHandlerSym, 0);
        // Event-handler wrappers for two-argument events use a different numeric code than the
        // zero-argument Click and Initialize handlers.
        this.traFrances$GotTranslation = new ModuleMethod(scrFrances$frame, 56, traFrancesGotTranslationHandlerSym, 8194);
        this.traEsp$GotTranslation = new ModuleMethod(scrFrances$frame, 57, traEspGotTranslationHandlerSym, 8194);
        textoaFrancesInitRepl = new ModuleMethod(scrFrances$frame, 58, null, 0);
        textoaFrancesInitAlt = new ModuleMethod(scrFrances$frame, 59, null, 0);
        textoAEspInitRepl = new ModuleMethod(scrFrances$frame, 60, null, 0);
        textoAEspInitAlt = new ModuleMethod(scrFrances$frame, 61, null, 0);
        this.recEsp$AfterGettingText = new ModuleMethod(scrFrances$frame, 62, recEspAfterGettingTextHandlerSym, 8194);
        this.recFra$AfterGettingText = new ModuleMethod(scrFrances$frame, 63, recFraAfterGettingTextHandlerSym, 8194);
    }

    /**
     * Uses Boolean.FALSE as the default, which is the value dispatchGenericEvent tests to see that
     * no handler is bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in VoidConsumer so the values written by the REPL branches of run go nowhere. The
        // saved consumer is handed to runCleanup afterwards.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            // Any throwable from the body is captured instead of thrown here, and runCleanup
            // receives it together with the saved consumer.
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is rethrown
        // unchanged without being declared. The RuntimeException return type lets callers write
        // "throw rethrow(t)" where Java needs a throw statement.
        throw (T) thrown;
    }
}
