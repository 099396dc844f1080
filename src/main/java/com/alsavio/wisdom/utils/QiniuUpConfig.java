package com.alsavio.wisdom.utils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

/**
 * 七牛上传配置: 设置 "qiniuUpHost" (host:port) 有值时, 上传走这个地址 (http);
 * 没有设置时按调用处自己的配置 (华南 zone2 等) 上传。
 */
public class QiniuUpConfig {

    public static Configuration build(Configuration.Builder builder) {
        String upHost = PreferenceUtils.getString("qiniuUpHost", null);
        if (upHost != null && !upHost.equals("")) {
            builder.zone(new FixedZone(new String[]{upHost})).useHttps(false);
        }
        return builder.build();
    }
}
