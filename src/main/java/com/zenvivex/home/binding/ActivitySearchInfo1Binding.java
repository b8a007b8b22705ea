/*
 * Wires a four-tab search screen to a QueryIndexViewModel: four clickable layouts call selectTab
 * with 0 to 3, and the view model's currentTab ObservableInt decides which tab views are disabled
 * and which pager page shows. Bits in mDirtyFlags record what changed: 0x1 a currentTab value
 * change, 0x2 a new view model, 0x4 a full invalidation. Setters and observers only set bits and
 * request a rebind; executeBindings later takes and clears the bits and applies only the groups
 * they cover. An included toolbar binding receives the same view model and has its invalidation,
 * pending state, lifecycle owner and bindings forwarded to it.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchInfo1Binding extends SearchInfo1Binding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots are mapped; the common_toolbar include sits under the root view in
        // slot 0 and takes slot 14, so it becomes mboundView01 rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.view.View tabIndicatorView;
    @NonNull
    private final android.view.View tabUnderlineView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstTabLayout;
    @NonNull
    private final android.view.View secondTabView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout thirdTabLayout;
    @NonNull
    private final android.view.View fourthTabView;
    @Nullable
    private final app.ui.binding.ToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivitySearchInfo1Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding in
        // the slot order the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfo1Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for
        // viewModel.currentTab; slots 2, 5, 8, 11 and 13 become the superclass's tab titles and
        // pager.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView01 = (app.ui.binding.ToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.tabIndicatorView = (android.view.View) bindings[12];
        this.tabIndicatorView.setTag(null);
        this.tabUnderlineView = (android.view.View) bindings[3];
        this.tabUnderlineView.setTag(null);
        this.firstTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.firstTabLayout.setTag(null);
        this.secondTabView = (android.view.View) bindings[6];
        this.secondTabView.setTag(null);
        this.thirdTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.thirdTabLayout.setTag(null);
        this.fourthTabView = (android.view.View) bindings[9];
        this.fourthTabView.setTag(null);
        this.tabTitleOne.setTag(null);
        this.tabTitleTwo.setTag(null);
        this.tabTitleThree.setTag(null);
        this.tabTitleFour.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests reads every view and callback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every 0x7 and 0x6 group in executeBindings still runs
                // because each mask includes 0x4; this also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 4L;
        }
        // The toolbar's own dirty state is not part of mDirtyFlags, so it is invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the same id setViewModel reports through notifyPropertyChanged, is
        // handled; any other id returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((query.search.QueryIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable query.search.QueryIndexViewModel ViewModel) {
        // The bindings are not applied inside this call; the 0x2 bit makes the later pass re-read
        // currentTab, the adapter and the toolbar view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentTab ObservableInt registered in executeBindings; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetCurrentTabInt = 0;
        boolean viewModelGetCurrentTabIntNot3 = false;
        boolean viewModelGetCurrentTabIntNot1 = false;
        boolean viewModelGetCurrentTabIntNot2 = false;
        boolean viewModelGetCurrentTabIntNot0 = false;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;
        androidx.viewpager.widget.PagerAdapter viewModelPagerAdapter = null;
        query.search.QueryIndexViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.currentTab;
                }
                // Moves the observer from any earlier currentTab to this one, or drops it when the
                // value is null, so onFieldChange fires only for the current view model's field.
                updateRegistration(0, viewModelCurrentTab);

                // With a null view model or currentTab the index keeps its default 0, so the tab-0
                // views are the ones disabled and the pager goes to page 0.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelGetCurrentTabInt = viewModelCurrentTab.get();
                }

                // read viewModel.currentTab.get() != 3
                viewModelGetCurrentTabIntNot3 = (viewModelGetCurrentTabInt) != (3);
                // read viewModel.currentTab.get() != 1
                viewModelGetCurrentTabIntNot1 = (viewModelGetCurrentTabInt) != (1);
                // read viewModel.currentTab.get() != 2
                viewModelGetCurrentTabIntNot2 = (viewModelGetCurrentTabInt) != (2);
                // read viewModel.currentTab.get() != 0
                viewModelGetCurrentTabIntNot0 = (viewModelGetCurrentTabInt) != (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            // The view model itself serves as the pager's page-change listener; with a null view
            // model the listener and the adapter are both set to null.
            this.pager.setOnPageChangeListener(viewModel);
            this.pager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change, so they are attached only on full invalidation:
            // headerLayout, firstTabLayout, thirdTabLayout and contentLayout select tabs 0, 1, 2
            // and 3 in that order.
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.headerLayout, mCallback11, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.contentLayout, mCallback14, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.firstTabLayout, mCallback12, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.thirdTabLayout, mCallback13, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each index disables its own pair of views and enables the rest. Example: currentTab
            // 2 makes only Not2 false, so fourthTabView and tabTitleThree are disabled, the other
            // six views are enabled and the pager moves to item 2.
            this.tabIndicatorView.setEnabled(viewModelGetCurrentTabIntNot3);
            this.tabUnderlineView.setEnabled(viewModelGetCurrentTabIntNot0);
            this.secondTabView.setEnabled(viewModelGetCurrentTabIntNot1);
            this.fourthTabView.setEnabled(viewModelGetCurrentTabIntNot2);
            this.tabTitleOne.setEnabled(viewModelGetCurrentTabIntNot0);
            this.tabTitleTwo.setEnabled(viewModelGetCurrentTabIntNot1);
            this.tabTitleThree.setEnabled(viewModelGetCurrentTabIntNot2);
            this.tabTitleFour.setEnabled(viewModelGetCurrentTabIntNot3);
            this.pager.setCurrentItem(viewModelGetCurrentTabInt);
        }
        // The toolbar's bindings run at the end of each pass, after it may have received a new
        // view model above.
        executeBindingsOn(mboundView01);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        query.search.QueryIndexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read at click time, so a click goes to the current view model and does
        // nothing while it is null.
        switch(sourceId) {
            case 4: {
                // viewModel.selectTab(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(3);
                }
                break;
            }
            case 2: {
                // viewModel.selectTab(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(1);
                }
                break;
            }
            case 3: {
                // viewModel.selectTab(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(2);
                }
                break;
            }
            case 1: {
                // viewModel.selectTab(0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
