/*
 * Binds the main screen's five-tab bottom navigation to a list of menu entries and a view model.
 * Setters and the observed menu position record change bits in dirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them and refreshes only the views whose
 * inputs changed. Each entry supplies a tab's title, shown flag and selected or unchecked icon
 * URL, while the view model's position decides which icon and background each tab gets. Clicks go
 * through PositionClickListener instances to onItemClick, which passes a zero-based tab index to
 * the view model; bits are 0x1 position value changed, 0x2 list set, 0x4 view model set and 0x8
 * full refresh.
 */
package com.cyvato.app_ddqb.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.R;
import com.cyvato.app_ddqb.models.launch.MenuEntity;
import com.cyvato.app_ddqb.vm.AppBindingAdapter;
import com.cyvato.app_ddqb.vm.main.MainViewModel;

import java.util.List;

/**
 * The view fields and the menuEntities and viewModel fields written here are inherited from
 * MainActivityBinding; this class decides how they are filled and also receives the tab clicks.
 */
public class MainNavigationBinding extends MainActivityBinding implements com.cyvato.app_ddqb.callback.listener.PositionClickListener.OnItemClickListener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions; mapBindings stores them at slots 16 and
        // 17 of the 18-slot array, which the private constructor hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_navigation_activity, 16);
        sViewsWithIds.put(R.id.ll_main_navigation_layout_bottom, 17);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8; every
     * write is made under synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * One listener per tab, created once in the constructor and attached in the full-refresh pass;
     * listener number N routes to onItemClick(N), which sends index N-1.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;

    /**
     * mapBindings walks the root and returns the views in slot order, and the private constructor
     * wires that array into the fields.
     */
    public MainNavigationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMenuEntities(@Nullable java.util.List<MenuEntity> menuEntities) {
        // Bit 0x2 makes the next pass reload titles, visibility and icons;
        // notifyPropertyChanged(15) uses the same id that setVariable accepts for the list.
        this.menuEntities = menuEntities;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Only schedules executeBindings; no view is touched here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<MenuEntity> menuEntities = this.menuEntities;
        MainViewModel viewModel = this.viewModel;
        MenuEntity menuEntity0 = null;
        MenuEntity menuEntity1 = null;
        MenuEntity menuEntity2 = null;
        MenuEntity menuEntity3 = null;
        MenuEntity menuEntity4 = null;
        String menuName0 = null;
        String menuName1 = null;
        String menuName2 = null;
        String menuName3 = null;
        String menuName4 = null;
        boolean menuName0IsEmpty = false;
        boolean menuName1IsEmpty = false;
        boolean menuName2IsEmpty = false;
        boolean menuName3IsEmpty = false;
        boolean menuName4IsEmpty = false;
        int visibility0 = 0;
        int visibility2 = 0;
        int visibility3 = 0;
        int visibility4 = 0;

        // Runs when the list was set or on a full refresh (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // A null list leaves all five entries null, so tabs 0, 2, 3 and 4 get isShowTab 0 and
            // hide, and every title falls back to its default.
            if (menuEntities != null) {
                // read menuEntities.get(3)
                menuEntity3 = ViewDataBinding.getFromList(menuEntities, 3);
                // read menuEntities.get(0)
                menuEntity0 = ViewDataBinding.getFromList(menuEntities, 0);
                // read menuEntities.get(2)
                menuEntity2 = ViewDataBinding.getFromList(menuEntities, 2);
                // read menuEntities.get(4)
                menuEntity4 = ViewDataBinding.getFromList(menuEntities, 4);
                // read menuEntities.get(1)
                menuEntity1 = ViewDataBinding.getFromList(menuEntities, 1);
            }

            int isShowTab3 = 0;
            if (menuEntity3 != null) {
                isShowTab3 = menuEntity3.getIsShowTab();
                menuName3 = menuEntity3.getMenuName();
            }
            int isShowTab0 = 0;
            if (menuEntity0 != null) {
                menuName0 = menuEntity0.getMenuName();
                isShowTab0 = menuEntity0.getIsShowTab();
            }
            int isShowTab2 = 0;
            if (menuEntity2 != null) {
                menuName2 = menuEntity2.getMenuName();
                isShowTab2 = menuEntity2.getIsShowTab();
            }
            int isShowTab4 = 0;
            if (menuEntity4 != null) {
                menuName4 = menuEntity4.getMenuName();
                isShowTab4 = menuEntity4.getIsShowTab();
            }
            // Entry 1's isShowTab is not read; that tab's visibility comes from the view model's
            // flag in the 0xc branch instead.
            if (menuEntity1 != null) {
                menuName1 = menuEntity1.getMenuName();
            }

            // a tab whose isShowTab is 0 is hidden
            boolean hideTab3 = isShowTab3 == 0;
            // TextUtils.isEmpty treats null and "" alike, so a missing entry and a blank name both
            // lead to the fallback title.
            menuName3IsEmpty = TextUtils.isEmpty(menuName3);
            menuName0IsEmpty = TextUtils.isEmpty(menuName0);
            boolean hideTab0 = isShowTab0 == 0;
            menuName2IsEmpty = TextUtils.isEmpty(menuName2);
            boolean hideTab2 = isShowTab2 == 0;
            menuName4IsEmpty = TextUtils.isEmpty(menuName4);
            boolean hideTab4 = isShowTab4 == 0;
            menuName1IsEmpty = TextUtils.isEmpty(menuName1);

            // Records which side of each choice was taken; these bits go only into the local copy,
            // so they end with this pass.
            dirtyFlags |= hideTab3 ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= menuName3IsEmpty ? 0x800000000L : 0x400000000L;
            dirtyFlags |= menuName0IsEmpty ? 0x200L : 0x100L;
            dirtyFlags |= hideTab0 ? 0x200000000L : 0x100000000L;
            dirtyFlags |= menuName2IsEmpty ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= hideTab2 ? 0x2000000L : 0x1000000L;
            dirtyFlags |= menuName4IsEmpty ? 0x20000L : 0x10000L;
            dirtyFlags |= hideTab4 ? 0x200000L : 0x100000L;
            dirtyFlags |= menuName1IsEmpty ? 0x80000000L : 0x40000000L;

            // 8 is View.GONE and 0 is View.VISIBLE; for example, an entry with isShowTab 0 gives
            // 8, and its item disappears without keeping its space.
            visibility3 = hideTab3 ? 8 : 0;
            visibility0 = hideTab0 ? 8 : 0;
            visibility2 = hideTab2 ? 8 : 0;
            visibility4 = hideTab4 ? 8 : 0;
        }

        boolean menuPosIs0 = false;
        boolean menuPosIs1 = false;
        boolean menuPosIs2 = false;
        boolean menuPosIs3 = false;
        boolean menuPosIs4 = false;
        int defaultIcon0 = 0;
        int defaultIcon1 = 0;
        int defaultIcon2 = 0;
        int defaultIcon3 = 0;
        int defaultIcon4 = 0;
        int showTeb2Visibility = 0;

        // Runs on any input change, since icons and backgrounds depend on both the list and the
        // position.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableInt menuPos = null;
            if (viewModel != null) {
                // read viewModel.getMenuPos()
                menuPos = viewModel.getMenuPos();
            }
            // Attaches slot 0's change listener to the current ObservableInt, so a later set on
            // menuPos reaches onFieldChange and triggers a refresh.
            updateRegistration(0, menuPos);

            // With no view model or no ObservableInt the position reads as 0, so tab 0 is treated
            // as selected.
            int menuPosInt = 0;
            if (menuPos != null) {
                // read viewModel.menuPos.get()
                menuPosInt = menuPos.get();
            }
            menuPosIs4 = menuPosInt == 4;
            menuPosIs0 = menuPosInt == 0;
            menuPosIs1 = menuPosInt == 1;
            menuPosIs2 = menuPosInt == 2;
            menuPosIs3 = menuPosInt == 3;

            // Each pair of bits tells the icon block below whether to fetch the selected or the
            // unchecked URL for that tab; for example, position 3 sets 0x80 and 0x8000, so only
            // iconSelection3 is read for tab 3, while the other four tabs get their unchecked
            // bits.
            dirtyFlags |= menuPosIs4 ? 0x800L | 0x2000L : 0x400L | 0x1000L;
            dirtyFlags |= menuPosIs0 ? 0x80000L | 0x800000L : 0x40000L | 0x400000L;
            dirtyFlags |= menuPosIs1 ? 0x20L | 0x2000000000L : 0x10L | 0x1000000000L;
            dirtyFlags |= menuPosIs2 ? 0x8000000L | 0x20000000L : 0x4000000L | 0x10000000L;
            dirtyFlags |= menuPosIs3 ? 0x80L | 0x8000L : 0x40L | 0x4000L;

            // Local drawable resources that go to setMenuIcon with the URL; they follow the same
            // selected or unchecked choice as the URL.
            defaultIcon4 = menuPosIs4 ? R.mipmap.icon_me_select : R.mipmap.icon_me_unhecked;
            defaultIcon0 = menuPosIs0 ? R.mipmap.icon_home_select : R.mipmap.icon_home_unchecked;
            defaultIcon1 = menuPosIs1 ? R.mipmap.icon_mall_select : R.mipmap.icon_mall_unchecked;
            defaultIcon2 = menuPosIs2 ? R.mipmap.icon_mall_select : R.mipmap.icon_mall_unchecked;
            defaultIcon3 = menuPosIs3 ? R.mipmap.icon_vip_select : R.mipmap.icon_vip_unchecked;

            // Because it sits inside the 0xf check, the flag is read again only when the view
            // model was replaced or on a full refresh, not when only the position changed.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean showTeb2 = false;
                if (viewModel != null) {
                    // read viewModel.isShowTeb2
                    showTeb2 = viewModel.isShowTeb2();
                }
                dirtyFlags |= showTeb2 ? 0x80000000000L : 0x40000000000L;
                // This is the visibility for the tab at list index 1, shown by menuItem3.
                showTeb2Visibility = showTeb2 ? 0 : 8;
            }
        }

        String title0 = null;
        String title1 = null;
        String title2 = null;
        String title3 = null;
        String title4 = null;
        // Same condition as the block that computed the IsEmpty flags, so those values are current
        // here.
        if ((dirtyFlags & 0xaL) != 0) {
            // empty menu names fall back to the default tab titles
            title0 = menuName0IsEmpty ? "首页" : menuName0;
            title4 = menuName4IsEmpty ? "我的" : menuName4;
            title3 = menuName3IsEmpty ? "会员" : menuName3;
            title2 = menuName2IsEmpty ? "商城" : menuName2;
            title1 = menuName1IsEmpty ? "推荐" : menuName1;
        }

        String iconSelection0 = null;
        String iconUnchecked0 = null;
        String iconSelection1 = null;
        String iconUnchecked1 = null;
        String iconSelection2 = null;
        String iconUnchecked2 = null;
        String iconSelection3 = null;
        String iconUnchecked3 = null;
        String iconSelection4 = null;
        String iconUnchecked4 = null;
        // The mask is the union of the per-tab selected and unchecked bits set in the position
        // block, so this runs only when that block ran.
        if ((dirtyFlags & 0x300c0cf0L) != 0) {
            // Entry 3 is fetched again because the earlier read happens only under 0xa; when only
            // the position changed it is still null here.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (menuEntities != null) {
                    menuEntity3 = ViewDataBinding.getFromList(menuEntities, 3);
                }
                // Only one of the two URLs is read, matching the bit chosen above; the other stays
                // null and is not picked below.
                iconSelection3 = (dirtyFlags & 0x80L) != 0 && menuEntity3 != null ? menuEntity3.getIconSelection() : null;
                iconUnchecked3 = (dirtyFlags & 0x40L) != 0 && menuEntity3 != null ? menuEntity3.getIconUnchecked() : null;
            }
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (menuEntities != null) {
                    menuEntity0 = ViewDataBinding.getFromList(menuEntities, 0);
                }
                iconSelection0 = (dirtyFlags & 0x80000L) != 0 && menuEntity0 != null ? menuEntity0.getIconSelection() : null;
                iconUnchecked0 = (dirtyFlags & 0x40000L) != 0 && menuEntity0 != null ? menuEntity0.getIconUnchecked() : null;
            }
            if ((dirtyFlags & 0x30000000L) != 0) {
                if (menuEntities != null) {
                    menuEntity2 = ViewDataBinding.getFromList(menuEntities, 2);
                }
                iconUnchecked2 = (dirtyFlags & 0x10000000L) != 0 && menuEntity2 != null ? menuEntity2.getIconUnchecked() : null;
                iconSelection2 = (dirtyFlags & 0x20000000L) != 0 && menuEntity2 != null ? menuEntity2.getIconSelection() : null;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (menuEntities != null) {
                    menuEntity4 = ViewDataBinding.getFromList(menuEntities, 4);
                }
                iconUnchecked4 = (dirtyFlags & 0x400L) != 0 && menuEntity4 != null ? menuEntity4.getIconUnchecked() : null;
                iconSelection4 = (dirtyFlags & 0x800L) != 0 && menuEntity4 != null ? menuEntity4.getIconSelection() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (menuEntities != null) {
                    menuEntity1 = ViewDataBinding.getFromList(menuEntities, 1);
                }
                iconSelection1 = (dirtyFlags & 0x20L) != 0 && menuEntity1 != null ? menuEntity1.getIconSelection() : null;
                iconUnchecked1 = (dirtyFlags & 0x10L) != 0 && menuEntity1 != null ? menuEntity1.getIconUnchecked() : null;
            }
        }

        // Picks for each tab the URL that matches its selected state; a missing entry gives a null
        // URL, which is passed along with the default resource.
        if ((dirtyFlags & 0xfL) != 0) {
            String icon1 = menuPosIs1 ? iconSelection1 : iconUnchecked1;
            String icon3 = menuPosIs3 ? iconSelection3 : iconUnchecked3;
            String icon0 = menuPosIs0 ? iconSelection0 : iconUnchecked0;
            String icon2 = menuPosIs2 ? iconSelection2 : iconUnchecked2;
            String icon4 = menuPosIs4 ? iconSelection4 : iconUnchecked4;
            // View slots and list indices differ: menuImage1 to menuImage5 show entries 2, 3, 1, 4
            // and 0, the same mapping the titles, backgrounds and listeners use.
            AppBindingAdapter.setMenuIcon(this.menuImage1,
                    icon2,
                    defaultIcon2);
            AppBindingAdapter.setMenuIcon(this.menuImage2,
                    icon3,
                    defaultIcon3);
            AppBindingAdapter.setMenuIcon(this.menuImage3,
                    icon1,
                    defaultIcon1);
            AppBindingAdapter.setMenuIcon(this.menuImage4,
                    icon4,
                    defaultIcon4);
            AppBindingAdapter.setMenuIcon(this.menuImage5,
                    icon0,
                    defaultIcon0);
        }
        // Runs only on a full refresh; the listeners are final fields, so they need attaching
        // again only when invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.menuItem1.setOnClickListener(mClickListener3);
            this.menuItem2.setOnClickListener(mClickListener4);
            this.menuItem3.setOnClickListener(mClickListener2);
            this.menuItem4.setOnClickListener(mClickListener5);
            this.menuItem5.setOnClickListener(mClickListener1);
        }
        // menuItem3 is left out here; its visibility comes from the view model in the 0xc block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.menuItem1.setVisibility(visibility2);
            this.menuItem2.setVisibility(visibility3);
            this.menuItem4.setVisibility(visibility4);
            this.menuItem5.setVisibility(visibility0);
            AppBindingAdapter.androidText(this.menuTitle1,
                    title2);
            AppBindingAdapter.androidText(this.menuTitle2,
                    title3);
            AppBindingAdapter.androidText(this.menuTitle3,
                    title1);
            AppBindingAdapter.androidText(this.menuTitle4,
                    title4);
            AppBindingAdapter.androidText(this.menuTitle5,
                    title0);
        }
        // Leaves out 0x2 because backgrounds depend only on the position booleans, not on the
        // list.
        if ((dirtyFlags & 0xdL) != 0) {
            AppBindingAdapter.setMenuBackground(this.menuItem1, menuPosIs2);
            AppBindingAdapter.setMenuBackground(this.menuItem2, menuPosIs3);
            AppBindingAdapter.setMenuBackground(this.menuItem3, menuPosIs1);
            AppBindingAdapter.setMenuBackground(this.menuItem4, menuPosIs4);
            AppBindingAdapter.setMenuBackground(this.menuItem5, menuPosIs0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.menuItem3.setVisibility(showTeb2Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Slot 0, the menuPos registered in executeBindings, is the only observed field; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onMenuPosChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setMenuEntities((java.util.List<MenuEntity>) variable);
        }
        else if (14 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is the root header layout, slots 1 to 15 are the tab items, images and titles, and 16
     * and 17 are the id-only views; the literal 1 tells the parent there is one observable slot.
     */
    private MainNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the views.
        this.headerRelativeLayout.setTag(null);
        this.menuImage1.setTag(null);
        this.menuImage2.setTag(null);
        this.menuImage3.setTag(null);
        this.menuImage4.setTag(null);
        this.menuImage5.setTag(null);
        this.menuItem1.setTag(null);
        this.menuItem2.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem4.setTag(null);
        this.menuItem5.setTag(null);
        this.menuTitle1.setTag(null);
        this.menuTitle2.setTag(null);
        this.menuTitle3.setTag(null);
        this.menuTitle4.setTag(null);
        this.menuTitle5.setTag(null);
        // Lets the data binding library find this binding from the root view later.
        setRootTag(root);
        // listeners
        mClickListener2 = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 2);
        mClickListener1 = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 1);
        mClickListener5 = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 5);
        mClickListener4 = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 4);
        mClickListener3 = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 3);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.cyvato.app_ddqb.vm.main.MainViewModel viewModel) {
        // Bit 0x4 refreshes the position, the show-tab flag, icons and backgrounds; the click
        // handlers read this field at click time, so they need no rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone enters every block of executeBindings, so
            // other bits would add nothing.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * ObservableInt reports its changes with id 0; returning true tells the library to rebind,
     * while any other id is ignored and returns false.
     */
    private boolean onMenuPosChanged(androidx.databinding.ObservableInt viewModelMenuPos, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                com.cyvato.app_ddqb.vm.main.MainViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.OnClikMenu(view, 0);
                }
                break;
            }
            case 2: {
                com.cyvato.app_ddqb.vm.main.MainViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.OnClikMenu(view, 1);
                }
                break;
            }
            case 3: {
                com.cyvato.app_ddqb.vm.main.MainViewModel viewModel2 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.OnClikMenu(view, 2);
                }
                break;
            }
            case 4: {
                com.cyvato.app_ddqb.vm.main.MainViewModel viewModel3 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel3.OnClikMenu(view, 3);
                }
                break;
            }
            case 5: {
                com.cyvato.app_ddqb.vm.main.MainViewModel viewModel4 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel4.OnClikMenu(view, 4);
                }
                break;
            }
        }
    }
}
