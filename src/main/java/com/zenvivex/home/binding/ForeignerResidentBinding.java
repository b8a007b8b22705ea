/*
 * Keeps the first page of the foreign resident form in step with its view model by using dirty
 * bits. Setters and field-change callbacks set bits in mDirtyFlags. executeBindings copies and
 * clears those bits under the lock, rereads every view-model value, re-registers the eight
 * observed fields, and then writes only the view groups whose mask hits a set bit. Text watchers
 * attached on the first pass send typed text back through the inverse listeners. The click
 * wrappers route taps by id into _internalCallbackOnClick, which calls the view model. Only a full
 * rebind (bit 9) attaches listeners; a new view model (bit 8) refreshes values but not listeners.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 * Binds fragment_foreigner_first_step (first page of the foreign resident form) to a
 * ForeignerResidentInfoFragmentVM: id number, contact and former name are two-way on
 * viewModel.baseInfo, the foreign surname and given name on viewModel.foreignerInfo; certificate
 * type and expiry, sex, birth date and nationality are picked through viewModel.onFieldClick; the
 * person, certificate and other photos show the view model's paths and pick a new one on click;
 * the person labels list shows viewModel.labelAdapter. Outside edit mode (viewModel.editable
 * false) the arrows, clear icons and hints are hidden and the inputs take no focus.
 */
