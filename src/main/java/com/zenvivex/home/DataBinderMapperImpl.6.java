package com.zenvivex.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoConnectBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoInputBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentV2InputBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentV2SelectTypeBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfo1BindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoListResultBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoPageResult1BindingImpl;
import com.zenvivex.home.databinding.ActivitySearchInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivitySearchStrikeBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectConnectBuildingBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectContactBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectContactsBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectLocationBindingImpl;
import com.zenvivex.home.databinding.ActivitySelectResidentTypeBindingImpl;
import com.zenvivex.home.databinding.ActivityShareBindingImpl;
import com.zenvivex.home.databinding.ActivityShopInspectBindingImpl;
import com.zenvivex.home.databinding.ActivitySiteCollectionBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexCreateBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexListBindingImpl;
import com.zenvivex.home.databinding.ActivityAlsaRexScreenBindingImpl;
import com.zenvivex.home.databinding.ActivityStrikeSellHomeBindingImpl;
import com.zenvivex.home.databinding.ActivityStrikeSellHouse1BindingImpl;
import com.zenvivex.home.databinding.ActivityStrikeSellHouseBindingImpl;
import com.zenvivex.home.databinding.ActivityStrikeSellHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivitySystemMsgBindingImpl;
import com.zenvivex.home.databinding.ActivityUnitGridBindingImpl;
import com.zenvivex.home.databinding.ActivityWelcomeBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderEnterBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderListBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkOrderManagerBindingImpl;
import com.zenvivex.home.databinding.ActivityWorkshopInfoBindingImpl;
import com.zenvivex.home.databinding.ComChangeSelectBindingImpl;
import com.zenvivex.home.databinding.CommonToolbar1BindingImpl;
import com.zenvivex.home.databinding.DialogEditText1BindingImpl;
import com.zenvivex.home.databinding.DialogEditTextBindingImpl;
import com.zenvivex.home.databinding.DisputeAuditInfoBindingImpl;
import com.zenvivex.home.databinding.DisputeInfoBindingImpl;
import com.zenvivex.home.databinding.DisputeMediatorInfoBindingImpl;
import com.zenvivex.home.databinding.DisputePeopleInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentAccountBindingImpl;
import com.zenvivex.home.databinding.FragmentAddContainerBindingImpl;
import com.zenvivex.home.databinding.FragmentAddWorkshopBindingImpl;
import com.zenvivex.home.databinding.RestaurantAddActivityBindingImpl;
import com.zenvivex.home.databinding.RestaurantEditActivityBindingImpl;
import com.zenvivex.home.databinding.SocialOrganizationMainActivityBindingImpl;
import com.zenvivex.home.databinding.TopicAlarmActivityBindingImpl;
import com.zenvivex.home.databinding.TopicAlarmDetailActivityBindingImpl;

