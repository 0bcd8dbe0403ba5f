/*
 * Shows the membership web page inside a child WebViewFragment wrapped in a pull-to-refresh
 * layout. The page's URL is the fourth entry (index 3) of the menu list parsed from the menu JSON
 * in AppData. Pull-to-refresh and onResume follow one rule: if the web view already shows that
 * URL, the page's JavaScript refresh callback named by Userutils is called; otherwise the URL is
 * loaded again. A String posted on the "live_bus_type_memberIndex" event channel loads that URL
 * into the same web view.
 */
package com.cyvato.app_ddqb.view.membership2;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.MembershipBinding;
import com.cyvato.app_ddqb.kerkee.utils.Userutils;
import com.cyvato.app_ddqb.models.launch.AppVersionEntity;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.view.WebViewFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

/**
 * 类描述: 会员中心
 */
public class MembershipFragment extends BaseViewModelFragment<MembershipBinding> {

    private WebViewFragment webFragment;
    private ToolbarHelper toolbarHelper;
    private List<MenuEntity> menuList;

    /**
     * 是否当前是会员链接
     */
    private boolean isOnMembershipUrl(){
        // Index 3 is the position MainViewModel's tab switch uses for this fragment, so the menu
        // must hold at least four entries.
        String membershipUrl = menuList.get(3).getLinkUrl();
        if (webFragment.getWebView().getUrl().equals(membershipUrl)){
            return true;
        }
        return false;
    }

    private void observeMemberIndex() {
        //加载url页面
        LiveEventBus.get("live_bus_type_memberIndex", String.class)
                .observe(this, url -> webFragment.getWebView().loadUrl(url));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("会员");
        // Kept so that initView can pass it to the WebViewFragment, even though its toolbar is
        // hidden here.
        this.toolbarHelper = toolbarHelper;
        //隐藏toolbar
        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        menuList = (new Gson()).fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu();
        //添加; a rebuilt fragment keeps its restored page
        webFragment = (WebViewFragment) getChildFragmentManager().findFragmentByTag("MembershipFragment");
        if (webFragment == null) {
            webFragment = WebViewFragment.newInstance(menuList.get(3).getLinkUrl(), toolbarHelper);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layout_content_membership, webFragment, "MembershipFragment")
                    .commit();
        }

        //设置监听
        dataBind.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
        dataBind.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // While the web view's scrollY is above 0 (say 120), the child is reported as able to
        // scroll up, so the pull stays inside the page. Only at scrollY 0 does a pull start a
        // refresh.
        dataBind.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) ->
                webFragment.getWebView() != null && webFragment.getWebView().getScrollY() > 0);
        dataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.swipeRefreshLayout.setRefreshing(true);
            if(isOnMembershipUrl()){
                webFragment.getWebView().loadUrl("javascript:"+ Userutils.ONREFRESH_CALLBACK_NAME+"()");
            }else{
                webFragment.getWebView().loadUrl(menuList.get(3).getLinkUrl());
            }
            // loadUrl returns without waiting for the page, so the spinner is cleared at once.
            dataBind.swipeRefreshLayout.setRefreshing(false);
        });

        observeMemberIndex();

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_membership;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh rule runs again each time the fragment resumes, and is skipped only while
        // the child has no web view.
        if (webFragment.getWebView() != null ){
            if(isOnMembershipUrl()){
                webFragment.getWebView().loadUrl("javascript:"+ Userutils.ONREFRESH_CALLBACK_NAME+"()");
            }else{
                if(menuList==null){
                    menuList = (new Gson()).fromJson(AppData.INSTANCE.getMenuDataInfo(), AppVersionEntity.class).getMenu();
                }
                webFragment.getWebView().loadUrl(menuList.get(3).getLinkUrl());
            }

        }
    }
}
