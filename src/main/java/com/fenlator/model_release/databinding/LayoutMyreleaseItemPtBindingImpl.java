/*
 * Finds the six text views of layout_myrelease_item_pt by id and gives them to the base binding.
 * There are no variables or expressions, so setVariable drops everything and binding reduces to
 * setting and clearing one dirty flag.
 */
package com.fenlator.model_release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlator.model_release.R;

/**
 * Binding of layout_myrelease_item_pt with no expressions: the views are found by id (slots 1-6, the root
 * is slot 0) and filled by the code that holds the binding.
 */
public class LayoutMyreleaseItemPtBindingImpl extends LayoutMyreleaseItemPtBinding {
    /**
     * Each slot must equal the position of that view among the base constructor's view parameters.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_status, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_address, 3);
        sViewsWithIds.put(R.id.item_totalAmount, 4);
        sViewsWithIds.put(R.id.but_pay_status, 5);
        sViewsWithIds.put(R.id.but_xj, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyreleaseItemPtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 7: the root at slot 0, the views at 1-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutMyreleaseItemPtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        // Starts dirty, so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written into views; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
