package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.AlarmHouseItemBindingImpl;
import com.zenvivex.home.binding.AlarmItemBinding2;
import com.zenvivex.home.binding.AvatarItemBindingImpl;
import com.zenvivex.home.binding.BackFlowPersonBinding;
import com.zenvivex.home.binding.BuildingItemBinding;
import com.zenvivex.home.binding.CarInfoBinding;
import com.zenvivex.home.binding.CheckInfoBinding;
import com.zenvivex.home.binding.CheckInfoBinding2;
import com.zenvivex.home.binding.ConflictDisputePersonBindingImpl;
import com.zenvivex.home.binding.ConflictItemBinding;
import com.zenvivex.home.binding.ConflictResolveItemBinding;
import com.zenvivex.home.binding.CountListBinding;
import com.zenvivex.home.binding.DisputeEventBinding;
import com.zenvivex.home.binding.DisputeInfoItemBinding;
import com.zenvivex.home.binding.DogInfoBindingImpl;
import com.zenvivex.home.binding.EarlyWarningItemBinding2;
import com.zenvivex.home.binding.FormTitleExecuteBinding;
import com.zenvivex.home.binding.FragmentCompanySearchBinding;
import com.zenvivex.home.binding.FragmentConflictPeopleBinding;
import com.zenvivex.home.binding.FragmentTelbeLioHomeBinding;
import com.zenvivex.home.binding.FragmentUnitGridBinding;
import com.zenvivex.home.binding.FragmentWorkOrderHomeBinding;
import com.zenvivex.home.binding.HouseStatsBinding;
import com.zenvivex.home.binding.IconItemBinding;
import com.zenvivex.home.binding.InspectRecordItemBinding;
import com.zenvivex.home.binding.ItemAlarmDetailBinding;
import com.zenvivex.home.binding.ItemCheckGridBinding2;
import com.zenvivex.home.binding.ItemDeviceAlarmInfoBinding;
import com.zenvivex.home.binding.ItemDisputeOrderPeopleBinding;
import com.zenvivex.home.binding.ItemEarlyWarningGroupBinding2;
import com.zenvivex.home.binding.ItemSellingAlarmBinding;
import com.zenvivex.home.binding.KeyPersonAlarmDetailBinding;
import com.zenvivex.home.binding.OrderLogItemBinding;
import com.zenvivex.home.binding.OrderLogItemBinding2;
import com.zenvivex.home.binding.OrderLogItemBinding3;
import com.zenvivex.home.binding.OrderLogItemBinding4;
import com.zenvivex.home.binding.OrgStructureListBinding2;
import com.zenvivex.home.binding.ResidentStatBindingImpl;
import com.zenvivex.home.binding.ResidentTempListItemBinding;
import com.zenvivex.home.binding.AlsaRexDetailBinding2;
import com.zenvivex.home.binding.AlsaRexInfoBinding;
import com.zenvivex.home.binding.AlsaRexThirdStepBindingImpl;
import com.zenvivex.home.binding.StrikeSellHouseBinding;
import com.zenvivex.home.binding.TagLayoutBindingImpl;
import com.zenvivex.home.binding.TextFieldBindingImpl;
import com.zenvivex.home.binding.TipFieldBinding;
import com.zenvivex.home.binding.TrackLogInfoBindingImpl;
import com.zenvivex.home.binding.UnDealListBinding;
import com.zenvivex.home.binding.VisitStatusBindingImpl;
import com.zenvivex.home.binding.WorkOrderListBinding2;

