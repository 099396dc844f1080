/*
 * Tests the community search screen. It covers results for a keyword, the panels shown when
 * nothing matches or the match is in another city, and the history the server keeps per user id.
 * It also covers what a picked row does, which depends on the activityFrom extra. Tests reach the
 * screen either from the home tab's search bar (rl_home) or by starting it directly through
 * openSearch with Beijing's city extras. After typing, each test advances the clock 600 ms and
 * then waits on the result list.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.utils.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** Searching a community or an address, with the user's search history. */
public class SearchTest extends HomeTestBase {

    @Test
    public void searchingFindsTheCommunityAndKeepsTheHistoryUntilCleared() {
        MainActivity main = home("gujia01");
        click(main, R.id.rl_home);
        SearchCommiuntyActivity search = follow(SearchCommiuntyActivity.class);
        // A user with no history sees the history block hidden.
        waitUntil("no history", () -> search.findViewById(R.id.ll_searchhistory).getVisibility() == View.GONE);

        // A name nobody knows first: the panel to add the address shows.
        type(search, R.id.et_search, "不存在的小区");
        // Advances the clock so a search started after typing can go out.
        passTime(600);
        waitUntil("add-address panel", () -> findText(search.findViewById(R.id.rv_search), "补充小区信息") != null);

        type(search, R.id.et_search, "阳光");
        passTime(600);
        View results = search.findViewById(R.id.rv_search);
        waitUntil("results", () -> !texts(results, R.id.tv_commiuntyname).isEmpty());
        // Only one seeded name contains 阳光.
        assertEquals(Collections.singletonList("阳光花园"), texts(results, R.id.tv_commiuntyname));
        // the row names its district, not a second alias
        assertEquals(Collections.singletonList("行政区："), texts(results, R.id.tv_bb));
        assertEquals(Collections.singletonList("朝阳区"), texts(results, R.id.tv_cityordistroc));
        clickText(results, "阳光花园");
        Intent detail = nextStarted();
        assertEquals(CommiuntyActivity.class.getName(), detail.getComponent().getClassName());
        // 1001 is 阳光花园's community id; the same number is gujia01's user id, which keys the
        // history map below.
        assertEquals("1001", detail.getStringExtra("communityId"));
        assertEquals("阳光花园", detail.getStringExtra("communityName"));
        // History is saved asynchronously: both keywords, newest first.
        waitUntil("history saved", () -> state().searchHistory.getOrDefault("1001", Collections.emptyList()).size() == 2);
        assertEquals(Arrays.asList("阳光", "不存在的小区"), state().searchHistory.get("1001"));

        // Next time the history shows, and the user clears it.
        click(main, R.id.rl_home);
        SearchCommiuntyActivity again = follow(SearchCommiuntyActivity.class);
        waitUntil("history", () -> texts(again.findViewById(R.id.rv_searchhistory), R.id.tv_historyname).size() == 2);
        assertEquals(Arrays.asList("阳光", "不存在的小区"), texts(again.findViewById(R.id.rv_searchhistory), R.id.tv_historyname));
        clickText(again.findViewById(R.id.rv_searchhistory), "清空历史记录");
        // Clearing asks for confirmation before it deletes.
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("history cleared", () -> "删除成功".equals(latestToast()));
        assertTrue(state().searchHistory.getOrDefault("1001", Collections.emptyList()).isEmpty());
        // With the history gone, the history block hides again.
        waitUntil("history hidden", () -> again.findViewById(R.id.ll_searchhistory).getVisibility() == View.GONE);
    }

