/*
 * Finds the label and value views of view_crm_line_item_1 by id and gives them to the base
 * binding. Nothing in the layout is bound, so its lifecycle methods only set and clear one dirty
 * flag.
 */
package com.fenlator.model_release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlator.model_release.R;

/**
 * Binding of view_crm_line_item_1 with no expressions: the views are found by id (slots 1-2, the root
 * is slot 0) and filled by the code that holds the binding.
 */
public class ViewCrmLineItem1BindingImpl extends ViewCrmLineItem1Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is cast to TextView and slot 2 to EditText, so these ids must keep those view
        // types in the layout.
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.et_right, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCrmLineItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: the root at slot 0 plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewCrmLineItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pass runs executeBindings once.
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
        // There are no variables; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
