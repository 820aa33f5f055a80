package com.sylevo.common.wxapi;

/**
 * App ids of the share and sign-in SDKs (WeChat, QQ). Placeholders: the real ids are not part of
 * this source.
 */
public class MyConstants {
    public static final String WeChat_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WeChat_AppSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
