// Stand-in for China Mobile quick login's LoginClickListener, written from this project's callers.
package com.cmic.sso.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void onLoginClickComplete(Context context, JSONObject result);

    void onLoginClickStart(Context context, JSONObject result);
}
