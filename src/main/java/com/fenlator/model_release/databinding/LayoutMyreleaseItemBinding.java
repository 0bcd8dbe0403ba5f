/*
 * Base binding type for layout_myrelease_item. It exposes seven TextViews as final fields that the
 * subclass constructor sets once. No data variable is declared. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.layout_myrelease_item and
 * casts the result to this type.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

public abstract class LayoutMyreleaseItemBinding extends ViewDataBinding {
    @NonNull
            public final TextView butPayStatus;
    @NonNull
            public final TextView itemArea;
    @NonNull
            public final TextView itemReceiveCount;
    @NonNull
            public final TextView itemRedpacketCount;
    @NonNull
            public final TextView itemTime;
    @NonNull
            public final TextView itemTitle;
    @NonNull
            public final TextView itemTotalAmount;
    /**
     * The seven views arrive by position. The subclass must pass them in exactly this order, or
     * the fields receive the wrong TextViews, which the compiler cannot catch because all seven
     * share one type.
     */
    protected LayoutMyreleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView butPayStatus, TextView itemArea, TextView itemReceiveCount
        , TextView itemRedpacketCount, TextView itemTime, TextView itemTitle
        , TextView itemTotalAmount) {
        // _localFieldCount goes to the library as the number of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.butPayStatus = butPayStatus;
        this.itemArea = itemArea;
        this.itemReceiveCount = itemReceiveCount;
        this.itemRedpacketCount = itemRedpacketCount;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.itemTotalAmount = itemTotalAmount;
    }
    @NonNull
    public static LayoutMyreleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static LayoutMyreleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyreleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // library maps this layout to this type.
        return (LayoutMyreleaseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_myrelease_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMyreleaseItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (LayoutMyreleaseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_myrelease_item, null, false, component);
    }
    /**
     * Wraps the root view of a layout_myrelease_item that is already inflated, instead of
     * inflating a new one.
     */
    public static LayoutMyreleaseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and passes it to the library's bind unchanged, together with
     * this layout's id.
     */
    @Deprecated
    public static LayoutMyreleaseItemBinding bind(@NonNull View view
        , @Nullable Object component) {
        return (LayoutMyreleaseItemBinding)bind(component, view, R.layout.layout_myrelease_item);
    }
}
