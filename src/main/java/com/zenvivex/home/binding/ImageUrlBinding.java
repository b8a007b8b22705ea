/*
 * Loads one image into an ImageView from a path string. setData stores the path and marks bit 0x1,
 * and invalidateAll marks bit 0x2. When either bit is set, executeBindings prefixes the path with
 * AppConstants.FILE_URL. It then hands the URL to HouseBindingAdapters.loadImageWithPlaceholder,
 * along with the ic_error drawable in two argument positions.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

import house.binding.HouseBindingAdapters;

public class ImageUrlBinding extends ItemTopicAlarmHorPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView imageView;

    // we initialize each binding to invalidate on start
    private long dirtyFlags = -1;
    public ImageUrlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the ImageView, which ends up in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setData with the value cast to String, so a non-String value under this
        // id fails the cast.
        if (5 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the data property changed before the rebind is
        // queued.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String data = this.data;
        java.lang.String dataImageUrlimageViewAndroidDrawableIcErrorRAndroidDrawableIcErrorR = null;
        // The URL is the constant prefix joined directly to the path, so a path such as a/b.jpg
        // becomes FILE_URL followed by a/b.jpg, with no separator added.
        if ((dirtyFlags & 0x3L) != 0) {
                    dataImageUrlimageViewAndroidDrawableIcErrorRAndroidDrawableIcErrorR = com.zenvivex.base.base.AppConstants.FILE_URL+(data);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The null argument and the two ic_error drawables are passed in the order
            // loadImageWithPlaceholder declares; that adapter decides which one is shown and when.
            HouseBindingAdapters.loadImageWithPlaceholder(this.imageView, dataImageUrlimageViewAndroidDrawableIcErrorRAndroidDrawableIcErrorR, null, getDrawableFromResource(imageView, R.drawable.ic_error), getDrawableFromResource(imageView, R.drawable.ic_error));
        }
    }
}
