/*
 * Gives typed access to the SwipeRefreshLayout, CommitNoDataView and RecyclerView of the
 * fragment_my_release layout through public final fields. Callers get an instance either by
 * inflating the layout or by wrapping a view already inflated from it. In both cases the data
 * binding library builds the binding for R.layout.fragment_my_release, and the result is cast
 * here. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.CommitNoDataView;

public abstract class FragmentMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshLayout;

  @NonNull
  public final CommitNoDataView ndvNoBankCard;

  @NonNull
  public final RecyclerView rvReleaseContent;

  protected FragmentMyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutSwipeRefreshLayout, CommitNoDataView ndvNoBankCard,
      RecyclerView rvReleaseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSwipeRefreshLayout = layoutSwipeRefreshLayout;
    this.ndvNoBankCard = ndvNoBankCard;
    this.rvReleaseContent = rvReleaseContent;
  }

  public static FragmentMyReleaseBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it attaches a binding to a hierarchy that already
    // exists.
    return (FragmentMyReleaseBinding)bind(component, view, R.layout.fragment_my_release);
  }

  @NonNull
  @Deprecated
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, it is used only to build
    // layout parameters.
    return (FragmentMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because no parent is given and attachToRoot is false.
    return (FragmentMyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_release, null, false, component);
  }
}
