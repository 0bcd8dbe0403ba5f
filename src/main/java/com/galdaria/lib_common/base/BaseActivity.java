/*
 * Builds every screen from a shared base layout with a toolbar and a content area, inflates the
 * subclass's layout into that area, then hands control to the subclass hooks in a fixed order. It
 * also listens for the app-wide loading event and owns one lazily built, non-cancelable loading
 * dialog. Subclasses can override inflateContent to change how the content is inflated, as the
 * data binding subclass does.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Activity 基类：标题栏 + getContentViewId 的内容。onCreate 里依次调用 initToolbar、initView、initData。
 */
public abstract class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;

    protected abstract int getContentViewId();

    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Puts the screen's layout into the content area under the toolbar.
     */
    protected void inflateContent(ViewGroup parent) {
        getLayoutInflater().inflate(getContentViewId(), parent, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_layout_base);
        // The content must exist before the hooks run, since initToolbar, initView and initData
        // may look up views inside it.
        inflateContent(findViewById(R.id.lib_base_content));
        // Registered before initView, which may already post the event. Only the activity on top
        // shows the dialog; any of them hides its own.
        LiveEventBus.get(BaseLiveEventBusConstants.KEY_EVENTBUS_SHOW_LODING, Boolean.class).observe(this, show -> {
            if (!show) {
                hideLoadingDialog();
            } else if (BaseApplication.getInstance().currentActivity() == this) {
                showLoadingDialog();
            }
        });
        ToolbarHelper toolbarHelper = new ToolbarHelper(findViewById(R.id.lib_toolbar));
        // The toolbar's navigation icon behaves like the system back key.
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        initToolbar(toolbarHelper);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void showLoadingDialog() {
        // Showing a dialog on a finishing activity's window can fail, so the call is skipped.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).setMessage("加载中...")
                    .setCancelable(false).setCancelOutside(false).create();
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity's window is torn down, so it doesn't outlive
        // the window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
