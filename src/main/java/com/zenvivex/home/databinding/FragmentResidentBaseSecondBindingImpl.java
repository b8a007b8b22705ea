/*
 * Binds a ResidentBaseInfoFragmentVM to a scrolling form of resident details: rows whose values
 * pass through DictUtil or SmApplication.getAreaString, three free-text fields, an address field,
 * a linked-house text and a recycler list. Changes to the view model's baseInfo field, to the
 * ResidentBaseInfo it holds and to its editable flag set bits in mDirtyFlags, and executeBindings
 * snapshots those bits and updates only the views whose masks they hit. Edit mode switches hints,
 * margins, gravity, focusability and indicator images, and a clear button appears only beside a
 * non-empty free-text field while editing. Clicks reach _internalCallbackOnClick through numbered
 * listeners, which call onItemAction or clearTextView. Four text watchers write typed text back
 * into the ResidentBaseInfo.
 */
package com.zenvivex.home.databinding;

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

import app.binding.adapter.BindingRecyclerAdapter;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Implements OnClickListener.Listener so that each numbered click listener built in the
 * constructor can hand its source id back to _internalCallbackOnClick. Two long words hold the
 * dirty bits. The low sixteen bits of mDirtyFlags record inputs. The higher bits are set only
 * inside executeBindings, to record which side of an edit-mode or null-check choice was taken.
 */
