/*
 * Binds the email home screen layout: a root linear layout, three image buttons and an included
 * common toolbar. The constructor maps the five layout slots, creates one click listener per image
 * and calls invalidateAll, so the first executeBindings pass sets everything. The setters store
 * the activity or view model, set a dirty bit and request a rebind. executeBindings then reads and
 * clears those bits under a lock, passes the view model to the toolbar binding and attaches the
 * click listeners. Each click is routed by source id to an open method on the activity, which is
 * looked up when the click happens.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.generated.callback.OnClickListener;

public class EmailMainActivityBindingImpl extends EmailMainActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped from the layout: 0 is the root, 1 to 3 are the images and 4 holds
        // the toolbar binding included inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // No view is picked up by id alone; every bound view is found through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;

    public EmailMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a five-entry array, indexed as set up
        // in the static block, which the private constructor casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, so nothing here is watched for field changes and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child so that its pending bindings run with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // first image, 2 for the second and 3 for the third.
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, while 0x1 and 0x2 mark the activity and the
                // view model. Assigning instead of OR-ing drops the other bits, which is harmless
                // because 0x4 covers them.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this returns true even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 maps to the activity and 39 to the view model; any other id returns false and
        // changes nothing.
        if (47 == variableId) {
            setActivity((com.zenvivex.email.view.EmailMainActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.email.viewmodel.EmailMainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.email.view.EmailMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests this 0x1 bit, because the click handlers read mActivity
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailMainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.email.view.EmailMainActivity activity = mActivity;
        com.zenvivex.email.viewmodel.EmailMainActivityVM viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) or a full rebind (0x4). Example: after setViewModel
        // alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the toolbar gets the view model
        // while the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                mboundView01.setViewModel(viewModel);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, which the
        // constructor forces once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityIsNotNull = false;
        // The activity is read when the click happens; if none is set, the click does nothing.
        com.zenvivex.email.view.EmailMainActivity activity = mActivity;
        switch(sourceId) {
            case 2: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.openSend();
                }
                break;
            }
            case 3: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.openTemp();
                }
                break;
            }
            case 1: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.openReceive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
