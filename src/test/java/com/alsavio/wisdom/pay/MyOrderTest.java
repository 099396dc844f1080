/*
 * Opens gujia01's order list and checks which orders appear, in what order, and what tapping each
 * row does: either a toast or a valuation result screen. Rows are read through rows and read again
 * after each click.
 */
package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.MyOrderActivity;
import com.alsavio.wisdom.ui.fapai.FapaiTaskInfoActivity;

import org.junit.Test;

import java.util.List;

/** My orders - the user's paid orders, each opening its valuation's screen. */
public class MyOrderTest extends PayTestBase {

    @Test
    public void listsThePaidOrdersNewestFirstAndOpensAValuation() {
        login("gujia01");
        MyOrderActivity screen = start(MyOrderActivity.class);
        assertEquals("我的订单", text(screen, R.id.tv));

        RecyclerView list = screen.findViewById(R.id.rv_order);
        List<View> rows = rows(list);
        // the unpaid order 20005 and other users' orders are not listed
        assertEquals(4, rows.size());
        // Newest first: 20003 is at the top and 20001 is third.
        assertEquals("订单编号：20003", text(rows.get(0), R.id.tv_order_id));
        assertEquals("支付成功订单处理中", text(rows.get(0), R.id.tv_status_name));
        assertEquals("订单编号：20001", text(rows.get(2), R.id.tv_order_id));
        // A finished order hides its status label, while the processing order above shows it.
        assertEquals(View.GONE, rows.get(2).findViewById(R.id.tv_status_name).getVisibility());
        assertEquals("30.0元", text(rows.get(2), R.id.tv_pay_price));

        // an order still being processed opens nothing
        click(rows.get(0));
        assertEquals("您订单在处理中，请稍后刷新重试", latestToast());
        assertNull(nextStarted());

        click(rows(list).get(2));
        AutoTaskInfoActivity result = follow(AutoTaskInfoActivity.class);
        assertEquals("90001", result.getIntent().getStringExtra("projectId"));
        // The auto valuation screen shows project 90001's stored total.
        assertEquals("899.64", text(result, R.id.tv_zj));
    }

    @Test
    public void routesByWhatWasBoughtAndRefusesARefundedOrder() {
        login("gujia01");
        RecyclerView list = start(MyOrderActivity.class).findViewById(R.id.rv_order);

        click(rows(list).get(1));
        // Row 1 bought an auction valuation, so it opens FapaiTaskInfoActivity, which shows
        // amounts with thousands separators.
        FapaiTaskInfoActivity result = follow(FapaiTaskInfoActivity.class);
        assertEquals("90004", result.getIntent().getStringExtra("projectId"));
        assertEquals("87,780", text(result, R.id.tv_singloprice));
        assertEquals("1,257.01", text(result, R.id.tv_zj));

        click(rows(list).get(3));
        // A refunded row only shows a toast and opens no screen.
        assertEquals("您已退款，如有疑问请联系客服", latestToast());
        assertNull(nextStarted());
    }
}
