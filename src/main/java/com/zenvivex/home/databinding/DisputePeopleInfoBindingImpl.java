/*
 * Binds one person entry of a dispute: a numbered heading, two-way name and phone text fields, and
 * an edit-mode switch that swaps the visibility of a delete view and an image. Setters and
 * observable callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and pushes them to
 * the views. Text typed into the name or phone field flows back into the bound person object
 * through the inverse listeners, and a click on the delete view asks the view model to remove the
 * entry at the bound position.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;

public class DisputePeopleInfoBindingImpl extends DisputePeopleInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback872;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener disputePeopleContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.tel
            //         is mData.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disputePeopleContact);
            // localize variables for thread safety
            // mData
            com.zenvivex.dispute.model.ConflictDisputePersonInfo mData = DisputePeopleInfoBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the phone listener, but for the name field through setName.
     */
    private androidx.databinding.InverseBindingListener disputePeopleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.name
            //         is mData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disputePeopleName);
            // localize variables for thread safety
            // mData
            com.zenvivex.dispute.model.ConflictDisputePersonInfo mData = DisputePeopleInfoBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DisputePeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six bound views, indexed 0 to 5, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DisputePeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the person object and slot 1 for the view
        // model's edit-mode flag, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.disputePeopleContact.setTag(null);
        this.disputePeopleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback872 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the listeners, which
        // are set only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces every view and listener to be bound again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast.
        if (409 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.dispute.model.ConflictDisputePersonInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.dispute.model.ConflictDisputePersonInfo Data) {
        // Registers Data in slot 0 so that its property changes reach onChangeData through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.dispute.model.ConflictDisputePersonInfo) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.dispute.model.ConflictDisputePersonInfo mData, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 refreshes both name and phone; ids
        // 38 and 156 mark only the name (0x10) or only the phone (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the observed flag sets bit 0x2, which recomputes both visibilities.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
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
        // Flags are copied and reset inside the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String mboundView1JavaLangObjectNullMboundView1AndroidStringFmtUnitMember = null;
        java.lang.String dataTel = null;
        java.lang.String dataName = null;
        com.zenvivex.dispute.model.ConflictDisputePersonInfo data = mData;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;

        // Mask 0x44 covers a position change or a full refresh. The label shows position plus one,
        // and safeUnbox turns a null position into 0. So position 0 or null both give the fixed
        // prefix followed by 1, and position 2 gives the prefix followed by 3.
        if ((dirtyFlags & 0x44L) != 0) {



                // read (Integer) position + (int)(1)
                position = ((int) (((int) (androidx.databinding.ViewDataBinding.safeUnbox(position))) + ((int) (1))));


                // read ("主要当事人信息" + (Integer) position)
                mboundView1JavaLangObjectNullMboundView1AndroidStringFmtUnitMember = ("主要当事人信息"+ ("" + (position)));
        }
        // Mask 0x71 covers data, data.name, data.tel or a full refresh. The inner masks narrow
        // this, so a phone-only change (0x20) does not reread the name. With no person bound, both
        // values stay null and the fields are given null text.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.tel
                    dataTel = data.getTel();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }
        // Runs when the view model itself or its edit-mode flag changed. Registering slot 1 again
        // each time makes the binding follow the isEditMode of whichever view model is now set. A
        // missing view model or flag reads as false.
        if ((dirtyFlags & 0x4aL) != 0) {


                // read viewModel.isEditMode
                viewModelIsEditMode = viewModel != null ? viewModel.isEditMode : null;
                updateRegistration(1, viewModelIsEditMode);


                // read viewModel.isEditMode.get()
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
            if((dirtyFlags & 0x4aL) != 0) {
                if(viewModelIsEditModeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
            viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x4aL) != 0) {

            // In edit mode mboundView2 is shown and mboundView3 hidden; otherwise the reverse, so
            // exactly one of the two is visible.
            this.mboundView2.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangObjectNullMboundView1AndroidStringFmtUnitMember);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disputePeopleContact, dataTel);
        }
        // Only a full refresh reaches here, so the watchers and the click handler are attached
        // after invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputePeopleContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputePeopleContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputePeopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputePeopleNameandroidTextAttrChanged);
            // mboundView2 is the view whose click triggers deletion, and it is visible only in
            // edit mode.
            DataBindingUtils.onClick(this.mboundView2, mCallback872, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disputePeopleName, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mPosition is read at click time, so the position bound most recently is the one deleted;
        // with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deletePeople(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.tel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
