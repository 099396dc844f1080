package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MyOrderActivity;
import com.alsavio.wisdom.ui.activity.PayActivity;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;


/** Paying for a valuation with WeChat Pay; the order stays unpaid unless WeChat took the money. */
public class PayTest extends PayTestBase {

    /** As SendAutoPriceActivity does when createProjectInfo answers an orderId: the order's pay fields. */
    private PayActivity openPay(String orderId) {
        JsonObject o = order(orderId);
        // the screen that asks for payment (SendAutoPriceActivity) is the context
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ToActivityUtils.toPayActivity("房地产自动估价", caller,
                o.get("partnerid").getAsString(), o.get("prepayid").getAsString(), o.get("noncestr").getAsString(),
                o.get("timestamp").getAsString(), o.get("paySign").getAsString(), o.get("money").getAsString(),
                "南京市", o.get("source_address").getAsString(), orderId, "住宅");
        return follow(PayActivity.class);
    }

    private String status(String orderId) {
        return order(orderId).get("status").getAsString();
    }

    @Test
    public void payingOpensMyOrdersOnceWeChatHasTakenTheMoney() {
        login("geren02");
        PayActivity pay = openPay("20011");
        assertEquals("30.00", text(pay, R.id.tv_price));
        assertEquals("房地产自动估价", text(pay, R.id.tv_project_type));
        assertEquals(View.GONE, pay.findViewById(R.id.tv_see_pdf).getVisibility());

        // no WeChat on the phone yet
        click(pay, R.id.btn_pay);
        assertEquals("您还没有安装微信！", latestToast());

        installWeChat();
        click(pay, R.id.btn_pay);
        // the request went to WeChat, which can't answer here: nothing is paid
        assertEquals("unpaid", status("20011"));
        assertNull(nextStarted());
        assertFalse(pay.isFinishing());

        markPaid("20011");
        weChatAnswers(0, order("20011").get("prepayid").getAsString());

        MyOrderActivity orders = follow(MyOrderActivity.class);
        assertTrue(pay.isFinishing());
        rows((RecyclerView) orders.findViewById(R.id.rv_order));
        assertNotNull(shownText(orders.findViewById(R.id.rv_order), "订单编号：20011"));
    }

    @Test
    public void aSuccessFromWeChatWithoutPaymentLeavesTheOrderUnpaid() {
        login("geren02");
        PayActivity pay = openPay("20014");

        weChatAnswers(0, order("20014").get("prepayid").getAsString());
        assertEquals("订单未支付", latestToast());
        assertNull(nextStarted());
        assertFalse(pay.isFinishing());
        assertEquals("unpaid", status("20014"));

        // the user gives up in WeChat: the order is cancelled and the pay screen closes
        weChatAnswers(-2, order("20014").get("prepayid").getAsString());
        assertTrue(pay.isFinishing());
        assertNull(nextStarted());
        assertEquals("cancelled", status("20014"));
    }

    @Test
    public void givingUpOnAPaidOrderLeavesItPaid() {
        login("geren02");
        PayActivity pay = openPay("20015");
        markPaid("20015");
        weChatAnswers(-2, order("20015").get("prepayid").getAsString());
        assertEquals("订单已支付，不能取消", latestToast());
        assertFalse(pay.isFinishing());
        assertEquals("paid", status("20015"));
    }
}
