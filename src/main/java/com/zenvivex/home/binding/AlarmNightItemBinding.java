/*
 * Binds one AlarmNightInfo to a row made of one image and four text views. The constructor takes
 * the six views from mapBindings by index and calls invalidateAll to schedule the first bind;
 * setData stores the value and marks it dirty. executeBindings then copies and clears the dirty
 * flags, reads five properties from data, and pushes them into the views. mDirtyFlags is shared
 * between setter threads and the rebind pass, and it is only read or written inside
 * synchronized(this).
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmNightInfo;
import com.zenvivex.home.qzz.R;

import house.binding.HouseBindingAdapters;

public class AlarmNightItemBinding extends AlarmNightWalkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds = null;
    /**
     * Bit 0x1 marks a new data value and 0x2 a full refresh; the starting value -1 has every bit
     * set, so a bind counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView photo;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView cardId;
    @NonNull
    private final android.widget.TextView address;
    @NonNull
    private final android.widget.TextView historyCount;

    public AlarmNightItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, and the private constructor reads them back by index 0
        // to 5 in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds));
    }
    private AlarmNightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.photo = (android.widget.ImageView) bindings[1];
        this.photo.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.cardId = (android.widget.TextView) bindings[3];
        this.cardId.setTag(null);
        this.address = (android.widget.TextView) bindings[4];
        this.address.setTag(null);
        this.historyCount = (android.widget.TextView) bindings[5];
        this.historyCount.setTag(null);
        setRootTag(root);
        // Scheduling a bind here fills the views even if setData is never called; with no data,
        // every text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, which may drop a pending 0x1; no
                // update is lost, because executeBindings treats both bits alike through the 0x3
                // mask.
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
        // 5 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setData((AlarmNightInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmNightInfo Data) {
        // The field is written before the flag is raised, and executeBindings reads this.data only
        // after taking the flags, so a bind triggered by this call sees the new value.
        this.data = Data;
        synchronized(this) {
            // OR keeps any 0x2 refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setData that arrives while
            // views are being updated sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonName = null;
        java.lang.String dataPictureUrl = null;
        java.lang.String dataCurrentResidenceAddress = null;
        java.lang.String dataHistoryCount = null;
        com.zenvivex.alarm.model.AlarmNightInfo data = this.data;
        java.lang.String dataCardId = null;

        // The 0x3 mask covers both bits; for example, flags 0x2 with data null leave all five
        // strings null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.personName
                    dataPersonName = data.getPersonName();
                    // read data.pictureUrl
                    dataPictureUrl = data.getPictureUrl();
                    // read data.currentResidenceAddress
                    dataCurrentResidenceAddress = data.getCurrentResidenceAddress();
                    // read data.historyCount
                    dataHistoryCount = data.getHistoryCount();
                    // read data.cardId
                    dataCardId = data.getCardId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo is loaded from the picture URL through HouseBindingAdapters with
            // R.drawable.ic_error passed in both drawable slots; a null URL is passed through
            // unchanged.
            HouseBindingAdapters.loadImageWithPlaceholder(this.photo, dataPictureUrl, null, getDrawableFromResource(this.photo, R.drawable.ic_error), getDrawableFromResource(this.photo, R.drawable.ic_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, dataCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataCurrentResidenceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCount, dataHistoryCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
