package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaria.lib_common.widget.CommitNoDataView;
import com.quaroria.mode_shopping.R;

/**
 * Typed references into activity_shopping_mall. The Impl subclass fills every field once in its
 * constructor, and the fields never change afterwards.
 */
public abstract class ActivityShoppingMallBinding extends ViewDataBinding {
    @g0
    public final FrameLayout eyesLayout;
    @g0
    public final LayoutSearchBinding layoutSearch;
    @g0
    public final CommitNoDataView ndvNoBankCard;
    @g0
    public final RecyclerView rvShoppingMallConntent;
    @g0
    public final SwipeRefreshLayout srlLayout;

    protected ActivityShoppingMallBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout eyesLayout, LayoutSearchBinding layoutSearch, CommitNoDataView ndvNoBankCard, RecyclerView rvShoppingMallConntent, SwipeRefreshLayout srlLayout) {
        super(bindingComponent, view, localFieldCount);
        this.eyesLayout = eyesLayout;
        this.layoutSearch = layoutSearch;
        // Registering the included search binding makes this binding its parent, so the search
        // layout's rebinds go through this one.
        setContainedBinding(this.layoutSearch);
        this.ndvNoBankCard = ndvNoBankCard;
        this.rvShoppingMallConntent = rvShoppingMallConntent;
        this.srlLayout = srlLayout;
    }

    /**
     * The short overloads pass androidx.databinding.m.a() as the component and hand off to the
     * deprecated full forms below.
     */
    public static ActivityShoppingMallBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @g0
    public static ActivityShoppingMallBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @g0
    public static ActivityShoppingMallBinding inflate(@g0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityShoppingMallBinding bind(@g0 View view, @h0 Object bindingComponent) {
        // The view must have been inflated from activity_shopping_mall, because the layout id
        // passed here has to match its tag.
        return (ActivityShoppingMallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shopping_mall);
    }

    @g0
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent, @h0 Object bindingComponent) {
        return (ActivityShoppingMallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall, viewGroup, attachToParent, bindingComponent);
    }

    @g0
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object bindingComponent) {
        // With a null parent and false, the root gets no parent layout params and is left detached
        // for the caller to add.
        return (ActivityShoppingMallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall, null, false, bindingComponent);
    }
}
