/*
 * Builds the WebViewBinding from an inflated screen. mapBindings fills five slots; three go to the
 * base fields, and the root and an unlisted FrameLayout stay private here. Since the layout has no
 * variables or observables, setVariable, onFieldChange and the binding pass do nothing beyond flag
 * bookkeeping.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public class WebViewBindingImpl extends WebViewBinding {

    /**
     * No included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each slot number here must match a cast in the private constructor. Slots 0 and 1 hold
        // the root and the FrameLayout, which are not listed by id.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_finish, 2);
        viewsWithIds.put(R.id.layout_webview_contents, 3);
        viewsWithIds.put(R.id.ib_loadingProgressIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held only so its marker tag can be cleared; nothing else in this class uses it.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    /**
     * With -1 every bit is set, so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts follow the base constructor's order, so slots are
        // passed as 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Leaves the binding pending, so the framework runs a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit and asks the framework to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writers, giving a consistent view of the 64-bit flag field
            // across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable is registered.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound here. The pass only clears the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
