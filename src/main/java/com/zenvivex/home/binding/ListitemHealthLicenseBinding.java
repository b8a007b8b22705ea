/*
 * Binds one list row for an employee entry. It places the employee name in textPhone and the
 * formatted due date in textStatus, shows labels according to the isHealthCard code, enables the
 * swipe menu from selected, and attaches two click listeners. Each setter stores its value, sets a
 * dirty bit and requests a rebind. The employee is also registered as observable slot 0, so its
 * whole-object change notifications set that same bit. executeBindings takes a snapshot of the
 * bits, adds local branch bits for the due-date format, and updates only the affected views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;

public class ListitemHealthLicenseBinding extends HealthLicenseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // There are no included layouts; only the divider, which has an id but no expressions,
        // gets a fixed slot 7.
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.zenvivex.home.qzz.R.id.bottomDivder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView healthCardLabel;
    @NonNull
    private final android.widget.TextView expiredLabel;

    public ListitemHealthLicenseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the bound views at indexes 0–6 and the divider at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private ListitemHealthLicenseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only by the employee.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.textName.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.healthCardLabel = (android.widget.TextView) bindings[4];
        this.healthCardLabel.setTag(null);
        this.expiredLabel = (android.widget.TextView) bindings[5];
        this.expiredLabel.setTag(null);
        this.swipeMenu.setTag(null);
        this.textPhone.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (all) alone is enough, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Ids 418, 5, 367 and 296 each map to one setter; any other id returns false.
        if (418 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setEmployee((com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo) variable);
        }
        else if (367 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (296 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        // The listener passed here is stored in onDeleteClick, which the 0x12 branch binds to
        // textName.
        this.onDeleteClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setEmployee(@Nullable com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo Employee) {
        // Registering first moves slot 0's listener from the previous employee to this one;
        // passing null just unregisters it.
        updateRegistration(0, Employee);
        this.employee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        // The listener passed here is stored in onEditClick, which the 0x18 branch binds to
        // itemLayout.
        this.onEditClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoFieldChanged((com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInfoFieldChanged(com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo Info, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the row dirty; change ids for single
        // properties are ignored.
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
            // The bits are copied and cleared under the lock, so changes made during binding start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDeleteClick = this.onDeleteClick;
        com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo employee = this.employee;
        java.lang.Boolean selected = this.selected;
        android.view.View.OnClickListener onEditClick = this.onEditClick;
        java.lang.Integer infoIsHealthCard = null;
        java.lang.String employeeDueDate = null;
        java.lang.String employeeEmployeeName = null;
        java.lang.String stringEmployeeDueDateSubstring0101 = null;
        java.lang.String dueDateText = null;
        boolean statusHasDueDate = false;
        boolean employeeIsHealthCardEquals1 = false;
        boolean employeeIsHealthCardEquals2 = false;
        boolean statusHasDueDateInt50 = false;
        boolean selectedBoolean = false;

        // 0x11 is employee plus all; with a null employee every derived value below keeps its
        // default.
        if ((dirtyFlags & 0x11L) != 0) {
                    if (employee != null) {
                        // read employee.isHealthCard
                        infoIsHealthCard = employee.getIsHealthCard();
                        // read employee.employeeName
                        employeeEmployeeName = employee.getEmployeeName();
                        // read employee.dueDate
                        employeeDueDate = employee.getDueDate();
                    }

                    // safeUnbox turns a null isHealthCard into 0, so both equality tests below are
                    // false.
                    int androidDatabindingViewDataBindingSafeUnboxEmployeeIsHealthCard = androidx.databinding.ViewDataBinding.safeUnbox(infoIsHealthCard);

                    // read employee.dueDate != null
                    statusHasDueDate = (employeeDueDate) != (null);
                // Branch bits are added only to the local copy, never to mDirtyFlags: a non-null
                // dueDate adds 0x100 and a null one adds 0x80.
                if((dirtyFlags & 0x11L) != 0) {
                    if(statusHasDueDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    employeeIsHealthCardEquals2 = (androidDatabindingViewDataBindingSafeUnboxEmployeeIsHealthCard) == (2);
                    employeeIsHealthCardEquals1 = (androidDatabindingViewDataBindingSafeUnboxEmployeeIsHealthCard) == (1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Only for a non-null dueDate: a value of exactly 10 characters is used as it is (0x40),
        // and any other length goes to the millisecond conversion (0x20).
        if ((dirtyFlags & 0x100L) != 0) {
                    if (employee != null) {
                        // read employee.dueDate
                        employeeDueDate = employee.getDueDate();
                    }

                    // read (employee.dueDate.length()) == (10)
                    statusHasDueDateInt50 = ((employeeDueDate != null) ? (employeeDueDate.length()) : (0)) == (10);
                if((dirtyFlags & 0x100L) != 0) {
                    if(statusHasDueDateInt50) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: a 13-digit string is not 10 characters long, so it is parsed as a long,
        // formatted and cut. A non-numeric value of another length makes Long.parseLong throw
        // NumberFormatException during binding.
        if ((dirtyFlags & 0x20L) != 0) {
                    // the due date is stored as milliseconds; show only the yyyy-MM-dd part
                    java.lang.String formattedDueDate = TimeUtils.millis2String(java.lang.Long.parseLong(employeeDueDate));
                    if (formattedDueDate != null) {
                        stringEmployeeDueDateSubstring0101 = formattedDueDate.substring(0, 10);
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // Picks either the raw 10-character value or the converted prefix.
                    dueDateText = ((statusHasDueDateInt50) ? (employeeDueDate) : (stringEmployeeDueDateSubstring0101));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                    // A null dueDate gives an empty string, so textStatus is overwritten with
                    // empty text rather than keeping an earlier value.
                    dueDateText = ((statusHasDueDate) ? (dueDateText) : (""));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is onDeleteClick plus all, so this listener is rebound only when it changes or
            // on a full pass.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.textName, onDeleteClick, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.itemLayout, onEditClick, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setVisible gets true only for code 1 (healthCardLabel and textStatus) or code 2
            // (expiredLabel).
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.healthCardLabel, employeeIsHealthCardEquals1);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.expiredLabel, employeeIsHealthCardEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, employeeEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dueDateText);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.textStatus, employeeIsHealthCardEquals1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null selected unboxes to false before it reaches setSwipeEnabled.
            house.binding.HouseBindingAdapters.setSwipeEnabled(this.swipeMenu, selectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): onDeleteClick
        flag 2 (0x4L): selected
        flag 3 (0x8L): onEditClick
        flag 4 (0x10L): all
        flag 5 (0x20L): employee.dueDate.length() != 10
        flag 6 (0x40L): employee.dueDate.length() == 10
        flag 7 (0x80L): employee.dueDate == null
        flag 8 (0x100L): employee.dueDate != null
    flag mapping end*/
}
