package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.CommitNoDataView;

/**
 * Typed access to the views with ids in R.layout.fragment_my_release. Each field is final and set
 * once, in the constructor.
 */
public abstract class FragmentMyReleaseBinding extends ViewDataBinding {
  @g0
  public final SwipeRefreshLayout layoutSwipeRefreshLayout;

  @g0
  public final CommitNoDataView ndvNoBankCard;

  @g0
  public final RecyclerView rvReleaseContent;

  /**
   * _localFieldCount is the observed-field count. FragmentMyReleaseBindingImpl passes 0.
   */
  protected FragmentMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutSwipeRefreshLayout, CommitNoDataView ndvNoBankCard,
      RecyclerView rvReleaseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
    this.ndvNoBankCard = ndvNoBankCard;
    this.rvReleaseContent = rvReleaseContent;
  }

  public static FragmentMyReleaseBinding bind(@g0 View view) {
    // Uses the component from m.a().
    return bind(view, androidx.databinding.m.a());
  }

  @g0
  public static FragmentMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Uses the component from m.a().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  public static FragmentMyReleaseBinding bind(@g0 View view, @h0 Object component) {
    return (FragmentMyReleaseBinding)bind(component, view, R.layout.fragment_my_release);
  }

  @g0
  @Deprecated
  public static FragmentMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // attachToRoot decides whether the tree joins root. Either way root supplies layout params
    // when not null.
    return (FragmentMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release, root, attachToRoot, component);
  }

  @g0
  public static FragmentMyReleaseBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @g0
  @Deprecated
  public static FragmentMyReleaseBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // No parent, so layout_ attributes on the root element are ignored.
    return (FragmentMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release, null, false, component);
  }
}
