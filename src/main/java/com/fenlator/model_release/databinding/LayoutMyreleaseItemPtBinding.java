/*
 * Holds non-null references to the six text views of the row for adapter code to fill.
 * LayoutMyreleaseItemPtBindingImpl finds them by id and passes them in.
 */
package com.fenlator.model_release.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_myrelease_item_pt, an ordinary info row of "my publications".
 */
public abstract class LayoutMyreleaseItemPtBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemAddress;
    @NonNull
    public final TextView itemTotalAmount;
    @NonNull
    public final TextView butPayStatus;
    @NonNull
    public final TextView butXj;

    /**
     * The views arrive as status, title, address, total amount, pay-status button and butXj,
     * matching the Impl's slots 1-6. _localFieldCount is 0 there, as nothing is observed.
     */
    protected LayoutMyreleaseItemPtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemStatus, TextView itemTitle, TextView itemAddress, TextView itemTotalAmount, TextView butPayStatus, TextView butXj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStatus = itemStatus;
        this.itemTitle = itemTitle;
        this.itemAddress = itemAddress;
        this.itemTotalAmount = itemTotalAmount;
        this.butPayStatus = butPayStatus;
        this.butXj = butXj;
    }
}
