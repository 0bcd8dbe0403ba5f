// Stand-in for kerkee's KCArgList, written from this project's callers: the named arguments of one call
// from page JS, given by the page as a JSON object.
package com.kercer.kerkee.bridge;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class KCArgList {
    private final JSONObject args;

    public KCArgList(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            Log.e("KCArgList", "arguments are not a JSON object: " + json);
            parsed = new JSONObject();
        }
        args = parsed;
    }

    /** The argument as text, or null when the page did not pass it. */
    public String getString(String key) {
        return args.isNull(key) ? null : args.optString(key);
    }

    /** True for true or "true"; false when absent. */
    public boolean getBoolean(String key) {
        return args.optBoolean(key);
    }

    @Override
    public String toString() {
        return args.toString();
    }
}
