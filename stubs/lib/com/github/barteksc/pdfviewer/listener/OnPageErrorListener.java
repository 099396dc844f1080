/** Stand-in for android-pdf-viewer (served, but it renders through native pdfium, which can't load here): called when a page fails to load. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
