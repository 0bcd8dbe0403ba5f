/*
 * Keeps one release-list row in step with an ItemDataList. The setter or setVariable stores the
 * item and raises dirty bit 0x1, invalidateAll raises 0x2, and each one queues a rebind. When that
 * pass runs, executeBindings takes and clears the bits under the object lock. It reads content,
 * image URL, sub-type name, publish time, click count and isTop from one local copy of the item,
 * then writes them into the row's views through AppBindingAdapter or setVisibility. The views come
 * from one mapBindings array, and its slot order must match the superclass constructor's
 * parameters.
 */
package com.fenlator.model_release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_release.BR;
import com.fenlator.model_release.R;
import com.fenlator.model_release.vm.AppBindingAdapter;

public class ItemReleaseLayoutBindingImpl extends ItemReleaseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but carry no binding are found by id and put into fixed slots:
        // layout_content goes to slot 7 and item_sc to slot 8. Slots 0 to 6 hold the views that
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.item_sc, 8);
    }

    public ItemReleaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used in the id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReleaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reach the superclass constructor by position only. A slot index and its
        // parameter must always change together, or a field is handed the wrong view, and the
        // compiler cannot catch it where several views share the TextView type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to map the bound views are cleared once they are found. The views in slots
        // 7 and 8 were found by id and have no tag to clear here.
        this.itemContent.setTag(null);
        this.itemImgUrl.setTag(null);
        this.itemLayoutContent.setTag(null);
        this.tvClickCount.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // pass, so the row is written even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones start value of
                // mDirtyFlags. 0x2 alone is enough because executeBindings treats it like 0x1
                // through the 0x3 mask.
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
        // Only BR.mItemDataList is handled. Any other id returns false and its value is ignored,
        // and a value of another type throws ClassCastException at the cast.
        if (BR.mItemDataList == variableId) {
            setMItemDataList((com.fenlator.model_release.models.ItemDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItemDataList(@Nullable com.fenlator.model_release.models.ItemDataList MItemDataList) {
        // The field is written outside the lock and the bit inside it. executeBindings copies the
        // field once, so an item set after that copy waits for the pass this call queues.
        this.mMItemDataList = MItemDataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the mItemDataList property before the
        // rebind is queued.
        notifyPropertyChanged(BR.mItemDataList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so no observable field is ever registered
        // here to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a set that lands after this point raises
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mMItemDataListContent = null;
        java.lang.String stringValueOfStrClickCount = null;
        java.lang.String mMItemDataListPublishTime = null;
        java.lang.String mMItemDataListImgUrl = null;
        java.lang.String mMItemDataListInfoSubTypeName = null;
        boolean boolean1 = false;
        int mMItemDataListIsTop = 0;
        java.lang.String mMItemDataListClickCount = null;
        // The field is read once so that every getter below uses the same item, even if the setter
        // swaps it during the pass.
        com.fenlator.model_release.models.ItemDataList mItemDataList = mMItemDataList;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item every string passed on stays null and isTop stays 0, so
                    // tvIsTop ends up GONE.
                    if (mItemDataList != null) {
                        // read mItemDataList.content
                        mMItemDataListContent = mItemDataList.getContent();
                        // read mItemDataList.imgUrl
                        mMItemDataListImgUrl = mItemDataList.getImgUrl();
                        // read mItemDataList.infoSubTypeName
                        mMItemDataListInfoSubTypeName = mItemDataList.getInfoSubTypeName();
                        // read mItemDataList.publishTime
                        mMItemDataListPublishTime = mItemDataList.getPublishTime();
                        // read mItemDataList.clickCount
                        mMItemDataListClickCount = mItemDataList.getClickCount();
                        // read mItemDataList.isTop
                        mMItemDataListIsTop = mItemDataList.getIsTop();
                    }
                // The click-count text is the literal prefix followed by the value. For example, a
                // clickCount of "12" yields the prefix and then 12.
                if((dirtyFlags & 0x3L) != 0) {
                        // Example: isTop 1 gives true and VISIBLE below, while isTop 0 or 2 gives
                        // false and GONE.
                        if(mMItemDataListIsTop == 1) {
                                dirtyFlags |= 0x8L;
                            // read mItemDataList.isTop == 1
                            boolean1 = (mMItemDataListIsTop) == (1);
                        }
                        else {
                                dirtyFlags |= 0x4L;
                            // read mItemDataList.isTop == 1
                            boolean1 = (mMItemDataListIsTop) == (1);
                        }
                        // read "浏览 " + mItemDataList.clickCount
                        stringValueOfStrClickCount = "浏览 " + mMItemDataListClickCount;
                }
        }
        // Views are written only on a pass where bit 0x1 or 0x2 was set. A pass with neither bit
        // set leaves every view as it is.
        if((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.androidText(this.itemContent, mMItemDataListContent);
            AppBindingAdapter.setSimpleDraweeView(this.itemImgUrl, mMItemDataListImgUrl);
            AppBindingAdapter.androidText(this.tvClickCount, stringValueOfStrClickCount);
            // Only isTop equal to 1 shows tvIsTop. Any other value uses GONE rather than
            // INVISIBLE, so the label takes no space in the row.
            this.tvIsTop.setVisibility(((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            AppBindingAdapter.androidText(this.tvPublishTime, mMItemDataListPublishTime);
            AppBindingAdapter.androidText(this.tvTitle, mMItemDataListInfoSubTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItemDataList
        flag 1 (0x2L): null
        flag 2 (0x4L): mItemDataList.isTop == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mItemDataList.isTop == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
