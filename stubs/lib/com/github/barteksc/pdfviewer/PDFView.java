/** Stand-in for android-pdf-viewer (served, but it renders through native pdfium, which can't load here). */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;

/** The PDF view. load() reads the document
 * through the PdfiumCore stand-in and then, on the main loop, reports the page count to the
 * load listener and the shown page to the page-change listener, as a real load does. It draws
 * the shown page as a blank white sheet of the page's proportions. */
public class PDFView extends View {

    private final Paint paint = new Paint();
    private int pageCount;
    private int currentPage;
    private float pageWidth;
    private float pageHeight;
    private OnDrawListener onDrawListener;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Pages of the loaded document; 0 before a load completes. */
    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (pageCount == 0 || pageWidth <= 0) return;
        float scale = getWidth() / pageWidth;
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, getWidth(), pageHeight * scale, paint);
        if (onDrawListener != null) {
            onDrawListener.onLayerDrawn(canvas, getWidth(), pageHeight * scale, currentPage);
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnDrawListener onDraw;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * These five options are accepted and ignored in this stub, whereas the library's view
         * applies them to gestures, scroll direction, annotation drawing and page spacing.
         */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacingDp) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            onDraw = listener;
            return this;
        }

        public void load() {
            onDrawListener = onDraw;
            pageCount = 0;
            int count = 0;
            float width = 0;
            float height = 0;
            Throwable error = null;
            // Unlike the library, which decodes on a background task, this stub opens and measures
            // the document synchronously on the calling thread, and only the results are posted to
            // the main loop.
            try {
                ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    PdfiumCore core = new PdfiumCore(getContext());
                    PdfDocument doc = core.newDocument(fd);
                    count = core.getPageCount(doc);
                    int page = Math.max(0, Math.min(defaultPage, count - 1));
                    width = core.getPageWidthPoint(doc, page);
                    height = core.getPageHeightPoint(doc, page);
                    core.closeDocument(doc);
                } finally {
                    fd.close();
                }
            } catch (Exception e) {
                error = e;
            }
            final int loadedCount = count;
            final float loadedWidth = width;
            final float loadedHeight = height;
            final Throwable loadError = error;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The library passes a load failure to its error listener and only logs it
                    // when none is set, while this stub always just logs it and leaves the page
                    // count at 0.
                    if (loadError != null) {
                        Log.e("PDFView", "load pdf error", loadError);
                        return;
                    }
                    pageCount = loadedCount;
                    pageWidth = loadedWidth;
                    pageHeight = loadedHeight;
                    currentPage = Math.max(0, Math.min(defaultPage, loadedCount - 1));
                    invalidate();
                    if (onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(loadedCount);
                    }
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageChanged(currentPage, loadedCount);
                    }
                }
            });
        }
    }
}
