/*
 * Fragment counterpart of the binding base activity: it wraps the subclass layout in the same base
 * layout with a toolbar, binds it, and runs initToolbar then initView once the view exists. Its
 * ViewModels come from the host activity, so all fragments of one activity share them. It owns its
 * own loading dialog, tied to the view's lifetime.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 数据绑定 Fragment 基类：dataBind 在 onCreateView 创建；onViewCreated 里先 initToolbar 再 initView。
 * 标题栏默认隐藏，没有返回键。
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding> extends Fragment {
    protected B dataBind;
    private LoadingDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

    public void initView(View rootView, Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lib_layout_base, container, false);
        // Binds straight into the base layout's content area, so dataBind is set before
        // onViewCreated runs the hooks.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutResId(), root.findViewById(R.id.lib_base_content), true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper toolbarHelper = new ToolbarHelper(view.findViewById(R.id.lib_toolbar));
        // Hidden before initToolbar, so a subclass that wants the toolbar must make it visible
        // there.
        toolbarHelper.getToolbar().setVisibility(View.GONE);
        toolbarHelper.setToolbarBackIconGone();
        initToolbar(toolbarHelper);
        initView(view, savedInstanceState);
    }

    /**
     * 宿主 Activity 范围的 ViewModel（与 Activity 共用）
     */
    protected <T extends ViewModel> T getFragmentViewModelActivity(Class<T> modelClass) {
        // Scoped to the activity, not the fragment, so the model outlives this fragment's view and
        // is shared with the activity and its other fragments.
        return new ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    public void showLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(getActivity()).setMessage("加载中...")
                    .setCancelable(false).setCancelOutside(false).create();
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        // Dropping the dialog makes the next view build a fresh one rather than reuse the one from
        // the destroyed view.
        loadingDialog = null;
        super.onDestroyView();
    }
}
