/*
 * Concrete binding that shows five text values of a CheckInfo in TextViews under a LinearLayout:
 * area name, average response time, average handle time, on-time finish rate and good-comment
 * rate. setData, or setVariable with id 5, stores the object, marks a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and copies the
 * getter results into the views. The constructor calls invalidateAll, so the first pass binds
 * every view.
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

import com.zenvivex.grade.model.CheckInfo;

public class CheckInfoBinding2 extends CheckOrderItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 1 means the data changed and bit 2 means a full rebind was requested; executeBindings
     * treats either one (mask 3) as reason to refresh all five texts.
     */
    private long mDirtyFlags;

    public CheckInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, though invalidateAll below replaces it with bit 2 before any
        // binding runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, because the binding now holds
        // a direct reference to it.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(@Nullable CheckInfo data) {
        this.data = data;
        synchronized(this) {
            // Uses the same lock that executeBindings takes when it reads and resets the bits, so
            // a change made during a pass is not lost.
            this.mDirtyFlags |= 1L;
        }

        // Id 5 is the id that setVariable routes to setData, so property listeners see the data
        // variable change.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String dataAverageOrderResponseTime = null;
        String dataFinishedOnTimeRateOfOrders = null;
        String dataGoodCommentRate = null;
        String dataAverageOrderHandleTime = null;
        String dataAreaName = null;
        CheckInfo data = super.data;
        // With data null, all five strings stay null, and the texts below are set to null rather
        // than left unchanged.
        if ((dirtyFlags & 3L) != 0L && data != null) {
            dataAverageOrderResponseTime = data.getAverageOrderResponseTime();
            dataFinishedOnTimeRateOfOrders = data.getFinishedOnTimeRateOfOrders();
            dataGoodCommentRate = data.getGoodCommentRate();
            dataAverageOrderHandleTime = data.getAverageOrderHandleTime();
            dataAreaName = data.getAreaName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, dataAreaName);
            TextViewBindingAdapter.setText(mboundView2, dataAverageOrderResponseTime);
            TextViewBindingAdapter.setText(mboundView3, dataAverageOrderHandleTime);
            TextViewBindingAdapter.setText(mboundView4, dataFinishedOnTimeRateOfOrders);
            TextViewBindingAdapter.setText(mboundView5, dataGoodCommentRate);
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (5 == variableId) {
            this.setData((CheckInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
