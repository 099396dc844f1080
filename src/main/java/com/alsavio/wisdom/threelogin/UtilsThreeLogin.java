/*
 * Static helpers around the Umeng share SDK for WeChat. One revokes the stored WeChat
 * authorization and the other fetches the WeChat user's profile. Both calls are asynchronous, and
 * their results come back through anonymous UMAuthListener callbacks. Only a completed profile
 * fetch is passed on, to the caller's ThreeLoginListener. Start, error and cancel events are
 * ignored, so the caller hears nothing in those cases.
 */
package com.alsavio.wisdom.threelogin;

import android.app.Activity;

import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UtilsThreeLogin {
    /**
     * 注销微信
     * @param mActivity
     */
    public static void deleteWeixinLogin(Activity mActivity) {
        UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });

    }

    /**
     * 微信登录
     *
     */
    public static void toWeiXin(final Activity mActivity, final ThreeLoginListener threeLoginListener) {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                // The caller receives the SDK's profile map as it is. A null threeLoginListener
                // throws here, before the login event is recorded.
                threeLoginListener.success(data);
                EventStatisticsUtil.onEvent("LoginActivity_thirdly_id");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }

        });
    }


}
