package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.databinding.ActivityAboutUsBindingImpl;
import com.zenvivex.home.databinding.ActivityAddLiveCollectBindingImpl;
import com.zenvivex.home.databinding.ActivityAddPeopleBindingImpl;
import com.zenvivex.home.databinding.ActivityAddPunishmentBindingImpl;
import com.zenvivex.home.databinding.ActivityAduitListBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmDetailEventBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmDetailPersonBindingImpl;
import com.zenvivex.home.databinding.ActivityAlarmManagerListBindingImpl;
import com.zenvivex.home.databinding.ActivityAuditDetailChinaBindingImpl;
import com.zenvivex.home.databinding.ActivityAuditDetailForeignBindingImpl;
import com.zenvivex.home.databinding.ActivityBackFlowPersonBindingImpl;
import com.zenvivex.home.databinding.ActivityBackVisitBindingImpl;
import com.zenvivex.home.databinding.ActivityBuildRestaurantBindingImpl;
import com.zenvivex.home.databinding.ActivityBuildingListBindingImpl;
import com.zenvivex.home.databinding.ActivityChooseDictBindingImpl;
import com.zenvivex.home.databinding.ActivityClearHouseBindingImpl;
import com.zenvivex.home.databinding.ActivityCollectAndRecordBindingImpl;
import com.zenvivex.home.databinding.ActivityCollectPersonInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityCommonContactsBindingImpl;
import com.zenvivex.home.databinding.ActivityCommonWebBindingImpl;
import com.zenvivex.home.databinding.ActivityCompanyInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityConnectHouseBindingImpl;
import com.zenvivex.home.databinding.ActivityContactsBindingImpl;
import com.zenvivex.home.databinding.ActivityContactsSearchBindingImpl;
import com.zenvivex.home.databinding.ActivityCreateOrderWithAlarmBindingImpl;
import com.zenvivex.home.databinding.ActivityCreateOrderWithEventBindingImpl;
import com.zenvivex.home.databinding.ActivityDealWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityDetectionBindingImpl;
import com.zenvivex.home.databinding.ActivityDeviceAlarmDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityDeviceAlarmListBindingImpl;
import com.zenvivex.home.databinding.ActivityDisputeInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityDisputeListBindingImpl;
import com.zenvivex.home.databinding.ActivityDistributeBindingImpl;
import com.zenvivex.home.databinding.ActivityEarlyWarningAddBindingImpl;
import com.zenvivex.home.databinding.ActivityEarlyWarningBindingImpl;
import com.zenvivex.home.databinding.ActivityEarlyWarningHistoryBindingImpl;
import com.zenvivex.home.databinding.ActivityEditDisabledpeopleResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditKeyteenagerResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditLeftbehindResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditLivingaloneagedResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditRenterResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditSubsistenceallowanceResidentBindingImpl;
import com.zenvivex.home.databinding.ActivityEditTagBindingImpl;
import com.zenvivex.home.databinding.CheckGradeActivityBindingImpl;
import com.zenvivex.home.databinding.DeviceCheckActivityBindingImpl;
import com.zenvivex.home.databinding.DisputeActivityBindingImpl;
import com.zenvivex.home.databinding.DisputeCreateActivityBindingImpl;
import com.zenvivex.home.databinding.DisputePersonActivityBindingImpl;
import com.zenvivex.home.databinding.DisputeRecordActivityBindingImpl;

