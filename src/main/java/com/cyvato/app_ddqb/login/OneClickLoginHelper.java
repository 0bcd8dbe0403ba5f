/*
 * Drives carrier one-click phone login through the auth SDK helper. The constructor first
 * configures the auth page theme, then checks the phone-state permission and asks for phone info.
 * A single token listener receives both that reply and the later login reply, told apart by
 * request code. When phone info succeeds, the listener opens the login page. When login returns a
 * token, the listener passes it to the callback registered through setCallback and closes the
 * page. getInstance keeps one helper in a public holder until clearInstance drops it.
 */
package com.cyvato.app_ddqb.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.BackPressedListener;
import com.cmic.sso.sdk.view.LoginClickListener;
import com.cmic.sso.sdk.view.LoginPageInListener;
import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.luck.picture.lib.permissions.RxPermissions;

import org.json.JSONObject;

public class OneClickLoginHelper {
    private AuthnHelper authHelper;
    private Activity activity;
    private String sdkVersion = null;
    private AuthThemeConfig.Builder themeBuilder;
    /**
     * These request codes tag the two SDK calls, so the shared listener can tell a phone-info
     * reply from a login reply.
     */
    private static final int phoneInfoRequestCode = 1111;
    private static final int loginRequestCode = 3333;
    private TokenListener tokenListener;
    /**
     * Read only when a login token arrives, so it must be set before that reply; replacing it
     * later redirects the next token.
     */
    private TokenCallback callback;


    /**
     * Holds the shared helper built by getInstance; clearInstance resets it to null.
     */
    public static class InstanceHolder {
        public static OneClickLoginHelper instance;
    }

    public interface TokenCallback {
        void onTokenReceived(String token);
    }

    /**
     * After this call, the next getInstance builds a new helper bound to the activity it is given.
     */
    public static void clearInstance() {
        InstanceHolder.instance = null;
    }

    /**
     * Order matters: the listener built in requestPhoneInfo uses authHelper and themeBuilder,
     * which initAuthConfig creates.
     */
    public OneClickLoginHelper(Activity activity) {
        this.activity = activity;
        initAuthConfig();
        requestPhoneInfo();
    }

    public void setCallback(TokenCallback callback) {
        this.callback = callback;
    }

