package com.zenvivex.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvivex.home.binding.DrugLabelBinding;
import com.zenvivex.home.binding.RestaurantInfoBinding;
import com.zenvivex.home.binding.BravaLinFormBindingImpl;
import com.zenvivex.home.binding.CorrectionLabelBinding;
import com.zenvivex.home.binding.ForeignerResidentInfoFragmentBinding;
import com.zenvivex.home.binding.MentalPatientInfoBinding;
import com.zenvivex.home.binding.NoticeListBinding2;
import com.zenvivex.home.binding.RestaurantInspectBinding;
import com.zenvivex.home.binding.FragmentQueryCompanyBinding;
import com.zenvivex.home.binding.ForeignerResidentInfoBinding;
import com.zenvivex.home.binding.XListViewBinding;
import com.zenvivex.home.binding.QueryInspectFragmentBinding2;
import com.zenvivex.home.binding.RestaurantPaperBinding;
import com.zenvivex.home.binding.ListViewBinding;
import com.zenvivex.home.binding.CorrectionInfoBindingImpl;
import com.zenvivex.home.binding.DrugLabelBinding2;
import com.zenvivex.home.binding.FragmentHomeBinding2;
import com.zenvivex.home.binding.RestaurantLicenseBindingImpl;
import com.zenvivex.home.binding.LabelGroupListBinding;
import com.zenvivex.home.binding.LabelGroupBinding;
import com.zenvivex.home.binding.ResidentBaseInfoBinding;
import com.zenvivex.home.binding.TextInputBinding;
import com.zenvivex.home.binding.FragmentEventReport1Binding2;
import com.zenvivex.home.binding.JailReleaseBindingImpl;
import com.zenvivex.home.binding.HouseholdResidentInfoFragmentBinding;
import com.zenvivex.home.binding.NestedScrollBinding;
import com.zenvivex.home.binding.FragmentSearchInfoPageResultBinding2;
import com.zenvivex.home.binding.LabelTeenagerActivityBinding;
import com.zenvivex.home.binding.LabelDrugBinding2;
import com.zenvivex.home.binding.HouseholdResidentInfoBindingImpl;
import com.zenvivex.home.binding.FragmentMenuBinding2;
import com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding;
import com.zenvivex.home.binding.MentalPatientLabelBindingImpl;
import com.zenvivex.home.binding.RestaurantFragmentBindingImpl;
import com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding2;
import com.zenvivex.home.binding.WorkOrderDetailBinding3;
import com.zenvivex.home.binding.AdapterListBindingImpl;
import com.zenvivex.home.binding.FloatingResidentInfoFragmentBindingImpl;
import com.zenvivex.home.binding.JailReleaseLabelBinding;
import com.zenvivex.home.binding.SelbeNoPagerBinding;
import com.zenvivex.home.binding.LabelCorrectionBinding3;
import com.zenvivex.home.binding.BravaLinFormBinding;
import com.zenvivex.home.binding.FloatingResidentInfoFragmentBinding2;
import com.zenvivex.home.binding.AidsRiskPersonnelBinding;
import com.zenvivex.home.binding.LabelJailReleaseBindingImpl;
import com.zenvivex.home.binding.RestaurantBaseInfoBinding;
import com.zenvivex.home.binding.ForeignerResidentBinding;
import com.zenvivex.home.binding.LabelMentalPatientBinding;
import com.zenvivex.home.binding.SubmitButtonBinding;
import com.zenvivex.home.binding.BravaLinInfoBindingImpl;

