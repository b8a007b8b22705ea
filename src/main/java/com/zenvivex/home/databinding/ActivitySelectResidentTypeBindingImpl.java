/*
 * Binds a screen made of an included toolbar and two text views to a SelectResidentTypeActivityVM
 * view model. Setting the view model or invalidating raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later consumes those bits: it forwards the view model to the toolbar
 * binding and, only after a full invalidate, attaches the click listeners. Clicks arrive through
 * OnClickListener objects tagged with ids 1 and 2 and come back to _internalCallbackOnClick, which
 * calls selectResidetType on whatever view model is current.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivitySelectResidentTypeBindingImpl extends ActivitySelectResidentTypeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Index 0 is the root layout and 1 and 2 are the text views. Index 3
        // holds the common_toolbar layout, which is included inside the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOne;
    @NonNull
    private final android.widget.TextView tvTwo;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    public ActivitySelectResidentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a four-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectResidentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.toolbarBinding = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[3];
        // Registering the toolbar as a contained binding makes it part of this binding's
        // hierarchy.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOne = (android.widget.TextView) bindings[1];
        this.tvOne.setTag(null);
        this.tvTwo = (android.widget.TextView) bindings[2];
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        callback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners and pushes the still-null view model into the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately here.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers waiting for a settled UI
        // also wait for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.SelectResidentTypeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.SelectResidentTypeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2 from a full invalidate, so a view model set
            // before the first pass still leaves the listeners to be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor passes zero local fields, so no observed
        // field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // therefore marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.aduit.viewmodel.SelectResidentTypeActivityVM viewModel = mViewModel;
        // Example: a later setViewModel leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero the
        // toolbar gets the new view model, but 0x1 & 0x2 is zero, so the listeners, which never
        // change, are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvOne, callback1, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvTwo, callback2, (java.lang.Long) null);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.aduit.viewmodel.SelectResidentTypeActivityVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Source id 1 comes from callback1 on tvOne and calls selectResidetType(2), while id 2
        // comes from tvTwo and calls selectResidetType(1). Any other id does nothing, and a null
        // view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectResidetType(2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectResidetType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
