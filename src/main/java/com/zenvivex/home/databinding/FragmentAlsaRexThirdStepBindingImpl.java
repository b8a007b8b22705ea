/*
 * Keeps one screen of text fields, choice rows and icons in step with an AlsaRexFragmentVM and the
 * AlsaRexInfo record it holds in vm.data. Changes on the record, on vm.data and on vm.isEditMode
 * reach onFieldChange, which only ORs bits into the shared mDirtyFlags under this object's lock.
 * executeBindings later takes and clears those bits and rewrites only the views whose masks they
 * hit. Text typed into four EditTexts flows the other way, through inverse listeners into the
 * record's setters, and six rows pass a resource string to vm.select through
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass carries the
 * full-rebind bit, the only bit that attaches the watchers and click listeners.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.R;

/**
 * Binds AlsaRexFragmentVM to this layout. Ten fields show model values, four EditTexts write
 * back, six fields call vm.select, and vm.isEditMode drives enabled state, hints, gravity, margins
 * and icon visibility. Dirty bits: 0x1 data object, 0x2 vm.data, 0x4 isEditMode, 0x8 view model,
 * 0x10 to 0x2000 one per model property, 0x4000 full rebind.
 */
public class FragmentAlsaRexThirdStepBindingImpl extends FragmentAlsaRexThirdStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings fills the binding
     * slots from the layout's own view tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each view name is its slot in the bindings array, so mboundView5 is
     * bindings[5]. The casts in the private constructor must match the layout's view types, or
     * construction throws ClassCastException.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image views 3, 7, 10, 15, 20 and 25 are VISIBLE in edit mode and GONE otherwise, so outside
     * edit mode they take no layout space.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * This editable field's text is written back through mboundView12androidTextAttrChanged to
     * setUnionMember. The other three EditTexts are 5, 17 and 22, each with its own inverse
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * This is one of six clickable choice rows. Its text is vm.showForward of a Boolean flag on
     * the record, and a tap calls vm.select with a resource string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These are click forwarders. The integer each is built with in the constructor is the
     * sourceId that _internalCallbackOnClick switches on; the number in the field name plays no
     * part in dispatch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher attached in executeBindings calls this after mboundView12's text
        // changes. It follows vm, vm.data and the record in turn, and if any link is null the
        // typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.data.get().unionMember
            //         is vm.data.get().setUnionMember((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;
            // vm.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> vmData = null;
            // vm.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo vmDataGet = null;

            // Each level is checked before the next is read, so a missing model, field or record
            // never throws here.
            if (vm != null) {

                vmData = vm.data;
                if (vmData != null) {

                    vmDataGet = vmData.get();
                    if (vmDataGet != null) {

                        // If the setter notifies with fieldId 226, onChangeViewModelDataGet sets
                        // bit 0x100, and the next pass pushes this value back into mboundView12
                        // through setText.
                        vmDataGet.setUnionMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This does the same walk as the union listener, fed from mboundView17 into
     * setYouthLeagueMember. Edits are lost while vm, vm.data or its record is null.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.get().youthLeagueMember
            //         is vm.data.get().setYouthLeagueMember((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;
            // vm.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> vmData = null;
            // vm.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo vmDataGet = null;

            if (vm != null) {

                vmData = vm.data;
                if (vmData != null) {

                    vmDataGet = vmData.get();
                    if (vmDataGet != null) {

                        vmDataGet.setYouthLeagueMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This writes mboundView22's text to setWomenFederationMember, under the same three null
     * checks as the other inverse listeners.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.get().womenFederationMember
            //         is vm.data.get().setWomenFederationMember((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // vm
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;
            // vm.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> vmData = null;
            // vm.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo vmDataGet = null;

            if (vm != null) {

                vmData = vm.data;
                if (vmData != null) {

                    vmDataGet = vmData.get();
                    if (vmDataGet != null) {

                        vmDataGet.setWomenFederationMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This writes mboundView5's text to setPartyOrganizationMember. Its watcher is attached only
     * on a full rebind, like the other three.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.data.get().partyOrganizationMember
            //         is vm.data.get().setPartyOrganizationMember((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;
            // vm.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> vmData = null;
            // vm.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo vmDataGet = null;

            if (vm != null) {

                vmData = vm.data;
                if (vmData != null) {

                    vmDataGet = vmData.get();
                    if (vmDataGet != null) {

                        vmDataGet.setPartyOrganizationMember(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings finds 26 bound views under the given root, slots 0 through 25, and returns them
     * as an array for the private constructor to cast.
     */
    public FragmentAlsaRexThirdStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAlsaRexThirdStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 tracks the record, 1 tracks vm.data and 2 tracks
        // vm.isEditMode, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that was used to find the view. Every bound view,
        // including the root scroll view, gets the same reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This records the binding on the root view, so data binding can return this same instance
        // when asked for the binding of that root again.
        setRootTag(root);
        // listeners
        mCallback435 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // The second argument becomes sourceId. Sources 1 to 6 go with views 2, 6, 9, 14, 19 and
        // 24 through the setOnClickListener calls in executeBindings.
        mCallback436 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback433 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback434 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback437 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback438 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // This comes after every view and callback field is assigned. It replaces mDirtyFlags'
        // all-ones initial value with 0x4000, the bit that every view block in executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending property bits. That is enough, because
                // every view block in executeBindings also tests 0x4000, so this one bit reaches
                // every setter and also attaches the listeners.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind only schedules executeBindings; the views keep their old state until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. There are no included layouts whose bindings would
            // also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this layout takes. For any other id the value is ignored, and
        // false tells the caller nothing was set.
        if (39 == variableId) {
            // A value of another type under id 39 throws ClassCastException here, before anything
            // is stored.
            setViewModel((com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every text mask and in 0x400c, so a new model refreshes text, hints,
            // margins and visibility. The listeners are not re-attached, because each reads
            // mViewModel at the moment it fires.
            mDirtyFlags |= 0x8L;
        }
        // This informs the binding's own property observers that variable 39 changed; the views
        // change only on the rebind requested next.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * tells the framework to schedule a rebind; false means the change affects no view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This turns each property id the record reports into one dirty bit. fieldId 0, which data
     * binding sends when the whole object changed, sets 0x1, and every text mask ends in 0xb,
     * which contains 0x1, so all ten fields refresh.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.socialorganization.model.AlsaRexInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    // Example: fieldId 228 sets 0x10, and only mask 0x401b contains 0x10, so the
                    // next pass recomputes only showForward of the party-organization flag for
                    // mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    // fieldId 300 maps to 0x40, which only 0x404b tests, so only the qualified
                    // text in mboundView6 is refreshed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    // fieldId 226 becomes 0x100, the bit that the unionMember text block in
                    // executeBindings tests through mask 0x410b.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    // fieldId 433 becomes 0x400, and only mboundView17's text is refreshed through
                    // mask 0x440b.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    // fieldId 160 becomes 0x1000, which mask 0x500b reads back for mboundView22.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so it triggers no rebind.
        return false;
    }
    /**
     * ObservableField reports fieldId 0 when a new record is set into vm.data. Bit 0x2 is in every
     * text mask, and the same pass moves slot 0's listener from the old record to the new one.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the text masks, so toggling edit mode rewrites enabled state, hints,
     * gravity, margins and visibility but no text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask overlaps the snapshot, so one property change
     * touches one view while the full-rebind bit touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and earns another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm, vm.data or the record is null. Text stays
        // null, and vmIsEditModeGet stays false, which picks the read-only branch of every
        // edit-mode choice.
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage0 = 0;
        boolean vmIsEditModeGet = false;
        com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;
        java.lang.String vmDataYouthLeagueMember = null;
        java.lang.String stringHintSelectStringHintNone = null;
        java.lang.String stringHintSelectStringHintNone2 = null;
        androidx.databinding.ObservableBoolean vmIsEditMode = null;
        int vmIsEditModeViewVISIBLEViewINVISIBLE0 = 0;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage2 = 0;
        java.lang.String vmDataUnionMember = null;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage3 = 0;
        java.lang.String vmShowForwardVmDataContainPartyOrganization = null;
        com.zenvivex.socialorganization.model.AlsaRexInfo vmDataGet = null;
        java.lang.String vmShowForwardVmDataContainWomenFederation = null;
        java.lang.String vmDataWomenFederationMember = null;
        java.lang.String vmDataPartyOrganizationMember = null;
        java.lang.String stringHintSelectStringHintNone3 = null;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage6 = 0;
        java.lang.String stringHintSelectStringHintNone4 = null;
        int vmIsEditModeViewGONEViewVISIBLE0 = 0;
        java.lang.String vmShowForwardVmDataQualified = null;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage4 = 0;
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> vmData = null;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage5 = 0;
        java.lang.String stringHintSelectStringHintNone6 = null;
        java.lang.String vmShowForwardVmDataContainUnion = null;
        java.lang.String stringHintSelectStringHintNone5 = null;
        java.lang.String stringHintSelectStringHintNone7 = null;
        java.lang.String stringHintUnionMemberStringHintNone0 = null;
        java.lang.String stringHintYouthLeagueMemberStringHintNone = null;
        java.lang.String stringHintWomenFederationMemberStringHintNone = null;
        java.lang.String vmShowForwardVmDataContainYouthLeague = null;
        int vmIsEditModeViewEndViewStart0 = 0;
        float vmIsEditModeGetBooleanViewNone = 0;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage1 = 0;
        java.lang.String vmShowForwardVmDataContainOverseasBackground = null;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage = 0;
        float vmIsEditModeGetBooleanViewNoneViewCommonMarginPage7 = 0;
        java.lang.Boolean vmDataGetContainPartyOrganization = null;
        java.lang.Boolean vmDataGetQualified = null;
        java.lang.Boolean vmDataGetContainYouthLeague = null;
        java.lang.Boolean vmDataGetContainUnion = null;
        java.lang.Boolean vmDataGetContainOverseasBackground = null;
        java.lang.Boolean vmDataGetContainWomenFederation = null;

        // Nothing is read when none of the fifteen bits from 0x1 to 0x4000 is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7ffb is every bit except 0x4, so an edit-mode-only change skips re-reading
            // vm.data. The text blocks would not run then anyway, since none of their masks
            // contains 0x4.
            if ((dirtyFlags & 0x7ffbL) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Re-registering slot 1 on each such pass keeps the listener on whichever
                // ObservableField vm holds now. Passing null drops the old listener when vm is
                // null.
                updateRegistration(1, vmData);

                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
                // Slot 0 is moved only after vm.data is read, so after a record swap only the new
                // record's property changes mark bits.
                updateRegistration(0, vmDataGet);


                // Example: a change with fieldId 375 sets 0x20. 0x402b & 0x20 is nonzero but
                // 0x401b & 0x20 is 0, so only this getter runs and only mboundView5 gets new text.
                if ((dirtyFlags & 0x402bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().partyOrganizationMember
                        vmDataPartyOrganizationMember = vmDataGet.getPartyOrganizationMember();
                    }
                }
                if ((dirtyFlags & 0x401bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getContainPartyOrganization()
                        vmDataGetContainPartyOrganization = vmDataGet.getContainPartyOrganization();
                    }
                    // showForward runs whenever vm exists, even with no record, and then receives
                    // a null Boolean. The string it returns is set on mboundView2 unchanged.
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getContainPartyOrganization())
                        vmShowForwardVmDataContainPartyOrganization = vm.showForward(vmDataGetContainPartyOrganization);
                    }
                }
                // 0x404b combines bit 0x40 from fieldId 300 with the record, vm.data, model and
                // full-rebind bits.
                if ((dirtyFlags & 0x404bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getQualified()
                        vmDataGetQualified = vmDataGet.getQualified();
                    }
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getQualified())
                        vmShowForwardVmDataQualified = vm.showForward(vmDataGetQualified);
                    }
                }
                // womenFederationMember is read for mboundView22 only when bit 0x1000 or one of
                // the shared bits is set.
                if ((dirtyFlags & 0x500bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().womenFederationMember
                        vmDataWomenFederationMember = vmDataGet.getWomenFederationMember();
                    }
                }
                // 0x420b pairs bit 0x200 (fieldId 382) with the youth-league flag shown in
                // mboundView14.
                if ((dirtyFlags & 0x420bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getContainYouthLeague()
                        vmDataGetContainYouthLeague = vmDataGet.getContainYouthLeague();
                    }
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getContainYouthLeague())
                        vmShowForwardVmDataContainYouthLeague = vm.showForward(vmDataGetContainYouthLeague);
                    }
                }
                // 0x408b ties bit 0x80 (fieldId 232) to the union flag shown in mboundView9.
                if ((dirtyFlags & 0x408bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getContainUnion()
                        vmDataGetContainUnion = vmDataGet.getContainUnion();
                    }
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getContainUnion())
                        vmShowForwardVmDataContainUnion = vm.showForward(vmDataGetContainUnion);
                    }
                }
                // 0x440b holds bit 0x400, which fieldId 433 sets.
                if ((dirtyFlags & 0x440bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().youthLeagueMember
                        vmDataYouthLeagueMember = vmDataGet.getYouthLeagueMember();
                    }
                }
                // 0x410b holds bit 0x100, which fieldId 226 sets.
                if ((dirtyFlags & 0x410bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().unionMember
                        vmDataUnionMember = vmDataGet.getUnionMember();
                    }
                }
                // 0x600b ties bit 0x2000 (fieldId 171) to the overseas-background flag shown in
                // mboundView24.
                if ((dirtyFlags & 0x600bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getContainOverseasBackground()
                        vmDataGetContainOverseasBackground = vmDataGet.getContainOverseasBackground();
                    }
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getContainOverseasBackground())
                        vmShowForwardVmDataContainOverseasBackground = vm.showForward(vmDataGetContainOverseasBackground);
                    }
                }
                // Bit 0x800 (fieldId 190) is the only property bit in 0x480b, which feeds
                // mboundView19.
                if ((dirtyFlags & 0x480bL) != 0) {
                    if (vmDataGet != null) {
                        // read vm.data.get().getContainWomenFederation()
                        vmDataGetContainWomenFederation = vmDataGet.getContainWomenFederation();
                    }
                    if (vm != null) {
                        // read vm.showForward(vm.data.get().getContainWomenFederation())
                        vmShowForwardVmDataContainWomenFederation = vm.showForward(vmDataGetContainWomenFederation);
                    }
                }
            }

            // 0x400c fires on a full rebind, a new model (0x8) or an isEditMode change (0x4).
            // Record changes alone never reach the edit-mode values.
            if ((dirtyFlags & 0x400cL) != 0) {

                if (vm != null) {
                    // read vm.isEditMode
                    vmIsEditMode = vm.isEditMode;
                }
                // Slot 2 follows the ObservableBoolean. If vm is null, the registration is dropped
                // and vmIsEditModeGet keeps false, which gives the read-only look.
                updateRegistration(2, vmIsEditMode);
                if (vmIsEditMode != null) {
                    // read vm.isEditMode.get()
                    vmIsEditModeGet = vmIsEditMode.get();
                }


                if((dirtyFlags & 0x400cL) != 0) {
                    if(vmIsEditModeGet) {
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


                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage0 = ((vmIsEditModeGet) ? (mboundView5.getResources().getDimension(R.dimen.none)) : (mboundView5.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage1 = ((vmIsEditModeGet) ? (mboundView14.getResources().getDimension(R.dimen.none)) : (mboundView14.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage2 = ((vmIsEditModeGet) ? (mboundView24.getResources().getDimension(R.dimen.none)) : (mboundView24.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone = ((vmIsEditModeGet) ? (mboundView2.getResources().getString(R.string.hint_select)) : (mboundView2.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage3 = ((vmIsEditModeGet) ? (mboundView17.getResources().getDimension(R.dimen.none)) : (mboundView17.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? View.VISIBLE : View.INVISIBLE
                    vmIsEditModeViewVISIBLEViewINVISIBLE0 = ((vmIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage4 = ((vmIsEditModeGet) ? (mboundView6.getResources().getDimension(R.dimen.none)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage5 = ((vmIsEditModeGet) ? (mboundView12.getResources().getDimension(R.dimen.none)) : (mboundView12.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @string/hint_union_member : @string/hint_none
                    stringHintUnionMemberStringHintNone0 = ((vmIsEditModeGet) ? (mboundView12.getResources().getString(R.string.hint_union_member)) : (mboundView12.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone2 = ((vmIsEditModeGet) ? (mboundView24.getResources().getString(R.string.hint_select)) : (mboundView24.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone3 = ((vmIsEditModeGet) ? (mboundView19.getResources().getString(R.string.hint_select)) : (mboundView19.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @string/hint_party_organization_member : @string/hint_none
                    stringHintSelectStringHintNone5 = ((vmIsEditModeGet) ? (mboundView5.getResources().getString(R.string.hint_party_organization_member)) : (mboundView5.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone6 = ((vmIsEditModeGet) ? (mboundView9.getResources().getString(R.string.hint_select)) : (mboundView9.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.RIGHT | Gravity.CENTER_VERTICAL
                    vmIsEditModeViewEndViewStart0 = ((vmIsEditModeGet) ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL));
                    // read isEditMode ? @string/hint_youth_league_member : @string/hint_none
                    stringHintYouthLeagueMemberStringHintNone = ((vmIsEditModeGet) ? (mboundView17.getResources().getString(R.string.hint_youth_league_member)) : (mboundView17.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage6 = ((vmIsEditModeGet) ? (mboundView22.getResources().getDimension(R.dimen.none)) : (mboundView22.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @string/hint_women_federation_member : @string/hint_none
                    stringHintWomenFederationMemberStringHintNone = ((vmIsEditModeGet) ? (mboundView22.getResources().getString(R.string.hint_women_federation_member)) : (mboundView22.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNone = ((vmIsEditModeGet) ? (mboundView2.getResources().getDimension(R.dimen.none)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage = ((vmIsEditModeGet) ? (mboundView19.getResources().getDimension(R.dimen.none)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @dimen/none : @dimen/common_margin_page
                    vmIsEditModeGetBooleanViewNoneViewCommonMarginPage7 = ((vmIsEditModeGet) ? (mboundView9.getResources().getDimension(R.dimen.none)) : (mboundView9.getResources().getDimension(R.dimen.common_margin_page)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone7 = ((vmIsEditModeGet) ? (mboundView14.getResources().getString(R.string.hint_select)) : (mboundView14.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? @string/hint_select : @string/hint_none
                    stringHintSelectStringHintNone4 = ((vmIsEditModeGet) ? (mboundView6.getResources().getString(R.string.hint_select)) : (mboundView6.getResources().getString(R.string.hint_none)));
                    // read isEditMode ? View.VISIBLE : View.GONE
                    vmIsEditModeViewGONEViewVISIBLE0 = ((vmIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400cL) != 0) {

            // These setters use values computed under the same 0x400c test above, so the two tests
            // must stay identical, or the setters would get the local defaults. Labels 1, 4, 8,
            // 11, 13, 16, 18, 21 and 23 turn INVISIBLE outside edit mode and keep their space.
            this.mboundView1.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView10.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView11.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            // Out of edit mode the four EditTexts are disabled, right-aligned and hinted with
            // hint_none. In edit mode they are enabled, left-aligned and show a field-specific
            // hint.
            this.mboundView12.setGravity(vmIsEditModeViewEndViewStart0);
            this.mboundView12.setEnabled(vmIsEditModeGet);
            this.mboundView12.setHint(stringHintUnionMemberStringHintNone0);
            // The dimension is the third of four margin arguments, and the rest are null. It is
            // R.dimen.none in edit mode and R.dimen.common_margin_page otherwise, read as a float
            // from the view's own resources.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView12, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage5, ((java.lang.Float) (null)));
            this.mboundView13.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            // Choice rows 2, 6, 9, 14, 19 and 24 are enabled only in edit mode, so a tap reaches
            // their click listener only then.
            this.mboundView14.setEnabled(vmIsEditModeGet);
            this.mboundView14.setHint(stringHintSelectStringHintNone7);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView14, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage1, ((java.lang.Float) (null)));
            // mboundView15, like the other image views, switches between VISIBLE and GONE on the
            // same edit-mode value.
            this.mboundView15.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView16.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView17.setGravity(vmIsEditModeViewEndViewStart0);
            this.mboundView17.setEnabled(vmIsEditModeGet);
            this.mboundView17.setHint(stringHintYouthLeagueMemberStringHintNone);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView17, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage3, ((java.lang.Float) (null)));
            this.mboundView18.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView19.setEnabled(vmIsEditModeGet);
            this.mboundView19.setHint(stringHintSelectStringHintNone3);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView19, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage, ((java.lang.Float) (null)));
            // mboundView2 gets an R.string.hint_select hint in edit mode and hint_none otherwise,
            // as do the other five choice rows.
            this.mboundView2.setEnabled(vmIsEditModeGet);
            this.mboundView2.setHint(stringHintSelectStringHintNone);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNone, ((java.lang.Float) (null)));
            this.mboundView20.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView21.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView22.setGravity(vmIsEditModeViewEndViewStart0);
            this.mboundView22.setEnabled(vmIsEditModeGet);
            this.mboundView22.setHint(stringHintWomenFederationMemberStringHintNone);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView22, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage6, ((java.lang.Float) (null)));
            this.mboundView23.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView24.setEnabled(vmIsEditModeGet);
            this.mboundView24.setHint(stringHintSelectStringHintNone2);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView24, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage2, ((java.lang.Float) (null)));
            this.mboundView25.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView3.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView4.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView5.setGravity(vmIsEditModeViewEndViewStart0);
            this.mboundView5.setEnabled(vmIsEditModeGet);
            this.mboundView5.setHint(stringHintSelectStringHintNone5);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView5, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage0, ((java.lang.Float) (null)));
            this.mboundView6.setEnabled(vmIsEditModeGet);
            this.mboundView6.setHint(stringHintSelectStringHintNone4);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage4, ((java.lang.Float) (null)));
            this.mboundView7.setVisibility(vmIsEditModeViewGONEViewVISIBLE0);
            this.mboundView8.setVisibility(vmIsEditModeViewVISIBLEViewINVISIBLE0);
            this.mboundView9.setEnabled(vmIsEditModeGet);
            this.mboundView9.setHint(stringHintSelectStringHintNone6);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView9, ((java.lang.Float) (null)), ((java.lang.Float) (null)), vmIsEditModeGetBooleanViewNoneViewCommonMarginPage7, ((java.lang.Float) (null)));
        }
        // vmDataUnionMember is null here whenever vm, vm.data or the record was null, and setText
        // then shows an empty field.
        if ((dirtyFlags & 0x410bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDataUnionMember);
        }
        // Only the full-rebind bit attaches text watchers and click listeners, so they are set on
        // the first pass after invalidateAll and stay attached. A later model swap needs no new
        // listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The last argument is the inverse listener, which the library's watcher calls on each
            // text change; the three null callbacks add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // mCallback436 carries sourceId 4, so taps on mboundView14 reach case 4 of
            // _internalCallbackOnClick.
            this.mboundView14.setOnClickListener(mCallback436);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // mCallback437 carries sourceId 5 for mboundView19.
            this.mboundView19.setOnClickListener(mCallback437);
            // mCallback433 carries sourceId 1 for mboundView2.
            this.mboundView2.setOnClickListener(mCallback433);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.mboundView24.setOnClickListener(mCallback438);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback434);
            // mCallback435 carries sourceId 3 for mboundView9.
            this.mboundView9.setOnClickListener(mCallback435);
        }
        if ((dirtyFlags & 0x420bL) != 0) {

            // Bit 0x200 (fieldId 382) is the property bit in 0x420b, so a youth-league flag change
            // rewrites only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmShowForwardVmDataContainYouthLeague);
        }
        if ((dirtyFlags & 0x440bL) != 0) {

            // This shows the youthLeagueMember text, driven by bit 0x400 from fieldId 433.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDataYouthLeagueMember);
        }
        if ((dirtyFlags & 0x480bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmShowForwardVmDataContainWomenFederation);
        }
        // Bit 0x10 from fieldId 228 is the property bit in 0x401b.
        if ((dirtyFlags & 0x401bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShowForwardVmDataContainPartyOrganization);
        }
        if ((dirtyFlags & 0x500bL) != 0) {

            // This shows the womenFederationMember text, driven by bit 0x1000 from fieldId 160.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmDataWomenFederationMember);
        }
        if ((dirtyFlags & 0x600bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmShowForwardVmDataContainOverseasBackground);
        }
        // Bit 0x20 from fieldId 375. Once mboundView5's watcher is attached, this setText can also
        // fire its inverse listener whenever it changes the shown text.
        if ((dirtyFlags & 0x402bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataPartyOrganizationMember);
        }
        if ((dirtyFlags & 0x404bL) != 0) {

            // This shows the qualified flag through showForward, driven by bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmShowForwardVmDataQualified);
        }
        if ((dirtyFlags & 0x408bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShowForwardVmDataContainUnion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The clicked View is not consulted. Each case reads its label from the resources of the
        // row it is bound to and passes it to vm.select.
        boolean vmJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the select call use the same instance;
        // with no model, every tap does nothing.
        com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM vm = mViewModel;


        switch(sourceId) {
            // Source 3 is mboundView9, wired to mCallback435.
            case 3: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView9.getResources().getString(R.string.is_union));
                }
                break;
            }
            // Source 4 is mboundView14, wired to mCallback436.
            case 4: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView14.getResources().getString(R.string.is_league_org));
                }
                break;
            }
            // Source 1 is mboundView2, the first choice row.
            case 1: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView2.getResources().getString(R.string.is_party_org));
                }
                break;
            }
            // Source 2 is mboundView6, and it passes R.string.creata_party_org.
            case 2: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView6.getResources().getString(R.string.creata_party_org));
                }
                break;
            }
            // Source 5 is mboundView19, wired to mCallback437.
            case 5: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView19.getResources().getString(R.string.is_women_org));
                }
                break;
            }
            // Source 6 is mboundView24, the last choice row.
            case 6: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.select(this.mboundView24.getResources().getString(R.string.contain_overseas_background));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
