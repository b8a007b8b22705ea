/*
 * Binds a selectable list row to four plain variables with no observable registrations: a title
 * string, a Boolean selected flag, an item callback and an Integer index. Each setter ORs its own
 * bit into mDirtyFlags, and executeBindings redraws only what that bit feeds. The selected flag
 * toggles the enabled state, and the title sets the label text. Item and index never touch a view;
 * the click callback reads them at tap time and passes index to onSelected on the item.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClickableTitleBinding extends LayoutSwipeItemBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClickableTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: slot 0 is the root, slot 1 the TextView that becomes labelView, and
        // slot 2 the View that becomes swipeView in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIds));
    }
    private ClickableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.swipeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which matches masks 0x18, 0x10 and 0x12, so the
                // first pass sets enabled state, click listener and title.
                mDirtyFlags = 0x10L;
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
        // Variable ids: 227 is item, 220 is title, 255 is index and 454 is selected. Unknown ids
        // return false, and a non-null value of the wrong type fails its cast.
        if (227 == variableId) {
            setItem((app.grade.callback.GradeSelectCallback) variable);
        }
        else if (220 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (255 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (454 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.grade.callback.GradeSelectCallback Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item's bit 0x1 is in no executeBindings mask, so a new item schedules a pass that
            // changes no view; the click handler reads mItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Index's bit 0x4 is likewise in no mask; it matters only when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        app.grade.callback.GradeSelectCallback item = mItem;
        java.lang.String title = mTitle;
        java.lang.Integer index = mIndex;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean selectedGetValueInverse = false;

        // safeUnbox turns a null selected into false, so an unset flag leaves both views enabled,
        // and selected true disables them.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(selected);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(selected))
                    selectedGetValueInverse = !(selectedGetValueInverse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.swipeView.setEnabled(selectedGetValueInverse);
            this.labelView.setEnabled(selectedGetValueInverse);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the initial pass; the wrapper is fixed and reads item and index when
            // tapped.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 covers title and initial bind; a null title sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.grade.callback.GradeSelectCallback item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;

        // item and index are read into locals at click time. With no item the tap does nothing,
        // and a null index is passed to onSelected as null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onSelected(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): index
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
