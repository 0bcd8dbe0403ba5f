/*
 * Wraps the fragment_common_kcwebview layout, whose only exposed view is the FrameLayout
 * webContainer. It has no bindable variables, so it serves purely as typed view lookup. Instances
 * come from the static inflate or bind factories, which route through ViewDataBinding with
 * R.layout.fragment_common_kcwebview.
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

import com.cyvato.app_ddqb.R;

public abstract class CommonWebViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout webContainer;

    protected CommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once; in the implementation this same FrameLayout is the layout root.
        this.webContainer = webContainer;
    }

    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_kcwebview, root, attachToRoot, component);
    }

    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false, so the caller places the root.
        return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_common_kcwebview, null, false, component);
    }

    public static CommonWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper returns a general binding; the cast assumes the view came from this
        // layout.
        return (CommonWebViewBinding)bind(component, view, R.layout.fragment_common_kcwebview);
    }
}
