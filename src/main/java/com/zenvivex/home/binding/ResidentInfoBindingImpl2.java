/*
 * Binds one list row that links a resident to a house: a resident type label, a house status text,
 * an action text shown when permanent equals 1, and four pairs of clickable image and text views,
 * each pair tied to one of four view models. Setters store their variable, set its bit in
 * mDirtyFlags and request a rebind, while listeners on observables set further bits through
 * onFieldChange. executeBindings then takes the bits, recomputes only the values whose inputs
 * changed and writes them to the views. Clicks return through _internalCallbackOnClick, which
 * routes each view's source id to editHouse or removeHouse on its view model, passing the row
 * position.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * type picks which pair may show: 0 the base view model, 1 the foreigner one, 2 the audit one and
 * 3 the audit record one, each also gated by that view model's editable flag.
 */
public class ResidentInfoBindingImpl2 extends ConnectHouseItemBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // image_group and edit_group carry no bound expression here, so they are found by id and
        // placed in binding slots 12 and 13, which the private constructor hands to the parent as
        // RelativeLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_group, 12);
        sViewsWithIds.put(R.id.edit_group, 13);
    }
    /**
     * Views 2 to 5 are the image views and 6 to 9 the text views; view n and view n+4 share one
     * view model (2 and 6 base, 3 and 7 foreigner, 4 and 8 audit, 5 and 9 audit record).
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each listener wraps this binding with a source id from 1 to 8: ids 1 to 4 call removeHouse
     * and ids 5 to 8 call editHouse, on the base, foreigner, audit and audit record view models in
     * that order.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a 14-slot array; sIncludes is null because the layout
     * pulls in no other binding.
     */
    public ResidentInfoBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResidentInfoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.nameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // Listeners are created once; they reach the views only in a pass where bit 0x2000 is set.
        mCallback8 = new ClickWrapper(this, 8);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback6 = new ClickWrapper(this, 6);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback7 = new ClickWrapper(this, 7);
        mCallback3 = new ClickWrapper(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is part of every mask tested in executeBindings, so setting it alone recomputes
     * every value and reattaches every click listener; plain assignment drops other pending bits
     * because 0x2000 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters use, so bits set from another thread are seen; any
     * nonzero bit means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any id not listed
        // here.
        boolean variableSet = true;
        if (439 == variableId) {
            setForeignerViewModel((ForeignerResidentInfoFragmentVM) variable);
        }
        else if (5 == variableId) {
            setData((ResidentOfHouseInfo) variable);
        }
        else if (407 == variableId) {
            // The (int) cast unboxes an Integer, so passing null for type or position throws
            // NullPointerException.
            setType((int) variable);
        }
        else if (303 == variableId) {
            setPosition((int) variable);
        }
        else if (433 == variableId) {
            setAuditRecordViewModel((ForeignerAuditViewModel) variable);
        }
        else if (440 == variableId) {
            setAuditViewModel((ResidentRegistrationViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForeignerViewModel(@Nullable ForeignerResidentInfoFragmentVM ForeignerViewModel) {
        // Each setter stores the value, sets its own input bit under the lock, notifies observers
        // of this binding and requests a rebind; the editable field inside the view model is
        // registered later, in executeBindings.
        this.mForeignerViewModel = ForeignerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ResidentOfHouseInfo Data) {
        // data itself is observed in slot 2, so changes inside the ResidentOfHouseInfo reach
        // onChangeData; for the view models only their editable fields are observed.
        updateRegistration(2, Data);
        this.residentInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // 0x80 is part of all six editable masks, so a new type recomputes the visibility of every
        // button pair.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // 0x100 is part only of masks 0x23a0 and 0x2588, because position affects just the image
        // views 4 and 5.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setAuditRecordViewModel(@Nullable ForeignerAuditViewModel AuditRecordViewModel) {
        this.mAuditRecordViewModel = AuditRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setAuditViewModel(@Nullable ResidentRegistrationViewModel AuditViewModel) {
        this.mAuditViewModel = AuditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM ViewModel) {
        this.baseViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 foreigner editable, 1 houseInfo, 2
     * data, 3 audit editable, 4 base editable, 5 audit record editable; returning true asks the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForeignerViewModelEditable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataHouseInfo((HouseInfo) object, fieldId);
            case 2 :
                return onChangeData((ResidentOfHouseInfo) object, fieldId);
            case 3 :
                return onChangeAuditViewModelEditable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAuditRecordViewModelEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForeignerViewModelEditable(ObservableBoolean ForeignerViewModelEditable, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean.set
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseInfo(HouseInfo DataHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ResidentOfHouseInfo Data, int fieldId) {
        // A change of the whole data object sets 0x4, which refreshes nameText, statusText and
        // actionText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditViewModelEditable(ObservableBoolean AuditViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditRecordViewModelEditable(ObservableBoolean AuditRecordViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 foreigner editable, 0x2 houseInfo, 0x4 data, 0x8 audit editable, 0x10 base
     * editable, 0x20 audit record editable, then 0x40 to 0x800 for the foreigner, type, position,
     * audit record, audit and base setters, 0x1000 data field 64, and 0x2000 full refresh. Bits
     * above 0x2000 are set only on the local copy and record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once so the whole pass works from one set of values.
        ForeignerResidentInfoFragmentVM foreignerViewModel = mForeignerViewModel;
        ResidentOfHouseInfo data = residentInfo;
        int type = mType;
        int position = mPosition;
        ForeignerAuditViewModel auditRecordViewModel = mAuditRecordViewModel;
        ResidentRegistrationViewModel auditViewModel = mAuditViewModel;
        ResidentBaseInfoFragmentVM viewModel = baseViewModel;

        boolean foreignerViewModelEditable = false;
        // Runs when the foreigner view model, its editable field, type or a full refresh changed;
        // re-registering slot 0 moves the listener onto the current view model's editable field.
        if ((dirtyFlags & 0x20c1L) != 0) {
            ObservableBoolean foreignerViewModelEditableField = null;
            if (foreignerViewModel != null) {
                // read foreignerViewModel.editable
                foreignerViewModelEditableField = foreignerViewModel.editable;
            }
            updateRegistration(0, foreignerViewModelEditableField);
            if (foreignerViewModelEditableField != null) {
                foreignerViewModelEditable = foreignerViewModelEditableField.get();
            }
            // Bit 0x20000000000 (true) or 0x10000000000 (false) records editable, so type == 1 is
            // evaluated below only when editable is true.
            if((dirtyFlags & 0x20c1L) != 0) {
                if(foreignerViewModelEditable) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        String residentTypeText = null;
        int residentTypeVisibility = 0;
        int permanentVisibility = 0;
        String dataHouseInfoFwxz = null;
        if ((dirtyFlags & 0x3006L) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                String dataResidentType = null;
                if (data != null) {
                    // read data.residentType
                    dataResidentType = data.getResidentType();
                }
                // nameText supplies the Resources for the residentType string; DictUtils resolves
                // the resident type code to the text shown in nameText.
                residentTypeText = DictUtils.getDictValue("RESIDENT_BUILDING", nameText.getResources().getString(R.string.residentType), dataResidentType);
                boolean dataResidentTypeEmpty = TextUtils.isEmpty(dataResidentType);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(dataResidentTypeEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // A null or empty resident type hides nameText entirely instead of showing an
                // empty label.
                residentTypeVisibility = dataResidentTypeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                // read data.permanent == 1
                boolean dataPermanentIsOne = ViewDataBinding.safeUnbox(data != null ? data.getPermanent() : null) == 1;
                if((dirtyFlags & 0x2004L) != 0) {
                    if(dataPermanentIsOne) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                permanentVisibility = dataPermanentIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                HouseInfo dataHouseInfo = null;
                if (data != null) {
                    // read data.houseInfo
                    dataHouseInfo = data.getHouseInfo();
                }
                // Slot 1 is re-registered on each such pass so the listener follows the current
                // houseInfo; its changes set 0x2, which refreshes only statusText.
                updateRegistration(1, dataHouseInfo);
                if (dataHouseInfo != null) {
                    // read data.houseInfo.fwxz
                    dataHouseInfoFwxz = dataHouseInfo.getFwxz();
                }
            }
        }

        boolean auditRecordViewModelEditable = false;
        // Two branch records are kept: 0x2000000 or 0x1000000 under mask 0x23a0, which includes
        // position and serves the image view, and 0x80000000 or 0x40000000 under mask 0x22a0,
        // which serves the text view.
        if ((dirtyFlags & 0x23a0L) != 0) {
            ObservableBoolean auditRecordViewModelEditableField = null;
            if (auditRecordViewModel != null) {
                // read auditRecordViewModel.editable
                auditRecordViewModelEditableField = auditRecordViewModel.editable;
            }
            updateRegistration(5, auditRecordViewModelEditableField);
            if (auditRecordViewModelEditableField != null) {
                auditRecordViewModelEditable = auditRecordViewModelEditableField.get();
            }
            if((dirtyFlags & 0x23a0L) != 0) {
                if(auditRecordViewModelEditable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x22a0L) != 0) {
                if(auditRecordViewModelEditable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        boolean auditViewModelEditable = false;
        // Same pattern for the audit view model: 0x80000 or 0x40000 under text-view mask 0x2488,
        // and 0x20000000 or 0x10000000 under image-view mask 0x2588, which adds position.
        if ((dirtyFlags & 0x2588L) != 0) {
            ObservableBoolean auditViewModelEditableField = null;
            if (auditViewModel != null) {
                // read auditViewModel.editable
                auditViewModelEditableField = auditViewModel.editable;
            }
            updateRegistration(3, auditViewModelEditableField);
            if (auditViewModelEditableField != null) {
                auditViewModelEditable = auditViewModelEditableField.get();
            }
            if((dirtyFlags & 0x2488L) != 0) {
                if(auditViewModelEditable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2588L) != 0) {
                if(auditViewModelEditable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean viewModelEditable = false;
        // 0x20000 marks base editable as true, so type == 0 is tested below only then.
        if ((dirtyFlags & 0x2890L) != 0) {
            ObservableBoolean viewModelEditableField = null;
            if (viewModel != null) {
                // read viewModel.editable
                viewModelEditableField = viewModel.editable;
            }
            updateRegistration(4, viewModelEditableField);
            if (viewModelEditableField != null) {
                viewModelEditable = viewModelEditableField.get();
            }
            if((dirtyFlags & 0x2890L) != 0) {
                if(viewModelEditable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;
        boolean typeIsThree = false;
        // Each type comparison runs only when the branch bit of its editable flag shows true,
        // matching the short-circuit of editable && type == n; otherwise it stays false.
        if ((dirtyFlags & 0x200a20a0000L) != 0) {
            if ((dirtyFlags & 0x20080000L) != 0) {
                typeIsTwo = type == 2;
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(typeIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Example: with foreigner editable false, bit 0x20000000000 is clear, typeIsOne stays
            // false even for type 1, and views 3 and 7 are hidden.
            typeIsOne = (dirtyFlags & 0x20000000000L) != 0 && type == 1;
            typeIsZero = (dirtyFlags & 0x20000L) != 0 && type == 0;
            // The branch bits of typeIsThree, 0x8000000000 and 0x4000000000, gate the position
            // test further down.
            if ((dirtyFlags & 0x82000000L) != 0) {
                typeIsThree = type == 3;
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(typeIsThree) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        // viewModel.editable && type == 0 ? View.VISIBLE : View.GONE
        int viewModelVisibility = 0;
        // Worked case: base editable true and type 0 shows views 2 and 6; editable false or any
        // other type hides both.
        if ((dirtyFlags & 0x2890L) != 0) {
            if (!viewModelEditable) {
                typeIsZero = false;
            }
            if((dirtyFlags & 0x2890L) != 0) {
                if(typeIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            viewModelVisibility = typeIsZero ? View.VISIBLE : View.GONE;
        }

        // auditViewModel.editable && type == 2 ? View.VISIBLE : View.GONE
        int auditViewModelEditVisibility = 0;
        if ((dirtyFlags & 0x2488L) != 0) {
            // The audit text view 8 needs editable and type 2 only, with no position test.
            boolean auditViewModelShown = auditViewModelEditable ? typeIsTwo : false;
            if((dirtyFlags & 0x2488L) != 0) {
                if(auditViewModelShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            auditViewModelEditVisibility = auditViewModelShown ? View.VISIBLE : View.GONE;
        }

        // auditRecordViewModel.editable && type == 3 ? View.VISIBLE : View.GONE
        int auditRecordViewModelEditVisibility = 0;
        if ((dirtyFlags & 0x22a0L) != 0) {
            // The audit record text view 9 needs editable and type 3 only, with no position test.
            boolean auditRecordViewModelShown = auditRecordViewModelEditable ? typeIsThree : false;
            if((dirtyFlags & 0x22a0L) != 0) {
                if(auditRecordViewModelShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            auditRecordViewModelEditVisibility = auditRecordViewModelShown ? View.VISIBLE : View.GONE;
        }

        // foreignerViewModel.editable && type == 1 ? View.VISIBLE : View.GONE
        int foreignerViewModelVisibility = 0;
        if ((dirtyFlags & 0x20c1L) != 0) {
            if (!foreignerViewModelEditable) {
                typeIsOne = false;
            }
            if((dirtyFlags & 0x20c1L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            foreignerViewModelVisibility = typeIsOne ? View.VISIBLE : View.GONE;
        }

        // position > 0 is evaluated only when type 2 held with audit editable (0x800000) or type 3
        // held with audit record editable (0x8000000000). The audit image result is taken first,
        // then the same variable is narrowed for the audit record image and kept only if type == 3
        // was true; types 2 and 3 exclude each other, so the reuse cannot carry over.
        boolean positionPositive = (dirtyFlags & 0x8000800000L) != 0 && position > 0;
        boolean auditViewModelImageShown = ((dirtyFlags & 0x20000000L) != 0 && typeIsTwo) ? positionPositive : false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!typeIsThree) {
                positionPositive = false;
            }
        }
        else {
            positionPositive = false;
        }

        // auditRecordViewModel.editable && type == 3 && position > 0 ? View.VISIBLE : View.GONE
        int auditRecordViewModelImageVisibility = 0;
        // Example: type 3, audit record editable, position 0 hides image view 5 while text view 9
        // stays visible; at position 1 both are visible.
        if ((dirtyFlags & 0x23a0L) != 0) {
            if (!auditRecordViewModelEditable) {
                positionPositive = false;
            }
            if((dirtyFlags & 0x23a0L) != 0) {
                if(positionPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            auditRecordViewModelImageVisibility = positionPositive ? View.VISIBLE : View.GONE;
        }

        // auditViewModel.editable && type == 2 && position > 0 ? View.VISIBLE : View.GONE
        int auditViewModelImageVisibility = 0;
        // Example: type 2, audit editable, position 0 hides image view 4 while text view 8 stays
        // visible; at position 2 both show.
        if ((dirtyFlags & 0x2588L) != 0) {
            if (!auditViewModelEditable) {
                auditViewModelImageShown = false;
            }
            if((dirtyFlags & 0x2588L) != 0) {
                if(auditViewModelImageShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            auditViewModelImageVisibility = auditViewModelImageShown ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when a bit of its mask is set, so a change of position alone
        // leaves nameText, statusText and the base and foreigner pairs untouched.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.nameText.setVisibility(residentTypeVisibility);
            TextViewBindingAdapter.setText(this.nameText, residentTypeText);
        }
        if ((dirtyFlags & 0x2890L) != 0) {
            this.mboundView2.setVisibility(viewModelVisibility);
            this.mboundView6.setVisibility(viewModelVisibility);
        }
        // Listeners depend on no variable and are set only on a full refresh; the wrappers read
        // the current view model and position when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapters.setOnClick(this.mboundView2, mCallback1, null);
            BindingAdapters.setOnClick(this.mboundView3, mCallback2, null);
            BindingAdapters.setOnClick(this.mboundView4, mCallback3, null);
            BindingAdapters.setOnClick(this.mboundView5, mCallback4, null);
            BindingAdapters.setOnClick(this.mboundView6, mCallback5, null);
            BindingAdapters.setOnClick(this.mboundView7, mCallback6, null);
            BindingAdapters.setOnClick(this.mboundView8, mCallback7, null);
            BindingAdapters.setOnClick(this.mboundView9, mCallback8, null);
        }
        if ((dirtyFlags & 0x20c1L) != 0) {
            this.mboundView3.setVisibility(foreignerViewModelVisibility);
            this.mboundView7.setVisibility(foreignerViewModelVisibility);
        }
        if ((dirtyFlags & 0x2588L) != 0) {
            this.mboundView4.setVisibility(auditViewModelImageVisibility);
        }
        if ((dirtyFlags & 0x23a0L) != 0) {
            this.mboundView5.setVisibility(auditRecordViewModelImageVisibility);
        }
        if ((dirtyFlags & 0x2488L) != 0) {
            this.mboundView8.setVisibility(auditViewModelEditVisibility);
        }
        if ((dirtyFlags & 0x22a0L) != 0) {
            this.mboundView9.setVisibility(auditRecordViewModelEditVisibility);
        }
        // statusText gets houseInfo.fwxz, or null when data or houseInfo is null.
        if ((dirtyFlags & 0x2006L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, dataHouseInfoFwxz);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.actionText.setVisibility(permanentVisibility);
        }
    }
    /**
     * Reads the view model and position from fields at click time, not from the last pass, so a
     * position set after the last executeBindings is used; a null view model makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // Id 8 comes from text view 9.
            case 8: {
                // auditRecordViewModel != null
                boolean auditRecordViewModelJavaLangObjectNull = false;
                // auditRecordViewModel
                ForeignerAuditViewModel auditRecordViewModel = mAuditRecordViewModel;
                // position
                int position = mPosition;



                auditRecordViewModelJavaLangObjectNull = (auditRecordViewModel) != (null);
                if (auditRecordViewModelJavaLangObjectNull) {




                    auditRecordViewModel.editHouse(position);
                }
                break;
            }
            // Id 4 comes from image view 5.
            case 4: {
                // auditRecordViewModel != null
                boolean auditRecordViewModelJavaLangObjectNull = false;
                // auditRecordViewModel
                ForeignerAuditViewModel auditRecordViewModel = mAuditRecordViewModel;
                // position
                int position = mPosition;



                auditRecordViewModelJavaLangObjectNull = (auditRecordViewModel) != (null);
                if (auditRecordViewModelJavaLangObjectNull) {




                    auditRecordViewModel.removeHouse(position);
                }
                break;
            }
            // Id 5 comes from text view 6.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoFragmentVM viewModel = baseViewModel;
                // position
                int position = mPosition;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editHouse(position);
                }
                break;
            }
            // Id 1 comes from image view 2.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResidentBaseInfoFragmentVM viewModel = baseViewModel;
                // position
                int position = mPosition;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeHouse(position);
                }
                break;
            }
            // Id 6 comes from text view 7.
            case 6: {
                // foreignerViewModel != null
                boolean foreignerViewModelJavaLangObjectNull = false;
                // foreignerViewModel
                ForeignerResidentInfoFragmentVM foreignerViewModel = mForeignerViewModel;
                // position
                int position = mPosition;



                foreignerViewModelJavaLangObjectNull = (foreignerViewModel) != (null);
                if (foreignerViewModelJavaLangObjectNull) {




                    foreignerViewModel.editHouse(position);
                }
                break;
            }
            // Id 2 comes from image view 3.
            case 2: {
                // foreignerViewModel != null
                boolean foreignerViewModelJavaLangObjectNull = false;
                // foreignerViewModel
                ForeignerResidentInfoFragmentVM foreignerViewModel = mForeignerViewModel;
                // position
                int position = mPosition;



                foreignerViewModelJavaLangObjectNull = (foreignerViewModel) != (null);
                if (foreignerViewModelJavaLangObjectNull) {




                    foreignerViewModel.removeHouse(position);
                }
                break;
            }
            // Id 7 comes from text view 8.
            case 7: {
                // auditViewModel != null
                boolean auditViewModelJavaLangObjectNull = false;
                // auditViewModel
                ResidentRegistrationViewModel auditViewModel = mAuditViewModel;
                // position
                int position = mPosition;



                auditViewModelJavaLangObjectNull = (auditViewModel) != (null);
                if (auditViewModelJavaLangObjectNull) {




                    auditViewModel.editHouse(position);
                }
                break;
            }
            // Id 3 comes from image view 4.
            case 3: {
                // auditViewModel != null
                boolean auditViewModelJavaLangObjectNull = false;
                // auditViewModel
                ResidentRegistrationViewModel auditViewModel = mAuditViewModel;
                // position
                int position = mPosition;



                auditViewModelJavaLangObjectNull = (auditViewModel) != (null);
                if (auditViewModelJavaLangObjectNull) {




                    auditViewModel.removeHouse(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
