// Stand-in for Alibaba Baichuan's AlibcTrade, written for the app's Taobao pages. No Alibaba service is
// reached: a page opens in the Taobao app through its taobao:// link, or the callback hears that no app
// handles it.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;

public class AlibcTrade {
    public static final String BIZ_DETAIL = "detail";
    public static final String BIZ_SHOP = "shop";
    public static final int NOT_INSTALLED = 1;

    /** Opens an http(s) Taobao page in the Taobao app. */
    public static void openByUrl(Activity activity, String url, AlibcTradeCallback callback) {
        String taobaoUrl = "taobao://" + url.substring(url.indexOf("://") + 3);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(taobaoUrl)));
            callback.onTradeSuccess(taobaoUrl);
        } catch (ActivityNotFoundException e) {
            callback.onFailure(NOT_INSTALLED, "Taobao is not installed");
        }
    }

    /** Opens an item (BIZ_DETAIL, id = item id) or a shop (BIZ_SHOP, id = shop id) in the Taobao app. */
    public static void openByBizCode(Activity activity, String bizCode, String id, AlibcTradeCallback callback) {
        openByUrl(activity, BIZ_SHOP.equals(bizCode) ? "https://shop" + id + ".taobao.com"
                : "https://item.taobao.com/item.htm?id=" + id, callback);
    }
}
