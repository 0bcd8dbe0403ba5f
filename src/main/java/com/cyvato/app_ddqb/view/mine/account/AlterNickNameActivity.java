/*
 * Edits the user's nickname. startUI stores the current name in a static field, and initView binds
 * it to the input and wires the save button to NickNamePresenter.updateNickName. On the
 * presenter's onComplete, the input text is posted on the event bus key that AccountActivity
 * observes, and the page closes.
 */
package com.cyvato.app_ddqb.view.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.AlterNickNameActivityBinding;
import com.cyvato.app_ddqb.contract.view.CompleteView;
import com.cyvato.app_ddqb.presenter.presenter.NickNamePresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class AlterNickNameActivity extends BaseViewModelActivity<AlterNickNameActivityBinding> implements CompleteView {

    private NickNamePresenter presenter;

    /**
     * Set by startUI before launch and cleared in onDestroy; the page has no other source for the
     * starting value.
     */
    private static String nickName;


    public static void startUI(Activity activity, String name) {
        nickName = name;
        activity.startActivity(new Intent().setClass(activity,AlterNickNameActivity.class));
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_alter_nick_name;
    }

    @Override
    public void refreshUi(Object object) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    protected void initListener() {
        // Sends the input as typed, untrimmed, with no local checks.
        dataBind.saveButton.setOnClickListener(view -> presenter.updateNickName(dataBind.nickNameInput.getText().toString()));
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("昵称");
        helper.getToolbar().setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new NickNamePresenter();
        presenter.attachView(this);
        dataBind.setNickName(nickName);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared on every destroy, so a later launch without startUI binds null.
        nickName = null;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastS(message);
    }

    @Override
    public void onComplete() {
        // The posted value is read from the input again at completion; the key must match
        // AccountActivity's observer exactly.
        LiveEventBus.get("live_bus_type_mine_name_updeta", String.class).post(dataBind.nickNameInput.getText().toString());
        finish();
    }
}
