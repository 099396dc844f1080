package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.wxbind.PhoneFragment;
import com.alsavio.wisdom.ui.wxbind.WxBindLoginActivity;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

/** WeChat sign-in, and binding an unknown WeChat account to an existing account. */
public class WeChatBindTest extends AppTest {

    @After
    public void restoreSignIn() {
        UMShareAPI.signInUnionid = "oStandInUnionid0001";
    }

    /** An unknown WeChat account opens the bind screen; phone and SMS code bind it and log in. */
    @Test
    public void unknownWeChatAccountIsBoundByPhoneCode() {
        installWeChat();
        UMShareAPI.signInUnionid = "wx-new-2001";
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_weixin);

        WxBindLoginActivity bind = follow(WxBindLoginActivity.class);
        assertEquals("绑定智慧估价账号", text(bind, R.id.tv));
        type(bind, R.id.telephone, "13800000002");
        click(bind, R.id.btn_bind);
        assertEquals("请输入验证码", latestToast());

        click(bind, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        type(bind, R.id.yanzhengcode, state().smsCode("13800000002"));
        click(bind, R.id.btn_bind);

        assertEquals("wx-new-2001", state().user("geren02").unionid);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("geren02", PreferenceUtils.getString("username", null));
    }

    /** Once bound, the same WeChat account logs straight in. */
    @Test
    public void boundWeChatAccountLogsStraightIn() {
        installWeChat();
        UMShareAPI.signInUnionid = "wx-union-1001";
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_weixin);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("gujia01", PreferenceUtils.getString("username", null));
    }

    /** The account tab checks the password before the WeChat account is bound. */
    @Test
    public void wrongPasswordOnTheAccountTabBindsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxBindLoginActivity.class);
        intent.putExtra("unionid", "wx-new-3001");
        WxBindLoginActivity bind = start(WxBindLoginActivity.class, intent);
        ((ViewPager) bind.findViewById(R.id.vp_taskall)).setCurrentItem(1);
        type(bind, R.id.et_username, "bangding06");
        type(bind, R.id.et_password, "wrong-pass");
        click(bind, R.id.btn_bind);

        assertEquals("用户名或密码错误", latestToast());
        assertNull(state().user("bangding06").unionid);
        assertNull(nextStarted());

        type(bind, R.id.et_password, "Bd123456");
        click(bind, R.id.btn_bind);
        assertEquals("wx-new-3001", state().user("bangding06").unionid);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The phone sleeps through the code's countdown, so the timer wakes after its end with ticks
     * skipped: the bind screen, opened again, can still send a code.
     */
    @Test
    public void aCountdownThatSkippedTicksFreesTheSendButton() throws ReflectiveOperationException {
        // The countdown is kept per process; one that an earlier test left running is forgotten.
        Field timer = PhoneFragment.class.getDeclaredField("mCountDown");
        timer.setAccessible(true);
        timer.set(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WxBindLoginActivity.class);
        intent.putExtra("unionid", "wx-new-2001");
        WxBindLoginActivity bind = start(WxBindLoginActivity.class, intent);
        type(bind, R.id.telephone, "13800000002");
        click(bind, R.id.tv_sendcode);
        solveCaptcha(latestDialog());
        assertTrue(text(bind, R.id.tv_sendcode).startsWith("已发送"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        settle();
        WxBindLoginActivity again = start(WxBindLoginActivity.class, intent);
        assertEquals("获取验证码", text(again, R.id.tv_sendcode));
        assertTrue(again.findViewById(R.id.tv_sendcode).isEnabled());
    }

    /** Without the WeChat client the sign-in does not start. */
    @Test
    public void withoutWeChatInstalledNothingStarts() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_weixin);

        assertEquals("您还没有安装微信！", latestToast());
        assertNull(nextStarted());
        assertNull(PreferenceUtils.getString("Token", null));
    }
}
