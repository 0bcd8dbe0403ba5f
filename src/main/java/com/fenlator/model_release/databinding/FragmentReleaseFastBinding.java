/*
 * Gives typed access to the views of the fragment_release_fast layout, along with static factories
 * that inflate that layout or attach to an already inflated copy of it. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, and
 * both cast the result to this abstract type. FragmentReleaseFastBindingImpl maps the views and
 * passes them to the protected constructor, which stores them in final fields that callers read
 * directly. No binding variables are declared here.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.OnMeasureGridView;
import com.fenlator.model_release.widget.ViewLineItem_1;

/**
 * Fields are final and set once, so a binding stays tied to the single hierarchy it was created
 * for.
 */
public abstract class FragmentReleaseFastBinding extends ViewDataBinding {
  @NonNull
  public final TextView butNets;

  @NonNull
  public final CheckBox cbRegisterProtocol;

  @NonNull
  public final ViewLineItem_1 itemCityName;

  @NonNull
  public final ViewLineItem_1 itemCountyName;

  @NonNull
  public final ViewLineItem_1 itemName;

  @NonNull
  public final ViewLineItem_1 itemPayType;

  @NonNull
  public final ViewLineItem_1 itemPhone;

  @NonNull
  public final ViewLineItem_1 itemProvinceName;

  /**
   * itemRedpacketCount is an EditText, unlike the other item fields, which are ViewLineItem_1.
   * Treat it as a plain text field when reading or writing its value.
   */
  @NonNull
  public final EditText itemRedpacketCount;

  @NonNull
  public final ViewLineItem_1 itemTotalAmount;

  @NonNull
  public final ViewLineItem_1 itemTownName;

  @NonNull
  public final ViewLineItem_1 itemUplodeImg;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final OnMeasureGridView omgvContent;

  @NonNull
  public final View rowSpaceLine;

  @NonNull
  public final ViewLineItem_1 textHyyh;

  @NonNull
  public final ViewLineItem_1 textQbkc;

  @NonNull
  public final TextView textRealPrice;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvRegisterProtocol;

  /**
   * One of the two EditText fields here, alongside itemRedpacketCount.
   */
  @NonNull
  public final EditText tvRightContent;

  /**
   * Parameters are ordered alphabetically by field name, and FragmentReleaseFastBindingImpl
   * supplies its mapped views in that same order. Any change to the field list must be mirrored
   * there.
   */
  protected FragmentReleaseFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol, ViewLineItem_1 itemCityName,
      ViewLineItem_1 itemCountyName, ViewLineItem_1 itemName, ViewLineItem_1 itemPayType,
      ViewLineItem_1 itemPhone, ViewLineItem_1 itemProvinceName, EditText itemRedpacketCount,
      ViewLineItem_1 itemTotalAmount, ViewLineItem_1 itemTownName, ViewLineItem_1 itemUplodeImg,
      LinearLayout llCb, OnMeasureGridView omgvContent, View rowSpaceLine, ViewLineItem_1 textHyyh,
      ViewLineItem_1 textQbkc, TextView textRealPrice, TextView tvLeftContent,
      TextView tvRegisterProtocol, EditText tvRightContent) {
    // The subclass passes 0 for _localFieldCount because it observes no fields.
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

  @NonNull
  public static FragmentReleaseFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the layout's own layout_*
    // attributes are not applied until it is added to a container.
    return (FragmentReleaseFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_fast, null, false, component);
  }

  @NonNull
  public static FragmentReleaseFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides the layout parameters. attachToRoot decides whether the view is
    // also added to root straight away.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReleaseFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_fast, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_release_fast, because that layout id is fixed in the call
   * below.
   */
  public static FragmentReleaseFastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (FragmentReleaseFastBinding)bind(component, view, R.layout.fragment_release_fast);
  }
}
