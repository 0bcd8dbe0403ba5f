/*
 * Base binding type for layout_info_type_image_data. It exposes a TextView and an ImageView that
 * the subclass constructor fixes once. No data variable is declared. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.layout_info_type_image_data
 * and casts the result to this type.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

public abstract class LayoutInfoTypeImageDataBinding extends ViewDataBinding {
    /**
     * Supplied from slot 2 in the subclass, the view with id item_name.
     */
    @NonNull
            public final TextView itemName;
    /**
     * Supplied from slot 1 in the subclass, the view with id item_pic.
     */
    @NonNull
            public final ImageView itemPic;
    /**
     * The parameter order is TextView then ImageView, the reverse of their slot numbers in the
     * subclass. The subclass must therefore pass bindings[2] before bindings[1].
     */
    protected LayoutInfoTypeImageDataBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView itemName, ImageView itemPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPic = itemPic;
    }
    @NonNull
    public static LayoutInfoTypeImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static LayoutInfoTypeImageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInfoTypeImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // library maps this layout to this type.
        return (LayoutInfoTypeImageDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_info_type_image_data, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutInfoTypeImageDataBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (LayoutInfoTypeImageDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_info_type_image_data, null, false, component);
    }
    /**
     * Binds a root view of this layout that is already inflated, without inflating anything.
     */
    public static LayoutInfoTypeImageDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInfoTypeImageDataBinding bind(@NonNull View view
        , @Nullable Object component) {
        return (LayoutInfoTypeImageDataBinding)bind(component, view, R.layout.layout_info_type_image_data);
    }
}
