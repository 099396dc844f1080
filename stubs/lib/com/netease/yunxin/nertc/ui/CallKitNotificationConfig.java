/** Stand-in for the NetEase IM / call kit SDK (not served): the icon of incoming-call notifications. */
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {

    public CallKitNotificationConfig(int notificationIconRes) {
    }
}
