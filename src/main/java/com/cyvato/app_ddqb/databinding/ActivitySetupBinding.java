/*
 * Abstract binding for the activity_setup layout. It exposes a title TextView and a LineItemView2
 * from the app's wgiet package. The inflate overloads add DataBindingUtil's default component, and
 * a null, unattached parent when none is given, and each of them reaches the four-argument version
 * that inflates activity_setup. bind wraps a tree that is already inflated, and callers fill the
 * views themselves.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.wgiet.LineItemView2;

public abstract class ActivitySetupBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    /**
     * Held as the app's own LineItemView2 type, so that widget's methods can be called without a
     * cast.
     */
    @NonNull
    public final LineItemView2 lineItemView;

    /**
     * Stores the two views passed in by the concrete binding. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LineItemView2 lineItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.lineItemView = lineItemView;
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is detached until the
        // caller places it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. This casts ViewDataBinding.inflateInternal's result
        // for the activity_setup layout.
        return (ActivitySetupBinding) ViewDataBinding.inflateInternal(inflater, com.cyvato.app_ddqb.R.layout.activity_setup, root, attachToRoot, component);
    }

    public static ActivitySetupBinding bind(@NonNull View view) {
        // Uses the default component to wrap an activity_setup tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetupBinding)bind(component, view, com.cyvato.app_ddqb.R.layout.activity_setup);
    }
}
