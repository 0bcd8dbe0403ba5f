/*
 * Exposes the eight views of the password change screen as public final fields, so callers reach
 * the inputs, the two account labels, the two step layouts and the submit text without
 * findViewById. The fields are set once, by the subclass constructor, and never reassigned.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_alter_pwd: the verify step (account and old password) and the reset step
 * (account, new and confirmed password), which the activity swaps. No variables are bound.
 */
public abstract class AlterPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final EditText confirmPwdInput;
    @NonNull
    public final EditText newPwdInput;
    @NonNull
    public final EditText oldPwdInput;
    @NonNull
    public final TextView resetAccountText;
    @NonNull
    public final LinearLayout resetLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LinearLayout verifyLayout;

    /**
     * Argument order must match the casts in AlterPwdBindingImpl, which pass slots 2, 7, 6, 3, 5,
     * 4, 8 and 1 in this order; swapping two arguments of the same type would point a field at the
     * wrong view without any error.
     */
    protected AlterPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountText, EditText confirmPwdInput, EditText newPwdInput, EditText oldPwdInput,
            TextView resetAccountText, LinearLayout resetLayout, TextView submitButton, LinearLayout verifyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.confirmPwdInput = confirmPwdInput;
        this.newPwdInput = newPwdInput;
        this.oldPwdInput = oldPwdInput;
        this.resetAccountText = resetAccountText;
        this.resetLayout = resetLayout;
        this.submitButton = submitButton;
        this.verifyLayout = verifyLayout;
    }
}
