/*
 * Concrete binding for the bank card layout. The constructor maps the inflated tree into four view
 * slots, and a dirty-flag mask tracks whether a rebind is pending. The three setters only store
 * their values, and executeBindings only clears the mask, so no value set here reaches the views.
 */
package com.cyvato.app_ddqb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewBankCardBindingImpl extends ViewBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the views with these ids, and slot 0 is the root layout; this is why
        // mapBindings is given four slots.
        sViewsWithIds.put(R.id.iv_bank_type, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_bank_no, 3);
    }

    /**
     * Starts with every bit set, so a fresh binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's layout tag so that setRootTag can link this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it to zero.
                mDirtyFlags = 0x8L;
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
        // Ids 12, 11 and 8 route to bankName, bankNo and bankType. Any other id returns false, so
        // the caller knows this binding did not take the variable.
        if (12 == variableId) {
            setBankName((String) variable);
        }
        else if (11 == variableId) {
            setBankNo((String) variable);
        }
        else if (8 == variableId) {
            setBankType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankType(@Nullable Integer BankType) {
        this.bankType = BankType;
    }
    @Override
    public void setBankName(@Nullable String BankName) {
        this.bankName = BankName;
    }
    @Override
    public void setBankNo(@Nullable String BankNo) {
        this.bankNo = BankNo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
