/*
 * Keeps a LinearLayout form in step with an AlsaRexCreateActivity. setActivity and changes to the
 * activity's stepIndex set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads stepIndex and the pager adapter's page count, moves the
 * NoScrollViewPager and shows or hides prevButton, nextButton and finishButton. Clicks on the
 * three buttons come back through ClickWrapper into _internalCallbackOnClick, which calls
 * goPrevious, goNext or submit on the current activity. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.callback.ClickWrapper;

import app.binding.adapter.FragmentListPagerAdapter;
import app.ui.binding.CommonToolbarV2Binding;

/**
 * Binds the multi-step social-organisation form to AlsaRexCreateActivity. The view pager page
 * and the visibility of the three buttons follow activity.stepIndex and the adapter's page count.
 */
public class ActivityAlsaRexCreateBinding2 extends ActivityAlsaRexCreateBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the common_toolbar_v2 include under the root (slot 0) goes
        // into slot 5, and the view found by R.id.view into slot 6. Slots 1 to 4 are the tagged
        // views cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Callback for incoming click events
    @Nullable
    private final android.view.View.OnClickListener resetFormClickListener;
    @Nullable
    private final android.view.View.OnClickListener goPreviousClickListener;
    @Nullable
    private final android.view.View.OnClickListener goNextClickListener;
    /**
     * Pending-work bits, one per entry in the flag mapping at the end of the class. The starting
     * value -1 (every bit) is replaced by 0x8 when the constructor calls invalidateAll. Every
     * writer and reader takes the instance lock.
     */
    private long dirtyFlags = -1L;

    public ActivityAlsaRexCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlsaRexCreateBinding2(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is activity.stepIndex and 1 is the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (CommonToolbarV2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.finishButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        resetFormClickListener = new ClickWrapper(this, 3);
        goPreviousClickListener = new ClickWrapper(this, 1);
        goNextClickListener = new ClickWrapper(this, 2);
        // Schedules the first full pass. Click listeners are only attached when bit 0x8 is dirty,
        // so without this call the buttons would get none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits, which costs nothing because 0x8 lies inside
                // every mask executeBindings tests (0xd, 0x8, 0xc), so the next pass recomputes
                // everything.
                dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false to report that this layout has
        // no such variable.
        if (1 == variableId) {
            setActivity((com.zenvivex.socialorganization.view.AlsaRexCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.socialorganization.view.AlsaRexCreateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new activity refreshes the step-driven
            // views and also resets the toolbar view model, the page listener and the adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStepIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onToolbarChanged((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onStepIndexChanged(androidx.databinding.ObservableInt ObservableStepIndex, int fieldId) {
        // Only field id 0 (the whole observable) counts; any other id returns false and requests
        // no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onToolbarChanged(CommonToolbarV2Binding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block keeps any bits set during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activityStepIndexInt0InitActivityPagerAdapterGetCount1 = false;
        boolean activityStepIndexInt0 = false;
        androidx.databinding.ObservableInt stepIndex = null;
        // Reading the field once gives the whole pass one activity, even if setActivity runs in
        // between.
        com.zenvivex.socialorganization.view.AlsaRexCreateActivity activity = this.activity;
        int activityStepIndexInt = 0;
        FragmentListPagerAdapter pagerAdapter = null;
        boolean activityStepIndexGetInt0 = false;

        if ((dirtyFlags & 0xdL) != 0) {


                if (activity != null) {
                    // read activity.stepIndex
                    stepIndex = activity.stepIndex;
                    // read activity.pagerAdapter
                    pagerAdapter = activity.pagerAdapter;
                }
                // Registers stepIndex as local field 0 so its changes reach onStepIndexChanged;
                // passing null when there is no activity drops the earlier registration.
                updateRegistration(0, stepIndex);


                if (stepIndex != null) {
                    // read activity.stepIndex.get()
                    activityStepIndexInt = stepIndex.get();
                }
                // A missing adapter counts as zero pages, so count - 1 becomes -1 in the
                // comparisons below.
                int pagerAdapterCount = (pagerAdapter != null) ? pagerAdapter.getCount() : 0;


                // read activity.stepIndex.get() > 0
                activityStepIndexInt0 = (activityStepIndexInt) > (0);
                // read activity.stepIndex.get() < activity.pagerAdapter.getCount() - 1
                activityStepIndexInt0InitActivityPagerAdapterGetCount1 = (activityStepIndexInt) < (pagerAdapterCount - 1);
                // read activity.stepIndex.get() == activity.pagerAdapter.getCount() - 1
                activityStepIndexGetInt0 = (activityStepIndexInt) == (pagerAdapterCount - 1);
        }
        // Example with three pages. At stepIndex 0, only nextButton shows. At 1, nextButton and
        // finishButton show. At 2, prevButton and finishButton show. With no activity, index 0 is
        // compared with -1, so all three are hidden and the pager goes to page 0.
        if ((dirtyFlags & 0xdL) != 0) {

            // prevButton follows "on the last page", nextButton follows "before the last page" and
            // finishButton follows "past the first page".
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.prevButton, activityStepIndexGetInt0);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.nextButton, activityStepIndexInt0InitActivityPagerAdapterGetCount1);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.finishButton, activityStepIndexInt0);
            this.viewPager.setCurrentItem(activityStepIndexInt);
        }
        // Only invalidateAll sets bit 0x8, so click listeners are attached once per full
        // invalidation and not on each step change. prevButton is wired to submit, nextButton to
        // goNext and finishButton to goPrevious.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClick(this.prevButton, resetFormClickListener, null);
            this.nextButton.setOnClickListener(goNextClickListener);
            this.finishButton.setOnClickListener(goPreviousClickListener);
        }
        // The activity is both the toolbar's view model and the pager's page-change listener, and
        // its pagerAdapter becomes the pager's adapter. All three are reset when the activity or
        // the full-invalidation bit changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(activity);
            this.viewPager.setOnPageChangeListener(activity);
            this.viewPager.setAdapter(pagerAdapter);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null ? 1 : 0
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.socialorganization.view.AlsaRexCreateActivity activity = this.activity;
        // activity != null ? 1 : 0
        boolean activityJavaLangObjectNull1 = false;
        // activity != null ? 1 : 0
        boolean activityJavaLangObjectNull2 = false;



        // With no activity set, every click is ignored; a sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null ? 1 : 0
                activityJavaLangObjectNull = (activity != null) ? true : false;
                if (activityJavaLangObjectNull) {



                    activity.goPrevious();
                }
                break;
            }
            case 2: {
                // activity != null ? 1 : 0
                activityJavaLangObjectNull1 = (activity != null) ? true : false;
                if (activityJavaLangObjectNull1) {



                    activity.goNext();
                }
                break;
            }
            case 3: {
                // activity != null ? 1 : 0
                activityJavaLangObjectNull2 = (activity != null) ? true : false;
                if (activityJavaLangObjectNull2) {



                    activity.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): stepIndex
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
