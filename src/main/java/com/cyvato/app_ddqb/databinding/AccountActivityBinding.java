/*
 * Exposes the views of the activity_account layout as typed public fields and holds one bindable
 * MineInfoEntity, userInfo. Callers get an instance through the static inflate or bind factories,
 * which all pass through ViewDataBinding with R.layout.activity_account. The concrete subclass
 * finds the views, passes them to the constructor and supplies setUserInfo. The view fields are
 * final and set once in the constructor, so each instance stays tied to the one view tree it was
 * built from.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.mine.MineInfoEntity;
import com.cyvato.app_ddqb.wgiet.LineItemView2;

public abstract class AccountActivityBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView goIcon;

    @NonNull
    public final LineItemView2 alterPwdItem;

    @NonNull
    public final LineItemView2 bindPhoneItem;

    @NonNull
    public final LineItemView2 nickNameItem;

    @NonNull
    public final LineItemView2 realNameItem;

    @NonNull
    public final LineItemView2 openVipItem;

    @NonNull
    public final LineItemView2 validityDateItem;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout validityLayout;

    /**
     * Marked bindable so the binding runtime can treat it as a layout variable; the only writer
     * here is the abstract setUserInfo, so what it changes on screen depends on the subclass.
     */
    @Bindable
    protected MineInfoEntity userInfo;

    /**
     * Receives views the subclass has already found. Argument order must match the field list: a
     * swapped pair of LineItemView2 arguments would still compile but wire the wrong rows.
     */
    protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView avatar, ImageView goIcon, LineItemView2 alterPwdItem,
        LineItemView2 bindPhoneItem, LineItemView2 nickNameItem, LineItemView2 realNameItem,
        LineItemView2 openVipItem, LineItemView2 validityDateItem, RelativeLayout headerLayout,
        LinearLayout validityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.goIcon = goIcon;
        this.alterPwdItem = alterPwdItem;
        this.bindPhoneItem = bindPhoneItem;
        this.nickNameItem = nickNameItem;
        this.realNameItem = realNameItem;
        this.openVipItem = openVipItem;
        this.validityDateItem = validityDateItem;
        this.headerLayout = headerLayout;
        this.validityLayout = validityLayout;
    }

    public abstract void setUserInfo(@Nullable MineInfoEntity userInfo);

    @Nullable
    public MineInfoEntity getUserInfo() {
        return userInfo;
    }

    @NonNull
    public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, so inflate(inflater, parent, false)
        // behaves as the four-argument form given DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
        // params from a container and the caller must add it to one.
        return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static AccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper returns a general ViewDataBinding for the layout id; the cast holds only
        // when the view's tree came from activity_account.
        return (AccountActivityBinding)bind(component, view, R.layout.activity_account);
    }
}
