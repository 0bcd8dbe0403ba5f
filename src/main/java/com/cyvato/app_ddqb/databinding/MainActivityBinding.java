/*
 * Gives an activity typed references to the activity_main views. These are a frame container, a
 * header layout, a navigation row, and five menu entries numbered 1 to 5, each made of a
 * LinearLayout, a SimpleDraweeView image and a TextView title. It also holds two bindable
 * variables, a MainViewModel and a list of MenuEntity, in protected fields. A subclass implements
 * the setters for these, and the getters here return whatever the fields hold. Instances are
 * created by the inflate overloads or attached by bind to a view already built from activity_main.
 * The concrete subclass that the data binding library registers for that layout is what these
 * methods return.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.vm.main.MainViewModel;

import java.util.List;

/**
 * Abstract because storing the two variables and refreshing views is left to a subclass.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final LinearLayout navLinearLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout headerRelativeLayout;
    @androidx.annotation.NonNull
    public final SimpleDraweeView menuImage1;
    @androidx.annotation.NonNull
    public final SimpleDraweeView menuImage2;
    @androidx.annotation.NonNull
    public final SimpleDraweeView menuImage3;
    @androidx.annotation.NonNull
    public final SimpleDraweeView menuImage4;
    @androidx.annotation.NonNull
    public final SimpleDraweeView menuImage5;
    @androidx.annotation.NonNull
    public final LinearLayout menuItem1;
    @androidx.annotation.NonNull
    public final LinearLayout menuItem2;
    @androidx.annotation.NonNull
    public final LinearLayout menuItem3;
    @androidx.annotation.NonNull
    public final LinearLayout menuItem4;
    @androidx.annotation.NonNull
    public final LinearLayout menuItem5;
    @androidx.annotation.NonNull
    public final TextView menuTitle1;
    @androidx.annotation.NonNull
    public final TextView menuTitle2;
    @androidx.annotation.NonNull
    public final TextView menuTitle3;
    @androidx.annotation.NonNull
    public final TextView menuTitle4;
    @androidx.annotation.NonNull
    public final TextView menuTitle5;
    // variables
    @androidx.databinding.Bindable
    protected MainViewModel viewModel;
    /**
     * Null until the subclass setter stores a list. Nothing in this class relates the list's
     * length to the five menu entries.
     */
    @androidx.databinding.Bindable
    protected List<MenuEntity> menuEntities;

    /**
     * Arguments are matched to fields by position. fragmentFrame goes to frameContainer,
     * llBottomNav to navLinearLayout and llHeader to headerRelativeLayout; then come the images,
     * items and titles, each in order 1 to 5. Passing two views of the same type in swapped order
     * still compiles but binds the wrong view to a field.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentFrame
        , LinearLayout llBottomNav
        , RelativeLayout llHeader
        , SimpleDraweeView menuImage1
        , SimpleDraweeView menuImage2
        , SimpleDraweeView menuImage3
        , SimpleDraweeView menuImage4
        , SimpleDraweeView menuImage5
        , LinearLayout menuItem1
        , LinearLayout menuItem2
        , LinearLayout menuItem3
        , LinearLayout menuItem4
        , LinearLayout menuItem5
        , TextView menuTitle1
        , TextView menuTitle2
        , TextView menuTitle3
        , TextView menuTitle4
        , TextView menuTitle5
    ) {
        // The base class records component, root and observable field count before the view fields
        // are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = fragmentFrame;
        this.navLinearLayout = llBottomNav;
        this.headerRelativeLayout = llHeader;
        this.menuImage1 = menuImage1;
        this.menuImage2 = menuImage2;
        this.menuImage3 = menuImage3;
        this.menuImage4 = menuImage4;
        this.menuImage5 = menuImage5;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuTitle1 = menuTitle1;
        this.menuTitle2 = menuTitle2;
        this.menuTitle3 = menuTitle3;
        this.menuTitle4 = menuTitle4;
        this.menuTitle5 = menuTitle5;
    }

    /**
     * The subclass stores the view model in viewModel; null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MainViewModel viewModel);
    /**
     * Returns the stored view model, null before one is set.
     */
    @androidx.annotation.Nullable
    public MainViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The subclass stores the list in menuEntities; a null list is accepted.
     */
    public abstract void setMenuEntities(@androidx.annotation.Nullable List<MenuEntity> menuEntities);
    /**
     * Returns the stored list reference, null before one is set.
     */
    @androidx.annotation.Nullable
    public List<MenuEntity> getMenuEntities() {
        return menuEntities;
    }

    //static methods
    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil for the inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Builds activity_main; attachToRoot true adds the result to root, false only uses root
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Single-argument form for callers that have no parent, such as an activity setting its
        // content view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, returning a detached view tree.
        return androidx.databinding.ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static MainActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The activity_main layout id selects the binding for the view; the cast assumes that
        // binding is this type.
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
