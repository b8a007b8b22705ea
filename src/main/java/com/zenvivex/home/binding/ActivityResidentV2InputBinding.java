/*
 * Binds a paged input screen to a ResidentV2InputActivity. It shows or hides three buttons based
 * on the activity's page index and the pager adapter's page count, moves the pager to that index,
 * and routes button clicks back to the activity. Each change is recorded as a bit in dirtyFlags: 1
 * for the observed pageIndex, 2 for the included toolbar, 4 for a new activity and 8 for a full
 * invalidate. executeBindings reads and clears these bits to decide which views to update. The
 * included binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.FragmentListPagerAdapter;
import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;

public class ActivityResidentV2InputBinding extends ResidentV2InputActivityBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The root, slot 0, holds one include of common_toolbar_v2, and its binding is placed in
        // slot 5 of the seven-slot bindings array.
        includes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{5}, new int[]{R.layout.common_toolbar_v2});
        // Views listed here are found by id rather than by binding tag; the view with id view goes
        // to slot 6.
        viewIdMap.put(R.ViewIds.view, 6);
    }

    @Nullable
    private final View.OnClickListener nextClickListener;

    @Nullable
    private final View.OnClickListener prevClickListener;

    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll call replaces the value with 8
     * before any pass runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityResidentV2InputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array: slot 0 is the
        // root, slot 1 the pager, slots 2 to 4 the buttons, slot 5 the included toolbar binding
        // and slot 6 the view found through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ActivityResidentV2InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked by local id: 0 for pageIndex and 1 for the
        // toolbar, matching the ids onFieldChange dispatches on.
        super(bindingComponent, root, 2, (Button) bindings[4], (Button) bindings[3], (Button) bindings[2], (CommonToolbarV2Binding) bindings[5], (View) bindings[6], (NoScrollViewPager) bindings[1]);
        // The layout's tags are only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Each ClickWrapper carries a source id that _internalCallbackOnClick switches on: 1 calls
        // goToPreviousStep, 2 calls validateAndGoNext and 3 calls saveResident.
        this.nextClickListener = new ClickWrapper(this, 1);
        this.prevClickListener = new ClickWrapper(this, 2);
        this.submitClickListener = new ClickWrapper(this, 3);
        // Marks everything dirty and requests the first pass, so listeners, visibility and the
        // adapter are all set before any change arrives.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 0. fieldId 0 is the whole-value change an
     * ObservableInt reports, so it marks bit 1 and the next pass recomputes visibility and the
     * pager position. Returning true tells the library to schedule a rebind.
     */
    private boolean onIndexChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for the included toolbar at local id 1, marking bit 2.
     */
    private boolean onToolbarChanged(CommonToolbarV2Binding commonToolbarV2Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean activityNotNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ResidentV2InputActivity residentV2InputActivity = this.activity;
                    if (residentV2InputActivity != null) {
                        activityNotNull = true;
                    }
                    if (activityNotNull) {
                        residentV2InputActivity.saveResident();
                    }
                }
            } else {
                ResidentV2InputActivity residentV2InputActivity2 = this.activity;
                if (residentV2InputActivity2 != null) {
                    activityNotNull = true;
                }
                if (activityNotNull) {
                    residentV2InputActivity2.validateAndGoNext();
                }
            }
        } else {
            ResidentV2InputActivity residentV2InputActivity3 = this.activity;
            if (residentV2InputActivity3 != null) {
                activityNotNull = true;
            }
            if (activityNotNull) {
                residentV2InputActivity3.goToPreviousStep();
            }
        }
    }

    @Override
    public void setActivity(@Nullable ResidentV2InputActivity residentV2InputActivity) {
        // The field is stored, bit 4 marked and property id 1 (the same id setVariable accepts)
        // notified before requestRebind, so the scheduled pass sees the new activity.
        this.activity = residentV2InputActivity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.basicInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed: bit 8 alone lies inside every mask
            // executeBindings tests (13, 12 and 8), so a full invalidate redoes every group.
            this.dirtyFlags = 8;
        }
        this.basicInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the activity's pageIndex registered in executeBindings, and 1 is the
        // toolbar; any other id is ignored.
        if (localFieldId == 0) {
            return onIndexChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onToolbarChanged((CommonToolbarV2Binding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is handled; returning false for any other id tells the caller this
        // layout has no such variable.
        if (1 != variableId) {
            return false;
        }
        setActivity((ResidentV2InputActivity) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.basicInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResidentV2InputActivity residentV2InputActivity = this.activity;
        FragmentListPagerAdapter residentPagerAdapter;
        int currentPage;
        int pageCount;
        // Mask 13 covers bits 1, 4 and 8, so a new page index, a new activity or a full invalidate
        // each recompute visibility and the current page.
        long changed = flags & 13;
        boolean submitVisible = false;
        boolean backVisible;
        boolean nextVisible;
        if (changed != 0) {
            ObservableInt observableInt;
            if (residentV2InputActivity != null) {
                observableInt = residentV2InputActivity.pageIndex;
                residentPagerAdapter = residentV2InputActivity.pagerAdapter;
            } else {
                observableInt = null;
                residentPagerAdapter = null;
            }
            // Registering slot 0 on the current pageIndex moves the listener to the new observable
            // when the activity changes, and clears it when the activity is null. Later set calls
            // on pageIndex then reach onIndexChanged.
            updateRegistration(0, observableInt);
            currentPage = observableInt != null ? observableInt.get() : 0;
            if (residentPagerAdapter != null) {
                pageCount = residentPagerAdapter.getCount();
            } else {
                pageCount = 0;
            }
            // Example with 3 pages: page 0 shows only backButton, page 1 shows backButton and
            // nextButton, and page 2 shows submitButton and nextButton. With 0 pages all three
            // stay hidden, because pageCount - 1 is -1.
            nextVisible = currentPage > 0;
            backVisible = currentPage < pageCount - 1;
            if (currentPage == pageCount - 1) {
                submitVisible = true;
            }
        } else {
            // These values are never read: every write below is guarded by a mask whose bits all
            // lie inside 13, and mask 12 in particular only matches when the adapter was computed
            // above.
            residentPagerAdapter = null;
            currentPage = 0;
            nextVisible = false;
            backVisible = false;
        }
        if (changed != 0) {
            BindingAdapters.setVisible(this.submitButton, submitVisible);
            BindingAdapters.setVisible(this.backButton, backVisible);
            BindingAdapters.setVisible(this.nextButton, nextVisible);
            this.viewPager.setCurrentItem(currentPage);
        }
        // Listeners attach only on a full invalidate, because they read the activity at click
        // time. submitButton leads to saveResident, backButton to validateAndGoNext, and
        // nextButton to goToPreviousStep.
        if ((8 & flags) != 0) {
            BindingAdapters.setOnClick(this.submitButton, this.submitClickListener, null);
            this.backButton.setOnClickListener(this.prevClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
        }
        if ((flags & 12) != 0) {
            // The activity serves both as the included binding's view model and as the pager's
            // page-change listener, so its type must fit both setters.
            this.basicInfoBinding.setViewModel(residentV2InputActivity);
            this.viewPager.setOnPageChangeListener(residentV2InputActivity);
            this.viewPager.setAdapter(residentPagerAdapter);
        }
        // Runs the included binding's pending pass after its view model has been set above.
        executeBindingsOn(this.basicInfoBinding);
    }
}
