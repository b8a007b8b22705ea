package com.zenvivex.home;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this module's layouts. All it holds here is a static table from layout
 * resource id to a dense int index, filled once when the class is first initialized. The table is
 * written only inside the static block and never changed after that, so reads need no locking. Any
 * layout added to or removed from the table must keep the index numbering consistent with whatever
 * switches on these indices.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(413);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that is absent, so 0
    // is left free to mean "this layout id is not in the table". If a real layout were given index
    // 0, a lookup could not tell it from an unknown id. Keys are the generated R.layout constants
    // from the com.zenvivex.home.qzz package, so this table depends on that R class and stays valid
    // only while those constants match the layouts listed here. Each put on a key already present
    // overwrites its value, so listing a layout twice would leave only the last index and leave a
    // gap in the numbering. SparseIntArray keeps its keys sorted and finds them by binary search.
    // A put whose key is larger than every key already stored is appended, and any other put
    // shifts later entries. The initial capacity of 413 equals the number of entries, 1 through
    // 413, so the backing arrays are not grown while the block runs. For example, adding a 414th
    // entry would only trigger one growth of the arrays, not a failure.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_live_collect, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_people, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_add_punishment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_aduit_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_detail_event, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_detail_person, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_alarm_manager_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_audit_detail_china, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_audit_detail_foreign, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_back_flow_person, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_back_visit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_build_restaurant, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_building_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_check_grade, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_choose_dict, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_clear_house, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_collect_and_record, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_collect_person_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_common_contacts, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_common_web, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_company_inspect_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_connect_house, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_contacts, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_contacts_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_alarm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_dispute, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_create_order_with_event, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_deal_work_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_detection, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_alarm_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_alarm_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_device_check, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_create, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_order, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_order_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_person, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dispute_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_distribute, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dog_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_dog_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning_add, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_early_warning_history, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_disabledpeople_resident, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_keyteenager_resident, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_leftbehind_resident, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_livingaloneaged_resident, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_renter_resident, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_subsistenceallowance_resident, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_edit_tag, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_create, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_receive, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_send, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_email_temp, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_end_work_order, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_person_add, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_epidemic_person_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_home, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_event_map, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_feed_back, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_feed_back_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_food_safety_function_type, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_get_work_order, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_gps_setting, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_guide, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_holder_of_house_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_home, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_house_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_house_photo_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_info_change, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_add, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_inspect_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_involved_info, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_job_select, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_key_person_alarm, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_key_person_alarm_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_aids, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_correction, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_drug, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_jail_release, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_mental, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_label_teenager, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_login, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_modify_password, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_my_info, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_my_info_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_create, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_org_screen, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_non_pe_organization_main, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_notice_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_nucleic_check, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_order_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_page, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_page_search_info_result, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_person_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_qr, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_company_info_result, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_inspect_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_query_restaurant, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_reset_pwd, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_count, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info_connect, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_of_house_info_input, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_v2_input, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_resident_v2_select_type, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_restaurant_add, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_restaurant_edit, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_route_check_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_route_check_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info1, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_list_result, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_page_result1, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_info_result, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_search_strike, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_connect_building, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_contact, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_contacts, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_location, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_organization, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_select_resident_type, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_share, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_shop_inspect, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_site_collection, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_create, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_org_screen, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_social_organization_main, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_home, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house1, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_strike_sell_house_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_system_msg, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_change, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_detail, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_do, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_home, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_judge, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_deal_super_vision, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_execute, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_correction_select, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_drug_release, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_accept_connect, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_cancle_help, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_jail_release_msg_check, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_key_younth_comfort_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_key_younth_visit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_applicate, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_joint_deal_applicate, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_together_work_start_severe_mental_visit, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_topic_alarm, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_topic_alarm_detail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_tree_select, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_unit_grid, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_update, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_welcome, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_detail, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_enter, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_work_order_manager, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.activity_workshop_info, 176);
    // From here the keys move from activity layouts to shared views, dialogs and form pieces. The
    // numbering continues without restarting: com_change_select takes 177 right after
    // activity_workshop_info at 176. The index is one counter across the whole table, not one per
    // layout kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.com_change_select, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.common_toolbar1, 178);
    // The two databinding_form layouts sit next to each other with consecutive indices 179 and
    // 180, like every other neighbouring pair. No index is skipped or reused anywhere from 1 to
    // 413.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.databinding_form_input, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.databinding_form_select, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_edit_text, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_edit_text1, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dialog_rechoose_event_type, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_audit_info, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_info, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_mediator_info, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.dispute_people_info, 187);
    // Fragment layouts run from 188 (fragment_account) to 264 (fragment_work_order_list_undeal),
    // which is 77 entries. Layouts whose names differ only by a trailing digit, such as
    // fragment_event_report and fragment_event_report1, are separate resources. Each has its own
    // id and its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_account, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_add_container, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_add_workshop, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_common_contacts, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_company_detail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_company_inspect_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_contacts, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_deleted_info, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_dispatch_home_home, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_dispatch_home_home1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_home, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_list, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report1, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_event_report_undeal, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_floating_resident_info, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_floating_thrid_step, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_first_step, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_resident_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_foreigner_second_step, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_his_resident_of_house_info, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_holder_of_house_info, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_household_resident_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_household_thrid_step, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_aids, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction_guarantee, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_correction_serve, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug_guarantee, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_drug_serve, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_family, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_group, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release_guarantee, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_jail_release_serve, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental_guarantee, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_mental_serve, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_label_teenager, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_menu, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_no_license, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_first_step, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_second_step, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_non_pe_org_third_step, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_notice_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_page, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_query_company, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_query_inspect, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_first, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_info, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_base_second, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_resident_of_house_info, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_add_container, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_base_info, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_edit, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_first_step, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_inspect, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_paper, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_restaurant_second_step, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info_page_result, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_info_page_result2, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_person_lable, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_search_small_house, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_first_step, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_second_step, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_social_org_third_step, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_tag_info, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_deal_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_execute, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_together_work_home, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_unit_grid, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_home, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.fragment_work_order_list_undeal, 264);
    // Grid, header and item layouts follow. Within each name prefix the entries are in
    // alphabetical order of layout name, and the index rises by one per line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.grid_item_common, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.grid_item_visit, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_alarm_detail_person, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_back_flow_person, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_key_person_detail, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.header_strike_sell_house, 270);
    // Item layouts run from 271 to 354. Names are used exactly as the resources are named,
    // including spellings such as item_aduit_info and item_strick_sell_people. A key is the
    // constant generated from the file name, so renaming a layout file renames the constant, and
    // this line must change with it or the code will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_aduit_info, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm_house, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alarm_person_trace, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_back_flow_person, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_building_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_car, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_correction, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_grid, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_house, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_order, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_check_resident, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_company_inspect_detail, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_contact_org, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_operate_log, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_supervision_log, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_transfer_log, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_coordination_work_log, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_delete_list, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_devicealarm_info, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_info, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people_edit_request, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_order_people_edit_requested, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_people, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dispute_record, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_dog, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_early_warning, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_early_warning_group, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_email_list, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_epidemic_info, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_event, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_first, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_second, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_expand_third, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_feed_back, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_his_resident_of_house_info, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_holder_of_house_info, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_house_info, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_key_person_alarm, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_label_family, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_label_group, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_main_contact, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_bravalin_info, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_nucleic_check, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_position, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_structure, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_org_structure_index, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_party, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_popup, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_popup_event, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_pyramid_person, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_query_company_result, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_query_inspect_result, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_relationship_info, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_reporter, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_count, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_of_house_info, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_resident_of_house_info_connect, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_restaurant_worker, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_route_info, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_search_building_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_search_info, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_select_change, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_select_person, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_alsarex_info, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_special_alarm, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strick_sell_people, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house_person, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_strike_sell_house_pic, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_sys_user_info, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_sys_user_info1, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_system_msg, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_tab_index, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_tag, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_car_visit, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_car_zombie, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_hor_pic, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_topic_alarm_open_door, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_unit_grid, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.item_work_order_log, 354);
    // layout_ entries cover 355 to 390. The long run of layout_together_execute_ and
    // layout_topic_alarm_ entries are each separate layouts with their own binding index, even
    // where the names share a long prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_card_view, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_pageview, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_restaurant_inspect, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_select_contact_header, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_spinner_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_swipe_item, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_tab_item, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_common, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_corr_report, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_corr_visit, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_risk, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_test, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_drug_visit, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_connect, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_disconnect, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_msg, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_jail_visit, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_mental, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_mental_req, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_teenager_care, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_teenager_visit, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_together_execute_temp, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_car, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_door_longopen, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_event, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_floating_people, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_follow, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_group_rent, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_header, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_house_unuse, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_lost, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_night_walker, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_seem_norent, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_seem_scout, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_unusual, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.layout_topic_alarm_zombie_car, 390);
    // list_item_ entries (391 to 399) and listitem_ entries (400 to 413) are separate prefixes and
    // are listed as separate groups. The underscore makes list_item_ sort before listitem_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_attachment, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice_alarm, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_notice_new, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_one_pic, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_one_pic1, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_order_person, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_punish_person, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.list_item_work_together_deal, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_alarm_manager, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_common_work_order, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_connecthouse, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_deal_work_order, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_dispute, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_end_work_order, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_get_work_order, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_health_license, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_people_tag, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_person_label, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_select_building, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_select_connect_building, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_shop, 412);
    // Last entry. Its index, 413, equals both the entry count and the capacity passed to the
    // SparseIntArray constructor. Appending a layout means giving it 414 and raising the capacity
    // to match. Inserting one in the middle means renumbering every entry after it, so that the
    // indices stay dense and start at 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvivex.home.qzz.R.layout.listitem_undeal_order, 413);
  }

}
