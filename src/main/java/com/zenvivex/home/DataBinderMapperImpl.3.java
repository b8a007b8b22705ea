package com.zenvivex.home;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * The lookup table maps each layout resource id to its internal data binding layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 318 equals the number of entries put below, so the backing arrays are sized
   * once and never grow during the static block. Adding a layout without raising this number still
   * works, because SparseIntArray grows on demand; it only costs one reallocation. The array is
   * mutable even though the reference is final, and this class writes to it only inside the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  static {
    // Values are the consecutive integers 1 to 318, assigned in alphabetical order of layout name.
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that was never
    // put. A lookup result of 0 can therefore only mean "this layout id is not in the table".
    // Giving any layout the value 0 would make it look unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_live_collect, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_people, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_add_punishment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_aduit_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm, 6);
    // Keys are the integer ids from R.layout, not the names. The order of the puts follows the
    // names, while SparseIntArray keeps its keys sorted by numeric id. Rearranging these lines
    // changes neither the lookup result nor the stored order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_detail_event, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_detail_person, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_alarm_manager_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_audit_detail_china, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_audit_detail_foreign, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_back_flow_person, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_back_visit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_build_restaurant, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_building_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_check_grade, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_choose_dict, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_clear_house, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_collect_and_record, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_collect_person_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_common_contacts, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_common_web, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_company_inspect_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_connect_house, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_contacts, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_contacts_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_create_order_with_alarm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_create_order_with_event, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_deal_work_order, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_detection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_alarm_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_alarm_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_device_check, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_create, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_info, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_person, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_dispute_record, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_distribute, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning_add, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_early_warning_history, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_disabledpeople_resident, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_keyteenager_resident, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_leftbehind_resident, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_livingaloneaged_resident, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_renter_resident, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_subsistenceallowance_resident, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_edit_tag, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_create, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_receive, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_send, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_email_temp, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_end_work_order, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_person_add, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_epidemic_person_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_add, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_home, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_event_map, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_feed_back, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_feed_back_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_food_safety_function_type, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_get_work_order, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_gps_setting, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_guide, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_holder_of_house_info, 70);
    // Each key must appear only once. A second put with the same R.layout id would overwrite the
    // earlier value without any error. Each value must also appear only once, so that one internal
    // id never stands for two layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_home, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_house_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_house_photo_view, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_info_change, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_add, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_inspect_info, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_involved_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_key_person_alarm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_key_person_alarm_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_login, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_map, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_modify_password, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_my_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_my_info_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_create, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_org_screen, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_non_pe_organization_main, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_notice_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_order_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_page_search_info_result, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_person_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_company_info_result, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_inspect_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_query_restaurant, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_reset_pwd, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_info, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info_connect, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_of_house_info_input, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_v2_input, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_resident_v2_select_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_restaurant_add, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_restaurant_edit, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info, 107);
    // The names ending in 1, such as activity_search_info1 here, are separate layout resources
    // with their own R.layout ids. They get their own internal numbers and are not aliases of the
    // unnumbered names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info1, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_list_result, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_page_result1, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_info_result, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_search_strike, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_connect_building, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_contact, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_contacts, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_location, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_select_resident_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_share, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_shop_inspect, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_site_collection, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_create, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_org_screen, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_social_organization_main, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_home, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house1, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_strike_sell_house_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_system_msg, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_topic_alarm, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_topic_alarm_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_unit_grid, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_welcome, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_enter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_work_order_manager, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.activity_workshop_info, 139);
    // From this entry on, the names no longer start with activity_. The alphabetical numbering
    // continues across prefixes without gaps. For example, com_change_select gets 140, directly
    // after activity_workshop_info at 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.com_change_select, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.common_toolbar1, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dialog_edit_text, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dialog_edit_text1, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_audit_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_info, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_mediator_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.dispute_people_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_account, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_container, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_workshop, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_add_workshop_gps, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_common_contacts, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_company_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_company_inspect_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_contacts, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_deleted_info, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_dispatch_home_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_dispatch_home_home1, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_home, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report1, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_event_report_undeal, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_floating_resident_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_floating_thrid_step, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_first_step, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_resident_info, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_foreigner_second_step, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_his_resident_of_house_info, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_holder_of_house_info, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_home, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_household_resident_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_household_thrid_step, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_menu, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_no_license, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_first_step, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_second_step, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_non_pe_org_third_step, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_notice_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_query_company, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_query_inspect, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_first, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_base_second, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_resident_of_house_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_add_container, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_base_info, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_edit, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_first_step, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_inspect, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_paper, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_restaurant_second_step, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info_page_result, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_info_page_result2, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_person_lable, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_search_small_house, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_first_step, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_second_step, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_social_org_third_step, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_tag_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_unit_grid, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_home, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.fragment_work_order_list_undeal, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.grid_item_common, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.grid_item_visit, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_alarm_detail_person, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_back_flow_person, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_key_person_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.header_strike_sell_house, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_aduit_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm_house, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alarm_person_trace, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_back_flow_person, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_building_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_correction, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_grid, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_house, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_order, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_check_resident, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_company_inspect_detail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_contact_org, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_devicealarm_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_info, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_people, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_dispute_record, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_early_warning, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_early_warning_group, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_email_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_epidemic_info, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_event, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_feed_back, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_his_resident_of_house_info, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_holder_of_house_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_house_info, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_key_person_alarm, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_main_contact, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_bravalin_info, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_position, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_structure, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_org_structure_index, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_party, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_popup, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_popup_event, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_pyramid_person, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_query_company_result, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_query_inspect_result, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_relationship_info, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_reporter, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_resident_of_house_info, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_resident_of_house_info_connect, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_restaurant_worker, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_search_building_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_search_info, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_select_change, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_select_person, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_alsarex_info, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_special_alarm, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strick_sell_people, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house_person, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_strike_sell_house_pic, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_sys_user_info, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_sys_user_info1, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_system_msg, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_tab_index, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_tag, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_car_visit, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_car_zombie, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_hor_pic, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_topic_alarm_open_door, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_unit_grid, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.item_work_order_log, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_card_view, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_pageview, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_restaurant_inspect, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_select_contact_header, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_spinner_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_swipe_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_tab_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_car, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_door_longopen, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_floating_people, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_follow, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_group_rent, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_house_unuse, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_lost, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_night_walker, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_seem_norent, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_seem_scout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_unusual, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.layout_topic_alarm_zombie_car, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_attachment, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice_alarm, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_notice_new, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_one_pic, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_one_pic1, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_order_person, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.list_item_punish_person, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_alarm_manager, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_common_work_order, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_connecthouse, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_deal_work_order, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_dispute, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_end_work_order, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_get_work_order, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_health_license, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_people_tag, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_person_label, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_select_building, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_select_connect_building, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_shop, 317);
    // This is the last entry, and its value equals the capacity given above, 318. To add a layout,
    // the simplest change is to append it with value 319 and raise the capacity to match.
    // Inserting it in alphabetical position instead means renumbering every entry after it, so
    // that the values stay unique and free of gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.R.layout.listitem_undeal_order, 318);
  }

}
