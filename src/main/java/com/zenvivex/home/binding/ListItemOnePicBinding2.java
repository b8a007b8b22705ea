/*
 * Shows one picked image: the root ImageView is loaded from the path of an ImageItem through
 * ViewBindingAdapters.loadImage. The item is not observed, since the local field count is 0 and
 * setData registers nothing. A change to its path therefore shows only after setData or
 * invalidateAll runs again. Bit 0x1 marks a new item and 0x2 a full invalidation, and either one
 * reloads the image.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class ListItemOnePicBinding2 extends com.zenvivex.home.binding.ListPicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single view is the root itself, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemOnePicBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ListItemOnePicBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0
                );
        // Index 0 of the one-slot bindings array is the root ImageView.
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.lzy.imagepicker.bean.ImageItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPath = null;
        com.lzy.imagepicker.bean.ImageItem data = this.data;

        // A null item leaves the path null, and that null is passed on to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.path
                    dataPath = data.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable resource is given for both of the last two arguments, and the
            // three arguments before them are null.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(this.imageView, dataPath, null, null, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.iv_restaurant_item), androidx.databinding.ViewDataBinding.getDrawableFromResource(imageView, R.drawable.iv_restaurant_item));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 mask in executeBindings matches, so the first pass loads
                // the image.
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
        if (5 == variableId) {
            setData((com.lzy.imagepicker.bean.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
