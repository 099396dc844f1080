/** Stand-in for the NetEase IM / call kit SDK (not served): the call kit settings (ignored). */
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;

public class CallKitUIOptions {

    /** Gives the notification look for an incoming call. */
    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(Object invitedInfo);
    }

    private CallKitUIOptions() {
    }

    public static class Builder {

        public Builder rtcAppKey(String appKey) {
            return this;
        }

        public Builder currentUserAccId(String accId) {
            return this;
        }

        public Builder timeOutMillisecond(long millis) {
            return this;
        }

        public Builder notificationConfigFetcher(NotificationConfigFetcher fetcher) {
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            return this;
        }

        public Builder initRtcMode(int mode) {
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions();
        }
    }
}
