/*
 * Binds a row of five label TextViews to a BannerViewModel's observable currentIndex. The label
 * matching the index is disabled and the other four are enabled. Clicking a label sets the index
 * to that label's own value. The click wrappers read the view model only when clicked. The index
 * observable is re-registered on each pass that recomputes, so later changes come back through
 * onIndexChanged. Dirty bits are 1 for currentIndex, 2 for a new view model and 4 for a full
 * invalidate.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.presenter.BannerViewModel;
import com.zenvivex.home.qzz.R;

public class HomeBinding extends HomeActivityBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // There are no includes; these two views are found by id and fill slots 6 and 7 of the
        // eight-slot array, while the rest are found by binding tags.
        viewIdMap.put(R.ViewIds.ContentFrame, 6);
        viewIdMap.put(R.ViewIds.tv_event, 7);
    }

    @Nullable
    private final View.OnClickListener callbackListener1;

    @Nullable
    private final View.OnClickListener callbackListener2;

    @Nullable
    private final View.OnClickListener callbackListener3;

    @Nullable
    private final View.OnClickListener callbackListener4;

    @Nullable
    private final View.OnClickListener callbackListener5;

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, local id 0 for currentIndex.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        setRootTag(root);
        // Each source id sets the index one below it: 1 sets 0, 2 sets 1, 3 sets 2, 4 sets 3 and 5
        // sets 4.
        this.callbackListener2 = new ClickWrapper(this, 2);
        this.callbackListener5 = new ClickWrapper(this, 5);
        this.callbackListener3 = new ClickWrapper(this, 3);
        this.callbackListener1 = new ClickWrapper(this, 1);
        this.callbackListener4 = new ClickWrapper(this, 4);
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value change an ObservableInt reports; marking bit 1 and returning
     * true schedules a pass that re-reads the index.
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

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A click made while no view model is set does nothing.
        boolean viewModelNotNull = false;
        if (sourceId != 1) {
            BannerViewModel bannerViewModel;
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        BannerViewModel bannerViewModel2 = this.viewModel;
                        if (bannerViewModel2 != null) {
                            viewModelNotNull = true;
                        }
                        if (viewModelNotNull) {
                            bannerViewModel2.setCurrentIndex(3);
                        }
                    } else if (sourceId == 5 && (bannerViewModel = this.viewModel) != null) {
                        bannerViewModel.setCurrentIndex(4);
                    }
                } else {
                    bannerViewModel = this.viewModel;
                    if (bannerViewModel != null) {
                        bannerViewModel.setCurrentIndex(2);
                    }
                }
            } else {
                bannerViewModel = this.viewModel;
                if (bannerViewModel != null) {
                    bannerViewModel.setCurrentIndex(1);
                }
            }
        } else {
            BannerViewModel bannerViewModel3 = this.viewModel;
            if (bannerViewModel3 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                bannerViewModel3.setCurrentIndex(0);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable BannerViewModel bannerViewModel) {
        this.viewModel = bannerViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so a new view model re-registers its currentIndex and
            // recomputes every enabled state; property id 39 is the same id setVariable accepts.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is inside both masks executeBindings tests, so a full invalidate sets
            // the enabled states and attaches all five click handlers.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the currentIndex registration, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onIndexChanged((ObservableInt) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (39 != variableId) {
            return false;
        }
        setViewModel((BannerViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel bannerViewModel = this.viewModel;
        int currentIndex;
        boolean labelSecondEnabled;
        boolean labelSixthEnabled;
        boolean labelFifthEnabled;
        boolean labelFourthEnabled;
        // Mask 7 covers index, view model and invalidate, and any one of them recomputes the five
        // enabled states.
        long changed = flags & 7;
        boolean labelFirstEnabled = false;
        if (changed != 0) {
            // bit 16 marks that the current index was read in this pass
            flags |= 16;
            ObservableInt observableInt = bannerViewModel != null ? bannerViewModel.currentIndex : null;
            // Moves slot 0 to the current view model's currentIndex, or clears it when there is no
            // view model.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                currentIndex = observableInt.get();
            } else {
                currentIndex = 0;
            }
            // Example: with index 2, labelSixth is disabled and the other four are enabled. With
            // no view model the index reads as 0, so only labelFifth is disabled.
            labelSixthEnabled = 2 != currentIndex;
            labelSecondEnabled = 3 != currentIndex;
            labelFifthEnabled = currentIndex != 0;
            labelFourthEnabled = 1 != currentIndex;
        } else {
            currentIndex = 0;
            labelFourthEnabled = false;
            labelFifthEnabled = false;
            labelSixthEnabled = false;
            labelSecondEnabled = false;
        }
        if ((flags & 16) != 0 && 4 != currentIndex) {
            labelFirstEnabled = true;
        }
        if ((flags & 7) != 0) {
            this.labelFirst.setEnabled(labelFirstEnabled);
            this.labelSecond.setEnabled(labelSecondEnabled);
            this.labelFourth.setEnabled(labelFourthEnabled);
            this.labelFifth.setEnabled(labelFifthEnabled);
            this.labelSixth.setEnabled(labelSixthEnabled);
        }
        if ((flags & 4) != 0) {
            // Labels pair with indices as follows: labelFirst sets 4, labelSecond 3, labelFourth
            // 1, labelFifth 0 and labelSixth 2. Each is the index at which that same label is
            // disabled, so clicking an enabled label disables it and re-enables the previously
            // disabled one.
            BindingAdapters.setOnClick(this.labelFirst, this.callbackListener5, null);
            BindingAdapters.setOnClick(this.labelSecond, this.callbackListener4, null);
            BindingAdapters.setOnClick(this.labelFourth, this.callbackListener2, null);
            BindingAdapters.setOnClick(this.labelFifth, this.callbackListener1, null);
            BindingAdapters.setOnClick(this.labelSixth, this.callbackListener3, null);
        }
    }
}
