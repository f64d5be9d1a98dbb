// Stand-in for the blocks tool's component library: SpeechRecognizer. The device's speech service is not rebuilt:
// GetText asks for it through an ACTION_RECOGNIZE_SPEECH activity, and what answers that request gives the words.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

public class SpeechRecognizer implements Component, ActivityResultListener {
    private final Form form;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * No event comes before the request here, unlike App Inventor, whose GetText fires
     * BeforeGettingText first.
     */
    public void GetText() {
        form.startActivityForResult(this, new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    /** The first text recognised fires AfterGettingText(text, false): it is the final result. */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        List<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode == Activity.RESULT_OK && results != null && !results.isEmpty()) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0), false);
        }
    }
}
