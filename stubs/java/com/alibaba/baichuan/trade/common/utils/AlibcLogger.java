// Stand-in for Alibaba Baichuan's AlibcLogger, written from this project's callers: logs to Android's log.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

public class AlibcLogger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
