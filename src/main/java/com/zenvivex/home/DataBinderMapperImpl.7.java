package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.FragmentAddWorkshopGpsBindingImpl;
import com.zenvivex.home.databinding.FragmentCommonContactsBindingImpl;
import com.zenvivex.home.databinding.FragmentCompanyDetailBindingImpl;
import com.zenvivex.home.databinding.FragmentCompanyInspectDetailBindingImpl;
import com.zenvivex.home.databinding.FragmentContactsBindingImpl;
import com.zenvivex.home.databinding.FragmentDeletedInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentDispatchHomeHome1BindingImpl;
import com.zenvivex.home.databinding.FragmentDispatchHomeHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentEventHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentEventListBindingImpl;
import com.zenvivex.home.databinding.FragmentEventReport1BindingImpl;
import com.zenvivex.home.databinding.FragmentEventReportBindingImpl;
import com.zenvivex.home.databinding.FragmentEventReportUndealBindingImpl;
import com.zenvivex.home.databinding.FragmentFloatingResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentFloatingThridStepBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentForeignerSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentHisResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHolderOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHomeBindingImpl;
import com.zenvivex.home.databinding.FragmentHouseholdResidentInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentHouseholdThridStepBindingImpl;
import com.zenvivex.home.databinding.FragmentMenuBindingImpl;
import com.zenvivex.home.databinding.FragmentNoLicenseBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentBravaLinThirdStepBindingImpl;
import com.zenvivex.home.databinding.FragmentNoticeListBindingImpl;
import com.zenvivex.home.databinding.FragmentQueryCompanyBindingImpl;
import com.zenvivex.home.databinding.FragmentQueryInspectBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseFirstBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentBaseSecondBindingImpl;
import com.zenvivex.home.databinding.FragmentResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantAddContainerBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantBaseInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantEditBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantInspectBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantPaperBindingImpl;
import com.zenvivex.home.databinding.FragmentRestaurantSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResult2BindingImpl;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResultBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchPersonLableBindingImpl;
import com.zenvivex.home.databinding.FragmentSearchSmallHouseBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexFirstStepBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexSecondStepBindingImpl;
import com.zenvivex.home.databinding.FragmentAlsaRexThirdStepBindingImpl;

