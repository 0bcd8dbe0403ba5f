/*
 * Hosts the bottom menu and swaps its fragments through MainViewModel.checkMenuFragment, which
 * every path here calls with this activity's fragment manager. Three sources drive it: taps seen
 * through the view model's LiveData, menu indexes that other modules post on the bus, and the
 * current position once at start. Every bus observer is tied to this activity's lifecycle, so each
 * one stops when the activity is destroyed.
 */
package com.cyvato.app_ddqb.view;

import android.os.Bundle;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.alipay.AliPayTask;
import com.cyvato.app_ddqb.app.App;
import com.cyvato.app_ddqb.databinding.MainActivityBinding;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.vm.main.MainViewModel;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 主页：底部五个菜单（首页、贷款、商城、会员、我的），菜单来自版本检查保存的配置。
 * 也接收其他模块的“打开网页”和“支付宝支付”请求。
 */
public class MainActivity extends BaseViewModelActivity<MainActivityBinding> {
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The crash screen restarts the app straight into this screen, in a new process that LaunchActivity never set up.
        if (!Fresco.hasBeenInitialized()) App.getInstance().initSdks();
        // initSdks runs before super.onCreate, so the SDKs are ready before the base class goes on
        // with its setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = getActivityViewModel(MainViewModel.class);
        dataBind.setViewModel(viewModel);
        // Needs the menu JSON to have been saved first: with nothing stored, fromJson gives null
        // and getMenu throws.
        dataBind.setMenuEntities(new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu());
        viewModel.getOnClikMenuLiveData().observe(this, pos -> viewModel.checkMenuFragment(pos, getSupportFragmentManager()));
        LiveEventBus.get("live_bus_type_menu_cilck", Integer.class).observe(this,
                pos -> viewModel.checkMenuFragment(pos, getSupportFragmentManager()));
        LiveEventBus.get("live_bus_type_app_home_mode_webview_activity", String.class).observe(this,
                url -> CommonWebViewActivity.startUI(this, "", url));
        // Each posted order string starts its own AliPayTask, and the outcome goes back to the
        // requester as true or false on live_bus_type_ali_pay_result.
        LiveEventBus.get("live_bus_type_ali_pay", String.class).observe(this,
                body -> new AliPayTask(this, body, new AliPayTask.PayResultCallback() {
                    @Override
                    public void onSuccess() {
                        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).post(true);
                    }

                    @Override
                    public void onFail() {
                        LiveEventBus.get("live_bus_type_ali_pay_result", Boolean.class).post(false);
                    }
                }));
        // Shows the fragment for the current menu position before any tap or bus post arrives.
        viewModel.checkMenuFragment(viewModel.getMenuPos().get(), getSupportFragmentManager());
    }
}
