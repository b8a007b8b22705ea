/*
 * Connects the group talk layout to code through a fixed cycle. The constructor walks the inflated
 * view tree once, puts the root and 29 id-mapped views into a 30-slot array, and passes slots 1 to
 * 29 to the superclass constructor in a fixed order. Afterwards invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether a mark is still set. The viewModel variable arrives through setVariable or setViewModel,
 * and because executeBindings writes to no view, changing it never alters the screen.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 29 by id.
 * Its variables (viewModel) are stored for the screen; no view expression reads them.
 */
public class ActivityGroupTalkBindingImpl extends ActivityGroupTalkBinding {

    /**
     * With no included layouts, mapBindings fills every slot with a plain view rather than a
     * nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot mapBindings stores that view in. The slot numbers must
        // match the bindings[n] casts in the private constructor: for example, R.id.ptt_talk goes
        // to slot 22 and is passed on as an ImageView. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_chat_rl_status_bar, 1);
        sViewsWithIds.put(R.id.bottom_menu, 2);
        sViewsWithIds.put(R.id.circle_btn_view, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.group_time, 5);
        sViewsWithIds.put(R.id.group_time1, 6);
        sViewsWithIds.put(R.id.ic_snap, 7);
        sViewsWithIds.put(R.id.img_change_role, 8);
        sViewsWithIds.put(R.id.img_complete, 9);
        sViewsWithIds.put(R.id.img_discussion, 10);
        sViewsWithIds.put(R.id.img_more_people, 11);
        sViewsWithIds.put(R.id.img_screen_show, 12);
        sViewsWithIds.put(R.id.img_snap_screen, 13);
        sViewsWithIds.put(R.id.img_switch_camera, 14);
        sViewsWithIds.put(R.id.ll_barrrage, 15);
        sViewsWithIds.put(R.id.ll_menber_icon, 16);
        sViewsWithIds.put(R.id.ll_sreen_video_layout, 17);
        sViewsWithIds.put(R.id.ll_talk_ppt, 18);
        sViewsWithIds.put(R.id.master_layout, 19);
        sViewsWithIds.put(R.id.menber_layout, 20);
        sViewsWithIds.put(R.id.notice_txt, 21);
        sViewsWithIds.put(R.id.ptt_talk, 22);
        sViewsWithIds.put(R.id.top_operation, 23);
        sViewsWithIds.put(R.id.tv_live_length_menber, 24);
        sViewsWithIds.put(R.id.tv_menber_name, 25);
        sViewsWithIds.put(R.id.tv_nums, 26);
        sViewsWithIds.put(R.id.tv_ptt_talk_name, 27);
        sViewsWithIds.put(R.id.tv_recoder_video_time, 28);
        sViewsWithIds.put(R.id.tv_snap_status, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root in slot 0 plus the 29 ids in sViewsWithIds, so the
        // highest index, 29 for tv_snap_status, fits. An id that the inflated tree lacks leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGroupTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must fit the view type the layout declares for that id, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dallalix.android.sxt.view.widget.CircleButtonView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.dallalix.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done. setRootTag then stores this
        // binding on root under the library's own key, so later bind or DataBindingUtil lookups on
        // the same view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, so a mark set here and the reset in executeBindings cannot
        // interleave.
        synchronized(this) {
                // 0x1 is the single dirty bit this layout uses. It replaces the field's all-ones
                // starting value at the end of construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // throws ClassCastException from the cast.
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.GroupTalkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GroupTalkViewModel viewModel) {
        // Stored only: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: the layout has no expressions, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
