/*
 * Binds an about-us style layout on top of ActivityAboutUsBinding, and it is the only binding here
 * that writes to a view. setContent stores a String, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later passes the stored text to AppBindingAdapter.androidText on
 * descriptionView. Flags are read and cleared under the instance lock, so a change from a setter
 * is kept for the next pass.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.vm.AppBindingAdapter;

public class IntroduceBindingImpl extends ActivityAboutUsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 1, the description TextView, has no id entry and
        // is found through its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.liv_introduce, 2);
        sViewsWithIds.put(R.id.liv_wechatName, 3);
        sViewsWithIds.put(R.id.ib_zcxy, 4);
        sViewsWithIds.put(R.id.ib_ysxy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;

    public IntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects (5, 4, 2, 3), not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[2]
            , (com.cyvato.app_ddqb.wgiet.LineItemView2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        // Its binding tag is cleared once found, as for the root.
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets mask 0x2 so the first executeBindings applies the content even if setContent was
        // never called.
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
        // Variable id 10 is routed to setContent, the same id later passed to
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Marks content dirty before notifying, so the rebind that follows sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 10 changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears, so a setContent arriving after this block raises a
            // fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setContent alone they are 0x1. Either way the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.androidText(this.descriptionView, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
