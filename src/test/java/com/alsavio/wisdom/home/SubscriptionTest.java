/*
 * Drives the home banners into the subscription form and the annual report page, checking both the
 * screens and what the stub server stores. Each test opens the home screen as gujia01, taps a
 * banner by its key and follows the activity it starts. The form tests pick cities through answer,
 * type the contact fields and submit, then read state().subscriptions to see whether anything was
 * stored. check is the shared helper that ticks a city in the chooser's grid by its adapter label.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;


import com.alsavio.wisdom.R;
import com.alsavio.wisdom.choosecity.ChooseMoreCityActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SubscriptionCenterActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;
import com.alsavio.wisdom.ui.activity.YearReportActivity;
import com.alsavio.wisdom.ui.dialog.GeneralDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Subscribing to city reports from the home banners, and the annual report page. */
public class SubscriptionTest extends HomeTestBase {

    @Test
    public void subscribingToCommunityPricesStoresTheSubscription() {
        // The communityPrice banner opens the form with its subscription type already chosen, so
        // this test never touches the type picker.
        MainActivity main = home("gujia01");
        clickBanner(main, "communityPrice");
        SubscriptionCenterActivity form = follow(SubscriptionCenterActivity.class);

        // The banner's subscription is chosen already; it has no sample report.
        waitUntil("chosen", () -> "城市级小区均价".equals(text(form, R.id.tv_sub_type)));
        assertEquals("城市级小区均价内容介绍", text(form, R.id.tv_title));
        assertEquals(View.GONE, form.findViewById(R.id.ll_pdf).getVisibility());
        // texts collects every tv_message row in rv_message, and only the first row is compared.
        assertEquals("所订阅城市全部小区的月度均价、环比与同比", texts(form.findViewById(R.id.rv_message), R.id.tv_message).get(0));

        click(form, R.id.ll_city);
        // answer runs the lambda on the city chooser that the click started and returns its result
        // to the form, so tv_city is updated before the assertion below.
        answer(form, ChooseMoreCityActivity.class, cities -> {
            check(cities, "北京市");
            check(cities, "南京市");
            click(cities, R.id.btn_commit);
        });
        // The chosen cities are joined by a comma with no space, and this same string is stored
        // later as cityNameStr.
        assertEquals("北京市,南京市", text(form, R.id.tv_city));
        // The cities picked show checked when the list opens again.
        click(form, R.id.ll_city);
        answer(form, ChooseMoreCityActivity.class, cities -> {
            GridView grid = cities.findViewById(R.id.gv_city);
            // Two checked items show that the earlier choice was handed back into the chooser, not
            // lost.
            assertEquals(2, grid.getCheckedItemCount());
            click(cities, R.id.btn_commit);
        });

        type(form, R.id.et_user, "张估价");
        type(form, R.id.et_phone, "13800000001");
        // Submitted without the e-mail first.
        click(form, R.id.btn_commit);
        // The e-mail is required by the form itself, and a refused submit leaves the server's
        // subscription list empty.
        assertEquals("请输入邮箱", latestToast());
        assertTrue(state().subscriptions.isEmpty());

        type(form, R.id.et_email, "zhang@example.com");
        type(form, R.id.et_mark, "每月一次");
        click(form, R.id.btn_commit);
        // The success toast follows the server's answer, so it is awaited, and the form then
        // finishes itself.
        waitUntil("subscribed", () -> "订阅成功".equals(latestToast()));
        assertTrue(form.isFinishing());
        JsonObject saved = state().subscriptions.get(0);
        // 1001 is gujia01's id, the same id the annual report URL carries in the last test.
        assertEquals("1001", saved.get("userId").getAsString());
        // Type id 1 is the community price type that the banner preselected.
        assertEquals("1", saved.get("subscriptionTypeId").getAsString());
        assertEquals("北京市,南京市", saved.get("cityNameStr").getAsString());
        assertEquals("13800000001", saved.get("contactPhone").getAsString());
        assertEquals("zhang@example.com", saved.get("email").getAsString());
        assertEquals("11", saved.get("appointmentSource").getAsString());
    }

    @Test
    public void aReportTypeWithASampleShowsItAndTheServerChecksTheEmail() throws Exception {
        MainActivity main = home("gujia01");
        clickBanner(main, "cityRpt");
        SubscriptionCenterActivity form = follow(SubscriptionCenterActivity.class);
        // Unlike communityPrice, the cityRpt banner preselects nothing, so the type has to be
        // picked from the dialog.
        assertEquals("请选择", text(form, R.id.tv_sub_type));

        click(form, R.id.ll_sub);
        // shown returns the open GeneralDialog, and clickText taps the row in its window whose
        // text matches.
        GeneralDialog types = shown(GeneralDialog.class);
        clickText(types.getWindow().getDecorView(), "城市房地产市场月报");
        // A type that has a sample reveals ll_pdf, which stays GONE for the community price type
        // above.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_pdf).getVisibility());
        assertEquals("城市房地产市场月报（样例）", text(form, R.id.tv_pdf_name));
        click(form, R.id.ll_pdf);
        Intent sample = nextStarted();
        assertEquals(WatchPdfNowActivity.class.getName(), sample.getComponent().getClassName());
        // The sample URL is really fetched from the stub server, and only its first five bytes are
        // compared with the PDF header, so any PDF body passes.
        try (InputStream in = new URL(sample.getStringExtra("url")).openStream()) {
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, StandardCharsets.ISO_8859_1));
        }

        click(form, R.id.ll_city);
        answer(form, ChooseMoreCityActivity.class, cities -> {
            check(cities, "上海市");
            click(cities, R.id.btn_commit);
        });
        type(form, R.id.et_user, "张估价");
        type(form, R.id.et_phone, "13800000001");
        // zhang@ gets past the form's own checks but is refused by the server, so the form stays
        // open and nothing is stored.
        type(form, R.id.et_email, "zhang@");
        click(form, R.id.btn_commit);
        waitUntil("refused", () -> "邮箱格式不正确".equals(latestToast()));
        assertFalse(form.isFinishing());
        assertTrue(state().subscriptions.isEmpty());
    }

    @Test
    public void theAnnualReportBannerOpensTheUsersReportPage() throws Exception {
        MainActivity main = home("gujia01");
        clickBanner(main, "yearRpt");
        YearReportActivity page = follow(YearReportActivity.class);
        assertEquals("年度报告", text(page, R.id.tv));
        android.webkit.WebView web = find(page.findViewById(R.id.wb), android.webkit.WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        // The web view loads the annualReport route with the user's id and type=an, placed after
        // the hash.
        assertEquals(server.baseUrl() + "annualReport/#/?id=1001&type=an", url);
        try (InputStream in = new URL(url).openStream()) {
            // Only checks that the served body mentions the route, which proves the stub server
            // serves that page.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("/annualReport/"));
        }
    }

    /**
     * Clicks the first grid item whose adapter item equals name, using performItemClick so that
     * the grid's own listener and checked state are updated. When no item matches it throws
     * AssertionError, so a misspelt city fails the test at once.
     */
    static void check(ChooseMoreCityActivity cities, String name) {
        GridView grid = cities.findViewById(R.id.gv_city);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(grid.getAdapter().getItem(i))) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no city " + name);
    }

}
