/*
 * Concrete binding for activity_shopping_mall: it maps the inflated tree once into six slots and
 * passes them to the parent constructor. It has no variables and binds nothing itself. It keeps
 * one dirty-flag word and forwards binding passes, pending checks, invalidation and the lifecycle
 * owner to the included search binding, its single observed field.
 */
package com.quaroria.mode_shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaria.lib_common.widget.CommitNoDataView;
import com.quaroria.mode_shopping.BR;
import com.quaroria.mode_shopping.R;

public class ActivityShoppingMallBindingImpl extends ActivityShoppingMallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the first check reports pending bindings; bit value 1 marks a
     * change in the search binding and 2 marks a full invalidation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_search"}, new int[]{1}, new int[]{R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eyes_layout, 2);
        sViewsWithIds.put(R.id.ndv_no_bank_card, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.rv_shopping_mall_conntent, 5);
    }

    public ActivityShoppingMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR._all change from the search binding marks this binding dirty; any narrower field
     * id is ignored and reported as unhandled.
     */
    private boolean onChangeLayoutSearch(LayoutSearchBinding layoutSearchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before forwarding, so a change raised during the
        // child's pass marks this binding dirty again rather than being lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutSearch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so the rebind requested next also refreshes
        // the search layout.
        this.layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ActivityShoppingMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indexes follow the id table: 2 frame, 1 search, 3 no-data view, 5 recycler, 4
        // swipe-refresh; the 1 is the observed-field count.
        super(bindingComponent, view, 1, (FrameLayout) bindings[2], (LayoutSearchBinding) bindings[1], (CommitNoDataView) bindings[3], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
