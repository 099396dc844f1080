/*
 * Opens the foreclosure form from the home menu with a community handed back as the search screen
 * would. Each test then checks the priced result, the district check after a city change, or the
 * daily quota. openWithYangguang feeds the chosen community straight into the form's result
 * callback, so every test starts from the same address.
 */
package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.choosecity.ChooseCityActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.fapai.FapaiErrorDialog;
import com.alsavio.wisdom.ui.fapai.FapaiTaskInfoActivity;
import com.alsavio.wisdom.ui.fapai.SendFapaiActivity;
import com.alsavio.wisdom.utils.Constant;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A foreclosure valuation from the home menu, its result, and the user's quota. */
public class ForeclosureValuationTest extends ValuationSteps {

    /** Home menu 法拍估值, then 阳光花园 as the search screen hands a chosen community back. */
    private SendFapaiActivity openWithYangguang() {
        MainActivity main = start(MainActivity.class);
        pick(main.getWindow().getDecorView(), "法拍估值");
        SendFapaiActivity form = follow(SendFapaiActivity.class);
        click(form, R.id.ll_address);
        // Peeks rather than pops, so the intent can be answered below.
        Intent search = shadowOf(form).peekNextStartedActivityForResult().intent;
        // Pops the search start so that later checks of the next started activity see only what
        // the form does afterwards.
        nextStarted();
        Intent chosen = new Intent();
        chosen.putExtra("DisplayName", "阳光花园");
        chosen.putExtra("FullName", "北京市朝阳区建国路88号阳光花园");
        chosen.putExtra("addressId", "1001");
        chosen.putExtra("xy", "12957478.0,4852312.0");
        chosen.putExtra("type", "false");
        chosen.putExtra("districtName", "朝阳区");
        chosen.putExtra("origin", "1");
        // The request code must be XIAOQUADDRESS for the form to treat the extras as a chosen
        // community.
        shadowOf(form).receiveResult(search, Constant.XIAOQUADDRESS, chosen);
        // Lets whatever the form starts after taking the address finish before it is returned.
        settle();
        return form;
    }

    @Test
    public void theAuctionPriceIsShownOnTheResult() {
        login("gujia01");
        SendFapaiActivity form = openWithYangguang();
        click(form, R.id.btn_gu);
        // The first refusal asks for the start floor, and picking the house supplies it.
        assertEquals("请输入起始层", latestToast());
        pickHouse601(form);
        click(form, R.id.btn_gu);

        FapaiTaskInfoActivity result = follow(FapaiTaskInfoActivity.class);
        JsonObject p = state().projects.get(result.getIntent().getStringExtra("projectId"));
        assertEquals("fapai", p.get("type").getAsString());
        // market 63920 元/㎡ x 朝阳区's rate 0.82
        assertEquals("63,920", text(result, R.id.tv_shic_danjia));
        // 63920 × 0.82 = 52414.4, shown rounded as 52,414.
        assertEquals("52,414", text(result, R.id.tv_singloprice));
        // The total is the unit price times the area, divided by 10,000 and shown to two places.
        assertEquals("660.42", text(result, R.id.tv_zj));
        assertEquals("82.0%", text(result, R.id.tv_district_zjl));
    }

    @Test
    public void anotherCityDropsThePickedDistrict() {
        login("gujia01");
        SendFapaiActivity form = openWithYangguang();
        pickHouse601(form);
        assertEquals("朝阳区", text(form, R.id.tv_xingzq));
        click(form, R.id.ll_city);
        answer(form, ChooseCityActivity.class, list -> {
            GridView grid = list.findViewById(R.id.gv_city);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if ("上海市".equals(grid.getAdapter().getItem(i))) {
                    // Clicks each grid cell whose item equals 上海市, as a tap on that city would.
                    grid.performItemClick(null, i, i);
                }
            }
        });
        assertEquals("上海市", text(form, R.id.tv_city));
        int projects = state().projects.size();

        click(form, R.id.btn_gu);
        // Changing the city clears the district, so valuing is refused and no project is stored.
        assertEquals("请选择行政区", latestToast());
        assertEquals(projects, state().projects.size());
    }

    @Test
    public void aUsedUpDailyQuotaIsRefused() {
        login("gujia01");
        // Sets the daily limit to 1 before the form opens, so the quota text and the second
        // request both reflect it.
        state().seed.getAsJsonObject("valuation").addProperty("fapaiDailyLimit", 1);
        SendFapaiActivity form = openWithYangguang();
        assertEquals("今日剩余法拍估值1次，共剩余49次", text(form, R.id.tv_on_trial_count));
        pickHouse601(form);
        click(form, R.id.btn_gu);
        // Pops the result screen started by the first valuation, so the null check after the
        // refused second one is meaningful.
        nextStarted();
        int projects = state().projects.size();

        click(form, R.id.btn_gu);
        assertEquals("法拍估值日流量超限", latestToast());
        // A refusal over quota shows this dialog as well as the toast.
        assertTrue(shown(FapaiErrorDialog.class).isShowing());
        assertNull(nextStarted());
        assertEquals(projects, state().projects.size());
    }
}
