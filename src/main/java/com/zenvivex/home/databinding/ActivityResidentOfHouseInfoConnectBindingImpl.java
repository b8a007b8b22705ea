/*
 * Binds two text fields (idNo and name), a list, two image views, a text view and an included
 * toolbar to a ResidentOfHouseInfoConnectActivityVM, with the text fields bound in both
 * directions. View-model changes set bits in mDirtyFlags, and executeBindings pushes the idNo and
 * name strings into the fields and the adapter into the list. Edits in the fields flow back
 * through the two InverseBindingListener fields into the same ObservableFields. Clicks return
 * through _internalCallbackOnClick, which asks the view model to clear one field or to refresh.
 * The toolbar binding shares the view model and lifecycle owner and is executed at the end of each
 * pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentOfHouseInfoConnectBindingImpl extends ActivityResidentOfHouseInfoConnectBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the toolbar include sits at slot 7 inside root slot 0, and realContent,
        // which has only an id, is recorded at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 8);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source ids are 1 for mCallback791, 2 for mCallback792 and 3 for mCallback793, matching the
     * cases of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback793;
    @Nullable
    private final android.view.View.OnClickListener mCallback791;
    @Nullable
    private final android.view.View.OnClickListener mCallback792;
    /**
     * Runs on each text change in idNo once setTextWatcher installs it. It reads mViewModel at
     * that moment, so swapping the view model later needs no new watcher.
     */
    private androidx.databinding.InverseBindingListener idNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNo.get()
            //         is viewModel.idNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNo);
            // localize variables for thread safety
            // viewModel.idNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
            // viewModel
            com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNo != null
            boolean viewModelIdNoJavaLangObjectNull = false;



            // The typed text reaches the model only when both the view model and its idNo field
            // are non-null; otherwise it is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNo = viewModel.idNo;

                viewModelIdNoJavaLangObjectNull = (viewModelIdNo) != (null);
                if (viewModelIdNoJavaLangObjectNull) {




                    // Example: typing "12" calls idNo.set("12"). The field notifies,
                    // onChangeViewModelIdNo sets 0x1, and the next pass calls setText with the
                    // same text, which TextViewBindingAdapter.setText skips because it is
                    // unchanged, so the edit does not loop.
                    viewModelIdNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as idNoandroidTextAttrChanged, for the name field and its ObservableField.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResidentOfHouseInfoConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResidentOfHouseInfoConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 3 and 8 become idNo, list, name and realContent in the base class; the 2
        // observable slots serve idNo and name.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.idNo.setTag(null);
        this.list.setTag(null);
        // The toolbar is registered as a contained binding, so its pending state and rebinds are
        // tracked with this one.
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback793 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback791 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback792 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, which also installs the text watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is in every mask checked in executeBindings, so it alone
                // rebinds everything. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps separate flags and is invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if the included toolbar has work left.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // Throws ClassCastException for a value of another type under this id.
            setViewModel((com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so the adapter, idNo and name are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is idNo and slot 1 is name, as registered by updateRegistration; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only whole-object notifications (fieldId 0) mark idNo dirty with 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            // Same for name, with bit 0x2.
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
        // Snapshot and clear under the lock, so changes made while binding trigger a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model or a field is absent, so setText receives null and
        // the list receives a null adapter.
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        java.lang.String viewModelIdNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // 0xd covers idNo changes, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNo
                        viewModelIdNo = viewModel.idNo;
                    }
                    // Always called, even with null, so slot 0 leaves any previous view model's
                    // idNo field and listens to the current one.
                    updateRegistration(0, viewModelIdNo);

                    if (viewModelIdNo != null) {
                        // read viewModel.idNo.get()
                        viewModelIdNoGet = viewModelIdNo.get();
                    }
            }
            // 0xe covers name changes, a replaced view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Example: when only idNo changed the flags are 0x1. 0x1 & 0xd is nonzero, so idNo is
        // refreshed, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the list and name alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNo, viewModelIdNoGet);
        }
        // Watchers and click handlers read no view-model value, so they are installed only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the InverseBindingListener is supplied; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNoandroidTextAttrChanged);
            // Image 2 clears idNo (id 1), image 4 clears name (id 2) and text 5 refreshes (id 3).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback791, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback792, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback793, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((0xcL & dirtyFlags) != 0) {

            this.list.setAdapter(viewModelAdapter);
            // The view model is passed unchanged, together with a null Integer, to
            // DataBindingUtils.setSelectedItemPosition.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, ((java.lang.Integer) null));
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // Executed after the toolbar has received the view model above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null. Cases 1 and
        // 2 pass the resource id of the field to clear; case 3 calls onRefresh.
        switch(sourceId) {
            case 1: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.clear(com.zenvivex.home.R.id.idNo);
                }
                break;
            }
            case 2: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.clear(com.zenvivex.home.R.id.name);
                }
                break;
            }
            case 3: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idNo
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
