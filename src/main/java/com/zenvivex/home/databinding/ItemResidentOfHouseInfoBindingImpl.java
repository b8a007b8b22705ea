/*
 * Binds one row of a resident-of-house list to a ResidentOfHouseInfo model and a
 * ResidentOfHouseInfoFragmentVM. Setters and observable-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the model parts whose bits are set, and writes to the matching views. It watches three
 * observables by slot: the data object (0), the view model's swipeEnable (1) and the data's nested
 * ResidentBaseInfo (2). Clicks on the row, the contact text and the delete view go through
 * generated listeners into _internalCallbackOnClick, which reads the current data and view model
 * and calls the view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Dirty bits 0x1 to 0x100 record which inputs changed and 0x200 means rebind everything. Higher
 * bits are only set on the local copy inside executeBindings, to record which way each condition
 * went.
 */
public class ItemResidentOfHouseInfoBindingImpl extends ItemResidentOfHouseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no id-only views
     * outside the bound ones.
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
    private final com.zenvivex.house.widget.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView permanentView;
    @NonNull
    private final android.widget.TextView idNoView;
    @NonNull
    private final android.widget.TextView contactView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final com.zenvivex.base.widget.TagViewLayout tagLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener dialListener;
    @Nullable
    private final android.view.View.OnClickListener deleteListener;

    public ItemResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views of the layout into an array by index. The
        // private constructor then picks them out of that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots used by updateRegistration; index 10
        // becomes ivDelete in the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the layout's binding marker, so a later bind on this view tree
        // does not see it as unbound layout.
        this.ivDelete.setTag(null);
        this.swipeMenuLayout = (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.permanentView = (android.widget.TextView) bindings[5];
        this.permanentView.setTag(null);
        this.idNoView = (android.widget.TextView) bindings[6];
        this.idNoView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[7];
        this.contactView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[8];
        this.labelView.setTag(null);
        this.tagLayout = (com.zenvivex.base.widget.TagViewLayout) bindings[9];
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        dialListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        deleteListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Sets 0x200 so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set dirty bit is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 39 are the variable ids this layout declares; any other id returns false so the
        // caller knows it was not handled here.
        if (5 == variableId) {
            setData((com.zenvivex.house.model.ResidentOfHouseInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.house.model.ResidentOfHouseInfo Data) {
        // Moves the slot-0 observer from the old data object to the new one, so field changes on
        // the old object stop dirtying this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM ViewModel) {
        // Only the swipeEnable field of the view model is observed, through slot 1 in
        // executeBindings. Reassigning tag or mActivity on the same view model is not seen until
        // setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.house.model.ResidentOfHouseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataResidentBaseInfo((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.house.model.ResidentOfHouseInfo Data, int fieldId) {
        // Field id 0 means the whole object changed and marks all data-driven views dirty (0x1).
        // Field 64 sets 0x10, which only the resident-type mask 0x211 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResidentBaseInfo(com.zenvivex.base.model.ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // Each field id maps to one bit and one view group: 38 to 0x20 (name), 11 to 0x40 (id
        // number), 19 to 0x80 (contact), 48 to 0x100 (ethnicity label). Field 0 sets 0x4, which
        // every base-info mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResidentType = null;
        boolean dataResidentTypeIsEmpty = false;
        java.lang.String typeViewResourcesGetStringRstringResidentTypeDataResidentType = null;
        int dataResidentTypeThenGoneOrVISIBLE = 0;
        java.lang.Integer dataPermanent = null;
        boolean dataPermanentIsOne = false;
        int dataPermanentThenVISIBLEOrGone = 0;
        long dataResidentBaseId = 0;
        com.zenvivex.base.model.ResidentBaseInfo DataResidentBaseInfo = null;
        java.lang.String dataResidentBaseInfoName = null;
        java.lang.String dataResidentBaseInfoIdNo = null;
        java.lang.String dataResidentBaseInfoContact = null;
        boolean dataResidentBaseInfoContactIsEmpty = false;
        int dataResidentBaseInfoContactThenINVISIBLEOrVISIBLE = 0;
        java.lang.String dataResidentBaseInfoEthnicity = null;
        boolean dataResidentBaseInfoEthnicityIsEmpty = false;
        boolean dataResidentBaseInfoEthnicityEqualsNone = false;
        boolean dataResidentBaseInfoEthnicityHidden = false;
        java.lang.String dataResidentBaseInfoEthnicityDictUtilgetEthnicityLabel = null;
        int labelViewTextColor = 0;
        android.graphics.drawable.Drawable labelViewBackground = null;
        int labelViewVisibility = 0;
        java.util.ArrayList<java.lang.String> viewModelTag = null;
        com.zenvivex.house.view.ResidentOfHouseInfoActivity viewModelMActivity = null;
        androidx.databinding.ObservableBoolean ViewModelSwipeEnable = null;
        boolean viewModelSwipeEnable = false;
        com.zenvivex.house.model.ResidentOfHouseInfo Data = mData;
        com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;

        // 0x3f5 joins every data-related bit; it leaves out 0x2 and 0x8, so a change that touches
        // only the view model skips all model reads.
        if ((dirtyFlags & 0x3f5L) != 0) {


            // For example, a field-64 change sets 0x10, which 0x211 matches, so only the resident
            // type is read again and typeView is updated.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Data != null) {
                        // read data.residentType
                        dataResidentType = Data.getResidentType();
                    }


                    dataResidentTypeIsEmpty = android.text.TextUtils.isEmpty(dataResidentType);
                    // The resident-type text is always looked up, even when the type is empty, but
                    // typeView is GONE in that case.
                    typeViewResourcesGetStringRstringResidentTypeDataResidentType = com.zenvivex.base.utils.DictUtil.get("RESIDENT_BUILDING", typeView.getResources().getString(R.string.residentType),dataResidentType);
                // The branch bits set here live only in the local dirtyFlags and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x211L) != 0) {
                    if(dataResidentTypeIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    dataResidentTypeThenGoneOrVISIBLE = ((dataResidentTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (Data != null) {
                        // read data.permanent
                        dataPermanent = Data.getPermanent();
                        // read data.residentBaseId
                        dataResidentBaseId = Data.getResidentBaseId();
                    }


                    // safeUnbox turns a null permanent into 0, so permanentView is GONE unless
                    // permanent is exactly 1.
                    dataPermanentIsOne = androidx.databinding.ViewDataBinding.safeUnbox(dataPermanent) == 1;
                if((dirtyFlags & 0x201L) != 0) {
                    if(dataPermanentIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    dataPermanentThenVISIBLEOrGone = ((dataPermanentIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3e5L) != 0) {

                    if (Data != null) {
                        // read data.residentBaseInfo
                        DataResidentBaseInfo = Data.getResidentBaseInfo();
                    }
                    // Re-registered on each pass, so if the data returns a different
                    // ResidentBaseInfo object the slot-2 observer moves to it. A null value drops
                    // the old observer.
                    updateRegistration(2, DataResidentBaseInfo);


                // 0x305 covers the whole data object, the base-info object, field 48 and a full
                // rebind; the ethnicity text, colour, background and visibility all depend on it.
                if ((dirtyFlags & 0x305L) != 0) {

                        if (DataResidentBaseInfo != null) {
                            // read data.residentBaseInfo.ethnicity
                            dataResidentBaseInfoEthnicity = DataResidentBaseInfo.getEthnicity();
                        }


                        dataResidentBaseInfoEthnicityIsEmpty = android.text.TextUtils.isEmpty(dataResidentBaseInfoEthnicity);
                        // read DictUtil.getLabel(data.residentBaseInfo.ethnicity)
                        dataResidentBaseInfoEthnicityDictUtilgetEthnicityLabel = com.zenvivex.base.utils.DictUtil.getLabel(dataResidentBaseInfoEthnicity);
                    if((dirtyFlags & 0x305L) != 0) {
                        if(dataResidentBaseInfoEthnicityIsEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                // Bit 0x400 is set only when the ethnicity is non-empty, and it
                                // gates the string comparison further down. Empty ethnicity
                                // therefore never calls equals.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // Empty ethnicity chooses under_half_color and the corner2 background; any
                        // other value chooses color a and the corner3 background.
                        labelViewTextColor = getColorFromResource(labelView, ((dataResidentBaseInfoEthnicityIsEmpty) ? (R.color.under_half_color) : (R.color.a)));
                        labelViewBackground = getDrawableFromResource(labelView, ((dataResidentBaseInfoEthnicityIsEmpty) ? (R.drawable.bg_btn_white_shape_red_corner2) : (R.drawable.bg_btn_white_shape_red_corner3)));
                }
                if ((dirtyFlags & 0x245L) != 0) {

                        if (DataResidentBaseInfo != null) {
                            // read data.residentBaseInfo.idNo
                            dataResidentBaseInfoIdNo = DataResidentBaseInfo.getIdNo();
                        }
                }
                if ((dirtyFlags & 0x285L) != 0) {

                        if (DataResidentBaseInfo != null) {
                            // read data.residentBaseInfo.contact
                            dataResidentBaseInfoContact = DataResidentBaseInfo.getContact();
                        }


                        dataResidentBaseInfoContactIsEmpty = android.text.TextUtils.isEmpty(dataResidentBaseInfoContact);
                    if((dirtyFlags & 0x285L) != 0) {
                        if(dataResidentBaseInfoContactIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // INVISIBLE rather than GONE keeps the contact view's space in the row
                        // when there is no contact.
                        dataResidentBaseInfoContactThenINVISIBLEOrVISIBLE = ((dataResidentBaseInfoContactIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x225L) != 0) {

                        if (DataResidentBaseInfo != null) {
                            // read data.residentBaseInfo.name
                            dataResidentBaseInfoName = DataResidentBaseInfo.getName();
                        }
                }
            }
        }
        // tag and mActivity are read only when the view model was set or on a full rebind.
        if ((dirtyFlags & 0x208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                    // read viewModel.mActivity
                    viewModelMActivity = viewModel.mActivity;
                }
        }
        if ((dirtyFlags & 0x20aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    ViewModelSwipeEnable = viewModel.swipeEnable;
                }
                // The swipe flag stays false when the view model or its swipeEnable is null.
                updateRegistration(1, ViewModelSwipeEnable);


                if (ViewModelSwipeEnable != null) {
                    // read viewModel.swipeEnable.get()
                    viewModelSwipeEnable = ViewModelSwipeEnable.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataResidentBaseInfoEthnicity != null) {
                    // ethnicity set to the "none" entry
                    dataResidentBaseInfoEthnicityEqualsNone = dataResidentBaseInfoEthnicity.equals("\u65e0");
                }
        }
        // For example, ethnicity "" makes hidden true and the label GONE. A non-empty value is
        // hidden only if the comparison under 0x400 matched; otherwise the label is VISIBLE.
        if ((dirtyFlags & 0x305L) != 0) {

                // the label is hidden when the ethnicity is empty or "none"
                dataResidentBaseInfoEthnicityHidden = ((dataResidentBaseInfoEthnicityIsEmpty) ? (true) : (dataResidentBaseInfoEthnicityEqualsNone));
            if((dirtyFlags & 0x305L) != 0) {
                if(dataResidentBaseInfoEthnicityHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                labelViewVisibility = ((dataResidentBaseInfoEthnicityHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches the click listeners. In practice that is the invalidateAll
        // call made by the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, deleteListener, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.itemLayout, itemClickListener, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.contactView, dialListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // showTag gets a null list and a null activity when the view model is null.
            com.zenvivex.house.util.DataBindingUtils.showTag(this.tagLayout, viewModelTag, viewModelMActivity);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, viewModelSwipeEnable);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The avatar gets residentBaseId from the data object itself, which is 0 when data is
            // null, together with the default avatar drawable.
            com.zenvivex.resident.utils.DataBindingUtils.showTag(this.avatarView, java.lang.Long.valueOf(dataResidentBaseId), getDrawableFromResource(avatarView, R.drawable.ic_house_avatar_default));
            this.permanentView.setVisibility(dataPermanentThenVISIBLEOrGone);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataResidentBaseInfoName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Visibility is set before the text. Both come from the same resident-type read, so
            // they always change together.
            this.typeView.setVisibility(dataResidentTypeThenGoneOrVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeViewResourcesGetStringRstringResidentTypeDataResidentType);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoView, dataResidentBaseInfoIdNo);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, dataResidentBaseInfoContact);
            this.contactView.setVisibility(dataResidentBaseInfoContactThenINVISIBLEOrVISIBLE);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, dataResidentBaseInfoEthnicityDictUtilgetEthnicityLabel);
            this.labelView.setVisibility(labelViewVisibility);
            this.labelView.setTextColor(labelViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, labelViewBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.residentBaseInfo != null
        boolean dataResidentBaseInfoJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        // data
        com.zenvivex.house.model.ResidentOfHouseInfo data = mData;
        // data.residentBaseInfo
        com.zenvivex.base.model.ResidentBaseInfo dataResidentBaseInfo = null;



        // sourceId is the id given to each listener in the constructor: 1 is a row click, 2 is the
        // contact click and 3 is the delete click.
        switch(sourceId) {
            // Delete only checks the view model, so confirmDelete can receive a null data object.
            case 3: {
                // do explicit null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmDelete(data);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (data != null) && (viewModel != null)
                boolean dataJavaLangObjectNullViewModelJavaLangObjectNull = (dataJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                if (dataJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read data.residentBaseInfo
                    dataResidentBaseInfo = data.getResidentBaseInfo();
                    // data.residentBaseInfo != null
                    dataResidentBaseInfoJavaLangObjectNull = (dataResidentBaseInfo) != (null);
                    if (dataResidentBaseInfoJavaLangObjectNull) {


                        // The id passed here comes from the nested ResidentBaseInfo, not from
                        // data's own residentBaseId used for the avatar. Nothing is called if
                        // data, the view model or the base info is null.
                        viewModel.ItemClick(dataResidentBaseInfo.getResidentBaseId());
                    }
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (data != null)
                boolean viewModelJavaLangObjectNullDataJavaLangObjectNull = (viewModelJavaLangObjectNull) && (dataJavaLangObjectNull);
                if (viewModelJavaLangObjectNullDataJavaLangObjectNull) {


                    // read data.residentBaseInfo
                    dataResidentBaseInfo = data.getResidentBaseInfo();
                    // data.residentBaseInfo != null
                    dataResidentBaseInfoJavaLangObjectNull = (dataResidentBaseInfo) != (null);
                    if (dataResidentBaseInfoJavaLangObjectNull) {


                        // The contact is passed even when it is empty, although the view is
                        // INVISIBLE in that case and normally cannot be tapped.
                        viewModel.dialPhone(dataResidentBaseInfo.getContact());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
