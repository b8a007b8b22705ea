/*
 * Keeps a scrolling resident form in step with a ForeignerResidentInfoFragmentVM. Values from its
 * baseInfo and foreignerInfo fields fill the text views, its editable flag switches hints,
 * margins, arrows, gravity and focusability, and its houseAdapter feeds the list. Observable
 * changes arrive through onFieldChange, which sets bits in mDirtyFlags; executeBindings later
 * snapshots and clears those bits and touches only the views whose mask overlaps them. Typing in
 * the three edit texts flows back into baseInfo.get() through the inverse listeners, while clicks
 * and the checkbox reach the view model through numbered callbacks. The constructor calls
 * invalidateAll so that the first pass also wires every listener.
 */
package com.zenvivex.home.databinding;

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

import app.binding.adapter.BindingRecyclerAdapter;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnCheckedChangeListener;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 * Implements both callback Listener interfaces so that each numbered OnClickListener or
 * OnCheckedChangeListener built in the constructor calls back into this object with its source id.
 * The handlers read mViewModel when they fire rather than capturing it, so after a setViewModel
 * call clicks reach the new view model without being wired again.
 */
public class FragmentForeignerSecondStepBindingImpl extends FragmentForeignerSecondStepBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by its id. It lands at index 29 of the 30-slot bindings array
        // and is passed to the superclass as its fourth view; every other index is filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.house_holder_tel_tag1, 29);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final RelativeLayout religiousBeliefLayout;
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
    private final TextView religiousBeliefText;
    @NonNull
    private final CheckBox focusPersonCheckBox;
    @NonNull
    private final RelativeLayout ethnicityLayout;
    @NonNull
    private final ImageView ethnicityArrow;
    @NonNull
    private final RelativeLayout currentResidenceLayout;
    @NonNull
    private final TextView currentResidenceText;
    @NonNull
    private final ImageView currentResidenceArrow;
    @NonNull
    private final EditText currentResidenceAddressEdit;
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * This is the only checked-change listener among the ten callbacks. Its source id 8 goes to
     * _internalCallbackOnCheckedChanged, never to the click switch, which is why that switch has
     * no case 8.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener employerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of employer once setTextWatcher attaches it in the first full
        // pass, and copies the current text into viewModel.baseInfo.get(). If the view model, the
        // baseInfo field or its value is null, the edit is silently dropped, so typing before
        // those exist changes only the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().employer
            //         is viewModel.baseInfo.get().setEmployer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(employer);
            // localize variables for thread safety
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;
                if (viewModelBaseInfo != null) {
                    ResidentBaseInfo viewModelBaseInfoGet = viewModelBaseInfo.get();
                    if (viewModelBaseInfoGet != null) {
                        // If the setter reports field 22, onChangeViewModelBaseInfoGet marks 0x800
                        // and the next pass writes the value back. TextViewBindingAdapter.setText
                        // leaves the view alone when the content is unchanged, so this round trip
                        // neither resets the cursor nor loops.
                        viewModelBaseInfoGet.setEmployer(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the employer listener, but for
     * currentResidenceAddressEdit. The value goes to setCurrentResidenceAddress, and a report of
     * field 85 from the model maps to bit 0x8000.
     */
    private InverseBindingListener currentResidenceAddressEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().currentResidenceAddress
            //         is viewModel.baseInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currentResidenceAddressEdit);
            // localize variables for thread safety
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;
                if (viewModelBaseInfo != null) {
                    ResidentBaseInfo viewModelBaseInfoGet = viewModelBaseInfo.get();
                    if (viewModelBaseInfoGet != null) {
                        viewModelBaseInfoGet.setCurrentResidenceAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the occupation edit text through setOccupation. Field 3 maps to bit 0x400, which
     * drives both the occupation text and the occupation clear-icon visibility in the next pass.
     */
    private InverseBindingListener occupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.get().occupation
            //         is viewModel.baseInfo.get().setOccupation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(occupation);
            // localize variables for thread safety
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;
                if (viewModelBaseInfo != null) {
                    ResidentBaseInfo viewModelBaseInfoGet = viewModelBaseInfo.get();
                    if (viewModelBaseInfoGet != null) {
                        viewModelBaseInfoGet.setOccupation(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 to 0x20 mark a replaced or re-set source: foreignerInfo.get(),
     * baseInfo, foreignerInfo, editable, baseInfo.get() and the view model, in that order. 0x40 to
     * 0x8000 mark single properties, and 0x10000 requests a full rebind. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * A second flag word. invalidateAll and executeBindings reset it to zero, and
     * hasPendingBindings also reports pending work when it is nonzero.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * Builds the 30-slot view array from root, with no includes and one id-mapped view, and passes
     * it to the private constructor, which takes each view out by index.
     */
    public FragmentForeignerSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentForeignerSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 matches the five observation slots, 0 to 4, used by updateRegistration and
    // onFieldChange. The five views passed here become superclass fields, including
    // connectHouseInfo, disputePeopleList, employer and occupation, which this class uses through
    // this.
    super(bindingComponent, root, 5
            , (TextView) bindings[22]
            , (NoScrollRecyclerView) bindings[24]
            , (EditText) bindings[12]
            , (TextView) bindings[29]
            , (EditText) bindings[10]
            );
        // Each mapped view's tag is cleared after lookup, so the markers mapBindings used to find
        // views do not stay on them.
        this.connectHouseInfo.setTag(null);
        this.disputePeopleList.setTag(null);
        this.employer.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.religiousBeliefLayout = (RelativeLayout) bindings[1];
        this.religiousBeliefLayout.setTag(null);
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
        this.religiousBeliefText = (TextView) bindings[2];
        this.religiousBeliefText.setTag(null);
        this.focusPersonCheckBox = (CheckBox) bindings[20];
        this.focusPersonCheckBox.setTag(null);
        this.ethnicityLayout = (RelativeLayout) bindings[21];
        this.ethnicityLayout.setTag(null);
        this.ethnicityArrow = (ImageView) bindings[23];
        this.ethnicityArrow.setTag(null);
        this.currentResidenceLayout = (RelativeLayout) bindings[25];
        this.currentResidenceLayout.setTag(null);
        this.currentResidenceText = (TextView) bindings[26];
        this.currentResidenceText.setTag(null);
        this.currentResidenceArrow = (ImageView) bindings[27];
        this.currentResidenceArrow.setTag(null);
        this.currentResidenceAddressEdit = (EditText) bindings[28];
        this.currentResidenceAddressEdit.setTag(null);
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
        this.occupation.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Which
        // view each listener is attached to is decided in the 0x10000 block of executeBindings;
        // for example, mCallback1 goes to religiousBeliefLayout and mCallback4 to
        // occupationClearIcon.
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnCheckedChangeListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full pass. Without it, the listener-wiring block that needs bit
        // 0x10000 would never run and no view would show model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10000. Setting this one bit
                // therefore makes the next pass refresh every view and also run the block that
                // attaches the text watchers, click listeners and checkbox listener.
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still owed while either flag word is nonzero. The check takes the same
            // lock the writers use, so it never sees a half-updated pair.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false so the caller knows the variable was not applied.
        if (39 == variableId) {
            setViewModel((ForeignerResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel) {
        // Bit 0x20 is in every mask that reads the view model (0x1fc32, 0x10020, 0x103e5 and
        // 0x10c3a). The next pass therefore rereads baseInfo, foreignerInfo, editable and
        // houseAdapter from the new object and re-registers each observable. A null view model
        // blanks the fields and puts the form in read-only mode.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 39 changed, then schedules the pass that
        // applies the new view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. The slot numbers match the updateRegistration calls in
        // executeBindings: 0 is foreignerInfo.get(), 1 is baseInfo, 2 is foreignerInfo, 3 is
        // editable and 4 is baseInfo.get(). A true result is what makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((ForeignerResidentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelBaseInfo((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelData((ObservableField<ForeignerResidentInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBaseInfoGet((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which reaches every foreignerInfo
     * mask. Each named id sets one bit that only its own view reads. For example, 325 sets 0x80,
     * which overlaps 0x100a5 but not 0x10065, so the arrival date is redrawn and purpose is not.
     */
    private boolean onChangeViewModelDataGet(ForeignerResidentInfo viewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 420) {
            // purpose
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 325) {
            // arriveDate
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 369) {
            // expectDepartureDate
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // isFocusPerson
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides fieldId 0, this slot reacts to ids 3 and 22 with the same bits the base-info object
     * uses for occupation and employer. Either route therefore refreshes those two edit texts and
     * their clear icons.
     */
    private boolean onChangeViewModelBaseInfo(ObservableField<ResidentBaseInfo> viewModelBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced foreignerInfo value sets 0x4, which appears in every foreignerInfo mask, so all
     * four foreign-info views refresh.
     */
    private boolean onChangeViewModelData(ObservableField<ForeignerResidentInfo> viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An edit-mode flip sets 0x8, which appears in 0x10c3a, 0x10028, 0x1083a and 0x1043a. Hints,
     * margins, arrows, gravity, focusability and both clear icons are recomputed, but the plain
     * text values are not, because their masks lack 0x8.
     */
    private boolean onChangeViewModelIsEditMode(ObservableBoolean viewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 66, 61, 84 and 85 each map to one display bit. Ids 3 and 22 reuse 0x400 and 0x800, which
     * also feed the clear icons through the 0x1043a and 0x1083a masks.
     */
    private boolean onChangeViewModelBaseInfoGet(ResidentBaseInfo viewModelBaseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // religiousBelief
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // occupationCategory
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // currentResidenceAddress
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and all later work uses the local copy.
        // A change that arrives during the pass sets fresh bits in mDirtyFlags and schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsEditModeGet = false;
        float currentResidenceTextMargin = 0.0F;
        float expectDepartureDateTextMargin = 0.0F;
        float arriveDateTextMargin = 0.0F;
        float religiousBeliefTextMargin = 0.0F;
        float occupationMargin = 0.0F;
        float employerMargin = 0.0F;
        float connectHouseInfoMargin = 0.0F;
        float occupationCategoryTextMargin = 0.0F;
        float purposeTextMargin = 0.0F;
        String viewModelDataGetArriveDate = null;
        String viewModelDataGetExpectDepartureDate = null;
        String viewModelBaseInfoGetReligiousBeliefDict = null;
        String viewModelBaseInfoGetOccupationCategoryDict = null;
        String viewModelBaseInfoGetCurrentResidenceArea = null;
        String viewModelBaseInfoGetCurrentResidenceAddress = null;
        String viewModelBaseInfoGetOccupation = null;
        String viewModelBaseInfoGetEmployer = null;
        String viewModelDataGetPurposeDict = null;
        boolean viewModelDataGetIsFocusPersonChecked = false;
        String religiousBeliefTextHint = null;
        String purposeTextHint = null;
        String arriveDateTextHint = null;
        String expectDepartureDateTextHint = null;
        String occupationCategoryTextHint = null;
        String currentResidenceTextHint = null;
        String connectHouseInfoHint = null;
        int arrowVisibility = 0;
        // text gravity: 19 = center vertical + left, 21 = center vertical + right
        int editGravity = 0;
        ResidentBaseInfo viewModelBaseInfoGet = null;
        ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> viewModelAdapter = null;

        // Each block below runs only if the copy shares a bit with its mask. Example: the
        // occupation setter reporting field 3 on baseInfo.get() sets 0x400. That bit overlaps
        // 0x1fc32, so baseInfo is reread; it overlaps 0x10432, so the occupation text is read and
        // later passed to setText. Purpose, with mask 0x10065, is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Any base-info bit, the view-model bit or a full rebind rereads baseInfo and
            // baseInfo.get() and re-registers both before the per-property checks.
            if ((dirtyFlags & 0x1fc32L) != 0L) {

                    // read viewModel.baseInfo
                    if (viewModel != null) {
                        viewModelBaseInfo = viewModel.baseInfo;
                    }
                    // Registration is refreshed on each read so that slots 1 and 4 watch the
                    // objects that are current now. Passing null drops the old watch, so a
                    // replaced or cleared baseInfo stops sending changes here.
                    updateRegistration(1, viewModelBaseInfo);
                    // read viewModel.baseInfo.get()
                    if (viewModelBaseInfo != null) {
                        viewModelBaseInfoGet = viewModelBaseInfo.get();
                    }
                    updateRegistration(4, viewModelBaseInfoGet);
                if ((dirtyFlags & 0x12032L) != 0L) {

                        // read viewModel.baseInfo.get().occupationCategory
                        String viewModelBaseInfoGetOccupationCategory = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getOccupationCategory() : null;
                        // DictUtil.get receives the occupationCategory resource string and the
                        // stored value, and its result is what occupationCategoryText shows. When
                        // base info is null it is still called, with a null value.
                        viewModelBaseInfoGetOccupationCategoryDict = DictUtil.get(occupationCategoryText.getResources().getString(R.string.occupationCategory), viewModelBaseInfoGetOccupationCategory);
                }
                // Unlike the dictionary-backed fields, employer stays null when base info is null,
                // and setText then receives null.
                if ((dirtyFlags & 0x10832L) != 0L && viewModelBaseInfoGet != null) {

                        // read viewModel.baseInfo.get().employer
                        viewModelBaseInfoGetEmployer = viewModelBaseInfoGet.getEmployer();
                }
                if ((dirtyFlags & 0x18032L) != 0L && viewModelBaseInfoGet != null) {

                        // read viewModel.baseInfo.get().currentResidenceAddress
                        viewModelBaseInfoGetCurrentResidenceAddress = viewModelBaseInfoGet.getCurrentResidenceAddress();
                }
                // The religious-belief value is passed through DictUtil.get with its own resource
                // string, in the same way as occupation category.
                if ((dirtyFlags & 0x11032L) != 0L) {

                        // read viewModel.baseInfo.get().religiousBelief
                        String viewModelBaseInfoGetReligiousBelief = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getReligiousBelief() : null;
                        viewModelBaseInfoGetReligiousBeliefDict = DictUtil.get(religiousBeliefText.getResources().getString(R.string.religiousBelief), viewModelBaseInfoGetReligiousBelief);
                }
                if ((dirtyFlags & 0x10432L) != 0L && viewModelBaseInfoGet != null) {

                        // read viewModel.baseInfo.get().occupation
                        viewModelBaseInfoGetOccupation = viewModelBaseInfoGet.getOccupation();
                }
                if ((dirtyFlags & 0x14032L) != 0L) {

                        // read viewModel.baseInfo.get().currentResidence
                        viewModelBaseInfoGetCurrentResidenceArea = SmApplication.getAreaString(viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getCurrentResidence() : null);
                }
            }
            // houseAdapter is a plain field with no registration, so it is read only on a
            // view-model change or a full rebind.
            if ((dirtyFlags & 0x10020L) != 0L && viewModel != null) {

                    // read viewModel.houseAdapter
                    viewModelAdapter = viewModel.houseAdapter;
            }
            // Mask 0x103e5 covers bits 0x1, 0x4, 0x20 and 0x40 through 0x200. Any foreign-info
            // change, a new view model or a full rebind rereads foreignerInfo and re-registers it
            // in slot 2 and its value in slot 0.
            if ((dirtyFlags & 0x103e5L) != 0L) {

                    // read viewModel.foreignerInfo
                    ObservableField<ForeignerResidentInfo> viewModelData = viewModel != null ? viewModel.foreignerInfo : null;
                    updateRegistration(2, viewModelData);
                    // read viewModel.foreignerInfo.get()
                    ForeignerResidentInfo viewModelDataGet = viewModelData != null ? viewModelData.get() : null;
                    updateRegistration(0, viewModelDataGet);
                // The purpose value goes through DictUtil.get even when foreignerInfo.get() is
                // null, with a null value.
                if ((dirtyFlags & 0x10065L) != 0L) {

                        // read viewModel.foreignerInfo.get().purpose
                        String viewModelDataGetPurpose = viewModelDataGet != null ? viewModelDataGet.getPurpose() : null;
                        viewModelDataGetPurposeDict = DictUtil.get(purposeText.getResources().getString(R.string.purpose), viewModelDataGetPurpose);
                }
                if ((dirtyFlags & 0x100a5L) != 0L && viewModelDataGet != null) {

                        // read viewModel.foreignerInfo.get().arriveDate
                        viewModelDataGetArriveDate = viewModelDataGet.getArriveDate();
                }
                if ((dirtyFlags & 0x10225L) != 0L) {

                        // read viewModel.foreignerInfo.get().isFocusPerson
                        Boolean viewModelDataGetIsFocusPerson = viewModelDataGet != null ? viewModelDataGet.getIsFocusPerson() : null;
                        // Only TRUE checks the box; null leaves it unchecked.
                        viewModelDataGetIsFocusPersonChecked = Boolean.TRUE.equals(viewModelDataGetIsFocusPerson);
                }
                if ((dirtyFlags & 0x10125L) != 0L && viewModelDataGet != null) {

                        // read viewModel.foreignerInfo.get().expectDepartureDate
                        viewModelDataGetExpectDepartureDate = viewModelDataGet.getExpectDepartureDate();
                }
            }
            // editable is reread for everything that depends on edit mode, including the two clear
            // icons. That is why mask 0x10c3a also carries the occupation and employer bits 0x400
            // and 0x800 and the base-info bits 0x2 and 0x10. A null view model or a null flag
            // counts as read-only.
            if ((dirtyFlags & 0x10c3aL) != 0L) {

                    // read viewModel.editable
                    ObservableBoolean viewModelIsEditMode = viewModel != null ? viewModel.editable : null;
                    updateRegistration(3, viewModelIsEditMode);
                    // read viewModel.editable.get()
                    viewModelIsEditModeGet = viewModelIsEditMode != null ? viewModelIsEditMode.get() : false;
                // These high bits are set only on the local copy and record which branch each
                // edit-mode choice takes in this pass; nothing writes them back to mDirtyFlags.
                if((dirtyFlags & 0x10028L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // In edit mode, 0x4000000000000 is set, which lets the employer null check below
                // run. In read-only mode, 0x2000000000000 is set instead, that check is skipped,
                // and the employer clear icon ends up hidden.
                if((dirtyFlags & 0x1083aL) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x4000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The occupation counterpart: 0x100000000000000 in edit mode enables the
                // occupation null check below, and 0x80000000000000 in read-only mode skips it.
                if((dirtyFlags & 0x1043aL) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x100000000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // All mode-dependent view properties are computed together. In edit mode, hints
                // come from resources and margins use input_item_height. In read-only mode, hints
                // are empty strings and margins use common_margin_page.
                if((dirtyFlags & 0x10028L) != 0) {
                    if(viewModelIsEditModeGet) {
                            purposeTextHint = purposeText.getResources().getString(R.string.hint_select);
                    } else {
                            purposeTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            currentResidenceTextMargin = currentResidenceText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            currentResidenceTextMargin = currentResidenceText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            currentResidenceTextHint = currentResidenceText.getResources().getString(R.string.hint_select);
                    } else {
                            currentResidenceTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            expectDepartureDateTextMargin = expectDepartureDateText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            expectDepartureDateTextMargin = expectDepartureDateText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            arriveDateTextMargin = arriveDateText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            arriveDateTextMargin = arriveDateText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            religiousBeliefTextMargin = religiousBeliefText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            religiousBeliefTextMargin = religiousBeliefText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            occupationMargin = this.occupation.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            occupationMargin = this.occupation.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            employerMargin = this.employer.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            employerMargin = this.employer.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            connectHouseInfoMargin = this.connectHouseInfo.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            connectHouseInfoMargin = this.connectHouseInfo.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            occupationCategoryTextMargin = occupationCategoryText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            occupationCategoryTextMargin = occupationCategoryText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if(viewModelIsEditModeGet) {
                            arriveDateTextHint = arriveDateText.getResources().getString(R.string.hint_date);
                    } else {
                            arriveDateTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            expectDepartureDateTextHint = expectDepartureDateText.getResources().getString(R.string.hint_date);
                    } else {
                            expectDepartureDateTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            religiousBeliefTextHint = religiousBeliefText.getResources().getString(R.string.hint_select);
                    } else {
                            religiousBeliefTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            occupationCategoryTextHint = occupationCategoryText.getResources().getString(R.string.hint_select);
                    } else {
                            occupationCategoryTextHint = "";
                    }
                    if(viewModelIsEditModeGet) {
                            editGravity = 19;
                    } else {
                            editGravity = 21;
                    }
                    if(viewModelIsEditModeGet) {
                            purposeTextMargin = purposeText.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                            purposeTextMargin = purposeText.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    // In edit mode the connect-house hint is a fixed literal; in read-only mode it
                    // is empty.
                    connectHouseInfoHint = viewModelIsEditModeGet ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                    // 0 and 8 are View.VISIBLE and View.GONE. This one value is shared by all
                    // seven arrow images.
                    arrowVisibility = viewModelIsEditModeGet ? 0 : 8;
                }
            }
        }
        boolean viewModelBaseInfoGetEmployerNotNull = false;
        boolean viewModelBaseInfoGetOccupationNotNull = false;
        // The mask is the union of the two edit-mode bits set above for employer and occupation.
        // These texts are reread here only in edit mode, to decide whether their clear icons may
        // show.
        if ((dirtyFlags & 0x104000000000000L) != 0L) {

                // read viewModel.baseInfo
                if (viewModel != null) {
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                updateRegistration(1, viewModelBaseInfo);
                // read viewModel.baseInfo.get()
                ResidentBaseInfo baseInfoGet = viewModelBaseInfo != null ? viewModelBaseInfo.get() : viewModelBaseInfoGet;
                updateRegistration(4, baseInfoGet);
            if ((dirtyFlags & 0x4000000000000L) != 0L) {

                    // read viewModel.baseInfo.get().employer
                    if (baseInfoGet != null) {
                        viewModelBaseInfoGetEmployer = baseInfoGet.getEmployer();
                    }
                    // The null versus non-null result is recorded as another local bit, so the
                    // length test below is applied only to a non-null text.
                    viewModelBaseInfoGetEmployerNotNull = viewModelBaseInfoGetEmployer != null;
                    if (viewModelBaseInfoGetEmployerNotNull) {
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000000L;
                    }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {

                    // read viewModel.baseInfo.get().occupation
                    if (baseInfoGet != null) {
                        viewModelBaseInfoGetOccupation = baseInfoGet.getOccupation();
                    }
                    // Same as for employer: 0x40000000000000 marks a non-null occupation and
                    // 0x20000000000000 marks a null one.
                    viewModelBaseInfoGetOccupationNotNull = viewModelBaseInfoGetOccupation != null;
                    if (viewModelBaseInfoGetOccupationNotNull) {
                            dirtyFlags |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000000L;
                    }
            }
        }
        // Example in edit mode: occupation "abc" is non-null, so 0x40000000000000 is set, and
        // length 3 > 0 gives true. An empty string gives length 0 and false. A null occupation
        // sets 0x20000000000000 instead and also gives false.
        boolean viewModelBaseInfoGetOccupationNotEmpty = (dirtyFlags & 0x40000000000000L) != 0L
                && (viewModelBaseInfoGetOccupation != null ? viewModelBaseInfoGetOccupation.length() : 0) > 0;
        boolean viewModelBaseInfoGetEmployerNotEmpty = (dirtyFlags & 0x400000000000000L) != 0L
                && (viewModelBaseInfoGetEmployer != null ? viewModelBaseInfoGetEmployer.length() : 0) > 0;
        // The result is forced to false unless the occupation edit-mode bit was set and the text
        // was non-null. A read-only pass therefore never keeps a true value.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (!viewModelBaseInfoGetOccupationNotNull) {
                viewModelBaseInfoGetOccupationNotEmpty = false;
            }
        } else {
            viewModelBaseInfoGetOccupationNotEmpty = false;
        }
        // Applies the same rule to employer, keyed on its own edit-mode bit and non-null flag.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (!viewModelBaseInfoGetEmployerNotNull) {
                viewModelBaseInfoGetEmployerNotEmpty = false;
            }
        } else {
            viewModelBaseInfoGetEmployerNotEmpty = false;
        }
        // the clear icons are only shown in edit mode for non-empty text
        int employerClearIconVisibility = 0;
        // Edit mode is checked once more before the result becomes 0 (visible) or 8 (gone). For
        // example, read-only mode with employer "abc" still gives 8.
        if ((dirtyFlags & 0x1083aL) != 0L) {
            if (!viewModelIsEditModeGet) {
                viewModelBaseInfoGetEmployerNotEmpty = false;
            }
            if (viewModelBaseInfoGetEmployerNotEmpty) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            employerClearIconVisibility = viewModelBaseInfoGetEmployerNotEmpty ? 0 : 8;
        }
        int occupationClearIconVisibility = 0;
        // The occupation icon follows the same path, so its visibility is 0 only in edit mode with
        // a non-empty, non-null occupation.
        if ((dirtyFlags & 0x1043aL) != 0L) {
            if (!viewModelIsEditModeGet) {
                viewModelBaseInfoGetOccupationNotEmpty = false;
            }
            if (viewModelBaseInfoGetOccupationNotEmpty) {
                    dirtyFlags |= 0x10000000000L;
            } else {
                    dirtyFlags |= 0x8000000000L;
            }
            occupationClearIconVisibility = viewModelBaseInfoGetOccupationNotEmpty ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x10028L) != 0) {
            // api target 1

            this.connectHouseInfo.setHint(connectHouseInfoHint);
            // setLayoutMargin receives the mode-dependent value as its third argument and null for
            // the other three. Each text field gets the margin computed for it above.
            DataBindingUtils.setLayoutMargin(this.connectHouseInfo, (Float) null, (Float) null, connectHouseInfoMargin, (Float) null);
            // In read-only mode, employer, occupation and currentResidenceAddressEdit lose
            // focusability, so they cannot be typed into, although their text watchers stay
            // attached.
            this.employer.setFocusable(viewModelIsEditModeGet);
            this.employer.setFocusableInTouchMode(viewModelIsEditModeGet);
            // Gravity changes only for the employer and occupation edit texts;
            // currentResidenceAddressEdit changes focusability but keeps its gravity.
            this.employer.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.employer, (Float) null, (Float) null, employerMargin, (Float) null);
            this.arriveDateText.setHint(arriveDateTextHint);
            DataBindingUtils.setLayoutMargin(this.arriveDateText, (Float) null, (Float) null, arriveDateTextMargin, (Float) null);
            this.arriveDateArrow.setVisibility(arrowVisibility);
            this.expectDepartureDateText.setHint(expectDepartureDateTextHint);
            DataBindingUtils.setLayoutMargin(this.expectDepartureDateText, (Float) null, (Float) null, expectDepartureDateTextMargin, (Float) null);
            this.expectDepartureDateArrow.setVisibility(arrowVisibility);
            this.religiousBeliefText.setHint(religiousBeliefTextHint);
            DataBindingUtils.setLayoutMargin(this.religiousBeliefText, (Float) null, (Float) null, religiousBeliefTextMargin, (Float) null);
            // In read-only mode the checkbox is disabled instead of hidden, so it still shows the
            // stored value.
            this.focusPersonCheckBox.setEnabled(viewModelIsEditModeGet);
            this.ethnicityArrow.setVisibility(arrowVisibility);
            this.currentResidenceText.setHint(currentResidenceTextHint);
            DataBindingUtils.setLayoutMargin(this.currentResidenceText, (Float) null, (Float) null, currentResidenceTextMargin, (Float) null);
            this.currentResidenceArrow.setVisibility(arrowVisibility);
            this.currentResidenceAddressEdit.setFocusable(viewModelIsEditModeGet);
            this.currentResidenceAddressEdit.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.religiousBeliefArrow.setVisibility(arrowVisibility);
            this.purposeText.setHint(purposeTextHint);
            DataBindingUtils.setLayoutMargin(this.purposeText, (Float) null, (Float) null, purposeTextMargin, (Float) null);
            this.purposeArrow.setVisibility(arrowVisibility);
            this.occupationCategoryText.setHint(occupationCategoryTextHint);
            DataBindingUtils.setLayoutMargin(this.occupationCategoryText, (Float) null, (Float) null, occupationCategoryTextMargin, (Float) null);
            this.occupationCategoryArrow.setVisibility(arrowVisibility);
            this.occupation.setFocusable(viewModelIsEditModeGet);
            this.occupation.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.occupation.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.occupation, (Float) null, (Float) null, occupationMargin, (Float) null);
        }
        // The list adapter is replaced only on a view-model change or a full rebind. A null view
        // model sets a null adapter.
        if ((dirtyFlags & 0x10020L) != 0) {
            // api target 1

            this.disputePeopleList.setAdapter(viewModelAdapter);
        }
        // Employer's mask includes 0x800, which either the baseInfo slot or the base-info object
        // can set, as well as 0x2, 0x10 and 0x20 for a replaced source.
        if ((dirtyFlags & 0x10832L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.employer, viewModelBaseInfoGetEmployer);
        }
        // Listener wiring depends only on 0x10000, so it happens on full rebinds. The handlers
        // read mViewModel when they fire, so they need no rewiring when the view model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.employer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, employerandroidTextAttrChanged);
            DataBindingUtils.onClick(this.religiousBeliefLayout, mCallback1, (Long) null);
            DataBindingUtils.onClick(this.occupationClearIcon, mCallback4, (Long) null);
            DataBindingUtils.onClick(this.employerClearIcon, mCallback5, (Long) null);
            DataBindingUtils.onClick(this.arriveDateLayout, mCallback6, (Long) null);
            DataBindingUtils.onClick(this.expectDepartureDateLayout, mCallback7, (Long) null);
            // The null InverseBindingListener means the checked state is not written back through
            // two-way binding; only mCallback8 reports a toggle to the view model.
            CompoundButtonBindingAdapter.setListeners(this.focusPersonCheckBox, mCallback8, (InverseBindingListener) null);
            DataBindingUtils.onClick(this.ethnicityLayout, mCallback9, (Long) null);
            DataBindingUtils.onClick(this.currentResidenceLayout, mCallback10, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.currentResidenceAddressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentResidenceAddressEditAttrChanged);
            DataBindingUtils.onClick(this.purposeLayout, mCallback2, (Long) null);
            DataBindingUtils.onClick(this.occupationCategoryLayout, mCallback3, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.occupation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, occupationandroidTextAttrChanged);
        }
        // Uses the mask whose bits fed the occupation visibility computed above, so a change to
        // the text or to edit mode updates the icon.
        if ((dirtyFlags & 0x1043aL) != 0) {
            // api target 1

            this.occupationClearIcon.setVisibility(occupationClearIconVisibility);
        }
        if ((dirtyFlags & 0x1083aL) != 0) {
            // api target 1

            this.employerClearIcon.setVisibility(employerClearIconVisibility);
        }
        // setDate, from the home adapters, receives the raw arriveDate value, which is null when
        // foreignerInfo.get() is null.
        if ((dirtyFlags & 0x100a5L) != 0) {
            // api target 1

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.arriveDateText, viewModelDataGetArriveDate);
        }
        if ((dirtyFlags & 0x10125L) != 0) {
            // api target 1

            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.expectDepartureDateText, viewModelDataGetExpectDepartureDate);
        }
        if ((dirtyFlags & 0x11032L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.religiousBeliefText, viewModelBaseInfoGetReligiousBeliefDict);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs.
        // Reapplying the model value after a user toggle therefore does not fire mCallback8 a
        // second time.
        if ((dirtyFlags & 0x10225L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.focusPersonCheckBox, viewModelDataGetIsFocusPersonChecked);
        }
        // currentResidenceText shows the result of getAreaString, not the stored value itself.
        if ((dirtyFlags & 0x14032L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.currentResidenceText, viewModelBaseInfoGetCurrentResidenceArea);
        }
        if ((dirtyFlags & 0x18032L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.currentResidenceAddressEdit, viewModelBaseInfoGetCurrentResidenceAddress);
        }
        if ((dirtyFlags & 0x10065L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.purposeText, viewModelDataGetPurposeDict);
        }
        if ((dirtyFlags & 0x12032L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.occupationCategoryText, viewModelBaseInfoGetOccupationCategoryDict);
        }
        // Occupation's text shares the 0x400 bit with its clear icon, so a single model change
        // updates both in the same pass.
        if ((dirtyFlags & 0x10432L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.occupation, viewModelBaseInfoGetOccupation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;

        // Each case passes a resource title and a fixed number to onFieldClick: 1 religiousBelief
        // 5, 2 purpose 7, 3 occupationCategory 8, 6 arriveDate 10, 7 expectDepartureDate 11, 9
        // ethnicity 13, 10 currentResidence 9. With a null view model, every click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onFieldClick(religiousBeliefLayout.getResources().getString(R.string.religiousBelief), 5);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onFieldClick(purposeLayout.getResources().getString(R.string.purpose), 7);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onFieldClick(occupationCategoryLayout.getResources().getString(R.string.occupationCategory), 8);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Clicking occupationClearIcon, which is wired to mCallback4, passes the
                    // occupation view's layout id to clearTextById.
                    viewModel.clearTextById(R.id_2.occupation);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // Clicking employerClearIcon, which is wired to mCallback5, passes the
                    // employer view's layout id to clearTextById in the same way.
                    viewModel.clearTextById(R.id_2.employer);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onFieldClick(arriveDateLayout.getResources().getString(R.string.arriveDate), 10);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onFieldClick(expectDepartureDateLayout.getResources().getString(R.string.expectDepartureDate), 11);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onFieldClick(ethnicityLayout.getResources().getString(R.string.ethnicity), 13);
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.onFieldClick(currentResidenceLayout.getResources().getString(R.string.currentResidence), 9);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * sourceId is not checked because mCallback8 is the only checked-change listener. The new
     * checked state goes straight to setFocusPerson, and with a null view model the toggle is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.setFocusPerson(callbackArg_1);
        }
    }
}
