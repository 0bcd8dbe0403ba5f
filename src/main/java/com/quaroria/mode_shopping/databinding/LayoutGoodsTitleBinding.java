package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.quaroria.mode_shopping.R;

/**
 * The only typed reference into layout_goods_title is the title text view.
 */
public abstract class LayoutGoodsTitleBinding extends ViewDataBinding {
    @g0
    public final TextView itemTitleName;

    /**
     * localFieldCount stays 0 because the title layout binds no observable data.
     */
    protected LayoutGoodsTitleBinding(Object bindingComponent, View view, int localFieldCount, TextView itemTitleName) {
        super(bindingComponent, view, localFieldCount);
        this.itemTitleName = itemTitleName;
    }

    /**
     * Uses androidx.databinding.m.a() as the component and hands off to the full form.
     */
    public static LayoutGoodsTitleBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @g0
    public static LayoutGoodsTitleBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @g0
    public static LayoutGoodsTitleBinding inflate(@g0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @Deprecated
    public static LayoutGoodsTitleBinding bind(@g0 View view, @h0 Object bindingComponent) {
        // The view must have been inflated from layout_goods_title, since the layout id is checked
        // against it.
        return (LayoutGoodsTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_goods_title);
    }

    @g0
    @Deprecated
    public static LayoutGoodsTitleBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent, @h0 Object bindingComponent) {
        // The parent, if given, supplies layout params; attachToParent decides whether the root is
        // added.
        return (LayoutGoodsTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_title, viewGroup, attachToParent, bindingComponent);
    }

    @g0
    @Deprecated
    public static LayoutGoodsTitleBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object bindingComponent) {
        // The root comes back detached, with no parent layout params.
        return (LayoutGoodsTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_title, null, false, bindingComponent);
    }
}
