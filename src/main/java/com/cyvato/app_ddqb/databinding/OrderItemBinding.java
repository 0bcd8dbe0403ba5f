/*
 * Gives a list adapter typed references to five views of item_order_layout, plus the OrderList
 * whose values they show. The order is set through the abstract setOrder, implemented in
 * OrderItemBindingImpl, which stores it in mOrder and schedules a rebind; getOrder reads it back.
 * The static inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.mine.OrderList;

/**
 * Only the views that callers need are public fields; other bound views stay private in the
 * subclass.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView fIdText;
    @androidx.annotation.NonNull
    public final TextView fTimeText;
    @androidx.annotation.NonNull
    public final ImageView itemIcon;
    @androidx.annotation.NonNull
    public final TextView payAmountText;
    @androidx.annotation.NonNull
    public final TextView payTimeText;
    // variables
    @androidx.databinding.Bindable
    protected OrderList mOrder;

    /**
     * The third argument is stored as itemIcon, so argument order, not parameter name, decides
     * which view each field holds.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fIdText
        , TextView fTimeText
        , ImageView orderPic
        , TextView payAmountText
        , TextView payTimeText
    ) {
        // Base class setup comes first, with _localFieldCount as the count of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fIdText = fIdText;
        this.fTimeText = fTimeText;
        this.itemIcon = orderPic;
        this.payAmountText = payAmountText;
        this.payTimeText = payTimeText;
    }

    /**
     * OrderItemBindingImpl sets dirty bit 0x1, notifies property 4 and requests a rebind; null is
     * accepted.
     */
    public abstract void setOrder(@androidx.annotation.Nullable OrderList Order);
    /**
     * Returns mOrder, null before any order is set.
     */
    @androidx.annotation.Nullable
    public OrderList getOrder() {
        return mOrder;
    }

    //static methods
    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates item_order_layout under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the item detached.
        return androidx.databinding.ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, bindingComponent);
    }
    public static OrderItemBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id picks the binding, and the cast assumes it is an OrderItemBinding.
        return (OrderItemBinding)bind(bindingComponent, view, R.layout.item_order_layout);
    }
}
