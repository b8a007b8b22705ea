/*
 * Keeps the detection screen's views in step with a view model and an activity through a bit set
 * of dirty flags. Setters and observed-field callbacks set bits under the object's lock and ask
 * for a rebind. executeBindings then takes and clears the bits in one step and updates only the
 * view groups whose mask meets them. The observed fields are registered again on every such pass,
 * so replacing the activity, the view model or the value held in residentInfo moves listening to
 * the new objects. Click and text listeners are built once per instance and attached only on the
 * full pass that follows invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.qzz.R;

/**
 * Binds activity_detection to a DetectionViewModel: the name, id number, test code, address and
 * contact inputs show viewModel.residentInfo and write edits back into it (two-way); the back
 * image calls viewModel.onBackPressed(). The contact input is the phoneEdit view. The resident
 * type and community rows show the resident's picks and open the activity's pickers; the photo
 * cells (searchImage: the ID photo, then the ID card scan and the barcode image) show the
 * activity's paths; the scan, clear and submit controls call the activity, and an id number typed
 * goes to activity.onIdCardTextChanged. While activity.enabled is false the name, contact and
 * address inputs take no focus and the scan and clear controls are gone.
 */
public class DetectionBinding extends ActivityDetectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each layout id here is put at a fixed slot, 1 to 6, of the array mapBindings returns, so the
    // private constructor can pass those six views to the superclass by index; slot 0 is the root
    // and slots 7 to 19 hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.name_edit, 2);
    sViewsWithIds.put(R.id.back_image, 3);
    sViewsWithIds.put(R.id.search_image, 4);
    sViewsWithIds.put(R.id.phone_edit, 5);
    sViewsWithIds.put(R.id.result_text, 6);
  }
  // views
  @NonNull
  final EditText idNoEdit;
  @NonNull
  final EditText testCodeEdit;
  @NonNull
  final EditText addressEdit;
  @NonNull
  final EditText contactText;
  @NonNull
  private final ImageView scanPhotoImage;
  @NonNull
  private final ImageView barcodeImage;
  @NonNull
  private final ImageView nameClearImage;
  @NonNull
  private final TextView barcodeScanText;
  @NonNull
  private final ImageView contactClearImage;
  @NonNull
  private final LinearLayout residentTypeRow;
  @NonNull
  private final TextView residentTypeText;
  @NonNull
  private final LinearLayout communityRow;
  @NonNull
  private final TextView communityText;
  @NonNull
  private final Button submitButton;
  // variables, read by the inverse listeners
  @Nullable
  DetectionViewModel viewModel;
  @Nullable
  DetectionActivity activity;
  // listeners
  private final InverseBindingListener nameEditandroidTextAttrChanged = new ResidentNameListener2(this);
  private final InverseBindingListener idNoEditandroidTextAttrChanged = new DetectionIdNoListener(this);
  private final InverseBindingListener testCodeEditandroidTextAttrChanged = new TestCodeInverseListener(this);
  private final InverseBindingListener addressEditandroidTextAttrChanged = new ResidentAddrListener(this);
  private final InverseBindingListener contactTextandroidTextAttrChanged = new ContactInverseListener3(this);
  /**
   * The click lambdas read this.viewModel or this.activity at click time; while the field is null
   * the click does nothing.
   */
  private final View.OnClickListener backClick = v -> {
    DetectionViewModel vm = this.viewModel;
    if (vm != null) {
      vm.onBackPressed();
    }
  };
  private final View.OnClickListener idPhotoClick = v -> {
    if (this.activity != null) this.activity.openPhoto(DetectionActivity.REQUEST_PHOTO);
  };
  private final View.OnClickListener scanPhotoClick = v -> {
    // The picker label is a string resource resolved through the clicked view's resources; the
    // request code tells the activity which result is coming back.
    if (this.activity != null) this.activity.openDictSelect(v.getResources().getString(R.string.idNo), DetectionActivity.REQUEST_ID_CARD_SCAN);
  };
  private final View.OnClickListener barcodeImageClick = v -> {
    if (this.activity != null) this.activity.openPhoto(DetectionActivity.REQUEST_PHOTO_VIEW);
  };
  private final View.OnClickListener nameClearClick = v -> {
    if (this.activity != null) this.activity.clearText(R.id.name_edit);
  };
  private final View.OnClickListener barcodeScanClick = v -> {
    if (this.activity != null) this.activity.openDictSelect(v.getResources().getString(R.string.barCode), DetectionActivity.REQUEST_BARCODE_SCAN);
  };
  private final View.OnClickListener contactClearClick = v -> {
    if (this.activity != null) this.activity.clearText(R.id.phone_edit);
  };
  private final View.OnClickListener residentTypeClick = v -> {
    if (this.activity != null) this.activity.openDictSelect(v.getResources().getString(R.string.residentType1), DetectionActivity.REQUEST_RESIDENT_TYPE);
  };
  private final View.OnClickListener communityClick = v -> {
    if (this.activity != null) this.activity.openDictSelect(v.getResources().getString(R.string.community), DetectionActivity.REQUEST_COMMUNITY);
  };
  private final View.OnClickListener submitClick = v -> {
    if (this.activity != null) this.activity.submitQuery();
  };
  private final TextViewBindingAdapter.AfterTextChanged idNoChanged = s -> {
    if (this.activity != null) this.activity.onIdCardTextChanged(s);
  };

  public DetectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count: the root at 0, the six id views at 1 to 6, and the thirteen bound
    // views at 7 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DetectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observed local fields: 0 is viewModel.residentInfo, 1 is viewModel.residentInfo.get(), 2 is
    // activity.enabled, 3 to 5 are activity.idPhotoPath, scanPhotoPath and barcodePath.
    super(bindingComponent, root, 6
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        );
    // The layout tags only serve mapBindings in finding bound views; each found view has its tag
    // cleared here.
    this.container.setTag(null);
    this.idNoEdit = (EditText) bindings[7];
    this.idNoEdit.setTag(null);
    this.testCodeEdit = (EditText) bindings[8];
    this.testCodeEdit.setTag(null);
    this.addressEdit = (EditText) bindings[9];
    this.addressEdit.setTag(null);
    // contactText is the very same EditText as the superclass's phoneEdit from slot 5, so text and
    // watchers set on one apply to the other.
    this.contactText = this.phoneEdit;
    this.scanPhotoImage = (ImageView) bindings[10];
    this.scanPhotoImage.setTag(null);
    this.barcodeImage = (ImageView) bindings[11];
    this.barcodeImage.setTag(null);
    this.nameClearImage = (ImageView) bindings[12];
    this.nameClearImage.setTag(null);
    this.barcodeScanText = (TextView) bindings[13];
    this.barcodeScanText.setTag(null);
    this.contactClearImage = (ImageView) bindings[14];
    this.contactClearImage.setTag(null);
    this.residentTypeRow = (LinearLayout) bindings[15];
    this.residentTypeRow.setTag(null);
    this.residentTypeText = (TextView) bindings[16];
    this.residentTypeText.setTag(null);
    this.communityRow = (LinearLayout) bindings[17];
    this.communityRow.setTag(null);
    this.communityText = (TextView) bindings[18];
    this.communityText.setTag(null);
    this.submitButton = (Button) bindings[19];
    this.submitButton.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x10, which is inside every mask in executeBindings, so the first
    // pass fills every view and attaches all listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR is enough here, because 0x10 alone already makes every
      // group run.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no included layouts, pending work means only a nonzero flag set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller the variable id does not belong to this layout.
    boolean variableSet = true;
    if (com.zenvivex.home.qzz.BR.viewModel == variableId) {
      setViewModel((DetectionViewModel) variable);
    } else if (com.zenvivex.home.qzz.BR.activity == variableId) {
      setActivity((DetectionActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetectionViewModel ViewModel) {
    // Both the superclass field and the local field are kept, since the inverse listeners read one
    // and executeBindings reads the other; setting only one would split them.
    this.mViewModel = ViewModel;
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0x3f, so a new view model refreshes the resident text group and
      // nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable DetectionActivity Activity) {
    this.mActivity = Activity;
    this.activity = Activity;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x3f, 0x38, 0x58, 0x98 and 0x118, so a new activity refreshes every
      // group but the listener attachment.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the registrations in executeBindings. For example, a change to
    // activity.scanPhotoPath arrives as slot 4, sets 0x80, and on the next pass only the 0x98
    // group reloads scanPhotoImage.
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
      case 2:
        synchronized(this) {
          // enabled has its own bit, 0x20, which lies in both 0x3f and 0x38, because the clear
          // icons and the focus state both depend on it.
          mDirtyFlags |= 0x20L;
        }
        return true;
      case 3:
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      case 4:
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      case 5:
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied into locals once, so one pass works on a single snapshot even if a
    // setter runs meanwhile.
    DetectionViewModel viewModel = this.viewModel;
    ObservableField<ResidentBaseInfo1> viewModelResidentInfo = null;
    ResidentBaseInfo1 viewModelResidentInfoGet = null;
    String name = null;
    String idNo = null;
    String testCode = null;
    String addr = null;
    String contact = null;
    String residentType = null;
    String community = null;
    DetectionActivity activity = this.activity;
    ObservableBoolean activityEnabled = null;
    boolean enabled = false;
    ObservableField<String> activityIdPhotoPath = null;
    String idPhotoPath = null;
    ObservableField<String> activityScanPhotoPath = null;
    String scanPhotoPath = null;
    ObservableField<String> activityBarcodePath = null;
    String barcodePath = null;

    // Mask 0x3f covers residentInfo, its value, viewModel, activity, invalidate-all and enabled.
    // enabled is computed here for the 0x38 group too; that works because every bit of 0x38 also
    // lies in 0x3f, so this block always runs first when that one runs.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (activity != null) {
        activityEnabled = activity.enabled;
      }
      // Registering null drops the listener on the previous field; registering a new field starts
      // listening to it instead.
      updateRegistration(2, activityEnabled);
      if (activityEnabled != null) {
        enabled = activityEnabled.get();
      }
      if (viewModel != null) {
        viewModelResidentInfo = viewModel.residentInfo;
      }
      updateRegistration(0, viewModelResidentInfo);
      if (viewModelResidentInfo != null) {
        viewModelResidentInfoGet = viewModelResidentInfo.get();
      }
      // The held ResidentBaseInfo1 is observed as well, so its own property changes set 0x2 and
      // refresh these inputs without residentInfo being set again.
      updateRegistration(1, viewModelResidentInfoGet);
      // With no resident info all seven strings stay null and the inputs are cleared.
      if (viewModelResidentInfoGet != null) {
        name = viewModelResidentInfoGet.getName();
        idNo = viewModelResidentInfoGet.getIdNo();
        testCode = viewModelResidentInfoGet.getTestCode();
        addr = viewModelResidentInfoGet.getAddr();
        contact = viewModelResidentInfoGet.getContact();
        residentType = viewModelResidentInfoGet.getResidentType();
        community = viewModelResidentInfoGet.getCommunity();
      }
      // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so text
      // the user just typed and the inverse listener wrote back does not reset the cursor.
      TextViewBindingAdapter.setText(this.nameEdit, name);
      TextViewBindingAdapter.setText(this.idNoEdit, idNo);
      TextViewBindingAdapter.setText(this.testCodeEdit, testCode);
      TextViewBindingAdapter.setText(this.addressEdit, addr);
      TextViewBindingAdapter.setText(this.contactText, contact);
      TextViewBindingAdapter.setText(this.residentTypeText, residentType);
      TextViewBindingAdapter.setText(this.communityText, community);
      // a clear icon shows while editing a non-empty input
      this.nameClearImage.setVisibility(enabled && name != null && name.length() > 0 ? View.VISIBLE : View.GONE);
      this.contactClearImage.setVisibility(enabled && contact != null && contact.length() > 0 ? View.VISIBLE : View.GONE);
    }
    // Mask 0x38 is activity, invalidate-all and enabled. While not enabled, the name, contact and
    // address inputs cannot take focus and the barcode scan text is hidden.
    if ((dirtyFlags & 0x38L) != 0) {
      this.nameEdit.setFocusable(enabled);
      this.nameEdit.setFocusableInTouchMode(enabled);
      this.contactText.setFocusable(enabled);
      this.contactText.setFocusableInTouchMode(enabled);
      this.addressEdit.setFocusable(enabled);
      this.addressEdit.setFocusableInTouchMode(enabled);
      this.barcodeScanText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
    // Mask 0x58 is activity, invalidate-all and idPhotoPath. The path goes in the fourth argument
    // of loadImage, and every other argument is null.
    if ((dirtyFlags & 0x58L) != 0) {
      if (activity != null) {
        activityIdPhotoPath = activity.idPhotoPath;
      }
      updateRegistration(3, activityIdPhotoPath);
      if (activityIdPhotoPath != null) {
        idPhotoPath = activityIdPhotoPath.get();
      }
      BindingAdapters.loadImage(this.searchImage, null, null, idPhotoPath, null, null, null);
    }
    // Mask 0x98 adds scanPhotoPath (0x80) to activity and invalidate-all; the slot 4 registration
    // follows the current activity.
    if ((dirtyFlags & 0x98L) != 0) {
      if (activity != null) {
        activityScanPhotoPath = activity.scanPhotoPath;
      }
      updateRegistration(4, activityScanPhotoPath);
      if (activityScanPhotoPath != null) {
        scanPhotoPath = activityScanPhotoPath.get();
      }
      BindingAdapters.loadImage(this.scanPhotoImage, null, null, scanPhotoPath, null, null, null);
    }
    // Mask 0x118 adds barcodePath (0x100); its image is barcodeImage, whose click opens the photo
    // view request.
    if ((dirtyFlags & 0x118L) != 0) {
      if (activity != null) {
        activityBarcodePath = activity.barcodePath;
      }
      updateRegistration(5, activityBarcodePath);
      if (activityBarcodePath != null) {
        barcodePath = activityBarcodePath.get();
      }
      BindingAdapters.loadImage(this.barcodeImage, null, null, barcodePath, null, null, null);
    }
    // Listeners are attached only on invalidate-all; because they read the fields at run time, a
    // new activity or view model needs no new attachment.
    if ((dirtyFlags & 0x10L) != 0) {
      this.backImage.setOnClickListener(backClick);
      this.searchImage.setOnClickListener(idPhotoClick);
      this.scanPhotoImage.setOnClickListener(scanPhotoClick);
      this.barcodeImage.setOnClickListener(barcodeImageClick);
      this.nameClearImage.setOnClickListener(nameClearClick);
      this.barcodeScanText.setOnClickListener(barcodeScanClick);
      this.contactClearImage.setOnClickListener(contactClearClick);
      this.residentTypeRow.setOnClickListener(residentTypeClick);
      this.communityRow.setOnClickListener(communityClick);
      this.submitButton.setOnClickListener(submitClick);
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
      // On each text change the inverse listener fires during onTextChanged and idNoChanged during
      // afterTextChanged, so the id number is already in residentInfo when
      // activity.onIdCardTextChanged runs.
      TextViewBindingAdapter.setTextWatcher(this.idNoEdit, null, null, idNoChanged, idNoEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.testCodeEdit, null, null, null, testCodeEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.contactText, null, null, null, contactTextandroidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.residentInfo
      flag 1 (0x2L): viewModel.residentInfo.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): activity
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): activity.enabled
      flag 6 (0x40L): activity.idPhotoPath
      flag 7 (0x80L): activity.scanPhotoPath
      flag 8 (0x100L): activity.barcodePath
  flag mapping end*/
}
