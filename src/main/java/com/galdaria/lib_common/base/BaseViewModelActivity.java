/*
 * Replaces BaseActivity's plain inflation with data binding, so subclasses get a typed binding
 * created before any hook runs, and offers ViewModels scoped to this activity.
 */
package com.galdaria.lib_common.base;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 数据绑定 Activity 基类：dataBind 在 initToolbar 之前已创建
 */
public abstract class BaseViewModelActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B dataBind;

    @Override
    protected void inflateContent(ViewGroup parent) {
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getContentViewId(), parent, true);
    }

    /**
     * 本 Activity 范围的 ViewModel
     */
    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        // Repeated calls return the same instance, and it survives configuration changes while the
        // activity isn't finishing.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}
