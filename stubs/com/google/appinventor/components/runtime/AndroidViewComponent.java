// Stand-in for the blocks tool's component library: the base of the components that show a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
    final ComponentContainer container;
    final V view;

    /** Adds the view to the container. */
    AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(view);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height);
        view.requestLayout();
    }

    /** The designer's -1 is automatic and -2 fills the parent; anything else is pixels. */
    private static int length(int designerLength) {
        // Percent sizes, coded by App Inventor below -1000, pass through here as pixels; App
        // Inventor sizes them as a share of the screen.
        return designerLength == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : designerLength == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : designerLength;
    }
}
