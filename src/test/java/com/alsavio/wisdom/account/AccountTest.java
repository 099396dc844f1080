package com.alsavio.wisdom.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.SeekBar;

import com.alsavio.wisdom.AppTest;

import stubserver.State;

/** Steps the account screens share: the slider captcha. */
public abstract class AccountTest extends AppTest {

    /** Slides the open captcha dialog's piece into its gap, as the user would. */
    protected void solveCaptcha(Dialog captchaDialog) {
        State.Captcha captcha = state().latestCaptcha();
        assertNotNull("no captcha handed out", captcha);
        SeekBar bar = find(captchaDialog.getWindow().getDecorView(), SeekBar.class);
        bar.setProgress((int) Math.round(captcha.fraction() * bar.getMax()));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
    }
}
