/*
 * Callback for when a progress dialog is cancelled, so the owner can stop the work it tracks.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.progress;

public interface ProgressCancelListener {
    void onCancelProgress();
}
