/*
 * Concrete binding for the global search screen: a static table gives each view a slot in a
 * 16-entry array, and the constructor walks the inflated tree into that array and casts each slot
 * into the parent class's fields. The layout binds no expressions of its own, so its work is
 * bookkeeping: it registers five included section bindings as children and forwards invalidation,
 * pending checks, lifecycle owner and execution to each of them. Changes reported by observed
 * fields set one bit apiece in mDirtyFlags under the object's lock, and executeBindings clears
 * those bits before running the nested bindings.
 */
package com.dallalix.fusion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;
import com.dallalix.fusion.search.RCSGlobalSearchViewModel;

public class ActivityGlobalSearchRcsBindingImpl extends ActivityGlobalSearchRcsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root ConstraintLayout, 1 the LinearLayout hosting the includes,
        // 2 to 6 the included bindings, and 7 to 15 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers the five included layouts under slot 1, in the order history, contact, chat
        // group, chat record, device, at slots 2 through 6; the constructor's casts depend on this
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_history_rcs", "layout_search_contact_rcs", "layout_search_chat_group_rcs", "layout_search_chat_record_rcs", "layout_search_device_rcs"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_search_history_rcs, R.layout.layout_search_contact_rcs,
                R.layout.layout_search_chat_group_rcs, R.layout.layout_search_chat_record_rcs,
                R.layout.layout_search_device_rcs});
        // Maps each view id to its slot; changing a slot number here requires changing the
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.title_content, 8);
        sViewsWithIds.put(R.id.global_search_et_search_content, 9);
        sViewsWithIds.put(R.id.global_search_txt_cancel, 10);
        sViewsWithIds.put(R.id.rl_empty_result, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
        sViewsWithIds.put(R.id.tv_search_result_empty_prompt, 13);
        sViewsWithIds.put(R.id.layout_result, 14);
        sViewsWithIds.put(R.id.frame_more_device_search, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityGlobalSearchRcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the typed views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchRcsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.dallalix.fusion.databinding.LayoutSearchChatGroupRcsBinding) bindings[4]
            , (com.dallalix.fusion.databinding.LayoutSearchChatRecordRcsBinding) bindings[5]
            , (com.dallalix.fusion.databinding.LayoutSearchContactRcsBinding) bindings[3]
            , (com.dallalix.fusion.databinding.LayoutSearchDeviceRcsBinding) bindings[6]
            , (com.dallalix.fusion.databinding.LayoutSearchHistoryRcsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.layoutSearchChatGroup);
        setContainedBinding(this.layoutSearchChatRecords);
        setContainedBinding(this.layoutSearchContact);
        setContainedBinding(this.layoutSearchDevice);
        setContainedBinding(this.layoutSearchHistory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and host views that marked them for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-field bits 0x1 to 0x20, and assigning rather than
                // OR-ing drops any field bits already set.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        layoutSearchHistory.invalidateAll();
        layoutSearchContact.invalidateAll();
        layoutSearchChatGroup.invalidateAll();
        layoutSearchChatRecords.invalidateAll();
        layoutSearchDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the nested checks run outside it and return at
            // the first child that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchHistory.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchContact.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchChatGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchChatRecords.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognized; any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.fusion.search.RCSGlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.fusion.search.RCSGlobalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagates the owner to every included binding so they observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchHistory.setLifecycleOwner(lifecycleOwner);
        layoutSearchContact.setLifecycleOwner(lifecycleOwner);
        layoutSearchChatGroup.setLifecycleOwner(lifecycleOwner);
        layoutSearchChatRecords.setLifecycleOwner(lifecycleOwner);
        layoutSearchDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under; 0 to 5 each route to one handler,
        // and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchDevice((com.dallalix.fusion.databinding.LayoutSearchDeviceRcsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchHistory((com.dallalix.fusion.databinding.LayoutSearchHistoryRcsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchChatRecords((com.dallalix.fusion.databinding.LayoutSearchChatRecordRcsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSearchContact((com.dallalix.fusion.databinding.LayoutSearchContactRcsBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dallalix.fusion.search.RCSGlobalSearchViewModel) object, fieldId);
            case 5 :
                return onChangeLayoutSearchChatGroup((com.dallalix.fusion.databinding.LayoutSearchChatGroupRcsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchDevice(com.dallalix.fusion.databinding.LayoutSearchDeviceRcsBinding LayoutSearchDevice, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId is ignored and returns
        // false. Example: a BR._all change here while flags are 0x40 leaves them at 0x41 until
        // executeBindings resets them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchHistory(com.dallalix.fusion.databinding.LayoutSearchHistoryRcsBinding LayoutSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchChatRecords(com.dallalix.fusion.databinding.LayoutSearchChatRecordRcsBinding LayoutSearchChatRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchContact(com.dallalix.fusion.databinding.LayoutSearchContactRcsBinding LayoutSearchContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, following the same pattern as the other handlers, with one bit per local
     * field.
     */
    private boolean onChangeViewModel(com.dallalix.fusion.search.RCSGlobalSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchChatGroup(com.dallalix.fusion.databinding.LayoutSearchChatGroupRcsBinding LayoutSearchChatGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding in turn, in the same order as the includes.
        executeBindingsOn(layoutSearchHistory);
        executeBindingsOn(layoutSearchContact);
        executeBindingsOn(layoutSearchChatGroup);
        executeBindingsOn(layoutSearchChatRecords);
        executeBindingsOn(layoutSearchDevice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
