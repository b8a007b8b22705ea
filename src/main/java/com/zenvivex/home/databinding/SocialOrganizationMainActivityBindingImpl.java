/*
 * Binds a layout with an included toolbar and two image buttons to a screen object and a view
 * model. The constructor maps the four views, builds two click callbacks and calls invalidateAll.
 * The first executeBindings pass then attaches the listeners and hands the view model to the
 * toolbar. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings takes those
 * bits under the object lock. Clicks return through _internalCallbackOnClick, which sends source
 * id 1 to openCreatePage and id 2 to openScreenPage on the current activity.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SocialOrganizationMainActivityBindingImpl extends com.zenvivex.home.binding.SocialOrganizationMainBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: indexes 0 to 2 are the root layout and the two images, and index 3
        // holds the included toolbar attached under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {3},
            new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        // No view is mapped by id alone; every mapped view is reached through a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SocialOrganizationMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots declared in the
        // static block, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocialOrganizationMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange is never handed a registered
        // field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenvivex.home.binding.ToolbarBinding) bindings[3];
        // Registering the toolbar as a contained binding ties its pending work and lifecycle to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers set during inflation now that the views
        // are held in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback430 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback429 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, but this replaces them with 0x4 alone,
        // which is in both masks of executeBindings, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 47 or 39 so the caller can tell the variable is not
        // part of this layout; a value of the wrong type fails the cast, while null passes.
        boolean variableSet = true;
        // 47: activity, 39: viewModel
        if (47 == variableId) {
            setActivity((com.zenvivex.socialorganization.view.SocialOrganizationMainActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((app.alsarex.detail.AlsaRexMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.socialorganization.view.SocialOrganizationMainActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask; the click handlers read the activity
            // field when a click arrives, so no view update depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.alsarex.detail.AlsaRexMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is registered, so every change report is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.socialorganization.view.SocialOrganizationMainActivity activity = this.activity;
        app.alsarex.detail.AlsaRexMainViewModel viewModel = this.viewModel;
        // 0x6 is viewModel or full rebind. After setViewModel only 0x2 is set, and 0x2 & 0x6 is
        // nonzero, so the toolbar gets the new view model while the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback429);
            this.mboundView2.setOnClickListener(mCallback430);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.SocialOrganizationMainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read once into a local, so a click before setActivity, or after
                // it is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openCreatePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.SocialOrganizationMainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openScreenPage();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback430;
    private final com.zenvivex.home.generated.callback.OnClickListener mCallback429;
    // Values
    @Nullable
    private final com.zenvivex.home.binding.ToolbarBinding mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
