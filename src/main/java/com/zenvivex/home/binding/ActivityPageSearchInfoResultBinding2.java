/*
 * Binds a search-result screen whose root LinearLayout holds a list and an included
 * common_toolbar_v2 layout. setActivity stores the activity, sets a dirty bit and requests a
 * rebind. executeBindings then gives the activity's adapter to the list, binds the list's item
 * clicks to the activity and makes the activity the toolbar's view model. Dirty bits are 0x1 for a
 * toolbar change, 0x2 for a new activity and 0x4 for a full invalidation, all guarded by the
 * binding's own monitor. The included toolbar binding shares the lifecycle owner, counts toward
 * pending bindings and is executed at the end of every pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.CommonToolbarV2Binding;

public class ActivityPageSearchInfoResultBinding2 extends ActivityPageSearchInfoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots match the bindings array built in the constructor; slot 0, the root,
        // includes the toolbar layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"},
                new int[]{2}, new int[]{R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPageSearchInfoResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the XListView, 2 the included
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPageSearchInfoResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; onFieldChange treats slot 0 as the toolbar binding.
        super(bindingComponent, root, 1
                , (XListView) bindings[1]
                , (CommonToolbarV2Binding) bindings[2]
        );
        // Clears the tags the layout used so mapBindings could find these views.
        this.resultList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the property id that setActivity notifies; any other id is rejected by returning
        // false.
        if (1 == variableId) {
            setActivity((SearchInfoPageResultActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchInfoPageResultActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made mid-pass survives for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x4 alone lies inside the 0x6 mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false. Bit 0x1 is
        // outside the 0x6 mask, so such a change only leads to the toolbar's own pass at the end
        // of executeBindings.
        if (fieldId == com.zenvivex.home.qzz.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchInfoPageResultActivity activity = this.activity;
        BindingArrayAdapter activityAdapter = null;

        // 0x6 covers a new activity (0x2) or a full invalidation (0x4). After setActivity the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is read again; a toolbar-only change
        // of 0x1 gives 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no activity the adapter stays null, so the list and the toolbar are given null.
            if (activity != null) {

                activityAdapter = activity.adapter;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.resultList.setAdapter(activityAdapter);
            BindingAdapters.bindItemClickListener(this.resultList, activity, null);
            this.toolbarBinding.setViewModel(activity);
        }
        // Runs in every pass so the toolbar's own pending bindings are flushed.
        executeBindingsOn(toolbarBinding);
    }
}
