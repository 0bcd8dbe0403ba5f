/*
 * Concrete binding for activity_login that finds its ten views by id and hands them to
 * ActivityLoginBinding. The static id table gives each view a slot in the array that mapBindings
 * fills, with slot 0 left for the root layout. The private constructor reads the slots back in the
 * order the parent constructor expects. No variables or observables are bound, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears bit 0x1.
 */
package com.cyvato.app_ddqb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must stay unique and below the array size of 11 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_login_phone, 1);
    sViewsWithIds.put(R.id.et_login_password, 2);
    sViewsWithIds.put(R.id.btn_register_code_msg_right, 3);
    sViewsWithIds.put(R.id.tv_login_register, 4);
    sViewsWithIds.put(R.id.tv_login_forget, 5);
    sViewsWithIds.put(R.id.ll_cb, 6);
    sViewsWithIds.put(R.id.cb_register_protocol, 7);
    sViewsWithIds.put(R.id.tv_register_protocol, 8);
    sViewsWithIds.put(R.id.tv_register_yhyszc, 9);
    sViewsWithIds.put(R.id.btn_login, 10);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 10 holds btn_login and becomes loginButton, and slot 3 holds
    // btn_register_code_msg_right and becomes registerCodeButton.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[10], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[7], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on root so the library can find it again for this view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist to store, and every id is reported as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound from data, a pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
