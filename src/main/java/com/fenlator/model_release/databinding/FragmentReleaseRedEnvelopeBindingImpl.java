/*
 * Concrete binding for the red-envelope release layout. mapBindings collects the view tree into a
 * 19-entry array; slots 1 to 18 go to the superclass as typed fields and slot 0, the root
 * LinearLayout, stays here. Nothing is data-bound, so the dirty flag is the only state: the
 * constructor and invalidateAll set bit 0 and schedule a rebind, executeBindings resets it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.fenlator.model_release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_release.R;

public class FragmentReleaseRedEnvelopeBindingImpl extends FragmentReleaseRedEnvelopeBinding {

    /**
     * No included layouts, so every view in the array is found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot. Slot 0 stays free for the root, so eighteen ids need an array
     * of 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_provinceName, 1);
        sViewsWithIds.put(R.id.item_cityName, 2);
        sViewsWithIds.put(R.id.item_countyName, 3);
        sViewsWithIds.put(R.id.item_townName, 4);
        sViewsWithIds.put(R.id.item_uplode_img, 5);
        sViewsWithIds.put(R.id.omgv_content, 6);
        sViewsWithIds.put(R.id.tv_left_content, 7);
        sViewsWithIds.put(R.id.tv_right_content, 8);
        sViewsWithIds.put(R.id.row_space_line, 9);
        sViewsWithIds.put(R.id.item_redpacketCount, 10);
        sViewsWithIds.put(R.id.item_totalAmount, 11);
        sViewsWithIds.put(R.id.item_Name, 12);
        sViewsWithIds.put(R.id.item_phone, 13);
        sViewsWithIds.put(R.id.item_pay_type, 14);
        sViewsWithIds.put(R.id.ll_cb, 15);
        sViewsWithIds.put(R.id.cb_register_protocol, 16);
        sViewsWithIds.put(R.id.tv_register_protocol, 17);
        sViewsWithIds.put(R.id.but_nets, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReleaseRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover slot 18 (but_nets); a smaller count would fail on the first cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than the slot numbers. Slot 8
        // (tv_right_content) is cast to EditText and slot 9 (row_space_line) only to View,
        // matching the field types there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[2]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[3]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[12]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[14]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[13]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[1]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[10]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[11]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[4]
            , (com.fenlator.model_release.widget.ViewLineItem_1) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenlator.model_release.widget.OnMeasureGridView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can return it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty before first use, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; assigning it also discards the all-ones initial value of the
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock so that it cannot interleave with executeBindings
            // resetting the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and then ignored, because this layout has no variables to
        // hold.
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
            // With nothing to push into the views, a binding pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
