/*
 * Typed view holder for the layout_goods_list layout, exposing seven views as final fields: a
 * SimpleDraweeView, an ImageView and five TextViews. Each static bind or inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.layout_goods_list. That
 * call builds the concrete subclass, which resolves the views and calls the protected constructor.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaroria.mode_shopping.R;

public abstract class LayoutGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImagTitleMipmap;
    @NonNull
    public final TextView itemCoupon;
    @NonNull
    public final SimpleDraweeView itemIconImag;
    @NonNull
    public final TextView itemMembershipPrice;
    @NonNull
    public final TextView itemOriginalPrice;
    @NonNull
    public final TextView itemSalesVolume;
    @NonNull
    public final TextView prodName;

    /**
     * Parameter order here differs from slot order in the subclass, so a new view has to be added
     * in matching positions on both sides; localFieldCount passes the observed-field count to
     * ViewDataBinding.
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
     * Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    public static LayoutGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup supplies layout params for the root, and attachToParent decides
        // whether the root is also added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class ViewDataBinding builds, and the result is cast to
        // this type.
        return (LayoutGoodsListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_goods_list);
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and false: the root comes back detached and without parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_goods_list, null, false, bindingComponent);
    }
}
