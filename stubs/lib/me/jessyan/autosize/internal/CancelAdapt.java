/** Stand-in for AutoSize (not served): marks a screen that is left unadapted. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
