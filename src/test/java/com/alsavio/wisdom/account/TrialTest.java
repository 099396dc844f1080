/*
 * Robolectric tests drive the free-trial flows through the AppTest helpers and check what the
 * server state returned by state() recorded. The first test opens the application page from the
 * guide screen, compares the WebView's address with the server's base URL, and then calls the
 * page's JavaScript bridge to act out a submission. The other tests log trial accounts in and read
 * the dialogs that appear: the ended trial (119), what a running trial has left on Home, and
 * used-up valuations (121). addProject seeds projects into state().projects so that the counts the
 * app shows change.
 */
package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.RegisterActivity;
import com.alsavio.wisdom.ui.activity.WebHelpActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.dialog.ShiYongDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The free-trial application, and the trial prompts (trial dialog on Home, 119, 121). */
public class TrialTest extends AppTest {

    /** Guide -> 试用: the application page of the server opens; submitting it closes the screen. */
    @Test
    public void trialApplicationPageOpensAndClosesWhenSubmitted() throws Exception {
        WelcomeEveryOneActivity guide = start(WelcomeEveryOneActivity.class);
        click(guide, R.id.tv_shiyong);
        RegisterActivity register = follow(RegisterActivity.class);

        assertEquals("申请免费试用", text(register, R.id.tv));
        WebView web = register.findViewById(R.id.wb);
        // The address is built from the server's base URL plus the application path with
        // flag=android and type=3, so the assertion holds for whatever port the server runs on.
        assertEquals(server.baseUrl() + "applyCompany/#/step2?flag=android&type=3", web.getUrl());

        // The X5 WebView is not a platform view, so its getView() is cast to
        // android.webkit.WebView, whose Robolectric shadow returns the object the screen
        // registered under the JavaScript name "register".
        Object page = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("register");
        // That object's class is not visible to the test, so applyCompleteH5 is looked up and
        // invoked by reflection, just as the page would call it on submit.
        page.getClass().getMethod("applyCompleteH5").invoke(page);
        assertTrue(register.isFinishing());
    }

    /** An ended trial (119) logs nobody in and offers the continue-trial page. */
    @Test
    public void endedTrialShowsTheTrialDialogAndLogsNobodyIn() {
        loginWith("shiyong05", "Sy123456");

        Dialog dialog = shownWith(R.id.tv_tryout);
        assertTrue(dialog.isShowing());
        assertEquals("您的试用期已结束，如需继续使用请申请延长试用", text(dialog.findViewById(android.R.id.content), R.id.tv_message));
        // No token was stored, which shows the 119 answer ended the login without signing the
        // account in.
        assertNull(PreferenceUtils.getString("Token", null));

        click(dialog.findViewById(R.id.tv_tryout));
        Intent next = nextStarted();
        assertEquals(WebHelpActivity.class.getName(), next.getComponent().getClassName());
        // The extra is a relative path that carries the username typed at login, shiyong05, and
        // type=2.
        assertEquals("applyCompany/#/tryagain?username=shiyong05&type=2", next.getStringExtra("url"));
    }

    /** Home shows a running trial what is left; an ordinary account gets no trial dialog. */
    @Test
    public void homeShowsTheTrialDialogOnlyToTrialAccounts() {
        login("gujia01");
        start(MainActivity.class);
        // Every dialog shown so far is checked, so the assertion fails if any of them is a
        // ShiYongDialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertTrue(!(d instanceof ShiYongDialog));
        }

        login("tiyan08");
        // The project is filed under user id 1008, and the expected text counts it against
        // tiyan08: after one valuation, 1 is left today and 2 are left in the trial.
        addProject("1008", "2024-05-01 10:00:00");
        start(MainActivity.class);
        ShiYongDialog trial = shown(ShiYongDialog.class);
        assertEquals("试用期至2099-12-31", text(trial.findViewById(android.R.id.content), R.id.tv_data));
        assertEquals("今日剩余估值1次，试用期内剩余估值2次，如有疑问请致电400-000-0000",
                text(trial.findViewById(android.R.id.content), R.id.tv_neir));
    }

    /** With no valuations left (121) the dialog's button extends the trial. */
    @Test
    public void usedUpTrialIsExtendedFromThe121Dialog() {
        login("tiyan08");
        for (int i = 0; i < 3; i++) {
            // This yields 2024-05-01, 05-02 and 05-03. Three projects use up the trial, which
            // makes Home show the 121 dialog in place of ShiYongDialog.
            addProject("1008", "2024-05-0" + (i + 1) + " 10:00:00");
        }
        start(MainActivity.class);
        Dialog dialog = shownWith(R.id.tv_tryout);
        assertEquals("您的试用估值次数已用完，如需继续使用请申请延长试用", text(dialog.findViewById(android.R.id.content), R.id.tv_message));

        click(dialog.findViewById(R.id.tv_tryout));
        // The running trial ended 2099-12-31, as the previous test shows, so extending it by one
        // month gives 2100-01-31.
        assertEquals("2100-01-31", state().user("tiyan08").trialEnd);
        Dialog done = shownWith(R.id.tv_message2);
        assertTrue(done.isShowing());
        assertTrue(text(done.findViewById(android.R.id.content), R.id.tv_message).startsWith("已成功帮您延长体验时长1个月"));
    }

    /**
     * The id from state().newId() is used both as the map key and as projectId, so the project can
     * be found either way.
     */
    private void addProject(String userId, String created) {
        JsonObject p = new JsonObject();
        String id = state().newId();
        p.addProperty("projectId", id);
        p.addProperty("userId", userId);
        p.addProperty("createdDate", created);
        state().projects.put(id, p);
    }
}
