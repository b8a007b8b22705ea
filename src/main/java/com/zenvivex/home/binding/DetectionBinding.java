package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.qzz.R;

/**
 * Binds activity_detection to a DetectionViewModel: the name, id number, test code, address and
 * contact inputs show viewModel.residentInfo and write edits back into it (two-way); the back
 * image calls viewModel.onBackPressed(). The contact input is the phoneEdit view.
 */
public class DetectionBinding extends ActivityDetectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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
  // variables, read by the inverse listeners
  @Nullable
  DetectionViewModel viewModel;
  // listeners
  private final InverseBindingListener nameEditandroidTextAttrChanged = new ResidentNameListener2(this);
  private final InverseBindingListener idNoEditandroidTextAttrChanged = new DetectionIdNoListener(this);
  private final InverseBindingListener testCodeEditandroidTextAttrChanged = new TestCodeInverseListener(this);
  private final InverseBindingListener addressEditandroidTextAttrChanged = new ResidentAddrListener(this);
  private final InverseBindingListener contactTextandroidTextAttrChanged = new ContactInverseListener3(this);
  private final View.OnClickListener backClick = v -> {
    DetectionViewModel vm = this.viewModel;
    if (vm != null) {
      vm.onBackPressed();
    }
  };

  public DetectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DetectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: 0 is viewModel.residentInfo and 1 is viewModel.residentInfo.get().
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        );
    this.container.setTag(null);
    this.idNoEdit = (EditText) bindings[7];
    this.idNoEdit.setTag(null);
    this.testCodeEdit = (EditText) bindings[8];
    this.testCodeEdit.setTag(null);
    this.addressEdit = (EditText) bindings[9];
    this.addressEdit.setTag(null);
    this.contactText = this.phoneEdit;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    this.mViewModel = ViewModel;
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable DetectionActivity Activity) {
    // The layout reads nothing from the activity; it is only kept for getActivity().
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetectionViewModel viewModel = this.viewModel;
    ObservableField<ResidentBaseInfo1> viewModelResidentInfo = null;
    ResidentBaseInfo1 viewModelResidentInfoGet = null;
    String name = null;
    String idNo = null;
    String testCode = null;
    String addr = null;
    String contact = null;

    if ((dirtyFlags & 0x17L) != 0) {
      if (viewModel != null) {
        viewModelResidentInfo = viewModel.residentInfo;
      }
      updateRegistration(0, viewModelResidentInfo);
      if (viewModelResidentInfo != null) {
        viewModelResidentInfoGet = viewModelResidentInfo.get();
      }
      updateRegistration(1, viewModelResidentInfoGet);
      if (viewModelResidentInfoGet != null) {
        name = viewModelResidentInfoGet.getName();
        idNo = viewModelResidentInfoGet.getIdNo();
        testCode = viewModelResidentInfoGet.getTestCode();
        addr = viewModelResidentInfoGet.getAddr();
        contact = viewModelResidentInfoGet.getContact();
      }
      TextViewBindingAdapter.setText(this.nameEdit, name);
      TextViewBindingAdapter.setText(this.idNoEdit, idNo);
      TextViewBindingAdapter.setText(this.testCodeEdit, testCode);
      TextViewBindingAdapter.setText(this.addressEdit, addr);
      TextViewBindingAdapter.setText(this.contactText, contact);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.backImage.setOnClickListener(backClick);
      TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.idNoEdit, null, null, null, idNoEditandroidTextAttrChanged);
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
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
