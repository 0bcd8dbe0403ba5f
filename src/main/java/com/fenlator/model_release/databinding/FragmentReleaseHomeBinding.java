/*
 * Gives typed access to the views of the fragment_release_home layout and offers static factories
 * that inflate it or attach to a copy already inflated. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, each with the
 * layout id fixed and the result cast to this abstract type. A concrete subclass supplies the
 * views to the protected constructor, which stores them in final fields for direct use. Unlike the
 * classification and fast bindings, it holds no EditText and no tvLeftContent, tvRightContent or
 * rowSpaceLine fields.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.OnMeasureGridView;
import com.fenlator.model_release.widget.ViewLineItem_1;

/**
 * All twenty view fields are final and assigned only in the constructor, so an instance never
 * switches to another hierarchy.
 */
public abstract class FragmentReleaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView butNets;

  @NonNull
  public final CheckBox cbRegisterProtocol;

  @NonNull
  public final ViewLineItem_1 itemCityName;

  @NonNull
  public final ViewLineItem_1 itemCountyName;

  @NonNull
  public final ViewLineItem_1 itemH5Url;

  @NonNull
  public final ViewLineItem_1 itemIsHouseHaveRight;

  @NonNull
  public final ViewLineItem_1 itemName;

  @NonNull
  public final ViewLineItem_1 itemPayType;

  @NonNull
  public final ViewLineItem_1 itemPhone;

  @NonNull
  public final ViewLineItem_1 itemPosition;

  @NonNull
  public final ViewLineItem_1 itemProvinceName;

  @NonNull
  public final ViewLineItem_1 itemPublishMonth;

  @NonNull
  public final ViewLineItem_1 itemTradeMoney;

  @NonNull
  public final ViewLineItem_1 itemUplodeImg;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final OnMeasureGridView omgvContent;

  @NonNull
  public final ViewLineItem_1 textHyyh;

  @NonNull
  public final ViewLineItem_1 textQbkc;

  @NonNull
  public final TextView textRealPrice;

  @NonNull
  public final TextView tvRegisterProtocol;

  /**
   * Parameters are in alphabetical order of field name, which is the order a subclass must follow
   * when passing its mapped views. A mismatch would put a view in the wrong field or fail its
   * cast.
   */
  protected FragmentReleaseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol, ViewLineItem_1 itemCityName,
      ViewLineItem_1 itemCountyName, ViewLineItem_1 itemH5Url, ViewLineItem_1 itemIsHouseHaveRight,
      ViewLineItem_1 itemName, ViewLineItem_1 itemPayType, ViewLineItem_1 itemPhone,
      ViewLineItem_1 itemPosition, ViewLineItem_1 itemProvinceName,
      ViewLineItem_1 itemPublishMonth, ViewLineItem_1 itemTradeMoney, ViewLineItem_1 itemUplodeImg,
      LinearLayout llCb, OnMeasureGridView omgvContent, ViewLineItem_1 textHyyh,
      ViewLineItem_1 textQbkc, TextView textRealPrice, TextView tvRegisterProtocol) {
    // _localFieldCount goes straight to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.butNets = butNets;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.itemCityName = itemCityName;
    this.itemCountyName = itemCountyName;
    this.itemH5Url = itemH5Url;
    this.itemIsHouseHaveRight = itemIsHouseHaveRight;
    this.itemName = itemName;
    this.itemPayType = itemPayType;
    this.itemPhone = itemPhone;
    this.itemPosition = itemPosition;
    this.itemProvinceName = itemProvinceName;
    this.itemPublishMonth = itemPublishMonth;
    this.itemTradeMoney = itemTradeMoney;
    this.itemUplodeImg = itemUplodeImg;
    this.llCb = llCb;
    this.omgvContent = omgvContent;
    this.textHyyh = textHyyh;
    this.textQbkc = textQbkc;
    this.textRealPrice = textRealPrice;
    this.tvRegisterProtocol = tvRegisterProtocol;
  }

  @NonNull
  public static FragmentReleaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the layout's own
    // layout_* attributes are not applied until it is added somewhere.
    return (FragmentReleaseHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_home, null, false, component);
  }

  @NonNull
  public static FragmentReleaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root gives the view that parent's layout parameters. attachToRoot true
    // also adds the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object, unchanged.
    return (FragmentReleaseHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_home, root, attachToRoot, component);
  }

  public static FragmentReleaseHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_release_home hierarchy, since the layout id used is
    // fixed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this view is of another type.
    return (FragmentReleaseHomeBinding)bind(component, view, R.layout.fragment_release_home);
  }
}
