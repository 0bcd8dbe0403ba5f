/*
 * Completes FragmentReleaseClassificationBinding by locating its views and running a binding pass
 * that has nothing to update. The static table sViewsWithIds gives each view id a slot,
 * mapBindings walks the root and fills a 24-slot array, and the private constructor casts the
 * slots into the superclass fields. mDirtyFlags, read and written under the instance lock, records
 * whether a pass is pending. invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it.
 */
package com.fenlator.model_release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;
import com.fenlator.model_release.widget.OnMeasureGridView;
import com.fenlator.model_release.widget.ViewLineItem_1;

public class FragmentReleaseClassificationBindingImpl extends FragmentReleaseClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 without gaps, and slot 0 holds the root view, read below as
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_provinceName, 1);
        sViewsWithIds.put(R.id.item_cityName, 2);
        sViewsWithIds.put(R.id.item_countyName, 3);
        sViewsWithIds.put(R.id.item_townName, 4);
        sViewsWithIds.put(R.id.item_uplode_img, 5);
        sViewsWithIds.put(R.id.omgv_content, 6);
        sViewsWithIds.put(R.id.item_infoSubType, 7);
        sViewsWithIds.put(R.id.tv_left_content, 8);
        sViewsWithIds.put(R.id.tv_right_content, 9);
        sViewsWithIds.put(R.id.row_space_line, 10);
        sViewsWithIds.put(R.id.item_buyDays, 11);
        sViewsWithIds.put(R.id.item_isFree, 12);
        sViewsWithIds.put(R.id.item_isHouseHaveRight, 13);
        sViewsWithIds.put(R.id.item_totalAmount, 14);
        sViewsWithIds.put(R.id.text_hyyh, 15);
        sViewsWithIds.put(R.id.text_qbkc, 16);
        sViewsWithIds.put(R.id.layout_sjje, 17);
        sViewsWithIds.put(R.id.text_realPrice, 18);
        sViewsWithIds.put(R.id.item_pay_type, 19);
        sViewsWithIds.put(R.id.ll_cb, 20);
        sViewsWithIds.put(R.id.cb_register_protocol, 21);
        sViewsWithIds.put(R.id.tv_register_protocol, 22);
        sViewsWithIds.put(R.id.but_nets, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReleaseClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 id slots plus slot 0 for the root. A view added to the table needs both a
        // new slot and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id. For example, butNets comes from slot 23
        // because R.id.but_nets was put at 23. A view whose layout type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (CheckBox) bindings[21]
            , (ViewLineItem_1) bindings[11]
            , (ViewLineItem_1) bindings[2]
            , (ViewLineItem_1) bindings[3]
            , (ViewLineItem_1) bindings[7]
            , (ViewLineItem_1) bindings[12]
            , (ViewLineItem_1) bindings[13]
            , (ViewLineItem_1) bindings[19]
            , (ViewLineItem_1) bindings[1]
            , (ViewLineItem_1) bindings[14]
            , (ViewLineItem_1) bindings[4]
            , (ViewLineItem_1) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (OnMeasureGridView) bindings[6]
            , (View) bindings[10]
            , (ViewLineItem_1) bindings[15]
            , (ViewLineItem_1) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (EditText) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once the slots are filled. setRootTag then marks root
        // with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, so views keep whatever
            // state other code gave them.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report, so no rebind starts from
        // here.
        return false;
    }
}
