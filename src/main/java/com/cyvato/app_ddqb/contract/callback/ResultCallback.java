/*
 * Callback that hands a single string result back to its caller.
 */
package com.cyvato.app_ddqb.contract.callback;

public interface ResultCallback {
    void onResult(String ext);
}
