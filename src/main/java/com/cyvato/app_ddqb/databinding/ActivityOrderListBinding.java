/*
 * Abstract binding for the order-list layout. It exposes a title view, a RecyclerView called
 * contentList and a FrameLayout called nullLayout. The inflate overloads fill in DataBindingUtil's
 * default component, and where no parent is given a null, unattached one, and all of them end in
 * the four-argument form. bind attaches to an activity_order_list tree that already exists. No
 * bindable field is declared, so callers fill these views themselves.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so anything specific to that widget needs a cast.
     */
    @NonNull
    public final View titleView;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final FrameLayout nullLayout;

    /**
     * Only stores the views that the subclass found. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View titleView, RecyclerView contentList, FrameLayout nullLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentList = contentList;
        this.nullLayout = nullLayout;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root without adding it anywhere.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. It inflates activity_order_list through
        // ViewDataBinding and casts the result to this type.
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.cyvato.app_ddqb.R.layout.activity_order_list, root, attachToRoot, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        // Binds a tree that is already in place, for example after setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the existing root to this binding by the activity_order_list layout id.
        return (ActivityOrderListBinding)bind(component, view, com.cyvato.app_ddqb.R.layout.activity_order_list);
    }
}
