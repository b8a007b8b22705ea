package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.DetectionBinding;
import com.zenvivex.home.binding.DeviceAlarmDetailBinding;
import com.zenvivex.home.binding.DeviceAlarmListBinding2;
import com.zenvivex.home.binding.DisputeBinding;
import com.zenvivex.home.binding.DisputeInfoBinding2;
import com.zenvivex.home.binding.CollectPersonInfoBindingImpl;
import com.zenvivex.home.binding.DisputeListBinding;
import com.zenvivex.home.binding.CommonContactsBinding;
import com.zenvivex.home.binding.DogDetailBinding;
import com.zenvivex.home.binding.CommonWebBinding2;
import com.zenvivex.home.binding.DistributeBinding;
import com.zenvivex.home.binding.DisputeCreateBindingImpl;
import com.zenvivex.home.binding.CompanyInspectDetailBinding;
import com.zenvivex.home.binding.DogListBinding;
import com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl;
import com.zenvivex.home.binding.ResidentFormBinding;
import com.zenvivex.home.binding.ConnectHouseBinding;
import com.zenvivex.home.binding.EarlyWarningBinding2;
import com.zenvivex.home.binding.AccountBindingImpl;
import com.zenvivex.home.binding.EarlyWarningHistoryBinding;
import com.zenvivex.home.binding.ContactsSearchBinding;
import com.zenvivex.home.binding.AddLiveCollectBindingImpl;
import com.zenvivex.home.binding.CreateOrderWithAlarmBinding;
import com.zenvivex.home.binding.DisabledPeopleBinding;
import com.zenvivex.home.binding.DisputeOrderListBindingImpl;
import com.zenvivex.home.binding.ResidentTempFormBinding;
import com.zenvivex.home.binding.GradeCheckBinding;
import com.zenvivex.home.binding.BackFlowPersonBinding3;
import com.zenvivex.home.binding.CreateOrderWithDisputeBinding2;
import com.zenvivex.home.binding.DisputeOrderDetailBinding2;
import com.zenvivex.home.binding.BackVisitBinding;
import com.zenvivex.home.binding.AssisterBinding;
import com.zenvivex.home.binding.NoSlidePagerBinding;
import com.zenvivex.home.binding.BuildingListBinding;
import com.zenvivex.home.binding.CreateOrderWithEventBinding;
import com.zenvivex.home.binding.ResidentListBinding2;
import com.zenvivex.home.binding.StrikeSellAlarmListBinding;
import com.zenvivex.home.binding.DealWorkOrderBinding;
import com.zenvivex.home.binding.DisputePersonBinding;
import com.zenvivex.home.binding.ClearHouseBindingImpl;
import com.zenvivex.home.binding.DeviceCheckBinding2;
import com.zenvivex.home.binding.AlarmDetailBindingImpl;
import com.zenvivex.home.binding.AlarmDetailPersonBinding2;
import com.zenvivex.home.binding.CollectAndRecordBinding;
import com.zenvivex.home.binding.AlarmManagerListBinding;
import com.zenvivex.home.binding.DisputeRecordBinding2;

