/*
 * Tests the business statistics screen (TaskZongActivity) against valuations filed through
 * project(). The user's homePageStatistics flag decides whether the organisation figures show.
 * fileBusiness files gujia01's business for this month, together with valuations that must not be
 * counted. The first test checks counts, sums, top lists and the organisation ranking, and the
 * second the use-type pie and the monthly and yearly line charts. The third checks the medal in
 * both ranking adapters when a recycled row is bound back to position 0.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.OrganizationBean;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.TaskZongActivity;
import com.alsavio.wisdom.ui.adapter.JiGouRecycler2Adapter;
import com.alsavio.wisdom.ui.adapter.JiGouRecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Business statistics, computed from the valuations the users filed. */
public class StatisticsTest extends HomeTestBase {

    /** gujia01 this month: three automatic valuations (one with a pre-assessment report) and one manual. */
    private void fileBusiness() {
        LocalDate today = LocalDate.now();
        // 126 ㎡ at 阳光花园's 68000 元/㎡ gives 856.8万元; each total here is the area times its
        // community's price, for example 90 × 7.2 = 648.0.
        withTotal(project("1001", "1001", 126.0, today), 856.8);
        JsonObject reported = withTotal(project("1001", "1001", 143.2, today), 973.76);
        JsonObject pre = new JsonObject();
        pre.addProperty("status", "审核中");
        JsonObject reports = new JsonObject();
        reports.add("pre", pre);
        // A pre-assessment report keyed by this project's id makes it also count under 预评.
        state().reports.put(reported.get("projectId").getAsString(), reports);
        withTotal(project("1001", "1002", 90.0, today), 648.0);
        // Marked manual, so it counts under 人工 and not among the automatic valuations.
        withTotal(project("1001", "1003", 80.0, today), 760.0).addProperty("type", "manual");
        // Cancelled and old valuations are not counted.
        project("1001", "1002", 90.0, today).addProperty("stage", "已取消");
        // Another user's valuation from three years back, outside the two-year period.
        withTotal(project("1002", "1006", 68.7, today.minusYears(3)), 309.15);
    }

    private static JsonObject withTotal(JsonObject p, double totalWan) {
        // totalPrice is in 万元.
        p.addProperty("totalPrice", totalWan);
        return p;
    }

