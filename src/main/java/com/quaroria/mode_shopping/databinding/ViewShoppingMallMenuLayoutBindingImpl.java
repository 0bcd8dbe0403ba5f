/*
 * Binds the shopping mall menu item layout by mapping its root RelativeLayout and six children
 * into an array. It passes the children to ViewShoppingMallMenuLayoutBinding in that class's
 * parameter order and keeps the root. mDirtyFlags, accessed under synchronized(this), is the only
 * mutable state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view.
 */
package com.quaroria.mode_shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroria.mode_shopping.R;

public class ViewShoppingMallMenuLayoutBindingImpl extends ViewShoppingMallMenuLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots follow layout order: item_icon 1, item_Name 2, item_bq_bommin 3, item_bq_top 4,
        // item_iamg_1 5, item_iamg_2 6. So itemBqBommin, the first view argument, comes from
        // bindings[3].
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_Name, 2);
        sViewsWithIds.put(R.id.item_bq_bommin, 3);
        sViewsWithIds.put(R.id.item_bq_top, 4);
        sViewsWithIds.put(R.id.item_iamg_1, 5);
        sViewsWithIds.put(R.id.item_iamg_2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewShoppingMallMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root at index 0 plus six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShoppingMallMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of an unexpected class at any mapped id fails the cast here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No fields are observed with a local field count of 0, so this never triggers a rebind.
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
