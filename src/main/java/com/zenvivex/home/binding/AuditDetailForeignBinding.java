/*
 * Holds typed references to the views of the activity_audit_detail_foreign layout and the
 * ForeignerAuditViewModel bound to it. The views are text fields, labels, area inputs, a photo, a
 * scroll-disabled item list and an included toolbar binding. Callers get an instance through the
 * static inflate or bind methods, which all resolve through ViewDataBinding with that one layout
 * resource. The overloads that take no component pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel, and getViewModel reads mViewModel.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.AreaEditText;
import app.ui.binding.ToolbarBinding;

public abstract class AuditDetailForeignBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final NoScrollRecyclerView itemList;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final AreaEditText areaEdit;

  @NonNull
  public final AreaEditText detailAreaEdit;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView nationLabel;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final ToolbarBinding contentBinding;

  @NonNull
  public final AreaEditText remarkArea;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null until a subclass does
   * and callers must handle a missing model.
   */
  @Bindable
  protected ForeignerAuditViewModel mViewModel;

  /**
   * Only stores the views already found in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding unchanged as its count of observed fields.
   */
  protected AuditDetailForeignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText phoneEdit, NoScrollRecyclerView itemList, EditText addressEdit,
      EditText emailEdit, EditText ageEdit, TextView ageLabel, EditText nameEdit, EditText dateEdit,
      ImageView photoView, EditText remarkEdit, EditText contactEdit, AreaEditText areaEdit,
      AreaEditText detailAreaEdit, TextView ownerLabel, TextView statusLabel, TextView typeLabel,
      TextView levelLabel, TextView sourceLabel, TextView dateLabel, TextView nationLabel,
      TextView gradeLabel, TextView regionLabel, ToolbarBinding contentBinding,
      AreaEditText remarkArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.phoneEdit = phoneEdit;
    this.itemList = itemList;
    this.addressEdit = addressEdit;
    this.emailEdit = emailEdit;
    this.ageEdit = ageEdit;
    this.ageLabel = ageLabel;
    this.nameEdit = nameEdit;
    this.dateEdit = dateEdit;
    this.photoView = photoView;
    this.remarkEdit = remarkEdit;
    this.contactEdit = contactEdit;
    this.areaEdit = areaEdit;
    this.detailAreaEdit = detailAreaEdit;
    this.ownerLabel = ownerLabel;
    this.statusLabel = statusLabel;
    this.typeLabel = typeLabel;
    this.levelLabel = levelLabel;
    this.sourceLabel = sourceLabel;
    this.dateLabel = dateLabel;
    this.nationLabel = nationLabel;
    this.gradeLabel = gradeLabel;
    this.regionLabel = regionLabel;
    this.contentBinding = contentBinding;
    // Marks the included toolbar binding as contained, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.contentBinding);
    this.remarkArea = remarkArea;
  }

  public abstract void setViewModel(@Nullable ForeignerAuditViewModel viewModel);

  @Nullable
  public ForeignerAuditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; following LayoutInflater's rule, the new view is
   * added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static AuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-attaching inflate overloads end here; component reaches ViewDataBinding unchanged,
   * and null is allowed.
   */
  @Deprecated
  @NonNull
  public static AuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditDetailForeignBinding>inflateInternal(inflater, R.layout.activity_audit_detail_foreign, root, attachToRoot, component);
  }

  @NonNull
  public static AuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root view is created detached and its XML layout
   * params are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static AuditDetailForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuditDetailForeignBinding>inflateInternal(inflater, R.layout.activity_audit_detail_foreign, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_audit_detail_foreign, because
   * the result is cast to this type.
   */
  public static AuditDetailForeignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditDetailForeignBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuditDetailForeignBinding)bind(component, view, R.layout.activity_audit_detail_foreign);
  }
}
