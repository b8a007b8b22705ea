package com.zenvivex.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.ActivityEndWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityEpidemicListBindingImpl;
import com.zenvivex.home.databinding.ActivityEpidemicPersonAddBindingImpl;
import com.zenvivex.home.databinding.ActivityEpidemicPersonDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityEventAddBindingImpl;
import com.zenvivex.home.databinding.ActivityEventDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityEventHomeBindingImpl;
import com.zenvivex.home.databinding.ActivityEventMapBindingImpl;
import com.zenvivex.home.databinding.ActivitySelbeNoFunctionTypeBindingImpl;
import com.zenvivex.home.databinding.ActivityGetWorkOrderBindingImpl;
import com.zenvivex.home.databinding.ActivityGpsSettingBindingImpl;
import com.zenvivex.home.databinding.ActivityGuideBindingImpl;
import com.zenvivex.home.databinding.ActivityHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityHomeBindingImpl;
import com.zenvivex.home.databinding.ActivityHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityHousePhotoViewBindingImpl;
import com.zenvivex.home.databinding.ActivityInspectDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityInspectInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityInvolvedInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityKeyPersonAlarmBindingImpl;
import com.zenvivex.home.databinding.ActivityKeyPersonAlarmDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityLoginBindingImpl;
import com.zenvivex.home.databinding.ActivityMapBindingImpl;
import com.zenvivex.home.databinding.ActivityModifyPasswordBindingImpl;
import com.zenvivex.home.databinding.ActivityMyInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityMyInfoDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinCreateBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinListBindingImpl;
import com.zenvivex.home.databinding.ActivityBravaLinScreenBindingImpl;
import com.zenvivex.home.databinding.ActivityNoticeListBindingImpl;
import com.zenvivex.home.databinding.ActivityOrderDetailBindingImpl;
import com.zenvivex.home.databinding.ActivityPageSearchInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivityPersonListBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryCompanyInfoResultBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryInspectListBindingImpl;
import com.zenvivex.home.databinding.ActivityQueryRestaurantBindingImpl;
import com.zenvivex.home.databinding.ActivityResetPwdBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentInfoBindingImpl;
import com.zenvivex.home.databinding.ActivityResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.EmailCreateActivityBindingImpl;
import com.zenvivex.home.databinding.EmailMainActivityBindingImpl;
import com.zenvivex.home.databinding.EmailReceiveActivityBindingImpl;
import com.zenvivex.home.databinding.EmailSendActivityBindingImpl;
import com.zenvivex.home.databinding.EmailTempActivityBindingImpl;
import com.zenvivex.home.databinding.FeedBackActivityBindingImpl;
import com.zenvivex.home.databinding.FeedBackListActivityBindingImpl;
import com.zenvivex.home.databinding.InfoChangeActivityBindingImpl;
import com.zenvivex.home.databinding.InspectAddActivityBindingImpl;
import com.zenvivex.home.databinding.NonPEOrganizationMainActivityBindingImpl;

