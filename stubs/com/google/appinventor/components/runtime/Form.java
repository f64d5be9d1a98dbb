// Stand-in for the blocks tool's component library: Form, a screen, on which the screen's code builds its components and handles their events.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private LinearLayout content;
    private String appName;
    private String sizing;

    /** The screen being shown. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Shows an empty column, becomes the screen being shown, builds the screen, then fires Initialize. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the components and binds the handlers that the screen's code queued. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The back key fires BackPressed, and goes back only when no handler ran. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(switch (orientation) {
            case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
            // Other values, e.g. reversePortrait, fall to unspecified here; App Inventor's Form
            // maps more names and reports an unknown one as an error.
            default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        });
    }

    /** "Fixed" or "Responsive", as the designer set it. */
    public void Sizing(String sizing) {
        // The value is only stored here; App Inventor's Form uses it to scale the screen.
        this.sizing = sizing;
    }

    /** Fires PermissionDenied; with no handler for it, the denial is shown as an alert. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied",
                    "Permission Denied", "End Application");
        }
    }

    /** Calls the component's public Initialize(), where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // This component needs no initializing.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Starts the intent; its result goes to asker. */
    public void startActivityForResult(ActivityResultListener asker, Intent intent) {
        int requestCode = resultListeners.indexOf(asker);
        if (requestCode < 0) {
            requestCode = resultListeners.size();
            resultListeners.add(asker);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < resultListeners.size()) {
            resultListeners.get(requestCode).resultReturned(resultCode, data);
        }
    }
}
