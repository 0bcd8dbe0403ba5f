package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaroria.mode_shopping.R;

/**
 * Typed references into layout_goods_list, one per tagged view in the goods card. The Impl
 * constructor sets them once.
 */
public abstract class LayoutGoodsListBinding extends ViewDataBinding {
    @g0
    public final ImageView iconImagTitleMipmap;
    @g0
    public final TextView itemCoupon;
    @g0
    public final SimpleDraweeView itemIconImag;
    @g0
    public final TextView itemMembershipPrice;
    @g0
    public final TextView itemOriginalPrice;
    @g0
    public final TextView itemSalesVolume;
    @g0
    public final TextView prodName;

    /**
     * The constructor argument order is not the layout slot order. The Impl casts each slot to the
     * argument that matches its type.
     */
    protected LayoutGoodsListBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImagTitleMipmap, TextView itemCoupon, SimpleDraweeView itemIconImag, TextView itemMembershipPrice, TextView itemOriginalPrice, TextView itemSalesVolume, TextView prodName) {
        super(bindingComponent, view, localFieldCount);
        this.iconImagTitleMipmap = iconImagTitleMipmap;
        this.itemCoupon = itemCoupon;
        this.itemIconImag = itemIconImag;
        this.itemMembershipPrice = itemMembershipPrice;
        this.itemOriginalPrice = itemOriginalPrice;
        this.itemSalesVolume = itemSalesVolume;
        this.prodName = prodName;
    }

    /**
     * Delegates with androidx.databinding.m.a() as the component.
     */
    public static LayoutGoodsListBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @g0
    public static LayoutGoodsListBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @g0
    public static LayoutGoodsListBinding inflate(@g0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @Deprecated
    public static LayoutGoodsListBinding bind(@g0 View view, @h0 Object bindingComponent) {
        // Binding fails unless the view was inflated from layout_goods_list.
        return (LayoutGoodsListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_goods_list);
    }

    @g0
    @Deprecated
    public static LayoutGoodsListBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup, boolean attachToParent, @h0 Object bindingComponent) {
        // When attachToParent is false, the parent only supplies layout params for the root.
        return (LayoutGoodsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_list, viewGroup, attachToParent, bindingComponent);
    }

    @g0
    @Deprecated
    public static LayoutGoodsListBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object bindingComponent) {
        // With no parent, the root's layout params from XML are not applied.
        return (LayoutGoodsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_list, null, false, bindingComponent);
    }
}
