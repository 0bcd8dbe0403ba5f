package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.MyRecyclerView;

/**
 * Base for layout_framelayout. It exposes the SwipeRefreshLayout and the MyRecyclerView and
 * declares no variables.
 */
public abstract class LayoutFramelayoutBinding extends ViewDataBinding {
    @g0
            public final SwipeRefreshLayout layoutSwipeRefreshLayout;
    @g0
            public final MyRecyclerView rvContent;
    /**
     * Views are positional, so the subclass must pass them in this order or the fields get the
     * wrong views.
     */
    protected LayoutFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout layoutSwipeRefreshLayout, MyRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
        this.rvContent = rvContent;
    }
    @g0
    public static LayoutFramelayoutBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    @g0
    public static LayoutFramelayoutBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static LayoutFramelayoutBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root
        , boolean attachToRoot, @h0 Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return (LayoutFramelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_framelayout, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static LayoutFramelayoutBinding inflate(@g0 LayoutInflater inflater
        , @h0 Object component) {
        return (LayoutFramelayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_framelayout, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_framelayout layout.
     */
    public static LayoutFramelayoutBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    public static LayoutFramelayoutBinding bind(@g0 View view
        , @h0 Object component) {
        return (LayoutFramelayoutBinding)bind(component, view, R.layout.layout_framelayout);
    }
}
