/** Stand-in for android-pdf-viewer (served, but it renders through native pdfium, which can't load here): called when the document has loaded, with its page count. */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
