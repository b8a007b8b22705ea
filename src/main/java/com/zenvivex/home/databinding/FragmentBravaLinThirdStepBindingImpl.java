/*
 * Keeps the views of one form step in sync with a BravaLinFragmentVM. Change callbacks on the view
 * model's data holder, on its BravaLinInfo object and on its isEditMode flag each set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the views
 * whose masks match. Four EditText fields push user edits back into the current BravaLinInfo
 * through inverse-binding listeners. Five clickable rows pass a resource string to
 * viewModel.select through one numbered click dispatcher. The edit-mode flag alone decides enabled
 * state, hints, margins, text gravity and label and arrow visibility, and listeners are attached
 * only on a pass carrying the 0x2000 bit that invalidateAll sets.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM;

/**
 * Binds the third step of the non-PE organisation form to BravaLinFragmentVM. There are five
 * Yes/No style selector rows and four free-text member fields. The rows follow
 * viewModel.isEditMode. Text fields write back into viewModel.data.get().
 */
public class FragmentBravaLinThirdStepBindingImpl extends FragmentBravaLinThirdStepBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by resource id; mapBindings places all 23 views into the array
     * that the private constructor indexes from 0 to 22.
     */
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
     * The number in each view name is its index in the bindings array. Views 1, 4, 8, 11, 13, 16,
     * 18 and 21 follow labelVisibility, and 3, 7, 10, 15 and 20 follow arrowVisibility. Views 2,
     * 6, 9, 14 and 19 are clickable selector rows, and 5, 12, 17 and 22 are the editable text
     * fields.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback330;
    /**
     * Each callback field keeps the source id it was built with in the constructor: 329 is id 1,
     * 330 is 2, 331 is 3, 332 is 4 and 333 is 5. _internalCallbackOnClick switches on that id, so
     * each field name is its id plus 328.
     */
    @Nullable
    private final View.OnClickListener mCallback331;
    @Nullable
    private final View.OnClickListener mCallback332;
    @Nullable
    private final View.OnClickListener mCallback333;
    @Nullable
    private final View.OnClickListener mCallback329;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.get().unionMember
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            BravaLinFragmentVM viewModel = mViewModel;
            // The chain viewModel, then data, then get() is checked link by link. If any link is
            // null, the edit is dropped: the text stays in the EditText but this listener stores
            // it nowhere.
            ObservableField<BravaLinInfo> viewModelData = null;
            BravaLinInfo viewModelDataGet = null;

            if (viewModel != null) {
                viewModelData = viewModel.data;
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // This setter is the only write. If BravaLinInfo then reports fieldId 226
                        // (bit 0x100), executeBindings sets the same text back on mboundView12.
                        // TextViewBindingAdapter.setText skips unchanged content, so the cursor is
                        // not reset and no feedback loop forms.
                        viewModelDataGet.setUnionMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path for mboundView17; its write-back property is the one that reports
     * fieldId 433 (bit 0x400, mask 0x240b).
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.get().youthLeagueMember
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            BravaLinFragmentVM viewModel = mViewModel;
            ObservableField<BravaLinInfo> viewModelData = null;
            BravaLinInfo viewModelDataGet = null;

            if (viewModel != null) {
                viewModelData = viewModel.data;
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setYouthLeagueMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path for mboundView22; its property reports fieldId 160 (bit 0x1000, mask
     * 0x300b).
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.get().womenFederationMember
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            BravaLinFragmentVM viewModel = mViewModel;
            ObservableField<BravaLinInfo> viewModelData = null;
            BravaLinInfo viewModelDataGet = null;

            if (viewModel != null) {
                viewModelData = viewModel.data;
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setWomenFederationMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path for mboundView5; its property reports fieldId 375 (bit 0x20, mask
     * 0x202b).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.get().partyOrganizationMember
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            BravaLinFragmentVM viewModel = mViewModel;
            ObservableField<BravaLinInfo> viewModelData = null;
            BravaLinInfo viewModelDataGet = null;

            if (viewModel != null) {
                viewModelData = viewModel.data;
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPartyOrganizationMember(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Collects the 23 views from root and delegates to the private constructor. Both static tables
     * are null, so every view comes from the binding map.
     */
    public FragmentBravaLinThirdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentBravaLinThirdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved. They match the local field ids used by
        // updateRegistration and onFieldChange: 0 for the BravaLinInfo, 1 for the data holder and
        // 2 for isEditMode.
        super(bindingComponent, root, 3
            );
        // View Bindings
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each cast assumes the layout has that view type at that index; a mismatch throws
        // ClassCastException here. The tag only served to find the view and is cleared once the
        // view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback330 = new OnClickListener(this, 2);
        mCallback331 = new OnClickListener(this, 3);
        mCallback332 = new OnClickListener(this, 4);
        mCallback333 = new OnClickListener(this, 5);
        mCallback329 = new OnClickListener(this, 1);
        // Must stay last, because the pass it schedules uses every view and callback field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so the
                // next pass refreshes all views and attaches the watchers and click listeners. The
                // assignment also replaces the all-ones value that the field initializer gave
                // mDirtyFlags before the constructor body ran.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, for example right after construction until the
            // first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one this layout accepts. Any other id returns false and
        // changes nothing, so a caller setting variables by id can tell the layout lacks that
        // variable. A value of the wrong type throws ClassCastException in the cast.
        if (39 == variableId) {
            setViewModel((BravaLinFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BravaLinFragmentVM ViewModel) {
        // The reference is stored outside the lock, while bit 0x8 is set inside it. 0x8 is in
        // every data mask and in 0x200c. The next pass therefore rereads data, the BravaLinInfo
        // and isEditMode, and moves all three observer registrations to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 39 changed, then schedules the pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast matches what was registered in that slot. A true return means a dirty bit was set
        // and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((BravaLinInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((ObservableField<BravaLinInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property changes on the BravaLinInfo object to one dirty bit each. fieldId 0 means the
     * whole object changed and sets 0x1, which every data mask includes.
     */
    private boolean onChangeViewModelDataGet(BravaLinInfo ViewModelDataGet, int fieldId) {
        // Any fieldId not listed below returns false, so changes to properties this layout does
        // not show never cause a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // 228 sets 0x10, which only mask 0x201b includes. Only the party-organisation selector
            // mboundView2 is rebuilt, through showForward(containPartyOrganization).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 375) {
            // 375 sets 0x20, which only mask 0x202b includes, so only the text of mboundView5 is
            // reset from partyOrganizationMember.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 300) {
            // 300 sets 0x40, which only mask 0x204b includes, so only mboundView6 is refreshed
            // with showForward(qualified).
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // 232 sets 0x80, which only mask 0x208b includes, so only mboundView9 is refreshed
            // with showForward(containUnion).
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // 226 sets 0x100, which only mask 0x210b includes, so only the text of mboundView12 is
            // reset from unionMember.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 382) {
            // 382 sets 0x200, which only mask 0x220b includes, so only mboundView14 is refreshed
            // with showForward(containYouthLeague).
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 433) {
            // 433 sets 0x400, which only mask 0x240b includes, so only the text of mboundView17 is
            // reset from youthLeagueMember.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // 190 sets 0x800, which only mask 0x280b includes, so only mboundView19 is refreshed
            // with showForward(containWomenFederation).
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // 160 sets 0x1000, which only mask 0x300b includes, so only the text of mboundView22
            // is reset from womenFederationMember.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<BravaLinInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new BravaLinInfo set into data sets 0x2. Every data mask includes it, so
                    // all fields are re-read and the registration moves to the new object.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // A value change on an ObservableBoolean is reported as fieldId 0. Bit 0x4 is in 0x200c
        // but not in 0x3ffb, so toggling edit mode restyles the views without rereading any
        // BravaLinInfo field.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change reported while views are
            // being updated sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once here. A setViewModel call made during this pass takes effect on
        // the next pass, which its 0x8 bit requests.
        BravaLinFragmentVM viewModel = mViewModel;
        ObservableField<BravaLinInfo> viewModelData = null;
        BravaLinInfo viewModelDataGet = null;
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        String viewModelDataPartyOrganizationMember = null;
        String viewModelDataWomenFederationMember = null;
        String viewModelDataYouthLeagueMember = null;
        String viewModelDataUnionMember = null;
        String viewModelShowForwardContainPartyOrganization = null;
        String viewModelShowForwardQualified = null;
        String viewModelShowForwardContainYouthLeague = null;
        String viewModelShowForwardContainUnion = null;
        String viewModelShowForwardContainWomenFederation = null;
        // View.VISIBLE in edit mode, View.INVISIBLE otherwise
        int labelVisibility = 0;
        // View.VISIBLE in edit mode, View.GONE otherwise
        int arrowVisibility = 0;
        // Gravity.LEFT | Gravity.CENTER_VERTICAL in edit mode, Gravity.RIGHT | Gravity.CENTER_VERTICAL otherwise
        int inputGravity = 0;
        // Each marginN and hintN belongs to mboundViewN. They keep 0 or null unless the edit-mode
        // branch runs, and they are applied only under that same 0x200c mask, so these defaults
        // never reach a view.
        float margin2 = 0;
        float margin5 = 0;
        float margin6 = 0;
        float margin9 = 0;
        float margin12 = 0;
        float margin14 = 0;
        float margin17 = 0;
        float margin19 = 0;
        float margin22 = 0;
        String hint2 = null;
        String hint5 = null;
        String hint6 = null;
        String hint9 = null;
        String hint12 = null;
        String hint14 = null;
        String hint17 = null;
        String hint19 = null;
        String hint22 = null;

        // 0x3fff covers bits 0 to 13, the union of every mask tested below. A pass with none of
        // those bits set computes nothing here.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // 0x3ffb is 0x3fff without 0x4, so a change of isEditMode alone skips reading the
                // data holder and its fields.
                if ((dirtyFlags & 0x3ffbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Slot 1 now observes the current holder and drops any earlier one. A null
                        // holder only removes the old registration.
                        updateRegistration(1, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }
                        // Registered even when null, so a previous BravaLinInfo stops triggering
                        // rebinds after it is swapped out.
                        updateRegistration(0, viewModelDataGet);

                        // Each field mask is 0x2000 | 0x8 | 0x2 | 0x1 plus that field's own bit.
                        // For example, 0x202b = 0x2000 + 0x20 + 0x8 + 0x2 + 0x1. A full rebind, a
                        // new view model, a new BravaLinInfo or a change of this one property
                        // reads the field, while another field's bit such as 0x40 does not.
                        if ((dirtyFlags & 0x202bL) != 0) {

                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().partyOrganizationMember
                                    viewModelDataPartyOrganizationMember = viewModelDataGet.getPartyOrganizationMember();
                                }
                        }
                        if ((dirtyFlags & 0x201bL) != 0) {
                                // Selector rows pass the Boolean to viewModel.showForward and show
                                // the string it returns. The Boolean is null when there is no
                                // BravaLinInfo; with no view model the text stays null.
                                Boolean containPartyOrganization = null;
                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().containPartyOrganization
                                    containPartyOrganization = viewModelDataGet.getContainPartyOrganization();
                                }
                                if (viewModel != null) {
                                    viewModelShowForwardContainPartyOrganization = viewModel.showForward(containPartyOrganization);
                                }
                        }
                        // Same as the row above for mboundView6: qualified goes through
                        // showForward on bit 0x40.
                        if ((dirtyFlags & 0x204bL) != 0) {
                                Boolean qualified = null;
                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().qualified
                                    qualified = viewModelDataGet.getQualified();
                                }
                                if (viewModel != null) {
                                    viewModelShowForwardQualified = viewModel.showForward(qualified);
                                }
                        }
                        // Plain text fields copy the BravaLinInfo value straight into the
                        // EditText; with no BravaLinInfo the value stays null.
                        if ((dirtyFlags & 0x300bL) != 0) {

                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().womenFederationMember
                                    viewModelDataWomenFederationMember = viewModelDataGet.getWomenFederationMember();
                                }
                        }
                        if ((dirtyFlags & 0x220bL) != 0) {
                                Boolean containYouthLeague = null;
                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().containYouthLeague
                                    containYouthLeague = viewModelDataGet.getContainYouthLeague();
                                }
                                if (viewModel != null) {
                                    viewModelShowForwardContainYouthLeague = viewModel.showForward(containYouthLeague);
                                }
                        }
                        if ((dirtyFlags & 0x208bL) != 0) {
                                Boolean containUnion = null;
                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().containUnion
                                    containUnion = viewModelDataGet.getContainUnion();
                                }
                                if (viewModel != null) {
                                    viewModelShowForwardContainUnion = viewModel.showForward(containUnion);
                                }
                        }
                        if ((dirtyFlags & 0x240bL) != 0) {

                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().youthLeagueMember
                                    viewModelDataYouthLeagueMember = viewModelDataGet.getYouthLeagueMember();
                                }
                        }
                        if ((dirtyFlags & 0x210bL) != 0) {

                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().unionMember
                                    viewModelDataUnionMember = viewModelDataGet.getUnionMember();
                                }
                        }
                        if ((dirtyFlags & 0x280bL) != 0) {
                                Boolean containWomenFederation = null;
                                if (viewModelDataGet != null) {
                                    // read viewModel.data.get().containWomenFederation
                                    containWomenFederation = viewModelDataGet.getContainWomenFederation();
                                }
                                if (viewModel != null) {
                                    viewModelShowForwardContainWomenFederation = viewModel.showForward(containWomenFederation);
                                }
                        }
                }
                // 0x200c is 0x2000 | 0x8 | 0x4. A full rebind, a new view model or an isEditMode
                // change recomputes every mode-dependent value below.
                if ((dirtyFlags & 0x200cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                        // Slot 2 follows the current model's isEditMode. With no view model the
                        // slot is unregistered and viewModelIsEditModeGet stays false, which gives
                        // the read-only styling.
                        updateRegistration(2, viewModelIsEditMode);

                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                        if((dirtyFlags & 0x200cL) != 0) {
                            if(viewModelIsEditModeGet) {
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
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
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
                            }
                        }

                        // When isEditMode is false or missing, every input and selector gets the
                        // common_margin_page margin and the hint_none hint. In edit mode the
                        // margin is R.dimen.none; selector rows show hint_select and text fields
                        // show their own hint strings.
                        margin5 = ((viewModelIsEditModeGet) ? (mboundView5.getResources().getDimension(R.dimen.none)) : (mboundView5.getResources().getDimension(R.dimen.common_margin_page)));
                        margin14 = ((viewModelIsEditModeGet) ? (mboundView14.getResources().getDimension(R.dimen.none)) : (mboundView14.getResources().getDimension(R.dimen.common_margin_page)));
                        hint2 = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getString(R.string.hint_select)) : (mboundView2.getResources().getString(R.string.hint_none)));
                        margin17 = ((viewModelIsEditModeGet) ? (mboundView17.getResources().getDimension(R.dimen.none)) : (mboundView17.getResources().getDimension(R.dimen.common_margin_page)));
                        // Labels become INVISIBLE rather than GONE, so they keep their space.
                        // Arrows become GONE, so they take none.
                        labelVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        margin6 = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getDimension(R.dimen.none)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                        margin12 = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getDimension(R.dimen.none)) : (mboundView12.getResources().getDimension(R.dimen.common_margin_page)));
                        hint12 = ((viewModelIsEditModeGet) ? (mboundView12.getResources().getString(R.string.hint_union_member)) : (mboundView12.getResources().getString(R.string.hint_none)));
                        hint19 = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getString(R.string.hint_select)) : (mboundView19.getResources().getString(R.string.hint_none)));
                        hint5 = ((viewModelIsEditModeGet) ? (mboundView5.getResources().getString(R.string.hint_party_organization_member)) : (mboundView5.getResources().getString(R.string.hint_none)));
                        hint9 = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getString(R.string.hint_select)) : (mboundView9.getResources().getString(R.string.hint_none)));
                        inputGravity = ((viewModelIsEditModeGet) ? (19) : (21));
                        hint17 = ((viewModelIsEditModeGet) ? (mboundView17.getResources().getString(R.string.hint_youth_league_member)) : (mboundView17.getResources().getString(R.string.hint_none)));
                        margin22 = ((viewModelIsEditModeGet) ? (mboundView22.getResources().getDimension(R.dimen.none)) : (mboundView22.getResources().getDimension(R.dimen.common_margin_page)));
                        hint22 = ((viewModelIsEditModeGet) ? (mboundView22.getResources().getString(R.string.hint_women_federation_member)) : (mboundView22.getResources().getString(R.string.hint_none)));
                        margin2 = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getDimension(R.dimen.none)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page)));
                        margin19 = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getDimension(R.dimen.none)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                        margin9 = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getDimension(R.dimen.none)) : (mboundView9.getResources().getDimension(R.dimen.common_margin_page)));
                        hint14 = ((viewModelIsEditModeGet) ? (mboundView14.getResources().getString(R.string.hint_select)) : (mboundView14.getResources().getString(R.string.hint_none)));
                        hint6 = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getString(R.string.hint_select)) : (mboundView6.getResources().getString(R.string.hint_none)));
                        arrowVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Same mask as the computation branch above. Whenever this block runs, every value it
        // applies was computed in this pass.
        if ((dirtyFlags & 0x200cL) != 0) {

            this.mboundView1.setVisibility(labelVisibility);
            this.mboundView10.setVisibility(arrowVisibility);
            this.mboundView11.setVisibility(labelVisibility);
            // Only the four EditTexts get gravity; selector rows change only enabled state, hint
            // and margin.
            this.mboundView12.setGravity(inputGravity);
            this.mboundView12.setEnabled(viewModelIsEditModeGet);
            this.mboundView12.setHint(hint12);
            // Only the third of the four margin arguments carries a value; it is the
            // edit-mode-dependent margin computed above.
            DataBindingUtils.setLayoutMargin(this.mboundView12,
                null,
                    null,
                    margin12,
                    null);
            this.mboundView13.setVisibility(labelVisibility);
            // A disabled view does not dispatch clicks. Outside edit mode the selector's listener
            // stays attached, but it does not reach viewModel.select.
            this.mboundView14.setEnabled(viewModelIsEditModeGet);
            this.mboundView14.setHint(hint14);
            DataBindingUtils.setLayoutMargin(this.mboundView14,
                null,
                    null,
                    margin14,
                    null);
            this.mboundView15.setVisibility(arrowVisibility);
            this.mboundView16.setVisibility(labelVisibility);
            this.mboundView17.setGravity(inputGravity);
            this.mboundView17.setEnabled(viewModelIsEditModeGet);
            this.mboundView17.setHint(hint17);
            DataBindingUtils.setLayoutMargin(this.mboundView17,
                null,
                    null,
                    margin17,
                    null);
            this.mboundView18.setVisibility(labelVisibility);
            this.mboundView19.setEnabled(viewModelIsEditModeGet);
            this.mboundView19.setHint(hint19);
            DataBindingUtils.setLayoutMargin(this.mboundView19,
                null,
                    null,
                    margin19,
                    null);
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView2.setHint(hint2);
            DataBindingUtils.setLayoutMargin(this.mboundView2,
                null,
                    null,
                    margin2,
                    null);
            this.mboundView20.setVisibility(arrowVisibility);
            this.mboundView21.setVisibility(labelVisibility);
            this.mboundView22.setGravity(inputGravity);
            this.mboundView22.setEnabled(viewModelIsEditModeGet);
            this.mboundView22.setHint(hint22);
            DataBindingUtils.setLayoutMargin(this.mboundView22,
                null,
                    null,
                    margin22,
                    null);
            this.mboundView3.setVisibility(arrowVisibility);
            this.mboundView4.setVisibility(labelVisibility);
            this.mboundView5.setGravity(inputGravity);
            this.mboundView5.setEnabled(viewModelIsEditModeGet);
            this.mboundView5.setHint(hint5);
            DataBindingUtils.setLayoutMargin(this.mboundView5,
                null,
                    null,
                    margin5,
                    null);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setHint(hint6);
            DataBindingUtils.setLayoutMargin(this.mboundView6,
                null,
                    null,
                    margin6,
                    null);
            this.mboundView7.setVisibility(arrowVisibility);
            this.mboundView8.setVisibility(labelVisibility);
            this.mboundView9.setEnabled(viewModelIsEditModeGet);
            this.mboundView9.setHint(hint9);
            DataBindingUtils.setLayoutMargin(this.mboundView9,
                null,
                    null,
                    margin9,
                    null);
        }
        // On the first pass this runs before the watcher below is attached, so mboundView12's
        // initial text does not trigger its inverse listener. The other three fields are filled
        // after their watchers are attached.
        if ((dirtyFlags & 0x210bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelDataUnionMember);
        }
        // 0x2000 is set only by invalidateAll, so listeners are attached on full rebinds only.
        // They read mViewModel when they fire, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The last argument is the inverse listener that writes edits back; the before, on and
            // after text hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback332);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback333);
            this.mboundView2.setOnClickListener(mCallback329);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback330);
            this.mboundView9.setOnClickListener(mCallback331);
        }
        // Each remaining block uses the same mask as the branch that computed its value, so a null
        // value here means the data, the view model or the BravaLinInfo was missing.
        if ((dirtyFlags & 0x220bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelShowForwardContainYouthLeague);
        }
        if ((dirtyFlags & 0x240bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelDataYouthLeagueMember);
        }
        if ((dirtyFlags & 0x280bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelShowForwardContainWomenFederation);
        }
        if ((dirtyFlags & 0x201bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelShowForwardContainPartyOrganization);
        }
        if ((dirtyFlags & 0x300bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelDataWomenFederationMember);
        }
        if ((dirtyFlags & 0x202bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPartyOrganizationMember);
        }
        if ((dirtyFlags & 0x204bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelShowForwardQualified);
        }
        if ((dirtyFlags & 0x208bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelShowForwardContainUnion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BravaLinFragmentVM viewModel = mViewModel;
                // A click with no view model is ignored. The label is resolved from the clicked
                // row's resources when the click happens and is the only argument to select.
                if (viewModel != null) {
                    viewModel.select(mboundView2.getResources().getString(R.string.is_party_org));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BravaLinFragmentVM viewModel = mViewModel;
                // Id 2 comes from mCallback330 on mboundView6, the qualified row.
                if (viewModel != null) {
                    viewModel.select(mboundView6.getResources().getString(R.string.creata_party_org));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BravaLinFragmentVM viewModel = mViewModel;
                // Id 3 comes from mCallback331 on mboundView9, the union row.
                if (viewModel != null) {
                    viewModel.select(mboundView9.getResources().getString(R.string.is_union));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BravaLinFragmentVM viewModel = mViewModel;
                // Id 4 comes from mCallback332 on mboundView14, the youth-league row.
                if (viewModel != null) {
                    viewModel.select(mboundView14.getResources().getString(R.string.is_league_org));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BravaLinFragmentVM viewModel = mViewModel;
                // Id 5 comes from mCallback333 on mboundView19, the women-federation row.
                if (viewModel != null) {
                    viewModel.select(mboundView19.getResources().getString(R.string.is_women_org));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
