/*
 * Covers the report PDF and picture viewers: opening an approved pre-assessment, downloading its
 * PDF into app storage and sharing it through a chooser, paging and saving pictures in
 * ImageActivity, and the watermark transformation's cache key. Test data is first put into the
 * stub server's State, through storedReport or state().files, and the screens are then driven
 * through the ReportsTestBase helpers. The nested Album provider is registered under MediaStore's
 * authority so that a saved picture ends up in a cache file the test can check.
 */
package com.alsavio.wisdom.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.ImageActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.WatermarkTransformation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.State;

/** View, download and share a report PDF. */
public class PdfReportTest extends ReportsTestBase {

    @Test
    public void anApprovedReportDownloadsAndIsSharedAsAFile() throws Exception {
        login("gujia01");
        // storedReport files an approved (通过) pre-assessment made by user 1001, so the result page
        // shows the 查看预评报告 button.
        storedReport("90001", "pre", "通过", "1001");
        AutoTaskInfoActivity page = resultPage("90001");
        click(actionButton(page, "查看预评报告"));
        // passTime lets the work the result page posted run before the report screen is followed.
        passTime(100);
        CreateReportActivity report = follow(CreateReportActivity.class);
        assertEquals("审核通过", text(report, R.id.tv_zhuangt));

        click(report, R.id.btn_loadupyuping);
        WatchPdfNowActivity viewer = follow(WatchPdfNowActivity.class);

        assertEquals("90001-pre", text(viewer, R.id.tv));
        // The download is written under the app's external files dir in Download/PdfDownLoad and
        // named from the project id and report type, the same text the viewer shows as its title.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download/PdfDownLoad"), "90001-pre.pdf");
        byte[] pdf = Files.readAllBytes(file.toPath());
        String body = new String(pdf, StandardCharsets.ISO_8859_1);
        // The bytes are decoded as ISO-8859-1 so each byte maps to one char and the PDF's text
        // operators can be searched as strings; 899.64 万 over 126.00 m2 works out to 71,400 CNY
        // per m2.
        assertTrue(body.startsWith("%PDF-1.4"));
        assertTrue(body.contains("(Area: 126.00 m2) Tj"));
        assertTrue(body.contains("(Total price: 899.64 x10000 CNY) Tj"));
        assertTrue(body.trim().endsWith("%%EOF"));

        // iv_r shares the downloaded file: a chooser wraps an ACTION_SEND whose EXTRA_STREAM names
        // the file.
        click(viewer, R.id.iv_r);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith("90001-pre.pdf"));
    }

    @Test
    public void theImageViewerPagesThroughPicturesAndWillNotSaveAPdf() {
        login("gujia01");
        ArrayList<String> urls = new ArrayList<>();
        urls.add(server.baseUrl() + "files/photo-1.png");
        urls.add(server.baseUrl() + "reports/90001-auto.pdf");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class);
        intent.putStringArrayListExtra("imageurllist", urls);
        // position is passed as a string; 1 opens the second picture, which the counter shows
        // 1-based as 2/2.
        intent.putExtra("position", "1");
        ImageActivity viewer = start(ImageActivity.class, intent);
        assertEquals("2/2", text(viewer, R.id.hint));

        click(viewer, R.id.save);
        // The current page is the PDF entry, and the save refuses it with a toast.
        assertEquals("不可保存PDF文件", latestToast());

        ((ViewPager) viewer.findViewById(R.id.viewPager)).setCurrentItem(0);
        // Paging back to index 0 updates the counter to 1/2.
        assertEquals("1/2", text(viewer, R.id.hint));
    }

    @Test
    public void aPictureThatWillNotLoadIsNotSavedAndTheUserIsTold() {
        login("gujia01");
        ArrayList<String> urls = new ArrayList<>();
        // missing.png is not among the stub server's files, so loading it fails.
        urls.add(server.baseUrl() + "files/missing.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class);
        intent.putStringArrayListExtra("imageurllist", urls);
        intent.putExtra("position", "0");
        ImageActivity viewer = start(ImageActivity.class, intent);

        click(viewer, R.id.save);
        // waitUntil polls until the failure toast appears, because the save finishes later; by
        // then the loading dialog must be dismissed.
        waitUntil("the save to fail", () -> "保存失败".equals(latestToast()));
        assertFalse(shown(LoadingDialog.class).isShowing());
    }

    @Test
    public void aWatermarkOfAnotherSizeIsCachedUnderAnotherKey() throws Exception {
        // The search list watermarks at size 4, the image viewer at size 24.
        MessageDigest small = MessageDigest.getInstance("SHA-256");
        // setTextSize returns the transformation itself, so each key is taken right after its size
        // is set; the two digests differing shows the size feeds the disk cache key, so size-4 and
        // size-24 watermarks never share a cache entry.
        WatermarkTransformation.getInstance().setTextSize(4).updateDiskCacheKey(small);
        MessageDigest large = MessageDigest.getInstance("SHA-256");
        WatermarkTransformation.getInstance().setTextSize(24).updateDiskCacheKey(large);
        assertFalse(Arrays.equals(small.digest(), large.digest()));
    }

    /** A community picture as the community page opens it: watermarked, kept at the server. */
    private ImageActivity watermarkedViewer(int width, int height) {
        // A white ARGB bitmap of the requested size is PNG-encoded (the quality 100 is ignored for
        // lossless PNG) and stored in the stub server under a key naming the size, so different
        // sizes get different files.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        State.StoredFile file = new State.StoredFile();
        file.key = "picture-" + width + "x" + height + ".png";
        file.contentType = "image/png";
        file.data = png.toByteArray();
        state().files.put(file.key, file);
        ArrayList<String> urls = new ArrayList<>();
        urls.add(server.baseUrl() + "files/" + file.key);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class);
        intent.putStringArrayListExtra("imageurllist", urls);
        intent.putExtra("position", "0");
        // water=yes asks the viewer to watermark the picture.
        intent.putExtra("water", "yes");
        return start(ImageActivity.class, intent);
    }

    /**
     * The phone's album as MediaStore keeps it (Robolectric's own media provider refuses the "image/*"
     * type the album save inserts with): the picture saved into it is the file album.png.
     */
    public static class Album extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * insert answers with row 1 under the given uri, giving the album save a uri to open.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        /**
         * Every opened uri maps to the same cache file album.png, opened in the mode the caller
         * asks for, so the written bytes can be checked afterwards.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "album.png"), ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * update reports one changed row and query returns null, which is enough for the save path
         * this test runs.
         */
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return "image/png"; }
    }

    @Test
    public void aWatermarkedPictureOnlyAFewPixelsHighIsSaved() {
        login("gujia01");
        // Registering the provider under MediaStore's authority routes the album save's insert and
        // openFile calls to Album.
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Album.class).create(media);
        // A 300 × 3 picture is only three pixels high, far shorter than the size-24 watermark the
        // viewer draws.
        ImageActivity viewer = watermarkedViewer(300, 3);
        click(viewer, R.id.save);
        waitUntil("the save", () -> "保存成功".equals(latestToast()));
        // A non-empty album.png shows the watermarked picture was written through Album.openFile.
        assertTrue(new File(viewer.getCacheDir(), "album.png").length() > 0);
    }

    @Test
    public void aReportStillUnderReviewHasNoPdfToOpen() {
        login("gujia01");
        // The report is still 审核中, and the report screen is opened directly with the 查看预评报告 entry
        // type.
        storedReport("90001", "pre", "审核中", "1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateReportActivity.class);
        intent.putExtra("projectId", "90001");
        intent.putExtra("type1", "查看预评报告");
        intent.putExtra("type2", "");
        CreateReportActivity report = start(CreateReportActivity.class, intent);

        click(report, R.id.btn_loadupyuping);

        // No viewer is started; the toast says the report has not been generated yet.
        assertNull(nextStarted());
        assertEquals("报告尚未生成", latestToast());
    }
}
