/*
 * Walks the user through deleting their account in two steps on one screen: first a web page
 * loaded into a fragment, then a form that collects a radio choice and an optional typed
 * explanation. The click, radio and text listeners keep selectedReason, reasonDetail and
 * needReason current. The logout button checks these fields and opens a confirmation dialog whose
 * confirm action calls UnRegisterPresenter.unregister(). The presenter reports back through the
 * ParamsView methods: setParameter() supplies the request values from the shared fields, the
 * loading and toast methods show progress, and refreshUi() runs on success.
 */
package com.cyvato.app_ddqb.view.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.LogoutActivityBinding;
import com.cyvato.app_ddqb.contract.view.ParamsView;
import com.cyvato.app_ddqb.presenter.presenter.UnRegisterPresenter;
import com.cyvato.app_ddqb.view.CommonWebViewActivity;
import com.cyvato.app_ddqb.view.WebViewFragment;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtil;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

public class LogOutActivity extends BaseViewModelActivity<LogoutActivityBinding> implements ParamsView {
    UnRegisterPresenter presenter;

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent(activity, LogOutActivity.class));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("注销账号");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Starts equal to the value the rb_yskl case sets, and needReason starts false, so no typed
     * text is required until "other reason" is picked.
     */
    private String selectedReason="隐私考虑";
    private String reasonDetail="";
    private boolean needReason;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The web content page is shown first; the next button switches to the reason form
        dataBind.contentXyLayout.setVisibility(View.VISIBLE);
        dataBind.contentXxLayout.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_webview_contents,
                            WebViewFragment.newInstance(CommonWebViewActivity.WebUrls.logoutUrl, null),
                            "commonwebviewactivity").commit();
        dataBind.nextButton.setOnClickListener(v -> {
            dataBind.contentXyLayout.setVisibility(View.GONE);
            dataBind.contentXxLayout.setVisibility(View.VISIBLE);
        });

        // Each known button overwrites both the reason text and needReason. Switching from "other
        // reason" to another choice drops the typed-text requirement but leaves reasonDetail as
        // typed. Unknown ids change nothing.
        dataBind.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_yskl:
                    selectedReason="隐私考虑";
                    needReason=false;
                    break;
                case R.id.rb_dkwtg:
                    selectedReason="贷款未通过";
                    needReason=false;
                    break;
                case R.id.rb_bxjsyxxx:
                    selectedReason="不想接收营销信息";
                    needReason=false;
                    break;
                case R.id.rb_qtyy:
                    selectedReason="其他原因";
                    needReason=true;
                    break;
                default:
                    break;
            }
        });
        dataBind.logoutInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated on every edit so that setParameter() and the logout check see the
                // current text. The counter shows the length against 50; for example, 12
                // characters give "12/50".
                reasonDetail=s.toString();
                dataBind.textNum.setText(s.length()+"/50");
            }
        });

        dataBind.logoutButton.setOnClickListener(v -> {
            // "Other reason" requires a typed explanation
            if (needReason&&TextUtils.isEmpty(reasonDetail)){
                TooltipUtils.showToastL("请填入其他原因");
                return;
            }
            showLogoutDialog();
        });
        presenter=new UnRegisterPresenter();
        presenter.attachView(LogOutActivity.this);

    }

    private void showLogoutDialog() {
        // The first listener and label pair only closes the dialog. The second closes it and
        // starts the unregister request, whose result comes back through the ParamsView callbacks.
        TooltipUtil.showDialog(this, "", "账号一旦注销不可恢复，\n请慎重操作！", (dialog, which) -> dialog.dismiss(), (dialog, which) -> {
                    dialog.dismiss();
                    presenter.unregister();
                }, "让我想想", "确认注销",
                true, true);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
    }

    @Override
    public void refreshUi(Object data) {
        // The login screen is started first, then stored app data is cleared, then the app's
        // tracked activities are finished along with this one.
        startActivity(new Intent().setClass(LogOutActivity.this,LoginActivity.class));
        AppData.INSTANCE.clearAllData();
        App.getInstance().finishAllActivity();
        finish();
    }

    @Override
    public Map<String, Object> setParameter() {
        // The presenter reads these values when it builds the request: otherReason carries the
        // chosen radio text and reason carries the typed detail, which may be empty.
        Map<String, Object> params = new HashMap<>();
        params.put("otherReason",selectedReason);
        params.put("reason",reasonDetail);
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBind.webviewLayout.removeAllViews();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
