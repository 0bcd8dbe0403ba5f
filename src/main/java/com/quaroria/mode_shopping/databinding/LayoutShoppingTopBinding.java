/*
 * Declares the nine view fields of the shopping top layout and static methods that inflate or bind
 * R.layout.layout_shopping_top. The fields are one ShowView banner, four ImageViews and four
 * TextViews. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor.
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

import com.galdaria.lib_common.widget.ShowView;
import com.quaroria.mode_shopping.R;

public abstract class LayoutShoppingTopBinding extends ViewDataBinding {
  @NonNull
  public final ShowView ibBannerShowview;

  @NonNull
  public final ImageView ibFxhh;

  @NonNull
  public final TextView ibItemBy;

  @NonNull
  public final TextView ibJdjx;

  @NonNull
  public final ImageView ibJhs;

  @NonNull
  public final ImageView ibJpms;

  @NonNull
  public final ImageView ibPpsg;

  @NonNull
  public final TextView ibSqhh;

  @NonNull
  public final TextView ibTbjx;

  /**
   * Parameters follow alphabetical field order, not layout order, and are positional. Because
   * several share a type, swapping two TextView or two ImageView arguments still compiles but
   * binds the wrong view.
   */
  protected LayoutShoppingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowView ibBannerShowview, ImageView ibFxhh, TextView ibItemBy, TextView ibJdjx,
      ImageView ibJhs, ImageView ibJpms, ImageView ibPpsg, TextView ibSqhh, TextView ibTbjx) {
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

  @NonNull
  public static LayoutShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and types the result as this
    // binding.
    return ViewDataBinding.<LayoutShoppingTopBinding>inflateInternal(inflater, R.layout.layout_shopping_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the deprecated two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutShoppingTopBinding>inflateInternal(inflater, R.layout.layout_shopping_top, null, false, component);
  }

  public static LayoutShoppingTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutShoppingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_shopping_top layout.
    return (LayoutShoppingTopBinding)bind(component, view, R.layout.layout_shopping_top);
  }
}
