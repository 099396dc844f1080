/*
 * Checks the home tab's market pages against figures derived from the seeded communities. The
 * pages are frequent communities, city and district average prices, score and price-change
 * rankings, and the non-residential and land indices. Each test opens the home tab and switches
 * page by tapping its title text. It then gets the page's view through tab(), which asks the
 * fragment manager for the fragment of that class. Data arrives asynchronously, so each read waits
 * first on the view that fills last. The city change in the third test goes through
 * ChooseCityActivity, using HomeDashboardTest's pickCity.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.dialog.DistrictDialog;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.AlwaysCommiuntyFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.CommiuntyPriceFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.HousesRankingFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.NoResidenceFragment;
import com.alsavio.wisdom.ui.fragment.homefragment.homechild.TudiPriceFragment;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The market tabs of the home page, computed from the seeded communities' prices. */
public class MarketTabsTest extends HomeTestBase {

    @Test
    public void theTabsShowFrequentCommunitiesDistrictPricesAndRankings() {
        MainActivity main = home("gujia01");
        View frequent = tab(main, AlwaysCommiuntyFragment.class);
        waitUntil("frequent communities", () -> !texts(frequent, R.id.tv_commiunty_name).isEmpty());
        assertEquals("阳光花园", texts(frequent, R.id.tv_commiunty_name).get(0));
        assertEquals("68,000", texts(frequent, R.id.tv_price).get(0));
        // The first frequent row is 阳光花园 at its seeded 68000, shown with a thousands separator on
        // the price.
        assertEquals("0.35%", texts(frequent, R.id.tv_hb).get(0));

        clickText(root(main), "二手房量价走势");
        View prices = tab(main, CommiuntyPriceFragment.class);
        // 北京市's residential communities: 阳光花园 68000, 朝阳新城 72000, 学府佳苑 95000.
        waitUntil("city price", () -> !text(prices, R.id.tv_price).isEmpty());
        // The city figure is the plain mean: (68000 + 72000 + 95000) / 3 = 78333.33.
        assertEquals("78333.33", text(prices, R.id.tv_price));
        assertEquals(Arrays.asList("朝阳区", "海淀区"), texts(prices, R.id.tv_dis_name));
        // Index 0 of tv_price is the city headline, so index 1 is the first district row: 朝阳区
        // averages 68000 and 72000 to 70000.
        assertEquals("70000", texts(prices, R.id.tv_price).get(1));

        // The user picks 不限 first, which keeps the city-wide figures; then 海淀区.
        click(prices.findViewById(R.id.ll_choosedis));
        DistrictDialog districts = shown(DistrictDialog.class);
        // 不限 leaves the heading at its default and keeps the city mean.
        clickText(districts.getWindow().getDecorView(), "不限");
        assertEquals("区县价格指数", text(prices, R.id.tv_disname));
        assertEquals("78333.33", text(prices, R.id.tv_price));
        click(prices.findViewById(R.id.ll_choosedis));
        clickText(shown(DistrictDialog.class).getWindow().getDecorView(), "海淀区");
        assertEquals("海淀区", text(prices, R.id.tv_disname));
        // 海淀区 holds only 学府佳苑, so its mean is its own 95000.
        waitUntil("district price", () -> "95000".equals(text(prices, R.id.tv_price)));

        clickText(root(main), "楼盘排名");
        View ranking = tab(main, HousesRankingFragment.class);
        // At least six rows are needed: three ranked by score and three by price change, read
        // below as sublists 0–3 and 3–6.
        waitUntil("ranking", () -> texts(ranking, R.id.tv_commiunty_name).size() >= 6);
        List<String> byScore = texts(ranking, R.id.tv_commiunty_name).subList(0, 3);
        // 实物因素 (the building's age): 朝阳新城 2015, 阳光花园 2008, 学府佳苑 2003.
        assertEquals(Arrays.asList("朝阳新城", "阳光花园", "学府佳苑"), byScore);
        clickText(ranking, "朝阳新城");
        // Tapping a row starts CommiuntyActivity directly, so the intent is read without waiting.
        Intent detail = nextStarted();
        assertEquals(CommiuntyActivity.class.getName(), detail.getComponent().getClassName());
        // 1002 is 朝阳新城's community id.
        assertEquals("1002", detail.getStringExtra("communityId"));
    }

