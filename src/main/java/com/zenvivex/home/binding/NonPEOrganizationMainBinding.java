/*
 * Binds the non-PE organization main screen: a root layout, two image buttons, and an included
 * toolbar layout whose own binding is kept in toolbarBinding. The view model is forwarded to the
 * toolbar binding. Each button gets a ClickWrapper built with this binding and an id that matches
 * a case in _internalCallbackOnClick, which calls a start method on the activity. Invalidation,
 * pending checks, pending execution and the lifecycle owner are all passed on to the toolbar
 * binding so the two stay in step.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.bravalin.BravaLinMainViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;

public class NonPEOrganizationMainBinding extends ActivityNonPeOrganizationMainBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Room for four bound views. The root at index 0 includes the common_toolbar1 layout,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"common_toolbar1"}
                , new int[]{3}
                , new int[]{R.layout.common_toolbar1});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView submitButton;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener leftClickListener;

    public NonPEOrganizationMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the buttons, and 3 is the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NonPEOrganizationMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Registering the toolbar as a contained binding lets its rebind requests be routed
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (android.widget.ImageView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        rightClickListener = new ClickWrapper(this, 2);
        leftClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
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
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity) variable);
        } else if (39 == variableId) {
            setViewModel((app.bravalin.BravaLinMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BravaLinMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable NonPEOrganizationMainActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x1 is in no mask of executeBindings, so a new activity changes no view. Clicks
            // read mActivity when they happen and pick up the new activity from there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity activity = mActivity;
        app.bravalin.BravaLinMainViewModel viewModel = mViewModel;
        // 0x6 means a new view model or an invalidation; only then is the view model passed to the
        // toolbar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // The listeners never change, so they are attached only on the invalidate bit, which the
        // constructor sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(leftClickListener);
            this.submitButton.setOnClickListener(rightClickListener);
        }
        // Runs the toolbar's own pending bindings after its variable has been set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity activity = mActivity;


        // Example: tapping submitButton, whose listener was built with id 2, calls
        // startScreenActivity. Tapping backButton, id 1, calls startCreateActivity. With a null
        // activity, either tap does nothing.
        switch (sourceId) {
            case 2: {
                // activity.startScreenActivity()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startScreenActivity();
                }
                break;
            }
            case 1: {
                // activity.startCreateActivity()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startCreateActivity();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
