/*
 * Concrete binding for layout_goods_list that maps the inflated item tree into eight slots and
 * hands seven of them to the parent constructor. It declares no variables and observes no fields,
 * so a binding pass only resets the dirty flag; its work is typed view lookup.
 */
package com.quaroria.mode_shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaroria.mode_shopping.R;

public class LayoutGoodsListBindingImpl extends LayoutGoodsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are filled from this id table; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so pending bindings are reported until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.item_icon_imag, 1);
        sViewsWithIds.put(R.id.icon_imag_title_mipmap, 2);
        sViewsWithIds.put(R.id.prodName, 3);
        sViewsWithIds.put(R.id.item_membership_price, 4);
        sViewsWithIds.put(R.id.item_original_price, 5);
        sViewsWithIds.put(R.id.item_sales_volume, 6);
        sViewsWithIds.put(R.id.item_coupon, 7);
    }

    public LayoutGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 is the slot count: the root plus the seven ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lone full-invalidation bit, cleared again by executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LayoutGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot-to-parameter example: slot 2 (icon_imag_title_mipmap) becomes iconImagTitleMipmap,
        // slot 7 itemCoupon and slot 3 prodName, matching the id table rather than parameter
        // order.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[7], (SimpleDraweeView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
