/*
 * Maps this module's ten data-bound layouts to their binding classes and maps variable ids to
 * names. getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * building the matching binding. getLayoutId goes the other way, from tag to layout id. The two
 * nested holder classes are initialized by Java only when their sKeys is first touched, so their
 * tables stay unbuilt until first use, and collectDependencies returns the mappers of nine other
 * modules.
 */
package com.dallalix.fusion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBindingImpl;
import com.dallalix.fusion.databinding.ItemGlobalSearchChatGroupRcsBindingImpl;
import com.dallalix.fusion.databinding.ItemGlobalSearchChatRecordRcsBindingImpl;
import com.dallalix.fusion.databinding.ItemGlobalSearchContactsRcsBindingImpl;
import com.dallalix.fusion.databinding.ItemGlobalSearchDeviceRcsBindingImpl;
import com.dallalix.fusion.databinding.LayoutSearchChatGroupRcsBindingImpl;
import com.dallalix.fusion.databinding.LayoutSearchChatRecordRcsBindingImpl;
import com.dallalix.fusion.databinding.LayoutSearchContactRcsBindingImpl;
import com.dallalix.fusion.databinding.LayoutSearchDeviceRcsBindingImpl;
import com.dallalix.fusion.databinding.LayoutSearchHistoryRcsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state of its own beyond the static tables, which static initializers fill before any
 * method can read them, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts"; the ten values must stay distinct and match the switch cases in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHRCS = 1;

  private static final int LAYOUT_ITEMGLOBALSEARCHCHATGROUPRCS = 2;

  private static final int LAYOUT_ITEMGLOBALSEARCHCHATRECORDRCS = 3;

  private static final int LAYOUT_ITEMGLOBALSEARCHCONTACTSRCS = 4;

  private static final int LAYOUT_ITEMGLOBALSEARCHDEVICERCS = 5;

  private static final int LAYOUT_LAYOUTSEARCHCHATGROUPRCS = 6;

  private static final int LAYOUT_LAYOUTSEARCHCHATRECORDRCS = 7;

  private static final int LAYOUT_LAYOUTSEARCHCONTACTRCS = 8;

  private static final int LAYOUT_LAYOUTSEARCHDEVICERCS = 9;

  private static final int LAYOUT_LAYOUTSEARCHHISTORYRCS = 10;

  /**
   * Capacity 10 matches the ten entries put below; keys are R.layout ids and values are the
   * internal ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout needs an entry here, a new constant, a switch case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup, or the four fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_rcs, LAYOUT_ACTIVITYGLOBALSEARCHRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_chat_group_rcs, LAYOUT_ITEMGLOBALSEARCHCHATGROUPRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_chat_record_rcs, LAYOUT_ITEMGLOBALSEARCHCHATRECORDRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_contacts_rcs, LAYOUT_ITEMGLOBALSEARCHCONTACTSRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_device_rcs, LAYOUT_ITEMGLOBALSEARCHDEVICERCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_chat_group_rcs, LAYOUT_LAYOUTSEARCHCHATGROUPRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_chat_record_rcs, LAYOUT_LAYOUTSEARCHCHATRECORDRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_contact_rcs, LAYOUT_LAYOUTSEARCHCONTACTRCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_device_rcs, LAYOUT_LAYOUTSEARCHDEVICERCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history_rcs, LAYOUT_LAYOUTSEARCHHISTORYRCS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the check below fails and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout inflated without its tag fails
      // with a RuntimeException before any per-layout check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string recorded for that layout; any other tag, such
      // as one from a different layout passed with this layout id, throws IllegalArgumentException
      // quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLOBALSEARCHRCS: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing ClassCastException.
          if ("layout/activity_global_search_rcs_0".equals(tag)) {
            return new ActivityGlobalSearchRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_search_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSEARCHCHATGROUPRCS: {
          if ("layout/item_global_search_chat_group_rcs_0".equals(tag)) {
            return new ItemGlobalSearchChatGroupRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_search_chat_group_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSEARCHCHATRECORDRCS: {
          if ("layout/item_global_search_chat_record_rcs_0".equals(tag)) {
            return new ItemGlobalSearchChatRecordRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_search_chat_record_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSEARCHCONTACTSRCS: {
          if ("layout/item_global_search_contacts_rcs_0".equals(tag)) {
            return new ItemGlobalSearchContactsRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_search_contacts_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSEARCHDEVICERCS: {
          if ("layout/item_global_search_device_rcs_0".equals(tag)) {
            return new ItemGlobalSearchDeviceRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_search_device_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHCHATGROUPRCS: {
          if ("layout/layout_search_chat_group_rcs_0".equals(tag)) {
            return new LayoutSearchChatGroupRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_chat_group_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHCHATRECORDRCS: {
          if ("layout/layout_search_chat_record_rcs_0".equals(tag)) {
            return new LayoutSearchChatRecordRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_chat_record_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHCONTACTRCS: {
          if ("layout/layout_search_contact_rcs_0".equals(tag)) {
            return new LayoutSearchContactRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_contact_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHDEVICERCS: {
          if ("layout/layout_search_device_rcs_0".equals(tag)) {
            return new LayoutSearchDeviceRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_device_rcs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHHISTORYRCS: {
          if ("layout/layout_search_history_rcs_0".equals(tag)) {
            return new LayoutSearchHistoryRcsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_history_rcs is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout without a tag this throws, and in
      // every other case null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value getDataBinder treats as not found. For
    // example, "layout/layout_search_history_rcs_0" returns R.layout.layout_search_history_rcs.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 55, so callers get null instead of an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.android.sxt.DataBinderMapperImpl());
    result.add(new com.dallalix.fusiondevice.DataBinderMapperImpl());
    result.add(new com.dallalix.fusionmeeting.DataBinderMapperImpl());
    result.add(new com.dallalix.hybrid.library.DataBinderMapperImpl());
    result.add(new com.dallalix.kplayer.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    result.add(new com.dallalix.module.contact.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 56 entries with keys 0 to 55 and no gaps, where 0 maps to "_all"; names are kept as they
   * stand, and only convertBrIdToString reads this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "canShow");
      sKeys.put(3, "chatTimeUtil");
      sKeys.put(4, "config");
      sKeys.put(5, "contactServiceBean");
      sKeys.put(6, "conversation");
      sKeys.put(7, "conversationInfo");
      sKeys.put(8, "data");
      sKeys.put(9, "drawableId");
      sKeys.put(10, "editMode");
      sKeys.put(11, "fav");
      sKeys.put(12, "file");
      sKeys.put(13, "fileItem");
      sKeys.put(14, "fileSize");
      sKeys.put(15, "folder");
      sKeys.put(16, "globalSearchChatGroupInfo");
      sKeys.put(17, "globalSearchChatRecoder");
      sKeys.put(18, "globalSearchChatRecord");
      sKeys.put(19, "globalSearchChatRecorderInfo");
      sKeys.put(20, "globalSearchContactsInfo");
      sKeys.put(21, "globalSearchDeviceInfo");
      sKeys.put(22, "globalSearchGroupChat");
      sKeys.put(23, "group");
      sKeys.put(24, "groupInfo");
      sKeys.put(25, "isChecked");
      sKeys.put(26, "isGoneNoContent");
      sKeys.put(27, "isGoneRecycleView");
      sKeys.put(28, "isPlaying");
      sKeys.put(29, "isShow");
      sKeys.put(30, "isShowDebugInfo");
      sKeys.put(31, "isShowDelete");
      sKeys.put(32, "ismShow");
      sKeys.put(33, "item");
      sKeys.put(34, "itemMedia");
      sKeys.put(35, "llfastLayouShow");
      sKeys.put(36, "locatonVisible");
      sKeys.put(37, "locus");
      sKeys.put(38, "mediaItem");
      sKeys.put(39, "messageInfo");
      sKeys.put(40, "name");
      sKeys.put(41, "nocontent");
      sKeys.put(42, "recordInfo");
      sKeys.put(43, "recyclShow");
      sKeys.put(44, "searchChatRecorderInfo");
      sKeys.put(45, "searchLocationActivity");
      sKeys.put(46, "showEmptyView");
      sKeys.put(47, "showRecycle");
      sKeys.put(48, "ssrcReport");
      sKeys.put(49, "strongReminderBean");
      sKeys.put(50, "tatal");
      sKeys.put(51, "user");
      sKeys.put(52, "userMember");
      sKeys.put(53, "userbean");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "viewRef");
    }
  }

  /**
   * Each tag string here is the same one getDataBinder compares against. A tag renamed in one
   * place must be renamed in the other, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_global_search_rcs_0", com.dallalix.fusion.R.layout.activity_global_search_rcs);
      sKeys.put("layout/item_global_search_chat_group_rcs_0", com.dallalix.fusion.R.layout.item_global_search_chat_group_rcs);
      sKeys.put("layout/item_global_search_chat_record_rcs_0", com.dallalix.fusion.R.layout.item_global_search_chat_record_rcs);
      sKeys.put("layout/item_global_search_contacts_rcs_0", com.dallalix.fusion.R.layout.item_global_search_contacts_rcs);
      sKeys.put("layout/item_global_search_device_rcs_0", com.dallalix.fusion.R.layout.item_global_search_device_rcs);
      sKeys.put("layout/layout_search_chat_group_rcs_0", com.dallalix.fusion.R.layout.layout_search_chat_group_rcs);
      sKeys.put("layout/layout_search_chat_record_rcs_0", com.dallalix.fusion.R.layout.layout_search_chat_record_rcs);
      sKeys.put("layout/layout_search_contact_rcs_0", com.dallalix.fusion.R.layout.layout_search_contact_rcs);
      sKeys.put("layout/layout_search_device_rcs_0", com.dallalix.fusion.R.layout.layout_search_device_rcs);
      sKeys.put("layout/layout_search_history_rcs_0", com.dallalix.fusion.R.layout.layout_search_history_rcs);
    }
  }
}
