/** Stand-in for the NetEase IM / call kit SDK (not served): audio/video engine options (none are set by the app). */
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
