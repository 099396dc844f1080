package com.alsavio.wisdom.utils;

/*一些宏定义，用于微信的相关配置*/
public class WxContans {
    /**
     * 微信分享，APP_ID 替换为你的应用从官方网站申请到的合法appID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
