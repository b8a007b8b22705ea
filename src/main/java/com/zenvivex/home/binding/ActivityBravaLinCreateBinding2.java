/*
 * Binds a multi-step form screen. The activity's currentStep observable and pager adapter decide
 * which of the previous, next and finish buttons are visible and which ViewPager page is shown,
 * and button clicks are routed back to the activity. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits
 * and updates just the views whose inputs changed. Clicks go through ClickWrapper instances whose
 * numeric source id selects the branch in _internalCallbackOnClick. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;

public class ActivityBravaLinCreateBinding2 extends ActivityBravaLinCreateBinding implements ClickWrapper.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the common_toolbar_v2 include sits inside the root view (slot 0)
        // and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar_v2"}
            , new int[] {5}
            , new int[] { com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id view carries no binding tag, so it is located by id and placed in slot
        // 6.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.view, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPrevClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNextClickListener;

    /**
     * mapBindings walks the inflated tree and returns the seven slot objects that the private
     * constructor hands to the superclass.
     */
    public ActivityBravaLinCreateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBravaLinCreateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is activity.currentStep and 1 is the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (app.ui.binding.CommonToolbarV2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them untagged for
        // the rest of the app.
        this.finishButton.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new ClickWrapper(this, 3);
        mPrevClickListener = new ClickWrapper(this, 2);
        mNextClickListener = new ClickWrapper(this, 1);
        // Sets the full-rebind bit so the first executeBindings also installs the click listeners,
        // the adapter and the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every mask tested in executeBindings (0xd, 0x8, 0xc)
                // contains it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included toolbar still has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here; false tells the caller that the id does not belong to
        // this layout.
        if (1 == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x4 marks the activity as changed, which triggers both the step/visibility block
            // (mask 0xd) and the adapter/toolbar block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(app.ui.binding.CommonToolbarV2Binding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change; other property ids of the toolbar return false so
        // this binding is not marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids given to updateRegistration; field 0 is
                // registered in executeBindings for activity.currentStep.
                return onChangePageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((app.ui.binding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity activity = this.activity;
        boolean isLastStep = false;
        app.binding.adapter.FragmentListPagerAdapter activityPagerAdapter;
        int activityCurrentStepInt0;
        boolean hasPreviousStep;
        boolean hasNextStep;

        // Recomputed when currentStep changed (0x1), when the activity changed (0x4) or on a full
        // rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableInt activityCurrentStep;

            if (activity != null) {
                    // read activity.currentStep
                    activityCurrentStep = activity.currentStep;
                    // read activity.pagerAdapter
                    activityPagerAdapter = activity.pagerAdapter;
            }
            else {
                    activityCurrentStep = null;
                    activityPagerAdapter = null;
            }
            // Re-registers local field 0 on the current observable, so later currentStep changes
            // set bit 0x1 through onChangePageIndex; with a null activity nothing is observed.
            updateRegistration(0, activityCurrentStep);


            // A null currentStep reads as step 0, and a null adapter as 0 pages.
            if (activityCurrentStep != null) {
                    // read activity.currentStep.get()
                    activityCurrentStepInt0 = activityCurrentStep.get();
            }
            else {
                    activityCurrentStepInt0 = 0;
            }
            // read activity.pagerAdapter.getCount()
            int activityPagerAdapterGetCount = activityPagerAdapter != null ? activityPagerAdapter.getCount() : 0;


            // read activity.currentStep.get() > 0
            hasPreviousStep = (activityCurrentStepInt0) > (0);
            // read activity.pagerAdapter.getCount() - 1
            int lastStepIndex = (activityPagerAdapterGetCount) - (1);
            // read activity.currentStep.get() < activity.pagerAdapter.getCount() - 1
            hasNextStep = (activityCurrentStepInt0) < (lastStepIndex);
            // read activity.currentStep.get() == activity.pagerAdapter.getCount() - 1
            if (activityCurrentStepInt0 == lastStepIndex) {
                    // Example with three pages: step 0 gives previous hidden, next shown and
                    // finish hidden; step 2 gives previous shown, next hidden and finish shown.
                    // With no activity the step is 0 and the count is 0, so lastStepIndex is -1
                    // and all three flags stay false.
                    isLastStep = true;
            }
        }
        else {
            activityPagerAdapter = null;
            activityCurrentStepInt0 = 0;
            hasPreviousStep = false;
            hasNextStep = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The three visibility flags are pushed through BindingAdapters.setVisible, and the
            // pager is moved to the current step on every pass of this block.
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.finishButton, isLastStep);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.nextButton, hasNextStep);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.prevButton, hasPreviousStep);
            this.viewPager.setCurrentItem(activityCurrentStepInt0);
        }
        // Click listeners are installed only on a full rebind; they read this.activity at click
        // time, so they stay valid when the activity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.finishButton, mCancelClickListener, null);
            this.nextButton.setOnClickListener(mPrevClickListener);
            this.prevButton.setOnClickListener(mNextClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on an activity change or a full rebind. The activity becomes the toolbar's
            // view model and the pager's page-change listener, and it supplies the adapter.
            this.toolbarBinding.setViewModel(activity);
            this.viewPager.setOnPageChangeListener(activity);
            this.viewPager.setAdapter(activityPagerAdapter);
        }
        // Runs any pending bindings of the included toolbar after this layout's own updates.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.activity once into a local, so a concurrent setActivity cannot null
        // it between the check and the call; with no activity the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.previousStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.nextStep();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
