/*
 * Drives the residential valuation result screen against the server state the base class keeps.
 * Each test logs in, opens a project's result page with only its projectId, and then checks the
 * figures shown, the buttons the server lists and where taps lead. When a tap starts a screen that
 * the test runs, the test follows it; otherwise it reads the next started intent. Several tests
 * also read state() afterwards to see what the page sent back, so the stored project records set
 * up before each test are the fixture that every assertion rests on.
 */
package com.alsavio.wisdom.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.event.ImageEvent;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.CostDetailActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.PingfenActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.dialog.PingFenDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The residential auto-valuation result, worked out from the stored project and its community. */
public class ResidentialResultTest extends ReportsTestBase {

    @Test
    public void theResultShowsTheProjectsValueAndTheLiftQuestionRescoresIt() {
        // The login comes before the page opens, because the account decides which sections and
        // buttons the page shows.
        login("gujia01");
        AutoTaskInfoActivity page = resultPage("90001");

        // 阳光花园 68000 元/㎡; 精装 +5 %: 71400 元/㎡ x 126 ㎡ = 899.64 万元.
        assertEquals("899.64", text(page, R.id.tv_zj));
        assertEquals("万元", text(page, R.id.tv_danwei));
        // The unit price here is grouped with a comma and has no decimals, unlike the detail
        // screen's 71400.00.
        assertEquals("71,400", text(page, R.id.tv_singloprice));
        assertEquals("126㎡", text(page, R.id.tv_areas));
        assertEquals("6层", text(page, R.id.tv_ceng));
        assertEquals("阳光花园 | 别名:阳光", text(page, R.id.tv_commiuntynamealias));
        assertEquals("无市场风险", text(page, R.id.tv_scfx_name));
        assertEquals("价格质疑", text(page, R.id.tv_zhiyi));
        // The returned buttons are unused: these two lines only look up both report buttons by
        // label among ll_btn's children.
        actionButton(page, "生成预评报告");
        actionButton(page, "生成正式报告");
        // The score text is kept so the rescore can be checked as a change without fixing its new
        // value.
        String before = text(page, R.id.tv_bxnlpf);

        click(page, R.id.tv_pfjs);
        PingFenDialog dialog = shown(PingFenDialog.class);
        click(dialog.findViewById(R.id.tv_sf));
        // Row 1 of the lift choices is the "no" answer, and tv_sf shows it before the dialog is
        // confirmed.
        click(row(dialog.findViewById(R.id.rv_dialog), 1)); // 无
        assertEquals("无", ((TextView) dialog.findViewById(R.id.tv_sf)).getText().toString());
        click(dialog.findViewById(R.id.tv_up));

        // Sixth floor without a lift: the house coefficient drops by 0.10.
        assertTrue(!dialog.isShowing());
        assertEquals("0.95", text(page, R.id.tv_bxhlss));
        assertNotEquals(before, text(page, R.id.tv_bxnlpf));
        // The answer is also written back to the stored project, where iflift becomes 0.
        assertEquals(0, state().projects.get("90001").get("iflift").getAsInt());

        // The score help (a web page; not started here: the web view library calls out to the network).
        click(page, R.id.ll_wenhao);
        Intent help = nextStarted();
        assertEquals(PingfenActivity.class.getName(), help.getComponent().getClassName());
        // Only the intent is checked: its target class and the sginLouPanP extra.
        assertEquals("V6", help.getStringExtra("sginLouPanP"));
    }

