/*
 * String keys for live event bus messages, added to those in the shared base constants. Senders
 * and observers must use the same key.
 */
package com.cyvato.app_ddqb.constants;

import com.galdaria.lib_common.base.BaseLiveEventBusConstants;

public class LiveBusEvents extends BaseLiveEventBusConstants {
    //菜单点击
    public static final String menuClickEvent = "live_bus_type_menu_cilck";
    //会员指数
    public static final String memberIndexEvent = "live_bus_type_memberIndex";
    //更新名字
    public static final String mineNameUpdateEvent = "live_bus_type_mine_name_updeta";
}
