package com.zenvivex.home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.binding.AlarmCarInfoBindingImpl;
import com.zenvivex.home.binding.AlarmDetailBinding;
import com.zenvivex.home.binding.AlarmFloatingItemBinding;
import com.zenvivex.home.binding.AlarmFollowInfoBinding;
import com.zenvivex.home.binding.AlarmGroupBinding;
import com.zenvivex.home.binding.AlarmInfoBinding;
import com.zenvivex.home.binding.AlarmInfoBinding2;
import com.zenvivex.home.binding.AlarmInfoItemBinding;
import com.zenvivex.home.binding.AlarmItemBindingImpl;
import com.zenvivex.home.binding.AlarmNightItemBinding;
import com.zenvivex.home.binding.AlarmNorentInfoBinding;
import com.zenvivex.home.binding.AlarmOpenListItemBinding;
import com.zenvivex.home.binding.AlarmScoutItemBinding;
import com.zenvivex.home.binding.BuildingNameBinding;
import com.zenvivex.home.binding.BuildingNameBinding2;
import com.zenvivex.home.binding.CheckedTextBindingImpl;
import com.zenvivex.home.binding.ClickableTitleBinding;
import com.zenvivex.home.binding.ConflictDisputeBinding2;
import com.zenvivex.home.binding.ContactListBinding;
import com.zenvivex.home.binding.DrugCheckBindingImpl;
import com.zenvivex.home.binding.ExecuteFormBinder;
import com.zenvivex.home.binding.ExecuteFormBinding;
import com.zenvivex.home.binding.ExecuteInfoBinding;
import com.zenvivex.home.binding.ExecuteInfoBinding2;
import com.zenvivex.home.binding.ExecuteInfoBindingImpl;
import com.zenvivex.home.binding.FileItemBindingImpl;
import com.zenvivex.home.binding.HouseAssociateBinding;
import com.zenvivex.home.binding.ImageItemBindingImpl;
import com.zenvivex.home.binding.ImageUrlBinding;
import com.zenvivex.home.binding.InterviewRecordBinding;
import com.zenvivex.home.binding.ItemDictBinding;
import com.zenvivex.home.binding.LayoutCardViewBinding;
import com.zenvivex.home.binding.LayoutTogetherExecuteCommonBindingImpl;
import com.zenvivex.home.binding.LayoutTopicAlarmHouseUnuseBinding;
import com.zenvivex.home.binding.LayoutTopicAlarmZombieCarBinding2;
import com.zenvivex.home.binding.ListItemNoticeAlarmBinding;
import com.zenvivex.home.binding.ListItemNoticeBinding2;
import com.zenvivex.home.binding.ListItemOnePicBinding2;
import com.zenvivex.home.binding.ListitemHealthLicenseBinding;
import com.zenvivex.home.binding.ListitemUndealOrderBinding;
import com.zenvivex.home.binding.MentalPatientExecuteBinding;
import com.zenvivex.home.binding.NoticeItemBinding2;
import com.zenvivex.home.binding.OrderLogItemBindingImpl;
import com.zenvivex.home.binding.PageButtonsBindingImpl;
import com.zenvivex.home.binding.PicFlowEditBinding;
import com.zenvivex.home.binding.PyramidCaptureItemBindingImpl;
import com.zenvivex.home.binding.RegistrationFormBinding;
import com.zenvivex.home.binding.RemarkEditBinding;
import com.zenvivex.home.binding.ResidentAlarmBinding;
import com.zenvivex.home.binding.ResidentInfoBindingImpl2;
import com.zenvivex.home.binding.RiskRateBindingImpl;
import com.zenvivex.home.binding.ShopItemBinding;
import com.zenvivex.home.binding.SysUserItemBindingImpl;
import com.zenvivex.home.binding.TeenagerExecuteBinding;
import com.zenvivex.home.binding.TeenagerVisitBinding2;
import com.zenvivex.home.binding.TitleLineBinding;
import com.zenvivex.home.binding.TogetherOrderBinding;
import com.zenvivex.home.binding.TvDeleteItemBinding;
import com.zenvivex.home.binding.VisitAddictsBinding;
import com.zenvivex.home.binding.WorkOrderItemBinding2;
import com.zenvivex.home.binding.WorkOrderItemBinding3;
import com.zenvivex.home.binding.WorkOrderItemBinding4;
import com.zenvivex.home.binding.WorkOrderItemBinding5;

