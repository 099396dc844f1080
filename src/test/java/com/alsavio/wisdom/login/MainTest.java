/*
 * Checks MainActivity's bottom tabs, the red dot on the My tab, the update dialog and the
 * bind-phone prompt, each test seeding a user with login before opening the screen. page reads the
 * object behind the pager's current index from its FragmentPagerAdapter, so tab clicks are checked
 * by the fragment's type rather than by views.
 */
package com.alsavio.wisdom.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.businessall.hxyhsxhc.HxyhsxhcTaskFragment;
import com.alsavio.wisdom.myview.NoScrollViewPager;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.bindphone.BindPhoneActivity;
import com.alsavio.wisdom.ui.dialog.BindPhoneDialog;
import com.alsavio.wisdom.ui.dialog.UpdataAppDialog;
import com.alsavio.wisdom.ui.fragment.myfragment.FragmentMy;
import com.alsavio.wisdom.ui.fragment.taskfragment.FragmentTask;
import com.alsavio.wisdom.utils.ContansUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tabs, red dot, update check and bind-phone prompt. */
public class MainTest extends AppTest {

    /**
     * Only the class of the returned object is compared, so it does not matter whether getItem
     * hands back a new fragment or an existing one.
     */
    private static Object page(MainActivity main) {
        NoScrollViewPager pager = main.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void tabsSwitchPagesAndTheCheckTabOnlyWithCreditMenu() {
        login("gujia01");
        MainActivity main = start(MainActivity.class);
        // gujia01 shows ll_sxhc, which opens HxyhsxhcTaskFragment, while for geren02 below the tab
        // is GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_sxhc).getVisibility());
        click(main, R.id.ll_sxhc);
        assertTrue(page(main) instanceof HxyhsxhcTaskFragment);
        click(main, R.id.ll_my);
        assertTrue(page(main) instanceof FragmentMy);
        // Selection moves with the tab: tv_my is selected and tv_home is cleared.
        assertTrue(main.findViewById(R.id.tv_my).isSelected());
        assertFalse(main.findViewById(R.id.tv_home).isSelected());

        login("geren02");
        main = start(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.ll_sxhc).getVisibility());
        click(main, R.id.ll_task);
        assertTrue(page(main) instanceof FragmentTask);
        click(main, R.id.ll_my);
        assertTrue(page(main) instanceof FragmentMy);
    }

    @Test
    public void redDotFollowsTheUnreadCountsOnEveryResume() {
        login("gujia01");
        // A controller is kept instead of calling start, so that the same activity can be paused
        // and resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        settle();
        // gujia01's seeded unread counts light the dot on the first show.
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.iv_reddd_my).getVisibility());

        // Zeroing applyPriceFlag on the server and then resuming hides the dot, which shows the
        // counts are fetched again on each resume.
        state().user("gujia01").unread.put("applyPriceFlag", 0);
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.iv_reddd_my).getVisibility());
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        JsonObject version = state().section("appVersions").get(0).getAsJsonObject();
        // Setting the served versionNumber to 1.1 makes MainActivity offer the update, labelled
        // v1.1.
        version.addProperty("versionNumber", "1.1");
        login("gaimi03");
        start(MainActivity.class);
        Dialog dialog = shown(UpdataAppDialog.class);
        assertTrue(dialog.isShowing());
        assertEquals("v1.1", text(dialog.findViewById(android.R.id.content), R.id.tv_version));
        // tv_miss dismisses the dialog.
        click(dialog.findViewById(R.id.tv_miss));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUnboundPhoneIsAskedForAndTheBoundNumberClosesThePrompt() {
        // bangding06 gets the bind-phone prompt, whose button starts BindPhoneActivity titled
        // 绑定手机号码.
        login("bangding06");
        MainActivity main = start(MainActivity.class);
        Dialog dialog = shown(BindPhoneDialog.class);
        click(dialog.findViewById(R.id.btn));
        Intent next = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("绑定手机号码", next.getStringExtra("typeName"));

        // A BINDPHONEMAIN result carrying the bound number is what closes the prompt.
        shadowOf(main).receiveResult(next, ContansUtils.BINDPHONEMAIN, new Intent().putExtra("bind", "13800000006"));
        assertFalse(dialog.isShowing());
    }
}
