/*
 * Tests confirming a web login by QR code from the home tab's scan icon, iv_gd. The scanner is
 * CaptureActivity: setNextScanText sets its next result, and answer() returns that result to
 * MainActivity. state().qrLogins keeps a record per code, whose status the tests read: "1" after a
 * scan, "2" after confirming and "3" after cancelling. Camera permission is granted before each
 * test.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Confirming a web login by scanning its QR code from the home tab. */
public class QrLoginTest extends HomeTestBase {

    @Before
    public void cameraAllowed() {
        // Granted up front so the scan flow is not stopped by the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void scanningAndConfirmingLogsTheWebPageIn() {
        MainActivity main = home("gujia01");

        // The user backs out of the scanner first: nothing is reported.
        click(main, R.id.iv_gd);
        // Backing out ends the scanner with no text, so no code may reach the server.
        answer(main, CaptureActivity.class, Activity::onBackPressed);
        assertTrue(state().qrLogins.isEmpty());

        click(main, R.id.iv_gd);
        CaptureActivity.setNextScanText("pc-login-7f3a");
        // null means the scanner finishes with the preset text and takes no extra action.
        answer(main, CaptureActivity.class, null);
        waitUntil("scan reported", () -> "扫码成功！".equals(latestToast()));
        // The scan alone marks the code "1", before the user confirms anything.
        assertEquals("1", state().qrLogins.get("pc-login-7f3a").get("status").getAsString());

        AlertDialog confirm = (AlertDialog) latestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        waitUntil("login confirmed", () -> "登录成功！".equals(latestToast()));
        assertEquals("2", state().qrLogins.get("pc-login-7f3a").get("status").getAsString());
        // Confirming binds the code to gujia01's user id, 1001.
        assertEquals("1001", state().qrLogins.get("pc-login-7f3a").get("userId").getAsString());
    }

    @Test
    public void cancellingUsesTheCodeUpSoItCannotBeConfirmedLater() {
        MainActivity main = home("gujia01");
        click(main, R.id.iv_gd);
        CaptureActivity.setNextScanText("pc-login-9c21");
        answer(main, CaptureActivity.class, null);
        waitUntil("scan reported", () -> "扫码成功！".equals(latestToast()));
        AlertDialog first = (AlertDialog) latestDialog();
        // The negative button cancels the login.
        click(first.getButton(DialogInterface.BUTTON_NEGATIVE));
        waitUntil("login cancelled", () -> "扫码登录取消！".equals(latestToast()));
        // "3" ends the code; the rescan below shows it stays ended.
        assertEquals("3", state().qrLogins.get("pc-login-9c21").get("status").getAsString());

        // The same code scanned again is refused by the server.
        click(main, R.id.iv_gd);
        CaptureActivity.setNextScanText("pc-login-9c21");
        answer(main, CaptureActivity.class, null);
        waitUntil("refused", () -> "二维码已失效，请刷新后重试".equals(latestToast()));
        AlertDialog second = (AlertDialog) latestDialog();
        // The refusal text is already the latest toast, so only a rise in the toast count proves
        // that confirming showed it again.
        int toasts = ShadowToast.shownToastCount();
        click(second.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("refused", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("二维码已失效，请刷新后重试", latestToast());
        // The refused confirm leaves the status at "3".
        assertEquals("3", state().qrLogins.get("pc-login-9c21").get("status").getAsString());
    }

    @Test
    public void aCodeAnotherUserScannedIsRefused() {
        MainActivity main = home("gujia01");
        // The state is locked while it is written, since the server side uses the same object.
        synchronized (state()) {
            JsonObject scanned = new JsonObject();
            scanned.addProperty("key", "pc-login-5d00");
            scanned.addProperty("status", "1");
            // The code is already marked as scanned by another user, 1002.
            scanned.addProperty("userId", "1002");
            state().qrLogins.put("pc-login-5d00", scanned);
        }
        click(main, R.id.iv_gd);
        CaptureActivity.setNextScanText("pc-login-5d00");
        answer(main, CaptureActivity.class, null);
        waitUntil("refused", () -> "二维码已失效，请刷新后重试".equals(latestToast()));

        int toasts = ShadowToast.shownToastCount();
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("refused", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("二维码已失效，请刷新后重试", latestToast());
        // The record is untouched: still "1", still owned by 1002.
        assertEquals("1", state().qrLogins.get("pc-login-5d00").get("status").getAsString());
        assertEquals("1002", state().qrLogins.get("pc-login-5d00").get("userId").getAsString());
    }
}
