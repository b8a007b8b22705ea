/*
 * Keeps the audit form and its view model in step in both directions. The constructor takes the
 * views that mapBindings found and puts the 22 picked rows into parallel arrays. It also pairs
 * each typed input with the listener that writes its edits back. Setting the view model, or a
 * change in any of nine observed fields, marks bits in mDirtyFlags under a lock. executeBindings
 * then takes and clears those bits, rereads every observable and refreshes the views. Taps and the
 * checkbox come back through the wrapper callbacks, keyed by a source id, and are handed to the
 * view model.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.AreaEditText;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.HouseholdResidentInfo;

/**
 * Binds activity_audit_detail_china (audit of a resident registration, non-foreigner) to a
 * ResidentRegistrationViewModel. The resident's typed fields (name, former name, id number,
 * contact, occupation, employer, addresses), the connected house's numbers and areas, the floating
 * resident's certificate number and the household's fields are two-way; every picked field (sex,
 * dates, dictionaries, places, resident type, house codes, floating and household choices) shows
 * its value and opens its picker through viewModel.openDictSelector with its request code. The
 * floating part (containerLayout) and the household part (sectionLayout) are switched by the
 * activity. Outside edit mode (viewModel.editable false) the arrows are hidden and inputs take no
 * focus.
 */
public class ResidentFormBinding extends ActivityAuditDetailChinaBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

  /** Request codes of the picked rows, in layout order; row k uses bindings 7 + 3k .. 9 + 3k. */
  private static final int[] ROW_CODES = {
      ResidentRegistrationViewModel.SEX_PICKER_REQUEST,
      ResidentRegistrationViewModel.BIRTH_DATE_PICKER_REQUEST,
      ResidentRegistrationViewModel.ETHNICITY_REQUEST,
      ResidentRegistrationViewModel.NATIVE_PLACE_REQUEST,
      ResidentRegistrationViewModel.MARITAL_STATUS_REQUEST,
      ResidentRegistrationViewModel.POLITICAL_STATUS_REQUEST,
      ResidentRegistrationViewModel.EDUCATION_REQUEST,
      ResidentRegistrationViewModel.RELIGIOUS_BELIEF_REQUEST,
      ResidentRegistrationViewModel.OCCUPATION_CATEGORY_REQUEST,
      ResidentRegistrationViewModel.REGISTERED_RESIDENCE_REQUEST,
      ResidentRegistrationViewModel.CURRENT_RESIDENCE_REQUEST,
      ResidentRegistrationViewModel.RESIDENT_TYPE_REQUEST,
      ResidentRegistrationViewModel.CONNECT_HOUSE_REQUEST,
      ResidentRegistrationViewModel.HOUSE_ID_CODE_REQUEST,
      ResidentRegistrationViewModel.HOUSE_TYPE_REQUEST,
      ResidentRegistrationViewModel.INFLOW_REASON_REQUEST,
      ResidentRegistrationViewModel.CERTIFICATE_HANDLING_REQUEST,
      ResidentRegistrationViewModel.REGISTER_DATE_REQUEST,
      ResidentRegistrationViewModel.CERTIFICATE_EXPIRE_REQUEST,
      ResidentRegistrationViewModel.RESIDENCE_TYPE_REQUEST,
      ResidentRegistrationViewModel.UNIFORMITY_FLAG_REQUEST,
      ResidentRegistrationViewModel.HOUSEHOLDER_RELATION_REQUEST,
  };
  /** Titles of the picked rows; a dictionary row's title is also its dictionary name. */
  private static final int[] ROW_TITLES = {
      R.string.sex, R.string.birthDate, R.string.ethnicity, R.string.nativePlace,
      R.string.maritalStatus, R.string.politicalStatus, R.string.educationalDegree,
      R.string.religiousBelief, R.string.occupationCategory, R.string.registeredResidence,
      R.string.currentResidence, R.string.residentType, R.string.strike_house1, R.string.idCode,
      R.string.houseType, R.string.inflowReason, R.string.certificateHandlingType,
      R.string.registerDate, R.string.certificateExpireDate_, R.string.residenceType,
      R.string.uniformityFlag, R.string.householderRelationship_,
  };
  /**
   * Index of CONNECT_HOUSE_REQUEST in ROW_CODES (sex is 0, connect house is 12). executeBindings
   * switches only this row's hint and never writes its value, so this index must follow the row if
   * rows are reordered.
   */
  private static final int ROW_CONNECT_HOUSE = 12;
  /**
   * Click source ids for the photo and save views. They sit above the row indexes 0–21 that the
   * row ClickWrappers use as ids, so _internalCallbackOnClick can tell them apart; rows numbered
   * 100 or more would collide with them.
   */
  private static final int SOURCE_PHOTO = 100;
  private static final int SOURCE_SAVE = 101;

  /**
   * Describes the one included layout: common_toolbar is included in the root (binding 0) and
   * takes binding slot 1, which the constructor casts to ToolbarBinding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 101 is the size of the bindings array that mapBindings fills. It must match the count passed
    // by the public constructor and cover the highest slot used, 100.
    sIncludes = new ViewDataBinding.IncludedLayouts(101);
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    // Views with ids but no binding expressions, kept so the superclass receives them; they take
    // slots 91–100, after every bound view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.house_holder_id_no_tag, 91);
    sViewsWithIds.put(R.id.house_holder_tel_tag, 92);
    sViewsWithIds.put(R.id.house_holder_tel_tag1, 93);
    sViewsWithIds.put(R.id.tag_contact, 94);
    sViewsWithIds.put(R.id.tag_idNo_, 95);
    sViewsWithIds.put(R.id.tag_idNumber, 96);
    sViewsWithIds.put(R.id.tag_name, 97);
    sViewsWithIds.put(R.id.tag_poolArea, 98);
    sViewsWithIds.put(R.id.tag_structureArea, 99);
    sViewsWithIds.put(R.id.tag_usableArea, 100);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The row arrays are indexed like ROW_CODES and ROW_TITLES: entry k of each belongs to the same
   * picked row, and that row's tap listener is rowClicks[k].
   */
  @NonNull
  private final RelativeLayout[] rowLayouts = new RelativeLayout[ROW_CODES.length];
  @NonNull
  private final TextView[] rowTexts = new TextView[ROW_CODES.length];
  @NonNull
  private final ImageView[] rowArrows = new ImageView[ROW_CODES.length];
  /**
   * Shows the floating resident's focus-person flag and is enabled only in edit mode.
   */
  @NonNull
  private final CheckBox focusPersonCheckBox;
  @NonNull
  private final Button saveButton;
  @NonNull
  final EditText nameView;
  @NonNull
  final EditText formerNameView;
  @NonNull
  final EditText idNoView;
  @NonNull
  final EditText contactView;
  @NonNull
  final EditText occupationView;
  @NonNull
  final EditText employerView;
  @NonNull
  final EditText registeredAddressView;
  @NonNull
  final EditText currentResidenceAddressEdit;
  @NonNull
  final EditText idNumberView;
  @NonNull
  final AreaEditText structureAreaView;
  @NonNull
  final AreaEditText usableAreaEdit;
  @NonNull
  final AreaEditText poolAreaView;
  @NonNull
  final EditText certificateNoView;
  @NonNull
  final EditText householdNoText;
  @NonNull
  final EditText householderNameText;
  @NonNull
  final EditText householderIdcardView;
  @NonNull
  final EditText householderContactInput;
  /** The bound view model, as the inverse listeners read it (same value as mViewModel). */
  ResidentRegistrationViewModel viewModel;
  // listeners
  @NonNull
  private final View.OnClickListener[] rowClicks = new View.OnClickListener[ROW_CODES.length];
  /**
   * ClickWrapper with source SOURCE_PHOTO; it is attached to imageView only on a pass where the
   * invalidate-all bit is set.
   */
  @Nullable
  private final View.OnClickListener photoClick;
  @Nullable
  private final View.OnClickListener saveClick;
  /**
   * Reports the box's new state to onItemChecked, which passes it to the view model.
   */
  @Nullable
  private final CompoundButton.OnCheckedChangeListener focusPersonChecked;
  // inverse listeners, in the order of the inputs they watch
  private final EditText[] twoWayInputs;
  /**
   * Parallel to twoWayInputs, with 17 entries each: listener k is attached to input k in
   * executeBindings. A shift in either array would write one field's text into another field of
   * the model.
   */
  private final InverseBindingListener[] twoWayListeners;

  /**
   * mapBindings walks the layout and fills a 101-slot array from the views' binding tags and
   * sViewsWithIds; the private constructor then picks views out of it by slot.
   */
  public ResidentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
  }

  /**
   * Slot layout: 0 is the root, 1 the toolbar, 2–6 the header views, 7–72 the 22 rows, 73–90 the
   * remaining bound views and 91–100 the id-only tags.
   */
  private ResidentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 observed local fields: 0 viewModel.editable, 1 viewModel.residentInfo, 2 its value,
    // 3 viewModel.floatingInfo, 4 its value, 5 viewModel.householdInfo, 6 its value,
    // 7 viewModel.residentTypeLabel, 8 the resident's house.
    super(bindingComponent, root, 9
        , (EditText) bindings[83]
        , (TextView) bindings[44]
        , (EditText) bindings[6]
        , (NoScrollRecyclerView) bindings[77]
        , (EditText) bindings[74]
        , (LinearLayout) bindings[82]
        , (ChineseEditText) bindings[4]
        , (TextView) bindings[91]
        , (TextView) bindings[92]
        , (TextView) bindings[93]
        , (LinearLayout) bindings[85]
        , (EditText) bindings[86]
        , (EditText) bindings[89]
        , (EditText) bindings[88]
        , (EditText) bindings[87]
        , (ImageView) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[78]
        , (AreaEditText) bindings[81]
        , (AreaEditText) bindings[79]
        , (TextView) bindings[94]
        , (TextView) bindings[95]
        , (TextView) bindings[96]
        , (TextView) bindings[97]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[98]
        , (TextView) bindings[99]
        , (TextView) bindings[100]
        , (AreaEditText) bindings[80]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // row k: layout 7 + 3k, value 8 + 3k, arrow 9 + 3k
    rowLayouts[0] = (RelativeLayout) bindings[7];
    rowTexts[0] = (TextView) bindings[8];
    rowArrows[0] = (ImageView) bindings[9];
    rowLayouts[1] = (RelativeLayout) bindings[10];
    rowTexts[1] = (TextView) bindings[11];
    rowArrows[1] = (ImageView) bindings[12];
    rowLayouts[2] = (RelativeLayout) bindings[13];
    rowTexts[2] = (TextView) bindings[14];
    rowArrows[2] = (ImageView) bindings[15];
    rowLayouts[3] = (RelativeLayout) bindings[16];
    rowTexts[3] = (TextView) bindings[17];
    rowArrows[3] = (ImageView) bindings[18];
    rowLayouts[4] = (RelativeLayout) bindings[19];
    rowTexts[4] = (TextView) bindings[20];
    rowArrows[4] = (ImageView) bindings[21];
    rowLayouts[5] = (RelativeLayout) bindings[22];
    rowTexts[5] = (TextView) bindings[23];
    rowArrows[5] = (ImageView) bindings[24];
    rowLayouts[6] = (RelativeLayout) bindings[25];
    rowTexts[6] = (TextView) bindings[26];
    rowArrows[6] = (ImageView) bindings[27];
    rowLayouts[7] = (RelativeLayout) bindings[28];
    rowTexts[7] = (TextView) bindings[29];
    rowArrows[7] = (ImageView) bindings[30];
    rowLayouts[8] = (RelativeLayout) bindings[31];
    rowTexts[8] = (TextView) bindings[32];
    rowArrows[8] = (ImageView) bindings[33];
    rowLayouts[9] = (RelativeLayout) bindings[34];
    rowTexts[9] = (TextView) bindings[35];
    rowArrows[9] = (ImageView) bindings[36];
    rowLayouts[10] = (RelativeLayout) bindings[37];
    rowTexts[10] = (TextView) bindings[38];
    rowArrows[10] = (ImageView) bindings[39];
    rowLayouts[11] = (RelativeLayout) bindings[40];
    rowTexts[11] = (TextView) bindings[41];
    rowArrows[11] = (ImageView) bindings[42];
    // Row 12 (connect house) takes slots 43, 44 and 45. Slot 44 is also handed to the superclass
    // as a TextView, so the same view is reachable under both names.
    rowLayouts[12] = (RelativeLayout) bindings[43];
    rowTexts[12] = (TextView) bindings[44];
    rowArrows[12] = (ImageView) bindings[45];
    rowLayouts[13] = (RelativeLayout) bindings[46];
    rowTexts[13] = (TextView) bindings[47];
    rowArrows[13] = (ImageView) bindings[48];
    rowLayouts[14] = (RelativeLayout) bindings[49];
    rowTexts[14] = (TextView) bindings[50];
    rowArrows[14] = (ImageView) bindings[51];
    rowLayouts[15] = (RelativeLayout) bindings[52];
    rowTexts[15] = (TextView) bindings[53];
    rowArrows[15] = (ImageView) bindings[54];
    rowLayouts[16] = (RelativeLayout) bindings[55];
    rowTexts[16] = (TextView) bindings[56];
    rowArrows[16] = (ImageView) bindings[57];
    rowLayouts[17] = (RelativeLayout) bindings[58];
    rowTexts[17] = (TextView) bindings[59];
    rowArrows[17] = (ImageView) bindings[60];
    rowLayouts[18] = (RelativeLayout) bindings[61];
    rowTexts[18] = (TextView) bindings[62];
    rowArrows[18] = (ImageView) bindings[63];
    rowLayouts[19] = (RelativeLayout) bindings[64];
    rowTexts[19] = (TextView) bindings[65];
    rowArrows[19] = (ImageView) bindings[66];
    rowLayouts[20] = (RelativeLayout) bindings[67];
    rowTexts[20] = (TextView) bindings[68];
    rowArrows[20] = (ImageView) bindings[69];
    rowLayouts[21] = (RelativeLayout) bindings[70];
    rowTexts[21] = (TextView) bindings[71];
    rowArrows[21] = (ImageView) bindings[72];
    // Each row's ClickWrapper uses the row index as its source id, and _internalCallbackOnClick
    // uses that id to look up the row's title and request code.
    for (int k = 0; k < ROW_CODES.length; k++) {
      rowLayouts[k].setTag(null);
      rowTexts[k].setTag(null);
      rowArrows[k].setTag(null);
      rowClicks[k] = new ClickWrapper(this, k);
    }
    this.nameView = (EditText) bindings[3];
    this.occupationView = (EditText) bindings[73];
    this.registeredAddressView = (EditText) bindings[75];
    this.currentResidenceAddressEdit = (EditText) bindings[76];
    this.focusPersonCheckBox = (CheckBox) bindings[84];
    this.saveButton = (Button) bindings[90];
    // These names only alias views the superclass already holds; no new views are made.
    // twoWayInputs and the inverse listeners reach the views under these names.
    this.certificateNoView = this.firstEdit;
    this.contactView = this.secondEdit;
    this.employerView = this.thirdEdit;
    this.formerNameView = this.chineseEdit;
    this.householdNoText = this.abnormalBehaviorEdit;
    this.householderContactInput = this.editM;
    this.householderIdcardView = this.editN;
    this.householderNameText = this.editO;
    this.idNoView = this.editQ;
    this.idNumberView = this.editR;
    this.poolAreaView = this.areaEditS;
    this.structureAreaView = this.areaEditT;
    this.usableAreaEdit = this.areaEditC;
    // Tags are cleared on every bound view, since mapBindings needed them only to find the views.
    for (View bound : new View[] {nameView, occupationView, registeredAddressView, currentResidenceAddressEdit,
        focusPersonCheckBox, saveButton, certificateNoView, labelB, contactView, recyclerView, employerView,
        containerLayout, formerNameView, sectionLayout, householdNoText, householderContactInput,
        householderIdcardView, householderNameText, imageView, idNoView, idNumberView, poolAreaView,
        structureAreaView, usableAreaEdit}) {
      bound.setTag(null);
    }
    // The order of this array decides which listener watches which input.
    this.twoWayInputs = new EditText[] {nameView, formerNameView, idNoView, contactView, occupationView,
        employerView, registeredAddressView, currentResidenceAddressEdit, idNumberView, structureAreaView,
        usableAreaEdit, poolAreaView, certificateNoView, householdNoText, householderNameText,
        householderIdcardView, householderContactInput};
    this.twoWayListeners = new InverseBindingListener[] {new ResidentNameListener(this),
        new FormerNameListener(this), new IdNoChangeListener(this), new ResidentContactListener(this),
        new ResidentOccupationListener(this), new ResidentEmployerInverseListener(this),
        new RegisteredAddressListener(this), new CurrentResidenceAddressListener(this),
        new IdNumberChangeListener(this), new HouseStructureAreaListener(this), new UsableAreaListener(this),
        new PoolAreaInverseListener(this), new CertificateNoInverseListener(this),
        new HouseholdNoInverseListener(this), new HouseholderNameInverseListener(this),
        new HouseholderIdcardListener(this), new HouseholdContactListener2(this)};
    // Links the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    photoClick = new ClickWrapper(this, SOURCE_PHOTO);
    saveClick = new ClickWrapper(this, SOURCE_SAVE);
    // onItemChecked does not read source 0; the focus-person box is the only view that uses this
    // wrapper.
    focusPersonChecked = new CheckedChangeWrapper(this, 0);
    // Starts with only the invalidate-all bit set. The first executeBindings therefore refreshes
    // every view, sets the adapter and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with bit 10 alone. Every mask in executeBindings includes that
      // bit, so no refresh is skipped.
      mDirtyFlags = 0x400L;
    }
    // The toolbar binding keeps its own flags, so it has to be invalidated separately.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending bits in this binding or in the included toolbar both count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includedBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, telling the caller the
    // variable was not set here.
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((ResidentRegistrationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ResidentRegistrationViewModel ViewModel) {
    // Both fields get the value: mViewModel for the superclass, and viewModel for the inverse
    // listeners and callbacks.
    this.mViewModel = ViewModel;
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 9 makes executeBindings refresh the form and also rebind the house adapter and the
      // toolbar's view model.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding follows the same lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field (or of a property of a held entity) rereads the form; each
    // local field has its own bit.
    if (localFieldId < 0 || localFieldId > 8) {
      // Ids outside 0–8 were never registered by this binding, so they are ignored.
      return false;
    }
    synchronized(this) {
      // For example, a change to viewModel.householdInfo (field 5) sets bit 0x20. That bit falls
      // under the 0x7ff mask, so the whole form is refreshed.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the same lock the setters use. A change that arrives
      // during this pass marks a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no view model every local stays null, and the form shows empty, read-only values.
    ResidentRegistrationViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelEditable = null;
    ObservableField<ResidentInfoTemp> viewModelResidentInfo = null;
    ResidentInfoTemp resident = null;
    ObservableField<FloatingResidentInfo> viewModelFloatingInfo = null;
    FloatingResidentInfo floating = null;
    ObservableField<HouseholdResidentInfo> viewModelHouseholdInfo = null;
    HouseholdResidentInfo household = null;
    ObservableField<String> viewModelResidentTypeLabel = null;
    HouseInfo house = null;
    boolean editable = false;
    String residentTypeLabel = null;

    if (viewModel != null) {
      viewModelEditable = viewModel.editable;
      viewModelResidentInfo = viewModel.residentInfo;
      viewModelFloatingInfo = viewModel.floatingInfo;
      viewModelHouseholdInfo = viewModel.householdInfo;
      viewModelResidentTypeLabel = viewModel.residentTypeLabel;
    }
    // Each pass re-registers all nine observed objects, so observation moves to whichever
    // instances the view model holds now. Fields 2, 4, 6 and 8 watch the held entities themselves,
    // not only their holders.
    updateRegistration(0, viewModelEditable);
    if (viewModelEditable != null) {
      editable = viewModelEditable.get();
    }
    updateRegistration(1, viewModelResidentInfo);
    if (viewModelResidentInfo != null) {
      resident = viewModelResidentInfo.get();
    }
    updateRegistration(2, resident);
    updateRegistration(3, viewModelFloatingInfo);
    if (viewModelFloatingInfo != null) {
      floating = viewModelFloatingInfo.get();
    }
    updateRegistration(4, floating);
    updateRegistration(5, viewModelHouseholdInfo);
    if (viewModelHouseholdInfo != null) {
      household = viewModelHouseholdInfo.get();
    }
    updateRegistration(6, household);
    updateRegistration(7, viewModelResidentTypeLabel);
    if (viewModelResidentTypeLabel != null) {
      residentTypeLabel = viewModelResidentTypeLabel.get();
    }
    if (resident != null) {
      // The house comes from the resident, so a new resident and a new house both reach the form,
      // through field 2 or field 8.
      house = resident.getHouse();
    }
    updateRegistration(8, house);

    // 0x7ff covers bits 0–10, so any change at all refreshes every view of the form, not only the
    // view that changed.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // picked rows: value text, "select" hint and arrow in edit mode
      String selectHint = editable ? mboundView0.getResources().getString(R.string.hint_select) : "";
      int arrowVisibility = editable ? View.VISIBLE : View.GONE;
      for (int k = 0; k < ROW_CODES.length; k++) {
        // The connect-house row only has its hint switched; this method never writes its text.
        if (k == ROW_CONNECT_HOUSE) {
          rowTexts[k].setHint(editable ? "\u70b9\u51fb\u6dfb\u52a0" : "");
        } else if (isDateRow(ROW_CODES[k])) {
          com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(rowTexts[k], rowValue(ROW_CODES[k], ROW_TITLES[k], resident, floating, household, house, residentTypeLabel));
          rowTexts[k].setHint(editable ? mboundView0.getResources().getString(R.string.hint_date) : "");
        } else {
          TextViewBindingAdapter.setText(rowTexts[k], rowValue(ROW_CODES[k], ROW_TITLES[k], resident, floating, household, house, residentTypeLabel));
          rowTexts[k].setHint(selectHint);
        }
        rowArrows[k].setVisibility(arrowVisibility);
      }
      // Together with focusability, the inputs switch between two gravity values by mode, so
      // read-only fields cannot be edited.
      int editGravity = editable ? 19 : 21;
      for (EditText input : twoWayInputs) {
        input.setFocusable(editable);
        input.setFocusableInTouchMode(editable);
        input.setGravity(editGravity);
      }
      focusPersonCheckBox.setEnabled(editable);
      saveButton.setVisibility(editable ? View.VISIBLE : View.GONE);

      // When the resident, house, floating part or household part is missing, its inputs are set
      // to null, so no stale text stays on screen.
      TextViewBindingAdapter.setText(nameView, resident != null ? resident.getName() : null);
      TextViewBindingAdapter.setText(formerNameView, resident != null ? resident.getFormerName() : null);
      TextViewBindingAdapter.setText(idNoView, resident != null ? resident.getIdNo() : null);
      TextViewBindingAdapter.setText(contactView, resident != null ? resident.getContact() : null);
      TextViewBindingAdapter.setText(occupationView, resident != null ? resident.getOccupation() : null);
      TextViewBindingAdapter.setText(employerView, resident != null ? resident.getEmployer() : null);
      TextViewBindingAdapter.setText(registeredAddressView, resident != null ? resident.getRegisteredResidenceAddress() : null);
      TextViewBindingAdapter.setText(currentResidenceAddressEdit, resident != null ? resident.getCurrentResidenceAddress() : null);
      TextViewBindingAdapter.setText(idNumberView, house != null ? house.getIdNumber() : null);
      TextViewBindingAdapter.setText(structureAreaView, house != null ? house.getStructureArea() : null);
      TextViewBindingAdapter.setText(usableAreaEdit, house != null ? house.getUsableArea() : null);
      TextViewBindingAdapter.setText(poolAreaView, house != null ? house.getPoolArea() : null);
      TextViewBindingAdapter.setText(certificateNoView, floating != null ? floating.getCertificateNo() : null);
      // Boolean.TRUE.equals shows a null flag as unchecked.
      CompoundButtonBindingAdapter.setChecked(focusPersonCheckBox, floating != null && Boolean.TRUE.equals(floating.getIsFocusPerson()));
      TextViewBindingAdapter.setText(householdNoText, household != null ? household.getHouseholdNo() : null);
      TextViewBindingAdapter.setText(householderNameText, household != null ? household.getHouseholderName() : null);
      TextViewBindingAdapter.setText(householderIdcardView, household != null ? household.getHouseholderIdcardNo() : null);
      TextViewBindingAdapter.setText(householderContactInput, household != null ? household.getHouseholderContact() : null);
    }
    // 0x600 is bit 9 or bit 10: only a new view model or a full invalidation rebinds the house
    // list's adapter and the toolbar.
    if ((dirtyFlags & 0x600L) != 0) {
      this.recyclerView.setAdapter(viewModel != null ? viewModel.houseAdapter : null);
      includedBinding.setViewModel(viewModel);
    }
    // Listeners are attached only when bit 10 is set, as on the first pass after the constructor.
    // They read this.viewModel when called, so a new view model needs no new listeners.
    if ((dirtyFlags & 0x400L) != 0) {
      for (int k = 0; k < ROW_CODES.length; k++) {
        DataBindingUtils.onClick(rowLayouts[k], rowClicks[k], null);
      }
      DataBindingUtils.onClick(this.imageView, photoClick, null);
      DataBindingUtils.onClick(saveButton, saveClick, null);
      CompoundButtonBindingAdapter.setListeners(focusPersonCheckBox, focusPersonChecked, null);
      for (int k = 0; k < twoWayInputs.length; k++) {
        // Attaches inverse listener k to input k; the null arguments leave the before-change,
        // on-change and after-change text callbacks unset.
        TextViewBindingAdapter.setTextWatcher(twoWayInputs[k], null, null, null, twoWayListeners[k]);
      }
    }
    // Runs the toolbar's pending bindings after this form's own bindings.
    executeBindingsOn(includedBinding);
  }

  /**
   * These codes show a date rather than a dictionary label, and their rows are formatted by the
   * date adapter.
   */
  private static boolean isDateRow(int code) {
    return code == ResidentRegistrationViewModel.BIRTH_DATE_PICKER_REQUEST
        || code == ResidentRegistrationViewModel.REGISTER_DATE_REQUEST
        || code == ResidentRegistrationViewModel.CERTIFICATE_EXPIRE_REQUEST;
  }

  /** The shown value of a picked row: dictionary label, date, place name or the resident type. */
  private String rowValue(int code, int title, ResidentInfoTemp resident, FloatingResidentInfo floating,
      HouseholdResidentInfo household, HouseInfo house, String residentTypeLabel) {
    // The row title doubles as the dictionary name for DictUtil. It is looked up even for rows
    // that return before using it.
    String dict = mboundView0.getResources().getString(title);
    switch (code) {
      case ResidentRegistrationViewModel.BIRTH_DATE_PICKER_REQUEST:
        return resident != null ? resident.getBirthDate() : null;
      case ResidentRegistrationViewModel.NATIVE_PLACE_REQUEST:
        // Place rows store a code that SmApplication.getAreaString turns into a name.
        return SmApplication.getAreaString(resident != null ? resident.getNativePlace() : null);
      case ResidentRegistrationViewModel.REGISTERED_RESIDENCE_REQUEST:
        return SmApplication.getAreaString(resident != null ? resident.getRegisteredResidence() : null);
      case ResidentRegistrationViewModel.CURRENT_RESIDENCE_REQUEST:
        return SmApplication.getAreaString(resident != null ? resident.getCurrentResidence() : null);
      case ResidentRegistrationViewModel.RESIDENT_TYPE_REQUEST:
        // The resident type is shown from its own observable label, not read from the resident.
        return residentTypeLabel;
      case ResidentRegistrationViewModel.REGISTER_DATE_REQUEST:
        return floating != null ? floating.getRegisterDate() : null;
      case ResidentRegistrationViewModel.CERTIFICATE_EXPIRE_REQUEST:
        return floating != null ? floating.getCertificateExpireDate() : null;
      default:
        // The remaining rows are dictionary rows. For example, row 2 passes the ethnicity title
        // string and resident.getEthnicity() to DictUtil.get.
        return DictUtil.get(dict, dictCode(code, resident, floating, household, house));
    }
  }

  /**
   * Picks the stored code for a dictionary row from the resident, its house, the floating part or
   * the household part; a missing part gives null, as does any code not listed.
   */
  private static String dictCode(int code, ResidentInfoTemp resident, FloatingResidentInfo floating,
      HouseholdResidentInfo household, HouseInfo house) {
    switch (code) {
      case ResidentRegistrationViewModel.SEX_PICKER_REQUEST:
        return resident != null ? resident.getSex() : null;
      case ResidentRegistrationViewModel.ETHNICITY_REQUEST:
        return resident != null ? resident.getEthnicity() : null;
      case ResidentRegistrationViewModel.MARITAL_STATUS_REQUEST:
        return resident != null ? resident.getMaritalStatus() : null;
      case ResidentRegistrationViewModel.POLITICAL_STATUS_REQUEST:
        return resident != null ? resident.getPoliticalStatus() : null;
      case ResidentRegistrationViewModel.EDUCATION_REQUEST:
        return resident != null ? resident.getEducationalDegree() : null;
      case ResidentRegistrationViewModel.RELIGIOUS_BELIEF_REQUEST:
        return resident != null ? resident.getReligiousBelief() : null;
      case ResidentRegistrationViewModel.OCCUPATION_CATEGORY_REQUEST:
        return resident != null ? resident.getOccupationCategory() : null;
      case ResidentRegistrationViewModel.HOUSE_ID_CODE_REQUEST:
        return house != null ? house.getIdCode() : null;
      case ResidentRegistrationViewModel.HOUSE_TYPE_REQUEST:
        return house != null ? house.getHouseType() : null;
      case ResidentRegistrationViewModel.INFLOW_REASON_REQUEST:
        return floating != null ? floating.getInflowReason() : null;
      case ResidentRegistrationViewModel.CERTIFICATE_HANDLING_REQUEST:
        return floating != null ? floating.getCertificateHandlingType() : null;
      case ResidentRegistrationViewModel.RESIDENCE_TYPE_REQUEST:
        return floating != null ? floating.getResidenceType() : null;
      case ResidentRegistrationViewModel.UNIFORMITY_FLAG_REQUEST:
        return household != null ? household.getUniformityFlag() : null;
      case ResidentRegistrationViewModel.HOUSEHOLDER_RELATION_REQUEST:
        return household != null ? household.getHouseholderRelationship() : null;
      default:
        return null;
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current view model at tap time; taps while none is bound do nothing.
    ResidentRegistrationViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    if (sourceId == SOURCE_PHOTO) {
      viewModel.openImagePicker();
    } else if (sourceId == SOURCE_SAVE) {
      viewModel.saveResident();
    } else if (sourceId >= 0 && sourceId < ROW_CODES.length) {
      viewModel.openDictSelector(rowLayouts[sourceId].getResources().getString(ROW_TITLES[sourceId]), ROW_CODES[sourceId]);
    }
  }

  @Override
  public final void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Only the focus person box reports here.
    ResidentRegistrationViewModel viewModel = this.viewModel;
    // The new state is passed on only while a floating part is loaded; otherwise the change is
    // dropped.
    if (viewModel != null && viewModel.floatingInfo.get() != null) {
      viewModel.setFocusPerson(callbackArg_1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editable
      flag 1 (0x2L): viewModel.residentInfo
      flag 2 (0x4L): viewModel.residentInfo.get()
      flag 3 (0x8L): viewModel.floatingInfo
      flag 4 (0x10L): viewModel.floatingInfo.get()
      flag 5 (0x20L): viewModel.householdInfo
      flag 6 (0x40L): viewModel.householdInfo.get()
      flag 7 (0x80L): viewModel.residentTypeLabel
      flag 8 (0x100L): viewModel.residentInfo.get().getHouse()
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): invalidate all
  flag mapping end*/
}
