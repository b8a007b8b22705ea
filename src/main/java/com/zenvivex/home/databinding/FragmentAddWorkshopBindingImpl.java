/*
 * Keeps a scrolling form of text fields, checkboxes and tappable rows in step with an
 * AddWorkshopFirstFragmentVM: its workshopInfo record and its two ObservableBoolean switches,
 * enabled and editable. setViewModel, invalidateAll and the observable change callbacks only set
 * bits in two long dirty masks and ask for a rebind. executeBindings later takes and clears those
 * masks, reads just the values the set bits call for, and writes just the views that depend on
 * them. Text typed into the four edit fields flows back into the held WorkshopInfo through inverse
 * text listeners, while taps and checkbox toggles are routed by source id to view-model methods.
 * The enabled switch governs the name, address, detected time, region and product category rows;
 * editable governs owner name, contact, the licence, certificate and close boxes and the closure
 * rows.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.R;

/**
 * Implements both callback listener interfaces so each click and checked-change wrapper built in
 * the constructor can report back here with its own source id.
 */
public class FragmentAddWorkshopBindingImpl extends FragmentAddWorkshopBinding implements com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener, com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.state_tag is the only view found by id rather than by layout tag; it lands in
        // binding slot 31, the last of the 32 slots passed to mapBindings, and becomes the
        // TextView handed to the superclass from bindings[31].
        sViewsWithIds.put(R.id.state_tag, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without ids are held by slot number. Traced from executeBindings: mboundView3 shows
     * the detected time, mboundView10 the region text, mboundView20 the product category text,
     * mboundView26 the closed text and mboundView29 the close time, while mboundView7, 14, 16 and
     * 18 are the clear icons for name, address, owner name and contact.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback786;
    /**
     * The number in each field name is not the source id; the id is the second constructor
     * argument, so mCallback779 carries id 1 and mCallback790 carries id 12.
     */
    @Nullable
    private final View.OnClickListener mCallback790;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback787;
    @Nullable
    private final View.OnClickListener mCallback784;
    @Nullable
    private final View.OnClickListener mCallback785;
    @Nullable
    private final View.OnClickListener mCallback782;
    @Nullable
    private final View.OnClickListener mCallback783;
    @Nullable
    private final View.OnClickListener mCallback779;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback788;
    @Nullable
    private final View.OnClickListener mCallback780;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback789;
    @Nullable
    private final View.OnClickListener mCallback781;
    /**
     * Fires when the contact EditText text changes (attached in executeBindings through
     * setTextWatcher) and copies the current text into the held WorkshopInfo with setContact. If
     * the view model, its workshopInfo field or the held record is null the text is dropped and
     * nothing is stored.
     */
    private androidx.databinding.InverseBindingListener contactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelData.contact
            //         is viewModelData.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // viewModelData
            com.zenvivex.selbeno.model.WorkshopInfo viewModelData = null;
            // viewModelData != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workshopInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData1 = null;
            // viewModel
            com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;



            // Each level is tested before it is dereferenced, so typing before setViewModel, or
            // while workshopInfo holds null, does not throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData1 = viewModel.workshopInfo;

                viewModelDataJavaLangObjectNull = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // Fetches the record held at the moment the text changes, not the one read at
                    // the last rebind, so edits always go to the current value of workshopInfo.
                    viewModelData = viewModelData1.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelData.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the contact listener, for the ownerName field into
     * setOwnerName.
     */
    private androidx.databinding.InverseBindingListener ownerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelData.ownerName
            //         is viewModelData.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            // localize variables for thread safety
            // viewModelData
            com.zenvivex.selbeno.model.WorkshopInfo viewModelData = null;
            // viewModelData != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workshopInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData1 = null;
            // viewModel
            com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData1 = viewModel.workshopInfo;

                viewModelDataJavaLangObjectNull = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModelData1.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelData.setOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the produceAddress field, stored with setAddress on the held record.
     */
    private androidx.databinding.InverseBindingListener produceAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelData.address
            //         is viewModelData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(produceAddress);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
            // viewModelData
            com.zenvivex.selbeno.model.WorkshopInfo viewModelData = null;
            // viewModelData != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.workshopInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData1 = viewModel.workshopInfo;

                viewModelDataJavaLangObjectNull = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModelData1.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelData.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the workshopName field, stored with setName on the held record.
     */
    private androidx.databinding.InverseBindingListener workshopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelData.name
            //         is viewModelData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workshopName);
            // localize variables for thread safety
            // viewModelData
            com.zenvivex.selbeno.model.WorkshopInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workshopInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData1 = null;
            // viewModel
            com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
            // viewModelData != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData1 = viewModel.workshopInfo;

                viewModelDataJavaLangObjectNull = (viewModelData1) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModelData1.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelData.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending work as bits. 0x1 to 0x10000 mark which source changed (see the onChange methods),
     * 0x20000 means rebind everything, and higher bits are set only inside executeBindings on its
     * local copies to note which side of a condition was taken. The all-ones start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second mask; outside executeBindings it is only ever set to zero, by invalidateAll and by
     * the snapshot that starts each pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the inflated tree into 32 slots, the tagged views plus the one listed in
     * sViewsWithIds, and hands them to the private constructor.
     */
    public FragmentAddWorkshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddWorkshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to track, matching the ids 0 to 3
        // used with updateRegistration and onFieldChange; the views passed here become the named
        // fields of the superclass.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[17]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the tag
        // for other code.
        this.closeCheckbox.setTag(null);
        this.contact.setTag(null);
        this.isBusinessLicense.setTag(null);
        this.isHealthCertificate.setTag(null);
        this.isShutdown.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ownerName.setTag(null);
        this.produceAddress.setTag(null);
        this.workshopName.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback786 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 8);
        // Source ids: 1 detected-time row (mboundView1), 2 name clear icon (mboundView7), 3 region
        // row (mboundView8), 4 address clear icon (mboundView14), 5 owner-name clear icon
        // (mboundView16), 6 contact clear icon (mboundView18), 7 product category row
        // (mboundView19), 8 to 11 the licence, health certificate, shutdown and close checkboxes,
        // 12 close-date row (mboundView28).
        mCallback790 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback787 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback784 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback785 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback782 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback783 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback779 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback788 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback780 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback789 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback781 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Comes after the wrappers exist because the first pass it schedules is what attaches
        // them; they are installed only when bit 0x20000 is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the masks. 0x20000 alone suffices because every view-writing test
     * in executeBindings includes that bit, so each value is recomputed and each view rewritten,
     * and it is the only bit that reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Work is deferred; the views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * True while either mask holds any bit; both are zeroed together at the start of
     * executeBindings, so this turns false once a pass has begun.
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
        }
        return false;
    }

    /**
     * Only variable id 39 is taken; any other id returns false and changes nothing, while a
     * non-null object of the wrong type for id 39 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 belongs to all three read masks (0x20157, 0x3fff5, 0x2961d), so a new model makes
     * the next pass reread enabled, workshopInfo and editable and move the registrations to the
     * new objects. A null model is allowed: every read then falls back to false or null.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot as set up in executeBindings: 0 the WorkshopInfo currently
     * held, 1 viewModel.enabled, 2 the workshopInfo ObservableField, 3 viewModel.editable. A true
     * return asks the base class for a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.selbeno.model.WorkshopInfo) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * One dirty bit per record property. Traced from the read masks in executeBindings: 0x20 feeds
     * the detected time, 0x40 the name, 0x80 the region, 0x100 the address, 0x200 the owner name,
     * 0x400 the contact, 0x800 the product category, 0x1000 the licence box, 0x2000 the health
     * box, 0x4000 the shutdown box, 0x8000 the closed flag, 0x10000 the close time. Unlisted ids
     * return false, so no rebind follows.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.selbeno.model.WorkshopInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 marks the whole record changed; 0x1 is part of every record read mask, so all
        // record-driven views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the enabled switch sets 0x2, which the enabled block tests (mask 0x20157)
     * while the record block (0x3fff5) leaves it out, so the record is not refetched for a switch
     * flip.
     */
    private boolean onChangeViewModelIsEditMode2(androidx.databinding.ObservableBoolean ViewModelIsEditMode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the ObservableField itself. A new value (fieldId 0) sets 0x4 so the held record is
     * fetched again and moved into slot 0; the other ids reuse the record's own bits, so either
     * source dirties the same views.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the editable switch sets 0x8, read by the editable block (mask 0x2961d).
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both masks under the lock, then works in three stages: read the sources
     * whose bits are set, noting branch outcomes as extra bits on the local copies; compute the
     * visibilities that need several sources; then push values only to views whose mask test hits.
     * Changes arriving mid-pass land in the cleared fields and trigger another pass rather than
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        AddWorkshopFirstFragmentVM viewModel = mViewModel;
        // These defaults stand for anything a null source or a skipped block leaves unset, so a
        // null model yields both switches false and null texts.
        boolean viewModelIsEditMode2Get = false;
        boolean viewModelIsEditModeGet = false;
        boolean notEditMode = false;
        float regionMargin = 0;
        float productCategoryMargin = 0;
        float addressMargin = 0;
        float workshopNameMargin = 0;
        float detectedTimeMargin = 0;
        float ownerNameMargin = 0;
        float contactMargin = 0;
        float closedTextMargin = 0;
        float closeTimeMargin = 0;
        String detectedTimeHint = null;
        String regionHint = null;
        String productCategoryHint = null;
        String closeTimeHint = null;
        int editMode2Gravity = 0;
        int editModeGravity = 0;
        int editMode2Visibility = 0;
        int editModeVisibility = 0;
        String closedText = null;
        boolean closeCheckboxChecked = false;
        boolean businessLicenseChecked = false;
        boolean healthCertificateChecked = false;
        boolean shutdownChecked = false;
        boolean closed = false;
        Integer viewModelDataIsBusinessLicense = null;
        Integer viewModelDataIsClosed = null;
        ObservableField<WorkshopInfo> viewModelData = null;
        WorkshopInfo viewModelDataGet = null;
        String viewModelDataOwnerName = null;
        String viewModelDataContact = null;
        String viewModelDataCloseTime = null;
        String viewModelDataDetectedTime = null;
        String viewModelDataName = null;
        String viewModelDataAddress = null;
        String regionText = null;
        String productCategoryText = null;

        // 0x3ffff covers every source bit plus 0x20000; with none set the whole first stage is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Registering slot 1 on each pass keeps the binding attached to whichever
            // ObservableBoolean the current model holds; a null model or field leaves the switch
            // false.
            if ((dirtyFlags & 0x20157L) != 0) {
                ObservableBoolean viewModelIsEditMode2 = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelIsEditMode2 = viewModel.enabled;
                }
                updateRegistration(1, viewModelIsEditMode2);
                if (viewModelIsEditMode2 != null) {
                    // read viewModel.enabled.get()
                    viewModelIsEditMode2Get = viewModelIsEditMode2.get();
                }
                if ((dirtyFlags & 0x20012L) != 0) {
                    if (viewModelIsEditMode2Get) {
                        dirtyFlags |= 0x80000L | 0x20000000L | 0x80000000000L | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x20L | 0x2000000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x40000000000L | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x10L | 0x1000000L | 0x100000000L;
                    }
                }
                // Raises 0x80000000 only when enabled, which later makes the address be read again
                // for its clear icon.
                if ((dirtyFlags & 0x20117L) != 0) {
                    if (viewModelIsEditMode2Get) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // dirtyFlags_1 0x800 plays the same role for the name clear icon.
                if ((dirtyFlags & 0x20057L) != 0) {
                    dirtyFlags_1 |= viewModelIsEditMode2Get ? 0x800L : 0x400L;
                }
                // Enabled: hints shown, the margin passed to setLayoutMargin is input_item_height,
                // text is left-aligned and the icons mboundView4, 11 and 21 are visible. Disabled:
                // empty hints, common_margin_page, right-aligned text and those icons GONE.
                if ((dirtyFlags & 0x20012L) != 0) {
                    detectedTimeMargin = viewModelIsEditMode2Get ? this.mboundView3.getResources().getDimension(R.dimen.input_item_height) : this.mboundView3.getResources().getDimension(R.dimen.common_margin_page);
                    detectedTimeHint = viewModelIsEditMode2Get ? this.mboundView3.getResources().getString(R.string.hint_date) : "";
                    regionHint = viewModelIsEditMode2Get ? this.mboundView10.getResources().getString(R.string.hint_select) : "";
                    workshopNameMargin = viewModelIsEditMode2Get ? this.workshopName.getResources().getDimension(R.dimen.input_item_height) : this.workshopName.getResources().getDimension(R.dimen.common_margin_page);
                    editMode2Gravity = viewModelIsEditMode2Get ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL);
                    addressMargin = viewModelIsEditMode2Get ? this.produceAddress.getResources().getDimension(R.dimen.input_item_height) : this.produceAddress.getResources().getDimension(R.dimen.common_margin_page);
                    regionMargin = viewModelIsEditMode2Get ? this.mboundView10.getResources().getDimension(R.dimen.input_item_height) : this.mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                    productCategoryMargin = viewModelIsEditMode2Get ? this.mboundView20.getResources().getDimension(R.dimen.input_item_height) : this.mboundView20.getResources().getDimension(R.dimen.common_margin_page);
                    editMode2Visibility = viewModelIsEditMode2Get ? View.VISIBLE : View.GONE;
                    productCategoryHint = viewModelIsEditMode2Get ? this.mboundView20.getResources().getString(R.string.hint_select) : "";
                }
            }

            // Runs on any record bit, the field bit 0x4, the model bit 0x10 or a full rebind, but
            // not when only a switch changed (0x2 and 0x8 are outside 0x3fff5). Slots 2 and 0 are
            // registered again so later value and property changes reach onFieldChange.
            if ((dirtyFlags & 0x3fff5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workshopInfo
                    viewModelData = viewModel.workshopInfo;
                }
                updateRegistration(2, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.workshopInfo.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);

                // Each getter runs only when its own bit or a shared bit (0x1, 0x4, 0x10, 0x20000)
                // is set; a null record leaves the text null.
                if ((dirtyFlags & 0x20215L) != 0 && viewModelDataGet != null) {
                    viewModelDataOwnerName = viewModelDataGet.getOwnerName();
                }
                if ((dirtyFlags & 0x22015L) != 0) {
                    Integer viewModelDataIsHealthCertificate = null;
                    if (viewModelDataGet != null) {
                        viewModelDataIsHealthCertificate = viewModelDataGet.getIsHealthCertificate();
                    }
                    // Integer flags count as checked only when equal to 1; safeUnbox turns null
                    // into 0, so null, 0 or 2 all leave the box clear, and 1 ticks it.
                    healthCertificateChecked = 1 == ViewDataBinding.safeUnbox(viewModelDataIsHealthCertificate);
                    dirtyFlags |= healthCertificateChecked ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x20815L) != 0) {
                    // A null record or null code becomes 0 before the code goes to DictUtil.get
                    // with the SELBENO key and the productCategory resource string; whatever that
                    // returns is shown as text.
                    int productCategory = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getProductCategory() : null);
                    productCategoryText = DictUtil.get("SELBENO", this.mboundView20.getResources().getString(R.string.productCategory), productCategory);
                }
                if ((dirtyFlags & 0x21015L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataIsBusinessLicense = viewModelDataGet.getIsBusinessLicense();
                    }
                    // The raw Integer is kept in viewModelDataIsBusinessLicense so the second
                    // stage can fall back to it when it rereads the licence.
                    businessLicenseChecked = 1 == ViewDataBinding.safeUnbox(viewModelDataIsBusinessLicense);
                    dirtyFlags |= businessLicenseChecked ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x20415L) != 0 && viewModelDataGet != null) {
                    viewModelDataContact = viewModelDataGet.getContact();
                }
                if ((dirtyFlags & 0x30015L) != 0 && viewModelDataGet != null) {
                    viewModelDataCloseTime = viewModelDataGet.getCloseTime();
                }
                if ((dirtyFlags & 0x20035L) != 0 && viewModelDataGet != null) {
                    viewModelDataDetectedTime = viewModelDataGet.getDetectedTime();
                }
                if ((dirtyFlags & 0x24015L) != 0) {
                    Integer viewModelDataIsShutdown = null;
                    if (viewModelDataGet != null) {
                        viewModelDataIsShutdown = viewModelDataGet.getIsShutdown();
                    }
                    // Same 1-means-checked rule for the shutdown box.
                    shutdownChecked = 1 == ViewDataBinding.safeUnbox(viewModelDataIsShutdown);
                    dirtyFlags_1 |= shutdownChecked ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x28015L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataIsClosed = viewModelDataGet.getIsClosed();
                    }
                    // The closed flag drives both the close checkbox and the text beside it, which
                    // is one of two fixed strings chosen by closed; both are captured here, before
                    // closed is reused further down.
                    closed = 1 == ViewDataBinding.safeUnbox(viewModelDataIsClosed);
                    if (closed) {
                        dirtyFlags |= 0x200000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x400000000000L;
                    }
                    if ((dirtyFlags_1 & 0x80000000L) != 0) {
                        dirtyFlags_1 |= closed ? 0x800000000L : 0x400000000L;
                    }
                    closedText = closed ? "\u662f" : "\u5426";
                    closeCheckboxChecked = closed;
                }
                if ((dirtyFlags & 0x20095L) != 0) {
                    Integer viewModelDataRegion = null;
                    if (viewModelDataGet != null) {
                        viewModelDataRegion = viewModelDataGet.getRegion();
                    }
                    // Region goes through the same DictUtil.get lookup as the product category,
                    // with the region resource string and 0 for a null code.
                    int region = ViewDataBinding.safeUnbox(viewModelDataRegion);
                    regionText = DictUtil.get("SELBENO", this.mboundView10.getResources().getString(R.string.region), region);
                }
                if ((dirtyFlags & 0x20055L) != 0 && viewModelDataGet != null) {
                    viewModelDataName = viewModelDataGet.getName();
                }
                if ((dirtyFlags & 0x20115L) != 0 && viewModelDataGet != null) {
                    viewModelDataAddress = viewModelDataGet.getAddress();
                }
            }

            // Slot 3 tracks viewModel.editable the same way; a null model or field leaves it
            // false, so everything editable-driven takes its read-only form.
            if ((dirtyFlags & 0x2961dL) != 0) {
                ObservableBoolean viewModelIsEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditMode = viewModel.editable;
                }
                updateRegistration(3, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    // read viewModel.editable.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                // Raises 0x200000000 only when editable, so the owner name is reread further down
                // for its clear icon.
                if ((dirtyFlags & 0x2021dL) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x20018L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x800000000L | 0x8000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x200L | 0x80000L | 0x200000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L | 0x4000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100L | 0x40000L | 0x100000L | 0x10000000L;
                    }
                }
                // 0x200000000000000 when editable sends the flow into the licence check that
                // decides the shutdown row.
                if ((dirtyFlags & 0x2101dL) != 0) {
                    dirtyFlags |= viewModelIsEditModeGet ? 0x200000000000000L : 0x100000000000000L;
                }
                // dirtyFlags_1 0x2000 when editable makes the contact be reread for its clear
                // icon.
                if ((dirtyFlags & 0x2041dL) != 0) {
                    dirtyFlags_1 |= viewModelIsEditModeGet ? 0x2000L : 0x1000L;
                }
                // notEditMode picks the closure rule: dirtyFlags_1 0x80000000 (read-only) uses the
                // closed flag alone, 0x40000000 (editable) also requires a licence value of 0.
                // 0x400000 (editable) is the bit that lets a licence hide the shutdown row.
                if ((dirtyFlags & 0x2901dL) != 0) {
                    notEditMode = !viewModelIsEditModeGet;
                    if ((dirtyFlags & 0x2101dL) != 0) {
                        dirtyFlags |= notEditMode ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x2901dL) != 0) {
                        if (notEditMode) {
                            dirtyFlags_1 |= 0x80000000L;
                        }
                        else {
                            dirtyFlags_1 |= 0x40000000L;
                        }
                    }
                }
                // Editable widens the closed-text margin to input_item_height plus 50 pixels;
                // read-only uses common_margin_page for all these fields and empty close-time
                // hint.
                if ((dirtyFlags & 0x20018L) != 0) {
                    closedTextMargin = viewModelIsEditModeGet ? (this.mboundView26.getResources().getDimension(R.dimen.input_item_height) + 50.0F) : this.mboundView26.getResources().getDimension(R.dimen.common_margin_page);
                    closeTimeMargin = viewModelIsEditModeGet ? this.mboundView29.getResources().getDimension(R.dimen.input_item_height) : this.mboundView29.getResources().getDimension(R.dimen.common_margin_page);
                    editModeGravity = viewModelIsEditModeGet ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL);
                    ownerNameMargin = viewModelIsEditModeGet ? this.ownerName.getResources().getDimension(R.dimen.input_item_height) : this.ownerName.getResources().getDimension(R.dimen.common_margin_page);
                    contactMargin = viewModelIsEditModeGet ? this.contact.getResources().getDimension(R.dimen.input_item_height) : this.contact.getResources().getDimension(R.dimen.common_margin_page);
                    closeTimeHint = viewModelIsEditModeGet ? this.mboundView29.getResources().getString(R.string.hint_date) : "";
                    editModeVisibility = viewModelIsEditModeGet ? View.VISIBLE : View.GONE;
                }
            }
        }

        boolean ownerNameNotNull = false;
        int closedVisibility = 0;
        // isBusinessLicense == 0
        boolean noBusinessLicense = false;
        int businessLicenseVisibility = 0;
        boolean nameNotNull = false;
        boolean contactNotNull = false;
        boolean addressNotNull = false;
        // Second stage, entered only when a branch bit asked for a record value: editable owner
        // name, editable licence, enabled address, either closure rule, enabled name or editable
        // contact. It repeats the read and registrations because the record block may have been
        // skipped when only a switch changed.
        if ((dirtyFlags & 0x200000280400000L) != 0 || (dirtyFlags_1 & 0xc0002800L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.workshopInfo;
            }
            updateRegistration(2, viewModelData);
            if (viewModelData != null) {
                viewModelDataGet = viewModelData.get();
            }
            updateRegistration(0, viewModelDataGet);

            // Sets 0x8000000000 only for a non-null owner name, which the emptiness test below
            // requires.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataOwnerName = viewModelDataGet.getOwnerName();
                }
                ownerNameNotNull = viewModelDataOwnerName != null;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= ownerNameNotNull ? 0x8000000000L : 0x4000000000L;
                }
            }
            // noBusinessLicense is true when the licence value is 0 or null.
            // businessLicenseVisibility becomes GONE only when the editable bit 0x400000 is set
            // and the licence is non-zero; every other case gives VISIBLE.
            if ((dirtyFlags & 0x200000000400000L) != 0 || (dirtyFlags_1 & 0x40000000L) != 0) {
                noBusinessLicense = ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getIsBusinessLicense() : viewModelDataIsBusinessLicense) == 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= noBusinessLicense ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    // 0x20000000000 marks a zero licence so the closed flag is read again before
                    // the editable closure rule.
                    dirtyFlags |= noBusinessLicense ? 0x20000000000L : 0x10000000000L;
                }
                businessLicenseVisibility = ((dirtyFlags & 0x400000L) != 0 && !noBusinessLicense) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataContact = viewModelDataGet.getContact();
                }
                contactNotNull = viewModelDataContact != null;
                if ((dirtyFlags_1 & 0x2000L) != 0) {
                    dirtyFlags_1 |= contactNotNull ? 0x80L : 0x40L;
                }
            }
            // Read-only rule: the close-date row follows the closed flag alone, VISIBLE for 1 and
            // GONE otherwise.
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataIsClosed = viewModelDataGet.getIsClosed();
                }
                closed = 1 == ViewDataBinding.safeUnbox(viewModelDataIsClosed);
                if ((dirtyFlags & 0x28015L) != 0) {
                    if (closed) {
                        dirtyFlags |= 0x200000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x400000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x80000000L) != 0) {
                    if (closed) {
                        dirtyFlags_1 |= 0x800000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                closedVisibility = closed ? View.VISIBLE : View.GONE;
            }
            // Name and address reads below follow the owner-name pattern, each setting a bit that
            // says the text is non-null.
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataName = viewModelDataGet.getName();
                }
                nameNotNull = viewModelDataName != null;
                if ((dirtyFlags_1 & 0x800L) != 0) {
                    dirtyFlags |= nameNotNull ? 0x200000000000L : 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModelDataGet != null) {
                    viewModelDataAddress = viewModelDataGet.getAddress();
                }
                addressNotNull = viewModelDataAddress != null;
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags_1 |= addressNotNull ? 0x8000L : 0x4000L;
                }
            }
        }

        int shutdownRowVisibility = 0;
        boolean shutdownEnabled = false;
        // Shutdown row (mboundView25) is always VISIBLE when read-only; when editable it follows
        // businessLicenseVisibility, and the checkbox is enabled only when editable with a licence
        // of 0 or null. Example: editable with licence 1 hides the row and disables the box;
        // licence 0 shows and enables it.
        if ((dirtyFlags & 0x2101dL) != 0) {
            shutdownRowVisibility = notEditMode ? View.VISIBLE : businessLicenseVisibility;
            shutdownEnabled = viewModelIsEditModeGet ? noBusinessLicense : false;
        }
        // A clear icon needs text that is non-null and non-empty. Each NotEmpty flag first checks
        // its branch bit, then the length, and is forced false below when the null test never ran
        // or failed.
        boolean contactNotEmpty = (dirtyFlags_1 & 0x80L) != 0 && (viewModelDataContact != null ? viewModelDataContact.length() : 0) > 0;
        boolean ownerNameNotEmpty = (dirtyFlags & 0x8000000000L) != 0 && (viewModelDataOwnerName != null ? viewModelDataOwnerName.length() : 0) > 0;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            closed = 1 == ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getIsClosed() : viewModelDataIsClosed);
            if ((dirtyFlags & 0x28015L) != 0) {
                if (closed) {
                    dirtyFlags |= 0x200000L | 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                if (closed) {
                    dirtyFlags_1 |= 0x800000000L;
                }
                else {
                    dirtyFlags_1 |= 0x400000000L;
                }
            }
        }
        // Same branch-bit and length checks for address and name.
        boolean addressNotEmpty = (dirtyFlags_1 & 0x8000L) != 0 && (viewModelDataAddress != null ? viewModelDataAddress.length() : 0) > 0;
        boolean nameNotEmpty = (dirtyFlags & 0x200000000000L) != 0 && (viewModelDataName != null ? viewModelDataName.length() : 0) > 0;
        if ((dirtyFlags & 0x200000000L) == 0 || !ownerNameNotNull) {
            ownerNameNotEmpty = false;
        }
        int unlicensedClosedVisibility = 0;
        // Editable rule: the close-date row shows only when the licence value is 0 and closed is
        // 1; a non-zero licence forces closed false here. Example: licence 0 and closed 1 give
        // VISIBLE, licence 1 and closed 1 give GONE.
        if ((dirtyFlags_1 & 0x40000000L) != 0) {
            if (!noBusinessLicense) {
                closed = false;
            }
            dirtyFlags |= closed ? 0x2000000000000L : 0x1000000000000L;
            unlicensedClosedVisibility = closed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags_1 & 0x800L) == 0 || !nameNotNull) {
            nameNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x2000L) == 0 || !contactNotNull) {
            contactNotEmpty = false;
        }
        // Address clear icon (mboundView14) is VISIBLE only when enabled and the address is
        // non-empty. Example: enabled with "" gives GONE, enabled with "a" gives VISIBLE, disabled
        // gives GONE whatever the text.
        boolean addressClearable = viewModelIsEditMode2Get && (dirtyFlags & 0x80000000L) != 0 && addressNotNull && addressNotEmpty;
        int addressClearVisibility = ((dirtyFlags & 0x20117L) != 0 && !addressClearable) ? View.GONE : View.VISIBLE;
        int ownerNameClearVisibility = 0;
        // Owner-name clear icon (mboundView16) follows editable, not enabled: it shows only when
        // editable and the owner name is non-empty.
        if ((dirtyFlags & 0x2021dL) != 0) {
            if (!viewModelIsEditModeGet) {
                ownerNameNotEmpty = false;
            }
            dirtyFlags |= ownerNameNotEmpty ? 0x8000000000000000L : 0x4000000000000000L;
            ownerNameClearVisibility = ownerNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Name clear icon (mboundView7) follows enabled and a non-empty name, like the address
        // icon.
        int nameClearVisibility = ((dirtyFlags & 0x20057L) != 0 && !(viewModelIsEditMode2Get && nameNotEmpty)) ? View.GONE : View.VISIBLE;
        int contactClearVisibility = 0;
        // Contact clear icon (mboundView18) follows editable and a non-empty contact, like the
        // owner-name icon.
        if ((dirtyFlags & 0x2041dL) != 0) {
            if (!viewModelIsEditModeGet) {
                contactNotEmpty = false;
            }
            dirtyFlags |= contactNotEmpty ? 0x2000000L : 0x1000000L;
            contactClearVisibility = contactNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Close-date row (mboundView28) takes the read-only result or the editable result computed
        // above.
        int closeDateVisibility = (dirtyFlags & 0x2901dL) != 0 ? (notEditMode ? closedVisibility : unlicensedClosedVisibility) : 0;

        // Applies the editable switch: enables the close, licence and health boxes, lets owner
        // name and contact take focus with left alignment, and shows mboundView2, 5, 9, 12, 30 and
        // the close checkbox. Read-only turns focus off, aligns right and hides those views; the
        // shutdown box is handled separately below.
        if ((dirtyFlags & 0x20018L) != 0) {
            this.closeCheckbox.setEnabled(viewModelIsEditModeGet);
            this.closeCheckbox.setVisibility(editModeVisibility);
            this.contact.setFocusable(viewModelIsEditModeGet);
            this.contact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.contact.setGravity(editModeGravity);
            DataBindingUtils.setLayoutMargin(this.contact, (Float) null, (Float) null, contactMargin, (Float) null);
            this.isBusinessLicense.setEnabled(viewModelIsEditModeGet);
            this.isHealthCertificate.setEnabled(viewModelIsEditModeGet);
            this.mboundView12.setVisibility(editModeVisibility);
            this.mboundView2.setVisibility(editModeVisibility);
            DataBindingUtils.setLayoutMargin(this.mboundView26, (Float) null, (Float) null, closedTextMargin, (Float) null);
            this.mboundView29.setHint(closeTimeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView29, (Float) null, (Float) null, closeTimeMargin, (Float) null);
            this.mboundView30.setVisibility(editModeVisibility);
            this.mboundView5.setVisibility(editModeVisibility);
            this.mboundView9.setVisibility(editModeVisibility);
            this.ownerName.setFocusable(viewModelIsEditModeGet);
            this.ownerName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.ownerName.setGravity(editModeGravity);
            DataBindingUtils.setLayoutMargin(this.ownerName, (Float) null, (Float) null, ownerNameMargin, (Float) null);
        }
        // Checkbox and its text come from the same closed read, so they always agree.
        if ((dirtyFlags & 0x28015L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.closeCheckbox, closeCheckboxChecked);
            TextViewBindingAdapter.setText(this.mboundView26, closedText);
        }
        // Listeners are attached only on a full rebind (bit 0x20000). They read mViewModel when
        // they fire, so a later setViewModel needs no reattachment. Each text watcher gets only
        // the inverse listener, so every edit in the four fields runs the matching onChange above.
        if ((dirtyFlags & 0x20000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.closeCheckbox, mCallback789, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.contact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.isBusinessLicense, mCallback786, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.isHealthCertificate, mCallback787, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.isShutdown, mCallback788, (InverseBindingListener) null);
            DataBindingUtils.onClick(this.mboundView1, mCallback779, (Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback782, (Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback783, (Long) null);
            DataBindingUtils.onClick(this.mboundView18, mCallback784, (Long) null);
            DataBindingUtils.onClick(this.mboundView19, mCallback785, (Long) null);
            DataBindingUtils.onClick(this.mboundView28, mCallback790, (Long) null);
            DataBindingUtils.onClick(this.mboundView7, mCallback780, (Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback781, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.ownerName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ownerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.produceAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, produceAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.workshopName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, workshopNameandroidTextAttrChanged);
        }
        // Writing the record's text back into the field it came from; the remaining text writes
        // below do the same for owner name, address and name.
        if ((dirtyFlags & 0x20415L) != 0) {
            TextViewBindingAdapter.setText(this.contact, viewModelDataContact);
        }
        if ((dirtyFlags & 0x21015L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isBusinessLicense, businessLicenseChecked);
        }
        if ((dirtyFlags & 0x22015L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isHealthCertificate, healthCertificateChecked);
        }
        // Enabled state and row visibility for the shutdown box come from the licence rule worked
        // out above.
        if ((dirtyFlags & 0x2101dL) != 0) {
            this.isShutdown.setEnabled(shutdownEnabled);
            this.mboundView25.setVisibility(shutdownRowVisibility);
        }
        if ((dirtyFlags & 0x24015L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isShutdown, shutdownChecked);
        }
        // Applies the enabled switch: enables the picker rows mboundView1, 8 and 19 so their taps
        // work, sets their hints and margins, and turns focus and alignment of the name and
        // address fields on or off.
        if ((dirtyFlags & 0x20012L) != 0) {
            this.mboundView1.setEnabled(viewModelIsEditMode2Get);
            this.mboundView10.setHint(regionHint);
            DataBindingUtils.setLayoutMargin(this.mboundView10, (Float) null, (Float) null, regionMargin, (Float) null);
            this.mboundView11.setVisibility(editMode2Visibility);
            this.mboundView19.setEnabled(viewModelIsEditMode2Get);
            this.mboundView20.setHint(productCategoryHint);
            DataBindingUtils.setLayoutMargin(this.mboundView20, (Float) null, (Float) null, productCategoryMargin, (Float) null);
            this.mboundView21.setVisibility(editMode2Visibility);
            this.mboundView3.setHint(detectedTimeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView3, (Float) null, (Float) null, detectedTimeMargin, (Float) null);
            this.mboundView4.setVisibility(editMode2Visibility);
            this.mboundView8.setEnabled(viewModelIsEditMode2Get);
            this.produceAddress.setFocusable(viewModelIsEditMode2Get);
            this.produceAddress.setFocusableInTouchMode(viewModelIsEditMode2Get);
            this.produceAddress.setGravity(editMode2Gravity);
            DataBindingUtils.setLayoutMargin(this.produceAddress, (Float) null, (Float) null, addressMargin, (Float) null);
            this.workshopName.setFocusable(viewModelIsEditMode2Get);
            this.workshopName.setFocusableInTouchMode(viewModelIsEditMode2Get);
            this.workshopName.setGravity(editMode2Gravity);
            DataBindingUtils.setLayoutMargin(this.workshopName, (Float) null, (Float) null, workshopNameMargin, (Float) null);
        }
        // Region and product category show the DictUtil results; detected and close time show the
        // record strings directly.
        if ((dirtyFlags & 0x20095L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, regionText);
        }
        // Each clear icon is written only when its own mask hits, so an unrelated change leaves
        // its visibility alone.
        if ((dirtyFlags & 0x20117L) != 0) {
            this.mboundView14.setVisibility(addressClearVisibility);
        }
        if ((dirtyFlags & 0x2021dL) != 0) {
            this.mboundView16.setVisibility(ownerNameClearVisibility);
        }
        if ((dirtyFlags & 0x2041dL) != 0) {
            this.mboundView18.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x20815L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, productCategoryText);
        }
        // Shares mask 0x2901d with the closure computation, so the row is never written with an
        // uncomputed zero.
        if ((dirtyFlags & 0x2901dL) != 0) {
            this.mboundView28.setVisibility(closeDateVisibility);
        }
        if ((dirtyFlags & 0x30015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelDataCloseTime);
        }
        if ((dirtyFlags & 0x20035L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataDetectedTime);
        }
        if ((dirtyFlags & 0x20057L) != 0) {
            this.mboundView7.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x20215L) != 0) {
            TextViewBindingAdapter.setText(this.ownerName, viewModelDataOwnerName);
        }
        if ((dirtyFlags & 0x20115L) != 0) {
            TextViewBindingAdapter.setText(this.produceAddress, viewModelDataAddress);
        }
        if ((dirtyFlags & 0x20055L) != 0) {
            TextViewBindingAdapter.setText(this.workshopName, viewModelDataName);
        }
    }
    /**
     * Forwards each checkbox change with the new checked state and the box's view id to
     * onCheckChanged; the CompoundButton argument is not used and a null model drops the event.
     * These boxes are bound with a null inverse listener, so this binding writes nothing back to
     * the record for them; any storage is up to onCheckChanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 8 is isBusinessLicense, 9 isHealthCertificate, 10 isShutdown, 11 closeCheckbox;
        // the view id passed tells the view model which box changed.
        switch(sourceId) {
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckChanged(callbackArg_1, R.id.isBusinessLicense);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckChanged(callbackArg_1, R.id.isHealthCertificate);
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckChanged(callbackArg_1, R.id.isShutdown);
                }
                break;
            }
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckChanged(callbackArg_1, R.id.closeCheckbox);
                }
                break;
            }
        }
    }
    /**
     * Picker rows call selectDict with a title read from resources at tap time and a fixed code;
     * clear icons call clearTextView with the id of the field to clear. A null model ignores the
     * tap, and the resource string is read only in the branch that needs it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mboundView8.getResources().getString(R.string.region)
        java.lang.String baseGetResourcesGetStringRRStringRegion = null;
        // mboundView1.getResources().getString(R.string.discoveryDate)
        java.lang.String baseGetResourcesGetStringRRStringDiscoveryDa = null;
        // viewModel
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
        // mboundView19.getResources().getString(R.string.productCategory)
        java.lang.String baseGetResourcesGetStringRRStringProductCate = null;
        // mboundView28.getResources().getString(R.string.closeDate)
        java.lang.String baseGetResourcesGetStringRRStringCloseDate = null;



        switch(sourceId) {
            // Source 12, close-date row: title R.string.closeDate, code 3.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        // read mboundView28.getResources().getString(R.string.closeDate)
                        baseGetResourcesGetStringRRStringCloseDate = mboundView28.getResources().getString(R.string.closeDate);

                    viewModel.selectDict(baseGetResourcesGetStringRRStringCloseDate, 3);
                }
                break;
            }
            // Source 1, detected-time row (mboundView1): title R.string.discoveryDate, code 2.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        // read mboundView1.getResources().getString(R.string.discoveryDate)
                        baseGetResourcesGetStringRRStringDiscoveryDa = mboundView1.getResources().getString(R.string.discoveryDate);

                    viewModel.selectDict(baseGetResourcesGetStringRRStringDiscoveryDa, 2);
                }
                break;
            }
            // Source 2, name clear icon: clears R.id.workshopName.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.workshopName);
                }
                break;
            }
            // Source 3, region row (mboundView8): title R.string.region, code 4.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read mboundView8.getResources().getString(R.string.region)
                        baseGetResourcesGetStringRRStringRegion = mboundView8.getResources().getString(R.string.region);

                    viewModel.selectDict(baseGetResourcesGetStringRRStringRegion, 4);
                }
                break;
            }
            // Source 4, address clear icon: clears R.id.produce_address.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.produce_address);
                }
                break;
            }
            // Source 5, owner-name clear icon: clears R.id.owner_name.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.owner_name);
                }
                break;
            }
            // Source 6, contact clear icon: clears R.id.contact.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearTextView(R.id.contact);
                }
                break;
            }
            // Source 7, product category row (mboundView19): title R.string.productCategory, code
            // 1.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read mboundView19.getResources().getString(R.string.productCategory)
                        baseGetResourcesGetStringRRStringProductCate = mboundView19.getResources().getString(R.string.productCategory);

                    viewModel.selectDict(baseGetResourcesGetStringRRStringProductCate, 1);
                }
                break;
            }
        }
    }
}
