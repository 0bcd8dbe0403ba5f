package com.galdaria.lib_common.base;

/**
 * LiveEventBus 的公共 key
 */
public class BaseLiveEventBusConstants {
    /**
     * Boolean：true 显示加载框，false 关闭（由 BaseActivity 处理）
     */
    public static final String KEY_EVENTBUS_SHOW_LODING = "key_eventbus_show_loding";
}
