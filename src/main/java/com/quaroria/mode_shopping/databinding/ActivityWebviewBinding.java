/*
 * Typed view holder for the activity_webview layout, exposing only the layoutContent frame as a
 * final field. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_webview. That call builds the concrete
 * subclass, which finds the frame and calls the protected constructor.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaroria.mode_shopping.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContent;

    /**
     * Keeps the frame resolved by the subclass; localFieldCount is forwarded to ViewDataBinding as
     * the count of observed fields.
     */
    protected ActivityWebviewBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout layoutContent) {
        super(bindingComponent, view, localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component before delegating.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class ViewDataBinding builds for the view, and the
        // result is cast to this type.
        return (ActivityWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to viewGroup, and a non-null viewGroup
        // supplies its layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and false: the root is returned detached with no parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, null, false, bindingComponent);
    }
}
