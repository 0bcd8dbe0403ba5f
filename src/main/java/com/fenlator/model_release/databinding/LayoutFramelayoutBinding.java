/*
 * Base binding type for the layout_framelayout layout. It exposes a SwipeRefreshLayout and a
 * MyRecyclerView as final fields that the subclass constructor sets once. It declares no data
 * variables. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.layout_framelayout and casts the result to this type.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.MyRecyclerView;

public abstract class LayoutFramelayoutBinding extends ViewDataBinding {
    /**
     * Supplied from slot 1 of the subclass's mapped bindings, the view with id
     * layout_swipe_refresh_layout.
     */
    @NonNull
            public final SwipeRefreshLayout layoutSwipeRefreshLayout;
    /**
     * Supplied from slot 2 of the subclass's mapped bindings, the view with id rv_content.
     */
    @NonNull
            public final MyRecyclerView rvContent;
    /**
     * Both fields are final and assigned only here, so the views stay fixed for the life of the
     * binding.
     */
    protected LayoutFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout layoutSwipeRefreshLayout, MyRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
        this.rvContent = rvContent;
    }
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // library maps this layout to this type.
        return (LayoutFramelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_framelayout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (LayoutFramelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_framelayout, null, false, component);
    }
    /**
     * Wraps the root view of a layout_framelayout that is already inflated, instead of inflating a
     * new one.
     */
    public static LayoutFramelayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFramelayoutBinding bind(@NonNull View view
        , @Nullable Object component) {
        return (LayoutFramelayoutBinding)bind(component, view, R.layout.layout_framelayout);
    }
}