public class ForeignerResidentBinding extends ForeignerFirstStepBinding implements ClickWrapper.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    // Views listed here are found by id rather than by binding tag. Each value is the view's slot
    // in the bindings array, and each slot must be below the 37 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    // clearTextById finds these four inputs by their ids.
    sViewsWithIds.put(R.id.foreignSurname, 11);
    sViewsWithIds.put(R.id.foreignGivenName, 13);
    sViewsWithIds.put(R.id.name, 15);
    sViewsWithIds.put(R.id.contact, 26);
    // Slots 32 to 36 hold the four tag labels and the title layout. The constructor hands them
    // straight to the superclass.
    sViewsWithIds.put(R.id.tag_idNo_, 32);
    sViewsWithIds.put(R.id.tag_foreignSurname, 33);
    sViewsWithIds.put(R.id.tag_foreignGivenName, 34);
    sViewsWithIds.put(R.id.tag_contact, 35);
    sViewsWithIds.put(R.id.healthyTitle, 36);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final RelativeLayout certificateCodeLayout;
  @NonNull
  private final TextView certificateCodeText;
  @NonNull
  private final ImageView certificateCodeArrow;
  @NonNull
  private final RelativeLayout certificateExpireLayout;
  @NonNull
  private final TextView certificateExpireText;
  @NonNull
  private final ImageView certificateExpireArrow;
  @NonNull
  private final ImageView foreignSurnameClear;
  @NonNull
  private final ImageView foreignGivenNameClear;
  @NonNull
  private final ImageView formerNameClear;
  @NonNull
  private final RelativeLayout sexLayout;
  @NonNull
  private final TextView sexText;
  @NonNull
  private final ImageView sexArrow;
  @NonNull
  private final RelativeLayout birthDateLayout;
  @NonNull
  private final TextView birthDateText;
  @NonNull
  private final ImageView birthDateArrow;
  @NonNull
  private final RelativeLayout nationalityLayout;
  @NonNull
  private final TextView nationalityText;
  @NonNull
  private final ImageView nationalityArrow;
  @NonNull
  private final ImageView contactClear;
  @NonNull
  private final RelativeLayout labelLayout;
  @NonNull
  private final TextView labelText;
  @NonNull
  private final ImageView labelArrow;
  /**
   * These five fields are the superclass inputs, stored under names that fit their role here. The
   * constructor assigns them, and the text, focus, gravity and watcher code uses them.
   */
  @NonNull
  final EditText idNoEdit;
  @NonNull
  final EditText foreignSurnameEdit;
  @NonNull
  final EditText foreignGivenNameEdit;
  @NonNull
  final EditText formerNameEdit;
  @NonNull
  final EditText contactEdit;
  // listeners
  @Nullable
  private final View.OnClickListener certificateCodeClick;
  @Nullable
  private final View.OnClickListener certificateExpireClick;
  @Nullable
  private final View.OnClickListener personPhotoClick;
  @Nullable
  private final View.OnClickListener certificatePhotoClick;
  @Nullable
  private final View.OnClickListener otherPhotoClick;
  @Nullable
  private final View.OnClickListener foreignSurnameClearClick;
  @Nullable
  private final View.OnClickListener foreignGivenNameClearClick;
  @Nullable
  private final View.OnClickListener formerNameClearClick;
  @Nullable
  private final View.OnClickListener sexClick;
  @Nullable
  private final View.OnClickListener birthDateClick;
  @Nullable
  private final View.OnClickListener nationalityClick;
  @Nullable
  private final View.OnClickListener contactClearClick;
  @Nullable
  private final View.OnClickListener labelClick;
  // inverse listeners
  private final InverseBindingListener idNoEditandroidTextAttrChanged = new IdNoListener3(this);
  /**
   * Each inverse listener is attached as a text watcher on its input during a full rebind. It gets
   * this binding so it can read the input and write into the view model.
   */
  private final InverseBindingListener foreignSurnameEditandroidTextAttrChanged = new ForeignSurnameBindingListener(this);
  private final InverseBindingListener foreignGivenNameEditandroidTextAttrChanged = new ForeignGivenNameListener2(this);
  private final InverseBindingListener formerNameEditandroidTextAttrChanged = new FormerNameListener2(this);
  private final InverseBindingListener contactEditandroidTextAttrChanged = new ResidentContactBindingListener2(this);

  /**
   * The bindings array has slots 0 to 36. The 37 must therefore exceed every index used in
   * sViewsWithIds and in the constructor casts.
   */
  public ForeignerResidentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ForeignerResidentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 observed local fields: 0 viewModel.editable, 1 viewModel.baseInfo, 2 its value,
    // 3 viewModel.foreignerInfo, 4 its value, 5 photoPath, 6 certificatePhotoPath, 7 otherPhotoPath.
    super(bindingComponent, root, 8
        , (EditText) bindings[15]
        , (EditText) bindings[1]
        , (EditText) bindings[26]
        , (RelativeLayout) bindings[36]
        , (EditText) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[9]
        , (EditText) bindings[13]
        , (NoScrollListView) bindings[31]
        , (TextView) bindings[35]
        , (TextView) bindings[34]
        , (TextView) bindings[33]
        , (TextView) bindings[32]
        );
    // Clears the binding markers on the superclass views once mapBindings has located them.
    this.idNoInput.setTag(null);
    this.photoView.setTag(null);
    this.avatarView.setTag(null);
    this.clearView.setTag(null);
    this.listView.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.certificateCodeLayout = (RelativeLayout) bindings[2];
    this.certificateCodeLayout.setTag(null);
    this.certificateCodeText = (TextView) bindings[3];
    this.certificateCodeText.setTag(null);
    this.certificateCodeArrow = (ImageView) bindings[4];
    this.certificateCodeArrow.setTag(null);
    this.certificateExpireLayout = (RelativeLayout) bindings[5];
    this.certificateExpireLayout.setTag(null);
    this.certificateExpireText = (TextView) bindings[6];
    this.certificateExpireText.setTag(null);
    this.certificateExpireArrow = (ImageView) bindings[7];
    this.certificateExpireArrow.setTag(null);
    this.foreignSurnameClear = (ImageView) bindings[12];
    this.foreignSurnameClear.setTag(null);
    this.foreignGivenNameClear = (ImageView) bindings[14];
    this.foreignGivenNameClear.setTag(null);
    this.formerNameClear = (ImageView) bindings[16];
    this.formerNameClear.setTag(null);
    this.sexLayout = (RelativeLayout) bindings[17];
    this.sexLayout.setTag(null);
    this.sexText = (TextView) bindings[18];
    this.sexText.setTag(null);
    this.sexArrow = (ImageView) bindings[19];
    this.sexArrow.setTag(null);
    this.birthDateLayout = (RelativeLayout) bindings[20];
    this.birthDateLayout.setTag(null);
    this.birthDateText = (TextView) bindings[21];
    this.birthDateText.setTag(null);
    this.birthDateArrow = (ImageView) bindings[22];
    this.birthDateArrow.setTag(null);
    this.nationalityLayout = (RelativeLayout) bindings[23];
    this.nationalityLayout.setTag(null);
    this.nationalityText = (TextView) bindings[24];
    this.nationalityText.setTag(null);
    this.nationalityArrow = (ImageView) bindings[25];
    this.nationalityArrow.setTag(null);
    this.contactClear = (ImageView) bindings[27];
    this.contactClear.setTag(null);
    this.labelLayout = (RelativeLayout) bindings[28];
    this.labelLayout.setTag(null);
    this.labelText = (TextView) bindings[29];
    this.labelText.setTag(null);
    this.labelArrow = (ImageView) bindings[30];
    this.labelArrow.setTag(null);
    // These are aliases, not copies: each pair of names refers to the same EditText object.
    this.idNoEdit = this.idNoInput;
    this.foreignSurnameEdit = this.addressInput;
    this.foreignGivenNameEdit = this.remarkInput;
    this.formerNameEdit = this.nameInput;
    this.contactEdit = this.contactInput;
    // Tags the root with this binding so a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    certificateCodeClick = new ClickWrapper(this, 1);
    certificateExpireClick = new ClickWrapper(this, 2);
    personPhotoClick = new ClickWrapper(this, 3);
    certificatePhotoClick = new ClickWrapper(this, 4);
    otherPhotoClick = new ClickWrapper(this, 5);
    foreignSurnameClearClick = new ClickWrapper(this, 6);
    foreignGivenNameClearClick = new ClickWrapper(this, 7);
    formerNameClearClick = new ClickWrapper(this, 8);
    sexClick = new ClickWrapper(this, 9);
    birthDateClick = new ClickWrapper(this, 10);
    nationalityClick = new ClickWrapper(this, 11);
    contactClearClick = new ClickWrapper(this, 12);
    labelClick = new ClickWrapper(this, 13);
    // Field initializers run before this body, so this call replaces the all-ones starting value
    // of mDirtyFlags with 0x200. Bit 9 alone is enough, because every mask in executeBindings
    // includes it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here. Bit 9 forces every block, including the one-time
      // attachment of click listeners and text watchers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding has no contained bindings, so pending work is only what mDirtyFlags holds.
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
    // Any other id returns false, so the caller knows the variable was not taken.
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((ForeignerResidentInfoFragmentVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForeignerResidentInfoFragmentVM ViewModel) {
    // Bit 8 is in the masks 0x301, 0x31f, 0x320 and 0x3c0 but not in 0x200. A new view model
    // therefore refreshes every shown value and the adapter, but it does not re-attach listeners,
    // which read this.viewModel at click time anyway.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field (or a property of the two held entities) rereads what
    // depends on it; each local field has its own bit.
    if (localFieldId < 0 || localFieldId > 7) {
      // Ids outside 0 to 7 are not registered by this binding. They leave the flags untouched and
      // cause no rebind.
      return false;
    }
    synchronized(this) {
      // Example: a change to the certificate photo path arrives as local field 6 and sets 1 << 6 =
      // 0x40. Only the 0x3c0 image block matches it, so both of its images reload.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. Changes that arrive during binding then set
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ForeignerResidentInfoFragmentVM viewModel = this.viewModel;
    ObservableBoolean viewModelEditable = null;
    ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
    ResidentBaseInfo baseInfo = null;
    ObservableField<ForeignerResidentInfo> viewModelForeignerInfo = null;
    ForeignerResidentInfo foreignerInfo = null;
    ObservableField<String> viewModelPhotoPath = null;
    ObservableField<String> viewModelCertificatePhotoPath = null;
    ObservableField<String> viewModelOtherPhotoPath = null;
    boolean editable = false;

    // Every value is reread on each pass, whatever the flags. The masks only decide which views
    // are written.
    if (viewModel != null) {
      viewModelEditable = viewModel.editable;
      viewModelBaseInfo = viewModel.baseInfo;
      viewModelForeignerInfo = viewModel.foreignerInfo;
      viewModelPhotoPath = viewModel.photoPath;
      viewModelCertificatePhotoPath = viewModel.certificatePhotoPath;
      viewModelOtherPhotoPath = viewModel.otherPhotoPath;
    }
    // Registering a null or different object drops the previous observer for that slot. A replaced
    // field is then watched from this pass on, and a null one is not watched.
    updateRegistration(0, viewModelEditable);
    if (viewModelEditable != null) {
      editable = viewModelEditable.get();
    }
    updateRegistration(1, viewModelBaseInfo);
    if (viewModelBaseInfo != null) {
      baseInfo = viewModelBaseInfo.get();
    }
    // The entity inside baseInfo is observed as its own slot. A property notification from the
    // entity then rebinds as well, not only a swap of the field's value. Slot 4 does the same for
    // foreignerInfo.
    updateRegistration(2, baseInfo);
    updateRegistration(3, viewModelForeignerInfo);
    if (viewModelForeignerInfo != null) {
      foreignerInfo = viewModelForeignerInfo.get();
    }
    updateRegistration(4, foreignerInfo);
    updateRegistration(5, viewModelPhotoPath);
    updateRegistration(6, viewModelCertificatePhotoPath);
    updateRegistration(7, viewModelOtherPhotoPath);

    String idNo = null;
    String formerName = null;
    String contact = null;
    String sex = null;
    String birthDate = null;
    // With no base info, or no foreigner info below, those strings stay null. The matching inputs
    // are then emptied and their clear icons hidden.
    if (baseInfo != null) {
      idNo = baseInfo.getIdNo();
      formerName = baseInfo.getFormerName();
      contact = baseInfo.getContact();
      sex = baseInfo.getSex();
      birthDate = baseInfo.getBirthDate();
    }
    String foreignSurname = null;
    String foreignGivenName = null;
    String nationality = null;
    String certificateCode = null;
    String certificateExpireDate = null;
    if (foreignerInfo != null) {
      foreignSurname = foreignerInfo.getForeignSurname();
      foreignGivenName = foreignerInfo.getForeignGivenName();
      nationality = foreignerInfo.getNationality();
      certificateCode = foreignerInfo.getCertificateCode();
      certificateExpireDate = foreignerInfo.getCertificateExpireDate();
    }

    // edit mode: arrows shown, "select" / "date" / "add" hints, inputs focusable and left-aligned
    int arrowVisibility = editable ? View.VISIBLE : View.GONE;
    // Outside edit mode both hints are empty strings, so a row with no value shows nothing.
    String selectHint = editable ? sexText.getResources().getString(R.string.hint_select) : "";
    String dateHint = editable ? birthDateText.getResources().getString(R.string.hint_date) : "";
    // Example: when editable is true this picks R.dimen.input_item_height, and when false it picks
    // R.dimen.common_margin_page. Both are read from sexText's resources and applied to every row
    // below.
    float rightMargin = sexText.getResources().getDimension(editable ? R.dimen.input_item_height : R.dimen.common_margin_page);
    // editGravity is one of two gravity values chosen by edit mode and applied to each of the five
    // inputs.
    int editGravity = editable ? 19 : 21;

    // 0x301 = 0x200 (full rebind) + 0x100 (viewModel) + 0x1 (editable). The edit-mode styling is
    // reapplied only when one of these changes.
    if ((dirtyFlags & 0x301L) != 0) {
      for (TextView picked : new TextView[] {certificateCodeText, sexText, nationalityText}) {
        picked.setHint(selectHint);
        DataBindingUtils.setLayoutMargin(picked, null, null, rightMargin, null);
      }
      for (TextView date : new TextView[] {certificateExpireText, birthDateText}) {
        date.setHint(dateHint);
        DataBindingUtils.setLayoutMargin(date, null, null, rightMargin, null);
      }
      for (ImageView arrow : new ImageView[] {certificateCodeArrow, certificateExpireArrow, sexArrow, birthDateArrow, nationalityArrow, labelArrow}) {
        arrow.setVisibility(arrowVisibility);
      }
      // Outside edit mode focus is turned off, so the inputs cannot be typed into.
      for (EditText input : new EditText[] {idNoEdit, foreignSurnameEdit, foreignGivenNameEdit, formerNameEdit, contactEdit}) {
        input.setFocusable(editable);
        input.setFocusableInTouchMode(editable);
        input.setGravity(editGravity);
        DataBindingUtils.setLayoutMargin(input, null, null, rightMargin, null);
      }
      // labelText gets this literal hint only in edit mode and an empty hint otherwise.
      labelText.setHint(editable ? "\u70b9\u51fb\u6dfb\u52a0" : "");
      DataBindingUtils.setLayoutMargin(labelText, null, null, rightMargin, null);
      // The adapter is reset whenever this block runs, including on an editable change. With no
      // view model the list gets no adapter.
      this.listView.setAdapter(viewModel != null ? viewModel.labelAdapter : null);
    }
    // 0x31f adds bits 1 to 4 to the 0x301 bits. Swapping either info field, or a property change
    // inside either entity, rewrites every text field and clear icon. The editable bit is included
    // because the clear icons depend on it.
    if ((dirtyFlags & 0x31fL) != 0) {
      TextViewBindingAdapter.setText(this.idNoEdit, idNo);
      TextViewBindingAdapter.setText(this.formerNameEdit, formerName);
      TextViewBindingAdapter.setText(this.contactEdit, contact);
      TextViewBindingAdapter.setText(this.foreignSurnameEdit, foreignSurname);
      TextViewBindingAdapter.setText(this.foreignGivenNameEdit, foreignGivenName);
      // Example: editable true with "A" gives VISIBLE. Editable true with "" gives GONE, and
      // editable false gives GONE whatever the text.
      formerNameClear.setVisibility(clearVisibility(editable, formerName));
      contactClear.setVisibility(clearVisibility(editable, contact));
      foreignSurnameClear.setVisibility(clearVisibility(editable, foreignSurname));
      foreignGivenNameClear.setVisibility(clearVisibility(editable, foreignGivenName));
      // Sex, nationality and certificate code show the DictUtil.get result for the stored value,
      // keyed by the row's resource string. The click handler passes that same string to
      // onFieldClick for each of these rows.
      TextViewBindingAdapter.setText(sexText, DictUtil.get(sexText.getResources().getString(R.string.sex), sex));
      // The two date rows are formatted by setDate instead of a dictionary lookup.
      com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(birthDateText, birthDate);
      TextViewBindingAdapter.setText(nationalityText, DictUtil.get(nationalityText.getResources().getString(R.string.nationality), nationality));
      TextViewBindingAdapter.setText(certificateCodeText, DictUtil.get(certificateCodeText.getResources().getString(R.string.certificateCode), certificateCode));
      com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(certificateExpireText, certificateExpireDate);
    }
    // 0x320 is bit 5 plus the view-model and full-rebind bits. If the path field is null, null is
    // passed and ic_face_default fills both drawable slots.
    if ((dirtyFlags & 0x320L) != 0) {
      DataBindingUtils.loadImageWithWM(this.photoView, viewModelPhotoPath != null ? viewModelPhotoPath.get() : null, getDrawableFromResource(this.photoView, R.drawable.ic_face_default), getDrawableFromResource(this.photoView, R.drawable.ic_face_default));
    }
    // 0x3c0 covers bits 6 and 7, so a change in either path reloads both clearView (the
    // certificate photo) and avatarView (the other photo).
    if ((dirtyFlags & 0x3c0L) != 0) {
      DataBindingUtils.setImage(this.clearView, viewModelCertificatePhotoPath != null ? viewModelCertificatePhotoPath.get() : null, null, null, null, getDrawableFromResource(this.clearView, R.drawable.ic_face_right), getDrawableFromResource(this.clearView, R.drawable.ic_face_right));
      DataBindingUtils.setImage(this.avatarView, viewModelOtherPhotoPath != null ? viewModelOtherPhotoPath.get() : null, null, null, null, getDrawableFromResource(this.avatarView, R.drawable.ic_face_left), getDrawableFromResource(this.avatarView, R.drawable.ic_face_left));
    }
    // Only a full rebind attaches listeners. The wrappers and inverse listeners are final fields,
    // so attaching them once is enough.
    if ((dirtyFlags & 0x200L) != 0) {
      DataBindingUtils.onClick(certificateCodeLayout, certificateCodeClick, null);
      DataBindingUtils.onClick(certificateExpireLayout, certificateExpireClick, null);
      DataBindingUtils.onClick(this.photoView, personPhotoClick, null);
      DataBindingUtils.onClick(this.clearView, certificatePhotoClick, null);
      DataBindingUtils.onClick(this.avatarView, otherPhotoClick, null);
      DataBindingUtils.onClick(foreignSurnameClear, foreignSurnameClearClick, null);
      DataBindingUtils.onClick(foreignGivenNameClear, foreignGivenNameClearClick, null);
      DataBindingUtils.onClick(formerNameClear, formerNameClearClick, null);
      DataBindingUtils.onClick(sexLayout, sexClick, null);
      DataBindingUtils.onClick(birthDateLayout, birthDateClick, null);
      DataBindingUtils.onClick(nationalityLayout, nationalityClick, null);
      DataBindingUtils.onClick(contactClear, contactClearClick, null);
      DataBindingUtils.onClick(labelLayout, labelClick, null);
      // On the first pass setText above runs before these watchers exist, so the initial values do
      // not pass back through the inverse listeners.
      TextViewBindingAdapter.setTextWatcher(this.idNoEdit, null, null, null, idNoEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.foreignSurnameEdit, null, null, null, foreignSurnameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.foreignGivenNameEdit, null, null, null, foreignGivenNameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.formerNameEdit, null, null, null, formerNameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, contactEditandroidTextAttrChanged);
    }
  }

  /** A clear icon shows only in edit mode and only while its input holds text. */
  private static int clearVisibility(boolean editable, String text) {
    return editable && text != null && text.length() > 0 ? View.VISIBLE : View.GONE;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The view model is read at click time, so taps go to whichever one is current. With none set,
    // every id returns here and does nothing.
    ForeignerResidentInfoFragmentVM viewModel = this.viewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      // The field rows pass their label resource, read from the row's own resources, together with
      // a request constant from the view model.
      case 1:
        viewModel.onFieldClick(certificateCodeLayout.getResources().getString(R.string.certificateCode), ForeignerResidentInfoFragmentVM.REQUEST_CERTIFICATE_CODE);
        break;
      case 2:
        viewModel.onFieldClick(certificateExpireLayout.getResources().getString(R.string.certificateExpireDate_), ForeignerResidentInfoFragmentVM.REQUEST_CERTIFICATE_EXPIRE_DATE);
        break;
      case 3:
        viewModel.pickPersonPhoto();
        break;
      case 4:
        viewModel.pickCertificatePhoto();
        break;
      case 5:
        viewModel.pickOtherPhoto();
        break;
      case 6:
        // The clear icons pass an input's view id instead of text. Case 8, the former-name icon,
        // clears the input registered as R.id.name.
        viewModel.clearTextById(R.id.foreignSurname);
        break;
      case 7:
        viewModel.clearTextById(R.id.foreignGivenName);
        break;
      case 8:
        viewModel.clearTextById(R.id.name);
        break;
      case 9:
        viewModel.onFieldClick(sexLayout.getResources().getString(R.string.sex), ForeignerResidentInfoFragmentVM.REQUEST_SEX);
        break;
      case 10:
        viewModel.onFieldClick(birthDateLayout.getResources().getString(R.string.birthDate), ForeignerResidentInfoFragmentVM.REQUEST_BIRTH_DATE);
        break;
      case 11:
        viewModel.onFieldClick(nationalityLayout.getResources().getString(R.string.nationality), ForeignerResidentInfoFragmentVM.REQUEST_NATIONALITY);
        break;
      case 12:
        viewModel.clearTextById(R.id.contact);
        break;
      case 13:
        viewModel.showPersonLabelPicker();
        break;
      // Ids with no case are ignored.
      default:
        break;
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
      flag 5 (0x20L): viewModel.photoPath
      flag 6 (0x40L): viewModel.certificatePhotoPath
      flag 7 (0x80L): viewModel.otherPhotoPath
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidate all
  flag mapping end*/
}
