/*
 * Exposes the SegmentControlInterior and ViewPager of the activity_my_release layout as final
 * fields. Static factories either inflate that layout or wrap a view already built from it. Every
 * factory passes the layout id to the data binding library and casts the result to this type, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;
import com.welranor.segmentcontrol.SegmentControlInterior;

public abstract class ActivityMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlInterior controlInterior;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by a subclass with views it has already found; being final, the fields are assigned
   * here once and never change.
   */
  protected ActivityMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlInterior controlInterior, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlInterior = controlInterior;
    this.viewPager = viewPager;
  }

  public static ActivityMyReleaseBinding bind(@NonNull View view) {
    // Same as bind(view, component), using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up which binding class to build from the layout id given here, and the
    // cast relies on that lookup producing this type.
    return (ActivityMyReleaseBinding)bind(component, view, R.layout.activity_my_release);
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // layout parameters of its XML root are not applied against any parent.
    return (ActivityMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release, null, false, component);
  }
}
