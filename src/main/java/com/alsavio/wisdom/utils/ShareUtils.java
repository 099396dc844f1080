/*
 * Shares a web link to one chosen platform through the Umeng social SDK. The URL, title and
 * description are wrapped in a UMWeb card. The thumbnail comes from a remote image URL, or from a
 * local drawable resource id when no URL is given. A ShareAction then starts the share, and its
 * callback shows a short toast for success, failure or cancel.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享工具类
 */

public class ShareUtils {
    /**
     * 友盟分享
     */
    public static void shareWeb(final Activity act, String webUrl, String title,
                                String description, String imageUrl, int id,
                                SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(description);// 描述
        // TextUtils.isEmpty is true for both null and "", so either case makes the card use the
        // resource id as its thumbnail.
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(act, id));
        } else {
            web.setThumb(new UMImage(act, imageUrl));
        }

        // The outcome is reported only through the listener callbacks below, and onStart shows
        // nothing.
        new ShareAction(act).setPlatform(share_media)// 传入平台
                .withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort("分享取消");
            }
        }).share();
    }
}
