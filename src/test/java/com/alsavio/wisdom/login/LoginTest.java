/*
 * Exercises the login and launch screens against the stub server, checking which activity each
 * server answer starts and what ends up in preferences and server state. Most tests call
 * loginWith, then either inspect nextStarted or claim the started screen with follow. The
 * stored-login tests seed preferences or call login, start WelcomeActivity and advance the clock
 * with passTime before awaiting. awaitNext is the shared wait: it polls the application's queue of
 * started activities until one is there.
 */
package com.alsavio.wisdom.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.myview.NoScrollViewPager;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.PasswordActivity;
import com.alsavio.wisdom.ui.activity.WelcomeActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.activity.XinHengWelcomeActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareHDsplashActivity;
import com.alsavio.wisdom.ui.dialog.LockUserDialog;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.fragment.homefragment.FragmentHome;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.verificationcode.view.BlockPuzzleDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Router;

/** Logging in with name and password or with an SMS code, where each answer leads, and a launch with a stored login. */
public class LoginTest extends AppTest {

    /** Waits (main looper and network) until the app has asked for another screen. */
    private static void awaitNext() {
        // peekNextStartedActivity only looks at the queue, so the intent stays there for follow or
        // nextStarted to take.
        waitUntil("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void nameAndPasswordOpenMainOnTheHomeTab() {
        loginWith("gujia01", "Gj123456");

        MainActivity main = follow(MainActivity.class);
        // Pager index 0 is the home tab, and the first fragment there is FragmentHome.
        assertEquals(0, ((NoScrollViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof FragmentHome);
        assertEquals("gujia01", PreferenceUtils.getString("username", null));
        // The stored Token must map to a live server session.
        assertNotNull(state().sessionUser(PreferenceUtils.getString("Token", null)));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = loginWith("gujia01", "wrong");

        assertEquals("用户名或密码错误", latestToast());
        // A refused password starts nothing and leaves the login screen open.
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyNameAsksForItWithoutARequestAndConsentGatesTheButton() {
        LoginActivity login = start(LoginActivity.class);
        // Router.lastDone is read before the clicks and compared afterwards, to show that no
        // request reached the stub server.
        long before = Router.lastDone;
        click(login, R.id.btn_login);
        // Without consent the button is refused before the name is checked.
        assertEquals("请您先阅读并同意隐私政策", latestToast());

        // iv_neir gives privacy consent, and only after that does the empty-name check run.
        click(login, R.id.iv_neir);
        click(login, R.id.btn_login);
        assertEquals("请输入用户名", latestToast());
        assertEquals(before, Router.lastDone);
    }

    @Test
    public void smsCodeFromTheSliderCaptchaLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        // The SMS mode is reached through the tab shown as 验证码登录, found by its text.
        click(shownText(login.getWindow().getDecorView(), "验证码登录"));
        type(login, R.id.telephone, "13800000001");
        click(login, R.id.tv_sendcode);

        Dialog captcha = latestDialog();
        assertTrue(captcha instanceof BlockPuzzleDialog);
        // Solving the block puzzle is what makes the app request the SMS code.
        solveCaptcha(captcha);
        // the solved puzzle stays 1.5 s to show its success, then closes
        passTime(1500);
        waitUntil("the SMS code", () -> !captcha.isShowing());
        // The code is read from server state, as a user would read it from the SMS.
        String code = state().smsCode("13800000001");
        assertNotNull(code);
        assertTrue(text(login, R.id.tv_sendcode).startsWith("已发送"));

        type(login, R.id.yanzhengcode, code);
        click(login, R.id.iv_neir);
        click(login, R.id.btn_login);
        // Login answers asynchronously, so the test waits until the next screen is requested.
        awaitNext();
        follow(MainActivity.class);
        assertEquals("gujia01", PreferenceUtils.getString("username", null));
    }

    @Test
    public void anotherDeviceMustVerifyThePhoneFirst() {
        // huanji04 is answered with a temporary token: BindPhoneActivity opens with the original
        // phone, and isLogin stays false.
        loginWith("huanji04", "Hj123456");

        Intent next = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000004", next.getStringExtra("originalPhone"));
        assertNotNull(state().tempTokenUser(PreferenceUtils.getString("Token", null)));
        assertFalse(PreferenceUtils.getBoolean("isLogin", false));
    }

    @Test
    public void passSatateOneForcesThePasswordScreen() {
        loginWith("gaimi03", "Gm123456");

        // gaimi03 first gets a dialog, and only its confirm button starts PasswordActivity with
        // from=Login.
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertNull(nextStarted());
        click(dialog.findViewById(R.id.btn_commit));
        Intent next = nextStarted();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Login", next.getStringExtra("from"));
        assertFalse(PreferenceUtils.getBoolean("isLogin", false));
    }

    @Test
    public void endedTrialAndLockedAccountsGetTheirDialogsAndNoLogin() {
        // Both accounts are refused: the ended trial gets a message dialog and the locked account
        // gets LockUserDialog, with isLogin still false.
        loginWith("shiyong05", "Sy123456");
        Dialog trial = latestDialog();
        assertTrue(trial.isShowing());
        assertTrue(text(trial.findViewById(android.R.id.content), R.id.tv_message).startsWith("您的试用期已结束"));

        loginWith("suoding07", "Sd123456");
        assertTrue(latestDialog() instanceof LockUserDialog);
        assertNull(nextStarted());
        assertFalse(PreferenceUtils.getBoolean("isLogin", false));
    }

    @Test
    public void aWelcomeImageIsShownBeforeMain() {
        state().user("gujia01").bean.addProperty("welcomeImg", server.baseUrl() + "files/welcome.png");
        loginWith("gujia01", "Gj123456");
        follow(XinHengWelcomeActivity.class);
        assertNull(nextStarted());
        // The welcome screen starts nothing until the clock is advanced by 2000 ms.
        passTime(2000);
        follow(MainActivity.class);
    }

    @Test
    public void aStoredLoginFetchesTheProfileAndOpensMain() {
        login("gujia01");
        state().user("gujia01").bean.addProperty("fullName", "张新名");
        // A sharetime ten minutes back keeps this launch off the promo screen; the next test,
        // which has no sharetime, lands on ShareHDsplashActivity.
        PreferenceUtils.putLong("sharetime", System.currentTimeMillis() - 10 * 60 * 1000L);
        start(WelcomeActivity.class);
        // WelcomeActivity waits one second before acting, so the clock is advanced before waiting
        // on the network.
        passTime(1000);
        awaitNext();

        follow(MainActivity.class);
        // The profile is fetched at launch, so the server's changed fullName replaces the stored
        // one.
        assertEquals("张新名", PreferenceUtils.getString("fullName", null));
    }

    @Test
    public void aStoredLoginPastThePromoHourSkipsFromThePromoToMain() {
        login("gujia01");
        start(WelcomeActivity.class);
        passTime(1000);
        awaitNext();

        ShareHDsplashActivity promo = follow(ShareHDsplashActivity.class);
        click(promo, R.id.btn_pass);
        follow(MainActivity.class);
    }

    @Test
    public void anUnknownTokenSendsTheUserBackToTheGuide() {
        // Mimics a stored login: privacy accepted, isLogin set, and a token the server does not
        // know.
        PreferenceUtils.putBoolean("isFirstPrivacy", true);
        PreferenceUtils.putBoolean("isLogin", true);
        PreferenceUtils.putString("Token", "no-such-session");
        start(WelcomeActivity.class);
        passTime(1000);
        awaitNext();

        // The server's refusal sends the user back to WelcomeEveryOneActivity with a
        // session-expired toast.
        assertEquals(WelcomeEveryOneActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录时间过长，请重新登录", latestToast());
    }
}
