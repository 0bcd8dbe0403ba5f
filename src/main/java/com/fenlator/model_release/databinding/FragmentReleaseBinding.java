/*
 * Exposes eight views of the fragment_release layout, namely two LinearLayouts, three TextViews, a
 * ShowView and two MyRecyclerViews, as public final fields assigned once by the protected
 * constructor. The static bind and inflate overloads hand R.layout.fragment_release and a binding
 * component to the data binding library and cast its result to this type. Those without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts.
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

import com.fenlator.model_release.R;
import com.galdaria.lib_common.widget.MyRecyclerView;
import com.galdaria.lib_common.widget.ShowView;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eyesLayout;

  @NonNull
  public final TextView ibAddress;

  @NonNull
  public final TextView ibRelease;

  /**
   * itemRvContent and rvItemMenu share a type, so a subclass that swaps their arguments compiles
   * and runs but binds the wrong list.
   */
  @NonNull
  public final MyRecyclerView itemRvContent;

  @NonNull
  public final ShowView itemShowview;

  @NonNull
  public final LinearLayout layoutYqqtb;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final MyRecyclerView rvItemMenu;

  /**
   * Parameters follow alphabetical field order, which differs from the order of the layout's ids.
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

  public static FragmentReleaseBinding bind(@NonNull View view) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_release, because the layout id given here decides which
    // binding class the library creates.
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, does not attach, and uses the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached, and its XML layout parameters are not applied
    // against any parent.
    return (FragmentReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }
}
