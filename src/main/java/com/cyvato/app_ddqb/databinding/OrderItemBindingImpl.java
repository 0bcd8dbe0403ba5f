/*
 * Copies an OrderList's product name, pay amount, pay time and trade number into four text views
 * of item_order_layout. setOrder, reached directly or through setVariable with id 4, stores the
 * order, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, reads the four getters once, and passes each string to
 * AppBindingAdapter.androidText. A null order sends null to all four views. The constructor sets
 * bit 0x2 through invalidateAll, so the first pass runs even before any order is set.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

import com.cyvato.app_ddqb.R;

public class OrderItemBindingImpl extends OrderItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to expand.
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed here. Slots 1 to 4 hold
        // the bound text views, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 5);
        sViewsWithIds.put(R.id.f_time, 6);
        sViewsWithIds.put(R.id.f_id, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView productNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView tradeNoText;

    public OrderItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 7 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7] is the f_id view, passed first as fIdText, and bindings[2]
        // becomes payAmountText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.payAmountText.setTag(null);
        this.payTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[1];
        this.productNameText.setTag(null);
        this.tradeNoText = (android.widget.TextView) bindings[4];
        this.tradeNoText.setTag(null);
        // Stores this binding on root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh while bit 0x1 belongs to the order. This sets only
                // 0x2, but the mask 0x3 in executeBindings still fires.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setOrder also passes to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (4 == variableId) {
            setOrder((com.cyvato.app_ddqb.models.mine.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@androidx.annotation.Nullable com.cyvato.app_ddqb.models.mine.OrderList Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Uses OR so a pending refresh bit 0x2 is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 4 are told before the rebind is queued.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setOrder arriving during this pass sets
            // a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductName = null;
        java.lang.String orderPayAmount = null;
        java.lang.String orderPayTime = null;
        java.lang.String orderTradeNo = null;
        // Reading mOrder once keeps all four strings from the same object, even if setOrder
        // replaces it mid-pass.
        com.cyvato.app_ddqb.models.mine.OrderList order = mOrder;

        // For example, after the first invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so
        // the order is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all four strings stay null.
                if (order != null) {
                    // read order.productName
                    orderProductName = order.getProductName();
                    // read order.payAmount
                    orderPayAmount = order.getPayAmount();
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                    // read order.tradeNo
                    orderTradeNo = order.getTradeNo();
                }
        }
        // Same mask as the read step, so views are written only when values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.payAmountText, orderPayAmount);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.payTimeText, orderPayTime);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.productNameText, orderProductName);
            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.tradeNoText, orderTradeNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
