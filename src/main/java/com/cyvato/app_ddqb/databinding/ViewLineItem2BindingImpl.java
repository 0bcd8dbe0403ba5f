/*
 * Concrete binding for view_line_item2, built from an array of root views rather than a single
 * root. Views are collected into a four-slot array. The two text views are found by id, and the
 * root and bottom line fill slots that have no id entry. It tracks only a dirty flag and binds no
 * variables.
 */
package com.cyvato.app_ddqb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public class ViewLineItem2BindingImpl extends ViewLineItem2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two text views have id entries; slots 0 and 1 are filled by mapBindings without
     * this table.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 means work is pending at creation; invalidateAll sets it to 1 and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The left and right text ids take slots 2 and 3.
        viewsWithIds.put(R.id.tv_left_content, 2);
        viewsWithIds.put(R.id.tv_right_content, 3);
    }

    public ViewLineItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: 0 the root LinearLayout, 1 the bottom line, 2 the left text, 3 the right
        // text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since zero local fields are passed to the base class.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ViewLineItem2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed to the base class as its root view, though the whole array
        // is mapped.
        super(bindingComponent, roots[0], 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the bottom line, the two views found without an id, both have their tags
        // cleared.
        this.viewBottomLine.setTag(null);
        // Links this binding to every root in the array.
        setRootTag(roots);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }
}
