// Stand-in for the blocks tool's component library: what holds components, and what each component's constructor receives.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * $add takes a View in this stub; App Inventor's $add takes the AndroidViewComponent.
 */
public interface ComponentContainer {
    Form $form();

    /** Shows a component's view inside this container, after the ones already there. */
    void $add(View view);
}
