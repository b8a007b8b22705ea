/*
 * Drives the visibility of two child views of a selection layout from the displayType
 * ObservableInt of a bound ChangeSelectView. Setting the view, a change to displayType, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the observer on displayType, and shows
 * selectedContent when the value equals 1 and selectPic when it equals 2. Setters and observer
 * callbacks may run on different threads, so mDirtyFlags is only read or changed inside
 * synchronized blocks.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.R;

public class ComChangeSelectBindingImpl extends ComChangeSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but no binding expressions; mapBindings still places them at
        // slots 3 and 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComChangeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are tagged views handed to the
        // superclass, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComChangeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for view.displayType.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.selectPic.setTag(null);
        this.selectedContent.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x7 in executeBindings, so a full invalidate recomputes
            // both visibilities; assigning rather than OR-ing drops other pending bits that 0x4
            // already covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted; any other id returns false and changes nothing.
        if (223 == variableId) {
            setView((ChangeSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ChangeSelectView View) {
        // The field is written before the dirty bit, so the rebind reads the new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the ObservableInt registered in executeBindings; a slot with no case returns
        // false, so no rebind is scheduled.
        case 0 :
            return onChangeViewDisplayType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDisplayType(androidx.databinding.ObservableInt ViewDisplayType, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1; other ids return false and leave the
        // flags alone.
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
            // Bits are copied and cleared in one step, so a change that arrives while bindings run
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewDisplayType = null;
        com.zenvivex.aduit.widget.ChangeSelectView view = mView;
        int selectPicVisibility = 0;
        int selectedContentVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // display type values that show the selected content and the picture
            int contentDisplayType = 0;
            int picDisplayType = 0;

            // With a null view, both constants stay 0 and the ObservableInt read below also yields
            // 0, so both views end up VISIBLE.
            if (view != null) {
                // read view.displayType
                viewDisplayType = view.displayType;
                contentDisplayType = 1;
                picDisplayType = 2;
            }


            // Moves the observer to the current displayType; when view is null the slot gets null,
            // so an earlier ObservableInt no longer marks this binding dirty.
            updateRegistration(0, viewDisplayType);

            int viewDisplayTypeGet = (viewDisplayType != null) ? viewDisplayType.get() : 0;
            boolean showContent = viewDisplayTypeGet == contentDisplayType;
            boolean showPic = viewDisplayTypeGet == picDisplayType;

            if (showContent) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (showPic) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // Example: displayType 1 makes selectedContent VISIBLE and selectPic GONE, 2 gives the
            // reverse, and any other value such as 0 hides both.
            selectedContentVisibility = ((showContent) ? (View.VISIBLE) : (View.GONE));
            selectPicVisibility = ((showPic) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as above, so the views are touched only when the visibilities were just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectPic.setVisibility(selectPicVisibility);
            this.selectedContent.setVisibility(selectedContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
