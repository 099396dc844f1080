/*
 * Drives the share-valuation screens against the stub server through the PayTestBase helpers:
 * logging in, starting activities, clicking views, and reading back toasts, dialogs and server
 * state. Each test starts from a login, or deliberately from none, and follows the screens that
 * its clicks open, so the order of clicks matches the app's own navigation. The tests cover
 * sharing the link and saving its name and ratio, then listing, filtering and handling loan
 * applications. They also cover the login and permission gate in front of the share screen, and
 * the rule that a ratio must be chosen before saving.
 */
package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareChuliDialog;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddInfoActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareFddListActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareHDsplashActivity;
import com.alsavio.wisdom.ui.activity.sharefdd.ShareSettingActivity;
import com.alsavio.wisdom.ui.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;

import org.junit.Test;

import java.util.List;

/** Sharing the valuation link, setting its advance ratio, and handling the loan applications it brings. */
public class ShareTest extends PayTestBase {

    @Test
    public void sharesTheLinkAndKeepsTheChosenRatio() {
        // gujia01 is the user whose id 1001 later appears in the shared link.
        login("gujia01");
        ShareHDsplashActivity promo = start(ShareHDsplashActivity.class);
        click(promo, R.id.btn_go);
        // follow picks up the activity opened by the click on btn_go, so the share screen is
        // reached the way a user reaches it, through the promo page.
        ShareFddActivity share = follow(ShareFddActivity.class);

        click(share, R.id.btn_share);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof ShareDialog);
        // Tapping the WeChat row makes the share attempt; ShareAction.last keeps the share the app
        // built, which lets the link be checked even though the share itself failed.
        click(dialog.findViewById(R.id.ll_weixin));
        // Without WeChat the share fails; the link names the user.
        assertEquals("分享失败", latestToast());
        assertEquals(server.baseUrl() + "applyCompany/#/share?id=1001", ShareAction.last.getMedia().toUrl());

        click(share, R.id.btn_setting);
        ShareSettingActivity setting = follow(ShareSettingActivity.class);
        click(setting, R.id.ll_bili);
        RecyclerView ratios = latestDialog().findViewById(R.id.rv_loudong);
        // Row index 2 of the ratio dialog's list is the 70% choice, and its label is copied into
        // tv_bili as written on the row.
        click(rows(ratios).get(2));
        assertEquals("70%", text(setting, R.id.tv_bili));

        // saving without a name
        click(setting, R.id.btn_up);
        // An empty name is refused with a toast before anything is saved, so the second click
        // below is the one that stores the settings.
        assertEquals("请输入名称", latestToast());

        type(setting, R.id.et_dai_name, "经营贷");
        click(setting, R.id.btn_up);
        assertEquals("保存成功", latestToast());
        // A successful save also closes the settings screen.
        assertTrue(setting.isFinishing());

