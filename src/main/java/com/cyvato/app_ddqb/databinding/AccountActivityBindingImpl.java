/*
 * Completes the account screen binding. It finds the ten id-bearing views and the root
 * LinearLayout, hands them to the abstract parent, and tracks pending work in a dirty-flag
 * bitmask. Every read or write of mDirtyFlags happens under the instance lock. invalidateAll sets
 * a flag and requests a rebind, while executeBindings clears the flags without writing to any
 * view.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvato.app_ddqb.R;

public class AccountActivityBindingImpl extends AccountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. For example,
        // R.id.iv_account_header goes to slot 3, which the constructor casts to SimpleDraweeView
        // and passes as avatar. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_go, 2);
        sViewsWithIds.put(R.id.iv_account_header, 3);
        sViewsWithIds.put(R.id.liv_bind_phone, 4);
        sViewsWithIds.put(R.id.liv_nick_name, 5);
        sViewsWithIds.put(R.id.liv_real_name, 6);
        sViewsWithIds.put(R.id.validity_layout, 7);
        sViewsWithIds.put(R.id.liv_real_validitydate, 8);
        sViewsWithIds.put(R.id.liv_real_openvip, 9);
        sViewsWithIds.put(R.id.liv_alter_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above, so this count must grow if an id is
        // added to the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[10]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[4]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[5]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[6]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[9]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that it has been found, then tags the root with this
        // binding so a later bind(view) can return the same instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first pass still triggers executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 9 is routed to setUserInfo; any other id returns false, so the caller
        // learns the variable was not accepted.
        if (9 == variableId) {
            setUserInfo((com.cyvato.app_ddqb.models.mine.MineInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.cyvato.app_ddqb.models.mine.MineInfoEntity UserInfo) {
        // Stores the reference only; no dirty flag is raised and no rebind requested here.
        this.userInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the 0x2 set by invalidateAll, so hasPendingBindings
            // turns false once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
