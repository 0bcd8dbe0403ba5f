/*
 * Holds three views of the common web view screen as final, non-null fields assigned once in the
 * protected constructor.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_common_webview: a loading indicator, the web content container and a close
 * text in the title bar.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ibLoadingProgressIndicator;

  @NonNull
  public final FrameLayout layoutWebviewContents;

  @NonNull
  public final TextView tvFinish;

  /**
   * Parameter order is indicator, content container, close text; WebViewBindingImpl passes slots
   * 4, 3 and 2 in that order.
   */
  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ibLoadingProgressIndicator, FrameLayout layoutWebviewContents, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLoadingProgressIndicator = ibLoadingProgressIndicator;
    this.layoutWebviewContents = layoutWebviewContents;
    this.tvFinish = tvFinish;
  }
}
