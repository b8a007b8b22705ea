package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.AlarmCarItemBinding;
import com.zenvivex.home.binding.AlarmInfoBinding3;
import com.zenvivex.home.binding.BriefAlarmInfoBinding;
import com.zenvivex.home.binding.BuildingInfoBinding;
import com.zenvivex.home.binding.ContactBindingImpl;
import com.zenvivex.home.binding.DictItemBinding;
import com.zenvivex.home.binding.DictItemBinding2;
import com.zenvivex.home.binding.EmailItemBinding;
import com.zenvivex.home.binding.EmployeeItemBinding;
import com.zenvivex.home.binding.ExpandItemBinding;
import com.zenvivex.home.binding.ExpandItemBindingImpl;
import com.zenvivex.home.binding.FamilyRelationBinding;
import com.zenvivex.home.binding.FeedBackItemBinding;
import com.zenvivex.home.binding.HelperGroupMemberBinding;
import com.zenvivex.home.binding.HouseBuildingInfoBinding;
import com.zenvivex.home.binding.HouseItemBinding2;
import com.zenvivex.home.binding.HouseholderItemBinding;
import com.zenvivex.home.binding.InspectRecordRestaurantBinding;
import com.zenvivex.home.binding.ItemEpidemicInfoBinding2;
import com.zenvivex.home.binding.ItemFamilyMemberBinding;
import com.zenvivex.home.binding.ItemMainContactBinding2;
import com.zenvivex.home.binding.ItemPopupEventBinding2;
import com.zenvivex.home.binding.ItemQueryCompanyResultBinding2;
import com.zenvivex.home.binding.ItemSelectChangeBinding;
import com.zenvivex.home.binding.ItemAlsarexInfoBinding;
import com.zenvivex.home.binding.ItemTopicAlarmCarVisitBinding2;
import com.zenvivex.home.binding.NameTitleBindingImpl;
import com.zenvivex.home.binding.BravaLinInfoBinding;
import com.zenvivex.home.binding.NucleicCheckItemBinding2;
import com.zenvivex.home.binding.OrgPositionListBinding;
import com.zenvivex.home.binding.OrgStructureItemBinding2;
import com.zenvivex.home.binding.OrgStructureItemBindingImpl;
import com.zenvivex.home.binding.OrgUserBinding;
import com.zenvivex.home.binding.PersonSearchInfoItemBindingImpl;
import com.zenvivex.home.binding.PersonSearchItemBinding;
import com.zenvivex.home.binding.PyramidCaptureItemBinding;
import com.zenvivex.home.binding.PyramidPersonBinding;
import com.zenvivex.home.binding.ResidentHouseBindingImpl;
import com.zenvivex.home.binding.ResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.binding.ResidentOfHouseItemBinding;
import com.zenvivex.home.binding.ResidentSelectableItemBinding;
import com.zenvivex.home.binding.RouteCheckItemBinding;
import com.zenvivex.home.binding.SingleTextBindingImpl;
import com.zenvivex.home.binding.SpecialAlarmItemBindingImpl;
import com.zenvivex.home.binding.StrangerInfoBinding;
import com.zenvivex.home.binding.SysUserInfoBinding;
import com.zenvivex.home.binding.SysUserItemBinding;
import com.zenvivex.home.binding.SystemMsgItemBindingImpl;
import com.zenvivex.home.binding.TabItemBinding2;
import com.zenvivex.home.binding.WorkOrderItemBinding;

