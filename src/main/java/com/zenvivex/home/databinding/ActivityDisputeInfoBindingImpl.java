/*
 * Binds the dispute info screen to a DisputeInfoActivityVM. The screen contains an included
 * toolbar, three included sections (dispute, mediator, audit), a dispute people list and three
 * clickable controls whose visibility follows the view model's edit mode. Setting the view model
 * or an isEditMode change sets bits in mDirtyFlags. executeBindings then reads the needed values,
 * sets visibility and pushes the view model into all four included bindings before rebinding them.
 * Clicks reach _internalCallbackOnClick with ids 1 to 3, which call addDisputePeople,
 * hasConflictAddAuth or back.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.dispute.adapter.PeopleAdapter;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

public class ActivityDisputeInfoBindingImpl extends ActivityDisputeInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up ten slots. Layout index 0 includes the toolbar in slot 6, and index 1 includes
        // dispute_info, dispute_mediator_info and dispute_audit_info in slots 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {R.layout.common_toolbar});
        sIncludes.setIncludes(1,
            new String[] {"dispute_info", "dispute_mediator_info", "dispute_audit_info"},
            new int[] {7, 8, 9},
            new int[] {R.layout.dispute_info,
                R.layout.dispute_mediator_info,
                R.layout.dispute_audit_info});
        // No views are looked up by id. Every view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the mediator section (slot 8) and the audit section (slot 12's counterpart, slot 9) as
     * included bindings.
     */
    @Nullable
    private final com.zenvivex.home.databinding.DisputeMediatorInfoBinding mboundView11;
    @Nullable
    private final com.zenvivex.home.databinding.DisputeAuditInfoBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Holds the two buttons (slots 4 and 5). Together with mboundView3, they are the three click
     * targets.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * mCallback30 carries id 1 and goes on mboundView3, mCallback31 carries id 2 and goes on
     * mboundView4, and mCallback32 carries id 3 and goes on mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ActivityDisputeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDisputeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks two observed fields: isEditMode (id 0) and disputeInfo (id 1). disputeInfo comes
        // from slot 7 and the people list from slot 2.
        super(bindingComponent, root, 2
            , (com.zenvivex.home.databinding.DisputeInfoBinding) bindings[7]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[2]
            );
        this.disputePeopleList.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenvivex.home.databinding.DisputeMediatorInfoBinding) bindings[8];
        // Links the mediator and audit bindings the same way as the toolbar, so their pending
        // state and lifecycle follow this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenvivex.home.databinding.DisputeAuditInfoBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Runs after all fields and listeners are set, so the first pass can bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        // Forces each of the three included sections to rebind fully too.
        disputeInfo.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (disputeInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 (the view model) is accepted. Other ids return false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which is covered by 0xd and 0xc. A new view model re-reads isEditMode
            // and the adapter and is passed on to every included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        disputeInfo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDisputeInfo((com.zenvivex.home.databinding.DisputeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks isEditMode dirty. Any other fieldId returns false.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisputeInfo(com.zenvivex.home.databinding.DisputeInfoBinding DisputeInfo, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        PeopleAdapter adapter = null;

        // 0xd covers isEditMode, the view model and full invalidation. With no view model,
        // isEditMode reads as false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Moves listener slot 0 to the current isEditMode object, or to none when it is
                // null.
                updateRegistration(0, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The adapter is read only when the view model changed or on a full invalidation
            // (0xc), not when only isEditMode changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.adapter
                    adapter = ((viewModel) != null) ? viewModel.adapter : null;
            }
        }
        // Pushes the view model to every included binding and sets the list adapter and selected
        // position. The adapter is null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.disputeInfo.setViewModel(viewModel);
            this.disputePeopleList.setAdapter(adapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.disputePeopleList, viewModel, (java.lang.Integer)null);
            this.mboundView0.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // Example: with isEditMode true, mboundView3 and mboundView4 are VISIBLE and mboundView5
        // is GONE. With false, or with no view model, the reverse holds.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        // Click handlers are attached only on a full invalidation (bit 0x8). The null Long is
        // passed through to DataBindingUtils.onClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback30, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback31, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback32, (java.lang.Long)null);
        }
        // Rebinds the included bindings after the view model has been handed to each of them
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(disputeInfo);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;



        // Id 1 calls addDisputePeople, id 2 calls hasConflictAddAuth and id 3 calls back. A click
        // while no view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addDisputePeople();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hasConflictAddAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): disputeInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEditMode.get() == false
        flag 5 (0x20L): viewModel.isEditMode.get() == true
        flag 6 (0x40L): viewModel.isEditMode.get() == false
        flag 7 (0x80L): viewModel.isEditMode.get() == true
    flag mapping end*/
}
