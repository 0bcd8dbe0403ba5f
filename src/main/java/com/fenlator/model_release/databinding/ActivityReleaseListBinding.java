/*
 * Holds the five views of the activity_release_list layout, a FrameLayout, a LinearLayout, a
 * RecyclerView, a TextView and a ViewPager, as public final fields set once through the protected
 * constructor. The static bind and inflate methods pass R.layout.activity_release_list to the data
 * binding library and cast what it returns. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;

public abstract class ActivityReleaseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWebviewContents;

  @NonNull
  public final RecyclerView rvItemMenu;

  @NonNull
  public final TextView tvZxfb;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters arrive in alphabetical order of field name, not in the order of the layout's ids;
   * the subclass maps its array slots onto this order.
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

  public static ActivityReleaseListBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the layout id tells the library which binding class to build.
    return (ActivityReleaseListBinding)bind(component, view, R.layout.activity_release_list);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root as part of inflation.
    return (ActivityReleaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the XML root's layout parameters are dropped and the caller must attach
    // the returned root itself.
    return (ActivityReleaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_list, null, false, component);
  }
}
