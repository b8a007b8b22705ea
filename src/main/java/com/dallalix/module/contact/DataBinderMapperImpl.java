/*
 * Turns this module's layout resource ids into data binding objects and back. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 23. The view's tag must
 * then equal the matching "layout/<name>_0" string before that layout's binding class is
 * constructed. getLayoutId runs the other way, from such a tag string to the resource id.
 * convertBrIdToString turns numeric binding variable ids into their names, and collectDependencies
 * names three further mappers to use alongside this one. All lookup tables are static and filled
 * in static initializers, so they are only read after class loading.
 */
package com.dallalix.module.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.databinding.ActivityContactBindingImpl;
import com.dallalix.module.contact.databinding.ActivityContactDetailBindingImpl;
import com.dallalix.module.contact.databinding.ActivityContactSearchBindingImpl;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBindingImpl;
import com.dallalix.module.contact.databinding.ActivityDepartmentStructureBindingImpl;
import com.dallalix.module.contact.databinding.ActivityOuterSearchBindingImpl;
import com.dallalix.module.contact.databinding.ActivitySelectContactsBindingImpl;
import com.dallalix.module.contact.databinding.ActivitySelecteUsualContactBindingImpl;
import com.dallalix.module.contact.databinding.ActivityUsualContactBindingImpl;
import com.dallalix.module.contact.databinding.FragmentContactBindingImpl;
import com.dallalix.module.contact.databinding.FragmentPersonalDetailsBindingImpl;
import com.dallalix.module.contact.databinding.FragmentTitleContactBindingImpl;
import com.dallalix.module.contact.databinding.FragmentTitleContactShishanBindingImpl;
import com.dallalix.module.contact.databinding.ItemContactPersonSearchBindingImpl;
import com.dallalix.module.contact.databinding.ItemOuterCommonBindingImpl;
import com.dallalix.module.contact.databinding.ItemPopListContactBindingImpl;
import com.dallalix.module.contact.databinding.ItemSelectContactsPersonBindingImpl;
import com.dallalix.module.contact.databinding.ItemStructureBindingImpl;
import com.dallalix.module.contact.databinding.ItemStructureOrganizationBindingImpl;
import com.dallalix.module.contact.databinding.ItemStructurePersonBindingImpl;
import com.dallalix.module.contact.databinding.ItemStructureTitleBindingImpl;
import com.dallalix.module.contact.databinding.ItemUserSelectedBindingImpl;
import com.dallalix.module.contact.databinding.ItemUsualContactPersonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module"; a new layout needs a new positive
   * number, a table entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 4;

  private static final int LAYOUT_ACTIVITYDEPARTMENTSTRUCTURE = 5;

  private static final int LAYOUT_ACTIVITYOUTERSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 7;

  private static final int LAYOUT_ACTIVITYSELECTEUSUALCONTACT = 8;

  private static final int LAYOUT_ACTIVITYUSUALCONTACT = 9;

  private static final int LAYOUT_FRAGMENTCONTACT = 10;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 11;

  private static final int LAYOUT_FRAGMENTTITLECONTACT = 12;

  private static final int LAYOUT_FRAGMENTTITLECONTACTSHISHAN = 13;

  private static final int LAYOUT_ITEMCONTACTPERSONSEARCH = 14;

  private static final int LAYOUT_ITEMOUTERCOMMON = 15;

  private static final int LAYOUT_ITEMPOPLISTCONTACT = 16;

  private static final int LAYOUT_ITEMSELECTCONTACTSPERSON = 17;

  private static final int LAYOUT_ITEMSTRUCTURE = 18;

  private static final int LAYOUT_ITEMSTRUCTUREORGANIZATION = 19;

  private static final int LAYOUT_ITEMSTRUCTUREPERSON = 20;

  private static final int LAYOUT_ITEMSTRUCTURETITLE = 21;

  private static final int LAYOUT_ITEMUSERSELECTED = 22;

  private static final int LAYOUT_ITEMUSUALCONTACTPERSON = 23;

  /**
   * Keys are R.layout resource ids and values are the local ids above; 23 is only the starting
   * capacity and matches the 23 puts below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, R.layout.activity_contact maps to 1, which selects the LAYOUT_ACTIVITYCONTACT
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_structure, LAYOUT_ACTIVITYDEPARTMENTSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outer_search, LAYOUT_ACTIVITYOUTERSEARCH);
    // The resource here is contact_activity_select_contacts, not activity_select_contacts, and the
    // tag checked for local id 7 uses this same resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_activity_select_contacts, LAYOUT_ACTIVITYSELECTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selecte_usual_contact, LAYOUT_ACTIVITYSELECTEUSUALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usual_contact, LAYOUT_ACTIVITYUSUALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_contact, LAYOUT_FRAGMENTTITLECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_contact_shishan, LAYOUT_FRAGMENTTITLECONTACTSHISHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_person_search, LAYOUT_ITEMCONTACTPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outer_common, LAYOUT_ITEMOUTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_list_contact, LAYOUT_ITEMPOPLISTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contacts_person, LAYOUT_ITEMSELECTCONTACTSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure, LAYOUT_ITEMSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_organization, LAYOUT_ITEMSTRUCTUREORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_person, LAYOUT_ITEMSTRUCTUREPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_structure_title, LAYOUT_ITEMSTRUCTURETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_selected, LAYOUT_ITEMUSERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usual_contact_person, LAYOUT_ITEMUSUALCONTACTPERSON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; the order of the list is the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the androidx data binding base adapters library rather than from this
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields the default 0, so foreign layouts are
    // told apart without an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table skip the tag check entirely and fall through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of some
      // other layout does not cause an exception in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails for every layout of this module before any case is tried, so the
        // binding class is never built on an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against one exact string and either builds the binding or throws
      // IllegalArgumentException naming the layout and the tag received. For example,
      // R.layout.item_structure gives 18, which expects "layout/item_structure_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // check and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTDETAIL: {
          if("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSEARCH: {
          if("layout/activity_contact_search_0".equals(tag)) {
            return new ActivityContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPCHAT: {
          if("layout/activity_create_group_chat_0".equals(tag)) {
            return new ActivityCreateGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENTSTRUCTURE: {
          if("layout/activity_department_structure_0".equals(tag)) {
            return new ActivityDepartmentStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTERSEARCH: {
          if("layout/activity_outer_search_0".equals(tag)) {
            return new ActivityOuterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACTS: {
          // Here the expected tag uses the resource name contact_activity_select_contacts, in line
          // with the lookup entry for local id 7.
          if("layout/contact_activity_select_contacts_0".equals(tag)) {
            return new ActivitySelectContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_activity_select_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEUSUALCONTACT: {
          if("layout/activity_selecte_usual_contact_0".equals(tag)) {
            return new ActivitySelecteUsualContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selecte_usual_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUALCONTACT: {
          if("layout/activity_usual_contact_0".equals(tag)) {
            return new ActivityUsualContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usual_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDETAILS: {
          if("layout/fragment_personal_details_0".equals(tag)) {
            return new FragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLECONTACT: {
          if("layout/fragment_title_contact_0".equals(tag)) {
            return new FragmentTitleContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLECONTACTSHISHAN: {
          if("layout/fragment_title_contact_shishan_0".equals(tag)) {
            return new FragmentTitleContactShishanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_contact_shishan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTPERSONSEARCH: {
          if("layout/item_contact_person_search_0".equals(tag)) {
            return new ItemContactPersonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_person_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTERCOMMON: {
          if("layout/item_outer_common_0".equals(tag)) {
            return new ItemOuterCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outer_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPLISTCONTACT: {
          if("layout/item_pop_list_contact_0".equals(tag)) {
            return new ItemPopListContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_list_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCONTACTSPERSON: {
          if("layout/item_select_contacts_person_0".equals(tag)) {
            return new ItemSelectContactsPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_contacts_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTURE: {
          if("layout/item_structure_0".equals(tag)) {
            return new ItemStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTUREORGANIZATION: {
          if("layout/item_structure_organization_0".equals(tag)) {
            return new ItemStructureOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTUREPERSON: {
          if("layout/item_structure_person_0".equals(tag)) {
            return new ItemStructurePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRUCTURETITLE: {
          if("layout/item_structure_title_0".equals(tag)) {
            return new ItemStructureTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_structure_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSELECTED: {
          if("layout/item_user_selected_0".equals(tag)) {
            return new ItemUserSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSUALCONTACTPERSON: {
          if("layout/item_usual_contact_person_0".equals(tag)) {
            return new ItemUsualContactPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usual_contact_person is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP; a null return tells
    // the caller that this mapper made no binding.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout of this module whose first view is tagged, this
      // overload returns null. An untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_structure_0" gives R.layout.item_structure, while an unknown tag
    // gives null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their names, for example 1 gives "viewModel"; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, it is initialized on first access, so this table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names; 6 is only an initial capacity, and
     * five entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry; ids 1 to 4 are the named variables below.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewRef");
      sKeys.put(3, "config");
      sKeys.put(4, "bean");
    }
  }

  /**
   * As a nested holder class, it is initialized on the first getLayoutId call with a non-null tag,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag string here must match the one that getDataBinder compares for the same layout,
      // so a layout rename has to update both places.
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_search_0", R.layout.activity_contact_search);
      sKeys.put("layout/activity_create_group_chat_0", R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_department_structure_0", R.layout.activity_department_structure);
      sKeys.put("layout/activity_outer_search_0", R.layout.activity_outer_search);
      sKeys.put("layout/contact_activity_select_contacts_0", R.layout.contact_activity_select_contacts);
      sKeys.put("layout/activity_selecte_usual_contact_0", R.layout.activity_selecte_usual_contact);
      sKeys.put("layout/activity_usual_contact_0", R.layout.activity_usual_contact);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_title_contact_0", R.layout.fragment_title_contact);
      sKeys.put("layout/fragment_title_contact_shishan_0", R.layout.fragment_title_contact_shishan);
      sKeys.put("layout/item_contact_person_search_0", R.layout.item_contact_person_search);
      sKeys.put("layout/item_outer_common_0", R.layout.item_outer_common);
      sKeys.put("layout/item_pop_list_contact_0", R.layout.item_pop_list_contact);
      sKeys.put("layout/item_select_contacts_person_0", R.layout.item_select_contacts_person);
      sKeys.put("layout/item_structure_0", R.layout.item_structure);
      sKeys.put("layout/item_structure_organization_0", R.layout.item_structure_organization);
      sKeys.put("layout/item_structure_person_0", R.layout.item_structure_person);
      sKeys.put("layout/item_structure_title_0", R.layout.item_structure_title);
      sKeys.put("layout/item_user_selected_0", R.layout.item_user_selected);
      sKeys.put("layout/item_usual_contact_person_0", R.layout.item_usual_contact_person);
    }
  }
}