    @Test
    public void theStatisticsSumUpTheUsersAndTheOrganisationsValuations() {
        // "2" shows the organisation figures; the second test's "0" hides them.
        state().user("gujia01").bean.addProperty("homePageStatistics", "2");
        fileBusiness();
        MainActivity main = home("gujia01");
        clickText(root(main), "业务统计");
        TaskZongActivity stats = follow(TaskZongActivity.class);
        // Each section loads on its own, so the wait covers all of them, the hidden fall list
        // included.
        waitUntil("all figures", () -> !text(stats, R.id.tv_time).isEmpty() && !text(stats, R.id.tv_auto).isEmpty()
                && !text(stats, R.id.tv_zj).isEmpty() && !texts(stats.findViewById(R.id.rv_admin), R.id.tv_name).isEmpty()
                && !texts(stats.findViewById(R.id.rv_fenbu_top), R.id.tv_commiunty).isEmpty()
                && !texts(stats.findViewById(R.id.rv_zf_top), R.id.tv_commiunty).isEmpty()
                && stats.findViewById(R.id.ll_jf).getVisibility() == View.GONE);

        assertEquals("业务统计", text(stats, R.id.tv));
        assertEquals("（统计时间范围：" + LocalDate.now().minusYears(2) + "至" + LocalDate.now() + ")", text(stats, R.id.tv_time));
        assertEquals("3笔", text(stats, R.id.tv_auto));
        // 856.8 + 973.76 + 648.0 = 2478.56.
        assertEquals("2478.56", text(stats, R.id.tv_auto_price));
        assertEquals("1笔", text(stats, R.id.tv_yuping));
        assertEquals("973.76", text(stats, R.id.tv_yuping_price));
        assertEquals("0笔", text(stats, R.id.tv_zhengshi));
        assertEquals("1笔", text(stats, R.id.tv_rengong));
        assertEquals("760.00", text(stats, R.id.tv_rengong_price));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.ll_zhuanhlv).getVisibility());

        View top = stats.findViewById(R.id.rv_fenbu_top);
        assertEquals(Arrays.asList("阳光花园", "朝阳新城", "学府佳苑"), texts(top, R.id.tv_commiunty));
        assertEquals(Arrays.asList("1", "2", "3"), texts(top, R.id.tv_number));
        // 阳光花园 was valued twice.
        assertEquals("2", texts(top, R.id.tv_count).get(0));
        // All three communities rose over the year: the fall list is left out.
        assertEquals(Arrays.asList("学府佳苑", "阳光花园", "朝阳新城"), texts(stats.findViewById(R.id.rv_zf_top), R.id.tv_commiunty));
        assertEquals(View.GONE, stats.findViewById(R.id.ll_jf).getVisibility());

        // The organisation: everyone's valuations in the period.
        assertEquals("1", text(stats, R.id.tv_kh));
        assertEquals("4", text(stats, R.id.tv_ye));
        // Four counted valuations, all filed by gujia01.
        assertEquals("4", text(stats, R.id.tv_yw));
        // Automatic 2478.56 plus manual 760.00 = 3238.56; the cancelled and three-year-old
        // valuations are left out.
        assertEquals("3238.56", text(stats, R.id.tv_zj));
        View ranking = stats.findViewById(R.id.rv_admin);
        assertEquals("gujia01", texts(ranking, R.id.tv_name).get(0));
        assertEquals("任务数量:4", texts(ranking, R.id.tv_tasknumber).get(0));
        assertEquals("¥3238.56万元", texts(ranking, R.id.tv_price).get(0));
    }

    @Test
    public void useTypesAndPeriodsFollowTheValuations() {
        state().user("gujia01").bean.addProperty("homePageStatistics", "0");
        fileBusiness();
        // Filed a year ago for 1008 with no total; it adds to the use types and to last year's
        // count.
        project("1001", "1008", 143.2, LocalDate.now().minusYears(1));
        login("gujia01");
        TaskZongActivity stats = start(TaskZongActivity.class);
        // "0": the user's own figures only.
        assertEquals(View.GONE, stats.findViewById(R.id.ll_user_admin).getVisibility());

        PieChart pie = stats.findViewById(R.id.pc_fc);
        waitUntil("use types", () -> pie.getData() != null);
        assertEquals(1, pie.getData().getDataSetByIndex(0).getEntryCount());
        // Four of the five counted valuations are residential: 4 / 5 = 80.0%.
        assertEquals("住宅：4，占比：80.0%", ((PieEntry) pie.getData().getDataSetByIndex(0).getEntryForIndex(0)).getLabel());

        LineChart chart = stats.findViewById(R.id.ct_price);
        waitUntil("monthly lines", () -> chart.getData() != null);
        // Four lines, each with twelve monthly points.
        assertEquals(4, chart.getData().getDataSetCount());
        assertEquals(12, chart.getData().getDataSetByIndex(0).getEntryCount());
        // tv_my_left switches to yearly points, three of them with this year at index 2.
        click(stats, R.id.tv_my_left);
        waitUntil("yearly lines", () -> chart.getData().getDataSetByIndex(0).getEntryCount() == 3);
        // Automatic valuations this year and last year.
        assertEquals(3f, chart.getData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0f);
        // Last year's one automatic valuation is the 1008 project.
        assertEquals(1f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        // Of the communities valued, only 金鼓商务中心 fell over the year.
        waitUntil("fall list", () -> !texts(stats.findViewById(R.id.rv_jf_top), R.id.tv_commiunty).isEmpty());
        assertEquals(Collections.singletonList("金鼓商务中心"), texts(stats.findViewById(R.id.rv_jf_top), R.id.tv_commiunty));
        assertEquals("-1.19%", texts(stats.findViewById(R.id.rv_jf_top), R.id.tv_tb).get(0));
    }

    @Test
    public void aRankingRowScrolledBackToTheTopShowsTheFirstPlaceMedal() {
        List<OrganizationBean> rows = Arrays.asList(new OrganizationBean(), new OrganizationBean(), new OrganizationBean());
        List<BaseQuickAdapter<OrganizationBean, BaseViewHolder>> adapters = Arrays.asList(
                new JiGouRecyclerAdapter(R.layout.item_jigouadapter, rows, null),
                new JiGouRecycler2Adapter(R.layout.item_jigouadapter, rows, null));
        for (BaseQuickAdapter<OrganizationBean, BaseViewHolder> adapter : adapters) {
            // One row shows at a time and a row scrolled off goes straight to the pool, so going to
            // rows 1 and 2 and back to 0 shows row 0 in the holder that showed row 1.
            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
            // With no view cache, a row scrolled off is recycled at once.
            list.setItemViewCacheSize(0);
            list.setAdapter(adapter);
            for (int position : new int[] {0, 1, 2, 0}) {
                list.scrollToPosition(position);
                // A list one pixel high fits one row at a time.
                list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 400, 1);
            }
            ImageView medal = list.getChildAt(0).findViewById(R.id.iv_number);
            // The holder rebound to row 0 must show number_one again, not the drawable it held for
            // row 1.
            assertEquals(R.drawable.number_one, shadowOf(medal.getDrawable()).getCreatedFromResId());
        }
    }
}
