/*
 * Completes FragmentReleaseFastBinding by finding its views and running a binding pass that
 * updates nothing. sViewsWithIds assigns each view id a slot, mapBindings fills a 22-slot array
 * from the root, and the private constructor casts the slots into the superclass fields.
 * mDirtyFlags, under the instance lock, marks a pending pass. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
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

public class FragmentReleaseFastBindingImpl extends FragmentReleaseFastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 are taken by ids, and slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.text_hyyh, 12);
        sViewsWithIds.put(R.id.text_qbkc, 13);
        sViewsWithIds.put(R.id.text_realPrice, 14);
        sViewsWithIds.put(R.id.item_Name, 15);
        sViewsWithIds.put(R.id.item_phone, 16);
        sViewsWithIds.put(R.id.item_pay_type, 17);
        sViewsWithIds.put(R.id.ll_cb, 18);
        sViewsWithIds.put(R.id.cb_register_protocol, 19);
        sViewsWithIds.put(R.id.tv_register_protocol, 20);
        sViewsWithIds.put(R.id.but_nets, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReleaseFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id slots plus slot 0 for the root. Growing the table without raising this
        // count puts the new index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for its id. For example, itemRedpacketCount is slot 10 cast to
        // EditText, because R.id.item_redpacketCount was put at 10. A type mismatch in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (CheckBox) bindings[19]
            , (ViewLineItem_1) bindings[2]
            , (ViewLineItem_1) bindings[3]
            , (ViewLineItem_1) bindings[15]
            , (ViewLineItem_1) bindings[17]
            , (ViewLineItem_1) bindings[16]
            , (ViewLineItem_1) bindings[1]
            , (EditText) bindings[10]
            , (ViewLineItem_1) bindings[11]
            , (ViewLineItem_1) bindings[4]
            , (ViewLineItem_1) bindings[5]
            , (LinearLayout) bindings[18]
            , (OnMeasureGridView) bindings[6]
            , (View) bindings[9]
            , (ViewLineItem_1) bindings[12]
            , (ViewLineItem_1) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on root, so a
        // later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with mDirtyFlags at 1 and a rebind requested, so hasPendingBindings is true until
        // the first pass.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, and no view is written.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change or triggers a rebind.
        return false;
    }
}
