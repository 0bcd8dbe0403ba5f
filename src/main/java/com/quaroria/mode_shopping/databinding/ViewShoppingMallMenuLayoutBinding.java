/*
 * Declares the six view fields of the shopping mall menu item layout and static methods that
 * inflate or bind R.layout.view_shopping_mall_menu_layout. Two of the fields are Fresco
 * SimpleDraweeViews. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). Fields are final and assigned only by the protected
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaroria.mode_shopping.R;

public abstract class ViewShoppingMallMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBqBommin;

  @NonNull
  public final TextView itemBqTop;

  @NonNull
  public final SimpleDraweeView itemIamg1;

  @NonNull
  public final SimpleDraweeView itemIamg2;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Parameters are positional in field-name order. Three are TextViews and two are
   * SimpleDraweeViews, so a swap within either group compiles yet attaches the wrong view.
   */
  protected ViewShoppingMallMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBqBommin, TextView itemBqTop,
      SimpleDraweeView itemIamg1, SimpleDraweeView itemIamg2, ImageView itemIcon,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBqBommin = itemBqBommin;
    this.itemBqTop = itemBqTop;
    this.itemIamg1 = itemIamg1;
    this.itemIamg2 = itemIamg2;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @NonNull
  public static ViewShoppingMallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewShoppingMallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<ViewShoppingMallMenuLayoutBinding>inflateInternal(inflater, R.layout.view_shopping_mall_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShoppingMallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues through the deprecated two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ViewShoppingMallMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewShoppingMallMenuLayoutBinding>inflateInternal(inflater, R.layout.view_shopping_mall_menu_layout, null, false, component);
  }

  public static ViewShoppingMallMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ViewShoppingMallMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_shopping_mall_menu_layout layout.
    return (ViewShoppingMallMenuLayoutBinding)bind(component, view, R.layout.view_shopping_mall_menu_layout);
  }
}
