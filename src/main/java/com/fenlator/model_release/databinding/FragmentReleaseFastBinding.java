package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.OnMeasureGridView;
import com.fenlator.model_release.widget.ViewLineItem_1;

/**
 * Binding for the fragment_release_fast layout. Each public field holds one view of that layout
 * and is set once, in the constructor. Unlike most item fields, itemRedpacketCount is an EditText.
 */
public abstract class FragmentReleaseFastBinding extends ViewDataBinding {
  @g0
  public final TextView butNets;

  @g0
  public final CheckBox cbRegisterProtocol;

  @g0
  public final ViewLineItem_1 itemCityName;

  @g0
  public final ViewLineItem_1 itemCountyName;

  @g0
  public final ViewLineItem_1 itemName;

  @g0
  public final ViewLineItem_1 itemPayType;

  @g0
  public final ViewLineItem_1 itemPhone;

  @g0
  public final ViewLineItem_1 itemProvinceName;

  @g0
  public final EditText itemRedpacketCount;

  @g0
  public final ViewLineItem_1 itemTotalAmount;

  @g0
  public final ViewLineItem_1 itemTownName;

  @g0
  public final ViewLineItem_1 itemUplodeImg;

  @g0
  public final LinearLayout llCb;

  @g0
  public final OnMeasureGridView omgvContent;

  @g0
  public final View rowSpaceLine;

  @g0
  public final ViewLineItem_1 textHyyh;

  @g0
  public final ViewLineItem_1 textQbkc;

  @g0
  public final TextView textRealPrice;

  @g0
  public final TextView tvLeftContent;

  @g0
  public final TextView tvRegisterProtocol;

  @g0
  public final EditText tvRightContent;

  /**
   * The subclass passes views positionally in this order. Swapping two ViewLineItem_1 parameters
   * still compiles but binds the wrong view to a field.
   */
  protected FragmentReleaseFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol, ViewLineItem_1 itemCityName,
      ViewLineItem_1 itemCountyName, ViewLineItem_1 itemName, ViewLineItem_1 itemPayType,
      ViewLineItem_1 itemPhone, ViewLineItem_1 itemProvinceName, EditText itemRedpacketCount,
      ViewLineItem_1 itemTotalAmount, ViewLineItem_1 itemTownName, ViewLineItem_1 itemUplodeImg,
      LinearLayout llCb, OnMeasureGridView omgvContent, View rowSpaceLine, ViewLineItem_1 textHyyh,
      ViewLineItem_1 textQbkc, TextView textRealPrice, TextView tvLeftContent,
      TextView tvRegisterProtocol, EditText tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butNets = butNets;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.itemCityName = itemCityName;
    this.itemCountyName = itemCountyName;
    this.itemName = itemName;
    this.itemPayType = itemPayType;
    this.itemPhone = itemPhone;
    this.itemProvinceName = itemProvinceName;
    this.itemRedpacketCount = itemRedpacketCount;
    this.itemTotalAmount = itemTotalAmount;
    this.itemTownName = itemTownName;
    this.itemUplodeImg = itemUplodeImg;
    this.llCb = llCb;
    this.omgvContent = omgvContent;
    this.rowSpaceLine = rowSpaceLine;
    this.textHyyh = textHyyh;
    this.textQbkc = textQbkc;
    this.textRealPrice = textRealPrice;
    this.tvLeftContent = tvLeftContent;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRightContent = tvRightContent;
  }

  @g0
  public static FragmentReleaseFastBinding inflate(@g0 LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not applied.
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static FragmentReleaseFastBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // The result is detached from any container. The caller must add getRoot() itself.
    return (FragmentReleaseFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_fast, null, false, component);
  }

  @g0
  public static FragmentReleaseFastBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static FragmentReleaseFastBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // the layout params.
    return (FragmentReleaseFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_fast, root, attachToRoot, component);
  }

  public static FragmentReleaseFastBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static FragmentReleaseFastBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root inflated from fragment_release_fast, because this layout id selects
    // the binding that is built.
    return (FragmentReleaseFastBinding)bind(component, view, R.layout.fragment_release_fast);
  }
}
