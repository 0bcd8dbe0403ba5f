/*
 * Fills FragmentReleaseBinding from a fragment_release view tree whose root is a LinearLayout.
 * mapBindings collects the root into slot 0 and eight id-tagged views into slots 1 to 8. The
 * private constructor redistributes those slots to the base constructor's alphabetical parameters,
 * then tags the root and calls invalidateAll. No variables or observables are tracked, so a rebind
 * just resets mDirtyFlags to zero.
 */
package com.fenlator.model_release.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_release.R;

public class FragmentReleaseBindingImpl extends FragmentReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eyes_layout, 1);
        sViewsWithIds.put(R.id.ib_address, 2);
        sViewsWithIds.put(R.id.menu_name, 3);
        sViewsWithIds.put(R.id.ib_release, 4);
        sViewsWithIds.put(R.id.item_showview, 5);
        sViewsWithIds.put(R.id.item_rv_content, 6);
        sViewsWithIds.put(R.id.layout_yqqtb, 7);
        // Slot 8 is the highest, so mapBindings must be asked for 9 slots.
        sViewsWithIds.put(R.id.rv_item_menu, 8);
    }

    /**
     * -1L sets all 64 bits, and any non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used here; requestRebind then schedules executeBindings, which clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // eyesLayout takes slot 1, ibAddress slot 2, ibRelease slot 4, itemRvContent slot 6,
        // itemShowview slot 5, layoutYqqtb slot 7, menuName slot 3 and rvItemMenu slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[6]
            , (com.galdaria.lib_common.widget.ShowView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.galdaria.lib_common.widget.MyRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
