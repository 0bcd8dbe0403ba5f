/*
 * Wraps the activity_image_preview layout, whose single view field is a PhotoView exposed as
 * ivPreviewImages. The static bind and inflate methods come in pairs: each public overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding and casts the returned binding to this class.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView ivPreviewImages;

    /**
     * Stores the PhotoView handed over by the subclass and passes localFieldCount to the base
     * class unchanged.
     */
    protected ActivityImagePreviewBinding(Object obj, View view, int localFieldCount, PhotoView ivPreviewImages) {
        super(obj, view, localFieldCount);
        this.ivPreviewImages = ivPreviewImages;
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if R.layout.activity_image_preview maps to this binding type;
        // otherwise it throws ClassCastException.
        return (ActivityImagePreviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_image_preview);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToParent false, by way of the two-argument deprecated
        // overload.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                      boolean attachToParent) {
        // A container passed with attachToParent false still provides layout parameters for the
        // root, without adding the view to it.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_preview, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                      boolean attachToParent,
                                                      @Nullable Object obj) {
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_preview, viewGroup, attachToParent, obj);
    }
}
