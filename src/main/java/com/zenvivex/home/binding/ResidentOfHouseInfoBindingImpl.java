/*
 * Binds a ResidentOfHouseInfo and a ResidentOfHousePresenter to an item layout: a root
 * SwipeMenuLayout, a photo, name, type, a permanent marker, id number, contact and ethnicity
 * texts, and a tag row. setData and setViewModel store the variables, raise bits in mDirtyFlags
 * and request a rebind; observable changes arrive in onFieldChange and raise finer bits.
 * executeBindings copies and clears the flags, recomputes only values whose masks match, and
 * writes only the views affected. Three ClickWrapper listeners route clicks by id into
 * _internalCallbackOnClick, which forwards to the presenter using the data current at click time.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import house.binding.HouseBindingAdapters;
import app.house.edit.ResidentOfHousePresenter;
import app.resident.house.ResidentBindingAdapters;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.widget.SwipeMenuLayout;

import java.util.ArrayList;

public class ResidentOfHouseInfoBindingImpl extends ItemResidentOfHouseInfoBinding implements ClickWrapper.ClickCallback {

    /**
     * Null tables mean mapBindings has no included layouts and no extra id-mapped views to add.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final SwipeMenuLayout mboundView0;
    /**
     * Each click listener is a ClickWrapper holding this binding and an id that selects a case of
     * _internalCallbackOnClick; all three are built once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback11;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TagViewLayout mboundView9;

    public ResidentOfHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 become the mboundView fields and slot
        // 10 is the name TextView handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResidentOfHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0, 1 and 2 of onFieldChange: data,
        // viewModel.loading and data.residentBaseInfo.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            );
        // Clearing each tag after mapping frees the view tags the layout used to mark bound views.
        this.nameView.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TagViewLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickWrapper(this, 2);
        mCallback9 = new ClickWrapper(this, 3);
        mCallback11 = new ClickWrapper(this, 1);
        // Schedules the first full pass so every view, including the click listeners, is written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask of mapped bits tested in
                // executeBindings, so any other pending bits are already covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 39 are the ids setData and setViewModel pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setData((ResidentOfHouseInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((ResidentOfHousePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResidentOfHouseInfo Data) {
        // Registering slot 0 moves the observer from the previous data object to this one, so its
        // property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResidentOfHousePresenter ViewModel) {
        // No observer is registered for the view model itself; its loading field is registered as
        // slot 1 during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ResidentOfHouseInfo) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataResidentBaseInfo((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ResidentOfHouseInfo Data, int fieldId) {
        // Field id 0 reports a change of the whole object and sets the data bit 0x1; field 64 sets
        // only 0x10, so just the resident-type block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.residentType
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only the whole-object change is handled; it sets 0x2, which matches mask 0x20a and
        // reruns setSwipeEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResidentBaseInfo(ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // Each named property sets only its own bit; for example a contact change gives 0x80,
        // which matches 0x3f5, 0x3e5 and 0x285 and rewrites only the contact text and its
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.residentBaseInfo.name
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.residentBaseInfo.idNo
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.residentBaseInfo.contact
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.residentBaseInfo.ethnicity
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable dataEthnicityIsEmptyBackground = null;
        String dataResidentBaseInfoEthnicity = null;
        int dataEthnicityIsEmptyTextColorInt = 0;
        String dataContact = null;
        String dataResidentType = null;
        String dataResidentTypeText = null;
        Integer dataPermanent = null;
        String dataEthnicityIsEmptyTextString = null;
        int dataEthnicityIsEmptyGoneVisible = 0;
        int dataPermanentViewGoneVisible = 0;
        int dataContactIsEmptyViewInVisibleVisible = 0;
        int dataResidentTypeViewGoneVisible = 0;
        long dataResidentBaseId = 0;
        boolean dataResidentTypeIsEmpty = false;
        boolean dataContactIsEmpty = false;
        boolean dataEthnicityIsEmpty1 = false;
        boolean dataEthnicityIsNone = false;
        boolean dataEthnicityHidden = false;
        boolean dataPermanentAndroidDatabindingSafeUnbox1 = false;
        boolean viewModelLoadingAndroidDatabindingSafeUnboxViewModelLoading = false;
        ObservableBoolean viewModelLoading = null;
        ResidentBaseInfo dataResidentBaseInfo = null;
        ArrayList<String> viewModelResidentTypes = null;
        String dataName = null;
        String dataIdNo = null;
        ResidentOfHousePresenter viewModel = mViewModel;
        ResidentOfHouseInfoActivity viewModelActivity = null;
        ResidentOfHouseInfo data = mData;

        // 0x3f5 is every mapped bit except viewModel (0x8) and viewModel.loading (0x2), so changes
        // to the view model alone skip the data reads entirely.
        if ((dirtyFlags & 0x3f5L) != 0) {


            // 0x211 combines all bindings, data.residentType and data; with null data the type is
            // null, the empty test is true and mboundView4 becomes GONE.
            if ((dirtyFlags & 0x211L) != 0) {

                    // read data.residentType
                    dataResidentType = (data != null) ? data.getResidentType() : null;
                    // read TextUtils.isEmpty(data.residentType)
                    dataResidentTypeIsEmpty = TextUtils.isEmpty(dataResidentType);
                    // read the dictionary label of data.residentType
                    dataResidentTypeText = DictUtils.lookupDictValue("RESIDENT_BUILDING", mboundView4.getResources().getString(R.string.residentType), dataResidentType);

                if((dirtyFlags & 0x211L) != 0) {
                    if(dataResidentTypeIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(data.residentType) ? View.GONE : View.VISIBLE
                    dataResidentTypeViewGoneVisible = dataResidentTypeIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x201 is data or all bindings; with null data, dataPermanent stays null and
            // dataResidentBaseId stays 0.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (data != null) {
                        // read data.permanent
                        dataPermanent = data.getPermanent();
                        // read data.residentBaseId
                        dataResidentBaseId = data.getResidentBaseId();
                    }

                    // read safeUnbox(data.permanent) == 1
                    dataPermanentAndroidDatabindingSafeUnbox1 = safeUnbox(dataPermanent) == 1;

                if((dirtyFlags & 0x201L) != 0) {
                    if(dataPermanentAndroidDatabindingSafeUnbox1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(data.permanent) == 1 ? View.VISIBLE : View.GONE
                    dataPermanentViewGoneVisible = dataPermanentAndroidDatabindingSafeUnbox1 ? View.VISIBLE : View.GONE;
            }
            // 0x3e5 covers data, data.residentBaseInfo and its four watched properties, so the
            // nested object is re-read when any of them changes.
            if ((dirtyFlags & 0x3e5L) != 0) {

                    // read data.residentBaseInfo
                    dataResidentBaseInfo = (data != null) ? data.getResidentBaseInfo() : null;
                    // Re-registering slot 2 moves the observer to whatever residentBaseInfo data
                    // now holds, including null, so changes of a replaced nested object are still
                    // delivered.
                    updateRegistration(2, dataResidentBaseInfo);


                if ((dirtyFlags & 0x305L) != 0) {
                    if(dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.ethnicity
                        dataResidentBaseInfoEthnicity = dataResidentBaseInfo.getEthnicity();
                    }

                    // read TextUtils.isEmpty(data.residentBaseInfo.ethnicity)
                    dataEthnicityIsEmpty1 = TextUtils.isEmpty(dataResidentBaseInfoEthnicity);
                    // The displayed ethnicity text comes from DictUtils.extractFirstValue and is
                    // computed even when the value is empty.
                    dataEthnicityIsEmptyTextString = DictUtils.extractFirstValue(dataResidentBaseInfoEthnicity);

                    // Bit 0x400 is set in the local copy only when ethnicity is non-empty; the
                    // equals test further down runs under that bit.
                    if((dirtyFlags & 0x305L) != 0) {
                        if(dataEthnicityIsEmpty1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // Empty ethnicity selects under_half_color and the corner2 background, any
                    // other value selects color a and corner3; both are resolved through
                    // mboundView8.
                    dataEthnicityIsEmptyTextColorInt = dataEthnicityIsEmpty1 ? getColorFromResource(mboundView8, R.color.under_half_color) : getColorFromResource(mboundView8, R.color.a);
                    dataEthnicityIsEmptyBackground = dataEthnicityIsEmpty1 ? getDrawableFromResource(mboundView8, R.drawable.bg_btn_white_shape_red_corner2) : getDrawableFromResource(mboundView8, R.drawable.bg_btn_white_shape_red_corner3);
                }
                if ((dirtyFlags & 0x245L) != 0) {
                    if(dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.idNo
                        dataIdNo = dataResidentBaseInfo.getIdNo();
                    }
                }
                if ((dirtyFlags & 0x285L) != 0) {
                    if(dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.contact
                        dataContact = dataResidentBaseInfo.getContact();
                    }

                    // read TextUtils.isEmpty(data.residentBaseInfo.contact)
                    dataContactIsEmpty = TextUtils.isEmpty(dataContact);

                    if((dirtyFlags & 0x285L) != 0) {
                        if(dataContactIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read TextUtils.isEmpty(data.residentBaseInfo.contact) ? View.INVISIBLE : View.VISIBLE
                    dataContactIsEmptyViewInVisibleVisible = dataContactIsEmpty ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x225L) != 0) {
                    if(dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.name
                        dataName = dataResidentBaseInfo.getName();
                    }
                }
            }

        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // residentTypes and activity are plain fields read only when the view model is set
            // again or all bindings are invalidated; later changes to them are not observed.
            if ((dirtyFlags & 0x208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.residentTypes
                    viewModelResidentTypes = viewModel.residentTypes;
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                }
            }
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Slot 1 follows the current view model's loading field, so loading toggles reach
                // onChangeViewModelLoading and set 0x2.
                updateRegistration(1, viewModelLoading);
                // read viewModel.loading.get()
                viewModelLoadingAndroidDatabindingSafeUnboxViewModelLoading = (viewModelLoading != null) ? viewModelLoading.get() : false;
        }
        // Skipped when ethnicity is empty, since the result is not needed then.
        if ((dirtyFlags & 0x400L) != 0) {
                // read data.residentBaseInfo.ethnicity.equals("\u65e0")
                dataEthnicityIsNone = (dataResidentBaseInfoEthnicity != null) ? dataResidentBaseInfoEthnicity.equals("\u65e0") : false;
        }
        if ((dirtyFlags & 0x305L) != 0) {
                // Ethnicity is hidden when empty or equal to the fixed literal; for example null
                // gives GONE without the equals test, and any other non-empty value gives VISIBLE.
                dataEthnicityHidden = dataEthnicityIsEmpty1 ? true : dataEthnicityIsNone;

            if((dirtyFlags & 0x305L) != 0) {
                if(dataEthnicityHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                dataEthnicityIsEmptyGoneVisible = dataEthnicityHidden ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on full passes, which the constructor's invalidateAll
        // guarantees; they read mData and mViewModel when clicked, so later variable changes need
        // no rebinding here.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.bindClickListener(
            this.nameView,
            mCallback9,
            null);
            BindingAdapters.bindClickListener(
            this.mboundView1,
            mCallback11,
            null);
            BindingAdapters.bindClickListener(
            this.mboundView7,
            mCallback10,
            null);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // The unboxed loading value is passed on, so false is used whenever no loading field
            // exists.
            HouseBindingAdapters.setSwipeEnabled(this.mboundView0, viewModelLoadingAndroidDatabindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // With no data the id passed is 0, together with the ic_house_avatar_default drawable.
            ResidentBindingAdapters.bindResidentPhotoByLong(this.mboundView2, dataResidentBaseId, getDrawableFromResource(mboundView2, R.drawable.ic_house_avatar_default));
            this.mboundView5.setVisibility(dataPermanentViewGoneVisible);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView4.setVisibility(dataResidentTypeViewGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView4, dataResidentTypeText);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataIdNo);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataContact);
            this.mboundView7.setVisibility(dataContactIsEmptyViewInVisibleVisible);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // Text, visibility, color and background of mboundView8 change together because all
            // four derive from the same ethnicity value under mask 0x305.
            TextViewBindingAdapter.setText(this.mboundView8, dataEthnicityIsEmptyTextString);
            this.mboundView8.setVisibility(dataEthnicityIsEmptyGoneVisible);
            this.mboundView8.setTextColor(dataEthnicityIsEmptyTextColorInt);
            ViewBindingAdapter.setBackground(this.mboundView8, dataEthnicityIsEmptyBackground);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            HouseBindingAdapters.setTagNames(this.mboundView9, viewModelResidentTypes, viewModelActivity);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the ClickWrapper ids from the constructor: 2 for the contact text, 3 for the
        // name text, 1 for the row layout.
        switch(sourceId) {
            case 2: {
                // viewModel
                ResidentOfHousePresenter viewModel = mViewModel;
                // data
                ResidentOfHouseInfo data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data.residentBaseInfo
                ResidentBaseInfo dataResidentBaseInfo = null;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Variables are read at click time; a null view model ignores the click, and a
                // missing data or residentBaseInfo ignores it as well.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != null;
                    if (dataJavaLangObjectNull) {


                        dataResidentBaseInfo = data.getResidentBaseInfo();

                        if (dataResidentBaseInfo != null) {


                            // Reads the contact from the current residentBaseInfo at click time
                            // rather than the text shown in mboundView7.
                            viewModel.dialPhone(dataResidentBaseInfo.getContact());
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                ResidentOfHousePresenter viewModel = mViewModel;
                // data
                ResidentOfHouseInfo data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    // Only the view model is checked; mData is passed as it stands, so the
                    // presenter receives null when no data is bound.
                    viewModel.confirmDelete(data);
                }
                break;
            }
            case 1: {
                // viewModel
                ResidentOfHousePresenter viewModel = mViewModel;
                // data
                ResidentOfHouseInfo data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data.residentBaseInfo
                ResidentBaseInfo dataResidentBaseInfo = null;
                // data != null
                boolean dataJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != null;
                    if (dataJavaLangObjectNull) {


                        dataResidentBaseInfo = data.getResidentBaseInfo();

                        if (dataResidentBaseInfo != null) {


                            viewModel.openResidentInfo(dataResidentBaseInfo.getResidentBaseId().intValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: viewModel.loading
        0x4L: data.residentBaseInfo
        0x8L: viewModel
        0x10L: data.residentType
        0x20L: data.residentBaseInfo.name
        0x40L: data.residentBaseInfo.idNo
        0x80L: data.residentBaseInfo.contact
        0x100L: data.residentBaseInfo.ethnicity
        0x200L: all bindings
    flag mapping end*/
}
