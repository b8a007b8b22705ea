package com.zenvivex.home;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.ListItemOnePic1BindingImpl;
import com.zenvivex.home.databinding.ListItemOnePicBindingImpl;
import com.zenvivex.home.databinding.ListItemOrderPersonBindingImpl;
import com.zenvivex.home.databinding.ListItemPunishPersonBindingImpl;
import com.zenvivex.home.databinding.ListitemAlarmManagerBindingImpl;
import com.zenvivex.home.databinding.ListitemCommonWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemConnecthouseBindingImpl;
import com.zenvivex.home.databinding.ListitemDealWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemDisputeBindingImpl;
import com.zenvivex.home.databinding.ListitemEndWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemGetWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ListitemHealthLicenseBindingImpl;
import com.zenvivex.home.databinding.ListitemPeopleTagBindingImpl;
import com.zenvivex.home.databinding.ListitemPersonLabelBindingImpl;
import com.zenvivex.home.databinding.ListitemSelectBuildingBindingImpl;
import com.zenvivex.home.databinding.ListitemSelectConnectBuildingBindingImpl;
import com.zenvivex.home.databinding.ListitemShopBindingImpl;
import com.zenvivex.home.databinding.ListitemUndealOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this module's slot number, 1 to 318; the initial capacity matches
   * that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles slots 301 to 318, the last group; a slot in this group with no case returns null.
    switch (internalId) {
      case 301: {
        // The tag must match exactly, including the "_0" suffix; a mismatch throws rather than
        // returning null, so a bad tag shows up at once.
        if ("layout/list_item_one_pic_0".equals(tag)) {
          return new ListItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/list_item_one_pic1_0".equals(tag)) {
          return new ListItemOnePic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic1 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/list_item_order_person_0".equals(tag)) {
          return new ListItemOrderPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_person is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/list_item_punish_person_0".equals(tag)) {
          return new ListItemPunishPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punish_person is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/listitem_alarm_manager_0".equals(tag)) {
          return new ListitemAlarmManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_alarm_manager is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/listitem_common_work_order_0".equals(tag)) {
          return new ListitemCommonWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_common_work_order is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/listitem_connecthouse_0".equals(tag)) {
          return new ListitemConnecthouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_connecthouse is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/listitem_deal_work_order_0".equals(tag)) {
          return new ListitemDealWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_deal_work_order is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/listitem_dispute_0".equals(tag)) {
          return new ListitemDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dispute is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/listitem_end_work_order_0".equals(tag)) {
          return new ListitemEndWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_end_work_order is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/listitem_get_work_order_0".equals(tag)) {
          return new ListitemGetWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_get_work_order is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/listitem_health_license_0".equals(tag)) {
          return new ListitemHealthLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_health_license is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/listitem_people_tag_0".equals(tag)) {
          return new ListitemPeopleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_people_tag is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/listitem_person_label_0".equals(tag)) {
          return new ListitemPersonLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_person_label is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/listitem_select_building_0".equals(tag)) {
          return new ListitemSelectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_building is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/listitem_select_connect_building_0".equals(tag)) {
          return new ListitemSelectConnectBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_connect_building is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/listitem_shop_0".equals(tag)) {
          return new ListitemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/listitem_undeal_order_0".equals(tag)) {
          return new ListitemUndealOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_undeal_order is invalid. Received: " + tag);
      }
    }
    // Reached only for a slot number outside 301 to 318.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss yields 0 from SparseIntArray, so any layout this module does not map falls
    // through to the final return of null instead of throwing.
    if(localizedLayoutId > 0) {
      // Dispatch checks the view's tag, not only the layout id; a view inflated from another
      // layout or without a tag is rejected here instead of being bound wrongly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layouts per method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view to check, so nothing can be bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even when it is present, this method still returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" value, matching what the caller gets from the map miss below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below; any change to the list should
    // keep the two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvivex.base.DataBinderMapperImpl());
    result.add(new com.dallalix.android.sxt.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.demo.DataBinderMapperImpl());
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
   * Holds tag strings such as "layout/listitem_shop_0" mapped to their layout ids; it is a nested
   * class, so the map is built only on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(318);
  }
}
