/*
 * Binds the coupon packet screen layout and exposes its segment control and view pager as final
 * fields that the constructor sets once. Every factory ends in an inflation or binding call for
 * activity_coupon_packet. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welranor.segmentcontrol.SegmentControlInterior;
import com.cyvato.app_ddqb.R;

public abstract class CouponPacketBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlInterior controlInterior;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes the two views it has already located, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected CouponPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlInterior controlInterior, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlInterior = controlInterior;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CouponPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // parent layout params, and the caller must attach it itself.
    return ViewDataBinding.<CouponPacketBinding>inflateInternal(inflater, R.layout.activity_coupon_packet, null, false, component);
  }

  @NonNull
  public static CouponPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; in either case the binding for
    // the new root is returned.
    return ViewDataBinding.<CouponPacketBinding>inflateInternal(inflater, R.layout.activity_coupon_packet, root, attachToRoot, component);
  }

  public static CouponPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, and the cast relies on that layout's
    // binding being a CouponPacketBinding.
    return (CouponPacketBinding)bind(component, view, R.layout.activity_coupon_packet);
  }
}
