/*
 * Binds a resident base-info form to a ResidentBaseInfoFragmentVM. It watches the view model's
 * three photo paths, residence type, baseInfo holder, the ResidentBaseInfo inside that holder and
 * the editable flag. It pushes their values into text views, image views, margins, hints and
 * visibilities. Each observable change lands in onFieldChange, which ORs a bit into mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks overlap them. Clicks return through ClickWrapper instances
 * into _internalCallbackOnClick, which forwards each one to a view-model method, and four
 * InverseBindingListener instances are attached as text watchers on the edits. The editable flag
 * switches the whole form between an input look and a read-only look.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Fills the views handed to FragmentResidentBaseFirstBinding and keeps its own fields for the
 * views only this class touches. As ClickWrapper.ClickCallback it receives every click from the
 * twelve wrappers built in the constructor.
 */
public class ResidentBaseInfoBinding extends FragmentResidentBaseFirstBinding implements ClickWrapper.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // healthyTitle has no binding expression but is still located by id and stored in slot 29,
        // which the super constructor receives as a RelativeLayout.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.healthyTitle, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.ImageView sexArrow;
    @NonNull
    private final android.widget.RelativeLayout birthDateLayout;
    @NonNull
    private final android.widget.TextView birthDateText;
    @NonNull
    private final android.widget.ImageView birthDateArrow;
    @NonNull
    private final android.widget.RelativeLayout ethnicityLayout;
    @NonNull
    private final android.widget.TextView ethnicityText;
    @NonNull
    private final android.widget.ImageView ethnicityArrow;
    @NonNull
    private final android.widget.ImageView contactArrow;
    @NonNull
    private final android.widget.ImageView idNoArrow;
    @NonNull
    private final android.widget.RelativeLayout registeredResidenceLayout;
    @NonNull
    private final android.widget.TextView registeredResidenceText;
    @NonNull
    private final android.widget.ImageView registeredResidenceArrow;
    @NonNull
    private final android.widget.TextView photoHintText;
    @NonNull
    private final android.widget.RelativeLayout extraLayout;
    @NonNull
    private final android.widget.TextView addHintText;
    @NonNull
    private final android.widget.ImageView addArrow;
    @NonNull
    private final android.widget.ImageView faceImage;
    @NonNull
    private final android.widget.ImageView nameArrow;
    @NonNull
    private final android.widget.RelativeLayout sexLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener birthDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener ethnicityClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener tertiaryPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener labelClickListener;
    @Nullable
    private final android.view.View.OnClickListener idNoClickListener;
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;
    @Nullable
    private final android.view.View.OnClickListener registeredResidenceClickListener;
    @Nullable
    private final android.view.View.OnClickListener sexClickListener;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener mContactWatcher =
            new com.zenvivex.home.binding.ResidentContactBindingListener(this);
    private androidx.databinding.InverseBindingListener mAddressWatcher =
            new com.zenvivex.home.binding.ResidentAddressListener(this);
    private androidx.databinding.InverseBindingListener mIdNoWatcher =
            new com.zenvivex.home.binding.ResidentIdNoListener(this);
    private androidx.databinding.InverseBindingListener mNameWatcher =
            new com.zenvivex.home.binding.NameInverseListener2(this);
    // dirty flags
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsHigh = -1L;


    /**
     * mapBindings walks root and collects 30 views into an array indexed by binding slot, using
     * sViewsWithIds for the one view found by id, then hands that array to the private
     * constructor.
     */
    public ResidentBaseInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ResidentBaseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding registers through updateRegistration,
        // numbered 0 to 6 in onFieldChange. The nine views passed here are held by the superclass
        // and reached below through ResidentBaseInfoBinding.this.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[28]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        ResidentBaseInfoBinding.this.nameEdit.setTag(null);
        ResidentBaseInfoBinding.this.idNumberEdit.setTag(null);
        ResidentBaseInfoBinding.this.phoneEdit.setTag(null);
        ResidentBaseInfoBinding.this.photoView.setTag(null);
        ResidentBaseInfoBinding.this.cameraButton.setTag(null);
        ResidentBaseInfoBinding.this.clearButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.sexText = (android.widget.TextView) bindings[10];
        this.sexText.setTag(null);
        this.sexArrow = (android.widget.ImageView) bindings[11];
        this.sexArrow.setTag(null);
        this.birthDateLayout = (android.widget.RelativeLayout) bindings[12];
        this.birthDateLayout.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[13];
        this.birthDateText.setTag(null);
        this.birthDateArrow = (android.widget.ImageView) bindings[14];
        this.birthDateArrow.setTag(null);
        this.ethnicityLayout = (android.widget.RelativeLayout) bindings[15];
        this.ethnicityLayout.setTag(null);
        this.ethnicityText = (android.widget.TextView) bindings[16];
        this.ethnicityText.setTag(null);
        this.ethnicityArrow = (android.widget.ImageView) bindings[17];
        this.ethnicityArrow.setTag(null);
        this.contactArrow = (android.widget.ImageView) bindings[19];
        this.contactArrow.setTag(null);
        this.idNoArrow = (android.widget.ImageView) bindings[2];
        this.idNoArrow.setTag(null);
        this.registeredResidenceLayout = (android.widget.RelativeLayout) bindings[20];
        this.registeredResidenceLayout.setTag(null);
        this.registeredResidenceText = (android.widget.TextView) bindings[21];
        this.registeredResidenceText.setTag(null);
        this.registeredResidenceArrow = (android.widget.ImageView) bindings[22];
        this.registeredResidenceArrow.setTag(null);
        this.photoHintText = (android.widget.TextView) bindings[24];
        this.photoHintText.setTag(null);
        this.extraLayout = (android.widget.RelativeLayout) bindings[25];
        this.extraLayout.setTag(null);
        this.addHintText = (android.widget.TextView) bindings[26];
        this.addHintText.setTag(null);
        this.addArrow = (android.widget.ImageView) bindings[27];
        this.addArrow.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[6];
        this.faceImage.setTag(null);
        this.nameArrow = (android.widget.ImageView) bindings[8];
        this.nameArrow.setTag(null);
        this.sexLayout = (android.widget.RelativeLayout) bindings[9];
        this.sexLayout.setTag(null);
        ResidentBaseInfoBinding.this.addressEdit.setTag(null);
        ResidentBaseInfoBinding.this.optionList.setTag(null);
        // Ties this binding to root so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        this.birthDateClickListener = new ClickWrapper(this, 8);
        this.secondPhotoClickListener = new ClickWrapper(this, 4);
        this.ethnicityClickListener = new ClickWrapper(this, 9);
        this.clearPhotoClickListener = new ClickWrapper(this, 5);
        this.primaryPhotoClickListener = new ClickWrapper(this, 2);
        this.tertiaryPhotoClickListener = new ClickWrapper(this, 3);
        this.labelClickListener = new ClickWrapper(this, 12);
        this.idNoClickListener = new ClickWrapper(this, 1);
        this.contactClickListener = new ClickWrapper(this, 10);
        this.nameClickListener = new ClickWrapper(this, 6);
        this.registeredResidenceClickListener = new ClickWrapper(this, 11);
        this.sexClickListener = new ClickWrapper(this, 7);
        // Replaces the -1 starting flags with the single rebind-everything bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit in either word is set. It takes the same lock as every
        // writer of the flags.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20000 rather than all bits. Every source mask tested in
                // executeBindings includes 0x20000, so this one bit drives a full refresh,
                // including the one-time listener setup gated on exactly 0x20000.
                mDirtyFlags = 0x20000L;
                mDirtyFlagsHigh = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 39 is the BR id of the view-model variable
        if (39 == variableId) {
            setViewModel((ResidentBaseInfoFragmentVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in most masks of executeBindings. A new view model, including null,
            // therefore re-reads and re-registers every observable slot; with null each slot is
            // registered to null and the bound values become null, false or zero.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding itself hear that the viewModel variable changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // The ids compared below are BR field ids; 0 means "all properties".
    private boolean markEditableDirty(androidx.databinding.ObservableBoolean aObservableBoolean, int aId) {
        // Only id 0 counts here. Any other id returns false, and no rebind is requested.
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-holder bit 0x20, ids 43, 38 and 19 map to the same bits markInfoDirty uses
     * for them (0x100, 0x400, 0x4000). Those refreshes therefore happen whichever object sends the
     * id.
     */
    private boolean markInfoHolderDirty(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> aObservableField, int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (aId == 43) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (aId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (aId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each ResidentBaseInfo property id to its own bit so executeBindings re-reads only that
     * getter: 43 residentBaseId (0x100), 11 idNo (0x200), 38 name (0x400), 74 sex (0x800), 76
     * birthDate (0x1000), 48 ethnicity (0x2000), 19 contact (0x4000), 54 registeredResidence
     * (0x8000), 83 registeredResidenceAddress (0x10000). Id 0 sets 0x1, which every info mask also
     * contains. Unknown ids return false.
     */
    private boolean markInfoDirty(com.zenvivex.base.model.ResidentBaseInfo aInfo,
        int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (aId == 43) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (aId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (aId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (aId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (aId == 76) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (aId == 48) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (aId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (aId == 54) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (aId == 83) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds secondPhotoPath; bit 0x2 reloads cameraButton's image.
     */
    private boolean markFaceLeftDirty(androidx.databinding.ObservableField<java.lang.String> aSecondPhotoPath, int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds photoPath; bit 0x4 reloads photoView and rechecks whether faceImage is visible.
     */
    private boolean markPhotoDirty(androidx.databinding.ObservableField<java.lang.String> aPhotoPath, int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds thirdPhotoPath; bit 0x8 reloads clearButton's image.
     */
    private boolean markFaceRightDirty(androidx.databinding.ObservableField<java.lang.String> aThirdPhotoPath, int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds residenceType; bit 0x10 refreshes photoHintText.
     */
    private boolean markHintDirty(androidx.databinding.ObservableField<java.lang.String> aResidenceType, int aId) {
        if (aId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markInfoDirty((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 1 :
                return markFaceLeftDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markPhotoDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markFaceRightDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markHintDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markInfoHolderDirty((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 6 :
                return markEditableDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The title passed to onItemAction is read from the clicked view's resources.
                    // The second argument is a fixed code per row: 14 here, and 1, 2, 3 and 10 in
                    // the cases below.
                    viewModel.onItemAction(idNoArrow.getResources().getString(com.zenvivex.home.qzz.R.string.idNo), 14);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickPrimaryPhoto();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickTertiaryPhoto();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickSecondPhoto();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sent by faceImage, which is visible only while editable with a non-blank
                    // photo path.
                    viewModel.clearPhotoPath();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sent by nameArrow, which is shown only while editable and the name value is
                    // non-empty. The argument is a view id, not a field value.
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.name);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(sexLayout.getResources().getString(com.zenvivex.home.qzz.R.string.sex), 1);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(birthDateLayout.getResources().getString(com.zenvivex.home.qzz.R.string.birthDate), 2);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(ethnicityLayout.getResources().getString(com.zenvivex.home.qzz.R.string.ethnicity), 3);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sent by contactArrow, which follows the same visibility rule for the contact
                    // value.
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.contact);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemAction(registeredResidenceLayout.getResources().getString(com.zenvivex.home.qzz.R.string.registeredResidence), 10);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Sent by extraLayout, whose addHintText hint is a fixed literal while
                    // editable and empty otherwise.
                    viewModel.showLabelPicker();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Copies and clears both words under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        // viewModel
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        // viewModel.labelAdapter
        BindingArrayAdapter viewModelLabelAdapter = null;
        // viewModel.photoPath
        ObservableField<String> viewModelPhotoPath = null;
        // viewModel.baseInfo
        ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
        // These locals start at null, false or zero and keep those values when their branch is
        // skipped. The view writes below test the same masks as the branches that compute their
        // values.
        String secondPhotoPath = null;
        String photoPath = null;
        String thirdPhotoPath = null;
        String residenceType = null;
        ResidentBaseInfo info = null;
        String registeredResidenceName = null;
        String infoIdNo = null;
        String infoContact = null;
        Integer infoResidentBaseId = null;
        // info.getResidentBaseId() == null
        boolean residentBaseIdMissing = false;
        String ethnicityLabel = null;
        String infoBirthDate = null;
        String infoName = null;
        String infoRegisteredResidenceAddress = null;
        String sexLabel = null;
        // viewModel.editable.get()
        boolean editable = false;
        float nameEditMargin = 0.0F;
        float phoneEditMargin = 0.0F;
        float sexMargin = 0.0F;
        float birthDateMargin = 0.0F;
        float ethnicityMargin = 0.0F;
        float registeredResidenceMargin = 0.0F;
        float addHintMargin = 0.0F;
        float addressEditMargin = 0.0F;
        String sexHint = null;
        String birthDateHint = null;
        String ethnicityHint = null;
        String registeredResidenceHint = null;
        String addHint = null;
        int editGravity = 0;
        int arrowVisibility = 0;

        // 0x3ffff covers every source bit from 0x1 through 0x20000. When none is set, this whole
        // first stage is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // labelAdapter is read as a plain field without registration, so only a new view model
            // or a full rebind refreshes the list adapter.
            if ((dirtyFlags & 0x20080L) != 0) {
                if (viewModel != null) {
                    viewModelLabelAdapter = viewModel.labelAdapter;
                }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                // viewModel != null ? viewModel.secondPhotoPath : null
                ObservableField<String> viewModelSecondPhotoPath = (viewModel != null) ? viewModel.secondPhotoPath : null;
                // updateRegistration moves the slot-1 listener to the current ObservableField, or
                // drops it for null. That is how later set calls on the field reach
                // markFaceLeftDirty.
                updateRegistration(1, viewModelSecondPhotoPath);
                if (viewModelSecondPhotoPath != null) {
                    secondPhotoPath = viewModelSecondPhotoPath.get();
                }
            }
            if ((dirtyFlags & 0x20084L) != 0) {
                // viewModel != null ? viewModel.photoPath : null
                viewModelPhotoPath = (viewModel != null) ? viewModel.photoPath : null;
                updateRegistration(2, viewModelPhotoPath);
                if (viewModelPhotoPath != null) {
                    photoPath = viewModelPhotoPath.get();
                }
            }
            if ((dirtyFlags & 0x20088L) != 0) {
                // viewModel != null ? viewModel.thirdPhotoPath : null
                ObservableField<String> viewModelThirdPhotoPath = (viewModel != null) ? viewModel.thirdPhotoPath : null;
                updateRegistration(3, viewModelThirdPhotoPath);
                if (viewModelThirdPhotoPath != null) {
                    thirdPhotoPath = viewModelThirdPhotoPath.get();
                }
            }
            if ((dirtyFlags & 0x20090L) != 0) {
                // viewModel != null ? viewModel.residenceType : null
                ObservableField<String> viewModelResidenceType = (viewModel != null) ? viewModel.residenceType : null;
                updateRegistration(4, viewModelResidenceType);
                if (viewModelResidenceType != null) {
                    residenceType = viewModelResidenceType.get();
                }
            }
            // 0x3ffa1 gathers every bit that can change the info values: the whole info 0x1, the
            // holder 0x20, the view model 0x80, each property bit from 0x100 to 0x10000, and
            // 0x20000.
            if ((dirtyFlags & 0x3ffa1L) != 0) {
                // viewModel != null ? viewModel.baseInfo : null
                viewModelBaseInfo = (viewModel != null) ? viewModel.baseInfo : null;
                updateRegistration(5, viewModelBaseInfo);
                if (viewModelBaseInfo != null) {
                    info = viewModelBaseInfo.get();
                }
                // Registering the inner ResidentBaseInfo in slot 0 lets its own property
                // notifications reach markInfoDirty. Re-registering each time the holder is read
                // means a swapped object is watched instead of the old one.
                updateRegistration(0, info);

                if ((dirtyFlags & 0x280a1L) != 0) {
                    // Runs even with a null info, passing null to getAreaName; the result is shown
                    // in registeredResidenceText.
                    registeredResidenceName = BaseApplication.getAreaName(info != null ? info.getRegisteredResidence() : null);
                }
                // Getters like this one are skipped for a null info, leaving the local null so the
                // bound text is cleared.
                if ((dirtyFlags & 0x202a1L) != 0 && info != null) {
                    infoIdNo = info.getIdNo();
                }
                if ((dirtyFlags & 0x240a1L) != 0 && info != null) {
                    infoContact = info.getContact();
                }
                if ((dirtyFlags & 0x201a1L) != 0) {
                    infoResidentBaseId = (info != null) ? info.getResidentBaseId() : null;
                    // True both when info is null and when info has no resident base id. It
                    // decides phoneEdit's enabled state and, together with editable, whether
                    // phoneEdit can take focus.
                    residentBaseIdMissing = infoResidentBaseId == null;
                }
                if ((dirtyFlags & 0x220a1L) != 0) {
                    String infoEthnicity = (info != null) ? info.getEthnicity() : null;
                    // The shown label comes from DictUtils.lookupResidentDict, given the ethnicity
                    // resource string and the stored value, which may be null.
                    ethnicityLabel = DictUtils.lookupResidentDict(
                        this.ethnicityText.getResources().getString(com.zenvivex.home.qzz.R.string.ethnicity),
                        infoEthnicity);
                }
                if ((dirtyFlags & 0x210a1L) != 0 && info != null) {
                    infoBirthDate = info.getBirthDate();
                }
                if ((dirtyFlags & 0x204a1L) != 0 && info != null) {
                    infoName = info.getName();
                }
                if ((dirtyFlags & 0x300a1L) != 0 && info != null) {
                    infoRegisteredResidenceAddress = info.getRegisteredResidenceAddress();
                }
                if ((dirtyFlags & 0x208a1L) != 0) {
                    String infoSex = (info != null) ? info.getSex() : null;
                    sexLabel = DictUtils.lookupResidentDict(
                        this.sexText.getResources().getString(com.zenvivex.home.qzz.R.string.sex),
                        infoSex);
                }
            }
            // 0x245e5 lists the sources whose views combine with editable: editable itself, the
            // view model, info, the holder, residentBaseId, name, contact and photoPath.
            if ((dirtyFlags & 0x245e5L) != 0) {
                // viewModel != null ? viewModel.editable : null
                ObservableBoolean viewModelEditable = (viewModel != null) ? viewModel.editable : null;
                updateRegistration(6, viewModelEditable);
                if (viewModelEditable != null) {
                    editable = viewModelEditable.get();
                }
                if ((dirtyFlags & 0x200c0L) != 0) {
                    // Bits above 0x20000 exist only in this local copy. They record which side of
                    // each editable choice this pass took. The later tests read 0x20000000,
                    // 0x200000000, 0x800000000000 and 0x200000000000000, all on the editable side.
                    if (editable) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x201e1L) != 0) {
                    // When editable is true this sets 0x20000000, which makes the second stage
                    // re-read residentBaseId. When it is false, residentBaseIdMissing does not
                    // matter, because idNoEditable is then false.
                    dirtyFlags |= editable ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x200c4L) != 0) {
                    // The editable side, 0x200000000, is what lets photoPathPresent be computed.
                    // On the read-only side faceImage stays hidden.
                    dirtyFlags |= editable ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x240e1L) != 0) {
                    // 0x800000000000 marks that the contact clear control may show. Without it,
                    // showContactClear is forced false.
                    if (editable) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x204e1L) != 0) {
                    // The same choice for the name clear control, made through 0x200000000000000.
                    if (editable) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200c0L) != 0) {
                    // Example: editable true gives hint_select hints (hint_date for birth date),
                    // input_item_height margins and VISIBLE arrows; editable false gives empty
                    // hints, common_margin_page margins and GONE arrows. Each resource is read
                    // through the view it will be applied to.
                    ethnicityHint = editable ? this.ethnicityText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select) : "";
                    registeredResidenceMargin = editable
                            ? this.registeredResidenceText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.registeredResidenceText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    addHintMargin = editable
                            ? this.addHintText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.addHintText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    registeredResidenceHint = editable ? this.registeredResidenceText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select) : "";
                    birthDateMargin = editable
                            ? this.birthDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.birthDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    phoneEditMargin = editable
                            ? this.phoneEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.phoneEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    sexHint = editable ? this.sexText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select) : "";
                    // Gravity.CENTER_VERTICAL | LEFT (19) when editable, CENTER_VERTICAL | RIGHT (21) otherwise
                    editGravity = editable ? 19 : 21;
                    ethnicityMargin = editable
                            ? this.ethnicityText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.ethnicityText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    birthDateHint = editable ? this.birthDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date) : "";
                    nameEditMargin = editable
                            ? this.nameEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.nameEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    sexMargin = editable
                            ? this.sexText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.sexText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    addressEditMargin = editable
                            ? this.addressEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                            : this.addressEdit.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    // A fixed literal hint while editable, empty otherwise; addHintText shows it.
                    addHint = editable ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                    arrowVisibility = editable ? View.VISIBLE : View.GONE;
                }
            }
        }
        // !StringListUtil.isBlank(photoPath.get())
        boolean photoPathPresent = false;
        // info.getContact() != null
        boolean hasContact = false;
        // info.getName() != null
        boolean hasName = false;
        // Second stage, reached only when the editable side was taken. It re-reads photoPath and
        // baseInfo and re-registers them, because the first stage skips them when only editable
        // changed. With only bit 0x40 set, for example, info was never read above, and contact and
        // name would stay null without this.
        if ((dirtyFlags & 0x200800220000000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    viewModelPhotoPath = viewModel.photoPath;
                }
                updateRegistration(2, viewModelPhotoPath);
                if (viewModelPhotoPath != null) {
                    photoPath = viewModelPhotoPath.get();
                }
                photoPathPresent = !StringListUtil.isBlank(photoPath);
            }
            if ((dirtyFlags & 0x200800020000000L) != 0) {
                if (viewModel != null) {
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                updateRegistration(5, viewModelBaseInfo);
                // Falls back to the info from the first stage when the view model has no holder.
                // Registering slot 0 again keeps the watched object in step with the holder's
                // current value.
                ResidentBaseInfo currentInfo = (viewModelBaseInfo != null) ? viewModelBaseInfo.get() : info;
                updateRegistration(0, currentInfo);

                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (currentInfo != null) {
                        infoContact = currentInfo.getContact();
                    }
                    hasContact = infoContact != null;
                    // 0x80000000000 records a non-null contact for the visibility test below.
                    dirtyFlags |= hasContact ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    residentBaseIdMissing = ((currentInfo != null) ? currentInfo.getResidentBaseId() : infoResidentBaseId) == null;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (currentInfo != null) {
                        infoName = currentInfo.getName();
                    }
                    hasName = infoName != null;
                    // 0x2000000000 records a non-null name for the same kind of test.
                    dirtyFlags |= hasName ? 0x2000000000L : 0x1000000000L;
                }
            }
        }
        // the id number can only be typed in while editing a resident that has no id yet
        boolean idNoEditable = ((dirtyFlags & 0x201e1L) != 0) ? (editable ? residentBaseIdMissing : false) : false;
        // The clear-photo control shows only when editable and StringListUtil.isBlank reports
        // photoPath as not blank. With editable false, photoPathPresent is never computed and
        // stays false.
        boolean clearPhotoVisible = ((dirtyFlags & 0x200c4L) != 0) ? (editable ? photoPathPresent : false) : false;
        // Worked case: editable true with contact "12345" sets 0x800000000000 and 0x80000000000,
        // and length 5 > 0, so the result is true. An empty contact gives length 0 and false.
        // Editable false never sets 0x800000000000, so the checks below force the result to false.
        boolean showContactClear = (dirtyFlags & 0x80000000000L) != 0 && (infoContact != null ? infoContact.length() : 0) > 0;
        boolean showNameClear = (dirtyFlags & 0x2000000000L) != 0 && (infoName != null ? infoName.length() : 0) > 0;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (!hasName) {
                showNameClear = false;
            }
        } else {
            showNameClear = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (!hasContact) {
                showContactClear = false;
            }
        } else {
            showContactClear = false;
        }
        int contactArrowVisibility = 0;
        if ((dirtyFlags & 0x240e1L) != 0) {
            if (!editable) {
                showContactClear = false;
            }
            // contactArrow becomes VISIBLE only for a non-empty contact while editing; the bit
            // written here records that outcome.
            dirtyFlags |= showContactClear ? 0x80000000L : 0x40000000L;
            contactArrowVisibility = showContactClear ? View.VISIBLE : View.GONE;
        }
        int nameArrowVisibility = 0;
        if ((dirtyFlags & 0x204e1L) != 0) {
            if (!editable) {
                showNameClear = false;
            }
            // nameArrow follows the same rule for the name value, through its own pair of outcome
            // bits.
            dirtyFlags |= showNameClear ? 0x2000000000000L : 0x1000000000000L;
            nameArrowVisibility = showNameClear ? View.VISIBLE : View.GONE;
        }
        // Switches the form between the input look and the read-only look. nameEdit, idNumberEdit
        // and addressEdit take focus only when editable, while phoneEdit gets only gravity and
        // margin here, because its focus follows idNoEditable. setMargins receives only its third
        // margin argument; the others are null.
        if ((dirtyFlags & 0x200c0L) != 0) {
            this.nameEdit.setFocusable(editable);
            this.nameEdit.setFocusableInTouchMode(editable);
            this.nameEdit.setGravity(editGravity);
            BindingAdapters.setMargins(this.nameEdit, null, null, nameEditMargin, null);
            this.idNumberEdit.setFocusable(editable);
            this.idNumberEdit.setFocusableInTouchMode(editable);
            this.phoneEdit.setGravity(editGravity);
            BindingAdapters.setMargins(this.phoneEdit, null, null, phoneEditMargin, null);
            this.sexText.setHint(sexHint);
            BindingAdapters.setMargins(this.sexText, null, null, sexMargin, null);
            this.sexArrow.setVisibility(arrowVisibility);
            this.birthDateText.setHint(birthDateHint);
            BindingAdapters.setMargins(this.birthDateText, null, null, birthDateMargin, null);
            this.birthDateArrow.setVisibility(arrowVisibility);
            this.ethnicityText.setHint(ethnicityHint);
            BindingAdapters.setMargins(this.ethnicityText, null, null, ethnicityMargin, null);
            this.ethnicityArrow.setVisibility(arrowVisibility);
            this.idNoArrow.setVisibility(arrowVisibility);
            this.registeredResidenceText.setHint(registeredResidenceHint);
            BindingAdapters.setMargins(this.registeredResidenceText, null, null, registeredResidenceMargin, null);
            this.registeredResidenceArrow.setVisibility(arrowVisibility);
            this.addHintText.setHint(addHint);
            BindingAdapters.setMargins(this.addHintText, null, null, addHintMargin, null);
            this.addArrow.setVisibility(arrowVisibility);
            this.addressEdit.setFocusable(editable);
            this.addressEdit.setFocusableInTouchMode(editable);
            this.addressEdit.setGravity(editGravity);
            BindingAdapters.setMargins(this.addressEdit, null, null, addressEditMargin, null);
        }
        if ((dirtyFlags & 0x240a1L) != 0) {
            // nameEdit displays the info's contact value.
            TextViewBindingAdapter.setText(this.nameEdit, infoContact);
        }
        // Runs only on a full rebind, because the watchers and click listeners never change. The
        // text and watcher pairs are: nameEdit with contact and mContactWatcher, idNumberEdit with
        // registeredResidenceAddress and mAddressWatcher, phoneEdit with idNo and mIdNoWatcher,
        // and addressEdit with name and mNameWatcher. Keep each pair together when changing either
        // side.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, mContactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, null, null, null, mAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mIdNoWatcher);
            // Click routing: photoView, cameraButton and clearButton send ids 2, 4 and 3;
            // faceImage sends 5; nameArrow sends 6 and contactArrow 10; the row layouts and
            // idNoArrow send the remaining ids.
            BindingAdapters.bindClickListener(this.photoView, primaryPhotoClickListener, null);
            BindingAdapters.bindClickListener(this.cameraButton, secondPhotoClickListener, null);
            BindingAdapters.bindClickListener(this.clearButton, tertiaryPhotoClickListener, null);
            BindingAdapters.bindClickListener(this.birthDateLayout, birthDateClickListener, null);
            BindingAdapters.bindClickListener(this.ethnicityLayout, ethnicityClickListener, null);
            BindingAdapters.bindClickListener(this.contactArrow, contactClickListener, null);
            BindingAdapters.bindClickListener(this.idNoArrow, idNoClickListener, null);
            BindingAdapters.bindClickListener(this.registeredResidenceLayout, registeredResidenceClickListener, null);
            BindingAdapters.bindClickListener(this.extraLayout, labelClickListener, null);
            BindingAdapters.bindClickListener(this.faceImage, clearPhotoClickListener, null);
            BindingAdapters.bindClickListener(this.nameArrow, nameClickListener, null);
            BindingAdapters.bindClickListener(this.sexLayout, sexClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, mNameWatcher);
        }
        if ((dirtyFlags & 0x300a1L) != 0) {
            TextViewBindingAdapter.setText(this.idNumberEdit, infoRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x201a1L) != 0) {
            // phoneEdit, which shows idNo, is enabled only when info is null or has no resident
            // base id.
            this.phoneEdit.setEnabled(residentBaseIdMissing);
        }
        if ((dirtyFlags & 0x201e1L) != 0) {
            // Focus needs both editable and a missing resident base id. An info that already has a
            // resident base id therefore keeps phoneEdit unfocusable even while editing.
            this.phoneEdit.setFocusable(idNoEditable);
            this.phoneEdit.setFocusableInTouchMode(idNoEditable);
        }
        if ((dirtyFlags & 0x202a1L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, infoIdNo);
        }
        if ((dirtyFlags & 0x20084L) != 0) {
            // Both drawable arguments get ic_face_default. The other two images use the same
            // pattern with ic_face_left and ic_face_right.
            BindingAdapters.loadTransformedImage(this.photoView, photoPath,
                ViewDataBinding.getDrawableFromResource(this.photoView, com.zenvivex.home.qzz.R.drawable.ic_face_default),
                ViewDataBinding.getDrawableFromResource(this.photoView, com.zenvivex.home.qzz.R.drawable.ic_face_default));
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            ViewBindingAdapters.loadImage(this.cameraButton, secondPhotoPath, null, null, null,
                ViewDataBinding.getDrawableFromResource(this.cameraButton, com.zenvivex.home.qzz.R.drawable.ic_face_left),
                ViewDataBinding.getDrawableFromResource(this.cameraButton, com.zenvivex.home.qzz.R.drawable.ic_face_left));
        }
        if ((dirtyFlags & 0x20088L) != 0) {
            ViewBindingAdapters.loadImage(this.clearButton, thirdPhotoPath, null, null, null,
                ViewDataBinding.getDrawableFromResource(this.clearButton, com.zenvivex.home.qzz.R.drawable.ic_face_right),
                ViewDataBinding.getDrawableFromResource(this.clearButton, com.zenvivex.home.qzz.R.drawable.ic_face_right));
        }
        if ((dirtyFlags & 0x208a1L) != 0) {
            TextViewBindingAdapter.setText(this.sexText, sexLabel);
        }
        if ((dirtyFlags & 0x210a1L) != 0) {
            ViewBindingAdapters.bindDateText(this.birthDateText, infoBirthDate);
        }
        if ((dirtyFlags & 0x220a1L) != 0) {
            TextViewBindingAdapter.setText(this.ethnicityText, ethnicityLabel);
        }
        if ((dirtyFlags & 0x240e1L) != 0) {
            this.contactArrow.setVisibility(contactArrowVisibility);
        }
        if ((dirtyFlags & 0x280a1L) != 0) {
            TextViewBindingAdapter.setText(this.registeredResidenceText, registeredResidenceName);
        }
        if ((dirtyFlags & 0x20090L) != 0) {
            // photoHintText shows residenceType as it is, with no dictionary lookup.
            TextViewBindingAdapter.setText(this.photoHintText, residenceType);
        }
        if ((dirtyFlags & 0x200c4L) != 0) {
            BindingAdapters.setVisible(this.faceImage, clearPhotoVisible);
        }
        if ((dirtyFlags & 0x204e1L) != 0) {
            this.nameArrow.setVisibility(nameArrowVisibility);
        }
        if ((dirtyFlags & 0x204a1L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, infoName);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // optionList gets whatever adapter the view model holds, including null when no view
            // model is set.
            this.optionList.setAdapter(viewModelLabelAdapter);
        }
    }
}
