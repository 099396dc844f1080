package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.JingZhiJsActivity;
import com.alsavio.wisdom.ui.dialog.HouseCountDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The net value of a valued house after the taxes of a resale. */
public class NetValueTest extends ValuationSteps {

    /** As the result page's net-value card opens it (MortgageValueFragment: prices as text). */
    private JingZhiJsActivity open(String projectId, String total, String area) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingZhiJsActivity.class);
        intent.putExtra("pingguTotalprice", total);
        intent.putExtra("pingguUninPiice", "67116.0");
        intent.putExtra("shouxinPrice", "600.0");
        intent.putExtra("areas", area);
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", "1001");
        return start(JingZhiJsActivity.class, intent);
    }

    @Test
    public void theNetValueComesOutOfTheUsersAnswers() {
        login("gujia01");
        // a result of net-value type 2 (90001, 899.64 万) opens the calculator from its fee detail
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoTaskInfoActivity.class);
        intent.putExtra("projectId", "90001");
        click(start(AutoTaskInfoActivity.class, intent), R.id.tv_fymx);
        JingZhiJsActivity net = follow(JingZhiJsActivity.class);
        assertEquals("90平米以上", text(net, R.id.tv_buildarea));
        click(net, R.id.tv_commit);
        assertEquals("家庭房产数量", latestToast());

        click(net, R.id.ll_jiating);
        pick(shown(HouseCountDialog.class), "二套");
        click(net, R.id.ll_yeat);
        pick(shown(HouseCountDialog.class), "满二年不满五年");
        click(net, R.id.tv_commit);

        // 899.64 万: deed tax 2 % (二套, over 90 ㎡) + income tax 1 % = 26.99 万; 872.65 万 / 126 ㎡
        assertEquals("26.99万元", text(net, R.id.tv_kouchuprice));
        assertEquals("872.65", text(net, R.id.tv_zj));
        assertEquals("69,258", text(net, R.id.tv_singloprice));
        assertEquals("97%", text(net, R.id.tv_zongheb));
        JsonObject saved = state().projects.get("90001").getAsJsonObject("netValue");
        assertEquals(872.65, saved.get("totalPrice").getAsDouble(), 0.001);
    }

    @Test
    public void taxesFollowHouseCountYearsAndArea() {
        login("gujia01");
        String id = AutoValuationTest.create(AutoValuationTest.model("1006", "1006-1", "6", "18", 80.0, "住宅")).getProjectId();
        JingZhiJsActivity net = open(id, "300.0", "80.0");
        assertEquals("90平米以下", text(net, R.id.tv_buildarea));
        // the only home, held five years: deed tax 1 % only
        choose(net, "首套", "满五年");
        assertEquals("3万元", text(net, R.id.tv_kouchuprice));
        // under two years: + VAT 5.3 % + income tax 1 %
        choose(net, "首套", "不满二年");
        assertEquals("21.9万元", text(net, R.id.tv_kouchuprice));
        // a third home: deed tax 3 % whatever the area
        choose(net, "三套及以上", "满五年");
        assertEquals("12万元", text(net, R.id.tv_kouchuprice));
    }

    private void choose(JingZhiJsActivity net, String houses, String years) {
        click(net, R.id.ll_jiating);
        pick(shown(HouseCountDialog.class), houses);
        click(net, R.id.ll_yeat);
        pick(shown(HouseCountDialog.class), years);
        click(net, R.id.tv_commit);
    }
}
