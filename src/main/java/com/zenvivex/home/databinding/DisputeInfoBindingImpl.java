/*
 * Binds a dispute-info form of 39 views to a DisputeInfoActivityVM, pushing model values into the
 * views and sending edits and taps back. The observable sources are the view model, its data
 * field, the ConflictDisputeInfo that field holds, checkDisputeInfo and isEditMode; each change
 * sets bits in two dirty-flag words through onFieldChange. executeBindings then snapshots and
 * clears those words, recomputes only the values whose bits are set, and writes them to the views.
 * Nine InverseBindingListener fields copy typed text into the current ConflictDisputeInfo. Eleven
 * click callbacks lead into _internalCallbackOnClick, which calls select, clear,
 * selectHouseLocation or checkDisputeInfo on the view model.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

public class DisputeInfoBindingImpl extends DisputeInfoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings at construction gets no include table and no table of views
    // found only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Views taken from the bindings array by index in the private constructor; the number in each
   * name is that index, e.g. mboundView38 is bindings[38].
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final ImageView mboundView11;
  @NonNull
  private final LinearLayout mboundView12;
  @NonNull
  private final RelativeLayout mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final ImageView mboundView15;
  @NonNull
  private final RelativeLayout mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final ImageView mboundView18;
  @NonNull
  private final RelativeLayout mboundView19;
  @NonNull
  private final TextView mboundView20;
  @NonNull
  private final ImageView mboundView21;
  @NonNull
  private final RelativeLayout mboundView22;
  @NonNull
  private final TextView mboundView23;
  @NonNull
  private final ImageView mboundView24;
  @NonNull
  private final TextView mboundView25;
  @NonNull
  private final EditText mboundView26;
  @NonNull
  private final RelativeLayout mboundView27;
  @NonNull
  private final TextView mboundView28;
  @NonNull
  private final TextView mboundView29;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView30;
  @NonNull
  private final TextView mboundView31;
  @NonNull
  private final ImageView mboundView33;
  @NonNull
  private final ImageView mboundView35;
  @NonNull
  private final TextView mboundView36;
  @NonNull
  private final EditText mboundView37;
  @NonNull
  private final TextView mboundView38;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Click listeners, each built with its own source id in the constructor and attached to one view
   * in executeBindings; a tap calls back into _internalCallbackOnClick with that id. The field
   * number does not match the source id: mCallback186 carries id 1 and mCallback196 carries id 11.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback188;
  @Nullable
  private final android.view.View.OnClickListener mCallback192;
  @Nullable
  private final android.view.View.OnClickListener mCallback189;
  @Nullable
  private final android.view.View.OnClickListener mCallback193;
  @Nullable
  private final android.view.View.OnClickListener mCallback186;
  @Nullable
  private final android.view.View.OnClickListener mCallback187;
  @Nullable
  private final android.view.View.OnClickListener mCallback191;
  @Nullable
  private final android.view.View.OnClickListener mCallback190;
  @Nullable
  private final android.view.View.OnClickListener mCallback196;
  @Nullable
  private final android.view.View.OnClickListener mCallback194;
  @Nullable
  private final android.view.View.OnClickListener mCallback195;
  /**
   * Inverse listener for departmentInDispute, attached as the after-change hook of a text watcher
   * on the first binding pass. It reads the text fresh from the view, then walks mViewModel, its
   * data field and the held ConflictDisputeInfo; if any of the three is null, the typed text is
   * dropped and nothing is written.
   */
  private InverseBindingListener departmentInDisputeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().involvedUnit
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.departmentInDispute);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setInvolvedUnit(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for departmentPeopleNum; the count goes back as a plain String, with no parsing
   * or range check here, so whatever is typed reaches setInvolvedPersonNumber unchanged.
   */
  private InverseBindingListener departmentPeopleNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().involvedPersonNumber
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.departmentPeopleNum);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setInvolvedPersonNumber(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for disputeName; the eventName it writes is also what decides, in edit mode,
   * whether the clear button mboundView3 is shown once a rebind runs.
   */
  private InverseBindingListener disputeNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().eventName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.disputeName);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setEventName(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for mboundView10, which is a TextView, not an EditText; a text watcher also fires
   * on text set from code, so any text placed on this view, including the binding's own setText,
   * flows into setOccurDateApp.
   */
  private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().occurDateApp
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView10);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setOccurDateApp(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for the TextView mboundView14, whose row mboundView13 opens a select; text placed
   * on it from any source is copied to setStreet.
   */
  private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().street
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView14);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setStreet(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for the TextView mboundView17 behind row mboundView16; its text goes to
   * setCommunity.
   */
  private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().community
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView17);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setCommunity(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for the TextView mboundView20 behind row mboundView19; its text goes to
   * setBuildingName.
   */
  private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().buildingName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView20);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setBuildingName(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for the EditText mboundView26; unlike the three superclass EditTexts, it gets no
   * gravity change in edit mode, only focusability and a margin.
   */
  private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().address
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView26);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setAddress(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Same pattern for the EditText mboundView37. It is the only input that is also disabled outside
   * edit mode, not just made unfocusable.
   */
  private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.data.get().eventDesc
      String callbackArg_0 = TextViewBindingAdapter.getTextString(DisputeInfoBindingImpl.this.mboundView37);
      DisputeInfoActivityVM viewModel = DisputeInfoBindingImpl.this.mViewModel;
      if (viewModel != null) {
        ObservableField<ConflictDisputeInfo> viewModelData = viewModel.data;
        if (viewModelData != null) {
          ConflictDisputeInfo viewModelDataGet = viewModelData.get();
          if (viewModelDataGet != null) {
            viewModelDataGet.setEventDesc(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Two 64-bit dirty masks guarded by synchronized(this). The low 20 bits of mDirtyFlags mark
   * which sources changed; mDirtyFlags_1 only holds intermediate bits inside executeBindings. The
   * all-ones start values never reach a binding pass, because the constructor calls invalidateAll,
   * which replaces them with 0x80000 and 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  private long mDirtyFlags_1 = 0xffffffffffffffffL;

  /**
   * mapBindings scans root for the 39 tagged views of this layout and hands them, by index, to the
   * private constructor.
   */
  public DisputeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private DisputeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots used with updateRegistration (0 to 3). The three
    // EditTexts at indexes 34, 32 and 2 go to the superclass, which holds them as
    // departmentInDispute, departmentPeopleNum and disputeName.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[32]
        , (android.widget.EditText) bindings[2]
        );
    // Each view's tag is cleared once the view has been captured, so the tags mapBindings used to
    // find it do not stay on the view.
    this.departmentInDispute.setTag(null);
    this.departmentPeopleNum.setTag(null);
    this.disputeName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.ImageView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.ImageView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (android.widget.EditText) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
    this.mboundView27.setTag(null);
    this.mboundView28 = (android.widget.TextView) bindings[28];
    this.mboundView28.setTag(null);
    this.mboundView29 = (android.widget.TextView) bindings[29];
    this.mboundView29.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView30 = (android.widget.ImageView) bindings[30];
    this.mboundView30.setTag(null);
    this.mboundView31 = (android.widget.TextView) bindings[31];
    this.mboundView31.setTag(null);
    this.mboundView33 = (android.widget.ImageView) bindings[33];
    this.mboundView33.setTag(null);
    this.mboundView35 = (android.widget.ImageView) bindings[35];
    this.mboundView35.setTag(null);
    this.mboundView36 = (android.widget.TextView) bindings[36];
    this.mboundView36.setTag(null);
    this.mboundView37 = (android.widget.EditText) bindings[37];
    this.mboundView37.setTag(null);
    this.mboundView38 = (android.widget.TextView) bindings[38];
    this.mboundView38.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links the root view back to this binding object.
    setRootTag(root);
    // listeners
    mCallback188 = new OnClickListener(this, 3);
    // Source ids run from 1 to 11 and match the case labels of _internalCallbackOnClick; creation
    // order does not matter, only the id passed.
    mCallback192 = new OnClickListener(this, 7);
    mCallback189 = new OnClickListener(this, 4);
    mCallback193 = new OnClickListener(this, 8);
    mCallback186 = new OnClickListener(this, 1);
    mCallback187 = new OnClickListener(this, 2);
    mCallback191 = new OnClickListener(this, 6);
    mCallback190 = new OnClickListener(this, 5);
    mCallback196 = new OnClickListener(this, 11);
    mCallback194 = new OnClickListener(this, 9);
    mCallback195 = new OnClickListener(this, 10);
    // invalidateAll must come last: it sets the first-pass bit and schedules the first
    // executeBindings, which needs every view field above already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80000 is in the mask of every view-update block in executeBindings, so it forces a full
      // pass. On its own it also gates the one-time wiring of text watchers and click listeners.
      // Zeroing mDirtyFlags_1 here discards the all-ones start value as well.
      mDirtyFlags = 0x80000L;
      mDirtyFlags_1 = 0x0L;
    }
    // requestRebind schedules executeBindings rather than running it, so several invalidations
    // before the next frame are handled by one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads both words under the same lock the writers use, so a bit set from another thread is
    // seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      if (mDirtyFlags_1 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 39 is accepted, and its value must be a DisputeInfoActivityVM or the cast
    // throws ClassCastException; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (39 == variableId) {
      setViewModel((DisputeInfoActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DisputeInfoActivityVM viewModel) {
    // Bit 0x10 is in every recompute mask for the view model's observables, so the next pass
    // re-reads data, checkDisputeInfo and isEditMode from the new instance and moves the
    // registrations to it. A null view model is accepted: nothing is registered, edit mode reads
    // false and the texts are set to null.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged(39) tells observers of this binding object that the view model
    // variable changed; requestRebind then schedules the pass.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
    // ConflictDisputeInfo from data.get(), 1 for checkDisputeInfo, 2 for the data field and 3 for
    // isEditMode. The casts rely on that pairing. A true result makes the base class schedule a
    // rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataGet((com.zenvivex.dispute.model.ConflictDisputeInfo) object, fieldId);
      case 1 :
        return onChangeViewModelCheckDisputeInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo>) object, fieldId);
      case 3 :
        return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  // Marks the bindings depending on the changed property of the dispute info as dirty.
  private boolean onChangeViewModelDataGet(com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 392) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 329) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 400) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 62) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 63) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 69) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 328) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == 404) {
      synchronized (this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 396) {
      synchronized (this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    else if (fieldId == 386) {
      synchronized (this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  /**
   * A change of the Boolean (fieldId 0) sets 0x2, which is in mask 0x80012 and refreshes
   * mboundView12's visibility and mboundView38's text and color.
   */
  private boolean onChangeViewModelCheckDisputeInfo(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckDisputeInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 0 means the field now holds another ConflictDisputeInfo. It sets 0x4, which is in
   * every data mask, so the next pass moves slot 0 to the new object. Ids 392, 404 and 396 set the
   * same bits as in onChangeViewModelDataGet.
   */
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 392) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 404) {
      synchronized (this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 396) {
      synchronized (this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is in 0x80018 and in the three clear-button masks, so flipping edit mode redoes focus,
   * gravity, hints, margins and visibility together.
   */
  private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean viewModelIsEditMode, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works in three stages: read the changed sources and compute values; derive the edit-mode-only
   * checks for the clear buttons; then write to the views, each write gated by the same mask that
   * computed its value.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    long dirtyFlags_1 = 0;
    // Copies and zeroes both flag words in one locked step; a change that arrives while the rest
    // of this method runs sets new bits and is handled by the next pass, not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      dirtyFlags_1 = mDirtyFlags_1;
      mDirtyFlags_1 = 0;
    }
    // mViewModel is read once into a local, so every step of this pass uses the same instance even
    // if setViewModel runs meanwhile.
    DisputeInfoActivityVM viewModel = mViewModel;
    // Locals start at null, zero or false. A block whose mask is not set leaves its value at that
    // default, but the matching view write further down is gated by the same mask, so the default
    // is never written.
    ObservableField<Boolean> viewModelCheckDisputeInfo = null;
    String mboundView38Text = null;
    int mboundView12Visibility = 0;
    int mboundView38TextColor = 0;
    ObservableField<ConflictDisputeInfo> viewModelData = null;
    ConflictDisputeInfo viewModelDataGet = null;
    String viewModelDataGetInvolvedPersonNumber = null;
    String viewModelDataGetOccurDateApp = null;
    String viewModelDataGetEventDesc = null;
    String eventTypeName = null;
    String viewModelDataGetStreet = null;
    String viewModelDataGetHouseNumber = null;
    String viewModelDataGetUnitNumber = null;
    String viewModelDataGetFloorNumber = null;
    boolean houseNumberIsNull = false;
    boolean unitNumberIsNull = false;
    boolean floorNumberIsNull = false;
    String viewModelDataGetAddress = null;
    String viewModelDataGetBuildingName = null;
    String eventScaleName = null;
    String viewModelDataGetEventName = null;
    String viewModelDataGetCommunity = null;
    String viewModelDataGetInvolvedUnit = null;
    ObservableBoolean viewModelIsEditMode = null;
    boolean viewModelIsEditModeGet = false;
    int inputGravity = 0;
    int editModeVisibility = 0;
    int mboundView38Visibility = 0;
    String eventDescHint = null;
    String occurDateHint = null;
    String selectHint = null;
    float mboundView26Margin = 0.0F;
    float mboundView23Margin = 0.0F;
    float mboundView29Margin = 0.0F;
    float mboundView6Margin = 0.0F;
    float mboundView14Margin = 0.0F;
    float disputeNameMargin = 0.0F;
    float departmentInDisputeMargin = 0.0F;
    float departmentPeopleNumMargin = 0.0F;
    float mboundView17Margin = 0.0F;
    float mboundView10Margin = 0.0F;
    float mboundView20Margin = 0.0F;

    // 0xfffff covers all twenty source bits, 0x1 through 0x80000; if none is set, no source needs
    // to be read.
    if ((dirtyFlags & 0xfffffL) != 0) {


        // Mask 0x80012 covers the first pass, a new view model or a checkDisputeInfo change.
        // Re-registering slot 1 listens on the current field and drops any older one.
        if ((dirtyFlags & 0x80012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkDisputeInfo
                    viewModelCheckDisputeInfo = viewModel.checkDisputeInfo;
                }
            updateRegistration(1, viewModelCheckDisputeInfo);

                // read viewModel.checkDisputeInfo.get()
                boolean viewModelCheckDisputeInfoGet = ViewDataBinding.safeUnbox(viewModelCheckDisputeInfo != null ? viewModelCheckDisputeInfo.get() : null);
                // safeUnbox turns a null field or a null value into false, so the false branch is
                // the default.
                if(viewModelCheckDisputeInfoGet) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x10000L;
                }

                // The three values follow one Boolean: true gives mboundView12 VISIBLE (0) and
                // mboundView38 the first string in text_black_light; false gives GONE (8) and the
                // second string in blue.
                mboundView38Text = viewModelCheckDisputeInfoGet ? "\u6536\u8d77" : "\u5c55\u5f00\u66f4\u591a";
                mboundView12Visibility = viewModelCheckDisputeInfoGet ? 0 : 8;
                mboundView38TextColor = getColorFromResource(this.mboundView38, viewModelCheckDisputeInfoGet ? R.color.text_black_light : R.color.blue);
        }
        // Mask 0xffff5 is every source bit except 0x2 and 0x8, that is, anything touching the view
        // model, the data field or the data object. Slot 2 is registered on the field and slot 0
        // on the object it holds; with data null, slot 0 gets null, which stops listening on the
        // previous object.
        if ((dirtyFlags & 0xffff5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
            updateRegistration(2, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
            updateRegistration(0, viewModelDataGet);


            // Each getter runs only when its own bit or a shared bit (0x1, 0x4, 0x10 or 0x80000)
            // is set and the object is non-null; with no object, the strings stay null and the
            // views are later given null text.
            if ((dirtyFlags & 0x90015L) != 0 && viewModelDataGet != null) {
                viewModelDataGetInvolvedPersonNumber = viewModelDataGet.getInvolvedPersonNumber();
            }
            if ((dirtyFlags & 0x80095L) != 0 && viewModelDataGet != null) {
                viewModelDataGetOccurDateApp = viewModelDataGet.getOccurDateApp();
            }
            if ((dirtyFlags & 0xc0015L) != 0 && viewModelDataGet != null) {
                viewModelDataGetEventDesc = viewModelDataGet.getEventDesc();
            }
            // Unlike the plain getters, the dictionary lookup also runs when there is no data
            // object, passing a null type code to DictUtil.get with the dispute_type string
            // resource.
            if ((dirtyFlags & 0x80055L) != 0) {
                String viewModelDataGetEventType = viewModelDataGet != null ? viewModelDataGet.getEventType() : null;
                eventTypeName = DictUtil.get("CONFLICT_DISPUTE", mboundView6.getResources().getString(R.string.dispute_type), viewModelDataGetEventType);
            }
            if ((dirtyFlags & 0x80115L) != 0 && viewModelDataGet != null) {
                viewModelDataGetStreet = viewModelDataGet.getStreet();
            }
            // The three parts are read together because they form one displayed value; the null
            // flags set below decide which parts become empty strings.
            if ((dirtyFlags & 0x83815L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataGetHouseNumber = viewModelDataGet.getHouseNumber();
                    viewModelDataGetUnitNumber = viewModelDataGet.getUnitNumber();
                    viewModelDataGetFloorNumber = viewModelDataGet.getFloorNumber();
                }

                houseNumberIsNull = viewModelDataGetHouseNumber == null;
                unitNumberIsNull = viewModelDataGetUnitNumber == null;
                floorNumberIsNull = viewModelDataGetFloorNumber == null;
                dirtyFlags |= houseNumberIsNull ? 0x2000000000000L : 0x1000000000000L;
                dirtyFlags |= unitNumberIsNull ? 0x200000000000000L : 0x100000000000000L;
                dirtyFlags |= floorNumberIsNull ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x84015L) != 0 && viewModelDataGet != null) {
                viewModelDataGetAddress = viewModelDataGet.getAddress();
            }
            if ((dirtyFlags & 0x80415L) != 0 && viewModelDataGet != null) {
                viewModelDataGetBuildingName = viewModelDataGet.getBuildingName();
            }
            // The scope lookup likewise runs with a null code when there is no data object, using
            // the dispute_scope resource.
            if ((dirtyFlags & 0x88015L) != 0) {
                String viewModelDataGetEventScale = viewModelDataGet != null ? viewModelDataGet.getEventScale() : null;
                eventScaleName = DictUtil.get("CONFLICT_DISPUTE", mboundView29.getResources().getString(R.string.dispute_scope), viewModelDataGetEventScale);
            }
            if ((dirtyFlags & 0x80035L) != 0 && viewModelDataGet != null) {
                viewModelDataGetEventName = viewModelDataGet.getEventName();
            }
            if ((dirtyFlags & 0x80215L) != 0 && viewModelDataGet != null) {
                viewModelDataGetCommunity = viewModelDataGet.getCommunity();
            }
            if ((dirtyFlags & 0xa0015L) != 0 && viewModelDataGet != null) {
                viewModelDataGetInvolvedUnit = viewModelDataGet.getInvolvedUnit();
            }
        }
        // Mask 0xb003d reads isEditMode when it changes and also when the name, unit or
        // person-number values change (0x20, 0x20000, 0x10000), because clear-button visibility
        // needs both. Slot 3 tracks the current ObservableBoolean; with no view model the value
        // stays false, so the views are laid out for view mode.
        if ((dirtyFlags & 0xb003dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
            updateRegistration(3, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
            if((dirtyFlags & 0x80018L) != 0) {
                if(viewModelIsEditModeGet) {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x8000000000L | 0x20000000000L
                                | 0x200000000000L | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x1000000L | 0x4000000000L | 0x10000000000L
                                | 0x100000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x40000L;
                }
            }
            // Bit 0x80000000 is raised only in edit mode and asks for the person-number null and
            // length checks below; in view mode those checks are skipped.
            if((dirtyFlags & 0x9001dL) != 0) {
                dirtyFlags |= viewModelIsEditModeGet ? 0x80000000L : 0x40000000L;
            }
            // Same for the event name, through bit 0x2000000000.
            if((dirtyFlags & 0x8003dL) != 0) {
                dirtyFlags |= viewModelIsEditModeGet ? 0x2000000000L : 0x1000000000L;
            }
            // Same for the involved unit, through bit 0x80000000000.
            if((dirtyFlags & 0xa001dL) != 0) {
                dirtyFlags |= viewModelIsEditModeGet ? 0x80000000000L : 0x40000000000L;
            }
            // Mask 0x80018 covers the first pass, a new view model or an edit-mode change; all
            // edit-mode-dependent properties are computed here and applied together in one block
            // below.
            if((dirtyFlags & 0x80018L) != 0) {
                // Gravity.START | Gravity.CENTER_VERTICAL while editing, Gravity.END | Gravity.CENTER_VERTICAL otherwise
                inputGravity = viewModelIsEditModeGet ? 19 : 21;
                // Every margin is input_item_height in edit mode and common_margin_page otherwise;
                // getDimension returns a float pixel value scaled for the device.
                mboundView26Margin = viewModelIsEditModeGet ? mboundView26.getResources().getDimension(R.dimen.input_item_height) : mboundView26.getResources().getDimension(R.dimen.common_margin_page);
                // Each hint is one fixed string in edit mode and empty otherwise, so no hint shows
                // while only viewing.
                eventDescHint = viewModelIsEditModeGet ? "\u8bf7\u8f93\u5165\u4e8b\u4ef6\u7b80\u8ff0" : "";
                mboundView23Margin = viewModelIsEditModeGet ? mboundView23.getResources().getDimension(R.dimen.input_item_height) : mboundView23.getResources().getDimension(R.dimen.common_margin_page);
                mboundView29Margin = viewModelIsEditModeGet ? mboundView29.getResources().getDimension(R.dimen.input_item_height) : mboundView29.getResources().getDimension(R.dimen.common_margin_page);
                // mboundView38, whose tap calls checkDisputeInfo(), is the reverse of
                // editModeVisibility: shown (0) only outside edit mode, gone (8) while editing.
                mboundView38Visibility = viewModelIsEditModeGet ? 8 : 0;
                mboundView6Margin = viewModelIsEditModeGet ? mboundView6.getResources().getDimension(R.dimen.input_item_height) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                mboundView14Margin = viewModelIsEditModeGet ? mboundView14.getResources().getDimension(R.dimen.input_item_height) : mboundView14.getResources().getDimension(R.dimen.common_margin_page);
                occurDateHint = viewModelIsEditModeGet ? "\u5e74/\u6708/\u65e5" : "";
                selectHint = viewModelIsEditModeGet ? "\u8bf7\u9009\u62e9" : "";
                disputeNameMargin = viewModelIsEditModeGet ? disputeName.getResources().getDimension(R.dimen.input_item_height) : disputeName.getResources().getDimension(R.dimen.common_margin_page);
                departmentInDisputeMargin = viewModelIsEditModeGet ? this.departmentInDispute.getResources().getDimension(R.dimen.input_item_height) : this.departmentInDispute.getResources().getDimension(R.dimen.common_margin_page);
                departmentPeopleNumMargin = viewModelIsEditModeGet ? departmentPeopleNum.getResources().getDimension(R.dimen.input_item_height) : departmentPeopleNum.getResources().getDimension(R.dimen.common_margin_page);
                mboundView17Margin = viewModelIsEditModeGet ? mboundView17.getResources().getDimension(R.dimen.input_item_height) : mboundView17.getResources().getDimension(R.dimen.common_margin_page);
                mboundView10Margin = viewModelIsEditModeGet ? mboundView10.getResources().getDimension(R.dimen.input_item_height) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                mboundView20Margin = viewModelIsEditModeGet ? mboundView20.getResources().getDimension(R.dimen.input_item_height) : mboundView20.getResources().getDimension(R.dimen.common_margin_page);
                // VISIBLE (0) when editing and GONE (8) otherwise; it is shared by every view
                // toggled with it in the apply block below.
                editModeVisibility = viewModelIsEditModeGet ? 0 : 8;
            }
        }
    }
    // unit number + floor number + house number, missing parts left out
    String houseLocation = null;
    // Example: unit "2", floor "3" and house "01" give "2" + "3" + "01" = "2301"; with the unit
    // null it becomes "301". With no data object all three are null, and the view gets an empty
    // string, not null.
    if ((dirtyFlags & 0x83815L) != 0) {
        String houseNumberText = houseNumberIsNull ? "" : viewModelDataGetHouseNumber;
        String unitFloorText = (unitNumberIsNull ? "" : viewModelDataGetUnitNumber) + (floorNumberIsNull ? "" : viewModelDataGetFloorNumber);
        houseLocation = unitFloorText + houseNumberText;
    }
    // Default 0 is VISIBLE, but each of these visibilities is written only under its own mask, and
    // that mask also assigns it first.
    int mboundView33Visibility = 0;
    boolean involvedPersonNumberNotNull = false;
    boolean eventNameNotNull = false;
    boolean involvedUnitNotNull = false;
    // Runs only when one of the three edit-mode bits raised above is set. It re-reads data and
    // data.get() because the earlier data block may have been skipped in this pass, e.g. when only
    // isEditMode changed; if data is null, it falls back to the object from that earlier block.
    if ((dirtyFlags & 0x82080000000L) != 0) {
        if (viewModel != null) {
            viewModelData = viewModel.data;
        }
        updateRegistration(2, viewModelData);
        ConflictDisputeInfo viewModelDataGet1 = viewModelData != null ? viewModelData.get() : viewModelDataGet;
        updateRegistration(0, viewModelDataGet1);
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModelDataGet1 != null) {
                viewModelDataGetInvolvedPersonNumber = viewModelDataGet1.getInvolvedPersonNumber();
            }
            // A non-null value raises 0x8000000, which the length test below requires; null raises
            // 0x4000000 instead.
            involvedPersonNumberNotNull = viewModelDataGetInvolvedPersonNumber != null;
            dirtyFlags |= involvedPersonNumberNotNull ? 0x8000000L : 0x4000000L;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModelDataGet1 != null) {
                viewModelDataGetEventName = viewModelDataGet1.getEventName();
            }
            eventNameNotNull = viewModelDataGetEventName != null;
            dirtyFlags |= eventNameNotNull ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModelDataGet1 != null) {
                viewModelDataGetInvolvedUnit = viewModelDataGet1.getInvolvedUnit();
            }
            involvedUnitNotNull = viewModelDataGetInvolvedUnit != null;
            dirtyFlags_1 |= involvedUnitNotNull ? 0x200L : 0x100L;
        }
    }
    // Each not-empty flag needs its not-null bit and a length above zero; an involved unit of ""
    // is non-null but has length 0, so it counts as empty. The resets that follow force each flag
    // to false when its edit-mode bit was absent or the value was null.
    boolean involvedUnitNotEmpty = (dirtyFlags_1 & 0x200L) != 0 && (viewModelDataGetInvolvedUnit != null ? viewModelDataGetInvolvedUnit.length() : 0) > 0;
    boolean eventNameNotEmpty = (dirtyFlags & 0x200000L) != 0 && (viewModelDataGetEventName != null ? viewModelDataGetEventName.length() : 0) > 0;
    boolean involvedPersonNumberNotEmpty = (dirtyFlags & 0x8000000L) != 0 && (viewModelDataGetInvolvedPersonNumber != null ? viewModelDataGetInvolvedPersonNumber.length() : 0) > 0;
    if ((dirtyFlags & 0x2000000000L) == 0 || !eventNameNotNull) {
        eventNameNotEmpty = false;
    }
    if ((dirtyFlags & 0x80000000L) == 0 || !involvedPersonNumberNotNull) {
        involvedPersonNumberNotEmpty = false;
    }
    if ((dirtyFlags & 0x80000000000L) == 0 || !involvedUnitNotNull) {
        involvedUnitNotEmpty = false;
    }
    // the clear buttons are shown only in edit mode when the field has text
    if ((dirtyFlags & 0x9001dL) != 0) {
        if (!viewModelIsEditModeGet) {
            involvedPersonNumberNotEmpty = false;
        }
        dirtyFlags |= involvedPersonNumberNotEmpty ? 0x800000000000000L : 0x400000000000000L;
        // Example: in edit mode with involvedPersonNumber "5", the flag stays true and
        // mboundView33 becomes VISIBLE (0); with "" or outside edit mode it becomes GONE (8).
        mboundView33Visibility = involvedPersonNumberNotEmpty ? 0 : 8;
    }
    int mboundView3Visibility = 0;
    if ((dirtyFlags & 0x8003dL) != 0) {
        if (!viewModelIsEditModeGet) {
            eventNameNotEmpty = false;
        }
        dirtyFlags |= eventNameNotEmpty ? 0x20000000L : 0x10000000L;
        // mboundView3 is the clear button for disputeName; its tap, source id 1, calls clear with
        // R.id.dispute_name.
        mboundView3Visibility = eventNameNotEmpty ? 0 : 8;
    }
    int mboundView35Visibility = 0;
    if ((dirtyFlags & 0xa001dL) != 0) {
        if (!viewModelIsEditModeGet) {
            involvedUnitNotEmpty = false;
        }
        dirtyFlags |= involvedUnitNotEmpty ? 0x200000000L : 0x100000000L;
        // mboundView35 clears departmentInDispute through source id 10.
        mboundView35Visibility = involvedUnitNotEmpty ? 0 : 8;
    }
        // noMargin passes null for three of the setLayoutMargin arguments; only the third argument
        // changes with edit mode.
        if ((dirtyFlags & 0x80018L) != 0) {
            Float noMargin = null;
            // In view mode the three superclass EditTexts cannot take focus, so they show their
            // values but accept no typing.
            this.departmentInDispute.setFocusable(viewModelIsEditModeGet);
            this.departmentInDispute.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.departmentInDispute.setGravity(inputGravity);
            DataBindingUtils.setLayoutMargin(this.departmentInDispute, noMargin, noMargin, departmentInDisputeMargin, noMargin);
            departmentPeopleNum.setFocusable(viewModelIsEditModeGet);
            departmentPeopleNum.setFocusableInTouchMode(viewModelIsEditModeGet);
            departmentPeopleNum.setGravity(inputGravity);
            DataBindingUtils.setLayoutMargin(departmentPeopleNum, noMargin, noMargin, departmentPeopleNumMargin, noMargin);
            disputeName.setFocusable(viewModelIsEditModeGet);
            disputeName.setFocusableInTouchMode(viewModelIsEditModeGet);
            disputeName.setGravity(inputGravity);
            DataBindingUtils.setLayoutMargin(disputeName, noMargin, noMargin, disputeNameMargin, noMargin);
            this.mboundView1.setVisibility(editModeVisibility);
            mboundView10.setHint(occurDateHint);
            DataBindingUtils.setLayoutMargin(mboundView10, noMargin, noMargin, mboundView10Margin, noMargin);
            this.mboundView11.setVisibility(editModeVisibility);
            mboundView14.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView14, noMargin, noMargin, mboundView14Margin, noMargin);
            this.mboundView15.setVisibility(editModeVisibility);
            mboundView17.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView17, noMargin, noMargin, mboundView17Margin, noMargin);
            this.mboundView18.setVisibility(editModeVisibility);
            mboundView20.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView20, noMargin, noMargin, mboundView20Margin, noMargin);
            this.mboundView21.setVisibility(editModeVisibility);
            mboundView23.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView23, noMargin, noMargin, mboundView23Margin, noMargin);
            this.mboundView24.setVisibility(editModeVisibility);
            this.mboundView25.setVisibility(editModeVisibility);
            mboundView26.setFocusable(viewModelIsEditModeGet);
            mboundView26.setFocusableInTouchMode(viewModelIsEditModeGet);
            DataBindingUtils.setLayoutMargin(mboundView26, noMargin, noMargin, mboundView26Margin, noMargin);
            this.mboundView28.setVisibility(editModeVisibility);
            mboundView29.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView29, noMargin, noMargin, mboundView29Margin, noMargin);
            this.mboundView30.setVisibility(editModeVisibility);
            this.mboundView31.setVisibility(editModeVisibility);
            this.mboundView36.setVisibility(editModeVisibility);
            // mboundView37 alone is also disabled outside edit mode, in addition to losing focus.
            mboundView37.setEnabled(viewModelIsEditModeGet);
            mboundView37.setFocusable(viewModelIsEditModeGet);
            mboundView37.setFocusableInTouchMode(viewModelIsEditModeGet);
            mboundView37.setHint(eventDescHint);
            this.mboundView38.setVisibility(mboundView38Visibility);
            this.mboundView5.setVisibility(editModeVisibility);
            mboundView6.setHint(selectHint);
            DataBindingUtils.setLayoutMargin(mboundView6, noMargin, noMargin, mboundView6Margin, noMargin);
            this.mboundView7.setVisibility(editModeVisibility);
            this.mboundView9.setVisibility(editModeVisibility);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals what is shown, so
        // the value the inverse listener just wrote back is not set again, which would move the
        // cursor.
        if ((dirtyFlags & 0xa0015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentInDispute, viewModelDataGetInvolvedUnit);
        }
        // Runs only on the first pass after invalidateAll: it attaches each text watcher with its
        // inverse listener as the after-change hook, and each click callback to its row or button.
        // Later passes leave these listeners in place.
        if((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentInDispute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentInDisputeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentPeopleNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentPeopleNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Rows mboundView13, 16 and 19 open selects with the dispute_location string and the
            // integers 6, 7 and 8; row mboundView22 calls selectHouseLocation instead.
            DataBindingUtils.onClick(this.mboundView13, mCallback189, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView16, mCallback190, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView19, mCallback191, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView22, mCallback192, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView27, mCallback193, (Long) null);
            DataBindingUtils.onClick(this.mboundView3, mCallback186, (Long) null);
            DataBindingUtils.onClick(this.mboundView33, mCallback194, (Long) null);
            DataBindingUtils.onClick(this.mboundView35, mCallback195, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            // mboundView38 runs checkDisputeInfo() through source id 11; rows mboundView4 and
            // mboundView8 open the type and date selects through ids 2 and 3.
            DataBindingUtils.onClick(this.mboundView38, mCallback196, (Long) null);
            DataBindingUtils.onClick(this.mboundView4, mCallback187, (Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback188, (Long) null);
        }
        if ((dirtyFlags & 0x90015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentPeopleNum, viewModelDataGetInvolvedPersonNumber);
        }
        if ((dirtyFlags & 0x80035L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disputeName, viewModelDataGetEventName);
        }
        if ((dirtyFlags & 0x80095L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetOccurDateApp);
        }
        // The text, color and panel visibility computed in the checkDisputeInfo block are applied
        // together under the same mask 0x80012.
        if ((dirtyFlags & 0x80012L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, mboundView38Text);
            this.mboundView38.setTextColor(mboundView38TextColor);
        }
        if ((dirtyFlags & 0x80115L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataGetStreet);
        }
        if ((dirtyFlags & 0x80215L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataGetCommunity);
        }
        if ((dirtyFlags & 0x80415L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDataGetBuildingName);
        }
        // houseLocation is never null when this runs, because missing parts are built from empty
        // strings.
        if ((dirtyFlags & 0x83815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, houseLocation);
        }
        if ((dirtyFlags & 0x84015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDataGetAddress);
        }
        if ((dirtyFlags & 0x88015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, eventScaleName);
        }
        // The three clear-button visibilities are applied under the same masks that computed them.
        if ((dirtyFlags & 0x8003dL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x9001dL) != 0) {
            this.mboundView33.setVisibility(mboundView33Visibility);
        }
        if ((dirtyFlags & 0xa001dL) != 0) {
            this.mboundView35.setVisibility(mboundView35Visibility);
        }
        if ((dirtyFlags & 0xc0015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelDataGetEventDesc);
        }
        // The type text shows the DictUtil.get result, not the raw code from the data object.
        if ((dirtyFlags & 0x80055L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, eventTypeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel once into a local and does nothing if it is null, so a tap before
        // setViewModel, or after it is set to null, is ignored. An id outside 1 to 11 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.clear(R.id.dispute_name)
                int viewModelInt0 = R.id.dispute_name;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // One view-model method serves all three clear buttons (ids 1, 9 and 10), told
                    // apart only by the view id passed.
                    viewModel.clear(viewModelInt0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel2 = mViewModel;

                if (viewModel2 != null) {
                    // select gets the dictionary key also used in executeBindings, a string
                    // resource read through the tapped row, and an integer that differs per row: 1
                    // here, 3 for the date, 6, 7 and 8 for the location rows, and 2 for the scope.
                    viewModel2.select("CONFLICT_DISPUTE", mboundView4.getResources().getString(R.string.dispute_type), 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel3 = mViewModel;

                if (viewModel3 != null) {
                    viewModel3.select("CONFLICT_DISPUTE", mboundView8.getResources().getString(R.string.dispute_date), 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel4 = mViewModel;

                if (viewModel4 != null) {
                    // The three location rows share the dispute_location string and differ only by
                    // the integer 6, 7 or 8.
                    viewModel4.select("CONFLICT_DISPUTE", mboundView13.getResources().getString(R.string.dispute_location), 6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel5 = mViewModel;

                if (viewModel5 != null) {
                    viewModel5.select("CONFLICT_DISPUTE", mboundView16.getResources().getString(R.string.dispute_location), 7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel6 = mViewModel;

                if (viewModel6 != null) {
                    viewModel6.select("CONFLICT_DISPUTE", mboundView19.getResources().getString(R.string.dispute_location), 8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel7 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Takes no arguments; this row's text, mboundView23, is the unit, floor and
                    // house numbers from the data object combined in executeBindings.
                    viewModel7.selectHouseLocation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel8 = mViewModel;

                if (viewModel8 != null) {
                    // Passes the same dispute_scope string that executeBindings uses to look up
                    // eventScaleName for mboundView29.
                    viewModel8.select("CONFLICT_DISPUTE", mboundView27.getResources().getString(R.string.dispute_scope), 2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel9 = mViewModel;

                if (viewModel9 != null) {
                    // Clears departmentPeopleNum; this is the tap on mboundView33, whose
                    // visibility follows the person-number checks.
                    viewModel9.clear(R.id.department_people_num);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel10 = mViewModel;
                // viewModel.clear(R.id.department_in_dispute)
                int viewModelInt9 = R.id.department_in_dispute;

                viewModelJavaLangObjectNull = (viewModel10) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel10.clear(viewModelInt9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel11 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel11) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls the checkDisputeInfo() method, not the checkDisputeInfo field of the
                    // same name; changes to that field reach the views through slot 1 and
                    // onChangeViewModelCheckDisputeInfo.
                    viewModel11.checkDisputeInfo();
                }
                break;
            }
        }
    }
}
