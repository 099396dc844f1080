package com.alsavio.wisdom.pay;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * What the pay part's tests share: finding rows and texts on screen, WeChat on the device, WeChat's
 * pay answer. The served WeChat SDK's classes carry no stack map frames (fine on Android, rejected
 * by the JVM's verifier), so Robolectric instruments them (robolectric.properties), which writes the frames.
 */
abstract class PayPartTest extends AppTest {

    /** The list's rows by position, laid out tall enough to hold them all (take them again after a click). */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        int items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        View[] rows = new View[items];
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            if (position >= 0 && position < items) {
                rows[position] = child;
            }
        }
        return Arrays.asList(rows);
    }

    /** The first TextView under root whose text is exactly this. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Puts the WeChat app on the device, as the pay screens check for it. */
    static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // some certificate: not WeChat's, so the SDK won't hand the request over
        info.signatures = new Signature[] {new Signature("3082025d308201c6a00302010202")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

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
