/*
 * Typed view holder for the layout_goods_title layout, exposing its itemTitleName text view as a
 * final field. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.layout_goods_title. That call builds the concrete
 * binding, which finds the text view and calls the protected constructor.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaroria.mode_shopping.R;

public abstract class LayoutGoodsTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitleName;

    /**
     * Keeps the text view resolved by the concrete binding; localFieldCount is forwarded to
     * ViewDataBinding as its observed-field count.
     */
    protected LayoutGoodsTitleBinding(Object bindingComponent, View view, int localFieldCount, TextView itemTitleName) {
        super(bindingComponent, view, localFieldCount);
        this.itemTitleName = itemTitleName;
    }

    /**
     * Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and hands off to the full form.
     */
    public static LayoutGoodsTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup supplies layout params for the root, and attachToParent decides
        // whether the root is also added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoodsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding ViewDataBinding builds for the view, and the result is
        // cast to this type.
        return (LayoutGoodsTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_goods_title);
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_title, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and false return a detached root with no parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_title, null, false, bindingComponent);
    }
}
