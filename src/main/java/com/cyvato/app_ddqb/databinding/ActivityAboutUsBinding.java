/*
 * Typed view holder for the activity_about_us layout. It exposes the title and version text views,
 * the two LineItemView2 rows, and a bindable content string. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal for this layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.wgiet.LineItemView2;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Bindable
    protected String mContent;
    @NonNull
    public final LineItemView2 policyItem;
    @NonNull
    public final LineItemView2 agreementItem;
    @NonNull
    public final TextView versionText;

    /**
     * Storing the value is left to a concrete subclass; getContent only reads mContent, so it
     * returns whatever that subclass has stored.
     */
    public abstract void setContent(@Nullable String content);

    /**
     * The views arrive in the order title, version, policy, agreement, which differs from the
     * field declaration order. A subclass must pass them in this parameter order.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView versionText, LineItemView2 policyItem, LineItemView2 agreementItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.versionText = versionText;
        this.policyItem = policyItem;
        this.agreementItem = agreementItem;
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type only holds for a view that belongs to activity_about_us.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }
}