/**
 * Maps a layout index plus the tag found on a view's root to the generated binding class for that
 * layout. Each layout has exactly one accepted tag, of the form "layout/<name>_0", and the class
 * built for a tag often has a name unrelated to the layout, so the pairing is kept explicitly here
 * and not inferred from names.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * Declared but not read by the method below, which covers indices 1 through 50 in a single
   * switch.
   */
  private static final int FIRST_GROUP_SIZE = 4;
  /**
   * The layout id constants are not used by the switch, which matches on plain indices 1 to 50.
   * The constant values rise in order (20, 22, ... 171) but do not equal the case numbers, so
   * renumbering one does not change which binding a case builds.
   */
  private static final int alarmLayoutId = 20;
  private static final int alarmDetailEventLayoutId = 22;
  private static final int alarmDetailPersonLayoutId = 24;
  private static final int alarmManagerListLayoutId = 26;
  private static final int auditDetailChinaLayoutId = 46;
  private static final int auditDetailForeignLayoutId = 60;
  private static final int backFlowPersonLayoutId = 62;
  private static final int backVisitLayoutId = 64;
  private static final int buildRestaurantLayoutId = 66;
  private static final int buildingListLayoutId = 69;
  private static final int chooseDictLayoutId = 71;
  private static final int collectAndRecordLayoutId = 76;
  private static final int collectPersonInfoLayoutId = 87;
  private static final int commonContactsLayoutId = 89;
  private static final int commonWebLayoutId = 91;
  private static final int companyInspectDetailLayoutId = 93;
  private static final int connectHouseLayoutId = 98;
  private static final int contactsLayoutId = 100;
  private static final int contactsSearchLayoutId = 102;
  private static final int createOrderWithAlarmLayoutId = 109;
  private static final int createOrderWithDisputeLayoutId = 115;
  private static final int createOrderWithEventLayoutId = 122;
  private static final int dealWorkOrderLayoutId = 125;
  private static final int detectionLayoutId = 132;
  private static final int deviceAlarmDetailLayoutId = 134;
  private static final int deviceAlarmListLayoutId = 136;
  private static final int disputeInfoLayoutId = 138;
  private static final int disputeListLayoutId = 141;
  private static final int distributeLayoutId = 144;
  private static final int earlyWarningAddLayoutId = 150;
  private static final int earlyWarningLayoutId = 152;
  private static final int earlyWarningHistoryLayoutId = 154;
  private static final int editDisabledpeopleResidentLayoutId = 163;
  private static final int editKeyteenagerResidentLayoutId = 171;

  // Creates the binding for the first group of layouts, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int index,
      Object tag) {
    // The index selects the layout and the tag confirms that the view was inflated from it. Both
    // must agree: a known index with a different tag throws, while an index outside 1 to 50 falls
    // through to null.
    switch(index) {
      case 1: {
        // The constant is placed first in equals(), so a null tag gives false and leads to the
        // exception, not to a NullPointerException. For example, index 1 with tag
        // "layout/activity_about_us_0" builds AboutUsBinding, while index 1 with tag null throws
        // "The tag for activity_about_us is invalid. Received: null".
        if ("layout/activity_about_us_0".equals(tag)) {
          return new com.zenvivex.home.binding.AboutUsBinding(component, view);
        }
        // The received tag is put in the message so that a mismatch between the index and the
        // inflated layout can be traced. Throwing here, instead of returning null, keeps a wrong
        // view from being bound to a class whose field layout does not match.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_live_collect_0".equals(tag)) {
          return new AddLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_live_collect is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_people_0".equals(tag)) {
          return new com.zenvivex.home.binding.AddPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_people is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_punishment_0".equals(tag)) {
          return new com.zenvivex.home.binding.AddPunishmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_punishment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_aduit_list_0".equals(tag)) {
          return new com.zenvivex.home.binding.AuditListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aduit_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_alarm_0".equals(tag)) {
          // The layout activity_alarm is served by StrikeSellAlarmListBinding. The class name does
          // not follow the layout name, so a rename on either side must keep this pairing.
          return new StrikeSellAlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_alarm_detail_event_0".equals(tag)) {
          return new AlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_event is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_alarm_detail_person_0".equals(tag)) {
          return new AlarmDetailPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_detail_person is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_alarm_manager_list_0".equals(tag)) {
          return new AlarmManagerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_manager_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_audit_detail_china_0".equals(tag)) {
          // Two audit detail layouts reuse the resident form bindings. The china variant builds
          // ResidentFormBinding and the foreign variant (case 11) builds ResidentTempFormBinding.
          return new ResidentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_china is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_audit_detail_foreign_0".equals(tag)) {
          return new ResidentTempFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail_foreign is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_back_flow_person_0".equals(tag)) {
          return new BackFlowPersonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_flow_person is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_back_visit_0".equals(tag)) {
          return new BackVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_visit is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_build_restaurant_0".equals(tag)) {
          // activity_build_restaurant is bound with NoSlidePagerBinding, not with a class named
          // after the layout.
          return new NoSlidePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_restaurant is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_building_list_0".equals(tag)) {
          return new BuildingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_check_grade_0".equals(tag)) {
          return new GradeCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_grade is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_choose_dict_0".equals(tag)) {
          // activity_choose_dict is bound with ResidentListBinding2.
          return new ResidentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dict is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_clear_house_0".equals(tag)) {
          return new ClearHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_house is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_collect_and_record_0".equals(tag)) {
          return new CollectAndRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_and_record is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_collect_person_info_0".equals(tag)) {
          return new CollectPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_person_info is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_common_contacts_0".equals(tag)) {
          return new CommonContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_contacts is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new CommonWebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_company_inspect_detail_0".equals(tag)) {
          return new CompanyInspectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_inspect_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_connect_house_0".equals(tag)) {
          return new ConnectHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_house is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_contacts_0".equals(tag)) {
          // activity_contacts is bound with AccountBindingImpl, while activity_contacts_search
          // (case 26) has its own ContactsSearchBinding.
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_contacts_search_0".equals(tag)) {
          return new ContactsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_search is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_create_order_with_alarm_0".equals(tag)) {
          return new CreateOrderWithAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_alarm is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_create_order_with_dispute_0".equals(tag)) {
          return new CreateOrderWithDisputeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_dispute is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_create_order_with_event_0".equals(tag)) {
          return new CreateOrderWithEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_with_event is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_deal_work_order_0".equals(tag)) {
          return new DealWorkOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_work_order is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new DetectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_device_alarm_detail_0".equals(tag)) {
          return new DeviceAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_device_alarm_list_0".equals(tag)) {
          return new DeviceAlarmListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_device_check_0".equals(tag)) {
          return new DeviceCheckBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_check is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_dispute_create_0".equals(tag)) {
          return new DisputeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_create is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_dispute_info_0".equals(tag)) {
          return new DisputeInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_dispute_list_0".equals(tag)) {
          return new DisputeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_list is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_dispute_order_0".equals(tag)) {
          return new DisputeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_order is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_dispute_order_detail_0".equals(tag)) {
          return new DisputeOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_order_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_dispute_person_0".equals(tag)) {
          return new DisputePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_person is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_dispute_record_0".equals(tag)) {
          return new DisputeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute_record is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_distribute_0".equals(tag)) {
          return new DistributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribute is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_dog_detail_0".equals(tag)) {
          return new DogDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_dog_list_0".equals(tag)) {
          return new DogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dog_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_early_warning_0".equals(tag)) {
          return new EarlyWarningBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_early_warning_add_0".equals(tag)) {
          return new EarlyWarningAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_add is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_early_warning_history_0".equals(tag)) {
          return new EarlyWarningHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning_history is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_edit_disabledpeople_resident_0".equals(tag)) {
          // The two resident edit layouts map to DisabledPeopleBinding here and AssisterBinding in
          // case 50. The layout names and class names differ, so these pairings must be kept when
          // either side is renamed.
          return new DisabledPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_disabledpeople_resident is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_edit_keyteenager_resident_0".equals(tag)) {
          return new AssisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_keyteenager_resident is invalid. Received: " + tag);
      }
      // Indices outside this group return null and leave the lookup to the caller. A null result
      // signals that this group has no match, not that the tag was rejected.
      default:
        return null;
    }
  }
}
