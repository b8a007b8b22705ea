/*
 * Keeps four EditText inputs in step with the person held by a DisputePeopleViewModel, in both
 * directions. Setting the view model, replacing viewModel.person, or changing a property of the
 * person sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits, re-registers on the current observables and pushes name, id card, telephone and street
 * into the inputs. User edits go back through four inverse listeners, each built with this binding
 * as owner and attached to its input only on a full invalidate.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputePeopleViewModel;
import com.zenvivex.dispute.model.ConflictDisputePersonInfo;
import com.zenvivex.home.qzz.R;

/**
 * Binds activity_add_people to a DisputePeopleViewModel: name, id card, telephone and street
 * inputs show viewModel.person and write edits back into it (two-way). The three inputs with ids
 * are also reachable as nameEdit, idCardEdit and telInput, which the inverse listeners read.
 */
public class AddPeopleBinding extends ActivityAddPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 hold the three inputs that have ids; slot 0, the root layout, and slot 1, the
    // street input, have no entry here, which is why mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_input, 2);
    sViewsWithIds.put(R.id.id_input, 3);
    sViewsWithIds.put(R.id.phone_input, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  final EditText streetInput;
  @NonNull
  final EditText nameEdit;
  @NonNull
  final EditText idCardEdit;
  @NonNull
  final EditText telInput;
  // inverse listeners
  private final InverseBindingListener nameEditandroidTextAttrChanged = new ConflictPersonNameListener(this);
  private final InverseBindingListener idCardEditandroidTextAttrChanged = new IdCardInverseListener(this);
  private final InverseBindingListener telInputandroidTextAttrChanged = new ConflictPersonTelListener(this);
  private final InverseBindingListener streetInputandroidTextAttrChanged = new StreetListener(this);

  public AddPeopleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddPeopleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: 0 is viewModel.person and 1 is viewModel.person.get().
    super(bindingComponent, root, 2, (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.streetInput = (EditText) bindings[1];
    this.streetInput.setTag(null);
    // The aliases name the same EditText objects the superclass holds as nameInput, idInput and
    // phoneInput.
    this.nameEdit = this.nameInput;
    this.idCardEdit = this.idInput;
    this.telInput = this.phoneInput;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones starting value; 0x8 lies inside both the
      // 0xf text mask and the 0x8 watcher mask, so one full pass does everything.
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
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((DisputePeopleViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DisputePeopleViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside 0xf but not 0x8, so a new view model rewrites all four texts while the
      // watchers already attached stay. A null view model gives every input null text and drops
      // both registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId is not inspected, so any property id reported on either observable marks the binding
    // dirty; returning true lets the base class schedule the rebind.
    switch (localFieldId) {
      case 0:
        // viewModel.person replaced: everything is reread.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        // A property of the person changed (setName, setTel, ...): the texts are reread.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DisputePeopleViewModel viewModel = this.viewModel;
    ObservableField<ConflictDisputePersonInfo> viewModelPerson = null;
    ConflictDisputePersonInfo viewModelPersonGet = null;
    String name = null;
    String idCard = null;
    String tel = null;
    String street = null;

    // Example: person.setTel reports on local field 1, giving flags 0x2; 0x2 & 0xf is nonzero, so
    // all four texts are reread, not only the telephone.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelPerson = viewModel.person;
      }
      // Registration follows the chain on each pass: a null view model or person unregisters slot
      // 0 or 1, and a new person object moves the listener off the old one.
      updateRegistration(0, viewModelPerson);
      if (viewModelPerson != null) {
        viewModelPersonGet = viewModelPerson.get();
      }
      updateRegistration(1, viewModelPersonGet);
      if (viewModelPersonGet != null) {
        name = viewModelPersonGet.getName();
        idCard = viewModelPersonGet.getIdCard();
        tel = viewModelPersonGet.getTel();
        street = viewModelPersonGet.getStreet();
      }
      // setText skips an unchanged text, so writing back from the inverse listeners does not
      // move the cursor.
      TextViewBindingAdapter.setText(this.nameEdit, name);
      TextViewBindingAdapter.setText(this.idCardEdit, idCard);
      TextViewBindingAdapter.setText(this.telInput, tel);
      TextViewBindingAdapter.setText(this.streetInput, street);
    }
    // The same four listener objects are reused for the life of the binding.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.telInput, null, null, null, telInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, streetInputandroidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.person
      flag 1 (0x2L): viewModel.person.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