/**
 * Maps layout ids to their generated binding classes, split over two switch methods that cover
 * consecutive id ranges (351 to 400, and 401 to 413). A call with an id outside both ranges gets
 * null back.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  private static final int FIRST_GROUP_SIZE = 4;

  private static final int SECOND_GROUP_SIZE = 5;

  /**
   * Handles ids 351 to 400 only. The caller must pass the id already looked up for the inflated
   * layout and the tag read from its root view. Returns null for any other id, so a range check is
   * still needed after this returns.
   */
  final private ViewDataBinding inflateFirstLayoutRange(
      DataBindingComponent component, View view, int found, Object tag) {
    // Each case accepts exactly one tag of the form "layout/<layout name>_0". Any other tag for a
    // known id throws rather than falling back to another binding, so a layout and its id cannot
    // drift apart unnoticed.
    switch(found) {
      // The binding class picked for each id is fixed here and does not follow the layout name.
      // For example, layout_together_execute_common yields RemarkEditBinding, while
      // layout_together_execute_temp yields LayoutTogetherExecuteCommonBindingImpl. Rename a class
      // or a layout only together with its case.
      case  351: {
        // The literal is compared with equals on the string, so a null tag fails the match and
        // ends in the exception below, not a NullPointerException.
        if ("layout/item_topic_alarm_hor_pic_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        // The message names the layout the id belongs to and echoes the received tag. This lets a
        // mismatch between the id and the view's actual layout be traced from the log alone.
        throw new IllegalArgumentException("The tag for item_topic_alarm_hor_pic is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_topic_alarm_open_door_0".equals(tag)) {
          return new AlarmOpenListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_alarm_open_door is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_unit_grid_0".equals(tag)) {
          return new HouseAssociateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_grid is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_work_order_log_0".equals(tag)) {
          return new OrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_order_log is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_card_view_0".equals(tag)) {
          return new LayoutCardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_view is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_pageview_0".equals(tag)) {
          return new PageButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pageview is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_restaurant_inspect_0".equals(tag)) {
          return new PicFlowEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_inspect is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_select_contact_header_0".equals(tag)) {
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_contact_header is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_spinner_view_0".equals(tag)) {
          return new CheckedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_view is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_swipe_item_0".equals(tag)) {
          return new ClickableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_item is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new TitleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      // The tag and the class for this id and for 376 cross over by name. Each case must keep its
      // own pairing, or views built from these layouts get the other layout's binding.
      case  362: {
        if ("layout/layout_together_execute_common_0".equals(tag)) {
          return new RemarkEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_common is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/layout_together_execute_corr_report_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_corr_report is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/layout_together_execute_corr_visit_0".equals(tag)) {
          return new InterviewRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_corr_visit is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/layout_together_execute_drug_risk_0".equals(tag)) {
          return new RiskRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_risk is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/layout_together_execute_drug_test_0".equals(tag)) {
          return new DrugCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_test is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/layout_together_execute_drug_visit_0".equals(tag)) {
          return new VisitAddictsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_drug_visit is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/layout_together_execute_jail_connect_0".equals(tag)) {
          return new ExecuteInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_connect is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/layout_together_execute_jail_disconnect_0".equals(tag)) {
          return new ExecuteInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_disconnect is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/layout_together_execute_jail_msg_0".equals(tag)) {
          return new ExecuteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_msg is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/layout_together_execute_jail_visit_0".equals(tag)) {
          return new ExecuteFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_jail_visit is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/layout_together_execute_mental_0".equals(tag)) {
          return new MentalPatientExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_mental is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/layout_together_execute_mental_req_0".equals(tag)) {
          return new ExecuteFormBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_mental_req is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/layout_together_execute_teenager_care_0".equals(tag)) {
          return new TeenagerExecuteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_teenager_care is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/layout_together_execute_teenager_visit_0".equals(tag)) {
          return new TeenagerVisitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_teenager_visit is invalid. Received: " + tag);
      }
      // This id pairs layout_together_execute_temp with LayoutTogetherExecuteCommonBindingImpl,
      // not with the class named after the common layout at 362.
      case  376: {
        if ("layout/layout_together_execute_temp_0".equals(tag)) {
          return new LayoutTogetherExecuteCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_together_execute_temp is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/layout_topic_alarm_car_0".equals(tag)) {
          return new AlarmCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_car is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/layout_topic_alarm_door_longopen_0".equals(tag)) {
          return new AlarmInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_door_longopen is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/layout_topic_alarm_event_0".equals(tag)) {
          return new AlarmInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_event is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/layout_topic_alarm_floating_people_0".equals(tag)) {
          return new AlarmFloatingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_floating_people is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/layout_topic_alarm_follow_0".equals(tag)) {
          return new AlarmFollowInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_follow is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/layout_topic_alarm_group_rent_0".equals(tag)) {
          return new AlarmGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_group_rent is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/layout_topic_alarm_header_0".equals(tag)) {
          return new AlarmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_header is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/layout_topic_alarm_house_unuse_0".equals(tag)) {
          return new LayoutTopicAlarmHouseUnuseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_house_unuse is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/layout_topic_alarm_lost_0".equals(tag)) {
          return new AlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_lost is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/layout_topic_alarm_night_walker_0".equals(tag)) {
          return new AlarmNightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_night_walker is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/layout_topic_alarm_seem_norent_0".equals(tag)) {
          return new AlarmNorentInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_norent is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/layout_topic_alarm_seem_scout_0".equals(tag)) {
          return new AlarmScoutItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_seem_scout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/layout_topic_alarm_unusual_0".equals(tag)) {
          return new ResidentAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_unusual is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/layout_topic_alarm_zombie_car_0".equals(tag)) {
          return new LayoutTopicAlarmZombieCarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_alarm_zombie_car is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/list_item_attachment_0".equals(tag)) {
          return new FileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/list_item_notice_0".equals(tag)) {
          return new ListItemNoticeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/list_item_notice_alarm_0".equals(tag)) {
          return new ListItemNoticeAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice_alarm is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/list_item_notice_new_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notice_new is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/list_item_one_pic_0".equals(tag)) {
          return new ListItemOnePicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic is invalid. Received: " + tag);
      }
      // The layout names differ only by a trailing digit (list_item_one_pic and
      // list_item_one_pic1). Their tags are distinct strings, so 395 and 396 never accept each
      // other's views.
      case  396: {
        if ("layout/list_item_one_pic1_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_one_pic1 is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/list_item_order_person_0".equals(tag)) {
          return new SysUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_person is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/list_item_punish_person_0".equals(tag)) {
          return new PyramidCaptureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_punish_person is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/list_item_work_together_deal_0".equals(tag)) {
          return new TogetherOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_together_deal is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/listitem_alarm_manager_0".equals(tag)) {
          return new AlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_alarm_manager is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning the id is not in 351 to 400. Invalid tags for
    // matched ids never get here because every case either returns or throws.
    return null;
  }

  /**
   * Handles ids 401 to 413, continuing straight on from the first method. Same contract: a
   * matching tag returns the fixed binding, a wrong tag throws, and an unknown id returns null.
   */
  final private ViewDataBinding inflateSecondLayoutRange(
      DataBindingComponent component, View view, int found, Object tag) {
    // A new layout numbered 414 or higher needs its own case here or in a further range method.
    // Otherwise its id falls through to null and no binding is created.
    switch(found) {
      // Several work order layouts (401, 403, 405, 406) map to separate numbered
      // WorkOrderItemBinding classes. Each class is tied to one layout's tag and is not shared
      // between them.
      case  401: {
        if ("layout/listitem_common_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_common_work_order is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/listitem_connecthouse_0".equals(tag)) {
          return new ResidentInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_connecthouse is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/listitem_deal_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_deal_work_order is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/listitem_dispute_0".equals(tag)) {
          return new ConflictDisputeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dispute is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/listitem_end_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_end_work_order is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/listitem_get_work_order_0".equals(tag)) {
          return new WorkOrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_get_work_order is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/listitem_health_license_0".equals(tag)) {
          return new ListitemHealthLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_health_license is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/listitem_people_tag_0".equals(tag)) {
          return new TvDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_people_tag is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/listitem_person_label_0".equals(tag)) {
          return new ItemDictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_person_label is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/listitem_select_building_0".equals(tag)) {
          return new BuildingNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_building is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/listitem_select_connect_building_0".equals(tag)) {
          return new BuildingNameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_connect_building is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/listitem_shop_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shop is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/listitem_undeal_order_0".equals(tag)) {
          return new ListitemUndealOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_undeal_order is invalid. Received: " + tag);
      }
    }
    // Null here tells the caller that this range does not own the id. It is not a failed
    // inflation, which always throws instead.
    return null;
  }

}