public class HomeDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_BASE_ID = 1;
  /**
   * Maps a layout id and the root view's tag to the binding class for that layout. The switch
   * covers ids 201 to 250 in this block; any other id returns null rather than throwing, so
   * callers must treat null as "not handled here". A known id with a tag that doesn't match always
   * throws.
   */
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one id with one layout name and one binding class. The class name often
    // doesn't follow the layout name (fragment_home gives FragmentHomeBinding2, fragment_page
    // gives NestedScrollBinding), so when a layout or class is renamed, the id, the tag literal,
    // the message and the constructor in that case must all change together.
    switch(layoutId) {
        // The ids run from 201 to 250 in the same order as the layout names sorted alphabetically,
        // from fragment_event_report1 to fragment_search_info_page_result. When a layout is added,
        // the ids after it shift and every later case must move with them.
        case 201: {
          // The tag must equal "layout/<layout name>_0" exactly. Only the plain "layout/" prefix
          // is accepted, so a root tagged from a qualified resource folder (for example one
          // starting "layout-land/") fails here even though the layout name matches. equals() is
          // called on the literal, so a null tag reaches the throw below instead of causing a
          // NullPointerException; the message then reads "Received: null".
          if ("layout/fragment_event_report1_0".equals(tag)) {
            return new FragmentEventReport1Binding2(component, view);
          }
          // Thrown when the view was inflated from a different layout or its tag was changed after
          // inflation. The message names the layout the id expects, which makes a mix-up between
          // the id and the inflated view easy to find.
          throw new IllegalArgumentException("The tag for fragment_event_report1 is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_event_report_undeal_0".equals(tag)) {
            // The layout fragment_event_report_undeal is bound to WorkOrderDetailBinding3. The
            // binding is chosen by this case, not by the class name.
            return new WorkOrderDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_report_undeal is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_floating_resident_info_0".equals(tag)) {
            return new FloatingResidentInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floating_resident_info is invalid. Received: " + tag);
        }
        case 204: {
          // The layout name is spelled "thrid", and the tag literal must keep that spelling to
          // match the tag on the inflated root.
          if ("layout/fragment_floating_thrid_step_0".equals(tag)) {
            return new FloatingResidentInfoFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floating_thrid_step is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_foreigner_first_step_0".equals(tag)) {
            return new ForeignerResidentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_first_step is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_foreigner_resident_info_0".equals(tag)) {
            return new ForeignerResidentInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_resident_info is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_foreigner_second_step_0".equals(tag)) {
            return new ForeignerResidentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreigner_second_step is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_his_resident_of_house_info_0".equals(tag)) {
            return new XListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_resident_of_house_info is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_holder_of_house_info_0".equals(tag)) {
            return new ListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holder_of_house_info is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_household_resident_info_0".equals(tag)) {
            return new HouseholdResidentInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_household_resident_info is invalid. Received: " + tag);
        }
        case 212: {
          // Same "thrid" spelling as in the floating-resident case. The tag literal must match the
          // layout file name exactly.
          if ("layout/fragment_household_thrid_step_0".equals(tag)) {
            return new HouseholdResidentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_household_thrid_step is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_label_aids_0".equals(tag)) {
            return new AidsRiskPersonnelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_aids is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_label_correction_0".equals(tag)) {
            return new CorrectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction is invalid. Received: " + tag);
        }
        case 215: {
          // The label layouts come in base, _guarantee and _serve variants. Each variant tag maps
          // to its own binding class, so the three must not be swapped when cases are edited.
          if ("layout/fragment_label_correction_guarantee_0".equals(tag)) {
            return new LabelCorrectionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction_guarantee is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_label_correction_serve_0".equals(tag)) {
            return new CorrectionLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_correction_serve is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_label_drug_0".equals(tag)) {
            return new LabelDrugBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/fragment_label_drug_guarantee_0".equals(tag)) {
            return new DrugLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug_guarantee is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_label_drug_serve_0".equals(tag)) {
            return new DrugLabelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_drug_serve is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_label_family_0".equals(tag)) {
            return new LabelGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_family is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_label_group_0".equals(tag)) {
            return new LabelGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_group is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_label_jail_release_0".equals(tag)) {
            return new LabelJailReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/fragment_label_jail_release_guarantee_0".equals(tag)) {
            return new JailReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release_guarantee is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_label_jail_release_serve_0".equals(tag)) {
            return new JailReleaseLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_jail_release_serve is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/fragment_label_mental_0".equals(tag)) {
            return new MentalPatientInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/fragment_label_mental_guarantee_0".equals(tag)) {
            return new MentalPatientLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental_guarantee is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/fragment_label_mental_serve_0".equals(tag)) {
            return new LabelMentalPatientBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_mental_serve is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/fragment_label_teenager_0".equals(tag)) {
            return new LabelTeenagerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label_teenager is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/fragment_no_license_0".equals(tag)) {
            return new RestaurantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_license is invalid. Received: " + tag);
        }
        case 231: {
          // The three non_pe_org steps use three different classes (first BravaLinFormBinding,
          // second BravaLinInfoBindingImpl, third BravaLinFormBindingImpl). The first and third
          // are separate types even though their names are close.
          if ("layout/fragment_non_pe_org_first_step_0".equals(tag)) {
            return new BravaLinFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_first_step is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/fragment_non_pe_org_second_step_0".equals(tag)) {
            return new BravaLinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_second_step is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/fragment_non_pe_org_third_step_0".equals(tag)) {
            return new BravaLinFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_pe_org_third_step is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new NoticeListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case 235: {
          // fragment_page binds to NestedScrollBinding. The tag check is what stops another layout
          // that shares a scroll root from being bound with this class.
          if ("layout/fragment_page_0".equals(tag)) {
            return new NestedScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/fragment_query_company_0".equals(tag)) {
            return new FragmentQueryCompanyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_company is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/fragment_query_inspect_0".equals(tag)) {
            return new QueryInspectFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_inspect is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/fragment_resident_base_first_0".equals(tag)) {
            return new ResidentBaseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_first is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/fragment_resident_base_info_0".equals(tag)) {
            return new ResidentBaseInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_info is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/fragment_resident_base_second_0".equals(tag)) {
            return new ResidentBaseInfoFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_base_second is invalid. Received: " + tag);
        }
        case 241: {
          // fragment_resident_of_house_info uses AdapterListBindingImpl. Its "his_" counterpart
          // (208) uses XListViewBinding, so the two differ only by tag.
          if ("layout/fragment_resident_of_house_info_0".equals(tag)) {
            return new AdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resident_of_house_info is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/fragment_restaurant_add_container_0".equals(tag)) {
            return new SelbeNoPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_add_container is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/fragment_restaurant_base_info_0".equals(tag)) {
            return new RestaurantBaseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_base_info is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/fragment_restaurant_edit_0".equals(tag)) {
            return new SubmitButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_edit is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/fragment_restaurant_first_step_0".equals(tag)) {
            return new RestaurantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_first_step is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/fragment_restaurant_inspect_0".equals(tag)) {
            return new RestaurantInspectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_inspect is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/fragment_restaurant_paper_0".equals(tag)) {
            return new RestaurantPaperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_paper is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/fragment_restaurant_second_step_0".equals(tag)) {
            return new RestaurantLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_second_step is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/fragment_search_info_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/fragment_search_info_page_result_0".equals(tag)) {
            return new FragmentSearchInfoPageResultBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_info_page_result is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 201 to 250. A null here means this mapper has no binding for
    // the layout; it does not mean the tag check failed.
    return null;
  }

}
