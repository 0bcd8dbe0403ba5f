/*
 * Typed handle for the home_activity_upload_image layout, whose only view with an id is the upload
 * RecyclerView. The static factories inflate the layout or bind an existing root through
 * ViewDataBinding with this layout's resource id, then cast the result to this type. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;

/**
 * The home_activity_upload_image layout.
 */
public abstract class HomeActivityUploadImageBinding extends ViewDataBinding {
  /**
   * Only a reference is held here; the code that uses this binding must give it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvUploadingImage;

  /**
   * The subclass passes the view taken from slot 1 of its mapped array.
   */
  protected HomeActivityUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUploadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadingImage = rvUploadingImage;
  }

  @Deprecated
  public static HomeActivityUploadImageBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only if root was inflated from home_activity_upload_image.
    return (HomeActivityUploadImageBinding)bind(component, root, R.layout.home_activity_upload_image);
  }

  @Deprecated
  @NonNull
  public static HomeActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityUploadImageBinding)inflateInternal(inflater, R.layout.home_activity_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved until the caller
    // adds the view to a container.
    return (HomeActivityUploadImageBinding)inflateInternal(inflater, R.layout.home_activity_upload_image, null, false, component);
  }

  public static HomeActivityUploadImageBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
