/*
 * Concrete binding for layout_updeta_dialog that only resolves views. mapBindings fills five
 * slots: four become the parent's public fields, and slot 0 is the LinearLayout root. Nothing is
 * bound from data. invalidateAll sets a single bit, and executeBindings only clears it.
 */
package com.cyvato.app_ddqb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutUpdetaDialogBindingImpl extends LayoutUpdetaDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots by id: title 1, progress text 2, progress bar 3, message 4. The root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.tv_alert_dialog_msg_title, 1);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.tv_progress_bar, 2);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.progress_bar_healthy, 3);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.tv_alert_dialog_msg_msg, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutUpdetaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUpdetaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes progressBar, 4 messageText, 1 titleText and 2 progressText. A slot
        // holding another view type would fail its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Records this binding on root, then requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with the one full-refresh bit and then requests a
                // rebind.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so resetting the flags completes the pass and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
