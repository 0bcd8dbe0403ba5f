/*
 * Concrete binding for fragment_bank_card that finds its views by id and tracks only a dirty flag,
 * since it binds no variables or observed fields. The public constructor maps the view tree into a
 * five-slot array. The private constructor hands those slots to the base class and then schedules
 * a first rebind.
 */
package com.cyvato.app_ddqb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.wgiet.BankCardView;
import com.galdaria.lib_common.widget.CommitNoDataView;

public class FragmentBankCardBindingImpl extends FragmentBankCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4. For example, ll_have_bank_card
        // lands in slot 1 and becomes llHaveBankCard.
        viewsWithIds.put(R.id.ll_have_bank_card, 1);
        viewsWithIds.put(R.id.bcv_draw_money_bank_card, 2);
        viewsWithIds.put(R.id.bcv_return_money_bank_card, 3);
        viewsWithIds.put(R.id.ndv_no_bank_card, 4);
    }

    public FragmentBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag.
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
        // Returns false for every change; zero local fields are passed to the base class, so
        // nothing is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing; executeBindings never reads a variable.
        return true;
    }

    private FragmentBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the two BankCardViews, slot 1 the LinearLayout and slot 4 the no-data
        // view, matching the ids in the static block.
        super(bindingComponent, root, 0, (BankCardView) bindings[2], (BankCardView) bindings[3], (LinearLayout) bindings[1], (CommitNoDataView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which then clears the flag.
        invalidateAll();
    }
}
