/*
 * Shows the street and unit of an AlarmFollowInfo in two TextViews of a layout whose root is a
 * LinearLayout and which also holds a RecyclerView handed to the parent binding. A dirty-flag word
 * records what changed: setData sets bit 0x1 and invalidateAll sets bit 0x2, and each of them
 * requests a rebind. executeBindings later takes and clears those flags under the object lock. If
 * either bit is set, it pushes the current data's street and unit into the text views, or null
 * text when no data is set.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class AlarmFollowInfoBinding extends TopicAlarmFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView with id pic_list lands in slot 3 of the bindings array, the only slot
        // the parent class receives; slots 0 to 2 hold the root LinearLayout and the two
        // TextViews.
        sViewsWithIds.put(R.id.pic_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AlarmFollowInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from the root using the id table above, and the
        // private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmFollowInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the text views are filled, with
        // null text if no data is set yet, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced by 0x2 alone; that bit
                // lies inside the 0x3 mask in executeBindings, so a full rebind still re-reads
                // data.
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
        // Only variable id 5 is accepted, and it is routed to setData; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmFollowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmFollowInfo Data) {
        this.data = Data;
        synchronized(this) {
            // ORed in under the lock so that a concurrent executeBindings cannot lose the bit; for
            // example, pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setData that arrives during
            // this pass sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.model.AlarmFollowInfo data = this.data;
        java.lang.String dataStreetJavaLangString = null;
        java.lang.String dataUnitJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data set, both strings stay null and the text views receive null text.
                if (data != null) {
                    // read data.street
                    dataStreetJavaLangString = data.getStreet();
                    // read data.unit
                    dataUnitJavaLangString = data.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStreetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnitJavaLangString);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