    private void initAuthConfig() {
        Log.e("tm", System.currentTimeMillis() + " ");
        System.out.print(System.currentTimeMillis());
        // 设置调试模式
        AuthnHelper.setDebugMode(true);
        // 创建授权实例
        authHelper = AuthnHelper.getInstance(activity.getApplicationContext());
        authHelper.setPageInListener(new LoginPageInListener() {
            //授权页面拉起回调
            @Override
            public void onLoginPageInComplete(String resultCode, JSONObject result) {
                if (resultCode.equals("200087")) {
                    Log.d("initSDK", "page in---------------");
                }
            }
        });
        // The custom content sits in a new LinearLayout. Inflating with attachToRoot false and
        // then calling addView gives the view that container's layout parameters, and its button
        // closes the auth page.
        LinearLayout layout = new LinearLayout(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_outlogin, layout, false);
        view.findViewById(R.id.but_to_login).setOnClickListener(v -> authHelper.quitAuthActivity());
        // Takes the first menu entry of the stored menu JSON, and its isNative flag picks the
        // agreement link below. For example, 0 gives the WebUrls constant, while 1 gives the web
        // server base plus the agreement page path. The privacy link is the web server base plus
        // the privacy page path for either flag.
        MenuEntity menuEntity = new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu().get(0);
        layout.removeAllViews();
        layout.addView(view);
        // 以下为授权页面设置
        themeBuilder = new AuthThemeConfig.Builder()
                //设置状态栏属性
                .setStatusBar(0xFF3362EC, false)
                .setAuthContentView(layout)
                //设置导航栏标题文字大小
                .setNavTextSize(20)
                //设置导航栏标题文字颜色
                .setNavTextColor(0xFF3362EC)
                //设置手机号码文字大小
                .setNumberSize(20, true)
                //设置手机号码文字颜色
                .setNumberColor(0xFF333333)
                //设置手机号码横向偏移量
                .setNumberOffsetX(125)
                //设置手机号码位置相对于屏幕底部的偏移量
                .setNumFieldOffsetY_B(270)
                //设置手机号码位置相对于导航栏底部的偏移量
                .setNumFieldOffsetY(270)
                //设置登录按钮文字
                .setLogBtnText("本机号码一键登录")
                //设置登录按钮文字颜色
                .setLogBtnTextColor(0xffffffff)
                //设置登录按钮背景
                .setLogBtnImgPath("selector_one_login")
                //设置自定义属性登录按钮文字
                .setLogBtnText("本机号码一键登录", 0xffffffff, 15, false)
                //设置登录按钮相对于屏幕底部的偏移量
                .setLogBtnOffsetY_B(450)
                //设置登录按钮相对于导航栏底部的偏移量
                .setLogBtnOffsetY(450)
                //设置登录按钮左右边距
                .setLogBtnMargin(30, 30)
                //设置物理返回键监听回调
                .setBackPressedListener(new BackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Toast.makeText(activity, "返回键回调", Toast.LENGTH_SHORT).show();
                    }
                })
                //设置点击登录按钮监听回调
                .setLogBtnClickListener(new LoginClickListener() {
                    // Both login-button hooks only log the SDK's JSON; the token itself arrives
                    // through the token listener.
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObj) {
                        Log.e("jsonObj", jsonObj.toString());
                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObj) {
                        Log.e("jsonObj", jsonObj.toString());
                    }
                })
                // 设置选择框的图片
                .setCheckedImgPath("xuanzhong_01")
                .setUncheckedImgPath("xuanzhong_11")
                // 设置自定义属性选择框的图片
                .setCheckBoxImgPath("xuanzhong_01", "xuanzhong_11", 20, 20)
                .setCheckTipText("请先阅读并同意用户协议")
                .setPrivacyAlignment("同意$$运营商条款$$叮叮帮注册服务协议、用户隐私政策"
                        , "叮叮帮注册服务协议"
                        , menuEntity.getIsNative() == 0 ? CommonWebViewActivity.WebUrls.applyAgreementUrl : (GlobalConfig.SERVER_WV_URL + "webview/static/html/agreement.html")
                        , "用户隐私政策"
                        , (menuEntity.getIsNative() == 0 ? GlobalConfig.SERVER_WV_URL : GlobalConfig.SERVER_WV_URL) + "webview/static/html/privacy.html"
                        , ""
                        , ""
                        , ""
                        , "")
                .setPrivacyText(14
                        , 0xFF666666
                        , 0xFF666666
                        , false, false)
                .setClauseColor(0xFF666666, 0xFF666666)
                .setPrivacyMargin(20, 30)
                .setPrivacyOffsetY(30)
                .setPrivacyOffsetY_B(30);
        // 设置授权页面,待授权页面配置完之后调用
        authHelper.setAuthThemeConfig(themeBuilder.build());
        sdkVersion = "quick_login_android_5.9.1";
    }

    private String cachedToken;

    @SuppressLint("CheckResult")
    private void requestPhoneInfo() {
        // One listener handles both request codes. Example: a 1111 reply whose desc is "true"
        // applies window mode 0, 0 with theme id -1, rebuilds the config and starts loginAuth with
        // 3333. A later 3333 reply with resultCode "103000" and token "abc" then hands "abc" to
        // the callback. Any other non-null reply is only logged, and a null reply is ignored.
        tokenListener = new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestCode, JSONObject resultJson) {
                if (resultJson != null) {
                    Log.e("jObj", "SDKRequestCode" + requestCode + "resultCode:" + resultJson.optString("resultCode"));
                    if (requestCode == phoneInfoRequestCode && TextUtils.equals(resultJson.optString("desc"), "true")) {
                        //运营商判断成功，拉起号码登录
                        themeBuilder.setAuthPageWindowMode(0, 0).setThemeId(-1);
                        authHelper.setAuthThemeConfig(themeBuilder.build());
                        authHelper.loginAuth(SdkCredentials.APP_ID, SdkCredentials.APP_KEY, tokenListener, loginRequestCode);
                    } else if (requestCode == loginRequestCode && TextUtils.equals(resultJson.optString("resultCode"), "103000")) {
                        //登录成功
                        if (!TextUtils.isEmpty(resultJson.optString("token"))) {
                            Log.e("jObj", resultJson.optString("resultCode"));
                            // The page is closed only after a callback receives the token; with no
                            // callback set, the token is not passed on and the page stays open.
                            if (callback != null) {
                                callback.onTokenReceived(resultJson.optString("token"));
                                authHelper.quitAuthActivity();
                            }
                        }
                    }
                }
            }
        };
        // Phone info is requested only above API 21; on API 21 and below, this method registers
        // the listener and makes no request.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The permission check and prompt use the app's current activity, not the activity
            // passed to the constructor.
            if (ContextCompat.checkSelfPermission(App.getInstance().currentActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                RxPermissions rxPermissions = new RxPermissions(App.getInstance().currentActivity());
                // requestEach emits one result for this single permission. If granted, it starts
                // the phone-info request. If denied while asking is still allowed, it records the
                // denial in AppData and shows a dialog leading to system settings. If permanently
                // denied, it only records the denial.
                rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(permission -> {
                    if (permission.granted) {
                        authHelper.getPhoneInfo(SdkCredentials.APP_ID, SdkCredentials.APP_KEY, tokenListener, phoneInfoRequestCode);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        AppData.INSTANCE.setUserPhonePermission();
                        TooltipUtils.showDialog(App.getInstance().currentActivity(), null, "为保障您能正常使用我们的产品与服务，请到设置>系统设置中，授权叮叮帮设备信息～", (dialogInterface, i) -> {
                            CommonUtils.startIntentForSettingPermission(App.getInstance().currentActivity());
                            dialogInterface.dismiss();
                        }, (dialog, which) -> {
                        }, "去设置", false, false);
                    } else {
                        AppData.INSTANCE.setUserPhonePermission();
                    }
                });
            } else {
                // Permission is already granted, so phone info is requested at once.
                authHelper.getPhoneInfo(SdkCredentials.APP_ID, SdkCredentials.APP_KEY, tokenListener, phoneInfoRequestCode);
            }
        }
    }

    /**
     * Lazily builds the shared helper. The activity argument is used only on the first call, or
     * the first call after clearInstance; later calls return the existing helper and ignore it.
     */
    public static OneClickLoginHelper getInstance(Activity activity) {
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = new OneClickLoginHelper(activity);
        }
        return InstanceHolder.instance;
    }
}
