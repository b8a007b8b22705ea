/*
 * Binds a resident-of-house edit screen to a ResidentOfHouseEditPresenter. It shows the resident's
 * name and ID number, the resident type and the rent type, and shows the rent row and its divider
 * only when the type is "02". Observed model changes arrive in onFieldChange, which sets bits in
 * mDirtyFlags; setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values they touch, and pushes them to the
 * views and the included toolbar. Clicks pass through ClickWrapper instances to
 * _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.house.edit.ResidentOfHouseEditPresenter;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ActivityResidentOfHouseInfoInputBinding extends ResidentDetailBaseBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 9 receives the included common_toolbar layout and index 10
        // the realContent view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{9}, new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.realContent, 10);
    }
    // views
    @Nullable
    private final ToolbarBinding mCommonToolbar;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mItemTypeLayout;
    @NonNull
    private final android.widget.TextView mItemTypeText;
    @NonNull
    private final android.view.View mDividerView;
    @NonNull
    private final android.widget.RelativeLayout mItemRentLayout;
    @NonNull
    private final android.widget.TextView mItemRentText;
    @NonNull
    private final android.widget.TextView mItemCardText;
    @Nullable
    private final android.view.View.OnClickListener mCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRentClickListener;

    // pending-change bits; 0x80 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's views into an 11-slot array once, then hands the array to the private
     * constructor.
     */
    public ActivityResidentOfHouseInfoInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResidentOfHouseInfoInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked, matching the slots used by updateRegistration
        // and onFieldChange: slot 0 is the ResidentBaseInfo and slot 1 is the ResidentOfHouseInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rightText.setTag(null);
        this.mCommonToolbar = (ToolbarBinding) bindings[9];
        setContainedBinding(this.mCommonToolbar);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mItemTypeLayout = (android.widget.RelativeLayout) bindings[3];
        this.mItemTypeLayout.setTag(null);
        this.mItemTypeText = (android.widget.TextView) bindings[4];
        this.mItemTypeText.setTag(null);
        this.mDividerView = (android.view.View) bindings[5];
        this.mDividerView.setTag(null);
        this.mItemRentLayout = (android.widget.RelativeLayout) bindings[6];
        this.mItemRentLayout.setTag(null);
        this.mItemRentText = (android.widget.TextView) bindings[7];
        this.mItemRentText.setTag(null);
        this.mItemCardText = (android.widget.TextView) bindings[8];
        this.mItemCardText.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickListener = new ClickWrapper(this, 3);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 3 submits, 1
        // opens the resident-type picker and 2 opens the rent-type picker.
        mTypeClickListener = new ClickWrapper(this, 1);
        mRentClickListener = new ClickWrapper(this, 2);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the state untouched and returns
        // false, so the caller knows it was not handled.
        if (39 == variableId) {
            setViewModel((ResidentOfHouseEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentOfHouseEditPresenter viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Every test in executeBindings except the click-listener one (0x80) includes bit 0x4,
            // so a new presenter re-reads all model values and is passed to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar keeps its own lifecycle owner, so the owner is passed on to it as
        // well.
        mCommonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included toolbar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCommonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x80 is part of every test in
                // executeBindings and so forces a full refresh on its own.
                mDirtyFlags = 0x80L;
        }
        mCommonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId is the changed property,
        // where 0 means the whole object changed.
        switch (localFieldId) {
        case 0 :
            return onResidentBaseInfoChanged((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        case 1 :
            return onResidentOfHouseInfoChanged((com.zenvivex.house.model.ResidentOfHouseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onResidentBaseInfoChanged(com.zenvivex.base.model.ResidentBaseInfo ResidentBaseInfo, int fieldId) {
        // Bits for slot 0: 0x1 for the whole object, 0x8 for property 11, which feeds the
        // ID-number text, and 0x10 for property 38, which feeds the name text. Any other property
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onResidentOfHouseInfoChanged(com.zenvivex.house.model.ResidentOfHouseInfo ResidentOfHouseInfo, int fieldId) {
        // Bits for slot 1: 0x2 for the whole object, 0x20 for property 64, which drives the
        // resident-type row, and 0x40 for property 262, which drives the rent-type text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String residentOfHouseInfoResidentBaseInfoIdNo = null;
        java.lang.String viewModelResidentInfoRentType = null;
        boolean viewModelResidentInfoResidentTypeEquals02 = false;
        com.zenvivex.house.model.ResidentOfHouseInfo residentInfo = null;
        com.zenvivex.base.model.ResidentBaseInfo residentBaseInfo = null;
        int viewModelResidentInfoResidentTypeViewVISIBLEViewGONE = 0;
        ResidentOfHouseEditPresenter viewModel = mViewModel;
        java.lang.String residentOfHouseInfoResidentBaseInfoName = null;
        java.lang.String viewModelResidentInfoResidentType = null;
        java.lang.String viewModelResidentInfoRentTypeItemRentTextResourcesGetStringRentType = null;
        java.lang.String viewModelResidentInfoResidentTypeItemTypeTextResourcesGetStringResidentType = null;

        // Example: if only property 38 of ResidentBaseInfo changed, the bits are 0x10. Then 0x10 &
        // 0x9f and 0x10 & 0x97 are non-zero but 0x10 & 0x8f is zero, so only the name is re-read
        // and only leftText is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.residentInfo
                residentInfo = viewModel.residentInfo;
            }
            // Slot 1 is re-registered on each pass so the binding listens to the current
            // residentInfo, replacing any object observed before. With a null presenter or a null
            // residentInfo, the name and ID number below stay null.
            updateRegistration(1, residentInfo);


            if ((dirtyFlags & 0x9fL) != 0) {

                if (residentInfo != null) {
                    // read com.zenvivex.house.model.ResidentOfHouseInfo.residentBaseInfo
                    residentBaseInfo = residentInfo.getResidentBaseInfo();
                }
                // Slot 0 is re-registered in the same way through
                // residentInfo.getResidentBaseInfo(), so a replaced nested object is also watched.
                updateRegistration(0, residentBaseInfo);


                if ((dirtyFlags & 0x8fL) != 0) {

                        if (residentBaseInfo != null) {
                            // read com.zenvivex.base.model.ResidentBaseInfo.idNo
                            residentOfHouseInfoResidentBaseInfoIdNo = residentBaseInfo.getIdNo();
                        }
                }
                if ((dirtyFlags & 0x97L) != 0) {

                        if (residentBaseInfo != null) {
                            // read com.zenvivex.base.model.ResidentBaseInfo.name
                            residentOfHouseInfoResidentBaseInfoName = residentBaseInfo.getName();
                        }
                }
            }
            // The shown type text is looked up with the same "RESIDENT_BUILDING" key and
            // residentType label that the type click passes to openDictSelect. The equals call is
            // made on the literal, so a null type gives false and hides the rent row.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (residentInfo != null) {
                        // read viewModel.residentInfo.residentType
                        viewModelResidentInfoResidentType = residentInfo.getResidentType();
                    }


                    // read DictUtils.lookupDictValue("RESIDENT_BUILDING",itemTypeText.getResources().getString(R.string.residentType),viewModel.residentInfo.residentType)
                    viewModelResidentInfoResidentTypeItemTypeTextResourcesGetStringResidentType = DictUtils.lookupDictValue("RESIDENT_BUILDING",mItemTypeText.getResources().getString(R.string.residentType),viewModelResidentInfoResidentType);
                    // read ("02").equals(viewModel.residentInfo.residentType)
                    viewModelResidentInfoResidentTypeEquals02 = ("02").equals(viewModelResidentInfoResidentType);
                if((dirtyFlags & 0xa6L) != 0) {
                    if(viewModelResidentInfoResidentTypeEquals02) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ("02").equals(viewModel.residentInfo.residentType) ? View.VISIBLE : View.GONE
                    viewModelResidentInfoResidentTypeViewVISIBLEViewGONE = ((viewModelResidentInfoResidentTypeEquals02) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The rent text uses the "RESIDENT" key and the rentType label, the same pair the rent
            // click passes to openDictSelect.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (residentInfo != null) {
                        // read viewModel.residentInfo.rentType
                        viewModelResidentInfoRentType = residentInfo.getRentType();
                    }


                    // read DictUtils.lookupDictValue("RESIDENT",itemRentText.getResources().getString(R.string.rentType),viewModel.residentInfo.rentType)
                    viewModelResidentInfoRentTypeItemRentTextResourcesGetStringRentType = DictUtils.lookupDictValue("RESIDENT",mItemRentText.getResources().getString(R.string.rentType),viewModelResidentInfoRentType);
            }
        }
        if ((dirtyFlags & 0x8fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, residentOfHouseInfoResidentBaseInfoIdNo);
        }
        // The toolbar gets the presenter only when the presenter is replaced or on a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mCommonToolbar.setViewModel(viewModel);
        }
        // The listeners are final fields that never change, so they are attached only on a full
        // rebind (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mItemTypeLayout, mTypeClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mItemRentLayout, mRentClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mItemCardText, mCardClickListener, null);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mItemTypeText, viewModelResidentInfoResidentTypeItemTypeTextResourcesGetStringResidentType);
            // The divider and the rent row share one value: VISIBLE when the type is "02",
            // otherwise GONE, including when the type is null.
            this.mDividerView.setVisibility(viewModelResidentInfoResidentTypeViewVISIBLEViewGONE);
            this.mItemRentLayout.setVisibility(viewModelResidentInfoResidentTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mItemRentText, viewModelResidentInfoRentTypeItemRentTextResourcesGetStringRentType);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, residentOfHouseInfoResidentBaseInfoName);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(mCommonToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        ResidentOfHouseEditPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case does nothing when no presenter is set, so a click before setViewModel is
        // ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // The last argument is 0 here and 1 for the rent picker; it is handed to the
                    // presenter unchanged.
                    viewModel.openDictSelect("RESIDENT_BUILDING", mItemTypeLayout.getResources().getString(R.string.residentType), 0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openDictSelect("RESIDENT", mItemRentLayout.getResources().getString(R.string.rentType), 1);
                }
                break;
            }
        }
    }
}
