/*
 * Drives the search info screen from SearchInfoActivityVM: four tappable tabs pick a page, and the
 * view model's observable selectIndex decides which tab is shown disabled and which pager page is
 * current. Clicks go through numbered callbacks to viewModel.selectIndex(0..3). The binding
 * observes viewModel.selectIndex through registration slot 0, so a change to it sets bit 0x1 and
 * requests a rebind. The dirty bits are 0x1 for selectIndex, 0x2 for the view model and 0x4 for a
 * full refresh, and executeBindings takes and clears them under the lock. The view model also
 * supplies the pager adapter, serves as the pager's page change listener, and is passed to the
 * included common_toolbar binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchInfo1BindingImpl extends ActivitySearchInfo1Binding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. The root in slot 0 includes common_toolbar into slot 14, and no
        // view is looked up by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Holds the included toolbar's binding; the root layout itself is kept as mboundView01.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ActivitySearchInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The titles take slots 2, 5, 8 and 11 and the pager takes slot 13. The containers in
        // slots 1, 4, 7 and 10 and the views in slots 3, 6, 9 and 12 stay private.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[14];
        // Makes the toolbar a child binding, so a rebind it requests is forwarded to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding in the root's tag, so that DataBindingUtil.getBinding can find it
        // from the root view later.
        setRootTag(root);
        // listeners
        mCallback338 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback340 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback337 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Starts the first pass, which sets the click listeners, the pager adapter and the tab
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Because 0x4 falls inside every mask tested below,
                // one pass redoes all the work.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the same id that setViewModel notifies, is accepted. Any other id
        // returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread selectIndex and the adapter, and repoint the
            // toolbar and the pager at the new view model.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableInt updateRegistration last passed in, which
                // here is viewModel.selectIndex.
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        switch (fieldId) {
            // A change to the whole observable (BR._all) sets 0x1, and returning true makes the
            // base class request a rebind.
            case com.zenvivex.home.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectIndexInt0 = false;
        boolean viewModelSelectIndexInt1 = false;
        boolean viewModelSelectIndexInt2 = false;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 = 0;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        boolean viewModelSelectIndexInt4NotEqual3 = false;
        int viewModelSelectIndexInt4 = 0;

        // 0x7 covers all three bits, so selectIndex is reread whenever anything has changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // When viewModel is null, selectIndex stays null and the safeUnbox step below
                // turns it into index 0. The first tab then counts as selected and the pager goes
                // to page 0.
                if (viewModel != null) {
                    // read viewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                // Registering slot 0 on every pass moves the listener to the current view model's
                // selectIndex, or drops it when that is null. Later changes to that observable
                // then come back through onFieldChange.
                updateRegistration(0, viewModelSelectIndex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectIndex != null ? viewModelSelectIndex.get() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get()) == 3)
                viewModelSelectIndexInt4NotEqual3 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 == 3);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get()) == 1)
                viewModelSelectIndexInt1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 == 1);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get()) == 2)
                viewModelSelectIndexInt2 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 == 2);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectIndex.get()) == 0)
                viewModelSelectIndexInt0 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3 == 0);
            // The adapter is reread only when the view model changed or a full refresh is due; a
            // change to selectIndex alone leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        }
        // This block runs before the 0x7 block below, so the adapter is already set when the
        // current item is chosen.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setViewModel(viewModel);
                // The cast requires SearchInfoActivityVM to implement
                // ViewPager.OnPageChangeListener. A null view model passes through the cast as
                // null.
                this.viewPager.setOnPageChangeListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener)viewModel);
                this.viewPager.setAdapter(viewModelAdapter);
        }
        // Click wiring runs only on a full refresh, because the callbacks are final. mboundView1,
        // mboundView4, mboundView7 and mboundView10 get sources 1, 2, 3 and 4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback337, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback340, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback338, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback339, (java.lang.Long)null);
        }
        // Each tab is enabled unless its number equals the index. The pairs are tvTitle1 with
        // mboundView3, tvTitle2 with mboundView6, tvTitle3 with mboundView9 and tvTitle4 with
        // mboundView12. With index 2, tvTitle3 and mboundView9 get false, the other titles and
        // views get true, and the pager moves to page 2.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView12.setEnabled(viewModelSelectIndexInt4NotEqual3);
            this.mboundView3.setEnabled(viewModelSelectIndexInt0);
            this.mboundView6.setEnabled(viewModelSelectIndexInt1);
            this.mboundView9.setEnabled(viewModelSelectIndexInt2);
            this.tvTitle1.setEnabled(viewModelSelectIndexInt0);
            this.tvTitle2.setEnabled(viewModelSelectIndexInt1);
            this.tvTitle3.setEnabled(viewModelSelectIndexInt2);
            this.tvTitle4.setEnabled(viewModelSelectIndexInt4NotEqual3);
            this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectIndexInt3);
        }
        // Runs the toolbar's pending bindings in the same pass, after setViewModel has been
        // applied to it above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null. Otherwise it
        // asks the view model to select the tab numbered one below the source id.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIndex(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIndex(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIndex(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIndex(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
