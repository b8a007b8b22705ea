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

/**
 * Binds five labels to a BannerViewModel's currentIndex. Clicking a label selects one index, and
 * the label is disabled while that index is current. Dirty bits: 1 means currentIndex changed, 2
 * means view model replaced, 4 means full invalidation.
 */
public class HomeBinding extends HomeActivityBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views with no binding expression are found by id and put at these slots of the mapped
        // array. Slots 0 to 5 come from tagged views.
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

    /**
     * invalidateAll in the constructor replaces this with 4, so the first pass binds everything,
     * including the click listeners.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public HomeBinding(@Nullable DataBindingComponent b, @NonNull View v) {
        // The array has 8 slots because 7 is the highest index used.
        this(b, v, ViewDataBinding.mapBindings(b, v, 8, includes, viewIdMap));
    }

    private HomeBinding(DataBindingComponent b, View v, Object[] objs) {
        // Local field count 1: only slot 0, the currentIndex observable, is watched.
        super(b, v, 1, (FrameLayout) objs[6], (TextView) objs[5], (TextView) objs[4], (TextView) objs[7], (TextView) objs[2], (TextView) objs[1], (TextView) objs[3]);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        setRootTag(v);
        // ClickWrapper ids 1 to 5 route to _internalCallbackOnClick. Id n selects index n - 1.
        this.callbackListener2 = new ClickWrapper(this, 2);
        this.callbackListener5 = new ClickWrapper(this, 5);
        this.callbackListener3 = new ClickWrapper(this, 3);
        this.callbackListener1 = new ClickWrapper(this, 1);
        this.callbackListener4 = new ClickWrapper(this, 4);
        invalidateAll();
    }

    /**
     * Only a whole-object notification (property id 0) sets bit 1. Other ids return false and
     * cause no rebind.
     */
    private boolean onIndexChanged(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            BannerViewModel bannerViewModel;
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        BannerViewModel bannerViewModel2 = this.viewModel;
                        if (bannerViewModel2 != null) {
                            z = true;
                        }
                        if (z) {
                            bannerViewModel2.setCurrentIndex(3);
                        }
                    } else if (i == 5 && (bannerViewModel = this.viewModel) != null) {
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
                z = true;
            }
            if (z) {
                bannerViewModel3.setCurrentIndex(0);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable BannerViewModel bannerViewModel) {
        this.viewModel = bannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 39 is the only variable id setVariable accepts.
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
            // Assigns instead of ORing: bit 4 alone makes executeBindings refresh every part.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onIndexChanged((ObservableInt) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (39 != i) {
            return false;
        }
        setViewModel((BannerViewModel) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are read and cleared under the lock. Changes that arrive during the pass set new
        // bits and schedule another pass, so they are not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel bannerViewModel = this.viewModel;
        int i;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        long j2 = j & 7;
        boolean z5 = false;
        if (j2 != 0) {
            // bit 16 marks that the current index was read in this pass
            j |= 16;
            ObservableInt observableInt = bannerViewModel != null ? bannerViewModel.currentIndex : null;
            // Moves slot 0 to the current view model's observable. Passing null drops the listener
            // on the old one.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                i = observableInt.get();
            } else {
                // With no view model or no observable the index counts as 0, so labelFifth is
                // disabled and the others are enabled.
                i = 0;
            }
            z2 = 2 != i;
            z = 3 != i;
            z3 = i != 0;
            z4 = 1 != i;
        } else {
            i = 0;
            z4 = false;
            z3 = false;
            z2 = false;
            z = false;
        }
        // Bit 16 is only set in the block above. So labelFirst is enabled whenever any of bits 1,
        // 2 or 4 is dirty and the index is not 4.
        if ((j & 16) != 0 && 4 != i) {
            z5 = true;
        }
        if ((j & 7) != 0) {
            // Each label is disabled while its own index is current: labelFifth 0, labelFourth 1,
            // labelSixth 2, labelSecond 3, labelFirst 4. Example: index 2 disables only
            // labelSixth.
            this.labelFirst.setEnabled(z5);
            this.labelSecond.setEnabled(z);
            this.labelFourth.setEnabled(z4);
            this.labelFifth.setEnabled(z3);
            this.labelSixth.setEnabled(z2);
        }
        if ((j & 4) != 0) {
            // The listeners are final and look up viewModel when clicked, so they are attached
            // only on full invalidation.
            BindingAdapters.setOnClick(this.labelFirst, this.callbackListener5, null);
            BindingAdapters.setOnClick(this.labelSecond, this.callbackListener4, null);
            BindingAdapters.setOnClick(this.labelFourth, this.callbackListener2, null);
            BindingAdapters.setOnClick(this.labelFifth, this.callbackListener1, null);
            BindingAdapters.setOnClick(this.labelSixth, this.callbackListener3, null);
        }
    }
}
