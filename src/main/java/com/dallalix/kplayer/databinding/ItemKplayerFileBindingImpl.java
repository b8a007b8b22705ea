/*
 * Implements the file item binding with two dirty bits: 0x1 for the `file` variable and 0x2 for
 * full invalidation. `setFile` stores the file, sets 0x1, notifies observers and requests a
 * rebind. `executeBindings` then reads the name, type and formatted time from the file when it is
 * non-null and derives whether the file is a record. It sets the name and time texts, shows the
 * play icon only for records through `goneUnless`, and hands the file to the `kplayerFile`
 * snapshot adapter. The delete and share buttons are styled only on a full invalidation, because
 * no variable feeds them.
 */
package com.dallalix.kplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.BR;

public class ItemKplayerFileBindingImpl extends ItemKplayerFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemKplayerFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects seven views, with the root `FrameLayout` at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKplayerFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 5 is delete, 3 is name, 2 is playIcon, 6 is share, 1 is snapshot and 4 is
        // time. This follows the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.playIcon.setTag(null);
        this.share.setTag(null);
        this.snapshot.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass runs every adapter, including the button styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both tested masks (0x3 and 0x2), so every adapter runs on the
                // next pass.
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
        if (BR.file == variableId) {
            setFile((com.dallalix.kplayer.file.KPlayerFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.dallalix.kplayer.file.KPlayerFile File) {
        this.mFile = File;
        synchronized(this) {
            // 0x1 matches mask 0x3 only, so replacing the file rebinds the name, icon, snapshot
            // and time but does not restyle the buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A `setFile` call during this pass
        // keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.kplayer.file.KPlayerFile file = mFile;
        java.lang.String fileName = null;
        java.lang.String fileFormattedTime = null;
        boolean isRecord = false;
        com.dallalix.kplayer.KPlayerFileType fileType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null file, the name, time and type stay null, so `isRecord` is false. For
                // example, `setFile(null)` clears both texts, passes false to `goneUnless` for the
                // icon, and passes null to the snapshot adapter.
                if (file != null) {
                    // read file.name
                    fileName = file.getName();
                    // read file.type
                    fileType = file.getType();
                    // read file.formattedTime
                    fileFormattedTime = file.getFormattedTime();
                }

                // read file.type == KPlayerFileType.RECORD
                isRecord = (fileType) == (com.dallalix.kplayer.KPlayerFileType.RECORD);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These calls take fixed arguments rather than any variable, so they run only when the
            // 0x2 bit is set.
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.delete, 4, null);
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.share, 4, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fileName);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.playIcon, isRecord);
            // The snapshot adapter receives the whole file, which may be null, along with a null
            // third argument.
            com.dallalix.kplayer.file.KPlayerFileKt.kplayerFile(this.snapshot, file, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, fileFormattedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
