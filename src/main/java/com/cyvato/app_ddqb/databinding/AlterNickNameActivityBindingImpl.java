/*
 * Keeps nickNameInput's text in step with the nickName variable. setVariable or setNickName stores
 * the value and sets a dirty bit, and requestRebind schedules executeBindings. executeBindings
 * reads and clears the bits under the lock, then copies the text into the view whenever either bit
 * was set.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvato.app_ddqb.R;

/**
 * Binds nickName into nickNameInput (android:text="@{nickName}"); the save button is found by id.
 */
public class AlterNickNameActivityBindingImpl extends AlterNickNameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the input, both found by tag; the button is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_save, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AlterNickNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlterNickNameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The input was located by its tag in mapBindings, so the tag is cleared once the view is
        // held in its field.
        this.nickNameInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending bits; the 0x3 mask in executeBindings
                // still treats this bit as a reason to set the text.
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
        // 7 is the variable id of nickName.
        if (7 == variableId) {
            // A value that is not a String throws ClassCastException here. Any other id leaves the
            // binding unchanged and returns false.
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.nickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 7, nickName in the BR table,
        // has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setNickName that lands during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = this.nickName;
        // Example: after setNickName alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // set. After invalidateAll the flags are 0x2, and the same test passes. With flags of 0,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameInput, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): null
    flag mapping end*/
}
