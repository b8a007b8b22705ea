/*
 * Binds a screen's two icons and an included common_toolbar_v2 layout to a StrikeSellHomeActivity.
 * The activity set through setActivity is passed on as the included toolbar's view model. Clicks
 * on leftIcon and rightIcon come back through _internalCallbackOnClick and open the alarm list or
 * the person list. Dirty bit 0x4 marks the first pass, which attaches the listeners, and 0x2 marks
 * a new activity. invalidateAll, setLifecycleOwner and hasPendingBindings all reach into the
 * included binding as well.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStrikeSellHomeBinding extends StrikeSellHomeBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags: 0x1 = includedToolbar, 0x2 = activity, 0x4 = initial binding
    private long mDirtyFlags = -1L;

    static {
        // Five slots in all. The include sits inside the root view at slot 0 and its binding lands
        // in slot 3, while R.id.view fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_toolbar_v2"},
            new int[] {3},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.view, 4);
    }

    public ActivityStrikeSellHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStrikeSellHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, which
        // onFieldChange hands to onToolbarChanged.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (app.ui.binding.CommonToolbarV2Binding) bindings[3], (android.view.View) bindings[4]
        );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        mCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, even when this binding's own flags are
        // clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings redo their initial pass together.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.StrikeSellHomeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.StrikeSellHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onToolbarChanged(app.ui.binding.CommonToolbarV2Binding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; a change reported for a single property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((app.ui.binding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.StrikeSellHomeActivity Activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.leftIcon, mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rightIcon, mCallback5, null);
        }
        // 0x6 means activity (0x2) or initial (0x4). Example: after setActivity the flags are 0x2,
        // so 0x2 & 0x4 is 0 and the listeners stay as they are, while 0x2 & 0x6 is nonzero and the
        // toolbar gets the new activity.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setViewModel(Activity);
        }
        // Runs after setViewModel, so the toolbar's own pending bindings, including the view model
        // just set, are applied in this same pass.
        executeBindingsOn(includedToolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (leftIcon) opens the alarm list and id 2 (rightIcon) opens the person list; with no
        // activity set, a click does nothing.
        if (sourceId == 1) {
            com.zenvivex.strikesell.view.StrikeSellHomeActivity Activity = mActivity;
            if (Activity != null) {
                Activity.openAlarmList();
            }
        } else if (sourceId == 2) {
            com.zenvivex.strikesell.view.StrikeSellHomeActivity Activity = mActivity;
            if (Activity != null) {
                Activity.openPersonList();
            }
        }
    }
}
