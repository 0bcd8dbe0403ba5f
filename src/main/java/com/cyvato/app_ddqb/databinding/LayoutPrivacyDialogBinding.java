/*
 * Abstract binding for the privacy-dialog layout. It holds four TextViews: content, title, and two
 * buttons exposed as TextViews, okButton and noButton. The inflate overloads supply
 * DataBindingUtil's default component, and where no parent is given a null one with attachToRoot
 * false, before calling the four-argument form that inflates layout_privacy_dialog. bind wraps a
 * tree that already exists. Nothing is bound from data, so the caller sets the texts itself.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrivacyDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView noButton;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is content, no, ok, title. The concrete subclass must pass its slots in
     * that order, or the buttons end up swapped.
     */
    protected LayoutPrivacyDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView contentText, TextView noButton, TextView okButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.noButton = noButton;
        this.okButton = okButton;
        this.titleText = titleText;
    }

    @NonNull
    public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the null parent and attachToRoot false leave attaching to whatever
        // shows the dialog.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. This inflates layout_privacy_dialog through
        // ViewDataBinding and casts the result.
        return (LayoutPrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, com.cyvato.app_ddqb.R.layout.layout_privacy_dialog, root, attachToRoot, component);
    }

    public static LayoutPrivacyDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated privacy-dialog view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPrivacyDialogBinding)bind(component, view, com.cyvato.app_ddqb.R.layout.layout_privacy_dialog);
    }
}
