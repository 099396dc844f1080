/*
 * Checks geren02 buying set meals of auto valuations, and the balance and log shown afterwards,
 * against the stub server's order store. lastOrderOf finds the order created for a meal, so a test
 * can mark it paid before WeChat's code-0 answer. The tests show a meal's valuations added after
 * both steps, and nothing added while the order is unpaid.
 */
package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MySetMealBuyActivity;
import com.alsavio.wisdom.ui.activity.PaySetMealActivity;
import com.alsavio.wisdom.ui.activity.SetMealInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Buying a set meal of auto valuations and seeing what is left (seed: geren02 bought 10, used 1). */
public class SetMealTest extends PayTestBase {

    /** The set-meal order stored last for this meal. */
    private JsonObject lastOrderOf(int setMealId) {
        // Scans every stored order and keeps the last match in the map's iteration order,
        // returning null when no order has that setMealId.
        JsonObject found = null;
        for (JsonObject o : state().orders.values()) {
            if (o.has("setMealId") && o.get("setMealId").getAsInt() == setMealId) {
                found = o;
            }
        }
        return found;
    }

    @Test
    public void buyingASetMealAddsItsValuationsOncePaid() {
        login("geren02");
        // FragmentMy "套餐购买": new Intent(getActivity(), MySetMealBuyActivity.class)
        MySetMealBuyActivity buy = start(MySetMealBuyActivity.class);
        RecyclerView list = buy.findViewById(R.id.rv_set_list);
        List<View> meals = rows(list);
        // Three meals are offered; the second is 30 valuations at 6折, which the pay screen below
        // prices at 270.00, or 9.00 each.
        assertEquals(3, meals.size());
        assertEquals("30", text(meals.get(1), R.id.tv_residue_number));
        assertEquals("6折", text(meals.get(1), R.id.tv_zhe));

        // Picking row 1 and then tv_now_buy creates an unpaid order for meal id 2 and opens the
        // pay screen.
        click(rows(list).get(1));
        click(buy, R.id.tv_now_buy);
        PaySetMealActivity pay = follow(PaySetMealActivity.class);
        assertEquals("270.00", text(pay, R.id.tv_price));
        assertEquals("自动估值30笔", text(pay, R.id.tv_project_type));
        JsonObject order = lastOrderOf(2);
        assertEquals("unpaid", order.get("status").getAsString());

        // no WeChat on the phone
        click(pay, R.id.btn_pay);
        assertEquals("您还没有安装微信！", latestToast());

        // The order is marked paid before WeChat's code-0 answer, and the pay screen then closes.
        markPaid(order.get("orderId").getAsString());
        weChatAnswers(0, order.get("prepayid").getAsString());
        assertTrue(pay.isFinishing());

        // FragmentMy "我的套餐": 9 left from the seeded 10 (1 used), plus 30
        SetMealInfoActivity info = start(SetMealInfoActivity.class);
        // 39 is 9 left (10 seeded minus 1 used) plus the 30 bought; the log lists the newest
        // change first, each row with its running balance.
        assertEquals("39", text(info, R.id.tv_residue_number));
        List<View> log = rows((RecyclerView) info.findViewById(R.id.rv_setmealinfo));
        assertEquals("+30笔", text(log.get(0), R.id.tv_type_count));
        assertEquals("39笔", text(log.get(0), R.id.tv_count));
        assertEquals("-1笔", text(log.get(1), R.id.tv_type_count));
        assertEquals("9笔", text(log.get(1), R.id.tv_count));
    }

    @Test
    public void anUnpaidSetMealAddsNothing() {
        login("geren02");
        SetMealInfoActivity before = start(SetMealInfoActivity.class);
        // The balance and the log length are taken first so they can be compared after the unpaid
        // purchase.
        String left = text(before, R.id.tv_residue_number);
        int entries = rows((RecyclerView) before.findViewById(R.id.rv_setmealinfo)).size();

        MySetMealBuyActivity buy = start(MySetMealBuyActivity.class);
        // the first meal is chosen already
        click(buy, R.id.tv_now_buy);
        follow(PaySetMealActivity.class);
        // Meal 1 was preselected, and its order stays unpaid because no payment answer is sent.
        assertEquals("unpaid", lastOrderOf(1).get("status").getAsString());

        SetMealInfoActivity after = start(SetMealInfoActivity.class);
        assertEquals(left, text(after, R.id.tv_residue_number));
        assertEquals(entries, rows((RecyclerView) after.findViewById(R.id.rv_setmealinfo)).size());
    }

    @Test
    public void onlySelfRegisteredUsersCanBuy() {
        // gujia01 is refused with a toast, so no screen opens and the number of stored orders
        // stays the same.
        login("gujia01");
        int orders = state().orders.size();
        MySetMealBuyActivity buy = start(MySetMealBuyActivity.class);
        click(buy, R.id.tv_now_buy);
        assertEquals("仅个人注册用户可购买套餐", latestToast());
        assertNull(nextStarted());
        assertEquals(orders, state().orders.size());
    }
}
