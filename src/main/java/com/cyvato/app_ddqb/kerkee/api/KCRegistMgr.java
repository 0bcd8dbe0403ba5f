/*
 * registClass binds PJStoNative's static methods to the page-side name JS_NAME, so it must run
 * before a page calls them.
 */
package com.cyvato.app_ddqb.kerkee.api;

import com.cyvato.app_ddqb.kerkee.PJStoNative;
import com.kercer.kerkee.browser.KCJSBridge;

/**
 * 注册页面可调用的原生类：页面以 PJStoNative.方法名({参数}) 调用
 */
public class KCRegistMgr {
    public static final String JS_NAME = "PJStoNative";

    public static void registClass() {
        KCJSBridge.registClass(JS_NAME, PJStoNative.class);
    }
}
