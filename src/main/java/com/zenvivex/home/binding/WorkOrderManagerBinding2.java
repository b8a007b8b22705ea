/*
 * Binds a work-order manager screen: four clickable blocks (receive, initiate, copy, distribute)
 * with indicators and labels, a ViewPager and an included common toolbar. Five view-model
 * observables (badgeOne, badgeTwo, badgeThree, pendingBadge, selectedTab) feed the label text and
 * the tab state; each change only sets a dirtyFlags bit and requests a rebind. executeBindings
 * takes those bits, re-reads what they cover and sets text, visibility, enabled state and the
 * pager. The plain hint field picks which blocks are visible and which label strings are used, and
 * it is read only when the view model is set or all is invalidated. Clicks reach
 * _internalCallbackOnClick, which calls selectTab.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel;

/**
 * Acts as its own ClickWrapper.ClickCallback, so the four wrappers made in the constructor call
 * back into _internalCallbackOnClick with their number.
 */
public class WorkOrderManagerBinding2 extends WorkOrderManagerBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots: the common_toolbar layout is included under the view in slot
        // 0 and bound in slot 19, and slots 20 to 23 hold the content1 to content4 views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {19},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.content1, 20);
        sViewsWithIds.put(R.ViewIds.content2, 21);
        sViewsWithIds.put(R.ViewIds.content3, 22);
        sViewsWithIds.put(R.ViewIds.content4, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout tabLayout;
    /**
     * The included toolbar binding; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it, so it stays in step with this binding.
     */
    @Nullable
    private final app.ui.binding.ToolbarBinding commonToolbar;
    @NonNull
    private final android.widget.LinearLayout pageLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout copyLayout;
    @NonNull
    private final android.view.View copyIndicator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout distributeLayout;
    @NonNull
    private final android.view.View distributeIndicator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout receiveLayout;
    @NonNull
    private final android.view.View receiveIndicator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout initiateLayout;
    @NonNull
    private final android.view.View initiateIndicator;
    /**
     * Click listeners named by the ClickWrapper source id they carry, as wired in executeBindings:
     * 1 receive, 2 initiate, 3 copy, 4 distribute.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;

    // pending rebind flags: 0x1 badgeTwo, 0x2 badgeThree, 0x4 pendingBadge, 0x8 selectedTab, 0x10 badgeOne, 0x20 viewModel, 0x40 all
    private long dirtyFlags = -1;

    public WorkOrderManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24 slots using the includes and the id table built in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WorkOrderManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable ids (0 to 4) are used; the other arguments are slot views handed
        // to superclass fields: content views from slots 20 to 23, the labels, and the ViewPager
        // from slot 18.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.commonToolbar = (app.ui.binding.ToolbarBinding) bindings[19];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.commonToolbar);
        this.tabLayout = (android.widget.LinearLayout) bindings[0];
        this.tabLayout.setTag(null);
        this.pageLayout = (android.widget.LinearLayout) bindings[1];
        this.pageLayout.setTag(null);
        this.copyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.copyLayout.setTag(null);
        this.copyIndicator = (android.view.View) bindings[13];
        this.copyIndicator.setTag(null);
        this.distributeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.distributeLayout.setTag(null);
        this.distributeIndicator = (android.view.View) bindings[17];
        this.distributeIndicator.setTag(null);
        this.receiveLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.receiveLayout.setTag(null);
        this.receiveIndicator = (android.view.View) bindings[5];
        this.receiveIndicator.setTag(null);
        this.initiateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.initiateLayout.setTag(null);
        this.initiateIndicator = (android.view.View) bindings[9];
        this.initiateIndicator.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView4 = new ClickWrapper(this, 4);
        this.mboundView2 = new ClickWrapper(this, 2);
        this.mboundView1 = new ClickWrapper(this, 1);
        this.mboundView3 = new ClickWrapper(this, 3);
        // The listeners are created before invalidateAll, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, because each one (0x7f, 0x61,
                // 0x60, 0x62, 0x64, 0x68, 0x70 and 0x40) contains it; the toolbar is invalidated
                // too.
                dirtyFlags = 0x40L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a pass is reported while it has
        // unbound changes.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is taken, and it is routed to setViewModel; any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask except the click block (0x40), so a new view model re-reads
            // every observable and the hint while the click listeners stay as they are.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 badgeTwo, 1 badgeThree, 2 pendingBadge, 3
        // selectedTab, 4 badgeOne; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOrigin((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (badgeTwo) sets 0x1, which refreshes thirdLabel through mask 0x61; like each handler
     * here, it reacts only to fieldId 0.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (selectedTab) sets 0x8, which drives the 0x68 block: enabled state and the pager
     * item.
     */
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (badgeThree) sets 0x2, which refreshes fourthLabel through mask 0x62.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (badgeOne) sets 0x10, which refreshes secondLabel through mask 0x70.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (pendingBadge) sets 0x4, which refreshes firstLabel through mask 0x64.
     */
    private boolean onChangeViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; changes that arrive during the pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkOrderManagerViewModel viewModel = this.viewModel;
        PagerAdapter pagerAdapter = null;
        java.lang.String copyTextValue = null;
        int initiateLayoutVisibility = 0;
        int receiveLayoutVisibility = 0;
        int copyLayoutVisibility = 0;
        java.lang.String distributedTextValue = null;
        java.lang.String initiatedTextValue = null;
        int distributeLayoutVisibility = 0;
        java.lang.String remarkValue = null;
        int tabIndex = 0;
        java.lang.String namevalue = null;
        java.lang.String phoneValue = null;
        boolean tabIndexNotZero = false;
        boolean tabIndexNotOne = false;
        int pageLayoutVisibility = 0;
        boolean tabIndexNotTwo = false;
        java.lang.String originValue = null;

        // 0x7f is every pending bit, and every later mask lies inside it, so with no bits set no
        // view of this layout is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

                // badgeTwo is re-read when it changed (0x1), the view model was replaced (0x20) or
                // all was invalidated (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<java.lang.String> viewModelName = null;
                        if (viewModel != null) {
                            // read viewModel.badgeTwo
                            viewModelName = viewModel.badgeTwo;
                        }
                        // Moves slot 0 onto the current badgeTwo so later changes reach
                        // onFieldChange; with a null view model the slot is given null and the
                        // label gets null.
                        updateRegistration(0, viewModelName);

                        // read viewModel.badgeTwo.get()
                        namevalue = ((viewModelName) != null) ? (viewModelName.get()) : (null);
                }

                // hint and pagerAdapter are plain fields, not observables, so they are re-read
                // only under 0x60 (a new view model or a full pass) and are never registered.
                if ((dirtyFlags & 0x60L) != 0) {
                        java.lang.String eventType = null;
                        if (viewModel != null) {
                            // read viewModel.hint
                            eventType = viewModel.hint;
                            // read viewModel.pagerAdapter
                            pagerAdapter = viewModel.pagerAdapter;
                        }

                        boolean copyRelationOrder = false;
                        boolean receiveApproved = false;
                        boolean distributeApproved = false;
                        boolean copyApproved = false;
                        boolean distributedRelationOrder = false;
                        boolean pageApproved = false;
                        boolean initiateApproved = false;
                        boolean initiatedRelationOrder = false;
                        // A null hint leaves all eight tests false; each test compares hint with a
                        // string resource.
                        if (eventType != null) {
                            copyRelationOrder = eventType.equals(eighthLabel.getResources().getString(R.string.relation_order));
                            receiveApproved = eventType.equals(receiveLayout.getResources().getString(R.string.approvedevent));
                            distributeApproved = eventType.equals(distributeLayout.getResources().getString(R.string.approvedevent));
                            copyApproved = eventType.equals(copyLayout.getResources().getString(R.string.approvedevent));
                            distributedRelationOrder = eventType.equals(seventhLabel.getResources().getString(R.string.relation_order));
                            pageApproved = eventType.equals(pageLayout.getResources().getString(R.string.approvedevent));
                            initiateApproved = eventType.equals(initiateLayout.getResources().getString(R.string.approvedevent));
                            initiatedRelationOrder = eventType.equals(sixthLabel.getResources().getString(R.string.relation_order));
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= copyRelationOrder ? 0x400000L : 0x200000L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= receiveApproved ? 0x100000L : 0x80000L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= distributeApproved ? 0x400L : 0x200L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= copyApproved ? 0x10000L : 0x8000L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= distributedRelationOrder ? 0x100L : 0x80L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= pageApproved ? 0x1000L : 0x800L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= initiateApproved ? 0x40000L : 0x20000L;
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= initiatedRelationOrder ? 0x4000L : 0x2000L;
                    }

                        // Example: a hint equal to approvedevent hides the page, copy, distribute
                        // and initiate blocks and shows receive; any other or null hint does the
                        // reverse. A hint equal to relation_order gives copy, distributed and
                        // initiated for the eighth, seventh and sixth labels; otherwise they get
                        // end, received and un_received.
                        copyTextValue = eighthLabel.getResources().getString(copyRelationOrder ? R.string.copy : R.string.end);
                        receiveLayoutVisibility = receiveApproved ? View.VISIBLE : View.GONE;
                        distributeLayoutVisibility = distributeApproved ? View.GONE : View.VISIBLE;
                        copyLayoutVisibility = copyApproved ? View.GONE : View.VISIBLE;
                        distributedTextValue = seventhLabel.getResources().getString(distributedRelationOrder ? R.string.distributed : R.string.received);
                        pageLayoutVisibility = pageApproved ? View.GONE : View.VISIBLE;
                        initiateLayoutVisibility = initiateApproved ? View.GONE : View.VISIBLE;
                        initiatedTextValue = sixthLabel.getResources().getString(initiatedRelationOrder ? R.string.initiated : R.string.un_received);
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<java.lang.String> viewModelPhone = null;
                        if (viewModel != null) {
                            // read viewModel.badgeThree
                            viewModelPhone = viewModel.badgeThree;
                        }
                        updateRegistration(1, viewModelPhone);

                        // read viewModel.badgeThree.get()
                        phoneValue = ((viewModelPhone) != null) ? (viewModelPhone.get()) : (null);
                }

                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<java.lang.String> viewModelOrigin = null;
                        if (viewModel != null) {
                            // read viewModel.pendingBadge
                            viewModelOrigin = viewModel.pendingBadge;
                        }
                        updateRegistration(2, viewModelOrigin);

                        // read viewModel.pendingBadge.get()
                        originValue = ((viewModelOrigin) != null) ? (viewModelOrigin.get()) : (null);
                }

                // selectedTab (slot 3) gives tabIndex, which is 0 when the observable or the view
                // model is null; each of the three booleans is false only for its matching tab.
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableInt viewModelTabIndex = null;
                        if (viewModel != null) {
                            // read viewModel.selectedTab
                            viewModelTabIndex = viewModel.selectedTab;
                        }
                        updateRegistration(3, viewModelTabIndex);

                        // read viewModel.selectedTab.get()
                        tabIndex = ((viewModelTabIndex) != null) ? (viewModelTabIndex.get()) : (0);

                        tabIndexNotOne = (tabIndex) != (1);
                        tabIndexNotZero = (tabIndex) != (0);
                        tabIndexNotTwo = (tabIndex) != (2);
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<java.lang.String> viewModelRemark = null;
                        if (viewModel != null) {
                            // read viewModel.badgeOne
                            viewModelRemark = viewModel.badgeOne;
                        }
                        updateRegistration(4, viewModelRemark);

                        // read viewModel.badgeOne.get()
                        remarkValue = ((viewModelRemark) != null) ? (viewModelRemark.get()) : (null);
                }
        }
        // Applied under 0x60: the toolbar gets the same view model, the view model also serves as
        // the pager's page-change listener, and the adapter is set in this pass ahead of
        // setCurrentItem below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commonToolbar.setViewModel(viewModel);
            this.pageLayout.setVisibility(pageLayoutVisibility);
            this.copyLayout.setVisibility(copyLayoutVisibility);
            this.distributeLayout.setVisibility(distributeLayoutVisibility);
            this.receiveLayout.setVisibility(receiveLayoutVisibility);
            this.initiateLayout.setVisibility(initiateLayoutVisibility);
            TextViewBindingAdapter.setText(this.sixthLabel, initiatedTextValue);
            TextViewBindingAdapter.setText(this.seventhLabel, distributedTextValue);
            TextViewBindingAdapter.setText(this.eighthLabel, copyTextValue);
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(pagerAdapter);
        }
        // The click listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setOnClick(this.copyLayout, mboundView3, null);
            BindingAdapters.setOnClick(this.distributeLayout, mboundView4, null);
            BindingAdapters.setOnClick(this.receiveLayout, mboundView1, null);
            BindingAdapters.setOnClick(this.initiateLayout, mboundView2, null);
        }
        // Example: tabIndex 0 disables receiveIndicator, initiateIndicator and the first, second,
        // fifth and sixth labels; 1 disables copyIndicator and the third and seventh labels; 2
        // disables distributeIndicator and the fourth and eighth labels. Every other view stays
        // enabled, and any other index enables them all.
        if ((dirtyFlags & 0x68L) != 0) {

            this.copyIndicator.setEnabled(tabIndexNotOne);
            this.distributeIndicator.setEnabled(tabIndexNotTwo);
            this.receiveIndicator.setEnabled(tabIndexNotZero);
            this.initiateIndicator.setEnabled(tabIndexNotZero);
            this.firstLabel.setEnabled(tabIndexNotZero);
            this.secondLabel.setEnabled(tabIndexNotZero);
            this.thirdLabel.setEnabled(tabIndexNotOne);
            this.fourthLabel.setEnabled(tabIndexNotTwo);
            this.fifthLabel.setEnabled(tabIndexNotZero);
            this.sixthLabel.setEnabled(tabIndexNotZero);
            this.seventhLabel.setEnabled(tabIndexNotOne);
            this.eighthLabel.setEnabled(tabIndexNotTwo);
            // The pager follows selectedTab here, while page swipes are reported to the view model
            // as its page-change listener.
            this.viewPager.setCurrentItem(tabIndex);
        }
        // Each badge updates only its own label: pendingBadge goes to firstLabel here, badgeOne to
        // secondLabel, badgeTwo to thirdLabel and badgeThree to fourthLabel.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.firstLabel, originValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.secondLabel, remarkValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.thirdLabel, namevalue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.fourthLabel, phoneValue);
        }
        // Runs the toolbar's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the ClickWrapper was built with; with a null view model the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The receive block selects tab 0.
                    viewModel.selectTab(0);
                }
                break;
            }
            case 2: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(0);
                }
                break;
            }
            case 3: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The copy block selects tab 1, the index for which copyIndicator is disabled.
                    viewModel.selectTab(1);
                }
                break;
            }
            case 4: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The distribute block selects tab 2, the index for which distributeIndicator
                    // is disabled.
                    viewModel.selectTab(2);
                }
                break;
            }
        }
    }
}
