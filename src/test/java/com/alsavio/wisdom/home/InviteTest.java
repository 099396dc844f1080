/*
 * Drives the invite web page from end to end. A user reaches InviteActivity through the home
 * banner named "invite", and the test then plays the page's part by calling the JavaScript bridge
 * registered as "register" directly. It checks the loaded URL and that the title bar waits for the
 * page to finish. It also checks clipboard copying, and sharing through the recorded ShareAction
 * with and without WeChat. Finally it checks that the banner depends on the user's inviteFlag.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.InviteActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.dialog.ShareMuneDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** Inviting users from the invite page (a web page that calls the app to share). */
public class InviteTest extends HomeTestBase {

    @Test
    public void theInvitePageSharesTheUsersLink() throws Exception {
        MainActivity main = home("gujia01");
        clickBanner(main, "invite");
        InviteActivity invite = follow(InviteActivity.class);

        WebView page = find(invite.findViewById(R.id.webView), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        // gujia01's user id, 1001, is carried in the userid query parameter.
        assertEquals(server.baseUrl() + "applyCompany/#/friend?flag=and&userid=1001", url);
        // Opening the URL proves the server actually serves the page, not only that the app built
        // the right string.
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }
        assertEquals(View.GONE, invite.findViewById(R.id.ll_title).getVisibility());
        // No real page load happens here, so the client's page-finished callback is called by
        // hand; the title bar only shows after it.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll_title).getVisibility());

        InviteActivity.AndroidtoJs js = (InviteActivity.AndroidtoJs) shadowOf(page).getJavascriptInterface("register");
        js.copyInviteCode("AB12");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without WeChat the share fails; the link holds the invite code.
        js.friendInvite("wx_AB12");
        // Advances the clock so the share result can reach its toast.
        passTime(10);
        assertEquals("分享失败", latestToast());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        // The part after "wx_" (AB12) becomes the number parameter of the shared link.
        assertEquals(server.baseUrl() + "applyCompany/#/step2friend?flag=and&type=5&number=AB12", ShareAction.last.getMedia().toUrl());
        // From here on, shares to WeChat platforms can succeed, which the second half depends on.
        installWeChat();

        // A link without a known platform opens the share menu; the user closes it first.
        ShadowToast.reset();
        // The toasts were reset just before, so the null check below proves that closing the menu
        // shows no toast.
        js.friendInvite("link_AB12");
        ShareMuneDialog menu = shown(ShareMuneDialog.class);
        click(menu.findViewById(R.id.btn_tuichu));
        assertFalse(menu.isShowing());
        assertNull(latestToast());
        js.friendInvite("link_AB12");
        // The ll_pyq entry shares to WEIXIN_CIRCLE, as the platform check below confirms.
        click(shown(ShareMuneDialog.class).findViewById(R.id.ll_pyq));
        passTime(10);
        assertEquals("分享成功", latestToast());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.last.getPlatform());
    }

    @Test
    public void theShareMenuOpensWhenThePageAsksFromTheWebViewsThread() throws Exception {
        MainActivity main = home("gujia01");
        clickBanner(main, "invite");
        InviteActivity invite = follow(InviteActivity.class);
        WebView page = find(invite.findViewById(R.id.webView), WebView.class);
        InviteActivity.AndroidtoJs js = (InviteActivity.AndroidtoJs) shadowOf(page).getJavascriptInterface("register");

        // The page's script reaches the bridge on a thread of its own, not the main thread.
        Thread bridge = new Thread(() -> js.friendInvite("link_AB12"));
        bridge.start();
        // join makes sure the bridge call has returned before the main thread is settled.
        bridge.join();
        // Lets the main thread run what the bridge thread handed to it, so the dialog exists
        // before it is looked for.
        settle();
        assertTrue(shown(ShareMuneDialog.class).isShowing());
    }

    @Test
    public void onlyUsersWhoMayInviteGetTheInviteBanner() {
        // Set before home() so the banners are built with the changed flag.
        state().user("gujia01").bean.addProperty("inviteFlag", "0");
        MainActivity main = home("gujia01");
        BannerViewPager<?> banner = main.findViewById(R.id.banner_view);
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) banner.getChildAt(0);
        // One banner fewer than the seeded banner section.
        assertEquals(state().section("banners").size() - 1, pager.getAdapter().getItemCount());
    }
}
