/** Stand-in for the NetEase IM / call kit SDK (not served). */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/** The IM client. There is no IM server here: it keeps
 * the signed-in account, and a login reports success on the main loop with the account given. */
public class NIMClient {

    private static Context appContext;
    private static SDKOptions options;
    private static LoginInfo current;

    private static final AuthService AUTH = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(final LoginInfo info) {
            return new InvocationFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            current = info;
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
            current = null;
        }
    };

    /** With a LoginInfo the client signs in at start-up, as the real SDK does. */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        appContext = context.getApplicationContext();
        options = sdkOptions;
        current = info;
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH);
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
