/*
 * Fills a relationship row. houseCode shows data.name, idCard shows data.idNo, and the fourth text
 * view shows the relation value passed through DictUtil.get with the relation string resource. The
 * name view shows the separate selfName variable. Each of the two setters marks one dirty bit and
 * requests a rebind; executeBindings swaps out the bits under the lock and writes only the views
 * tied to those bits. No nested object is observed, so later edits inside a FamilyRelationDto
 * appear only after setData is called again or the binding is invalidated.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;

public class ItemRelationshipInfoBindingImpl extends ItemRelationshipInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line only needs a reference, so it is found by id and placed at index 5, after the
        // five views at indices 0 to 4.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRelationshipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, four text views and view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelationshipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.houseCode.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The relation text view is not exposed by the base class, so it is held only in this
        // private field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so a full invalidate rewrites
                // all four views.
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
        // Unknown ids return false and change nothing, and a value of the wrong type for a known
        // id fails in the cast.
        boolean variableSet = true;
        // 299: selfName, 5: data
        if (299 == variableId) {
            setSelfName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.query.model.FamilyRelationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelfName(@Nullable java.lang.String SelfName) {
        this.mSelfName = SelfName;
        synchronized(this) {
            // selfName only affects the name view, which is why its bit 0x1 is tested only by mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.query.model.FamilyRelationDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives the three data views and the dictionary lookup through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets a setter called during binding schedule
            // another pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String selfName = mSelfName;
        com.zenvivex.query.model.FamilyRelationDto data = mData;
        java.lang.String dataRelation = null;
        java.lang.String dataRelationJavaLangObjectNullMboundView4AndroidStringRelationDataRelation = null;
        java.lang.String dataName = null;
        java.lang.String dataIdNo = null;
        java.lang.String androidStringRelation = null;

        // Example: after only setSelfName, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0, the dictionary
        // lookup and the data views are skipped, while 0x1 & 0x5 is nonzero, so the name view is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, all three values stay null, and the dictionary lookup still runs
                // with a null relation.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.idNo
                    dataIdNo = data.getIdNo();
                    // read data.relation
                    dataRelation = data.getRelation();
                }


                // read @string/relation
                androidStringRelation = mboundView4.getResources().getString(R.string.relation);


                // look up data.relation in the relation dictionary
                dataRelationJavaLangObjectNullMboundView4AndroidStringRelationDataRelation = DictUtil.get(androidStringRelation,dataRelation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCode, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, dataIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRelationJavaLangObjectNullMboundView4AndroidStringRelationDataRelation);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, selfName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no observed local fields there is nothing to route
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfName
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
