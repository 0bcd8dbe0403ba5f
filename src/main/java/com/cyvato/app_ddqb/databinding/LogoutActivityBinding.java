/*
 * Gives an activity typed references to twelve views of the activity_logout layout. These are a
 * text input, a counter text view, two clickable text views, two linear layouts, a frame layout, a
 * radio group and four radio buttons. It declares no bindable variables, so its subclass has no
 * data to copy into these views. Any text or state they show is set by whoever holds the fields.
 * Instances come from the inflate overloads or from bind on a view already inflated from
 * activity_logout.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;

/**
 * Abstract so that LogoutActivityBindingImpl can supply the view lookup and the rebind cycle for
 * this layout.
 */
public abstract class LogoutActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView logoutButton;
    @androidx.annotation.NonNull
    public final EditText logoutInput;
    @androidx.annotation.NonNull
    public final TextView nextButton;
    @androidx.annotation.NonNull
    public final LinearLayout contentXxLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contentXyLayout;
    @androidx.annotation.NonNull
    public final FrameLayout webviewLayout;
    @androidx.annotation.NonNull
    public final RadioButton bxjsRadio;
    @androidx.annotation.NonNull
    public final RadioButton dkwtgRadio;
    @androidx.annotation.NonNull
    public final RadioButton qtyyRadio;
    @androidx.annotation.NonNull
    public final RadioButton yskRadio;
    @androidx.annotation.NonNull
    public final RadioGroup radioGroup;
    @androidx.annotation.NonNull
    public final TextView textNum;

    /**
     * LogoutActivityBindingImpl passes the views in exactly this parameter order, casting each
     * slot of its mapped array. A new view must be added here, to the fields, and to that cast
     * list in the same position.
     */
    protected LogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView logoutButton
        , EditText logoutInput
        , TextView nextButton
        , LinearLayout contentXxLayout
        , LinearLayout contentXyLayout
        , FrameLayout webviewLayout
        , RadioButton bxjsRadio
        , RadioButton dkwtgRadio
        , RadioButton qtyyRadio
        , RadioButton yskRadio
        , RadioGroup radioGroup
        , TextView textNum
    ) {
        // The base class stores the component and root before the view fields are set;
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.logoutInput = logoutInput;
        this.nextButton = nextButton;
        this.contentXxLayout = contentXxLayout;
        this.contentXyLayout = contentXyLayout;
        this.webviewLayout = webviewLayout;
        this.bxjsRadio = bxjsRadio;
        this.dkwtgRadio = dkwtgRadio;
        this.qtyyRadio = qtyyRadio;
        this.yskRadio = yskRadio;
        this.radioGroup = radioGroup;
        this.textNum = textNum;
    }

    //static methods
    @androidx.annotation.NonNull
    public static LogoutActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LogoutActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates activity_logout; attachToRoot decides whether the result is added to root or
        // only measured against it.
        return androidx.databinding.ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static LogoutActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, for callers that set the root view themselves, such as an
        // activity.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LogoutActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a null parent and false yields a detached view tree whose root has no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, bindingComponent);
    }
    public static LogoutActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view with the default component rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogoutActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Resolves the binding for the view from the activity_logout layout id; the cast assumes
        // that binding is a LogoutActivityBinding.
        return (LogoutActivityBinding)bind(bindingComponent, view, R.layout.activity_logout);
    }
}