public class FragmentResidentBaseSecondBindingImpl extends FragmentResidentBaseSecondBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is reached by id alone; every view used comes from its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. TextViews show row values,
     * RelativeLayouts are clickable rows, and ImageViews are either indicators shown only in edit
     * mode or clear buttons.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Clear button for formerName. Its visibility comes from formerNameClearVisibility, and a
     * click sends source id 1, which calls clearTextView(R.id.formerName).
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    /**
     * Clear button for occupation; click source id 8.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Clear button for employer; click source id 9.
     */
    @NonNull
    private final ImageView mboundView24;
    /**
     * Row that sends source id 10, which asks onItemAction for ethnicity with code 13. No text is
     * bound to it here.
     */
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final RelativeLayout mboundView29;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    /**
     * Address field bound both ways to currentResidenceAddress. Its focusability follows edit
     * mode, but its gravity and margin are not changed.
     */
    @NonNull
    private final EditText mboundView32;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback394;
    /**
     * The numeric suffix of these field names is not the source id they carry. For example,
     * mCallback400 carries 10 and mCallback391 carries 1, so always match fields to cases by the
     * id given in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback400;
    @Nullable
    private final View.OnClickListener mCallback395;
    @Nullable
    private final View.OnClickListener mCallback392;
    @Nullable
    private final View.OnClickListener mCallback393;
    @Nullable
    private final View.OnClickListener mCallback398;
    @Nullable
    private final View.OnClickListener mCallback399;
    @Nullable
    private final View.OnClickListener mCallback391;
    @Nullable
    private final View.OnClickListener mCallback401;
    @Nullable
    private final View.OnClickListener mCallback396;
    @Nullable
    private final View.OnClickListener mCallback397;

    /**
     * mapBindings walks the root and fills an array of 33 slots, indices 0 to 32. Each slot is
     * cast below to the view type expected at that index, so any change to the layout must keep
     * those slot types.
     */
    public FragmentResidentBaseSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots: 0 for the ResidentBaseInfo content,
     * 1 for the baseInfo ObservableField and 2 for editable. These ids must agree with every
     * updateRegistration call and with the cases in onFieldChange.
     */
    private FragmentResidentBaseSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[26]
            , (NoScrollRecyclerView) bindings[28]
            , (EditText) bindings[23]
            , (ChineseEditText) bindings[1]
            , (EditText) bindings[21]
            );
        // Clearing each view's tag after mapping removes the layout tags that mapBindings used to
        // find the views.
        this.connectHouseInfo.setTag(null);
        this.disputePeopleList.setTag(null);
        this.employer.setTag(null);
        this.formerName.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.occupation.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback394 = new OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. For
        // example, id 10 is attached to mboundView25 and ends in onItemAction with ethnicity and
        // 13.
        mCallback400 = new OnClickListener(this, 10);
        mCallback395 = new OnClickListener(this, 5);
        mCallback392 = new OnClickListener(this, 2);
        mCallback393 = new OnClickListener(this, 3);
        mCallback398 = new OnClickListener(this, 8);
        mCallback399 = new OnClickListener(this, 9);
        mCallback391 = new OnClickListener(this, 1);
        mCallback401 = new OnClickListener(this, 11);
        mCallback396 = new OnClickListener(this, 6);
        mCallback397 = new OnClickListener(this, 7);
        // Runs last, after every view and listener field exists, because the first pass reads them
        // all. It leaves only the 0x8000 bit set, and every mask in executeBindings contains that
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any partial bits collapse into the single 0x8000 bit that
        // forces every branch. requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both words under the same lock that writers use. The result is true while any bit
        // in either word is set.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 39 (viewModel) is accepted, and any other id returns false so the caller knows
        // the variable is not in this layout. An object of another type passed with 39 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM ViewModel) {
        // Stores the model first, then sets 0x8, so the next pass re-reads houseAdapter, baseInfo
        // and editable from it. A null model is allowed: all reads then yield null or false, clear
        // buttons hide and read-mode styling applies.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observable slot. A true result tells the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((ResidentBaseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps ResidentBaseInfo property ids to dirty bits. Id 0 means the whole object changed and
     * sets 0x1, which every data mask includes. For example, property 45 sets 0x40, and only the
     * mask 0x804b contains it, so only the marital status text is recomputed. Unlisted ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelDataGet(ResidentBaseInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // formerName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nativePlace
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // maritalStatus
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // politicalStatus
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // educationalDegree
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // religiousBelief
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // occupationCategory
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // occupation
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // employer
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // currentResidence
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // currentResidenceAddress
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the ObservableField now holds another object and sets 0x2, which re-reads every
     * data-driven value. Ids 25, 3 and 22 set the same bits as formerName, occupation and employer
     * do on the content object.
     */
    private boolean onChangeViewModelData(ObservableField<ResidentBaseInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which feeds the edit-mode appearance mask 0x800c and the three clear-button masks.
     */
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a notification that arrives during the
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsEditModeGet = false;
        float maritalStatusMargin = 0f;
        float educationalDegreeMargin = 0f;
        float occupationMargin = 0f;
        float employerMargin = 0f;
        float connectHouseInfoMargin = 0f;
        float nativePlaceMargin = 0f;
        float occupationCategoryMargin = 0f;
        float religiousBeliefMargin = 0f;
        float politicalStatusMargin = 0f;
        float currentResidenceMargin = 0f;
        float formerNameMargin = 0f;
        String maritalStatusText = null;
        String politicalStatusText = null;
        String educationalDegreeText = null;
        String nativePlaceText = null;
        String currentResidenceAddressText = null;
        String currentResidenceText = null;
        String occupationCategoryText = null;
        String religiousBeliefText = null;
        String currentResidenceHint = null;
        String politicalStatusHint = null;
        int editVisibility = 0;
        String connectHouseHint = null;
        String educationalDegreeHint = null;
        int editGravity = 0;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> viewModelAdapter = null;
        ResidentBaseInfo viewModelDataGet = null;
        String occupationCategoryHint = null;
        String religiousBeliefHint = null;
        ObservableField<ResidentBaseInfo> viewModelData = null;
        String maritalStatusHint = null;
        String employerText = null;
        String nativePlaceHint = null;
        String occupationText = null;
        String formerNameText = null;

        // Every input bit lies in the low sixteen bits. If none is set, all computation is skipped
        // and the locals keep their defaults.
        if ((dirtyFlags & 0xffffL) != 0) {

            // houseAdapter is read only when the view model is replaced or everything is
            // invalidated. Reassigning that field on the same model does not reach the list.
            if (((dirtyFlags & 0x8008L) != 0) && (viewModel != null)) {
                    // read viewModel.houseAdapter
                    viewModelAdapter = viewModel.houseAdapter;
            }
            // 0xfffb is every input bit except 0x4, so a change to editable alone does not re-read
            // baseInfo. The text setters are skipped in that case too, because none of their masks
            // contains 0x4.
            if ((dirtyFlags & 0xfffbL) != 0) {
                    // read viewModel.baseInfo
                    if (viewModel != null) {
                        viewModelData = viewModel.baseInfo;
                    }
                    // Registers before reading, so the binding listens to whichever
                    // ObservableField is current. Passing null removes any earlier registration in
                    // slot 1.
                    updateRegistration(1, viewModelData);

                    // read viewModel.baseInfo.get()
                    if (viewModelData != null) {
                        viewModelDataGet = viewModelData.get();
                    }
                    // Registers the content object in slot 0, so its property notifications arrive
                    // through onChangeViewModelDataGet.
                    updateRegistration(0, viewModelDataGet);

                // 0x808b is 0x8000, politicalStatus 0x80, viewModel 0x8, field 0x2 and content
                // 0x1. Any of these triggers the lookup, which passes the resource name and the
                // stored value to DictUtil.get. A missing record passes null as the value.
                if ((dirtyFlags & 0x808bL) != 0) {
                        String politicalStatus = viewModelDataGet != null ? viewModelDataGet.getPoliticalStatus() : null;
                        politicalStatusText = DictUtil.get(mboundView10.getResources().getString(R.string.politicalStatus), politicalStatus);
                }
                // Free text is used as stored. With no record the local stays null, and the later
                // setText then shows an empty field.
                if ((dirtyFlags & 0x801bL) != 0 && viewModelDataGet != null) {
                        formerNameText = viewModelDataGet.getFormerName();
                }
                if ((dirtyFlags & 0x810bL) != 0) {
                        String educationalDegree = viewModelDataGet != null ? viewModelDataGet.getEducationalDegree() : null;
                        educationalDegreeText = DictUtil.get(mboundView13.getResources().getString(R.string.educationalDegree), educationalDegree);
                }
                if ((dirtyFlags & 0x802bL) != 0) {
                        // The area code is converted through SmApplication.getAreaString, with
                        // null passed when there is no record.
                        nativePlaceText = SmApplication.getAreaString(viewModelDataGet != null ? viewModelDataGet.getNativePlace() : null);
                }
                if ((dirtyFlags & 0x880bL) != 0 && viewModelDataGet != null) {
                        occupationText = viewModelDataGet.getOccupation();
                }
                if ((dirtyFlags & 0xa00bL) != 0) {
                        currentResidenceText = SmApplication.getAreaString(viewModelDataGet != null ? viewModelDataGet.getCurrentResidence() : null);
                }
                if ((dirtyFlags & 0x900bL) != 0 && viewModelDataGet != null) {
                        employerText = viewModelDataGet.getEmployer();
                }
                if ((dirtyFlags & 0x840bL) != 0) {
                        String occupationCategory = viewModelDataGet != null ? viewModelDataGet.getOccupationCategory() : null;
                        occupationCategoryText = DictUtil.get(mboundView19.getResources().getString(R.string.occupationCategory), occupationCategory);
                }
                if ((dirtyFlags & 0x820bL) != 0) {
                        String religiousBelief = viewModelDataGet != null ? viewModelDataGet.getReligiousBelief() : null;
                        religiousBeliefText = DictUtil.get(mboundView16.getResources().getString(R.string.religiousBelief), religiousBelief);
                }
                if ((dirtyFlags & 0xc00bL) != 0 && viewModelDataGet != null) {
                        currentResidenceAddressText = viewModelDataGet.getCurrentResidenceAddress();
                }
                if ((dirtyFlags & 0x804bL) != 0) {
                        String maritalStatus = viewModelDataGet != null ? viewModelDataGet.getMaritalStatus() : null;
                        maritalStatusText = DictUtil.get(mboundView7.getResources().getString(R.string.maritalStatus), maritalStatus);
                }
            }
            // 0x981f covers the appearance mask 0x800c and the clear-button masks 0x801f, 0x880f
            // and 0x900f. This way the edit flag is freshly read whenever any branch that uses it
            // runs. When editable is null, edit mode counts as false.
            if ((dirtyFlags & 0x981fL) != 0) {
                    // read viewModel.editable
                    ObservableBoolean viewModelIsEditMode = null;
                    if (viewModel != null) {
                        viewModelIsEditMode = viewModel.editable;
                    }
                    updateRegistration(2, viewModelIsEditMode);

                    // read viewModel.editable.get()
                    if (viewModelIsEditMode != null) {
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // Each appearance choice records one bit of a pair, the first list when editing
                // and the second list when not. The choices themselves are computed in the block
                // guarded by the same mask further down.
                if ((dirtyFlags & 0x800cL) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000L
                                    | 0x800000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                    | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L
                                    | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                    | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x1000000000000000L;
                    }
                }
                // When editing, 0x800000000000 is set. That bit is what later allows employer text
                // to be re-read for its clear button. Not editing sets the other bit of the pair
                // instead.
                if ((dirtyFlags & 0x900fL) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Same pattern for occupation: 0x800000000000000 when editing enables the re-read
                // of occupation text.
                if ((dirtyFlags & 0x880fL) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Same pattern for formerName: the sign bit 0x8000000000000000 when editing
                // enables the re-read of formerName text.
                if ((dirtyFlags & 0x801fL) != 0) {
                    if (viewModelIsEditModeGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // Each row hint is hint_select when editing and empty otherwise. Each margin is
                // input_item_height when editing and common_margin_page otherwise, read from that
                // view's own resources.
                if ((dirtyFlags & 0x800cL) != 0) {
                        // read viewModel.editable.get() ? @string/hint_select : ""
                        religiousBeliefHint = viewModelIsEditModeGet ? mboundView16.getResources().getString(R.string.hint_select) : "";
                        // read viewModel.editable.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        educationalDegreeMargin = viewModelIsEditModeGet ? mboundView13.getResources().getDimension(R.dimen.input_item_height) : mboundView13.getResources().getDimension(R.dimen.common_margin_page);
                        currentResidenceHint = viewModelIsEditModeGet ? mboundView30.getResources().getString(R.string.hint_select) : "";
                        nativePlaceHint = viewModelIsEditModeGet ? mboundView4.getResources().getString(R.string.hint_select) : "";
                        politicalStatusHint = viewModelIsEditModeGet ? mboundView10.getResources().getString(R.string.hint_select) : "";
                        occupationMargin = viewModelIsEditModeGet ? occupation.getResources().getDimension(R.dimen.input_item_height) : occupation.getResources().getDimension(R.dimen.common_margin_page);
                        employerMargin = viewModelIsEditModeGet ? employer.getResources().getDimension(R.dimen.input_item_height) : employer.getResources().getDimension(R.dimen.common_margin_page);
                        connectHouseInfoMargin = viewModelIsEditModeGet ? connectHouseInfo.getResources().getDimension(R.dimen.input_item_height) : connectHouseInfo.getResources().getDimension(R.dimen.common_margin_page);
                        educationalDegreeHint = viewModelIsEditModeGet ? mboundView13.getResources().getString(R.string.hint_select) : "";
                        maritalStatusHint = viewModelIsEditModeGet ? mboundView7.getResources().getString(R.string.hint_select) : "";
                        nativePlaceMargin = viewModelIsEditModeGet ? mboundView4.getResources().getDimension(R.dimen.input_item_height) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                        occupationCategoryMargin = viewModelIsEditModeGet ? mboundView19.getResources().getDimension(R.dimen.input_item_height) : mboundView19.getResources().getDimension(R.dimen.common_margin_page);
                        // 19: center vertical | left, 21: center vertical | right
                        editGravity = viewModelIsEditModeGet ? 19 : 21;
                        occupationCategoryHint = viewModelIsEditModeGet ? mboundView19.getResources().getString(R.string.hint_select) : "";
                        religiousBeliefMargin = viewModelIsEditModeGet ? mboundView16.getResources().getDimension(R.dimen.input_item_height) : mboundView16.getResources().getDimension(R.dimen.common_margin_page);
                        politicalStatusMargin = viewModelIsEditModeGet ? mboundView10.getResources().getDimension(R.dimen.input_item_height) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                        currentResidenceMargin = viewModelIsEditModeGet ? mboundView30.getResources().getDimension(R.dimen.input_item_height) : mboundView30.getResources().getDimension(R.dimen.common_margin_page);
                        formerNameMargin = viewModelIsEditModeGet ? formerName.getResources().getDimension(R.dimen.input_item_height) : formerName.getResources().getDimension(R.dimen.common_margin_page);
                        // The linked-house text gets a fixed literal hint when editing and none
                        // otherwise.
                        connectHouseHint = viewModelIsEditModeGet ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                        // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                        editVisibility = viewModelIsEditModeGet ? View.VISIBLE : View.GONE;
                        maritalStatusMargin = viewModelIsEditModeGet ? mboundView7.getResources().getDimension(R.dimen.input_item_height) : mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                }
            }
        }
        // The not-null locals start false, so if the edit-only re-read below is skipped, every
        // clear button resolves to hidden.
        boolean formerNameNotNull = false;
        boolean occupationNotNull = false;
        boolean employerNotNull = false;
        // The mask is the union of the three edit-true bits from formerName, occupation and
        // employer. The free text is re-read, and slots 0 and 1 are re-registered, only when at
        // least one clear button might show.
        if ((dirtyFlags & 0x8800800000000000L) != 0) {
                // read viewModel.baseInfo
                if (viewModel != null) {
                    viewModelData = viewModel.baseInfo;
                }
                updateRegistration(1, viewModelData);
                // read viewModel.baseInfo.get()
                ResidentBaseInfo currentDataGet = viewModelData != null ? viewModelData.get() : viewModelDataGet;
                updateRegistration(0, currentDataGet);

            // Example: editing with formerName "Li" sets the edit-true bit. The text is re-read as
            // non-null, 0x20000000 is recorded, and it feeds formerNameNotEmpty.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    // read viewModel.baseInfo.get().formerName != null
                    if (currentDataGet != null) {
                        formerNameText = currentDataGet.getFormerName();
                    }
                    formerNameNotNull = formerNameText != null;
                    dirtyFlags |= formerNameNotNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                    // read viewModel.baseInfo.get().occupation != null
                    if (currentDataGet != null) {
                        occupationText = currentDataGet.getOccupation();
                    }
                    occupationNotNull = occupationText != null;
                    dirtyFlags |= occupationNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                    // read viewModel.baseInfo.get().employer != null
                    if (currentDataGet != null) {
                        employerText = currentDataGet.getEmployer();
                    }
                    employerNotNull = employerText != null;
                    dirtyFlags |= employerNotNull ? 0x2000000000L : 0x1000000000L;
            }
        }
        // read viewModel.baseInfo.get().xxx.length() > 0
        boolean occupationNotEmpty = (dirtyFlags & 0x800000L) != 0 && (occupationText != null ? occupationText.length() : 0) > 0;
        boolean employerNotEmpty = (dirtyFlags & 0x2000000000L) != 0 && (employerText != null ? employerText.length() : 0) > 0;
        boolean formerNameNotEmpty = (dirtyFlags & 0x20000000L) != 0 && (formerNameText != null ? formerNameText.length() : 0) > 0;
        // Forces the results false whenever the edit-true bit is absent or the text is null. This
        // makes read mode hide every clear button whatever the locals held.
        if ((dirtyFlags & 0x800000000000000L) == 0 || !occupationNotNull) {
            occupationNotEmpty = false;
        }
        if ((dirtyFlags & 0x8000000000000000L) == 0 || !formerNameNotNull) {
            formerNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x800000000000L) == 0 || !employerNotNull) {
            employerNotEmpty = false;
        }
        // clear buttons are shown only in edit mode and when the field has text
        int employerClearVisibility = 0;
        // Example: while editing, an employer of "abc" gives true, so mboundView24 becomes
        // VISIBLE. Leaving edit mode re-runs this block with the flag false, which gives GONE. The
        // recorded bit pair marks which result was chosen.
        if ((dirtyFlags & 0x900fL) != 0) {
                boolean showEmployerClear = viewModelIsEditModeGet && employerNotEmpty;
                dirtyFlags |= showEmployerClear ? 0x200000000000000L : 0x100000000000000L;
                employerClearVisibility = showEmployerClear ? View.VISIBLE : View.GONE;
        }
        int occupationClearVisibility = 0;
        if ((dirtyFlags & 0x880fL) != 0) {
                boolean showOccupationClear = viewModelIsEditModeGet && occupationNotEmpty;
                dirtyFlags |= showOccupationClear ? 0x80000000000000L : 0x40000000000000L;
                occupationClearVisibility = showOccupationClear ? View.VISIBLE : View.GONE;
        }
        int formerNameClearVisibility = 0;
        if ((dirtyFlags & 0x801fL) != 0) {
                boolean showFormerNameClear = viewModelIsEditModeGet && formerNameNotEmpty;
                dirtyFlags |= showFormerNameClear ? 0x200000000L : 0x100000000L;
                formerNameClearVisibility = showFormerNameClear ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800cL) != 0) {
            // A null Float is passed for the margin arguments left untouched; only the third
            // argument carries a value.
            Float noMargin = (Float) null;
            this.connectHouseInfo.setHint(connectHouseHint);
            DataBindingUtils.setLayoutMargin(this.connectHouseInfo, noMargin, noMargin, connectHouseInfoMargin, noMargin);
            this.employer.setFocusable(viewModelIsEditModeGet);
            this.employer.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.employer.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.employer, noMargin, noMargin, employerMargin, noMargin);
            this.formerName.setFocusable(viewModelIsEditModeGet);
            this.formerName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.formerName.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.formerName, noMargin, noMargin, formerNameMargin, noMargin);
            this.mboundView10.setHint(politicalStatusHint);
            DataBindingUtils.setLayoutMargin(this.mboundView10, noMargin, noMargin, politicalStatusMargin, noMargin);
            this.mboundView11.setVisibility(editVisibility);
            this.mboundView13.setHint(educationalDegreeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView13, noMargin, noMargin, educationalDegreeMargin, noMargin);
            this.mboundView14.setVisibility(editVisibility);
            this.mboundView16.setHint(religiousBeliefHint);
            DataBindingUtils.setLayoutMargin(this.mboundView16, noMargin, noMargin, religiousBeliefMargin, noMargin);
            this.mboundView17.setVisibility(editVisibility);
            this.mboundView19.setHint(occupationCategoryHint);
            DataBindingUtils.setLayoutMargin(this.mboundView19, noMargin, noMargin, occupationCategoryMargin, noMargin);
            this.mboundView20.setVisibility(editVisibility);
            this.mboundView27.setVisibility(editVisibility);
            this.mboundView30.setHint(currentResidenceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView30, noMargin, noMargin, currentResidenceMargin, noMargin);
            this.mboundView31.setVisibility(editVisibility);
            this.mboundView32.setFocusable(viewModelIsEditModeGet);
            this.mboundView32.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.mboundView4.setHint(nativePlaceHint);
            DataBindingUtils.setLayoutMargin(this.mboundView4, noMargin, noMargin, nativePlaceMargin, noMargin);
            this.mboundView5.setVisibility(editVisibility);
            this.mboundView7.setHint(maritalStatusHint);
            DataBindingUtils.setLayoutMargin(this.mboundView7, noMargin, noMargin, maritalStatusMargin, noMargin);
            this.mboundView8.setVisibility(editVisibility);
            this.occupation.setFocusable(viewModelIsEditModeGet);
            this.occupation.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.occupation.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.occupation, noMargin, noMargin, occupationMargin, noMargin);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The list adapter changes only with the view model or a full invalidate, matching the
            // read guarded by the same mask.
            this.disputePeopleList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x900bL) != 0) {
            // Employer text refreshes on its own bit 0x1000, on any data change or on a new model,
            // but not on an edit-mode toggle.
            TextViewBindingAdapter.setText(this.employer, employerText);
        }
        // Runs only on 0x8000, so the watchers and click listeners are attached on the first pass
        // and after each invalidateAll. They read mViewModel when an event happens, so replacing
        // the view model needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            Long noDelay = (Long) null;
            // The last argument receives text changes and writes them back into the current
            // ResidentBaseInfo employer.
            TextViewBindingAdapter.setTextWatcher(this.employer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, employerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, formerNameandroidTextAttrChanged);
            // The row clicks pass a null Long as the final argument of DataBindingUtils.onClick.
            DataBindingUtils.onClick(this.mboundView12, mCallback395, noDelay);
            DataBindingUtils.onClick(this.mboundView15, mCallback396, noDelay);
            DataBindingUtils.onClick(this.mboundView18, mCallback397, noDelay);
            DataBindingUtils.onClick(this.mboundView2, mCallback391, noDelay);
            DataBindingUtils.onClick(this.mboundView22, mCallback398, noDelay);
            DataBindingUtils.onClick(this.mboundView24, mCallback399, noDelay);
            DataBindingUtils.onClick(this.mboundView25, mCallback400, noDelay);
            DataBindingUtils.onClick(this.mboundView29, mCallback401, noDelay);
            DataBindingUtils.onClick(this.mboundView3, mCallback392, noDelay);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView6, mCallback393, noDelay);
            DataBindingUtils.onClick(this.mboundView9, mCallback394, noDelay);
            TextViewBindingAdapter.setTextWatcher(this.occupation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, occupationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x801bL) != 0) {
            // formerName refreshes on 0x10, data, model or invalidate, and fills the
            // ChineseEditText exposed by the parent type.
            TextViewBindingAdapter.setText(this.formerName, formerNameText);
        }
        if ((dirtyFlags & 0x808bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, politicalStatusText);
        }
        if ((dirtyFlags & 0x810bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, educationalDegreeText);
        }
        if ((dirtyFlags & 0x820bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, religiousBeliefText);
        }
        if ((dirtyFlags & 0x840bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, occupationCategoryText);
        }
        if ((dirtyFlags & 0x801fL) != 0) {
            // The formerName clear button follows the visibility computed from edit mode and
            // non-empty text.
            this.mboundView2.setVisibility(formerNameClearVisibility);
        }
        if ((dirtyFlags & 0x880fL) != 0) {
            this.mboundView22.setVisibility(occupationClearVisibility);
        }
        if ((dirtyFlags & 0x900fL) != 0) {
            this.mboundView24.setVisibility(employerClearVisibility);
        }
        if ((dirtyFlags & 0xa00bL) != 0) {
            // The current residence area text uses the same area conversion as native place.
            TextViewBindingAdapter.setText(this.mboundView30, currentResidenceText);
        }
        if ((dirtyFlags & 0xc00bL) != 0) {
            // Refreshing the address text may fire its watcher, which writes the same value back
            // into the record.
            TextViewBindingAdapter.setText(this.mboundView32, currentResidenceAddressText);
        }
        if ((dirtyFlags & 0x802bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nativePlaceText);
        }
        if ((dirtyFlags & 0x804bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, maritalStatusText);
        }
        if ((dirtyFlags & 0x880bL) != 0) {
            // Occupation text refreshes on 0x800 or any data, model or invalidate change.
            TextViewBindingAdapter.setText(this.occupation, occupationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResidentBaseInfoFragmentVM viewModel = mViewModel;

        // Each case matches an id given in the constructor and re-reads mViewModel, so a click
        // with no view model does nothing. onItemAction receives the row's resource name and a
        // code, and clearTextView receives the target view id. An unknown id does nothing.
        switch(sourceId) {
            // Source id 5 comes from row mboundView12 and sends educationalDegree with code 7.
            case 5: {
                // viewModel.onItemAction(@string/educationalDegree, 7)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView12.getResources().getString(R.string.educationalDegree), 7);
                }
                break;
            }
            // Source id 9 comes from the employer clear button.
            case 9: {
                // viewModel.clearTextView(R.id.employer)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.employer);
                }
                break;
            }
            // Source id 1 comes from the formerName clear button mboundView2.
            case 1: {
                // viewModel.clearTextView(R.id.formerName)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.formerName);
                }
                break;
            }
            case 6: {
                // viewModel.onItemAction(@string/religiousBelief, 8)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView15.getResources().getString(R.string.religiousBelief), 8);
                }
                break;
            }
            case 8: {
                // viewModel.clearTextView(R.id.occupation)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.occupation);
                }
                break;
            }
            // Source id 10 comes from row mboundView25 and sends ethnicity with code 13.
            case 10: {
                // viewModel.onItemAction(@string/ethnicity, 13)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView25.getResources().getString(R.string.ethnicity), 13);
                }
                break;
            }
            case 4: {
                // viewModel.onItemAction(@string/politicalStatus, 6)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView9.getResources().getString(R.string.politicalStatus), 6);
                }
                break;
            }
            // Source id 11 comes from row mboundView29 and sends currentResidence with code 11.
            case 11: {
                // viewModel.onItemAction(@string/currentResidence, 11)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView29.getResources().getString(R.string.currentResidence), 11);
                }
                break;
            }
            case 3: {
                // viewModel.onItemAction(@string/maritalStatus, 5)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView6.getResources().getString(R.string.maritalStatus), 5);
                }
                break;
            }
            case 7: {
                // viewModel.onItemAction(@string/occupationCategory, 9)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView18.getResources().getString(R.string.occupationCategory), 9);
                }
                break;
            }
            // Source id 2 comes from row mboundView3 and sends nativePlace with code 4.
            case 2: {
                // viewModel.onItemAction(@string/nativePlace, 4)
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemAction(mboundView3.getResources().getString(R.string.nativePlace), 4);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener employerandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the employer view's current text and stores it with setEmployer. If the view
        // model, its baseInfo field or the held record is null, the typed text is dropped without
        // any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().employer
            //         is viewModel.baseInfo.get().setEmployer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(employer);
            // localize variables for thread safety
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
     * Writes formerName text back into the current record with setFormerName. It is attached once
     * per full invalidate and drops the text when any link in the chain is null.
     */
    private InverseBindingListener formerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().formerName
            //         is viewModel.baseInfo.get().setFormerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(formerName);
            // localize variables for thread safety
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
     * Writes the address field text into currentResidenceAddress of the current record, skipping
     * silently when the view model, field or record is missing.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().currentResidenceAddress
            //         is viewModel.baseInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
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
     * Writes occupation text back with setOccupation, following the same null chain as the other
     * write-back listeners.
     */
    private InverseBindingListener occupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().occupation
            //         is viewModel.baseInfo.get().setOccupation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(occupation);
            // localize variables for thread safety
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set until the constructor's invalidateAll sets mDirtyFlags
     * to 0x8000 and mDirtyFlags_1 to 0. Any set bit in mDirtyFlags_1 still counts toward
     * hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
