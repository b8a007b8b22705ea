/*
 * Binds a web page layout's title TextView to the titleField observable of a CommonWebActivity.
 * The constructor looks up the views in the inflated tree, passes the image view, toolbar layout
 * and WebView to the superclass, then invalidates everything so the first pass runs. setActivity
 * and change notifications from the observable each set a bit in dirtyFlags. executeBindings takes
 * those bits, registers the current observable in slot 0 and writes its value into the title. The
 * bits are 0x1 for a title value change, 0x2 for a new activity and 0x4 for a full invalidation.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.qzz.R;

public class CommonWebBinding2 extends CommonWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleText;

    public CommonWebBinding2(
            @Nullable
                    DataBindingComponent bindingComponent, @NonNull
                    View view) {
        // Five slots: 0 is the root layout and 1 the title; both are found by their binding tags.
        // Slots 2 to 4 are found by id through viewIdMap.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private CommonWebBinding2(
            DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                1,
                (android.widget.ImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[2],
                (android.webkit.WebView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        setRootTag(view);
        // Sets bit 0x4, so the title is written on the first pass even if no activity has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable CommonWebActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the title through the
            // new activity.
            dirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. Changes that arrive while bindings
            // run set fresh bits and are handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonWebActivity activity = this.activity;
        ObservableField<String> activityTitleField = null;
        String titleFieldGet = null;

        // 0x7 covers all three bits, so a title change, a new activity or a full invalidation each
        // trigger a re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if (activity != null) {
                // read activity.titleField
                activityTitleField = activity.titleField;
            }
            // Runs even when the field is null. Registering null in slot 0 drops the listener on a
            // previous activity's observable.
            updateRegistration(0, activityTitleField);


            if (activityTitleField != null) {
                // read activity.titleField.get()
                titleFieldGet = activityTitleField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no activity or no observable, so the title is written as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits. This loses nothing, because 0x4 alone
            // already satisfies the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.base.view.CommonWebActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the titleField observable registered in executeBindings.
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> activityTitleField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification an ObservableField sends on set. It marks
            // bit 0x1 and returns true, which asks for a rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        includedLayouts = null;
        // Slots 2 to 4 map to these ids because these views carry no binding expressions and are
        // found by id instead of by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lyt_toolbar, 2);
        viewIdMap.put(R.id.iv_title, 3);
        viewIdMap.put(R.id.webView, 4);
    }
}
