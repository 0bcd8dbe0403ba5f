/*
 * Each test opens CommonWebViewActivity on a stub-server page through startUI, the same way the
 * app does, and then plays the page's part. Calls go in through the kerkee JavaScript interface.
 * Answers are read back from the shadow web view's last loaded URL or last evaluated script. The
 * helpers open a page, find its web view fragment by tag, make a native call and idle the looper,
 * and read the toolbar title. The tests cover account params, titles across two stacked pages,
 * logout, saving a long-pressed image, app scheme links, the clipboard, camera results, back
 * navigation, geolocation and file inputs.
 */
package com.cyvato.app_ddqb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyvato.app_ddqb.AppTest;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kercer.kerkee.webview.KCWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Web pages in CommonWebViewActivity and the calls their pages make to native code (PJStoNative). */
public class CommonWebViewActivityTest extends AppTest {

    private ActivityController<CommonWebViewActivity> open(String path) {
        // A plain host activity captures the intent startUI builds, so the page starts with the
        // same extras the app passes.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebViewActivity.startUI(host, "标题", server.baseUrl() + path);
        // setup runs the page through resume, so its URL has been loaded before any test inspects
        // it.
        return Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static KCWebView webView(Activity activity) {
        // The fragment is found by this tag, so a change to the tag would break every helper here.
        return ((WebViewFragment) ((CommonWebViewActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("commonwebviewactivity")).getWebView();
    }

    /** What a page does with PJStoNative.method(args): kerkee.callNative, answered on the main thread. */
    private static void call(Activity page, String method, String args) {
        ((KCWebView.JSEntry) shadowOf(webView(page)).getJavascriptInterface("kerkee")).callNative("PJStoNative", method, args);
        // Answers are posted to the main thread, so the looper is idled before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.lib_toolbar_title)).getText().toString();
    }

    @Test
    public void aPageGetsTheLoggedInAccountsParams() throws Exception {
        JsonObject account = login("13800000001");
        CommonWebViewActivity page = open("webview/#/loan").get();
        assertEquals(server.baseUrl() + "webview/#/loan", shadowOf(webView(page)).getLastLoadedUrl());

        call(page, "getNativeParams", "{\"keys\":\"onParams\"}");
        String answer = shadowOf(webView(page)).getLastLoadedUrl();
        // The answer comes back as a javascript: URL that calls the named callback with one
        // single-quoted JSON argument.
        assertTrue(answer, answer.startsWith("javascript:onParams('") && answer.endsWith("')"));
        // The cut runs from the first brace up to the final quote and parenthesis, which are the
        // last two characters.
        JsonObject params = JsonParser.parseString(answer.substring(answer.indexOf('{'), answer.length() - 2)).getAsJsonObject();
        assertEquals(account.get("accessToken").getAsString(), params.get("token").getAsString());
        assertEquals(account.get("accountId").getAsString(), params.get("accountId").getAsString());
        assertEquals("13800000001", params.get("loginName").getAsString());
        assertEquals("ddb", params.get("appCode").getAsString());
        assertEquals("0", params.get("isShowLoan").getAsString());
    }

    @Test
    public void setTitleChangesTheTitleOfThePageThatAsked() throws Exception {
        login("13800000001");
        ActivityController<CommonWebViewActivity> first = open("webview/#/memberIndex");
        call(first.get(), "setTitle", "{\"title\":\"会员中心\"}");
        assertEquals("会员中心", title(first.get()));

        // The page opens another (gotoPath); after it is closed, the first page's calls answer the first page.
        call(first.get(), "gotoPath", "{\"flag\":\"" + server.baseUrl() + "webview/#/payvip\"}");
        // Pausing and stopping the first page mirrors it going behind the second page, which is
        // what puts the answer routing to the test.
        first.pause().stop();
        ActivityController<CommonWebViewActivity> second = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup();
        assertEquals(server.baseUrl() + "webview/#/payvip", shadowOf(webView(second.get())).getLastLoadedUrl());
        second.pause().stop().destroy();
        // restart and resume bring the first page back to the front after the second page is
        // destroyed.
        first.restart().resume();
        // A title reported by the page's document also updates the toolbar, and a later setTitle
        // call then overrides it.
        shadowOf(webView(first.get())).getWebChromeClient().onReceivedTitle(webView(first.get()), "会员权益");
        assertEquals("会员权益", title(first.get()));
        call(first.get(), "setTitle", "{\"title\":\"开通会员\"}");
        assertEquals("开通会员", title(first.get()));
        // This answer must land in the first page's web view and not in the destroyed second
        // page's.
        call(first.get(), "getNativeParams", "{\"keys\":\"onParams\"}");
        assertTrue(shadowOf(webView(first.get())).getLastLoadedUrl().startsWith("javascript:onParams("));
    }

    @Test
    public void toLoginOpensLoginAndForgetsTheAccount() throws Exception {
        login("13800000001");
        CommonWebViewActivity page = open("webview/#/mine").get();
        call(page, "toLogin", "{}");
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The token is cleared to an empty string, not null.
        assertEquals("", AppData.INSTANCE.getLoginToken());
    }

    @Test
    public void aLongPressedImageIsSavedToTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted first, so no permission request interrupts the save.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KCWebView webView = webView(open("webview/#/home").get());
        // Makes the long press appear to land on an image served by the stub server.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                server.baseUrl() + "ddb/files/product.png"));
        // A true result means the listener took the long press and showed its menu.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("保存图片到本地", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog.getListView()).performItemClick(0);
        // The save finishes asynchronously, so await pumps the looper until a toast appears.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("图片已存储到"));
        // The toast text after its prefix is the saved file's path, and that file must contain
        // data.
        assertTrue(new File(toast.substring("图片已存储到".length())).length() > 0);
    }

    @Test
    public void appLinksAreHandedToTheirApps() {
        CommonWebViewActivity page = open("webview/#/loan").get();
        KCWebView webView = webView(page);
        String alipay = "alipays://platformapi/startapp?appId=20000067";
        // An alipays link is handed on as an ACTION_VIEW intent carrying the same URI.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, alipay);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(alipay), started.getData());

        // A weixin link is also overridden and handed on, and afterwards the page finishes.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"));
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=1"), shadowOf(page).getNextStartedActivity().getData());
        assertTrue(page.isFinishing());
    }

    @Test
    public void clipboardCallsCopyTheTextAndHandItToThePageThatAsked() {
        ActivityController<CommonWebViewActivity> page = open("webview/#/home");
        call(page.get(), "clipBoardContent", "{\"txt\":\"券码 8812\"}");
        ClipboardManager clipboard = (ClipboardManager) page.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("券码 8812", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        call(page.get(), "getCopyText", "{\"callbackFunId\":\"onCopied\"}");
        // The clipboard changes after the request, and the answer appears once the page resumes.
        // Pausing and resuming therefore stands in for returning from another app.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "复制的\"链接\""));
        page.pause().resume();
        // Quotes in the copied text come back escaped, so the script argument stays a valid string
        // literal.
        assertEquals("onCopied(\"复制的\\\"链接\\\"\")", shadowOf(webView(page.get())).getLastEvaluatedJavascript());
    }

    @Test
    public void openCameraHandsTheTakenPhotoToThePageAndReportsTheMissingSdk() throws Exception {
        // Camera and storage permissions are granted first, so the picker opens without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommonWebViewActivity page = open("webview/#/loan").get();
        // With openSDK false the call goes to the picture selector's camera.
        call(page, "openCamera", "{\"callbackFunId\":\"onPhoto\",\"tag\":\"zm0\",\"openSDK\":false}");
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertTrue(camera.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // The photo taken goes back to the page's function as Base64.
        LocalMedia photo = new LocalMedia();
        // The result carries a compressed path to a real image from the stub data, which is the
        // file the page receives.
        photo.setCompressPath(Paths.get("stubs/server/data/files/product.png").toAbsolutePath().toString());
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        // The pattern also accepts backslash and n, so Base64 split by escaped line breaks still
        // matches.
        assertTrue(shadowOf(webView(page)).getLastEvaluatedJavascript().matches("onPhoto\\(\"[A-Za-z0-9+/=\\\\n]+\"\\)"));

        Thread.sleep(600); // calls within 500 ms of the last one are dropped
        // With openSDK true the call asks for the recognition SDK, and the toast checked next
        // reports that it is not available.
        call(page, "openCamera", "{\"callbackFunId\":\"onPhoto\",\"tag\":\"zm\",\"openSDK\":true}");
        assertEquals("识别服务不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTellsThePageTheRouteItReturnsTo() {
        CommonWebViewActivity page = open("webview/#/news").get();
        // The apostrophe checks that the route reaches the script through JSONObject.quote rather
        // than being pasted between quotes.
        String news = server.baseUrl() + "webview/#/news?title=Today's";
        // The page went from a news route to home, as the web view's history keeps them.
        shadowOf(webView(page)).pushEntryToHistory(news);
        shadowOf(webView(page)).pushEntryToHistory(server.baseUrl() + "webview/#/home");
        // Back goes to the previous history entry, and the page is told that route through
        // checkRoute.
        page.onBackPressed();
        assertEquals("checkRoute(" + JSONObject.quote(news) + ")", shadowOf(webView(page)).getLastEvaluatedJavascript());
    }

    @Test
    public void locationIsGrantedOnlyToTheAppsOwnPagesAndUnhandledFileInputsGoBackToTheWebView() {
        KCWebView webView = webView(open("webview/#/loan").get());
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // The app's own origin is allowed without retaining the grant, and any other origin is
        // refused; the list records both answers in order.
        chrome.onGeolocationPermissionsShowPrompt(server.baseUrl(), (origin, allow, retain) -> answers.add(allow + " " + retain));
        chrome.onGeolocationPermissionsShowPrompt("https://elsewhere.example/", (origin, allow, retain) -> answers.add(allow + " " + retain));
        assertEquals(List.of("true false", "false false"), answers);
        // A picture input is no face-check video: false lets the web view answer it (the chooser would hang otherwise).
        assertFalse(chrome.onShowFileChooser(webView, uris -> { }, new WebChromeClient.FileChooserParams() {
            // A minimal FileChooserParams for a single-file picker that accepts images, with
            // capture off.
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        }));
    }
}
