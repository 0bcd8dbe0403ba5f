/*
 * Typed view holder for the view_line_item2 layout, with a bottom line view and left and right
 * text views. Its bind and inflate overloads all resolve to ViewDataBinding calls for this layout.
 * When the caller passes no component, DataBindingUtil's default component is used.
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

import com.cyvato.app_ddqb.R;

public abstract class ViewLineItem2Binding extends ViewDataBinding {
    @NonNull
    public final View viewBottomLine;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Takes the views as divider, left text and right text, and stores them as viewBottomLine,
     * tvLeft and tvRight in that order.
     */
    protected ViewLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvLeftContent, TextView tvRightContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBottomLine = divider;
        this.tvLeft = tvLeftContent;
        this.tvRight = tvRightContent;
    }

    public static ViewLineItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLineItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type only succeeds for a view that belongs to view_line_item2.
        return (ViewLineItem2Binding) ViewDataBinding.bind(component, view, R.layout.view_line_item2);
    }

    @Deprecated
    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLineItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_line_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching.
        return (ViewLineItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_line_item2, null, false, component);
    }
}
