/** Stand-in for AutoSize (not served): a screen's own adaptation basis (unused, as nothing is adapted). */
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
