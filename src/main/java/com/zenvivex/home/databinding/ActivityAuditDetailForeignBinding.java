/*
 * Gives typed access to the views of the activity_audit_detail_foreign layout: edit fields for a
 * person's foreign name, ID and areas, a picture, a list, and an included toolbar binding. It also
 * holds a bindable view model. The factories inflate or bind by layout id through ViewDataBinding,
 * and the concrete subclass passes every view into the protected constructor and implements
 * setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.AuditDetailForForeignerActivityVM;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.AreaEditText;

public abstract class ActivityAuditDetailForeignBinding extends ViewDataBinding {
  @Bindable
  protected AuditDetailForForeignerActivityVM mViewModel;

  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final EditText contact;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final EditText foreignGivenName;

  @NonNull
  public final EditText foreignSurname;

  @NonNull
  public final TextView houseHolderTelTag1;

  @NonNull
  public final EditText idNo;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText occupation;

  /**
   * The three area inputs use the project's AreaEditText, so their parsing and input limits live
   * in that widget.
   */
  @NonNull
  public final AreaEditText poolArea;

  @NonNull
  public final AreaEditText structureArea;

  @NonNull
  public final TextView tagContact;

  @NonNull
  public final TextView tagForeignGivenName;

  @NonNull
  public final TextView tagForeignSurname;

  @NonNull
  public final TextView tagIdNo;

  @NonNull
  public final TextView tagIdNumber;

  @NonNull
  public final TextView tagPoolArea;

  @NonNull
  public final TextView tagStructureArea;

  @NonNull
  public final TextView tagUsableArea;

  @NonNull
  public final TextView textView;

  /**
   * A nested binding for the included toolbar layout rather than a view; its children are reached
   * through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding titleBar;

  @NonNull
  public final AreaEditText usableArea;

  /**
   * The arguments follow the alphabetical order of the fields. The subclass must pass them in
   * exactly this order, because several share a type and a swap would not fail to compile.
   */
  protected ActivityAuditDetailForeignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectHouseInfo, EditText contact,
      NoScrollRecyclerView disputePeopleList, EditText employer, EditText foreignGivenName,
      EditText foreignSurname, TextView houseHolderTelTag1, EditText idNo, EditText idNumber,
      ImageView ivPicture, EditText name, EditText occupation, AreaEditText poolArea,
      AreaEditText structureArea, TextView tagContact, TextView tagForeignGivenName,
      TextView tagForeignSurname, TextView tagIdNo, TextView tagIdNumber, TextView tagPoolArea,
      TextView tagStructureArea, TextView tagUsableArea, TextView textView,
      CommonToolbarBinding titleBar, AreaEditText usableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHouseInfo = connectHouseInfo;
    this.contact = contact;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.foreignGivenName = foreignGivenName;
    this.foreignSurname = foreignSurname;
    this.houseHolderTelTag1 = houseHolderTelTag1;
    this.idNo = idNo;
    this.idNumber = idNumber;
    this.ivPicture = ivPicture;
    this.name = name;
    this.occupation = occupation;
    this.poolArea = poolArea;
    this.structureArea = structureArea;
    this.tagContact = tagContact;
    this.tagForeignGivenName = tagForeignGivenName;
    this.tagForeignSurname = tagForeignSurname;
    this.tagIdNo = tagIdNo;
    this.tagIdNumber = tagIdNumber;
    this.tagPoolArea = tagPoolArea;
    this.tagStructureArea = tagStructureArea;
    this.tagUsableArea = tagUsableArea;
    this.textView = textView;
    this.titleBar = titleBar;
    // The toolbar is registered as a child binding so that pending bindings and lifecycle changes
    // reach it together with this one.
    setContainedBinding(this.titleBar);
    this.usableArea = usableArea;
  }

  public abstract void setViewModel(@Nullable AuditDetailForForeignerActivityVM viewModel);

  @Nullable
  public AuditDetailForForeignerActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and then to the overload with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_audit_detail_foreign; the explicit type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ActivityAuditDetailForeignBinding>inflateInternal(inflater, R.layout.activity_audit_detail_foreign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditDetailForeignBinding>inflateInternal(inflater, R.layout.activity_audit_detail_foreign, parent, attachToParent, component);
  }

  public static ActivityAuditDetailForeignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailForeignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires it to belong to this layout's
    // binding.
    return (ActivityAuditDetailForeignBinding)bind(component, view, R.layout.activity_audit_detail_foreign);
  }
}
