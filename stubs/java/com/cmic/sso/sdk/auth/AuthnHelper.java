// Stand-in for China Mobile quick login's AuthnHelper, written from this project's callers. It cannot
// identify the phone's number, so it answers as the SDK does then: a failure result code. Only a test
// may set a token (setTestToken); the numbers step then succeeds, and the login step shows a plain auth
// page (the app's custom view and the login button) whose button answers with the token. Answers come
// later on the main thread, as from a network request.
package com.cmic.sso.sdk.auth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static final String TAG = "AuthnHelper";
    private static final String SUCCESS = "103000";
    private static final String NO_NUMBER = "200010";
    private static AuthnHelper instance;
    private static boolean debug;
    private static String testToken;
    private AuthThemeConfig config = new AuthThemeConfig();
    private Dialog authPage;

    public static AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** For tests only: the token that a login answers with; null (the default) makes every request fail. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    /**
     * The listener is dropped and never called, unlike the China Mobile SDK, which reports through
     * it when its auth page opens.
     */
    public void setPageInListener(LoginPageInListener listener) {
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        this.config = config;
    }

    public void quitAuthActivity() {
        if (authPage != null) authPage.dismiss();
        authPage = null;
    }

    /** Answers desc "true" when a number could be identified. */
    public void getPhoneInfo(String appId, String appKey, TokenListener listener, int requestCode) {
        answer(listener, requestCode, "desc", "true");
    }

    /** Shows the auth page (in the activity of the custom view); its button answers the token of the identified number. */
    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        if (testToken == null || config.contentView == null) {
            answer(listener, requestCode, "token", testToken);
            return;
        }
        Context context = config.contentView.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        Button login = new Button(context);
        login.setText(config.logBtnText);
        login.setTextColor(config.logBtnTextColor);
        int background = config.logBtnImgPath == null ? 0
                : context.getResources().getIdentifier(config.logBtnImgPath, "drawable", context.getPackageName());
        if (background != 0) login.setBackgroundResource(background);
        login.setOnClickListener(v -> answer(listener, requestCode, "token", testToken));
        page.addView(login);
        if (config.contentView.getParent() != null) ((ViewGroup) config.contentView.getParent()).removeView(config.contentView);
        page.addView(config.contentView);
        quitAuthActivity();
        // The page is a Dialog in the custom view's activity, where the SDK opens an activity of
        // its own, so quitAuthActivity here only dismisses this dialog.
        authPage = new Dialog(context);
        authPage.setContentView(page);
        authPage.setOnCancelListener(d -> {
            if (config.backPressedListener != null) config.backPressedListener.onBackPressed();
        });
        authPage.show();
    }

    private void answer(TokenListener listener, int requestCode, String key, String value) {
        JSONObject result = new JSONObject();
        try {
            if (testToken == null) {
                result.put("resultCode", NO_NUMBER).put("desc", "phone number not identified");
            } else {
                result.put("resultCode", SUCCESS).put(key, value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (debug) Log.d(TAG, "request " + requestCode + ": " + result);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, result));
    }
}
