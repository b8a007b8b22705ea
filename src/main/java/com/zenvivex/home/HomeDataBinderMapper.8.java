package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.EditLivingaloneagedResidentBinding;
import com.zenvivex.home.binding.ActivityBravaLinCreateBinding2;
import com.zenvivex.home.binding.AccountBinding;
import com.zenvivex.home.binding.EditRenterResidentBinding;
import com.zenvivex.home.binding.GuideBinding2;
import com.zenvivex.home.binding.AllowanceBinding;
import com.zenvivex.home.binding.NonPEOrganizationMainBinding;
import com.zenvivex.home.binding.EditTagBinding2;
import com.zenvivex.home.binding.HolderOfHouseInfoBinding;
import com.zenvivex.home.binding.JobSelectBinding;
import com.zenvivex.home.binding.EndWorkOrderBinding;
import com.zenvivex.home.binding.HomeBinding;
import com.zenvivex.home.binding.LabelAidsBinding;
import com.zenvivex.home.binding.ActivityEpidemicListBinding2;
import com.zenvivex.home.binding.LabelCorrectionBinding;
import com.zenvivex.home.binding.LabelDrugBindingImpl;
import com.zenvivex.home.binding.HouseInfoBinding;
import com.zenvivex.home.binding.EmailCreateBinding;
import com.zenvivex.home.binding.JailReleaseBinding;
import com.zenvivex.home.binding.HousePhotoViewBinding;
import com.zenvivex.home.binding.EmailMainBinding2;
import com.zenvivex.home.binding.BravaLinDetailBinding2;
import com.zenvivex.home.binding.MentalLabelBinding;
import com.zenvivex.home.binding.EpidemicPersonAddBinding2;
import com.zenvivex.home.binding.BravaLinListBinding;
import com.zenvivex.home.binding.EmailReceiveBinding;
import com.zenvivex.home.binding.LabelTeenagerBindingImpl;
import com.zenvivex.home.binding.SelbeNoInfoBinding;
import com.zenvivex.home.binding.InspectInfoBindingImpl;
import com.zenvivex.home.binding.EmailSendBinding;
import com.zenvivex.home.binding.InvolvedInfoBinding2;
import com.zenvivex.home.binding.BravaLinScreenBinding2;
import com.zenvivex.home.binding.ActivityEpidemicPersonDetailBinding;
import com.zenvivex.home.binding.EmailTempBinding;
import com.zenvivex.home.binding.KeyPersonAlarmListBindingImpl;
import com.zenvivex.home.binding.EventDetailBinding2;
import com.zenvivex.home.binding.KeyPersonAlarmDetailBinding3;
import com.zenvivex.home.binding.InfoChangeBinding;
import com.zenvivex.home.binding.ContentBinding;
import com.zenvivex.home.binding.FeedBackBinding;
import com.zenvivex.home.binding.InspectAddBinding;
import com.zenvivex.home.binding.ActivityMapBinding;
import com.zenvivex.home.binding.FeedBackListBinding;
import com.zenvivex.home.binding.SelbeNoFunctionTypeBinding;
import com.zenvivex.home.binding.LoginBinding2;
import com.zenvivex.home.binding.GetWorkOrderBinding;
import com.zenvivex.home.binding.AccountFieldBinding;
import com.zenvivex.home.binding.LeftBehindBinding;
import com.zenvivex.home.binding.MyInfoBinding;
import com.zenvivex.home.binding.UserInfoDetailBinding;

