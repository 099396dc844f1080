/** Stand-in for PdfiumCore (served, but its native library can't load here). */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a PDF's page objects ("/Type /Page")
 * and their /MediaBox (a page without one takes the /Pages box, else A4) to know the pages and
 * their sizes; rendering paints the page area white (page content is not drawn). */
public class PdfiumCore {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    public PdfiumCore(Context context) {
    }

    /** Reads the document; the descriptor stays open and owned by the caller. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        int[] inherited = {595, 842};
        // Only plain-text objects are scanned, so page objects packed inside compressed object
        // streams are not found and end in the no-pages error, unlike the library, which reads
        // them.
        String[] objects = text.split("endobj");
        for (String obj : objects) {
            if (PAGES.matcher(obj).find()) {
                int[] box = mediaBox(obj);
                if (box != null) inherited = box;
            }
        }
        List<int[]> sizes = new ArrayList<>();
        for (String obj : objects) {
            if (PAGE.matcher(obj).find()) {
                int[] box = mediaBox(obj);
                sizes.add(box != null ? box : inherited);
            }
        }
        if (sizes.isEmpty()) {
            throw new IOException("no pages in document");
        }
        return new PdfDocument(sizes);
    }

    private static int[] mediaBox(String obj) {
        Matcher m = MEDIA_BOX.matcher(obj);
        if (!m.find()) return null;
        double x1 = Double.parseDouble(m.group(1));
        double y1 = Double.parseDouble(m.group(2));
        double x2 = Double.parseDouble(m.group(3));
        double y2 = Double.parseDouble(m.group(4));
        return new int[]{(int) Math.round(Math.abs(x2 - x1)), (int) Math.round(Math.abs(y2 - y1))};
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= doc.pageSizes.size()) {
            throw new IllegalArgumentException("page " + pageIndex + " out of range");
        }
        // Returns pageIndex + 1 as the handle, not a native page pointer as the library does.
        return pageIndex + 1;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return doc.pageSizes.get(index)[0];
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return doc.pageSizes.get(index)[1];
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, white);
    }

    /**
     * Unlike the library, this does not close the descriptor given to newDocument; it only clears
     * the page sizes.
     */
    public void closeDocument(PdfDocument doc) {
        doc.pageSizes.clear();
    }
}
