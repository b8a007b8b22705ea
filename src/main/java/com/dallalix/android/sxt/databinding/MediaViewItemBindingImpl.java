/*
 * Implements the media-item binding. It finds the eight views of `media_view_item` in one pass and
 * hands them to the parent constructor, then manages a dirty-flag word under `synchronized(this)`.
 * `setVariable` routes the `BR.mediaItem` id to `setMediaItem`, which only stores the reference.
 * `executeBindings` takes and clears the flags without writing to any view. The layout has no
 * observable fields, so change callbacks are never acted on.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Media;

public class MediaViewItemBindingImpl extends MediaViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 7 of the bindings array; slot 0 is left for the root frame,
        // which `mapBindings` finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.media_image, 1);
        sViewsWithIds.put(R.ViewIds.mask_view, 2);
        sViewsWithIds.put(R.ViewIds.check_image, 3);
        sViewsWithIds.put(R.ViewIds.video_info, 4);
        sViewsWithIds.put(R.ViewIds.textView_size, 5);
        sViewsWithIds.put(R.ViewIds.gif_info, 6);
        sViewsWithIds.put(R.ViewIds.textView_gif, 7);
    }

    public MediaViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 8 views, one per slot in the id map plus the root at index 0, and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `0` local field count matches `onFieldChange` ignoring every id; the casts pick
        // array slots in the parent's parameter order, e.g. `bindings[3]` (`check_image`) becomes
        // `checkImage`.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag that `mapBindings` used to locate the root frame, so the view's tag slot
        // is free for other use.
        this.frameMediaView.setTag(null);
        // Stores this binding on the root view so a later `bind(view)` can find it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with `0x2` rather than OR-ing; any nonzero value is
                // enough for `hasPendingBindings` to return true until `executeBindings` clears
                // it.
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
        // Returns false for every id other than `BR.mediaItem`, so callers can tell whether this
        // layout declares that variable.
        if (BR.mediaItem == variableId) {
            setMediaItem((Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.dallalix.android.sxt.model.bean.Media MediaItem) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMediaItem = MediaItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a flag set by another thread
        // lands either before the copy or after the reset, never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
