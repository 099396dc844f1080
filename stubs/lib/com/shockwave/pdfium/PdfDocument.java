/** Stand-in for PdfiumCore (served, but its native library can't load here): an opened document: the size of each page in points. */
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    final List<int[]> pageSizes;

    PdfDocument(List<int[]> pageSizes) {
        this.pageSizes = pageSizes;
    }
}
