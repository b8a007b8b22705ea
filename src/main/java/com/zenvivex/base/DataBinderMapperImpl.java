/*
 * Maps this module's data-binding layouts to their binding classes, and converts between layout
 * resource ids, view tag strings and binding-variable ids. A static table turns each R.layout id
 * into a local code from 1 to 11. getDataBinder switches on that code, checks the root view's tag
 * and builds the matching binding. getLayoutId goes the other way, from tag string to R.layout id,
 * through a separate map whose keys must equal the tags checked in the switch. convertBrIdToString
 * names binding variables, and collectDependencies returns one further mapper.
 */
package com.zenvivex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.ActivityCommonListBindingImpl;
import com.zenvivex.base.databinding.ActivityPhotoViewBindingImpl;
import com.zenvivex.base.databinding.ActivityPhotoViewWmBindingImpl;
import com.zenvivex.base.databinding.ActivitySelectDictBindingImpl;
import com.zenvivex.base.databinding.ActivitySelectItemBindingImpl;
import com.zenvivex.base.databinding.CommonActionbarBindingImpl;
import com.zenvivex.base.databinding.CommonToolbarBindingImpl;
import com.zenvivex.base.databinding.CommonToolbarNewBindingImpl;
import com.zenvivex.base.databinding.CommonToolbarV2BindingImpl;
import com.zenvivex.base.databinding.ItemPopupWindow1BindingImpl;
import com.zenvivex.base.databinding.ListitemSelectDictBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts"; adding a layout needs a new unused positive code here, an entry
   * in both lookup tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 1;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 2;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWWM = 3;

  private static final int LAYOUT_ACTIVITYSELECTDICT = 4;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 5;

  private static final int LAYOUT_COMMONACTIONBAR = 6;

  private static final int LAYOUT_COMMONTOOLBAR = 7;

  private static final int LAYOUT_COMMONTOOLBARNEW = 8;

  private static final int LAYOUT_COMMONTOOLBARV2 = 9;

  private static final int LAYOUT_ITEMPOPUPWINDOW1 = 10;

  private static final int LAYOUT_LISTITEMSELECTDICT = 11;

  /**
   * Keyed by R.layout id and valued by the local code; the initial capacity matches the eleven
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each R.layout id is put once; a second put with the same key would silently replace the
    // earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view_wm, LAYOUT_ACTIVITYPHOTOVIEWWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_dict, LAYOUT_ACTIVITYSELECTDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_actionbar, LAYOUT_COMMONACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_new, LAYOUT_COMMONTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_v2, LAYOUT_COMMONTOOLBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window1, LAYOUT_ITEMPOPUPWINDOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_dict, LAYOUT_LISTITEMSELECTDICT);
  }

  /**
   * Builds the binding for a single inflated root view: the layout id picks the case, and the view
   * tag must match that case's expected string, so a wrong tag fails rather than binding the wrong
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table the lookup yields 0, the block is skipped and null is
    // returned, so callers can read null as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the view to one expected layout string; without a tag no case can be
      // matched, so this fails fast instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; e.g. layoutId R.layout.common_toolbar gives code
      // 7, and the view must be tagged "layout/common_toolbar_0", otherwise an
      // IllegalArgumentException naming the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWWM: {
          if ("layout/activity_photo_view_wm_0".equals(tag)) {
            return new ActivityPhotoViewWmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view_wm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDICT: {
          if ("layout/activity_select_dict_0".equals(tag)) {
            return new ActivitySelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTITEM: {
          if ("layout/activity_select_item_0".equals(tag)) {
            return new ActivitySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIONBAR: {
          if ("layout/common_actionbar_0".equals(tag)) {
            return new CommonActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARNEW: {
          if ("layout/common_toolbar_new_0".equals(tag)) {
            return new CommonToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARV2: {
          if ("layout/common_toolbar_v2_0".equals(tag)) {
            return new CommonToolbarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPWINDOW1: {
          if ("layout/item_popup_window1_0".equals(tag)) {
            return new ItemPopupWindow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTDICT: {
          if ("layout/listitem_select_dict_0".equals(tag)) {
            return new ListitemSelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_dict is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every code the table holds has a
    // case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout a missing tag on the first view throws; with a tag present the method
    // still returns null, because no case here builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view's tag string back into the R.layout id that the tag names.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0; the ternary below keeps a null Integer from the HashMap
    // from being unboxed, which would throw a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 88 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are built on each call; the single element is the
    // data-binding library's mapper for its base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is filled only when this class is first used,
   * following Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 maps to "_all"; every other index maps to one binding-variable name, and no name
     * appears twice.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "testCode");
      sKeys.put(3, "occupation");
      sKeys.put(4, "gridName");
      sKeys.put(5, "data");
      sKeys.put(6, "educationalDegree");
      sKeys.put(7, "buildingManagerId");
      sKeys.put(8, "unitNumber");
      sKeys.put(9, "buildingArea");
      sKeys.put(10, "unitNum");
      sKeys.put(11, "idNo");
      sKeys.put(12, "associate");
      sKeys.put(13, "ower2Contact");
      sKeys.put(14, "structureArea");
      sKeys.put(15, "integrity");
      sKeys.put(16, "province");
      sKeys.put(17, "buildingManagerContact");
      sKeys.put(18, "ower1Contact");
      sKeys.put(19, "contact");
      sKeys.put(20, "usableArea");
      sKeys.put(21, "registerAddr");
      sKeys.put(22, "employer");
      sKeys.put(23, "ncpType");
      sKeys.put(24, "poolArea");
      sKeys.put(25, "formerName");
      sKeys.put(26, "longitude");
      sKeys.put(27, "abovegroundNum");
      sKeys.put(28, "undergroundNum");
      sKeys.put(29, "ower1Address");
      sKeys.put(30, "householdNum");
      sKeys.put(31, "personNum");
      sKeys.put(32, "community");
      sKeys.put(33, "houseInfos");
      sKeys.put(34, "faceUrl");
      sKeys.put(35, "buildingName");
      sKeys.put(36, "integrityNum");
      sKeys.put(37, "district");
      sKeys.put(38, "name");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "nativePlace");
      sKeys.put(41, "gridId");
      sKeys.put(42, "testResult");
      sKeys.put(43, "residentBaseId");
      sKeys.put(44, "doorplate");
      sKeys.put(45, "maritalStatus");
      sKeys.put(46, "isNoComColor");
      sKeys.put(47, "activity");
      sKeys.put(48, "ethnicity");
      sKeys.put(49, "fullRegisteredResidence");
      sKeys.put(50, "city");
      sKeys.put(51, "latitude");
      sKeys.put(52, "houseNumber");
      sKeys.put(53, "buildingManagerName");
      sKeys.put(54, "registeredResidence");
      sKeys.put(55, "remark");
      sKeys.put(56, "idNumber");
      sKeys.put(57, "designOrg");
      sKeys.put(58, "pictures");
      sKeys.put(59, "completionyYear");
      sKeys.put(60, "ower2NoType");
      sKeys.put(61, "occupationCategory");
      sKeys.put(62, "street");
      sKeys.put(63, "floorNumber");
      sKeys.put(64, "residentType");
      sKeys.put(65, "addr");
      sKeys.put(66, "religiousBelief");
      sKeys.put(67, "constructionUnit");
      sKeys.put(68, "buildingPurpose");
      sKeys.put(69, "address");
      sKeys.put(70, "ower2Address");
      sKeys.put(71, "idCode");
      sKeys.put(72, "politicalStatus");
      sKeys.put(73, "houseType");
      sKeys.put(74, "sex");
      sKeys.put(75, "ower1Name");
      sKeys.put(76, "birthDate");
      sKeys.put(77, "buildingInfo");
      sKeys.put(78, "picture");
      sKeys.put(79, "buildingId");
      sKeys.put(80, "ower2Name");
      sKeys.put(81, "ower1NoType");
      sKeys.put(82, "createTime");
      sKeys.put(83, "registeredResidenceAddress");
      sKeys.put(84, "currentResidence");
      sKeys.put(85, "currentResidenceAddress");
      sKeys.put(86, "constructionDrawings");
      sKeys.put(87, "fullBuildingName");
      sKeys.put(88, "drawingPath");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string one case accepts,
   * so a typo on either side breaks the round trip from tag to layout id and back to a binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Values use the same R.layout fields as the static block above, so each tag resolves to an
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps back to the case for that same tag.
      sKeys.put("layout/activity_common_list_0", com.zenvivex.base.R.layout.activity_common_list);
      sKeys.put("layout/activity_photo_view_0", com.zenvivex.base.R.layout.activity_photo_view);
      sKeys.put("layout/activity_photo_view_wm_0", com.zenvivex.base.R.layout.activity_photo_view_wm);
      sKeys.put("layout/activity_select_dict_0", com.zenvivex.base.R.layout.activity_select_dict);
      sKeys.put("layout/activity_select_item_0", com.zenvivex.base.R.layout.activity_select_item);
      sKeys.put("layout/common_actionbar_0", com.zenvivex.base.R.layout.common_actionbar);
      sKeys.put("layout/common_toolbar_0", com.zenvivex.base.R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar_new_0", com.zenvivex.base.R.layout.common_toolbar_new);
      sKeys.put("layout/common_toolbar_v2_0", com.zenvivex.base.R.layout.common_toolbar_v2);
      sKeys.put("layout/item_popup_window1_0", com.zenvivex.base.R.layout.item_popup_window1);
      sKeys.put("layout/listitem_select_dict_0", com.zenvivex.base.R.layout.listitem_select_dict);
    }
  }
}
