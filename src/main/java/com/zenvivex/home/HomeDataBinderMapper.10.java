package com.zenvivex.home;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.binding.LayoutBinderMapper;
import com.zenvivex.home.binding.WorkPersonnelAdditionalInfoBinding;
import com.zenvivex.home.binding.WorkOrderFeedbackBinding;
import com.zenvivex.home.binding.RestaurantFragmentBinding;
import com.zenvivex.home.binding.TelbeLioExecuteBinding2;
import com.zenvivex.home.binding.WorkOrderActionBindingImpl;
import com.zenvivex.home.binding.ListPanelBindingImpl;
import com.zenvivex.home.binding.OrgStructureListBinding;
import com.zenvivex.home.binding.TabPagerBinding;
import com.zenvivex.home.binding.PersonnelInfoFormBinding;
import com.zenvivex.home.binding.ConflictDisputeBinding;
import com.zenvivex.home.binding.CorrectionBinding;
import com.zenvivex.home.binding.TopicAlarmBinding;
import com.zenvivex.home.binding.TelbeLioDealJudgeBinding;
import com.zenvivex.home.binding.ResidentInfoBindingImpl;
import com.zenvivex.home.binding.EmancipistInfoBinding;
import com.zenvivex.home.binding.TopicAlarmDetailBinding;
import com.zenvivex.home.binding.WorkPersonnelBinding;
import com.zenvivex.home.binding.LinearRootBinding;
import com.zenvivex.home.binding.TelbeLioDealSuperVisionBinding;
import com.zenvivex.home.binding.TreeSelectBinding;
import com.zenvivex.home.binding.RelativeLayoutBinding;
import com.zenvivex.home.binding.UpdateBinding;
import com.zenvivex.home.binding.WorkPersonnelAdditionalInfoBinding2;
import com.zenvivex.home.binding.HomeTabsBinding;
import com.zenvivex.home.binding.HomeIndexBinding;
import com.zenvivex.home.binding.FragmentEventListBinding2;
import com.zenvivex.home.binding.TopBannerBinding;
import com.zenvivex.home.binding.WorkPersonnelBinding2;
import com.zenvivex.home.binding.WorkOrderDetailBinding2;
import com.zenvivex.home.binding.RootLayoutBinding;
import com.zenvivex.home.binding.ConflictDisputeDetailBinding;
import com.zenvivex.home.binding.WorkOrderListBinding4;
import com.zenvivex.home.binding.TelbeLioStartDrugReleaseBinding;
import com.zenvivex.home.binding.WorkOrderManagerBinding2;
import com.zenvivex.home.binding.EventDetailBindingImpl;
import com.zenvivex.home.binding.WorkshopInfoBinding2;
import com.zenvivex.home.binding.ConflictResolveBinding;
import com.zenvivex.home.binding.PersonnelHelpBinding;
import com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl;
import com.zenvivex.home.binding.ChangeSelectBinding;
import com.zenvivex.home.binding.CommonBackTitleBinding;
import com.zenvivex.home.binding.ConflictDisputePersonBinding;
import com.zenvivex.home.binding.HintInputBindingImpl;
import com.zenvivex.home.binding.AccountFragmentBindingImpl;
import com.zenvivex.home.binding.FragmentAddContainerBinding;
import com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl2;
import com.zenvivex.home.binding.DictItemBindingImpl;
import com.zenvivex.home.binding.WorkshopFirstFragmentBinding;
import com.zenvivex.home.binding.DialogEditText1Binding;
import com.zenvivex.home.binding.CommonContactsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids to generated binding classes for this module; a layout id that maps to
 * nothing here gets null, and other mappers are consulted through collectDependencies.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  private static final int FIRST_LAYOUT_ID = 1;
  private static final int SECOND_LAYOUT_ID = 2;
  private static final int THIRD_LAYOUT_ID = 3;
  private static final int FOURTH_LAYOUT_ID = 4;
  private static final int FIFTH_LAYOUT_ID = 5;
  /**
   * Maps a global layout resource id to a local id starting at 1; a missing key reads as 0, which
   * getDataBinder takes as "not handled here". The initial capacity of 413 is only a sizing hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(413);

  /**
   * Handles local ids 151 to 200, the fourth block of 50. Each case accepts exactly one tag string
   * and throws otherwise, so a view inflated from a different layout variant fails loudly instead
   * of getting a mismatched binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id inside this range without a case falls through to the null return below.
    switch(internalId) {
      case  151: {
        // The tag is compared as the string "layout/<name>_0"; the comparison is written as
        // literal.equals(tag), so a non-string tag simply fails to match and hits the throw.
        if ("layout/activity_together_work_deal_home_0".equals(tag)) {
          // Binding class names need not mirror layout names; this layout is bound by
          // TabPagerBinding, so renaming a layout means updating both this string and the class.
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_home is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_together_work_deal_judge_0".equals(tag)) {
          return new TelbeLioDealJudgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_judge is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_together_work_deal_super_vision_0".equals(tag)) {
          return new TelbeLioDealSuperVisionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_deal_super_vision is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_together_work_execute_0".equals(tag)) {
          return new TelbeLioExecuteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_execute is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_together_work_start_0".equals(tag)) {
          return new WorkPersonnelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_together_work_start_correction_select_0".equals(tag)) {
          return new CorrectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_correction_select is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_together_work_start_drug_release_0".equals(tag)) {
          return new TelbeLioStartDrugReleaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_drug_release is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_together_work_start_jail_release_accept_connect_0".equals(tag)) {
          return new PersonnelHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_accept_connect is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_together_work_start_jail_release_cancle_help_0".equals(tag)) {
          return new WorkPersonnelInfoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_cancle_help is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_together_work_start_jail_release_msg_check_0".equals(tag)) {
          return new EmancipistInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_jail_release_msg_check is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_together_work_start_key_younth_comfort_activity_0".equals(tag)) {
          return new WorkPersonnelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_key_younth_comfort_activity is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_together_work_start_key_younth_visit_0".equals(tag)) {
          return new WorkPersonnelAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_key_younth_visit is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_together_work_start_severe_joint_applicate_0".equals(tag)) {
          return new PersonnelInfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_joint_applicate is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_together_work_start_severe_joint_deal_applicate_0".equals(tag)) {
          return new WorkPersonnelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_joint_deal_applicate is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_together_work_start_severe_mental_visit_0".equals(tag)) {
          return new WorkPersonnelAdditionalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_together_work_start_severe_mental_visit is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_topic_alarm_0".equals(tag)) {
          return new TopicAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_alarm is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_topic_alarm_detail_0".equals(tag)) {
          return new TopicAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_alarm_detail is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_tree_select_0".equals(tag)) {
          return new TreeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_select is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_unit_grid_0".equals(tag)) {
          return new HomeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_grid is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_update_0".equals(tag)) {
          return new UpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new TopBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_work_order_detail_0".equals(tag)) {
          return new WorkOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_work_order_enter_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_enter is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_work_order_list_0".equals(tag)) {
          return new WorkOrderListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_work_order_manager_0".equals(tag)) {
          return new WorkOrderManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_manager is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_workshop_info_0".equals(tag)) {
          return new WorkshopInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workshop_info is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/com_change_select_0".equals(tag)) {
          return new ChangeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for com_change_select is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/common_toolbar1_0".equals(tag)) {
          return new CommonBackTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar1 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/databinding_form_input_0".equals(tag)) {
          return new HintInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for databinding_form_input is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/databinding_form_select_0".equals(tag)) {
          return new DictItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for databinding_form_select is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new WorkOrderFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_edit_text1_0".equals(tag)) {
          return new DialogEditText1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_rechoose_event_type_0".equals(tag)) {
          return new WorkOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rechoose_event_type is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dispute_audit_info_0".equals(tag)) {
          return new ConflictDisputeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_audit_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dispute_info_0".equals(tag)) {
          return new ConflictDisputeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dispute_mediator_info_0".equals(tag)) {
          return new ConflictResolveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_mediator_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dispute_people_info_0".equals(tag)) {
          return new ConflictDisputePersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_people_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_add_container_0".equals(tag)) {
          return new FragmentAddContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_container is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_add_workshop_0".equals(tag)) {
          return new WorkshopFirstFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_workshop is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_common_contacts_0".equals(tag)) {
          return new CommonContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_contacts is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new RestaurantFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_company_inspect_detail_0".equals(tag)) {
          return new ListPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_inspect_detail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new OrgStructureListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_deleted_info_0".equals(tag)) {
          return new ResidentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_info is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_dispatch_home_home_0".equals(tag)) {
          return new RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_dispatch_home_home1_0".equals(tag)) {
          return new LinearRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispatch_home_home1 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_event_home_0".equals(tag)) {
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_home is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_event_report_0".equals(tag)) {
          return new EventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_report is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in 151 to 200 that has no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Every mapper in this list is asked for layouts this one does not know, so removing an entry
    // makes that library's layouts return null bindings.
    result.add(new DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new com.dallalix.android.sxt.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.DataBinderMapperImpl());
    result.add(new com.dallalix.fusion.demo.DataBinderMapperImpl());
    result.add(new com.dallalix.fusiondevice.DataBinderMapperImpl());
    result.add(new com.dallalix.fusionmeeting.DataBinderMapperImpl());
    result.add(new com.dallalix.hybrid.library.DataBinderMapperImpl());
    result.add(new com.dallalix.kplayer.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    result.add(new com.dallalix.module.contact.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local ids missing from BrIdNames.keyNames yield null.
    String id = null;
    id = BrIdNames.keyNames.get(localId);
    return id;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not registered in this module
    // skips the lookup entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, which lets 0 mean "unknown" and keeps the block arithmetic below
    // exact.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case validates it against the expected
      // layout name.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless view cannot be matched to a layout variant, so this fails instead of binding
        // blindly.
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method covers a block of 50 layout ids
      int offset = (localizedLayoutId - 1) / 50;
      // The order of these cases must match the id ranges each helper covers; moving a layout to a
      // different local id requires moving its case to the helper for that block.
      switch(offset) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Offsets 4 to 8 cover local ids 201 to 450, in blocks of 50.
        case 4: {
          return bindLayoutById(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return inflateFirstLayoutRange(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return inflateSecondLayoutRange(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for an unregistered layout, or an offset with no case, so callers must handle a
    // null binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from, so it returns null before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a registered layout and a tagged first view, this overload always returns null,
    // because no layout here is mapped to a binding for multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value used for an unknown tag, instead of passing null
    // into the map lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings of the form "layout/<name>_0", the same form the switch cases
    // compare against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; a missing tag returns 0, meaning "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Held in a nested class so the map is built only on the first getLayoutId call, not when the
   * mapper class itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 413 matches the size hint used for INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(413);
  }
}
