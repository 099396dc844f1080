/** Stand-in for android-pdf-viewer (served, but it renders through native pdfium, which can't load here): called when the shown page is drawn. */
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {

    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
