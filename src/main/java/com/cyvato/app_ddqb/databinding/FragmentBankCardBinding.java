/*
 * Typed view holder for the fragment_bank_card layout. It exposes two BankCardView widgets, a
 * LinearLayout and a CommitNoDataView, and declares no bindable variables. Its bind and inflate
 * overloads all route through ViewDataBinding with this layout, and they use DataBindingUtil's
 * default component when none is given.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.wgiet.BankCardView;
import com.galdaria.lib_common.widget.CommitNoDataView;

public abstract class FragmentBankCardBinding extends ViewDataBinding {
    @NonNull
    public final BankCardView bcvDrawMoneyBankCard;
    @NonNull
    public final BankCardView bcvReturnMoneyBankCard;
    @NonNull
    public final LinearLayout llHaveBankCard;
    @NonNull
    public final CommitNoDataView ndvNoBankCard;

    /**
     * The order is draw card, return card, layout, then no-data view. FragmentBankCardBindingImpl
     * passes its mapped views in exactly this order.
     */
    protected FragmentBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BankCardView bcvDrawMoneyBankCard, BankCardView bcvReturnMoneyBankCard, LinearLayout llHaveBankCard, CommitNoDataView ndvNoBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcvDrawMoneyBankCard = bcvDrawMoneyBankCard;
        this.bcvReturnMoneyBankCard = bcvReturnMoneyBankCard;
        this.llHaveBankCard = llHaveBankCard;
        this.ndvNoBankCard = ndvNoBankCard;
    }

    public static FragmentBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed straight through, so with true the inflated root is added to root at
     * once.
     */
    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBankCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bank_card);
    }

    @Deprecated
    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: the caller places the returned root view.
        return (FragmentBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_card, null, false, component);
    }
}
