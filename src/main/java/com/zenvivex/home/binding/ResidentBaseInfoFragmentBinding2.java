/*
 * Binds a resident's base-information form to a ResidentBaseInfoFragmentVM. It fills text rows
 * from the view model's baseInfo object, and switches hints, margins, focusability and icon
 * visibility on the view model's editable flag. Row and clear-button taps are routed back to the
 * view model. Observable changes, setViewModel and invalidateAll only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose inputs are dirty, and writes only the affected views, using
 * extra branch bits in its local copies to remember which side of each editable, region or null
 * test was taken. Taps reach the view model through ClickWrapper instances that call
 * _internalCallbackOnClick with a fixed source id, and four edit fields get inverse text listeners
 * on the first full bind.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Implements ClickWrapper.ClickCallback so every ClickWrapper built in the constructor can forward
 * its tap here with its source id; the superclass holds the seven named views passed to it and the
 * mViewModel field read throughout.
 */
public class ResidentBaseInfoFragmentBinding2 extends FragmentResidentBaseSecondBinding implements ClickWrapper.ClickCallback {

    /**
     * Both mapBindings helpers are null, so no included layouts or id-only views are requested and
     * each of the 37 array slots is filled from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapBindings array, the root scroll view; it is not written by executeBindings,
     * only untagged in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds slot N of the mapBindings array. The TextViews get dictionary
     * or area text plus editable-dependent hints and margins. The ImageViews are shown or hidden
     * by the editable state, the region flag or a non-empty check. Every RelativeLayout receives a
     * click listener.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Edit field for the current residence address; it is made focusable only while editable and
     * takes its text from currentResidenceAddress when bit 0x4000 or its base bits are dirty.
     */
    @NonNull
    final android.widget.EditText mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each mCallbackN wraps this binding with a source id for _internalCallbackOnClick. The suffix
     * is not the id: mCallback8 carries id 3 for the marital status row, and mCallback16 carries
     * id 7 for the occupation category row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // listeners
    private androidx.databinding.InverseBindingListener employerAttrChanged = new ResidentBaseInfoEmployerListener(this);
    /**
     * These inverse listeners are attached once, as the textAttrChanged argument of
     * TextViewBindingAdapter.setTextWatcher, when bit 0x8000 is processed. The employer listener
     * goes to firstEditText, formerName to chineseEditText, currentResidenceAddress to
     * mboundView36 and occupation to secondEditText.
     */
    private androidx.databinding.InverseBindingListener formerNameAttrChanged = new ResidentFormerNameListener2(this);
    private androidx.databinding.InverseBindingListener currentResidenceAddressAttrChanged = new CurrentResidenceAddressListener3(this);
    private androidx.databinding.InverseBindingListener occupationAttrChanged = new OccupationInverseListener(this);

