/*
 * An enum singleton that reads and writes app data in one private SharedPreferences file. The file
 * is looked up afresh through the application instance on every call, so BaseApplication.onCreate
 * must have run first. String values go through get and put, while the privacy and
 * phone-permission flags are booleans. clearAllData removes exactly the keys in ACCOUNT_KEYS.
 */
package com.galdaria.lib_common.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdaria.lib_common.base.BaseApplication;

/**
 * 本地保存的应用数据（SharedPreferences "app_data"，重启后仍在）。字符串默认 ""。
 * clearAllData 只清除账号数据；隐私协议、菜单、字典、地区和电话权限记录保留。
 */
public enum AppData {
    INSTANCE;

    /**
     * Keys removed by clearAllData; an account key missing from this list survives the clear.
     */
    private static final String[] ACCOUNT_KEYS = {"loginToken", "loginName", "loginPsw", "loginTenant", "userAccountId", "needToShieldLoans"};

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        // A null value is stored as "", so reading it back gives the same result as a key never
        // set. apply updates memory at once and writes the file in the background.
        prefs().edit().putString(key, value == null ? "" : value).apply();
    }

    public String getLoginToken() {
        return get("loginToken");
    }

    public void setLoginToken(String loginToken) {
        put("loginToken", loginToken);
    }

    public String getLoginName() {
        return get("loginName");
    }

    public void setLoginName(String loginName) {
        put("loginName", loginName);
    }

    public void setLoginPsw(String loginPsw) {
        put("loginPsw", loginPsw);
    }

    public void setLoginTenant(String loginTenant) {
        put("loginTenant", loginTenant);
    }

    public String getUserAccountId() {
        return get("userAccountId");
    }

    public void setUserAccountId(String userAccountId) {
        put("userAccountId", userAccountId);
    }

    /**
     * "1" 表示屏蔽贷款产品
     */
    public String getNeedToShieldLoans() {
        return get("needToShieldLoans");
    }

    public void setNeedToShieldLoans(String needToShieldLoans) {
        put("needToShieldLoans", needToShieldLoans);
    }

    /**
     * 版本检查返回的 AppVersionEntity（JSON）
     */
    public String getMenuDataInfo() {
        return get("menuDataInfo");
    }

    public void setMenuDataInfo(String menuDataInfo) {
        put("menuDataInfo", menuDataInfo);
    }

    public boolean getIsAgreePrivacyPolicy() {
        // False until setIsAgreePrivacyPolicy stores true.
        return prefs().getBoolean("isAgreePrivacyPolicy", false);
    }

    public void setIsAgreePrivacyPolicy(boolean agree) {
        prefs().edit().putBoolean("isAgreePrivacyPolicy", agree).apply();
    }

    public String getCommonDatainfo() {
        return get("commonDatainfo");
    }

    public void setCommonDatainfo(String commonDatainfo) {
        put("commonDatainfo", commonDatainfo);
    }

    public String getProvincesWithCities() {
        return get("provincesWithCities");
    }

    public void setProvincesWithCities(String provincesWithCities) {
        put("provincesWithCities", provincesWithCities);
    }

    public String getAddressCode() {
        return get("addressCode");
    }

    /**
     * 记录用户拒绝了电话权限，之后不再自动申请
     */
    public void setUserPhonePermission() {
        // Only ever sets the flag to true; nothing here clears it, and clearAllData leaves it in
        // place.
        prefs().edit().putBoolean("phonePermissionRefused", true).apply();
    }

    /**
     * 是否可以申请电话权限（一键登录）：用户拒绝过则为 false
     */
    public static boolean getIsGetPhonePermission() {
        // Static, unlike the other accessors, and true until setUserPhonePermission has been
        // called.
        return !prefs().getBoolean("phonePermissionRefused", false);
    }

    public void clearAllData() {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : ACCOUNT_KEYS) {
            editor.remove(key);
        }
        // A single apply commits all the removals together.
        editor.apply();
    }
}
