/*
 * Gives typed access to seven views of the activity_image_selector layout: two Buttons, an
 * ImageView, two RelativeLayouts, a RecyclerView and a TextView. The static bind and inflate
 * factories create instances. When no component is given they route through
 * DataBindingUtil.getDefaultComponent(), and they end in ViewDataBinding.bind or inflateInternal
 * with the layout id. The protected constructor fixes the field values, and they never change
 * afterwards.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_release.R;

public abstract class ActivityImageSelectorBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final Button btnPreview;

    @NonNull
    public final ImageView ivTopBarBack;

    @NonNull
    public final RelativeLayout rlBottomBar;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvImageCount;

    /**
     * The parameters are in alphabetical order by field name. rlBottomBar and rlTopBar share a
     * type, so swapping them in a subclass call would compile yet expose each view under the
     * other's field.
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

    public static ActivityImageSelectorBinding bind(@NonNull View view) {
        // Binds an existing view using the default component. bind does not inflate, so the view
        // must already hold this layout's hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageSelectorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityImageSelectorBinding) ViewDataBinding.bind(obj, view, R.layout.activity_image_selector);
    }

    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the deprecated inflate(LayoutInflater, Object), which uses a null parent and
        // attachToParent false.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent) {
        // Chains to the four-argument overload, adding the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityImageSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_selector, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent,
                                                       @Nullable Object obj) {
        // Performs the same inflate as above with an explicit component. The result is cast to
        // this type, so the layout id must correspond to a subclass of it.
        return (ActivityImageSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_image_selector, viewGroup, attachToParent, obj);
    }
}
