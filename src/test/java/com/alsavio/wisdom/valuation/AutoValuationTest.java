/*
 * Fills the auto-valuation form as different accounts and checks the screen it starts next and the
 * project or order it stores. An organisation user goes straight to the result screen, while a
 * self-registered user gets payment with an unpaid order. Other tests cover how ancillary rooms
 * add to area and price, partly typed decimals, and refusal of a use the account lacks. The model,
 * create and call helpers post a request through the app's own Retrofit client and wait until its
 * subscriber sees a result or an error.
 */
package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.PayActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.dialog.ShuxingDialog;
import com.alsavio.wisdom.utils.ButtonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import rx.Subscriber;

/** An auto-valuation request from the form, and the rules it rests on. */
public class AutoValuationTest extends ValuationSteps {

    @Test
    public void organisationUserGetsTheResultScreenWithTheComputedPrice() {
        login("gujia01");
        // Counted before the valuation so the check after it can show that no order was added.
        int orders = state().orders.size();
        SendAutoPriceActivity form = openYangguang("自动估值");
        click(form, R.id.btn_gu);
        // With no building chosen, the form refuses and starts nothing.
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
        // 67116 × 126 = 8,456,616 元, which is 845.66 after dividing by 10,000.
        assertEquals(845.66, p.get("totalPrice").getAsDouble(), 0.001);
        // An organisation valuation is stored as paid at once, so no order is needed.
        assertEquals("1", p.get("isPay").getAsString());
        assertEquals(orders, state().orders.size());
    }

    @Test
    public void onlyRoomsCountedInTheTotalAreaAddToTheArea() {
        login("fushu09");
        SendAutoPriceActivity form = openLujiazui();
        fillYangguang601(form);
        click(form, R.id.iv_sheshi_yes);
        click(form, R.id.tv_add_fushuf);
        // The arguments are the row index, room name, area and whether it counts in the total
        // area.
        room(form, 0, "车库", "10", "是");
        room(form, 1, "储藏室", "8", "否");
        // Only the 车库 row counts, so 126 + 10 = 136.0.
        assertEquals("136.0", text(form, R.id.et_build_area_zong));
        click(form, R.id.btn_gu);

        Intent next = nextStarted();
        assertEquals(AutoTaskInfoActivity.class.getName(), next.getComponent().getClassName());
        JsonObject p = state().projects.get(next.getStringExtra("projectId"));
        assertEquals(136.0, p.get("buildArea").getAsDouble(), 0.001);
        // 110000 x 精装 1.05 x age 15 years 0.95 = 109725 on 126 ㎡ + 车库 10 ㎡ and 储藏室 8 ㎡ x 0.5
        assertEquals(1481.29, p.get("totalPrice").getAsDouble(), 0.001);
    }

    @Test
    public void anAreaBegunWithItsDecimalPointIsTakenOnceItsDigitsFollow() {
        login("fushu09");
        SendAutoPriceActivity form = openLujiazui();
        fillYangguang601(form);
        // A lone "." must not break the area sum before its digits arrive.
        type(form, R.id.et_build_area, ".");
        type(form, R.id.et_build_area, "126");
        click(form, R.id.iv_sheshi_yes);
        room(form, 0, "车库", ".", "是");
        // The room area is still only ".", so it adds nothing and the total stays 126.0.
        assertEquals("126.0", text(form, R.id.et_build_area_zong));
        room(form, 0, "车库", "10", "是");
        assertEquals("136.0", text(form, R.id.et_build_area_zong));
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
        // The fee is passed to the pay screen as a two-decimal string.
        assertEquals("30.00", next.getStringExtra("money"));
        JsonObject p = state().projects.get(order.get("projectId").getAsString());
        assertEquals("0", p.get("isPay").getAsString());
        // The price is computed and stored even while the order is unpaid.
        assertEquals(67116, p.get("unitPrice").getAsInt());
    }

    @Test
    public void aUseTheUserMayNotValueIsRefused() {
        login("geren02");
        int projects = state().projects.size();
        SendAutoPriceActivity form = openYangguang("自动估值");
        click(form, R.id.ll_shuxing);
        ShuxingDialog uses = shown(ShuxingDialog.class);
        // 写字楼 is chosen under 办公.
        pick(uses, "办公");
        pick(uses, "写字楼");
        click(form, R.id.btn_gu);
        assertEquals("您没有写字楼权限!!!", latestToast());
        // A refused use creates no project.
        assertEquals(projects, state().projects.size());
    }

    @Test
    public void aUseTheUserMayNotValueStaysRefusedWhenTheHousesUsesIncludeTheShownType() {
        login("geren02");
        Context app = RuntimeEnvironment.getApplication();
        TextView shown = new TextView(app);
        shown.setText("办公,写字楼");
        Button gu = new Button(app);
        // Calls the permission check directly, with the shown uses in the text view and a button
        // it may repaint.
        HaveUssTypeMessage result = ButtonUtils.isHaveUssType(shown, "办公", "写字楼,商铺", gu, app, null, null, false);
        // isHave true marks a refusal here, and the message names 办公.
        assertTrue(result.isHave());
        assertEquals("您没有办公权限!!!", result.getMessage());
        assertTrue(gu.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void aSecondAccountWithoutAUseListDoesNotKeepTheFirstAccountsUses() {
        login("gujia01");
        // gujia01 logs in first, then geren02 loses its use list, so the refusal proves no uses
        // carry over from the earlier account.
        state().user("geren02").bean.remove("systemValuationPermissions");
        aUseTheUserMayNotValueIsRefused();
    }

    static PostAutoModel model(String communityId, String buildingId, String floor, String totalFloor, double area, String use) {
        PostAutoModel.ProjectInfoBean info = new PostAutoModel.ProjectInfoBean();
        // Integer.valueOf throws NumberFormatException if the community id is not numeric.
        info.setCommunityId(Integer.valueOf(communityId));
        info.setBuildingId(buildingId);
        info.setFloor(floor);
        // The start and end floors are the same, so the request covers a single floor.
        info.setEndFloor(floor);
        info.setSourceTotalFloor(totalFloor);
        info.setBuildArea(area);
        info.setUssTypeName(use);
        // One use string serves as both the use and the small type.
        info.setSmallTypeName(use);
        info.setSourceAddress("测试地址");
        PostAutoModel model = new PostAutoModel();
        model.setProjectInfo(info);
        return model;
    }

    /** createAuto through the app's own client. */
    static SaveModel create(PostAutoModel model) {
        Object[] answer = call(model);
        // Fails the test with the error the client reported, if any.
        assertNull("error " + answer[1], answer[1]);
        return (SaveModel) answer[0];
    }

    private static Object[] call(PostAutoModel model) {
        // Slot 0 holds the result and slot 1 the error; an array lets the anonymous subscriber
        // write to them.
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
        // Waits for either slot so a failing call ends the wait instead of timing out silently.
        waitUntil("createAuto", () -> answer[0] != null || answer[1] != null);
        return answer;
    }
}
