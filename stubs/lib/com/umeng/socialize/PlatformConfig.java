/** Stand-in for Umeng share/sign-in (not served). */
package com.umeng.socialize;

/** Takes the platform app keys and file providers the
 * app registers and ignores them; nothing is sent anywhere. */
public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setWXWork(String id, String secret, String agentId, String schema) {
    }

    public static void setWXWorkFileProvider(String authority) {
    }
}
