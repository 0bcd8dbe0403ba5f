/*
 * Typed view holder for the activity_shopping_mall layout. It exposes five views as final fields:
 * the frame, the included search binding, the no-data view, the recycler list and the
 * swipe-refresh container. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_shopping_mall. Those calls build the
 * concrete subclass, which resolves the views and passes them to the protected constructor.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaria.lib_common.widget.CommitNoDataView;
import com.quaroria.mode_shopping.R;

public abstract class ActivityShoppingMallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout eyesLayout;
    @NonNull
    public final LayoutSearchBinding layoutSearch;
    @NonNull
    public final CommitNoDataView ndvNoBankCard;
    @NonNull
    public final RecyclerView rvShoppingMallConntent;
    @NonNull
    public final SwipeRefreshLayout srlLayout;

    /**
     * Receives views already looked up by the subclass; localFieldCount is the number of observed
     * fields the subclass tracks, passed through to ViewDataBinding.
     */
    protected ActivityShoppingMallBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout eyesLayout, LayoutSearchBinding layoutSearch, CommitNoDataView ndvNoBankCard, RecyclerView rvShoppingMallConntent, SwipeRefreshLayout srlLayout) {
        super(bindingComponent, view, localFieldCount);
        this.eyesLayout = eyesLayout;
        this.layoutSearch = layoutSearch;
        // Links the included search binding to this one as its container, so the child's rebind
        // requests go through this parent instead of being scheduled on their own.
        setContainedBinding(this.layoutSearch);
        this.ndvNoBankCard = ndvNoBankCard;
        this.rvShoppingMallConntent = rvShoppingMallConntent;
        this.srlLayout = srlLayout;
    }

    /**
     * The short overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and hand off to the
     * deprecated full forms below.
     */
    public static ActivityShoppingMallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityShoppingMallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shopping_mall);
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root is added to viewGroup; a non-null
        // viewGroup also supplies its layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated root is not attached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shopping_mall, null, false, bindingComponent);
    }
}
