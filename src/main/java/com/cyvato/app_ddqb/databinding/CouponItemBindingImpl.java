/*
 * Fills the coupon list item binding. mapBindings places the item root and seven id-matched views
 * into eight slots, and the private constructor passes them to the CouponItemBinding fields in
 * that class's parameter order. The coupon variable can be set through setVariable or setCoupon,
 * but no view reads it, so binding passes only manage the dirty flag.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.mine.CouponEntity;

/**
 * This binding has no expressions. Slots 1 to 7 hold views found by id, and slot 0 is the root.
 */
public class CouponItemBindingImpl extends CouponItemBinding {

    /**
     * No included binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 7 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_left, 1);
        sViewsWithIds.put(R.id.tv_money_or_discount, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_coupon_introduce, 4);
        sViewsWithIds.put(R.id.layout_ysy, 5);
        sViewsWithIds.put(R.id.tv_coupon_valid_date, 6);
        sViewsWithIds.put(R.id.tv_but_ljsy, 7);
    }

    /**
     * -1 has every bit set, so the item counts as pending until the first pass.
     */
    private long dirtyFlags = -1;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 8 slots means the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound from the coupon, so a pass only clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a reader and a pass clearing the flags do
        // not interleave.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is the only bit ever set. It keeps hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 5 is the coupon variable id. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if the value for id 5 is not a CouponEntity; null
            // passes through.
            setCoupon((CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never gets a field to act on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // couponLayout is the root, so this clears the marker tag mapBindings used to find it.
        this.couponLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This only stores the value and does not request a rebind, because no binding reads it.
     */
    @Override
    public void setCoupon(@Nullable CouponEntity coupon) {
        this.mCoupon = coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }
}
