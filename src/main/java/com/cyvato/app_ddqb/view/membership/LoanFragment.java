/*
 * Hosts the web page of the second menu entry inside a pull-to-refresh layout. The menu comes from
 * the version info JSON that LaunchActivity stored in AppData, so that must have happened first,
 * and the menu needs at least two entries. A child WebViewFragment shows the page; pulling down
 * calls a refresh function inside the page, and every resume reloads it.
 */
package com.cyvato.app_ddqb.view.membership;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.MembershipBinding;
import com.cyvato.app_ddqb.kerkee.utils.Userutils;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.WebViewFragment;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

public class LoanFragment extends BaseViewModelFragment<MembershipBinding> {
    private WebViewFragment webFragment;

    /**
     * Saved by initToolbar and handed to the web fragment; it is still null if initView runs
     * first.
     */
    private ToolbarHelper toolbarHelper;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
    }

    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        AppVersionEntity entity = new Gson().fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class);
        List<MenuEntity> menuList = entity.getMenu();
        CommonUtils.setLayoutParams(view.findViewById(R.id.eyes_layout), CommonUtils.getWidth(BaseApplication.getInstance()), CommonUtils.getStatusBarHeight());
        view.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.nav_bar_title_font_color);
        // A rebuilt fragment keeps its restored page.
        webFragment = (WebViewFragment) getChildFragmentManager().findFragmentByTag("LoanFragment");
        if (webFragment == null) {
            // Index 1 is the second menu entry; a menu with fewer entries throws here.
            webFragment = WebViewFragment.newInstance(menuList.get(1).getLinkUrl(),toolbarHelper);
            getChildFragmentManager().beginTransaction().add(R.id.layout_content_membership, webFragment, "LoanFragment").commit();
        }
        dataBind.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // Returning true while the page is scrolled down blocks the pull gesture, so refresh only
        // starts at the top of the page.
        dataBind.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            if (webFragment.getWebView() != null && webFragment.getWebView().getScrollY() > 0) {
                return true;
            }
            return false;
        });
        dataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared right after the script call, without waiting for the page to
            // finish.
            dataBind.swipeRefreshLayout.setRefreshing(true);
            // Runs the page's JavaScript function named by ONREFRESH_CALLBACK_NAME instead of
            // reloading the whole page.
            webFragment.getWebView().loadUrl("javascript:" + Userutils.ONREFRESH_CALLBACK_NAME + "()");
            dataBind.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_membership;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, the first one included, so coming back to this screen shows
        // fresh content.
        webFragment.getWebView().reload();
    }
}
