/*
 * Holds the app-wide server roots and channel values that other classes read as statics.
 */
package com.galdaria.lib_common.utils;

/**
 * 全局配置。
 * SERVER_URL (API root) and SERVER_WV_URL (H5 pages root) are settings, both ending in "/": the system
 * properties "ddqb.server.url" and "ddqb.server.wv.url" when set, else this machine's loopback, where the
 * local server stand-in listens. Both are plain statics read at each use, so a test may also assign them
 * before the first request (NetworkApi rebuilds its client when the URL changes).
 */
public class GlobalConfig {
    public static String SERVER_URL = System.getProperty("ddqb.server.url", "http://127.0.0.1:8080/");
    /**
     * Initialised after SERVER_URL in textual order, so when only the API property is set, the H5
     * root takes the same value.
     */
    public static String SERVER_WV_URL = System.getProperty("ddqb.server.wv.url", SERVER_URL);
    /**
     * 渠道和友盟 key（会作为请求头发送，只能是 ASCII）
     */
    public static final String CLIENT_APP_UMENG_CHANNEL = "official";
    public static final String CLIENT_APP_UMENG_APPKEY = "YOUR_UMENG_APP_KEY";
}
