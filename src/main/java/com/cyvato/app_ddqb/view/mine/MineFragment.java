/*
 * Shows the user's profile page: a status-bar spacer, data binding to a shared view model, and a
 * horizontal product carousel fed from the view model's product LiveData. initView wires these in
 * a fixed order, with the view model created before the binding and observers use it. onResume
 * asks the view model's presenter to reload the profile each time the page returns to the
 * foreground.
 */
package com.cyvato.app_ddqb.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.adapters.ProductBannerAdapter;
import com.cyvato.app_ddqb.databinding.MineBinding;
import com.cyvato.app_ddqb.vm.mine.MineViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class MineFragment extends BaseViewModelFragment<MineBinding> {


    private MineViewModel mineViewModel;
    private ProductBannerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("我的");
        helper.getToolbar().setBackgroundResource(R.color.color_black_00000000);

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initEyesLayout(view);
        initViewModel();
        bindDataBinding();
        // The product observer uses adapter, which initRecyclerView assigns next, so the adapter
        // must exist before the first list is delivered.
        observeLiveData();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the reload when initView has not yet created the view model.
        if(mineViewModel!=null){
            mineViewModel.minePresenter.loadMineInfo();
        }
    }

    // Pads the top of the page by the status bar height
    private void initEyesLayout(View view) {
        CommonUtils.setLayoutParams(view.findViewById(R.id.eyes_layout), CommonUtils.getWidth(BaseApplication.getInstance()), CommonUtils.getStatusBarHeight());
        view.findViewById(R.id.eyes_layout).setBackgroundResource(R.color.color_black_00000000);
    }

    private void observeLiveData() {
        mineViewModel.getMineInfoEntity().observe(this, info -> {

        });


        mineViewModel.mProductListLiveData.observe(this, products -> {
            // Clearing first makes each emission replace the whole list rather than append to it.
            adapter.clear();
            adapter.addAll(products);
        });

    }

    private void initViewModel() {
        // Gets the view model through the base fragment's getFragmentViewModelActivity and starts
        // the first profile load at once.
        mineViewModel = getFragmentViewModelActivity(MineViewModel.class);
        mineViewModel.minePresenter.loadMineInfo();
    }

    private void bindDataBinding() {
        dataBind.setViewModel(mineViewModel);
    }

    private void initRecyclerView() {
        adapter = new ProductBannerAdapter(getActivity(),-1);
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        dataBind.recyclerView.setAdapter(adapter);

    }

}
