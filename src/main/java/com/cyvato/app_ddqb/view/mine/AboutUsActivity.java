/*
 * Shows the app version, a contact number and an account name passed in as extras, plus links to
 * the agreement and privacy pages. The URL each link opens depends on the isNative flag of the
 * first cached menu entry, which LoginActivity sets at sign-in. A value of 0 selects the WebUrls
 * addresses, and any other value selects the pages under SERVER_WV_URL. All setup runs in
 * initToolbar, and initView does nothing.
 */
package com.cyvato.app_ddqb.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.ActivityAboutUsBinding;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

/* 关于我们页面*/
public class AboutUsActivity extends BaseViewModelActivity<ActivityAboutUsBinding> {

    /**
     * Either extra may be null or empty; in that case the screen shows default text.
     */
    public static void startUI(Activity activity, String kfTel, String wechatName) {
        activity.startActivity(new Intent().setClass(activity, AboutUsActivity.class)
                .putExtra("kfTel", kfTel).putExtra("wechatName", wechatName));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("关于我们");
        dataBind.setContent(CommonUtils.getAppVersionName(this));
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
        Gson gson = new Gson();
        String info = AppData.INSTANCE.getMenuDataInfo();
        // Parses the cached menu JSON each time the screen opens and expects data with at least
        // one menu entry.
        AppVersionEntity appVersionEntity = gson.fromJson(info, AppVersionEntity.class);
        List<MenuEntity> list = appVersionEntity.getMenu();
        MenuEntity menuEntity = list.get(0);
        // policyItem shows the kfTel extra and agreementItem shows the wechatName extra, each
        // replaced by a fallback when empty. For example, a missing wechatName shows the app name
        // followed by 官方.
        dataBind.policyItem.setRightText(TextUtils.isEmpty(getIntent().getStringExtra("kfTel")) ? "000-0000000" : getIntent().getStringExtra("kfTel"));
        dataBind.agreementItem.setRightText(TextUtils.isEmpty(getIntent().getStringExtra("wechatName")) ? getString(R.string.app_name) + "官方" : getIntent().getStringExtra("wechatName"));

        // menuEntity is read once during setup, so changes made to the cache while this screen is
        // open are not seen by these links.
        dataBind.versionText.setOnClickListener(v -> {
            CommonWebViewActivity.startUI(this, "叮叮帮注册服务协议", menuEntity.getIsNative() == 0 ? CommonWebViewActivity.WebUrls.applyAgreementUrl : GlobalConfig.SERVER_WV_URL + "webview/static/html/agreement.html");
            CommonWebViewActivity.setFinishOnBack(true);
        });
        dataBind.titleText.setOnClickListener(v -> {
            CommonWebViewActivity.startUI(this, "用户隐私政策", menuEntity.getIsNative() == 0 ? CommonWebViewActivity.WebUrls.applyPrivacyUrl : GlobalConfig.SERVER_WV_URL + "webview/static/html/privacy.html");
            CommonWebViewActivity.setFinishOnBack(true);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
