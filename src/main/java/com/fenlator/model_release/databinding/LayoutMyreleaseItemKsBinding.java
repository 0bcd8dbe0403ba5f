/*
 * Holds non-null references to the six text views of the row, so adapter code fills them directly.
 * LayoutMyreleaseItemKsBindingImpl finds them by id and passes them in.
 */
package com.fenlator.model_release.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_myrelease_item_ks, a fast promotion row of "my publications".
 */
public abstract class LayoutMyreleaseItemKsBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemArea;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemReceiveCount;
    @NonNull
    public final TextView itemTotalAmount;
    @NonNull
    public final TextView butPayStatus;

    /**
     * The Impl passes 0 as _localFieldCount, since nothing is observed. The views arrive as title,
     * area, time, receive count, total amount and pay-status button, matching its slots 1-6.
     */
    protected LayoutMyreleaseItemKsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle, TextView itemArea, TextView itemTime, TextView itemReceiveCount, TextView itemTotalAmount, TextView butPayStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.itemArea = itemArea;
        this.itemTime = itemTime;
        this.itemReceiveCount = itemReceiveCount;
        this.itemTotalAmount = itemTotalAmount;
        this.butPayStatus = butPayStatus;
    }
}
