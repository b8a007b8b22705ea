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

/**
 * Binds the resident input pager and its step buttons to a ResidentV2InputActivity. Dirty bits: 1
 * means pageIndex changed, 2 means the included toolbar changed, 4 means activity replaced, 8
 * means full invalidation.
 */
public class ActivityResidentV2InputBinding extends ResidentV2InputActivityBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The included common_toolbar_v2 layout is bound as its own binding at slot 5.
        includes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{5}, new int[]{R.layout.common_toolbar_v2});
        viewIdMap.put(R.ViewIds.view, 6);
    }

    @Nullable
    private final View.OnClickListener nextClickListener;

    @Nullable
    private final View.OnClickListener prevClickListener;

    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * invalidateAll in the constructor replaces this with 8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityResidentV2InputBinding(@Nullable DataBindingComponent b, @NonNull View v) {
        this(b, v, ViewDataBinding.mapBindings(b, v, 7, includes, viewIdMap));
    }

    private ActivityResidentV2InputBinding(DataBindingComponent b, View v, Object[] objs) {
        // Local field count 2: slot 0 watches pageIndex and slot 1 watches the included toolbar
        // binding.
        super(b, v, 2, (Button) objs[4], (Button) objs[3], (Button) objs[2], (CommonToolbarV2Binding) objs[5], (View) objs[6], (NoScrollViewPager) objs[1]);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(v);
        // Id 1 goes to the previous step, id 2 validates and goes to the next step, and id 3
        // saves.
        this.nextClickListener = new ClickWrapper(this, 1);
        this.prevClickListener = new ClickWrapper(this, 2);
        this.submitClickListener = new ClickWrapper(this, 3);
        invalidateAll();
    }

    private boolean onIndexChanged(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which executeBindings never tests. The included binding refreshes itself through
     * executeBindingsOn.
     */
    private boolean onToolbarChanged(CommonToolbarV2Binding commonToolbarV2Binding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ResidentV2InputActivity residentV2InputActivity = this.activity;
                    if (residentV2InputActivity != null) {
                        z = true;
                    }
                    if (z) {
                        residentV2InputActivity.saveResident();
                    }
                }
            } else {
                ResidentV2InputActivity residentV2InputActivity2 = this.activity;
                if (residentV2InputActivity2 != null) {
                    z = true;
                }
                if (z) {
                    residentV2InputActivity2.validateAndGoNext();
                }
            }
        } else {
            ResidentV2InputActivity residentV2InputActivity3 = this.activity;
            if (residentV2InputActivity3 != null) {
                z = true;
            }
            if (z) {
                residentV2InputActivity3.goToPreviousStep();
            }
        }
    }

    @Override
    public void setActivity(@Nullable ResidentV2InputActivity residentV2InputActivity) {
        this.activity = residentV2InputActivity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 1 is the only variable id setVariable accepts.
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
        // Pending work in the included toolbar binding also counts as pending here.
        if (this.basicInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The included binding is invalidated as well, so it rebinds fully on the next pass.
        this.basicInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onIndexChanged((ObservableInt) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onToolbarChanged((CommonToolbarV2Binding) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setActivity((ResidentV2InputActivity) obj);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        this.basicInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long j;
        // Read and cleared under the lock, so changes that arrive during the pass schedule another
        // pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResidentV2InputActivity residentV2InputActivity = this.activity;
        FragmentListPagerAdapter residentPagerAdapter;
        int i;
        int i2;
        // 13 is bits 1, 4 and 8. A change to bit 2 alone only runs the included binding.
        long j2 = j & 13;
        boolean z = false;
        boolean z2;
        boolean z3;
        if (j2 != 0) {
            ObservableInt observableInt;
            if (residentV2InputActivity != null) {
                observableInt = residentV2InputActivity.pageIndex;
                residentPagerAdapter = residentV2InputActivity.pagerAdapter;
            } else {
                observableInt = null;
                residentPagerAdapter = null;
            }
            updateRegistration(0, observableInt);
            // With no activity or no observable, page 0 is used.
            i = observableInt != null ? observableInt.get() : 0;
            if (residentPagerAdapter != null) {
                // With no adapter the count is zero pages.
                i2 = residentPagerAdapter.getCount();
            } else {
                i2 = 0;
            }
            // Example with 3 pages: page 0 shows only backButton, page 1 shows backButton and
            // nextButton, and page 2 shows submitButton and nextButton. With 0 pages all three
            // stay hidden, because i2 - 1 is -1.
            z3 = i > 0;
            z2 = i < i2 - 1;
            if (i == i2 - 1) {
                z = true;
            }
        } else {
            residentPagerAdapter = null;
            i = 0;
            z3 = false;
            z2 = false;
        }
        if (j2 != 0) {
            BindingAdapters.setVisible(this.submitButton, z);
            BindingAdapters.setVisible(this.backButton, z2);
            BindingAdapters.setVisible(this.nextButton, z3);
            this.viewPager.setCurrentItem(i);
        }
        if ((8 & j) != 0) {
            BindingAdapters.setOnClick(this.submitButton, this.submitClickListener, null);
            // backButton gets id 2 (validate and go next) and is shown before the last page.
            // nextButton gets id 1 (previous step) and is shown after the first page.
            this.backButton.setOnClickListener(this.prevClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
        }
        if ((j & 12) != 0) {
            // Runs only on an activity change or full invalidation. A null activity clears the
            // page listener and the adapter.
            this.basicInfoBinding.setViewModel(residentV2InputActivity);
            this.viewPager.setOnPageChangeListener(residentV2InputActivity);
            this.viewPager.setAdapter(residentPagerAdapter);
        }
        // Runs after setViewModel, so the included binding uses the new activity in this same
        // pass.
        executeBindingsOn(this.basicInfoBinding);
    }
}
