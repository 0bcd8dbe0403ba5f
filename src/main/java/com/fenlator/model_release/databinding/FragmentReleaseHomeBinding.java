package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.OnMeasureGridView;
import com.fenlator.model_release.widget.ViewLineItem_1;

/**
 * Binding for the fragment_release_home layout. It declares no tvLeftContent, tvRightContent or
 * rowSpaceLine, so code shared with the other release screens cannot reach those views here.
 */
public abstract class FragmentReleaseHomeBinding extends ViewDataBinding {
  @g0
  public final TextView butNets;

  @g0
  public final CheckBox cbRegisterProtocol;

  @g0
  public final ViewLineItem_1 itemCityName;

  @g0
  public final ViewLineItem_1 itemCountyName;

  @g0
  public final ViewLineItem_1 itemH5Url;

  @g0
  public final ViewLineItem_1 itemIsHouseHaveRight;

  @g0
  public final ViewLineItem_1 itemName;

  @g0
  public final ViewLineItem_1 itemPayType;

  @g0
  public final ViewLineItem_1 itemPhone;

  @g0
  public final ViewLineItem_1 itemPosition;

  @g0
  public final ViewLineItem_1 itemProvinceName;

  @g0
  public final ViewLineItem_1 itemPublishMonth;

  @g0
  public final ViewLineItem_1 itemTradeMoney;

  @g0
  public final ViewLineItem_1 itemUplodeImg;

  @g0
  public final LinearLayout llCb;

  @g0
  public final OnMeasureGridView omgvContent;

  @g0
  public final ViewLineItem_1 textHyyh;

  @g0
  public final ViewLineItem_1 textQbkc;

  @g0
  public final TextView textRealPrice;

  @g0
  public final TextView tvRegisterProtocol;

  /**
   * Views are passed positionally. Most parameters are ViewLineItem_1, so an order slip still
   * compiles but swaps which view a field holds.
   */
  protected FragmentReleaseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol, ViewLineItem_1 itemCityName,
      ViewLineItem_1 itemCountyName, ViewLineItem_1 itemH5Url, ViewLineItem_1 itemIsHouseHaveRight,
      ViewLineItem_1 itemName, ViewLineItem_1 itemPayType, ViewLineItem_1 itemPhone,
      ViewLineItem_1 itemPosition, ViewLineItem_1 itemProvinceName,
      ViewLineItem_1 itemPublishMonth, ViewLineItem_1 itemTradeMoney, ViewLineItem_1 itemUplodeImg,
      LinearLayout llCb, OnMeasureGridView omgvContent, ViewLineItem_1 textHyyh,
      ViewLineItem_1 textQbkc, TextView textRealPrice, TextView tvRegisterProtocol) {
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

  @g0
  public static FragmentReleaseHomeBinding inflate(@g0 LayoutInflater inflater) {
    // Inflates with no parent, so the root layout params from the layout are not applied.
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static FragmentReleaseHomeBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // The inflated view is not attached. The caller must add getRoot() to a container.
    return (FragmentReleaseHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_home, null, false, component);
  }

  @g0
  public static FragmentReleaseHomeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static FragmentReleaseHomeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only provides
    // the layout params.
    return (FragmentReleaseHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_home, root, attachToRoot, component);
  }

  public static FragmentReleaseHomeBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static FragmentReleaseHomeBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root inflated from fragment_release_home, since this layout id decides
    // which binding is built.
    return (FragmentReleaseHomeBinding)bind(component, view, R.layout.fragment_release_home);
  }
}
