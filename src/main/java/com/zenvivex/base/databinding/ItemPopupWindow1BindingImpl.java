/*
 * Shows a PopupItem's title and drawable in tvPerson and reports clicks to the activity.
 * setActivity and setData set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings writes the text and left drawable when data changed or on a full rebind (0x4),
 * and it attaches the click callback only on a full rebind. A click reads the current activity and
 * data and calls onPopupItemSelected.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.BR;

public class ItemPopupWindow1BindingImpl extends ItemPopupWindow1Binding implements com.zenvivex.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to the full-rebind
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPopupWindow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one tagged view to map, and bindings[0] becomes tvPerson.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupWindow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full rebind writes the text, the drawable
                // and the click listener.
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
        boolean variableSet = true;
        // An unknown id returns false and leaves both values untouched.
        if (BR.activity == variableId) {
            setActivity((com.zenvivex.base.base.BaseActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zenvivex.base.entity.PopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.base.base.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is outside both view masks (0x6 and 0x4), so a new activity changes no view;
            // the activity only matters when a click reads mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.base.entity.PopupItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the title and drawable are written again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        com.zenvivex.base.base.BaseActivity activity = mActivity;
        android.graphics.drawable.Drawable dataDrawable = null;
        com.zenvivex.base.entity.PopupItem data = mData;
        java.lang.String dataTitle = null;

        // 0x6 means data changed or a full rebind is due. A null data leaves both values null,
        // which clears the text and the left drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.drawable
                    dataDrawable = data.drawable;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPerson, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached once, on the full rebind. It reads the fields at click
            // time, so later setters need no reattach.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvPerson, this.mCallback1, (java.lang.Long) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.base.base.BaseActivity activity = mActivity;
        // data
        com.zenvivex.base.entity.PopupItem data = mData;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Data may be null and is passed on as it is; without an activity the click does nothing.
        if (activityJavaLangObjectNull) {

            activity.onPopupItemSelected(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
