package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;

/**
 * Typed access to the five views with ids in R.layout.activity_release_list. The fields are final
 * and assigned only in the constructor.
 */
public abstract class ActivityReleaseListBinding extends ViewDataBinding {
  @g0
  public final FrameLayout layoutContent;

  @g0
  public final LinearLayout layoutWebviewContents;

  @g0
  public final RecyclerView rvItemMenu;

  @g0
  public final TextView tvZxfb;

  @g0
  public final ViewPager vpContent;

  /**
   * Parameters are in field-name order, not in the order the views are mapped in the subclass.
   */
  protected ActivityReleaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, LinearLayout layoutWebviewContents, RecyclerView rvItemMenu,
      TextView tvZxfb, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutWebviewContents = layoutWebviewContents;
    this.rvItemMenu = rvItemMenu;
    this.tvZxfb = tvZxfb;
    this.vpContent = vpContent;
  }

  public static ActivityReleaseListBinding bind(@g0 View view) {
    // Delegates with the component from m.a().
    return bind(view, androidx.databinding.m.a());
  }

  @g0
  public static ActivityReleaseListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from m.a().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  public static ActivityReleaseListBinding bind(@g0 View view, @h0 Object component) {
    return (ActivityReleaseListBinding)bind(component, view, R.layout.activity_release_list);
  }

  @g0
  @Deprecated
  public static ActivityReleaseListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return (ActivityReleaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_list, root, attachToRoot, component);
  }

  @g0
  public static ActivityReleaseListBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @g0
  @Deprecated
  public static ActivityReleaseListBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflated without a parent, so layout_ attributes on the root element are dropped.
    return (ActivityReleaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_list, null, false, component);
  }
}
