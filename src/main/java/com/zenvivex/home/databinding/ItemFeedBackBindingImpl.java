/*
 * Writes a FeedBackInfo's status, time and content into the feedback row and colors the status
 * text from the record's own color value. The record is stored but not observed: setData and
 * invalidateAll set dirty bits 0x1 and 0x2 and request a rebind. executeBindings rewrites all four
 * values whenever either bit is set. Changes made inside a FeedBackInfo after it is bound appear
 * only when setData or invalidateAll runs again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFeedBackBindingImpl extends ItemFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is supplied; mapBindings fills the four slots that the constructor casts.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no observer slots, which matches setData never
        // registering the record; slot 2 becomes status, slot 3 time and slot 1 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the record bit 0x1 makes up the single 0x3 mask, so a full
                // refresh rewrites every view.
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
        // 5: data
        if (5 == variableId) {
            setData((com.zenvivex.account.entity.FeedBackInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.account.entity.FeedBackInfo Data) {
        // Replacing the record, even with null, schedules a full rewrite, because 0x1 is in the
        // only mask that executeBindings tests.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextColor = 0;
        java.lang.String dataAdviceStatus = null;
        java.lang.String dataAdviceContent = null;
        com.zenvivex.account.entity.FeedBackInfo data = mData;
        java.lang.String dataAdviceTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the color is written as 0 and all three texts as null.
                if (data != null) {
                    // read data.adviceStatus
                    dataAdviceStatus = data.getAdviceStatus();
                    // read data.adviceContent
                    dataAdviceContent = data.getAdviceContent();
                    // read data.adviceTime
                    dataAdviceTime = data.getAdviceTime();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is applied directly on the view before the status text is set, not through
            // a binding adapter.
            this.status.setTextColor(dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, dataAdviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataAdviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataAdviceContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable.
        return false;
    }
}