/**
 * Maps layout ids 51 to 100 to their generated binding implementations,
 * checking the tag and returning null for other ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 51 to 100 range, after the view's tag confirms it.
   * Any other id falls through the switch and yields null, so a caller can try another range or
   * report the layout as unknown. A known id whose tag does not match never yields null; it throws
   * instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case pairs a numeric layout id with exactly one tag string and one binding class.
    // Changing an id here without changing the tag and class in the same case makes the wrong
    // binding get built or the tag check fail. No two cases may share an id.
    switch(layoutId) {
      case  51: {
        // The constant comes first in equals, so a null tag gives false rather than a
        // NullPointerException. A view without a tag therefore ends in the
        // IllegalArgumentException below, with "null" in its message.
        if ("layout/activity_email_create_0".equals(tag)) {
          // The binding gets the component and view exactly as passed in. This method keeps no
          // reference to either and builds a new binding on every call.
          return new EmailCreateActivityBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a view that came from some other
        // layout from a layout id this method does not handle. The message includes the received
        // tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_email_create is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_email_main_0".equals(tag)) {
          return new EmailMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_main is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_email_receive_0".equals(tag)) {
          return new EmailReceiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_receive is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_email_send_0".equals(tag)) {
          return new EmailSendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_send is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_email_temp_0".equals(tag)) {
          return new EmailTempActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_temp is invalid. Received: " + tag);
      }
      // From case 56 on, the class name does follow the layout name, as in activity_end_work_order
      // to ActivityEndWorkOrderBindingImpl. The email cases above sort first only by their layout
      // names, not by their class names.
      case  56: {
        if ("layout/activity_end_work_order_0".equals(tag)) {
          return new ActivityEndWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_work_order is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_epidemic_list_0".equals(tag)) {
          return new ActivityEpidemicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_epidemic_person_add_0".equals(tag)) {
          return new ActivityEpidemicPersonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_person_add is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_epidemic_person_detail_0".equals(tag)) {
          return new ActivityEpidemicPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epidemic_person_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_event_add_0".equals(tag)) {
          return new ActivityEventAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_add is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_event_home_0".equals(tag)) {
          return new ActivityEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_event_map_0".equals(tag)) {
          return new ActivityEventMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
      }
      case  64: {
        // The layout is named activity_feed_back, but the class is FeedBackActivityBindingImpl.
        // The class name does not follow the layout name here, so the tag and not the class name
        // decides the match.
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new FeedBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new FeedBackListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_food_safety_function_type_0".equals(tag)) {
          return new ActivitySelbeNoFunctionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_safety_function_type is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_get_work_order_0".equals(tag)) {
          return new ActivityGetWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_work_order is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_gps_setting_0".equals(tag)) {
          return new ActivityGpsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_setting is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_holder_of_house_info_0".equals(tag)) {
          return new ActivityHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holder_of_house_info is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_house_info_0".equals(tag)) {
          return new ActivityHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_house_photo_view_0".equals(tag)) {
          return new ActivityHousePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_photo_view is invalid. Received: " + tag);
      }
      case  74: {
        // Here too the class, InfoChangeActivityBindingImpl, does not follow the layout
        // activity_info_change. The same holds for the email layouts in cases 51 to 55,
        // activity_inspect_add in case 75 and activity_non_pe_organization_main in case 90.
        if ("layout/activity_info_change_0".equals(tag)) {
          return new InfoChangeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_change is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_inspect_add_0".equals(tag)) {
          return new InspectAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_add is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_inspect_detail_0".equals(tag)) {
          return new ActivityInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_inspect_info_0".equals(tag)) {
          return new ActivityInspectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspect_info is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_involved_info_0".equals(tag)) {
          return new ActivityInvolvedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_involved_info is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_key_person_alarm_0".equals(tag)) {
          return new ActivityKeyPersonAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_person_alarm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_key_person_alarm_detail_0".equals(tag)) {
          return new ActivityKeyPersonAlarmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_person_alarm_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_my_info_detail_0".equals(tag)) {
          return new ActivityMyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_non_pe_org_create_0".equals(tag)) {
          return new ActivityBravaLinCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_create is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_non_pe_org_detail_0".equals(tag)) {
          return new ActivityBravaLinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_non_pe_org_list_0".equals(tag)) {
          return new ActivityBravaLinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_non_pe_org_screen_0".equals(tag)) {
          return new ActivityBravaLinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_org_screen is invalid. Received: " + tag);
      }
      case  90: {
        // The tag reads non_pe_organization_main, while the class uses the spelling
        // NonPEOrganizationMain. Each must keep its own spelling for the match to hold.
        if ("layout/activity_non_pe_organization_main_0".equals(tag)) {
          return new NonPEOrganizationMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_pe_organization_main is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_page_search_info_result_0".equals(tag)) {
          return new ActivityPageSearchInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_search_info_result is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_person_list_0".equals(tag)) {
          return new ActivityPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_query_company_info_result_0".equals(tag)) {
          return new ActivityQueryCompanyInfoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_company_info_result is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_query_inspect_list_0".equals(tag)) {
          return new ActivityQueryInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_inspect_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_query_restaurant_0".equals(tag)) {
          return new ActivityQueryRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_restaurant is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_resident_info_0".equals(tag)) {
          return new ActivityResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident_info is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_resident_of_house_info_0".equals(tag)) {
          return new ActivityResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident_of_house_info is invalid. Received: " + tag);
      }
    }
    // This is reached for every id below 51 or above 100, and for any gap inside that range. No
    // case falls through to it, since each one either returns or throws.
    return null;
  }

}
