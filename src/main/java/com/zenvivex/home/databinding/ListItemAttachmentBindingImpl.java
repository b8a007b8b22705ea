/*
 * Concrete binding for list_item_attachment that shows the item's name in a TextView and switches
 * imgDelFile between a delete and a download drawable based on the editable flag. setEditable sets
 * dirty bit 0x1, setData sets 0x2 and invalidateAll sets 0x4, and each schedules a rebind.
 * executeBindings snapshots the bits and updates only the parts whose inputs changed: the drawable
 * when 0x1 or 0x4 is set, and the name when 0x2 or 0x4 is set.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.lzy.imagepicker.bean.ImageItem;

public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table places img_file_type in slot 3 and tv_file_size in slot 4 of the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.img_file_type, 3);
        sViewsWithIds.put(R.id_2.tv_file_size, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ListItemAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is the name TextView, and 2 to 4 are the views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Of the three superclass views, only imgDelFile has its tag cleared; the other two are
        // reached through the id table.
        this.imgDelFile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes both masks 0x5 and 0x6 match, so the first pass binds both the
                // drawable and the name.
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
        // Ids 440 and 5 match the ids the two setters report. A value of the wrong type throws
        // ClassCastException at the cast.
        if (440 == variableId) {
            setEditable((Boolean) variable);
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
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // ORing keeps other pending bits, so setting both values before a pass binds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ImageItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending editable bit, and the same lock guards the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observed fields (local field count 0)
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        java.lang.String dataName = null;
        com.lzy.imagepicker.bean.ImageItem data = mData;
        android.graphics.drawable.Drawable imgDelFileDrawable = null;

        // Mask 0x5 covers editable (0x1) or invalidateAll (0x4). Example: setEditable(true) leaves
        // flags at 0x1, and 0x1 & 0x5 = 1, so ic_delete_red is loaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset editable shows the download icon.
            boolean editableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editable);

            if((dirtyFlags & 0x5L) != 0) {
                if(editableUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // delete icon while editable, download icon otherwise
                imgDelFileDrawable = editableUnboxed ? getDrawableFromResource(this.imgDelFile, R.drawable.ic_delete_red) : getDrawableFromResource(this.imgDelFile, R.drawable.ic_attach_download);
        }
        // Mask 0x6 covers data (0x2) or invalidateAll (0x4). Example: after setData alone, 0x2 &
        // 0x5 = 0, so the drawable is left as is while the name updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // name is read directly as a field. Null data leaves dataName null, and that null
                // is then bound.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        // Writes are gated by the same masks as the reads, so a pass triggered only by data never
        // touches imgDelFile.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDelFile, imgDelFileDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
