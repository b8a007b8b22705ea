/*
 * Binds one String, mData, to a visit grid cell whose look depends on whether that string is
 * empty. setData stores the string, sets bit 0x1 and schedules a rebind. executeBindings then
 * chooses the colours, the status label, the background and the visibility of the data text, all
 * from a single emptiness test. Empty or null data gives the grey background and the visit_todo
 * label, and setVisible receives false. Any other value gives the blue background and visit_done,
 * and shows the value. invalidateAll resets the flags to 0x2, so this pass also runs when data was
 * never set.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class VisitStatusBindingImpl extends GridItemVisitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three text views, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VisitStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass, which holds timeText and statusText; slot 0 is the
        // root and slot 3 is the view that shows the data text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag below; assigning it replaces any earlier bits and forces
                // a full pass.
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
        // Id 5 expects a String; passing any other type throws ClassCastException at this cast.
        if (5 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding see property 5 change before the rebind runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        Drawable backgroundDrawable = null;
        int timeTextColor = 0;
        int statusTextColor = 0;
        boolean dataNotEmpty = false;
        java.lang.String statusString = null;

        // Mask 0x3 means either setData or invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so clearing data with either gives the
            // same to-do look.
            boolean dataEmpty = TextUtils.isEmpty(data);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataEmpty) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            if (dataEmpty) {
                // Example: data "X" is not empty, so this yields white33 for the time, white
                // status text, visit_done and bg_visit_blue; with null it yields white80,
                // text_black_light, visit_todo and bg_visit_grey.
                timeTextColor = getColorFromResource(this.timeText, R.color.white80);
            }
            else {
                timeTextColor = getColorFromResource(this.timeText, R.color.white33);
            }
            if (dataEmpty) {
                statusTextColor = getColorFromResource(this.statusText, R.color.text_black_light);
            }
            else {
                statusTextColor = getColorFromResource(this.statusText, R.color.white);
            }
            // Drives the visibility of the data text, so the cell shows that text only when there
            // is some.
            dataNotEmpty = !dataEmpty;
            if (dataEmpty) {
                statusString = this.statusText.getResources().getString(R.string.visit_todo);
            }
            else {
                statusString = this.statusText.getResources().getString(R.string.visit_done);
            }
            if (dataEmpty) {
                backgroundDrawable = getDrawableFromResource(this.mboundView0, R.drawable.bg_visit_grey);
            }
            else {
                backgroundDrawable = getDrawableFromResource(this.mboundView0, R.drawable.bg_visit_blue);
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a rebind with nothing changed
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.timeText.setTextColor(timeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            // The text is set even when empty; only its visibility changes with dataNotEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.mboundView2, dataNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
