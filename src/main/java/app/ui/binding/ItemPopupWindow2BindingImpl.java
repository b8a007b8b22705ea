/*
 * Copies a PopupItem's title and left drawable onto titleView. A two-bit mask tracks pending work:
 * bit 1 for a data change and bit 2 for a full invalidate. setData and invalidateAll set their bit
 * and request a rebind, and executeBindings takes and zeroes the mask under the lock before
 * updating the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPopupWindow2BindingImpl extends ItemPopupWindow2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPopupWindow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupWindow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.titleView.setTag(null);

        setRootTag(root);
        // Overwrites the starting mask of -1 with 2, so the first executeBindings fills the view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable dataDrawable = null;
        com.zenvivex.base.entity.PopupItem data = this.data;

        // Mask 3 is data (1) or invalidate (2), so either one rewrites both values; with data
        // null, the text and drawable are set to null and cleared.
        if ((dirtyFlags & 3L) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.drawable
                dataDrawable = data.drawable;
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleView, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (app.ui.BR.data == variableId) {
            setData((com.zenvivex.base.entity.PopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.base.entity.PopupItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the data property are told of the change before the rebind is requested.
        notifyPropertyChanged(app.ui.BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
