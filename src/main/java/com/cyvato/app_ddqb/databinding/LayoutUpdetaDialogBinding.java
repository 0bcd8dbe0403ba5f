/*
 * Abstract binding for layout_updeta_dialog. It exposes a ProgressBar and message, title and
 * progress TextViews, which the caller updates directly. The static inflate overloads fill in
 * DataBindingUtil's default component and a detached parent when those are left out, and all of
 * them end in the four-argument overload. bind wraps an already inflated tree of the same layout.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpdetaDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView progressText;

    /**
     * The parameter order is progressBar, messageText, titleText, progressText. The concrete class
     * passes its slots to match.
     */
    protected LayoutUpdetaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView messageText, TextView titleText,
            TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.titleText = titleText;
        this.progressText = progressText;
    }

    @NonNull
    public static LayoutUpdetaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUpdetaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not yet attached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutUpdetaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUpdetaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. This inflates layout_updeta_dialog through
        // ViewDataBinding and casts the result to this type.
        return (LayoutUpdetaDialogBinding) ViewDataBinding.inflateInternal(inflater, com.cyvato.app_ddqb.R.layout.layout_updeta_dialog, root, attachToRoot, component);
    }

    public static LayoutUpdetaDialogBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpdetaDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUpdetaDialogBinding)bind(component, view, com.cyvato.app_ddqb.R.layout.layout_updeta_dialog);
    }
}
