/*
 * Gives typed access to the views of the fragment_release_classification layout and offers static
 * ways to create a binding for it or attach one to it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it; both cast the result to this abstract type. The concrete subclass
 * FragmentReleaseClassificationBindingImpl finds the views in the hierarchy and passes them to the
 * protected constructor, which stores each in a final field. Callers then read the fields
 * directly, because this class declares no binding variables.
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
 * Every view field is final and assigned once in the constructor, so an instance always refers to
 * the views of the one hierarchy it was built from.
 */
public abstract class FragmentReleaseClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView butNets;

  @NonNull
  public final CheckBox cbRegisterProtocol;

  @NonNull
  public final ViewLineItem_1 itemBuyDays;

  @NonNull
  public final ViewLineItem_1 itemCityName;

  @NonNull
  public final ViewLineItem_1 itemCountyName;

  @NonNull
  public final ViewLineItem_1 itemInfoSubType;

  @NonNull
  public final ViewLineItem_1 itemIsFree;

  @NonNull
  public final ViewLineItem_1 itemIsHouseHaveRight;

  @NonNull
  public final ViewLineItem_1 itemPayType;

  @NonNull
  public final ViewLineItem_1 itemProvinceName;

  @NonNull
  public final ViewLineItem_1 itemTotalAmount;

  @NonNull
  public final ViewLineItem_1 itemTownName;

  @NonNull
  public final ViewLineItem_1 itemUplodeImg;

  @NonNull
  public final LinearLayout layoutSjje;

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
   * tvRightContent is the only EditText among these fields, so unlike its neighbour tvLeftContent,
   * its getText() returns an Editable.
   */
  @NonNull
  public final EditText tvRightContent;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * and the subclass passes its mapped views in exactly this order. Adding or renaming a field
   * means changing both constructors together.
   */
  protected FragmentReleaseClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butNets, CheckBox cbRegisterProtocol, ViewLineItem_1 itemBuyDays,
      ViewLineItem_1 itemCityName, ViewLineItem_1 itemCountyName, ViewLineItem_1 itemInfoSubType,
      ViewLineItem_1 itemIsFree, ViewLineItem_1 itemIsHouseHaveRight, ViewLineItem_1 itemPayType,
      ViewLineItem_1 itemProvinceName, ViewLineItem_1 itemTotalAmount, ViewLineItem_1 itemTownName,
      ViewLineItem_1 itemUplodeImg, LinearLayout layoutSjje, LinearLayout llCb,
      OnMeasureGridView omgvContent, View rowSpaceLine, ViewLineItem_1 textHyyh,
      ViewLineItem_1 textQbkc, TextView textRealPrice, TextView tvLeftContent,
      TextView tvRegisterProtocol, EditText tvRightContent) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.butNets = butNets;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.itemBuyDays = itemBuyDays;
    this.itemCityName = itemCityName;
    this.itemCountyName = itemCountyName;
    this.itemInfoSubType = itemInfoSubType;
    this.itemIsFree = itemIsFree;
    this.itemIsHouseHaveRight = itemIsHouseHaveRight;
    this.itemPayType = itemPayType;
    this.itemProvinceName = itemProvinceName;
    this.itemTotalAmount = itemTotalAmount;
    this.itemTownName = itemTownName;
    this.itemUplodeImg = itemUplodeImg;
    this.layoutSjje = layoutSjje;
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
  public static FragmentReleaseClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // layout's own layout_* attributes are not applied against any parent.
    return (FragmentReleaseClassificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_classification, null, false, component);
  }

  @NonNull
  public static FragmentReleaseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root view's layout parameters come from that parent. With
    // attachToRoot true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReleaseClassificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release_classification, root, attachToRoot, component);
  }

  public static FragmentReleaseClassificationBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_release_classification,
    // because the layout id passed on is fixed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (FragmentReleaseClassificationBinding)bind(component, view, R.layout.fragment_release_classification);
  }
}
