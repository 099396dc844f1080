/** Stand-in for AutoSize (not served): the adaptation callbacks (never called, as nothing is adapted). */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
