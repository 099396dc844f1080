/** Stand-in for android-pdf-viewer (served, but it renders through native pdfium, which can't load here): called when the shown page changes. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
