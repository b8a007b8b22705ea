/*
 * Binds a dog-detail form to a DogDetailActivity. Values in the activity's dogInfo ObservableField
 * are pushed into text and dictionary views, the flagState ObservableField enables or disables the
 * inputs, and ten inverse-binding listeners are attached to the editable views. Setting the
 * activity, a change in either observable, or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose mask matches. Four click wrappers route label taps to the activity's submit
 * method, and an included toolbar binding is kept in step for invalidation, pending state,
 * lifecycle owner and view model.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DogDetailBinding extends DogDetailActivityBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * These static tables are shared by every instance and tell mapBindings which slot each
     * included layout and each id-located view occupies.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, one per located view. Slot 0, the root, includes common_toolbar_new,
        // and that layout's binding lands in slot 18 of the array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_new"},
            new int[] {18},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        // Views with these ids are found by id and placed in slots 19 to 21. They get no bindings
        // here and are only handed to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.person_info, 19);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.illegal_list, 20);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tag_pic, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    final com.zenvivex.base.control.DictTextView dogColorView;
    @NonNull
    final com.zenvivex.base.control.HintEditText dogHeightView;
    @NonNull
    final com.zenvivex.base.control.HintEditLongText descriptionView;
    @NonNull
    private final android.widget.TextView ownerLabel;
    @Nullable
    private final app.ui.binding.CommonToolbarNewBinding includedToolbar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener communityListener = new DogCommunityInverseListener(this);
    /**
     * Each inverse listener holds this binding and is attached to its view in the 0x8 branch of
     * executeBindings. Being field initialisers, they exist before the constructor body runs.
     */
    private androidx.databinding.InverseBindingListener contactListener = new DogContactListener(this);
    private androidx.databinding.InverseBindingListener dogTypeListener = new DogTypeListener(this);
    private androidx.databinding.InverseBindingListener doorNumberListener = new DogDoorNumberListener(this);
    private androidx.databinding.InverseBindingListener estateListener = new DogEstateListener(this);
    private androidx.databinding.InverseBindingListener dogColorListener = new DogColorInverseListener(this);
    private androidx.databinding.InverseBindingListener dogHeightListener = new DogHeightListener(this);
    private androidx.databinding.InverseBindingListener descriptionListener = new DogDescriptionListener(this);
    private androidx.databinding.InverseBindingListener ownerNameListener = new DogOwnerNameListener(this);
    private androidx.databinding.InverseBindingListener streetListener = new DogStreetInverseListener(this);
    /**
     * The four click wrappers are assigned in the constructor; _internalCallbackOnClick decides
     * where each id leads.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;

    /**
     * mapBindings walks the root view into a 22-slot Object array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public DogDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DogDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which matches the two cases in
        // onFieldChange: 0 for dogDetail.dogInfo and 1 for dogDetail.flagState.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.zenvivex.base.control.DictTextView) bindings[2]
            , (com.zenvivex.base.control.HintEditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.zenvivex.base.control.HintEditText) bindings[9]
            , (com.zenvivex.base.control.HintEditText) bindings[8]
            , (com.zenvivex.base.control.DictTextView) bindings[3]
            , (com.zenvivex.base.control.ImageGridView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (com.zenvivex.base.control.FormTitleLayout) bindings[20]
            , (com.zenvivex.base.control.HintEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenvivex.base.control.DictTextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on every view taken from slots 0 to 17 once it has been pulled out of
        // the array. The toolbar in slot 18 and the id-located slots 19 to 21 are left alone.
        this.nameLabel.setTag(null);
        this.codeLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.dictDisplay.setTag(null);
        this.remarkInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.typeDict.setTag(null);
        this.photoGrid.setTag(null);
        this.checkBox.setTag(null);
        // The included toolbar binding comes from slot 18, and setContainedBinding attaches it as
        // a child of this binding.
        this.includedToolbar = (app.ui.binding.CommonToolbarNewBinding) bindings[18];
        setContainedBinding(this.includedToolbar);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.dogColorView = (com.zenvivex.base.control.DictTextView) bindings[10];
        this.dogColorView.setTag(null);
        this.dogHeightView = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.dogHeightView.setTag(null);
        this.descriptionView = (com.zenvivex.base.control.HintEditLongText) bindings[13];
        this.descriptionView.setTag(null);
        this.ownerLabel = (android.widget.TextView) bindings[5];
        this.ownerLabel.setTag(null);
        this.noteInput.setTag(null);
        this.dictPicker.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mClickCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        mClickCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        mClickCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        mClickCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x8. The first
        // executeBindings therefore attaches the listeners and also runs every data branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough, because every mask tested in executeBindings
        // (0xd, 0xe, 0xc and 0x8) contains that bit. One pass after this rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its views are refreshed in the same
        // rebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (47 == variableId) {
                setDogDetail((com.zenvivex.dog.view.DogDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDogDetail(@Nullable com.zenvivex.dog.view.DogDetailActivity DogDetail) {
        this.mDogDetail = DogDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDogDetailDogInfo((androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo>) object, fieldId);
            case 1 :
                return onChangeDogDetailEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDogDetailDogInfo(androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo> DogDetailDogInfo, int fieldId) {
        // Only fieldId 0, which ObservableField uses when its whole value is set, sets bit 0x1,
        // and returning true asks for a rebind. For example, dogInfo.set(newInfo) lands here, and
        // because 0x1 matches only mask 0xd, the next pass rewrites just the text and dictionary
        // values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDogDetailEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DogDetailEnabled, int fieldId) {
        // flagState follows the same rule. fieldId 0 sets bit 0x2, which only mask 0xe contains,
        // so just the enabled state, the owner label's visibility and the checkbox alpha are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, while all view work happens outside it. A
        // change arriving mid-pass sets fresh bits that drive the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null and false. When the activity, an observable or its value is
        // missing, the views get null values and setEnabled(false).
        java.lang.String dogDetailDogInfoColor = null;
        java.lang.String dogDetailDogInfoType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dogDetailEnabled = null;
        androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo> dogDetailDogInfo = null;
        com.zenvivex.dog.model.DogInfo dogDetailDogInfoGet = null;
        boolean dogDetailEnabledGet = false;
        com.zenvivex.dog.view.DogDetailActivity dogDetail = mDogDetail;
        java.lang.String dogDetailDogInfoHeight = null;
        java.lang.String dogDetailDogInfoDescription = null;
        java.lang.String dogDetailDogInfoContact = null;
        float checkBoxAlpha = 0;
        java.lang.String dogDetailDogInfoEstate = null;
        java.lang.String dogDetailDogInfoOwner = null;
        java.lang.String dogDetailDogInfoStreet = null;
        java.lang.String dogDetailDogInfoCommunity = null;
        java.lang.String dogDetailDogInfoDoor = null;

        // 0xf is the union of the four trigger bits; the inner tests decide which reads are
        // actually needed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means dogInfo (0x1), the activity (0x4) or invalidateAll (0x8), so a
            // flagState-only change (0x2) skips these reads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dogDetail  != null) {
                        // read dogDetail.dogInfo
                        dogDetailDogInfo = dogDetail.dogInfo;
                    }
                    // Registers whatever dogInfo field was found, possibly null, as local field 0
                    // so its changes come back through onFieldChange. Doing this on each pass
                    // makes the registration follow a replaced activity.
                    updateRegistration(0, dogDetailDogInfo);


                    if (dogDetailDogInfo != null) {
                        // read dogDetail.dogInfo.get()
                        dogDetailDogInfoGet = dogDetailDogInfo.get();
                    }


                    // All ten getters are read only when a DogInfo value exists; otherwise every
                    // string stays null.
                    if (dogDetailDogInfoGet != null) {
                        // read dogDetail.dogInfo.get().dogColor
                        dogDetailDogInfoColor = dogDetailDogInfoGet.getDogColor();
                        // read dogDetail.dogInfo.get().dogType
                        dogDetailDogInfoType = dogDetailDogInfoGet.getDogType();
                        // read dogDetail.dogInfo.get().doorNumber
                        dogDetailDogInfoDoor = dogDetailDogInfoGet.getDoorNumber();
                        // read dogDetail.dogInfo.get().dogHeight
                        dogDetailDogInfoHeight = dogDetailDogInfoGet.getDogHeight();
                        // read dogDetail.dogInfo.get().description
                        dogDetailDogInfoDescription = dogDetailDogInfoGet.getDescription();
                        // read dogDetail.dogInfo.get().contact
                        dogDetailDogInfoContact = dogDetailDogInfoGet.getContact();
                        // read dogDetail.dogInfo.get().estate
                        dogDetailDogInfoEstate = dogDetailDogInfoGet.getEstate();
                        // read dogDetail.dogInfo.get().ownerName
                        dogDetailDogInfoOwner = dogDetailDogInfoGet.getOwnerName();
                        // read dogDetail.dogInfo.get().street
                        dogDetailDogInfoStreet = dogDetailDogInfoGet.getStreet();
                        // read dogDetail.dogInfo.get().community
                        dogDetailDogInfoCommunity = dogDetailDogInfoGet.getCommunity();
                    }
            }

            // 0xe is flagState, dogDetail or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (dogDetail  != null) {
                        // read dogDetail.flagState
                        dogDetailEnabled = dogDetail.flagState;
                    }
                    // Registers flagState as local field 1, mirroring the dogInfo registration
                    // above.
                    updateRegistration(1, dogDetailEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing activity, field or
                    // value leaves the form disabled.
                    if (dogDetailEnabled != null) {
                        // read dogDetail.flagState.get()
                        dogDetailEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(dogDetailEnabled.get());
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(dogDetailEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read dogDetail.flagState.get() ? 1.0f : 0.7f
                    checkBoxAlpha = ((dogDetailEnabledGet) ? (1.0f) : (0.7f));
            }
        }
        // Only invalidateAll (0x8) attaches the four click callbacks, the three DictTextView code
        // listeners and the seven text watchers. In practice this runs on the first pass and after
        // any later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nameLabel.setOnClickListener(mClickCallback1);
            this.codeLabel.setOnClickListener(mClickCallback2);
            this.statusLabel.setOnClickListener(mClickCallback3);
            // View-to-listener pairs: dictDisplay feeds communityListener, remarkInput feeds
            // contactListener, phoneInput feeds dogTypeListener, addressInput feeds
            // doorNumberListener, typeDict feeds estateListener, noteInput feeds ownerNameListener
            // and dictPicker feeds streetListener. The 0xd value block below uses the same
            // view-to-property pairs.
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.dictDisplay, communityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, (androidx.databinding.InverseBindingListener) contactListener);
            this.thirdLabel.setOnClickListener(mClickCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, (androidx.databinding.InverseBindingListener) dogTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, (androidx.databinding.InverseBindingListener) doorNumberListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.typeDict, estateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dogColorView, null, null, null, (androidx.databinding.InverseBindingListener) dogColorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dogHeightView, null, null, null, (androidx.databinding.InverseBindingListener) dogHeightListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionView, null, null, null, (androidx.databinding.InverseBindingListener) descriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, (androidx.databinding.InverseBindingListener) ownerNameListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.dictPicker, streetListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Every editable view follows the single flagState value. photoGrid receives it
            // through setState and ownerLabel through BindingAdapters.setVisible rather than
            // setEnabled.
            this.dictDisplay.setEnabled(dogDetailEnabledGet);
            this.remarkInput.setEnabled(dogDetailEnabledGet);
            this.phoneInput.setEnabled(dogDetailEnabledGet);
            this.addressInput.setEnabled(dogDetailEnabledGet);
            this.typeDict.setEnabled(dogDetailEnabledGet);
            this.photoGrid.setState(dogDetailEnabledGet);
            this.checkBox.setEnabled(dogDetailEnabledGet);
            this.dogColorView.setEnabled(dogDetailEnabledGet);
            this.dogHeightView.setEnabled(dogDetailEnabledGet);
            this.descriptionView.setEnabled(dogDetailEnabledGet);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.ownerLabel, dogDetailEnabledGet);
            this.noteInput.setEnabled(dogDetailEnabledGet);
            this.dictPicker.setEnabled(dogDetailEnabledGet);
            // View.setAlpha exists from API 11, hence the guard. The alpha is 1.0 when enabled and
            // 0.7 otherwise, so flagState holding false or null gives 0.7.
            if(getBuildSdkInt() >= 11) {

                this.checkBox.setAlpha(checkBoxAlpha);
            }
        }
        // Pushes the ten values read above. On a pass triggered by 0x1 alone, this block and the
        // toolbar execution are the only work done.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvivex.base.control.DictTextView.bindCode(this.dictDisplay, dogDetailDogInfoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, dogDetailDogInfoContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dogDetailDogInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, dogDetailDogInfoDoor);
            com.zenvivex.base.control.DictTextView.bindCode(this.typeDict, dogDetailDogInfoEstate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dogColorView, dogDetailDogInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dogHeightView, dogDetailDogInfoHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, dogDetailDogInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, dogDetailDogInfoOwner);
            com.zenvivex.base.control.DictTextView.bindCode(this.dictPicker, dogDetailDogInfoStreet);
        }
        // The toolbar gets the whole activity as its view model only when the activity changes or
        // on invalidateAll (mask 0xc), not on dogInfo or flagState changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedToolbar.setViewModel(dogDetail);
        }
        // Runs the included toolbar's own pending bindings at the end of each pass, after this
        // binding's views are updated.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // click callbacks 1 to 4 submit with handle types 0 to 3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mDogDetail is read at click time, so a tap before setDogDetail, or after it was set to
        // null, does nothing. Callback 1 sits on nameLabel, 2 on codeLabel, 3 on statusLabel and 4
        // on thirdLabel; for example, tapping codeLabel ends in submit(1).
        switch(sourceId) {
            case 1: {
                com.zenvivex.dog.view.DogDetailActivity dogDetail = mDogDetail;
                if (dogDetail != null) {
                    dogDetail.submit(0);
                }
                break;
            }
            case 2: {
                com.zenvivex.dog.view.DogDetailActivity dogDetail = mDogDetail;
                if (dogDetail != null) {
                    dogDetail.submit(1);
                }
                break;
            }
            case 3: {
                com.zenvivex.dog.view.DogDetailActivity dogDetail = mDogDetail;
                if (dogDetail != null) {
                    dogDetail.submit(2);
                }
                break;
            }
            case 4: {
                com.zenvivex.dog.view.DogDetailActivity dogDetail = mDogDetail;
                if (dogDetail != null) {
                    dogDetail.submit(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dogDetail.dogInfo
        flag 1 (0x2L): dogDetail.enabled
        flag 2 (0x4L): dogDetail
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): dogDetail.enabled.get() is false
        flag 5 (0x20L): dogDetail.enabled.get() is true
    flag mapping end*/
}