/**
 * Maps internal layout ids to binding classes for this module. Ids are numbered in alphabetical
 * order of layout file name, not of binding class name, so activity_check_grade sits at 16 between
 * activity_building_list (15) and activity_choose_dict (17), even though its class is
 * CheckGradeActivityBindingImpl. Adding or renaming a layout shifts every id after it, so a case
 * body must move together with the layout it names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for the internal layout ids 1 to 50, after checking the view's tag;
   * other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag value. A view whose tag names a different layout gets an
    // IllegalArgumentException rather than null, so a mismatched view and id fail loudly instead
    // of being bound with the wrong class. Any id outside 1 to 50 falls through to the null below.
    switch(internalId) {
      case  1: {
        // The constant is on the left of equals, so a null tag does not throw NullPointerException
        // here. It skips the return and reaches the exception, whose message then reads "Received:
        // null". The "_0" suffix is part of the expected tag, so a tag without it, such as
        // "layout/activity_about_us", is rejected the same way.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Only the tag is reported, not the id, so the layout name in the message is the only hint
        // of which case failed.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_live_collect_0".equals(tag)) {
          return new ActivityAddLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_live_collect is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_people_0".equals(tag)) {
          return new ActivityAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_punishment_0".equals(tag)) {
          return new ActivityAddPunishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_punishment is invalid. Received: " + tag);
      }
      case  5: {
        // The tag spelling "aduit" must match the layout file name exactly. Changing it only here
        // makes every inflation of that layout throw.
        if ("layout/activity_aduit_list_0".equals(tag)) {
          return new ActivityAduitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aduit_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_alarm_detail_event_0".equals(tag)) {
          return new ActivityAlarmDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_event is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_alarm_detail_person_0".equals(tag)) {
          return new ActivityAlarmDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_person is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_alarm_manager_list_0".equals(tag)) {
          return new ActivityAlarmManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_manager_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_audit_detail_china_0".equals(tag)) {
          return new ActivityAuditDetailChinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_china is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_audit_detail_foreign_0".equals(tag)) {
          return new ActivityAuditDetailForeignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_foreign is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_back_flow_person_0".equals(tag)) {
          return new ActivityBackFlowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_flow_person is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_back_visit_0".equals(tag)) {
          return new ActivityBackVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_build_restaurant_0".equals(tag)) {
          return new ActivityBuildRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_restaurant is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_building_list_0".equals(tag)) {
          return new ActivityBuildingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
      }
      // The layout name and the binding class name differ here: activity_check_grade builds
      // CheckGradeActivityBindingImpl. Searching by class name alone will not find this case, and
      // renaming either side means updating both the tag string and the constructor.
      case  16: {
        if ("layout/activity_check_grade_0".equals(tag)) {
          return new CheckGradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_grade is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_choose_dict_0".equals(tag)) {
          return new ActivityChooseDictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dict is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_clear_house_0".equals(tag)) {
          return new ActivityClearHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_house is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_collect_and_record_0".equals(tag)) {
          return new ActivityCollectAndRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_and_record is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_collect_person_info_0".equals(tag)) {
          return new ActivityCollectPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_person_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_common_contacts_0".equals(tag)) {
          return new ActivityCommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_contacts is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_company_inspect_detail_0".equals(tag)) {
          return new ActivityCompanyInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_inspect_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_connect_house_0".equals(tag)) {
          return new ActivityConnectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_house is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contacts_search_0".equals(tag)) {
          return new ActivityContactsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_search is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_order_with_alarm_0".equals(tag)) {
          return new ActivityCreateOrderWithAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_alarm is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_order_with_event_0".equals(tag)) {
          return new ActivityCreateOrderWithEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_event is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_deal_work_order_0".equals(tag)) {
          return new ActivityDealWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_work_order is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new ActivityDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_device_alarm_detail_0".equals(tag)) {
          return new ActivityDeviceAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_device_alarm_list_0".equals(tag)) {
          return new ActivityDeviceAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_list is invalid. Received: " + tag);
      }
      // Layout activity_device_check builds DeviceCheckActivityBindingImpl, whose name does not
      // follow the Activity...BindingImpl pattern used by most cases.
      case  33: {
        if ("layout/activity_device_check_0".equals(tag)) {
          return new DeviceCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
      }
      // Layout activity_dispute builds DisputeActivityBindingImpl. Cases 35, 38 and 39 follow the
      // same inverted naming, while 36 and 37 keep the Activity prefix, so the class name cannot
      // be derived from the layout name.
      case  34: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
      }
      // Layout activity_dispute_create builds DisputeCreateActivityBindingImpl and sits at 35
      // because "create" sorts before "info" and "list".
      case  35: {
        if ("layout/activity_dispute_create_0".equals(tag)) {
          return new DisputeCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_create is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_dispute_info_0".equals(tag)) {
          return new ActivityDisputeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_dispute_list_0".equals(tag)) {
          return new ActivityDisputeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_list is invalid. Received: " + tag);
      }
      // Layout activity_dispute_person builds DisputePersonActivityBindingImpl. It sorts after
      // activity_dispute_list, which is why it is 38 and not next to 35.
      case  38: {
        if ("layout/activity_dispute_person_0".equals(tag)) {
          return new DisputePersonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_person is invalid. Received: " + tag);
      }
      // Layout activity_dispute_record builds DisputeRecordActivityBindingImpl and is the last of
      // the dispute layouts, just before activity_distribute at 40.
      case  39: {
        if ("layout/activity_dispute_record_0".equals(tag)) {
          return new DisputeRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_record is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_distribute_0".equals(tag)) {
          return new ActivityDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribute is invalid. Received: " + tag);
      }
      // activity_early_warning sorts before activity_early_warning_add and
      // activity_early_warning_history, so the shorter name takes the lower id, 41, and the others
      // follow at 42 and 43.
      case  41: {
        if ("layout/activity_early_warning_0".equals(tag)) {
          return new ActivityEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_early_warning_add_0".equals(tag)) {
          return new ActivityEarlyWarningAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_add is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_early_warning_history_0".equals(tag)) {
          return new ActivityEarlyWarningHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_history is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_edit_disabledpeople_resident_0".equals(tag)) {
          return new ActivityEditDisabledpeopleResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_disabledpeople_resident is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_edit_keyteenager_resident_0".equals(tag)) {
          return new ActivityEditKeyteenagerResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_keyteenager_resident is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_edit_leftbehind_resident_0".equals(tag)) {
          return new ActivityEditLeftbehindResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_leftbehind_resident is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_edit_livingaloneaged_resident_0".equals(tag)) {
          return new ActivityEditLivingaloneagedResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_livingaloneaged_resident is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_edit_renter_resident_0".equals(tag)) {
          return new ActivityEditRenterResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_renter_resident is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_edit_subsistenceallowance_resident_0".equals(tag)) {
          return new ActivityEditSubsistenceallowanceResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_subsistenceallowance_resident is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled here. It is the upper bound named in the method comment, and
      // a new case above it belongs in this switch only if the numbering still ends at 50.
      case  50: {
        if ("layout/activity_edit_tag_0".equals(tag)) {
          return new ActivityEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing lets a caller try another range or another mapper for
    // ids this method does not cover. Callers must treat null as "not handled here", not as a
    // failed tag check, which always throws instead.
    return null;
  }
}
