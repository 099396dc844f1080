package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class JumpIntentUtils {

    /**
     * 打开 cls 页面，bundle 不为 null 时作为 extras 带过去
     */
    public static void Jump_intent(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
