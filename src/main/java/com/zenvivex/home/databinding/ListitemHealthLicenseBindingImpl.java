/*
 * Binds one health-license list row to an employee info object, two click listeners and a swipe
 * switch. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Property changes raised by the data object after setData reach the same path
 * through onFieldChange. The due date text is chosen by helper bits added to the local copy of the
 * flags.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ListitemHealthLicenseBindingImpl extends ListitemHealthLicenseBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divider's id at slot 7 of the eight-slot bindings array so mapBindings can find
        // it by id; the other slots are found through the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListitemHealthLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, matching indexes 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemHealthLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the data object registered in setData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view.
        this.ivDelete.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the flags so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is set by no setter, but every mask tested in executeBindings (0x11, 0x12,
            // 0x14, 0x18) includes it, so the next pass rebinds all views; plain assignment also
            // drops the all-ones start value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id routes to one setter, and the cast throws ClassCastException for a value
        // of the wrong type; any other id returns false so the caller learns this layout has no
        // such variable.
        if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo) variable);
        }
        else if (218 == variableId) {
            setCanSwipe((java.lang.Boolean) variable);
        }
        else if (402 == variableId) {
            setOnClickListener2((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the delete button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo Data) {
        // Registers the data object in observed slot 0 so its later changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCanSwipe(@Nullable java.lang.Boolean CanSwipe) {
        this.mCanSwipe = CanSwipe;
        synchronized(this) {
            // Bit 0x4 rebinds only the swipe switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener2(@Nullable android.view.View.OnClickListener OnClickListener2) {
        this.mOnClickListener2 = OnClickListener2;
        synchronized(this) {
            // Bit 0x8 rebinds only the row container's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo Data, int fieldId) {
        // Only a change reported with field id 0 marks the data bit; other ids return false and
        // cause no rebind.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo data = mData;
        java.lang.Boolean canSwipe = mCanSwipe;
        android.view.View.OnClickListener onClickListener2 = mOnClickListener2;
        java.lang.Integer dataIsHealthCard = null;
        int safeUnboxDataIsHealthCard = 0;
        boolean dataDueDateNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanSwipe = false;
        int IntegerLength10 = 0;
        boolean dataDueDateLength10 = false;
        java.lang.String timeMillis2 = null;
        java.lang.String timeMillis2String = null;
        java.lang.String employeeName = null;
        java.lang.String dataDueDate = null;

        // With null data every read stays null, isHealthCard unboxes to 0 and dueDate counts as
        // missing.
        if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.isHealthCard
                    dataIsHealthCard = data.getIsHealthCard();
                    // read data.employeeName
                    employeeName = data.getEmployeeName();
                    // read data.dueDate
                    dataDueDate = data.getDueDate();
                }
            safeUnboxDataIsHealthCard = androidx.databinding.ViewDataBinding.safeUnbox(dataIsHealthCard);
            dataDueDateNotNull = dataDueDate != null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataDueDateNotNull) {
                        // Bits 0x100 (due date present) and 0x80 (missing) exist only in this
                        // local copy and steer the text choice below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: isHealthCard 1 shows mboundView4 and tvTime, 2 shows mboundView5, and null
            // or any other value shows neither.
            androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard2 = safeUnboxDataIsHealthCard == 2;
            androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard1 = safeUnboxDataIsHealthCard == 1;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canSwipe)
                androidxDatabindingViewDataBindingSafeUnboxCanSwipe = androidx.databinding.ViewDataBinding.safeUnbox(canSwipe);
        }
        // Runs only when dueDate is present; its length decides how it is shown.
        if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    // read data.dueDate
                    dataDueDate = data.getDueDate();
                }


                // read data.dueDate.length(), 0 when missing
                IntegerLength10 = dataDueDate != null ? dataDueDate.length() : 0;


                // a 10-character due date is already a formatted date
                dataDueDateLength10 = (IntegerLength10) == (10);
            if((dirtyFlags & 0x100L) != 0) {
                // 0x40 marks a 10-character string shown as is; 0x20 marks any other length, which
                // must then be a digit string Long.parseLong accepts.
                if(dataDueDateLength10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // otherwise the due date is in milliseconds
                timeMillis2 = com.blankj.utilcode.util.TimeUtils.millis2String(java.lang.Long.parseLong(dataDueDate));

                if (timeMillis2 != null) {
                    // read TimeUtils.millis2String(Long.parseLong(data.dueDate)).substring(0, 10)
                    timeMillis2String = timeMillis2.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Picks the raw 10-character string or the formatted one.
                timeMillis2String = dataDueDateLength10 ? dataDueDate : timeMillis2String;
        }
        else {
                timeMillis2String = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Trace for a null dueDate: 0x80 is set, 0x100 is not, so the text above is null
                // and is replaced here by "", leaving tvTime empty.
                timeMillis2String = dataDueDateNotNull ? timeMillis2String : "";
        }
        else {
                timeMillis2String = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Bound when the listener changed or on a full rebind; a null listener is passed
            // through as well.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, onClickListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The row container gets the second listener under the same rule.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, onClickListener2, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // tvTime follows the same rule as mboundView4, so the date shows only when
            // isHealthCard is 1.
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard1);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, employeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeMillis2String);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxDataIsHealthCard1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null canSwipe unboxes to false.
            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, androidxDatabindingViewDataBindingSafeUnboxCanSwipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
