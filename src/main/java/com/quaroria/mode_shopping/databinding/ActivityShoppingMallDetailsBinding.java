package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.mode_shopping.R;

/**
 * Typed references into activity_shopping_mall_details. They are set once by the Impl constructor
 * and are never null after that.
 */
public abstract class ActivityShoppingMallDetailsBinding extends ViewDataBinding {
    @g0
    public final TextView ibLjlq;
    @g0
    public final RecyclerView rvList;

    /**
     * localFieldCount is 0 for this layout because nothing observable is bound.
     */
    protected ActivityShoppingMallDetailsBinding(Object bindingComponent, View view, int localFieldCount, TextView ibLjlq, RecyclerView rvList) {
        super(bindingComponent, view, localFieldCount);
        this.ibLjlq = ibLjlq;
        this.rvList = rvList;
    }

    /**
     * Defaults come from androidx.databinding.m.a() before delegating to the full overloads.
     */
    public static ActivityShoppingMallDetailsBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @g0
    public static ActivityShoppingMallDetailsBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @g0
    public static ActivityShoppingMallDetailsBinding inflate(@g0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityShoppingMallDetailsBinding bind(@g0 View view, @h0 Object bindingComponent) {
        // Only views inflated from activity_shopping_mall_details can be bound this way.
        return (ActivityShoppingMallDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shopping_mall_details);
    }

    @g0
    @Deprecated
    public static ActivityShoppingMallDetailsBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent, @h0 Object bindingComponent) {
        return (ActivityShoppingMallDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall_details, viewGroup, attachToParent, bindingComponent);
    }

    @g0
    @Deprecated
    public static ActivityShoppingMallDetailsBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object bindingComponent) {
        // The root is created without a parent, so the caller must attach it.
        return (ActivityShoppingMallDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall_details, null, false, bindingComponent);
    }
}
