/*
 * Binds the mental label screen to its LabelMentalActivity. A shared toolbar layout gets the
 * activity as its view model, a panel is shown or hidden from the activity's observable flagState,
 * and two buttons send clicks back to the activity as back and save. The included toolbar binding
 * is owned here, so invalidation, pending-work checks, the lifecycle owner and execution are all
 * forwarded to it. Changes set bits in mDirtyFlags, executeBindings applies only the parts whose
 * bits are set, and it finishes by running the toolbar's own bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelMentalActivity;

import app.ui.binding.CommonToolbarNewBinding;

public class MentalLabelBinding extends ActivityLabelMentalBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // There are eight views in all. The toolbar layout is included into the root at index 4,
        // and the list, frame and view pager are found by id at indexes 5 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0
                , new String[]{"common_toolbar_new"}
                , new int[]{4}
                , new int[]{R.layout.common_toolbar_new});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.ViewIds.mListview, 5);
        viewIdsMap.put(R.ViewIds.mFrame, 6);
        viewIdsMap.put(R.ViewIds.viewpager, 7);
    }

    /**
     * mCallback17 has source id 2 and serves the right button; mCallback18 has id 1 and serves the
     * left button.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final CommonToolbarNewBinding toolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public MentalLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
    }

    private MentalLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (LinearLayout) bindings[6]
                , (ListView) bindings[5]
                , (NoScrollViewPager) bindings[7]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.toolbarBinding = (CommonToolbarNewBinding) bindings[4];
        // Registering the toolbar as contained routes a rebind requested by the toolbar through
        // this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickWrapper(this, 2);
        mCallback18 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because it is refreshed only through executeBindingsOn
        // at the end of this binding's pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 selects the activity; other ids return false.
        if (47 == variableId) {
            setMentalActivity((LabelMentalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMentalActivity(@Nullable LabelMentalActivity MentalActivity) {
        this.mentalActivity = MentalActivity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            case 0:
                return onChangeMentalActivityFlagState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMentalActivityFlagState(ObservableField<Boolean> MentalActivityFlagState, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only that change
        // marks the panel for refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mentalActivityFlagStateVisibility = 0;
        ObservableField<Boolean> mentalActivityFlagState = null;
        ViewStateHolder mentalActivity = this.mentalActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxMentalActivityFlagStateGet = false;
        Boolean mentalActivityFlagStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (mentalActivity != null) {
                // read MentalActivity.flagState
                mentalActivityFlagState = mentalActivity.flagState;
            }
            // Moves the observation in slot 0 to the current activity's flagState; without an
            // activity nothing is observed.
            updateRegistration(0, mentalActivityFlagState);


            if (mentalActivityFlagState != null) {
                // read MentalActivity.flagState.get()
                mentalActivityFlagStateGet = mentalActivityFlagState.get();
            }


            // read ViewDataBinding.safeUnbox(MentalActivity.flagState.get())
            androidxDatabindingViewDataBindingSafeUnboxMentalActivityFlagStateGet = ViewDataBinding.safeUnbox(mentalActivityFlagStateGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMentalActivityFlagStateGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read ViewDataBinding.safeUnbox(MentalActivity.flagState.get()) ? View.VISIBLE : View.GONE
            mentalActivityFlagStateVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMentalActivityFlagStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Click listeners are bound only on a full refresh, because they never depend on the
        // activity value.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClickListener(this.leftButton, mCallback18, null);
            BindingAdapters.bindClickListener(this.rightButton, mCallback17, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar follows only a replaced activity or a full refresh; flagState changes
            // leave it alone.
            this.toolbarBinding.setViewModel(mentalActivity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(mentalActivityFlagStateVisibility);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // activity != null
                LabelMentalActivity mentalActivity = this.mentalActivity;
                if (mentalActivity != null) {
                    // activity.save()
                    mentalActivity.save();
                }
                break;
            }
            case 1: {
                // activity != null
                BaseLabelActivity activity = this.mentalActivity;
                if (activity != null) {
                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
