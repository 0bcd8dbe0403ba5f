package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;

/**
 * Typed holder for activity_image_selector. Each public field is one view with an id, assigned
 * once in the constructor.
 */
public abstract class ActivityImageSelectorBinding extends ViewDataBinding {

    @g0
    public final Button btnCommit;

    @g0
    public final Button btnPreview;

    @g0
    public final ImageView ivTopBarBack;

    @g0
    public final RelativeLayout rlBottomBar;

    @g0
    public final RelativeLayout rlTopBar;

    @g0
    public final RecyclerView rvImage;

    @g0
    public final TextView tvImageCount;

    /**
     * Parameters are in alphabetical field order. The subclass must supply views in this order,
     * because two Buttons or two RelativeLayouts swapped would still compile.
     */
    protected ActivityImageSelectorBinding(Object obj, View view, int localFieldCount, Button btnCommit, Button btnPreview,
                                           ImageView ivTopBarBack,
                                           RelativeLayout rlBottomBar,
                                           RelativeLayout rlTopBar,
                                           RecyclerView rvImage,
                                           TextView tvImageCount) {
        super(obj, view, localFieldCount);
        this.btnCommit = btnCommit;
        this.btnPreview = btnPreview;
        this.ivTopBarBack = ivTopBarBack;
        this.rlBottomBar = rlBottomBar;
        this.rlTopBar = rlTopBar;
        this.rvImage = rvImage;
        this.tvImageCount = tvImageCount;
    }

    public static ActivityImageSelectorBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityImageSelectorBinding bind(@g0 View view, @h0 Object obj) {
        // The cast holds only when view is the root of activity_image_selector.
        return (ActivityImageSelectorBinding) ViewDataBinding.bind(obj, view, R.layout.activity_image_selector);
    }

    @g0
    public static ActivityImageSelectorBinding inflate(@g0 LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @g0
    public static ActivityImageSelectorBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                       boolean attachToParent) {
        // With attachToParent true, the root is added to viewGroup. With false, viewGroup only
        // supplies the layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static ActivityImageSelectorBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object obj) {
        // With a null parent, the root's XML layout params are ignored until it is added
        // somewhere.
        return (ActivityImageSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_selector, null, false, obj);
    }

    @Deprecated
    @g0
    public static ActivityImageSelectorBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                       boolean attachToParent,
                                                       @h0 Object obj) {
        // The result is cast, so the layout's root binding must be of this type.
        return (ActivityImageSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_selector, viewGroup, attachToParent, obj);
    }
}
