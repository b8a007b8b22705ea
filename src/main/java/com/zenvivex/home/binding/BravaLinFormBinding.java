/*
 * Keeps a long scrolling form in step with a BravaLinViewModel. The text of each input and picker
 * comes from the BravaLinInfo held in viewModel.orgInfo, and the look of every row follows one
 * boolean. setViewModel and onFieldChange do no view work: they set bits in dirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * touches only the views whose masks match. Three observables are watched in fixed registration
 * slots and are registered again on each pass. Text watchers and click listeners are attached
 * once, on the full-rebind bit that invalidateAll sets.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.bravalin.BravaLinViewModel;

/**
 * Binding for the first step of the non-PE organization form. It shows BravaLinInfo fields from
 * the view model, writes edits back through inverse listeners, and opens dictionary pickers on
 * click. All display state comes from viewModel.enabled.
 */
public class BravaLinFormBinding extends BravaLinFirstStepBinding implements ClickWrapper.ClickCallback {

  /**
   * Null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so mapBindings maps no extra id-only views and every view comes from the bindings array
   * by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so the static block only gives the final fields their single value.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final NestedScrollView rootScrollView;
  @NonNull
  private final TextView labelBasicInfo;
  @NonNull
  private final TextView labelEmployeeNumber;
  @NonNull
  final android.widget.EditText employeeNumberInput;
  @NonNull
  private final TextView labelEmployeeNumberUnit;
  @NonNull
  private final TextView hazardousChemicalView;
  @NonNull
  private final ImageView hazardousChemicalArrow;
  @NonNull
  private final TextView labelHazardousChemical;
  @NonNull
  private final ImageView enterpriseTypeArrow1;
  @NonNull
  private final TextView streetView;
  @NonNull
  private final ImageView streetArrow;
  @NonNull
  private final TextView communityView;
  @NonNull
  final android.widget.EditText enterpriseNameInput;
  @NonNull
  private final ImageView enterpriseNameArrow;
  @NonNull
  private final TextView labelEnterpriseAddress;
  @NonNull
  final android.widget.EditText enterpriseAddressInput;
  @NonNull
  private final TextView labelResponsiblePerson;
  @NonNull
  final android.widget.EditText legalRepNameInput;
  @NonNull
  private final TextView labelLegalRepContact;
  @NonNull
  final android.widget.EditText legalRepContactInput;
  @NonNull
  private final TextView labelLegalRepName;
  @NonNull
  private final TextView legalRepCardCodeView;
  @NonNull
  private final ImageView legalRepCardArrow;
  @NonNull
  private final TextView labelSocialCreditCode;
  @NonNull
  private final TextView labelLegalRepCardNumber;
  @NonNull
  final android.widget.EditText legalRepIdNumberInput;
  @NonNull
  final android.widget.EditText socialCreditCodeInput;
  @NonNull
  private final TextView labelEnterpriseType;
  @NonNull
  private final TextView enterpriseTypeView;
  @NonNull
  private final ImageView enterpriseTypeArrow;
  @NonNull
  private final TextView labelEnterpriseContact;
  @NonNull
  final android.widget.EditText enterpriseContactInput;

  /**
   * Each listener object is built with this binding and created once per instance. It is attached
   * only in the full-rebind branch of executeBindings, so the same instance serves every later
   * pass.
   */
  private InverseBindingListener employeeNumberListener = new EmployeeNumberListener(this);
  private InverseBindingListener enterpriseNameListener = new OrgNameInverseListener(this);
  private InverseBindingListener enterpriseAddressListener = new BravaLinAddressListener2(this);
  private InverseBindingListener legalRepNameListener = new BravaLinResponsibleNameListener(this);
  private InverseBindingListener legalRepContactListener = new BravaLinContactListener3(this);
  private InverseBindingListener legalRepIdNumberListener = new BravaLinResponsibleIdListener(this);
  /**
   * Listeners are matched to inputs in executeBindings, not here. A new field needs both a
   * listener here and its own setTextWatcher call there.
   */
  private InverseBindingListener socialCreditCodeListener = new NonPeSocialCreditCodeListener(
          this);
  private InverseBindingListener enterpriseContactListener = new BravaLinContactListener4(this);
  // click listeners
  @Nullable
  private final View.OnClickListener communityClickListener;
  /**
   * Created once in the constructor and reattached only when the 0x20000 bit is pending. Null is
   * never assigned, although the field is marked nullable.
   */
  @Nullable
  private final View.OnClickListener streetClickListener;
  @Nullable
  private final View.OnClickListener enterpriseTypeClickListener;
  @Nullable
  private final View.OnClickListener legalRepCardCodeClickListener;
  @Nullable
  private final View.OnClickListener hazardousChemicalClickListener;
  // dirty flag
  private long dirtyFlags = -1;
  /**
   * A second flag word. invalidateAll and executeBindings reset it to zero, and hasPendingBindings
   * reports pending while it is nonzero.
   */
  private long dirtyFlags1 = -1;