/**
 * Maps the layout ids 301 to 350 to their generated binding classes, as part of a DataBinderMapper
 * that the data binding runtime asks for a binding whenever a layout is inflated or bound.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * This value is not read anywhere in the code shown. It is kept as a constant next to the
   * mapping so that the mapping and the version stay together.
   */
  private static final int BINDING_VERSION = 3;

  // Creates the binding for the internal layout ids 301 to 350; returns null for any other id.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
                                          Object tag) {
    // The case labels are not in numeric order; a switch on an int matches by value, so cases can
    // be added or moved without changing behaviour. Every id from 301 to 350 has exactly one case
    // here, and duplicate labels would fail to compile.
    switch(layoutId) {
      case 321: {
        // The tag is the string the root view carries from its layout file, in the form
        // "layout/<name>_0"; the trailing _0 marks the default configuration. Calling equals on
        // the literal keeps a null tag from throwing NullPointerException, so a null tag fails the
        // check and falls through to the IllegalArgumentException below.
        if ("layout/item_popup_0".equals(tag)) {
          return new DictItemBinding2(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout, or the id and the tag
        // disagree. Throwing here stops a binding class from being attached to a view tree it was
        // not generated for.
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }

      case 339: {
        if ("layout/item_strick_sell_people_0".equals(tag)) {
          return new PyramidCaptureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strick_sell_people is invalid. Received: " + tag);
      }

      case 346: {
        if ("layout/item_tab_index_0".equals(tag)) {
          return new TabItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_index is invalid. Received: " + tag);
      }
      // The binding class names do not follow the layout names; for example, item_event maps to
      // WorkOrderItemBinding. When a layout changes, check it against the class named in its case,
      // not against the file name.
      case 303: {
        if ("layout/item_event_0".equals(tag)) {
          return new WorkOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }

      case 325: {
        if ("layout/item_query_inspect_result_0".equals(tag)) {
          return new InspectRecordRestaurantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_inspect_result is invalid. Received: " + tag);
      }

      case 334: {
        if ("layout/item_search_info_0".equals(tag)) {
          return new PersonSearchInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
      }

      case 326: {
        if ("layout/item_relationship_info_0".equals(tag)) {
          return new FamilyRelationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_info is invalid. Received: " + tag);
      }

      case 315: {
        if ("layout/item_bravalin_info_0".equals(tag)) {
          return new BravaLinInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bravalin_info is invalid. Received: " + tag);
      }

      case 337: {
        if ("layout/item_alsarex_info_0".equals(tag)) {
          return new ItemAlsarexInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alsarex_info is invalid. Received: " + tag);
      }

      case 311: {
        if ("layout/item_key_person_alarm_0".equals(tag)) {
          return new BriefAlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_person_alarm is invalid. Received: " + tag);
      }

      case 312: {
        if ("layout/item_label_family_0".equals(tag)) {
          return new ItemFamilyMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_family is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_label_group_0".equals(tag)) {
          return new HelperGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_group is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_main_contact_0".equals(tag)) {
          return new ItemMainContactBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact is invalid. Received: " + tag);
      }

      case 310: {
        if ("layout/item_house_info_0".equals(tag)) {
          return new HouseBuildingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_info is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_search_building_list_0".equals(tag)) {
          return new BuildingInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_building_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_holder_of_house_info_0".equals(tag)) {
          return new HouseholderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holder_of_house_info is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_reporter_0".equals(tag)) {
          return new NameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reporter is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_his_resident_of_house_info_0".equals(tag)) {
          return new ResidentOfHouseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_resident_of_house_info_0".equals(tag)) {
          return new ResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_of_house_info is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_org_structure_0".equals(tag)) {
          return new OrgStructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure is invalid. Received: " + tag);
      }

      case 340: {
        if ("layout/item_strike_sell_house_0".equals(tag)) {
          return new HouseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house is invalid. Received: " + tag);
      }

      // item_org_structure_index at 319 uses OrgStructureItemBinding2, separate from the Impl
      // class used at 318 for item_org_structure.
      case 319: {
        if ("layout/item_org_structure_index_0".equals(tag)) {
          return new OrgStructureItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_structure_index is invalid. Received: " + tag);
      }

      case 330: {
        if ("layout/item_resident_of_house_info_connect_0".equals(tag)) {
          return new ResidentSelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_of_house_info_connect is invalid. Received: " + tag);
      }

      case 336: {
        if ("layout/item_select_person_0".equals(tag)) {
          return new OrgUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_person is invalid. Received: " + tag);
      }

      case 317: {
        if ("layout/item_org_position_0".equals(tag)) {
          return new OrgPositionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_position is invalid. Received: " + tag);
      }

      case 328: {
        if ("layout/item_resident_count_0".equals(tag)) {
          return new PersonSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_count is invalid. Received: " + tag);
      }


      // Ids 304 to 306 are three levels of the expand item, each with its own binding class;
      // item_expand_third uses DictItemBinding rather than an Expand class.
      case 304: {
        if ("layout/item_expand_first_0".equals(tag)) {
          return new ExpandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_first is invalid. Received: " + tag);
      }
      // ExpandItemBindingImpl is the class for the second level only, while the first level uses
      // ExpandItemBinding; the two are not interchangeable.
      case 305: {
        if ("layout/item_expand_second_0".equals(tag)) {
          return new ExpandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_second is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_expand_third_0".equals(tag)) {
          return new DictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_third is invalid. Received: " + tag);
      }

      case 332: {
        if ("layout/item_route_info_0".equals(tag)) {
          return new RouteCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_info is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new SystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_strike_sell_house_person_0".equals(tag)) {
          return new ResidentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house_person is invalid. Received: " + tag);
      }
      // item_strike_sell_house_pic maps to StrangerInfoBinding, so the class name does not
      // describe the layout.
      case 342: {
        if ("layout/item_strike_sell_house_pic_0".equals(tag)) {
          return new StrangerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strike_sell_house_pic is invalid. Received: " + tag);
      }

      case 343: {
        if ("layout/item_sys_user_info_0".equals(tag)) {
          return new SysUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_user_info is invalid. Received: " + tag);
      }
      // item_sys_user_info1 at 344 has its own class, SysUserItemBinding, distinct from
      // SysUserInfoBinding at 343, even though the layout names differ by one character.
      case 344: {
        if ("layout/item_sys_user_info1_0".equals(tag)) {
          return new SysUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_user_info1 is invalid. Received: " + tag);
      }
      case 301: {
        if ("layout/item_email_list_0".equals(tag)) {
          return new EmailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_special_alarm_0".equals(tag)) {
          return new SpecialAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_alarm is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new FeedBackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      // DictItemBinding2 is a different class from the DictItemBinding used for item_expand_third
      // at 306.
      case 335: {
        if ("layout/item_select_change_0".equals(tag)) {
          return new ItemSelectChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_change is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_pyramid_person_0".equals(tag)) {
          return new PyramidPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pyramid_person is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_epidemic_info_0".equals(tag)) {
          return new ItemEpidemicInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epidemic_info is invalid. Received: " + tag);
      }
      // The layout name item_strick_sell_people is spelled differently from the item_strike_sell_*
      // layouts at 340 to 342; the tag must match the layout name exactly as it stands.
      case 316: {
        if ("layout/item_nucleic_check_0".equals(tag)) {
          return new NucleicCheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nucleic_check is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_query_company_result_0".equals(tag)) {
          return new ItemQueryCompanyResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_company_result is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_restaurant_worker_0".equals(tag)) {
          return new EmployeeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_worker is invalid. Received: " + tag);
      }
      // The three topic alarm layouts at 348 to 350 each use a separate binding class, so none of
      // them can stand in for another.
      case 348: {
        if ("layout/item_topic_alarm_0".equals(tag)) {
          return new AlarmInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_topic_alarm_car_visit_0".equals(tag)) {
          return new ItemTopicAlarmCarVisitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_car_visit is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_topic_alarm_car_zombie_0".equals(tag)) {
          return new AlarmCarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_car_zombie is invalid. Received: " + tag);
      }


      case 320: {
        if ("layout/item_party_0".equals(tag)) {
          return new ContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_popup_event_0".equals(tag)) {
          return new ItemPopupEventBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_event is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350, which is the documented null result. A matching id
    // never reaches here, because each case either returns a binding or throws.
    return null;
  }
}
