/*
 * Binds an image-picker item and a Boolean flag to a list row: the flag picks the drawable shown
 * on addButton, and the item's name goes into the TextView at slot 1. Setters raise bit 0x1 (flag)
 * or 0x2 (item) in mDirtyFlags and request a rebind, and 0x4 stands for a full refresh.
 * executeBindings takes those bits and updates only the views they cover. No observable fields are
 * watched, so a change inside an ImageItem shows only after setData or invalidateAll runs again.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

public class FileItemBindingImpl extends FileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are views found by id instead of by binding tag; they are handed to the
        // base class and never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_file_type, 3);
        sViewsWithIds.put(R.id.tv_file_size, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView fileSizeView;

    public FileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the text view, 2 to 4 go to the base class, and 3 and 4 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.addButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileSizeView = (TextView) bindings[1];
        this.fileSizeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x5 and 0x6, so it refreshes
                // both the icon and the text.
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
        // 318 and 5 are generated variable ids; any other id changes nothing and returns false.
        if (318 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Deleted) {
        // Kept as a Boolean, so null is accepted, and executeBindings treats null like false.
        this.selected = Deleted;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so only the icon is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ImageItem ImageItem) {
        this.item = ImageItem;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so only the text is rewritten.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // meanwhile raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable zeroFileTypeViewContextGetDrawableRidDrawableIcAttachDownDrawableIcDeleteRed = null;
        java.lang.Boolean deleted = selected;
        boolean javaLangObjectNullDeletedSafeUnboxDeleted0 = false;
        ImageItem imageItem = item;
        java.lang.String imageItemName = null;

        // 0x5 is 0x1 | 0x4. Example: setSelected(true) leaves 0x1, so this block loads
        // ic_delete_red; setSelected(null) unboxes to false and loads ic_attach_download.
        if((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(deleted)
            javaLangObjectNullDeletedSafeUnboxDeleted0 = safeUnbox(deleted);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullDeletedSafeUnboxDeleted0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read deleted ? ic_delete_red : ic_attach_download
            zeroFileTypeViewContextGetDrawableRidDrawableIcAttachDownDrawableIcDeleteRed = ((javaLangObjectNullDeletedSafeUnboxDeleted0) ? (getDrawableFromResource(addButton, R.drawable.ic_delete_red)) : (getDrawableFromResource(addButton, R.drawable.ic_attach_download)));
        }
        // 0x6 is 0x2 | 0x4; a null item gives null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (imageItem != null) ? (imageItem.name) : (null)
            imageItemName = ((imageItem != null) ? (imageItem.name) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addButton, zeroFileTypeViewContextGetDrawableRidDrawableIcAttachDownDrawableIcDeleteRed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fileSizeView, imageItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
