package com.zenvivex.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.ActivityResetPwdBinding;
import com.zenvivex.home.binding.ActivityAlsaRexCreateBinding2;
import com.zenvivex.home.binding.ResidentInfoActivityBinding;
import com.zenvivex.home.binding.WorkPersonnelDetailBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoBinding;
import com.zenvivex.home.binding.ActivityTelbeLioDealDoBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoConnectBinding;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoInputBinding;
import com.zenvivex.home.binding.ActivityResidentV2InputBinding;
import com.zenvivex.home.binding.ResidentV2SelectTypeBinding;
import com.zenvivex.home.binding.ActivitySearchInfo1Binding;
import com.zenvivex.home.binding.ViewPagerBinding;
import com.zenvivex.home.binding.NucleicCheckActivityBinding;
import com.zenvivex.home.binding.SearchInfoListResultBinding;
import com.zenvivex.home.binding.ActivityPageBinding;
import com.zenvivex.home.binding.SearchResultPagerBinding;
import com.zenvivex.home.binding.AlsaRexDetailBindingImpl;
import com.zenvivex.home.binding.ActivitySearchInfoResultBinding2;
import com.zenvivex.home.binding.ActivityAlsaRexListBinding2;
import com.zenvivex.home.binding.QrScanActivityBindingImpl;
import com.zenvivex.home.binding.SearchActivityBinding;
import com.zenvivex.home.binding.ResidentListBinding;
import com.zenvivex.home.binding.AlsaRexScreenBinding;
import com.zenvivex.home.binding.ResidentCountBindingImpl;
import com.zenvivex.home.binding.ActivityNoticeListBinding;
import com.zenvivex.home.binding.ActivitySelectContactBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHomeBinding;
import com.zenvivex.home.binding.RestaurantAddBinding;
import com.zenvivex.home.binding.ActivitySelectContactsBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouse1Binding;
import com.zenvivex.home.binding.RestaurantEditBinding;
import com.zenvivex.home.binding.ActivityOrderDetailBinding2;
import com.zenvivex.home.binding.ActivitySelectLocationBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouseBinding;
import com.zenvivex.home.binding.ActivityPageSearchInfoResultBinding2;
import com.zenvivex.home.binding.ActivitySelectOrganizationBinding;
import com.zenvivex.home.binding.ActivityStrikeSellHouseInfoBinding;
import com.zenvivex.home.binding.ActivitySelectResidentTypeBinding;
import com.zenvivex.home.binding.ActivitySystemMsgBinding;
import com.zenvivex.home.binding.ActivityPersonListBinding;
import com.zenvivex.home.binding.RouteCheckDetailBinding;
import com.zenvivex.home.binding.ActivityShareBinding;
import com.zenvivex.home.binding.QueryCompanyResultBinding;
import com.zenvivex.home.binding.ActivityQueryInspectListBinding;
import com.zenvivex.home.binding.ActivityTelbeLioDealChangeBinding;
import com.zenvivex.home.binding.CheckResultBinding;
import com.zenvivex.home.binding.RouteCheckBinding;
import com.zenvivex.home.binding.ActivityShopInspectBinding2;
import com.zenvivex.home.binding.SocialOrganizationMainBinding2;
import com.zenvivex.home.binding.SiteCollectionBinding2;

