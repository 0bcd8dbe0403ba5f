/*
 * Settings screen with two actions handled in onClick: exiting the account, which returns to login
 * with cleared data, and opening LogOutActivity. The toolbar arrow goes through onBackPressed
 * rather than finish.
 */
package com.cyvato.app_ddqb.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.ActivitySetupBinding;
import com.cyvato.app_ddqb.view.login.LoginActivity;
import com.cyvato.app_ddqb.view.mine.account.LogOutActivity;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class SetUpActivity extends BaseViewModelActivity<ActivitySetupBinding> implements View.OnClickListener {

    public static void startUI(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, SetUpActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setup;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("设置");
        helper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers titleText and lineItemView with this listener; onClick dispatches on the id of
        // the view that was tapped.
        dataBind.titleText.setOnClickListener(this);
        dataBind.lineItemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // LoginActivity is started first. Then AppData is cleared, the app's activities are
            // finished, and this one finishes too.
            case R.id.bt_exit:
                startActivity(new Intent().setClass(this, LoginActivity.class));
                AppData.INSTANCE.clearAllData();
                App.getInstance().finishAllActivity();
                finish();
                break;
            case R.id.liv_logout:
                LogOutActivity.startUI(this);
                break;
        }
    }


}
