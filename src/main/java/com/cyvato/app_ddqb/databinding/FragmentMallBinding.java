/*
 * Declares no view fields; the mall layout's only view, its root, is held by the subclass.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_mall, whose root is the container of the mall fragment.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