  /**
   * Public entry point. It resolves the 32 tagged views of the inflated root once and hands the
   * array to the private constructor.
   */
  public BravaLinFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the size of the bindings array. The private constructor reads indices 0 through 31,
    // the last being legalRepIdNumberInput, so changing the layout's view count means changing
    // this number and those indices together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  /**
   * Casts each mapped view to its field type. A layout whose tagged view at some index has a
   * different class fails here with a ClassCastException.
   */
  private BravaLinFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable registration slots. It must match the slot ids 0, 1 and 2 used
    // by updateRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 3);
    this.rootScrollView = (NestedScrollView) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings used to find the view, leaving
    // the tag free for other code.
    this.rootScrollView.setTag(null);
    this.labelBasicInfo = (TextView) bindings[1];
    this.labelBasicInfo.setTag(null);
    this.labelEmployeeNumber = (TextView) bindings[10];
    this.labelEmployeeNumber.setTag(null);
    this.employeeNumberInput = (android.widget.EditText) bindings[11];
    this.employeeNumberInput.setTag(null);
    this.labelEmployeeNumberUnit = (TextView) bindings[12];
    this.labelEmployeeNumberUnit.setTag(null);
    this.hazardousChemicalView = (TextView) bindings[13];
    this.hazardousChemicalView.setTag(null);
    this.hazardousChemicalArrow = (ImageView) bindings[14];
    this.hazardousChemicalArrow.setTag(null);
    this.labelHazardousChemical = (TextView) bindings[15];
    this.labelHazardousChemical.setTag(null);
    this.enterpriseTypeArrow1 = (ImageView) bindings[16];
    this.enterpriseTypeArrow1.setTag(null);
    this.streetView = (TextView) bindings[17];
    this.streetView.setTag(null);
    this.streetArrow = (ImageView) bindings[18];
    this.streetArrow.setTag(null);
    this.communityView = (TextView) bindings[19];
    this.communityView.setTag(null);
    this.enterpriseNameInput = (android.widget.EditText) bindings[2];
    this.enterpriseNameInput.setTag(null);
    this.enterpriseNameArrow = (ImageView) bindings[20];
    this.enterpriseNameArrow.setTag(null);
    this.labelEnterpriseAddress = (TextView) bindings[21];
    this.labelEnterpriseAddress.setTag(null);
    this.enterpriseAddressInput = (android.widget.EditText) bindings[22];
    this.enterpriseAddressInput.setTag(null);
    this.labelResponsiblePerson = (TextView) bindings[23];
    this.labelResponsiblePerson.setTag(null);
    this.legalRepNameInput = (android.widget.EditText) bindings[24];
    this.legalRepNameInput.setTag(null);
    this.labelLegalRepContact = (TextView) bindings[25];
    this.labelLegalRepContact.setTag(null);
    this.legalRepContactInput = (android.widget.EditText) bindings[26];
    this.legalRepContactInput.setTag(null);
    this.labelLegalRepName = (TextView) bindings[27];
    this.labelLegalRepName.setTag(null);
    this.legalRepCardCodeView = (TextView) bindings[28];
    this.legalRepCardCodeView.setTag(null);
    this.legalRepCardArrow = (ImageView) bindings[29];
    this.legalRepCardArrow.setTag(null);
    this.labelSocialCreditCode = (TextView) bindings[3];
    this.labelSocialCreditCode.setTag(null);
    this.labelLegalRepCardNumber = (TextView) bindings[30];
    this.labelLegalRepCardNumber.setTag(null);
    this.legalRepIdNumberInput = (android.widget.EditText) bindings[31];
    this.legalRepIdNumberInput.setTag(null);
    this.socialCreditCodeInput = (android.widget.EditText) bindings[4];
    this.socialCreditCodeInput.setTag(null);
    this.labelEnterpriseType = (TextView) bindings[5];
    this.labelEnterpriseType.setTag(null);
    this.enterpriseTypeView = (TextView) bindings[6];
    this.enterpriseTypeView.setTag(null);
    this.enterpriseTypeArrow = (ImageView) bindings[7];
    this.enterpriseTypeArrow.setTag(null);
    this.labelEnterpriseContact = (TextView) bindings[8];
    this.labelEnterpriseContact.setTag(null);
    this.enterpriseContactInput = (android.widget.EditText) bindings[9];
    this.enterpriseContactInput.setTag(null);
    // Stores this binding on the root view so the data binding library can later find it from the
    // view.
    setRootTag(root);
    // listeners
    this.communityClickListener = new ClickWrapper(this, 4);
    // The number given to each ClickWrapper is the sourceId that _internalCallbackOnClick switches
    // on. 1 is enterprise type, 2 hazardous chemical, 3 street, 4 community and 5 card code, so
    // the ids and the cases must change together.
    this.streetClickListener = new ClickWrapper(this, 3);
    this.enterpriseTypeClickListener = new ClickWrapper(this, 1);
    this.legalRepCardCodeClickListener = new ClickWrapper(this, 5);
    this.hazardousChemicalClickListener = new ClickWrapper(this, 2);
    // Runs last, after every view and listener field is assigned, so the first pass never finds
    // one of them unset.
    invalidateAll();
  }

  /**
   * Reads both flag words under the same lock the writers use, so a bit set by another thread just
   * before the check is not missed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field starts at -1, with every bit set. The constructor's invalidateAll narrows it to
      // 0x20000, so a new binding always reports pending until its first pass.
      if (dirtyFlags != 0) {
        return true;
      }
      if (dirtyFlags1 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20000 is the full-rebind bit. Every mask tested in executeBindings includes it, so the
      // next pass rewrites all texts, all enabled-dependent styling, and attaches watchers and
      // click listeners.
      dirtyFlags = 0x20000L;
      dirtyFlags1 = 0x0L;
    }
    // Schedules a pass instead of running executeBindings now. Several invalidations before that
    // pass merge into one.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 39 is the binding id of the viewModel variable
    if (39 == variableId) {
      // The cast means a value of another type for id 39 throws ClassCastException instead of
      // returning false.
      setViewModel((BravaLinViewModel) variable);
    }
    else {
      // Returning false tells the caller this layout has no variable with that id. Nothing is
      // stored in that case.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BravaLinViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 is part of the orgInfo mask 0x3fffb, the enabled mask 0x2000c and each property
      // mask. A new view model therefore re-registers both observables and refreshes every text
      // and style.
      dirtyFlags |= 0x8L;
    }
    // Informs anyone observing this binding that its viewModel property changed. This happens
    // before the rebind is scheduled.
    notifyPropertyChanged(39);
    // Calls the base class directly, so a subclass override of requestRebind is skipped here.
    super.requestRebind();
  }

  /**
   * Local field ids are the updateRegistration slots: 0 for the BravaLinInfo, 1 for the orgInfo
   * holder and 2 for enabled. Returning true tells the framework to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is registered with the BravaLinInfo, slot 1 with the ObservableField holder and slot
    // 2 with the ObservableBoolean. Each cast depends on executeBindings keeping those slots. An
    // unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0:
        return onInfoChanged((BravaLinInfo) object, fieldId);
      case 1:
        return onInfoFieldChanged((ObservableField<BravaLinInfo>) object, fieldId);
      case 2:
        return onExpandChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x4, which only the 0x2000c block and its styling branch test. A change to enabled
   * alone restyles the form without reading orgInfo again.
   */
  private boolean onExpandChanged(ObservableBoolean Expand, int fieldId) {
    // ObservableBoolean reports its own value changes with field id 0. Any other id is ignored,
    // returning false so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 means the holder now holds a different BravaLinInfo or was notified as a whole. Every
   * property mask includes 0x2, so the next pass re-reads and rewrites all info texts.
   */
  private boolean onInfoFieldChanged(ObservableField<BravaLinInfo> info, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Ids other than 0 are binding ids of the BravaLinInfo properties, each mapped to its own dirty
   * bit. An unknown id returns false, so notifications for unbound properties cause no rebind.
   */
  private boolean onInfoChanged(BravaLinInfo info, int fieldId) {
    // Id 0 is the notification for the whole object. Bit 0x1 is in every property mask, for
    // example 0x2010b for employeeNumber, so all info texts refresh.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 201) { // organizationName
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 221) { // socialCreditCode
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 398) { // enterpriseType
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 437) { // enterpriseContact
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 190) { // employeeNumber
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 427) { // hazardousChemical
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 62) { // street
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 32) { // community
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 424) { // organizationAddress
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 478) { // responsiblePersonName
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 434) { // responsiblePersonContact
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 158) { // responsiblePersonIdCode
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == 332) { // responsiblePersonIdNumber
      synchronized (this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    // An unknown property id ends here, and no dirty bit is set for it.
    return false;
  }

  /**
   * Runs on the rebind the framework schedules. It first works out values in the order the masks
   * require, then applies them to views. Reading orgInfo must come before any property block,
   * because each of those blocks uses viewModelOrgInfoGet.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // A snapshot is taken and the field cleared under the lock. A change arriving during this
      // pass then sets fresh bits and schedules another pass instead of being cleared with this
      // one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
      dirtyFlags1 = 0;
    }
    // These defaults stand when a block is skipped or a source is null. For example, safeUnbox34
    // stays false when enabled is null, which gives the read-only look.
    java.lang.String viewModelYesNoHazardousChemical = null;
    java.lang.String infoEmployeeNumber = null;
    java.lang.String responseNameInfo = null;
    java.lang.String stringValueOfEnterpriseType = null;
    java.lang.String valueOf1 = null;
    float valueOf2 = 0F;
    java.lang.String valueOf3 = null;
    float valueOf4 = 0F;
    java.lang.String valueOf5 = null;
    java.lang.String valueOf6 = null;
    java.lang.String valueOf7 = null;
    float valueOf8 = 0F;
    float valueOf9 = 0F;
    java.lang.String infoCommunity = null;
    int valueOf10 = 0;
    float valueOf11 = 0F;
    java.lang.String valueOf12 = null;
    java.lang.String valueOf13 = null;
    float valueOf14 = 0F;
    float valueOf15 = 0F;
    java.lang.String valueOf16 = null;
    java.lang.String valueOf17 = null;
    float valueOf18 = 0F;
    java.lang.String valueOf19 = null;
    java.lang.String valueOf20 = null;
    int valueOf21 = 0;
    java.lang.String infoResponsiblePersonIdCode = null;
    java.lang.Boolean infoHazardousChemical = null;
    float valueOf24 = 0F;
    float valueOf25 = 0F;
    androidx.databinding.ObservableBoolean enabled = null;
    java.lang.String infoResponsiblePersonContact = null;
    java.lang.String infoResponsiblePersonName = null;
    float valueOf31 = 0F;
    boolean safeUnbox34 = false;
    java.lang.String infoResponsiblePersonIdNumber = null;
    java.lang.String infoOrganizationAddress = null;
    java.lang.String infoStreet = null;
    java.lang.String infoEnterpriseType = null;
    float valueOf40 = 0F;
    java.lang.String infoOrganizationName = null;
    float valueOf42 = 0F;
    float valueOf43 = 0F;
    java.lang.String valueOf44 = null;
    java.lang.String valueOf45 = null;
    int valueOf46 = 0;
    java.lang.String infoSocialCreditCode = null;
    java.lang.String valueOf48 = null;
    java.lang.String infoEnterpriseContact = null;

    // Bit map of dirtyFlags: 0x1 means the BravaLinInfo object itself changed, 0x2 the orgInfo
    // holder, 0x4 enabled, 0x8 the viewModel variable, 0x10 through 0x10000 one info property each
    // (see onInfoChanged), and 0x20000 a full rebind. 0x3ffff covers all eighteen bits, so any
    // pending change enters this block.
    if ((dirtyFlags & 0x3ffffL) != 0) {

        // read viewModel.orgInfo.get()
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
        // read viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        // read viewModel
        BravaLinViewModel viewModel = this.viewModel;
        // 0x3fffb is every tracked bit except 0x4. When only enabled changes, this read is skipped
        // and viewModelOrgInfoGet stays null. No text setter below includes 0x4 in its mask, so no
        // field is blanked by that null.
        if ((dirtyFlags & 0x3fffbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orgInfo
                    viewModelOrgInfo = viewModel.orgInfo;
                }
                // Slot 1 must stay the orgInfo holder and slot 0 the BravaLinInfo inside it,
                // because onFieldChange maps case 0 and case 1 to these types. Passing null
                // unregisters the old observable, so replacing the holder or its value never
                // leaves a stale listener.
                updateRegistration(1, viewModelOrgInfo);

                if (viewModelOrgInfo != null) {
                    // read viewModel.orgInfo.get()
                    viewModelOrgInfoGet = viewModelOrgInfo.get();
                }
                // The value inside the holder is registered after the holder itself. When the
                // holder later receives a new value, bit 0x2 triggers a pass that moves slot 0 to
                // the new object.
                updateRegistration(0, viewModelOrgInfoGet);
        }

        // Each property block reads one getter, and its mask matches the setText mask below. For
        // example, if only socialCreditCode changed (0x20), 0x20 & 0x3000b is 0 and this block is
        // skipped, while 0x20 & 0x2002b is nonzero and only that field is read.
        if ((dirtyFlags & 0x3000bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().responsiblePersonIdNumber
                    infoResponsiblePersonIdNumber = viewModelOrgInfoGet.getResponsiblePersonIdNumber();
                }
        }
        // With a null viewModel or a null holder value, the getter is never called and null goes
        // to setText.
        if ((dirtyFlags & 0x2002bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().socialCreditCode
                    infoSocialCreditCode = viewModelOrgInfoGet.getSocialCreditCode();
                }
        }
        if ((dirtyFlags & 0x2100bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().organizationAddress
                    infoOrganizationAddress = viewModelOrgInfoGet.getOrganizationAddress();
                }
        }
        // Runs on a change to enterpriseType (0x40) or on any of the shared bits 0x20000, 0x8, 0x2
        // or 0x1.
        if ((dirtyFlags & 0x2004bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().enterpriseType
                    infoEnterpriseType = viewModelOrgInfoGet.getEnterpriseType();
                }

                // The raw stored value is not shown. It is passed to the dictionary lookup, and
                // only the result of that lookup reaches enterpriseTypeView.
                stringValueOfEnterpriseType = infoEnterpriseType;

                // The dictionary is chosen by the first argument plus a string resource read
                // through the view's Resources. The lookup also runs when infoEnterpriseType is
                // null.
                valueOf3 = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",enterpriseTypeView.getResources().getString(R.string.enterprise_type_dict),stringValueOfEnterpriseType);
        }
        // 0x2000c is the full-rebind bit, the viewModel bit and the enabled bit. The enabled
        // observable is registered here and its state worked out here, never in the orgInfo block.
        if ((dirtyFlags & 0x2000cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.enabled;
                }
                // Slot 2 is moved to the current view model's enabled, or unregistered when it is
                // null, so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(2, enabled);

                // When enabled is null, safeUnbox34 keeps its default false and every view below
                // takes the read-only branch.
                if (enabled != null) {
                    // read viewModel.enabled.get()
                    safeUnbox34 = enabled.get();
                }
                if ((dirtyFlags & 0x2000cL) != 0) {
                    if (safeUnbox34) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf4 = safeUnbox34 ? legalRepNameInput.getResources().getDimension(R.dimen.none) : legalRepNameInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_legal_representative_contact : @string/hint_none
                valueOf6 = safeUnbox34 ? legalRepContactInput.getResources().getString(R.string.hint_legal_representative_contact) : legalRepContactInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf8 = safeUnbox34 ? streetView.getResources().getDimension(R.dimen.none) : streetView.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? View.VISIBLE : View.INVISIBLE
                valueOf10 = safeUnbox34 ? View.VISIBLE : View.INVISIBLE;


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf11 = safeUnbox34 ? enterpriseTypeView.getResources().getDimension(R.dimen.none) : enterpriseTypeView.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_enterprise_name : @string/hint_none
                valueOf1 = safeUnbox34 ? enterpriseNameInput.getResources().getString(R.string.hint_enterprise_name) : enterpriseNameInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @string/hint_select : @string/hint_none
                valueOf13 = safeUnbox34 ? streetView.getResources().getString(R.string.hint_select) : streetView.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @string/hint_enterprise_contact : @string/hint_none
                valueOf16 = safeUnbox34 ? enterpriseContactInput.getResources().getString(R.string.hint_enterprise_contact) : enterpriseContactInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf14 = safeUnbox34 ? employeeNumberInput.getResources().getDimension(R.dimen.none) : employeeNumberInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf15 = safeUnbox34 ? hazardousChemicalView.getResources().getDimension(R.dimen.none) : hazardousChemicalView.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_select : @string/hint_none
                valueOf17 = safeUnbox34 ? communityView.getResources().getString(R.string.hint_select) : communityView.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf25 = safeUnbox34 ? legalRepCardCodeView.getResources().getDimension(R.dimen.none) : legalRepCardCodeView.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_legal_representative_card : @string/hint_none
                valueOf20 = safeUnbox34 ? legalRepIdNumberInput.getResources().getString(R.string.hint_legal_representative_card) : legalRepIdNumberInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @string/hint_select : @string/hint_none
                valueOf12 = safeUnbox34 ? hazardousChemicalView.getResources().getString(R.string.hint_select) : hazardousChemicalView.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? center_vertical|left (19) : center_vertical|right (21)
                valueOf21 = safeUnbox34 ? 19 : 21;


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf18 = safeUnbox34 ? enterpriseAddressInput.getResources().getDimension(R.dimen.none) : enterpriseAddressInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_social_credit_code : @string/hint_none
                valueOf19 = safeUnbox34 ? socialCreditCodeInput.getResources().getString(R.string.hint_social_credit_code) : socialCreditCodeInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf9 = safeUnbox34 ? enterpriseNameInput.getResources().getDimension(R.dimen.none) : enterpriseNameInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_legal_representative_name : @string/hint_none
                valueOf7 = safeUnbox34 ? legalRepNameInput.getResources().getString(R.string.hint_legal_representative_name) : legalRepNameInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf2 = safeUnbox34 ? communityView.getResources().getDimension(R.dimen.none) : communityView.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_employee_number : @string/hint_none
                valueOf45 = safeUnbox34 ? employeeNumberInput.getResources().getString(R.string.hint_employee_number) : employeeNumberInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @string/hint_select : @string/hint_none
                valueOf48 = safeUnbox34 ? legalRepCardCodeView.getResources().getString(R.string.hint_select) : legalRepCardCodeView.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf42 = safeUnbox34 ? legalRepContactInput.getResources().getDimension(R.dimen.none) : legalRepContactInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf43 = safeUnbox34 ? enterpriseContactInput.getResources().getDimension(R.dimen.none) : enterpriseContactInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf40 = safeUnbox34 ? socialCreditCodeInput.getResources().getDimension(R.dimen.none) : socialCreditCodeInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @string/hint_enterprise_address : @string/hint_none
                valueOf5 = safeUnbox34 ? enterpriseAddressInput.getResources().getString(R.string.hint_enterprise_address) : enterpriseAddressInput.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? @string/hint_select : @string/hint_none
                valueOf44 = safeUnbox34 ? enterpriseTypeView.getResources().getString(R.string.hint_select) : enterpriseTypeView.getResources().getString(R.string.hint_none);


                // read safeUnbox34 ? View.VISIBLE : View.GONE
                valueOf46 = safeUnbox34 ? View.VISIBLE : View.GONE;


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf31 = safeUnbox34 ? legalRepIdNumberInput.getResources().getDimension(R.dimen.none) : legalRepIdNumberInput.getResources().getDimension(R.dimen.common_margin_page);


                // read safeUnbox34 ? @dimen/none : @dimen/common_margin_page
                valueOf24 = safeUnbox34 ? labelHazardousChemical.getResources().getDimension(R.dimen.none) : labelHazardousChemical.getResources().getDimension(R.dimen.common_margin_page);
        }

        // Runs on a change to employeeNumber (0x100) or on any of the shared bits. The value is
        // shown as it is, with no lookup.
        if ((dirtyFlags & 0x2010bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().employeeNumber
                    infoEmployeeNumber = viewModelOrgInfoGet.getEmployeeNumber();
                }
        }
        // Runs on 0x200 or the shared bits. The Boolean is read here and then turned into display
        // text through the view model.
        if ((dirtyFlags & 0x2020bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().hazardousChemical
                    infoHazardousChemical = viewModelOrgInfoGet.getHazardousChemical();
                }

                if (viewModel != null) {
                    // When viewModel is null, the text stays null even if a value was read. That
                    // cannot happen in practice, because viewModelOrgInfoGet is only non-null when
                    // viewModel is set.
                    viewModelYesNoHazardousChemical = viewModel.yesNo(infoHazardousChemical);
                }

        }
        // Bit 0x10 is organizationName. It fills enterpriseNameInput at the setter gated by the
        // same mask 0x2001b.
        if ((dirtyFlags & 0x2001bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().organizationName
                    infoOrganizationName = viewModelOrgInfoGet.getOrganizationName();
                }
        }
        // Bit 0x2000 is responsiblePersonName. It is shown in legalRepNameInput.
        if ((dirtyFlags & 0x2200bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().responsiblePersonName
                    infoResponsiblePersonName = viewModelOrgInfoGet.getResponsiblePersonName();
                }
        }
        // Bit 0x800 is community. It is shown in communityView, which is a picker view rather than
        // an input.
        if ((dirtyFlags & 0x2080bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().community
                    infoCommunity = viewModelOrgInfoGet.getCommunity();
                }
        }
        if ((dirtyFlags & 0x2040bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().street
                    infoStreet = viewModelOrgInfoGet.getStreet();
                }
        }
        if ((dirtyFlags & 0x2400bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().responsiblePersonContact
                    infoResponsiblePersonContact = viewModelOrgInfoGet.getResponsiblePersonContact();
                }
        }
        // Bit 0x8000 is responsiblePersonIdCode. Like enterprise type, the shown text is a
        // dictionary lookup result, not the stored code.
        if ((dirtyFlags & 0x2800bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().responsiblePersonIdCode
                    infoResponsiblePersonIdCode = viewModelOrgInfoGet.getResponsiblePersonIdCode();
                }

                // This uses the same first argument as the enterprise type lookup, but the
                // dictionary key comes from R.string.id_code_dict. The result goes to
                // legalRepCardCodeView.
                responseNameInfo = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",legalRepCardCodeView.getResources().getString(R.string.id_code_dict),infoResponsiblePersonIdCode);
        }
        // Bit 0x80 is enterpriseContact, shown in enterpriseContactInput. It is the last of the
        // property reads.
        if ((dirtyFlags & 0x2008bL) != 0) {

                if (viewModelOrgInfoGet != null) {
                    // read viewModel.orgInfo.get().enterpriseContact
                    infoEnterpriseContact = viewModelOrgInfoGet.getEnterpriseContact();
                }
        }
    }

    // The styling is applied under the same mask that computed it. When safeUnbox34 is true,
    // labels and arrows are VISIBLE, gravity is 19 and margins use R.dimen.none, with real hints.
    // When it is false, labels become INVISIBLE and keep their space, arrows become GONE and
    // collapse, gravity is 21, margins use common_margin_page, and hints are hint_none.
    if((dirtyFlags & 0x2000cL) != 0) {

            // Labels switch between VISIBLE and INVISIBLE rather than GONE, so rows keep their
            // height when the form is read-only.
            this.labelBasicInfo.setVisibility(valueOf10);
            this.labelEmployeeNumber.setVisibility(valueOf10);
            // Inputs follow the same gravity switch as their neighbours, so in the read-only state
            // their text aligns right.
            this.employeeNumberInput.setGravity(valueOf21);
            this.employeeNumberInput.setEnabled(safeUnbox34);
            this.employeeNumberInput.setHint(valueOf45);
            // BindingAdapters.setMargins receives the enabled-dependent dimension as its fourth
            // argument and null for the other three.
            BindingAdapters.setMargins(this.employeeNumberInput, null, null, valueOf14, null);
            this.labelEmployeeNumberUnit.setVisibility(valueOf10);
            this.hazardousChemicalView.setEnabled(safeUnbox34);
            this.hazardousChemicalView.setHint(valueOf12);
            BindingAdapters.setMargins(this.hazardousChemicalView, null, null, valueOf15, null);
            this.hazardousChemicalArrow.setVisibility(valueOf46);
            // This label is enabled and given a margin instead of switching visibility, unlike the
            // other labels in this block.
            this.labelHazardousChemical.setEnabled(safeUnbox34);
            BindingAdapters.setMargins(this.labelHazardousChemical, null, null, valueOf24, null);
            // All five picker arrows and enterpriseNameArrow share valueOf46. With the form
            // read-only, they collapse with GONE.
            this.enterpriseTypeArrow1.setVisibility(valueOf46);
            this.streetView.setEnabled(safeUnbox34);
            this.streetView.setHint(valueOf13);
            BindingAdapters.setMargins(this.streetView, null, null, valueOf8, null);
            this.streetArrow.setVisibility(valueOf46);
            this.communityView.setEnabled(safeUnbox34);
            this.communityView.setHint(valueOf17);
            BindingAdapters.setMargins(this.communityView, null, null, valueOf2, null);
            this.enterpriseNameInput.setGravity(valueOf21);
            this.enterpriseNameInput.setEnabled(safeUnbox34);
            this.enterpriseNameInput.setHint(valueOf1);
            BindingAdapters.setMargins(this.enterpriseNameInput, null, null, valueOf9, null);
            this.enterpriseNameArrow.setVisibility(valueOf46);
            this.labelEnterpriseAddress.setVisibility(valueOf10);
            this.enterpriseAddressInput.setGravity(valueOf21);
            this.enterpriseAddressInput.setEnabled(safeUnbox34);
            this.enterpriseAddressInput.setHint(valueOf5);
            BindingAdapters.setMargins(this.enterpriseAddressInput, null, null, valueOf18, null);
            this.labelResponsiblePerson.setVisibility(valueOf10);
            this.legalRepNameInput.setGravity(valueOf21);
            this.legalRepNameInput.setEnabled(safeUnbox34);
            this.legalRepNameInput.setHint(valueOf7);
            BindingAdapters.setMargins(this.legalRepNameInput, null, null, valueOf4, null);
            this.labelLegalRepContact.setVisibility(valueOf10);
            this.legalRepContactInput.setGravity(valueOf21);
            this.legalRepContactInput.setEnabled(safeUnbox34);
            this.legalRepContactInput.setHint(valueOf6);
            BindingAdapters.setMargins(this.legalRepContactInput, null, null, valueOf42, null);
            this.labelLegalRepName.setVisibility(valueOf10);
            this.legalRepCardCodeView.setEnabled(safeUnbox34);
            this.legalRepCardCodeView.setHint(valueOf48);
            BindingAdapters.setMargins(this.legalRepCardCodeView, null, null, valueOf25, null);
            this.legalRepCardArrow.setVisibility(valueOf46);
            this.labelSocialCreditCode.setVisibility(valueOf10);
            this.labelLegalRepCardNumber.setVisibility(valueOf10);
            this.legalRepIdNumberInput.setGravity(valueOf21);
            this.legalRepIdNumberInput.setEnabled(safeUnbox34);
            this.legalRepIdNumberInput.setHint(valueOf20);
            BindingAdapters.setMargins(this.legalRepIdNumberInput, null, null, valueOf31, null);
            this.socialCreditCodeInput.setGravity(valueOf21);
            this.socialCreditCodeInput.setEnabled(safeUnbox34);
            this.socialCreditCodeInput.setHint(valueOf19);
            BindingAdapters.setMargins(this.socialCreditCodeInput, null, null, valueOf40, null);
            this.labelEnterpriseType.setVisibility(valueOf10);
            this.enterpriseTypeView.setEnabled(safeUnbox34);
            this.enterpriseTypeView.setHint(valueOf44);
            BindingAdapters.setMargins(this.enterpriseTypeView, null, null, valueOf11, null);
            this.enterpriseTypeArrow.setVisibility(valueOf46);
            this.labelEnterpriseContact.setVisibility(valueOf10);
            this.enterpriseContactInput.setGravity(valueOf21);
            this.enterpriseContactInput.setEnabled(safeUnbox34);
            this.enterpriseContactInput.setHint(valueOf16);
            BindingAdapters.setMargins(this.enterpriseContactInput, null, null, valueOf43, null);
    }
    // The text setters follow the styling. Each is gated by the same mask as the read that
    // produced its value.
    if ((dirtyFlags & 0x2010bL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. A value written back by the inverse listener therefore does not reset the
            // input.
            TextViewBindingAdapter.setText(this.employeeNumberInput, infoEmployeeNumber);
    }
    // Only the full-rebind bit reaches here. Watchers and click listeners are attached once per
    // invalidateAll, not on every data change.
    if ((dirtyFlags & 0x20000L) != 0) {

            // With all three plain callbacks null, the adapter's watcher only calls the given
            // inverse listener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.employeeNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, employeeNumberListener);
            // The picker TextViews get plain click listeners instead of watchers. Their text
            // changes only through the bound value.
            this.hazardousChemicalView.setOnClickListener(this.hazardousChemicalClickListener);
            this.streetView.setOnClickListener(this.streetClickListener);
            this.communityView.setOnClickListener(this.communityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameListener);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseAddressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enterpriseAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.legalRepNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalRepNameListener);
            TextViewBindingAdapter.setTextWatcher(this.legalRepContactInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalRepContactListener);
            this.legalRepCardCodeView.setOnClickListener(this.legalRepCardCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.legalRepIdNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalRepIdNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeListener);
            this.enterpriseTypeView.setOnClickListener(this.enterpriseTypeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.enterpriseContactInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enterpriseContactListener);
    }
    // The mask matches the read block for hazardousChemical. The text shown is the yesNo result,
    // not the raw Boolean.
    if ((dirtyFlags & 0x2020bL) != 0) {

            TextViewBindingAdapter.setText(this.hazardousChemicalView, viewModelYesNoHazardousChemical);
    }
    if ((dirtyFlags & 0x2040bL) != 0) {

            TextViewBindingAdapter.setText(this.streetView, infoStreet);
    }
    if ((dirtyFlags & 0x2080bL) != 0) {

            TextViewBindingAdapter.setText(this.communityView, infoCommunity);
    }
    // This and each setter below fire on a change to their own property bit, or on any of 0x20000,
    // 0x8, 0x2 or 0x1.
    if ((dirtyFlags & 0x2001bL) != 0) {

            TextViewBindingAdapter.setText(this.enterpriseNameInput, infoOrganizationName);
    }
    if ((dirtyFlags & 0x2100bL) != 0) {

            TextViewBindingAdapter.setText(this.enterpriseAddressInput, infoOrganizationAddress);
    }
    if ((dirtyFlags & 0x2200bL) != 0) {

            TextViewBindingAdapter.setText(this.legalRepNameInput, infoResponsiblePersonName);
    }
    if ((dirtyFlags & 0x2400bL) != 0) {

            TextViewBindingAdapter.setText(this.legalRepContactInput, infoResponsiblePersonContact);
    }
    if ((dirtyFlags & 0x2800bL) != 0) {

            // The card code view shows responseNameInfo, the lookup result from above, gated by
            // 0x2800b.
            TextViewBindingAdapter.setText(this.legalRepCardCodeView, responseNameInfo);
    }
    // responsiblePersonIdNumber has the highest property bit, 0x10000, which gives the mask
    // 0x3000b.
    if ((dirtyFlags & 0x3000bL) != 0) {

            TextViewBindingAdapter.setText(this.legalRepIdNumberInput, infoResponsiblePersonIdNumber);
    }
    if ((dirtyFlags & 0x2002bL) != 0) {

            TextViewBindingAdapter.setText(this.socialCreditCodeInput, infoSocialCreditCode);
    }
    if ((dirtyFlags & 0x2004bL) != 0) {

            // valueOf3 is the looked-up enterprise type text, refreshed when 0x40 or a shared bit
            // is pending.
            TextViewBindingAdapter.setText(this.enterpriseTypeView, valueOf3);
    }
    if ((dirtyFlags & 0x2008bL) != 0) {

            // enterpriseContactInput is the last field in this pass. Its watcher was attached in
            // the full-rebind branch above.
            TextViewBindingAdapter.setText(this.enterpriseContactInput, infoEnterpriseContact);
    }
  }

// callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BravaLinViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId is the number given to that view's ClickWrapper in the constructor. An id
        // with no case does nothing.
        switch(sourceId) {
                // Id 1 is enterpriseTypeView. The current view model is read once at entry, so a
                // click after the view model is cleared does nothing.
                case 1: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        // Each case calls showDictPicker only when a view model is bound. The
                        // argument is a string resource resolved through the clicked view's
                        // Resources.
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.showDictPicker(@string/enterprise_type)
                                viewModel.showDictPicker(enterpriseTypeView.getResources().getString(R.string.enterprise_type));
                        }
                        break;
                }
                // Id 2 is hazardousChemicalView, which uses R.string.employee_danger as its picker
                // argument.
                case 2: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.showDictPicker(@string/employee_danger)
                                viewModel.showDictPicker(hazardousChemicalView.getResources().getString(R.string.employee_danger));
                        }
                        break;
                }
                // Id 3 is streetView. Its picker argument comes from R.string.street.
                case 3: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.showDictPicker(@string/street)
                                viewModel.showDictPicker(streetView.getResources().getString(R.string.street));
                        }
                        break;
                }
                // Id 4 is communityView. Its picker argument comes from R.string.community.
                case 4: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.showDictPicker(@string/community)
                                viewModel.showDictPicker(communityView.getResources().getString(R.string.community));
                        }
                        break;
                }
                // Id 5 is legalRepCardCodeView. The picker is passed
                // R.string.legal_representative_card_code.
                case 5: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                // read viewModel.showDictPicker(@string/legal_representative_card_code)
                                viewModel.showDictPicker(legalRepCardCodeView.getResources().getString(R.string.legal_representative_card_code));
                        }
                        // Each case ends with its own break, so one click opens only one picker.
                        break;
                }
        }
    }
}
