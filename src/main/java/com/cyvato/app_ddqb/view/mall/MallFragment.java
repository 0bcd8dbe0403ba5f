/*
 * Hosts the shopping module by placing a ShoppingMallFragment in this fragment's layout_content
 * container through the child fragment manager.
 */
package com.cyvato.app_ddqb.view.mall;

import android.os.Bundle;
import android.view.View;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.databinding.FragmentMallBinding;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.quaroria.mode_shopping.ShoppingMallFragment;

public class MallFragment extends BaseViewModelFragment<FragmentMallBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mall;
    }

    /**
     * Left empty, so this fragment sets up no toolbar of its own.
     */
    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // A ShoppingMallFragment is added with R.id.layout_content and the tag
        // "ShoppingMallFragment", unless a rebuilt fragment already has its restored one.
        if (getChildFragmentManager().findFragmentByTag("ShoppingMallFragment") == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.layout_content,
                            new ShoppingMallFragment(),
                            "ShoppingMallFragment")
                    .commit();
        }
    }
}
