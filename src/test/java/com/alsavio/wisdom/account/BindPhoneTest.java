/*
 * Exercises BindPhoneActivity in three modes: binding, device verification and changing a number.
 * Each step checks both the screen and the StubServer state it leaves. Every flow requests a code,
 * solves the captcha dialog that follows, and types the code the server recorded for that number.
 * Results travel back to the opening screen through receiveResult, because activities started
 * separately under Robolectric are not linked.
 */
package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SetingsActivity;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.dialog.BindPhoneDialog;
import com.alsavio.wisdom.utils.ContansUtils;
import com.blankj.utilcode.util.DeviceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Bind, change or verify the account's phone with the slider captcha and SMS codes. */
public class BindPhoneTest extends AppTest {

    /** Main asks an account without a phone to bind one; the code the server sent binds it. */
    @Test
    public void accountWithoutPhoneBindsOneFromTheMainScreen() {
        login("bangding06");
        MainActivity main = start(MainActivity.class);
        // Main shows BindPhoneDialog on its own for this account, and its button starts the bind
        // screen.
        Dialog prompt = shown(BindPhoneDialog.class);
        assertTrue(prompt.isShowing());
        click(prompt.findViewById(R.id.btn));

        // The intent Main started is kept so the same request can be answered at the end.
        Intent request = nextStarted();
        BindPhoneActivity bind = start(BindPhoneActivity.class, request);
        assertEquals("绑定手机号码", text(bind, R.id.tv));
        type(bind, R.id.telephone, "13900000006");
        click(bind, R.id.btn_commit);
        // Committing before any code was requested is refused with a toast.
        assertEquals("请输入验证码", latestToast());

        click(bind, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        type(bind, R.id.yanzhengcode, state().smsCode("13900000006"));
        click(bind, R.id.btn_commit);

        assertEquals("13900000006", state().user("bangding06").phone);
        assertEquals("1", state().user("bangding06").bean.get("isBindPhone").getAsString());
        // The result code is checked on the bind screen and then replayed into Main by hand, which
        // is what closes the prompt.
        assertEquals(ContansUtils.BINDPHONEMAIN, shadowOf(bind).getResultCode());
        shadowOf(main).receiveResult(request, ContansUtils.BINDPHONEMAIN, shadowOf(bind).getResultIntent());
        assertFalse(prompt.isShowing());
        assertEquals("13900000006", MyApplication.userUtils.getUserBean().getOriginalPhone());
    }

    /** A wrong code binds nothing and keeps the screen open. */
    @Test
    public void wrongCodeBindsNothing() {
        login("bangding06");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("typeName", "绑定手机号码");
        BindPhoneActivity bind = start(BindPhoneActivity.class, intent);
        click(bind, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        String sent = state().smsCode("13800000006");
        // Yields a six-digit code one above the sent one, wrapping at the top. Sent 123456 gives
        // 100000 + 23457 = 123457, and sent 999999 gives 100000 + 0 = 100000, so it never matches.
        type(bind, R.id.yanzhengcode, String.valueOf(100000 + (Integer.parseInt(sent) - 99999) % 900000));
        click(bind, R.id.btn_commit);

        assertEquals("验证码错误", latestToast());
        // The server's isBindPhone stays 0 after the rejected code.
        assertEquals("0", state().user("bangding06").bean.get("isBindPhone").getAsString());
        assertFalse(bind.isFinishing());
    }

    /** A login from another device verifies the account's phone first; then the same login passes. */
    @Test
    public void loginFromANewDeviceVerifiesThePhoneThenLogsIn() {
        LoginActivity login = loginWith("huanji04", "Hj123456");

        Intent request = nextStarted();
        BindPhoneActivity verify = start(BindPhoneActivity.class, request);
        assertEquals("手机号码验证", text(verify, R.id.tv));
        // The screen shows the account's number 13800000004 with its middle four digits masked,
        // and the code is requested for that number.
        assertEquals("138****0004", text(verify, R.id.telephone));
        click(verify, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        type(verify, R.id.yanzhengcode, state().smsCode("13800000004"));
        click(verify, R.id.btn_commit);

        // Verification stores this device's id as the account's bound device on the server.
        assertEquals(DeviceUtils.getUniqueDeviceId(), state().user("huanji04").boundDevice);
        shadowOf(login).receiveResult(request, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        // The login is retried after the result, so pending work is settled before the next
        // started activity is read.
        settle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Changing the number takes a code sent to the old number and one sent to the new one. */
    @Test
    public void changingThePhoneTakesCodesForTheOldAndTheNewNumber() {
        login("gujia01");
        SetingsActivity settings = start(SetingsActivity.class);
        click(settings, R.id.ll_bindphone);
        Intent request = nextStarted();
        BindPhoneActivity change = start(BindPhoneActivity.class, request);
        assertEquals("138****0001", text(change, R.id.telephone));

        click(change, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        type(change, R.id.yanzhengcode, state().smsCode("13800000001"));
        type(change, R.id.new_telephone, "13900000011");
        click(change, R.id.tv_newsendcode);
        solveCaptcha(latestDialog());
        type(change, R.id.new_yanzhengcode, state().smsCode("13900000011"));
        click(change, R.id.btn_commit);

        assertEquals("13900000011", state().user("gujia01").phone);
        shadowOf(settings).receiveResult(request, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // The new number comes back into settings masked the same way, with 13900000011 shown as
        // 139****0011.
        assertEquals("139****0011", text(settings, R.id.tv_phone));
    }
}
