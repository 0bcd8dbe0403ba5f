/*
 * Exposes the RecyclerView and the CommitNoDataView of the fragment_coupon layout as final fields,
 * with no bindable variables. All inflate and bind factories route through ViewDataBinding with
 * R.layout.fragment_coupon. The concrete subclass finds the two views and hands them to the
 * constructor.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvato.app_ddqb.R;
import com.galdaria.lib_common.widget.CommitNoDataView;

public abstract class CouponFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CommitNoDataView noDataView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the subclass call, which passes slot 2 first as noDataView and
     * slot 1 second as recyclerView.
     */
    protected CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommitNoDataView noDataView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path into the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return ViewDataBinding.<CouponFragmentBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }

    public static CouponFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_coupon.
        return (CouponFragmentBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
