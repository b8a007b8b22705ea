/*
 * Holds typed references to the views of the activity_audit_detail_china layout, including an
 * included toolbar binding, plus a bindable view model slot. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills
 * the view fields through the protected constructor and supplies setViewModel, which is what
 * writes mViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.AuditDetailForChinaActivityVM;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.AreaEditText;

public abstract class ActivityAuditDetailChinaBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last stored here, or
   * null before any call.
   */
  @Bindable
  protected AuditDetailForChinaActivityVM mViewModel;

  @NonNull
  public final EditText certificateNo;

  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final EditText contact;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final LinearLayout floating;

  /**
   * ChineseEditText and AreaEditText are project widgets, so input behaviour for these fields
   * depends on those classes rather than on a plain EditText.
   */
  @NonNull
  public final ChineseEditText formerName;

  @NonNull
  public final TextView houseHolderIdNoTag;

  @NonNull
  public final TextView houseHolderTelTag;

  @NonNull
  public final TextView houseHolderTelTag1;

  @NonNull
  public final LinearLayout household;

  @NonNull
  public final EditText householdNo;

  @NonNull
  public final EditText householderContact;

  @NonNull
  public final EditText householderName;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final AreaEditText poolArea;

  @NonNull
  public final AreaEditText structureArea;

  @NonNull
  public final TextView tagIdNumber;

  @NonNull
  public final TextView tagPoolArea;

  @NonNull
  public final TextView tagStructureArea;

  @NonNull
  public final TextView tagUsableArea;

  /**
   * Unlike the view fields, this is a nested binding for the included common_toolbar layout, so
   * the views inside it are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding titleBar;

  @NonNull
  public final TextView tvHouseHolderIdNoTag;

  @NonNull
  public final TextView tvHouseHolderTelTag;

  @NonNull
  public final TextView tvResidentType;

  @NonNull
  public final AreaEditText usableArea;

  /**
   * The view arguments are in alphabetical order of their field names, and each is stored
   * unchanged. _localFieldCount sizes the parent's table of observable registrations.
   */
  protected ActivityAuditDetailChinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText certificateNo, TextView connectHouseInfo, EditText contact,
      NoScrollRecyclerView disputePeopleList, EditText employer, LinearLayout floating,
      ChineseEditText formerName, TextView houseHolderIdNoTag, TextView houseHolderTelTag,
      TextView houseHolderTelTag1, LinearLayout household, EditText householdNo,
      EditText householderContact, EditText householderName, EditText idNumber, ImageView ivPicture,
      EditText name, EditText occupation, AreaEditText poolArea, AreaEditText structureArea,
      TextView tagIdNumber, TextView tagPoolArea, TextView tagStructureArea, TextView tagUsableArea,
      CommonToolbarBinding titleBar, TextView tvHouseHolderIdNoTag, TextView tvHouseHolderTelTag,
      TextView tvResidentType, AreaEditText usableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNo = certificateNo;
    this.connectHouseInfo = connectHouseInfo;
    this.contact = contact;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.floating = floating;
    this.formerName = formerName;
    this.houseHolderIdNoTag = houseHolderIdNoTag;
    this.houseHolderTelTag = houseHolderTelTag;
    this.houseHolderTelTag1 = houseHolderTelTag1;
    this.household = household;
    this.householdNo = householdNo;
    this.householderContact = householderContact;
    this.householderName = householderName;
    this.idNumber = idNumber;
    this.ivPicture = ivPicture;
    this.name = name;
    this.occupation = occupation;
    this.poolArea = poolArea;
    this.structureArea = structureArea;
    this.tagIdNumber = tagIdNumber;
    this.tagPoolArea = tagPoolArea;
    this.tagStructureArea = tagStructureArea;
    this.tagUsableArea = tagUsableArea;
    this.titleBar = titleBar;
    // Registering the toolbar as a contained binding makes it rebind, and follow lifecycle
    // changes, along with this binding.
    setContainedBinding(this.titleBar);
    this.tvHouseHolderIdNoTag = tvHouseHolderIdNoTag;
    this.tvHouseHolderTelTag = tvHouseHolderTelTag;
    this.tvResidentType = tvResidentType;
    this.usableArea = usableArea;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuditDetailForChinaActivityVM viewModel);

  @Nullable
  public AuditDetailForChinaActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the overload that inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to the given parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_audit_detail_china and returns the binding built
    // for it, with its type fixed by the explicit type argument.
    return ViewDataBinding.<ActivityAuditDetailChinaBinding>inflateInternal(inflater, R.layout.activity_audit_detail_china, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditDetailChinaBinding>inflateInternal(inflater, R.layout.activity_audit_detail_china, parent, attachToParent, component);
  }

  public static ActivityAuditDetailChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailChinaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The result is cast, so it must be a binding
    // of this type.
    return (ActivityAuditDetailChinaBinding)bind(component, view, R.layout.activity_audit_detail_china);
  }
}
