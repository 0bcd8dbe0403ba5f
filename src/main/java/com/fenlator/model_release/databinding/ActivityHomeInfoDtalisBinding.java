/*
 * Exposes the ten views of the activity_home_info_dtalis layout as public final fields and offers
 * static factories that either bind an already inflated view or inflate the layout. Each bind or
 * inflate overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal
 * with the layout id and casts the result to this type. The fields are set once, in the protected
 * constructor, which a concrete subclass calls with views it has already looked up.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

public abstract class ActivityHomeInfoDtalisBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView ibComplain;

    @NonNull
    public final TextView ibFx;

    @NonNull
    public final TextView ibLqpb;

    @NonNull
    public final TextView itemContnet;

    @NonNull
    public final TextView itemCtrlCLink;

    @NonNull
    public final ImageView itemModer;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout layoutImagList;

    @NonNull
    public final TextView txtDeclareContent;

    /**
     * Takes the views in the order the fields are declared, which is alphabetical by field name
     * rather than by position in the layout. Several parameters share the TextView type, so a
     * subclass that swaps two of them would still compile but would expose the wrong view under
     * each field.
     */
    protected ActivityHomeInfoDtalisBinding(Object obj, View view,
                                            int localFieldCount,
                                            FrameLayout bannerContainer,
                                            TextView ibComplain,
                                            TextView ibFx,
                                            TextView ibLqpb,
                                            TextView itemContnet,
                                            TextView itemCtrlCLink,
                                            ImageView itemModer,
                                            TextView itemTitle,
                                            LinearLayout layoutImagList,
                                            TextView txtDeclareContent) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(obj, view, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ibComplain = ibComplain;
        this.ibFx = ibFx;
        this.ibLqpb = ibLqpb;
        this.itemContnet = itemContnet;
        this.itemCtrlCLink = itemCtrlCLink;
        this.itemModer = itemModer;
        this.itemTitle = itemTitle;
        this.layoutImagList = layoutImagList;
        this.txtDeclareContent = txtDeclareContent;
    }

    /**
     * The view is expected to be the root of an inflated activity_home_info_dtalis layout, because
     * bind only attaches to an existing hierarchy and never inflates.
     */
    public static ActivityHomeInfoDtalisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeInfoDtalisBinding bind(@NonNull View view, @Nullable Object obj) {
        // This is an unchecked cast of whatever binding the library builds for
        // R.layout.activity_home_info_dtalis, so that layout must map to a subclass of this type
        // or the cast throws ClassCastException.
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.bind(obj, view, R.layout.activity_home_info_dtalis);
    }

    @NonNull
    public static ActivityHomeInfoDtalisBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches inflateInternal through the two-argument overload with a null parent and
        // attachToParent false, so the caller must add getRoot() to a container itself.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeInfoDtalisBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                        boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters for the root.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeInfoDtalisBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_home_info_dtalis, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeInfoDtalisBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                        boolean attachToParent,
                                                        @Nullable Object obj) {
        // Behaves like the overloads above but takes the component explicitly; obj is passed to
        // the library as given.
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_home_info_dtalis, viewGroup, attachToParent, obj);
    }
}
