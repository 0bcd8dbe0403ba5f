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
 * The fragment_release_red_envelope layout.
 */
public abstract class FragmentReleaseRedEnvelopeBinding extends ViewDataBinding {
  /**
   * View references for fragment_release_red_envelope. They are final and set once by the
   * constructor.
   */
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
  public final ViewLineItem_1 itemRedpacketCount;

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

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @g0
  public final View rowSpaceLine;

  @g0
  public final TextView tvLeftContent;

  @g0
  public final TextView tvRegisterProtocol;

  /**
   * An EditText despite the tv prefix. It is the only editable view held here.
   */
  @g0
  public final EditText tvRightContent;

  /**
   * Subclasses pass views positionally in this exact order. Reordering parameters means updating
   * every call in FragmentReleaseRedEnvelopeBindingImpl, or views end up in the wrong fields.
   */
  protected FragmentReleaseRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol,
      ViewLineItem_1 itemCityName, ViewLineItem_1 itemCountyName, ViewLineItem_1 itemName,
      ViewLineItem_1 itemPayType, ViewLineItem_1 itemPhone, ViewLineItem_1 itemProvinceName,
      ViewLineItem_1 itemRedpacketCount, ViewLineItem_1 itemTotalAmount,
      ViewLineItem_1 itemTownName, ViewLineItem_1 itemUplodeImg, LinearLayout llCb,
      OnMeasureGridView omgvContent, View rowSpaceLine, TextView tvLeftContent,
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
    this.tvLeftContent = tvLeftContent;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRightContent = tvRightContent;
  }

  @Deprecated
  public static FragmentReleaseRedEnvelopeBinding bind(@g0 View root,
      @h0 Object component) {
    // The cast holds only if root comes from fragment_release_red_envelope. Binding a view of
    // another layout fails.
    return (FragmentReleaseRedEnvelopeBinding)bind(component, root, R.layout.fragment_release_red_envelope);
  }

  @Deprecated
  @g0
  public static FragmentReleaseRedEnvelopeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // Passing root with attachToRoot false still lets LayoutInflater use the parent's layout
    // params without adding the view.
    return (FragmentReleaseRedEnvelopeBinding)inflateInternal(inflater, R.layout.fragment_release_red_envelope, root, attachToRoot, component);
  }

  @g0
  public static FragmentReleaseRedEnvelopeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @g0
  public static FragmentReleaseRedEnvelopeBinding inflate(@g0 LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static FragmentReleaseRedEnvelopeBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return (FragmentReleaseRedEnvelopeBinding)inflateInternal(inflater, R.layout.fragment_release_red_envelope, null, false, component);
  }

  public static FragmentReleaseRedEnvelopeBinding bind(@g0 View root) {
    return bind(root, androidx.databinding.m.a());
  }
}
