package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.widget.ShowView;
import com.quaroria.mode_shopping.R;

/**
 * Holds the nine views with ids from layout_shopping_top, including the ShowView banner. Each
 * field is final and set once in the constructor.
 */
public abstract class LayoutShoppingTopBinding extends ViewDataBinding {
  @g0
  public final ShowView ibBannerShowview;

  @g0
  public final ImageView ibFxhh;

  @g0
  public final TextView ibItemBy;

  @g0
  public final TextView ibJdjx;

  @g0
  public final ImageView ibJhs;

  @g0
  public final ImageView ibJpms;

  @g0
  public final ImageView ibPpsg;

  @g0
  public final TextView ibSqhh;

  @g0
  public final TextView ibTbjx;

  protected LayoutShoppingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowView ibBannerShowview, ImageView ibFxhh, TextView ibItemBy, TextView ibJdjx,
      ImageView ibJhs, ImageView ibJpms, ImageView ibPpsg, TextView ibSqhh, TextView ibTbjx) {
    // _localFieldCount is the number of observed fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBannerShowview = ibBannerShowview;
    this.ibFxhh = ibFxhh;
    this.ibItemBy = ibItemBy;
    this.ibJdjx = ibJdjx;
    this.ibJhs = ibJhs;
    this.ibJpms = ibJpms;
    this.ibPpsg = ibPpsg;
    this.ibSqhh = ibSqhh;
    this.ibTbjx = ibTbjx;
  }

  @g0
  public static LayoutShoppingTopBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.m.a() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @g0
  @Deprecated
  public static LayoutShoppingTopBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // With attachToRoot false, the view is returned unattached and root only provides layout
    // params.
    return ViewDataBinding.<LayoutShoppingTopBinding>inflateInternal(inflater, R.layout.layout_shopping_top, root, attachToRoot, component);
  }

  @g0
  public static LayoutShoppingTopBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @g0
  @Deprecated
  public static LayoutShoppingTopBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent means no container layout params and no attachment.
    return ViewDataBinding.<LayoutShoppingTopBinding>inflateInternal(inflater, R.layout.layout_shopping_top, null, false, component);
  }

  public static LayoutShoppingTopBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutShoppingTopBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root of an inflated layout_shopping_top. The result is cast to this type.
    return (LayoutShoppingTopBinding)bind(component, view, R.layout.layout_shopping_top);
  }
}
