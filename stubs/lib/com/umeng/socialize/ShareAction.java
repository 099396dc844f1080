/** Stand-in for Umeng share/sign-in (not served). */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** A share request. Nothing leaves the device: share() reports start, then success when the
 * platform's app is installed (the hand-over to it) and an error otherwise, to the callback on
 * the main loop. The last request shared stays in {@link #last} with what was handed over. */
public class ShareAction {

    /** The last request shared. */
    public static ShareAction last;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public UMWeb getMedia() {
        return media;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        last = this;
        final SHARE_MEDIA p = platform;
        final UMShareListener l = callback;
        final boolean installed = UMShareAPI.get(activity).isInstall(activity, p);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onStart(p);
                    if (installed) {
                        l.onResult(p);
                    } else {
                        l.onError(p, new IllegalStateException("没有安装应用"));
                    }
                }
            }
        });
    }
}
