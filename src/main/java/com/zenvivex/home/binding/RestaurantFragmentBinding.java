/*
 * Binds a scroll view to a RestaurantFragmentVM; the scroll view holds a button and two included
 * step layouts. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2 and also invalidates both included bindings. executeBindings takes and
 * clears the bits under the lock. It attaches the click wrapper only on a full invalidation,
 * pushes the model into both step bindings when either bit is set, and then runs their pending
 * work. A button click comes back through the ClickWrapper into _internalCallbackOnClick, which
 * calls editRestaurant on the model current at that moment.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class RestaurantFragmentBinding extends FragmentCompanyDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 1, the LinearLayout, hosts the two includes, and their
        // bindings fill slots 3 and 4 in the order of the layout names given.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_restaurant_first_step", "fragment_restaurant_second_step"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_restaurant_first_step,
                R.layout.fragment_restaurant_second_step});
        // No extra views are collected by id, so mapBindings fills only the tagged slots and the
        // included bindings.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a pending-bindings check during construction reports work.
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final RestaurantFirstStepBinding mboundView3;
    @Nullable
    private final FragmentRestaurantSecondStepBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RestaurantFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RestaurantFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no objects itself, which is why onFieldChange
        // returns false. Slot 2, the button, goes to the parent as actionButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // Clears the marker tags the layout used so that mapBindings could find these views.
        this.actionButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RestaurantFirstStepBinding) bindings[3];
        // Links the step binding to this one, so its rebinds run as part of this binding's pass.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (FragmentRestaurantSecondStepBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because there
        // is only one click source.
        mCallback1 = new ClickWrapper(this, 1);
        // Schedules the first full bind. Without it, the click listener and the step models would
        // stay unset until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 on its own already drives every branch
                // of executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first, then each include, so pending work inside a step
            // layout also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 is the only variable accepted. Any other id returns false, so the caller can tell
        // the value was ignored.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM ViewModel) {
        // The model is stored before the flag is set, so the rebind, whenever it runs, reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included bindings follow the same lifecycle as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll the flags are 0x2, so the listener is attached. A later
            // setViewModel alone yields 0x1 and skips this step.
            BindingAdapters.bindClickListener(this.actionButton, mCallback1, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 matches a new model, a full invalidation, or both. A null model is passed on to
            // the steps as null.
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
        }
        // Runs the includes' pending work within this same pass instead of waiting for their own
        // rebind.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set is dropped without any call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.editRestaurant();
        }
    }
}
