/*
 * Shows one pull-to-refresh list of items for the info type passed in the fragment's arguments,
 * loaded through a PHomeViewPageFragment presenter. initView reads the type, then onFragmentFirst
 * attaches this fragment to the presenter, asks it for the list, styles the swipe layout and
 * builds the adapter. setDataInfo supplies the request parameters and refreshUi receives the
 * response, both as IHomeViewPageFragment callbacks. pageNo is shared by the two: it is sent with
 * the request and decides whether refreshUi clears the rows first.
 */
package com.fenlator.model_release;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_release.databinding.ItemReleaseLayoutBinding;
import com.fenlator.model_release.databinding.LayoutFramelayoutBinding;
import com.fenlator.model_release.interfaces.IHomeViewPageFragment;
import com.fenlator.model_release.models.Favourite;
import com.fenlator.model_release.models.GetAdvList;
import com.fenlator.model_release.models.InfoTypeImageData;
import com.fenlator.model_release.models.ItemDataList;
import com.fenlator.model_release.presenter.PHomeViewPageFragment;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * One page of the home pager, listing the items of the single info type passed to getInstance.
 * refreshUi replaces the list with page 1 (the first load or a refresh); later pages are appended.
 */
public class HomeItemFragment extends BaseViewModelFragment<LayoutFramelayoutBinding> implements IHomeViewPageFragment<GetAdvList> {

    /**
     * Rows shown in rvContent; created only in initAdapter, so it stays null until onFragmentFirst
     * reaches its last step.
     */
    private BaseAdapter<ItemDataList, ItemReleaseLayoutBinding> itemAdapter;
    /**
     * Sent as "pageNo" by setDataInfo and compared with 1 in refreshUi; both onFragmentFirst and
     * the refresh listener reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Info type read back from the arguments in initView; while null, setDataInfo sends
     * infoTypeCode 0.
     */
    private InfoTypeImageData typeList;
    private GetAdvList getAdvList;
    PHomeViewPageFragment mPHomeViewPageFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_framelayout;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {

    }




    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The arguments are non-null only when the fragment was made by getInstance, which stores
        // the value under this same "typeList" key.
        typeList = (InfoTypeImageData) getArguments().getSerializable("typeList");
        onFragmentFirst();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showToastMessage(String message) {
        TooltipUtils.showToastL(message);
    }

    @Override
    public Map<String,Object> setDataInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", AppData.INSTANCE.getLoginToken());
        params.put("resourceCode", 3);
        params.put("pageNo", pageNo);
        params.put("pcctvCode", AppData.INSTANCE.getAddressCode());
        params.put("infoTypeCode",typeList==null?0:typeList.getInfoTypeCode());
        return params;
    }

    @Override
    public void refreshUi(GetAdvList getAdvList) {
        this.getAdvList = getAdvList;
        // Stops the spinner started in onFragmentFirst or in the refresh listener, whichever
        // request this response answers.
        dataBind.layoutSwipeRefreshLayout.setRefreshing(false);
        // Page 1 (the first load or a refresh) replaces the rows; later pages would append.
        // itemAdapter is only set by initAdapter, so a response must not reach this before
        // onFragmentFirst finishes.
        if (pageNo == 1) itemAdapter.clear();
        itemAdapter.addAll(getAdvList.getList());
    }

    @Override
    public void personFavourite(Favourite favourite) {

    }



    /**
     * Factory that puts the type into the arguments bundle, where initView expects it.
     */
    public static HomeItemFragment getInstance(InfoTypeImageData typeList){
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeList", typeList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The request is sent before the adapter exists, so the adapter must be set up before any
     * response reaches refreshUi.
     */
    protected void onFragmentFirst() {
        mPHomeViewPageFragment = new PHomeViewPageFragment();
        mPHomeViewPageFragment.attachView(this);
        mPHomeViewPageFragment.getAdvList();
        dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
        dataBind.layoutSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light);
        dataBind.layoutSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        dataBind.layoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            dataBind.layoutSwipeRefreshLayout.setRefreshing(true);
            // Resetting to 1 makes refreshUi clear the old rows rather than add the reloaded page
            // below them.
            pageNo = 1;
            mPHomeViewPageFragment.getAdvList();
        });
        pageNo = 1;
        initAdapter();

    }
    private void initAdapter(){
        itemAdapter = new BaseAdapter<ItemDataList, ItemReleaseLayoutBinding>(getActivity(), BR.mItemDataList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_release_layout;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemReleaseLayoutBinding> holder, int position) {
                holder.getBinding().setMItemDataList(getDataList().get(position));
                // A tap opens the detail screen with the item at the position this row was bound
                // to.
                holder.getBinding().getRoot().setOnClickListener(v->HomeInfoDtalisActivity.startUi(HomeItemFragment.this.getActivity(),getDataList().get(position)));
            }
        };
        dataBind.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvContent.setAdapter(itemAdapter);
    }
}
