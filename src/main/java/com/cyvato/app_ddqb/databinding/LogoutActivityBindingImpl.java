/*
 * Concrete binding for activity_logout. It finds every view once through mapBindings, using the
 * id-to-slot table from its static block, and hands the views to LogoutActivityBinding. The layout
 * has no bound variables, so setVariable returns true for any id without storing anything.
 * executeBindings only clears the dirty flags. The rebind that the constructor and invalidateAll
 * request therefore completes without writing to any view.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import com.cyvato.app_ddqb.R;

public class LogoutActivityBindingImpl extends LogoutActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to expand.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so 12 ids plus the root account for the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_xy, 1);
        sViewsWithIds.put(R.id.layout_webview_contents, 2);
        sViewsWithIds.put(R.id.ib_next, 3);
        sViewsWithIds.put(R.id.layout_content_xx, 4);
        sViewsWithIds.put(R.id.rg_contnet, 5);
        sViewsWithIds.put(R.id.rb_yskl, 6);
        sViewsWithIds.put(R.id.rb_dkwtg, 7);
        sViewsWithIds.put(R.id.rb_bxjsyxxx, 8);
        sViewsWithIds.put(R.id.rb_qtyy, 9);
        sViewsWithIds.put(R.id.ev_log_out_input, 10);
        sViewsWithIds.put(R.id.text_num, 11);
        sViewsWithIds.put(R.id.but_logout, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public LogoutActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root once and returns the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LogoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each slot is cast to the widget type at that id; for example,
        // bindings[12] is the but_logout view, passed first as logoutButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for lookup.
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; this reads under the same lock that
            // writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, so callers see every variable as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
