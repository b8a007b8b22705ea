/*
 * Implements the history-record item binding with a dirty-bit scheme. Each setter stores its
 * value, ORs in its bit, notifies property observers and requests a rebind. `executeBindings`
 * later takes and clears all bits under the lock and runs only the adapters whose inputs changed.
 * Bit 0x1 is `recordInfo`, 0x2 is `isPlaying`, 0x4 is `config`, and 0x8 marks a full invalidation.
 * The playing-tip view and the container depend on `isPlaying` and `config`; the label depends on
 * `recordInfo` and `isPlaying`.
 */
package com.dallalix.kplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.BR;

public class ItemHistoryRecordBindingImpl extends ItemHistoryRecordBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are located by id
     * alone.
     */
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
    private final com.dallalix.kplayer.widget.PlayingTip mboundView1;

    public ItemHistoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects three views: index 0 is the container, 1 is the `PlayingTip`, and
        // 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views, once they are held in fields.
        this.mboundView1 = (com.dallalix.kplayer.widget.PlayingTip) bindings[1];
        this.mboundView1.setTag(null);
        this.recordInfoContainer.setTag(null);
        this.recordInfoLabel.setTag(null);
        setRootTag(root);
        // Run last, so the first binding pass applies every adapter to views that are already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that `executeBindings` tests (0xf, 0xe and 0xb), so
                // all three adapter calls run on the next pass.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordInfo == variableId) {
            setRecordInfo((com.dallalix.kmedia.arch.Record) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.dallalix.kplayer.KPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordInfo(@Nullable com.dallalix.kmedia.arch.Record RecordInfo) {
        this.mRecordInfo = RecordInfo;
        synchronized(this) {
            // 0x1 is inside mask 0xb but not 0xe, so a new record only re-runs the label adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordInfo);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // 0x2 is inside both 0xe and 0xb, so a change of the playing flag rebinds the tip, the
            // container and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.dallalix.kplayer.KPlayerConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // 0x4 is inside 0xe only, so a config change leaves the label untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed to super is 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore leaves its bit set for the next pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every adapter in this pass sees the same
        // values even if a setter runs concurrently.
        com.dallalix.kmedia.arch.Record recordInfo = mRecordInfo;
        java.lang.Boolean isPlaying = mIsPlaying;
        com.dallalix.kplayer.KPlayerConfig config = mConfig;

        boolean javaLangObjectUnboxIsPlaying = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // `safeUnbox` turns a null flag into false. For example, after only `setConfig`, the
            // bits are 0x4: 0xe matches, the flag is unboxed and the two `isCurRecordPlaying`
            // calls run, but 0xb does not match, so the label is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                // read ViewDataBinding.safeUnbox(isPlaying)
                javaLangObjectUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.isCurRecordPlaying(this.mboundView1, javaLangObjectUnboxIsPlaying, config);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.isCurRecordPlaying(this.recordInfoContainer, javaLangObjectUnboxIsPlaying, config);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The label adapter receives the boxed flag as it is, which may be null, not the
            // unboxed value.
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.showFormattedRecordInfo(this.recordInfoLabel, recordInfo, isPlaying);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordInfo
        flag 1 (0x2L): isPlaying
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
