/*
 * Resolves this module's layouts to binding objects and back again. A layout resource id is first
 * turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that id then
 * checks the root view's tag string and constructs the matching binding. Any id not in the table
 * yields null, which leaves the layout to the other mappers. getLayoutId runs the other way, from
 * tag string to resource id, and convertBrIdToString names variable ids. The lookup tables and the
 * two switches must list the same layouts with the same strings, or a layout found by one path is
 * rejected by another.
 */
package com.cyvato.app_ddqb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.app_ddqb.databinding.AccountActivityBindingImpl;
import com.cyvato.app_ddqb.databinding.ActivityLoginBindingImpl;
import com.cyvato.app_ddqb.databinding.ActivityOrderDetailsBindingImpl;
import com.cyvato.app_ddqb.databinding.ActivityOrderListBindingImpl;
import com.cyvato.app_ddqb.databinding.ActivitySetupBindingImpl;
import com.cyvato.app_ddqb.databinding.AlterNickNameActivityBindingImpl;
import com.cyvato.app_ddqb.databinding.AlterPwdBindingImpl;
import com.cyvato.app_ddqb.databinding.BankCardPacketBindingImpl;
import com.cyvato.app_ddqb.databinding.CommonWebViewBindingImpl;
import com.cyvato.app_ddqb.databinding.CouponFragmentBindingImpl;
import com.cyvato.app_ddqb.databinding.CouponItemBindingImpl;
import com.cyvato.app_ddqb.databinding.CouponPacketBindingImpl;
import com.cyvato.app_ddqb.databinding.FragmentBankCardBindingImpl;
import com.cyvato.app_ddqb.databinding.FragmentHomeBindingImpl;
import com.cyvato.app_ddqb.databinding.FragmentMallBindingImpl;
import com.cyvato.app_ddqb.databinding.IntroduceBindingImpl;
import com.cyvato.app_ddqb.databinding.LayoutPrivacyDialogBindingImpl;
import com.cyvato.app_ddqb.databinding.LayoutUpdetaDialogBindingImpl;
import com.cyvato.app_ddqb.databinding.LineItemBindingImpl;
import com.cyvato.app_ddqb.databinding.LogoutActivityBindingImpl;
import com.cyvato.app_ddqb.databinding.MainNavigationBinding;
import com.cyvato.app_ddqb.databinding.MineFragmentBindingImpl;
import com.cyvato.app_ddqb.databinding.OrderItemBindingImpl;
import com.cyvato.app_ddqb.databinding.ProductItemBindingImpl;
import com.cyvato.app_ddqb.databinding.SwipeMembershipBinding;
import com.cyvato.app_ddqb.databinding.ViewBankCardBindingImpl;
import com.cyvato.app_ddqb.databinding.ViewLineItem2BindingImpl;
import com.cyvato.app_ddqb.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids and root view tags to their binding classes. view_line_item and
 * view_line_item2 are merge layouts, bound from their top-level views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 28, one per layout, with no gaps. 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * this module's layouts". A new layout needs the next free number here, entries in both lookup
     * tables, and a case in the switch.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYALTERNICKNAME = 3;

    private static final int LAYOUT_ACTIVITYALTERPWD = 4;

    private static final int LAYOUT_ACTIVITYBANKCARDPACKET = 5;

    private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 6;

    private static final int LAYOUT_ACTIVITYCOUPONPACKET = 7;

    private static final int LAYOUT_ACTIVITYLOGIN = 8;

    private static final int LAYOUT_ACTIVITYLOGOUT = 9;

    private static final int LAYOUT_ACTIVITYMAIN = 10;

    private static final int LAYOUT_ACTIVITYORDERDETAILS = 11;

    private static final int LAYOUT_ACTIVITYORDERLIST = 12;

    private static final int LAYOUT_ACTIVITYSETUP = 13;

    private static final int LAYOUT_FRAGMENTBANKCARD = 14;

    private static final int LAYOUT_FRAGMENTCOMMONKCWEBVIEW = 15;

    private static final int LAYOUT_FRAGMENTCOUPON = 16;

    private static final int LAYOUT_FRAGMENTHOME = 17;

    private static final int LAYOUT_FRAGMENTMALL = 18;

    private static final int LAYOUT_FRAGMENTMEMBERSHIP = 19;

    private static final int LAYOUT_FRAGMENTMINE = 20;

    private static final int LAYOUT_ITEMMINEBANNERLAYOUT = 21;

    private static final int LAYOUT_ITEMORDERLAYOUT = 22;

    private static final int LAYOUT_LAYOUTCOUPONLISTITEM = 23;

    private static final int LAYOUT_LAYOUTPRIVACYDIALOG = 24;

    private static final int LAYOUT_LAYOUTUPDETADIALOG = 25;

    private static final int LAYOUT_VIEWBANKCARD = 26;

    /**
     * This id and the next are the only ones the View[] overload of getDataBinder accepts; their
     * bindings are built over an array of top-level views.
     */
    private static final int LAYOUT_VIEWLINEITEM = 27;

    private static final int LAYOUT_VIEWLINEITEM2 = 28;

    /**
     * Keyed by R.layout values, which are arbitrary resource integers, so this array maps them
     * onto the dense 1..28 range the switch uses; 28 is a starting capacity, not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Filled once when the class is initialised and only read afterwards. Each R.layout value
        // must appear once, since a second put for the same key would overwrite the first mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_alter_nick_name, LAYOUT_ACTIVITYALTERNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_alter_pwd, LAYOUT_ACTIVITYALTERPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_bank_card_packet, LAYOUT_ACTIVITYBANKCARDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_coupon_packet, LAYOUT_ACTIVITYCOUPONPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_common_kcwebview, LAYOUT_FRAGMENTCOMMONKCWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.item_mine_banner_layout, LAYOUT_ITEMMINEBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.layout_coupon_list_item, LAYOUT_LAYOUTCOUPONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.layout_privacy_dialog, LAYOUT_LAYOUTPRIVACYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.layout_updeta_dialog, LAYOUT_LAYOUTUPDETADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.view_bank_card, LAYOUT_VIEWBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.view_line_item, LAYOUT_VIEWLINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvato.app_ddqb.R.layout.view_line_item2, LAYOUT_VIEWLINEITEM2);
    }

    /**
     * Builds new mapper instances on every call, one per module this module depends on, in a list
     * sized for exactly those four.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters library's mapper comes first; the next three belong to the other
        // modules, named by their own DataBinderMapperImpl classes.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenlator.model_release.DataBinderMapperImpl());
        result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
        result.add(new com.quaroria.mode_shopping.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root. Example: layoutId R.layout.fragment_home maps
     * to 17, the root's tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is
     * returned. An R.layout value from another module maps to 0 and returns null without the view
     * being touched. A known layout whose root has any other tag throws IllegalArgumentException
     * naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The layout is tested before the tag is read, so this mapper never requires a tag on
        // views from layouts it does not own.
        if(localizedLayoutId > 0) {
            // Comparing the string literal against the tag means a tag of another type, such as an
            // Integer, simply fails to match instead of causing a ClassCastException.
            final Object tag = view.getTag();
            // A recognised layout with no root tag is treated as an error rather than returning
            // null, so the exception leaves this method and no other mapper gets a chance at this
            // view.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, and all 28 ids have a case, so this
            // switch never falls through for an id the table produces.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Each case pairs one layout with one binding class, and the names need not
                    // match: activity_about_us is bound by IntroduceBindingImpl. Renaming a layout
                    // therefore means changing the tag string, the case, and both lookup tables
                    // together.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new IntroduceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNT: {
                    if ("layout/activity_account_0".equals(tag)) {
                        return new AccountActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALTERNICKNAME: {
                    if ("layout/activity_alter_nick_name_0".equals(tag)) {
                        return new AlterNickNameActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alter_nick_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALTERPWD: {
                    if ("layout/activity_alter_pwd_0".equals(tag)) {
                        return new AlterPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alter_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKCARDPACKET: {
                    if ("layout/activity_bank_card_packet_0".equals(tag)) {
                        return new BankCardPacketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_card_packet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
                    if ("layout/activity_common_webview_0".equals(tag)) {
                        return new WebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONPACKET: {
                    if ("layout/activity_coupon_packet_0".equals(tag)) {
                        return new CouponPacketBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_packet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOUT: {
                    if ("layout/activity_logout_0".equals(tag)) {
                        return new LogoutActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // This case constructs MainNavigationBinding itself, a class without the
                        // Impl suffix; fragment_membership does the same with
                        // SwipeMembershipBinding. Edits to binding behaviour for these layouts
                        // belong in those classes.
                        return new MainNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAILS: {
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERLIST: {
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETUP: {
                    if ("layout/activity_setup_0".equals(tag)) {
                        return new ActivitySetupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANKCARD: {
                    if ("layout/fragment_bank_card_0".equals(tag)) {
                        return new FragmentBankCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMONKCWEBVIEW: {
                    if ("layout/fragment_common_kcwebview_0".equals(tag)) {
                        // fragment_common_kcwebview is bound by CommonWebViewBindingImpl, while
                        // activity_common_webview above uses WebViewBindingImpl. The two web view
                        // bindings are not interchangeable between these cases.
                        return new CommonWebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_kcwebview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new CouponFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMALL: {
                    if ("layout/fragment_mall_0".equals(tag)) {
                        return new FragmentMallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEMBERSHIP: {
                    if ("layout/fragment_membership_0".equals(tag)) {
                        return new SwipeMembershipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new MineFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEBANNERLAYOUT: {
                    if ("layout/item_mine_banner_layout_0".equals(tag)) {
                        return new ProductItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_banner_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERLAYOUT: {
                    if ("layout/item_order_layout_0".equals(tag)) {
                        return new OrderItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOUPONLISTITEM: {
                    if ("layout/layout_coupon_list_item_0".equals(tag)) {
                        return new CouponItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coupon_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRIVACYDIALOG: {
                    if ("layout/layout_privacy_dialog_0".equals(tag)) {
                        return new LayoutPrivacyDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_privacy_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPDETADIALOG: {
                    if ("layout/layout_updeta_dialog_0".equals(tag)) {
                        return new LayoutUpdetaDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_updeta_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBANKCARD: {
                    if ("layout/view_bank_card_0".equals(tag)) {
                        return new ViewBankCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLINEITEM: {
                    if ("layout/view_line_item_0".equals(tag)) {
                        // A merge layout has no single root, so the lone view is wrapped in a
                        // one-element array, matching the constructor that the View[] overload
                        // also uses.
                        return new LineItemBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLINEITEM2: {
                    if ("layout/view_line_item2_0".equals(tag)) {
                        return new ViewLineItem2BindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_line_item2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null here signals that
        // this module does not own the layout.
        return null;
    }

    /**
     * Array form, used when a layout's top level holds several views. Example: a two-view array
     * for view_line_item whose first view is tagged "layout/view_line_item_0" gives a
     * LineItemBindingImpl over both views. A null or empty array returns null at once. Any of the
     * other 26 known layouts also returns null, because this switch has no case for them.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is compared; the other views in the array are passed to
            // the binding without a check here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWLINEITEM: {
                    if ("layout/view_line_item_0".equals(tag)) {
                        return new LineItemBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLINEITEM2: {
                    if ("layout/view_line_item2_0".equals(tag)) {
                        return new ViewLineItem2BindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_line_item2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts of other modules, and also for this module's single-root layouts
        // passed in as an array.
        return null;
    }

    /**
     * Inverse of the tag check: a root tag string maps to its R.layout value, so
     * "layout/activity_setup_0" gives R.layout.activity_setup. A null tag, or one not in the
     * table, returns 0, which is never a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup here is what first initialises that class and fills its map.
        // The map is therefore not built until the first tag is looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, so a missing key returns 0 instead of throwing a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the variable name for an id in the BR table. For example, 7 gives "nickName", the same
     * id that AlterNickNameActivityBindingImpl.setVariable tests. Ids outside 0..15 return null,
     * since SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A nested class holds the names so the table is built the first time convertBrIdToString
     * runs, not when the mapper loads. Ids 0 to 15 are dense, and each maps to exactly one name.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Id 0, _all, is the id data binding uses to signal that every property of an object
            // changed at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "mInfoTypeImageData");
            sKeys.put(2, "mItemDataList");
            sKeys.put(3, "code");
            sKeys.put(4, "item");
            sKeys.put(5, "coupon");
            sKeys.put(6, "mMineViewModel");
            sKeys.put(7, "nickName");
            sKeys.put(8, "imgPath");
            sKeys.put(9, "Mine");
            sKeys.put(10, "versionNo");
            sKeys.put(11, "name");
            sKeys.put(12, "bankNo");
            sKeys.put(13, "it");
            sKeys.put(14, "mMainViewModel");
            sKeys.put(15, "mMenuData");
        }
    }

    /**
     * Maps each root tag string back to its R.layout value. Its 28 keys are the same strings the
     * single-view switch compares against. Keys must be unique, because HashMap.put replaces an
     * earlier value for the same key.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Every key has the form "layout/" plus the layout's resource name plus "_0", which is
            // the same shape as every tag tested in the switches.
            sKeys.put("layout/activity_about_us_0", com.cyvato.app_ddqb.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_0", com.cyvato.app_ddqb.R.layout.activity_account);
            sKeys.put("layout/activity_alter_nick_name_0", com.cyvato.app_ddqb.R.layout.activity_alter_nick_name);
            sKeys.put("layout/activity_alter_pwd_0", com.cyvato.app_ddqb.R.layout.activity_alter_pwd);
            sKeys.put("layout/activity_bank_card_packet_0", com.cyvato.app_ddqb.R.layout.activity_bank_card_packet);
            sKeys.put("layout/activity_common_webview_0", com.cyvato.app_ddqb.R.layout.activity_common_webview);
            sKeys.put("layout/activity_coupon_packet_0", com.cyvato.app_ddqb.R.layout.activity_coupon_packet);
            sKeys.put("layout/activity_login_0", com.cyvato.app_ddqb.R.layout.activity_login);
            sKeys.put("layout/activity_logout_0", com.cyvato.app_ddqb.R.layout.activity_logout);
            sKeys.put("layout/activity_main_0", com.cyvato.app_ddqb.R.layout.activity_main);
            sKeys.put("layout/activity_order_details_0", com.cyvato.app_ddqb.R.layout.activity_order_details);
            sKeys.put("layout/activity_order_list_0", com.cyvato.app_ddqb.R.layout.activity_order_list);
            sKeys.put("layout/activity_setup_0", com.cyvato.app_ddqb.R.layout.activity_setup);
            sKeys.put("layout/fragment_bank_card_0", com.cyvato.app_ddqb.R.layout.fragment_bank_card);
            sKeys.put("layout/fragment_common_kcwebview_0", com.cyvato.app_ddqb.R.layout.fragment_common_kcwebview);
            sKeys.put("layout/fragment_coupon_0", com.cyvato.app_ddqb.R.layout.fragment_coupon);
            sKeys.put("layout/fragment_home_0", com.cyvato.app_ddqb.R.layout.fragment_home);
            sKeys.put("layout/fragment_mall_0", com.cyvato.app_ddqb.R.layout.fragment_mall);
            sKeys.put("layout/fragment_membership_0", com.cyvato.app_ddqb.R.layout.fragment_membership);
            sKeys.put("layout/fragment_mine_0", com.cyvato.app_ddqb.R.layout.fragment_mine);
            sKeys.put("layout/item_mine_banner_layout_0", com.cyvato.app_ddqb.R.layout.item_mine_banner_layout);
            sKeys.put("layout/item_order_layout_0", com.cyvato.app_ddqb.R.layout.item_order_layout);
            sKeys.put("layout/layout_coupon_list_item_0", com.cyvato.app_ddqb.R.layout.layout_coupon_list_item);
            sKeys.put("layout/layout_privacy_dialog_0", com.cyvato.app_ddqb.R.layout.layout_privacy_dialog);
            sKeys.put("layout/layout_updeta_dialog_0", com.cyvato.app_ddqb.R.layout.layout_updeta_dialog);
            sKeys.put("layout/view_bank_card_0", com.cyvato.app_ddqb.R.layout.view_bank_card);
            sKeys.put("layout/view_line_item_0", com.cyvato.app_ddqb.R.layout.view_line_item);
            sKeys.put("layout/view_line_item2_0", com.cyvato.app_ddqb.R.layout.view_line_item2);
        }
    }
}