    // runtime flag info
    private long mDirtyFlags = -1L;
    /**
     * The second dirty word is never set by an observer here. invalidateAll zeroes it, and
     * executeBindings uses only its local copy to hold branch bits that do not fit in the first
     * word.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the inflated root and collects 37 views by their binding tags into the
     * array the private constructor casts and stores.
     */
    public ResidentBaseInfoFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots; it must match the registration ids
     * 0, 1 and 2 used by updateRegistration and onFieldChange. Clearing each view's tag removes
     * the layout's binding marker so the view is not mapped again.
     */
    private ResidentBaseInfoFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (com.zenvivex.base.widget.ChineseEditText) bindings[1]
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[32]
            , (android.widget.EditText) bindings[21]
            );
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.firstEditText.setTag(null);
        this.chineseEditText.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.secondEditText.setTag(null);
        // Links the root view to this binding object so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickWrapper(this, 3);
        mCallback16 = new ClickWrapper(this, 7);
        mCallback14 = new ClickWrapper(this, 4);
        mCallback9 = new ClickWrapper(this, 8);
        mCallback2 = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 2);
        mCallback19 = new ClickWrapper(this, 11);
        mCallback20 = new ClickWrapper(this, 12);
        mCallback10 = new ClickWrapper(this, 5);
        mCallback4 = new ClickWrapper(this, 9);
        mCallback15 = new ClickWrapper(this, 6);
        mCallback21 = new ClickWrapper(this, 10);
        // Ends construction with a full invalidation, so the first executeBindings run binds every
        // view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either dirty word is non-zero; executeBindings zeroes both
        // under the same lock, so after a bind this returns false until an observer, setter or
        // invalidateAll sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((ResidentBaseInfo) object, fieldId);
            case 1 :
                return onChangeInfoField((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 2 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Dirty bit map: 0x1 for the whole object (field id 0), then 0x10 formerName, 0x20
     * nativePlace, 0x40 maritalStatus, 0x80 politicalStatus, 0x100 educationalDegree, 0x200
     * religiousBelief, 0x400 occupationCategory, 0x800 occupation, 0x1000 employer, 0x2000
     * currentResidence and 0x4000 currentResidenceAddress. Each bit re-derives only the row whose
     * mask contains it.
     */
    private boolean onChangeInfo(ResidentBaseInfo Info, int fieldId) {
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
     * Field id 0 means the holder now points to a different object (bit 0x2). Property ids 25, 3
     * and 22 arriving through the holder map to the same formerName, occupation and employer bits
     * as onChangeInfo. Other properties seen through the holder return false.
     */
    private boolean onChangeInfoField(ObservableField<ResidentBaseInfo> InfoField, int fieldId) {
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
     * Only a value change of editable (field id 0) counts. Its bit 0x4 feeds the hint, margin and
     * focus block (mask 0x800c) and the three clear-button checks.
     */
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects halfway through the pass; every view-model-dependent value below falls back to
        // its default when it is null.
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> treeDictAdapter = null;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter = null;
        ObservableField<ResidentBaseInfo> infoField = null;
        ResidentBaseInfo info = null;
        ObservableBoolean editable = null;
        boolean editableGet = false;
        boolean regionEnabled = false;
        String politicalStatusText = null;
        String formerName = null;
        String educationalDegreeText = null;
        String nativePlaceName = null;
        String occupation = null;
        String currentResidenceName = null;
        String employer = null;
        String occupationCategoryText = null;
        String religiousBeliefText = null;
        String currentResidenceAddress = null;
        String maritalStatusText = null;
        String firstTextViewHint = null;
        String secondTextViewHint = null;
        String mboundView10Hint = null;
        String mboundView13Hint = null;
        String mboundView16Hint = null;
        String mboundView19Hint = null;
        String mboundView34Hint = null;
        String mboundView4Hint = null;
        String mboundView7Hint = null;
        float firstTextViewMargin = 0.0F;
        float secondTextViewMargin = 0.0F;
        float firstEditTextMargin = 0.0F;
        float chineseEditTextMargin = 0.0F;
        float secondEditTextMargin = 0.0F;
        float mboundView10Margin = 0.0F;
        float mboundView13Margin = 0.0F;
        float mboundView16Margin = 0.0F;
        float mboundView19Margin = 0.0F;
        float mboundView34Margin = 0.0F;
        float mboundView4Margin = 0.0F;
        float mboundView7Margin = 0.0F;
        int editTextGravity = 0;
        int editableVisibility = 0;
        int mboundView31Visibility = 0;
        boolean formerNameNotNull = false;
        boolean occupationNotNull = false;
        boolean employerNotNull = false;

        // 0xffff covers the sixteen bits any setter or observer can set; the higher bits are only
        // ever set later in this method as branch markers.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Adapters depend only on the view model (0x8) or a full bind; a null view model
            // leaves both null, which clears the lists.
            if ((dirtyFlags & 0x8008L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.treeDictAdapter
                    treeDictAdapter = viewModel.treeDictAdapter;
                    // read mViewModel.houseAdapter
                    houseAdapter = viewModel.houseAdapter;
                }
            }
            // 0xfffb is every external bit except editable (0x4), because toggling editable alone
            // does not change any text read from baseInfo.
            if ((dirtyFlags & 0xfffbL) != 0) {
                if (viewModel != null) {
                    // read mViewModel.baseInfo
                    infoField = viewModel.baseInfo;
                }
                // The holder is registered in slot 1 before its current value is registered in
                // slot 0. When the holder swaps objects, the property listener moves to the new
                // ResidentBaseInfo; a null registers nothing in that slot.
                updateRegistration(1, infoField);
                if (infoField != null) {
                    // read mViewModel.baseInfo.get()
                    info = infoField.get();
                }
                updateRegistration(0, info);

                // Each text mask is the field's own bit plus 0x8000, 0x8, 0x2 and 0x1. For
                // example, 0x808b is 0x8000, 0x80 (politicalStatus), 0x8, 0x2 and 0x1, so a change
                // to religiousBelief alone (0x200) skips this block.
                if ((dirtyFlags & 0x808bL) != 0) {
                    String politicalStatus = null;
                    if (info != null) {
                        politicalStatus = info.getPoliticalStatus();
                    }
                    // The row title string and the raw stored value go to
                    // DictUtils.lookupResidentDict, and the result is what the row displays; a
                    // null info passes a null value.
                    politicalStatusText = DictUtils.lookupResidentDict(mboundView10.getResources().getString(R.string.politicalStatus), politicalStatus);
                }
                if ((dirtyFlags & 0x801bL) != 0) {
                    if (info != null) {
                        formerName = info.getFormerName();
                    }
                }
                if ((dirtyFlags & 0x810bL) != 0) {
                    String educationalDegree = null;
                    if (info != null) {
                        educationalDegree = info.getEducationalDegree();
                    }
                    educationalDegreeText = DictUtils.lookupResidentDict(mboundView13.getResources().getString(R.string.educationalDegree), educationalDegree);
                }
                if ((dirtyFlags & 0x802bL) != 0) {
                    // The native place value is passed to BaseApplication.getAreaName, or null
                    // when there is no info object, and the returned name is shown in mboundView4.
                    nativePlaceName = BaseApplication.getAreaName(info != null ? info.getNativePlace() : null);
                }
                if ((dirtyFlags & 0x880bL) != 0) {
                    if (info != null) {
                        occupation = info.getOccupation();
                    }
                }
                if ((dirtyFlags & 0xa00bL) != 0) {
                    currentResidenceName = BaseApplication.getAreaName(info != null ? info.getCurrentResidence() : null);
                }
                if ((dirtyFlags & 0x900bL) != 0) {
                    if (info != null) {
                        employer = info.getEmployer();
                    }
                }
                if ((dirtyFlags & 0x840bL) != 0) {
                    String occupationCategory = null;
                    if (info != null) {
                        occupationCategory = info.getOccupationCategory();
                    }
                    occupationCategoryText = DictUtils.lookupResidentDict(mboundView19.getResources().getString(R.string.occupationCategory), occupationCategory);
                }
                if ((dirtyFlags & 0x820bL) != 0) {
                    String religiousBelief = null;
                    if (info != null) {
                        religiousBelief = info.getReligiousBelief();
                    }
                    religiousBeliefText = DictUtils.lookupResidentDict(mboundView16.getResources().getString(R.string.religiousBelief), religiousBelief);
                }
                if ((dirtyFlags & 0xc00bL) != 0) {
                    if (info != null) {
                        currentResidenceAddress = info.getCurrentResidenceAddress();
                    }
                }
                if ((dirtyFlags & 0x804bL) != 0) {
                    String maritalStatus = null;
                    if (info != null) {
                        maritalStatus = info.getMaritalStatus();
                    }
                    maritalStatusText = DictUtils.lookupResidentDict(mboundView7.getResources().getString(R.string.maritalStatus), maritalStatus);
                }
            }
            // 0x981f gathers every input of editable-dependent output: the hint block (0x800c) and
            // the formerName, occupation and employer clear buttons, which also need those fields'
            // bits (0x10, 0x800, 0x1000) and the base bits.
            if ((dirtyFlags & 0x981fL) != 0) {
                if (viewModel != null) {
                    // read mViewModel.editable
                    editable = viewModel.editable;
                }
                // Slot 2 tracks editable, so flipping it calls onChangeBooleanField and sets 0x4;
                // a null view model unregisters the slot and leaves editableGet false.
                updateRegistration(2, editable);
                if (editable != null) {
                    // read mViewModel.editable.get()
                    editableGet = editable.get();
                }
                // These high bits only record which side of the editable test was taken. Of them,
                // 0x800000 on the true side is read later, to decide whether regionEnabled is
                // fetched.
                if ((dirtyFlags & 0x800cL) != 0) {
                    if (editableGet) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L
                                | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x200000000000000L | 0x800000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags2 |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L
                                | 0x400000000L | 0x4000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x100000000000000L | 0x400000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags2 |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
                // Employer clear-button branch; the true side sets 0x80000000000000, which later
                // triggers the employer null and length check.
                if ((dirtyFlags & 0x900fL) != 0) {
                    if (editableGet) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Occupation clear-button branch; the true side sets 0x20 in the second word,
                // which later triggers the occupation null check.
                if ((dirtyFlags & 0x880fL) != 0) {
                    if (editableGet) {
                        dirtyFlags2 |= 0x20L;
                    }
                    else {
                        dirtyFlags2 |= 0x10L;
                    }
                }
                // FormerName clear-button branch; the true side sets 0x200 in the second word,
                // which later triggers the formerName null check.
                if ((dirtyFlags & 0x801fL) != 0) {
                    if (editableGet) {
                        dirtyFlags2 |= 0x200L;
                    }
                    else {
                        dirtyFlags2 |= 0x100L;
                    }
                }
                // One pass chooses every hint, margin and visibility from editableGet. For
                // example, with editable false every hint is "", every margin is
                // common_margin_page, the gravity is 21 and the icons are GONE. With editable true
                // they switch to hint_select, input_item_height, 19 and VISIBLE.
                if ((dirtyFlags & 0x800cL) != 0) {
                    // read mViewModel.editable ? @string/hint_select : ""
                    mboundView16Hint = ((editableGet) ? (mboundView16.getResources().getString(R.string.hint_select)) : (""));
                    mboundView34Margin = ((editableGet) ? (mboundView34.getResources().getDimension(R.dimen.input_item_height)) : (mboundView34.getResources().getDimension(R.dimen.common_margin_page)));
                    mboundView13Margin = ((editableGet) ? (mboundView13.getResources().getDimension(R.dimen.input_item_height)) : (mboundView13.getResources().getDimension(R.dimen.common_margin_page)));
                    mboundView4Hint = ((editableGet) ? (mboundView4.getResources().getString(R.string.hint_select)) : (""));
                    mboundView10Hint = ((editableGet) ? (mboundView10.getResources().getString(R.string.hint_select)) : (""));
                    secondEditTextMargin = ((editableGet) ? (secondEditText.getResources().getDimension(R.dimen.input_item_height)) : (secondEditText.getResources().getDimension(R.dimen.common_margin_page)));
                    firstEditTextMargin = ((editableGet) ? (firstEditText.getResources().getDimension(R.dimen.input_item_height)) : (firstEditText.getResources().getDimension(R.dimen.common_margin_page)));
                    firstTextViewMargin = ((editableGet) ? (firstTextView.getResources().getDimension(R.dimen.input_item_height)) : (firstTextView.getResources().getDimension(R.dimen.common_margin_page)));
                    mboundView13Hint = ((editableGet) ? (mboundView13.getResources().getString(R.string.hint_select)) : (""));
                    mboundView7Hint = ((editableGet) ? (mboundView7.getResources().getString(R.string.hint_select)) : (""));
                    mboundView34Hint = ((editableGet) ? (mboundView34.getResources().getString(R.string.hint_select)) : (""));
                    mboundView4Margin = ((editableGet) ? (mboundView4.getResources().getDimension(R.dimen.input_item_height)) : (mboundView4.getResources().getDimension(R.dimen.common_margin_page)));
                    mboundView19Margin = ((editableGet) ? (mboundView19.getResources().getDimension(R.dimen.input_item_height)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                    // read mViewModel.editable ? 19 : 21 (vertically centred, left or right aligned)
                    editTextGravity = ((editableGet) ? (19) : (21));
                    mboundView19Hint = ((editableGet) ? (mboundView19.getResources().getString(R.string.hint_select)) : (""));
                    mboundView16Margin = ((editableGet) ? (mboundView16.getResources().getDimension(R.dimen.input_item_height)) : (mboundView16.getResources().getDimension(R.dimen.common_margin_page)));
                    mboundView10Margin = ((editableGet) ? (mboundView10.getResources().getDimension(R.dimen.input_item_height)) : (mboundView10.getResources().getDimension(R.dimen.common_margin_page)));
                    chineseEditTextMargin = ((editableGet) ? (chineseEditText.getResources().getDimension(R.dimen.input_item_height)) : (chineseEditText.getResources().getDimension(R.dimen.common_margin_page)));
                    // read mViewModel.editable ? "点击添加" : ""
                    firstTextViewHint = ((editableGet) ? ("点击添加") : (""));
                    // read mViewModel.editable ? View.VISIBLE : View.GONE
                    editableVisibility = ((editableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView7Margin = ((editableGet) ? (mboundView7.getResources().getDimension(R.dimen.input_item_height)) : (mboundView7.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }

        // This stage runs only when an earlier true branch set one of its bits (or 0x220 in the
        // second word), so with editable false nothing here is read.
        if ((dirtyFlags & 0x80000000800000L) != 0 || (dirtyFlags2 & 0x220L) != 0) {
            // regionEnabled is a plain field, not an observable, so changing it alone triggers no
            // rebind; it is picked up only on the next pass that also hits mask 0x800c with
            // editable true.
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.regionEnabled
                    regionEnabled = viewModel.regionEnabled;
                }
            }
            // baseInfo is read and registered again, because this stage can run with values from a
            // pass that did not enter the earlier baseInfo block. currentInfo falls back to the
            // info read earlier when the holder is null.
            if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags2 & 0x220L) != 0) {
                if (viewModel != null) {
                    infoField = viewModel.baseInfo;
                }
                updateRegistration(1, infoField);
                ResidentBaseInfo currentInfo = infoField != null ? infoField.get() : info;
                updateRegistration(0, currentInfo);
                // Reaching here needs editable true and a formerName-related bit. The non-null
                // result chooses branch bit 0x80000000, which gates the length check below.
                if ((dirtyFlags2 & 0x200L) != 0) {
                    if (currentInfo != null) {
                        formerName = currentInfo.getFormerName();
                    }
                    formerNameNotNull = formerName != null;
                    if (formerNameNotNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags2 & 0x20L) != 0) {
                    if (currentInfo != null) {
                        occupation = currentInfo.getOccupation();
                    }
                    occupationNotNull = occupation != null;
                    if (occupationNotNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The same null test for employer; branch bit 0x20000000000 marks a non-null
                // employer for the length check.
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    if (currentInfo != null) {
                        employer = currentInfo.getEmployer();
                    }
                    employerNotNull = employer != null;
                    if (employerNotNull) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }

        // Region controls follow the combined state: with editable true and regionEnabled false,
        // mboundView31 is GONE, secondTextView has hint "" and margin common_margin_page; editable
        // false forces false even if the view model says true.
        if ((dirtyFlags & 0x800cL) != 0) {
            // region selection is only offered while editable
            if (!editableGet) {
                regionEnabled = false;
            }
            if (regionEnabled) {
                dirtyFlags |= 0x200000000L | 0x2000000000000L | 0x8000000000000000L;
            }
            else {
                dirtyFlags |= 0x100000000L | 0x1000000000000L | 0x4000000000000000L;
            }
            mboundView31Visibility = ((regionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            secondTextViewMargin = ((regionEnabled) ? (secondTextView.getResources().getDimension(R.dimen.input_item_height)) : (secondTextView.getResources().getDimension(R.dimen.common_margin_page)));
            secondTextViewHint = ((regionEnabled) ? ("点击添加") : (""));
        }

        // A clear button counts as having text only when the value's non-null branch was taken and
        // its length is above zero. For example, employer "abc" has length 3 and gives true, ""
        // gives false, and null never sets the non-null bit.
        boolean occupationNotEmpty = (dirtyFlags & 0x2000000L) != 0 && (occupation != null ? occupation.length() : 0) > 0;
        boolean employerNotEmpty = (dirtyFlags & 0x20000000000L) != 0 && (employer != null ? employer.length() : 0) > 0;
        boolean formerNameNotEmpty = (dirtyFlags & 0x80000000L) != 0 && (formerName != null ? formerName.length() : 0) > 0;
        // These resets drop any result whose null check did not run in this pass, so a stale local
        // cannot show a clear button.
        if ((dirtyFlags2 & 0x20L) == 0 || !occupationNotNull) {
            occupationNotEmpty = false;
        }
        if ((dirtyFlags2 & 0x200L) == 0 || !formerNameNotNull) {
            formerNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000000000000L) == 0 || !employerNotNull) {
            employerNotEmpty = false;
        }
        // clear buttons are shown only while editable and the field has text
        int mboundView24Visibility = ((dirtyFlags & 0x900fL) != 0 && !(editableGet && employerNotEmpty)) ? android.view.View.GONE : android.view.View.VISIBLE;
        // Occupation clear button follows the same rule as the employer one. For example, editable
        // true with occupation "" gives GONE. When 0x880f is clean, the computed VISIBLE is never
        // applied because the write is guarded by the same mask.
        int mboundView22Visibility = ((dirtyFlags & 0x880fL) != 0 && !(editableGet && occupationNotEmpty)) ? android.view.View.GONE : android.view.View.VISIBLE;
        int mboundView2Visibility = 0;
        // FormerName clear button in mboundView2: visible only when editable is true and
        // formerName has at least one character; the branch bits record the outcome.
        if ((dirtyFlags & 0x801fL) != 0) {
            if (!editableGet) {
                formerNameNotEmpty = false;
            }
            if (formerNameNotEmpty) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
            mboundView2Visibility = ((formerNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800cL) != 0) {
            // View writes follow, each guarded by the same mask that produced its value, so views
            // whose inputs are clean are not touched. This block runs only on editable, view model
            // or full-bind changes.
            this.firstTextView.setHint(firstTextViewHint);
            BindingAdapters.setMargins(this.firstTextView, null, null, Float.valueOf(firstTextViewMargin), null);
            this.secondTextView.setHint(secondTextViewHint);
            BindingAdapters.setMargins(this.secondTextView, null, null, Float.valueOf(secondTextViewMargin), null);
            // Focusable and focusable-in-touch-mode are both set from editable, so the edit fields
            // cannot take focus or a keyboard while read-only, though their text still updates.
            this.firstEditText.setFocusable(editableGet);
            this.firstEditText.setFocusableInTouchMode(editableGet);
            this.firstEditText.setGravity(editTextGravity);
            BindingAdapters.setMargins(this.firstEditText, null, null, Float.valueOf(firstEditTextMargin), null);
            this.chineseEditText.setFocusable(editableGet);
            this.chineseEditText.setFocusableInTouchMode(editableGet);
            this.chineseEditText.setGravity(editTextGravity);
            BindingAdapters.setMargins(this.chineseEditText, null, null, Float.valueOf(chineseEditTextMargin), null);
            this.mboundView10.setHint(mboundView10Hint);
            BindingAdapters.setMargins(this.mboundView10, null, null, Float.valueOf(mboundView10Margin), null);
            this.mboundView11.setVisibility(editableVisibility);
            this.mboundView13.setHint(mboundView13Hint);
            BindingAdapters.setMargins(this.mboundView13, null, null, Float.valueOf(mboundView13Margin), null);
            this.mboundView14.setVisibility(editableVisibility);
            this.mboundView16.setHint(mboundView16Hint);
            BindingAdapters.setMargins(this.mboundView16, null, null, Float.valueOf(mboundView16Margin), null);
            this.mboundView17.setVisibility(editableVisibility);
            this.mboundView19.setHint(mboundView19Hint);
            BindingAdapters.setMargins(this.mboundView19, null, null, Float.valueOf(mboundView19Margin), null);
            this.mboundView20.setVisibility(editableVisibility);
            this.mboundView27.setVisibility(editableVisibility);
            this.mboundView31.setVisibility(mboundView31Visibility);
            this.mboundView34.setHint(mboundView34Hint);
            BindingAdapters.setMargins(this.mboundView34, null, null, Float.valueOf(mboundView34Margin), null);
            this.mboundView35.setVisibility(editableVisibility);
            this.mboundView36.setFocusable(editableGet);
            this.mboundView36.setFocusableInTouchMode(editableGet);
            this.mboundView4.setHint(mboundView4Hint);
            BindingAdapters.setMargins(this.mboundView4, null, null, Float.valueOf(mboundView4Margin), null);
            this.mboundView5.setVisibility(editableVisibility);
            this.mboundView7.setHint(mboundView7Hint);
            BindingAdapters.setMargins(this.mboundView7, null, null, Float.valueOf(mboundView7Margin), null);
            this.mboundView8.setVisibility(editableVisibility);
            this.secondEditText.setFocusable(editableGet);
            this.secondEditText.setFocusableInTouchMode(editableGet);
            this.secondEditText.setGravity(editTextGravity);
            BindingAdapters.setMargins(this.secondEditText, null, null, Float.valueOf(secondEditTextMargin), null);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The house list gets houseAdapter and the second list gets treeDictAdapter; both are
            // null when there is no view model.
            this.firstRecyclerView.setAdapter(houseAdapter);
            this.secondRecyclerView.setAdapter(treeDictAdapter);
        }
        if ((dirtyFlags & 0x900bL) != 0) {
            // The employer text is written only when it or the info object changed;
            // TextViewBindingAdapter.setText skips text equal to what the view shows, which keeps
            // the cursor while typing.
            TextViewBindingAdapter.setText(this.firstEditText, employer);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full bind, so the watchers and click listeners are attached once and
            // never stacked; a partial invalidation never re-attaches them.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, employerAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.chineseEditText, null, null, null, formerNameAttrChanged);
            // Pairs rows with wrappers by source id: mboundView12 with id 5, mboundView15 with 6,
            // mboundView18 with 7, mboundView2 with 1, mboundView22 with 8, mboundView24 with 9,
            // mboundView25 with 10, mboundView29 with 11, mboundView3 with 2, mboundView33 with
            // 12, mboundView6 with 3 and mboundView9 with 4.
            BindingAdapters.bindClickListener(this.mboundView12, mCallback10, null);
            BindingAdapters.bindClickListener(this.mboundView15, mCallback15, null);
            BindingAdapters.bindClickListener(this.mboundView18, mCallback16, null);
            BindingAdapters.bindClickListener(this.mboundView2, mCallback2, null);
            BindingAdapters.bindClickListener(this.mboundView22, mCallback9, null);
            BindingAdapters.bindClickListener(this.mboundView24, mCallback4, null);
            BindingAdapters.bindClickListener(this.mboundView25, mCallback21, null);
            BindingAdapters.bindClickListener(this.mboundView29, mCallback19, null);
            BindingAdapters.bindClickListener(this.mboundView3, mCallback3, null);
            BindingAdapters.bindClickListener(this.mboundView33, mCallback20, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, null, null, null, currentResidenceAddressAttrChanged);
            BindingAdapters.bindClickListener(this.mboundView6, mCallback8, null);
            BindingAdapters.bindClickListener(this.mboundView9, mCallback14, null);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, occupationAttrChanged);
        }
        if ((dirtyFlags & 0x801bL) != 0) {
            // Writes formerName into chineseEditText; mask 0x801b is the formerName bit plus the
            // base bits.
            TextViewBindingAdapter.setText(this.chineseEditText, formerName);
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
            // Applies the formerName clear-button visibility computed above; the guard is the same
            // 0x801f mask under which it was computed.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x880fL) != 0) {
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0x900fL) != 0) {
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        if ((dirtyFlags & 0xa00bL) != 0) {
            // currentResidenceName from BaseApplication.getAreaName goes to mboundView34, guarded
            // by 0x2000 plus the base bits.
            TextViewBindingAdapter.setText(this.mboundView34, currentResidenceName);
        }
        if ((dirtyFlags & 0xc00bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, currentResidenceAddress);
        }
        if ((dirtyFlags & 0x802bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nativePlaceName);
        }
        if ((dirtyFlags & 0x804bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, maritalStatusText);
        }
        if ((dirtyFlags & 0x880bL) != 0) {
            // occupation goes to secondEditText, guarded by 0x800 plus the base bits; the inverse
            // listener attached above reports edits in the other direction.
            TextViewBindingAdapter.setText(this.secondEditText, occupation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 to 7 and 10 to 12 call onItemAction with the row's title string and a fixed
        // integer. Ids 1, 8 and 9 call clearTextView with a field's view id. A null view model or
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1 comes from mCallback2 on mboundView2, the formerName clear button,
                    // which is only visible while editable and the name has text.
                    viewModel.clearTextView(R.id.formerName);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2 comes from mCallback3 on the mboundView3 row; the title string is read
                    // from that row's resources.
                    viewModel.onItemAction(mboundView3.getResources().getString(R.string.nativePlace), 4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3 comes from mCallback8 on the mboundView6 row, whose text in mboundView7
                    // is the marital status lookup.
                    viewModel.onItemAction(mboundView6.getResources().getString(R.string.maritalStatus), 5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 4 comes from mCallback14 on the mboundView9 row, whose text in
                    // mboundView10 is the political status lookup.
                    viewModel.onItemAction(mboundView9.getResources().getString(R.string.politicalStatus), 6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 5 comes from mCallback10 on the mboundView12 row, whose text in
                    // mboundView13 is the educational degree lookup.
                    viewModel.onItemAction(mboundView12.getResources().getString(R.string.educationalDegree), 7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 6 comes from mCallback15 on the mboundView15 row, whose text in
                    // mboundView16 is the religious belief lookup.
                    viewModel.onItemAction(mboundView15.getResources().getString(R.string.religiousBelief), 8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 7 comes from mCallback16 on the mboundView18 row, whose text in
                    // mboundView19 is the occupation category lookup.
                    viewModel.onItemAction(mboundView18.getResources().getString(R.string.occupationCategory), 9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 8 comes from mCallback9 on mboundView22, the occupation clear button
                    // shown only while editable and occupation has text.
                    viewModel.clearTextView(R.id.occupation);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 9 comes from mCallback4 on mboundView24, the employer clear button shown
                    // only while editable and employer has text.
                    viewModel.clearTextView(R.id.employer);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 10 comes from mCallback21 on the mboundView25 row.
                    viewModel.onItemAction(mboundView25.getResources().getString(R.string.ethnicity), 13);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 11 comes from mCallback19 on the mboundView29 row.
                    viewModel.onItemAction(mboundView29.getResources().getString(R.string.manage), 20);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 12 comes from mCallback20 on the mboundView33 row, whose text in
                    // mboundView34 is the current residence area name.
                    viewModel.onItemAction(mboundView33.getResources().getString(R.string.currentResidence), 11);
                }
                break;
            }
        }
    }
}
