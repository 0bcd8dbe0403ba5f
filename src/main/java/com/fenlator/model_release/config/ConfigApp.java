/*
 * Carries the same constants as AppConfig, with identical names and values, in a separate class:
 * storage paths derived from APPNAME, String.format unit patterns, string keys, three locale-fixed
 * date formats and a mutable result code. Because the two classes share nothing, changing a value
 * here leaves AppConfig's copy untouched, and each caller sees only the class it imports.
 */
package com.fenlator.model_release.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 应用配置
 */

public class ConfigApp {

    public static final String APP_DEFAULT_CITY = "定位失败";
    public static final String APP_DEFAULT_CITY_LOADING = "定位中";
    public static final String APPNAME = "wxxd";

    //文件路径
    public static final String FILEPATH = "purenlai/" + APPNAME + "_app/file";
    //图片保存路径
    public static final String IMAGEPATH = "/purenlai/" + APPNAME + "_app/image";

    /**
     * 崩溃日志存储路径
     */
    public static final String CRASHLOG_FILE_PATH = "/purenlai/" + APPNAME + "_app/log/tmpcache.tmp";

    public static final String S_DEFAULT_VALUE_PRODCUT_TYPE = "WXXD";

    /**
     * Puts the value in front of the unit text, so format(S_SPLIT_MONEY_WANYUAN, "3") yields
     * "3万元"; nothing is scaled, so the caller must pass a figure already in that unit.
     */
    public static final String S_SPLIT_MONEY_WANYUAN = "%s万元";

    public static final String S_SPLIT_MONEY_YUAN = "%s元";

    public static final String S_SPLIT_PERCENT = "%s%%";

    public static final String S_SPLIT_STAGES = "%s期";

    public static final String S_SPLIT_PERSON = "%s人";


    public static final String S_SPLIT_MONEY_YEAR = "%s年";


    /**
     * 名称（编号）的格式
     */
    public static final String S_SPLIT_CITY_CODE = "%s（%s）";


    /**
     * Intent  标记
     */
    public static final String IS_SINGLE="is_single";
    public static final String POSITION = "position";
    public static final String IS_CONFIRM = "is_confirm";
    public static final String MAX_SELECT_COUNT = "max_select_count";


    //处理时间格式
    public final static SimpleDateFormat FORMAT_DATA_yyyy_MM = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);

    public final static SimpleDateFormat FORMAT_DATA_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);

    /**
     * parse on this instance expects exactly this layout, so a string without the seconds part
     * makes parse throw ParseException.
     */
    public final static SimpleDateFormat FORMAT_DATA_TIME_yyyy_MM_dd_hh_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);

    /**
     * Starts at 0X12, which is 18. As a non-final static it is shared by every user of ConfigApp,
     * and a write anywhere is seen everywhere; AppConfig.RESULT_CODE is a separate field.
     */
    public static int RESULT_CODE = 0X12;
	
}
