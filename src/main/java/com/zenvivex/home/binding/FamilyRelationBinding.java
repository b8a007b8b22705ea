/*
 * Binding for a family-relation list row that fills four TextViews from a FamilyRelationDto and a
 * separate relationName string. setData marks bit 2, setRelationName marks bit 1 and invalidateAll
 * sets bit 4. executeBindings uses mask 6 for the texts from the DTO and mask 5 for the phoneView
 * text, so changing one input leaves the other input's views untouched. The relation code is shown
 * through DictUtils.lookupResidentDict, keyed by the R.string.relation resource.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.FamilyRelationDto;

public class FamilyRelationBinding extends RelationshipInfoItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags;

    public FamilyRelationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 4 are bound TextViews and 5 is the
        // view_line view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FamilyRelationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        this.nameView.setTag((Object) null);
        this.relationView.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.phoneView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(@Nullable FamilyRelationDto relation) {
        this.mData = relation;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRelationName(@Nullable String relationName) {
        this.relationName = relationName;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mboundView4AndroidStringRelation = null;
        String relationName = this.relationName;
        String relationRelationIdNo = null;
        String relationName1 = null;
        String relationRelationName = null;
        FamilyRelationDto relation = this.mData;
        // When the DTO is null, name, id number and relation stay null, and the dictionary lookup
        // still runs with a null relation code.
        if ((dirtyFlags & 6L) != 0L) {
            if (relation != null) {
                relationName1 = relation.getName();
                relationRelationIdNo = relation.getIdNo();
                relationRelationName = relation.getRelation();
            }

            // The lookup is keyed by the relation string resource, read through mboundView4's
            // resources; its result, not the raw relation value, is what mboundView4 shows.
            mboundView4AndroidStringRelation = DictUtils.lookupResidentDict(this.mboundView4.getResources().getString(R.string.relation), relationRelationName);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, relationName1);
            TextViewBindingAdapter.setText(this.relationView, relationRelationIdNo);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRelation);
        }

        // Only mask 5 (relationName or a full rebind) reaches this line, so setData alone never
        // changes phoneView.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, relationName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in both mask 5 and mask 6, so one full pass refreshes every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 237 routes to setRelationName and id 5 to setData; any other id returns false.
        if (237 == variableId) {
            this.setRelationName((String)variable);
        } else if (5 == variableId) {
            this.setData((FamilyRelationDto)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_line, 5);
    }
}
