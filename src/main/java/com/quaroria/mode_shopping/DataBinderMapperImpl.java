/*
 * Resolves this module's data-binding layouts. A layout resource id is first turned into a local
 * code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * that layout's expected tag before the matching binding class is built. getLayoutId runs the
 * reverse path, from tag string to layout resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of the modules this one builds on, and
 * convertBrIdToString maps BR ids back to names.
 */
package com.quaroria.mode_shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.quaroria.mode_shopping.databinding.ActivityShoppingMallBindingImpl;
import com.quaroria.mode_shopping.databinding.ActivityShoppingMallDetailsBindingImpl;
import com.quaroria.mode_shopping.databinding.ActivityWebviewBindingImpl;
import com.quaroria.mode_shopping.databinding.LayoutGoodsListBindingImpl;
import com.quaroria.mode_shopping.databinding.LayoutGoodsTitleBindingImpl;
import com.quaroria.mode_shopping.databinding.LayoutSearchBindingImpl;
import com.quaroria.mode_shopping.databinding.LayoutShoppingTopBindingImpl;
import com.quaroria.mode_shopping.databinding.ViewShoppingMallMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYSHOPPINGMALL = 1;

    private static final int LAYOUT_ACTIVITYSHOPPINGMALLDETAILS = 2;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

    private static final int LAYOUT_LAYOUTGOODSLIST = 4;

    private static final int LAYOUT_LAYOUTGOODSTITLE = 5;

    private static final int LAYOUT_LAYOUTSEARCH = 6;

    private static final int LAYOUT_LAYOUTSHOPPINGTOP = 7;

    private static final int LAYOUT_VIEWSHOPPINGMALLMENULAYOUT = 8;

    /**
     * Filled once by the static block below; maps each R.layout id to one of the eight local
     * codes.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall, LAYOUT_ACTIVITYSHOPPINGMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_mall_details, LAYOUT_ACTIVITYSHOPPINGMALLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_list, LAYOUT_LAYOUTGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_title, LAYOUT_LAYOUTGOODSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_top, LAYOUT_LAYOUTSHOPPINGTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_mall_menu_layout, LAYOUT_VIEWSHOPPINGMALLMENULAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added: the androidx base-adapters mapper and
        // the lib_common mapper, which cover layouts outside this module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module maps to 0, skips the block and ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a recognised layout, a missing root tag throws RuntimeException rather than
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSHOPPINGMALL: {
                    // Only the tag ending in "_0" is accepted for each layout. Any other tag on a
                    // recognised layout throws IllegalArgumentException, with the received tag in
                    // the message.
                    if ("layout/activity_shopping_mall_0".equals(tag)) {
                        return new ActivityShoppingMallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shopping_mall is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPPINGMALLDETAILS: {
                    if ("layout/activity_shopping_mall_details_0".equals(tag)) {
                        return new ActivityShoppingMallDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shopping_mall_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGOODSLIST: {
                    if ("layout/layout_goods_list_0".equals(tag)) {
                        return new LayoutGoodsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_goods_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGOODSTITLE: {
                    if ("layout/layout_goods_title_0".equals(tag)) {
                        return new LayoutGoodsTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_goods_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCH: {
                    if ("layout/layout_search_0".equals(tag)) {
                        return new LayoutSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHOPPINGTOP: {
                    if ("layout/layout_shopping_top_0".equals(tag)) {
                        return new LayoutShoppingTopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shopping_top is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSHOPPINGMALLMENULAYOUT: {
                    if ("layout/view_shopping_mall_menu_layout_0".equals(tag)) {
                        return new ViewShoppingMallMenuLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shopping_mall_menu_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value the layout lookup above
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null. For a recognised layout only the first view's tag is
        // checked, and the method still returns null, so none of these eight layouts is bound
        // through this overload.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids not put in InnerBrLookup give null. Only 0 and 3 (BR._all and BR.code) are listed there.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Reverse lookup for convertBrIdToString; its keys are BR constant values.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(3, "code");
        }
    }

    /**
     * As a nested holder class, this map is built on the first getLayoutId call. Its eight tag
     * keys must match the strings tested in the switch. A new layout needs an entry here, a local
     * code, an INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_shopping_mall_0", R.layout.activity_shopping_mall);
            sKeys.put("layout/activity_shopping_mall_details_0", R.layout.activity_shopping_mall_details);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/layout_goods_list_0", R.layout.layout_goods_list);
            sKeys.put("layout/layout_goods_title_0", R.layout.layout_goods_title);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/layout_shopping_top_0", R.layout.layout_shopping_top);
            sKeys.put("layout/view_shopping_mall_menu_layout_0", R.layout.view_shopping_mall_menu_layout);
        }
    }
}
