package com.zenvivex.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.FragmentTagInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentUnitGridBindingImpl;
import com.zenvivex.home.databinding.FragmentWorkOrderHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentWorkOrderListBindingImpl;
import com.zenvivex.home.databinding.FragmentWorkOrderListUndealBindingImpl;
import com.zenvivex.home.databinding.GridItemCommonBindingImpl;
import com.zenvivex.home.databinding.GridItemVisitBindingImpl;
import com.zenvivex.home.databinding.HeaderAlarmDetailPersonBindingImpl;
import com.zenvivex.home.databinding.HeaderBackFlowPersonBindingImpl;
import com.zenvivex.home.databinding.HeaderKeyPersonDetailBindingImpl;
import com.zenvivex.home.databinding.HeaderStrikeSellHouseBindingImpl;
import com.zenvivex.home.databinding.ItemAduitInfoBindingImpl;
import com.zenvivex.home.databinding.ItemAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemAlarmHouseBindingImpl;
import com.zenvivex.home.databinding.ItemAlarmPersonTraceBindingImpl;
import com.zenvivex.home.databinding.ItemBackFlowPersonBindingImpl;
import com.zenvivex.home.databinding.ItemBuildingListBindingImpl;
import com.zenvivex.home.databinding.ItemCheckCorrectionBindingImpl;
import com.zenvivex.home.databinding.ItemCheckGridBindingImpl;
import com.zenvivex.home.databinding.ItemCheckHouseBindingImpl;
import com.zenvivex.home.databinding.ItemCheckOrderBindingImpl;
import com.zenvivex.home.databinding.ItemCheckResidentBindingImpl;
import com.zenvivex.home.databinding.ItemCompanyInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ItemContactOrgBindingImpl;
import com.zenvivex.home.databinding.ItemDevicealarmInfoBindingImpl;
import com.zenvivex.home.databinding.ItemDisputeInfoBindingImpl;
import com.zenvivex.home.databinding.ItemDisputePeopleBindingImpl;
import com.zenvivex.home.databinding.ItemDisputeRecordBindingImpl;
import com.zenvivex.home.databinding.ItemEarlyWarningBindingImpl;
import com.zenvivex.home.databinding.ItemEarlyWarningGroupBindingImpl;
import com.zenvivex.home.databinding.ItemEmailListBindingImpl;
import com.zenvivex.home.databinding.ItemEpidemicInfoBindingImpl;
import com.zenvivex.home.databinding.ItemEventBindingImpl;
import com.zenvivex.home.databinding.ItemFeedBackBindingImpl;
import com.zenvivex.home.databinding.ItemHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemKeyPersonAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemMainContactBindingImpl;
import com.zenvivex.home.databinding.ItemBravalinInfoBindingImpl;
import com.zenvivex.home.databinding.ItemOrgPositionBindingImpl;
import com.zenvivex.home.databinding.ItemOrgStructureBindingImpl;
import com.zenvivex.home.databinding.ItemOrgStructureIndexBindingImpl;
import com.zenvivex.home.databinding.ItemPartyBindingImpl;
import com.zenvivex.home.databinding.ItemPopupBindingImpl;
import com.zenvivex.home.databinding.ItemPopupEventBindingImpl;
import com.zenvivex.home.databinding.ItemPyramidPersonBindingImpl;
import com.zenvivex.home.databinding.ItemQueryCompanyResultBindingImpl;
import com.zenvivex.home.databinding.ItemQueryInspectResultBindingImpl;
import com.zenvivex.home.databinding.ItemRelationshipInfoBindingImpl;

