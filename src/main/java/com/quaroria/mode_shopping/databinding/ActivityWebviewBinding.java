package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.quaroria.mode_shopping.R;

/**
 * The single reference into activity_webview is the content frame, set once by the Impl
 * constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @g0
    public final FrameLayout layoutContent;

    /**
     * localFieldCount is 0 because this layout declares no observable fields.
     */
    protected ActivityWebviewBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout layoutContent) {
        super(bindingComponent, view, localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * Uses androidx.databinding.m.a() as the component before delegating.
     */
    public static ActivityWebviewBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @g0
    public static ActivityWebviewBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @g0
    public static ActivityWebviewBinding inflate(@g0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@g0 View view, @h0 Object bindingComponent) {
        // The view passed in must come from activity_webview, or the layout id will not match.
        return (ActivityWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }

    @g0
    @Deprecated
    public static ActivityWebviewBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent, @h0 Object bindingComponent) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, viewGroup, attachToParent, bindingComponent);
    }

    @g0
    @Deprecated
    public static ActivityWebviewBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller owns placement.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, null, false, bindingComponent);
    }
}
