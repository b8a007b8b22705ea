/*
 * Connects the workshop info layout to a WorkshopInfoActivity handler and an
 * AddWorkshopFirstFragmentVM view model. The layout holds two included layouts: a toolbar binding
 * that receives the handler and a fragment binding that receives the view model. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, pushes only the values whose bits are set, and then runs the included
 * bindings. A click on btnEdit goes through mCallback764 to _internalCallbackOnClick, which calls
 * editWorkshop on the current view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

public class ActivityWorkshopInfoBindingImpl extends ActivityWorkshopInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 (the root) holds the two included layouts at slots
        // 2 and 3, and slot 4 is the plain view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2", "fragment_add_workshop"},
            new int[] {2, 3},
            new int[] {R.layout.common_toolbar_v2,
                R.layout.fragment_add_workshop});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zenvivex.home.databinding.FragmentAddWorkshopBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback764;

    public ActivityWorkshopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-entry array by slot, and the private
        // constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkshopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the toolbar binding is watched, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenvivex.home.databinding.FragmentAddWorkshopBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback764 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Sets the constant-binding bit, so the first executeBindings attaches the click listener
        // and pushes both handler and view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x8 set; every mask tested in
                // executeBindings (0x8, 0xa, 0xc) includes 0x8, so the next pass refreshes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the handler and 39 to the view model; any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.zenvivex.selbeno.view.WorkshopInfoActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.selbeno.view.WorkshopInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after setHandler only 0x2 is set, so executeBindings passes the 0xa test
            // and updates the toolbar, while the 0x8 and 0xc tests fail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        // Field id 0 is the any-property change; bit 0x1 is not in any mask used by
        // executeBindings, so it only makes hasPendingBindings report true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.view.WorkshopInfoActivity handler = mHandler;
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
                // The listener object never changes, so it is attached only on a full
                // invalidation.
                DataBindingUtils.onClick(this.btnEdit, mCallback764, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.includeTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView01.setViewModel(viewModel);
        }
        // Included bindings run their own pending work after their variables have been set above.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.editWorkshop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
