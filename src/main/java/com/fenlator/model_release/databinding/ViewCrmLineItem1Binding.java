/*
 * Holds the non-null label TextView and value EditText of the form row.
 * ViewCrmLineItem1BindingImpl finds them by id and passes them in.
 */
package com.fenlator.model_release.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_crm_line_item_1, the ViewLineItem_1 form row: label and value.
 */
public abstract class ViewCrmLineItem1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final EditText etRight;

    /**
     * The Impl passes 0 local fields and gives the views in the order label, then value.
     */
    protected ViewCrmLineItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, EditText etRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.etRight = etRight;
    }
}
