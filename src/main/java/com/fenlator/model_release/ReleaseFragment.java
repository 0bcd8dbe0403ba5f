/*
 * Builds a landing screen made of three parts: an auto-advancing banner of three local images, a
 * four-column grid of info categories, and a list of items fetched by PHomeViewPageFragment.
 * initView wires these up in order. The presenter is attached and asked for data first, and
 * refreshUi later fills the item list with whatever it returns. The category grid is parsed from
 * the static menu_json string, which ReleaseListActivity also reads; tapping a category opens that
 * activity. The release button opens MainReleaseActivity, but if neither location permission is
 * granted it first shows a dialog asking to request them.
 */
package com.fenlator.model_release;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_release.adapter.InfotypeImageAdapter;
import com.fenlator.model_release.databinding.FragmentReleaseBinding;
import com.fenlator.model_release.databinding.ItemReleaseLayoutBinding;
import com.fenlator.model_release.interfaces.IHomeViewPageFragment;
import com.fenlator.model_release.models.Favourite;
import com.fenlator.model_release.models.GetAdvList;
import com.fenlator.model_release.models.InfoTypeImageData;
import com.fenlator.model_release.models.ItemDataList;
import com.fenlator.model_release.presenter.PHomeViewPageFragment;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.base.CommitonDialog;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ShowViewAdapter;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ReleaseFragment extends BaseViewModelFragment<FragmentReleaseBinding> implements IHomeViewPageFragment<GetAdvList> {
    private InfotypeImageAdapter adapter;
    private BaseAdapter<ItemDataList, ItemReleaseLayoutBinding> itemAdapter;
    private ShowViewAdapter mShowViewAdapter;
    /**
     * Holds the first parsed category until a grid tap replaces it with the tapped one.
     */
    private InfoTypeImageData mInfoTypeImageData;
    private List<ItemDataList> getAdvLists = new ArrayList<>();
    private PHomeViewPageFragment mPHomeViewPageFragment;
    /**
     * Six category entries, each with an infoTypeCode and an infoTypeName. The field is public and
     * static because ReleaseListActivity parses the same string for its menu, so both screens list
     * the categories in the same order.
     */
    public static String menu_json = "[" +
            "{\"infoTypeCode\":\"1010\",\"infoTypeName\":\"商家推广\"},{\"infoTypeCode\":\"1050\",\"infoTypeName\":\"房屋租售\"},{\"infoTypeCode\":\"1070\",\"infoTypeName\":\"求购转让\"},{\"infoTypeCode\":\"1190\",\"infoTypeName\":\"安装空调\"},{\"infoTypeCode\":\"1210\",\"infoTypeName\":\"家政服务\"},{\"infoTypeCode\":\"0\"   ,\"infoTypeName\":\"更多\"}" +
            "]";

    /**
     * Parses menu_json one object at a time into InfoTypeImageData. If a JSONException is thrown,
     * the method logs it and returns the entries parsed so far, which can be an empty list.
     */
    private List<InfoTypeImageData> getInfoTypeImageDatas() {
        List<InfoTypeImageData> infoTypeImageDatas = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(menu_json);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                InfoTypeImageData mInfoTypeImageData = gson.fromJson(jsonArray.optJSONObject(i).toString(), InfoTypeImageData.class);
                if (i == 0) {
                    // Side effect: each call resets the field to the first category.
                    this.mInfoTypeImageData = mInfoTypeImageData;
                }
                infoTypeImageDatas.add(mInfoTypeImageData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoTypeImageDatas;
    }

    private void init() {
        mPHomeViewPageFragment = new PHomeViewPageFragment();
        mPHomeViewPageFragment.attachView(this);
        // The presenter must be attached before this request, since it reads setDataInfo from this
        // view and answers through refreshUi.
        mPHomeViewPageFragment.getAdvList();

    }

    private void initBanner() {
        // mShowViewAdapter is null only before the first build, so an auto-show already running is
        // stopped before its pages are rebuilt.
        if (mShowViewAdapter != null) dataBind.itemShowview.stopShow();

        List<View> viewList = new ArrayList<>();
        // Three identical pages, each loading the same mipmap through a res URI whose path is the
        // resource id.
        for (int i = 0; i < 3; i++) {
            SimpleDraweeView mSimpleDraweeView = new SimpleDraweeView(getActivity());
            mSimpleDraweeView.setImageURI(new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.mipmap.banner))
                    .build());
            // FIT_XY stretches the image to fill each page, ignoring its aspect ratio.
            mSimpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            viewList.add(mSimpleDraweeView);
        }
        dataBind.itemShowview.setIndicator(R.drawable.indicator_focus, R.drawable.indicator_unfocus);
        dataBind.itemShowview.setDuration(2000);

        mShowViewAdapter = new ShowViewAdapter(getActivity(), viewList, null);
        dataBind.itemShowview.getViewPager().setAdapter(mShowViewAdapter);
        // The page adapter is installed before auto-show starts, so the show never runs with no
        // pages.
        dataBind.itemShowview.startShow();
    }

    private void initItemAdapter() {
        // BR.mItemDataList names the data-binding variable each row layout binds.
        itemAdapter = new BaseAdapter<ItemDataList, ItemReleaseLayoutBinding>(getActivity(), BR.mItemDataList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_release_layout;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemReleaseLayoutBinding> holder, final int position) {
                holder.getBinding().setMItemDataList(getDataList().get(position));
                // The click opens the detail screen for the item at the position captured when the
                // row was bound.
                holder.getBinding().getRoot().setOnClickListener(v -> HomeInfoDtalisActivity.startUi(ReleaseFragment.this.getActivity(), getDataList().get(position)));
            }
        };
        dataBind.rvItemMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvItemMenu.setAdapter(itemAdapter);
    }

    private void setInfotypeImageDataView() {
        // The null check makes the grid setup run only once per fragment instance.
        if (adapter == null) {
            adapter = new InfotypeImageAdapter(getInfoTypeImageDatas());
            dataBind.itemRvContent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            dataBind.itemRvContent.setAdapter(adapter);
            // Cell width is the screen width minus 50dp, divided by five. For a 1080px screen at
            // 3x density, 50dp is 150px, so the width is (1080 - 150) / 5 = 186. The grid height
            // is then 186 * 2 + 150 = 522px, enough for two rows, which is what six categories
            // need at four per row.
            int width = (CommonUtils.getWidth(getActivity()) - CommonUtils.Dp2Px(getActivity(), 50)) / 5;
            CommonUtils.setLayoutParams(dataBind.itemRvContent, CommonUtils.getWidth(getActivity()), width * 2 + CommonUtils.Dp2Px(getActivity(), 50));
            adapter.setItemOnClickListener(v -> {
                // Each grid cell's tag holds its InfoTypeImageData.
                mInfoTypeImageData = (InfoTypeImageData) v.getTag();
                ReleaseListActivity.startUI(getActivity(), mInfoTypeImageData);

            });
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_release;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        init();
        initBanner();
        setInfotypeImageDataView();
        initItemAdapter();
        dataBind.ibRelease.setOnClickListener(view1 -> {
            // The dialog appears only when both coarse and fine location are denied. If either one
            // is granted, the code skips it and goes straight to MainReleaseActivity.
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(BaseApplication.getInstance().currentActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                CommitonDialog.showView(getFragmentManager(), "Log")
                        .setTitle("")
                        .setContent("发布需要定位权限，是否授权？")
                        .setShowCloesTop(true)
                        .setShowNo(true)
                        .setButNoName("取消")
                        .setShowOk(true)
                        .setButOkName("确认")
                        .setOnClickListenerImpl(new CommitonDialog.OnClickListenerImpl() {
                            @Override
                            public void onEndClick(CommitonDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onNoClick(CommitonDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onOKClick(CommitonDialog dialog) {
                                new RxPermissions(ReleaseFragment.this.getActivity())
                                        .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                                Manifest.permission.ACCESS_FINE_LOCATION)
                                        .subscribe(granted -> MainReleaseActivity.startUI(getActivity()));
                                dialog.dismiss();
                            }
                        });
                // Returning here stops the direct launch below while the dialog decides what
                // happens.
                return;
            }
            MainReleaseActivity.startUI(getActivity());
        });
        View eyesLayout = view.findViewById(R.id.eyes_layout);
        // Sizes the eyes_layout spacer to the full screen width and the status bar height, then
        // colors it.
        CommonUtils.setLayoutParams(eyesLayout, CommonUtils.getWidth(BaseApplication.getInstance()), CommonUtils.getStatusBarHeight());
        eyesLayout.setBackgroundResource(R.color.nav_bar_title_font_color);

    }

    @Override
    public void showToastMessage(String msg) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refreshUi(GetAdvList mDataInfo) {
        // Clears before adding, so each response replaces the list rather than appending to it.
        itemAdapter.clear();
        itemAdapter.addAll(mDataInfo.getList());
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void personFavourite(Favourite mFavourite) {
    }

    @Override
    public Map<String, Object> setDataInfo() {
        // Requests the first page for the stored address code, with infoTypeCode fixed at 0,
        // rather than following the category picked in the grid.
        Map<String, Object> params = new HashMap<>();
        params.put("token", AppData.INSTANCE.getLoginToken());
        params.put("resourceCode", 3);
        params.put("pageNo", 1);
        params.put("pcctvCode", AppData.INSTANCE.getAddressCode());
        params.put("infoTypeCode", 0);


        return params;
    }

}
