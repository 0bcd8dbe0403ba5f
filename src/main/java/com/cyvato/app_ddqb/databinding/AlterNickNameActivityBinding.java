/*
 * Gives typed access to the save button and the nickname EditText of activity_alter_nick_name,
 * along with one bindable String, nickName. The static inflate and bind factories all pass through
 * ViewDataBinding using R.layout.activity_alter_nick_name. The concrete subclass supplies the
 * found views to the constructor and implements setNickName.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

public abstract class AlterNickNameActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText nickNameInput;

    /**
     * Read back through getNickName; what setting it changes on screen is left to the subclass's
     * setNickName.
     */
    @Bindable
    protected String nickName;

    /**
     * Argument order must match the field order: the Button first, then the EditText.
     */
    protected AlterNickNameActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button saveButton, EditText nickNameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nickNameInput = nickNameInput;
    }

    public abstract void setNickName(@Nullable String nickName);

    @Nullable
    public String getNickName() {
        return nickName;
    }

    @NonNull
    public static AlterNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlterNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlterNickNameActivityBinding>inflateInternal(inflater, R.layout.activity_alter_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static AlterNickNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlterNickNameActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the root is returned detached for the caller to
        // place.
        return ViewDataBinding.<AlterNickNameActivityBinding>inflateInternal(inflater, R.layout.activity_alter_nick_name, null, false, component);
    }

    public static AlterNickNameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlterNickNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to a tree inflated from
        // activity_alter_nick_name.
        return (AlterNickNameActivityBinding)bind(component, view, R.layout.activity_alter_nick_name);
    }
}
