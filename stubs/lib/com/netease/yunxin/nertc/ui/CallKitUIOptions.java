/** Stand-in for the NetEase IM / call kit SDK (not served): the call kit settings (stored only). */
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;

public class CallKitUIOptions {

    /** Gives the notification look for an incoming call. */
    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(Object invitedInfo);
    }

    private final String rtcAppKey;
    private final String currentUserAccId;
    private final long timeOutMillisecond;
    private final NotificationConfigFetcher notificationConfigFetcher;
    private final boolean resumeBGInvitation;
    private final NERtcOption rtcSdkOption;
    private final int initRtcMode;

    private CallKitUIOptions(Builder b) {
        rtcAppKey = b.rtcAppKey;
        currentUserAccId = b.currentUserAccId;
        timeOutMillisecond = b.timeOutMillisecond;
        notificationConfigFetcher = b.notificationConfigFetcher;
        resumeBGInvitation = b.resumeBGInvitation;
        rtcSdkOption = b.rtcSdkOption;
        initRtcMode = b.initRtcMode;
    }

    public static class Builder {
        private String rtcAppKey;
        private String currentUserAccId;
        private long timeOutMillisecond = 30000;
        private NotificationConfigFetcher notificationConfigFetcher;
        private boolean resumeBGInvitation;
        private NERtcOption rtcSdkOption;
        private int initRtcMode;

        public Builder rtcAppKey(String appKey) {
            rtcAppKey = appKey;
            return this;
        }

        public Builder currentUserAccId(String accId) {
            currentUserAccId = accId;
            return this;
        }

        public Builder timeOutMillisecond(long millis) {
            timeOutMillisecond = millis;
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            notificationConfigFetcher = fetcher;
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            resumeBGInvitation = resume;
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            rtcSdkOption = option;
            return this;
        }

        public Builder initRtcMode(int mode) {
            initRtcMode = mode;
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
