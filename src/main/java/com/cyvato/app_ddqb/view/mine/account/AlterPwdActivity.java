/*
 * Changes the login password in two steps handled by one page class. In verify mode the old
 * password goes to StubPresenter.cancel. The presenter's refreshImgCode callback then relaunches
 * the page in reset mode, where validated new and confirm passwords go to submit, and showLoading2
 * closes the page. The mode lives in the static isResetMode, which start() sets before each
 * launch.
 */
package com.cyvato.app_ddqb.view.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.AlterPwdBinding;
import com.cyvato.app_ddqb.contract.view.ImgCodeView;
import com.cyvato.app_ddqb.models.login.ImgCodeEntity;
import com.cyvato.app_ddqb.network.NetRequestResult;
import com.cyvato.app_ddqb.presenter.presenter.StubPresenter;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.VerifyUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class AlterPwdActivity extends BaseViewModelActivity<AlterPwdBinding> implements ImgCodeView {

    /**
     * Read in initView and on each submit click; only start() changes it, so every launch must go
     * through start or startUI.
     */
    private static boolean isResetMode;

    private String oldPassword;

    private String newPassword;

    private StubPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_alter_pwd;
    }

    @Override
    public void refreshUi(Object object) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Both account labels get the login name because which layout is visible depends on the
        // mode.
        dataBind.accountText.setText(AppData.INSTANCE.getLoginName());
        dataBind.resetAccountText.setText(AppData.INSTANCE.getLoginName());
    }

    protected void initListener() {
        dataBind.submitButton.setOnClickListener(view -> {
            if (isResetMode) {
                if (validateInputs()) {
                    presenter.submit(AppData.INSTANCE.getLoginName(), dataBind.newPwdInput.getText().toString().trim());
                }
            } else {
                // Verify mode sends the trimmed old password without local validation.
                presenter.cancel(AppData.INSTANCE.getLoginName(), dataBind.oldPwdInput.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("修改密码");
        helper.getToolbar().setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new StubPresenter();
        presenter.attachView(this);
        presenter.refresh();
        // Reset mode swaps the verify layout for the reset layout and relabels the submit button;
        // verify mode keeps the layout's defaults.
        if (isResetMode) {
            dataBind.verifyLayout.setVisibility(View.GONE);
            dataBind.resetLayout.setVisibility(View.VISIBLE);
            dataBind.submitButton.setText("完成");
        }
        initListener();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. Emptiness is
     * tested on raw text but length on trimmed text, so "   " passes the empty check and fails
     * with the 6-18 message. A new "abc123" with confirm "abc124" passes both format checks, if
     * VerifyUtils accepts them, and then fails on the mismatch.
     */
    private boolean validateInputs() {
        if (TextUtils.isEmpty(dataBind.newPwdInput.getText().toString())) {
            TooltipUtils.showToastS("密码不能为空");
        } else if (TextUtils.isEmpty(dataBind.confirmPwdInput.getText().toString())) {
            TooltipUtils.showToastS("确认密码不能为空");
        } else if (dataBind.newPwdInput.getText().toString().trim().length() < 6
                || dataBind.newPwdInput.getText().toString().trim().length() > 18
                || !VerifyUtils.isLoginPwd(dataBind.newPwdInput.getText().toString().trim())) {
            TooltipUtils.showToastS("请输入6-18位数字与字母组合");
        } else if (dataBind.confirmPwdInput.getText().toString().trim().length() < 6
                || dataBind.confirmPwdInput.getText().toString().trim().length() > 18
                || !VerifyUtils.isLoginPwd(dataBind.confirmPwdInput.getText().toString().trim())) {
            TooltipUtils.showToastS("请输入6-18位数字与字母组合");
        } else if (!dataBind.newPwdInput.getText().toString().trim().equals(dataBind.confirmPwdInput.getText().toString().trim())) {
            TooltipUtils.showToastS("密码不一致，请重新输入");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void showLoading2() {
        finish();
    }


    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }


    @Override
    public void onImgCodeResult(NetRequestResult<ImgCodeEntity> result) {

    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void onImgCodeError() {
    }

    // First step passed: reopen the page in reset mode
    @Override
    public void refreshImgCode() {
        // start comes before finish so the new reset-mode instance is launched while this one is
        // still in place; start sets the static flag for it.
        start(this, true);
        finish();
    }

    public static void startUI(Activity activity) {
        // Sets the static flag back to false, since a previous reset-mode launch leaves it true.
        start(activity, false);
    }

    public static void start(Activity activity, boolean resetMode) {
        isResetMode = resetMode;
        activity.startActivity(new Intent().setClass(activity, AlterPwdActivity.class));
    }
}
