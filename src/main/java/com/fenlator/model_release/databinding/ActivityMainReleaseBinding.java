/*
 * Holds the two views of the activity_main_release layout, a SegmentControlInterior and an
 * androidx ViewPager, and supplies static bind and inflate factories. Each public factory adds
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. That overload asks
 * ViewDataBinding to bind or inflate by layout id and casts the result to this class.
 */
package com.fenlator.model_release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlator.model_release.R;
import com.welranor.segmentcontrol.SegmentControlInterior;

public abstract class ActivityMainReleaseBinding extends ViewDataBinding {

    @NonNull
    public final SegmentControlInterior controlInterior;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views arrive already resolved. The constructor only stores them after the base class
     * has recorded the root and localFieldCount.
     */
    protected ActivityMainReleaseBinding(Object obj, View view, int localFieldCount, SegmentControlInterior controlInterior,
                                         ViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.controlInterior = controlInterior;
        this.viewPager = viewPager;
    }

    public static ActivityMainReleaseBinding bind(@NonNull View view) {
        // Default-component variant of bind. The cast in the overload below assumes the library
        // returns a subclass of this type for R.layout.activity_main_release.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainReleaseBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMainReleaseBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main_release);
    }

    @NonNull
    public static ActivityMainReleaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, so the caller must add getRoot() to a window or
        // container.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                     boolean attachToParent) {
        // When attachToParent is true, the root is added to viewGroup during inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityMainReleaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_main_release, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityMainReleaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                     boolean attachToParent,
                                                     @Nullable Object obj) {
        // Explicit-component form. Every other inflate overload reaches
        // ViewDataBinding.inflateInternal through either this one or the two-argument one.
        return (ActivityMainReleaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_main_release, viewGroup, attachToParent, obj);
    }
}
