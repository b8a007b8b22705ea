/*
 * Fills an unhandled-order row from an UnDealInfo and applies a click listener to the add-order
 * button. Setters set bits in mDirtyFlags (0x1 listener, 0x2 data, 0x4 full invalidation) and
 * request a rebind. executeBindings snapshots and clears the mask under a lock, then reads six
 * strings from the data when 0x2 or 0x4 is set. It reapplies the click handler when 0x1 or 0x4 is
 * set, so the two inputs refresh independently.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.workorder.model.UnDealInfo;

public class ListitemUndealOrderBindingImpl extends ListitemUndealOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemUndealOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout and indices 1 to 7 are the bound
        // views. No views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemUndealOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 1 addOrder, 2 title, 3 name, 4 telephone, 5 location, 6 type, 7 time.
        // Reordering the layout's views would have to keep this mapping consistent.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.addOrder.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.telephone.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls inside both masks 0x5 and 0x6, so the first pass sets the button
        // handler and all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 already triggers every branch
                // of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only the two variable ids in the comment below are accepted. Any other id returns false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        // 283: clickListener, 5: data
        if (283 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((UnDealInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5. After setClickListener alone, dirtyFlags is 0x1, so
            // only addOrder is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setData(@Nullable UnDealInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6. After setData alone, dirtyFlags is 0x2, so the six
            // texts are rewritten and the click handler is left as is.
            mDirtyFlags |= 0x2L;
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
            // Setters running during the pass add fresh bits after this point and trigger another
            // rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dataType = null;
        com.zenvivex.workorder.model.UnDealInfo data = mData;
        java.lang.String dataGridName = null;
        java.lang.String dataReporter = null;
        java.lang.String dataTime = null;
        java.lang.String dataEventName = null;
        java.lang.String dataReporterPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null, and each setText call below clears its
                // view.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.gridName
                    dataGridName = data.getGridName();
                    // read data.reporter
                    dataReporter = data.getReporter();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.eventName
                    dataEventName = data.getEventName();
                    // read data.reporterPhone
                    dataReporterPhone = data.getReporterPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener may be null and is passed with a null Long. addOrder is the only view
            // that gets click handling.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.addOrder, clickListener, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Field-to-view pairing: gridName to location, reporter to name, reporterPhone to
            // telephone, time to time, eventName to title and type to type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, dataGridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataReporter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephone, dataReporterPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
