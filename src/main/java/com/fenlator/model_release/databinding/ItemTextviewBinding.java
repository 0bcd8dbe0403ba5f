package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.fenlator.model_release.R;
import com.fenlator.model_release.models.InfoTypeImageData;

/**
 * Base for item_textview bindings. It exposes tvZxfb and holds the InfoTypeImageData that the
 * subclass reads when binding.
 */
public abstract class ItemTextviewBinding extends ViewDataBinding {
    @c_2
    protected InfoTypeImageData mMInfoTypeImageData;
    @g0
            public final TextView tvZxfb;
    protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvZxfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZxfb = tvZxfb;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted.
     */
    public abstract void setMInfoTypeImageData(@h0 InfoTypeImageData MInfoTypeImageData);

    @h0
    public InfoTypeImageData getMInfoTypeImageData() {
        return mMInfoTypeImageData;
    }
    @g0
    public static ItemTextviewBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    @g0
    public static ItemTextviewBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static ItemTextviewBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root
        , boolean attachToRoot, @h0 Object component) {
        return (ItemTextviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.item_textview, root, attachToRoot, component);
    }
    @Deprecated
    @g0
    public static ItemTextviewBinding inflate(@g0 LayoutInflater inflater
        , @h0 Object component) {
        return (ItemTextviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.item_textview, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_textview layout; the result is cast to this
     * type.
     */
    public static ItemTextviewBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }
    @Deprecated
    public static ItemTextviewBinding bind(@g0 View view
        , @h0 Object component) {
        return (ItemTextviewBinding)bind(component, view, R.layout.item_textview);
    }
}
