/** Stand-in for AutoSize (not served): screen-size adaptation is not done here; the app runs with the device's own density. */
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    /** Nothing to set up: no adaptation is done. */
    public static void initCompatMultiProcess(Context context) {
    }
}
