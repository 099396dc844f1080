/*
 * Exercises the home tab of the main screen for different users: the menu and red dots the server
 * sends, the banner, the report ticker, the city picker, the frequent-communities tab and voice
 * search. State is checked both on screen and on the stub server, so opening a menu entry or a
 * report must change the server's counts. A city change reloads the tabs for the new city. The
 * helpers find a menu entry's red dot through its label's parent, pick a city from the grid by its
 * name, and read the first row of the frequent communities.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.MarketAnalysisActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.VoiceHomeSearchActivity;
import com.alsavio.wisdom.ui.activity.TaskZongActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.dialog.YaoqingDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The home tab: the server's menu with its red dots, banners, the report ticker, the city. */
public class HomeDashboardTest extends HomeTestBase {

    @Test
    public void homeShowsTheServersMenuAndTickerAndTheCityPicked() {
        MainActivity main = home("gujia01");
        View home = root(main);
        // The invitation pop-up shows once to a user who may invite.
        waitUntil("invitation pop-up", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof YaoqingDialog));

        assertEquals("北京市", text(main, R.id.tv_city));
        // Entry labels must come in the server's order, not just be present.
        assertEquals(Arrays.asList("地图找房", "业务统计", "核价记录", "地址问题", "法拍估值", "重估管理"),
                texts(home, R.id.tv_entrance));
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_home_entrance_indicator).getVisibility());
        assertTrue(hasRedDot(home, "业务统计"));
        assertTrue(hasRedDot(home, "法拍估值"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_view).getVisibility());
        assertEquals("2026年11月北京市二手住宅市场分析", texts(home, R.id.tv_title).get(0));

        // Opening 业务统计 clears its red dot for good.
        clickText(home, "业务统计");
        assertEquals(TaskZongActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitUntil("red dot cleared", () -> !hasRedDot(home, "业务统计"));
        // The server keeps the cleared count, so the dot stays gone on the next load.
        assertEquals(Integer.valueOf(0), state().user("gujia01").unread.get("statisticsMenu"));
        // Clearing one entry leaves the other entries' dots as they were.
        assertTrue(hasRedDot(home, "法拍估值"));

        // Leaving the city list without a pick keeps 北京市; then 上海市.
        click(main, R.id.tv_city);
        // Leaving the list with its back control picks nothing, so the city stays 北京市.
        answer(main, ChooseCityActivity.class, list -> click(list, R.id.iv_l));
        assertEquals("北京市", text(main, R.id.tv_city));
        click(main, R.id.tv_city);
        answer(main, ChooseCityActivity.class, list -> pickCity(list, "上海市"));

        assertEquals("上海市", text(main, R.id.tv_city));
        // Picking a city also stores its code, which later requests use.
        assertEquals("310100", MyApplication.userUtils.getCityCode());
        // The frequent communities are now gujia01's in 上海市.
        waitUntil("上海市 communities", () -> Arrays.asList("陆家嘴花园", "徐汇名邸").contains(firstRow(main)));
    }

    @Test
    public void theTickerOpensTheReportsOfItsTypeAndAReadIsCounted() {
        MainActivity main = home("gujia01");
        ViewFlipper ticker = main.findViewById(R.id.vf_inform);
        // The ticker's second item is opened; its type name is passed on to the report list.
        click(ticker.getChildAt(1));
        Intent opened = nextStarted();
        assertEquals("新房&二手房", opened.getStringExtra("typeName"));

        MarketAnalysisActivity reports = start(MarketAnalysisActivity.class, opened);
        ViewPager pages = reports.findViewById(R.id.vp);
        assertEquals(0, pages.getCurrentItem());
        RecyclerView list = pages.getChildAt(0).findViewById(R.id.rv_list);
        waitUntil("report list", () -> list.getAdapter() != null);
        // 22 reports of the type, the first page holds 20, newest first.
        assertEquals(20, items(list).size());
        assertEquals("2026年11月北京市二手住宅市场分析", texts(list, R.id.tv_title).get(0));
        assertEquals("0阅读", texts(list, R.id.tv_count).get(0));

        click(list.getChildAt(0));
        Intent pdf = opened(WatchPdfNowActivity.class);
        assertTrue(pdf.getStringExtra("url").endsWith("/marketReports/1.pdf"));
        // Opening a report raises its read count on the server from 0 to 1.
        assertEquals(1, state().section("marketReports").get(0).getAsJsonObject().get("reads").getAsInt());
    }

    @Test
    public void withoutValuationsInTheCityTheFrequentTabIsLeftOutUntilACityHasSome() {
        // geren02 has valued one house, in 南京市 only.
        MainActivity main = home("geren02");
        View home = root(main);
        ViewPager tabs = main.findViewById(R.id.vp_taskall);
        // Without valuations in the user's city the pager holds 4 tabs, and the
        // frequent-communities tab is missing.
        assertEquals(4, tabs.getAdapter().getCount());
        assertNull(findText(home, "常用楼盘"));
        shownText(home, "二手房量价走势");

        click(main, R.id.tv_city);
        answer(main, ChooseCityActivity.class, list -> pickCity(list, "南京市"));

        waitUntil("five tabs", () -> tabs.getAdapter().getCount() == 5);
        // After the tab is added in 南京市, the pager is back on the first tab.
        assertEquals(0, tabs.getCurrentItem());
        shownText(home, "常用楼盘");
        waitUntil("南京市 communities", () -> "鼓楼雅苑".equals(firstRow(main)));
    }

    static String firstRow(MainActivity main) {
        ViewPager tabs = main.findViewById(R.id.vp_taskall);
        // The rows load after the tabs appear, so this waits for the rows before reading the first
        // one.
        waitUntil("frequent communities", () -> !texts(tabs, R.id.tv_commiunty_name).isEmpty());
        return texts(tabs, R.id.tv_commiunty_name).get(0);
    }

    @Test
    public void voiceSearchOpensTheSearchWithWhatWasSaidInTheHomeCity() {
        MainActivity main = home("gujia01");
        click(main, R.id.iv_huat);
        VoiceHomeSearchActivity voice = follow(VoiceHomeSearchActivity.class);
        // Nothing said yet.
        click(voice, R.id.btn_search);
        assertEquals("请说出要查询的小区", latestToast());
        // An empty request only shows a toast and keeps the voice screen open.
        assertTrue(!voice.isFinishing());

        type(voice, R.id.et_voice, "学府佳苑");
        click(voice, R.id.btn_search);
        Intent search = nextStarted();
        assertEquals(SearchCommiuntyActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("学府佳苑", search.getStringExtra("text"));
        // The search uses the home city's code, 110100 for 北京市.
        assertEquals("110100", search.getStringExtra("cityCode"));
        SearchCommiuntyActivity results = start(SearchCommiuntyActivity.class, search);
        waitUntil("results", () -> !texts(results.findViewById(R.id.rv_search), R.id.tv_commiuntyname).isEmpty());
        assertEquals("学府佳苑", texts(results.findViewById(R.id.rv_search), R.id.tv_commiuntyname).get(0));
    }

    static boolean hasRedDot(View home, String entry) {
        // The red dot is a sibling of the label inside the entry's layout, so it is found through
        // the label's parent.
        ViewGroup item = (ViewGroup) shownText(home, entry).getParent();
        return item.findViewById(R.id.tv_entrance_dot).getVisibility() == View.VISIBLE;
    }

    static void pickCity(ChooseCityActivity list, String name) {
        GridView grid = list.findViewById(R.id.gv_city);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Cities are matched against the grid adapter's items by equal name.
            if (name.equals(grid.getAdapter().getItem(i))) {
                // The click passes no view, with the position used as both the position and the
                // id.
                grid.performItemClick(null, i, i);
                return;
            }
        }
        // This line is reached only when the grid lists no city of that name.
        throw new AssertionError("no city " + name);
    }
}
