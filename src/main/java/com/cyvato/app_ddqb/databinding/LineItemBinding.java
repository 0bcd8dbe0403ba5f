/*
 * Exposes the left icon, right icon, divider and content text of the view_line_item layout as
 * final fields, with no bindable variables. Factories route through ViewDataBinding with
 * R.layout.view_line_item. The subclass passes the found views to the constructor, which stores
 * them once.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public abstract class LineItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView content;

    /**
     * Parameter order is left icon, right icon, divider, content; the subclass passes slots 2, 4,
     * 1 and 3 in that order.
     */
    protected LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon, View divider, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.content = content;
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.view_line_item, root, attachToRoot, component);
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.view_line_item, null, false, component);
    }

    public static LineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from view_line_item.
        return (LineItemBinding)bind(component, view, R.layout.view_line_item);
    }
}
