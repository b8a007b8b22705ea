/*
 * Turns an inflated layout into its typed data-binding object, and answers the reverse lookups
 * that the data binding library asks of a mapper. A layout resource id is first narrowed through
 * layoutIds to a small local code. The root view's tag, which must read "layout/<name>_0", is then
 * checked before the matching binding class is built. LayoutIdMap maps those same tag strings back
 * to layout ids, and BindingNameMap maps binding variable ids to their names. The tag strings in
 * getDataBinder and in LayoutIdMap must be kept identical, and layouts not listed here are left to
 * the mapper returned by collectDependencies.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.ui.binding.ActionBarBindingImpl;
import app.ui.binding.CommonToolbarNewBindingImpl;
import app.ui.binding.CommonToolbarV2BindingImpl;
import app.ui.binding.ItemPopupWindow1BindingImpl;
import app.ui.binding.ItemPopupWindow2BindingImpl;
import app.ui.binding.ListLayoutBindingImpl;
import app.ui.binding.ListitemSelectDictBindingImpl;
import app.ui.binding.ToolbarBindingImpl;

import com.zenvivex.base.databinding.ActivityCommonListBindingImpl;
import com.zenvivex.base.databinding.ActivityPhotoViewBindingImpl;
import com.zenvivex.base.databinding.ActivityPhotoViewWmBindingImpl;
import com.zenvivex.base.databinding.ActivitySelectDictBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local code and is filled once in the static block; its initial
   * capacity of 12 matches the twelve entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  /**
   * The local codes run from 1 to 12 and must stay positive and distinct. SparseIntArray.get
   * answers 0 for a missing key, and getDataBinder treats anything not above 0 as an unknown
   * layout.
   */
  private static final int layoutActivityCommonList = 1;

  private static final int layoutActivityPhotoView = 2;

  private static final int layoutActivityPhotoViewWm = 3;

  private static final int layoutActivitySelectDict = 4;

  private static final int layoutActivitySelectItem = 5;

  private static final int layoutCommonActionbar = 6;

  private static final int layoutCommonToolbar = 7;

  private static final int layoutCommonToolbarNew = 8;

  private static final int layoutCommonToolbarV2 = 9;

  private static final int layoutItemPopupWindow1 = 10;

  private static final int layoutItemPopupWindow2 = 11;

  private static final int layoutListitemSelectDict = 12;

  static {
    // Each put pairs one layout resource with the local code that its switch case tests; a layout
    // left out here makes getDataBinder return null for it even if a case exists below.
    layoutIds.put(AppResources.Layout2.activity_common_list, layoutActivityCommonList);
    layoutIds.put(AppResources.Layout2.activity_photo_view, layoutActivityPhotoView);
    layoutIds.put(AppResources.Layout2.activity_photo_view_wm, layoutActivityPhotoViewWm);
    layoutIds.put(AppResources.Layout2.activity_select_dict, layoutActivitySelectDict);
    layoutIds.put(AppResources.Layout2.activity_select_item, layoutActivitySelectItem);
    layoutIds.put(AppResources.Layout2.common_actionbar, layoutCommonActionbar);
    layoutIds.put(AppResources.Layout2.common_toolbar, layoutCommonToolbar);
    layoutIds.put(AppResources.Layout2.common_toolbar_new, layoutCommonToolbarNew);
    layoutIds.put(AppResources.Layout2.common_toolbar_v2, layoutCommonToolbarV2);
    layoutIds.put(AppResources.Layout2.item_popup_window1, layoutItemPopupWindow1);
    layoutIds.put(AppResources.Layout2.item_popup_window2, layoutItemPopupWindow2);
    layoutIds.put(AppResources.Layout2.listitem_select_dict, layoutListitemSelectDict);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing layout ids come back as 0. For example, AppResources.Layout2.common_toolbar_v2 gives
    // 9, while any id outside the twelve gives 0 and falls through to the null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign layout without a tag still gets null
      // rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Tracing code 9: a tag of "layout/common_toolbar_v2_0" builds CommonToolbarV2BindingImpl,
      // while "layout/common_toolbar_v2_1" or any other string throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  layoutActivityCommonList: {
          if("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  layoutActivityPhotoView: {
          if("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  layoutActivityPhotoViewWm: {
          if("layout/activity_photo_view_wm_0".equals(tag)) {
            return new ActivityPhotoViewWmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view_wm is invalid. Received: " + tag);
        }
        case  layoutActivitySelectDict: {
          if("layout/activity_select_dict_0".equals(tag)) {
            return new ActivitySelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_dict is invalid. Received: " + tag);
        }
        // Binding class names here do not follow the layout names. activity_select_item builds
        // ListLayoutBindingImpl, and below, common_actionbar builds ActionBarBindingImpl and
        // common_toolbar builds ToolbarBindingImpl.
        case  layoutActivitySelectItem: {
          if("layout/activity_select_item_0".equals(tag)) {
            return new ListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
        case  layoutCommonActionbar: {
          if("layout/common_actionbar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
        }
        case  layoutCommonToolbar: {
          if("layout/common_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  layoutCommonToolbarNew: {
          if("layout/common_toolbar_new_0".equals(tag)) {
            return new CommonToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + tag);
        }
        case  layoutCommonToolbarV2: {
          if("layout/common_toolbar_v2_0".equals(tag)) {
            return new CommonToolbarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_v2 is invalid. Received: " + tag);
        }
        case  layoutItemPopupWindow1: {
          if("layout/item_popup_window1_0".equals(tag)) {
            return new ItemPopupWindow1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window1 is invalid. Received: " + tag);
        }
        case  layoutItemPopupWindow2: {
          if("layout/item_popup_window2_0".equals(tag)) {
            return new ItemPopupWindow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window2 is invalid. Received: " + tag);
        }
        case  layoutListitemSelectDict: {
          if("layout/listitem_select_dict_0".equals(tag)) {
            return new ListitemSelectDictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_select_dict is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIds, which lets the caller try other mappers.
    return null;
  }

  /**
   * Overload for layouts bound over several root views; a null or empty array yields null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; a missing tag there
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so none of the twelve layouts is bound through
    // this overload.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, and both null and unknown tags give 0.
   * For example, "layout/common_toolbar_0" gives AppResources.Layout2.common_toolbar, while
   * "layout/common_toolbar" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0
    // instead of being unboxed.
    Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id; for example, 1 gives "handler". Ids outside
   * 0 to 88 come back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingNameMap.bindingNames.get(localId);
  }

  /**
   * The single dependency is the library's base adapters mapper, so layouts and variable ids this
   * class does not know can still be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the twelve-entry map is built only when getLayoutId first
   * touches layoutTags, since the JVM initializes a class on first use.
   */
  private static class LayoutIdMap {

    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);

    static {
      // Each key must match, character for character, the string that the corresponding case in
      // getDataBinder compares against; otherwise a layout will resolve in one direction and fail
      // in the other.
      layoutTags.put("layout/activity_common_list_0", AppResources.Layout2.activity_common_list);
      layoutTags.put("layout/activity_photo_view_0", AppResources.Layout2.activity_photo_view);
      layoutTags.put("layout/activity_photo_view_wm_0", AppResources.Layout2.activity_photo_view_wm);
      layoutTags.put("layout/activity_select_dict_0", AppResources.Layout2.activity_select_dict);
      layoutTags.put("layout/activity_select_item_0", AppResources.Layout2.activity_select_item);
      layoutTags.put("layout/common_actionbar_0", AppResources.Layout2.common_actionbar);
      layoutTags.put("layout/common_toolbar_0", AppResources.Layout2.common_toolbar);
      layoutTags.put("layout/common_toolbar_new_0", AppResources.Layout2.common_toolbar_new);
      layoutTags.put("layout/common_toolbar_v2_0", AppResources.Layout2.common_toolbar_v2);
      layoutTags.put("layout/item_popup_window1_0", AppResources.Layout2.item_popup_window1);
      layoutTags.put("layout/item_popup_window2_0", AppResources.Layout2.item_popup_window2);
      layoutTags.put("layout/listitem_select_dict_0", AppResources.Layout2.listitem_select_dict);
    }
  }

  /**
   * Holds the names for binding variable ids 0 to 88 and, like LayoutIdMap, is built on the first
   * use of bindingNames.
   */
  private static class BindingNameMap {

    static final SparseArray<String> bindingNames = new SparseArray<String>(90);

    static {
      // Ids run from 0 to 88 with no gaps, one name each, so the initial capacity of 90 covers all
      // 89 entries.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "handler");
      bindingNames.put(2, "testCode");
      bindingNames.put(3, "occupation");
      bindingNames.put(4, "gridName");
      bindingNames.put(5, "data");
      bindingNames.put(6, "educationalDegree");
      bindingNames.put(7, "buildingManagerId");
      bindingNames.put(8, "unitNumber");
      bindingNames.put(9, "buildingArea");
      bindingNames.put(10, "unitNum");
      bindingNames.put(11, "idNo");
      bindingNames.put(12, "associate");
      bindingNames.put(13, "ower2Contact");
      bindingNames.put(14, "structureArea");
      bindingNames.put(15, "integrity");
      bindingNames.put(16, "province");
      bindingNames.put(17, "buildingManagerContact");
      bindingNames.put(18, "ower1Contact");
      bindingNames.put(19, "contact");
      bindingNames.put(20, "usableArea");
      bindingNames.put(21, "registerAddr");
      bindingNames.put(22, "employer");
      bindingNames.put(23, "ncpType");
      bindingNames.put(24, "poolArea");
      bindingNames.put(25, "formerName");
      bindingNames.put(26, "longitude");
      bindingNames.put(27, "abovegroundNum");
      bindingNames.put(28, "undergroundNum");
      bindingNames.put(29, "ower1Address");
      bindingNames.put(30, "householdNum");
      bindingNames.put(31, "personNum");
      bindingNames.put(32, "community");
      bindingNames.put(33, "houseInfos");
      bindingNames.put(34, "faceUrl");
      bindingNames.put(35, "buildingName");
      bindingNames.put(36, "integrityNum");
      bindingNames.put(37, "district");
      bindingNames.put(38, "name");
      bindingNames.put(39, "viewModel");
      bindingNames.put(40, "nativePlace");
      bindingNames.put(41, "gridId");
      bindingNames.put(42, "testResult");
      bindingNames.put(43, "residentBaseId");
      bindingNames.put(44, "doorplate");
      bindingNames.put(45, "maritalStatus");
      bindingNames.put(46, "isNoComColor");
      bindingNames.put(47, "activity");
      bindingNames.put(48, "ethnicity");
      bindingNames.put(49, "fullRegisteredResidence");
      bindingNames.put(50, "city");
      bindingNames.put(51, "latitude");
      bindingNames.put(52, "houseNumber");
      bindingNames.put(53, "buildingManagerName");
      bindingNames.put(54, "registeredResidence");
      bindingNames.put(55, "remark");
      bindingNames.put(56, "idNumber");
      bindingNames.put(57, "designOrg");
      bindingNames.put(58, "pictures");
      bindingNames.put(59, "completionyYear");
      bindingNames.put(60, "ower2NoType");
      bindingNames.put(61, "occupationCategory");
      bindingNames.put(62, "street");
      bindingNames.put(63, "floorNumber");
      bindingNames.put(64, "residentType");
      bindingNames.put(65, "addr");
      bindingNames.put(66, "religiousBelief");
      bindingNames.put(67, "constructionUnit");
      bindingNames.put(68, "buildingPurpose");
      bindingNames.put(69, "address");
      bindingNames.put(70, "ower2Address");
      bindingNames.put(71, "idCode");
      bindingNames.put(72, "politicalStatus");
      bindingNames.put(73, "houseType");
      bindingNames.put(74, "sex");
      bindingNames.put(75, "ower1Name");
      bindingNames.put(76, "birthDate");
      bindingNames.put(77, "buildingInfo");
      bindingNames.put(78, "picture");
      bindingNames.put(79, "buildingId");
      bindingNames.put(80, "ower2Name");
      bindingNames.put(81, "ower1NoType");
      bindingNames.put(82, "createTime");
      bindingNames.put(83, "registeredResidenceAddress");
      bindingNames.put(84, "currentResidence");
      bindingNames.put(85, "currentResidenceAddress");
      bindingNames.put(86, "constructionDrawings");
      bindingNames.put(87, "fullBuildingName");
      bindingNames.put(88, "drawingPath");
    }
  }
}