        // A fresh settings screen loads the saved values back, which is why the ratio now reads
        // 70.0% with one decimal place rather than the 70% label taken from the dialog row.
        ShareSettingActivity again = start(ShareSettingActivity.class);
        assertEquals("经营贷", text(again, R.id.et_dai_name));
        assertEquals("70.0%", text(again, R.id.tv_bili));
    }

    @Test
    public void handlingALoanApplicationIsStoredAndListedBack() {
        login("gujia01");
        // FragmentMy "贷款申请": new Intent(getActivity(), ShareFddListActivity.class)
        ShareFddListActivity listScreen = start(ShareFddListActivity.class);
        RecyclerView list = listScreen.findViewById(R.id.rv_list);
        List<View> rows = rows(list);
        // The stub server holds three applications for gujia01, the first being 陈先生's unhandled
        // one.
        assertEquals(3, rows.size());
        assertEquals("陈先生", text(rows.get(0), R.id.tv_name));
        assertEquals("未处理", text(rows.get(0), R.id.tv_type));
        // 阳光花园 68000 元/㎡ x 89.5 ㎡; advance 70 % of it, ±5 %
        assertEquals("608.60万元", text(rows.get(0), R.id.tv_ck_pirce));
        // 608.60万元 is 68000 × 89.5 = 6,086,000 元; 70% of that is 426.02万, and ±5% of it gives
        // 404.72 to 447.32, shown as 404-448 with the low end rounded down and the high end
        // rounded up.
        assertEquals("404-448万元", text(rows.get(0), R.id.tv_pirce));

        click(rows.get(0).findViewById(R.id.tv_detail));
        ShareFddInfoActivity info = follow(ShareFddInfoActivity.class);
        assertEquals("陈先生", text(info, R.id.tv_name));
        assertEquals("/B", text(info, R.id.tv_lp_grade));

        click(info, R.id.btn_up);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof ShareChuliDialog);
        // committing without a remark
        click(dialog.findViewById(R.id.btn_commit));
        // The same dialog object then takes the remark and is committed a second time.
        assertEquals("请输入处理备注！", latestToast());

        ((EditText) dialog.findViewById(R.id.et_mark)).setText("已电话联系，约周五面签");
        click(dialog.findViewById(R.id.btn_commit));
        assertEquals("提交成功", latestToast());
        // Committing closes the detail screen as well as storing the remark.
        assertTrue(info.isFinishing());

        // the list refreshes itself
        assertEquals("已处理", text(rows(list).get(0), R.id.tv_type));
        // rows(list) is read again instead of reusing the earlier rows list, so the check sees the
        // views the refreshed list now holds.
        click(rows(list).get(0).findViewById(R.id.tv_detail));
        ShareFddInfoActivity reopened = follow(ShareFddInfoActivity.class);
        assertEquals("已电话联系，约周五面签", text(reopened, R.id.tv_chuli_mark));
        // A handled application shows its remark and hides ll_button, the bar an unhandled one
        // offers for handling.
        assertEquals(View.GONE, reopened.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void theListFiltersBySearchAndByState() {
        login("gujia01");
        ShareFddListActivity screen = start(ShareFddListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_list);

        // After typing, the IME search action is fired by hand; settle then lets the filtered load
        // finish before the rows are read.
        type(screen, R.id.et_search, "王");
        ((EditText) screen.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        List<View> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("王先生", text(rows.get(0), R.id.tv_name));

        click(screen, R.id.iv_search_clear);
        // Clearing the search brings back all three applications.
        assertEquals(3, rows(list).size());

        // shownText finds the tab titled 已处理 inside the magic_indicator strip; clicking it filters
        // the list by state.
        TextView handled = shownText(screen.findViewById(R.id.magic_indicator), "已处理");
        click(handled);
        // seeded records whether 刘女士's application, which the stub server already holds as
        // handled, is among the filtered rows, while the loop checks that every row shown is
        // handled.
        boolean seeded = false;
        for (View row : rows(list)) {
            assertEquals("已处理", text(row, R.id.tv_type));
            seeded |= "刘女士".equals(text(row, R.id.tv_name));
        }
        assertTrue(seeded);
    }

    @Test
    public void theListOpenedAgainAfterHandlingShowsEachApplicationOnce() {
        login("gujia01");
        ShareFddListActivity first = start(ShareFddListActivity.class);
        click(rows(first.findViewById(R.id.rv_list)).get(0).findViewById(R.id.tv_detail));
        ShareFddInfoActivity info = follow(ShareFddInfoActivity.class);
        click(info, R.id.btn_up);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_mark)).setText("已电话联系");
        click(dialog.findViewById(R.id.btn_commit));
        // Finishing the first list before starting a new one makes the second list load from
        // scratch, so any count other than 3 would mean the handled application was listed again
        // instead of updated.
        first.finish();

        ShareFddListActivity again = start(ShareFddListActivity.class);
        assertEquals(3, rows(again.findViewById(R.id.rv_list)).size());
    }

    @Test
    public void theShareScreenNeedsALoginAndTheShareFlag() {
        // No login has been made, so the promo button shows a toast and starts LoginActivity
        // instead of opening the share screen.
        ShareHDsplashActivity promo = start(ShareHDsplashActivity.class);
        click(promo, R.id.btn_go);
        assertEquals("您还没有登陆，请先登陆", latestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The flag is set on the stub server's copy of huanji04 before logging in, so the login
        // response carries it; "0" is the value that withholds sharing.
        state().user("huanji04").bean.addProperty("shareEvaluateFlag", "0");
        login("huanji04");
        promo = start(ShareHDsplashActivity.class);
        click(promo, R.id.btn_go);
        // With the flag off, nothing is started and an AlertDialog explains the missing permission
        // instead.
        assertNull(nextStarted());
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        assertEquals("您暂无使用权限，如需体验请在我的 - 给我们留言中反馈",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void savingBeforeAnyRatioIsChosenAsksForOne() {
        login("gujia01");
        // A name is typed but no ratio is picked, so only the ratio check can stop the save, and
        // the screen stays open.
        ShareSettingActivity setting = start(ShareSettingActivity.class);
        type(setting, R.id.et_dai_name, "经营贷");
        click(setting, R.id.btn_up);
        assertEquals("请选择比例", latestToast());
        assertFalse(setting.isFinishing());
    }
}
