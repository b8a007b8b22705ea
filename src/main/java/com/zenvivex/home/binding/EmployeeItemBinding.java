/*
 * Binds one employee row: three text views show the employee bean's due date, name and
 * health-status text, and the swipe layout's swipe switch follows the visible observable on the
 * fragment's view model. Each setter stores its variable, ORs in a dirty bit, notifies and asks
 * for a rebind. executeBindings takes and clears the bits under the lock, then reruns only the
 * blocks whose mask meets them. The visible field is observed as local field 0, so its changes
 * arrive through onFieldChange as bit 0x1.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.home.qzz.R;

public class EmployeeItemBinding extends EmployeeItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id land in slots 4 and 5 of the mapped array; the constructor hands slot
        // 5 to the base as a TextView and slot 4 as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.main, 4);
        sViewsWithIds.put(R.ViewIds.iv_delete, 5);
    }
    @NonNull
    private final android.widget.TextView tvDueDate;
    @NonNull
    private final android.widget.TextView tvEmployeeName;
    @NonNull
    private final android.widget.TextView tvHealthStatus;

    public EmployeeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array: slot 0 is the swipe root, 1 to 3 are the text views, and 4
    // and 5 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
  private EmployeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the registration for the visible observable.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
      );
        this.tvDueDate = (android.widget.TextView) bindings[3];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free.
        this.tvDueDate.setTag(null);
        this.tvEmployeeName = (android.widget.TextView) bindings[1];
        this.tvEmployeeName.setTag(null);
        this.tvHealthStatus = (android.widget.TextView) bindings[2];
        this.tvHealthStatus.setTag(null);
        this.swipeMenu.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which replaces the all-ones start value.
                // Bit 0x8 lies in both mask 0xb and mask 0xc, so the swipe block and the text
                // block both run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, telling the caller the
        // variable is not part of this layout.
        if (485 == variableId) {
            setFragment((com.zenvivex.selbeno.view.RestaurantPaperFragment) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.ShopDetailInfo.EmployeesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zenvivex.selbeno.view.RestaurantPaperFragment Fragment) {
        // Bit 0x2 is only in mask 0xb, so a new fragment re-resolves the visible field and the
        // swipe switch but leaves the texts alone.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.ShopDetailInfo.EmployeesBean Employee) {
        // Bit 0x4 is only in mask 0xc, so a new employee rewrites the three texts without touching
        // the swipe switch.
        this.employee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // An ObservableField reports a new value with field id 0. Returning true makes the base
        // schedule a rebind with bit 0x1 set.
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
        // Copying and clearing inside the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentViewModelVisibleValue = false;
        com.zenvivex.selbeno.view.RestaurantPaperFragment fragment = this.fragment;
        java.lang.String employeeDueDate = null;
        com.zenvivex.selbeno.model.ShopDetailInfo.EmployeesBean employee = this.employee;
        java.lang.String employeeEmployeeName = null;
        java.lang.String employeeDisplayHaveHealth = null;

        // Mask 0xb is 0x1, 0x2 and 0x8. The chain is walked again on each pass, and
        // updateRegistration(0, ...) moves the observer to the current field, or drops it when the
        // chain yields null.
        if ((dirtyFlags & 0xbL) != 0) {
            com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
            if (fragment != null) {
                fragmentViewModel = fragment.viewModel;
            }
            androidx.databinding.ObservableField<java.lang.Boolean> fragmentViewModelVisible = null;
            if (fragmentViewModel != null) {
                fragmentViewModelVisible = fragmentViewModel.visible;
            }
            updateRegistration(0, fragmentViewModelVisible);
            // safeUnbox turns a null Boolean into false, so a missing fragment, view model, field
            // or value switches swiping off.
            fragmentViewModelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelVisible != null ? fragmentViewModelVisible.get() : null);
        }
        // Mask 0xc is 0x4 and 0x8; with a null employee the three strings stay null and are
        // written as null.
        if ((dirtyFlags & 0xcL) != 0 && employee != null) {
            employeeDueDate = employee.getDueDate();
            employeeDisplayHaveHealth = employee.getDisplayHaveHealth();
            employeeEmployeeName = employee.getEmployeeName();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            house.binding.HouseBindingAdapters.setSwipeEnabled(this.swipeMenu, fragmentViewModelVisibleValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, employeeDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, employeeEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthStatus, employeeDisplayHaveHealth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewModel.visible
        flag 1 (0x2L): fragment
        flag 2 (0x4L): employee
        flag 3 (0x8L): null
    flag mapping end*/
}
