/*
 * Drives a layout holding one Button and a NestedScrollView from a RestaurantEditFragment.
 * setRestaurant stores the fragment and sets bit 0x2. executeBindings then follows
 * restaurant.viewModel.visible, keeps it registered in observable slot 0 and picks the button
 * label from its boolean value. A change of that field sets 0x1 and only relabels. The click
 * listener is attached only after invalidateAll sets 0x4. Clicks arrive in
 * _internalCallbackOnClick, which calls onSubmitClick on the fragment held at click time.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.selbeno.view.RestaurantEditFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

/**
 * Binds the restaurant edit screen's single button. Its label flips between submit and edit with
 * viewModel.visible, and each click is forwarded to the fragment.
 */
public class SubmitButtonBinding extends FragmentRestaurantEditBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The scroll view has no binding expression, so it is found by id and placed in slot 2;
        // the button is found by tag and fills slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.litepal.R.id.scrollView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SubmitButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubmitButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved, for the visible field. Slots 1 and 2 go to the
        // superclass as editButton and the scroll view.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // ClickWrapper receives this binding as its ClickCallback together with source id 1. It is
        // built once and reused on every pass.
        mCallback1 = new ClickWrapper(this, 1);
        // Sets 0x4, so the first pass both attaches the click listener and sets the label.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 485 is taken; any other id returns false.
        if (485 == variableId) {
            setRestaurant((RestaurantEditFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable RestaurantEditFragment restaurant) {
        this.restaurant = restaurant;
        synchronized (this) {
            // 0x2 matches the 0x7 masks, so the label is recomputed. It does not match the 0x4
            // mask, so the click listener is left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRestaurantViewModelSubmitFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRestaurantViewModelSubmitFlag(androidx.databinding.ObservableField<java.lang.Boolean> RestaurantViewModelSubmitFlag, int fieldId) {
        // fieldId 0 marks a change of the whole field value. It sets 0x1, which only the 0x7 masks
        // test.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a notice arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean restaurantViewModelSubmitFlagBoolean = null;
        java.lang.Boolean restaurantViewModelSubmitFlag = null;
        ShopInfoViewModel restaurantViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> restaurantViewModelSubmitFlag1 = null;
        java.lang.String restaurantViewModelSubmitFlagBooleanEditRestaurant = null;
        RestaurantEditFragment restaurant = this.restaurant;

        if ((dirtyFlags & 0x7L) != 0) {


            if (restaurant != null) {
                // read restaurant.viewModel
                restaurantViewModel = restaurant.viewModel;
            }
            if (restaurantViewModel != null) {
                // read restaurant.viewModel.visible
                restaurantViewModelSubmitFlag1 = restaurantViewModel.visible;
            }
            // Slot 0 follows restaurant.viewModel.visible. A null at any step unregisters it,
            // so later flag changes are not observed.
            updateRegistration(0, restaurantViewModelSubmitFlag1);


            // Example: a null fragment, a null viewModel, a null visible field or a field holding
            // null all lead safeUnbox to false and pick the second literal. Only a stored true
            // picks the first.
            if (restaurantViewModelSubmitFlag1 != null) {
                // read restaurant.viewModel.visible.get()
                restaurantViewModelSubmitFlag = restaurantViewModelSubmitFlag1.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(restaurant.viewModel.visible.get())
            restaurantViewModelSubmitFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(restaurantViewModelSubmitFlag);
            // These bits go only into the local copy and record which branch of the label was
            // taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if (restaurantViewModelSubmitFlagBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(restaurant.viewModel.visible.get()) ? "提交" : "编辑"
            restaurantViewModelSubmitFlagBooleanEditRestaurant = ((restaurantViewModelSubmitFlagBoolean) ? ("提交") : ("编辑"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on full invalidation only. mCallback1 never changes, so once attached it stays
            // attached.
            this.editButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editButton, restaurantViewModelSubmitFlagBooleanEditRestaurant);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // restaurant != null
        boolean restaurantJavaLangObjectNull = false;
        // restaurant
        RestaurantEditFragment restaurant = this.restaurant;



        // sourceId is not checked, and the only callback here uses 1. A null fragment turns the
        // click into a no-op.
        restaurantJavaLangObjectNull = (restaurant) != (null);
        if (restaurantJavaLangObjectNull) {





            // Reads this.restaurant at click time, so a later setRestaurant redirects clicks
            // without needing a rebind.
            restaurant.onSubmitClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): restaurant.viewModel.visible
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(restaurant.viewModel.visible.get()) ? "提交" : "编辑" == false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(restaurant.viewModel.visible.get()) ? "提交" : "编辑" == true
    flag mapping end*/
}
