/*
 * Resolves layout resource ids and view tags into binding objects for this module's 22 layouts. A
 * resource id is first turned into a local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the root view's tag and constructs the matching binding
 * class. getLayoutId works in the other direction, from a tag string back to a resource id, and
 * convertBrIdToString turns a BR id into a field name. collectDependencies names two further
 * mappers, and all tables are static and filled once by static initializers.
 */
package com.fenlator.model_release;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.fenlator.model_release.databinding.ActivityHomeInfoDtalisBindingImpl;
import com.fenlator.model_release.databinding.ActivityImagePreviewBindingImpl;
import com.fenlator.model_release.databinding.ActivityImageSelectorBindingImpl;
import com.fenlator.model_release.databinding.ActivityMainReleaseBindingImpl;
import com.fenlator.model_release.databinding.ActivityMyReleaseBindingImpl;
import com.fenlator.model_release.databinding.ActivityReleaseListBindingImpl;
import com.fenlator.model_release.databinding.FragmentMyReleaseBindingImpl;
import com.fenlator.model_release.databinding.FragmentReleaseBindingImpl;
import com.fenlator.model_release.databinding.FragmentReleaseClassificationBindingImpl;
import com.fenlator.model_release.databinding.FragmentReleaseFastBindingImpl;
import com.fenlator.model_release.databinding.FragmentReleaseHomeBindingImpl;
import com.fenlator.model_release.databinding.FragmentReleaseRedEnvelopeBindingImpl;
import com.fenlator.model_release.databinding.HomeActivityUploadImageBindingImpl;
import com.fenlator.model_release.databinding.ItemReleaseLayoutBindingImpl;
import com.fenlator.model_release.databinding.ItemTextviewBindingImpl;
import com.fenlator.model_release.databinding.LayoutFramelayoutBindingImpl;
import com.fenlator.model_release.databinding.LayoutInfoTypeImageDataBindingImpl;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemBindingImpl;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemKsBindingImpl;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemPtBindingImpl;
import com.fenlator.model_release.databinding.LayoutMyreleaseItemSyBindingImpl;
import com.fenlator.model_release.databinding.ViewCrmLineItem1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables, so all instances behave alike and hold no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 22, in the same order as the static block and the switch
   * cases. 0 stays unused because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYHOMEINFODTALIS = 1;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYIMAGESELECTOR = 3;

  private static final int LAYOUT_ACTIVITYMAINRELEASE = 4;

  private static final int LAYOUT_ACTIVITYMYRELEASE = 5;

  private static final int LAYOUT_ACTIVITYRELEASELIST = 6;

  private static final int LAYOUT_FRAGMENTMYRELEASE = 7;

  private static final int LAYOUT_FRAGMENTRELEASE = 8;

  private static final int LAYOUT_FRAGMENTRELEASECLASSIFICATION = 9;

  private static final int LAYOUT_FRAGMENTRELEASEFAST = 10;

  private static final int LAYOUT_FRAGMENTRELEASEHOME = 11;

  private static final int LAYOUT_FRAGMENTRELEASEREDENVELOPE = 12;

  private static final int LAYOUT_HOMEACTIVITYUPLOADIMAGE = 13;

  private static final int LAYOUT_ITEMRELEASELAYOUT = 14;

  private static final int LAYOUT_ITEMTEXTVIEW = 15;

  private static final int LAYOUT_LAYOUTFRAMELAYOUT = 16;

  private static final int LAYOUT_LAYOUTINFOTYPEIMAGEDATA = 17;

  private static final int LAYOUT_LAYOUTMYRELEASEITEM = 18;

  private static final int LAYOUT_LAYOUTMYRELEASEITEMKS = 19;

  private static final int LAYOUT_LAYOUTMYRELEASEITEMPT = 20;

  private static final int LAYOUT_LAYOUTMYRELEASEITEMSY = 21;

  private static final int LAYOUT_VIEWCRMLINEITEM1 = 22;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 22 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put must pair a layout with its own constant. A swapped value would send that layout to
    // another case, whose tag check would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_info_dtalis, LAYOUT_ACTIVITYHOMEINFODTALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_selector, LAYOUT_ACTIVITYIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_release, LAYOUT_ACTIVITYMAINRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release, LAYOUT_ACTIVITYMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_list, LAYOUT_ACTIVITYRELEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_release, LAYOUT_FRAGMENTMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_classification, LAYOUT_FRAGMENTRELEASECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_fast, LAYOUT_FRAGMENTRELEASEFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_home, LAYOUT_FRAGMENTRELEASEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_red_envelope, LAYOUT_FRAGMENTRELEASEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_upload_image, LAYOUT_HOMEACTIVITYUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release_layout, LAYOUT_ITEMRELEASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_framelayout, LAYOUT_LAYOUTFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_type_image_data, LAYOUT_LAYOUTINFOTYPEIMAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myrelease_item, LAYOUT_LAYOUTMYRELEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myrelease_item_ks, LAYOUT_LAYOUTMYRELEASEITEMKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myrelease_item_pt, LAYOUT_LAYOUTMYRELEASEITEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myrelease_item_sy, LAYOUT_LAYOUTMYRELEASEITEMSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crm_line_item_1, LAYOUT_VIEWCRMLINEITEM1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each dependency mapper is created on every call. This mapper's own tables
    // list only the layouts of this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, such as a layout from another module, gets 0 from SparseIntArray.get
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the string layout/<name>_0 for the layout that was found. For example,
      // layoutId R.layout.item_textview gives local number 15, and only a tag of
      // layout/item_textview_0 yields an ItemTextviewBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws before any case runs, so even a known layout fails when its root view
        // has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: equals against a constant string. A tag of another type, or
      // another layout's string, falls through to IllegalArgumentException, and the message names
      // the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEINFODTALIS: {
          if("layout/activity_home_info_dtalis_0".equals(tag)) {
            return new ActivityHomeInfoDtalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_info_dtalis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESELECTOR: {
          if("layout/activity_image_selector_0".equals(tag)) {
            return new ActivityImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINRELEASE: {
          if("layout/activity_main_release_0".equals(tag)) {
            return new ActivityMainReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELEASE: {
          if("layout/activity_my_release_0".equals(tag)) {
            return new ActivityMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASELIST: {
          if("layout/activity_release_list_0".equals(tag)) {
            return new ActivityReleaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRELEASE: {
          if("layout/fragment_my_release_0".equals(tag)) {
            return new FragmentMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASE: {
          if("layout/fragment_release_0".equals(tag)) {
            return new FragmentReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASECLASSIFICATION: {
          if("layout/fragment_release_classification_0".equals(tag)) {
            return new FragmentReleaseClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEFAST: {
          if("layout/fragment_release_fast_0".equals(tag)) {
            return new FragmentReleaseFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEHOME: {
          if("layout/fragment_release_home_0".equals(tag)) {
            return new FragmentReleaseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASEREDENVELOPE: {
          if("layout/fragment_release_red_envelope_0".equals(tag)) {
            return new FragmentReleaseRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYUPLOADIMAGE: {
          if("layout/home_activity_upload_image_0".equals(tag)) {
            return new HomeActivityUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELEASELAYOUT: {
          if("layout/item_release_layout_0".equals(tag)) {
            return new ItemReleaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if("layout/item_textview_0".equals(tag)) {
            return new ItemTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAMELAYOUT: {
          if("layout/layout_framelayout_0".equals(tag)) {
            return new LayoutFramelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_framelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOTYPEIMAGEDATA: {
          if("layout/layout_info_type_image_data_0".equals(tag)) {
            return new LayoutInfoTypeImageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_type_image_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYRELEASEITEM: {
          if("layout/layout_myrelease_item_0".equals(tag)) {
            return new LayoutMyreleaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myrelease_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYRELEASEITEMKS: {
          if("layout/layout_myrelease_item_ks_0".equals(tag)) {
            return new LayoutMyreleaseItemKsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myrelease_item_ks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYRELEASEITEMPT: {
          if("layout/layout_myrelease_item_pt_0".equals(tag)) {
            return new LayoutMyreleaseItemPtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myrelease_item_pt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYRELEASEITEMSY: {
          if("layout/layout_myrelease_item_sy_0".equals(tag)) {
            return new LayoutMyreleaseItemSyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myrelease_item_sy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCRMLINEITEM1: {
          if("layout/view_crm_line_item_1_0".equals(tag)) {
            return new ViewCrmLineItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_crm_line_item_1 is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the table reach this return. Every known id either returns a binding
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, which is also the result for any tag that is not in the
    // table.
    if (tag == null) {
      return 0;
    }
    // First reading InnerLayoutIdLookup here loads that nested class and runs its static block,
    // since Java defers class initialization until first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guards the views[0] access below. A null or empty array returns null without looking up
    // the layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout with a tagged first view the method falls
      // through and returns null. The only error that can surface is the missing-tag exception
      // above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 3 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from BR id to name. As a nested class, it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", and ids 1 to 3 are field names, as BR numbers them. convertBrIdToString
      // returns exactly these strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "mInfoTypeImageData");
      sKeys.put(2, "mItemDataList");
      sKeys.put(3, "code");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Each key is the exact tag string tested there, and it
   * maps to the R.layout id rather than to the local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the strings in getDataBinder's cases, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_home_info_dtalis_0", com.fenlator.model_release.R.layout.activity_home_info_dtalis);
      sKeys.put("layout/activity_image_preview_0", com.fenlator.model_release.R.layout.activity_image_preview);
      sKeys.put("layout/activity_image_selector_0", com.fenlator.model_release.R.layout.activity_image_selector);
      sKeys.put("layout/activity_main_release_0", com.fenlator.model_release.R.layout.activity_main_release);
      sKeys.put("layout/activity_my_release_0", com.fenlator.model_release.R.layout.activity_my_release);
      sKeys.put("layout/activity_release_list_0", com.fenlator.model_release.R.layout.activity_release_list);
      sKeys.put("layout/fragment_my_release_0", com.fenlator.model_release.R.layout.fragment_my_release);
      sKeys.put("layout/fragment_release_0", com.fenlator.model_release.R.layout.fragment_release);
      sKeys.put("layout/fragment_release_classification_0", com.fenlator.model_release.R.layout.fragment_release_classification);
      sKeys.put("layout/fragment_release_fast_0", com.fenlator.model_release.R.layout.fragment_release_fast);
      sKeys.put("layout/fragment_release_home_0", com.fenlator.model_release.R.layout.fragment_release_home);
      sKeys.put("layout/fragment_release_red_envelope_0", com.fenlator.model_release.R.layout.fragment_release_red_envelope);
      sKeys.put("layout/home_activity_upload_image_0", com.fenlator.model_release.R.layout.home_activity_upload_image);
      sKeys.put("layout/item_release_layout_0", com.fenlator.model_release.R.layout.item_release_layout);
      sKeys.put("layout/item_textview_0", com.fenlator.model_release.R.layout.item_textview);
      sKeys.put("layout/layout_framelayout_0", com.fenlator.model_release.R.layout.layout_framelayout);
      sKeys.put("layout/layout_info_type_image_data_0", com.fenlator.model_release.R.layout.layout_info_type_image_data);
      sKeys.put("layout/layout_myrelease_item_0", com.fenlator.model_release.R.layout.layout_myrelease_item);
      sKeys.put("layout/layout_myrelease_item_ks_0", com.fenlator.model_release.R.layout.layout_myrelease_item_ks);
      sKeys.put("layout/layout_myrelease_item_pt_0", com.fenlator.model_release.R.layout.layout_myrelease_item_pt);
      sKeys.put("layout/layout_myrelease_item_sy_0", com.fenlator.model_release.R.layout.layout_myrelease_item_sy);
      sKeys.put("layout/view_crm_line_item_1_0", com.fenlator.model_release.R.layout.view_crm_line_item_1);
    }
  }
}
