/*
 * Checks scrFrances through the same paths a user takes: clicks on the component views, speech
 * answered with ScreenExample.say, and speech output read from the TextToSpeech shadows. Each test
 * gets a freshly built screen from openScreen. The later tests bind Kawa procedures into the form
 * environment under handler names, replacing or adding handlers, to reach the error, permission
 * and dispatch rules that the screen and EventDispatcher follow.
 */
package valvadex.ai_ticoticotaa.TraductorVariosIdiomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The screen's jobs, each run as a user would, then the rules that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class scrFrancesTest {
    /**
     * Kept besides the screen so a test can push a configuration change through it.
     */
    private ActivityController<scrFrances> controller;
    private scrFrances screen;

    @Before
    public void openScreen() {
        controller = Robolectric.buildActivity(scrFrances.class).setup();
        screen = controller.get();
    }

    @Test
    public void opensLandscapeWithItsColumnsButtonsAndLabels() {
        assertEquals("scrFrances", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // The root row fills the screen and centres its five columns, listed in child order;
        // DisposiciónVertical4 and DisposiciónVertical5, 24 and 12 wide, sit between the columns.
        LinearLayout row = screen.DisposiciónHorizontal1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().height);
        assertEquals(Gravity.CENTER, row.getGravity());
        assertChildren(row, screen.DisposiciónVertical1.getView(), screen.DisposiciónVertical4.getView(),
                screen.DisposiciónVertical2.getView(), screen.DisposiciónVertical5.getView(), screen.DisposiciónVertical3.getView());
        assertEquals(24, screen.DisposiciónVertical4.getView().getLayoutParams().width);
        assertEquals(12, screen.DisposiciónVertical5.getView().getLayoutParams().width);
        assertChildren(screen.DisposiciónVertical1.getView(), screen.btnHablaEsp.getView(), screen.lblEsp.getView(),
                screen.btnTradFra.getView(), screen.lblAFra.getView());
        assertChildren(screen.DisposiciónVertical2.getView(), screen.btnHablaFra.getView(), screen.lblFra.getView(),
                screen.btnTradEsp.getView(), screen.lblAEsp.getView());
        assertChildren(screen.DisposiciónVertical3.getView(), screen.btnVolver.getView());
        View volver = screen.btnVolver.getView();
        assertEquals(42, volver.getLayoutParams().width);
        assertEquals(56, volver.getLayoutParams().height);
        // The bitmap width proves Button.Image loaded an asset as the background, not just that
        // the layout is 42 wide.
        assertEquals(42, ((BitmapDrawable) volver.getBackground()).getBitmap().getWidth());
        assertEquals(64, screen.btnTradFra.getView().getLayoutParams().height);
        // The starting texts; lblEsp and lblFra are the labels the two translate buttons read.
        assertEquals(List.of("español", "frances", "frances", "español"),
                List.of(screen.lblEsp.Text(), screen.lblFra.Text(), screen.lblAFra.Text(), screen.lblAEsp.Text()));
    }

    @Test
    public void spanishSpeechGoesToLblEsp() {
        screen.btnHablaEsp.getView().performClick();
        // peek leaves the request open, so a later say can still answer it.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(screen).peekNextStartedActivityForResult().intent.getAction());
        screen.btnHablaFra.getView().performClick();
        // Two requests are open here; the assertions show merci reached lblFra and hola amigo
        // reached lblEsp, so each answer went to the button that asked for it.
        ScreenExample.say(screen, "merci");
        ScreenExample.say(screen, "hola amigo");
        assertEquals("hola amigo", screen.lblEsp.Text());
        assertEquals("merci", screen.lblFra.Text());
        // Halving the screen width simulates a resize; the change must hand back the same
        // activity, and the spoken text must survive it.
        Configuration resized = new Configuration(screen.getResources().getConfiguration());
        resized.screenWidthDp /= 2;
        resized.smallestScreenWidthDp /= 2;
        assertSame(screen, controller.configurationChange(resized).get());
        assertEquals("hola amigo", screen.lblEsp.Text());
    }

    @Test
    public void btnTradFraTranslatesLblEspToFrenchAndSpeaksIt() throws Exception {
        // Nothing was said first, so lblEsp still holds español, whose French is espagnol, spoken
        // by textoaFrances in fr_FRA.
        screen.btnTradFra.getView().performClick();
        assertEquals("espagnol", screen.lblAFra.Text());
        assertSpoken("espagnol", "fr_FRA", ScreenExample.speaker(screen.textoaFrances));
    }

    @Test
    public void frenchSpeechGoesToLblFra() {
        screen.btnHablaFra.getView().performClick();
        ScreenExample.say(screen, "merci beaucoup");
        assertEquals("merci beaucoup", screen.lblFra.Text());
        assertEquals("español", screen.lblEsp.Text());
    }

    @Test
    public void btnTradEspTranslatesLblFraToSpanishKeepingUnknownWords() throws Exception {
        screen.btnHablaFra.getView().performClick();
        // Translating Merci Pierre checks both the lower-case gracias and that a word with no
        // translation, Pierre, comes through as it is, while lblAFra keeps its starting text.
        ScreenExample.say(screen, "Merci Pierre");
        screen.btnTradEsp.getView().performClick();
        assertEquals("gracias Pierre", screen.lblAEsp.Text());
        assertSpoken("gracias Pierre", "es_ESP", ScreenExample.speaker(screen.textoAEsp));
        assertEquals("frances", screen.lblAFra.Text());
    }

    @Test
    public void btnVolverAndTheBackKeyCloseTheScreen() {
        screen.btnVolver.getView().performClick();
        assertTrue(screen.isFinishing());
        // A second screen is built because the first is already finishing, which would hide
        // whether the back key closes it.
        scrFrances other = Robolectric.buildActivity(scrFrances.class).setup().get();
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheScreen() {
        // Fires AfterGettingText on recEsp with a Package and false as its two values; the
        // screen's handler fails on them, and lblEsp staying español shows the label was not
        // changed.
        EventDispatcher.dispatchEvent(screen.recEsp, "AfterGettingText", Object.class.getPackage(), false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $result is not bound in the current context", shadowOf(alert).getMessage().toString());
        assertEquals("español", screen.lblEsp.Text());
        // The neutral button's action runs through the main looper, hence the idle before checking
        // that the screen finishes.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorOtherThanTheBlocksOwnIsARuntimeError() {
        // With no values at all the failure is of another kind, shown as Runtime Error, and the
        // screen is not finished.
        EventDispatcher.dispatchEvent(screen.recEsp, "AfterGettingText");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aDeniedPermissionGoesToPermissionDeniedUnlessTheFormAskedForIt() {
        // A Click handler that throws PermissionException, with no PermissionDenied handler bound,
        // ends in the Permission Denied alert.
        screen.addToFormEnvironment(symbol("btnHablaEsp$Click"), throwing(new PermissionException("RECORD_AUDIO")));
        screen.btnHablaEsp.getView().performClick();
        assertEquals("Permission Denied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Once the screen itself is registered for PermissionNeeded, a denial thrown from that
        // handler is shown as a Runtime Error carrying the permission's name instead.
        EventDispatcher.registerEventForDelegation(screen, "scrFrances", "PermissionNeeded");
        screen.addToFormEnvironment(symbol("scrFrances$PermissionNeeded"), throwing(new PermissionException("RECORD_AUDIO")));
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("The permission RECORD_AUDIO was denied", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void anEventNameThatIsNotBoundLosesItsDelegation() {
        List<Object[]> calls = new ArrayList<>();
        // The first click finds ghost unbound and drops its registration, so the ghost$Click
        // handler bound afterwards is never called.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        screen.btnHablaFra.getView().performClick();
        screen.addToFormEnvironment(symbol("ghost"), screen.btnHablaFra);
        screen.addToFormEnvironment(symbol("ghost$Click"), recording(calls));
        screen.btnHablaFra.getView().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aGenericHandlerRunsAfterTheEventsOwn() {
        List<Object[]> calls = new ArrayList<>();
        // The generic handler for Button clicks gets the button first, and false second because
        // btnHablaEsp's own Click handler already ran.
        screen.addToFormEnvironment(symbol("any$Button$Click"), recording(calls));
        screen.btnHablaEsp.getView().performClick();
        assertEquals(1, calls.size());
        assertSame(screen.btnHablaEsp, calls.get(0)[0]);
        assertSame(Boolean.FALSE, calls.get(0)[1]);
    }

    @Test
    public void sendErrorWritesTheErrorToTheLog() {
        screen.sendError("lost");
        // sendError writes under the tag RetValManager, the one read back here.
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheInternedOne() throws Throwable {
        // Appending the symbols btnVolver and $Click yields the very same interned symbol as
        // btnVolverClickHandlerSym; a String in place of a symbol fails inside symbol->string.
        assertSame(scrFrances.btnVolverClickHandlerSym, scrFrances.lambda1symbolAppend$V(new Object[] {symbol("btnVolver"), symbol("$Click")}));
        try {
            scrFrances.lambda1symbolAppend$V(new Object[] {symbol("btnVolver"), "$Click"});
            throw new AssertionError("a string is not a symbol");
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("symbol->string"));
        }
    }

    private static void assertChildren(LinearLayout layout, View... children) {
        // Checks count as well as order, so an extra or missing child fails.
        assertEquals(children.length, layout.getChildCount());
        for (int i = 0; i < children.length; i++) {
            assertSame(children[i], layout.getChildAt(i));
        }
    }

    private static void assertSpoken(String text, String locale, ShadowTextToSpeech speaker) {
        assertEquals(text, speaker.getLastSpokenText());
        assertEquals(locale, speaker.getCurrentLanguage().toString());
    }

    private static SimpleSymbol symbol(String name) {
        // string->symbol interns, so the same name gives the symbol the screen used when it bound
        // its handlers.
        return misc.string$To$Symbol(name);
    }

    private static Procedure throwing(RuntimeException failure) {
        // Fails with the given exception whatever it is called with, standing in for a handler
        // that hits that error.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    private static Procedure recording(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Keeps each call's values in order, so a test can check who fired and with what.
                calls.add(args);
                return null;
            }
        };
    }
}
