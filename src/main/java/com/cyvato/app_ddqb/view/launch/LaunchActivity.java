/*
 * Runs the splash screen: it first makes sure the privacy policy is agreed, then starts the SDKs
 * and asks VersionPresenter for version info, which comes back through refreshUi. refreshUi saves
 * that info as JSON in AppData, where LoanFragment later reads the menu, and picks a path by
 * update method. With no update, or when an optional update is declined, scheduleLaunch waits out
 * the rest of the two-second splash and opens login or the main screen. Once an update is started,
 * updateStarted blocks that launch and UpdateViewActivity takes over.
 */
package com.cyvato.app_ddqb.view.launch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.contract.view.ParamsView;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.presenter.launch.VersionPresenter;
import com.cyvato.app_ddqb.view.MainActivity;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.wgiet.PrivacyDialogFrgment;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtil;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

public class LaunchActivity extends BaseActivity implements ParamsView<AppVersionEntity> {
    /**
     * Update method codes matched against AppVersionEntity.getUpdateMethod(); UpdateViewActivity
     * also compares against UPDATE_OPTIONAL.
     */
    public static final int UPDATE_NONE = 0;
    public static final int UPDATE_FORCED = 1;
    public static final int UPDATE_OPTIONAL = 2;
    /**
     * Both timestamps are truncated to int the same way, so their difference still gives the
     * elapsed milliseconds over short spans.
     */
    private int startTime;
    private int now;
    /**
     * Set once an update is started; scheduleLaunch then does nothing, so the splash never moves
     * on to login or the main screen.
     */
    private boolean updateStarted;
    private VersionPresenter presenter;
    private final int splashDuration = 2000;  // ms

    AppVersionEntity versionInfo;
    private void startUpdateActivity() {
        Intent intent = new Intent(this, UpdateViewActivity.class);
        intent.putExtra(UpdateViewActivity.EXTRA_INTENT, versionInfo);
        // The version code, not a version name, goes in as EXTRA_VERSION; UpdateViewActivity uses
        // it to build the APK file name.
        intent.putExtra(UpdateViewActivity.EXTRA_VERSION, String.valueOf(CommonUtils.getAppVersionCode(this)));
        startActivityForResult(intent, 0);
        overridePendingTransition(0, 0);
    }

    /**
     * On decline every activity is closed, so nothing past the splash runs without consent.
     */
    private void checkPrivacyPolicy() {
        if (!AppData.INSTANCE.getIsAgreePrivacyPolicy()) {
            PrivacyDialogFrgment.create(this)
                    .setmCallBack(agreePrivacy -> {
                        if (agreePrivacy) {
                            init();
                        } else {
                            App.getInstance().finishAllActivity();
                        }
                    }).show();
        } else {
            init();
        }
    }

    private void init() {
        App.getInstance().initSdks();
        presenter = new VersionPresenter();
        presenter.attachView(this);
        // When the signature check fails, no version request is made, so refreshUi never fires and
        // the splash never advances.
        if (CommonUtils.checkAppSignature(this)) {
            presenter.checkAppVersion();
            startTime = (int)System.currentTimeMillis();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this, true);
        checkPrivacyPolicy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    private void goToNextScreen() {
        // A null or empty token sends the user to login; finish then drops the splash from the
        // back stack.
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            LoginActivity.startUI(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
    public void scheduleLaunch() {
        if (!updateStarted) {
            now = (int) System.currentTimeMillis();
            // Example: 500 ms after the version request the delay is 2000 − 500 = 1500 ms; at 2500
            // ms it is 0 and the next screen opens at once.
            int delay = now - startTime < splashDuration ? splashDuration - (now - startTime) : 0;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToNextScreen();
                }
            }, delay);
        }
    }

    /**
     * ParamsView
     **/
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public Map<String, Object> setParameter() {
        // Builds a new map on each call holding the channel, the fixed platform name and the
        // version code as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("channel", GlobalConfig.CLIENT_APP_UMENG_CHANNEL);
        params.put("system", "android");
        params.put("version", String.valueOf(CommonUtils.getAppVersionCode(this)));
        return params;
    }
    @Override
    public void showLoading() {
        showLoadingDialog();
    }
    @Override
    public void showToastMessage(String errorMsg) {
        TooltipUtils.showToastL(errorMsg);
    }
    @Override
    public void refreshUi(AppVersionEntity versionInfo) {
        this.versionInfo = versionInfo;
        AppData.INSTANCE.setMenuDataInfo(new Gson().toJson(versionInfo));
        // Codes other than the three listed match no case, so nothing further happens and the
        // splash stays.
        switch (versionInfo.getUpdateMethod()) {
            case UPDATE_NONE: //  不更新版本
                scheduleLaunch();
                break;
            case UPDATE_FORCED:  //强制更新 显示更新对话框
                // updateStarted is set before scheduleLaunch, so that call returns at once and the
                // update screen is left in charge.
                updateStarted = true;
                startUpdateActivity();
                scheduleLaunch();
                break;
            case UPDATE_OPTIONAL:
                TooltipUtil.showDialog(this, "版本更新",
                        "请选择是否要更新版本？",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                updateStarted = true;
                                startUpdateActivity();
                                scheduleLaunch();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Declining skips the update and carries on with the normal timed
                                // launch.
                                scheduleLaunch();
                            }
                        },
                        "确定", "取消",
                        false, false
                );
                break;
        }
    }
}
