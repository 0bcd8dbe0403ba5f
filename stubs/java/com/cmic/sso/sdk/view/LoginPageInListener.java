// Stand-in for China Mobile quick login's LoginPageInListener, written from this project's callers.
package com.cmic.sso.sdk.view;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject result);
}
