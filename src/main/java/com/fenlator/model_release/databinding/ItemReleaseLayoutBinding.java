package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.fenlator.model_release.R;
import com.fenlator.model_release.models.ItemDataList;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The item_release_layout layout.
 */
public abstract class ItemReleaseLayoutBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass's setMItemDataList can store into it. It stays null until the
   * setter runs.
   */
  @c_2
  protected ItemDataList mMItemDataList;

  @g0
  public final TextView itemContent;

  @g0
  public final SimpleDraweeView itemImgUrl;

  @g0
  public final LinearLayout itemLayoutContent;

  @g0
  public final TextView itemSc;

  @g0
  public final LinearLayout layoutContent;

  @g0
  public final TextView tvClickCount;

  @g0
  public final TextView tvIsTop;

  @g0
  public final TextView tvPublishTime;

  @g0
  public final TextView tvTitle;

  /**
   * Subclasses pass the nine views positionally in this order. Any reordering must be mirrored
   * wherever this constructor is called.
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
  public static ItemReleaseLayoutBinding bind(@g0 View root, @h0 Object component) {
    // The cast holds only if root was inflated from item_release_layout.
    return (ItemReleaseLayoutBinding)bind(component, root, R.layout.item_release_layout);
  }

  @Deprecated
  @g0
  public static ItemReleaseLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // Passing root with attachToRoot false sizes the view from the parent's layout params without
    // adding it. This suits list item views.
    return (ItemReleaseLayoutBinding)inflateInternal(inflater, R.layout.item_release_layout, root, attachToRoot, component);
  }

  @g0
  public static ItemReleaseLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @g0
  public static ItemReleaseLayoutBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  public static ItemReleaseLayoutBinding bind(@g0 View root) {
    return bind(root, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static ItemReleaseLayoutBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent leaves the root's XML layout params unresolved.
    return (ItemReleaseLayoutBinding)inflateInternal(inflater, R.layout.item_release_layout, null, false, component);
  }

  /**
   * Accepts null. getMItemDataList returns whatever value was last left in mMItemDataList.
   */
  public abstract void setMItemDataList(@h0 ItemDataList MItemDataList);

  @h0
  public ItemDataList getMItemDataList() {
    // Returns null before any value has been set.
    return mMItemDataList;
  }
}
