package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

/**
 * Base for layout_myrelease_item with seven TextViews and no variables. Every text is set by the
 * code that holds the binding.
 */
public abstract class LayoutMyreleaseItemBinding extends ViewDataBinding {
    @g0
            public final TextView butPayStatus;
    @g0
            public final TextView itemArea;
    @g0
            public final TextView itemReceiveCount;
    @g0
            public final TextView itemRedpacketCount;
    @g0
            public final TextView itemTime;
    @g0
            public final TextView itemTitle;
    @g0
            public final TextView itemTotalAmount;
    /**
     * All seven parameters share the type TextView, so a subclass passing them out of order still
     * compiles but fills the wrong fields.
     */
    protected LayoutMyreleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView butPayStatus, TextView itemArea, TextView itemReceiveCount
        , TextView itemRedpacketCount, TextView itemTime, TextView itemTitle
        , TextView itemTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butPayStatus = butPayStatus;
        this.itemArea = itemArea;
        this.itemReceiveCount = itemReceiveCount;
        this.itemRedpacketCount = itemRedpacketCount;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.itemTotalAmount = itemTotalAmount;
    }
    @g0
    public static LayoutMyreleaseItemBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    @g0
    public static LayoutMyreleaseItemBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static LayoutMyreleaseItemBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root
        , boolean attachToRoot, @h0 Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return (LayoutMyreleaseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_myrelease_item, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static LayoutMyreleaseItemBinding inflate(@g0 LayoutInflater inflater
        , @h0 Object component) {
        return (LayoutMyreleaseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_myrelease_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_myrelease_item layout; the result is cast to
     * this type.
     */
    public static LayoutMyreleaseItemBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    public static LayoutMyreleaseItemBinding bind(@g0 View view
        , @h0 Object component) {
        return (LayoutMyreleaseItemBinding)bind(component, view, R.layout.layout_myrelease_item);
    }
}
