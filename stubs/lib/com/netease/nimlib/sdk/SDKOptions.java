/** Stand-in for the NetEase IM / call kit SDK (not served): IM start-up options. */
package com.netease.nimlib.sdk;

public class SDKOptions {

    public String appKey;
}
