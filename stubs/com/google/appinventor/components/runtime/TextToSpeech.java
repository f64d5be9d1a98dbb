// Stand-in for the blocks tool's component library: TextToSpeech. The speaker is the device's own,
// through android.speech.tts.TextToSpeech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech speech;
    private String language = "";
    private String country = "";

    public TextToSpeech(ComponentContainer container) {
        form = container.$form();
        speech = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Language(String language) {
        this.language = language;
    }

    public void Country(String country) {
        this.country = country;
    }

    /** Speaks the message in the locale that Language and Country give. */
    public void Speak(String message) {
        // Unlike App Inventor, neither BeforeSpeaking nor AfterSpeaking fires around the speech
        // here.
        speech.setLanguage(new Locale(language, country));
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }
}
