package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.PasswordActivity;
import com.alsavio.wisdom.ui.activity.SetingsActivity;
import com.alsavio.wisdom.utils.PreferenceUtils;

import org.junit.Test;

/** Change the password from Settings, and the forced change after login (passSatate 1). */
public class PasswordTest extends AppTest {

    /** Focuses the field and types into it, as a user moving from field to field does. */
    private static void enter(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private static void fill(Activity activity, String old, String newPassword) {
        enter(activity, R.id.et_passwordold, old);
        enter(activity, R.id.et_passwordnew, newPassword);
        enter(activity, R.id.et_passwordnewtwo, newPassword);
        activity.findViewById(R.id.et_passwordold).requestFocus();
    }

    /** Settings -> 修改密码: the new password is stored, the login is cleared and login opens. */
    @Test
    public void changingThePasswordFromSettingsLogsOut() {
        login("gujia01");
        SetingsActivity settings = start(SetingsActivity.class);
        click(settings, R.id.ll_password);
        PasswordActivity password = follow(PasswordActivity.class);

        enter(password, R.id.et_passwordnew, "Gj654321");
        enter(password, R.id.et_passwordnewtwo, "Gj654321");
        click(password, R.id.tv_yes);
        assertEquals("请输入原密码", latestToast());

        fill(password, "Gj123456", "Gj654321");
        click(password, R.id.tv_yes);

        assertEquals("Gj654321", state().user("gujia01").password);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(PreferenceUtils.getString("Token", null));
        assertTrue(!PreferenceUtils.getBoolean("isLogin", false));
    }

    /** A wrong old password changes nothing and keeps the login. */
    @Test
    public void wrongOldPasswordKeepsTheLogin() {
        login("geren02");
        PasswordActivity password = start(PasswordActivity.class);
        fill(password, "Gr000000", "Gr654321");
        click(password, R.id.tv_yes);

        assertEquals("原密码错误", latestToast());
        assertEquals("Gr123456", state().user("geren02").password);
        assertNull(nextStarted());
        assertTrue(PreferenceUtils.getBoolean("isLogin", false));
    }

    /** passSatate 1: login asks for a new password first; with it the next login enters the app. */
    @Test
    public void forcedChangeAfterLoginThenLoginPasses() {
        LoginActivity login = loginWith("gaimi03", "Gm123456");

        Dialog ask = latestDialog();
        assertTrue(ask.isShowing());
        click(ask.findViewById(R.id.btn_commit));
        PasswordActivity password = follow(PasswordActivity.class);
        fill(password, "Gm123456", "Gm654321");
        click(password, R.id.tv_yes);
        assertTrue(password.isFinishing());
        assertNull(nextStarted());

        type(login, R.id.et_password, "Gm654321");
        click(login, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
