package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.RentInfoActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.dialog.ElevaltorDialog;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A rent valuation from the form's rent mode, and its result screen. */
public class RentValuationTest extends ValuationSteps {

    @Test
    public void rentModeValuesTheRentAndShowsIt() {
        login("gujia01");
        click(start(MainActivity.class), R.id.iv_send);   // the home tab's 评估
        SendAutoPriceActivity form = follow(SendAutoPriceActivity.class);
        // the rent switch shows with the page permission 租金评估
        assertTrue(form.findViewById(R.id.ll_zujin).isShown());
        click(form, R.id.iv_choosezujin);
        click(form, R.id.address);
        answer(form, SearchCommiuntyActivity.class, search -> {
            type(search, R.id.et_search, "阳光花园");
            passTime(600);
            click(row(search.findViewById(R.id.rv_search), 0));
        });
        nextStarted();   // the search, answered
        pickHouse601(form);
        click(form, R.id.btn_zujin);
        assertEquals("请选择电梯有无情况", latestToast());
        assertNull(nextStarted());

        click(form, R.id.ll_diantizuyjin);
        pick(shown(ElevaltorDialog.class), "有电梯");
        click(form, R.id.btn_zujin);

        RentInfoActivity info = follow(RentInfoActivity.class);
        JsonObject p = state().projects.get(info.getIntent().getStringExtra("projectId"));
        assertEquals("rent", p.get("type").getAsString());
        // sale price 68000 x 0.94 (17 years) = 63920 元/㎡; x 0.0018 a month x 1.02 (有电梯)
        assertEquals("117.36", text(info, R.id.tv_zj));
        assertEquals("14,787.36", text(info, R.id.tv_singloprice));
        assertEquals("有电梯", text(info, R.id.tv_dianti));
        assertEquals("6/18层", text(info, R.id.tv_ceng));
        // the map point is the searched community's (阳光花园 at 116.4005 E, 39.9127 N)
        Marker point = ((MapView) info.findViewById(R.id.map)).getMap().getMapScreenMarkers().get(0);
        assertEquals("阳光花园", point.getTitle());
        assertEquals(39.9127, point.getPosition().latitude, 0.0001);
        assertEquals(116.4005, point.getPosition().longitude, 0.0001);
    }
}
