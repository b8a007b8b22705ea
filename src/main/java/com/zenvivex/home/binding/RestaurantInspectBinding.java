/*
 * Binds an inspection screen to a RestaurantInspectFragment. The shop name comes from
 * fragment.viewModel.shopDetail; the inspect date, rectification date and inspector come from
 * fragment.inspectInfo; visibility, enabled state and the submit label follow fragment.editable.
 * setFragment and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose masks
 * match. Clicks return through _internalCallbackOnClick, and two inverse listeners carry typed
 * text back.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.HintTextView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.view.RestaurantInspectFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class RestaurantInspectBinding extends FragmentRestaurantInspectBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no binding expression to slots 14 to 17 of the bindings array.
   * mapBindings fills the remaining slots from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.businessId, 14);
    sViewsWithIds.put(com.czl.statusbar.R.id.content, 15);
    sViewsWithIds.put(R.id.star, 16);
    sViewsWithIds.put(R.id.time_tip, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final View mboundView10;

  @NonNull
  private final LinearLayout mboundView11;

  /**
   * Package-visible, unlike the other bound views, so classes in this package can reach it.
   */
  @NonNull
  final TextView shopNameText;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final HintTextView inspectDateText;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final View mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final TextView planRectificationDateText;

  @NonNull
  final HintEditText inspectorEdit;

  /**
   * Built in the constructor and attached only on a full refresh: mCallback5 goes to the inspect
   * date text and mCallback6 to the submit button.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Installed as text watchers on shopNameText and inspectorEdit only when bit 0x80 is set, so
   * they are attached once per full refresh rather than on each data change.
   */
  private InverseBindingListener shopNameTextandroidTextAttrChange = new RestaurantShopNameListener(this);
  private InverseBindingListener inspectorEditandroidTextAttrChanged = new InspectorNameListener(this);
  // dirty flags
  private long mDirtyFlags = -1L;

  public RestaurantInspectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the number of view slots collected. The private constructor casts each slot to its
    // type, so these slot numbers must agree with the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private RestaurantInspectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observables tracked through updateRegistration, using slots 0 to 4, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 5
      , (Button) bindings[13]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[15]
      , (TextView) bindings[16]
      , (TimeTextView) bindings[12]
      , (TextView) bindings[17]
      );
    // The tags served only to locate the views, so they are cleared. setRootTag then links the
    // root view to this binding.
    this.submitButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.shopNameText = (TextView) bindings[2];
    this.shopNameText.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.inspectDateText = (HintTextView) bindings[4];
    this.inspectDateText.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.planRectificationDateText = (TextView) bindings[8];
    this.planRectificationDateText.setTag(null);
    this.inspectorEdit = (HintEditText) bindings[9];
    this.inspectorEdit.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback5 = new ClickWrapper(this, 1);
    this.mCallback6 = new ClickWrapper(this, 2);
    // Marks everything dirty so the first executeBindings attaches the listeners and fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 is the shopDetail field and 0x2 its value; 0x4 is the inspectInfo field
        // and 0x8 its value; 0x10 is editable; 0x20 is the fragment; 0x40 is property 404 of the
        // inspect info value; 0x80 is a full refresh. Setting only 0x80 still selects every block,
        // because each mask in executeBindings includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial full-refresh bit.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 485 is the same id that setFragment announces through notifyPropertyChanged. Any other id
    // returns false, telling the caller the variable does not belong to this binding.
    if (485 == variableId) {
      setFragment((RestaurantInspectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable RestaurantInspectFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a new fragment re-reads all three data
        // paths.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler turns a whole-object
    // change (fieldId 0) into its dirty bit and returns true, so a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentViewModelShopDetail((ObservableField<ShopDetailInfo>) object, fieldId);
      case 1 :
        return onChangeFragmentViewModelShopDetailValue((ShopDetailInfo) object, fieldId);
      case 2 :
        return onChangeFragmentInspectInfo((ObservableField<InspectInfo>) object, fieldId);
      case 3 :
        return onChangeFragmentInspectInfoValue((InspectInfo) object, fieldId);
      case 4 :
        return onChangeFragmentEditable((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentViewModelShopDetail(ObservableField<ShopDetailInfo> FragmentViewModelShopDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentViewModelShopDetailValue(ShopDetailInfo FragmentViewModelShopDetailValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentInspectInfo(ObservableField<InspectInfo> FragmentInspectInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentInspectInfoValue(InspectInfo FragmentInspectInfoValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 404) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentEditable(ObservableField<Boolean> FragmentEditable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives while the views are
      // being updated sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String fragmentViewModelShopDetailShopName = null;
    String fragmentInspectInfoInspector = null;
    ObservableField<InspectInfo> fragmentInspectInfo = null;
    InspectInfo fragmentInspectInfoValue = null;
    ObservableField<ShopDetailInfo> fragmentViewModelShopDetail = null;
    String submitBtnAndroidButtonTextEditable6QRDataEditable = null;
    String fragmentInspectInfoPlanRectificationDate = null;
    boolean fragmentEditableBooleanTrue = false;
    RestaurantInspectFragment fragment = mFragment;
    String fragmentInspectInfoInspectDate = null;
    ShopDetailInfo fragmentViewModelShopDetailValue = null;
    boolean fragmentEditableBooleanFalse = false;
    ShopInfoViewModel fragmentViewModel = null;
    ObservableField<Boolean> fragmentEditable = null;
    Boolean fragmentEditableGet = null;

    if ((dirtyFlags & 0xffL) != 0) {


        // 0xa3 covers a full refresh, a new fragment and either shopDetail bit. The chain
        // fragment.viewModel.shopDetail.get().getShopName() stops at the first null and leaves the
        // name null.
        if ((dirtyFlags & 0xa3L) != 0) {

                if (fragment != null) {
                    // read fragment.viewModel
                    fragmentViewModel = fragment.viewModel;
                }


                if (fragmentViewModel != null) {
                    // read fragment.viewModel.shopDetail
                    fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                }
            // Registering again on each pass moves observation to the current shopDetail object;
            // passing null removes the old registration.
            updateRegistration(0, fragmentViewModelShopDetail);


            if (fragmentViewModelShopDetail != null) {
                // read fragment.viewModel.shopDetail.get()
                fragmentViewModelShopDetailValue = fragmentViewModelShopDetail.get();
            }
            updateRegistration(1, fragmentViewModelShopDetailValue);


            if (fragmentViewModelShopDetailValue != null) {
                // read fragment.viewModel.shopDetail.shopName
                fragmentViewModelShopDetailShopName = fragmentViewModelShopDetailValue.getShopName();
            }
        }
        // Mask 0xec also includes 0x40, so the inspect info is reloaded when that property changes
        // too.
        if ((dirtyFlags & 0xecL) != 0) {

                if (fragment != null) {
                    // read fragment.inspectInfo
                    fragmentInspectInfo = fragment.inspectInfo;
                }
            updateRegistration(2, fragmentInspectInfo);


            if (fragmentInspectInfo != null) {
                // read fragment.inspectInfo.get()
                fragmentInspectInfoValue = fragmentInspectInfo.get();
            }
            updateRegistration(3, fragmentInspectInfoValue);


            // This narrower mask excludes 0x40, so the rectification date and inspector are
            // re-read only when the fragment, the inspectInfo field or its value changes.
            if ((dirtyFlags & 0xacL) != 0) {

                    if (fragmentInspectInfoValue != null) {
                        // read fragment.inspectInfo.planRectificationDate
                        fragmentInspectInfoPlanRectificationDate = fragmentInspectInfoValue.getPlanRectificationDate();
                        // read fragment.inspectInfo.inspector
                        fragmentInspectInfoInspector = fragmentInspectInfoValue.getInspector();
                    }
            }


            if (fragmentInspectInfoValue != null) {
                // read fragment.inspectInfo.inspectDate
                fragmentInspectInfoInspectDate = fragmentInspectInfoValue.getInspectDate();
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (fragment != null) {
                    // read fragment.editable
                    fragmentEditable = fragment.editable;
                }
            updateRegistration(4, fragmentEditable);


            if (fragmentEditable != null) {
                // read fragment.editable.get()
                fragmentEditableGet = fragmentEditable.get();
            }


            // safeUnbox turns a null editable value into false, so a fragment without a value
            // shows the read-only arrangement.
            fragmentEditableBooleanTrue = ViewDataBinding.safeUnbox(fragmentEditableGet);
            if((dirtyFlags & 0xb0L) != 0) {
                if(fragmentEditableBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read fragment.editable.get() ? "提交" : "巡查记录录入"
            submitBtnAndroidButtonTextEditable6QRDataEditable = ((fragmentEditableBooleanTrue) ? ("提交") : ("巡查记录录入"));
            // read !fragment.editable.get()
            fragmentEditableBooleanFalse = ViewDataBinding.safeUnbox(!fragmentEditableBooleanTrue);
        }
    }
    // Listener and watcher setup runs only on a full refresh, not on ordinary data changes, and
    // timeText is kept disabled.
    if ((dirtyFlags & 0x80L) != 0) {

        this.submitButton.setOnClickListener(mCallback6);
        TextViewBindingAdapter.setTextWatcher(this.shopNameText, null, null, null, shopNameTextandroidTextAttrChange);
        this.inspectDateText.setOnClickListener(mCallback5);
        TextViewBindingAdapter.setTextWatcher(this.inspectorEdit, null, null, null, inspectorEditandroidTextAttrChanged);
        this.timeText.setEnabled(false);
    }
    // The editable views are shown and enabled when the flag is true. mboundView6 and mboundView7
    // receive the negated value, so they appear only in read-only mode.
    if ((dirtyFlags & 0xb0L) != 0) {

        TextViewBindingAdapter.setText(this.submitButton, submitBtnAndroidButtonTextEditable6QRDataEditable);
        BindingAdapters.setVisible(this.mboundView1, fragmentEditableBooleanTrue);
        BindingAdapters.setVisible(this.mboundView10, fragmentEditableBooleanTrue);
        BindingAdapters.setVisible(this.mboundView11, fragmentEditableBooleanTrue);
        BindingAdapters.setVisible(this.mboundView3, fragmentEditableBooleanTrue);
        this.inspectDateText.setEnabled(fragmentEditableBooleanTrue);
        BindingAdapters.setVisible(this.mboundView5, fragmentEditableBooleanTrue);
        BindingAdapters.setVisible(this.mboundView6, fragmentEditableBooleanFalse);
        BindingAdapters.setVisible(this.mboundView7, fragmentEditableBooleanFalse);
        this.inspectorEdit.setEnabled(fragmentEditableBooleanTrue);
    }
    if ((dirtyFlags & 0xa3L) != 0) {

        TextViewBindingAdapter.setText(this.shopNameText, fragmentViewModelShopDetailShopName);
    }
    if ((dirtyFlags & 0xecL) != 0) {

        TextViewBindingAdapter.setText(this.inspectDateText, fragmentInspectInfoInspectDate);
    }
    if ((dirtyFlags & 0xacL) != 0) {

        TextViewBindingAdapter.setText(this.planRectificationDateText, fragmentInspectInfoPlanRectificationDate);
        TextViewBindingAdapter.setText(this.inspectorEdit, fragmentInspectInfoInspector);
    }
  }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNotNull = false;
        // fragment
        RestaurantInspectFragment fragment = mFragment;



        // sourceId is the number given to each ClickWrapper in the constructor. 1 comes from the
        // inspect date text and opens the date picker; 2 comes from the submit button and calls
        // tryLoadData. With no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {


                    fragment.showDatePicker();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNotNull = (fragment) != (null);
                if (fragmentJavaLangObjectNotNull) {


                    fragment.tryLoadData();
                }
                break;
            }
        }
    }
}
