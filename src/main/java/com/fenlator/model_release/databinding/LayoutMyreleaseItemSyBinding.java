/*
 * Holds non-null references to the row's views: six text views and one Fresco image view.
 * LayoutMyreleaseItemSyBindingImpl finds them by id and passes them in.
 */
package com.fenlator.model_release.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of layout_myrelease_item_sy, a home banner row of "my publications".
 */
public abstract class LayoutMyreleaseItemSyBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemStatus;
    /**
     * This is a Fresco SimpleDraweeView, so Fresco must be initialized before this layout is
     * inflated.
     */
    @NonNull
    public final SimpleDraweeView itemImag;
    @NonNull
    public final TextView itemAddress;
    @NonNull
    public final TextView itemTotalAmount;
    @NonNull
    public final TextView itemReceiveCount;
    @NonNull
    public final TextView butPayStatus;
    @NonNull
    public final TextView butXj;

    /**
     * The views arrive as status, image, address, total amount, receive count, pay-status button
     * and butXj, matching the Impl's slots 1-7.
     */
    protected LayoutMyreleaseItemSyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemStatus, SimpleDraweeView itemImag, TextView itemAddress, TextView itemTotalAmount, TextView itemReceiveCount, TextView butPayStatus, TextView butXj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStatus = itemStatus;
        this.itemImag = itemImag;
        this.itemAddress = itemAddress;
        this.itemTotalAmount = itemTotalAmount;
        this.itemReceiveCount = itemReceiveCount;
        this.butPayStatus = butPayStatus;
        this.butXj = butXj;
    }
}
