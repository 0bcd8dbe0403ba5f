/*
 * Abstract binding for the order-details layout. It holds final references to that layout's views
 * and to one bindable OrderDetail, and its static factories either inflate the layout or attach to
 * a view tree that already exists. Each overload that takes no component passes DataBindingUtil's
 * default component. Every path ends in the four-argument inflate or the two-argument bind, both
 * of which cast what ViewDataBinding returns for activity_order_details. Subclasses must implement
 * setOrderDetail. getOrderDetail only returns the last stored value, which can be null.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.models.mine.OrderDetail;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * The bound model. The subclass's setOrderDetail writes it and getOrderDetail reads it back.
     * It stays null until a model is set, and setting null is allowed.
     */
    @Bindable
    protected OrderDetail mOrderDetail;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView butDhmFz;
    @NonNull
    public final TextView butKhFz;
    @NonNull
    public final TextView fDd;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView ibCardNumber;
    @NonNull
    public final TextView ibFzDhm;
    @NonNull
    public final TextView ibFzKh;
    @NonNull
    public final TextView ibFzRmb;
    @NonNull
    public final TextView ibFzSysm;
    @NonNull
    public final TextView ibKh;
    @NonNull
    public final TextView ibPayAmount;
    @NonNull
    public final TextView ibProductName;
    @NonNull
    public final TextView ibSysm;
    @NonNull
    public final TextView ibTradeNo;
    @NonNull
    public final TextView ibcoupon;
    @NonNull
    public final ConstraintLayout layoutKh;
    @NonNull
    public final LinearLayout layoutPay;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final View viewFz;

    /**
     * Only stores views that the concrete subclass has already located, in this parameter order.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView statusText, TextView butDhmFz, TextView butKhFz, TextView fDd,
            FrameLayout frameLayout, TextView ibCardNumber, TextView ibFzDhm, TextView ibFzKh,
            TextView ibFzRmb, TextView ibFzSysm, TextView ibKh, TextView ibPayAmount,
            TextView ibProductName, TextView ibSysm, TextView ibTradeNo, TextView ibcoupon,
            ConstraintLayout layoutKh, LinearLayout layoutPay, ConstraintLayout layoutTop,
            View viewFz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.butDhmFz = butDhmFz;
        this.butKhFz = butKhFz;
        this.fDd = fDd;
        this.frameLayout = frameLayout;
        this.ibCardNumber = ibCardNumber;
        this.ibFzDhm = ibFzDhm;
        this.ibFzKh = ibFzKh;
        this.ibFzRmb = ibFzRmb;
        this.ibFzSysm = ibFzSysm;
        this.ibKh = ibKh;
        this.ibPayAmount = ibPayAmount;
        this.ibProductName = ibProductName;
        this.ibSysm = ibSysm;
        this.ibTradeNo = ibTradeNo;
        this.ibcoupon = ibcoupon;
        this.layoutKh = layoutKh;
        this.layoutPay = layoutPay;
        this.layoutTop = layoutTop;
        this.viewFz = viewFz;
    }

    /**
     * ActivityOrderDetailsBindingImpl implements this by storing the model, marking a dirty bit
     * and requesting a rebind. The views change later, in executeBindings, not during this call.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, which in turn passes
        // a null parent and attachToRoot false. The returned root is therefore not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Use this when a parent is known. By LayoutInflater rules, root supplies layout params
        // and attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. It hands the activity_order_details layout id to
        // ViewDataBinding.inflateInternal and casts the result to this type.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.cyvato.app_ddqb.R.layout.activity_order_details, root, attachToRoot, component);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated, for example one set with setContentView, instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id, so the existing root is matched
        // to this layout's binding.
        return (ActivityOrderDetailsBinding)bind(component, view, com.cyvato.app_ddqb.R.layout.activity_order_details);
    }
}
