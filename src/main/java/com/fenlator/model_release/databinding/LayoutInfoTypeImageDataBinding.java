package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

/**
 * Base for layout_info_type_image_data with a name view and a picture view. There are no
 * variables, so callers set the text and the image.
 */
public abstract class LayoutInfoTypeImageDataBinding extends ViewDataBinding {
    @g0
            public final TextView itemName;
    @g0
            public final ImageView itemPic;
    /**
     * Views are positional, itemName before itemPic, and the subclass must keep that order.
     */
    protected LayoutInfoTypeImageDataBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView itemName, ImageView itemPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPic = itemPic;
    }
    @g0
    public static LayoutInfoTypeImageDataBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    @g0
    public static LayoutInfoTypeImageDataBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static LayoutInfoTypeImageDataBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root
        , boolean attachToRoot, @h0 Object component) {
        return (LayoutInfoTypeImageDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_info_type_image_data, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static LayoutInfoTypeImageDataBinding inflate(@g0 LayoutInflater inflater
        , @h0 Object component) {
        // Inflates with no parent, so the root is not attached.
        return (LayoutInfoTypeImageDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.layout_info_type_image_data, null, false, component);
    }
    /**
     * The view must be the root of an inflated layout_info_type_image_data layout.
     */
    public static LayoutInfoTypeImageDataBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    public static LayoutInfoTypeImageDataBinding bind(@g0 View view
        , @h0 Object component) {
        return (LayoutInfoTypeImageDataBinding)bind(component, view, R.layout.layout_info_type_image_data);
    }
}
