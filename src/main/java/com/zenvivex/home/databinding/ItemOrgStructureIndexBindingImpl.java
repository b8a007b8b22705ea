/*
 * Binds one breadcrumb entry: a LinearLayout root and a single TextView whose enabled state, left
 * drawable and text come from three variables. Each setter records its bit in mDirtyFlags and
 * requests a rebind. executeBindings swaps the mask for zero under the lock, computes only the
 * values whose own bit or the full-refresh bit is set, and then writes them to the TextView. The
 * constructor ends with invalidateAll, so the first pass applies all three values before any
 * setter runs.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.R;

/**
 * Tracks pending updates in mDirtyFlags: 0x1 enabled, 0x2 left arrow, 0x4 data, 0x8 full
 * refresh.
 */
public class ItemOrgStructureIndexBindingImpl extends ItemOrgStructureIndexBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrgStructureIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrgStructureIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange never triggers
        // a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8, the one bit contained in all three mask
                // tests (0x9, 0xa, 0xc), so the next pass recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 349, 252 and 5 are routed to their setters and any other id returns false; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (349 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setDrawableLeftVisable((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.model.OrgStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Null is allowed here; executeBindings unboxes it to false and disables the text view.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    public void setDrawableLeftVisable(@Nullable java.lang.Boolean DrawableLeftVisable) {
        this.mDrawableLeftVisable = DrawableLeftVisable;
        synchronized(this) {
            // Each setter ORs in its own bit, so changes made before the next pass add up rather
            // than overwrite each other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.base.model.OrgStructure Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen under the lock, so bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean drawableLeftVisable = mDrawableLeftVisable;
        com.zenvivex.base.model.OrgStructure data = mData;
        // These defaults matter only for bits that are set; an unset bit skips both the
        // computation and the matching view write.
        boolean enabled1 = false;
        android.graphics.drawable.Drawable drawableLeftVisableDrawableLeft = null;
        java.lang.String dataOrgName = null;

        // 0x9 means enabled (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(enabled)
            enabled1 = ViewDataBinding.safeUnbox(enabled);
        }
        // 0xa means left arrow (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(drawableLeftVisable) ? @drawable/ic_org_return : null
            drawableLeftVisableDrawableLeft = ViewDataBinding.safeUnbox(drawableLeftVisable) ? getDrawableFromResource(mboundView1, R.drawable.ic_org_return) : null;
        }
        // 0xc means data (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.orgName
                dataOrgName = data.orgName;
            }
        }
        // Example: after setDrawableLeftVisable(true) alone the mask is 0x2. Both 0x2 & 0x9 and
        // 0x2 & 0xc are 0, so only the drawable branch runs, loading ic_org_return through
        // mboundView1.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setEnabled(enabled1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null drawable removes any left drawable, which is how false or null hides the
            // arrow.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, drawableLeftVisableDrawableLeft);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null data leaves dataOrgName null, so the text is cleared.
            TextViewBindingAdapter.setText(this.mboundView1, dataOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): drawableLeftVisable
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