/**
 * Maps layout ids 51 to 100 to their generated binding classes, checking that each inflated root
 * view carries the tag string for the layout it was built from.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
    /**
     * The constants in this block use a different numbering, roughly 180 to 320, than the case
     * labels in the switch, which run 51 to 100. None of them is read by the method shown, so
     * changing one has no effect on which binding the switch returns.
     */
    private static final int EDIT_LIVINGALONEAGED_RESIDENT_ID = 185;
    private static final int NON_PE_ORG_CREATE_ID = 292;
    private static final int GPS_SETTING_ID = 241;
    private static final int EDIT_RENTER_RESIDENT_ID = 189;
    private static final int GUIDE_ID = 243;
    private static final int EDIT_SUBSISTENCEALLOWANCE_RESIDENT_ID = 194;
    private static final int EDIT_TAG_ID = 196;
    private static final int HOLDER_OF_HOUSE_INFO_ID = 249;
    private static final int END_WORK_ORDER_ID = 198;
    private static final int HOME_ID = 251;
    private static final int EPIDEMIC_LIST_ID = 200;
    private static final int HOUSE_INFO_ID = 258;
    private static final int HOUSE_PHOTO_VIEW_ID = 260;
    private static final int NON_PE_ORG_DETAIL_ID = 314;
    private static final int EPIDEMIC_PERSON_ADD_ID = 210;
    private static final int NON_PE_ORG_LIST_ID = 316;
    private static final int INSPECT_DETAIL_ID = 264;
    private static final int INSPECT_INFO_ID = 266;
    private static final int NON_PE_ORG_SCREEN_ID = 321;
    private static final int EPIDEMIC_PERSON_DETAIL_ID = 216;
    private static final int KEY_PERSON_ALARM_ID = 271;
    private static final int EVENT_DETAIL_ID = 219;
    private static final int KEY_PERSON_ALARM_DETAIL_ID = 273;
    private static final int EVENT_HOME_ID = 221;
    private static final int EVENT_MAP_ID = 223;
    private static final int FOOD_SAFETY_FUNCTION_TYPE_ID = 225;
    private static final int LOGIN_ID = 279;
    private static final int GET_WORK_ORDER_ID = 227;
    private static final int MODIFY_PASSWORD_ID = 286;
    private static final int EDIT_LEFTBEHIND_RESIDENT_ID = 182;
    private static final int MY_INFO_ID = 288;
    private static final int MY_INFO_DETAIL_ID = 290;

    /**
     * Returns a binding only when layoutId falls in 51..100 and the tag matches that layout's
     * "layout/<name>_0" string; any other layoutId returns null, while a known layoutId with a
     * mismatched tag throws. A null tag takes the throwing path, because the string literal's
     * equals is called on the literal and returns false for null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
                                                 View view, int layoutId, Object tag) {
        // The case labels run consecutively from 51 to 100, so a lookup outside that range falls
        // through to the null return below rather than failing. Adding a layout inside the range
        // means giving it the next free number, with its own tag check.
        switch (layoutId) {
            case 51: {
                // Each tag ends in "_0", the suffix for the root of the default layout
                // configuration. A view inflated from a layout variant would carry a different
                // suffix, fail this check and throw instead of receiving the wrong binding class.
                if ("layout/activity_edit_leftbehind_resident_0".equals(tag)) {
                    return new LeftBehindBinding(bindingComponent, view);
                }
                // The exception includes the received tag so a mismatch can be traced to the
                // layout file that produced it. The throw replaces the null return on purpose: a
                // null here would read as "layout unknown" when the id is in fact recognized.
                throw new IllegalArgumentException("The tag for activity_edit_leftbehind_resident is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_edit_livingaloneaged_resident_0".equals(tag)) {
                    return new EditLivingaloneagedResidentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_livingaloneaged_resident is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_edit_renter_resident_0".equals(tag)) {
                    return new EditRenterResidentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_renter_resident is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_edit_subsistenceallowance_resident_0".equals(tag)) {
                    // The class name does not follow the layout name. For example,
                    // activity_edit_subsistenceallowance_resident is bound by AllowanceBinding, so
                    // a search by layout name will not find this class.
                    return new AllowanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_subsistenceallowance_resident is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_edit_tag_0".equals(tag)) {
                    return new EditTagBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_email_create_0".equals(tag)) {
                    return new EmailCreateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_create is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_email_main_0".equals(tag)) {
                    return new EmailMainBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_main is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_email_receive_0".equals(tag)) {
                    return new EmailReceiveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_receive is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_email_send_0".equals(tag)) {
                    return new EmailSendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_send is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_email_temp_0".equals(tag)) {
                    return new EmailTempBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_temp is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_end_work_order_0".equals(tag)) {
                    return new EndWorkOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_end_work_order is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_epidemic_list_0".equals(tag)) {
                    return new ActivityEpidemicListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_list is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_epidemic_person_add_0".equals(tag)) {
                    return new EpidemicPersonAddBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_person_add is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_epidemic_person_detail_0".equals(tag)) {
                    return new ActivityEpidemicPersonDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_epidemic_person_detail is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_event_detail_0".equals(tag)) {
                    return new EventDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_event_home_0".equals(tag)) {
                    // activity_event_home is bound by ContentBinding, another case where the class
                    // name does not follow the layout name.
                    return new ContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_home is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_event_map_0".equals(tag)) {
                    return new ActivityMapBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_event_map is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new FeedBackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_feed_back_list_0".equals(tag)) {
                    return new FeedBackListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_food_safety_function_type_0".equals(tag)) {
                    return new SelbeNoFunctionTypeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_food_safety_function_type is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_get_work_order_0".equals(tag)) {
                    return new GetWorkOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_work_order is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_gps_setting_0".equals(tag)) {
                    // activity_gps_setting is bound by AccountBinding.
                    return new AccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gps_setting is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_guide_0".equals(tag)) {
                    return new GuideBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_holder_of_house_info_0".equals(tag)) {
                    return new HolderOfHouseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_holder_of_house_info is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_house_info_0".equals(tag)) {
                    return new HouseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_house_photo_view_0".equals(tag)) {
                    return new HousePhotoViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_photo_view is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_info_change_0".equals(tag)) {
                    return new InfoChangeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_change is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_inspect_add_0".equals(tag)) {
                    return new InspectAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_add is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_inspect_detail_0".equals(tag)) {
                    // The tag activity_inspect_detail yields a SelbeNoInfoBinding. The layout
                    // names cannot be used to predict which binding class each case returns.
                    return new SelbeNoInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_detail is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_inspect_info_0".equals(tag)) {
                    // Some cases construct classes whose names end in "Impl" and others do not.
                    // The switch only requires that each class extend ViewDataBinding and accept
                    // (DataBindingComponent, View).
                    return new InspectInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspect_info is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_involved_info_0".equals(tag)) {
                    return new InvolvedInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_involved_info is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_job_select_0".equals(tag)) {
                    return new JobSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_job_select is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_key_person_alarm_0".equals(tag)) {
                    return new KeyPersonAlarmListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_person_alarm is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_key_person_alarm_detail_0".equals(tag)) {
                    return new KeyPersonAlarmDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_key_person_alarm_detail is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_label_aids_0".equals(tag)) {
                    return new LabelAidsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_aids is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_label_correction_0".equals(tag)) {
                    return new LabelCorrectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_correction is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_label_drug_0".equals(tag)) {
                    return new LabelDrugBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_drug is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_label_jail_release_0".equals(tag)) {
                    return new JailReleaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_jail_release is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_label_mental_0".equals(tag)) {
                    return new MentalLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_mental is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_label_teenager_0".equals(tag)) {
                    return new LabelTeenagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_label_teenager is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/activity_modify_password_0".equals(tag)) {
                    // activity_modify_password is bound by AccountFieldBinding.
                    return new AccountFieldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/activity_my_info_0".equals(tag)) {
                    return new MyInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_my_info_detail_0".equals(tag)) {
                    // activity_my_info_detail is bound by UserInfoDetailBinding.
                    return new UserInfoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info_detail is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/activity_non_pe_org_create_0".equals(tag)) {
                    return new ActivityBravaLinCreateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_create is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_non_pe_org_detail_0".equals(tag)) {
                    return new BravaLinDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_detail is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_non_pe_org_list_0".equals(tag)) {
                    return new BravaLinListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_list is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/activity_non_pe_org_screen_0".equals(tag)) {
                    return new BravaLinScreenBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_org_screen is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/activity_non_pe_organization_main_0".equals(tag)) {
                    return new NonPEOrganizationMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_non_pe_organization_main is invalid. Received: " + tag);
            }
        }
        // The null return is reached only when layoutId matches no case. A caller can use it to
        // tell an unhandled id apart from the tag mismatch that throws above.
        return null;
    }
}
