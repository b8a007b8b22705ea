/*
 * Binds a scrolling form of sixteen views to a BravaLinViewModel. Eight EditTexts show and edit
 * text fields of the BravaLinInfo held in the view model's orgInfo, two TextViews show dictionary
 * text for two coded fields and open a picker when tapped, and hints, margins, gravity and
 * visibility follow the view model's enabled flag. setViewModel, the three watched observables
 * reported through onFieldChange, and invalidateAll only record bits in mDirtyFlags before a
 * rebind. executeBindings takes and clears those bits and refreshes just the views whose masks
 * they hit. Text watchers copy edits back into the BravaLinInfo.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import app.bravalin.BravaLinViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * ClickWrapper.ClickCallback is implemented so the two ClickWrapper listeners can route taps back
 * into _internalCallbackOnClick with their source id. mViewModel is read throughout but declared
 * higher in the class hierarchy, so setViewModel is the way to replace it.
 */
public class BravaLinInfoBindingImpl extends BravaLinSecondStepBinding  implements ClickWrapper.ClickCallback {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views found by id
     * alone. mapBindings fills the bindings array from the bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each view is named by its index in the array mapBindings returns, and index 0 is the
     * NestedScrollView root. mboundView1, 3 and 11 are TextViews whose visibility follows enabled.
     * mboundView13 and 15 are ImageViews that follow it too. mboundView12 and 14 open the pickers,
     * and mboundView2 and 4 through 10 are the editable fields.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Each EditText has exactly one InverseBindingListener below that reads its text whenever it
     * changes.
     */
    @NonNull
    final EditText mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    final EditText mboundView4;
    @NonNull
    final EditText mboundView5;
    @NonNull
    final EditText mboundView6;
    @NonNull
    final EditText mboundView7;
    @NonNull
    final EditText mboundView8;
    @NonNull
    final EditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are ClickWrapper instances created with source ids 1 and 2. The
     * initial pass attaches them to mboundView12 and mboundView14, and both lead into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * This is the two-way write-back from the EditText to the model. A null view model, a null
     * orgInfo, or a null BravaLinInfo silently discards the edit.
     */
    private InverseBindingListener socialAffairManagerContactandroidTextAttrChanged = new InverseBindingListener() {
        // The watcher set on mboundView10 calls this after every text change. Clearing the field
        // stores an empty string, because toString of an empty Editable is "". Only a null
        // Editable stores null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().socialAffairManagerContact
            //         is viewModel.orgInfo.get().setSocialAffairManagerContact((java.lang.String) callbackArg_0)
            String socialAffairManagerContact = mboundView10.getText() == null ? null : mboundView10.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // orgInfo is read as a plain field each time, so the edit lands on whichever
                // BravaLinInfo orgInfo holds at the moment of typing, not on the one shown at the
                // last rebind.
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // If this setter reports field id 349, onChangeInfo sets bit 0x800. The
                        // next pass then writes the same text back through mask 0x480b, and
                        // TextViewBindingAdapter.setText ignores it because the text already
                        // matches.
                        info.setSocialAffairManagerContact(socialAffairManagerContact);
                    }
                }
            }
        }
    };
    /**
     * The seven listeners below follow the same pattern, one per EditText. mboundView2 writes
     * governanceDirectorName, 4 governanceDirectorContact, 5 safetyDirectorName, 6
     * safetyDirectorContact, 7 organizationManagerName, 8 organizationManagerContact and 9
     * socialAffairManagerName. Each drops the edit when the view model, orgInfo or its value is
     * null.
     */
    private InverseBindingListener governanceDirectorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().governanceDirectorName
            //         is viewModel.orgInfo.get().setGovernanceDirectorName((java.lang.String) callbackArg_0)
            String governanceDirectorName = mboundView2.getText() == null ? null : mboundView2.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // If setGovernanceDirectorName reports field id 483, onChangeInfo sets
                        // 0x10. Of the text masks, only 0x401b contains 0x10, so only mboundView2
                        // has its text re-applied.
                        info.setGovernanceDirectorName(governanceDirectorName);
                    }
                }
            }
        }
    };
    private InverseBindingListener governanceDirectorContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().governanceDirectorContact
            //         is viewModel.orgInfo.get().setGovernanceDirectorContact((java.lang.String) callbackArg_0)
            String governanceDirectorContact = mboundView4.getText() == null ? null : mboundView4.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // A report of field id 289 from this setter sets bit 0x20. That bit is
                        // only in mask 0x402b, so mboundView4 alone is refreshed.
                        info.setGovernanceDirectorContact(governanceDirectorContact);
                    }
                }
            }
        }
    };
    private InverseBindingListener safetyDirectorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().safetyDirectorName
            //         is viewModel.orgInfo.get().setSafetyDirectorName((java.lang.String) callbackArg_0)
            String safetyDirectorName = mboundView5.getText() == null ? null : mboundView5.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // Field id 391 maps to bit 0x40 and mask 0x404b, which re-applies only
                        // mboundView5's text.
                        info.setSafetyDirectorName(safetyDirectorName);
                    }
                }
            }
        }
    };
    private InverseBindingListener safetyDirectorContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().safetyDirectorContact
            //         is viewModel.orgInfo.get().setSafetyDirectorContact((java.lang.String) callbackArg_0)
            String safetyDirectorContact = mboundView6.getText() == null ? null : mboundView6.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // Field id 445 maps to bit 0x80 and mask 0x408b, which re-applies only
                        // mboundView6.
                        info.setSafetyDirectorContact(safetyDirectorContact);
                    }
                }
            }
        }
    };
    private InverseBindingListener organizationManagerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().organizationManagerName
            //         is viewModel.orgInfo.get().setOrganizationManagerName((java.lang.String) callbackArg_0)
            String organizationManagerName = mboundView7.getText() == null ? null : mboundView7.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // Field id 475 maps to bit 0x100 and mask 0x410b, which re-applies only
                        // mboundView7.
                        info.setOrganizationManagerName(organizationManagerName);
                    }
                }
            }
        }
    };
    private InverseBindingListener organizationManagerContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().organizationManagerContact
            //         is viewModel.orgInfo.get().setOrganizationManagerContact((java.lang.String) callbackArg_0)
            String organizationManagerContact = mboundView8.getText() == null ? null : mboundView8.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // Field id 298 maps to bit 0x200 and mask 0x420b, which re-applies only
                        // mboundView8.
                        info.setOrganizationManagerContact(organizationManagerContact);
                    }
                }
            }
        }
    };
    private InverseBindingListener socialAffairManagerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().socialAffairManagerName
            //         is viewModel.orgInfo.get().setSocialAffairManagerName((java.lang.String) callbackArg_0)
            String socialAffairManagerName = mboundView9.getText() == null ? null : mboundView9.getText().toString();
            // localize variables for thread safety
            BravaLinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
                if (viewModelOrgInfo != null) {
                    BravaLinInfo info = viewModelOrgInfo.get();
                    if (info != null) {
                        // Field id 436 maps to bit 0x400 and mask 0x440b, which re-applies only
                        // mboundView9.
                        info.setSocialAffairManagerName(socialAffairManagerName);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 16 views into an array by binding index, from 0
     * to 15. The private constructor then casts each entry to its view type, so a layout change
     * that alters an index or a view type must be matched there.
     */
    public BravaLinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BravaLinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots this binding tracks. These are local
        // field ids 0, 1 and 2, as used by updateRegistration in executeBindings and by the switch
        // in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each view's tag removes the marker mapBindings matched to find it, leaving the
        // tag empty for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to its root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 1);
        mCallback2 = new ClickWrapper(this, 2);
        // Sets the initial-binding bit and schedules the first executeBindings. That pass attaches
        // the text watchers and click listeners, so none of them exist before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by 0x4000 rather than OR-ed. Every mask tested in
                // executeBindings contains 0x4000, so one pass refreshes every view and
                // re-attaches all listeners.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules the pass instead of running it at once. Several changes made
        // before it runs merge into one set of bits and are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a change sets a bit until executeBindings takes and clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong here. A non-null value
        // of another type fails the cast below with ClassCastException.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((BravaLinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BravaLinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask except the listener block. A new view model
            // therefore has orgInfo, all ten field values and enabled re-read, and has slots 1 and
            // 2 moved onto its observables. A null view model is allowed and leaves fields blank
            // and the form disabled.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own properties are told that property 39 changed, before the
        // rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the BravaLinInfo,
        // 1 the orgInfo ObservableField and 2 the enabled ObservableBoolean. Returning true
        // records a change that the binding then rebinds. The casts rely on each slot holding only
        // that type.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((BravaLinInfo) object, fieldId);
            case 1 :
                return onChangeViewModelOrgInfo((ObservableField<BravaLinInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(BravaLinInfo Info, int fieldId) {
        // Field id 0 marks the whole object as changed and sets bit 0x1, which every text mask
        // contains, so all ten values are re-read. Each named field id sets only its own bit.
        // Unlisted field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // governanceDirectorName
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // governanceDirectorContact
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // safetyDirectorName
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // safetyDirectorContact
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // organizationManagerName
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // organizationManagerContact
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // socialAffairManagerName
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // socialAffairManagerContact
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // safetyHazardType
        else if (fieldId == 365) {
            // safetyHazardType and concernDegree have no EditText. Their bits 0x1000 and 0x2000
            // refresh the DictUtils text of mboundView12 and mboundView14 through masks 0x500b and
            // 0x600b.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // concernDegree
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfo(ObservableField<BravaLinInfo> ViewModelOrgInfo, int fieldId) {
        // This fires when orgInfo is given a different BravaLinInfo. Bit 0x2 is in every text
        // mask, so all fields are re-read, and the pass moves slot 0 onto the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // This fires when enabled flips. Bit 0x4 is outside 0x7ffb but inside 0x400c, so only the
        // styling block runs and no field text is re-read.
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
        // The flags are taken and zeroed under the same lock the change handlers use. A change
        // arriving during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at null, false or 0. When a read block is skipped its value stays
        // at the default, but the matching setter further down tests the same mask and is skipped
        // too, so defaults never reach a view.
        BravaLinViewModel viewModel = mViewModel;
        java.lang.String infoSocialAffairManagerContact = null;
        java.lang.String safetyHazardTypeValue = null;
        java.lang.String concernDegreeValue = null;
        java.lang.String infoGovernanceDirectorName = null;
        java.lang.String infoGovernanceDirectorContact = null;
        java.lang.String infoSafetyDirectorName = null;
        java.lang.String infoSafetyDirectorContact = null;
        java.lang.String infoOrganizationManagerName = null;
        java.lang.String infoOrganizationManagerContact = null;
        java.lang.String infoSocialAffairManagerName = null;
        BravaLinInfo viewModelOrgInfo = null;
        ObservableField<BravaLinInfo> viewModelOrgInfo1 = null;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabled1 = false;
        int labelVisibility = 0;
        int arrowVisibility = 0;
        int editGravity = 0;
        float mboundView2Margin = 0;
        float mboundView4Margin = 0;
        float mboundView5Margin = 0;
        float mboundView6Margin = 0;
        float mboundView7Margin = 0;
        float mboundView8Margin = 0;
        float mboundView9Margin = 0;
        float mboundView10Margin = 0;
        float mboundView12Margin = 0;
        float mboundView14Margin = 0;
        java.lang.String mboundView2Hint = null;
        java.lang.String mboundView4Hint = null;
        java.lang.String mboundView5Hint = null;
        java.lang.String mboundView6Hint = null;
        java.lang.String mboundView7Hint = null;
        java.lang.String mboundView8Hint = null;
        java.lang.String mboundView9Hint = null;
        java.lang.String mboundView10Hint = null;
        java.lang.String mboundView12Hint = null;
        java.lang.String mboundView14Hint = null;

        // 0x7fff covers all fifteen flag bits in the mapping. The 0x7ffb test just below leaves
        // out only bit 0x4, so a change to enabled alone skips re-reading orgInfo.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x7ffbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orgInfo
                        viewModelOrgInfo1 = viewModel.orgInfo;
                    }
                    // Slot 1 follows viewModel.orgInfo. With no view model it is given null, and
                    // the previously watched field stops delivering changes.
                    updateRegistration(1, viewModelOrgInfo1);


                    if (viewModelOrgInfo1 != null) {
                        // read viewModel.orgInfo.get()
                        viewModelOrgInfo = viewModelOrgInfo1.get();
                    }
                    // Slot 0 watches the BravaLinInfo object itself, so per-field notifications
                    // reach onChangeInfo. This must follow the read of orgInfo.get() so the slot
                    // tracks the current object.
                    updateRegistration(0, viewModelOrgInfo);


                    // Worked example: if only organizationManagerContact changed, dirtyFlags is
                    // 0x200. 0x200 & 0x420b is nonzero, so this read runs, while 0x200 & 0x401b is
                    // 0, so the other fields are neither read nor set.
                    if ((dirtyFlags & 0x420bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().organizationManagerContact
                                infoOrganizationManagerContact = viewModelOrgInfo.getOrganizationManagerContact();
                            }
                    }
                    // The raw key is read even when no BravaLinInfo is present, so DictUtils
                    // receives null in that case. It gets a fixed group key and the
                    // safe_hazard_type_dict string resource, and its result is the text shown in
                    // mboundView12.
                    if ((dirtyFlags & 0x500bL) != 0) {
                                // read viewModel.orgInfo.get().safetyHazardType
                                java.lang.String infoSafetyHazardType = viewModelOrgInfo != null ? viewModelOrgInfo.getSafetyHazardType() : null;


                        // read DictUtils.getValueByKey("ECONOMIC_ORGANIZATION_MANAGE", mboundView12.getResources().getString(R.string.safe_hazard_type_dict), viewModel.orgInfo.get().safetyHazardType)
                        safetyHazardTypeValue = DictUtils.getValueByKey("ECONOMIC_ORGANIZATION_MANAGE", mboundView12.getResources().getString(R.string.safe_hazard_type_dict), infoSafetyHazardType);
                    }
                    if ((dirtyFlags & 0x480bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().socialAffairManagerContact
                                infoSocialAffairManagerContact = viewModelOrgInfo.getSocialAffairManagerContact();
                            }
                    }
                    if ((dirtyFlags & 0x401bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().governanceDirectorName
                                infoGovernanceDirectorName = viewModelOrgInfo.getGovernanceDirectorName();
                            }
                    }
                    if ((dirtyFlags & 0x404bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().safetyDirectorName
                                infoSafetyDirectorName = viewModelOrgInfo.getSafetyDirectorName();
                            }
                    }
                    // This mirrors the safetyHazardType branch with the concern_degree_dict
                    // resource, and the result is shown in mboundView14. A missing BravaLinInfo
                    // again passes null to DictUtils.
                    if ((dirtyFlags & 0x600bL) != 0) {
                                // read viewModel.orgInfo.get().concernDegree
                                java.lang.String infoConcernDegree = viewModelOrgInfo != null ? viewModelOrgInfo.getConcernDegree() : null;


                        // read DictUtils.getValueByKey("ECONOMIC_ORGANIZATION_MANAGE", mboundView14.getResources().getString(R.string.concern_degree_dict), viewModel.orgInfo.get().concernDegree)
                        concernDegreeValue = DictUtils.getValueByKey("ECONOMIC_ORGANIZATION_MANAGE", mboundView14.getResources().getString(R.string.concern_degree_dict), infoConcernDegree);
                    }
                    if ((dirtyFlags & 0x402bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().governanceDirectorContact
                                infoGovernanceDirectorContact = viewModelOrgInfo.getGovernanceDirectorContact();
                            }
                    }
                    if ((dirtyFlags & 0x408bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().safetyDirectorContact
                                infoSafetyDirectorContact = viewModelOrgInfo.getSafetyDirectorContact();
                            }
                    }
                    if ((dirtyFlags & 0x410bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().organizationManagerName
                                infoOrganizationManagerName = viewModelOrgInfo.getOrganizationManagerName();
                            }
                    }
                    if ((dirtyFlags & 0x440bL) != 0) {
                            if (viewModelOrgInfo != null) {
                                // read viewModel.orgInfo.get().socialAffairManagerName
                                infoSocialAffairManagerName = viewModelOrgInfo.getSocialAffairManagerName();
                            }
                    }
            }

            // 0x400c joins the initial-binding, viewModel and enabled bits. Slot 2 is
            // re-registered here so that a replaced view model's enabled observable is the one
            // watched.
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(2, viewModelEnabled);


                    // With no view model or no enabled observable, viewModelEnabled1 stays false.
                    // The form is then styled as disabled.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabled1 = viewModelEnabled.get();
                    }
                if((dirtyFlags & 0x400cL) != 0) {
                    if(viewModelEnabled1) {
                            dirtyFlags |= 0x10000L;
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
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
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
                    }
                }


                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView5Margin = viewModelEnabled1 ? mboundView5.getResources().getDimension(R.dimen.none) : mboundView5.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView14Margin = viewModelEnabled1 ? mboundView14.getResources().getDimension(R.dimen.none) : mboundView14.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @string/hint_organization_manager_contact : @string/hint_none
                    mboundView8Hint = viewModelEnabled1 ? mboundView8.getResources().getString(R.string.hint_organization_manager_contact) : mboundView8.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? View.VISIBLE : View.INVISIBLE
                    labelVisibility = viewModelEnabled1 ? View.VISIBLE : View.INVISIBLE;
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView6Margin = viewModelEnabled1 ? mboundView6.getResources().getDimension(R.dimen.none) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @string/hint_safety_director_contact : @string/hint_none
                    mboundView6Hint = viewModelEnabled1 ? mboundView6.getResources().getString(R.string.hint_safety_director_contact) : mboundView6.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @string/hint_select : @string/hint_none
                    mboundView12Hint = viewModelEnabled1 ? mboundView12.getResources().getString(R.string.hint_select) : mboundView12.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @string/hint_governance_director_contact : @string/hint_none
                    mboundView4Hint = viewModelEnabled1 ? mboundView4.getResources().getString(R.string.hint_governance_director_contact) : mboundView4.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView12Margin = viewModelEnabled1 ? mboundView12.getResources().getDimension(R.dimen.none) : mboundView12.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @string/hint_safety_director_name : @string/hint_none
                    mboundView5Hint = viewModelEnabled1 ? mboundView5.getResources().getString(R.string.hint_safety_director_name) : mboundView5.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @string/hint_governance_director_name : @string/hint_none
                    mboundView2Hint = viewModelEnabled1 ? mboundView2.getResources().getString(R.string.hint_governance_director_name) : mboundView2.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView8Margin = viewModelEnabled1 ? mboundView8.getResources().getDimension(R.dimen.none) : mboundView8.getResources().getDimension(R.dimen.common_margin_page);
                    // 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
                    editGravity = viewModelEnabled1 ? 19 : 21;
                    // read viewModelEnabled ? @string/hint_social_affair_manager_contact : @string/hint_none
                    mboundView10Hint = viewModelEnabled1 ? mboundView10.getResources().getString(R.string.hint_social_affair_manager_contact) : mboundView10.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView2Margin = viewModelEnabled1 ? mboundView2.getResources().getDimension(R.dimen.none) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView7Margin = viewModelEnabled1 ? mboundView7.getResources().getDimension(R.dimen.none) : mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @string/hint_organization_manager_name : @string/hint_none
                    mboundView7Hint = viewModelEnabled1 ? mboundView7.getResources().getString(R.string.hint_organization_manager_name) : mboundView7.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @string/hint_social_affair_manager_name : @string/hint_none
                    mboundView9Hint = viewModelEnabled1 ? mboundView9.getResources().getString(R.string.hint_social_affair_manager_name) : mboundView9.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView9Margin = viewModelEnabled1 ? mboundView9.getResources().getDimension(R.dimen.none) : mboundView9.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView4Margin = viewModelEnabled1 ? mboundView4.getResources().getDimension(R.dimen.none) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @dimen/none : @dimen/common_margin_page
                    mboundView10Margin = viewModelEnabled1 ? mboundView10.getResources().getDimension(R.dimen.none) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModelEnabled ? @string/hint_select : @string/hint_none
                    mboundView14Hint = viewModelEnabled1 ? mboundView14.getResources().getString(R.string.hint_select) : mboundView14.getResources().getString(R.string.hint_none);
                    // read viewModelEnabled ? View.VISIBLE : View.GONE
                    arrowVisibility = viewModelEnabled1 ? View.VISIBLE : View.GONE;
            }
        }

        // Worked example: with enabled true, each input gets its own hint string, the R.dimen.none
        // margin and gravity 19, and mboundView1, 3 and 11 and the two ImageViews are VISIBLE.
        // With enabled false, inputs get hint_none, common_margin_page and gravity 21. The three
        // TextViews become INVISIBLE and keep their space, while the ImageViews become GONE and
        // free theirs.
        if ((dirtyFlags & 0x400cL) != 0) {
            this.mboundView1.setVisibility(labelVisibility);
            mboundView10.setGravity(editGravity);
            mboundView10.setEnabled(viewModelEnabled1);
            mboundView10.setHint(mboundView10Hint);
            // BindingAdapters.setMargins receives only the third of its four margin arguments; the
            // other three are passed as null. The same call shape repeats for each input below.
            BindingAdapters.setMargins(mboundView10, null, null, mboundView10Margin, null);
            this.mboundView11.setVisibility(labelVisibility);
            // mboundView12 and mboundView14 get enabled state, hint and margin but no gravity. A
            // disabled view does not deliver clicks, so the two pickers can be opened only while
            // enabled is true.
            this.mboundView12.setEnabled(viewModelEnabled1);
            this.mboundView12.setHint(mboundView12Hint);
            BindingAdapters.setMargins(mboundView12, null, null, mboundView12Margin, null);
            this.mboundView13.setVisibility(arrowVisibility);
            this.mboundView14.setEnabled(viewModelEnabled1);
            this.mboundView14.setHint(mboundView14Hint);
            BindingAdapters.setMargins(mboundView14, null, null, mboundView14Margin, null);
            this.mboundView15.setVisibility(arrowVisibility);
            mboundView2.setGravity(editGravity);
            mboundView2.setEnabled(viewModelEnabled1);
            mboundView2.setHint(mboundView2Hint);
            BindingAdapters.setMargins(mboundView2, null, null, mboundView2Margin, null);
            this.mboundView3.setVisibility(labelVisibility);
            mboundView4.setGravity(editGravity);
            mboundView4.setEnabled(viewModelEnabled1);
            mboundView4.setHint(mboundView4Hint);
            BindingAdapters.setMargins(mboundView4, null, null, mboundView4Margin, null);
            mboundView5.setGravity(editGravity);
            mboundView5.setEnabled(viewModelEnabled1);
            mboundView5.setHint(mboundView5Hint);
            BindingAdapters.setMargins(mboundView5, null, null, mboundView5Margin, null);
            mboundView6.setGravity(editGravity);
            mboundView6.setEnabled(viewModelEnabled1);
            mboundView6.setHint(mboundView6Hint);
            BindingAdapters.setMargins(mboundView6, null, null, mboundView6Margin, null);
            mboundView7.setGravity(editGravity);
            mboundView7.setEnabled(viewModelEnabled1);
            mboundView7.setHint(mboundView7Hint);
            BindingAdapters.setMargins(mboundView7, null, null, mboundView7Margin, null);
            mboundView8.setGravity(editGravity);
            mboundView8.setEnabled(viewModelEnabled1);
            mboundView8.setHint(mboundView8Hint);
            BindingAdapters.setMargins(mboundView8, null, null, mboundView8Margin, null);
            mboundView9.setGravity(editGravity);
            mboundView9.setEnabled(viewModelEnabled1);
            mboundView9.setHint(mboundView9Hint);
            BindingAdapters.setMargins(mboundView9, null, null, mboundView9Margin, null);
        }
        if ((dirtyFlags & 0x480bL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it shows. That stops a value just written back by a watcher from resetting the field
            // or the cursor.
            TextViewBindingAdapter.setText(this.mboundView10, infoSocialAffairManagerContact);
        }
        // This runs only when the initial-binding bit is set, which happens through the
        // constructor's invalidateAll. The listener objects never change, so attaching them on
        // those passes is enough.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the InverseBindingListener is passed, with the three callbacks left null. Every
            // text change in mboundView10 then calls its onChange, which copies the text into
            // BravaLinInfo.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, socialAffairManagerContactandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, governanceDirectorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, governanceDirectorContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, safetyDirectorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, safetyDirectorContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, organizationManagerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, organizationManagerContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, socialAffairManagerNameandroidTextAttrChanged);
        }
        // Re-applied when safetyHazardType, the whole BravaLinInfo, orgInfo or the view model
        // changes. The text shown is the DictUtils result, not the stored key.
        if ((dirtyFlags & 0x500bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, safetyHazardTypeValue);
        }
        if ((dirtyFlags & 0x600bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, concernDegreeValue);
        }
        if ((dirtyFlags & 0x401bL) != 0) {
            // Each remaining text setter tests the same mask used for its read above, so reads and
            // writes stay paired. Adding a field means adding a bit, a mask and an onChangeInfo
            // branch together.
            TextViewBindingAdapter.setText(this.mboundView2, infoGovernanceDirectorName);
        }
        if ((dirtyFlags & 0x402bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, infoGovernanceDirectorContact);
        }
        if ((dirtyFlags & 0x404bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, infoSafetyDirectorName);
        }
        if ((dirtyFlags & 0x408bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, infoSafetyDirectorContact);
        }
        if ((dirtyFlags & 0x410bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, infoOrganizationManagerName);
        }
        if ((dirtyFlags & 0x420bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, infoOrganizationManagerContact);
        }
        if ((dirtyFlags & 0x440bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, infoSocialAffairManagerName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids are those given to ClickWrapper in the constructor: 1 belongs to
        // mboundView12 and 2 to mboundView14. A tap with no view model set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                BravaLinViewModel viewModel = mViewModel;
                // The care_level string resource is resolved from mboundView14's resources and
                // passed to showDictPicker. What the picker shows and where its choice is stored
                // is left to the view model.
                if (viewModel != null) {
                    // read mboundView14.getResources().getString(R.string.care_level)
                    viewModel.showDictPicker(mboundView14.getResources().getString(R.string.care_level));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BravaLinViewModel viewModel = mViewModel;
                // The danger_type string resource from mboundView12's resources is passed in the
                // same way. A chosen value appears here only if it is stored in safetyHazardType
                // and that field reports a change.
                if (viewModel != null) {
                    // read mboundView12.getResources().getString(R.string.danger_type)
                    viewModel.showDictPicker(mboundView12.getResources().getString(R.string.danger_type));
                }
                break;
            }
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.orgInfo.get()
        0x2L: viewModel.orgInfo
        0x4L: viewModel.enabled
        0x8L: viewModel
        0x10L: governanceDirectorName
        0x20L: governanceDirectorContact
        0x40L: safetyDirectorName
        0x80L: safetyDirectorContact
        0x100L: organizationManagerName
        0x200L: organizationManagerContact
        0x400L: socialAffairManagerName
        0x800L: socialAffairManagerContact
        0x1000L: safetyHazardType
        0x2000L: concernDegree
        0x4000L: initial binding
      flag mapping end*/
}
