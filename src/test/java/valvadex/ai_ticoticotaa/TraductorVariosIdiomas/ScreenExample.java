/*
 * Drives scrFrances by hand from the console. main runs the one JUnit test so that Robolectric
 * supplies the Android runtime. The test then loops over input lines, acts on each, lets the main
 * looper finish the queued work and prints the screen's state. say and speaker are static so
 * scrFrancesTest reuses them to answer speech requests and read what was spoken.
 */
package valvadex.ai_ticoticotaa.TraductorVariosIdiomas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextToSpeech;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start: opens scrFrances under Robolectric, its host here, and does the host's part for the
 * lines it reads from standard input:
 *   tap <component>  performs a click on that component's view
 *   say <words>      answers the speech request that the screen has open, as the device would
 *   back             the back key
 *   quit
 * After opening, and after each line, it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenExample {
    /**
     * Carried across prints because print clears each speaker after reading it; stays "nothing"
     * until something is spoken.
     */
    private String lastSpoken = "nothing";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ScreenExample.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // setup() runs the activity through creation to resume, so onCreate has built the
        // components and fired Initialize before the first print.
        scrFrances screen = Robolectric.buildActivity(scrFrances.class).setup().get();
        print(screen);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null && !line.trim().equals("quit");) {
            // Splitting at most once keeps the words whole: "say hola amigo" gives "say" and "hola
            // amigo", while "back" alone leaves the argument empty.
            String[] command = line.trim().split(" ", 2);
            String argument = command.length > 1 ? command[1] : "";
            if (command[0].equals("tap")) {
                // The name is looked up as a symbol in the form environment, e.g. "tap
                // btnHablaEsp"; a name bound to nothing, or to a value without a view, only prints
                // a note.
                Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(argument));
                if (component instanceof AndroidViewComponent) {
                    ((AndroidViewComponent<?>) component).getView().performClick();
                } else {
                    System.out.println("no component to tap is named " + argument);
                }
            } else if (command[0].equals("say")) {
                say(screen, argument);
            } else if (command[0].equals("back")) {
                // Both halves are sent because Android's Activity starts tracking the back key on
                // the press and calls onBackPressed only on the release.
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                System.out.println("commands: tap <component>, say <words>, back, quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
            print(screen);
        }
    }

    /** Answers the open speech request with the words, as the device's speech service would. */
    static void say(Activity screen, String words) {
        // Taking the request removes it, so each say answers one open request, and a say with none
        // left prints the note.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        if (request == null || !RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.intent.getAction())) {
            System.out.println("no speech request is open");
            return;
        }
        // The words become the single candidate in the result list, copied into an ArrayList
        // because putStringArrayListExtra needs that type.
        ArrayList<String> results = new ArrayList<>(List.of(words));
        shadowOf(screen).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    /** The device speaker behind a TextToSpeech component. */
    static ShadowTextToSpeech speaker(TextToSpeech component) throws ReflectiveOperationException {
        // Reads the component's private speech field, the platform TextToSpeech behind it, so the
        // Robolectric shadow can report what it was asked to say.
        Field speech = TextToSpeech.class.getDeclaredField("speech");
        speech.setAccessible(true);
        return shadowOf((android.speech.tts.TextToSpeech) speech.get(component));
    }

    private void print(scrFrances screen) throws ReflectiveOperationException {
        // Checked in this order, so when both spoke since the last print the textoAEsp text is the
        // one kept.
        for (TextToSpeech component : new TextToSpeech[] {screen.textoaFrances, screen.textoAEsp}) {
            ShadowTextToSpeech speaker = speaker(component);
            if (speaker.getLastSpokenText() != null) {
                lastSpoken = "\"" + speaker.getLastSpokenText() + "\" in " + speaker.getCurrentLanguage();
                // Clearing makes a speaker report only words spoken since the last print; without
                // it the second speaker would keep overriding a newer utterance of the first.
                speaker.clearLastSpokenText();
            }
        }
        System.out.println("title: " + screen.getTitle());
        System.out.println("lblEsp: " + screen.lblEsp.Text() + " | lblFra: " + screen.lblFra.Text()
                + " | lblAFra: " + screen.lblAFra.Text() + " | lblAEsp: " + screen.lblAEsp.Text());
        System.out.println("spoken: " + lastSpoken);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        System.out.println("closed: " + (screen.isFinishing() ? "yes" : "no"));
        System.out.println();
    }
}
