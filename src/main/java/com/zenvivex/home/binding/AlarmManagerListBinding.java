/*
 * Binds the alarm list screen to an AlarmListViewModel. Two selectable type rows take their
 * checked state from viewModel.selectedIndex and their labels from bigCategory and smallCategory,
 * a list is fed by viewModel.adapter, and an included toolbar receives the same view model.
 * Setting the view model, or a change in one of the three observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits were set. Clicks on the two rows go to ClickWrapper
 * objects tagged 1 and 2, and _internalCallbackOnClick maps those ids to selectTab(0) or
 * selectTab(1).
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AlarmManagerListBinding extends ActivityAlarmManagerListBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * Describes the one included layout: the common_toolbar binding lands in slot 6 and is
     * attached under the view in slot 0; 9 is the total number of slots mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go into slots 7 and 8, which are passed with
     * slot 5 to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {6},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.subTitle, 7);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout allTypesLayout;
    @NonNull
    private final android.widget.LinearLayout typeOneLayout;
    @NonNull
    private final android.widget.CheckedTextView typeOneCheck;
    @NonNull
    private final android.widget.LinearLayout typeTwoLayout;
    @NonNull
    private final android.widget.CheckedTextView typeTwoCheck;
    /**
     * Binding of the included toolbar; it is invalidated, given the lifecycle owner and executed
     * together with this binding so the two stay in step.
     */
    @Nullable
    private final app.ui.binding.ToolbarBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AlarmManagerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlarmManagerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 in onFieldChange; slots 8, 5 and 7 become the superclass's view fields, listView among
        // them.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.zenvivex.base.widget.XListView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.listView.setTag(null);
        this.mboundView6 = (app.ui.binding.ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.allTypesLayout = (android.widget.LinearLayout) bindings[0];
        this.allTypesLayout.setTag(null);
        this.typeOneLayout = (android.widget.LinearLayout) bindings[1];
        this.typeOneLayout.setTag(null);
        this.typeOneCheck = (android.widget.CheckedTextView) bindings[2];
        this.typeOneCheck.setTag(null);
        this.typeTwoLayout = (android.widget.LinearLayout) bindings[3];
        this.typeTwoLayout.setTag(null);
        this.typeTwoCheck = (android.widget.CheckedTextView) bindings[4];
        this.typeTwoCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Runs last so every view and listener field is set before the first rebind is requested;
        // it also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned, not OR-ed, because every mask tested in executeBindings
                // includes 0x10, so this one bit already forces every view to update; for example,
                // 0x10 & 0x19 is nonzero, so smallCategory is read again.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty bits and must be invalidated separately.
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since its bindings are run only from this
        // binding's executeBindings.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable; any other id is ignored and reported by
        // returning false.
        if (39 == variableId) {
            setViewModel((app.alarm.detail.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.alarm.detail.AlarmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone is enough, because masks 0x18, 0x19, 0x1a and 0x1c all contain it, so
            // a new view model re-reads the adapter and all three observed fields and re-registers
            // their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // smallCategory, 1 selectedIndex, 2 bigCategory. Returning true asks for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmallCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBigCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmallCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelSmallCategory, int fieldId) {
        // fieldId 0 means the whole observable value changed, which is what a set on an
        // ObservableField or ObservableInt reports; other ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelBigCategory, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmallCategoryGet = null;
        java.lang.String viewModelBigCategoryGet = null;
        int viewModelSelectedIndexGet = 0;
        boolean viewModelSelectedIndexBooleanTrueMboundView3Activated = false;
        boolean viewModelSelectedIndexBooleanTrueMboundView4Activated = false;
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // partway through this pass.
        app.alarm.detail.AlarmListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmallCategory = null;
        app.binding.adapter.BindingArrayAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBigCategory = null;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;

        // 0x1f is the union of all five bits; nothing is read if none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }
                // Each observed field is re-registered before it is read, so a replaced field
                // object gets the listener; with a null view model the slot is registered with
                // null and the text becomes null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smallCategory
                            viewModelSmallCategory = viewModel.smallCategory;
                        }
                        updateRegistration(0, viewModelSmallCategory);

                        if (viewModelSmallCategory != null) {
                            // read viewModel.smallCategory.get()
                            viewModelSmallCategoryGet = viewModelSmallCategory.get();
                        }
                }
                // Index 0 checks type one, 1 checks type two, and any other value checks neither;
                // with a null view model or a null selectedIndex the value stays 0, so type one
                // shows as checked.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedIndex
                            viewModelSelectedIndex = viewModel.selectedIndex;
                        }
                        updateRegistration(1, viewModelSelectedIndex);

                        if (viewModelSelectedIndex != null) {
                            // read viewModel.selectedIndex.get()
                            viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                        }


                        // read (viewModel.selectedIndex.get() == 0)
                        viewModelSelectedIndexBooleanTrueMboundView3Activated = (viewModelSelectedIndexGet) == (0);
                        // read (viewModel.selectedIndex.get() == 1)
                        viewModelSelectedIndexBooleanTrueMboundView4Activated = (viewModelSelectedIndexGet) == (1);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bigCategory
                            viewModelBigCategory = viewModel.bigCategory;
                        }
                        updateRegistration(2, viewModelBigCategory);

                        if (viewModelBigCategory != null) {
                            // read viewModel.bigCategory.get()
                            viewModelBigCategoryGet = viewModelBigCategory.get();
                        }
                }
        }
        // The adapter, the item click binding and the toolbar's view model change only when the
        // view model itself changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.mboundView6.setViewModel(viewModel);
        }
        // Row click listeners are set only on a full rebind because mCallback1 and mCallback2
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.typeOneLayout, this.mCallback1, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.typeTwoLayout, this.mCallback2, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.typeOneCheck.setChecked(viewModelSelectedIndexBooleanTrueMboundView3Activated);
            this.typeTwoCheck.setChecked(viewModelSelectedIndexBooleanTrueMboundView4Activated);
        }
        // The first row's label is bigCategory and the second row's is smallCategory.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOneCheck, viewModelBigCategoryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTwoCheck, viewModelSmallCategoryGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model has been set
        // above.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.alarm.detail.AlarmListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1, from the type one row, selects tab 0, and sourceId 2, from the type two row,
        // selects tab 1; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTab(0)
                    viewModel.selectTab(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectTab(1)
                    viewModel.selectTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smallCategory
        flag 1 (0x2L): viewModel.selectedIndex
        flag 2 (0x4L): viewModel.bigCategory
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
