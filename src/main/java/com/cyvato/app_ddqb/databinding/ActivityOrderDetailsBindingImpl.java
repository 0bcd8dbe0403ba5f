/*
 * Concrete binding for the order-details screen. It locates the layout's views once, then copies
 * the fields of one OrderDetail into text views and shows or hides the layoutKh block.
 * setOrderDetail, or setVariable with id 13, stores the model and sets a dirty bit, and
 * requestRebind leads ViewDataBinding to call executeBindings later. executeBindings clears the
 * flags under the lock. If the model bit or the full-refresh bit was set, it re-reads every getter
 * and pushes each value through AppBindingAdapter.androidText. mDirtyFlags is the state these
 * methods share, and each access to it is synchronized on the binding.
 */
package com.cyvato.app_ddqb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.models.mine.OrderDetail;
import com.cyvato.app_ddqb.vm.AppBindingAdapter;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that only need to be found to slots 12 to 22 of the bindings array.
     * mapBindings fills slots 0 to 11 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.layout_top, 12);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.f_dd, 13);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.layout_pay, 14);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.ib_fz_rmb, 15);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.ib_fz_kh, 16);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.but_kh_fz, 17);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.ib_fz_dhm, 18);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.but_dhm_fz, 19);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.view_fz, 20);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.ib_fz_sysm, 21);
        sViewsWithIds.put(com.cyvato.app_ddqb.R.id.ib_sysm, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept private because only executeBindings writes it. It receives cardDeadline.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Kept private for the same reason. It receives rechargeFinishTime.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks root and returns 23 slots, indices 0 through 22, one per located view. The
     * private constructor then casts them.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the abstract constructor's parameter order: slot 5 becomes
     * statusText, slot 1 frameLayout, slot 7 layoutKh, and so on. A wrong cast fails with
     * ClassCastException.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, so those tags do not stay on
        // the views.
        this.statusText.setTag(null);
        this.frameLayout.setTag(null);
        this.ibCardNumber.setTag(null);
        this.ibKh.setTag(null);
        this.ibPayAmount.setTag(null);
        this.ibProductName.setTag(null);
        this.ibTradeNo.setTag(null);
        this.ibcoupon.setTag(null);
        this.layoutKh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on root, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Only flag 1 is left, and executeBindings treats it
                // like a model change through its 0x3 mask. A full refresh therefore runs even
                // when no OrderDetail was ever set: each text view gets null and layoutKh becomes
                // GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field initializer sets every bit, but the
            // constructor's invalidateAll narrows that to 0x2 before the binding is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding variable id of the order detail
        if (13 == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else {
            // For any other id the binding is left untouched and false is returned, so the caller
            // can tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail orderDetail) {
        // Stores the model first, then marks flag 0 under the lock. A null model is accepted, and
        // the next pass then clears every field view.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that property 13, the order detail, has
        // changed.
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
        // Copies the flags and resets them inside one lock. A setOrderDetail that arrives during
        // this pass sets fresh bits and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailRechargeStatusName = null;
        java.lang.String orderDetailCardNumber = null;
        java.lang.String orderDetailRechargeFinishTime = null;
        java.lang.String orderDetailProductName = null;
        java.lang.String orderDetailPayAmount = null;
        java.lang.String orderDetailCardDeadline = null;
        java.lang.String orderDetailCardPwd = null;
        java.lang.String orderDetailTradeNo = null;
        java.lang.String orderDetailCouponName = null;
        boolean orderDetailCardNumberNotEmpty = false;
        int orderDetailCardNumberVisibility = 0;

        // Reads the field once, so every value in this pass comes from the same model object.
        OrderDetail orderDetail = mOrderDetail;

        // 0x3 combines flag 0 (model set) and flag 1 (invalidateAll); either one means every
        // getter must be read again. When the model is null the strings keep their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.rechargeStatusName
                    orderDetailRechargeStatusName = orderDetail.getRechargeStatusName();
                    // read orderDetail.cardNumber
                    orderDetailCardNumber = orderDetail.getCardNumber();
                    // read orderDetail.rechargeFinishTime
                    orderDetailRechargeFinishTime = orderDetail.getRechargeFinishTime();
                    // read orderDetail.productName
                    orderDetailProductName = orderDetail.getProductName();
                    // read orderDetail.payAmount
                    orderDetailPayAmount = orderDetail.getPayAmount();
                    // read orderDetail.cardDeadline
                    orderDetailCardDeadline = orderDetail.getCardDeadline();
                    // read orderDetail.cardPwd
                    orderDetailCardPwd = orderDetail.getCardPwd();
                    // read orderDetail.tradeNo
                    orderDetailTradeNo = orderDetail.getTradeNo();
                    // read orderDetail.couponName
                    orderDetailCouponName = orderDetail.getCouponName();
                }

                // read !TextUtils.isEmpty(orderDetail.cardNumber)
                orderDetailCardNumberNotEmpty = !TextUtils.isEmpty(orderDetailCardNumber);
            // Records the visibility branch in the local copy of the flags: 0x8 when a card number
            // is present, 0x4 when it is empty.
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for null and for "", so both hide layoutKh. A single
                // space " " counts as present and gives View.VISIBLE.
                if(orderDetailCardNumberNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(orderDetail.cardNumber) ? View.VISIBLE : View.GONE
                orderDetailCardNumberVisibility = orderDetailCardNumberNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Views are written only under the same 0x3 condition, so a pass without those bits leaves
        // the screen as it is. Text goes through AppBindingAdapter.androidText rather than a
        // direct setText.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.androidText(this.statusText, orderDetailRechargeStatusName);
            AppBindingAdapter.androidText(this.ibCardNumber, orderDetailCardPwd);
            AppBindingAdapter.androidText(this.ibKh, orderDetailCardNumber);
            AppBindingAdapter.androidText(this.ibPayAmount, orderDetailPayAmount);
            AppBindingAdapter.androidText(this.ibProductName, orderDetailProductName);
            AppBindingAdapter.androidText(this.ibTradeNo, orderDetailTradeNo);
            AppBindingAdapter.androidText(this.ibcoupon, orderDetailCouponName);
            this.layoutKh.setVisibility(orderDetailCardNumberVisibility);
            AppBindingAdapter.androidText(this.mboundView11, orderDetailCardDeadline);
            AppBindingAdapter.androidText(this.mboundView6, orderDetailRechargeFinishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(orderDetail.cardNumber) ? View.VISIBLE : View.GONE, card number empty
        flag 3 (0x8L): !TextUtils.isEmpty(orderDetail.cardNumber) ? View.VISIBLE : View.GONE, card number present
    flag mapping end*/
}
