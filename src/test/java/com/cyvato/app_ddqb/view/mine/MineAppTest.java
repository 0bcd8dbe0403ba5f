/*
 * Base for the mine-centre tests. openMine logs in through AppTest.login, fetches the version
 * check and sets the first menu entry's isNative from the account's needToShieldLoans before
 * storing the menu. It then builds MainActivity, switches to the Mine tab over the event bus and
 * waits for the masked phone. The fields keep the controller, activity and fragment for
 * subclasses. The static helpers locate visible text, click it, and launch the next started
 * activity, which together let tests move from screen to screen.
 */
package com.cyvato.app_ddqb.view.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.view.MainActivity;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The mine centre's tests: an account signed in as the launch and login screens leave it, the Mine tab open. */
public abstract class MineAppTest extends AppTest {
    protected ActivityController<MainActivity> mainController;
    protected MainActivity main;
    protected MineFragment mine;

    /** Logs mobile in, stores the server's menu as launch and login do (the account's shield "1": native home), opens the Mine tab. */
    protected MineFragment openMine(String mobile) throws Exception {
        App.getInstance().initSdks();
        // A shield of "1" becomes isNative 1; any other value becomes 0.
        String shield = login(mobile).get("needToShieldLoans").getAsString();
        JsonObject version = post("ddb/api/common/app/version/check", "{\"system\":\"android\",\"version\":109}").getAsJsonObject("data");
        version.getAsJsonArray("menu").get(0).getAsJsonObject().addProperty("isNative", shield.equals("1") ? 1 : 0);
        AppData.INSTANCE.setMenuDataInfo(version.toString());
        main = (mainController = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // Posting 4 on this bus selects the Mine tab, whose fragment the next step looks up by its
        // class-name tag.
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).post(4);
        // The wait covers both the fragment being attached and my info having arrived. For
        // example, "13800000002" is shown as "138" + "****" + substring(7) "0002", giving
        // "138****0002".
        await(() -> (mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName())) != null
                && text(mine.getView(), mobile.substring(0, 3) + "****" + mobile.substring(7)) != null);
        return mine;
    }

    /** The signed-in account's answer from the server's path (a GET), its data. */
    protected JsonObject get(String path) throws Exception {
        // The request carries the stored login token as accessToken. The whole response object is
        // returned, so callers take "data" or "code" from it themselves.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("accessToken", AppData.INSTANCE.getLoginToken()).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Starts (created, started, resumed) the activity that from asked for last, checking its class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so successive calls step through the
        // launches in order. The assertion fails if the class differs.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown view whose text is text, or null. */
    protected static TextView text(View view, String text) {
        // Hidden subtrees are skipped entirely. The search runs depth-first, and the first match
        // in child order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown text, or the nearest parent that takes the click. */
    protected static void click(View root, String label) {
        View view = text(root, label);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
