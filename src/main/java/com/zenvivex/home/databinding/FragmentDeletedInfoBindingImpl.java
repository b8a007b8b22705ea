/*
 * Keeps the fragment_deleted_info views in step with a DeletedInfoFragment using two dirty bits:
 * setViewModel ORs in 0x1 and invalidateAll sets 0x2, and each then calls requestRebind.
 * executeBindings takes and clears the bits under the lock, refreshes every view on either bit,
 * and attaches the four text watchers only on a 0x2 pass. Nothing inside the view model is
 * observed, so a change to its deletedInfo or selected reaches the views only after setViewModel
 * or invalidateAll is called again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.view.DeletedInfoFragment;
import com.zenvivex.url.CommonUrl;

/**
 * Pushes viewModel.deletedInfo fields and viewModel.selected (the edit mode) into the views one way. Contact, name, id
 * number (mboundView2) and registered address (mboundView17) are also written back through text
 * watchers.
 */
public class FragmentDeletedInfoBindingImpl extends FragmentDeletedInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both stay null, so mapBindings is given no included layouts and no id-only views and finds
    // every view by its binding index.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final ImageView mboundView12;

  /**
   * Visible only in edit mode while contact is non-empty; GONE otherwise.
   */
  @NonNull
  private final ImageView mboundView14;

  /**
   * Shows the area text taken from deletedInfo's registered residence, with a select hint in edit
   * mode.
   */
  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final ImageView mboundView16;

  @NonNull
  private final EditText mboundView17;

  @NonNull
  private final EditText mboundView2;

  /**
   * Like mboundView8, mboundView10, mboundView12 and mboundView16, shown only while selected is
   * true and GONE otherwise.
   */
  @NonNull
  private final ImageView mboundView3;

  /**
   * Visible only in edit mode while name is non-empty.
   */
  @NonNull
  private final ImageView mboundView6;

  /**
   * mboundView7 shows sex, mboundView9 birth date and mboundView11 ethnicity; each gets a hint
   * only in edit mode.
   */
  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final ImageView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // Inverse Binding Event Handlers

  private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.contact
      //         is viewModel.data.setContact((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(contact);
      // localize variables for thread safety
      // viewModel.data != null
      boolean viewModelDataJavaLangObjectNull = false;
      // viewModel.data
      DeletedInfo viewModelData = null;
      // mViewModel is read when the text changes, not when the watcher was attached, so a view
      // model set later is still the one that gets written.
      DeletedInfoFragment viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // With no view model or no deletedInfo the typed text is dropped and is not kept anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelData = viewModel.deletedInfo;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {
          viewModelData.setContact(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.registeredResidenceAddress
      //         is viewModel.data.setRegisteredResidenceAddress((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
      // localize variables for thread safety
      // viewModel.data != null
      boolean viewModelDataJavaLangObjectNull = false;
      // viewModel.data
      DeletedInfo viewModelData = null;
      // Same null guards as the contact listener; the text goes to setRegisteredResidenceAddress.
      DeletedInfoFragment viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelData = viewModel.deletedInfo;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {
          viewModelData.setRegisteredResidenceAddress(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.idNo
      //         is viewModel.data.setIdNo((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.data != null
      boolean viewModelDataJavaLangObjectNull = false;
      // viewModel.data
      DeletedInfo viewModelData = null;
      // Same null guards; the text goes to setIdNo.
      DeletedInfoFragment viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelData = viewModel.deletedInfo;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {
          viewModelData.setIdNo(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.data.name
      //         is viewModel.data.setName((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
      // localize variables for thread safety
      // viewModel.data != null
      boolean viewModelDataJavaLangObjectNull = false;
      // viewModel.data
      DeletedInfo viewModelData = null;
      // Same null guards; the text goes to setName.
      DeletedInfoFragment viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelData = viewModel.deletedInfo;

        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {
          viewModelData.setName(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentDeletedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the number of bound views, so bindings holds indices 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDeletedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable fields are registered (count 0), matching onFieldChange always returning
    // false; index 13 is contact, 4 is ivPicture and 5 is name.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        );
    // Each view's tag is cleared once the view has been found in bindings.
    this.contact.setTag(null);
    this.ivPicture.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.EditText) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    // Links the root view to this binding so a later bind on the same root can find it.
    setRootTag(root);
    // Schedules the first full pass, which also attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone passes both masks in executeBindings, so a
      // pending 0x1 adds nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass clears the bits, and again after any setViewModel or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id so the caller can tell that this layout has no such variable.
    boolean variableSet = true;
    // 39: variable id of viewModel
    if (39 == variableId) {
      setViewModel((com.zenvivex.resident.view.DeletedInfoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvivex.resident.view.DeletedInfoFragment ViewModel) {
    // The field is written before the bit is set, so the scheduled pass reads the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the viewModel property changed.
    notifyPropertyChanged(39);
    // Only 0x1 is set, so the following pass refreshes the views but does not re-attach the
    // watchers, which need no re-attaching because they read mViewModel on each change.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means a setViewModel made during this pass sets a fresh
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    DeletedInfoFragment viewModel = mViewModel;
    // viewModel.data
    DeletedInfo viewModelData = null;
    // viewModel.isEditMode
    boolean viewModelIsEditMode = false;
    // viewModel.data.registeredResidence
    java.lang.String viewModelDataRegisteredResidence = null;
    // viewModel.data.idNo
    java.lang.String viewModelDataIdNo = null;
    // viewModel.data.contact
    java.lang.String viewModelDataContact = null;
    // viewModel.data.residentType
    java.lang.String viewModelDataResidentType = null;
    // viewModel.data.residentBaseId
    int viewModelDataResidentBaseId = 0;
    // viewModel.data.ethnicity
    java.lang.String viewModelDataEthnicity = null;
    // viewModel.data.birthDate
    java.lang.String viewModelDataBirthDate = null;
    // viewModel.data.name
    java.lang.String viewModelDataName = null;
    // viewModel.data.registeredResidenceAddress
    java.lang.String viewModelDataRegisteredResidenceAddress = null;
    // viewModel.data.sex
    java.lang.String viewModelDataSex = null;
    // viewModel.isEditMode?@string/hint_select:'' for ethnicity
    java.lang.String viewModelIsEditModeStringHintSelectString = null;
    // viewModel.isEditMode?@string/hint_select:'' for area
    java.lang.String viewModelIsEditModeStringHintSelectString1 = null;
    // viewModel.isEditMode?@string/hint_select:'' for sex
    java.lang.String viewModelIsEditModeStringHintSelectString2 = null;
    // viewModel.isEditMode?@string/hint_date:'' for birth date
    java.lang.String viewModelIsEditModeStringHintDateString = null;
    // viewModel.isEditMode?@dimen/input_item_height:@dimen/common_margin_page, one per view
    float viewModelIsEditModeMboundView11DimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeMboundView15DimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeMboundView2DimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeMboundView7DimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeMboundView9DimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeContactDimenInputItemHeightDimenCommonMarginPage = 0;
    float viewModelIsEditModeNameDimenInputItemHeightDimenCommonMarginPage = 0;
    // viewModel.isEditMode?19:21 (center_vertical|left : center_vertical|right)
    int viewModelIsEditModeViewGravityViewGravity = 0;
    // viewModel.isEditMode?visible:gone
    int viewModelIsEditModeViewVISIBLEViewGONE = 0;
    // clear icon of name: shown in edit mode when name is not empty
    int viewModelIsEditModeNameGone = 0;
    // clear icon of contact: shown in edit mode when contact is not empty
    int viewModelIsEditModeContactGone = 0;
    // SmApplication.getAreaString(viewModel.data.registeredResidence)
    java.lang.String viewModelDataGetAreaString = null;
    // CommonUrl.residentPicture(viewModel.data.residentBaseId)
    java.lang.String commonUrlResidentPictureViewModelDataResidentBaseId = null;
    // DictUtil.get(@string/ethnicity, viewModel.data.ethnicity)
    java.lang.String dictUtilGetEthnicityViewModelDataEthnicity = null;
    // DictUtil.get(@string/sex, viewModel.data.sex)
    java.lang.String dictUtilGetSexViewModelDataSex = null;

    // With a null view model the locals keep their defaults: all text is null, edit mode is false,
    // hints are empty, gravity is 21, every icon is GONE and every margin is common_margin_page.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.deletedInfo
            viewModelData = viewModel.deletedInfo;
            // read viewModel.selected
            viewModelIsEditMode = viewModel.selected;
        }

        // Each getter is read once here, so later writes to deletedInfo show only on the next
        // pass.
        if (viewModelData != null) {
            viewModelDataRegisteredResidence = viewModelData.getRegisteredResidence();
            viewModelDataIdNo = viewModelData.getIdNo();
            viewModelDataContact = viewModelData.getContact();
            viewModelDataResidentType = viewModelData.getResidentType();
            viewModelDataResidentBaseId = viewModelData.getResidentBaseId();
            viewModelDataEthnicity = viewModelData.getEthnicity();
            viewModelDataBirthDate = viewModelData.getBirthDate();
            viewModelDataName = viewModelData.getName();
            viewModelDataRegisteredResidenceAddress = viewModelData.getRegisteredResidenceAddress();
            viewModelDataSex = viewModelData.getSex();
        }

        // Each string and dimension is resolved through the Resources of the view it is for.
        viewModelIsEditModeStringHintSelectString = ((viewModelIsEditMode) ? (mboundView11.getResources().getString(R.string.hint_select)) : (""));
        viewModelIsEditModeMboundView15DimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (mboundView15.getResources().getDimension(R.dimen.input_item_height)) : (mboundView15.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeMboundView2DimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (mboundView2.getResources().getDimension(R.dimen.input_item_height)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeStringHintSelectString1 = ((viewModelIsEditMode) ? (mboundView15.getResources().getString(R.string.hint_select)) : (""));
        viewModelIsEditModeStringHintDateString = ((viewModelIsEditMode) ? (mboundView9.getResources().getString(R.string.hint_date)) : (""));
        viewModelIsEditModeStringHintSelectString2 = ((viewModelIsEditMode) ? (mboundView7.getResources().getString(R.string.hint_select)) : (""));
        // Worked case: selected true gives 19 for contact, id number and name, and an
        // input_item_height margin on each row; selected false gives 21 and common_margin_page.
        viewModelIsEditModeViewGravityViewGravity = ((viewModelIsEditMode) ? (19) : (21));
        viewModelIsEditModeMboundView11DimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (mboundView11.getResources().getDimension(R.dimen.input_item_height)) : (mboundView11.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeContactDimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (contact.getResources().getDimension(R.dimen.input_item_height)) : (contact.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeNameDimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (name.getResources().getDimension(R.dimen.input_item_height)) : (name.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeMboundView9DimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (mboundView9.getResources().getDimension(R.dimen.input_item_height)) : (mboundView9.getResources().getDimension(R.dimen.common_margin_page)));
        viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditMode) ? (View.VISIBLE) : (View.GONE));
        viewModelIsEditModeMboundView7DimenInputItemHeightDimenCommonMarginPage = ((viewModelIsEditMode) ? (mboundView7.getResources().getDimension(R.dimen.input_item_height)) : (mboundView7.getResources().getDimension(R.dimen.common_margin_page)));

        // These four helpers run even when deletedInfo is null, then with null strings and a
        // residentBaseId of 0.
        viewModelDataGetAreaString = SmApplication.getAreaString(viewModelDataRegisteredResidence);
        commonUrlResidentPictureViewModelDataResidentBaseId = CommonUrl.residentPicture(viewModelDataResidentBaseId);
        dictUtilGetEthnicityViewModelDataEthnicity = DictUtil.get(mboundView11.getResources().getString(R.string.ethnicity), viewModelDataEthnicity);
        dictUtilGetSexViewModelDataSex = DictUtil.get(mboundView7.getResources().getString(R.string.sex), viewModelDataSex);

        // Worked case: selected true and contact "ab" (length 2) give VISIBLE; an empty or null
        // contact, or selected false, gives GONE.
        viewModelIsEditModeContactGone = ((viewModelIsEditMode && viewModelDataContact != null && viewModelDataContact.length() > 0) ? (View.VISIBLE) : (View.GONE));
        viewModelIsEditModeNameGone = ((viewModelIsEditMode && viewModelDataName != null && viewModelDataName.length() > 0) ? (View.VISIBLE) : (View.GONE));
    }
    // Same mask as the block above, so every view is written on either bit.
    if ((dirtyFlags & 0x3L) != 0) {
            // Outside edit mode the three inputs cannot take focus, so they cannot be typed into.
            this.contact.setFocusableInTouchMode(viewModelIsEditMode);
            this.contact.setFocusable(viewModelIsEditMode);
            this.contact.setGravity(viewModelIsEditModeViewGravityViewGravity);
            TextViewBindingAdapter.setText(this.contact, viewModelDataContact);
            DataBindingUtils.setLayoutMargin(this.contact, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeContactDimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            // The picture URL comes from residentBaseId, and ic_face_default is passed for both
            // drawable arguments.
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.ivPicture, commonUrlResidentPictureViewModelDataResidentBaseId,
                    getDrawableFromResource(this.ivPicture, R.drawable.ic_face_default),
                    getDrawableFromResource(this.ivPicture, R.drawable.ic_face_default));
            // viewModel.data.getResidentType()
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataResidentType);
            // mboundView10, mboundView12, mboundView16, mboundView3 and mboundView8 all take this
            // one edit-mode visibility.
            this.mboundView10.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView11.setHint(viewModelIsEditModeStringHintSelectString);
            TextViewBindingAdapter.setText(this.mboundView11, dictUtilGetEthnicityViewModelDataEthnicity);
            // Only the third margin argument is given; the other three are passed as null.
            DataBindingUtils.setLayoutMargin(this.mboundView11, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView11DimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView12.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsEditModeContactGone);
            this.mboundView15.setHint(viewModelIsEditModeStringHintSelectString1);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataGetAreaString);
            DataBindingUtils.setLayoutMargin(this.mboundView15, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView15DimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView16.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView17.setFocusableInTouchMode(viewModelIsEditMode);
            this.mboundView17.setFocusable(viewModelIsEditMode);
            // viewModel.data.getRegisteredResidenceAddress()
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDataRegisteredResidenceAddress);
            this.mboundView2.setFocusableInTouchMode(viewModelIsEditMode);
            this.mboundView2.setFocusable(viewModelIsEditMode);
            this.mboundView2.setGravity(viewModelIsEditModeViewGravityViewGravity);
            // viewModel.data.idNo
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataIdNo);
            DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView2DimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView3.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsEditModeNameGone);
            this.mboundView7.setHint(viewModelIsEditModeStringHintSelectString2);
            TextViewBindingAdapter.setText(this.mboundView7, dictUtilGetSexViewModelDataSex);
            DataBindingUtils.setLayoutMargin(this.mboundView7, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView7DimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView8.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView9.setHint(viewModelIsEditModeStringHintDateString);
            // Birth date goes through the module's setDate adapter rather than setText.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView9, viewModelDataBirthDate);
            DataBindingUtils.setLayoutMargin(this.mboundView9, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView9DimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
            this.name.setFocusableInTouchMode(viewModelIsEditMode);
            this.name.setFocusable(viewModelIsEditMode);
            this.name.setGravity(viewModelIsEditModeViewGravityViewGravity);
            // viewModel.data.name
            TextViewBindingAdapter.setText(this.name, viewModelDataName);
            DataBindingUtils.setLayoutMargin(this.name, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeNameDimenInputItemHeightDimenCommonMarginPage, (java.lang.Float) null);
    }
    // Runs only after invalidateAll; on the first pass this block follows the text writes, so the
    // initial text is in place before any watcher is attached.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
    }
  }
}
