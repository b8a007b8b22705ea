package com.zenvivex.home;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.databinding.ItemReporterBindingImpl;
import com.zenvivex.home.databinding.ItemResidentOfHouseInfoBindingImpl;
import com.zenvivex.home.databinding.ItemResidentOfHouseInfoConnectBindingImpl;
import com.zenvivex.home.databinding.ItemRestaurantWorkerBindingImpl;
import com.zenvivex.home.databinding.ItemSearchBuildingListBindingImpl;
import com.zenvivex.home.databinding.ItemSearchInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSelectChangeBindingImpl;
import com.zenvivex.home.databinding.ItemSelectPersonBindingImpl;
import com.zenvivex.home.databinding.ItemAlsarexInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSpecialAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemStrickSellPeopleBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHouseBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHousePersonBindingImpl;
import com.zenvivex.home.databinding.ItemStrikeSellHousePicBindingImpl;
import com.zenvivex.home.databinding.ItemSysUserInfo1BindingImpl;
import com.zenvivex.home.databinding.ItemSysUserInfoBindingImpl;
import com.zenvivex.home.databinding.ItemSystemMsgBindingImpl;
import com.zenvivex.home.databinding.ItemTabIndexBindingImpl;
import com.zenvivex.home.databinding.ItemTagBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmCarVisitBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmCarZombieBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmHorPicBindingImpl;
import com.zenvivex.home.databinding.ItemTopicAlarmOpenDoorBindingImpl;
import com.zenvivex.home.databinding.ItemUnitGridBindingImpl;
import com.zenvivex.home.databinding.ItemWorkOrderLogBindingImpl;
import com.zenvivex.home.databinding.LayoutCardViewBindingImpl;
import com.zenvivex.home.databinding.LayoutPageviewBindingImpl;
import com.zenvivex.home.databinding.LayoutRestaurantInspectBindingImpl;
import com.zenvivex.home.databinding.LayoutSelectContactHeaderBindingImpl;
import com.zenvivex.home.databinding.LayoutSpinnerViewBindingImpl;
import com.zenvivex.home.databinding.LayoutSwipeItemBindingImpl;
import com.zenvivex.home.databinding.LayoutTabItemBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmCarBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmDoorLongopenBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmFloatingPeopleBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmFollowBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmGroupRentBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmHeaderBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmHouseUnuseBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmLostBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmNightWalkerBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmSeemNorentBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmSeemScoutBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmUnusualBindingImpl;
import com.zenvivex.home.databinding.LayoutTopicAlarmZombieCarBindingImpl;
import com.zenvivex.home.databinding.ListItemAttachmentBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeAlarmBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeBindingImpl;
import com.zenvivex.home.databinding.ListItemNoticeNewBindingImpl;

