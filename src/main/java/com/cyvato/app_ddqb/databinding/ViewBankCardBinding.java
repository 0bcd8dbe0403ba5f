/*
 * Abstract data-binding class for the bank card layout. It holds the card's four views and three
 * bindable values (name, number, type). Its static inflate and bind factories create the concrete
 * binding through ViewDataBinding, or attach it to an existing view, for that layout. Callers get
 * a binding from a factory, then set values through the abstract setters, which the concrete
 * subclass implements.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bankTypeIcon;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView bankNameText;
  @NonNull
  public final TextView bankNoText;
  // variables
  @Bindable
  protected String bankName;
  @Bindable
  protected Integer bankType;
  @Bindable
  protected String bankNo;
  /**
   * Receives views the subclass has already located in the inflated tree; localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ViewBankCardBinding(Object bindingComponent, View root_, int localFieldCount
    , CircleImageView bankTypeIcon
    , RelativeLayout rootLayout
    , TextView bankNameText
    , TextView bankNoText
    ) {
    super(bindingComponent, root_, localFieldCount);
    this.bankTypeIcon = bankTypeIcon;
    this.rootLayout = rootLayout;
    this.bankNameText = bankNameText;
    this.bankNoText = bankNoText;
  }
  public abstract void setBankName(@Nullable String bankName);
  public abstract void setBankType(@Nullable Integer bankType);
  public abstract void setBankNo(@Nullable String bankNo);
  @Nullable
  public String getBankName() {
    return bankName;
  }
  @Nullable
  public Integer getBankType() {
    return bankType;
  }
  @Nullable
  public String getBankNo() {
    return bankNo;
  }
  /**
   * Inflates the card layout with the default binding component. With attachToRoot false, root
   * only supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id resolves to the generated subclass of this binding.
    return (ViewBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bank_card, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bank_card, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from the card layout instead of inflating a new one.
   */
  public static ViewBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewBankCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_bank_card);
  }
}
