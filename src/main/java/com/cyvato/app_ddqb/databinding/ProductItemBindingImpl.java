/*
 * Fills a product list item by copying a ProductList's month rate, product name, credit amount and
 * product note into four text views. It extends ItemMineBannerBinding and writes the first three
 * values into that class's bannerSubtitleText, bannerDescribeText and bannerButtonText fields. The
 * note view and the root are kept as private fields here. setProductList, called directly or
 * through setVariable with id 13, stores the list in mProductList, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads the four getters once and applies them through
 * AppBindingAdapter.androidText.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import com.cyvato.app_ddqb.R;

public class ProductItemBindingImpl extends ItemMineBannerBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to expand.
        sIncludes = null;
        // Only the id-only views item_icon and but_ljsq are listed; the four bound text views in
        // slots 1 to 4 are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 5);
        sViewsWithIds.put(R.id.but_ljsq, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView productNoteText;

    public ProductItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound text views, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the ItemMineBannerBinding constructor, so this
        // list must change whenever that order does.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the three inherited views that receive text, now that lookup
        // is done.
        this.bannerSubtitleText.setTag(null);
        this.bannerDescribeText.setTag(null);
        this.bannerButtonText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The note view is not a field of the superclass, so it is kept here from slot 2.
        this.productNoteText = (android.widget.TextView) bindings[2];
        this.productNoteText.setTag(null);
        // Stores this binding on root so a later bind on root returns it.
        setRootTag(root);
        // Queues the first pass, which runs even when no product list has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 the product list; the 0x3 mask in
                // executeBindings reacts to either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id that setProductList passes to notifyPropertyChanged; other ids return
        // false and store nothing.
        if (13 == variableId) {
            setProductList((com.cyvato.app_ddqb.models.mine.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(@androidx.annotation.Nullable com.cyvato.app_ddqb.models.mine.ProductList ProductList) {
        // mProductList is declared in ItemMineBannerBinding, which is where its getter reads from.
        this.mProductList = ProductList;
        synchronized(this) {
            // Uses OR so a pending refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 hear of the change before the rebind is queued.
        notifyPropertyChanged(13);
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
            // Taking and clearing the bits together under the lock means a setter call during this
            // pass schedules a new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdaptersTextViewAndroidTextProductListProductNote = null;
        java.lang.String productListProductName = null;
        java.lang.String productListMonthRate = null;
        java.lang.String productListCreditAmont = null;
        // A single read of mProductList keeps all four values from one object for this pass.
        com.cyvato.app_ddqb.models.mine.ProductList productList = mProductList;

        // For example, a setProductList after a finished pass leaves dirtyFlags at 0x1, and 0x1 &
        // 0x3 is 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product list leaves all four strings null, and that null is what the
                // views receive.
                if (productList != null) {
                    // read productList.productNote
                    androidxDatabindingViewAdaptersTextViewAndroidTextProductListProductNote = productList.getProductNote();
                    // read productList.productName
                    productListProductName = productList.getProductName();
                    // read productList.monthRate
                    productListMonthRate = productList.getMonthRate();
                    // read productList.creditAmont
                    productListCreditAmont = productList.getCreditAmont();
                }
        }
        // Writes happen under the same mask as the reads, so stale strings are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The month rate goes to bannerSubtitleText, the product name to bannerDescribeText
            // and the credit amount to bannerButtonText.
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.bannerSubtitleText, productListMonthRate);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.bannerDescribeText, productListProductName);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.bannerButtonText, productListCreditAmont);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.productNoteText, androidxDatabindingViewAdaptersTextViewAndroidTextProductListProductNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productList
        flag 1 (0x2L): null
    flag mapping end*/
}
