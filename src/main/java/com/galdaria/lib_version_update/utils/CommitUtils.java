/*
 * Static Android helpers. They read the screen's pixel width and height from the context's display
 * metrics, and the app's own version name from the package manager. They also run a three-way
 * version check: each dotted string is split, and the check walks position by position through the
 * private overload until one position gives a result other than -1.
 */
package com.galdaria.lib_version_update.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/**
 * @Description: 通用类
 */
public class CommitUtils {

    /**
     * 获取当前屏幕的宽度，单位px
     *
     * @param context
     * @return 当前屏幕的宽度（px）
     */
    public static int getWidth(Context context) {
        // Values come from the context's Resources, so they follow that context's current
        // configuration.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取当前屏幕的高度，单位px
     *
     * @param context
     * @return 当前屏幕的高度（px）
     */
    public static int getHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    //按位比较本地、远程与白名单版本号，取第一个不为 -1 的结果，全部为 -1 时返回 0
    public static int VersionComparison(String localversion, String netRemoteversion, String whiteListversion) {

        int RemoteCode = 0;

        int max = 0;
        //将 0.0.0拆成数组
        String[] valuelocal = localversion.split("\\.");
        String[] valuenet = netRemoteversion.split("\\.");
        String[] valueWhiteList = whiteListversion.split("\\.");

        // 取三个数组中最长的长度
        max = Math.max(valueWhiteList.length, valuenet.length);
        // Looping to the longest length lets the overload pad shorter versions with 0, so "1.2"
        // and "1.2.0" compare alike at every position.
        max = Math.max(valuelocal.length, max);

        // 获取对应位置值
        for (int i = 0; i < max; i++) {
            int a = 0;
            // Example: local 1.2.0, remote 1.3, whitelist 1.1.5. Position 0 is 1/1/1 and gives -1.
            // Position 1 is 2/3/1: the whitelist is below local and below remote, so the result is
            // 1 and the loop stops.
            a = VersionComparison(i, valuelocal, valuenet, valueWhiteList);
            if (a == -1) {

            } else {
                // Only results other than -1 reach here, so RemoteCode stays 0 when every position
                // gives -1.
                RemoteCode = a;
                break;}
        }

        return RemoteCode == -1 ? 0 : RemoteCode;
    }

    /***
     * 比较第 index 位的版本号，缺少的位按 0 处理；该位无法判断时返回 -1
     */
    private static int VersionComparison(int index, String[] valueLocal, String[] valueRemote, String[] valueWhiteList) {
        int remote = 0;
        int local = 0;
        int whiteList = 0;

        // Integer.valueOf throws NumberFormatException on a non-numeric segment such as "0-beta";
        // a position one array lacks stays 0.
        if (valueLocal.length > index) {
            local = Integer.valueOf(valueLocal[index]);
        }
        if (valueRemote.length > index) {
            remote = Integer.valueOf(valueRemote[index]);
        }
        if (valueWhiteList.length > index) {
            whiteList = Integer.valueOf(valueWhiteList[index]);
        }

        // Outcomes per position: 2 when the whitelist is below local and at least remote; 1 when
        // it is below both local and remote; 0 when it is above both; otherwise -1, for example
        // when the whitelist equals local.
        if (whiteList < local) {
            if (whiteList >= remote) {
                return 2;
            }
            return 1;
        }

        int RemoteCode = -1;
        if (whiteList < remote && whiteList < local) {
            RemoteCode = 1;
        } else if (whiteList >= remote && whiteList < local) {
            RemoteCode = 2;
        } else if (whiteList > remote && whiteList > local) {
            RemoteCode = 0;
        }
        return RemoteCode;
    }

    /**
     * 获取版本名字
     *
     * @param context
     */
    public static String getVersionName(Context context) {
        try {
            // Returns null after NameNotFoundException is caught, so callers must handle null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
