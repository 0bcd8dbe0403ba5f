/*
 * Pushes an InfoTypeImageData into the item_textview row. The setter or setVariable stores the
 * data and raises dirty bit 0x1, invalidateAll raises 0x2, and either one queues a rebind.
 * executeBindings takes and clears the bits under the lock, reads the name and selection from one
 * local copy of the data, and writes text and size into tvZxfb. The root LinearLayout and tvZxfb
 * come from a two-slot mapBindings array.
 */
package com.fenlator.model_release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlator.model_release.BR;

/**
 * Binds InfoTypeImageData to tvZxfb. infoTypeName becomes its text, and isSlesct picks the value
 * 16 or 18 passed to TextViewBindingAdapter.setTextSize.
 */
public class ItemTextviewBindingImpl extends ItemTextviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are located through their binding tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is tvZxfb.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once they are mapped. setRootTag then links
        // the root back to this binding before the first pass is queued.
        this.rootLayout.setTag(null);
        this.tvZxfb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value. 0x2 falls inside the 0x3
                // mask, just as the variable bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings zeroes the
        // field.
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
        // Only BR.mInfoTypeImageData is handled. Other ids return false and their value is
        // ignored, and a value of another type throws ClassCastException at the cast.
        if (BR.mInfoTypeImageData == variableId) {
            setMInfoTypeImageData((com.fenlator.model_release.models.InfoTypeImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInfoTypeImageData(@Nullable com.fenlator.model_release.models.InfoTypeImageData MInfoTypeImageData) {
        // The value is stored outside the lock. The pass copies it once, so a value set after that
        // copy waits for the pass this call queues.
        this.mMInfoTypeImageData = MInfoTypeImageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mInfoTypeImageData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets 0 local fields, so no observable field is ever registered
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a set that lands after the snapshot raises a new bit
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mMInfoTypeImageDataInfoTypeName = null;
        boolean mMInfoTypeImageDataIsSlesct = false;
        // A single read keeps infoTypeName and isSlesct from the same object even if the setter
        // runs at the same time.
        com.fenlator.model_release.models.InfoTypeImageData mMInfoTypeImageData = this.mMInfoTypeImageData;
        int tvZxfbBindingValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data the name stays null and isSlesct stays false, so setTextSize
                    // receives 18.
                    if (mMInfoTypeImageData != null) {
                        // read mMInfoTypeImageData.infoTypeName
                        mMInfoTypeImageDataInfoTypeName = mMInfoTypeImageData.getInfoTypeName();
                        // read mMInfoTypeImageData.isSlesct
                        mMInfoTypeImageDataIsSlesct = mMInfoTypeImageData.isSlesct();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                        if(mMInfoTypeImageDataIsSlesct) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                    // 16 when selected, 18 otherwise
                    tvZxfbBindingValue = ((mMInfoTypeImageDataIsSlesct) ? (16) : (18));
        }
        // Text and size are always written together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_release.vm.AppBindingAdapter.androidText(this.tvZxfb, mMInfoTypeImageDataInfoTypeName);
            // The library adapter applies the number as a pixel size, so 16 and 18 are pixels, not
            // sp.
            TextViewBindingAdapter.setTextSize(this.tvZxfb, tvZxfbBindingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMInfoTypeImageData
        flag 1 (0x2L): null
        flag 2 (0x4L): mMInfoTypeImageData.isSlesct ? 16 : 18
        flag 3 (0x8L): mMInfoTypeImageData.isSlesct ? 16 : 18
    flag mapping end*/
}
