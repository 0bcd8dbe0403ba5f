/*
 * Signs a user in with a phone number and a code or password, acting as the view for a
 * LoginPresenter. Text watchers copy the trimmed phone and password into fields. The login button
 * is enabled only when both are non-empty and the agreement box is ticked. A login click goes to
 * the presenter, and results come back through the FilterParamsView callbacks showLoading,
 * hideLoading, showToastMessage and refreshUi. setParameter exposes the current values, and a
 * successful refreshUi stores the session and opens MainActivity.
 */
package com.cyvato.app_ddqb.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.contract.filter.FilterParamsView;
import com.cyvato.app_ddqb.databinding.ActivityLoginBinding;
import com.cyvato.app_ddqb.login.OneClickLoginHelper;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.models.login.LoginEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.presenter.login.LoginPresenter;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.MainActivity;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.AuthCodeUtils;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding> implements View.OnClickListener, FilterParamsView<NetRequestResult<LoginEntity>> {
    public static final int REQUEST_LOGIN_CODE = 10001;
    public static final int REQUEST_REGISTER_CODE = 10002;
    private String phone;
    private String password;

    private LoadingDialog loadingDialog;
    private LoginPresenter presenter;
    private AuthCodeUtils authCodeUtils;
    private String loginToken;


    /**
     * Flipped by each tap on protocolCheckBox. It starts false, so login stays disabled until the
     * box has been tapped once.
     */
    private boolean agreementChecked = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        CommonUtils.setLayoutParams(findViewById(R.id.eyes_layout), CommonUtils.getStatusBarHeight(), CommonUtils.getStatusBarHeight());
        Eyes.translucentStatusBar(this, true);
        helper.setTitle("登录");


        helper.setToolbarBackIconGone();
        helper.setTitleColor(getResources().getColor(R.color.color_white_ffffff));
        helper.setBackGround(getResources().getDrawable(R.drawable.shape_register_title));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        bindListeners();
        presenter = new LoginPresenter();
        presenter.attachView(this);

        // One-click login is wired only when the stored phone-permission flag is set. The helper
        // is bound to the app's current activity, and its mobile token goes straight to
        // registerByMobileToken without using the phone and password fields.
        if (AppData.getIsGetPhonePermission()) {
            OneClickLoginHelper.getInstance(App.getInstance().currentActivity()).setCallback(
                    mobileToken -> presenter.registerByMobileToken(mobileToken));
        }
        initCountdown();
        initListener();
    }


    /**
     * Routes the four clickable views to onClick, gives each input its own FieldTextWatcher, and
     * builds the agreement line with two clickable spans.
     */
    private void bindListeners() {
        dataBind.forgetPasswordText.setOnClickListener(this);
        dataBind.registerText.setOnClickListener(this);
        dataBind.loginButton.setOnClickListener(this);
        dataBind.registerCodeButton.setOnClickListener(this);

        // These ids are only compared in afterTextChanged to decide which field to update; they
        // are not used to look up views.
        dataBind.phoneEditText.addTextChangedListener(new FieldTextWatcher(R.id.et_login_phone));
        dataBind.passwordEditText.addTextChangedListener(new FieldTextWatcher(R.id.et_login_password));

        // Grey lead-in text followed by two links that open the agreement page and the privacy
        // page under SERVER_WV_URL in CommonWebViewActivity.
        dataBind.privacyText.setText(SpannableUtils.getBuilder("本人已阅并同意")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_666666))
                .append("《叮叮帮注册服务协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(LoginActivity.this, "叮叮帮注册服务协议",
                                GlobalConfig.SERVER_WV_URL + "webview/static/html/agreement.html");
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.nav_bar_title_font_color));
                        ds.setUnderlineText(false);
                    }
                }).append("《用户隐私政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(LoginActivity.this, "用户隐私政策",
                                GlobalConfig.SERVER_WV_URL + "webview/static/html/privacy.html");
                        CommonWebViewActivity.setFinishOnBack(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.nav_bar_title_font_color));
                        ds.setUnderlineText(false);
                    }
                }).create());
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so
        // neither link would respond.
        dataBind.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initCountdown() {
        // 60000 ms, so the code button is locked for 60 seconds after a request. When the count
        // ends, the button is relabelled and enabled again.
        authCodeUtils = new AuthCodeUtils(60000L, dataBind.registerCodeButton, () -> {
            dataBind.registerCodeButton.setText("重新获取");
            dataBind.registerCodeButton.setEnabled(true);
        });
    }

    /**
     * Example: phone 13800000000 with password "  " (trimmed to empty) and the box ticked stays
     * disabled. The same phone with password 1234 and the box ticked is enabled. Null counts as
     * empty, which covers a field that was never typed in.
     */
    private void updateLoginButton() {
        if (!(TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) && agreementChecked) {
            dataBind.loginButton.setEnabled(true);
        } else {
            dataBind.loginButton.setEnabled(false);
        }
    }

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, LoginActivity.class));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Selection mirrors agreementChecked, and the login button is re-evaluated on every tap.
     */
    protected void initListener() {
        dataBind.protocolCheckBox.setOnClickListener(v -> {
            agreementChecked = !agreementChecked;
            dataBind.protocolCheckBox.setSelected(agreementChecked);
            updateLoginButton();
        });
    }

    @Override
    public void onBackPressed() {
        // Back does more than close the login screen: it asks App to finish all its activities.
        App.getInstance().finishAllActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_yhyszc://用户隐私政策
                CommonWebViewActivity.startUI(this, "用户隐私政策", CommonWebViewActivity.WebUrls.applyPrivacyUrl);
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            case R.id.tv_register_protocol://《叮叮帮注册服务协议》
                CommonWebViewActivity.startUI(this, "叮叮帮注册服务协议", CommonWebViewActivity.WebUrls.applyAgreementUrl);
                CommonWebViewActivity.setFinishOnBack(true);
                break;
            case R.id.btn_login:
                onLoginClick();
                break;
            case R.id.btn_register_code_msg_right:
                // Checks the raw field text rather than the trimmed phone value. It returns before
                // the countdown starts, so an empty number neither locks the button nor sends a
                // request.
                if (TextUtils.isEmpty(dataBind.phoneEditText.getText().toString())) {
                    TooltipUtils.showToastL("请输入手机号");
                    return;
                }
                authCodeUtils.startCount();
                presenter.sendVerifyCode(dataBind.phoneEditText.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Passes no arguments. The entered values reach the presenter attached in initView only
     * through what this view exposes in setParameter.
     */
    private void onLoginClick() {
        presenter.login();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, whose finish callback writes to registerCodeButton. The null check
        // covers a destroy that happens before initView has run.
        if (authCodeUtils != null) {
            authCodeUtils.cancelCount();
            authCodeUtils = null;
        }
    }

    @Override
    public Map<String, Object> setParameter() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("verifyCode", password);
        return params;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showToastMessage(String msg) {
        TooltipUtils.showToastL(msg);
    }

    @Override
    public void refreshUi(NetRequestResult<LoginEntity> requestResult) {
        if (requestResult.isSuccess()) {
            LoginEntity loginEntity = requestResult.getData();
            String token = loginEntity.getAccessToken();
            AppData.INSTANCE.setLoginToken(token);
            AppData.INSTANCE.setLoginName(loginEntity.getLoginName());
            AppData.INSTANCE.setUserAccountId(loginEntity.getAccountId());
            AppData.INSTANCE.setNeedToShieldLoans(loginEntity.getNeedToShieldLoans());
            Gson gson = new Gson();
            // The cached menu JSON is parsed, and its first entry gets isNative 1 when the flag is
            // exactly "1" and 0 for any other value. It is then written back. AboutUsActivity
            // reads this flag to choose its URLs. This step expects cached menu data with at least
            // one entry.
            if (loginEntity.getNeedToShieldLoans().equals("1")) {
                AppVersionEntity appVersionEntity = gson.fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class);
                appVersionEntity.getMenu().get(0).setIsNative(1);
                AppData.INSTANCE.setMenuDataInfo(gson.toJson(appVersionEntity));
            } else {
                AppVersionEntity appVersionEntity = gson.fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class);
                appVersionEntity.getMenu().get(0).setIsNative(0);
                AppData.INSTANCE.setMenuDataInfo(gson.toJson(appVersionEntity));
            }
            //登录成功之后直接跳转主页面
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            TooltipUtils.showToastL(requestResult.getMessage());
        }
    }

    class FieldTextWatcher implements TextWatcher {
        private int inputId;

        public FieldTextWatcher(int inputId) {
            this.inputId = inputId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Trimming keeps surrounding spaces from counting toward enabling login; for example, "
         * 138 " is stored as "138".
         */
        @Override
        public void afterTextChanged(Editable s) {
            switch (inputId) {
                case R.id.et_login_phone:
                    phone = s.toString().trim();
                    break;
                case R.id.et_login_password:
                    password = s.toString().trim();
                    break;
            }
            updateLoginButton();
        }
    }
}