    @Test
    public void rankingsTurnOverAndFollowTheChosenPeriod() {
        MainActivity main = home("gujia01");
        clickText(root(main), "楼盘排名");
        View ranking = tab(main, HousesRankingFragment.class);
        waitUntil("ranking", () -> texts(ranking, R.id.tv_commiunty_name).size() >= 6);

        // btn_zx turns the score order over, lowest first.
        click(ranking.findViewById(R.id.btn_zx));
        waitUntil("lowest score first", () -> "学府佳苑".equals(texts(ranking, R.id.tv_commiunty_name).get(0)));

        // Price changes over the year, 跌幅 first (the default): all three rose, so the smallest
        // rise leads; 涨幅 puts 学府佳苑 (0.5 % a month) first.
        List<String> changes = texts(ranking, R.id.tv_commiunty_name).subList(3, 6);
        assertEquals(Arrays.asList("朝阳新城", "阳光花园", "学府佳苑"), changes);
        click(ranking.findViewById(R.id.btn_zf));
        // Waits on index 3, the first row of the change list.
        waitUntil("biggest rise first", () -> "学府佳苑".equals(texts(ranking, R.id.tv_commiunty_name).get(3)));
        // The header says 同比; the rows give the change in %.
        assertEquals("同比", texts(ranking, R.id.tv_tbhb).get(0));
        // 学府佳苑 rises 0.5 % a month, and 1.005^12 ≈ 1.0617, which gives 6.17%.
        assertEquals("6.17%", texts(ranking, R.id.tv_tbhb).get(1));
    }

    @Test
    public void nonResidentialIndicesNeedSuchCommunitiesInTheCity() {
        MainActivity main = home("gujia01");
        clickText(root(main), "非住宅价格指数");
        View beijing = tab(main, NoResidenceFragment.class);
        // 北京市 has no shops or offices seeded: the error view replaces the chart.
        waitUntil("error view", () -> findText(beijing, "暂无数据") != null || findText(beijing, "网络异常，请检查网络后重试") != null);

        click(main, R.id.tv_city);
        // Picking 南京市 replaces the pages, so tab() is called again to find the newest fragment.
        answer(main, ChooseCityActivity.class, list -> HomeDashboardTest.pickCity(list, "南京市"));
        clickText(root(main), "非住宅价格指数");
        View nanjing = tab(main, NoResidenceFragment.class);
        LineChart chart = nanjing.findViewById(R.id.ct_price);
        waitUntil("office index", () -> chart.getData() != null);
        assertEquals(1, chart.getData().getDataSetCount());
        assertEquals("写字楼指数", chart.getData().getDataSetByIndex(0).getLabel());
        // One entry per month over twelve months.
        assertEquals(12, chart.getData().getDataSetByIndex(0).getEntryCount());

        clickText(root(main), "土地价格指数");
        LineChart land = tab(main, TudiPriceFragment.class).findViewById(R.id.ct_price);
        waitUntil("land index", () -> land.getData() != null);
        // The land page draws three lines in the order checked below.
        assertEquals(3, land.getData().getDataSetCount());
        assertEquals("综合指数", land.getData().getDataSetByIndex(0).getLabel());
        assertEquals("商业用地指数", land.getData().getDataSetByIndex(1).getLabel());
        assertEquals("住宅用地指数", land.getData().getDataSetByIndex(2).getLabel());
    }

    /** The view of the home tab's page of this type (the newest one, after a city change). */
    static View tab(MainActivity main, Class<? extends Fragment> type) {
        // A null view means the page of that class was never laid out; the assert message names
        // the type.
        View view = fragment(main.getSupportFragmentManager(), type).getView();
        assertNotNull("no view of " + type.getSimpleName(), view);
        return view;
    }
}
