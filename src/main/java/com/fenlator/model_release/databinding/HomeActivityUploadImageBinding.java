package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;

/**
 * The home_activity_upload_image layout.
 */
public abstract class HomeActivityUploadImageBinding extends ViewDataBinding {
  /**
   * The only view reference in home_activity_upload_image. It is final and set once.
   */
  @g0
  public final RecyclerView rvUploadingImage;

  /**
   * Subclasses pass the RecyclerView as the last argument. Adding views means extending this
   * signature in step with HomeActivityUploadImageBindingImpl.
   */
  protected HomeActivityUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUploadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadingImage = rvUploadingImage;
  }

  @Deprecated
  public static HomeActivityUploadImageBinding bind(@g0 View root, @h0 Object component) {
    // The cast succeeds only for a root inflated from home_activity_upload_image.
    return (HomeActivityUploadImageBinding)bind(component, root, R.layout.home_activity_upload_image);
  }

  @Deprecated
  @g0
  public static HomeActivityUploadImageBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (HomeActivityUploadImageBinding)inflateInternal(inflater, R.layout.home_activity_upload_image, root, attachToRoot, component);
  }

  @g0
  public static HomeActivityUploadImageBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @g0
  public static HomeActivityUploadImageBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static HomeActivityUploadImageBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent means the root's XML layout params are not applied against a container.
    return (HomeActivityUploadImageBinding)inflateInternal(inflater, R.layout.home_activity_upload_image, null, false, component);
  }

  public static HomeActivityUploadImageBinding bind(@g0 View root) {
    return bind(root, androidx.databinding.m.a());
  }
}