/**
 * Maps a layout's numeric id and the root view's tag to the generated binding class for that
 * layout. This class extends DataBinderMapper, and the shown part handles layout ids 201 through
 * 250 only. Each supported id has exactly one accepted tag, and that tag must match before a
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles layout ids 201 to 250, presumably one of several range helpers split out to keep
   * methods small. Callers must pass the tag read from the inflated root view. It returns null for
   * any id outside this range, so the caller can try another range or report the layout as
   * unknown. For an id inside the range, it either returns a new binding or throws; it never
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case compares the tag with a constant string that is the layout name prefixed by
    // "layout/" and suffixed by "_0". The comparison is constant.equals(tag), so a null tag simply
    // fails the match and reaches the throw. It never causes a NullPointerException here.
    switch(internalId) {
      // The id-to-layout pairing must stay in step with the ids the caller uses. If an id is
      // shifted without changing the matching tag string, every view of that layout fails with an
      // IllegalArgumentException instead of binding to the wrong class.
      case  201: {
        // The "_0" suffix ties the tag to one particular layout file. A view carrying any other
        // tag, such as the same layout name with a different suffix, is rejected rather than
        // bound.
        if ("layout/fragment_tag_info_0".equals(tag)) {
          return new FragmentTagInfoBindingImpl(component, view);
        }
        // Throwing here, instead of falling through, means a known id with a mismatched tag is
        // always an error. The message names the expected layout and includes the received tag,
        // which may print as "null", to make a mismatch easy to trace.
        throw new IllegalArgumentException("The tag for fragment_tag_info is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_unit_grid_0".equals(tag)) {
          return new FragmentUnitGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_grid is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_work_order_home_0".equals(tag)) {
          return new FragmentWorkOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new FragmentWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_work_order_list_undeal_0".equals(tag)) {
          return new FragmentWorkOrderListUndealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list_undeal is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/grid_item_common_0".equals(tag)) {
          return new GridItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_common is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/grid_item_visit_0".equals(tag)) {
          return new GridItemVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_visit is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/header_alarm_detail_person_0".equals(tag)) {
          return new HeaderAlarmDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_alarm_detail_person is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/header_back_flow_person_0".equals(tag)) {
          return new HeaderBackFlowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_back_flow_person is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/header_key_person_detail_0".equals(tag)) {
          return new HeaderKeyPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_key_person_detail is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/header_strike_sell_house_0".equals(tag)) {
          return new HeaderStrikeSellHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_strike_sell_house is invalid. Received: " + tag);
      }
      // The class name follows the layout file name exactly, including its spelling, so renaming
      // one without the other breaks this match.
      case  212: {
        if ("layout/item_aduit_info_0".equals(tag)) {
          return new ItemAduitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aduit_info is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_alarm_house_0".equals(tag)) {
          return new ItemAlarmHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_house is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_alarm_person_trace_0".equals(tag)) {
          return new ItemAlarmPersonTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_person_trace is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_back_flow_person_0".equals(tag)) {
          return new ItemBackFlowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_flow_person is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_building_list_0".equals(tag)) {
          return new ItemBuildingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
      }
      // Cases 218 through 222 are sibling layouts with similar names. Each has its own tag string,
      // so swapping two case bodies would make both layouts throw at inflation time.
      case  218: {
        if ("layout/item_check_correction_0".equals(tag)) {
          return new ItemCheckCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_correction is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_check_grid_0".equals(tag)) {
          return new ItemCheckGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_grid is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_check_house_0".equals(tag)) {
          return new ItemCheckHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_house is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_check_order_0".equals(tag)) {
          return new ItemCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_check_resident_0".equals(tag)) {
          return new ItemCheckResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_resident is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_company_inspect_detail_0".equals(tag)) {
          return new ItemCompanyInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_inspect_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_contact_org_0".equals(tag)) {
          return new ItemContactOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_org is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_devicealarm_info_0".equals(tag)) {
          return new ItemDevicealarmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicealarm_info is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_dispute_info_0".equals(tag)) {
          return new ItemDisputeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_info is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_dispute_people_0".equals(tag)) {
          return new ItemDisputePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_people is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_dispute_record_0".equals(tag)) {
          return new ItemDisputeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_record is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_early_warning_0".equals(tag)) {
          return new ItemEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning is invalid. Received: " + tag);
      }
      // Cases 235 through 237 share the house_info suffix but remain distinct layouts, each with
      // its own tag and binding class. A tag from one is never accepted for another.
      case  230: {
        if ("layout/item_early_warning_group_0".equals(tag)) {
          return new ItemEarlyWarningGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning_group is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_email_list_0".equals(tag)) {
          return new ItemEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_epidemic_info_0".equals(tag)) {
          return new ItemEpidemicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epidemic_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_his_resident_of_house_info_0".equals(tag)) {
          return new ItemHisResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_holder_of_house_info_0".equals(tag)) {
          return new ItemHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_of_house_info is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_house_info_0".equals(tag)) {
          return new ItemHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_key_person_alarm_0".equals(tag)) {
          return new ItemKeyPersonAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_alarm is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_main_contact_0".equals(tag)) {
          return new ItemMainContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_bravalin_info_0".equals(tag)) {
          return new ItemBravalinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bravalin_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_org_position_0".equals(tag)) {
          return new ItemOrgPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_position is invalid. Received: " + tag);
      }
      // Cases 242 and 243 differ only by the "_index" suffix, so the full tag string must be
      // compared. A prefix check would accept the wrong layout.
      case  242: {
        if ("layout/item_org_structure_0".equals(tag)) {
          return new ItemOrgStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_org_structure_index_0".equals(tag)) {
          return new ItemOrgStructureIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure_index is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_party_0".equals(tag)) {
          return new ItemPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      // Cases 245 and 246 follow the same rule: item_popup_0 and item_popup_event_0 are checked as
      // whole strings, so neither tag matches the other case.
      case  245: {
        if ("layout/item_popup_0".equals(tag)) {
          return new ItemPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_popup_event_0".equals(tag)) {
          return new ItemPopupEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_event is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_pyramid_person_0".equals(tag)) {
          return new ItemPyramidPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pyramid_person is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_query_company_result_0".equals(tag)) {
          return new ItemQueryCompanyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_company_result is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_query_inspect_result_0".equals(tag)) {
          return new ItemQueryInspectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_inspect_result is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_relationship_info_0".equals(tag)) {
          return new ItemRelationshipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_info is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not between 201 and 250. A null result here means
    // "not handled by this range", not "tag mismatch", since a mismatch always throws inside its
    // case.
    return null;
  }

}
