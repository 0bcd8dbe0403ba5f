/*
 * Opens Taobao content through AlibcTrade, either by URL or by business code for a shop or an item
 * detail, with every call sharing one stateless callback.
 */
package com.cyvato.app_ddqb.wgiet.taobao;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.galdaria.lib_common.utils.TooltipUtils;

/**
 * 打开淘宝页面（链接、店铺、商品详情）
 */
public class TaoBaoUtils {

    /**
     * Success is ignored; any failure, whatever its code, shows the same toast saying the web page
     * will be used instead.
     */
    private static final AlibcTradeCallback CALLBACK = new AlibcTradeCallback() {
        @Override
        public void onTradeSuccess(String url) {
        }

        @Override
        public void onFailure(int code, String msg) {
            TooltipUtils.showToastL("您未安装淘宝，将使用网页登录跳转");
        }
    };

    public static void openByUrlTaobao(Activity activity, String url) {
        AlibcTrade.openByUrl(activity, url, CALLBACK);
    }

    public static void openByCodeTaobaoShop(Activity activity, String shopId) {
        AlibcTrade.openByBizCode(activity, AlibcTrade.BIZ_SHOP, shopId, CALLBACK);
    }

    public static void openByCodeTaobaoDetail(Activity activity, String itemId) {
        // BIZ_DETAIL takes an item id, while BIZ_SHOP above takes a shop id.
        AlibcTrade.openByBizCode(activity, AlibcTrade.BIZ_DETAIL, itemId, CALLBACK);
    }
}
