/*
 * Registered broadcast receiver whose onReceive is empty, so received intents cause no action.
 */
package com.alsavio.wisdom.serive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyJPushReceiver extends BroadcastReceiver {
    private Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
