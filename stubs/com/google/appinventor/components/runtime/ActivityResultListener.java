// Stand-in for the blocks tool's component library: a component that started an activity for its result.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
    void resultReturned(int resultCode, Intent data);
}
