/*
 * Keeps a two-page tab screen in step with a UnionTabViewModel through a mask of dirty bits.
 * setViewModel, invalidateAll and the two ObservableInt change handlers each set a bit and
 * schedule a rebind. executeBindings then takes a snapshot of the mask and refreshes only the
 * views whose inputs changed. The view model's pageIndex decides which tab header and divider are
 * enabled and which ViewPager item is shown, and its tabIndex picks the pair of tab titles. Clicks
 * on three views come back through numbered OnClickListener objects to _internalCallbackOnClick,
 * which forwards them to the view model and does nothing while no view model is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Binds a restaurant query screen to UnionTabViewModel: a back button, two tabs whose
 * titles and enabled state follow the view model's indexes, and a ViewPager kept on the selected
 * tab.
 */
public class ActivityQueryRestaurantBindingImpl extends ActivityQueryRestaurantBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups and
     * finds the bound views only by their binding tags.
     */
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
    /**
     * Clicking it calls the view model's showLoading (callback id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicking it selects page 0 (callback id 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Enabled only while pageIndex is not 0.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Clicking it selects page 1 (callback id 3).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Enabled only while pageIndex is not 1.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback873;
    /**
     * Source id 3, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback875;
    /**
     * Source id 2, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback874;

    /**
     * Bits: 0x1 means pageIndex changed, 0x2 means tabIndex changed, 0x4 means the view model was
     * replaced and 0x8 means a full rebind. Starting at -1 sets every bit, so hasPendingBindings
     * reports work before any other call.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the value was not applied.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.UnionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.UnionTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a concurrent pass cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public ActivityQueryRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, matching bindings[0] through bindings[9] that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQueryRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for pageIndex and
        // slot 1 for tabIndex.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, leaving the tags free for other
        // uses.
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
        mCallback873 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback875 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback874 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Called last, so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because each mask tested in executeBindings (0x8,
                // 0xc, 0xd, 0xe) contains 0x8, so this refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Despite its name, this handler is registered in slot 0 for viewModel.pageIndex. Field id 0
     * means the whole value changed and sets 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered in slot 1 for viewModel.tabIndex. Field id 0 sets 0x2.
     */
    private boolean onChangeViewModelFlagIndex(androidx.databinding.ObservableInt ViewModelFlagIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask together means a change that arrives mid-pass
        // sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        com.zenvivex.selbeno.viewmodel.UnionTabViewModel viewModel = mViewModel;
        java.lang.String viewModelTvTitle = null;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelFlagIndex = null;
        int viewModelFlagIndexGet = 0;
        boolean viewModelSelectIndexNotOne = false;
        java.lang.String viewModelFlagIndexTitle2 = null;
        java.lang.String viewModelFlagIndexTitle1 = null;
        boolean viewModelFlagIndexIsOne = false;
        int viewModelSelectIndexGet = 0;
        boolean viewModelSelectIndexNotZero = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8, so pageIndex is re-read when it changed, when the view
                // model was replaced or on a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectIndex
                            viewModelSelectIndex = viewModel.pageIndex;
                        }
                        // Moves the slot 0 listener to the current pageIndex, or drops it when
                        // that is null, so later changes reach onChangeViewModelSelectIndex.
                        updateRegistration(0, viewModelSelectIndex);


                        if (viewModelSelectIndex != null) {
                            // read viewModel.pageIndex.get()
                            viewModelSelectIndexGet = viewModelSelectIndex.get();
                        }
                        // Example: a pageIndex of 0 gives notOne true and notZero false, and a
                        // pageIndex of 2 makes both true.
                        viewModelSelectIndexNotOne = (viewModelSelectIndexGet) != (1);
                        viewModelSelectIndexNotZero = (viewModelSelectIndexGet) != (0);
                }
                // 0xe is 0x2 | 0x4 | 0x8, the triggers for tabIndex.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabIndex
                            viewModelFlagIndex = viewModel.tabIndex;
                        }
                        updateRegistration(1, viewModelFlagIndex);


                        if (viewModelFlagIndex != null) {
                            // read viewModel.tabIndex.get()
                            viewModelFlagIndexGet = viewModelFlagIndex.get();
                        }
                        // Only exactly 1 picks the query titles. A value of 0 or 2, or a null
                        // observable (read as 0), gets the company_detail and check_result pair.
                        viewModelFlagIndexIsOne = 1 == (viewModelFlagIndexGet);
                        if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModelFlagIndexIsOne) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                }
                        }


                        // read viewModel.tabIndex.get() == 1 ? @string/query_company_title : @string/company_detail
                        viewModelFlagIndexTitle1 = ((viewModelFlagIndexIsOne) ? (tvTitle1.getResources().getString(R.string.query_company_title)) : (tvTitle1.getResources().getString(R.string.company_detail)));
                        // read viewModel.tabIndex.get() == 1 ? @string/query_check_result_title : @string/check_result
                        viewModelFlagIndexTitle2 = ((viewModelFlagIndexIsOne) ? (tvTitle2.getResources().getString(R.string.query_check_result_title)) : (tvTitle2.getResources().getString(R.string.check_result)));
                }
                // title and pagerAdapter are plain fields with no observer, so they are re-read
                // only for a new view model or a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTvTitle = viewModel.title;
                            // read viewModel.pagerAdapter
                            viewModelAdapter = viewModel.pagerAdapter;
                        }
                }
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        // DataBindingUtils.onClick receives null as its third argument.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback873, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback874, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback875, (java.lang.Long) null);
        }
        // The enabled views mark the tab that is not current. With pageIndex 1, tvTitle1 and
        // mboundView5 are enabled, tvTitle2 and mboundView8 are disabled, and the pager moves to
        // item 1.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setEnabled(viewModelSelectIndexNotZero);
            this.mboundView8.setEnabled(viewModelSelectIndexNotOne);
            this.tvTitle1.setEnabled(viewModelSelectIndexNotZero);
            this.tvTitle2.setEnabled(viewModelSelectIndexNotOne);
            this.viewPager.setCurrentItem(viewModelSelectIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
            // The view model itself becomes the page change listener, so swipes reach it. With no
            // view model, the listener and the adapter are both set to null.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelFlagIndexTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelFlagIndexTitle2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.selbeno.viewmodel.UnionTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given in the constructor: 1 comes from mboundView1, 2 from
        // mboundView3 and 3 from mboundView6. mViewModel is read once, and a null view model makes
        // the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLoading();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPage(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPage(0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is pageIndex and 1 is tabIndex.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFlagIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

}