/**
 * Resolves a layout id to its binding class for one block of ids. Each id is checked against the
 * expected root tag before anything is built, so a view inflated from the wrong layout fails
 * loudly instead of binding to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations,
   * checking the root view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids 101 through 150 are contiguous and each appears once; Java rejects a duplicate case
    // label, so adding a layout means giving it an unused id and a matching case here. Anything
    // outside this range falls to the default and yields null.
    switch(layoutId) {
    case 101:
      // The expected tag has the form "layout/" + layout name + "_0". The constant is the receiver
      // of equals, so a null tag gives false rather than a NullPointerException, and the message
      // then reads "Received: null".
      if (!"layout/activity_resident_of_house_info_connect_0".equals(tag)) {
        // The message names the layout and echoes the received tag, so a mismatch can be traced to
        // the view that was passed in. The throw comes before the constructor, so no partially
        // built binding exists when the tag is wrong.
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info_connect is invalid. Received: "
            + tag);
      }
      // The same view and component passed in are handed straight to the binding; nothing is
      // cached, so each call builds a new instance.
      return new ActivityResidentOfHouseInfoConnectBindingImpl(component, view);
    case 102:
      if (!"layout/activity_resident_of_house_info_input_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info_input is invalid. Received: "
            + tag);
      }
      return new ActivityResidentOfHouseInfoInputBindingImpl(component, view);
    case 103:
      if (!"layout/activity_resident_v2_input_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_v2_input is invalid. Received: "
            + tag);
      }
      return new ActivityResidentV2InputBindingImpl(component, view);
    case 104:
      if (!"layout/activity_resident_v2_select_type_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_resident_v2_select_type is invalid. Received: "
            + tag);
      }
      return new ActivityResidentV2SelectTypeBindingImpl(component, view);
    case 105:
      // The class for this layout breaks the naming pattern: activity_restaurant_add maps to
      // RestaurantAddActivityBindingImpl, not an Activity...BindingImpl name. Renaming the layout
      // or the class means updating the tag string and the constructor here together.
      if (!"layout/activity_restaurant_add_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_restaurant_add is invalid. Received: " + tag);
      }
      return new RestaurantAddActivityBindingImpl(component, view);
    case 106:
      // Same naming pattern as the add screen: activity_restaurant_edit maps to
      // RestaurantEditActivityBindingImpl.
      if (!"layout/activity_restaurant_edit_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_restaurant_edit is invalid. Received: " + tag);
      }
      return new RestaurantEditActivityBindingImpl(component, view);
    case 107:
      if (!"layout/activity_search_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
      }
      return new ActivitySearchInfoBindingImpl(component, view);
    case 108:
      // The tags for activity_search_info and activity_search_info1 differ only by the "1" before
      // "_0". A mistyped suffix would send the view to the sibling layout's check and throw.
      if (!"layout/activity_search_info1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info1 is invalid. Received: " + tag);
      }
      return new ActivitySearchInfo1BindingImpl(component, view);
    case 109:
      if (!"layout/activity_search_info_list_result_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_list_result is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoListResultBindingImpl(component, view);
    case 110:
      if (!"layout/activity_search_info_page_result1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_page_result1 is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoPageResult1BindingImpl(component, view);
    case 111:
      if (!"layout/activity_search_info_result_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_info_result is invalid. Received: "
            + tag);
      }
      return new ActivitySearchInfoResultBindingImpl(component, view);
    case 112:
      if (!"layout/activity_search_strike_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_search_strike is invalid. Received: " + tag);
      }
      return new ActivitySearchStrikeBindingImpl(component, view);
    case 113:
      if (!"layout/activity_select_connect_building_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_connect_building is invalid. Received: "
            + tag);
      }
      return new ActivitySelectConnectBuildingBindingImpl(component, view);
    case 114:
      if (!"layout/activity_select_contact_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
      }
      return new ActivitySelectContactBindingImpl(component, view);
    case 115:
      // This tag differs from the one in the case above only by a trailing "s". A slip between the
      // two would reject a valid view.
      if (!"layout/activity_select_contacts_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
      }
      return new ActivitySelectContactsBindingImpl(component, view);
    case 116:
      if (!"layout/activity_select_location_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      return new ActivitySelectLocationBindingImpl(component, view);
    case 117:
      if (!"layout/activity_select_resident_type_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_select_resident_type is invalid. Received: "
            + tag);
      }
      return new ActivitySelectResidentTypeBindingImpl(component, view);
    case 118:
      if (!"layout/activity_share_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      return new ActivityShareBindingImpl(component, view);
    case 119:
      if (!"layout/activity_shop_inspect_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_shop_inspect is invalid. Received: " + tag);
      }
      return new ActivityShopInspectBindingImpl(component, view);
    case 120:
      if (!"layout/activity_site_collection_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_site_collection is invalid. Received: " + tag);
      }
      return new ActivitySiteCollectionBindingImpl(component, view);
    case 121:
      if (!"layout/activity_social_org_create_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_create is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexCreateBindingImpl(component, view);
    case 122:
      if (!"layout/activity_social_org_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_detail is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexDetailBindingImpl(component, view);
    case 123:
      if (!"layout/activity_social_org_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_list is invalid. Received: " + tag);
      }
      return new ActivityAlsaRexListBindingImpl(component, view);
    case 124:
      if (!"layout/activity_social_org_screen_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_org_screen is invalid. Received: "
            + tag);
      }
      return new ActivityAlsaRexScreenBindingImpl(component, view);
    case 125:
      // This layout name ends in _main, while its class is named
      // SocialOrganizationMainActivityBindingImpl. The tag string, not the class name, is what
      // must match the view.
      if (!"layout/activity_social_organization_main_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_social_organization_main is invalid. Received: "
            + tag);
      }
      return new SocialOrganizationMainActivityBindingImpl(component, view);
    case 126:
      if (!"layout/activity_strike_sell_home_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_home is invalid. Received: "
            + tag);
      }
      return new ActivityStrikeSellHomeBindingImpl(component, view);
    case 127:
      // Three layouts share the strike_sell_house stem: plain, with a "1", and with "_info". Each
      // tag must stay matched to its own class.
      if (!"layout/activity_strike_sell_house_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house is invalid. Received: "
            + tag);
      }
      return new ActivityStrikeSellHouseBindingImpl(component, view);
    case 128:
      if (!"layout/activity_strike_sell_house1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house1 is invalid. Received: "
            + tag);
      }
      return new ActivityStrikeSellHouse1BindingImpl(component, view);
    case 129:
      if (!"layout/activity_strike_sell_house_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_strike_sell_house_info is invalid. Received: "
            + tag);
      }
      return new ActivityStrikeSellHouseInfoBindingImpl(component, view);
    case 130:
      if (!"layout/activity_system_msg_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
      }
      return new ActivitySystemMsgBindingImpl(component, view);
    case 131:
      // The layout is named activity_topic_alarm, but the class is TopicAlarmActivityBindingImpl,
      // with the words reordered.
      if (!"layout/activity_topic_alarm_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_topic_alarm is invalid. Received: " + tag);
      }
      return new TopicAlarmActivityBindingImpl(component, view);
    case 132:
      // The reordering is the same for the detail screen: activity_topic_alarm_detail maps to
      // TopicAlarmDetailActivityBindingImpl.
      if (!"layout/activity_topic_alarm_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_topic_alarm_detail is invalid. Received: "
            + tag);
      }
      return new TopicAlarmDetailActivityBindingImpl(component, view);
    case 133:
      if (!"layout/activity_unit_grid_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_unit_grid is invalid. Received: " + tag);
      }
      return new ActivityUnitGridBindingImpl(component, view);
    case 134:
      if (!"layout/activity_welcome_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      return new ActivityWelcomeBindingImpl(component, view);
    case 135:
      if (!"layout/activity_work_order_detail_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: "
            + tag);
      }
      return new ActivityWorkOrderDetailBindingImpl(component, view);
    case 136:
      if (!"layout/activity_work_order_enter_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_enter is invalid. Received: "
            + tag);
      }
      return new ActivityWorkOrderEnterBindingImpl(component, view);
    case 137:
      if (!"layout/activity_work_order_list_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_list is invalid. Received: " + tag);
      }
      return new ActivityWorkOrderListBindingImpl(component, view);
    case 138:
      if (!"layout/activity_work_order_manager_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_work_order_manager is invalid. Received: "
            + tag);
      }
      return new ActivityWorkOrderManagerBindingImpl(component, view);
    case 139:
      if (!"layout/activity_workshop_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_workshop_info is invalid. Received: " + tag);
      }
      return new ActivityWorkshopInfoBindingImpl(component, view);
    case 140:
      if (!"layout/com_change_select_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for com_change_select is invalid. Received: " + tag);
      }
      return new ComChangeSelectBindingImpl(component, view);
    case 141:
      // The tag includes the digit in common_toolbar1; a view carrying a tag without the "1" is
      // rejected here.
      if (!"layout/common_toolbar1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for common_toolbar1 is invalid. Received: " + tag);
      }
      return new CommonToolbar1BindingImpl(component, view);
    case 142:
      // The tags for dialog_edit_text and dialog_edit_text1 differ only by the "1" before "_0", so
      // each must stay with its own class.
      if (!"layout/dialog_edit_text_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      return new DialogEditTextBindingImpl(component, view);
    case 143:
      if (!"layout/dialog_edit_text1_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dialog_edit_text1 is invalid. Received: " + tag);
      }
      return new DialogEditText1BindingImpl(component, view);
    case 144:
      if (!"layout/dispute_audit_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_audit_info is invalid. Received: " + tag);
      }
      return new DisputeAuditInfoBindingImpl(component, view);
    case 145:
      if (!"layout/dispute_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_info is invalid. Received: " + tag);
      }
      return new DisputeInfoBindingImpl(component, view);
    case 146:
      if (!"layout/dispute_mediator_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_mediator_info is invalid. Received: " + tag);
      }
      return new DisputeMediatorInfoBindingImpl(component, view);
    case 147:
      if (!"layout/dispute_people_info_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dispute_people_info is invalid. Received: " + tag);
      }
      return new DisputePeopleInfoBindingImpl(component, view);
    case 148:
      if (!"layout/fragment_account_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      return new FragmentAccountBindingImpl(component, view);
    case 149:
      if (!"layout/fragment_add_container_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_add_container is invalid. Received: " + tag);
      }
      return new FragmentAddContainerBindingImpl(component, view);
    case 150:
      if (!"layout/fragment_add_workshop_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for fragment_add_workshop is invalid. Received: " + tag);
      }
      return new FragmentAddWorkshopBindingImpl(component, view);
    // The result is null for every id not listed, including zero and negative ids. Callers must
    // treat null as "not handled here" rather than as a binding.
    default:
      return null;
    }
  }

}
