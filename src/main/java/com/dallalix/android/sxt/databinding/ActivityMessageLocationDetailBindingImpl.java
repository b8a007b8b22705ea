/*
 * Binds the message location detail layout. The constructor maps the root and eleven id-mapped
 * views into a twelve-slot array and passes slots 1 to 11, cast to their declared types, to the
 * base class in a fixed order. A BaseViewModel can be set through setVariable or setViewModel and
 * is kept in mViewModel. executeBindings only clears the dirty flags, so setting the model never
 * changes a view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 11 by id.
 * Its variables (viewModel) are stored for the screen; no view expression reads them.
 */
public class ActivityMessageLocationDetailBindingImpl extends ActivityMessageLocationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot, and the order must match the casts in the private constructor.
        // For example, location_map_view lands in slot 8 and is cast to KMapView, and
        // view_status_bar lands in slot 11 as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_txt_small, 1);
        sViewsWithIds.put(R.id.common_title_message_location, 2);
        sViewsWithIds.put(R.id.im_navigation_message_location, 3);
        sViewsWithIds.put(R.id.layout_location_detail_more, 4);
        sViewsWithIds.put(R.id.ll_location_msg, 5);
        sViewsWithIds.put(R.id.ll_message_location_show_bg, 6);
        sViewsWithIds.put(R.id.location_center_tag, 7);
        sViewsWithIds.put(R.id.location_map_view, 8);
        sViewsWithIds.put(R.id.location_request_float, 9);
        sViewsWithIds.put(R.id.view_spliet_line, 10);
        sViewsWithIds.put(R.id.view_status_bar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids, so view_status_bar at index 11 fits. An id that the
        // inflated tree lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts must match the layout's view types;
        // layout_location_detail_more and view_spliet_line are taken as plain View, so any view
        // class fits them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dallalix.kmap.arch.view.KMapView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on root
        // so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit stands for the whole layout; requestRebind schedules the
                // pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. The cast accepts a BaseViewModel or any subclass and
        // throws ClassCastException for anything else, while other ids return false and leave
        // mViewModel untouched.
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.BaseViewModel viewModel) {
        // Stored only: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, since no expression writes to any of the eleven
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
