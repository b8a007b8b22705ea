/*
 * Binds one organisation-tree entry to a single title text view from three inputs: the
 * OrgStructure data, a selected flag and an expanded flag. Each setter stores its value, sets its
 * own dirty bit (0x1 selected, 0x2 data, 0x4 expanded, with 0x8 as the full rebind), notifies the
 * property and asks for a rebind. executeBindings maps each input onto a separate aspect of the
 * same view: selected picks the left drawable, expanded sets the enabled state, and data supplies
 * the orgName text.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.qzz.R;

public class OrgStructureItemBinding2 extends OrgStructureIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public OrgStructureItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrgStructureItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title text view handed to the base class. Slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every view mask below, so the next pass rewrites the drawable, the
            // enabled state and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 214, 5 and 435 select setSelected, setData and setExpanded. Any other id returns
        // false.
        if (214 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setData((OrgStructure) variable);
        } else if (435 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrgStructure Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    /**
     * No observable is registered, so a changed OrgStructure shows up only after setData or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataOrgName = null;
        boolean expanded1 = false;
        Drawable selectedDrawableLeft = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // a fresh bit for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        OrgStructure data = this.data;
        java.lang.Boolean expanded = this.expanded;

        // Mask 0x9 means selected changed or a full rebind. True shows ic_org_return on the left,
        // while false or null clears the left drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean selected3 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= selected3 ? 0x20L : 0x10L;
            }
            selectedDrawableLeft = ((selected3) ? getDrawableFromResource(tvTitle, R.drawable.ic_org_return) : null);
        }
        // Mask 0xa means data changed or a full rebind. A null data object leaves the name null,
        // which clears the title text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.orgName
                dataOrgName = data.orgName;
            }
        }
        // Mask 0xc means expanded changed or a full rebind, and a null value unboxes to false. For
        // example, after only setExpanded(true) the flags are 0x4, so just setEnabled(true) runs
        // and the text and drawable stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            // read expanded
            expanded1 = ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvTitle, selectedDrawableLeft);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvTitle.setEnabled(expanded1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dataOrgName);
        }
    }
}
