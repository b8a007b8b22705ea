/*
 * Binds an email row and also listens for changes inside its EmailInfo. Each setter sets its own
 * dirty bit and requests a rebind. setData also registers the new object as observed field 0, so
 * changes reported by that object come back through onFieldChange and set dirty bits of their own.
 * executeBindings takes and clears the flags under the lock and refreshes only the views that the
 * set bits touch, so a send-time change rewrites the time text but not the title.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.R;

public class ItemEmailListBindingImpl extends ItemEmailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_content has an id but no binding expression, so it sits at slot 4, after the four
        // expression-bound slots 0 to 3.
        sViewsWithIds.put(R.id_2.main_content, 4);
    }

    public ItemEmailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the EmailInfo registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        this.swipeBtn.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask below, so the next pass rewrites all four
                // bound views.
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
        // An id that matches no branch returns false; a value of the wrong type fails at the cast.
        if (218 == variableId) {
            setCanSwipe((Boolean) variable);
        }
        else if (332 == variableId) {
            setMenuText((String) variable);
        }
        else if (5 == variableId) {
            setData((EmailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanSwipe(@Nullable Boolean CanSwipe) {
        this.mCanSwipe = CanSwipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setMenuText(@Nullable String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setData(@Nullable EmailInfo Data) {
        // The registration is updated before the field is set, which moves the listener from the
        // old object to the new one; passing null drops the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored.
                return onChangeData((EmailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EmailInfo Data, int fieldId) {
        // 0: whole object changed, 168: send time changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change on the email is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSwipe = false;
        java.lang.Boolean canSwipeValue = mCanSwipe;
        java.lang.String menuText = mMenuText;
        java.lang.String dataSendTime = null;
        java.lang.String dataTopic = null;
        com.zenvivex.email.model.EmailInfo data = mData;

        // A null canSwipe becomes false here before it reaches setIsSwipe.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(canSwipe)
                canSwipe = androidx.databinding.ViewDataBinding.safeUnbox(canSwipeValue);
        }
        // Mask 0x19 means the data was replaced, its send time changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {


            // The topic is read only when the data itself changed or everything was invalidated,
            // not on a send-time change alone.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.topic
                        dataTopic = data.getTopic();
                    }
            }

                // When data is null, dataSendTime stays null and the time text is cleared.
                if (data != null) {
                    // read data.sendTime
                    dataSendTime = data.getSendTime();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swipeBtn, menuText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, canSwipe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a sendTime event sets 0x8; 0x8 & 0x19 is non-zero, so the time is
            // rewritten, but 0x8 & 0x11 is zero, so the title is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataSendTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTopic);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: canSwipe
        0x4L: menuText
        0x8L: data.sendTime
        0x10L: invalidate all
    */
}
