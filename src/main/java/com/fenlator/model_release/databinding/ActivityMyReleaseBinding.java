package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.SegmentControlInterior;

/**
 * Typed access to the views with ids in R.layout.activity_my_release. Every field is final and set
 * once, in the constructor.
 */
public abstract class ActivityMyReleaseBinding extends ViewDataBinding {
  @g0
  public final SegmentControlInterior controlInterior;

  @g0
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. ActivityMyReleaseBindingImpl
   * passes 0.
   */
  protected ActivityMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlInterior controlInterior, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlInterior = controlInterior;
    this.viewPager = viewPager;
  }

  public static ActivityMyReleaseBinding bind(@g0 View view) {
    // Same as bind(view, component), using the component from m.a().
    return bind(view, androidx.databinding.m.a());
  }

  @g0
  public static ActivityMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the component from m.a().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  public static ActivityMyReleaseBinding bind(@g0 View view, @h0 Object component) {
    return (ActivityMyReleaseBinding)bind(component, view, R.layout.activity_my_release);
  }

  @g0
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return (ActivityMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release, root, attachToRoot, component);
  }

  @g0
  public static ActivityMyReleaseBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @g0
  @Deprecated
  public static ActivityMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    return (ActivityMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_release, null, false, component);
  }
}
