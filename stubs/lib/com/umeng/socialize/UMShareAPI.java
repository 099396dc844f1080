/** Stand-in for Umeng share/sign-in (not served). */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/** The share/sign-in entry point.
 * isInstall looks the platform's client up in the package manager. A sign-in
 * (getPlatformInfo) reports to the listener on the main loop with the account in
 * {@link #signInUnionid} (a test sets it; null means the user cancels). Removing an
 * authorization always completes. */
public class UMShareAPI {

    /** The WeChat account a sign-in hands back; null makes the sign-in cancelled. */
    public static String signInUnionid = "oStandInUnionid0001";

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context.getApplicationContext());
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case QQ:
                pkg = "com.tencent.mobileqq";
                break;
            case WXWORK:
                pkg = "com.tencent.wework";
                break;
            default:
                pkg = "com.tencent.mm";
                break;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Nothing is pending in another app here, so there is nothing to deliver. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final String unionid = signInUnionid;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (unionid == null) {
                    listener.onCancel(platform, ACTION_GET_PROFILE);
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("unionid", unionid);
                data.put("uid", unionid);
                data.put("openid", "openid-" + unionid);
                data.put("name", "微信用户");
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    public void release() {
    }
}