/**
 * Each internalGetViewDataBinding method handles one slice of the layout id space and returns null
 * outside it. This slice covers ids 151 to 200, which here are all fragment layouts in name order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 151 to 200 to their generated binding implementations,
   * checking each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs an id with exactly one tag string and one binding class, and all three must
    // describe the same layout. If an id is renumbered without changing its tag literal, the tag
    // check fails and the case throws. Ids run without gaps from 151 to 200, so adding a layout
    // here means adding a case for the next free id.
    switch(internalId) {
      // The error message repeats the layout name without the "layout/" prefix and "_0" suffix.
      // The thrown text names the layout, while the literal above is the exact tag the view must
      // carry.
      case  151: {
        // The literal is compared against the tag, not the reverse, so a null tag is rejected here
        // as a mismatch instead of raising a NullPointerException. A null tag therefore ends in
        // the IllegalArgumentException below, whose message reads "Received: null".
        if ("layout/fragment_add_workshop_gps_0".equals(tag)) {
          return new FragmentAddWorkshopGpsBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is reserved for ids
        // this method does not cover, so a caller can tell "not mine" apart from "mine but the
        // view does not match". Every case below follows the same rule.
        throw new IllegalArgumentException("The tag for fragment_add_workshop_gps is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_common_contacts_0".equals(tag)) {
          return new FragmentCommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_contacts is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new FragmentCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_company_inspect_detail_0".equals(tag)) {
          return new FragmentCompanyInspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_inspect_detail is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_deleted_info_0".equals(tag)) {
          return new FragmentDeletedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_dispatch_home_home_0".equals(tag)) {
          return new FragmentDispatchHomeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_dispatch_home_home1_0".equals(tag)) {
          return new FragmentDispatchHomeHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home1 is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_event_home_0".equals(tag)) {
          return new FragmentEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_event_report_0".equals(tag)) {
          return new FragmentEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_event_report1_0".equals(tag)) {
          return new FragmentEventReport1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report1 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_event_report_undeal_0".equals(tag)) {
          return new FragmentEventReportUndealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report_undeal is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_floating_resident_info_0".equals(tag)) {
          return new FragmentFloatingResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_resident_info is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_floating_thrid_step_0".equals(tag)) {
          return new FragmentFloatingThridStepBindingImpl(component, view);
        }
        // Cases 157 and 158 differ only by the "1" in the layout name. The tags are compared
        // exactly, so each id accepts only its own layout and never its neighbour's.
        throw new IllegalArgumentException("The tag for fragment_floating_thrid_step is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_foreigner_first_step_0".equals(tag)) {
          // The same holds for 161 and 162, "fragment_event_report" and "fragment_event_report1".
          // A view tagged with one is rejected by the other's case.
          return new FragmentForeignerFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_first_step is invalid. Received: " + tag);
      }
      // The spelling "thrid" must stay identical in the tag literal, the binding class name and
      // the error message. The tag has to match the layout file name exactly, so correcting it
      // here alone would make this case always throw.
      case  167: {
        if ("layout/fragment_foreigner_resident_info_0".equals(tag)) {
          return new FragmentForeignerResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_resident_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_foreigner_second_step_0".equals(tag)) {
          // The "thrid" spelling matches the layout name in the same way as case 165, so it must
          // not be changed here on its own.
          return new FragmentForeignerSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreigner_second_step is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_his_resident_of_house_info_0".equals(tag)) {
          return new FragmentHisResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_resident_of_house_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_holder_of_house_info_0".equals(tag)) {
          return new FragmentHolderOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holder_of_house_info is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  172: {
        // "lable" follows the layout name as it stands, and the tag comparison depends on that
        // exact spelling.
        if ("layout/fragment_household_resident_info_0".equals(tag)) {
          return new FragmentHouseholdResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_resident_info is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_household_thrid_step_0".equals(tag)) {
          return new FragmentHouseholdThridStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household_thrid_step is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_no_license_0".equals(tag)) {
          return new FragmentNoLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_license is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_non_pe_org_first_step_0".equals(tag)) {
          return new FragmentBravaLinFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_first_step is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_non_pe_org_second_step_0".equals(tag)) {
          return new FragmentBravaLinSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_second_step is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_non_pe_org_third_step_0".equals(tag)) {
          return new FragmentBravaLinThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_pe_org_third_step is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_query_company_0".equals(tag)) {
          return new FragmentQueryCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_company is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_query_inspect_0".equals(tag)) {
          return new FragmentQueryInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_inspect is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_resident_base_first_0".equals(tag)) {
          return new FragmentResidentBaseFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_first is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_resident_base_info_0".equals(tag)) {
          return new FragmentResidentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_resident_base_second_0".equals(tag)) {
          return new FragmentResidentBaseSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_base_second is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_resident_of_house_info_0".equals(tag)) {
          return new FragmentResidentOfHouseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_of_house_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_restaurant_add_container_0".equals(tag)) {
          return new FragmentRestaurantAddContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_add_container is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_restaurant_base_info_0".equals(tag)) {
          return new FragmentRestaurantBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_base_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_restaurant_edit_0".equals(tag)) {
          return new FragmentRestaurantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_edit is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_restaurant_first_step_0".equals(tag)) {
          return new FragmentRestaurantFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_first_step is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_restaurant_inspect_0".equals(tag)) {
          return new FragmentRestaurantInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_inspect is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_restaurant_paper_0".equals(tag)) {
          return new FragmentRestaurantPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_paper is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_restaurant_second_step_0".equals(tag)) {
          return new FragmentRestaurantSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_second_step is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_search_info_0".equals(tag)) {
          return new FragmentSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_search_info_page_result_0".equals(tag)) {
          return new FragmentSearchInfoPageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_search_info_page_result2_0".equals(tag)) {
          return new FragmentSearchInfoPageResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info_page_result2 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_search_person_lable_0".equals(tag)) {
          return new FragmentSearchPersonLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_person_lable is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_search_small_house_0".equals(tag)) {
          return new FragmentSearchSmallHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_small_house is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_social_org_first_step_0".equals(tag)) {
          return new FragmentAlsaRexFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_first_step is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_social_org_second_step_0".equals(tag)) {
          return new FragmentAlsaRexSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_second_step is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_social_org_third_step_0".equals(tag)) {
          return new FragmentAlsaRexThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_org_third_step is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case either returns a binding or
    // throws. Returning null lets a caller try another range, so no id in this range may fall
    // through to here.
    return null;
  }
}
