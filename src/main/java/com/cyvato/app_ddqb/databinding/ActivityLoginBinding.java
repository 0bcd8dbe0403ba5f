/*
 * Holds typed references to the ten views of the activity_login layout and offers static factories
 * that inflate that layout or bind a view tree already inflated from it. The factories without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. The view fields are final and are filled once through the protected
 * constructor; no data variables are declared.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView registerCodeButton;

  @NonNull
  public final ImageView protocolCheckBox;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView privacyText;

  /**
   * Callers pass views already found in the inflated tree. Several arguments share the TextView
   * type, so a swapped order would still compile and bind the wrong view to a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, TextView registerCodeButton, ImageView protocolCheckBox,
      EditText passwordEditText, EditText phoneEditText, LinearLayout checkBoxLayout,
      TextView forgetPasswordText, TextView registerText, TextView protocolText,
      TextView privacyText) {
    // ViewDataBinding uses the local field count as the number of observable fields this binding
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerCodeButton = registerCodeButton;
    this.protocolCheckBox = protocolCheckBox;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.checkBoxLayout = checkBoxLayout;
    this.forgetPasswordText = forgetPasswordText;
    this.registerText = registerText;
    this.protocolText = protocolText;
    this.privacyText = privacyText;
  }

  /**
   * Binds a view inflated from activity_login, using the default binding component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, which is why the
    // cast to this type is expected to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a parent or window itself.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
