/*
 * Base binding type for the item_textview layout: it exposes the single tvZxfb TextView and holds
 * the bound InfoTypeImageData, whose setter a subclass implements. Each static inflate or bind
 * method funnels into the library's inflateInternal or bind with R.layout.item_textview and then
 * casts the result. The object returned is therefore whatever concrete binding the library maps to
 * that layout.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.fenlator.model_release.R;
import com.fenlator.model_release.models.InfoTypeImageData;

public abstract class ItemTextviewBinding extends ViewDataBinding {
    @Bindable
    protected InfoTypeImageData mMInfoTypeImageData;
    @NonNull
            public final TextView tvZxfb;
    /**
     * The subclass constructor supplies the view from its mapped bindings array. _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvZxfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZxfb = tvZxfb;
    }

    /**
     * Implementations store the value and queue a rebind, so the views change on the next binding
     * pass rather than during this call.
     */
    public abstract void setMInfoTypeImageData(@Nullable InfoTypeImageData MInfoTypeImageData);

    @Nullable
    public InfoTypeImageData getMInfoTypeImageData() {
        return mMInfoTypeImageData;
    }
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for R.layout.item_textview.
        return (ItemTextviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.item_textview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (ItemTextviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.item_textview, null, false, component);
    }
    /**
     * The view should be the root of an item_textview layout that is already inflated; nothing new
     * is inflated here.
     */
    public static ItemTextviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextviewBinding bind(@NonNull View view
        , @Nullable Object component) {
        return (ItemTextviewBinding)bind(component, view, R.layout.item_textview);
    }
}
