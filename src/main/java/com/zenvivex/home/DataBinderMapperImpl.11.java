package com.zenvivex.home;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps binding layouts to their generated bindings; the only state shown here is the layout-key
 * table in the nested holder class below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table sits in a nested static class so it is filled only when sKeys is first touched,
     * not when this mapper is loaded. The JVM runs a class initializer once and makes other
     * threads wait for it, so no extra locking is needed to read the finished map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 318 equals the number of put calls below. HashMap rounds it up to a
         * 512-slot table, and with the default 0.75 load factor the resize threshold is 384, so
         * all 318 entries fit without a rehash. If entries grow past 384, the map still works but
         * resizes once; raise the figure to keep that from happening. A get on a key that is
         * absent returns null, and unboxing that null into an int throws NullPointerException, so
         * callers must check before unboxing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(318);

        static {
            // Each key is the layout folder, a slash, the layout file name and the suffix "_0",
            // and it maps to the matching R.layout id. Lookups must use exactly that spelling,
            // including the folder and suffix, or they miss. A repeated key would silently replace
            // the earlier id, since HashMap.put keeps only the last value. The entries are kept in
            // alphabetical order for reading only; HashMap does not depend on insertion order.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_live_collect_0", R.layout.activity_add_live_collect);
            sKeys.put("layout/activity_add_people_0", R.layout.activity_add_people);
            sKeys.put("layout/activity_add_punishment_0", R.layout.activity_add_punishment);
            sKeys.put("layout/activity_aduit_list_0", R.layout.activity_aduit_list);
            sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
            sKeys.put("layout/activity_alarm_detail_event_0", R.layout.activity_alarm_detail_event);
            sKeys.put("layout/activity_alarm_detail_person_0", R.layout.activity_alarm_detail_person);
            sKeys.put("layout/activity_alarm_manager_list_0", R.layout.activity_alarm_manager_list);
            sKeys.put("layout/activity_audit_detail_china_0", R.layout.activity_audit_detail_china);
            sKeys.put("layout/activity_audit_detail_foreign_0", R.layout.activity_audit_detail_foreign);
            sKeys.put("layout/activity_back_flow_person_0", R.layout.activity_back_flow_person);
            sKeys.put("layout/activity_back_visit_0", R.layout.activity_back_visit);
            sKeys.put("layout/activity_build_restaurant_0", R.layout.activity_build_restaurant);
            sKeys.put("layout/activity_building_list_0", R.layout.activity_building_list);
            sKeys.put("layout/activity_check_grade_0", R.layout.activity_check_grade);
            sKeys.put("layout/activity_choose_dict_0", R.layout.activity_choose_dict);
            sKeys.put("layout/activity_clear_house_0", R.layout.activity_clear_house);
            sKeys.put("layout/activity_collect_and_record_0", R.layout.activity_collect_and_record);
            sKeys.put("layout/activity_collect_person_info_0", R.layout.activity_collect_person_info);
            sKeys.put("layout/activity_common_contacts_0", R.layout.activity_common_contacts);
            sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
            sKeys.put("layout/activity_company_inspect_detail_0", R.layout.activity_company_inspect_detail);
            sKeys.put("layout/activity_connect_house_0", R.layout.activity_connect_house);
            sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
            sKeys.put("layout/activity_contacts_search_0", R.layout.activity_contacts_search);
            sKeys.put("layout/activity_create_order_with_alarm_0", R.layout.activity_create_order_with_alarm);
            sKeys.put("layout/activity_create_order_with_event_0", R.layout.activity_create_order_with_event);
            sKeys.put("layout/activity_deal_work_order_0", R.layout.activity_deal_work_order);
            sKeys.put("layout/activity_detection_0", R.layout.activity_detection);
            sKeys.put("layout/activity_device_alarm_detail_0", R.layout.activity_device_alarm_detail);
            sKeys.put("layout/activity_device_alarm_list_0", R.layout.activity_device_alarm_list);
            sKeys.put("layout/activity_device_check_0", R.layout.activity_device_check);
            sKeys.put("layout/activity_dispute_0", R.layout.activity_dispute);
            sKeys.put("layout/activity_dispute_create_0", R.layout.activity_dispute_create);
            sKeys.put("layout/activity_dispute_info_0", R.layout.activity_dispute_info);
            sKeys.put("layout/activity_dispute_list_0", R.layout.activity_dispute_list);
            sKeys.put("layout/activity_dispute_person_0", R.layout.activity_dispute_person);
            sKeys.put("layout/activity_dispute_record_0", R.layout.activity_dispute_record);
            sKeys.put("layout/activity_distribute_0", R.layout.activity_distribute);
            sKeys.put("layout/activity_early_warning_0", R.layout.activity_early_warning);
            sKeys.put("layout/activity_early_warning_add_0", R.layout.activity_early_warning_add);
            sKeys.put("layout/activity_early_warning_history_0", R.layout.activity_early_warning_history);
            sKeys.put("layout/activity_edit_disabledpeople_resident_0", R.layout.activity_edit_disabledpeople_resident);
            sKeys.put("layout/activity_edit_keyteenager_resident_0", R.layout.activity_edit_keyteenager_resident);
            sKeys.put("layout/activity_edit_leftbehind_resident_0", R.layout.activity_edit_leftbehind_resident);
            sKeys.put("layout/activity_edit_livingaloneaged_resident_0", R.layout.activity_edit_livingaloneaged_resident);
            sKeys.put("layout/activity_edit_renter_resident_0", R.layout.activity_edit_renter_resident);
            sKeys.put("layout/activity_edit_subsistenceallowance_resident_0", R.layout.activity_edit_subsistenceallowance_resident);
            sKeys.put("layout/activity_edit_tag_0", R.layout.activity_edit_tag);
            sKeys.put("layout/activity_email_create_0", R.layout.activity_email_create);
            sKeys.put("layout/activity_email_main_0", R.layout.activity_email_main);
            sKeys.put("layout/activity_email_receive_0", R.layout.activity_email_receive);
            sKeys.put("layout/activity_email_send_0", R.layout.activity_email_send);
            sKeys.put("layout/activity_email_temp_0", R.layout.activity_email_temp);
            sKeys.put("layout/activity_end_work_order_0", R.layout.activity_end_work_order);
            sKeys.put("layout/activity_epidemic_list_0", R.layout.activity_epidemic_list);
            sKeys.put("layout/activity_epidemic_person_add_0", R.layout.activity_epidemic_person_add);
            sKeys.put("layout/activity_epidemic_person_detail_0", R.layout.activity_epidemic_person_detail);
            sKeys.put("layout/activity_event_add_0", R.layout.activity_event_add);
            sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            sKeys.put("layout/activity_event_home_0", R.layout.activity_event_home);
            sKeys.put("layout/activity_event_map_0", R.layout.activity_event_map);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
            sKeys.put("layout/activity_food_safety_function_type_0", R.layout.activity_food_safety_function_type);
            sKeys.put("layout/activity_get_work_order_0", R.layout.activity_get_work_order);
            sKeys.put("layout/activity_gps_setting_0", R.layout.activity_gps_setting);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_holder_of_house_info_0", R.layout.activity_holder_of_house_info);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_house_info_0", R.layout.activity_house_info);
            sKeys.put("layout/activity_house_photo_view_0", R.layout.activity_house_photo_view);
            sKeys.put("layout/activity_info_change_0", R.layout.activity_info_change);
            sKeys.put("layout/activity_inspect_add_0", R.layout.activity_inspect_add);
            sKeys.put("layout/activity_inspect_detail_0", R.layout.activity_inspect_detail);
            sKeys.put("layout/activity_inspect_info_0", R.layout.activity_inspect_info);
            sKeys.put("layout/activity_involved_info_0", R.layout.activity_involved_info);
            sKeys.put("layout/activity_key_person_alarm_0", R.layout.activity_key_person_alarm);
            sKeys.put("layout/activity_key_person_alarm_detail_0", R.layout.activity_key_person_alarm_detail);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
            sKeys.put("layout/activity_my_info_detail_0", R.layout.activity_my_info_detail);
            sKeys.put("layout/activity_non_pe_org_create_0", R.layout.activity_non_pe_org_create);
            sKeys.put("layout/activity_non_pe_org_detail_0", R.layout.activity_non_pe_org_detail);
            sKeys.put("layout/activity_non_pe_org_list_0", R.layout.activity_non_pe_org_list);
            sKeys.put("layout/activity_non_pe_org_screen_0", R.layout.activity_non_pe_org_screen);
            sKeys.put("layout/activity_non_pe_organization_main_0", R.layout.activity_non_pe_organization_main);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_page_search_info_result_0", R.layout.activity_page_search_info_result);
            sKeys.put("layout/activity_person_list_0", R.layout.activity_person_list);
            sKeys.put("layout/activity_query_company_info_result_0", R.layout.activity_query_company_info_result);
            sKeys.put("layout/activity_query_inspect_list_0", R.layout.activity_query_inspect_list);
            sKeys.put("layout/activity_query_restaurant_0", R.layout.activity_query_restaurant);
            sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
            sKeys.put("layout/activity_resident_info_0", R.layout.activity_resident_info);
            sKeys.put("layout/activity_resident_of_house_info_0", R.layout.activity_resident_of_house_info);
            sKeys.put("layout/activity_resident_of_house_info_connect_0", R.layout.activity_resident_of_house_info_connect);
            sKeys.put("layout/activity_resident_of_house_info_input_0", R.layout.activity_resident_of_house_info_input);
            sKeys.put("layout/activity_resident_v2_input_0", R.layout.activity_resident_v2_input);
            sKeys.put("layout/activity_resident_v2_select_type_0", R.layout.activity_resident_v2_select_type);
            sKeys.put("layout/activity_restaurant_add_0", R.layout.activity_restaurant_add);
            sKeys.put("layout/activity_restaurant_edit_0", R.layout.activity_restaurant_edit);
            sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
            sKeys.put("layout/activity_search_info1_0", R.layout.activity_search_info1);
            sKeys.put("layout/activity_search_info_list_result_0", R.layout.activity_search_info_list_result);
            sKeys.put("layout/activity_search_info_page_result1_0", R.layout.activity_search_info_page_result1);
            sKeys.put("layout/activity_search_info_result_0", R.layout.activity_search_info_result);
            sKeys.put("layout/activity_search_strike_0", R.layout.activity_search_strike);
            sKeys.put("layout/activity_select_connect_building_0", R.layout.activity_select_connect_building);
            sKeys.put("layout/activity_select_contact_0", R.layout.activity_select_contact);
            sKeys.put("layout/activity_select_contacts_0", R.layout.activity_select_contacts);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            sKeys.put("layout/activity_select_resident_type_0", R.layout.activity_select_resident_type);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_shop_inspect_0", R.layout.activity_shop_inspect);
            sKeys.put("layout/activity_site_collection_0", R.layout.activity_site_collection);
            sKeys.put("layout/activity_social_org_create_0", R.layout.activity_social_org_create);
            sKeys.put("layout/activity_social_org_detail_0", R.layout.activity_social_org_detail);
            sKeys.put("layout/activity_social_org_list_0", R.layout.activity_social_org_list);
            sKeys.put("layout/activity_social_org_screen_0", R.layout.activity_social_org_screen);
            sKeys.put("layout/activity_social_organization_main_0", R.layout.activity_social_organization_main);
            sKeys.put("layout/activity_strike_sell_home_0", R.layout.activity_strike_sell_home);
            sKeys.put("layout/activity_strike_sell_house_0", R.layout.activity_strike_sell_house);
            sKeys.put("layout/activity_strike_sell_house1_0", R.layout.activity_strike_sell_house1);
            sKeys.put("layout/activity_strike_sell_house_info_0", R.layout.activity_strike_sell_house_info);
            sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
            sKeys.put("layout/activity_topic_alarm_0", R.layout.activity_topic_alarm);
            sKeys.put("layout/activity_topic_alarm_detail_0", R.layout.activity_topic_alarm_detail);
            sKeys.put("layout/activity_unit_grid_0", R.layout.activity_unit_grid);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_work_order_detail_0", R.layout.activity_work_order_detail);
            sKeys.put("layout/activity_work_order_enter_0", R.layout.activity_work_order_enter);
            sKeys.put("layout/activity_work_order_list_0", R.layout.activity_work_order_list);
            sKeys.put("layout/activity_work_order_manager_0", R.layout.activity_work_order_manager);
            sKeys.put("layout/activity_workshop_info_0", R.layout.activity_workshop_info);
            // Entries from here on cover shared pieces such as toolbars, dialogs and included
            // sections rather than activity screens. They follow the same key format, so an
            // included layout is looked up the same way as a full screen.
            sKeys.put("layout/com_change_select_0", R.layout.com_change_select);
            sKeys.put("layout/common_toolbar1_0", R.layout.common_toolbar1);
            sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
            sKeys.put("layout/dialog_edit_text1_0", R.layout.dialog_edit_text1);
            sKeys.put("layout/dispute_audit_info_0", R.layout.dispute_audit_info);
            sKeys.put("layout/dispute_info_0", R.layout.dispute_info);
            sKeys.put("layout/dispute_mediator_info_0", R.layout.dispute_mediator_info);
            sKeys.put("layout/dispute_people_info_0", R.layout.dispute_people_info);
            // Fragment layouts use the same "layout/<name>_0" pattern. A layout renamed in
            // resources needs its key and its R.layout reference changed together, or lookups by
            // the old name will return null.
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_add_container_0", R.layout.fragment_add_container);
            sKeys.put("layout/fragment_add_workshop_0", R.layout.fragment_add_workshop);
            sKeys.put("layout/fragment_add_workshop_gps_0", R.layout.fragment_add_workshop_gps);
            sKeys.put("layout/fragment_common_contacts_0", R.layout.fragment_common_contacts);
            sKeys.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
            sKeys.put("layout/fragment_company_inspect_detail_0", R.layout.fragment_company_inspect_detail);
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_deleted_info_0", R.layout.fragment_deleted_info);
            sKeys.put("layout/fragment_dispatch_home_home_0", R.layout.fragment_dispatch_home_home);
            sKeys.put("layout/fragment_dispatch_home_home1_0", R.layout.fragment_dispatch_home_home1);
            sKeys.put("layout/fragment_event_home_0", R.layout.fragment_event_home);
            sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
            sKeys.put("layout/fragment_event_report_0", R.layout.fragment_event_report);
            sKeys.put("layout/fragment_event_report1_0", R.layout.fragment_event_report1);
            sKeys.put("layout/fragment_event_report_undeal_0", R.layout.fragment_event_report_undeal);
            sKeys.put("layout/fragment_floating_resident_info_0", R.layout.fragment_floating_resident_info);
            sKeys.put("layout/fragment_floating_thrid_step_0", R.layout.fragment_floating_thrid_step);
            sKeys.put("layout/fragment_foreigner_first_step_0", R.layout.fragment_foreigner_first_step);
            sKeys.put("layout/fragment_foreigner_resident_info_0", R.layout.fragment_foreigner_resident_info);
            sKeys.put("layout/fragment_foreigner_second_step_0", R.layout.fragment_foreigner_second_step);
            sKeys.put("layout/fragment_his_resident_of_house_info_0", R.layout.fragment_his_resident_of_house_info);
            sKeys.put("layout/fragment_holder_of_house_info_0", R.layout.fragment_holder_of_house_info);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_household_resident_info_0", R.layout.fragment_household_resident_info);
            sKeys.put("layout/fragment_household_thrid_step_0", R.layout.fragment_household_thrid_step);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_no_license_0", R.layout.fragment_no_license);
            sKeys.put("layout/fragment_non_pe_org_first_step_0", R.layout.fragment_non_pe_org_first_step);
            sKeys.put("layout/fragment_non_pe_org_second_step_0", R.layout.fragment_non_pe_org_second_step);
            sKeys.put("layout/fragment_non_pe_org_third_step_0", R.layout.fragment_non_pe_org_third_step);
            sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
            sKeys.put("layout/fragment_query_company_0", R.layout.fragment_query_company);
            sKeys.put("layout/fragment_query_inspect_0", R.layout.fragment_query_inspect);
            sKeys.put("layout/fragment_resident_base_first_0", R.layout.fragment_resident_base_first);
            sKeys.put("layout/fragment_resident_base_info_0", R.layout.fragment_resident_base_info);
            sKeys.put("layout/fragment_resident_base_second_0", R.layout.fragment_resident_base_second);
            sKeys.put("layout/fragment_resident_of_house_info_0", R.layout.fragment_resident_of_house_info);
            sKeys.put("layout/fragment_restaurant_add_container_0", R.layout.fragment_restaurant_add_container);
            sKeys.put("layout/fragment_restaurant_base_info_0", R.layout.fragment_restaurant_base_info);
            sKeys.put("layout/fragment_restaurant_edit_0", R.layout.fragment_restaurant_edit);
            sKeys.put("layout/fragment_restaurant_first_step_0", R.layout.fragment_restaurant_first_step);
            sKeys.put("layout/fragment_restaurant_inspect_0", R.layout.fragment_restaurant_inspect);
            sKeys.put("layout/fragment_restaurant_paper_0", R.layout.fragment_restaurant_paper);
            sKeys.put("layout/fragment_restaurant_second_step_0", R.layout.fragment_restaurant_second_step);
            sKeys.put("layout/fragment_search_info_0", R.layout.fragment_search_info);
            sKeys.put("layout/fragment_search_info_page_result_0", R.layout.fragment_search_info_page_result);
            sKeys.put("layout/fragment_search_info_page_result2_0", R.layout.fragment_search_info_page_result2);
            sKeys.put("layout/fragment_search_person_lable_0", R.layout.fragment_search_person_lable);
            sKeys.put("layout/fragment_search_small_house_0", R.layout.fragment_search_small_house);
            sKeys.put("layout/fragment_social_org_first_step_0", R.layout.fragment_social_org_first_step);
            sKeys.put("layout/fragment_social_org_second_step_0", R.layout.fragment_social_org_second_step);
            sKeys.put("layout/fragment_social_org_third_step_0", R.layout.fragment_social_org_third_step);
            sKeys.put("layout/fragment_tag_info_0", R.layout.fragment_tag_info);
            sKeys.put("layout/fragment_unit_grid_0", R.layout.fragment_unit_grid);
            sKeys.put("layout/fragment_work_order_home_0", R.layout.fragment_work_order_home);
            sKeys.put("layout/fragment_work_order_list_0", R.layout.fragment_work_order_list);
            sKeys.put("layout/fragment_work_order_list_undeal_0", R.layout.fragment_work_order_list_undeal);
            sKeys.put("layout/grid_item_common_0", R.layout.grid_item_common);
            sKeys.put("layout/grid_item_visit_0", R.layout.grid_item_visit);
            sKeys.put("layout/header_alarm_detail_person_0", R.layout.header_alarm_detail_person);
            sKeys.put("layout/header_back_flow_person_0", R.layout.header_back_flow_person);
            sKeys.put("layout/header_key_person_detail_0", R.layout.header_key_person_detail);
            sKeys.put("layout/header_strike_sell_house_0", R.layout.header_strike_sell_house);
            // List and grid item layouts follow. Names spelled unusually here, such as
            // item_aduit_info or item_strick_sell_people, must match the resource file names
            // exactly, so they cannot be corrected in the key alone.
            sKeys.put("layout/item_aduit_info_0", R.layout.item_aduit_info);
            sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
            sKeys.put("layout/item_alarm_house_0", R.layout.item_alarm_house);
            sKeys.put("layout/item_alarm_person_trace_0", R.layout.item_alarm_person_trace);
            sKeys.put("layout/item_back_flow_person_0", R.layout.item_back_flow_person);
            sKeys.put("layout/item_building_list_0", R.layout.item_building_list);
            sKeys.put("layout/item_check_correction_0", R.layout.item_check_correction);
            sKeys.put("layout/item_check_grid_0", R.layout.item_check_grid);
            sKeys.put("layout/item_check_house_0", R.layout.item_check_house);
            sKeys.put("layout/item_check_order_0", R.layout.item_check_order);
            sKeys.put("layout/item_check_resident_0", R.layout.item_check_resident);
            sKeys.put("layout/item_company_inspect_detail_0", R.layout.item_company_inspect_detail);
            sKeys.put("layout/item_contact_org_0", R.layout.item_contact_org);
            sKeys.put("layout/item_devicealarm_info_0", R.layout.item_devicealarm_info);
            sKeys.put("layout/item_dispute_info_0", R.layout.item_dispute_info);
            sKeys.put("layout/item_dispute_people_0", R.layout.item_dispute_people);
            sKeys.put("layout/item_dispute_record_0", R.layout.item_dispute_record);
            sKeys.put("layout/item_early_warning_0", R.layout.item_early_warning);
            sKeys.put("layout/item_early_warning_group_0", R.layout.item_early_warning_group);
            sKeys.put("layout/item_email_list_0", R.layout.item_email_list);
            sKeys.put("layout/item_epidemic_info_0", R.layout.item_epidemic_info);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_feed_back_0", R.layout.item_feed_back);
            sKeys.put("layout/item_his_resident_of_house_info_0", R.layout.item_his_resident_of_house_info);
            sKeys.put("layout/item_holder_of_house_info_0", R.layout.item_holder_of_house_info);
            sKeys.put("layout/item_house_info_0", R.layout.item_house_info);
            sKeys.put("layout/item_key_person_alarm_0", R.layout.item_key_person_alarm);
            sKeys.put("layout/item_main_contact_0", R.layout.item_main_contact);
            sKeys.put("layout/item_bravalin_info_0", R.layout.item_bravalin_info);
            sKeys.put("layout/item_org_position_0", R.layout.item_org_position);
            sKeys.put("layout/item_org_structure_0", R.layout.item_org_structure);
            sKeys.put("layout/item_org_structure_index_0", R.layout.item_org_structure_index);
            sKeys.put("layout/item_party_0", R.layout.item_party);
            sKeys.put("layout/item_popup_0", R.layout.item_popup);
            sKeys.put("layout/item_popup_event_0", R.layout.item_popup_event);
            sKeys.put("layout/item_pyramid_person_0", R.layout.item_pyramid_person);
            sKeys.put("layout/item_query_company_result_0", R.layout.item_query_company_result);
            sKeys.put("layout/item_query_inspect_result_0", R.layout.item_query_inspect_result);
            sKeys.put("layout/item_relationship_info_0", R.layout.item_relationship_info);
            sKeys.put("layout/item_reporter_0", R.layout.item_reporter);
            sKeys.put("layout/item_resident_of_house_info_0", R.layout.item_resident_of_house_info);
            sKeys.put("layout/item_resident_of_house_info_connect_0", R.layout.item_resident_of_house_info_connect);
            sKeys.put("layout/item_restaurant_worker_0", R.layout.item_restaurant_worker);
            sKeys.put("layout/item_search_building_list_0", R.layout.item_search_building_list);
            sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
            sKeys.put("layout/item_select_change_0", R.layout.item_select_change);
            sKeys.put("layout/item_select_person_0", R.layout.item_select_person);
            sKeys.put("layout/item_alsarex_info_0", R.layout.item_alsarex_info);
            sKeys.put("layout/item_special_alarm_0", R.layout.item_special_alarm);
            sKeys.put("layout/item_strick_sell_people_0", R.layout.item_strick_sell_people);
            sKeys.put("layout/item_strike_sell_house_0", R.layout.item_strike_sell_house);
            sKeys.put("layout/item_strike_sell_house_person_0", R.layout.item_strike_sell_house_person);
            sKeys.put("layout/item_strike_sell_house_pic_0", R.layout.item_strike_sell_house_pic);
            sKeys.put("layout/item_sys_user_info_0", R.layout.item_sys_user_info);
            sKeys.put("layout/item_sys_user_info1_0", R.layout.item_sys_user_info1);
            sKeys.put("layout/item_system_msg_0", R.layout.item_system_msg);
            sKeys.put("layout/item_tab_index_0", R.layout.item_tab_index);
            sKeys.put("layout/item_tag_0", R.layout.item_tag);
            sKeys.put("layout/item_topic_alarm_0", R.layout.item_topic_alarm);
            sKeys.put("layout/item_topic_alarm_car_visit_0", R.layout.item_topic_alarm_car_visit);
            sKeys.put("layout/item_topic_alarm_car_zombie_0", R.layout.item_topic_alarm_car_zombie);
            sKeys.put("layout/item_topic_alarm_hor_pic_0", R.layout.item_topic_alarm_hor_pic);
            sKeys.put("layout/item_topic_alarm_open_door_0", R.layout.item_topic_alarm_open_door);
            sKeys.put("layout/item_unit_grid_0", R.layout.item_unit_grid);
            sKeys.put("layout/item_work_order_log_0", R.layout.item_work_order_log);
            sKeys.put("layout/layout_card_view_0", R.layout.layout_card_view);
            sKeys.put("layout/layout_pageview_0", R.layout.layout_pageview);
            sKeys.put("layout/layout_restaurant_inspect_0", R.layout.layout_restaurant_inspect);
            sKeys.put("layout/layout_select_contact_header_0", R.layout.layout_select_contact_header);
            sKeys.put("layout/layout_spinner_view_0", R.layout.layout_spinner_view);
            sKeys.put("layout/layout_swipe_item_0", R.layout.layout_swipe_item);
            sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
            sKeys.put("layout/layout_topic_alarm_car_0", R.layout.layout_topic_alarm_car);
            sKeys.put("layout/layout_topic_alarm_door_longopen_0", R.layout.layout_topic_alarm_door_longopen);
            sKeys.put("layout/layout_topic_alarm_floating_people_0", R.layout.layout_topic_alarm_floating_people);
            sKeys.put("layout/layout_topic_alarm_follow_0", R.layout.layout_topic_alarm_follow);
            sKeys.put("layout/layout_topic_alarm_group_rent_0", R.layout.layout_topic_alarm_group_rent);
            sKeys.put("layout/layout_topic_alarm_header_0", R.layout.layout_topic_alarm_header);
            sKeys.put("layout/layout_topic_alarm_house_unuse_0", R.layout.layout_topic_alarm_house_unuse);
            sKeys.put("layout/layout_topic_alarm_lost_0", R.layout.layout_topic_alarm_lost);
            sKeys.put("layout/layout_topic_alarm_night_walker_0", R.layout.layout_topic_alarm_night_walker);
            sKeys.put("layout/layout_topic_alarm_seem_norent_0", R.layout.layout_topic_alarm_seem_norent);
            sKeys.put("layout/layout_topic_alarm_seem_scout_0", R.layout.layout_topic_alarm_seem_scout);
            sKeys.put("layout/layout_topic_alarm_unusual_0", R.layout.layout_topic_alarm_unusual);
            sKeys.put("layout/layout_topic_alarm_zombie_car_0", R.layout.layout_topic_alarm_zombie_car);
            sKeys.put("layout/list_item_attachment_0", R.layout.list_item_attachment);
            sKeys.put("layout/list_item_notice_0", R.layout.list_item_notice);
            sKeys.put("layout/list_item_notice_alarm_0", R.layout.list_item_notice_alarm);
            sKeys.put("layout/list_item_notice_new_0", R.layout.list_item_notice_new);
            sKeys.put("layout/list_item_one_pic_0", R.layout.list_item_one_pic);
            sKeys.put("layout/list_item_one_pic1_0", R.layout.list_item_one_pic1);
            sKeys.put("layout/list_item_order_person_0", R.layout.list_item_order_person);
            sKeys.put("layout/list_item_punish_person_0", R.layout.list_item_punish_person);
            // The listitem_ prefix differs from list_item_ above. Both are separate resource names
            // and must not be merged into one spelling.
            sKeys.put("layout/listitem_alarm_manager_0", R.layout.listitem_alarm_manager);
            sKeys.put("layout/listitem_common_work_order_0", R.layout.listitem_common_work_order);
            sKeys.put("layout/listitem_connecthouse_0", R.layout.listitem_connecthouse);
            sKeys.put("layout/listitem_deal_work_order_0", R.layout.listitem_deal_work_order);
            sKeys.put("layout/listitem_dispute_0", R.layout.listitem_dispute);
            sKeys.put("layout/listitem_end_work_order_0", R.layout.listitem_end_work_order);
            sKeys.put("layout/listitem_get_work_order_0", R.layout.listitem_get_work_order);
            sKeys.put("layout/listitem_health_license_0", R.layout.listitem_health_license);
            sKeys.put("layout/listitem_people_tag_0", R.layout.listitem_people_tag);
            sKeys.put("layout/listitem_person_label_0", R.layout.listitem_person_label);
            sKeys.put("layout/listitem_select_building_0", R.layout.listitem_select_building);
            sKeys.put("layout/listitem_select_connect_building_0", R.layout.listitem_select_connect_building);
            sKeys.put("layout/listitem_shop_0", R.layout.listitem_shop);
            sKeys.put("layout/listitem_undeal_order_0", R.layout.listitem_undeal_order);
        }
    }

}
