/*
 * Follows the My tab's help, about, upgrade-notes and message entries, each of which opens a
 * screen whose title and loaded address are checked. Server-side flags on gujia01 decide whether
 * the help entry and the upgrade red dot show. The loaded address is read from the page's WebView.
 */
package com.alsavio.wisdom.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AboutWeActivity;
import com.alsavio.wisdom.ui.activity.HelpActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.UpgradeNotesActivity;
import com.alsavio.wisdom.ui.activity.WebHelpActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

/** The help centre, about, the upgrade notes and the web pages they open on the server. */
public class HelpPagesTest extends AppTest {

    private MainActivity myTab() {
        login("gujia01");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_my);
        return main;
    }

    private String loadedUrl(WebHelpActivity page) {
        // The URL comes from the com.tencent.smtt.sdk WebView that WebHelpActivity loads into its
        // wb view.
        return ((WebView) page.findViewById(R.id.wb)).getUrl();
    }

    /** 帮助中心 -> 产品介绍 opens the server's help page in the web screen. */
    @Test
    public void helpCentreOpensTheServersHelpPage() {
        // The flag is set on the server's copy of the user before login, so the My tab sees it
        // when it loads.
        state().user("gujia01").bean.addProperty("helpCenterFlag", "0");
        MainActivity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_help).getVisibility());
        click(main, R.id.ll_help);
        HelpActivity help = follow(HelpActivity.class);
        assertEquals("帮助中心", text(help, R.id.tv));

        click(help, R.id.ll_cpjs);
        WebHelpActivity page = follow(WebHelpActivity.class);
        assertEquals("智慧估价系统", text(page, R.id.tv));
        // The address is the StubServer's base URL plus the page's route, with active=1 for this
        // entry and active=3 for the feedback entry below.
        assertEquals(server.baseUrl() + "helpcenter/#/router?active=1", loadedUrl(page));

        // HelpActivity is still live after the first page opens, so its next entry can be clicked
        // directly.
        click(help, R.id.ll_question);
        page = follow(WebHelpActivity.class);
        assertEquals("问题反馈", text(page, R.id.tv));
        assertEquals(server.baseUrl() + "helpcenter/#/router?active=3", loadedUrl(page));
    }

    /** helpCenterFlag "1" hides the help entry. */
    @Test
    public void helpEntryIsHiddenByTheAccountsFlag() {
        // Without the override, gujia01's stored flag hides the entry.
        MainActivity main = myTab();
        assertEquals(View.GONE, main.findViewById(R.id.ll_help).getVisibility());
    }

    /** 关于我们 shows the account's product texts; its privacy link opens the policy page. */
    @Test
    public void aboutShowsTheProductAndOpensThePolicy() {
        MainActivity main = myTab();
        click(main, R.id.ll_aboutwe);
        AboutWeActivity about = follow(AboutWeActivity.class);
        assertEquals("智慧估价", text(about, R.id.tv_app_name));
        assertEquals("400-000-0000", text(about, R.id.tv_kehuphone));
        assertEquals("V 1.0", text(about, R.id.tv_version));
        assertEquals(View.GONE, about.findViewById(R.id.iv_url).getVisibility());

        click(about, R.id.tv_ysqzc);
        WebHelpActivity page = follow(WebHelpActivity.class);
        assertEquals(server.baseUrl() + "helpcenter/#/ppcenter", loadedUrl(page));
    }

    /** 升级说明 lists the server's notes by date and clears the upgrade red dot. */
    @Test
    public void upgradeNotesListTheServersNotesAndClearTheRedDot() {
        // An unread upgradeFlag of 1 on the server makes the red dot visible.
        state().user("gujia01").unread.put("upgradeFlag", 1);
        MainActivity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_reddd_shengji).getVisibility());
        click(main, R.id.ll_sj);
        // Opening the notes resets the server's upgradeFlag to 0.
        assertEquals(Integer.valueOf(0), state().user("gujia01").unread.get("upgradeFlag"));

        UpgradeNotesActivity notes = follow(UpgradeNotesActivity.class);
        RecyclerView rv = notes.findViewById(R.id.rv);
        // The newest date opens expanded; an older one opens when tapped.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("2024-06-18", text(row(rv, 0), R.id.tv_title));
        assertEquals("2. [优化]", text(row(rv, 2), R.id.tv_tag));
        assertEquals("报告下载速度提升", text(row(rv, 2), R.id.tv_text));
        assertEquals("2024-03-02", text(row(rv, 3), R.id.tv_title));
        click(row(rv, 3));
        // A short advance lets the expansion reach the adapter before the count is read.
        passTime(100);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("修复更换手机号验证码倒计时不显示的问题", text(row(rv, 4), R.id.tv_text));
    }

    /** 给我们留言 opens the server's message page. */
    @Test
    public void leaveAMessageOpensTheServersPage() {
        MainActivity main = myTab();
        click(main, R.id.ll_yyys);
        WebHelpActivity page = follow(WebHelpActivity.class);
        assertEquals("给我们留言", text(page, R.id.tv));
        // The message page lives under applyCompany rather than helpcenter.
        assertEquals(server.baseUrl() + "/applyCompany/#/yuyue?type=8", loadedUrl(page));
    }
}
