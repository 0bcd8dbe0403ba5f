package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

/**
 * Typed holder for R.layout.activity_home_info_dtalis. Each public field is one view with an id in
 * that layout, set once in the constructor.
 */
public abstract class ActivityHomeInfoDtalisBinding extends ViewDataBinding {

    @g0
    public final FrameLayout bannerContainer;

    @g0
    public final TextView ibComplain;

    @g0
    public final TextView ibFx;

    @g0
    public final TextView ibLqpb;

    @g0
    public final TextView itemContnet;

    @g0
    public final TextView itemCtrlCLink;

    @g0
    public final ImageView itemModer;

    @g0
    public final TextView itemTitle;

    @g0
    public final LinearLayout layoutImagList;

    @g0
    public final TextView txtDeclareContent;

    /**
     * Views arrive already found. The subclass must pass them in exactly this parameter order,
     * because a swapped TextView would still compile.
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

    public static ActivityHomeInfoDtalisBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityHomeInfoDtalisBinding bind(@g0 View view, @h0 Object obj) {
        // The result is cast to this type, so view must be the root of activity_home_info_dtalis.
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.bind(obj, view, R.layout.activity_home_info_dtalis);
    }

    @g0
    public static ActivityHomeInfoDtalisBinding inflate(@g0 LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @g0
    public static ActivityHomeInfoDtalisBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                        boolean attachToParent) {
        // With attachToParent true, the root is added to viewGroup. With false, viewGroup only
        // supplies the layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static ActivityHomeInfoDtalisBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object obj) {
        // With a null parent, the root's XML layout params are dropped until the caller adds the
        // view to a parent.
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_home_info_dtalis, null, false, obj);
    }

    @Deprecated
    @g0
    public static ActivityHomeInfoDtalisBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                        boolean attachToParent,
                                                        @h0 Object obj) {
        return (ActivityHomeInfoDtalisBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_home_info_dtalis, viewGroup, attachToParent, obj);
    }
}