    @Test
    public void aCommunityOfAnotherCityOffersToChangeCity() {
        // "home" opens the screen as the home search bar would, but without the home tab.
        SearchCommiuntyActivity search = openSearch("home");
        View results = search.findViewById(R.id.rv_search);
        // Each answer shows its own panel: no match first, then a match in another city.
        type(search, R.id.et_search, "不存在的小区");
        passTime(600);
        waitUntil("no-match panel", () -> findText(results, "未找到匹配的地址") != null);
        type(search, R.id.et_search, "陆家嘴");
        passTime(600);
        // 陆家嘴 is not in 北京市, yet it matches a community in another city.
        waitUntil("choose-city panel", () -> findText(results, "当前城市未找到该地址，请切换城市后再搜索") != null);
        assertNull(findText(results, "未找到匹配的地址"));
        // The panel names the current city; shownText fails if that text is not shown.
        shownText(results, "北京市");
    }

    @Test
    public void aHouseSearchedFromTheValuationFormGoesBackWithItsData() {
        SearchCommiuntyActivity search = openSearch("auto");
        // With activityFrom "auto" the OCR button stays hidden, and a picked house is returned
        // instead of opening a page.
        assertEquals(View.GONE, search.findViewById(R.id.tv_ocr).getVisibility());
        type(search, R.id.et_search, "阳光花园1号楼1单元201");
        passTime(600);
        View results = search.findViewById(R.id.rv_search);
        waitUntil("house row", () -> !texts(results, R.id.tv_commiuntyname).isEmpty());
        assertEquals("阳光花园1号楼1单元201", texts(results, R.id.tv_commiuntyname).get(0));

        clickText(results, "阳光花园1号楼1单元201");
        // The screen finishes with a result rather than starting another screen.
        assertTrue(search.isFinishing());
        Intent back = shadowOf(search).getResultIntent();
        assertEquals(Constant.XIAOQUADDRESS, shadowOf(search).getResultCode());
        assertEquals("false", back.getStringExtra("type"));
        // The valuation form takes the community id as a number.
        assertEquals("1001", back.getStringExtra("addressId"));
        // The ids nest, each part joined by "-": community 1001, building 1, unit 1, house 201.
        assertEquals("1001-1", back.getStringExtra("buildingId"));
        assertEquals("1001-1-1", back.getStringExtra("unitId"));
        assertEquals("1001-1-1-201", back.getStringExtra("houseId"));
        // Area, total floors and floor come back as strings; house 201 is on floor 2.
        assertEquals("126.0", back.getStringExtra("buildingArea"));
        assertEquals("18", back.getStringExtra("totalFloor"));
        assertEquals("2", back.getStringExtra("endFloor"));
    }

    @Test
    public void aBuildingOrAHouseFoundOpensItsOwnDetailPage() {
        click(home("gujia01"), R.id.rl_home);
        SearchCommiuntyActivity search = follow(SearchCommiuntyActivity.class);
        // A building match opens the building detail page and a house match the house detail page,
        // both in CommiuntyActivity.
        assertEquals("楼栋详情", text(detail(search, "阳光花园1号楼"), R.id.tv));
        assertEquals("户详情", text(detail(search, "阳光花园1号楼1单元201"), R.id.tv));
    }

    /** Searches the keyword and opens the detail page of the row that shows it. */
    private CommiuntyActivity detail(SearchCommiuntyActivity search, String keyword) {
        type(search, R.id.et_search, keyword);
        passTime(600);
        View results = search.findViewById(R.id.rv_search);
        // Waits for the row holding exactly the keyword, since other rows may appear first.
        waitUntil("row", () -> texts(results, R.id.tv_commiuntyname).contains(keyword));
        clickText(results, keyword);
        return follow(CommiuntyActivity.class);
    }

    private SearchCommiuntyActivity openSearch(String from) {
        // Logs in without opening the home tab, so the screen starts on its own.
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCommiuntyActivity.class);
        intent.putExtra("cityName", "北京市");
        intent.putExtra("cityId", "1");
        intent.putExtra("cityCode", "110100");
        // activityFrom decides what a tapped result does.
        intent.putExtra("activityFrom", from);
        return start(SearchCommiuntyActivity.class, intent);
    }
}
