/*
 * Binds one dispute-resolution row: it shows the resolve time from a ConflictResolve and shows or
 * hides the icon from a nullable selected flag. setData also registers the object as observable
 * under local id 0, so its change notifications come back through onFieldChange and
 * handleResolveChange and set dirty bits. The bits are 0x1 for the data, 0x2 for selected, 0x4 for
 * a change to property 378 of the data, and 0x8 for a full rebind. executeBindings takes and
 * clears them under the lock and updates only the views whose masks match.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictResolve;

import org.litepal.R;

public class ConflictResolveItemBinding extends DisputeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has no expression, so it is found by id and stored in slot 3, which the
        // base class receives as its text view.
        sViewsWithIds.put(R.id.title, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView resolveTimeView;


    public ConflictResolveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConflictResolveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding holds one observable slot, the one setData
        // fills through updateRegistration.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resolveTimeView = (TextView) bindings[1];
        this.resolveTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept, and it belongs to both view masks, so the next
            // pass rewrites the icon and the time text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 288 goes to setSelected and id 5 to setData. Other ids return false.
        if (288 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setData((ConflictResolve) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ConflictResolve Data) {
        // Replaces whatever object was observed at local id 0, so notifications come only from the
        // current data object.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Checked) {
        this.mSelected = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is the only slot, so every notification that matters arrives here
                // with the data object.
                return handleResolveChange((ConflictResolve) object
                        , fieldId);
            }
        }
        return false;
    }


    private boolean handleResolveChange(ConflictResolve Resolve
            , int fieldId) {
        // Field id 0 marks the whole data object dirty with the same bit setData uses, while
        // property 378 gets its own bit 0x4. Any other property returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 378:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ivIconandroidComputeVisibilitycheckedAndroidVISIBLEAndroidINVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mSelected;
        ConflictResolve data = this.data;
        java.lang.String dataResolveTime = null;

        // Mask 0xa means selected changed or a full rebind. A null selected unboxes to false, so
        // the icon becomes INVISIBLE and keeps its space in the row instead of collapsing.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= checkedUnboxed ? 0x20L : 0x10L;
            }
            ivIconandroidComputeVisibilitycheckedAndroidVISIBLEAndroidINVISIBLE = checkedUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xd covers a new data object, a property-378 change or a full rebind. For example,
        // a notification that sets only bit 0x4 refreshes the time text and leaves the icon alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null data object leaves the time null, which clears the text view.
            if (data != null) {
                // read data.resolveTime
                dataResolveTime = data.getResolveTime();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivIcon.setVisibility(ivIconandroidComputeVisibilitycheckedAndroidVISIBLEAndroidINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.resolveTimeView, dataResolveTime);
        }
    }
}
