/*
 * Binds a BuildRestaurantActivityVM to a two-tab screen made of a back image, two clickable tab
 * containers with titles and indicator views, a title text and a NoSlideViewPager whose page
 * follows the model's observable selectIndex. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes only the affected values to the views. Clicks come back through
 * _internalCallbackOnClick by source id, and a change to selectIndex returns through onFieldChange
 * to move the pager and swap the tabs' enabled states.
 */
package com.zenvivex.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used below: 0x1 means selectIndex reported a change, 0x2 means a new view model was
 * set, and 0x4 means everything must be rebound, including the click listeners.
 */
public class ActivityBuildRestaurantBindingImpl extends ActivityBuildRestaurantBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views tracked only by id, so mapBindings receives null
     * for both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only by their index in the bindings array, and the suffix is that
     * index, so mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * The click listeners are built once in the constructor, and each forwards to
     * _internalCallbackOnClick with its own source id: mCallback199 sends 1, mCallback200 sends 2
     * and mCallback201 sends 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityBuildRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns the 10 tagged views in an array indexed
        // by layout position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuildRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds selectIndex, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zenvivex.selbeno.utils.NoSlideViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then ties
        // this binding to the root view so it can be looked up from there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // The ids passed here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback199 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners and values are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x4 alone
                // reaches every block in executeBindings because each mask there contains bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the title, adapter, page listener and selectIndex-driven states,
            // but not the click listeners, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectIndex registered in executeBindings; returning true
                // makes the base class schedule a rebind.
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        // fieldId 0 covers a change to the whole value; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // bind sets fresh bits and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectIndex0 = 0;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex1 = false;
        java.lang.String viewModelTvTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex0 = false;
        com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;

        // Any of the three bits leads here, because the pager page and the tab states depend on
        // both the model and its selectIndex.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // adapter and tvTitle are plain fields, so they are reread only when the model is
                // replaced or everything is invalidated, not when selectIndex changes.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read ViewModel.adapter
                                viewModelAdapter = viewModel.adapter;
                                // read ViewModel.tvTitle
                                viewModelTvTitle = viewModel.tvTitle;
                        }
                }
                    if (viewModelJavaLangObjectNull) {
                        // read ViewModel.selectIndex
                        viewModelSelectIndex = viewModel.selectIndex;
                    }
                // Registering on every pass moves the listener to the current observable, or drops
                // it when the model is null, so changes from a replaced model are no longer seen.
                updateRegistration(0, viewModelSelectIndex);


                // With no model or no observable the index stays 0, so the first tab is treated as
                // current.
                if ((viewModelSelectIndex) != (null)) {
                        // read ViewModel.selectIndex.get()
                        viewModelSelectIndex0 = viewModelSelectIndex.get();
                }


                // read ViewModel.selectIndex.get() != 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex0 = (viewModelSelectIndex0) != (0);
                // read ViewModel.selectIndex.get() != 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex1 = (viewModelSelectIndex0) != (1);
        }
        // Click handlers are attached only on a full invalidation, because the listener objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback199, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback200, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback201, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: index 0 sets the first tab's indicator and title to disabled and the second
            // tab's to enabled, and the pager shows page 0; index 1 reverses the tab states; any
            // other index enables all four.
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex0);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex1);
            this.tvTitle1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex0);
            this.tvTitle2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndex1);
            this.viewPager.setCurrentItem(viewModelSelectIndex0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
            // The model itself is passed as the page-change listener, so it must be an
            // OnPageChangeListener; a null model clears the listener.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the back image, 2 is the first tab container and 3 is the second; each
            // case reads mViewModel once into a local so the null check and the call use the same
            // object, and a click with no model does nothing.
            case 1: {
                // localize variables for thread safety
                com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndex(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndex(1);
                }
                break;
            }
        }
    }
}
