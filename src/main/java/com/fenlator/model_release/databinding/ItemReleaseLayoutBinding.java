/*
 * Typed handle for the item_release_layout row. It exposes the row's views as public final fields
 * and holds one bindable ItemDataList value. The static factories inflate or bind the layout
 * through ViewDataBinding with this layout's resource id and cast the result to this type. Writing
 * the bound item is left to the abstract setter, while the getter reads the protected field
 * directly, so the two must agree on that field.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.fenlator.model_release.R;
import com.fenlator.model_release.models.ItemDataList;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The item_release_layout layout.
 */
public abstract class ItemReleaseLayoutBinding extends ViewDataBinding {
  /**
   * Null until the setter runs. It is protected so that the concrete subclass can store the value
   * it receives here.
   */
  @Bindable
  protected ItemDataList mMItemDataList;

  @NonNull
  public final TextView itemContent;

  /**
   * Fresco image view; nothing in this class loads an image into it.
   */
  @NonNull
  public final SimpleDraweeView itemImgUrl;

  @NonNull
  public final LinearLayout itemLayoutContent;

  @NonNull
  public final TextView itemSc;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order. Two LinearLayouts and several TextViews share types, so a
   * wrong order still compiles but binds the wrong views.
   */
  protected ItemReleaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, SimpleDraweeView itemImgUrl, LinearLayout itemLayoutContent,
      TextView itemSc, LinearLayout layoutContent, TextView tvClickCount, TextView tvIsTop,
      TextView tvPublishTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemImgUrl = itemImgUrl;
    this.itemLayoutContent = itemLayoutContent;
    this.itemSc = itemSc;
    this.layoutContent = layoutContent;
    this.tvClickCount = tvClickCount;
    this.tvIsTop = tvIsTop;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ItemReleaseLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root came from item_release_layout.
    return (ItemReleaseLayoutBinding)bind(component, root, R.layout.item_release_layout);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReleaseLayoutBinding)inflateInternal(inflater, R.layout.item_release_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemReleaseLayoutBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so when rows are built for a list the caller decides where the view
    // is attached.
    return (ItemReleaseLayoutBinding)inflateInternal(inflater, R.layout.item_release_layout, null, false, component);
  }

  /**
   * Implemented by the subclass for this layout. getMItemDataList reads mMItemDataList, so the
   * implementation must write that field for the getter to see the new value.
   */
  public abstract void setMItemDataList(@Nullable ItemDataList MItemDataList);

  @Nullable
  public ItemDataList getMItemDataList() {
    // Returns the last stored item, or null if none has been set.
    return mMItemDataList;
  }
}
