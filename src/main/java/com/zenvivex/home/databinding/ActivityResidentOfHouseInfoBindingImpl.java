/*
 * Binds a layout containing a view pager, an update-time label, three clickable tab containers
 * with their titles and divider views, and an included toolbar to a ResidentOfHouseInfoActivityVM.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the views whose masks
 * overlap them. Tab clicks come back through _internalCallbackOnClick, which forwards a tab index
 * to the view model; the view model's selectIndex then decides which tab views are disabled and
 * which pager page is shown. The toolbar binding receives the same view model and lifecycle owner
 * and is executed after this binding's own views.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentOfHouseInfoBindingImpl extends ActivityResidentOfHouseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 14 binding slots; slot 12 holds the included common_toolbar layout,
        // placed inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // realContent has an id but no binding expression, so it is only recorded at slot 13 and
        // handed to the base class as a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.realContent, 13);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on:
     * mCallback562 has id 1, mCallback563 id 2 and mCallback564 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback563;
    @Nullable
    private final android.view.View.OnClickListener mCallback562;
    @Nullable
    private final android.view.View.OnClickListener mCallback564;

    public ActivityResidentOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot view array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResidentOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slot 0 (updateTime) and slot 1
        // (selectIndex) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the mapped array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback563 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback562 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback564 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass, so click handlers are attached and whatever view model is
        // present, even none, is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8) contains it, so all views rebind. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding has a nonzero flag or the included toolbar still
        // has bindings to run.
        synchronized(this) {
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
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setViewModel((com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM) variable);
        }
        else {
            // Unknown ids are reported back as false rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the adapter, updateTime and selectIndex, since
            // 0x4 lies in masks 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the variable changed before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for updateTime, 1 for
        // selectIndex. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only whole-object notifications count; a set() on the updateTime field arrives with
            // fieldId 0 and becomes bit 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        // Same rule for selectIndex, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: the text stays null and the
        // index stays 0, so tab 0 is shown as the selected one.
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        int viewModelSelectIndexGet = 0;
        boolean viewModelSelectIndexNot0 = false;
        boolean viewModelSelectIndexNot1 = false;
        boolean viewModelSelectIndexNot2 = false;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM viewModel = mViewModel;

        // 0xf is the union of all four bits; every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced (0x4) or everything was invalidated (0x8);
            // only then is the adapter reread.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.updateTime;
                    }
                    // Called even with null, so slot 0 moves off any previous updateTime field and
                    // onto the current one.
                    updateRegistration(0, viewModelUpdateTime);

                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            // 0xe covers selectIndex changes, a replaced view model or a full invalidate. Example:
            // if get() returns 1, Not0 is true, Not1 false and Not2 true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIndex
                        viewModelSelectIndex = viewModel.selectIndex;
                    }
                    updateRegistration(1, viewModelSelectIndex);

                    if (viewModelSelectIndex != null) {
                        // read viewModel.selectIndex.get()
                        viewModelSelectIndexGet = viewModelSelectIndex.get();
                    }


                    // read viewModel.selectIndex.get() != 2
                    viewModelSelectIndexNot2 = (viewModelSelectIndexGet) != (2);
                    // read viewModel.selectIndex.get() != 0
                    viewModelSelectIndexNot0 = (viewModelSelectIndexGet) != (0);
                    // read viewModel.selectIndex.get() != 1
                    viewModelSelectIndexNot1 = (viewModelSelectIndexGet) != (1);
            }
        }
        // The view model object itself becomes the pager's page-change listener, and the toolbar
        // gets the same view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached only when bit 0x1, 0x4 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdateTimeGet);
        }
        if ((0xeL & dirtyFlags) != 0) {

            // The selected tab's title and divider are disabled and the others enabled. With index
            // 1, tvTitle2 and mboundView7 are disabled, the other four views are enabled, and the
            // pager moves to item 1. An index outside 0..2 leaves all six enabled.
            this.mboundView10.setEnabled(viewModelSelectIndexNot2);
            this.mboundView4.setEnabled(viewModelSelectIndexNot0);
            this.mboundView7.setEnabled(viewModelSelectIndexNot1);
            this.tvTitle1.setEnabled(viewModelSelectIndexNot0);
            this.tvTitle2.setEnabled(viewModelSelectIndexNot1);
            this.tvTitle4.setEnabled(viewModelSelectIndexNot2);
            this.viewPager.setCurrentItem(viewModelSelectIndexGet);
        }
        // Click handlers depend on no view-model value, so they are attached only on a full
        // invalidate; the callbacks look up mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Container 2 maps to callback id 1, container 5 to id 2 and container 8 to id 3. The
            // null Long is passed unchanged to DataBindingUtils.onClick.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback562, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback563, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback564, (java.lang.Long) null);
        }
        // Runs after the toolbar's setViewModel above, so the toolbar binds with the current view
        // model.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null; source ids
        // 1, 2 and 3 forward tab index 0, 1 and 2.
        switch(sourceId) {
            case 1: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                // viewModelNull holds true when a view model is present.
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.selectIndex(0);
                }
                break;
            }
            case 2: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.selectIndex(1);
                }
                break;
            }
            case 3: {
                com.zenvivex.house.viewmodel.ResidentOfHouseInfoActivityVM viewModel = mViewModel;


                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.selectIndex(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTime
        flag 1 (0x2L): viewModel.selectIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
