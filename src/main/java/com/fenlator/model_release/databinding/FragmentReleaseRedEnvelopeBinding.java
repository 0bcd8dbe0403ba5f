/*
 * Typed handle for the fragment_release_red_envelope layout. It exposes each view that has an id
 * as a public final field and offers static factories that inflate the layout or attach to an
 * already inflated root. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id and casts the result to this type, so the concrete class registered for
 * that layout must extend this one. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * The fragment_release_red_envelope layout.
 */
public abstract class FragmentReleaseRedEnvelopeBinding extends ViewDataBinding {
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

  @NonNull
  public final ViewLineItem_1 itemRedpacketCount;

  @NonNull
  public final ViewLineItem_1 itemTotalAmount;

  @NonNull
  public final ViewLineItem_1 itemTownName;

  @NonNull
  public final ViewLineItem_1 itemUplodeImg;

  @NonNull
  public final LinearLayout llCb;

  /**
   * Custom grid widget from the module's widget package; nothing here configures it.
   */
  @NonNull
  public final OnMeasureGridView omgvContent;

  /**
   * Held as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View rowSpaceLine;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvRegisterProtocol;

  /**
   * Typed as EditText despite the tv prefix, so this right-hand field takes user input and its
   * text can be read back.
   */
  @NonNull
  public final EditText tvRightContent;

  /**
   * Parameters are in field-name order, and a subclass must pass its views in exactly this order.
   * The compiler checks only types, so swapping two ViewLineItem_1 arguments, such as city and
   * county, still compiles but binds each field to the wrong row.
   */
  protected FragmentReleaseRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol,
      ViewLineItem_1 itemCityName, ViewLineItem_1 itemCountyName, ViewLineItem_1 itemName,
      ViewLineItem_1 itemPayType, ViewLineItem_1 itemPhone, ViewLineItem_1 itemProvinceName,
      ViewLineItem_1 itemRedpacketCount, ViewLineItem_1 itemTotalAmount,
      ViewLineItem_1 itemTownName, ViewLineItem_1 itemUplodeImg, LinearLayout llCb,
      OnMeasureGridView omgvContent, View rowSpaceLine, TextView tvLeftContent,
      TextView tvRegisterProtocol, EditText tvRightContent) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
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
    this.tvLeftContent = tvLeftContent;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRightContent = tvRightContent;
  }

  @Deprecated
  public static FragmentReleaseRedEnvelopeBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from fragment_release_red_envelope. The layout id passed
    // here lets DataBindingUtil choose the matching binding class.
    return (FragmentReleaseRedEnvelopeBinding)bind(component, root, R.layout.fragment_release_red_envelope);
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return (FragmentReleaseRedEnvelopeBinding)inflateInternal(inflater, R.layout.fragment_release_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes have no parent to resolve against,
    // so the caller must set layout parameters when adding the view.
    return (FragmentReleaseRedEnvelopeBinding)inflateInternal(inflater, R.layout.fragment_release_red_envelope, null, false, component);
  }

  public static FragmentReleaseRedEnvelopeBinding bind(@NonNull View root) {
    // Goes through the deprecated overload with the default component instead of duplicating the
    // lookup.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
