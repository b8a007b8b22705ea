/*
 * Keeps a resident information form in step with a ResidentBaseInfoFragmentVM. The view model's
 * expanded, photoPath, residenceType, baseInfo and editable observables, and the ResidentBaseInfo
 * inside baseInfo, are watched as local slots 0 to 5, and each watched change ORs a bit into
 * mDirtyFlags under a lock. executeBindings snapshots and clears those bits and recomputes only
 * the values they cover. It then writes those values into the views, with editable switching
 * focus, hints, margins, gravity, edit icons and clear buttons. Eight text boxes copy edits back
 * into the model, and twenty-one click callbacks reach the view model through
 * _internalCallbackOnClick.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Implements OnClickListener.Listener so each mCallback field can hand its click back here with a
 * fixed source id, which _internalCallbackOnClick turns into a view model call. The view model
 * reference mViewModel is not declared in this class; it comes from the superclass and is set
 * through setViewModel.
 */
public class FragmentResidentBaseInfoBindingImpl extends FragmentResidentBaseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so no included layouts are handed to mapBindings and there are no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have a resource id but no binding expressions, keyed by that id, with the
     * slot each one takes in the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // healthyTitle takes slot 60, the last of the 61 slots requested in the public
        // constructor, and reaches the superclass as bindings[60] cast to RelativeLayout.
        sViewsWithIds.put(R.id_2.healthyTitle, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view with no id that still takes bindings, and N is its slot
     * in the bindings array, so mboundView10 is bindings[10]. mboundView10 shows the birth date
     * through setDate and gets the date hint only while editing.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Clear button for the contact box: click source 7 calls clearTextView with the contact id,
     * and it is visible only while editing with non-empty contact text.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Edit icon whose click, source 1, calls onItemAction with the idNo label and code 14; it is
     * set to View.GONE whenever editable is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Registered residence address box, filled from registeredResidenceAddress and written back by
     * mboundView20androidTextAttrChanged. Edit mode changes only its focusability, not its gravity
     * or margin.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Container shown only while expanded is true; when collapsed it is GONE, so its children take
     * no space at all.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Clear button for formerName, click source 10, visible only when editing and formerName holds
     * at least one character.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * Clear button for occupation, click source 17, following the same visibility rule as the
     * other four clear buttons.
     */
    @NonNull
    private final android.widget.ImageView mboundView48;
    /**
     * Clear button for name, click source 3; its visibility comes from nameClearVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Clear button for employer, click source 18; its visibility comes from
     * employerClearVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.RelativeLayout mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.RelativeLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    /**
     * Current residence address box, the two-way counterpart of mboundView20 for
     * currentResidenceAddress, focusable only while editing.
     */
    @NonNull
    private final android.widget.EditText mboundView58;
    /**
     * Expand toggle: its text and colour follow expanded, and its click, source 21, calls
     * toggleExpanded on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when contact's text changes, including changes made by this binding's own setText,
        // since a text watcher sees both; the new string is read with getTextString and stored in
        // the current ResidentBaseInfo.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.contact
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contact);
            // mViewModel is copied once so the whole chain uses one reference. If the view model,
            // its baseInfo field or the value inside is null, the edit is dropped without error
            // and nothing is stored until a model is present.
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same shape as the contact listener, ending in setEmployer; every one of the eight inverse
     * listeners repeats this three-level null check.
     */
    private androidx.databinding.InverseBindingListener employerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.employer
            String callbackArg_0 = TextViewBindingAdapter.getTextString(employer);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setEmployer(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Edits land in setFormerName; the formerName text and clear button are recomputed from
     * getFormerName only when a change to that property or to the model reaches onFieldChange.
     */
    private androidx.databinding.InverseBindingListener formerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.formerName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formerName);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setFormerName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * idNo's text goes to setIdNo. idNo is focusable only in edit mode, so typed input arrives
     * here only while editing, but text set by the binding arrives at any time.
     */
    private androidx.databinding.InverseBindingListener idNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.idNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idNo);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setIdNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Named after its slot because the view has no id; it writes registeredResidenceAddress
     * through the same null-checked chain.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.registeredResidenceAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setRegisteredResidenceAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot-named like the listener above; it writes currentResidenceAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView58androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.currentResidenceAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView58);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCurrentResidenceAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * name's edits go to setName; the name clear button, mboundView5, reads the same property back
     * through getName when deciding whether to show.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * occupation's edits go to setOccupation, the last of the eight write-back paths attached
     * under the full-rebind bit.
     */
    private androidx.databinding.InverseBindingListener occupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.occupation
            String callbackArg_0 = TextViewBindingAdapter.getTextString(occupation);
            ResidentBaseInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelData = viewModel.baseInfo;
                if (viewModelData != null) {
                    ResidentBaseInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOccupation(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty flag values
    private long mDirtyFlags = -1L;
    /**
     * Three 64-bit words of pending bits, all set at first; the constructor's invalidateAll
     * narrows them to the single full-rebind bit. Outside executeBindings only mDirtyFlags gains
     * bits; mDirtyFlags_1 and mDirtyFlags_2 are only zeroed and checked by hasPendingBindings,
     * while executeBindings uses local copies as scratch space.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * Public entry point: mapBindings walks root and returns a 61-slot array, indices 0 to 60,
     * which the private constructor unpacks by fixed index.
     */
    public FragmentResidentBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Binds every slot to a field; the index in each cast must match the slot mapBindings assigned
     * to that view, otherwise the cast fails or the wrong view is bound.
     */
    private FragmentResidentBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the superclass how many observable slots to track, matching
        // updateRegistration slots 0 to 5; the eleven views after it are the ones with ids, passed
        // by position.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[15]
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[54]
            , (android.widget.EditText) bindings[49]
            , (com.zenvivex.base.widget.ChineseEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[47]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[25]
            );
        // setTag(null) clears the tag each bound view carried so mapBindings could find it,
        // leaving the tag free for other use.
        this.connectHouseInfo.setTag(null);
        this.contact.setTag(null);
        this.disputePeopleList.setTag(null);
        this.employer.setTag(null);
        this.formerName.setTag(null);
        this.idNo.setTag(null);
        this.ivPicture.setTag(null);
        // Slot 0 is the root LinearLayout of the form.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.widget.RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.EditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.occupation.setTag(null);
        this.peopleLabelList.setTag(null);
        // Stores this binding on root so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        // Each source id fixed here must match a case in _internalCallbackOnClick; an id without a
        // case falls into the default branch and the click is ignored.
        mCallback302 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback303 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.zenvivex.home.generated.callback.OnClickListener(this, 16);
        mCallback300 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback313 = new com.zenvivex.home.generated.callback.OnClickListener(this, 14);
        mCallback301 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback318 = new com.zenvivex.home.generated.callback.OnClickListener(this, 19);
        mCallback306 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback307 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback319 = new com.zenvivex.home.generated.callback.OnClickListener(this, 20);
        mCallback304 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback316 = new com.zenvivex.home.generated.callback.OnClickListener(this, 17);
        mCallback305 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback317 = new com.zenvivex.home.generated.callback.OnClickListener(this, 18);
        mCallback308 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback309 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback310 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback311 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback320 = new com.zenvivex.home.generated.callback.OnClickListener(this, 21);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x4000000; every mask in executeBindings includes
     * that bit, so this one bit stands for all values and all view writes.
     */
    @Override
    public void invalidateAll() {
        // Every dirty-flag write locks on this, so a change callback on another thread cannot
        // interleave with the snapshot taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * True while any bit is pending in any of the three words; after construction only mDirtyFlags
     * can become non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39, the view model, belongs to this layout; any other id returns false and
     * the variable is not stored. A value of the wrong type for id 39 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same property id that setViewModel reports through notifyPropertyChanged.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x40 and requests a rebind. A null view model is accepted:
     * views then get null texts and null adapters, read-only styling and a collapsed section.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every compute and write mask except the one-time wiring under
            // 0x4000000, so a new view model refreshes all values without re-attaching listeners;
            // those listeners read mViewModel when they fire, so they reach the new model anyway.
            mDirtyFlags |= 0x40L;
        }
        // Reports property 39 so observers of this binding learn of the new view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 expanded, 1 photoPath, 2
     * residenceType, 3 baseInfo, 4 editable, 5 the ResidentBaseInfo inside baseInfo. Each handler
     * returns true after setting a bit, which the superclass takes as a need to rebind; unknown
     * slots and unhandled property ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResidentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDataGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's value changed; for an ObservableBoolean it is the only id
     * handled, and it sets bit 0x1.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A photoPath change sets 0x2, which only the photo load under mask 0x4000042 tests.
     */
    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A residenceType change sets 0x4, tested only by the mboundView21 text under mask 0x4000044.
     */
    private boolean onChangeViewModelResidentType(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced ResidentBaseInfo sets 0x8, which every data mask includes. The property ids below
     * set the same bits as the matching ids in onChangeViewModelDataGet, so a change is handled
     * alike from either source.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // name
            synchronized(this) {
                    // name reported by baseInfo itself sets the same 0x80 that the model object
                    // sets for name.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // contact
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // formerName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // occupation
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // employer
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * An editable change sets 0x10, which drives the edit-mode styling mask 0x4000050 and the five
     * clear-button masks but no data text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids map one-to-one onto bits 0x80 to 0x2000000. For example sex (74) sets 0x2000,
     * and the only mask holding 0x2000 beyond the outer gates is 0x4002068, so only the sex text
     * in mboundView7 is recomputed and rewritten.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.base.model.ResidentBaseInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 reports the whole object changed, so bit 0x20 refreshes every value read from
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // idNo
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // sex
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // birthDate
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // ethnicity
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // contact
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // registeredResidence
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // registeredResidenceAddress
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // formerName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // nativePlace
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // maritalStatus
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // politicalStatus
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // educationalDegree
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // religiousBelief
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // occupationCategory
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // occupation
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // employer
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // currentResidence
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // currentResidenceAddress
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: compute each value whose mask matches, then write it into its view
     * under the same mask. Bit 0x4000000 sits in every mask, so after invalidateAll all values are
     * computed and all views written, including the one-time listener wiring.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once so a concurrent setViewModel cannot mix two models in one pass; each use below
        // checks it for null.
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        ObservableField<ResidentBaseInfo> viewModelData = null;
        ResidentBaseInfo viewModelDataGet = null;
        BindingArrayAdapter viewModelLabelAdapter = null;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> viewModelAdapter = null;
        String viewModelResidentPicture = null;
        String viewModelResidentType = null;
        boolean viewModelIsEditMode = false;
        // expand toggle
        int expandVisibility = 0;
        String expandText = null;
        int expandTextColor = 0;
        // plain data fields
        String viewModelDataFormerName = null;
        String viewModelDataOccupation = null;
        String viewModelDataEmployer = null;
        String viewModelDataContact = null;
        String viewModelDataName = null;
        String viewModelDataIdNo = null;
        String viewModelDataBirthDate = null;
        String viewModelDataRegisteredResidenceAddress = null;
        String viewModelDataCurrentResidenceAddress = null;
        // dictionary and area texts
        String sexText = null;
        String ethnicityText = null;
        String maritalStatusText = null;
        String politicalStatusText = null;
        String educationalDegreeText = null;
        String religiousBeliefText = null;
        String occupationCategoryText = null;
        String registeredResidenceText = null;
        String nativePlaceText = null;
        String currentResidenceText = null;
        // edit mode appearance
        int editGravity = 0;
        // Zero equals View.VISIBLE, but neither this default nor editGravity reaches a view unless
        // mask 0x4000050 matched, and that same mask computes the real value first.
        int editIconVisibility = 0;
        String addHint = null;
        String sexHint = null;
        String birthDateHint = null;
        String ethnicityHint = null;
        String registeredResidenceHint = null;
        String nativePlaceHint = null;
        String maritalStatusHint = null;
        String politicalStatusHint = null;
        String educationalDegreeHint = null;
        String religiousBeliefHint = null;
        String occupationCategoryHint = null;
        String currentResidenceHint = null;
        // Margins start at 0 but are applied only under 0x4000050, after the edit-mode block has
        // replaced them with dimension values.
        float nameMargin = 0;
        float idNoMargin = 0;
        float sexMargin = 0;
        float birthDateMargin = 0;
        float ethnicityMargin = 0;
        float contactMargin = 0;
        float registeredResidenceMargin = 0;
        float mboundView23Margin = 0;
        float formerNameMargin = 0;
        float nativePlaceMargin = 0;
        float maritalStatusMargin = 0;
        float politicalStatusMargin = 0;
        float educationalDegreeMargin = 0;
        float religiousBeliefMargin = 0;
        float occupationCategoryMargin = 0;
        float occupationMargin = 0;
        float employerMargin = 0;
        float connectHouseInfoMargin = 0;
        float currentResidenceMargin = 0;

        // Bits 0 to 26 are the only ones set from outside; if none is set, all computing is
        // skipped and every write mask below is unmatched too.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Mask 0x4000041 means a full rebind, a new view model or an expanded change. Slot 0
            // is re-registered before the read so later changes to the current expanded field are
            // heard; a null field counts as collapsed.
            if ((dirtyFlags & 0x4000041L) != 0) {
                ObservableBoolean viewModelIsExpandField = null;
                if (viewModel != null) {
                    viewModelIsExpandField = viewModel.expanded;
                }
                updateRegistration(0, viewModelIsExpandField);
                boolean viewModelIsExpand = false;
                if (viewModelIsExpandField != null) {
                    viewModelIsExpand = viewModelIsExpandField.get();
                }
                if (viewModelIsExpand) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags_1 |= 0x1000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags_1 |= 0x800000000000L | 0x2000000000000000L;
                }
                // Collapsed hides mboundView26 with View.GONE; expanded shows it.
                expandVisibility = viewModelIsExpand ? View.VISIBLE : View.GONE;
                // Picks one of two fixed label strings: the first while expanded, the second while
                // collapsed.
                expandText = viewModelIsExpand ? "\u6536\u8d77" : "\u5c55\u5f00\u66f4\u591a";
                // Colour resources are resolved through mboundView59's resources: text_black_light
                // when expanded, blue when collapsed.
                expandTextColor = viewModelIsExpand
                        ? getColorFromResource(mboundView59, R.color.text_black_light)
                        : getColorFromResource(mboundView59, R.color.blue);
            }
            // labelAdapter and houseAdapter are plain fields, not observables, so they are read
            // only when the view model is set or everything is invalidated; replacing an adapter
            // inside the same view model is not picked up until then.
            if ((dirtyFlags & 0x4000040L) != 0) {
                if (viewModel != null) {
                    viewModelLabelAdapter = viewModel.labelAdapter;
                    viewModelAdapter = viewModel.houseAdapter;
                }
            }
            // Slot 1 watches photoPath; a null field leaves viewModelResidentPicture null, which
            // is passed on to the image loader.
            if ((dirtyFlags & 0x4000042L) != 0) {
                ObservableField<String> residentPictureField = null;
                if (viewModel != null) {
                    residentPictureField = viewModel.photoPath;
                }
                updateRegistration(1, residentPictureField);
                if (residentPictureField != null) {
                    viewModelResidentPicture = residentPictureField.get();
                }
            }
            // Slot 2 watches residenceType; its string goes straight into mboundView21 without
            // lookup.
            if ((dirtyFlags & 0x4000044L) != 0) {
                ObservableField<String> residentTypeField = null;
                if (viewModel != null) {
                    residentTypeField = viewModel.residenceType;
                }
                updateRegistration(2, residentTypeField);
                if (residentTypeField != null) {
                    viewModelResidentType = residentTypeField.get();
                }
            }
            // 0x7ffffe8 covers the view model, baseInfo, its value and every property bit, but not
            // expanded, photoPath, residenceType or editable, so a change to those four alone
            // skips the model reads.
            if ((dirtyFlags & 0x7ffffe8L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.baseInfo;
                }
                // Registering slot 3 before reading it, and slot 5 on the value read, means a
                // replaced ResidentBaseInfo moves the slot 5 listener to the new object; a null
                // value stops listening to the old one.
                updateRegistration(3, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(5, viewModelDataGet);
                // Worked mask: 0x4100068 is 0x4000000 full rebind, 0x100000 politicalStatus, 0x40
                // view model, 0x20 model object and 0x8 baseInfo. A change to only name (0x80)
                // misses it, politicalStatusText stays null, and the write below is skipped under
                // the same mask, so the old text stays.
                if ((dirtyFlags & 0x4100068L) != 0) {
                    String politicalStatus = null;
                    if (viewModelDataGet != null) {
                        politicalStatus = viewModelDataGet.getPoliticalStatus();
                    }
                    // DictUtil.get looks the stored code up in the dictionary named by the
                    // politicalStatus string resource; the view serves only to reach resources.
                    // Without a model the code passed is null.
                    politicalStatusText = DictUtil.get(mboundView36.getResources().getString(R.string.politicalStatus), politicalStatus);
                }
                if ((dirtyFlags & 0x4010068L) != 0) {
                    // Area codes become display text through SmApplication.getAreaString, which
                    // receives null when there is no model.
                    registeredResidenceText = SmApplication.getAreaString(viewModelDataGet != null ? viewModelDataGet.getRegisteredResidence() : null);
                }
                // Plain strings are read only when a model exists; otherwise they stay null and
                // the text box is written with null.
                if ((dirtyFlags & 0x4000268L) != 0 && viewModelDataGet != null) {
                    viewModelDataFormerName = viewModelDataGet.getFormerName();
                }
                if ((dirtyFlags & 0x4200068L) != 0) {
                    String educationalDegree = null;
                    if (viewModelDataGet != null) {
                        educationalDegree = viewModelDataGet.getEducationalDegree();
                    }
                    educationalDegreeText = DictUtil.get(mboundView39.getResources().getString(R.string.educationalDegree), educationalDegree);
                }
                if ((dirtyFlags & 0x4040068L) != 0) {
                    nativePlaceText = SmApplication.getAreaString(viewModelDataGet != null ? viewModelDataGet.getNativePlace() : null);
                }
                if ((dirtyFlags & 0x4000468L) != 0 && viewModelDataGet != null) {
                    viewModelDataOccupation = viewModelDataGet.getOccupation();
                }
                if ((dirtyFlags & 0x4008068L) != 0) {
                    String ethnicity = null;
                    if (viewModelDataGet != null) {
                        ethnicity = viewModelDataGet.getEthnicity();
                    }
                    ethnicityText = DictUtil.get(mboundView13.getResources().getString(R.string.ethnicity), ethnicity);
                }
                if ((dirtyFlags & 0x4000868L) != 0 && viewModelDataGet != null) {
                    viewModelDataEmployer = viewModelDataGet.getEmployer();
                }
                if ((dirtyFlags & 0x4800068L) != 0) {
                    String occupationCategory = null;
                    if (viewModelDataGet != null) {
                        occupationCategory = viewModelDataGet.getOccupationCategory();
                    }
                    occupationCategoryText = DictUtil.get(mboundView45.getResources().getString(R.string.occupationCategory), occupationCategory);
                }
                if ((dirtyFlags & 0x4020068L) != 0 && viewModelDataGet != null) {
                    viewModelDataRegisteredResidenceAddress = viewModelDataGet.getRegisteredResidenceAddress();
                }
                if ((dirtyFlags & 0x4400068L) != 0) {
                    String religiousBelief = null;
                    if (viewModelDataGet != null) {
                        religiousBelief = viewModelDataGet.getReligiousBelief();
                    }
                    religiousBeliefText = DictUtil.get(mboundView42.getResources().getString(R.string.religiousBelief), religiousBelief);
                }
                if ((dirtyFlags & 0x4001068L) != 0 && viewModelDataGet != null) {
                    viewModelDataIdNo = viewModelDataGet.getIdNo();
                }
                if ((dirtyFlags & 0x4000168L) != 0 && viewModelDataGet != null) {
                    viewModelDataContact = viewModelDataGet.getContact();
                }
                // 0x5000068 is currentResidence's bit 0x1000000 plus the shared bits 0x4000068
                // used by every model field.
                if ((dirtyFlags & 0x5000068L) != 0) {
                    currentResidenceText = SmApplication.getAreaString(viewModelDataGet != null ? viewModelDataGet.getCurrentResidence() : null);
                }
                if ((dirtyFlags & 0x4004068L) != 0 && viewModelDataGet != null) {
                    viewModelDataBirthDate = viewModelDataGet.getBirthDate();
                }
                // 0x40000e8 keys on 0x80, the bit that both baseInfo and the model object raise
                // for name.
                if ((dirtyFlags & 0x40000e8L) != 0 && viewModelDataGet != null) {
                    viewModelDataName = viewModelDataGet.getName();
                }
                if ((dirtyFlags & 0x4002068L) != 0) {
                    String sex = null;
                    if (viewModelDataGet != null) {
                        sex = viewModelDataGet.getSex();
                    }
                    sexText = DictUtil.get(mboundView7.getResources().getString(R.string.sex), sex);
                }
                if ((dirtyFlags & 0x6000068L) != 0 && viewModelDataGet != null) {
                    viewModelDataCurrentResidenceAddress = viewModelDataGet.getCurrentResidenceAddress();
                }
                if ((dirtyFlags & 0x4080068L) != 0) {
                    String maritalStatus = null;
                    if (viewModelDataGet != null) {
                        maritalStatus = viewModelDataGet.getMaritalStatus();
                    }
                    maritalStatusText = DictUtil.get(mboundView33.getResources().getString(R.string.maritalStatus), maritalStatus);
                }
            }
            // 0x4000ff8 adds the name, contact, formerName, occupation and employer bits to the
            // edit-mode read, because their clear buttons need editable even when only the text
            // changed.
            if ((dirtyFlags & 0x4000ff8L) != 0) {
                ObservableBoolean viewModelIsEditModeField = null;
                if (viewModel != null) {
                    viewModelIsEditModeField = viewModel.editable;
                }
                updateRegistration(4, viewModelIsEditModeField);
                if (viewModelIsEditModeField != null) {
                    viewModelIsEditMode = viewModelIsEditModeField.get();
                }
                if ((dirtyFlags & 0x4000050L) != 0) {
                    if (viewModelIsEditMode) {
                        // These branch bits are recorded only in the local copies and are
                        // discarded when the method returns.
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x10000000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x40L | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x4000000000L
                                | 0x10000000000L | 0x100000000000L | 0x400000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L
                                | 0x8000000000L | 0x20000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x2000000000L
                                | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    }
                }
                // Requests, per field, a re-read of its text for the clear button. The on bits in
                // dirtyFlags_1 are 0x10 occupation, 0x100 contact, 0x1000 formerName, 0x100000
                // name and 0x40000000000 employer, and only these on bits are tested below.
                if ((dirtyFlags & 0x4000478L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x4000178L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x4000278L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x40000f8L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4000878L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode ? 0x40000000000L : 0x20000000000L;
                }
                // Edit-mode styling is recomputed only when the view model, editable or everything
                // changed.
                if ((dirtyFlags & 0x4000050L) != 0) {
                    // name, idNo and contact get R.dimen.none while editing and the other rows
                    // input_item_height; read-only, every row uses common_margin_page.
                    nameMargin = viewModelIsEditMode ? this.name.getResources().getDimension(R.dimen.none) : this.name.getResources().getDimension(R.dimen.common_margin_page);
                    ethnicityMargin = viewModelIsEditMode ? mboundView13.getResources().getDimension(R.dimen.input_item_height) : mboundView13.getResources().getDimension(R.dimen.common_margin_page);
                    // Hints become an empty string when read-only so blank rows show nothing;
                    // while editing, select rows show hint_select and the birth date row
                    // hint_date.
                    nativePlaceHint = viewModelIsEditMode ? mboundView30.getResources().getString(R.string.hint_select) : "";
                    educationalDegreeMargin = viewModelIsEditMode ? mboundView39.getResources().getDimension(R.dimen.input_item_height) : mboundView39.getResources().getDimension(R.dimen.common_margin_page);
                    occupationCategoryMargin = viewModelIsEditMode ? mboundView45.getResources().getDimension(R.dimen.input_item_height) : mboundView45.getResources().getDimension(R.dimen.common_margin_page);
                    religiousBeliefMargin = viewModelIsEditMode ? mboundView42.getResources().getDimension(R.dimen.input_item_height) : mboundView42.getResources().getDimension(R.dimen.common_margin_page);
                    mboundView23Margin = viewModelIsEditMode ? mboundView23.getResources().getDimension(R.dimen.input_item_height) : mboundView23.getResources().getDimension(R.dimen.common_margin_page);
                    occupationMargin = viewModelIsEditMode ? this.occupation.getResources().getDimension(R.dimen.input_item_height) : this.occupation.getResources().getDimension(R.dimen.common_margin_page);
                    employerMargin = viewModelIsEditMode ? this.employer.getResources().getDimension(R.dimen.input_item_height) : this.employer.getResources().getDimension(R.dimen.common_margin_page);
                    connectHouseInfoMargin = viewModelIsEditMode ? this.connectHouseInfo.getResources().getDimension(R.dimen.input_item_height) : this.connectHouseInfo.getResources().getDimension(R.dimen.common_margin_page);
                    ethnicityHint = viewModelIsEditMode ? mboundView13.getResources().getString(R.string.hint_select) : "";
                    sexHint = viewModelIsEditMode ? mboundView7.getResources().getString(R.string.hint_select) : "";
                    maritalStatusMargin = viewModelIsEditMode ? mboundView33.getResources().getDimension(R.dimen.input_item_height) : mboundView33.getResources().getDimension(R.dimen.common_margin_page);
                    educationalDegreeHint = viewModelIsEditMode ? mboundView39.getResources().getString(R.string.hint_select) : "";
                    idNoMargin = viewModelIsEditMode ? this.idNo.getResources().getDimension(R.dimen.none) : this.idNo.getResources().getDimension(R.dimen.common_margin_page);
                    birthDateMargin = viewModelIsEditMode ? mboundView10.getResources().getDimension(R.dimen.input_item_height) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                    nativePlaceMargin = viewModelIsEditMode ? mboundView30.getResources().getDimension(R.dimen.input_item_height) : mboundView30.getResources().getDimension(R.dimen.common_margin_page);
                    formerNameMargin = viewModelIsEditMode ? this.formerName.getResources().getDimension(R.dimen.input_item_height) : this.formerName.getResources().getDimension(R.dimen.common_margin_page);
                    // Either a fixed string or empty; used as the hint of both connectHouseInfo
                    // and mboundView23.
                    addHint = viewModelIsEditMode ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                    sexMargin = viewModelIsEditMode ? mboundView7.getResources().getDimension(R.dimen.input_item_height) : mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                    politicalStatusHint = viewModelIsEditMode ? mboundView36.getResources().getString(R.string.hint_select) : "";
                    contactMargin = viewModelIsEditMode ? this.contact.getResources().getDimension(R.dimen.none) : this.contact.getResources().getDimension(R.dimen.common_margin_page);
                    registeredResidenceMargin = viewModelIsEditMode ? mboundView18.getResources().getDimension(R.dimen.input_item_height) : mboundView18.getResources().getDimension(R.dimen.common_margin_page);
                    birthDateHint = viewModelIsEditMode ? mboundView10.getResources().getString(R.string.hint_date) : "";
                    currentResidenceHint = viewModelIsEditMode ? mboundView56.getResources().getString(R.string.hint_select) : "";
                    maritalStatusHint = viewModelIsEditMode ? mboundView33.getResources().getString(R.string.hint_select) : "";
                    // 19: centre vertical, left; 21: centre vertical, right
                    editGravity = viewModelIsEditMode ? 19 : 21;
                    registeredResidenceHint = viewModelIsEditMode ? mboundView18.getResources().getString(R.string.hint_select) : "";
                    politicalStatusMargin = viewModelIsEditMode ? mboundView36.getResources().getDimension(R.dimen.input_item_height) : mboundView36.getResources().getDimension(R.dimen.common_margin_page);
                    currentResidenceMargin = viewModelIsEditMode ? mboundView56.getResources().getDimension(R.dimen.input_item_height) : mboundView56.getResources().getDimension(R.dimen.common_margin_page);
                    religiousBeliefHint = viewModelIsEditMode ? mboundView42.getResources().getString(R.string.hint_select) : "";
                    occupationCategoryHint = viewModelIsEditMode ? mboundView45.getResources().getString(R.string.hint_select) : "";
                    // Governs the edit icons beside each selectable row and mboundView2 together.
                    editIconVisibility = viewModelIsEditMode ? View.VISIBLE : View.GONE;
                }
            }
        }

        // the clear buttons depend on whether their field is filled in
        boolean formerNameNotNull = false;
        boolean occupationNotNull = false;
        boolean employerNotNull = false;
        boolean contactNotNull = false;
        boolean nameNotNull = false;
        // When only editable changes, the model block above is skipped and the text locals stay
        // null, so the texts needed by the clear buttons are re-read here for any field whose
        // edit-mode on bit was set.
        if ((dirtyFlags_1 & 0x40000101110L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.baseInfo;
            }
            // Re-registering with the same objects keeps slots 3 and 5 on the current baseInfo and
            // its value.
            updateRegistration(3, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            updateRegistration(5, viewModelDataGet);
            // 0x1000 is the formerName on bit set above, present only while editing and only when
            // a mask touching formerName matched.
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataFormerName = viewModelDataGet.getFormerName();
                }
                // Records non-null in a local bit that the emptiness test below requires before it
                // looks at length.
                formerNameNotNull = viewModelDataFormerName != null;
                dirtyFlags |= formerNameNotNull ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataOccupation = viewModelDataGet.getOccupation();
                }
                occupationNotNull = viewModelDataOccupation != null;
                dirtyFlags |= occupationNotNull ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataEmployer = viewModelDataGet.getEmployer();
                }
                employerNotNull = viewModelDataEmployer != null;
                dirtyFlags_1 |= employerNotNull ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataContact = viewModelDataGet.getContact();
                }
                contactNotNull = viewModelDataContact != null;
                dirtyFlags_1 |= contactNotNull ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataName = viewModelDataGet.getName();
                }
                nameNotNull = viewModelDataName != null;
                dirtyFlags |= nameNotNull ? 0x100000000000L : 0x80000000000L;
            }
        }
        // Non-empty needs the not-null bit and a length above zero; for example, editing with
        // formerName "" gives not-null true but length 0, so false, while "ab" has length 2 and
        // gives true.
        boolean occupationNotEmpty = (dirtyFlags & 0x400000000000L) != 0
                && (viewModelDataOccupation != null ? viewModelDataOccupation.length() : 0) > 0;
        boolean employerNotEmpty = (dirtyFlags_1 & 0x1000000000L) != 0
                && (viewModelDataEmployer != null ? viewModelDataEmployer.length() : 0) > 0;
        boolean formerNameNotEmpty = (dirtyFlags & 0x4000000000000L) != 0
                && (viewModelDataFormerName != null ? viewModelDataFormerName.length() : 0) > 0;
        boolean nameNotEmpty = (dirtyFlags & 0x100000000000L) != 0
                && (viewModelDataName != null ? viewModelDataName.length() : 0) > 0;
        boolean contactNotEmpty = (dirtyFlags_1 & 0x10000000000000L) != 0
                && (viewModelDataContact != null ? viewModelDataContact.length() : 0) > 0;
        // Resets the flag unless this pass re-read the field under edit mode and found it
        // non-null; read-only, all five stay false.
        if ((dirtyFlags_1 & 0x100000L) == 0 || !nameNotNull) {
            nameNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x10L) == 0 || !occupationNotNull) {
            occupationNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x1000L) == 0 || !formerNameNotNull) {
            formerNameNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x40000000000L) == 0 || !employerNotNull) {
            employerNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x100L) == 0 || !contactNotNull) {
            contactNotEmpty = false;
        }
        int occupationClearVisibility = 0;
        // A clear button shows only when editable and its field is non-empty: editing with
        // occupation "x" gives VISIBLE, read-only or empty gives GONE.
        if ((dirtyFlags & 0x4000478L) != 0) {
            occupationClearVisibility = (viewModelIsEditMode && occupationNotEmpty) ? View.VISIBLE : View.GONE;
        }
        int contactClearVisibility = 0;
        if ((dirtyFlags & 0x4000178L) != 0) {
            // Same rule for the contact clear button, mboundView16.
            boolean showContactClear = viewModelIsEditMode && contactNotEmpty;
            dirtyFlags |= showContactClear ? 0x4000000000L : 0x2000000000L;
            contactClearVisibility = showContactClear ? View.VISIBLE : View.GONE;
        }
        int formerNameClearVisibility = 0;
        if ((dirtyFlags & 0x4000278L) != 0) {
            formerNameClearVisibility = (viewModelIsEditMode && formerNameNotEmpty) ? View.VISIBLE : View.GONE;
        }
        int nameClearVisibility = 0;
        // name's mask 0x40000f8 adds 0x10 editable and 0x80 name to the shared 0x4000068.
        if ((dirtyFlags & 0x40000f8L) != 0) {
            nameClearVisibility = (viewModelIsEditMode && nameNotEmpty) ? View.VISIBLE : View.GONE;
        }
        int employerClearVisibility = 0;
        // Same rule for the employer clear button, mboundView50.
        if ((dirtyFlags & 0x4000878L) != 0) {
            boolean showEmployerClear = viewModelIsEditMode && employerNotEmpty;
            if (!showEmployerClear) {
                dirtyFlags |= 0x8000000000000000L;
            }
            employerClearVisibility = showEmployerClear ? View.VISIBLE : View.GONE;
        }

        // Applies edit-mode styling: text boxes take input only while editing, while the select
        // rows change hint, margin and edit icon.
        if ((dirtyFlags & 0x4000050L) != 0) {
            // setLayoutMargin gets a real value only in its third argument; the other three are
            // null.
            Float noMargin = null;
            this.connectHouseInfo.setHint(addHint);
            DataBindingUtils.setLayoutMargin(this.connectHouseInfo, noMargin, noMargin, connectHouseInfoMargin, noMargin);
            // Both flags follow editable, so when read-only the box can neither take focus nor be
            // focused by a tap, and when editing it regains both.
            this.contact.setFocusable(viewModelIsEditMode);
            this.contact.setFocusableInTouchMode(viewModelIsEditMode);
            this.contact.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.contact, noMargin, noMargin, contactMargin, noMargin);
            this.employer.setFocusable(viewModelIsEditMode);
            this.employer.setFocusableInTouchMode(viewModelIsEditMode);
            DataBindingUtils.setLayoutMargin(this.employer, noMargin, noMargin, employerMargin, noMargin);
            this.formerName.setFocusable(viewModelIsEditMode);
            this.formerName.setFocusableInTouchMode(viewModelIsEditMode);
            this.formerName.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.formerName, noMargin, noMargin, formerNameMargin, noMargin);
            this.idNo.setFocusable(viewModelIsEditMode);
            this.idNo.setFocusableInTouchMode(viewModelIsEditMode);
            this.idNo.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.idNo, noMargin, noMargin, idNoMargin, noMargin);
            this.mboundView10.setHint(birthDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView10, noMargin, noMargin, birthDateMargin, noMargin);
            this.mboundView11.setVisibility(editIconVisibility);
            this.mboundView13.setHint(ethnicityHint);
            DataBindingUtils.setLayoutMargin(this.mboundView13, noMargin, noMargin, ethnicityMargin, noMargin);
            this.mboundView14.setVisibility(editIconVisibility);
            this.mboundView18.setHint(registeredResidenceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView18, noMargin, noMargin, registeredResidenceMargin, noMargin);
            this.mboundView19.setVisibility(editIconVisibility);
            this.mboundView2.setVisibility(editIconVisibility);
            this.mboundView20.setFocusable(viewModelIsEditMode);
            this.mboundView20.setFocusableInTouchMode(viewModelIsEditMode);
            this.mboundView23.setHint(addHint);
            DataBindingUtils.setLayoutMargin(this.mboundView23, noMargin, noMargin, mboundView23Margin, noMargin);
            this.mboundView24.setVisibility(editIconVisibility);
            this.mboundView30.setHint(nativePlaceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView30, noMargin, noMargin, nativePlaceMargin, noMargin);
            this.mboundView31.setVisibility(editIconVisibility);
            this.mboundView33.setHint(maritalStatusHint);
            DataBindingUtils.setLayoutMargin(this.mboundView33, noMargin, noMargin, maritalStatusMargin, noMargin);
            this.mboundView34.setVisibility(editIconVisibility);
            this.mboundView36.setHint(politicalStatusHint);
            DataBindingUtils.setLayoutMargin(this.mboundView36, noMargin, noMargin, politicalStatusMargin, noMargin);
            this.mboundView37.setVisibility(editIconVisibility);
            this.mboundView39.setHint(educationalDegreeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView39, noMargin, noMargin, educationalDegreeMargin, noMargin);
            this.mboundView40.setVisibility(editIconVisibility);
            this.mboundView42.setHint(religiousBeliefHint);
            DataBindingUtils.setLayoutMargin(this.mboundView42, noMargin, noMargin, religiousBeliefMargin, noMargin);
            this.mboundView43.setVisibility(editIconVisibility);
            this.mboundView45.setHint(occupationCategoryHint);
            DataBindingUtils.setLayoutMargin(this.mboundView45, noMargin, noMargin, occupationCategoryMargin, noMargin);
            this.mboundView46.setVisibility(editIconVisibility);
            this.mboundView53.setVisibility(editIconVisibility);
            this.mboundView56.setHint(currentResidenceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView56, noMargin, noMargin, currentResidenceMargin, noMargin);
            this.mboundView57.setVisibility(editIconVisibility);
            this.mboundView58.setFocusable(viewModelIsEditMode);
            this.mboundView58.setFocusableInTouchMode(viewModelIsEditMode);
            this.mboundView7.setHint(sexHint);
            DataBindingUtils.setLayoutMargin(this.mboundView7, noMargin, noMargin, sexMargin, noMargin);
            this.mboundView8.setVisibility(editIconVisibility);
            this.name.setFocusable(viewModelIsEditMode);
            this.name.setFocusableInTouchMode(viewModelIsEditMode);
            this.name.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.name, noMargin, noMargin, nameMargin, noMargin);
            this.occupation.setFocusable(viewModelIsEditMode);
            this.occupation.setFocusableInTouchMode(viewModelIsEditMode);
            this.occupation.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.occupation, noMargin, noMargin, occupationMargin, noMargin);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so rebinding
        // the value a watcher just stored does not reset the cursor.
        if ((dirtyFlags & 0x4000168L) != 0) {
            TextViewBindingAdapter.setText(this.contact, viewModelDataContact);
        }
        // Bit 0x4000000 is set only by invalidateAll, so watchers and click listeners are attached
        // on the first bind and after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged noBefore = null;
            TextViewBindingAdapter.OnTextChanged noOn = null;
            TextViewBindingAdapter.AfterTextChanged noAfter = null;
            Long noInterval = null;
            // The three null callbacks leave only the inverse listener, so text changes feed the
            // model and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.contact, noBefore, noOn, noAfter, contactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.employer, noBefore, noOn, noAfter, employerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formerName, noBefore, noOn, noAfter, formerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idNo, noBefore, noOn, noAfter, idNoandroidTextAttrChanged);
            // DataBindingUtils here is the imported base utility class; a null interval is passed
            // for every click binding.
            DataBindingUtils.onClick(this.ivPicture, this.mCallback301, noInterval);
            DataBindingUtils.onClick(this.mboundView12, this.mCallback305, noInterval);
            DataBindingUtils.onClick(this.mboundView16, this.mCallback306, noInterval);
            DataBindingUtils.onClick(this.mboundView17, this.mCallback307, noInterval);
            DataBindingUtils.onClick(this.mboundView2, this.mCallback300, noInterval);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, noBefore, noOn, noAfter, mboundView20androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView22, this.mCallback308, noInterval);
            DataBindingUtils.onClick(this.mboundView28, this.mCallback309, noInterval);
            DataBindingUtils.onClick(this.mboundView29, this.mCallback310, noInterval);
            DataBindingUtils.onClick(this.mboundView32, this.mCallback311, noInterval);
            DataBindingUtils.onClick(this.mboundView35, this.mCallback312, noInterval);
            DataBindingUtils.onClick(this.mboundView38, this.mCallback313, noInterval);
            DataBindingUtils.onClick(this.mboundView41, this.mCallback314, noInterval);
            DataBindingUtils.onClick(this.mboundView44, this.mCallback315, noInterval);
            DataBindingUtils.onClick(this.mboundView48, this.mCallback316, noInterval);
            DataBindingUtils.onClick(this.mboundView5, this.mCallback302, noInterval);
            DataBindingUtils.onClick(this.mboundView50, this.mCallback317, noInterval);
            DataBindingUtils.onClick(this.mboundView51, this.mCallback318, noInterval);
            DataBindingUtils.onClick(this.mboundView55, this.mCallback319, noInterval);
            TextViewBindingAdapter.setTextWatcher(this.mboundView58, noBefore, noOn, noAfter, mboundView58androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView59, this.mCallback320, noInterval);
            DataBindingUtils.onClick(this.mboundView6, this.mCallback303, noInterval);
            DataBindingUtils.onClick(this.mboundView9, this.mCallback304, noInterval);
            TextViewBindingAdapter.setTextWatcher(this.name, noBefore, noOn, noAfter, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.occupation, noBefore, noOn, noAfter, occupationandroidTextAttrChanged);
        }
        // Adapters change only with the view model, as they are read under the same mask above.
        if ((dirtyFlags & 0x4000040L) != 0) {
            this.disputePeopleList.setAdapter(viewModelAdapter);
            this.peopleLabelList.setAdapter(viewModelLabelAdapter);
        }
        if ((dirtyFlags & 0x4000868L) != 0) {
            TextViewBindingAdapter.setText(this.employer, viewModelDataEmployer);
        }
        if ((dirtyFlags & 0x4000268L) != 0) {
            TextViewBindingAdapter.setText(this.formerName, viewModelDataFormerName);
        }
        if ((dirtyFlags & 0x4001068L) != 0) {
            TextViewBindingAdapter.setText(this.idNo, viewModelDataIdNo);
        }
        // Passes the same default face drawable for both drawable arguments; a null path is passed
        // through unchanged.
        if ((dirtyFlags & 0x4000042L) != 0) {
            DataBindingUtils.loadImageWithWM(this.ivPicture, viewModelResidentPicture,
                    getDrawableFromResource(this.ivPicture, R.drawable.ic_face_default),
                    getDrawableFromResource(this.ivPicture, R.drawable.ic_face_default));
        }
        if ((dirtyFlags & 0x4004068L) != 0) {
            // Calls the DataBindingUtils in the adapters package, a different class from the
            // imported one despite the shared name.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView10, viewModelDataBirthDate);
        }
        if ((dirtyFlags & 0x4008068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, ethnicityText);
        }
        if ((dirtyFlags & 0x4000178L) != 0) {
            // Clear-button visibilities are written only under their compute masks, so the 0
            // default never lands on a view.
            this.mboundView16.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x4010068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, registeredResidenceText);
        }
        if ((dirtyFlags & 0x4020068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelDataRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x4000044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelResidentType);
        }
        // Expanded state drives section visibility, toggle text and toggle colour together under
        // one mask.
        if ((dirtyFlags & 0x4000041L) != 0) {
            this.mboundView26.setVisibility(expandVisibility);
            TextViewBindingAdapter.setText(this.mboundView59, expandText);
            this.mboundView59.setTextColor(expandTextColor);
        }
        if ((dirtyFlags & 0x4000278L) != 0) {
            this.mboundView28.setVisibility(formerNameClearVisibility);
        }
        if ((dirtyFlags & 0x4040068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, nativePlaceText);
        }
        if ((dirtyFlags & 0x4080068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, maritalStatusText);
        }
        if ((dirtyFlags & 0x4100068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, politicalStatusText);
        }
        if ((dirtyFlags & 0x4200068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, educationalDegreeText);
        }
        if ((dirtyFlags & 0x4400068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, religiousBeliefText);
        }
        if ((dirtyFlags & 0x4800068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, occupationCategoryText);
        }
        if ((dirtyFlags & 0x4000478L) != 0) {
            this.mboundView48.setVisibility(occupationClearVisibility);
        }
        if ((dirtyFlags & 0x40000f8L) != 0) {
            this.mboundView5.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x4000878L) != 0) {
            this.mboundView50.setVisibility(employerClearVisibility);
        }
        // The current residence text and the address written next have separate bits, so either
        // one repaints alone.
        if ((dirtyFlags & 0x5000068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, currentResidenceText);
        }
        if ((dirtyFlags & 0x6000068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, viewModelDataCurrentResidenceAddress);
        }
        if ((dirtyFlags & 0x4002068L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, sexText);
        }
        // The name text is rewritten on name or model changes but not on editable changes, since
        // 0x40000e8 lacks 0x10.
        if ((dirtyFlags & 0x40000e8L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelDataName);
        }
        if ((dirtyFlags & 0x4000468L) != 0) {
            TextViewBindingAdapter.setText(this.occupation, viewModelDataOccupation);
        }
    }

    /**
     * Routes a click by source id. Every case checks mViewModel for null, so clicks before
     * setViewModel do nothing; edit mode is not checked here, so read-only clicks are still
     * forwarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    // Each row click passes a label from string resources, looked up through the
                    // clicked view, plus a numeric code.
                    viewModel.onItemAction(mboundView2.getResources().getString(R.string.idNo), 14);
                }
                break;
            case 2:
                if (viewModel != null) {
                    // Source 2 comes from ivPicture, the photo view.
                    viewModel.pickPrimaryPhoto();
                }
                break;
            case 3:
                if (viewModel != null) {
                    // Clear buttons pass the id of the box to clear, not the view itself.
                    viewModel.clearTextView(R.id_2.name);
                }
                break;
            case 4:
                if (viewModel != null) {
                    // Row codes sent with onItemAction here: sex 1, birth date 2, ethnicity 3,
                    // native place 4, marital status 5, political status 6, educational degree 7,
                    // religious belief 8, occupation category 9, registered residence 10, current
                    // residence 11.
                    viewModel.onItemAction(mboundView6.getResources().getString(R.string.sex), 1);
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView9.getResources().getString(R.string.birthDate), 2);
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView12.getResources().getString(R.string.ethnicity), 3);
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.contact);
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView17.getResources().getString(R.string.registeredResidence), 10);
                }
                break;
            case 9:
                if (viewModel != null) {
                    // Source 9, from mboundView22, opens the label picker.
                    viewModel.showLabelPicker();
                }
                break;
            case 10:
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.formerName);
                }
                break;
            case 11:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView29.getResources().getString(R.string.nativePlace), 4);
                }
                break;
            case 12:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView32.getResources().getString(R.string.maritalStatus), 5);
                }
                break;
            case 13:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView35.getResources().getString(R.string.politicalStatus), 6);
                }
                break;
            case 14:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView38.getResources().getString(R.string.educationalDegree), 7);
                }
                break;
            case 15:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView41.getResources().getString(R.string.religiousBelief), 8);
                }
                break;
            case 16:
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView44.getResources().getString(R.string.occupationCategory), 9);
                }
                break;
            case 17:
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.occupation);
                }
                break;
            case 18:
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.employer);
                }
                break;
            case 19:
                if (viewModel != null) {
                    // Source 19, from mboundView51, passes the ethnicity label string with code
                    // 13.
                    viewModel.onItemAction(mboundView51.getResources().getString(R.string.ethnicity), 13);
                }
                break;
            case 20:
                if (viewModel != null) {
                    // Source 20, from mboundView55, uses the currentResidence label with code 11.
                    viewModel.onItemAction(mboundView55.getResources().getString(R.string.currentResidence), 11);
                }
                break;
            case 21:
                if (viewModel != null) {
                    // Any change toggleExpanded makes to expanded comes back through slot 0 as bit
                    // 0x1 and repaints the section and toggle.
                    viewModel.toggleExpanded();
                }
                break;
            default:
                // Unknown source ids are ignored.
                break;
        }
    }
}
