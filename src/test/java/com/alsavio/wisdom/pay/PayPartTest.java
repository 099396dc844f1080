package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

/**
 * What the pay part's tests share: the stored order, marking it paid, WeChat's
 * pay answer. The served WeChat SDK's classes carry no stack map frames (fine on Android, rejected
 * by the JVM's verifier), so Robolectric instruments them (robolectric.properties), which writes the frames.
 */
abstract class PayPartTest extends AppTest {

    /** The stored order (test hook). */
    JsonObject order(String orderId) {
        JsonObject order = state().orders.get(orderId);
        assertNotNull("order " + orderId, order);
        return order;
    }

    /** Only a test may say that WeChat took the money: marks the stored order paid. */
    void markPaid(String orderId) {
        synchronized (state()) {
            order(orderId).addProperty("status", "paid");
        }
    }

    /** WeChat's pay answer as WeChat sends it to the app: an intent for WXPayEntryActivity, opened. */
    static void weChatAnswers(int errCode, String prepayId) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtras(bundle);
        String content = "weixin://sendresp";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        start(WXPayEntryActivity.class, intent);
    }
}
