/*
 * Binds an execute screen that has an included common_toolbar_new, a back button, a submit button
 * and a content FrameLayout. The activity variable is the only input: it becomes the toolbar's
 * view model. Clicks on the two buttons go through ClickWrapper source ids to onBackPressed or
 * checkAndSubmit on whichever activity is set at click time. No observable fields are registered,
 * so rebinding happens only through setActivity or invalidateAll, each of which sets a bit in
 * mDirtyFlags before requesting a rebind.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;

public class TelbeLioExecuteBinding2 extends TelbeLioExecuteBinding implements ClickWrapper.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots; the toolbar include sits in the root (slot 0) and its binding is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar_new"}
            , new int[] {3}
            , new int[] { com.zenvivex.home.qzz.R.layout.common_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view has no binding tag, so it is found by the id from the statusbar
        // library's R class and placed in slot 4.
        sViewsWithIds.put(com.czl.statusbar.R.id.content, 4);
    }
    // views
    @androidx.annotation.Nullable
    private final app.ui.binding.CommonToolbarNewBinding toolbar;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView backButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public TelbeLioExecuteBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the back button, 2 the submit button, 3 the toolbar binding and
        // 4 the content FrameLayout handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TelbeLioExecuteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.toolbar = (app.ui.binding.CommonToolbarNewBinding) bindings[3];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.TextView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new ClickWrapper(this, 2);
        mBackClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a new activity.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so both bindings refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the activity; any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included toolbar observes under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass are
            // kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity activity = this.activity;
        // Mask 0x3: the toolbar's view model is reset when the activity changes or on a full
        // rebind, and it may be set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(activity);
        }
        // Listeners are installed only on a full rebind; they look up this.activity when clicked,
        // so a later setActivity needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackClickListener);
            this.submitButton.setOnClickListener(mSubmitClickListener);
        }
        // Runs the toolbar's own pending bindings after its view model has been set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies this.activity to a local before the null check, so the same reference
        // is checked and called; a click with no activity does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.telbelio.view.execute.TelbeLioExecuteActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkAndSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
