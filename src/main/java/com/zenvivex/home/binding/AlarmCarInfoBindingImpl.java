/*
 * Shows one AlarmCarInfo in a linear layout of five text views: car number, owner name, car
 * colour, owner contact and alarm times. Setting the car info or calling invalidateAll raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and copies the five getter results into the views. A null car info clears
 * every text.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmCarInfo;

public class AlarmCarInfoBindingImpl extends AlarmCarBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views kept only by
     * id, so mapBindings needs just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView carColorText;
    @NonNull
    private final TextView carNoText;
    @NonNull
    private final TextView ownerContactText;
    @NonNull
    private final TextView ownerNameText;
    @NonNull
    private final TextView alarmTimesText;

    public AlarmCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 6 slots, one per tagged
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlarmCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it is captured; setRootTag then ties this
        // binding to root so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        this.carNoText = (TextView) bindings[1];
        this.carNoText.setTag(null);
        this.ownerNameText = (TextView) bindings[2];
        this.ownerNameText.setTag(null);
        this.carColorText = (TextView) bindings[3];
        this.carColorText.setTag(null);
        this.ownerContactText = (TextView) bindings[4];
        this.ownerContactText.setTag(null);
        this.alarmTimesText = (TextView) bindings[5];
        this.alarmTimesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all five views even if no car info is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone passes the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 5 is the binding id of the alarm car info variable
        if (5 == variableId) {
            // A value of another type passed with this id fails the cast with ClassCastException.
            setAlarmCarInfo((AlarmCarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmCarInfo(@Nullable AlarmCarInfo alarmCarInfo) {
        this.alarmCarInfo = alarmCarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies and schedules; the views change later, in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter running while the views are written sets a
            // fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String alarmCarInfoOwnerContact = null;
        AlarmCarInfo alarmCarInfo = this.alarmCarInfo;
        String alarmCarInfoAlarmTimes = null;
        String alarmCarInfoCarColor = null;
        String alarmCarInfoOwnerName = null;
        String alarmCarInfoCarNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null car info all five strings stay null, e.g. setAlarmCarInfo(null) sets
                // bit 0x1 and empties every view.
                if (alarmCarInfo != null) {
                    // read alarmCarInfo.ownerContact
                    alarmCarInfoOwnerContact = alarmCarInfo.getOwnerContact();
                    // read alarmCarInfo.alarmTimes
                    alarmCarInfoAlarmTimes = alarmCarInfo.getAlarmTimes();
                    // read alarmCarInfo.carColor
                    alarmCarInfoCarColor = alarmCarInfo.getCarColor();
                    // read alarmCarInfo.ownerName
                    alarmCarInfoOwnerName = alarmCarInfo.getOwnerName();
                    // read alarmCarInfo.carNo
                    alarmCarInfoCarNo = alarmCarInfo.getCarNo();
                }
        }
        // Either bit, 0x1 or 0x2, rewrites all five views together; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.alarmTimesText, alarmCarInfoAlarmTimes);
            TextViewBindingAdapter.setText(this.carColorText, alarmCarInfoCarColor);
            TextViewBindingAdapter.setText(this.carNoText, alarmCarInfoCarNo);
            TextViewBindingAdapter.setText(this.ownerContactText, alarmCarInfoOwnerContact);
            TextViewBindingAdapter.setText(this.ownerNameText, alarmCarInfoOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmCarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
