/*
 * Shows one image in the root ImageView from a String path. setData stores the path, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings swaps the
 * bits out under the object lock. If either bit was set, it prefixes AppConstants.baseUrl to the
 * path and passes the URL to DataBindingUtils.showImage, with the ic_error drawable in both
 * drawable slots.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.util.DataBindingUtils;

public class ItemTopicAlarmHorPicBindingImpl extends ItemTopicAlarmHorPicBinding  {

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
    private final ImageView mboundView0;

    public ItemTopicAlarmHorPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view; with no includes and no id table, index 0 is the root
        // ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTopicAlarmHorPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 mask in executeBindings, so a full
                // invalidate redraws the image even when the path has not changed.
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
        // Only variable id 5 is handled; any other id returns false and leaves the binding
        // untouched.
        if (5 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        String dataString = null;
        String data = mData;

        // A null path is not skipped: string concatenation turns it into baseUrl followed by the
        // text null, which is what showImage receives.
        if ((dirtyFlags & 0x3L) != 0) {

                // read image server address + data
                dataString = com.zenvivex.base.base.AppConstants.baseUrl + data;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_error is resolved twice and passed as both drawable arguments, while the third
            // argument is a null String.
            DataBindingUtils.showImage(this.mboundView0, dataString, (String) null, getDrawableFromResource(mboundView0, R.drawable.ic_error), getDrawableFromResource(mboundView0, R.drawable.ic_error));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
