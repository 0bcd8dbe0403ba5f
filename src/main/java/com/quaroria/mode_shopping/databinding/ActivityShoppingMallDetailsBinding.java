/*
 * Typed view holder for the activity_shopping_mall_details layout, exposing its ibLjlq text view
 * and rvList recycler as final fields. Every static overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_shopping_mall_details. Those calls build
 * the concrete subclass, which looks up both views and calls the protected constructor.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.mode_shopping.R;

public abstract class ActivityShoppingMallDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView ibLjlq;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Stores the two views resolved by the subclass; localFieldCount is the number of observed
     * fields the subclass tracks, zero in the implementation below.
     */
    protected ActivityShoppingMallDetailsBinding(Object bindingComponent, View view, int localFieldCount, TextView ibLjlq, RecyclerView rvList) {
        super(bindingComponent, view, localFieldCount);
        this.ibLjlq = ibLjlq;
        this.rvList = rvList;
    }

    /**
     * Defaults come from androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating to the full overloads.
     */
    public static ActivityShoppingMallDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingMallDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that ViewDataBinding builds for the view, and
        // the result is cast to this type.
        return (ActivityShoppingMallDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shopping_mall_details);
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to viewGroup; a non-null
        // viewGroup also supplies its layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall_details, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the root detached and without parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall_details, null, false, bindingComponent);
    }
}
