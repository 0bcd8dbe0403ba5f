/*
 * Home tab that puts either a web page or a native ReleaseFragment into its content container,
 * chosen from the stored menu JSON. When the page is a WebViewFragment, a pull-to-refresh, a
 * resume or being shown again each call the page's refresh JavaScript callback. webFragment must
 * be set by initView before any of those callbacks run.
 */
package com.cyvato.app_ddqb.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlator.model_release.ReleaseFragment;
import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.FragmentHomeBinding;
import com.cyvato.app_ddqb.kerkee.utils.Userutils;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.WebViewFragment;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

public class HomeFragment extends BaseViewModelFragment<FragmentHomeBinding> {
    /**
     * Always assigned in initView, so the callbacks below never see null. It may be an instance
     * that was never added, whose getWebView is null.
     */
    private WebViewFragment webFragment;
    ToolbarHelper toolbarHelper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        // The toolbar is hidden, but the helper is kept and passed on so the web page can still
        // set a title on it.
        helper.getToolbar().setVisibility(View.GONE);
        toolbarHelper = helper;
        helper.setTitle("叮叮帮");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // A rebuilt fragment keeps its restored page.
        Fragment restored = getChildFragmentManager().findFragmentByTag("HomeFragment");
        // Called even when a fragment was restored, because it assigns webFragment. If the
        // restored fragment is a ReleaseFragment, webFragment stays this unattached copy and the
        // refresh calls are skipped.
        Fragment content = createContentFragment();
        if (restored == null) {
            getChildFragmentManager().beginTransaction().add(R.id.layout_content_home,
                    content, "HomeFragment").commit();
        } else if (restored instanceof WebViewFragment) {
            webFragment = (WebViewFragment) restored;
        }
        dataBind.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            // Reports that the child can scroll up while the page is scrolled down, so the swipe
            // scrolls the page instead of starting a refresh.
            return webFragment.getWebView() != null && webFragment.getWebView().getScrollY() > 0;
        });
        dataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.swipeRefreshLayout.setRefreshing(true);
            if (webFragment.getWebView() != null) {
                webFragment.getWebView().loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            }
            // The spinner stops right away because the JavaScript call does not wait for the page
            // to finish refreshing.
            dataBind.swipeRefreshLayout.setRefreshing(false);
        });
    }

    private Fragment createContentFragment() {
        String menuData = AppData.INSTANCE.getMenuDataInfo();
        Gson gson = new Gson();
        AppVersionEntity appVersionEntity = gson.fromJson(menuData, AppVersionEntity.class);
        // Only the first menu entry is used, so an empty menu makes get(0) throw. A missing stored
        // value leaves appVersionEntity null.
        List<MenuEntity> menuEntities = appVersionEntity.getMenu();
        webFragment = WebViewFragment.newInstance(menuEntities.get(0).getLinkUrl(), toolbarHelper);
        // The native fragment wins when the shield flag is "1" or the first entry's isNative is 1;
        // otherwise the web fragment is added.
        return TextUtils.equals("1", AppData.INSTANCE.getNeedToShieldLoans()) ? new ReleaseFragment() : menuEntities.get(0).getIsNative() == 1 ? new ReleaseFragment() : webFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a return to visible triggers the callback; hiding does not.
        if (!hidden && webFragment.getWebView() != null) {
            webFragment.getWebView().loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webFragment.getWebView() != null) {
            webFragment.getWebView().loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
        }
    }
}