/**
 * Maps internal layout ids to generated binding classes for this module. Only the slice of ids 251
 * to 300 is handled here; every case requires the view's tag to name the same layout that the id
 * stands for.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * Declared but not read by createBinding; the switch compares literal ids and does not use this
   * constant.
   */
  private static final int LAYOUT_ID_2 = 2;

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 251 to 300 fall through the switch and reach the null return, so a caller can
    // tell "not in this range" apart from "in range but wrong tag", which throws instead.
    switch (internalId) {
      // Each case follows one pattern: compare the expected tag string, build the binding on a
      // match, otherwise throw. The tag carries a "layout/" prefix and a "_0" suffix, and only
      // that exact string is accepted.
      case  251 :  {
        // The constant goes on the left of equals, so a null tag yields false and reaches the
        // throw rather than a NullPointerException.
        if ("layout/fragment_search_info_page_result2_0".equals(tag)) {
          return new CountListBinding(component, view);
        }
        // A wrong or missing tag is reported with the received value in the message, so a mismatch
        // between the layout file and its id shows up at inflation time instead of as a wrongly
        // typed binding.
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result2 is invalid. Received: " + tag);
      }
      case  252 :  {
        if ("layout/fragment_search_person_lable_0".equals(tag)) {
          return new TipFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_person_lable is invalid. Received: " + tag);
      }
      case  253 :  {
        if ("layout/fragment_search_small_house_0".equals(tag)) {
          return new TextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_small_house is invalid. Received: " + tag);
      }
      case  254 :  {
        if ("layout/fragment_social_org_first_step_0".equals(tag)) {
          return new AlsaRexDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_first_step is invalid. Received: " + tag);
      }
      case  255 :  {
        if ("layout/fragment_social_org_second_step_0".equals(tag)) {
          // The second-step layout is bound by a class named for the third step, and the
          // third-step layout below uses AlsaRexInfoBinding; keep these pairings as they are
          // unless the generated classes change too.
          return new AlsaRexThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_second_step is invalid. Received: " + tag);
      }
      case  256 :  {
        if ("layout/fragment_social_org_third_step_0".equals(tag)) {
          return new AlsaRexInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_third_step is invalid. Received: " + tag);
      }
      case  257 :  {
        if ("layout/fragment_tag_info_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_info is invalid. Received: " + tag);
      }
      case  258 :  {
        if ("layout/fragment_together_work_deal_list_0".equals(tag)) {
          // The binding class name need not match the layout name; here the work-order deal list
          // layout is bound by FragmentCompanySearchBinding. Renaming either side means updating
          // this pairing.
          return new FragmentCompanySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_deal_list is invalid. Received: " + tag);
      }
      case  259 :  {
        if ("layout/fragment_together_work_execute_0".equals(tag)) {
          return new FormTitleExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_execute is invalid. Received: " + tag);
      }
      case  260 :  {
        if ("layout/fragment_together_work_home_0".equals(tag)) {
          return new FragmentTelbeLioHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_together_work_home is invalid. Received: " + tag);
      }
      case  261 :  {
        if ("layout/fragment_unit_grid_0".equals(tag)) {
          return new FragmentUnitGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_grid is invalid. Received: " + tag);
      }
      case  262 :  {
        if ("layout/fragment_work_order_home_0".equals(tag)) {
          return new FragmentWorkOrderHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_home is invalid. Received: " + tag);
      }
      case  263 :  {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new WorkOrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      case  264 :  {
        if ("layout/fragment_work_order_list_undeal_0".equals(tag)) {
          return new UnDealListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list_undeal is invalid. Received: " + tag);
      }
      case  265 :  {
        if ("layout/grid_item_common_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_common is invalid. Received: " + tag);
      }
      case  266 :  {
        if ("layout/grid_item_visit_0".equals(tag)) {
          return new VisitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_visit is invalid. Received: " + tag);
      }
      case  267 :  {
        if ("layout/header_alarm_detail_person_0".equals(tag)) {
          return new ItemAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_alarm_detail_person is invalid. Received: " + tag);
      }
      case  268 :  {
        if ("layout/header_back_flow_person_0".equals(tag)) {
          return new BackFlowPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_back_flow_person is invalid. Received: " + tag);
      }
      case  269 :  {
        if ("layout/header_key_person_detail_0".equals(tag)) {
          return new KeyPersonAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_key_person_detail is invalid. Received: " + tag);
      }
      case  270 :  {
        if ("layout/header_strike_sell_house_0".equals(tag)) {
          return new StrikeSellHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_strike_sell_house is invalid. Received: " + tag);
      }
      case  271 :  {
        if ("layout/item_aduit_info_0".equals(tag)) {
          // The item_aduit_info layout keeps its spelling in the tag; the string has to match the
          // layout resource name character for character.
          return new ResidentTempListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aduit_info is invalid. Received: " + tag);
      }
      case  272 :  {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemSellingAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  273 :  {
        if ("layout/item_alarm_house_0".equals(tag)) {
          return new AlarmHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_house is invalid. Received: " + tag);
      }
      case  274 :  {
        if ("layout/item_alarm_person_trace_0".equals(tag)) {
          return new AlarmItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_person_trace is invalid. Received: " + tag);
      }
      case  275 :  {
        if ("layout/item_back_flow_person_0".equals(tag)) {
          // The back-flow person item layout is bound by TrackLogInfoBindingImpl, not by
          // BackFlowPersonBinding, which belongs to the header layout in case 268.
          return new TrackLogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_flow_person is invalid. Received: " + tag);
      }
      case  276 :  {
        if ("layout/item_building_list_0".equals(tag)) {
          return new BuildingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
      }
      case  277 :  {
        if ("layout/item_check_car_0".equals(tag)) {
          return new CarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_car is invalid. Received: " + tag);
      }
      case  278 :  {
        if ("layout/item_check_correction_0".equals(tag)) {
          return new CheckInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_correction is invalid. Received: " + tag);
      }
      case  279 :  {
        if ("layout/item_check_grid_0".equals(tag)) {
          return new ItemCheckGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_grid is invalid. Received: " + tag);
      }
      case  280 :  {
        if ("layout/item_check_house_0".equals(tag)) {
          return new HouseStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_house is invalid. Received: " + tag);
      }
      case  281 :  {
        if ("layout/item_check_order_0".equals(tag)) {
          return new CheckInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  282 :  {
        if ("layout/item_check_resident_0".equals(tag)) {
          return new ResidentStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_resident is invalid. Received: " + tag);
      }
      case  283 :  {
        if ("layout/item_company_inspect_detail_0".equals(tag)) {
          return new InspectRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_inspect_detail is invalid. Received: " + tag);
      }
      case  284 :  {
        if ("layout/item_contact_org_0".equals(tag)) {
          return new OrgStructureListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_org is invalid. Received: " + tag);
      }
      case  285 :  {
        if ("layout/item_coordination_operate_log_0".equals(tag)) {
          return new OrderLogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_operate_log is invalid. Received: " + tag);
      }
      case  286 :  {
        if ("layout/item_coordination_supervision_log_0".equals(tag)) {
          return new OrderLogItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_supervision_log is invalid. Received: " + tag);
      }
      case  287 :  {
        if ("layout/item_coordination_transfer_log_0".equals(tag)) {
          // Cases 285 to 288 map the four coordination log layouts to OrderLogItemBinding and its
          // numbered variants, one class per layout; the suffix order follows the case order.
          return new OrderLogItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_transfer_log is invalid. Received: " + tag);
      }
      case  288 :  {
        if ("layout/item_coordination_work_log_0".equals(tag)) {
          return new OrderLogItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coordination_work_log is invalid. Received: " + tag);
      }
      case  289 :  {
        if ("layout/item_delete_list_0".equals(tag)) {
          // The item_delete_list case below builds AvatarItemBindingImpl. Classes ending in Impl
          // are constructed directly here just like the others, with the same two arguments.
          return new AvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_list is invalid. Received: " + tag);
      }
      case  290 :  {
        if ("layout/item_devicealarm_info_0".equals(tag)) {
          return new ItemDeviceAlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devicealarm_info is invalid. Received: " + tag);
      }
      case  291 :  {
        if ("layout/item_dispute_info_0".equals(tag)) {
          return new ConflictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_info is invalid. Received: " + tag);
      }
      case  292 :  {
        if ("layout/item_dispute_order_0".equals(tag)) {
          return new DisputeInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order is invalid. Received: " + tag);
      }
      case  293 :  {
        if ("layout/item_dispute_order_people_0".equals(tag)) {
          return new ItemDisputeOrderPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people is invalid. Received: " + tag);
      }
      case  294 :  {
        if ("layout/item_dispute_order_people_edit_request_0".equals(tag)) {
          return new DisputeEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people_edit_request is invalid. Received: " + tag);
      }
      case  295 :  {
        if ("layout/item_dispute_order_people_edit_requested_0".equals(tag)) {
          // An item layout is bound by a class named FragmentConflictPeopleBinding. The pairing is
          // fixed by this switch, not by the class name.
          return new FragmentConflictPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_order_people_edit_requested is invalid. Received: " + tag);
      }
      case  296 :  {
        if ("layout/item_dispute_people_0".equals(tag)) {
          return new ConflictDisputePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_people is invalid. Received: " + tag);
      }
      case  297 :  {
        if ("layout/item_dispute_record_0".equals(tag)) {
          return new ConflictResolveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_record is invalid. Received: " + tag);
      }
      case  298 :  {
        if ("layout/item_dog_0".equals(tag)) {
          return new DogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dog is invalid. Received: " + tag);
      }
      case  299 :  {
        if ("layout/item_early_warning_0".equals(tag)) {
          return new EarlyWarningItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning is invalid. Received: " + tag);
      }
      case  300 :  {
        if ("layout/item_early_warning_group_0".equals(tag)) {
          return new ItemEarlyWarningGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_early_warning_group is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 251 and 300. Every in-range id either returns a
    // binding or throws.
    return null;
  }

}
