// Stand-in for China Mobile quick login's TokenListener, written from this project's callers.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
