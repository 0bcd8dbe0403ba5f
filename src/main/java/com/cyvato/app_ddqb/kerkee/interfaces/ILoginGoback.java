/*
 * Callback that is handed a view name together with a user key string.
 */
package com.cyvato.app_ddqb.kerkee.interfaces;

public interface ILoginGoback {
    void getUserKey(String viewName,String userKey);
}
