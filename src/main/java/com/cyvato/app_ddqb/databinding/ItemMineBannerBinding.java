/*
 * Holds typed references to the five views of item_mine_banner_layout plus one bindable
 * ProductList variable, and offers static factories that inflate or bind that layout. The
 * factories without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with the layout
 * id and cast the result. Views are fixed once in the protected constructor, while mProductList is
 * left to subclasses through the abstract setProductList.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.mine.ProductList;

public abstract class ItemMineBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final TextView bannerSubtitleText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerDescribeText;

  @NonNull
  public final TextView bannerButtonText;

  @Bindable
  protected ProductList mProductList;

  /**
   * The view arguments must come in the order the subclass reads them from its bindings array.
   * Four of them are TextViews, so a swap would still compile.
   */
  protected ItemMineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerTitleText, TextView bannerSubtitleText, ImageView bannerImage,
      TextView bannerDescribeText, TextView bannerButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitleText = bannerTitleText;
    this.bannerSubtitleText = bannerSubtitleText;
    this.bannerImage = bannerImage;
    this.bannerDescribeText = bannerDescribeText;
    this.bannerButtonText = bannerButtonText;
  }

  /**
   * Subclasses decide how the views are refreshed from the item; the parameter may be null.
   */
  public abstract void setProductList(@Nullable ProductList productList);

  @Nullable
  public ProductList getProductList() {
    // Returns null before any item has been set.
    return mProductList;
  }

  public static ItemMineBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is why the cast is
    // expected to hold.
    return (ItemMineBannerBinding)bind(component, view, R.layout.item_mine_banner_layout);
  }

  @Deprecated
  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMineBannerBinding)inflateInternal(inflater, R.layout.item_mine_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return (ItemMineBannerBinding)inflateInternal(inflater, R.layout.item_mine_banner_layout, null, false, component);
  }
}
