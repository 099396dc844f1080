/*
 * Renders every page of a PDF to a JPEG in a "valproPdf" folder on external storage, collects
 * content URIs for the saved images, and can stack such images into one tall bitmap.
 * pdfToBitmapSave sets the listener and empties imageUris and the folder. It then starts a
 * background thread that renders page by page through Pdfium and hands each bitmap to
 * saveBitmapToGallery, which writes it under appDir. The instance is a singleton, so imageUris,
 * appDir and the listener are shared by every call and are reset at the start of each conversion.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.UriUtils;
import com.alsavio.wisdom.inface.pdfToFileUrlListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PdfToBitmapUtils {
  /**
   * Content URIs of the pages saved in the current conversion, in page order; this same list
   * object is passed to onSuccess.
   */
  final ArrayList<Uri> imageUris = new ArrayList<Uri>();
  private File appDir;
  private pdfToFileUrlListener mPdfToFileUrlListener;

  /**
   * 单例对象实例
   */

  private static class SingletonHolder {
    private static final PdfToBitmapUtils INSTANCE = new PdfToBitmapUtils();
  }

  /**
   * 获取单例对象实例
   */
  public static PdfToBitmapUtils getInstance() {
    return PdfToBitmapUtils.SingletonHolder.INSTANCE;
  }

  /**
   * 保存图片到SD卡，图片通过Bitmap传入
   *
   * @param act      Activity
   * @param bitmap
   * @param fileName 文件名称
   * @param suffix   文件后缀
   */
  private void saveBitmapToGallery(Activity act, Bitmap bitmap, String fileName, int suffix) {
    String imgName = fileName + suffix + ".jpg";
    OutputStream imgOut = null;
    final File file = new File(appDir, imgName);
    try {
      imgOut = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 20, imgOut);
      imgOut.flush();
      imgOut.close();
      Uri imgUri = FileProvider.getUriForFile(act, ContextUtil.getPackageName() + ".provider", file);
      // Reached only after the write succeeded, so a page whose save throws is left out and the
      // URIs after it no longer line up with page numbers.
      imageUris.add(imgUri);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (imgOut != null) {
        try {
          imgOut.close();
          // The bitmap is recycled here whenever the stream was opened; its pixels can no longer
          // be drawn, so the caller must not reuse it.
          bitmap.recycle();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }


  public void pdfToBitmapSave(final File pdfFile, final String fileName, final Activity activity, final pdfToFileUrlListener mPdfToFileUrlListener) {
    this.mPdfToFileUrlListener = mPdfToFileUrlListener;
    // onStart runs on the caller's thread before any file work; onError or onSuccess arrive later
    // on the UI thread.
    mPdfToFileUrlListener.onStart();
    imageUris.clear();
    appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "valproPdf");
    if (!appDir.exists()) {
      appDir.mkdir();
    }
    // Removes images left by an earlier conversion, including files in subfolders, so the folder
    // holds only this run's pages.
    deleteAllFile(appDir);
    new Thread(new Runnable() {
      public void run() {
        ParcelFileDescriptor fileDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;
        try {
          fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
          pdfiumCore = new PdfiumCore(activity);
          pdfDocument = pdfiumCore.newDocument(fileDescriptor);
          int pageNum = pdfiumCore.getPageCount(pdfDocument);
          for (int i = 0; i < pageNum; i++) {
            pdfiumCore.openPage(pdfDocument, i);
            // densityDpi / 72 is integer division done first: at 480 dpi it gives 6, so a
            // 595-point page becomes 3570 px wide; at 160 dpi it gives 2, and below 72 dpi it
            // gives 0, which makes createBitmap throw and ends in onError.
            int width = activity.getResources().getDisplayMetrics().densityDpi / 72 * pdfiumCore.getPageWidthPoint(pdfDocument, i);
            int height = activity.getResources().getDisplayMetrics().densityDpi / 72 * pdfiumCore.getPageHeightPoint(pdfDocument, i);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, width, height, true);
            saveBitmapToGallery(activity, bitmap, fileName, i + 1);
          }

        } catch (final Exception e) {
          activity.runOnUiThread(new Runnable() {
            public void run() {
              PdfToBitmapUtils.this.mPdfToFileUrlListener.onError();
            }
          });
          e.printStackTrace();
          // Returning skips the success post; the finally block still closes the document and the
          // descriptor first.
          return;
        } finally {
          if (pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
          }
          if (fileDescriptor != null) {
            try {
              fileDescriptor.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
        // Posted only when the conversion finished without an exception.
        activity.runOnUiThread(new Runnable() {
          public void run() {
            PdfToBitmapUtils.this.mPdfToFileUrlListener.onSuccess(imageUris);
          }
        });
      }
    }).start();
  }


  /**
   * 删除文件夹里所有的文件
   */
  public static void deleteAllFile(File f) {
    if (f != null && f.exists() && f.isDirectory()) {
      for (File a : f.listFiles()) {
        if (a.isFile()) {
          a.delete();
        } else if (a.isDirectory()) {
          deleteAllFile(a);
        }
      }
    }
  }

  /**
   * 图片整合成一条长图
   */
  public Bitmap morePricToOnePirture(ArrayList<Uri> uris) {
    // Makes two passes: the first decodes every image to add up the heights and find the widest,
    // and the second decodes them again and draws each at x 0 below the previous one. Images of
    // 1000x1400 and 800x1200 give a 1000x2600 bitmap, with the second drawn from y 1400 and the
    // unused strip at its right left transparent.
    int width = 0;
    int height = 0;
    for (int i = 0; i < uris.size(); i++) {
      Uri uri = uris.get(i);
      File file = UriUtils.uri2File(uri);
      Bitmap b = BitmapFactory.decodeFile(file.getPath());
      height = height + b.getHeight();
      if (width < b.getWidth()) {
        width = b.getWidth();
      }
    }
    // ARGB_8888 takes four bytes per pixel, so 1000x2600 needs about 10.4 MB.
    Bitmap pirtureTemp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas mCanvas = new Canvas(pirtureTemp);
    int heightDrawTemp = 0;
    for (int i = 0; i < uris.size(); i++) {
      String path = UriUtils.uri2File(uris.get(i)).getPath();
      Bitmap b = BitmapFactory.decodeFile(path);
      mCanvas.drawBitmap(b, 0, heightDrawTemp, null);
      heightDrawTemp = heightDrawTemp + b.getHeight();
      b.recycle();
    }
    return pirtureTemp;
  }

}
