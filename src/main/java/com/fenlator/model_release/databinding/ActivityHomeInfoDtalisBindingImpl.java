/*
 * Concrete binding for activity_home_info_dtalis. At construction it asks
 * ViewDataBinding.mapBindings to walk the root view and fill an 11-slot array, using the static
 * id-to-slot table for the ten views with ids and slot 0 for the root, then hands the slots to the
 * parent constructor. The layout declares no variables or observable fields, so executeBindings
 * only clears the dirty flag. As a result, hasPendingBindings reports true from construction until
 * that first pass has run.
 */
package com.fenlator.model_release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

public class ActivityHomeInfoDtalisBindingImpl extends ActivityHomeInfoDtalisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, marking everything dirty until the constructor's invalidateAll narrows
     * the value to 1; either non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeInfoDtalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: ten entries from sViewsWithIds plus slot 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    static {
        // These slot numbers must match the indexes the private constructor reads. For example,
        // ib_complain is slot 8, so bindings[8] becomes ibComplain.
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_ctrlCLink, 3);
        sViewsWithIds.put(R.id.item_moder, 4);
        sViewsWithIds.put(R.id.item_contnet, 5);
        sViewsWithIds.put(R.id.layout_imag_list, 6);
        sViewsWithIds.put(R.id.txt_declareContent, 7);
        sViewsWithIds.put(R.id.ib_complain, 8);
        sViewsWithIds.put(R.id.ib_lqpb, 9);
        sViewsWithIds.put(R.id.ibFx, 10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Casts each slot to the parent's parameter type in the parent's argument order, which differs
     * from slot order. If a layout change alters a view's class, the matching cast throws
     * ClassCastException.
     */
    private ActivityHomeInfoDtalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the slot-0 view and then stores this binding on the root through
        // setRootTag. invalidateAll runs last, so the first rebind is scheduled only after every
        // field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

}
