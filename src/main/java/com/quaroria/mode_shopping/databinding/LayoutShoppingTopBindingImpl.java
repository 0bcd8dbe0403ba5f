/*
 * Binds the shopping top layout by mapping its root LinearLayout and nine children into an array.
 * It reorders the children into the argument order LayoutShoppingTopBinding expects. mDirtyFlags,
 * read and written under synchronized(this), is the only state. The constructor sets it through
 * invalidateAll, hasPendingBindings reports it, and executeBindings resets it to 0 without
 * touching any view.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroria.mode_shopping.R;

public class LayoutShoppingTopBindingImpl extends LayoutShoppingTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers follow layout order, not the superclass parameter order. For example,
        // ib_fxhh is slot 7, so the constructor passes bindings[7] as the second view argument,
        // ibFxhh.
        sViewsWithIds.put(R.id.ib_banner_showview, 1);
        sViewsWithIds.put(R.id.ib_tbjx, 2);
        sViewsWithIds.put(R.id.ib_jdjx, 3);
        sViewsWithIds.put(R.id.ib_sqhh, 4);
        sViewsWithIds.put(R.id.ib_item_by, 5);
        sViewsWithIds.put(R.id.ib_jhs, 6);
        sViewsWithIds.put(R.id.ib_fxhh, 7);
        sViewsWithIds.put(R.id.ib_jpms, 8);
        sViewsWithIds.put(R.id.ib_ppsg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShoppingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root at index 0 plus slots 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each element is cast to its field's type, so a view of another class at that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.galdaria.lib_common.widget.ShowView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
