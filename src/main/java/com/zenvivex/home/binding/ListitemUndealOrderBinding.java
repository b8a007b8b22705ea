/*
 * Binds one undealt-order list row, with a button that takes a click listener and six text views
 * filled from an UnDealInfo. The two setters record which input changed as a dirty bit and request
 * a rebind. executeBindings takes and clears those bits under a lock, then rebinds only the
 * listener, only the texts, or both. Nothing observable is registered, so the row updates only
 * when a setter is called again.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.workorder.model.UnDealInfo;

public class ListitemUndealOrderBinding extends ListItemUndealOrderBinding {

    /**
     * No included layouts and no id-only views: all eight slots come from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 click listener set, 0x2 data set, 0x4 full invalidation. The field starts with
     * every bit set until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ListitemUndealOrderBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings returns eight slots: slot 0 is the root, and slots 1 to 7 feed the super
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListitemUndealOrderBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (Button) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.action.setTag(null);
        this.titleText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone makes the next pass bind both the listener and all texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 227 and 5 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (227 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setData((UnDealInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // This bit rebinds only the button's listener, not the texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable UnDealInfo data) {
        this.data = data;
        synchronized (this) {
            // This bit re-reads every text field from the new data.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String dataType = null;
        UnDealInfo data = this.data;
        String dataName = null;
        String dataReporter = null;
        String dataReporterPhone = null;
        String dataTime = null;
        String dataEventName = null;

        // Mask 0x6 covers new data or a full invalidation. Null data leaves every string null,
        // which clears all six texts.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.type
                dataType = data.getType();
                // read data.gridName
                dataName = data.getGridName();
                // read data.reporter
                dataReporter = data.getReporter();
                // read data.reporterPhone
                dataReporterPhone = data.getReporterPhone();
                // read data.time
                dataTime = data.getTime();
                // read data.eventName
                dataEventName = data.getEventName();
            }
        }
        // Mask 0x5 covers a new listener or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.bindClickListener(this.action, clickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Field to view: gridName to titleText, reporter to timeText, reporterPhone to
            // typeText, time to addressText, eventName to statusText, and type to remarkText.
            TextViewBindingAdapter.setText(this.titleText, dataName);
            TextViewBindingAdapter.setText(this.timeText, dataReporter);
            TextViewBindingAdapter.setText(this.typeText, dataReporterPhone);
            TextViewBindingAdapter.setText(this.addressText, dataTime);
            TextViewBindingAdapter.setText(this.statusText, dataEventName);
            TextViewBindingAdapter.setText(this.remarkText, dataType);
        }
    }
}