/**
 * Maps layout ids to generated binding classes. This method covers only the ids from 251 to 300,
 * one layout per id. The cases run in layout-name order from item_reporter to
 * list_item_notice_new, so an id here has to agree with whatever lookup produced
 * localizedLayoutId. Re-pairing a case number with a different class would silently bind the wrong
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the generated binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case follows the same two-step rule. The view's tag must equal exactly "layout/" +
    // layout name + "_0". Only then is the binding constructed. Any other tag on a known id is a
    // hard failure rather than a fallback, because a mismatched tag means the inflated view does
    // not belong to the layout the id claims.
    switch(localizedLayoutId) {
          case  251: {
            // The literal is the receiver of equals, so a null tag does not cause a
            // NullPointerException here. It fails the check and reaches the throw below, and the
            // message then reads "Received: null". The same holds in every case of this switch.
            if ("layout/item_reporter_0".equals(tag)) {
              return new ItemReporterBindingImpl(component, view);
            }
            // The message names the layout and echoes the received tag, so a wrong or missing tag
            // can be traced to the view that carried it.
            throw new IllegalArgumentException("The tag for item_reporter is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/item_resident_of_house_info_0".equals(tag)) {
              return new ItemResidentOfHouseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resident_of_house_info is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/item_resident_of_house_info_connect_0".equals(tag)) {
              return new ItemResidentOfHouseInfoConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_resident_of_house_info_connect is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/item_restaurant_worker_0".equals(tag)) {
              return new ItemRestaurantWorkerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_restaurant_worker is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/item_search_building_list_0".equals(tag)) {
              return new ItemSearchBuildingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_building_list is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/item_search_info_0".equals(tag)) {
              return new ItemSearchInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/item_select_change_0".equals(tag)) {
              return new ItemSelectChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_change is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/item_select_person_0".equals(tag)) {
              return new ItemSelectPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_person is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/item_alsarex_info_0".equals(tag)) {
              return new ItemAlsarexInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_alsarex_info is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/item_special_alarm_0".equals(tag)) {
              return new ItemSpecialAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_alarm is invalid. Received: " + tag);
          }
          // The layout name here is spelled "strick" while the next three use "strike". These are
          // distinct layouts with distinct tags, and each tag must match its own spelling exactly.
          case  261: {
            if ("layout/item_strick_sell_people_0".equals(tag)) {
              return new ItemStrickSellPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strick_sell_people is invalid. Received: " + tag);
          }
          // Cases 262 to 264 share the "item_strike_sell_house" prefix. The tags differ only in
          // their suffix, so each case accepts only its own layout's tag.
          case  262: {
            if ("layout/item_strike_sell_house_0".equals(tag)) {
              return new ItemStrikeSellHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/item_strike_sell_house_person_0".equals(tag)) {
              return new ItemStrikeSellHousePersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house_person is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/item_strike_sell_house_pic_0".equals(tag)) {
              return new ItemStrikeSellHousePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_strike_sell_house_pic is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/item_sys_user_info_0".equals(tag)) {
              return new ItemSysUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sys_user_info is invalid. Received: " + tag);
          }
          // This id and the one above use different tags that share the prefix
          // "layout/item_sys_user_info". The match is exact, so "layout/item_sys_user_info1_0" is
          // accepted only here and never under 265. The imports list ItemSysUserInfo1BindingImpl
          // before ItemSysUserInfoBindingImpl, but the case order is what decides the mapping.
          case  266: {
            if ("layout/item_sys_user_info1_0".equals(tag)) {
              return new ItemSysUserInfo1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sys_user_info1 is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/item_system_msg_0".equals(tag)) {
              return new ItemSystemMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/item_tab_index_0".equals(tag)) {
              return new ItemTabIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_index is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/item_tag_0".equals(tag)) {
              return new ItemTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
          }
          // Cases 270 to 274 all share the "item_topic_alarm" prefix. Because the match is exact
          // rather than a prefix test, the bare "layout/item_topic_alarm_0" tag selects only
          // ItemTopicAlarmBindingImpl.
          case  270: {
            if ("layout/item_topic_alarm_0".equals(tag)) {
              return new ItemTopicAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/item_topic_alarm_car_visit_0".equals(tag)) {
              return new ItemTopicAlarmCarVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_car_visit is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/item_topic_alarm_car_zombie_0".equals(tag)) {
              return new ItemTopicAlarmCarZombieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_car_zombie is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/item_topic_alarm_hor_pic_0".equals(tag)) {
              return new ItemTopicAlarmHorPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_hor_pic is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/item_topic_alarm_open_door_0".equals(tag)) {
              return new ItemTopicAlarmOpenDoorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_alarm_open_door is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/item_unit_grid_0".equals(tag)) {
              return new ItemUnitGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_unit_grid is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/item_work_order_log_0".equals(tag)) {
              return new ItemWorkOrderLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_work_order_log is invalid. Received: " + tag);
          }
          // From this id to 296 the layout names begin with "layout_", so the expected tag repeats
          // the word, as in "layout/layout_card_view_0". The first "layout/" is the tag prefix and
          // the second is part of the layout name. Dropping either one makes the check fail.
          case  277: {
            if ("layout/layout_card_view_0".equals(tag)) {
              return new LayoutCardViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_card_view is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/layout_pageview_0".equals(tag)) {
              return new LayoutPageviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pageview is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/layout_restaurant_inspect_0".equals(tag)) {
              return new LayoutRestaurantInspectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_restaurant_inspect is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/layout_select_contact_header_0".equals(tag)) {
              return new LayoutSelectContactHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_select_contact_header is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/layout_spinner_view_0".equals(tag)) {
              return new LayoutSpinnerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spinner_view is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/layout_swipe_item_0".equals(tag)) {
              return new LayoutSwipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_swipe_item is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/layout_tab_item_0".equals(tag)) {
              return new LayoutTabItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
          }
          // The generic item_sys_user_info layout; its variant with the trailing 1 is case 266.
          case  284: {
            if ("layout/layout_topic_alarm_car_0".equals(tag)) {
              return new LayoutTopicAlarmCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_car is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/layout_topic_alarm_door_longopen_0".equals(tag)) {
              return new LayoutTopicAlarmDoorLongopenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_door_longopen is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/layout_topic_alarm_floating_people_0".equals(tag)) {
              return new LayoutTopicAlarmFloatingPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_floating_people is invalid. Received: " + tag);
          }
          case  287: {
            // Cases 284 to 296 share the "layout_topic_alarm" prefix, and each has its own binding
            // class. Only the exact tag selects a class, so two of these layouts never resolve to
            // the same binding.
            if ("layout/layout_topic_alarm_follow_0".equals(tag)) {
              return new LayoutTopicAlarmFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_follow is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/layout_topic_alarm_group_rent_0".equals(tag)) {
              return new LayoutTopicAlarmGroupRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_group_rent is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/layout_topic_alarm_header_0".equals(tag)) {
              return new LayoutTopicAlarmHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_header is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/layout_topic_alarm_house_unuse_0".equals(tag)) {
              return new LayoutTopicAlarmHouseUnuseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_house_unuse is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/layout_topic_alarm_lost_0".equals(tag)) {
              return new LayoutTopicAlarmLostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_lost is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/layout_topic_alarm_night_walker_0".equals(tag)) {
              return new LayoutTopicAlarmNightWalkerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_night_walker is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/layout_topic_alarm_seem_norent_0".equals(tag)) {
              return new LayoutTopicAlarmSeemNorentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_norent is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/layout_topic_alarm_seem_scout_0".equals(tag)) {
              return new LayoutTopicAlarmSeemScoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_scout is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/layout_topic_alarm_unusual_0".equals(tag)) {
              return new LayoutTopicAlarmUnusualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_unusual is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/layout_topic_alarm_zombie_car_0".equals(tag)) {
              return new LayoutTopicAlarmZombieCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topic_alarm_zombie_car is invalid. Received: " + tag);
          }
          // Cases 297 to 300 cover the "list_item_" layouts. Case 300 is the upper bound of this
          // method's range. An id of 301 or higher falls through to the null return.
          case  297: {
            if ("layout/list_item_attachment_0".equals(tag)) {
              return new ListItemAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
          }
          // Tags for 298 to 300 share "layout/list_item_notice" and differ only in the suffix
          // before "_0", so an exact match is needed to tell them apart.
          case  298: {
            if ("layout/list_item_notice_0".equals(tag)) {
              return new ListItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/list_item_notice_alarm_0".equals(tag)) {
              return new ListItemNoticeAlarmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice_alarm is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/list_item_notice_new_0".equals(tag)) {
              return new ListItemNoticeNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
          }
    }
    // Reached only when the id falls outside 251 to 300. Returning null instead of throwing lets
    // the caller try the other id ranges. An id that matches a case never gets here: it either
    // returns a binding or throws.
    return null;
  }

}
