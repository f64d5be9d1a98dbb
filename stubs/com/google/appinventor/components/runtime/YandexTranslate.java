// Stand-in for the blocks tool's component library: YandexTranslate. The translation service is not rebuilt:
// this one translates word by word between Spanish and French with a short word list, and keeps
// any word that is not in it as it is.
package com.google.appinventor.components.runtime;

public class YandexTranslate implements Component {
    /** Each row is a Spanish word and its French one. */
    private static final String[][] WORDS = {
        {"español", "espagnol"}, {"frances", "français"}, {"hola", "bonjour"}, {"adiós", "adieu"},
        {"gracias", "merci"}, {"mucho", "beaucoup"}, {"amigo", "ami"}, {"sí", "oui"}, {"no", "non"},
        {"buenos", "bons"},
    };

    private final Form form;

    public YandexTranslate(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Translates the text to "fr" or else to "es", then fires GotTranslation(200, translation). */
    public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
        // Any target but "fr" maps French words to Spanish here, where the service takes many
        // languages.
        int to = "fr".equals(languageToTranslateTo) ? 1 : 0;
        String[] words = textToTranslate.split(" ", -1);
        for (int i = 0; i < words.length; i++) {
            for (String[] row : WORDS) {
                if (row[1 - to].equalsIgnoreCase(words[i])) {
                    words[i] = row[to];
                    break;
                }
            }
        }
        // The event fires at once with code 200, where App Inventor fires it when the service
        // answers.
        EventDispatcher.dispatchEvent(this, "GotTranslation", 200, String.join(" ", words));
    }
}
