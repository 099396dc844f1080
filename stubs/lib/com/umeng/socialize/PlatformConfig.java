/** Stand-in for Umeng share/sign-in (not served). */
package com.umeng.socialize;

/** Keeps the platform app keys and file providers the
 * app registers; nothing is sent anywhere. */
public class PlatformConfig {

    private static String weixinId, weixinSecret, weixinFileProvider;
    private static String qqId, qqKey, qqFileProvider;
    private static String wxWorkId, wxWorkSecret, wxWorkAgentId, wxWorkSchema, wxWorkFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }

    public static void setWXWork(String id, String secret, String agentId, String schema) {
        wxWorkId = id;
        wxWorkSecret = secret;
        wxWorkAgentId = agentId;
        wxWorkSchema = schema;
    }

    public static void setWXWorkFileProvider(String authority) {
        wxWorkFileProvider = authority;
    }
}
