/*
 * Binds an epidemic person entry form to its activity and view model. Text flows one way from
 * viewModel.info into eight edit fields and three name views, and the other way through eight
 * inverse listeners attached as text watchers. Clicks on icons, rows, the photo and the submit
 * button go through ClickWrapper into one numbered dispatch method, which calls the activity or
 * view model. Setters and observer callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates just the views whose mask matches.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.view.EpidemicPersonAddActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class EpidemicPersonAddBinding2 extends EpidemicPersonAddBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Lists tv_check_num_title as slot 23, a view found by its id rather than by a binding tag, so
   * mapBindings still records it.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tv_check_num_title, 23);
  }
  // views
  @NonNull
  private final ImageView addressIcon;

  @NonNull
  private final RelativeLayout firstOptionRow;

  @NonNull
  private final RelativeLayout secondOptionRow;

  @NonNull
  private final ImageView checkNumIcon;

  @NonNull
  final EditText isolationPointEdit;

  @NonNull
  final EditText testTimeEdit;

  @NonNull
  final EditText remarksEdit;

  @NonNull
  private final Button submitButton;

  @NonNull
  private final ImageView idCardIcon;

  @NonNull
  private final ImageView nameIcon;

  @NonNull
  private final ImageView photoView;

  @NonNull
  private final ImageView phoneIcon;

  @NonNull
  private final RelativeLayout relationRow;

  @NonNull
  private final TextView community;

  @NonNull
  private final TextView relationName;

  @NonNull
  private final TextView patientStatusName;

  // listeners
  @Nullable
  private final View.OnClickListener relationRowClickListener;
  @Nullable
  private final View.OnClickListener phoneIconClickListener;
  @Nullable
  private final View.OnClickListener secondOptionRowClickListener;
  @Nullable
  private final View.OnClickListener idCardIconClickListener;
  @Nullable
  private final View.OnClickListener checkNumIconClickListener;
  @Nullable
  private final View.OnClickListener firstOptionRowClickListener;
  @Nullable
  private final View.OnClickListener photoClickListener;
  @Nullable
  private final View.OnClickListener addressIconClickListener;
  @Nullable
  private final View.OnClickListener submitClickListener;
  @Nullable
  private final View.OnClickListener nameIconClickListener;
  /**
   * Each inverse listener is given this binding and attached as the text-change callback of one
   * edit field in executeBindings.
   */
  private InverseBindingListener addressWatcherAndroidTextAttrChanged = new EpidemicAddressListener(this);
  private InverseBindingListener resultWatcherAndroidTextAttrChanged = new NucleicAcidResultListener(this);
  private InverseBindingListener idCardWatcherAndroidTextAttrChanged = new IdcardChangeListener(this);
  private InverseBindingListener nameWatcherAndroidTextAttrChanged = new EpidemicPersonBindingListener(this);
  private InverseBindingListener phoneWatcherAndroidTextAttrChanged = new PhoneInverseBindingListener(this);
  private InverseBindingListener isolationPointWatcherAndroidTextAttrChanged = new HospitalIsolationPointListener(this);
  private InverseBindingListener testTimeWatcherAndroidTextAttrChanged = new NucleicAcidTimeListener(this);
  private InverseBindingListener remarksWatcherAndroidTextAttrChanged = new RemarksInverseListener(this);

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;

  public EpidemicPersonAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 24-entry array: slots 0 to 22 come from the layout's binding tags and
    // slot 23 from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
  }

  private EpidemicPersonAddBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count. Slot 0 observes the EpidemicInfo and slot 1 observes the
    // ObservableField that holds it.
    super(bindingComponent, root, 2,
      (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[17]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[2]
    );
    // Tags are reset to null once the views have been collected into the bindings array.
    this.addressEdit.setTag(null);
    this.hiddenEdit.setTag(null);
    this.idEdit.setTag(null);
    this.nameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.photoView = (ImageView) bindings[1];
    this.photoView.setTag(null);
    this.community = (TextView) bindings[10];
    this.community.setTag(null);
    this.addressIcon = (ImageView) bindings[12];
    this.addressIcon.setTag(null);
    this.relationRow = (RelativeLayout) bindings[13];
    this.relationRow.setTag(null);
    this.relationName = (TextView) bindings[14];
    this.relationName.setTag(null);
    this.secondOptionRow = (RelativeLayout) bindings[15];
    this.secondOptionRow.setTag(null);
    this.patientStatusName = (TextView) bindings[16];
    this.patientStatusName.setTag(null);
    this.checkNumIcon = (ImageView) bindings[18];
    this.checkNumIcon.setTag(null);
    this.isolationPointEdit = (EditText) bindings[19];
    this.isolationPointEdit.setTag(null);
    this.testTimeEdit = (EditText) bindings[20];
    this.testTimeEdit.setTag(null);
    this.remarksEdit = (EditText) bindings[21];
    this.remarksEdit.setTag(null);
    this.submitButton = (Button) bindings[22];
    this.submitButton.setTag(null);
    this.nameIcon = (ImageView) bindings[4];
    this.nameIcon.setTag(null);
    this.phoneIcon = (ImageView) bindings[6];
    this.phoneIcon.setTag(null);
    this.idCardIcon = (ImageView) bindings[8];
    this.idCardIcon.setTag(null);
    this.firstOptionRow = (RelativeLayout) bindings[9];
    this.firstOptionRow.setTag(null);
    this.containerLayout.setTag(null);
    this.hintView.setTag(null);
    // Links the root view to this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    // listeners
    relationRowClickListener = new ClickWrapper(this, 7);
    // Each number is the sourceId that _internalCallbackOnClick switches on. For example, the
    // relation row gets 7, which opens option dialog 2.
    phoneIconClickListener = new ClickWrapper(this, 3);
    secondOptionRowClickListener = new ClickWrapper(this, 8);
    idCardIconClickListener = new ClickWrapper(this, 4);
    checkNumIconClickListener = new ClickWrapper(this, 9);
    firstOptionRowClickListener = new ClickWrapper(this, 5);
    photoClickListener = new ClickWrapper(this, 1);
    addressIconClickListener = new ClickWrapper(this, 6);
    submitClickListener = new ClickWrapper(this, 10);
    nameIconClickListener = new ClickWrapper(this, 2);
    // Sets only 0x80, so the first executeBindings attaches every watcher and click listener, sets
    // the select hints and fills every text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setters and executeBindings use for dirtyFlags.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 1 and 39 are the variable ids for activity and viewModel. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((EpidemicPersonAddActivity) variable);
    }
    else if (39 == variableId) {
      setViewModel((EpidemicPersonAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable EpidemicPersonAddActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      // 0x4 appears in none of executeBindings' masks, so a new activity changes no view. The
      // activity is only read when a click arrives.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable EpidemicPersonAddViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 is part of every mask in executeBindings, so a new view model re-registers the info
      // observers and refreshes every bound text and the hint.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops any pending bits. This loses nothing because 0x80 is included in
      // every mask checked.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the EpidemicInfo, 1 for its
    // holder. Returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
        return onInfoChanged((EpidemicInfo) object, fieldId);
      case 1 :
        return onFieldChanged((ObservableField<EpidemicInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onInfoChanged(EpidemicInfo Info, int fieldId) {
    // fieldId 0 means the whole object changed, so 0x1 refreshes all info-driven views. Ids 372,
    // 405 and 301 set bits that only the community, relation name and patient status masks
    // include.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 372) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 405) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChanged(ObservableField<EpidemicInfo> InfoRef, int fieldId) {
    // Only a new value set on the holder matters. Bit 0x2 makes executeBindings re-read info and
    // move observer slot 0 onto the new object.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // The activity or view model is read when the click happens, so a click that arrives before
    // that variable is set does nothing.
    switch (sourceId) {
      // The photo (1) is the only source routed to the view model. Every other source calls the
      // activity.
      case 1: {
        EpidemicPersonAddViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.selectPhoto();
        }
        break;
      }
      case 2: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.onEditIconClick(R.id.et_name);
        }
        break;
      }
      case 3: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.onEditIconClick(R.id.et_phone);
        }
        break;
      }
      case 4: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.onEditIconClick(R.id.et_idCard);
        }
        break;
      }
      // Rows 5, 7 and 8 open option dialogs 1, 2 and 3. Icons 2, 3, 4, 6 and 9 pass an edit field
      // id to onEditIconClick.
      case 5: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.showOptionDialog(1);
        }
        break;
      }
      case 6: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.onEditIconClick(R.id.et_address);
        }
        break;
      }
      case 7: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.showOptionDialog(2);
        }
        break;
      }
      case 8: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.showOptionDialog(3);
        }
        break;
      }
      case 9: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.onEditIconClick(R.id.et_check_num);
        }
        break;
      }
      case 10: {
        EpidemicPersonAddActivity activity = this.mActivity;
        if (activity != null) {
          activity.submit();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Bits: 0x1 info object, 0x2 info holder, 0x4 activity, 0x8 view model, 0x10/0x20/0x40 info
   * fields 372/405/301, 0x80 full rebind.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives while views are being updated
    // sets fresh bits for the next pass instead of being cleared.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EpidemicPersonAddActivity activity = this.mActivity;
    EpidemicPersonAddViewModel viewModel = this.mViewModel;
    java.lang.String infoName = null;
    java.lang.String classSituationNameInfo = null;
    java.lang.String patientStatusNameInfo = null;
    java.lang.String hintViewModel = null;
    java.lang.String infoRemarks = null;
    java.lang.String infoPhone = null;
    java.lang.String infoNucleicacidTestResults = null;
    java.lang.String infoIdcard = null;
    java.lang.String communityNameInfo = null;
    EpidemicInfo info = null;
    java.lang.String infoHospitalIsolationPoint = null;
    java.lang.String infoNucleicacidTestTime = null;
    ObservableField<EpidemicInfo> viewModelInfoRef = null;
    java.lang.String infoAdress = null;

    // 0xfb is every bit except 0x4. Both observer slots are re-registered on the current holder
    // and value, and registering null removes the old observer.
    if ((dirtyFlags & 0xfbL) != 0) {
      if (viewModel != null) {
        viewModelInfoRef = viewModel.info;
      }
      updateRegistration(1, viewModelInfoRef);
      if (viewModelInfoRef != null) {
        // read viewModel.info.get()
        info = viewModelInfoRef.get();
      }
      updateRegistration(0, info);

      // Example: setViewModel sets 0x8, and 0x8 & 0x8b is nonzero, so all eight edit texts are
      // read here. A change to field 372 sets only 0x10, which passes 0xfb but not 0x8b, so only
      // community is updated.
      if ((dirtyFlags & 0x8bL) != 0) {

          if (info != null) {
            // read viewModel.info.adress
            infoAdress = info.getAdress();
            // read viewModel.info.remarks
            infoRemarks = info.getRemarks();
            // read viewModel.info.phone
            infoPhone = info.getPhone();
            // read viewModel.info.nucleicacidTestResults
            infoNucleicacidTestResults = info.getNucleicacidTestResults();
            // read viewModel.info.name
            infoName = info.getName();
            // read viewModel.info.idcard
            infoIdcard = info.getIdcard();
            // read viewModel.info.hospitalIsolationPoint
            infoHospitalIsolationPoint = info.getHospitalIsolationPoint();
            // read viewModel.info.nucleicacidTestTime
            infoNucleicacidTestTime = info.getNucleicacidTestTime();
          }
      }
      // When info is null these locals stay null, and the matching views are then given null text.
      if ((dirtyFlags & 0xcbL) != 0 && info != null) {
        // read viewModel.info.patientStatusName
        patientStatusNameInfo = info.getPatientStatusName();
      }
      if ((dirtyFlags & 0x9bL) != 0 && info != null) {
        // read viewModel.info.communityName
        communityNameInfo = info.getCommunityName();
      }
      if ((dirtyFlags & 0xabL) != 0 && info != null) {
        // read viewModel.info.classSituationName
        classSituationNameInfo = info.getClassSituationName();
      }
      // The hint depends only on the view model or a full rebind, never on info.
      if ((dirtyFlags & 0x88L) != 0 && viewModel != null) {
        // read viewModel.hint
        hintViewModel = viewModel.hint;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8bL) != 0) {
      // The adapter's setText skips text equal to what is shown, so a value that just came from a
      // watcher is not written back.
      TextViewBindingAdapter.setText(this.addressEdit, infoAdress);
      TextViewBindingAdapter.setText(this.hiddenEdit, infoNucleicacidTestResults);
      TextViewBindingAdapter.setText(this.idEdit, infoIdcard);
      TextViewBindingAdapter.setText(this.nameEdit, infoName);
      TextViewBindingAdapter.setText(this.phoneEdit, infoPhone);
      TextViewBindingAdapter.setText(this.isolationPointEdit, infoHospitalIsolationPoint);
      TextViewBindingAdapter.setText(this.testTimeEdit, infoNucleicacidTestTime);
      TextViewBindingAdapter.setText(this.remarksEdit, infoRemarks);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Runs only on 0x80, so watchers, click listeners and hints are set once per full
      // invalidation rather than on every data change.
      TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.hiddenEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, resultWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.idEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcherAndroidTextAttrChanged);
      BindingAdapters.setOnClick(this.photoView, photoClickListener, null);
      // The select hint is loaded from the view's own resources.
      this.community.setHint(((android.widget.TextView) this.community).getResources().getString(R.string.hint_select));
      BindingAdapters.setOnClick(this.addressIcon, addressIconClickListener, null);
      BindingAdapters.setOnClick(this.relationRow, relationRowClickListener, null);
      this.relationName.setHint(((android.widget.TextView) this.relationName).getResources().getString(R.string.hint_select));
      BindingAdapters.setOnClick(this.secondOptionRow, secondOptionRowClickListener, null);
      this.patientStatusName.setHint(((android.widget.TextView) this.patientStatusName).getResources().getString(R.string.hint_select));
      BindingAdapters.setOnClick(this.checkNumIcon, checkNumIconClickListener, null);
      TextViewBindingAdapter.setTextWatcher(this.isolationPointEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, isolationPointWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.testTimeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, testTimeWatcherAndroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.remarksEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarksWatcherAndroidTextAttrChanged);
      BindingAdapters.setOnClick(this.submitButton, submitClickListener, null);
      BindingAdapters.setOnClick(this.nameIcon, nameIconClickListener, null);
      BindingAdapters.setOnClick(this.phoneIcon, phoneIconClickListener, null);
      BindingAdapters.setOnClick(this.idCardIcon, idCardIconClickListener, null);
      BindingAdapters.setOnClick(this.firstOptionRow, firstOptionRowClickListener, null);
    }
    // Each of the three name views refreshes on its own field bit as well as on the info, holder,
    // view model and full-rebind bits.
    if ((dirtyFlags & 0x9bL) != 0) {
      TextViewBindingAdapter.setText(this.community, communityNameInfo);
    }
    if ((dirtyFlags & 0xabL) != 0) {
      TextViewBindingAdapter.setText(this.relationName, classSituationNameInfo);
    }
    if ((dirtyFlags & 0xcbL) != 0) {
      TextViewBindingAdapter.setText(this.patientStatusName, patientStatusNameInfo);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Shows viewModel.hint, or null text when there is no view model.
      TextViewBindingAdapter.setText(this.hintView, hintViewModel);
    }
  }
}
