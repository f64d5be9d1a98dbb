// Stand-in for the blocks tool's component library: Button, which fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Shows the image at this path in the app's assets as the button's face. */
    public void Image(String path) throws IOException {
        // A failed asset open throws IOException in this stub; App Inventor's Button logs the
        // failure instead.
        try (InputStream image = container.$form().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(image, path));
        }
    }
}
