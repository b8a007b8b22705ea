/*
 * Keeps the second page of the foreign resident form in step with its view model through a
 * dirty-flag scheme. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * view groups whose mask they hit. Each pass rereads the editable flag and the two held entities
 * and registers them as observed local fields 0 to 4, so a later change to any of them sets its
 * bit and starts another pass. Clicks and the check box go through wrappers that carry a source
 * number, which the two callback methods turn into view model calls; they read this.viewModel at
 * event time, so a new view model needs no new listeners.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 * Binds fragment_foreigner_second_step (second page of the foreign resident form) to a
 * ForeignerResidentInfoFragmentVM: religious belief, purpose, occupation category, arrive and
 * expected departure dates and the current residence are picked through viewModel.onFieldClick;
 * occupation, employer and the residence address are two-way on viewModel.baseInfo; the focus
 * person box goes to setFocusPerson; the connected houses and managed regions lists show the view
 * model's adapters. Outside edit mode (viewModel.editable false) the arrows, clear icons and
 * "click to add" hints are hidden and the inputs take no focus.
 */
public class ForeignerResidentInfoBinding extends ForeignerSecondStepBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

  /**
   * The layout has no included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are found by id; each entry gives the slot in the
    // bindings array that mapBindings fills, so the numbers must stay below the 33 slots passed in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.house_holder_tel_tag1, 32);
    // clearTextById finds the two inputs by these ids.
    sViewsWithIds.put(R.id.occupation, 10);
    sViewsWithIds.put(R.id.employer, 12);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final RelativeLayout religiousBeliefLayout;
  @NonNull
  private final TextView religiousBeliefText;
  @NonNull
  private final ImageView religiousBeliefArrow;
  @NonNull
  private final RelativeLayout purposeLayout;
  @NonNull
  private final TextView purposeText;
  @NonNull
  private final ImageView purposeArrow;
  @NonNull
  private final RelativeLayout occupationCategoryLayout;
  @NonNull
  private final TextView occupationCategoryText;
  @NonNull
  private final ImageView occupationCategoryArrow;
  @NonNull
  private final ImageView occupationClearIcon;
  @NonNull
  private final ImageView employerClearIcon;
  @NonNull
  private final RelativeLayout arriveDateLayout;
  @NonNull
  private final TextView arriveDateText;
  @NonNull
  private final ImageView arriveDateArrow;
  @NonNull
  private final RelativeLayout expectDepartureDateLayout;
  @NonNull
  private final TextView expectDepartureDateText;
  @NonNull
  private final ImageView expectDepartureDateArrow;
  @NonNull
  private final CheckBox focusPersonCheckBox;
  @NonNull
  private final RelativeLayout connectHouseLayout;
  @NonNull
  private final ImageView connectHouseArrow;
  @NonNull
  private final RelativeLayout regionLayout;
  @NonNull
  private final RelativeLayout currentResidenceLayout;
  @NonNull
  private final TextView currentResidenceText;
  @NonNull
  private final ImageView currentResidenceArrow;
  @NonNull
  final EditText currentResidenceAddressEdit;
  /**
   * Not a view of its own: the constructor points it at the base class's remarkEdit, so both names
   * refer to one view.
   */
  @NonNull
  final EditText occupationEdit;
  /**
   * Same view object as the base class's inputEdit, assigned in the constructor.
   */
  @NonNull
  final EditText employerEdit;
  // listeners
  @Nullable
  private final View.OnClickListener religiousBeliefClick;
  @Nullable
  private final View.OnClickListener purposeClick;
  @Nullable
  private final View.OnClickListener occupationCategoryClick;
  @Nullable
  private final View.OnClickListener occupationClearClick;
  @Nullable
  private final View.OnClickListener employerClearClick;
  @Nullable
  private final View.OnClickListener arriveDateClick;
  @Nullable
  private final View.OnClickListener expectDepartureDateClick;
  /**
   * Checked changes carry source 8 through CheckedChangeWrapper and land in onItemChecked, not in
   * the click switch.
   */
  @Nullable
  private final CompoundButton.OnCheckedChangeListener focusPersonChecked;
  @Nullable
  private final View.OnClickListener connectHouseClick;
  @Nullable
  private final View.OnClickListener regionClick;
  @Nullable
  private final View.OnClickListener currentResidenceClick;
  // inverse listeners
  private final InverseBindingListener occupationEditandroidTextAttrChanged = new ForeignerOccupationListener(this);
  /**
   * The three inverse listeners are created once per binding and attached as text watchers only in
   * the invalidate-all pass of executeBindings.
   */
  private final InverseBindingListener employerEditandroidTextAttrChanged = new ForeignerEmployerListener2(this);
  private final InverseBindingListener currentResidenceAddressEditandroidTextAttrChanged = new ForeignerAddressInverseListener(this);

  /**
   * Collects the 33 view slots from the inflated root, using the id table above for views without
   * binding tags, and hands them to the private constructor.
   */
  public ForeignerResidentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  /**
   * Each view is cast from a fixed slot in bindings, so a slot index that does not match the
   * layout fails here with a ClassCastException.
   */
  private ForeignerResidentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observed local fields: 0 viewModel.editable, 1 viewModel.baseInfo, 2 its value,
    // 3 viewModel.foreignerInfo, 4 its value.
    super(bindingComponent, root, 5
        , (TextView) bindings[22]
        , (TextView) bindings[26]
        , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[24]
        , (EditText) bindings[12]
        , (TextView) bindings[32]
        , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[27]
        , (EditText) bindings[10]
        );
    // Clears the tag each bound view carried from layout processing.
    this.titleView.setTag(null);
    this.labelView.setTag(null);
    this.recyclerView.setTag(null);
    this.listRecycler.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.religiousBeliefLayout = (RelativeLayout) bindings[1];
    this.religiousBeliefLayout.setTag(null);
    this.religiousBeliefText = (TextView) bindings[2];
    this.religiousBeliefText.setTag(null);
    this.religiousBeliefArrow = (ImageView) bindings[3];
    this.religiousBeliefArrow.setTag(null);
    this.purposeLayout = (RelativeLayout) bindings[4];
    this.purposeLayout.setTag(null);
    this.purposeText = (TextView) bindings[5];
    this.purposeText.setTag(null);
    this.purposeArrow = (ImageView) bindings[6];
    this.purposeArrow.setTag(null);
    this.occupationCategoryLayout = (RelativeLayout) bindings[7];
    this.occupationCategoryLayout.setTag(null);
    this.occupationCategoryText = (TextView) bindings[8];
    this.occupationCategoryText.setTag(null);
    this.occupationCategoryArrow = (ImageView) bindings[9];
    this.occupationCategoryArrow.setTag(null);
    this.occupationClearIcon = (ImageView) bindings[11];
    this.occupationClearIcon.setTag(null);
    this.employerClearIcon = (ImageView) bindings[13];
    this.employerClearIcon.setTag(null);
    this.arriveDateLayout = (RelativeLayout) bindings[14];
    this.arriveDateLayout.setTag(null);
    this.arriveDateText = (TextView) bindings[15];
    this.arriveDateText.setTag(null);
    this.arriveDateArrow = (ImageView) bindings[16];
    this.arriveDateArrow.setTag(null);
    this.expectDepartureDateLayout = (RelativeLayout) bindings[17];
    this.expectDepartureDateLayout.setTag(null);
    this.expectDepartureDateText = (TextView) bindings[18];
    this.expectDepartureDateText.setTag(null);
    this.expectDepartureDateArrow = (ImageView) bindings[19];
    this.expectDepartureDateArrow.setTag(null);
    this.focusPersonCheckBox = (CheckBox) bindings[20];
    this.focusPersonCheckBox.setTag(null);
    this.connectHouseLayout = (RelativeLayout) bindings[21];
    this.connectHouseLayout.setTag(null);
    this.connectHouseArrow = (ImageView) bindings[23];
    this.connectHouseArrow.setTag(null);
    this.regionLayout = (RelativeLayout) bindings[25];
    this.regionLayout.setTag(null);
    this.currentResidenceLayout = (RelativeLayout) bindings[28];
    this.currentResidenceLayout.setTag(null);
    this.currentResidenceText = (TextView) bindings[29];
    this.currentResidenceText.setTag(null);
    this.currentResidenceArrow = (ImageView) bindings[30];
    this.currentResidenceArrow.setTag(null);
    this.currentResidenceAddressEdit = (EditText) bindings[31];
    this.currentResidenceAddressEdit.setTag(null);
    // Occupation and employer get no slot of their own here; they reuse the base class's fields
    // filled from slots 10 and 12.
    this.occupationEdit = this.remarkEdit;
    this.employerEdit = this.inputEdit;
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    religiousBeliefClick = new ClickWrapper(this, 1);
    // Source numbers 1 to 11 must match the cases in _internalCallbackOnClick and onItemChecked; 8
    // is the check box and the rest are clicks.
    purposeClick = new ClickWrapper(this, 2);
    occupationCategoryClick = new ClickWrapper(this, 3);
    occupationClearClick = new ClickWrapper(this, 4);
    employerClearClick = new ClickWrapper(this, 5);
    arriveDateClick = new ClickWrapper(this, 6);
    expectDepartureDateClick = new ClickWrapper(this, 7);
    focusPersonChecked = new CheckedChangeWrapper(this, 8);
    connectHouseClick = new ClickWrapper(this, 9);
    regionClick = new ClickWrapper(this, 10);
    currentResidenceClick = new ClickWrapper(this, 11);
    // Sets only the invalidate-all bit, which every mask in executeBindings contains, so the first
    // pass fills every view and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 6 alone is enough, since each block tests a mask that
      // includes it.
      mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings rather than running it in this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, until executeBindings has taken the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was not set.
    boolean variableSet = true;
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((ForeignerResidentInfoFragmentVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForeignerResidentInfoFragmentVM ViewModel) {
    // Assigned before the bit is set, so any pass the bit triggers reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 5 is in the three data masks but not in the listener block, so listeners stay attached
      // and simply use the new view model when fired.
      mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field (or a property of the two held entities) rereads the form;
    // each local field has its own bit.
    if (localFieldId < 0 || localFieldId > 4) {
      // Ids outside 0 to 4 are not registered by this binding, so the change is ignored and false
      // returned.
      return false;
    }
    synchronized(this) {
      // For example, a new ForeignerResidentInfo set on viewModel.foreignerInfo arrives as local
      // field 3, giving bit 0x8, which only the 0x78 block tests.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a change arriving during this pass sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass works on one view model even if setViewModel runs
    // meanwhile.
    ForeignerResidentInfoFragmentVM viewModel = this.viewModel;
    ObservableBoolean viewModelEditable = null;
    ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
    ResidentBaseInfo baseInfo = null;
    ObservableField<ForeignerResidentInfo> viewModelForeignerInfo = null;
    ForeignerResidentInfo foreignerInfo = null;
    boolean editable = false;
    boolean regionEnabled = false;

    if (viewModel != null) {
      viewModelEditable = viewModel.editable;
      viewModelBaseInfo = viewModel.baseInfo;
      viewModelForeignerInfo = viewModel.foreignerInfo;
      // isRegionEnabled is a plain field and is not observed: a change to it shows only on a later
      // pass that hits the 0x61 mask.
      regionEnabled = viewModel.isRegionEnabled;
    }
    // Each updateRegistration ties a local field id to the current object and drops the listener
    // on the object it replaces; with a null view model all five fields end up unobserved.
    updateRegistration(0, viewModelEditable);
    if (viewModelEditable != null) {
      editable = viewModelEditable.get();
    }
    updateRegistration(1, viewModelBaseInfo);
    if (viewModelBaseInfo != null) {
      baseInfo = viewModelBaseInfo.get();
    }
    // The entity inside baseInfo is observed as field 2, so its own change notifications rebind as
    // well as replacing the field's value.
    updateRegistration(2, baseInfo);
    updateRegistration(3, viewModelForeignerInfo);
    if (viewModelForeignerInfo != null) {
      foreignerInfo = viewModelForeignerInfo.get();
    }
    updateRegistration(4, foreignerInfo);

    // All strings stay null when the entity is absent; the inputs then show empty text.
    String occupation = null;
    String employer = null;
    String currentResidenceAddress = null;
    String religiousBelief = null;
    String occupationCategory = null;
    String currentResidence = null;
    if (baseInfo != null) {
      occupation = baseInfo.getOccupation();
      employer = baseInfo.getEmployer();
      currentResidenceAddress = baseInfo.getCurrentResidenceAddress();
      religiousBelief = baseInfo.getReligiousBelief();
      occupationCategory = baseInfo.getOccupationCategory();
      currentResidence = baseInfo.getCurrentResidence();
    }
    String purpose = null;
    String arriveDate = null;
    String expectDepartureDate = null;
    boolean focusPerson = false;
    if (foreignerInfo != null) {
      purpose = foreignerInfo.getPurpose();
      arriveDate = foreignerInfo.getArriveDate();
      expectDepartureDate = foreignerInfo.getExpectDepartureDate();
      // A null flag counts as false, so the box is unchecked.
      focusPerson = Boolean.TRUE.equals(foreignerInfo.getIsFocusPerson());
    }

    // edit mode: arrows shown, "select" / "date" hints, inputs focusable and left-aligned
    int arrowVisibility = editable ? View.VISIBLE : View.GONE;
    // Outside edit mode every hint is the empty string, so empty fields show nothing.
    String selectHint = editable ? religiousBeliefText.getResources().getString(R.string.hint_select) : "";
    String dateHint = editable ? arriveDateText.getResources().getString(R.string.hint_date) : "";
    // A fixed literal rather than a resource; it is used as the hint on titleView and labelView.
    String addHint = editable ? "\u70b9\u51fb\u6dfb\u52a0" : "";
    // The right margin is a resource dimension picked by mode, applied to every picked text, date
    // text, input and titleView in the 0x61 block.
    float rightMargin = religiousBeliefText.getResources().getDimension(editable ? R.dimen.input_item_height : R.dimen.common_margin_page);
    // Raw gravity values passed straight to setGravity; the two modes use different ones.
    int editGravity = editable ? 19 : 21;

    // 0x61 is editable (bit 0), viewModel (bit 5) and invalidate all (bit 6), so only mode and
    // model changes reach here; toggling editable sets 0x1, which hits this mask and 0x67 but not
    // 0x78.
    if ((dirtyFlags & 0x61L) != 0) {
      for (TextView picked : new TextView[] {religiousBeliefText, purposeText, occupationCategoryText, currentResidenceText}) {
        picked.setHint(selectHint);
        DataBindingUtils.setLayoutMargin(picked, null, null, rightMargin, null);
      }
      for (TextView date : new TextView[] {arriveDateText, expectDepartureDateText}) {
        date.setHint(dateHint);
        DataBindingUtils.setLayoutMargin(date, null, null, rightMargin, null);
      }
      for (ImageView arrow : new ImageView[] {religiousBeliefArrow, purposeArrow, occupationCategoryArrow, arriveDateArrow, expectDepartureDateArrow, connectHouseArrow, currentResidenceArrow}) {
        arrow.setVisibility(arrowVisibility);
      }
      for (EditText input : new EditText[] {occupationEdit, employerEdit}) {
        input.setFocusable(editable);
        input.setFocusableInTouchMode(editable);
        input.setGravity(editGravity);
        DataBindingUtils.setLayoutMargin(input, null, null, rightMargin, null);
      }
      currentResidenceAddressEdit.setFocusable(editable);
      currentResidenceAddressEdit.setFocusableInTouchMode(editable);
      // Disabled outside edit mode, so no user tap can reach onItemChecked there.
      focusPersonCheckBox.setEnabled(editable);
      this.titleView.setHint(addHint);
      DataBindingUtils.setLayoutMargin(this.titleView, null, null, rightMargin, null);
      // managed regions: only with the region permission
      regionLayout.setVisibility(regionEnabled ? View.VISIBLE : View.GONE);
      // The regions hint needs both the region flag and edit mode; titleView's hint above needs
      // only edit mode.
      this.labelView.setHint(regionEnabled && editable ? addHint : "");
      // Adapters are swapped only here, so a new view model's adapters appear on the pass its bit
      // 5 triggers; a null model detaches them.
      this.recyclerView.setAdapter(viewModel != null ? viewModel.houseAdapter : null);
      this.listRecycler.setAdapter(viewModel != null ? viewModel.regionAdapter : null);
    }
    // 0x67 adds bits 1 and 2 (baseInfo and its value) to the mode bits, because the clear icons
    // depend on both the text and editable.
    if ((dirtyFlags & 0x67L) != 0) {
      TextViewBindingAdapter.setText(this.occupationEdit, occupation);
      TextViewBindingAdapter.setText(this.employerEdit, employer);
      TextViewBindingAdapter.setText(this.currentResidenceAddressEdit, currentResidenceAddress);
      // A clear icon shows only in edit mode with non-empty text: an occupation of null or ""
      // hides it.
      occupationClearIcon.setVisibility(editable && occupation != null && occupation.length() > 0 ? View.VISIBLE : View.GONE);
      employerClearIcon.setVisibility(editable && employer != null && employer.length() > 0 ? View.VISIBLE : View.GONE);
      // DictUtil.get receives the dictionary name string from resources plus the stored value, and
      // its result is what the view shows.
      TextViewBindingAdapter.setText(religiousBeliefText, DictUtil.get(religiousBeliefText.getResources().getString(R.string.religiousBelief), religiousBelief));
      TextViewBindingAdapter.setText(occupationCategoryText, DictUtil.get(occupationCategoryText.getResources().getString(R.string.occupationCategory), occupationCategory));
      // The stored residence value is turned into display text by SmApplication.getAreaString.
      TextViewBindingAdapter.setText(currentResidenceText, SmApplication.getAreaString(currentResidence));
    }
    // 0x78 is foreignerInfo and its value (bits 3 and 4) plus bits 5 and 6; editable is left out
    // because none of these views depend on mode.
    if ((dirtyFlags & 0x78L) != 0) {
      TextViewBindingAdapter.setText(purposeText, DictUtil.get(purposeText.getResources().getString(R.string.purpose), purpose));
      com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(arriveDateText, arriveDate);
      com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(expectDepartureDateText, expectDepartureDate);
      // The adapter skips setChecked when the state already matches; when it does change the box,
      // the wrapper's listener fires and onItemChecked passes that same value back to the view
      // model.
      CompoundButtonBindingAdapter.setChecked(focusPersonCheckBox, focusPerson);
    }
    // Listeners and text watchers are attached only on invalidate all (bit 6), which the
    // constructor sets, and are not replaced afterwards.
    if ((dirtyFlags & 0x40L) != 0) {
      DataBindingUtils.onClick(religiousBeliefLayout, religiousBeliefClick, null);
      DataBindingUtils.onClick(purposeLayout, purposeClick, null);
      DataBindingUtils.onClick(occupationCategoryLayout, occupationCategoryClick, null);
      DataBindingUtils.onClick(occupationClearIcon, occupationClearClick, null);
      DataBindingUtils.onClick(employerClearIcon, employerClearClick, null);
      DataBindingUtils.onClick(arriveDateLayout, arriveDateClick, null);
      DataBindingUtils.onClick(expectDepartureDateLayout, expectDepartureDateClick, null);
      CompoundButtonBindingAdapter.setListeners(focusPersonCheckBox, focusPersonChecked, null);
      DataBindingUtils.onClick(connectHouseLayout, connectHouseClick, null);
      DataBindingUtils.onClick(regionLayout, regionClick, null);
      DataBindingUtils.onClick(currentResidenceLayout, currentResidenceClick, null);
      // Each watcher reports edits through its inverse listener, the view-to-model side of the
      // three text fields.
      TextViewBindingAdapter.setTextWatcher(this.occupationEdit, null, null, null, occupationEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.employerEdit, null, null, null, employerEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.currentResidenceAddressEdit, null, null, null, currentResidenceAddressEditandroidTextAttrChanged);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Runs on a click with the wrapper's source number; with no view model the click is dropped.
    ForeignerResidentInfoFragmentVM viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        // Each picker case passes the field's title string from resources plus a request constant
        // that identifies the field to onFieldClick.
        viewModel.onFieldClick(religiousBeliefLayout.getResources().getString(R.string.religiousBelief), ForeignerResidentInfoFragmentVM.REQUEST_RELIGIOUS_BELIEF);
        break;
      case 2:
        viewModel.onFieldClick(purposeLayout.getResources().getString(R.string.purpose), ForeignerResidentInfoFragmentVM.REQUEST_PURPOSE);
        break;
      case 3:
        viewModel.onFieldClick(occupationCategoryLayout.getResources().getString(R.string.occupationCategory), ForeignerResidentInfoFragmentVM.REQUEST_OCCUPATION_CATEGORY);
        break;
      case 4:
        // Cases 4 and 5 clear an input by its view id instead of opening a picker.
        viewModel.clearTextById(R.id.occupation);
        break;
      case 5:
        viewModel.clearTextById(R.id.employer);
        break;
      case 6:
        viewModel.onFieldClick(arriveDateLayout.getResources().getString(R.string.arriveDate), ForeignerResidentInfoFragmentVM.REQUEST_ARRIVE_DATE);
        break;
      case 7:
        viewModel.onFieldClick(expectDepartureDateLayout.getResources().getString(R.string.expectDepartureDate), ForeignerResidentInfoFragmentVM.REQUEST_EXPECT_DEPARTURE_DATE);
        break;
      case 9:
        viewModel.onFieldClick(connectHouseLayout.getResources().getString(R.string.ethnicity), ForeignerResidentInfoFragmentVM.REQUEST_CONNECT_HOUSE);
        break;
      case 10:
        viewModel.onFieldClick(regionLayout.getResources().getString(R.string.manage), ForeignerResidentInfoFragmentVM.REQUEST_MANAGED_REGIONS);
        break;
      case 11:
        viewModel.onFieldClick(currentResidenceLayout.getResources().getString(R.string.currentResidence), ForeignerResidentInfoFragmentVM.REQUEST_CURRENT_RESIDENCE);
        break;
      // Source 8 belongs to the check box and never arrives here; any other unknown number is
      // ignored.
      default:
        break;
    }
  }

  @Override
  public final void onItemChecked(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Only the focus person box (source 8) reports here.
    ForeignerResidentInfoFragmentVM viewModel = this.viewModel;
    // Ignored while no foreigner entity is held, so a check change before the data is present is
    // not stored.
    if (viewModel != null && viewModel.foreignerInfo.get() != null) {
      // callbackArg_1 is the new checked state reported by the check box.
      viewModel.setFocusPerson(callbackArg_1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editable
      flag 1 (0x2L): viewModel.baseInfo
      flag 2 (0x4L): viewModel.baseInfo.get()
      flag 3 (0x8L): viewModel.foreignerInfo
      flag 4 (0x10L): viewModel.foreignerInfo.get()
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidate all
  flag mapping end*/
}
