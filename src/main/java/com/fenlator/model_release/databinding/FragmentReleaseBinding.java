package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.MyRecyclerView;
import com.galdaria.lib_common.widget.ShowView;

/**
 * Typed access to the eight views with ids in R.layout.fragment_release. The fields are final and
 * assigned only in the constructor.
 */
public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @g0
  public final LinearLayout eyesLayout;

  @g0
  public final TextView ibAddress;

  @g0
  public final TextView ibRelease;

  @g0
  public final MyRecyclerView itemRvContent;

  @g0
  public final ShowView itemShowview;

  @g0
  public final LinearLayout layoutYqqtb;

  @g0
  public final TextView menuName;

  @g0
  public final MyRecyclerView rvItemMenu;

  /**
   * Parameters are in field-name order. The subclass picks each one by its mapped slot.
   */
  protected FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eyesLayout, TextView ibAddress, TextView ibRelease, MyRecyclerView itemRvContent,
      ShowView itemShowview, LinearLayout layoutYqqtb, TextView menuName,
      MyRecyclerView rvItemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyesLayout = eyesLayout;
    this.ibAddress = ibAddress;
    this.ibRelease = ibRelease;
    this.itemRvContent = itemRvContent;
    this.itemShowview = itemShowview;
    this.layoutYqqtb = layoutYqqtb;
    this.menuName = menuName;
    this.rvItemMenu = rvItemMenu;
  }

  public static FragmentReleaseBinding bind(@g0 View view) {
    // Delegates with the component from m.a().
    return bind(view, androidx.databinding.m.a());
  }

  @g0
  public static FragmentReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from m.a().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  public static FragmentReleaseBinding bind(@g0 View view, @h0 Object component) {
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }

  @g0
  @Deprecated
  public static FragmentReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // With attachToRoot false, root only supplies layout params. True also adds the tree to root.
    return (FragmentReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @g0
  public static FragmentReleaseBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @g0
  @Deprecated
  public static FragmentReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflated with no parent, so layout_ attributes on the layout's root element are not applied.
    return (FragmentReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }
}
