/*
 * Maps this module's data-binding layouts to their binding classes and back.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local constant, and getDataBinder
 * switches on that constant. It then checks the root view's tag string and builds the matching
 * *BindingImpl. getLayoutId reads the same tag strings in the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable ids through InnerBrLookup. All
 * tables are static, filled once when their class is first loaded and only read after that. To add
 * a layout, update four places together: a constant, a lookup entry, a switch case and a tag
 * entry.
 */
package com.dallalix.fusiondevice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.databinding.ActivityAddDeviceBindingImpl;
import com.dallalix.fusiondevice.databinding.ActivityFunsionTabFavoritesBindingImpl;
import com.dallalix.fusiondevice.databinding.ActivityFusionTestBindingImpl;
import com.dallalix.fusiondevice.databinding.ActivityModifyPasswordBindingImpl;
import com.dallalix.fusiondevice.databinding.ActivitySettingBindingImpl;
import com.dallalix.fusiondevice.databinding.AddTelViewFusionBindingImpl;
import com.dallalix.fusiondevice.databinding.DefaultActivityFavoritesBindingImpl;
import com.dallalix.fusiondevice.databinding.DefaultFragmentFavoritesBindingImpl;
import com.dallalix.fusiondevice.databinding.DefaultFragmentFavoritesTypesBindingImpl;
import com.dallalix.fusiondevice.databinding.DefaultItemFavoritesSubBindingImpl;
import com.dallalix.fusiondevice.databinding.DialogNewFavoritesBindingImpl;
import com.dallalix.fusiondevice.databinding.DialogSelectFavoritesBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentDeviceBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentDeviceMainBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentDeviceSearchBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentFilterBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentFusionContactBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentFusionHistoryBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentFusionHistorySearchBindingImpl;
import com.dallalix.fusiondevice.databinding.FragmentMyBindingImpl;
import com.dallalix.fusiondevice.databinding.FusionItemTestButtonBindingImpl;
import com.dallalix.fusiondevice.databinding.FusionSearchIncludeTitleBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemContactViewBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemDepartmentGuideBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemFavoritesSelectBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemFusionHistoryDeviceBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemSelectedDeviceBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemViewBindingImpl;
import com.dallalix.fusiondevice.databinding.ItemViewContactWayBindingImpl;
import com.dallalix.fusiondevice.databinding.LayoutFusionEmptyHistoryBindingImpl;
import com.dallalix.fusiondevice.databinding.LayoutFusionEmptySearchBindingImpl;
import com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBindingImpl;
import com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBindingImpl;
import com.dallalix.fusiondevice.databinding.ViewTitlebarVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass that the androidx data binding runtime consults to resolve layouts
 * declared in this package. It holds no instance state, so every instance behaves the same and
 * shares the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_ACTIVITYFUNSIONTABFAVORITES = 2;

  private static final int LAYOUT_ACTIVITYFUSIONTEST = 3;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ADDTELVIEWFUSION = 6;

  private static final int LAYOUT_DEFAULTACTIVITYFAVORITES = 7;

  private static final int LAYOUT_DEFAULTFRAGMENTFAVORITES = 8;

  private static final int LAYOUT_DEFAULTFRAGMENTFAVORITESTYPES = 9;

  private static final int LAYOUT_DEFAULTITEMFAVORITESSUB = 10;

  private static final int LAYOUT_DIALOGNEWFAVORITES = 11;

  private static final int LAYOUT_DIALOGSELECTFAVORITES = 12;

  private static final int LAYOUT_FRAGMENTDEVICE = 13;

  private static final int LAYOUT_FRAGMENTDEVICEMAIN = 14;

  private static final int LAYOUT_FRAGMENTDEVICESEARCH = 15;

  private static final int LAYOUT_FRAGMENTFILTER = 16;

  private static final int LAYOUT_FRAGMENTFUSIONCONTACT = 17;

  private static final int LAYOUT_FRAGMENTFUSIONHISTORY = 18;

  private static final int LAYOUT_FRAGMENTFUSIONHISTORYSEARCH = 19;

  private static final int LAYOUT_FRAGMENTMY = 20;

  private static final int LAYOUT_FUSIONITEMTESTBUTTON = 21;

  private static final int LAYOUT_FUSIONSEARCHINCLUDETITLE = 22;

  private static final int LAYOUT_ITEMCONTACTVIEW = 23;

  private static final int LAYOUT_ITEMDEPARTMENTGUIDE = 24;

  private static final int LAYOUT_ITEMFAVORITESSELECT = 25;

  private static final int LAYOUT_ITEMFUSIONHISTORYDEVICE = 26;

  private static final int LAYOUT_ITEMSELECTEDDEVICE = 27;

  private static final int LAYOUT_ITEMVIEW = 28;

  private static final int LAYOUT_ITEMVIEWCONTACTWAY = 29;

  private static final int LAYOUT_LAYOUTFUSIONEMPTYHISTORY = 30;

  private static final int LAYOUT_LAYOUTFUSIONEMPTYSEARCH = 31;

  private static final int LAYOUT_LAYOUTSEARCHRESULTFOOTER = 32;

  private static final int LAYOUT_LAYOUTSEARCHRESULTHEADER = 33;

  /**
   * Highest local number; it equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of cases in the getDataBinder switch.
   */
  private static final int LAYOUT_VIEWTITLEBARVIDEO = 34;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_* constant. Sized for the 34 entries put
   * below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one resource id with its local constant. A repeated key would overwrite
    // silently, and a layout left out here makes getDataBinder return null for it even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_funsion_tab_favorites, LAYOUT_ACTIVITYFUNSIONTABFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_test, LAYOUT_ACTIVITYFUSIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_tel_view_fusion, LAYOUT_ADDTELVIEWFUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_activity_favorites, LAYOUT_DEFAULTACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_fragment_favorites, LAYOUT_DEFAULTFRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_fragment_favorites_types, LAYOUT_DEFAULTFRAGMENTFAVORITESTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_item_favorites_sub, LAYOUT_DEFAULTITEMFAVORITESSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_favorites, LAYOUT_DIALOGNEWFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_favorites, LAYOUT_DIALOGSELECTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_main, LAYOUT_FRAGMENTDEVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_search, LAYOUT_FRAGMENTDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_contact, LAYOUT_FRAGMENTFUSIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_history, LAYOUT_FRAGMENTFUSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_history_search, LAYOUT_FRAGMENTFUSIONHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fusion_item_test_button, LAYOUT_FUSIONITEMTESTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fusion_search_include_title, LAYOUT_FUSIONSEARCHINCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_view, LAYOUT_ITEMCONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_guide, LAYOUT_ITEMDEPARTMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_select, LAYOUT_ITEMFAVORITESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_history_device, LAYOUT_ITEMFUSIONHISTORYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_device, LAYOUT_ITEMSELECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_contact_way, LAYOUT_ITEMVIEWCONTACTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fusion_empty_history, LAYOUT_LAYOUTFUSIONEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fusion_empty_search, LAYOUT_LAYOUTFUSIONEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_footer, LAYOUT_LAYOUTSEARCHRESULTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_header, LAYOUT_LAYOUTSEARCHRESULTHEADER);
    // Last entry; the block runs once during class initialization, before any static method can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titlebar_video, LAYOUT_VIEWTITLEBARVIDEO);
  }

  /**
   * Lists the other mappers this module relies on, so layouts and bindable ids outside this
   * package can also be resolved. A new ArrayList with fresh mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. The resource id is first translated to a local number; an
   * unknown id gives 0 and ends at the final null. A known id requires a tag on the root view and
   * selects a switch case. That case builds the binding only when the tag equals the expected
   * "layout/<name>_0" string. For example, R.layout.fragment_my maps to 20, the case
   * LAYOUT_FRAGMENTMY compares the tag with "layout/fragment_my_0", and a match returns a new
   * FragmentMyBindingImpl wrapping the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get falls back to 0 when layoutId was never put, which is why no LAYOUT_*
    // constant is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the lookup reach the tag check; all others skip straight to the final
    // null, leaving them to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. It is typed Object, so any tag value
      // can appear here.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs, even for a known layout,
      // so the caller learns the view was not inflated with binding tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed literal, return the matching
      // binding on equality, otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDEVICE: {
          // Calling equals on the literal rather than on the tag means a tag of another type, such
          // as an Integer, just compares unequal and falls through to the throw instead of failing
          // with a cast error.
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view actually passed can be seen directly.
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNSIONTABFAVORITES: {
          // The literal repeats the resource name exactly as spelled in the R.layout constant; it
          // must stay identical to the matching key in InnerLayoutIdLookup.
          if ("layout/activity_funsion_tab_favorites_0".equals(tag)) {
            return new ActivityFunsionTabFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_funsion_tab_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONTEST: {
          if ("layout/activity_fusion_test_0".equals(tag)) {
            return new ActivityFusionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTELVIEWFUSION: {
          if ("layout/add_tel_view_fusion_0".equals(tag)) {
            return new AddTelViewFusionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tel_view_fusion is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTACTIVITYFAVORITES: {
          if ("layout/default_activity_favorites_0".equals(tag)) {
            return new DefaultActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTFRAGMENTFAVORITES: {
          if ("layout/default_fragment_favorites_0".equals(tag)) {
            return new DefaultFragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTFRAGMENTFAVORITESTYPES: {
          if ("layout/default_fragment_favorites_types_0".equals(tag)) {
            return new DefaultFragmentFavoritesTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_fragment_favorites_types is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTITEMFAVORITESSUB: {
          if ("layout/default_item_favorites_sub_0".equals(tag)) {
            return new DefaultItemFavoritesSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_item_favorites_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWFAVORITES: {
          if ("layout/dialog_new_favorites_0".equals(tag)) {
            return new DialogNewFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFAVORITES: {
          if ("layout/dialog_select_favorites_0".equals(tag)) {
            return new DialogSelectFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_favorites is invalid. Received: " + tag);
        }
        // Device-related cases start here; like the others, each builds its binding only from a
        // view whose tag names that same layout.
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMAIN: {
          if ("layout/fragment_device_main_0".equals(tag)) {
            return new FragmentDeviceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESEARCH: {
          if ("layout/fragment_device_search_0".equals(tag)) {
            return new FragmentDeviceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCONTACT: {
          if ("layout/fragment_fusion_contact_0".equals(tag)) {
            return new FragmentFusionContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONHISTORY: {
          if ("layout/fragment_fusion_history_0".equals(tag)) {
            return new FragmentFusionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONHISTORYSEARCH: {
          if ("layout/fragment_fusion_history_search_0".equals(tag)) {
            return new FragmentFusionHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSIONITEMTESTBUTTON: {
          if ("layout/fusion_item_test_button_0".equals(tag)) {
            return new FusionItemTestButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fusion_item_test_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FUSIONSEARCHINCLUDETITLE: {
          if ("layout/fusion_search_include_title_0".equals(tag)) {
            return new FusionSearchIncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fusion_search_include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTVIEW: {
          if ("layout/item_contact_view_0".equals(tag)) {
            return new ItemContactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTGUIDE: {
          if ("layout/item_department_guide_0".equals(tag)) {
            return new ItemDepartmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESSELECT: {
          if ("layout/item_favorites_select_0".equals(tag)) {
            return new ItemFavoritesSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONHISTORYDEVICE: {
          if ("layout/item_fusion_history_device_0".equals(tag)) {
            return new ItemFusionHistoryDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_history_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDDEVICE: {
          if ("layout/item_selected_device_0".equals(tag)) {
            return new ItemSelectedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_device is invalid. Received: " + tag);
        }
        // item_view and item_view_contact_way share a prefix, but equals compares whole strings,
        // so "layout/item_view_0" never matches the other layout's tag.
        case  LAYOUT_ITEMVIEW: {
          if ("layout/item_view_0".equals(tag)) {
            return new ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCONTACTWAY: {
          if ("layout/item_view_contact_way_0".equals(tag)) {
            return new ItemViewContactWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_contact_way is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUSIONEMPTYHISTORY: {
          if ("layout/layout_fusion_empty_history_0".equals(tag)) {
            return new LayoutFusionEmptyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fusion_empty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUSIONEMPTYSEARCH: {
          if ("layout/layout_fusion_empty_search_0".equals(tag)) {
            return new LayoutFusionEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fusion_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULTFOOTER: {
          if ("layout/layout_search_result_footer_0".equals(tag)) {
            return new LayoutSearchResultFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULTHEADER: {
          if ("layout/layout_search_result_header_0".equals(tag)) {
            return new LayoutSearchResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_header is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch, so a local number present in the lookup but
        // missing a case would fall out of the switch and return null.
        case  LAYOUT_VIEWTITLEBARVIDEO: {
          if ("layout/view_titlebar_video_0".equals(tag)) {
            return new ViewTitlebarVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_titlebar_video is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout id; the tag is not examined on that
    // path.
    return null;
  }

  /**
   * Array form, for a layout inflated into several root views. A null or empty array returns null
   * at once. For a known layout, only the first view's tag is checked for presence. No case in
   * this class creates a binding from this form, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes before indexing, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag, or a tag not in
   * InnerLayoutIdLookup, gives 0. For example, "layout/fragment_device_0" returns
   * R.layout.fragment_device, and passing that id back to getDataBinder selects
   * LAYOUT_FRAGMENTDEVICE.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the map is
    // filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields a boxed Integer that is null on a miss; testing it before unboxing turns the
    // miss into 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name using InnerBrLookup. Ids 0 to 7 are stored; for
   * example, 6 gives "viewModel". Any other id gives null, since SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the property-name table. Java initializes a nested class on its first use, so
   * the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 is only an initial size hint; eight entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 names "_all", kept alongside the ordinary property names so the lookup covers it like
      // any other id.
      sKeys.put(0, "_all");
      // Ids 1 to 7 are consecutive property names; a lookup returns the string exactly as stored,
      // with its case kept.
      sKeys.put(1, "showEmptyView");
      sKeys.put(2, "item");
      sKeys.put(3, "folder");
      sKeys.put(4, "editMode");
      sKeys.put(5, "name");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "fav");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, so lookups need the exact tag text; sized for 34 entries, one
     * per layout constant above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the same literal that getDataBinder compares against, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local number. The two tables
      // must list the same layouts for a round trip through getLayoutId and getDataBinder to
      // succeed.
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_funsion_tab_favorites_0", R.layout.activity_funsion_tab_favorites);
      sKeys.put("layout/activity_fusion_test_0", R.layout.activity_fusion_test);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/add_tel_view_fusion_0", R.layout.add_tel_view_fusion);
      sKeys.put("layout/default_activity_favorites_0", R.layout.default_activity_favorites);
      sKeys.put("layout/default_fragment_favorites_0", R.layout.default_fragment_favorites);
      sKeys.put("layout/default_fragment_favorites_types_0", R.layout.default_fragment_favorites_types);
      sKeys.put("layout/default_item_favorites_sub_0", R.layout.default_item_favorites_sub);
      sKeys.put("layout/dialog_new_favorites_0", R.layout.dialog_new_favorites);
      sKeys.put("layout/dialog_select_favorites_0", R.layout.dialog_select_favorites);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_device_main_0", R.layout.fragment_device_main);
      sKeys.put("layout/fragment_device_search_0", R.layout.fragment_device_search);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_fusion_contact_0", R.layout.fragment_fusion_contact);
      sKeys.put("layout/fragment_fusion_history_0", R.layout.fragment_fusion_history);
      // Longer names such as fragment_fusion_history_search are separate keys from their prefixes;
      // HashMap matches the whole string, so no prefix can shadow another entry.
      sKeys.put("layout/fragment_fusion_history_search_0", R.layout.fragment_fusion_history_search);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fusion_item_test_button_0", R.layout.fusion_item_test_button);
      sKeys.put("layout/fusion_search_include_title_0", R.layout.fusion_search_include_title);
      sKeys.put("layout/item_contact_view_0", R.layout.item_contact_view);
      sKeys.put("layout/item_department_guide_0", R.layout.item_department_guide);
      sKeys.put("layout/item_favorites_select_0", R.layout.item_favorites_select);
      sKeys.put("layout/item_fusion_history_device_0", R.layout.item_fusion_history_device);
      sKeys.put("layout/item_selected_device_0", R.layout.item_selected_device);
      sKeys.put("layout/item_view_0", R.layout.item_view);
      sKeys.put("layout/item_view_contact_way_0", R.layout.item_view_contact_way);
      sKeys.put("layout/layout_fusion_empty_history_0", R.layout.layout_fusion_empty_history);
      sKeys.put("layout/layout_fusion_empty_search_0", R.layout.layout_fusion_empty_search);
      sKeys.put("layout/layout_search_result_footer_0", R.layout.layout_search_result_footer);
      sKeys.put("layout/layout_search_result_header_0", R.layout.layout_search_result_header);
      // Last of the 34 entries; a tag left out here still binds through getDataBinder, but
      // getLayoutId reports 0 for it.
      sKeys.put("layout/view_titlebar_video_0", R.layout.view_titlebar_video);
    }
  }
}
