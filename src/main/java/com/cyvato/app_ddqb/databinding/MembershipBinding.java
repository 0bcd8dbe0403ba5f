/*
 * Exposes the membership screen's web content FrameLayout and its SwipeRefreshLayout as final
 * non-null fields. A subclass supplies both through the protected constructor and must follow its
 * argument order: content layout first, refresh layout second.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_membership: a pull-to-refresh layout around the web content container.
 */
public abstract class MembershipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContentMembership;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContentMembership, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentMembership = layoutContentMembership;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
