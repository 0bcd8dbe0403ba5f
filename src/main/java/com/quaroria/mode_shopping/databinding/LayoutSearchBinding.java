package com.quaroria.mode_shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.quaroria.mode_shopping.R;

/**
 * Holds the four views with ids from layout_search. A subclass passes them in this constructor's
 * parameter order, and each field is set once.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  @g0
  public final ImageView ibBack;

  @g0
  public final TextView ibTitleSearch;

  @g0
  public final ImageView iconSs;

  @g0
  public final EditText titleInput;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, TextView ibTitleSearch, ImageView iconSs, EditText titleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibTitleSearch = ibTitleSearch;
    this.iconSs = iconSs;
    this.titleInput = titleInput;
  }

  @g0
  public static LayoutSearchBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the value of androidx.databinding.m.a() as
    // the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @g0
  @Deprecated
  public static LayoutSearchBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @g0
  public static LayoutSearchBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @g0
  @Deprecated
  public static LayoutSearchBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@g0 View view) {
    // view must be the root of an inflated layout_search.
    return bind(view, androidx.databinding.m.a());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutSearchBinding bind(@g0 View view, @h0 Object component) {
    // The result is cast to this type, so the layout id passed here must stay layout_search.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
