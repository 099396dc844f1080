/*
 * Covers the My tab of MainActivity for several seeded accounts. It checks which entries are
 * visible and what the settings, logout and version-check actions do to preferences, the
 * StubServer state and the EventBus. The myTab helper logs in and starts a fresh MainActivity each
 * time, so a later call in the same test sees changed server data. Asynchronous work, such as
 * uploads, version answers and the failing download, is awaited with waitUntil rather than
 * settled.
 */
package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.loadfile.FileResponseBody;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SetingsActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.dialog.HeaderDialog;
import com.alsavio.wisdom.ui.dialog.OutLoginDialog;
import com.alsavio.wisdom.ui.dialog.UpdataAppDialog;
import com.alsavio.wisdom.utils.LoginUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubserver.State;

/** The My tab, account settings (avatar), logout, the package entries and the version check. */
public class MyTabTest extends AppTest {

    private MainActivity myTab(String username) {
        login(username);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_my);
        return main;
    }

    /** My tab shows the account; Settings uploads a new avatar picked from the album. */
    @Test
    public void myTabShowsTheAccountAndSettingsChangesTheAvatar() throws Exception {
        MainActivity main = myTab("gujia01");
        // The QiNiu token is requested before the avatar upload starts.
        LoginUtils.getQiNiuToken(main);
        assertEquals("张估价", text(main, R.id.tv_username));
        assertEquals("gujia01", text(main, R.id.textView2));
        assertEquals("V1.0", text(main, R.id.tv_version));

        click(main, R.id.ll_settings);
        SetingsActivity settings = follow(SetingsActivity.class);
        assertEquals("138****0001", text(settings, R.id.tv_phone));
        click(settings, R.id.ll_header);
        // two is the album option of HeaderDialog; opening the picker then returns avatar.jpg as
        // the picked file.
        openPicker(shown(HeaderDialog.class).findViewById(R.id.two));
        File picked = pickPicture("avatar.jpg");
        State.User user = state().user("gujia01");
        // The avatar is saved asynchronously, so the wait ends once the server's user has a
        // non-null avatarUrl.
        waitUntil("avatar saved", () -> user.bean.has("avatarUrl") && !user.bean.get("avatarUrl").isJsonNull());

        String url = user.bean.get("avatarUrl").getAsString();
        State.StoredFile file = state().file(url.substring(url.lastIndexOf('/') + 1));
        assertNotNull(file);
        // The stored upload must match the picked file byte for byte.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(picked.toPath()), file.data));
        assertEquals("上传成功", latestToast());
    }

    /** Logout asks first; confirming clears the login and opens the guide screen. */
    @Test
    public void logoutAsksThenReturnsToTheGuide() {
        MainActivity main = myTab("gujia01");
        click(main, R.id.btn_tuichu);
        OutLoginDialog ask = shown(OutLoginDialog.class);
        click(ask.findViewById(R.id.tv_no));
        // Cancelling closes the dialog and keeps isLogin set.
        assertFalse(ask.isShowing());
        assertTrue(PreferenceUtils.getBoolean("isLogin", false));

        click(main, R.id.btn_tuichu);
        click(shown(OutLoginDialog.class).findViewById(R.id.tv_yse));
        assertEquals(WelcomeEveryOneActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(PreferenceUtils.getBoolean("isLogin", false));
        // Confirming clears both the isLogin flag and the stored Token.
        assertNull(PreferenceUtils.getString("Token", null));
    }

    /** The package entries need a self-registered account and the server's pay switch on. */
    @Test
    public void packageEntriesNeedSelfRegistrationAndThePaySwitch() {
        MainActivity main = myTab("geren02");
        // geren02 is the self-registered account, so with the pay switch on its package entry
        // shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_set_meal_buy).getVisibility());

        main = myTab("gujia01");
        assertEquals(View.GONE, main.findViewById(R.id.ll_set_meal_buy).getVisibility());

        // Turning paySwitch off in the seed hides the entry even for geren02.
        state().seed.addProperty("paySwitch", "0");
        main = myTab("geren02");
        assertEquals(View.GONE, main.findViewById(R.id.ll_set_meal_buy).getVisibility());
    }

    /** The orders entry shows once the account has filed a valuation. */
    @Test
    public void ordersEntryShowsOnceTheAccountHasFiledAValuation() {
        MainActivity main = myTab("bangding06");
        // bangding06 has filed no valuation yet, so the orders entry starts hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_order).getVisibility());

        JsonObject p = new JsonObject();
        p.addProperty("projectId", "p-my-1");
        p.addProperty("userId", "1006");
        p.addProperty("createdDate", "2024-05-01 10:00:00");
        // A project with userId 1006 is put straight into the server state, and the next myTab
        // call starts a new MainActivity that sees it.
        state().projects.put("p-my-1", p);
        main = myTab("bangding06");
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_order).getVisibility());
    }

    /** The version check says so when the app is current and offers the update when it is not. */
    @Test
    public void versionCheckOffersANewerVersionOnly() {
        MainActivity main = myTab("gujia01");
        click(main, R.id.ll_version);
        // The check answers asynchronously, so the toast is awaited before comparing.
        waitUntil("version answer", () -> latestToast() != null);
        assertEquals("亲，您已经是最新版本了哦*^_^*", latestToast());

        JsonObject version = state().section("appVersions").get(0).getAsJsonObject();
        // 1.1 is above the installed V1.0 shown on the tab, so the same click now brings up the
        // update dialog.
        version.addProperty("versionNumber", "1.1");
        click(main, R.id.ll_version);
        // Only the update dialog is checked here; no toast is awaited this time.
        assertTrue(shown(UpdataAppDialog.class).isShowing());
    }

    /** An update download that fails on the network stops listening for download progress. */
    @Test
    public void aFailedUpdateDownloadNoLongerListensForProgress() {
        // Both storage permissions are granted up front so the update's download can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        state().section("appVersions").get(0).getAsJsonObject().addProperty("versionNumber", "1.1");
        MainActivity main = myTab("gujia01");
        click(main, R.id.ll_version);
        click(shown(UpdataAppDialog.class).findViewById(R.id.tv_updata));
        Dialog progress = shownWith(R.id.progress);
        // the download's host can't be reached here
        waitUntil("the download to fail", () -> !progress.isShowing());
        // TestApp gives each test a fresh default EventBus, so only subscribers left by this test
        // count here.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(FileResponseBody.LoadingEvent.class));
    }

    /** Versions compare part by part: "1.0.0" is the installed 1.0, not a newer one. */
    @Test
    public void theSameVersionWithMorePartsIsCurrent() {
        // Unlike 1.1 above, no part of 1.0.0 exceeds the installed 1.0, so the check reports the
        // app as current.
        state().section("appVersions").get(0).getAsJsonObject().addProperty("versionNumber", "1.0.0");
        MainActivity main = myTab("gujia01");
        click(main, R.id.ll_version);
        waitUntil("version answer", () -> latestToast() != null);
        assertEquals("亲，您已经是最新版本了哦*^_^*", latestToast());
    }
}
