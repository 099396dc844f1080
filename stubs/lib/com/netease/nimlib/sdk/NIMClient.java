/** Stand-in for the NetEase IM / call kit SDK (not served). */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/** The IM client. There is no IM server here: a login
 * reports success on the main loop with the account given. */
public class NIMClient {

    private static final AuthService AUTH = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(final LoginInfo info) {
            return new InvocationFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(info);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public void logout() {
        }
    };

    /** With a LoginInfo the real SDK signs in at start-up; there is no IM server here, so nothing is done. */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH);
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
