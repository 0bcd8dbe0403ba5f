/*
 * Device calls that a web page makes into native code: camera capture and city lookup.
 */
package com.cyvato.app_ddqb.kerkee.interfaces;

public interface IJStoNativeDevice {

    void openCamera(String callbackFunId, String tag, boolean openSDK);

    void getCityName(String callbackFunId);

}
