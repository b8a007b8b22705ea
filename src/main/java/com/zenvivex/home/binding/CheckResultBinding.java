/*
 * Binds a two-tab screen to a UnionTabViewModel: a title, a ViewPager and two tab rows whose
 * labels, enabled state and current page follow the view model. The view model, vm.pageIndex and
 * vm.tabIndex each set their own bit in mDirtyFlags (0x4, 0x1 and 0x2), and 0x8 stands for a full
 * rebind. executeBindings takes and clears those bits and updates only the views whose mask they
 * hit. Each click listener is a ClickWrapper built with this binding and an id from 1 to 3, and
 * _internalCallbackOnClick maps those ids to view model calls. Until setViewModel supplies a
 * model, the views show page 0 and the non-query labels.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public class CheckResultBinding extends ActivityQueryRestaurantBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes, so the first pass still binds every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    private final android.view.View divider2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstTabClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondTabClickListener;

    public CheckResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots: indexes 0 to 9 of the array are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CheckResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.pageIndex and slot 1 for
        // vm.tabIndex.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.layoutRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutTop.setTag(null);
        this.divider1 = (android.view.View) bindings[5];
        this.divider1.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutBottom.setTag(null);
        this.divider2 = (android.view.View) bindings[8];
        this.divider2.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.emptyText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        firstTabClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        submitClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        secondTabClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        // Runs last, after every field is assigned, because the bind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only 0x8 is needed: each section of executeBindings tests a mask that
                    // contains it.
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.UnionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.UnionTabViewModel vm) {
        this.viewModel = vm;
        // Bit 0x4 reruns every section whose mask includes the view model: title, adapter, page
        // state and labels. notifyPropertyChanged then tells observers of id 39 on this binding
        // that the model changed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds vm.pageIndex and
        // slot 1 holds vm.tabIndex. Returning true, which happens only when a bit was set,
        // requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the vm.pageIndex field, by setting 0x1. Only fieldId 0 is acted on; any
     * other id leaves the flags alone and returns false.
     */
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the vm.tabIndex field, by setting 0x2, again only for fieldId 0.
     */
    private boolean onChangeMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabTitle = null;
        androidx.viewpager.widget.PagerAdapter viewModelPagerAdapter = null;
        int viewModelTabIndexGet = 0;
        boolean viewModelTabIndexNot1 = false;
        boolean viewModelTabIndexNot0 = false;
        java.lang.String androidModeInt1CompanyDetailTitleQueryCompanyTitle = null;
        boolean viewModelModeInt1;
        java.lang.String androidModeInt1QueryCheckResultTitleCheckResult = null;
        com.zenvivex.selbeno.viewmodel.UnionTabViewModel vm = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc is the view model bit or a full rebind. With a null model the title and
            // adapter stay null.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.title
                viewModelTabTitle = vm.title;
                // read vm.pagerAdapter
                viewModelPagerAdapter = vm.pagerAdapter;
            }
            // Mask 0xd covers pageIndex, the view model or a full rebind. Example: pageIndex 1
            // gives Not1 false and Not0 true. A null model or field reads as 0, which gives Not0
            // false and Not1 true.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.pageIndex
                androidx.databinding.ObservableInt viewModelTabIndex = (vm != null) ? vm.pageIndex : null;
                // Registration is repeated on each pass so that the watched object is the current
                // vm.pageIndex after the model or field is replaced. Later changes to it then
                // arrive at onFieldChange as slot 0.
                updateRegistration(0, viewModelTabIndex);

                if (viewModelTabIndex != null) {
                    // read vm.pageIndex.get()
                    viewModelTabIndexGet = viewModelTabIndex.get();
                }
                viewModelTabIndexNot1 = viewModelTabIndexGet != 1;
                viewModelTabIndexNot0 = viewModelTabIndexGet != 0;
            }
            // Mask 0xe covers tabIndex, the view model or a full rebind. Example: tabIndex 1 picks
            // query_company_title and query_check_result_title. A value of 0, any value other than
            // 1, or a null model picks company_detail and check_result.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.tabIndex
                androidx.databinding.ObservableInt viewModelMode = (vm != null) ? vm.tabIndex : null;
                updateRegistration(1, viewModelMode);

                // read vm.tabIndex.get() == 1
                viewModelModeInt1 = ((viewModelMode != null) ? viewModelMode.get() : 0) == 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelModeInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                androidModeInt1CompanyDetailTitleQueryCompanyTitle = viewModelModeInt1 ? this.addressText.getResources().getString(R.string.query_company_title) : this.addressText.getResources().getString(R.string.company_detail);
                androidModeInt1QueryCheckResultTitleCheckResult = viewModelModeInt1 ? this.emptyText.getResources().getString(R.string.query_check_result_title) : this.emptyText.getResources().getString(R.string.check_result);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three listeners are final fields, so they are attached only on a full rebind.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.imageView, this.submitClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.layoutTop, this.firstTabClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.layoutBottom, this.secondTabClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On page 0, divider1 and addressText are disabled and the other two enabled. On page
            // 1, divider2 and emptyText are disabled. Any other index enables all four.
            this.divider1.setEnabled(viewModelTabIndexNot0);
            this.divider2.setEnabled(viewModelTabIndexNot1);
            this.addressText.setEnabled(viewModelTabIndexNot0);
            this.emptyText.setEnabled(viewModelTabIndexNot1);
            this.viewPager.setCurrentItem(viewModelTabIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTabTitle);
            // The view model itself is the page change listener, so page changes made on the pager
            // reach it as well as tab clicks.
            this.viewPager.setOnPageChangeListener(vm);
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, androidModeInt1CompanyDetailTitleQueryCompanyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, androidModeInt1QueryCheckResultTitleCheckResult);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Id 2 comes from layoutTop and selects page 0. With no model the click does nothing,
            // and an id outside 1 to 3 matches no case.
            case 2: {
                com.zenvivex.selbeno.viewmodel.UnionTabViewModel vm = this.viewModel;
                boolean vmJavaLangObjectNull;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectPage(0);
                }
                break;
            }
            // Id 1 comes from imageView and calls showLoading on the model.
            case 1: {
                com.zenvivex.selbeno.viewmodel.UnionTabViewModel vm = this.viewModel;
                boolean vmJavaLangObjectNull;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showLoading();
                }
                break;
            }
            // Id 3 comes from layoutBottom and selects page 1.
            case 3: {
                com.zenvivex.selbeno.viewmodel.UnionTabViewModel vm1 = this.viewModel;
                boolean vmJavaLangObjectNull;
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.selectPage(1);
                }
                break;
            }
        }
    }
}
