package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.SegmentControlInterior;

/**
 * Typed holder for activity_main_release, exposing its segment control and its ViewPager.
 */
public abstract class ActivityMainReleaseBinding extends ViewDataBinding {

    @g0
    public final SegmentControlInterior controlInterior;

    @g0
    public final ViewPager viewPager;

    /**
     * The subclass must pass views in this order, and each must already be found in the layout.
     */
    protected ActivityMainReleaseBinding(Object obj, View view, int localFieldCount, SegmentControlInterior controlInterior,
                                         ViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.controlInterior = controlInterior;
        this.viewPager = viewPager;
    }

    public static ActivityMainReleaseBinding bind(@g0 View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    public static ActivityMainReleaseBinding bind(@g0 View view, @h0 Object obj) {
        // The cast holds only when view is the root of activity_main_release.
        return (ActivityMainReleaseBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main_release);
    }

    @g0
    public static ActivityMainReleaseBinding inflate(@g0 LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(layoutInflater, androidx.databinding.m.a());
    }

    @g0
    public static ActivityMainReleaseBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                     boolean attachToParent) {
        // With attachToParent true, the root is added to viewGroup. With false, viewGroup only
        // supplies the layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.m.a());
    }

    @Deprecated
    @g0
    public static ActivityMainReleaseBinding inflate(@g0 LayoutInflater layoutInflater, @h0 Object obj) {
        // With a null parent, the root's XML layout params are ignored until it is added
        // somewhere.
        return (ActivityMainReleaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_main_release, null, false, obj);
    }

    @Deprecated
    @g0
    public static ActivityMainReleaseBinding inflate(@g0 LayoutInflater layoutInflater, @h0 ViewGroup viewGroup,
                                                     boolean attachToParent,
                                                     @h0 Object obj) {
        // The result is cast, so the binding created for this layout must be of this type.
        return (ActivityMainReleaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_main_release, viewGroup, attachToParent, obj);
    }
}
