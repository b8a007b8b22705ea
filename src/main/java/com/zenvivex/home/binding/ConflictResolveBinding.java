/*
 * Keeps a dispute resolution form and a DisputeInfoViewModel in step. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-registers the two observed objects and copies the five resolve values of
 * the current ConflictDisputeInfo into the views. The text watchers that carry edits back are
 * attached once, on the pass that follows invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.qzz.R;

/**
 * Binds dispute_mediator_info to a DisputeInfoViewModel: the resolving organization, resolver
 * name and telephone, deadline and resolve condition show viewModel.disputeInfo and write edits
 * back into it (two-way). The resolver name, telephone and condition inputs are the nameEdit,
 * phoneEdit and remarkEdit views.
 */
public class ConflictResolveBinding extends DisputeMediatorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by view id, and the constructor hands them to the superclass as
    // nameEdit, phoneEdit and remarkEdit; slots 0 to 2 are the root, the organization field and
    // the deadline text.
    sViewsWithIds.put(R.id.name_edit, 3);
    sViewsWithIds.put(R.id.phone_edit, 4);
    sViewsWithIds.put(R.id.remark_edit, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  final EditText resolveOrganizationEdit;
  @NonNull
  final TextView tvDeadline;
  @NonNull
  final EditText resolvePersonNameEdit;
  @NonNull
  final EditText resolvePersonTelEdit;
  @NonNull
  final EditText etResolveCondition;
  // variables, read by the inverse listeners
  @Nullable
  DisputeInfoViewModel viewModel;
  // listeners
  private final InverseBindingListener resolveOrganizationEditandroidTextAttrChanged = new ConflictDisputeResolveOrgListener(this);
  private final InverseBindingListener resolvePersonNameEditandroidTextAttrChanged = new ConflictDisputeResolverListener(this);
  private final InverseBindingListener resolvePersonTelEditandroidTextAttrChanged = new ConflictResolvePhoneListener(this);
  private final InverseBindingListener tvDeadlineandroidTextAttrChanged = new ResolveDateLimitListener(this);
  private final InverseBindingListener etResolveConditionandroidTextAttrChanged = new ResolveConditionChangeListener(this);

  public ConflictResolveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5, the highest slot read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConflictResolveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: 0 is viewModel.disputeInfo and 1 is viewModel.disputeInfo.get().
    super(bindingComponent, root, 2
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resolveOrganizationEdit = (EditText) bindings[1];
    this.resolveOrganizationEdit.setTag(null);
    this.tvDeadline = (TextView) bindings[2];
    this.tvDeadline.setTag(null);
    // These three are the same view objects the superclass stored from slots 3 to 5; the local
    // names are what executeBindings uses.
    this.resolvePersonNameEdit = this.nameEdit;
    this.resolvePersonTelEdit = this.phoneEdit;
    this.etResolveCondition = this.remarkEdit;
    setRootTag(root);
    // A full rebind is marked so that the first executeBindings both fills the text and attaches
    // the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending bits, which loses nothing because 0x8
      // passes both tests in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((DisputeInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DisputeInfoViewModel ViewModel) {
    // Both the superclass field and the local field are set, since executeBindings and the inverse
    // listeners read this.viewModel.
    this.mViewModel = ViewModel;
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The fieldId is not checked, so any property change on either observed object marks its bit;
    // for example a change on the ConflictDisputeInfo value sets 0x2.
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock; changes that arrive during the bind set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DisputeInfoViewModel viewModel = this.viewModel;
    ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = null;
    ConflictDisputeInfo viewModelDisputeInfoGet = null;
    String organization = null;
    String personName = null;
    String personTel = null;
    String dateLimit = null;
    String condition = null;

    // 0xf is any of the four bits, so a new view model, a replaced disputeInfo value, a property
    // change or a full rebind all re-read all five values. With a null view model or an empty
    // field every value stays null and every view is cleared.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelDisputeInfo = viewModel.disputeInfo;
      }
      // Registration is redone on each pass so that a replaced view model or value stops being
      // observed; passing null drops the old registration.
      updateRegistration(0, viewModelDisputeInfo);
      if (viewModelDisputeInfo != null) {
        viewModelDisputeInfoGet = viewModelDisputeInfo.get();
      }
      updateRegistration(1, viewModelDisputeInfoGet);
      if (viewModelDisputeInfoGet != null) {
        organization = viewModelDisputeInfoGet.getResolveOrganization();
        personName = viewModelDisputeInfoGet.getResolvePersonName();
        personTel = viewModelDisputeInfoGet.getResolvePersonTel();
        dateLimit = viewModelDisputeInfoGet.getResolveDateLimitApp();
        condition = viewModelDisputeInfoGet.getResolveCondition();
      }
      TextViewBindingAdapter.setText(this.resolveOrganizationEdit, organization);
      TextViewBindingAdapter.setText(this.resolvePersonNameEdit, personName);
      TextViewBindingAdapter.setText(this.resolvePersonTelEdit, personTel);
      TextViewBindingAdapter.setText(this.tvDeadline, dateLimit);
      TextViewBindingAdapter.setText(this.etResolveCondition, condition);
    }
    // Watchers are attached only on a full rebind; they are fixed objects, so later passes never
    // need to touch them.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.resolveOrganizationEdit, null, null, null, resolveOrganizationEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.resolvePersonNameEdit, null, null, null, resolvePersonNameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.resolvePersonTelEdit, null, null, null, resolvePersonTelEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvDeadline, null, null, null, tvDeadlineandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etResolveCondition, null, null, null, etResolveConditionandroidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.disputeInfo
      flag 1 (0x2L): viewModel.disputeInfo.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
