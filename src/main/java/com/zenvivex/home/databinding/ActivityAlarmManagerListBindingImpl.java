/*
 * Binds the alarm manager list screen's view model to its views: two checkable rows, a list with
 * an adapter, and an included toolbar binding. Each input has its own bit in mDirtyFlags. The
 * three observables are registered under local ids 0 to 2 and reach onFieldChange, setViewModel
 * sets 0x8, and invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock,
 * reads only the values whose masks match, and then pushes them to the views and to the toolbar
 * binding. Row clicks go through two callback objects with source ids 1 and 2 to
 * _internalCallbackOnClick, which calls showPopup on the view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlarmManagerListBindingImpl extends ActivityAlarmManagerListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for all 9 bound views: slot 0 is the root, and it includes common_toolbar,
        // whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views that are located by resource id rather than by binding tag get their slots here:
        // subTitle goes to slot 7 and divider to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 7);
        sViewsWithIds.put(com.zenvivex.home.R.id.divider, 8);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView0_0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ActivityAlarmManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array, indexed as in the static
        // tables, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases handled in
        // onFieldChange. Slots 8, 5 and 7 are handed to the parent in the order it declares them.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.zenvivex.base.widget.XListView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding ties its rebinding and lifecycle to this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView0_0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0_0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 remains. Every read mask in
                // executeBindings includes 0x10, so this alone refreshes all values and also
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included toolbar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the one this binding maps to its view model; any other id leaves state
        // unchanged and returns false. A non-matching object passed with id 39 fails the cast.
        if (39 == variableId) {
            setViewModel((com.zenvivex.alarm.viewmodel.AlarmManagerListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.alarm.viewmodel.AlarmManagerListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every value mask, so a new view model causes all of its fields to
            // be read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 39 changed, then schedules a rebind
        // pass.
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
        // The localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // secondaryType, 1 is checkedIndex and 2 is type. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryType(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryType, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Any other id returns false and
        // leaves the flags untouched. The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedIndex(androidx.databinding.ObservableInt ViewModelCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryType1 = null;
        androidx.databinding.ObservableInt viewModelCheckedIndex = null;
        int viewModelCheckedIndexGet = 0;
        boolean viewModelCheckedIndexGetInt0 = false;
        com.zenvivex.alarm.viewmodel.AlarmManagerListActivityVM viewModel = mViewModel;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        boolean viewModelCheckedIndexGetInt1 = false;

        // 0x1f covers every input bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines secondaryType (0x1), viewModel (0x8) and invalidate (0x10). The
                // current observable is re-registered under local id 0 so that its later changes
                // arrive as onFieldChange case 0.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondaryType
                            viewModelSecondaryType1 = viewModel.secondaryType;
                        }
                        updateRegistration(0, viewModelSecondaryType1);


                        if (viewModelSecondaryType1 != null) {
                            // read viewModel.secondaryType.get()
                            viewModelSecondaryTypeGet = viewModelSecondaryType1.get();
                        }
                }
                // With checkedIndex at 1, mboundView4 is checked and mboundView2 is not; at 2,
                // neither is checked. If the view model is null, the value stays 0 and mboundView2
                // ends up checked.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedIndex
                            viewModelCheckedIndex = viewModel.checkedIndex;
                        }
                        updateRegistration(1, viewModelCheckedIndex);


                        if (viewModelCheckedIndex != null) {
                            // read viewModel.checkedIndex.get()
                            viewModelCheckedIndexGet = viewModelCheckedIndex.get();
                        }


                        // read ViewModel.checkedIndex.get() == 1
                        viewModelCheckedIndexGetInt1 = (viewModelCheckedIndexGet == 1);
                        // read ViewModel.checkedIndex.get() == 0
                        viewModelCheckedIndexGetInt0 = (viewModelCheckedIndexGet == 0);
                }
                // 0x1c combines type (0x4), viewModel and invalidate; type is registered under
                // local id 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(2, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
                // The adapter is a plain field with no registration, so it is read again only when
                // the view model changes or on a full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model sets a null adapter and gives the toolbar a null view model.
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are set only on a full invalidate (0x10), not on
            // view model changes.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, this.mCallback242, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, this.mCallback243, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Index 0 pairs with mboundView2, which shows type, and index 1 pairs with
            // mboundView4, which shows secondaryType.
            this.mboundView2.setChecked(viewModelCheckedIndexGetInt0);
            this.mboundView4.setChecked(viewModelCheckedIndexGetInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondaryTypeGet);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.alarm.viewmodel.AlarmManagerListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 calls showPopup(0) and id 2 calls showPopup(1). Any other id, or a null view
        // model, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPopup(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPopup(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryType
        flag 1 (0x2L): viewModel.checkedIndex
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