    @Test
    public void theResultPdfIsOfferedToOrganisationAccountsOnly() {
        login("gujia01");
        AutoTaskInfoActivity page = resultPage("90001");
        // Account gujia01 sees the PDF entry, and tapping it opens the viewer, whose title is the
        // project id followed by "-auto".
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_updown).getVisibility());
        click(page, R.id.ll_updown);
        WatchPdfNowActivity viewer = follow(WatchPdfNowActivity.class);
        assertEquals("90001-auto", text(viewer, R.id.tv));

        // After switching to geren02 and its own project 90003, ll_updown is gone, which ties the
        // entry to the kind of account.
        login("geren02");
        AutoTaskInfoActivity own = resultPage("90003");
        assertEquals(View.GONE, own.findViewById(R.id.ll_updown).getVisibility());
    }

    @Test
    public void aPriceQuestionInProgressAsksBeforeAReportIsMade() {
        // Setting questionStatus to "1" on the stored project before the page loads marks a price
        // question as open, and the page then hides the question entry ll_zhiyi.
        state().projects.get("90001").addProperty("questionStatus", "1");
        login("gujia01");
        AutoTaskInfoActivity page = resultPage("90001");
        assertEquals(View.GONE, page.findViewById(R.id.ll_zhiyi).getVisibility());

        click(actionButton(page, "生成预评报告"));
        AlertDialog ask = (AlertDialog) latestDialog();
        assertTrue(ask.isShowing());
        // Confirming goes on to the report; passTime(100) advances scheduled time so delayed work
        // can run before the report screen is followed.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        passTime(100);

        CreateReportActivity report = follow(CreateReportActivity.class);
        assertEquals("预评报告", text(report, R.id.tv));
    }

    @Test
    public void thePriceDetailAddsTheAttachedRoomsToTheMainHouse() {
        JsonObject project = state().projects.get("90001");
        // With isIncludeAncillary 1 and mainBuildArea 120, the main house is priced on 120 ㎡
        // rather than the 126 ㎡ shown on the result page, and the garage in attachedRooms is
        // priced on its own.
        project.addProperty("isIncludeAncillary", 1);
        project.addProperty("mainBuildArea", 120.0);
        JsonArray rooms = new JsonArray();
        JsonObject garage = new JsonObject();
        garage.addProperty("typeName", "车库");
        garage.addProperty("buildArea", 20.0);
        rooms.add(garage);
        project.add("attachedRooms", rooms);
        login("gujia01");
        AutoTaskInfoActivity page = resultPage("90001");

        click(page, R.id.tv_jiagemingxi);
        CostDetailActivity detail = follow(CostDetailActivity.class);

        // 120 ㎡ at 71400 = 856.80 万元; the garage at its factor 0.5: 20 ㎡ x 35700 = 71.40 万元.
        assertEquals("856.80万元", text(detail, R.id.tv_total_price));
        // The top total adds both parts, 856.80 + 71.40 = 928.20 万元, while tv_total_price holds
        // the main house alone; the cost list has one row, for the garage.
        assertEquals("928.20", text(detail, R.id.tv_total_price_top));
        RecyclerView rows = detail.findViewById(R.id.rv_cost);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void thePriceDetailShowsTheUnitPriceAtItsTop() {
        login("gujia01");
        click(resultPage("90001"), R.id.tv_jiagemingxi);
        // This is the same unit price as the result page's 71,400, shown here ungrouped with two
        // decimals.
        assertEquals("71400.00", text(follow(CostDetailActivity.class), R.id.tv_single_price_top));
    }

    @Test
    public void severalProvidersShowTheirAnswersAndTheFormalReportWaitsForAll() {
        login("gujia01");
        AutoTaskInfoActivity pending = resultPage("90006");
        RecyclerView providers = pending.findViewById(R.id.rv_fws);
        // Project 90006 has two providers: row 0 has answered with its total, and row 1 is still
        // waiting.
        assertEquals(2, providers.getAdapter().getItemCount());
        assertEquals("北京恒信评估", text(row(providers, 0), R.id.tv_jiegou));
        assertEquals("648.88万元", text(row(providers, 0), R.id.tv_totalprice));
        assertEquals("待回价", text(row(providers, 1), R.id.tv_guzhi_jieguo));
        // 南京金陵评估 has not answered: no average, no formal report yet.
        assertEquals("--", text(pending, R.id.tv_gzprice));
        actionButton(pending, "生成预评报告");
        // findText returns null when no child of ll_btn carries the label, which proves the formal
        // report button is absent while a provider has not answered.
        assertNull(findText(pending.findViewById(R.id.ll_btn), "生成正式报告"));

        // Both answered: (693.84 + 705.60) / 2.
        AutoTaskInfoActivity answered = resultPage("90005");
        // 693.84 + 705.60 = 1399.44, and half of that is 699.72 万元.
        assertEquals("699.72", text(answered, R.id.tv_gzprice));
        actionButton(answered, "生成正式报告");
    }

    @Test
    public void aReloadAfterTheNetValueCountsTheNearbyPlacesOnce() {
        login("gujia01");
        AutoTaskInfoActivity page = resultPage("90001");
        // JingZhiHXActivity posts this once a net value is saved, and the page reloads
        EventBus.getDefault().post("JingZhiHXActivity");
        settle();
        // Tapping the preview report publishes the nearby counts as a sticky ImageEvent, which is
        // read back without any subscriber.
        click(actionButton(page, "生成预评报告"));
        // the stand-in's places within 2 km of 阳光花园: 5 of traffic, 3 schools
        ImageEvent counts = EventBus.getDefault().getStickyEvent(ImageEvent.class);
        // Had the reload added its places to those from the first load, these would be 10 and 6;
        // the single counts show each place is counted once.
        assertEquals(5, counts.getTraffic());
        assertEquals(3, counts.getSchool());
    }
}
