/*
 * Lists releases for one category chosen on the previous screen. A horizontal menu holds the same
 * categories as ReleaseFragment.menu_json, with a separate text button beside it, and the first
 * menu entry starts out selected. A ViewPager gets one HomeItemFragment per category, and another
 * HomeItemFragment for the category passed in is added to layout_content. initView runs init, then
 * initViewPageData, then adds that fragment. Tapping a menu entry or the button only moves the
 * selection highlight.
 */
package com.fenlator.model_release;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.app_ddqb.adapters.TabPagerAdapter;
import com.fenlator.model_release.databinding.ActivityReleaseListBinding;
import com.fenlator.model_release.databinding.ItemTextviewBinding;
import com.fenlator.model_release.models.InfoTypeImageData;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ReleaseListActivity extends BaseViewModelActivity<ActivityReleaseListBinding> {
    private ToolbarHelper toolbarHelper;
    private InfoTypeImageData mInfoTypeImageData;
    private BaseAdapter<InfoTypeImageData, ItemTextviewBinding> menuAdapter;
    private List<Fragment> fragments;
    private TabPagerAdapter viewPageAdapter;

    /**
     * Parses the same string as ReleaseFragment but marks entry 0 as selected. On a JSONException
     * it returns whatever was parsed before the error.
     */
    private List<InfoTypeImageData> getInfoTypeImageDatas() {
        List<InfoTypeImageData> infoTypeImageDatas = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(ReleaseFragment.menu_json);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                InfoTypeImageData mInfoTypeImageData = gson.fromJson(jsonArray.optJSONObject(i).toString(), InfoTypeImageData.class);
                if (i == 0) {
                    mInfoTypeImageData.setSlesct(true);
                }
                infoTypeImageDatas.add(mInfoTypeImageData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoTypeImageDatas;
    }

    private void init() {
        // startUI puts this extra; if it is missing, the cast yields null and the next line
        // throws.
        mInfoTypeImageData = (InfoTypeImageData) getIntent().getSerializableExtra("mInfoTypeImageData");
        // toolbarHelper is stored by initToolbar, so that callback must run before initView
        // reaches this line.
        toolbarHelper.setTitle(mInfoTypeImageData.getInfoTypeName());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dataBind.rvItemMenu.setLayoutManager(layoutManager);

        menuAdapter = new BaseAdapter<InfoTypeImageData, ItemTextviewBinding>(this, BR.mInfoTypeImageData) {
            @Override
            public int getLayoutId() {
                return R.layout.item_textview;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemTextviewBinding> holder, int position) {
                holder.getBinding().setMInfoTypeImageData(getDataList().get(position));
                holder.getBinding().getRoot().setOnClickListener(v -> {
                    // The listener captures the position the row was bound with.
                    ReleaseListActivity.this.setOnClickListener(position);

                });
            }
        };
        dataBind.rvItemMenu.setAdapter(menuAdapter);
        menuAdapter.addAll(getInfoTypeImageDatas());

        dataBind.tvZxfb.setOnClickListener(v->{
            // -1 is the marker for the text button rather than a menu index.
            setOnClickListener(-1);
        });

    }


    @SuppressLint("CheckResult")
    private void initViewPageData() {
        // Rebuilding from scratch keeps repeated calls from appending duplicate pages.
        if (fragments != null) fragments = null;
        fragments = new ArrayList<>();
        // With no scheduler, fromIterable emits on the calling thread, so the list is full before
        // the pager adapter below is built.
        Observable.fromIterable(getInfoTypeImageDatas())
                .subscribe(mInfoTypeImageData -> {
                    fragments.add(HomeItemFragment.getInstance(mInfoTypeImageData));
                });
        viewPageAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        dataBind.vpContent.setAdapter(viewPageAdapter);
        // Keeps up to three pages on each side of the current page alive.
        dataBind.vpContent.setOffscreenPageLimit(3);
        dataBind.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Scrolls the menu to the entry just before the selected page so its left
                // neighbour stays visible. Pages 0 and 1 both map to 0, and page 4 maps to 3.
                dataBind.rvItemMenu.smoothScrollToPosition(position > 1 ? position - 1 : 0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Clears the button and every menu entry, then selects either the button (position -1, text
     * size 18) or one entry, with the button's text reset to 16.
     */
    private void setOnClickListener(int position) {
        if (menuAdapter.getDataList() != null) {
            dataBind.tvZxfb.setSelected(false);
            dataBind.tvZxfb.setTextSize(16);
            for (int j = 0; j < menuAdapter.getDataList().size(); j++) {
                menuAdapter.getDataList().get(j).setSlesct(false);
            }
            if (position == -1) {
                dataBind.tvZxfb.setSelected(true);
                dataBind.tvZxfb.setTextSize(18);
            }else {
                // The position must be a valid index into the menu's data list.
                menuAdapter.getDataList().get(position).setSlesct(true);
            }
            menuAdapter.notifyDataSetChanged();
        }

    }

    public static void startUI(FragmentActivity context, InfoTypeImageData mInfoTypeImageData) {
        // The category is sent as a Serializable extra under the key that init reads.
        context.startActivity(new Intent(context, ReleaseListActivity.class).putExtra("mInfoTypeImageData", mInfoTypeImageData));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_release_list;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        this.toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        init();
        initViewPageData();
        // Adds the page for the category passed in on top of the pager setup.
        // commitAllowingStateLoss lets the commit go through even if instance state was already
        // saved, at the risk of losing the change.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_content, HomeItemFragment.getInstance(mInfoTypeImageData), "HomeItemFragment")
                .commitAllowingStateLoss();
    }


}
