/*
 * Holds direct references to the views of the coupon list item layout, plus the coupon shown in
 * them, so an adapter can reach each view without looking it up by id. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that same layout. Both return whichever subclass the data binding
 * library maps to layout_coupon_list_item. Callers push a coupon in through the abstract setCoupon
 * and read it back with getCoupon.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.mine.CouponEntity;

/**
 * Abstract because the setter and the rebinding work live in a subclass; this class only keeps the
 * view fields and the bindable coupon.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView couponIcon;
    @androidx.annotation.NonNull
    public final FrameLayout couponFrame;
    @androidx.annotation.NonNull
    public final LinearLayout couponLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView validText;
    @androidx.annotation.NonNull
    public final TextView conditionText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    // variables
    @androidx.databinding.Bindable
    protected CouponEntity mCoupon;

    /**
     * The views are matched by position, not by name. The fourth to eighth arguments land in
     * titleText, subtitleText, validText, conditionText and statusText in that order. Swapping two
     * TextView arguments still compiles but wires the wrong view.
     */
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponIcon
        , FrameLayout couponFrame
        , LinearLayout couponLayout
        , TextView couponTitle
        , TextView couponSubtitle
        , TextView expireText
        , TextView overText
        , TextView useText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponIcon = couponIcon;
        this.couponFrame = couponFrame;
        this.couponLayout = couponLayout;
        this.titleText = couponTitle;
        this.subtitleText = couponSubtitle;
        this.validText = expireText;
        this.conditionText = overText;
        this.statusText = useText;
    }

    /**
     * The subclass stores the coupon in mCoupon and schedules a rebind; null is accepted.
     */
    public abstract void setCoupon(@androidx.annotation.Nullable CouponEntity coupon);
    /**
     * Returns whatever mCoupon holds, which is null until a coupon has been set.
     */
    @androidx.annotation.Nullable
    public CouponEntity getCoupon() {
        return mCoupon;
    }

    //static methods
    @androidx.annotation.NonNull
    public static CouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil.setDefaultComponent, if
        // any.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_list_item, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static CouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with false inflates the item without parent layout parameters and leaves
        // it unattached.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.layout_coupon_list_item, null, false, bindingComponent);
    }
    public static CouponItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view, and the cast
        // assumes that binding is this type.
        return (CouponItemBinding)bind(bindingComponent, view, R.layout.layout_coupon_list_item);
    }
}
