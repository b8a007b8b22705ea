/*
 * Binds a key person alarm header to a KeyPersonVM: name, contact, ID number, sex derived from the
 * ID number, registered address, picture and alarm description, plus an included alarm item layout
 * that receives the alarm info. setViewModel and the five observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, walks alarmInfo,
 * personInfo.get().getB() and residentPicture, re-registers listeners on each observable reached,
 * and updates only views whose masks match. The included binding mboundView9 is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class HeaderKeyPersonDetailBindingImpl extends HeaderKeyPersonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; inside view 1, the info layout, the item_special_alarm include
        // occupies slot 9, which mapBindings fills with a binding object rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_special_alarm"},
            new int[] {9},
            new int[] {R.layout.item_special_alarm});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Marked nullable because it comes from the include table, but invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings call it without a null check, so
     * the layout must keep that include.
     */
    @Nullable
    private final com.zenvivex.home.databinding.ItemSpecialAlarmBinding mboundView9;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HeaderKeyPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderKeyPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange; bindings[1] and bindings[2]
        // become the inherited info and ivPicture fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.info.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.zenvivex.home.databinding.ItemSpecialAlarmBinding) bindings[9];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned and refreshes all views; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is in every mask in executeBindings (0x845, 0xfd2, 0x848 and the
                // per-field masks), so one bit forces a full refresh; the child is invalidated
                // separately because its flags live in its own binding.
                mDirtyFlags = 0x800L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding also
        // wait on the child.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 47 sets the activity and id 39 the view model; any other id returns false with no
        // change.
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.strikesell.viewmodel.KeyPersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.strikesell.viewmodel.KeyPersonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model re-reads all three chains and
            // rewrites every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the alarmInfo field, 1 the
        // personInfo field, 2 the SpecialAlarmInfo it holds, 3 the residentPicture field, 4 the
        // ResidentBaseInfo from getB().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmInfo((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonInfo((androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmInfoGet((com.zenvivex.strikesell.model.SpecialAlarmInfo) object, fieldId);
            case 3 :
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonInfoB((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlarmInfo(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo> ViewModelAlarmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonInfo(androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo> ViewModelPersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmInfoGet(com.zenvivex.strikesell.model.SpecialAlarmInfo ViewModelAlarmInfoGet, int fieldId) {
        // Any change on the held SpecialAlarmInfo sets 0x4, which only 0x845 contains, so the
        // include data and alarm description are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        // 0x8 is only in 0x848, so a new picture value reloads the image without touching the text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonInfoB(com.zenvivex.base.model.ResidentBaseInfo ViewModelPersonInfoB, int fieldId) {
        // A whole-object change sets 0x10, which is in every person mask; each named property has
        // its own bit. Example: an idNo change sets 0x200, which matches 0xa52 only, so
        // mboundView5 (sex) and mboundView6 (ID number) are rewritten while name, contact and
        // address stay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // contact
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // idNo
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // registeredResidenceAddress
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.viewmodel.KeyPersonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SpecialAlarmInfo> viewModelAlarmInfo = null;
        com.zenvivex.strikesell.model.SpecialAlarmInfo viewModelAlarmInfoGet = null;
        java.lang.String viewModelAlarmInfoGetAlarmDesc = null;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.ResidentInfo> viewModelPersonInfo = null;
        com.zenvivex.resident.model.ResidentInfo viewModelPersonInfoGet = null;
        com.zenvivex.base.model.ResidentBaseInfo viewModelPersonInfoB = null;
        java.lang.String viewModelPersonInfoBName = null;
        java.lang.String viewModelPersonInfoBIdno = null;
        java.lang.String viewModelPersonInfoBIdnoSex = null;
        java.lang.String viewModelPersonInfoBRegisteredResidenceAddress = null;
        boolean viewModelPersonInfoBRegisteredResidenceAddressNotEmpty = false;
        java.lang.String viewModelPersonInfoBContact = null;
        boolean viewModelPersonInfoBContactNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidentPicture = null;
        java.lang.String viewModelResidentPictureGet = null;

        // 0xfdf covers bits 0x1 through 0x800 except 0x20, which matches every bit the setters and
        // callbacks set.
        if ((dirtyFlags & 0xfdfL) != 0) {

            if ((dirtyFlags & 0x845L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmInfo
                        viewModelAlarmInfo = viewModel.alarmInfo;
                    }
                    // Slot 0 watches the alarmInfo field and slot 2 the object it currently holds,
                    // so both replacing the object and changing it trigger a refresh.
                    updateRegistration(0, viewModelAlarmInfo);


                    if (viewModelAlarmInfo != null) {
                        // read viewModel.alarmInfo.get()
                        viewModelAlarmInfoGet = viewModelAlarmInfo.get();
                    }
                    updateRegistration(2, viewModelAlarmInfoGet);


                    if (viewModelAlarmInfoGet != null) {
                        // read viewModel.alarmInfo.get().alarmDesc
                        viewModelAlarmInfoGetAlarmDesc = viewModelAlarmInfoGet.getAlarmDesc();
                    }
            }
            if ((dirtyFlags & 0xfd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personInfo
                        viewModelPersonInfo = viewModel.personInfo;
                    }
                    // Slot 1 watches personInfo and slot 4 the ResidentBaseInfo from getB(); both
                    // are re-registered each pass so listeners follow replaced objects.
                    updateRegistration(1, viewModelPersonInfo);


                    if (viewModelPersonInfo != null) {
                        // read viewModel.personInfo.get()
                        viewModelPersonInfoGet = viewModelPersonInfo.get();
                    }


                    // A null view model, null personInfo, null get() or null getB() all leave
                    // viewModelPersonInfoB null, and every property read below checks for that.
                    if (viewModelPersonInfoGet != null) {
                        // read viewModel.personInfo.get().b
                        viewModelPersonInfoB = viewModelPersonInfoGet.getB();
                    }
                    updateRegistration(4, viewModelPersonInfoB);


                    if ((dirtyFlags & 0x8d2L) != 0) {

                            if (viewModelPersonInfoB != null) {
                                // read viewModel.personInfo.get().b.name
                                viewModelPersonInfoBName = viewModelPersonInfoB.getName();
                            }
                    }
                    // The sex text is derived from idNo through
                    // StringInterceptionUtil.getSexFromIdNo, so it shares idNo's mask and is
                    // computed even when idNo is null.
                    if ((dirtyFlags & 0xa52L) != 0) {

                            if (viewModelPersonInfoB != null) {
                                // read viewModel.personInfo.get().b.idNo
                                viewModelPersonInfoBIdno = viewModelPersonInfoB.getIdNo();
                            }


                            // read com.zenvivex.strikesell.utils.StringInterceptionUtil.getSexFromIdNo(viewModel.personInfo.get().b.idNo)
                            viewModelPersonInfoBIdnoSex = com.zenvivex.strikesell.utils.StringInterceptionUtil.getSexFromIdNo(viewModelPersonInfoBIdno);
                    }
                    // Emptiness is decided here but the fallback is picked after this block; a
                    // null or empty address shows R.string.unknown.
                    if ((dirtyFlags & 0xc52L) != 0) {

                            if (viewModelPersonInfoB != null) {
                                // read viewModel.personInfo.get().b.registeredResidenceAddress
                                viewModelPersonInfoBRegisteredResidenceAddress = viewModelPersonInfoB.getRegisteredResidenceAddress();
                            }


                            // read !TextUtils.isEmpty(viewModel.personInfo.get().b.registeredResidenceAddress)
                            viewModelPersonInfoBRegisteredResidenceAddressNotEmpty = !android.text.TextUtils.isEmpty(viewModelPersonInfoBRegisteredResidenceAddress);
                        if((dirtyFlags & 0xc52L) != 0) {
                            if(viewModelPersonInfoBRegisteredResidenceAddressNotEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }
                    // Example: with a null view model the chain yields a null contact, NotEmpty is
                    // false, and mboundView4 shows the unknown string instead of a blank.
                    if ((dirtyFlags & 0x952L) != 0) {

                            if (viewModelPersonInfoB != null) {
                                // read viewModel.personInfo.get().b.contact
                                viewModelPersonInfoBContact = viewModelPersonInfoB.getContact();
                            }


                            // read !TextUtils.isEmpty(viewModel.personInfo.get().b.contact)
                            viewModelPersonInfoBContactNotEmpty = !android.text.TextUtils.isEmpty(viewModelPersonInfoBContact);
                        if((dirtyFlags & 0x952L) != 0) {
                            if(viewModelPersonInfoBContactNotEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residentPicture
                        viewModelResidentPicture = viewModel.residentPicture;
                    }
                    // Slot 3 watches residentPicture so a set() on it reaches
                    // onChangeViewModelResidentPicture.
                    updateRegistration(3, viewModelResidentPicture);


                    if (viewModelResidentPicture != null) {
                        // read viewModel.residentPicture.get()
                        viewModelResidentPictureGet = viewModelResidentPicture.get();
                    }
            }
        }
        // read the registered residence address, or the "unknown" text when it is empty
        java.lang.String viewModelPersonInfoBRegisteredResidenceAddressText = (dirtyFlags & 0xc52L) != 0
                ? (viewModelPersonInfoBRegisteredResidenceAddressNotEmpty ? viewModelPersonInfoBRegisteredResidenceAddress : mboundView7.getResources().getString(R.string.unknown))
                : null;
        // read the contact, or the "unknown" text when it is empty
        java.lang.String viewModelPersonInfoBContactText = (dirtyFlags & 0x952L) != 0
                ? (viewModelPersonInfoBContactNotEmpty ? viewModelPersonInfoBContact : mboundView4.getResources().getString(R.string.unknown))
                : null;
        // Both drawables are loaded from resources each time the picture bit is set and passed
        // with the URL, which may be null, to DataBindingUtils.loadImage.
        if ((dirtyFlags & 0x848L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.ivPicture, viewModelResidentPictureGet, getDrawableFromResource(ivPicture, R.drawable.ic_face_default), getDrawableFromResource(ivPicture, R.drawable.ic_avatar_default));
        }
        // The included binding gets the whole SpecialAlarmInfo while mboundView8 shows only its
        // description; both share the 0x845 mask.
        if ((dirtyFlags & 0x845L) != 0) {

            this.mboundView9.setData(viewModelAlarmInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlarmInfoGetAlarmDesc);
        }
        if ((dirtyFlags & 0x8d2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonInfoBName);
        }
        if ((dirtyFlags & 0x952L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonInfoBContactText);
        }
        if ((dirtyFlags & 0xa52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPersonInfoBIdnoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonInfoBIdno);
        }
        if ((dirtyFlags & 0xc52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPersonInfoBRegisteredResidenceAddressText);
        }
        // Runs the included binding's pending work after setData so it renders the alarm info in
        // this same pass.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
