/*
 * Concrete binding for the release-home fragment layout. mapBindings walks the inflated tree once
 * and fills a 21-slot array; twenty of those slots are cast and passed to the superclass as typed
 * view fields, and slot 0, the root LinearLayout, is kept here. No variables or observable fields
 * are bound, so the whole bind cycle is one dirty bit: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. Callers use the public constructor, which runs
 * mapBindings before the private constructor reads the array.
 */
package com.fenlator.model_release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_release.R;

public class FragmentReleaseHomeBindingImpl extends FragmentReleaseHomeBinding {

    /**
     * Null means the layout has no include tags, so mapBindings resolves views only through
     * sViewsWithIds below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_isHouseHaveRight, 1);
        sViewsWithIds.put(R.id.item_h5Url, 2);
        sViewsWithIds.put(R.id.item_provinceName, 3);
        sViewsWithIds.put(R.id.item_cityName, 4);
        sViewsWithIds.put(R.id.item_countyName, 5);
        sViewsWithIds.put(R.id.item_position, 6);
        sViewsWithIds.put(R.id.item_uplode_img, 7);
        sViewsWithIds.put(R.id.omgv_content, 8);
        sViewsWithIds.put(R.id.item_publishMonth, 9);
        sViewsWithIds.put(R.id.item_tradeMoney, 10);
        sViewsWithIds.put(R.id.text_hyyh, 11);
        sViewsWithIds.put(R.id.text_qbkc, 12);
        sViewsWithIds.put(R.id.text_realPrice, 13);
        sViewsWithIds.put(R.id.item_Name, 14);
        sViewsWithIds.put(R.id.item_phone, 15);
        sViewsWithIds.put(R.id.item_pay_type, 16);
        sViewsWithIds.put(R.id.ll_cb, 17);
        sViewsWithIds.put(R.id.cb_register_protocol, 18);
        sViewsWithIds.put(R.id.tv_register_protocol, 19);
        sViewsWithIds.put(R.id.but_nets, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReleaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest slot plus one; a smaller count would make
        // bindings[20] in the private constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 20
        // (but_nets) comes first and slot 18 (the checkbox) second. The 0 is the local field
        // count, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[4]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[5]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[2]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[1]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[14]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[16]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[15]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[6]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[3]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[9]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[10]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenlator.model_release.widget.OnMeasureGridView) bindings[8]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[11]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it; setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value of the field with bit 0, the only flag
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so repeated invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is accepted and the value is dropped, yet the
        // method still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs writing to the views, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
