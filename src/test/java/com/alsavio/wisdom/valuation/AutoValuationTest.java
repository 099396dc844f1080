package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.SheshifBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.PayActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.dialog.ShuxingDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Collections;

import rx.Subscriber;

/** J21: an auto-valuation request from the form, and the rules it rests on. */
public class AutoValuationTest extends ValuationSteps {

    @Test
    public void organisationUserGetsTheResultScreenWithTheComputedPrice() {
        login("gujia01");
        int orders = state().orders.size();
        SendAutoPriceActivity form = openYangguang("自动估值");
        click(form, R.id.btn_gu);
        assertEquals("请选择楼栋", latestToast());
        assertNull(nextStarted());

        fillYangguang601(form);
        click(form, R.id.btn_gu);

        Intent next = nextStarted();
        assertEquals(AutoTaskInfoActivity.class.getName(), next.getComponent().getClassName());
        JsonObject p = state().projects.get(next.getStringExtra("projectId"));
        assertEquals("1001-1-1-601", p.get("houseId").getAsString());
        // 68000 x 精装 1.05 x age 17 years 0.94 (6th of 18 floors, 东, 126 ㎡: 1)
        assertEquals(67116, p.get("unitPrice").getAsInt());
        assertEquals(845.66, p.get("totalPrice").getAsDouble(), 0.001);
        assertEquals("1", p.get("isPay").getAsString());
        assertEquals(orders, state().orders.size());
    }

    @Test
    public void selfRegisteredUserGetsAnUnpaidOrderAndThePayScreen() {
        login("geren02");
        SendAutoPriceActivity form = openYangguang("自动估值");
        fillYangguang601(form);
        click(form, R.id.btn_gu);

        Intent next = nextStarted();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        JsonObject order = state().orders.get(next.getStringExtra("orderId"));
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals("30.00", next.getStringExtra("money"));
        JsonObject p = state().projects.get(order.get("projectId").getAsString());
        assertEquals("0", p.get("isPay").getAsString());
        assertEquals(67116, p.get("unitPrice").getAsInt());

        state().seed.addProperty("paySwitch", "0");
        assertNull(create(model("1001", "1001-1", "6", "18", 126.0, "住宅")).getOrderId());
    }

    @Test
    public void aUseTheUserMayNotValueIsRefused() {
        login("geren02");
        int projects = state().projects.size();
        SendAutoPriceActivity form = openYangguang("自动估值");
        click(form, R.id.ll_shuxing);
        ShuxingDialog uses = shown(ShuxingDialog.class);
        pick(uses, "办公");
        pick(uses, "写字楼");
        click(form, R.id.btn_gu);
        assertEquals("您没有写字楼权限!!!", latestToast());
        assertEquals(projects, state().projects.size());

        PostAutoModel office = model("1008", "1008-1", "6", "18", 126.0, "办公");
        office.getProjectInfo().setSmallTypeName("写字楼");
        assertEquals("1", error(office).getCode());
    }

    @Test
    public void priceRule() {
        login("gujia01");
        // 38000, built 1998 (27 years: 0.89), top of 11 floors 0.97, 南 1.02, 68.7 ㎡
        PostAutoModel top = model("1007", "1007-2", "11", "11", 68.7, "住宅");
        top.getProjectInfo().setOrientationName("南");
        top.getProjectInfo().setDecorationName("简装");
        assertPrice(33462, 229.88, top);
        // 95000, 22 years 0.915, ground floor 0.97, under 60 ㎡ 1.03, 北 0.97, 豪华装修 1.08, 临近高压线 0.95
        PostAutoModel ground = model("1003", "1003-1", "1", "18", 50.0, "住宅");
        ground.getProjectInfo().setOrientationName("北");
        ground.getProjectInfo().setDecorationName("豪华装修");
        ground.getProjectInfo().setAversiveFactors("临近高压线");
        assertPrice(86432, 432.16, ground);
        // 45000, built 1960: never under 0.85; 8th of 18 floors 1.02; over 144 ㎡ 0.97
        PostAutoModel old = model("1006", "1006-1", "8", "18", 150.0, "住宅");
        old.getProjectInfo().setBuildYear(1960);
        assertPrice(37845, 567.68, old);
        // 72000, 10 years 0.975; a 20 ㎡ 车库 counts at half the unit price beside 100 ㎡
        PostAutoModel garage = model("1002", "1002-1", "2", "18", 120.0, "住宅");
        garage.getProjectInfo().setMainBuildArea(100.0);
        garage.getProjectInfo().setIsIncludeAncillary(1);
        garage.getProjectInfo().setAttachedRooms(Collections.singletonList(new SheshifBean("车库", "1", "20", 1)));
        assertPrice(70200, 772.2, garage);
    }

    private void assertPrice(int unit, double total, PostAutoModel request) {
        JsonObject p = state().projects.get(create(request).getProjectId());
        assertEquals(unit, p.get("unitPrice").getAsInt());
        assertEquals(total, p.get("totalPrice").getAsDouble(), 0.001);
    }

    static PostAutoModel model(String communityId, String buildingId, String floor, String totalFloor, double area, String use) {
        PostAutoModel.ProjectInfoBean info = new PostAutoModel.ProjectInfoBean();
        info.setCommunityId(Integer.valueOf(communityId));
        info.setBuildingId(buildingId);
        info.setFloor(floor);
        info.setEndFloor(floor);
        info.setSourceTotalFloor(totalFloor);
        info.setBuildArea(area);
        info.setUssTypeName(use);
        info.setSmallTypeName(use);
        info.setSourceAddress("测试地址");
        PostAutoModel model = new PostAutoModel();
        model.setProjectInfo(info);
        return model;
    }

    /** createAuto through the app's own client. */
    static SaveModel create(PostAutoModel model) {
        Object[] answer = call(model);
        assertNull("error " + answer[1], answer[1]);
        return (SaveModel) answer[0];
    }

    static ApiException error(PostAutoModel model) {
        Object[] answer = call(model);
        assertNotNull("expected an error", answer[1]);
        return (ApiException) answer[1];
    }

    private static Object[] call(PostAutoModel model) {
        Object[] answer = new Object[2];
        RetrofitRxjavaOkHttpMoth.getInstance().createProjectInfo(new Subscriber<SaveModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                answer[1] = e;
            }

            @Override
            public void onNext(SaveModel saveModel) {
                answer[0] = saveModel;
            }
        }, model);
        waitUntil("createAuto", () -> answer[0] != null || answer[1] != null);
        return answer;
    }
}
