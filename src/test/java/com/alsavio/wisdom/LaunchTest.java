/*
 * Drives WelcomeActivity through first-run consent and the routing that follows. Results are read
 * from the stored preferences and from the next started activity. The first test agrees in
 * PrivacyOneDialog. The second seeds consent and a recent promo time. The third declines.
 */
package com.alsavio.wisdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alsavio.wisdom.ui.activity.WelcomeActivity;
import com.alsavio.wisdom.ui.activity.WelcomeEveryOneActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareHDsplashActivity;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.PrivacyOneDialog;
import com.alsavio.wisdom.ui.dialog.PrivacyAllDialog.PrivacyTwoDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;

import org.junit.Test;

/** The launch screen, the privacy consent and the routing after it. */
public class LaunchTest extends AppTest {

    @Test
    public void firstRunAsksForConsentAndAgreeingOpensThePromoFirst() {
        // Preferences start empty here, so isFirstPrivacy is unset and the consent dialog is the
        // latest one shown.
        start(WelcomeActivity.class);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof PrivacyOneDialog);
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.tv_agree));

        assertTrue(PreferenceUtils.getBoolean("isFirstPrivacy", false));
        // No promo shown yet: the promo opens first and its time is stored.
        assertEquals(ShareHDsplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Any positive value passes, since the exact time depends on the clock at the moment of
        // the click.
        assertTrue(PreferenceUtils.getLong("sharetime", 0) > 0);
    }

    @Test
    public void withinAnHourOfThePromoTheGuideOpensForALoggedOutUser() {
        PreferenceUtils.putBoolean("isFirstPrivacy", true);
        // 10 * 60 * 1000L is 600000 ms, so the promo counts as shown ten minutes ago, which is
        // inside the hour.
        long shown = System.currentTimeMillis() - 10 * 60 * 1000L;
        PreferenceUtils.putLong("sharetime", shown);

        start(WelcomeActivity.class);
        assertTrue(latestDialog() == null || !latestDialog().isShowing());
        passTime(1000);

        WelcomeEveryOneActivity guide = follow(WelcomeEveryOneActivity.class);
        // The stored promo time is unchanged, so the promo was not opened again.
        assertEquals(shown, PreferenceUtils.getLong("sharetime", 0));
        assertEquals("登录", text(guide, R.id.tv_login));
    }

    @Test
    public void decliningOpensTheSecondDialogAndStoresNothing() {
        start(WelcomeActivity.class);
        click(latestDialog().findViewById(R.id.tv_no));

        Dialog second = latestDialog();
        assertTrue(second instanceof PrivacyTwoDialog);
        assertTrue(second.isShowing());
        assertFalse(PreferenceUtils.getBoolean("isFirstPrivacy", false));
        // Declining starts no activity at all.
        assertEquals(null, nextStarted());
    }
}