/**
 * Maps generated layout indexes to their binding classes so that data binding can build the right
 * binding for an inflated root view.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * These constants are not read by the lookup below, which switches on literal indexes instead,
   * so changing one of these values does not change which binding is built.
   */
  private static final int LAYOUT_345 = 345;
  private static final int LAYOUT_398 = 398;
  private static final int LAYOUT_347 = 347;
  private static final int LAYOUT_349 = 349;
  private static final int LAYOUT_353 = 353;
  private static final int LAYOUT_355 = 355;
  private static final int LAYOUT_357 = 357;
  private static final int LAYOUT_359 = 359;
  private static final int LAYOUT_361 = 361;
  private static final int LAYOUT_363 = 363;
  private static final int LAYOUT_365 = 365;
  private static final int LAYOUT_367 = 367;
  private static final int LAYOUT_369 = 369;
  private static final int LAYOUT_373 = 373;
  private static final int LAYOUT_375 = 375;
  private static final int LAYOUT_323 = 323;
  private static final int LAYOUT_377 = 377;
  private static final int LAYOUT_379 = 379;
  private static final int LAYOUT_328 = 328;
  private static final int LAYOUT_381 = 381;
  private static final int LAYOUT_330 = 330;
  private static final int LAYOUT_383 = 383;
  private static final int LAYOUT_385 = 385;
  private static final int LAYOUT_333 = 333;
  private static final int LAYOUT_387 = 387;
  private static final int LAYOUT_335 = 335;
  private static final int LAYOUT_337 = 337;
  private static final int LAYOUT_339 = 339;
  private static final int LAYOUT_394 = 394;
  private static final int LAYOUT_396 = 396;

  // Creates the binding for layout indexes 101-150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one layout index with exactly one expected root tag and one binding class.
    // The tag check guards against a view whose tag belongs to another layout or to another
    // variant of the same layout.
    switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag simply fails the match and falls
          // through to the exception rather than raising a NullPointerException. Only the "_0" tag
          // form is accepted here, so a layout that only has other tag variants would always be
          // rejected.
          if ("layout/activity_notice_list_0".equals(tag)) {
            // The binding class name need not follow the layout file name. Several cases pair a
            // layout with a differently named class, so check the class in each case before
            // renaming either side.
            return new ActivityNoticeListBinding(component, view);
          }
          // A known index with a wrong or missing tag fails loudly instead of returning null. This
          // keeps a mismatched view from being silently treated as an unknown layout. The message
          // includes the received tag, or "null", to show which view was passed in.
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_nucleic_check_0".equals(tag)) {
            return new NucleicCheckActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nucleic_check is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_page_search_info_result_0".equals(tag)) {
            return new ActivityPageSearchInfoResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_search_info_result is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_person_list_0".equals(tag)) {
            return new ActivityPersonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_list is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_qr_0".equals(tag)) {
            // This case and some others construct an "Impl" class directly. The index-to-class
            // pairing is one to one, so a layout with several binding variants would need its tag
            // to choose among them.
            return new QrScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_query_company_info_result_0".equals(tag)) {
            return new QueryCompanyResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_company_info_result is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_query_inspect_list_0".equals(tag)) {
            return new ActivityQueryInspectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_inspect_list is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_query_restaurant_0".equals(tag)) {
            // The layout name activity_query_restaurant is paired with CheckResultBinding. Callers
            // that cast the result must expect that class.
            return new CheckResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_restaurant is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_resident_count_0".equals(tag)) {
            return new ResidentCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_count is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_resident_info_0".equals(tag)) {
            return new ResidentInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_info is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_resident_of_house_info_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_resident_of_house_info_connect_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info_connect is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_resident_of_house_info_input_0".equals(tag)) {
            return new ActivityResidentOfHouseInfoInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_of_house_info_input is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_resident_v2_input_0".equals(tag)) {
            return new ActivityResidentV2InputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_v2_input is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_resident_v2_select_type_0".equals(tag)) {
            return new ResidentV2SelectTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resident_v2_select_type is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_restaurant_add_0".equals(tag)) {
            return new RestaurantAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_add is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_restaurant_edit_0".equals(tag)) {
            return new RestaurantEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_edit is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_route_check_detail_0".equals(tag)) {
            return new RouteCheckDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_check_detail is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_route_check_list_0".equals(tag)) {
            return new RouteCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_check_list is invalid. Received: " + tag);
        }
        // Index 124 is listed before 123. Switch cases are matched by value, not by position, so
        // this order has no effect on the result. What matters is that each index appears once and
        // keeps its own tag.
        case 124: {
          if ("layout/activity_search_info1_0".equals(tag)) {
            return new ActivitySearchInfo1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info1 is invalid. Received: " + tag);
        }
        // The tag string, not the case position, ties index 123 to activity_search_info. The
        // binding it creates is named ViewPagerBinding even though the layout is not named that
        // way.
        case 123: {
          if ("layout/activity_search_info_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_search_info_list_result_0".equals(tag)) {
            return new SearchInfoListResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_list_result is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_search_info_page_result1_0".equals(tag)) {
            return new SearchResultPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_page_result1 is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_search_info_result_0".equals(tag)) {
            return new ActivitySearchInfoResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info_result is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_search_strike_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_strike is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_select_connect_building_0".equals(tag)) {
            // The layout activity_select_connect_building is built as ResidentListBinding. Any
            // cast of this result must use that type.
            return new ResidentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_connect_building is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_select_contacts_0".equals(tag)) {
            return new ActivitySelectContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_select_organization_0".equals(tag)) {
            return new ActivitySelectOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_select_resident_type_0".equals(tag)) {
            return new ActivitySelectResidentTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_resident_type is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/activity_shop_inspect_0".equals(tag)) {
            return new ActivityShopInspectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_inspect is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_site_collection_0".equals(tag)) {
            return new SiteCollectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_collection is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_social_org_create_0".equals(tag)) {
            return new ActivityAlsaRexCreateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_create is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_social_org_detail_0".equals(tag)) {
            return new AlsaRexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_detail is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_social_org_list_0".equals(tag)) {
            return new ActivityAlsaRexListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_list is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_social_org_screen_0".equals(tag)) {
            return new AlsaRexScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_org_screen is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_social_organization_main_0".equals(tag)) {
            return new SocialOrganizationMainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_organization_main is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_strike_sell_home_0".equals(tag)) {
            return new ActivityStrikeSellHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_home is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_strike_sell_house_0".equals(tag)) {
            return new ActivityStrikeSellHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_strike_sell_house1_0".equals(tag)) {
            return new ActivityStrikeSellHouse1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house1 is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_strike_sell_house_info_0".equals(tag)) {
            return new ActivityStrikeSellHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strike_sell_house_info is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/activity_together_work_deal_change_0".equals(tag)) {
            return new ActivityTelbeLioDealChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_change is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/activity_together_work_deal_detail_0".equals(tag)) {
            // The layout activity_together_work_deal_detail is built as
            // WorkPersonnelDetailBinding.
            return new WorkPersonnelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_detail is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/activity_together_work_deal_do_0".equals(tag)) {
            return new ActivityTelbeLioDealDoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_together_work_deal_do is invalid. Received: " + tag);
        }
    }
    // Any index outside 101 to 150 that has no case here returns null rather than throwing. For
    // example, 100 or 151 both reach this line. Callers must treat null as "not handled by this
    // range" and must not treat it as a tag error.
    return null;
  }
}
