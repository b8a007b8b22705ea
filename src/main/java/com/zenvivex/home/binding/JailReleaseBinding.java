/*
 * Concrete binding for the screen backed by LabelJailReleaseActivity: it maps eight view slots,
 * drives an included toolbar binding and hooks two buttons to the activity. Changes set bits in
 * mDirtyFlags: 0x1 when activity.flagState changes, 0x2 when a new activity is set, 0x4 on
 * invalidateAll. executeBindings takes and clears those bits under a lock, then applies only the
 * steps their masks select: footer visibility, button listeners and the toolbar view model. Clicks
 * come back through ClickWrapper into _internalCallbackOnClick.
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

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

public class JailReleaseBinding extends ActivityLabelJailReleaseBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; slot 4 holds the common_toolbar_new include placed inside the view
        // at slot 0, and slots 5 to 7 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_new"}, new int[]{4}, new int[]{R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.mListview, 5);
        sViewsWithIds.put(R.ViewIds.mFrame, 6);
        sViewsWithIds.put(R.ViewIds.viewpager, 7);
    }

    // views
    @NonNull
    private final LinearLayout bottomBar;
    @NonNull
    private final LinearLayout footer;
    @Nullable
    private final View.OnClickListener finishListener;
    @Nullable
    private final View.OnClickListener onBackListener;
    @Nullable
    private final CommonToolbarNewBinding toolbar;
    private long mDirtyFlags = -1L;

    public JailReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private JailReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (LinearLayout) bindings[6]
                , (ListView) bindings[5]
                , (NoScrollViewPager) bindings[7]
        );
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.toolbar = (CommonToolbarNewBinding) bindings[4];
        // Registering the toolbar as a contained binding makes its rebind requests run through
        // this binding.
        setContainedBinding(this.toolbar);
        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);
        this.footer = (LinearLayout) bindings[1];
        this.footer.setTag(null);
        setRootTag(root);
        // listeners
        finishListener = new ClickWrapper(this, 2);
        onBackListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a clean parent with a dirty toolbar
        // still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because every mask tested in executeBindings (0x7, 0x6, 0x4)
            // includes it, so the next pass redoes every step.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the activity.flagState field registered in executeBindings; any
                // other id is not observed here.
                return setFieldDirty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean setFieldDirty(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the same id setActivity passes to notifyPropertyChanged; any other variable id
        // returns false so the caller knows it was not applied.
        if (47 == variableId) {
            setActivity((LabelJailReleaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LabelJailReleaseActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x2 re-runs the footer visibility and toolbar view model steps but not the listener
            // setup, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewStateHolder activity = this.activity;
        int activityFlagStateViewVISIBLEViewGONE = 0;

        // A null activity, flagState or value unboxes to false, so the footer becomes GONE.
        // updateRegistration moves the observer to the current field, so a later flagState change
        // sets 0x1. Example: flagState set to true gives dirty 0x1; 0x1 & 0x7 is nonzero, so the
        // footer turns VISIBLE, while 0x1 & 0x4 and 0x1 & 0x6 are zero, leaving listeners and
        // toolbar alone.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> flagState = null;

            if (activity != null) {
                // read activity.flagState
                flagState = activity.flagState;
            }
            updateRegistration(0, flagState);


            // read activity.flagState.get()
            boolean activityFlagStateGet = ViewDataBinding.safeUnbox(flagState != null ? flagState.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(activityFlagStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read activity.flagState.get() ? View.VISIBLE : View.GONE
            activityFlagStateViewVISIBLEViewGONE = ((activityFlagStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClickListener(this.buttonOne, onBackListener, null);
            BindingAdapters.bindClickListener(this.buttonTwo, finishListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.footer.setVisibility(activityFlagStateViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's own pending bindings after its view model has been set
        // above.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar binding uses the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean baseLabelActivityJavaLangObjectNull = false;
        // localize variables for thread safety
        // activity
        LabelJailReleaseActivity activity = this.activity;
        // activity as its base label screen
        BaseLabelActivity baseLabelActivity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity makes either click do nothing; source ids other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.save();
                }
                break;
            }
            case 1: {
                baseLabelActivityJavaLangObjectNull = (baseLabelActivity) != (null);
                if (baseLabelActivityJavaLangObjectNull) {



                    baseLabelActivity.onBackPressed();
                }
                break;
            }
        }
    }
}
