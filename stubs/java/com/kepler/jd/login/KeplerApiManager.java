// Stand-in for JD Kepler's KeplerApiManager, written from this project's callers. No JD service is
// reached: init answers success once the main thread is free, and a page opens in whatever app handles
// its url (the JD app or a browser), or reports that none is installed.
package com.kepler.jd.login;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager instance = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    AsyncInitListener listener) {
        // appKey and appSecret go unchecked and onFailure is never called here, unlike Kepler,
        // whose init can fail and report it through onFailure.
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }

    public static KeplerApiManager getWebViewService() {
        return instance;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                   OpenAppAction action) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
            action.onStatus(OpenAppAction.OPENED, url);
        } catch (ActivityNotFoundException e) {
            action.onStatus(OpenAppAction.NOT_INSTALLED, url);
        }
    }
}
