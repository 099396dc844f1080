package com.alsavio.wisdom.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alsavio.wisdom.event.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调页：微信付款结束后拉起本页，把支付结果（errCode：0 成功，-1 失败，-2 用户取消）
 * 作为 PayEvent 发给正在等待的支付页（PayActivity / PaySetMealActivity），然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 与 WxPayUtils 注册的是同一个 appId
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // 不是微信发来的回调，没有结果可交，直接关闭
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String message;
            if (resp.errCode == 0) {
                message = "支付成功";
            } else if (resp.errCode == -2) {
                message = "已取消支付";
            } else {
                message = "支付失败";
            }
            EventBus.getDefault().post(new PayEvent(resp.errCode, message));
        }
        finish();
    }
}
