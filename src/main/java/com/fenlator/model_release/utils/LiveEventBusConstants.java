/*
 * String keys for live event bus messages, adding four to those inherited from
 * BaseLiveEventBusConstants; each value is its constant's name in lower case.
 */
package com.fenlator.model_release.utils;

import com.galdaria.lib_common.base.BaseLiveEventBusConstants;

public class LiveEventBusConstants extends BaseLiveEventBusConstants {

    public static final String LIVE_BUS_TYPE_UPDENGHOME = "live_bus_type_updenghome";

    public static final String LIVE_BUS_TYPE_MAIN_CHARH = "live_bus_type_main_charh";

    /**
     * 底部菜单点击 的广播
     */
    public static final String LIVE_BUS_TYPE_MENU_CILCK = "live_bus_type_menu_cilck";

    /**
     * 激励视频回调广播
     */
    public static final String LIVE_BUS_TYPE_REWARD_VIDEO_AD_LISTENER = "live_bus_type_reward_video_ad_listener";
}
