/*
 * Checks the revaluation run list built from the user's valuations, and the PDF report of a run.
 * The test files one extra valuation that is worth less now than when it was filed, then opens
 * 重估管理 from the home tab. It reads the first run row: its batch id, start date, counts and warning
 * share. It then taps the row and fetches the report the app hands to WatchPdfNowActivity.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AgainGuActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.WatchPdfNowActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Revaluation runs over the user's valuations, and the report of a run. */
public class RevaluationTest extends HomeTestBase {
    /**
     * Formats the six-digit year-and-month part of a batch id.
     */
    private static final DateTimeFormatter YM = DateTimeFormatter.ofPattern("yyyyMM");

    @Test
    public void aRunListsItsValuationsWarnsOfAFallAndOpensItsReport() throws Exception {
        // Filed two months ago at 420万元; 秦淮人家 is worth 38000 元/㎡ now: 380万元, a fall of 9.5 %.
        project("1001", "1007", 100.0, LocalDate.now().minusMonths(2)).addProperty("totalPrice", 420.0);
        MainActivity main = home("gujia01");
        clickText(root(main), "重估管理");
        AgainGuActivity runs = follow(AgainGuActivity.class);

        assertEquals("重估管理", text(runs, R.id.tv));
        View list = runs.findViewById(R.id.rv_againgu);
        waitUntil("runs", () -> !texts(list, R.id.tv_id).isEmpty());
        // One run per month, dated the first of the month as checked below.
        String batch = "CG" + LocalDate.now().format(YM);
        assertEquals(batch, texts(list, R.id.tv_id).get(0));
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), texts(list, R.id.tv_again_time).get(0));
        // gujia01's ten earlier valuations and this one; only this one fell.
        assertEquals("11", texts(list, R.id.tv_againgu_number).get(0));
        assertEquals("1", texts(list, R.id.tv_yj_number).get(0));
        // One warning out of eleven valuations: 1 / 11 = 9.09%.
        assertEquals("9.09%", texts(list, R.id.tv_yj_bl).get(0));

        clickText(list, batch);
        // The report screen starts only after a network reply, so opened() waits for it.
        Intent pdf = opened(WatchPdfNowActivity.class);
        String url = pdf.getStringExtra("url");
        assertTrue(url.endsWith("/revaluation/" + batch + "-1001.pdf"));
        try (InputStream in = new URL(url).openStream()) {
            byte[] head = new byte[5];
            // Reading the first five bytes checks that the server returns a real PDF, not only a
            // URL of the right shape.
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, StandardCharsets.ISO_8859_1));
        }
    }
}
