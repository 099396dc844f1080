/*
 * Turns the order fields passed in into a WeChat Pay request and hands it to the WeChat SDK under
 * the application context. The app is registered with WeChat first, and the same app id string
 * goes into the request.
 */
package com.alsavio.wisdom;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtils {

    public static void toWxPay(String partnerId,String prepayId,String packageValue,String noncestr,String timestamp,String sign){

        final IWXAPI msgApi = WXAPIFactory.createWXAPI(MyApplication.mContext, null);

        // 将该app注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();

        // This must match the id passed to registerApp above for the SDK to accept the request.
        request.appId = "YOUR_WECHAT_APP_ID";

        //商户号
        request.partnerId = partnerId;

        //预支付码
        request.prepayId= prepayId;

        //随机字符串
        request.nonceStr= noncestr;

        //时间戳
        request.timeStamp=timestamp;

        //扩展字段
        request.packageValue= packageValue;

        // 签名
        request.sign= sign;

        // The result of the payment is not returned here.
        msgApi.sendReq(request);
    }


}
