/*
 * Binds the layout of LabelAidsActivity, whose root holds an included common toolbar plus a view
 * pager with page controls. The only variable is the activity, which executeBindings passes to the
 * toolbar binding as its view model. Pending work, invalidation and the lifecycle owner are all
 * forwarded to the toolbar so that the two bindings stay in step. setActivity, invalidateAll,
 * executeBindings and hasPendingBindings share pendingFlags under the object's lock.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.LabelAidsActivity;

public class LabelAidsBinding extends ActivityLabelAidsBinding {

    /**
     * Sized for the six slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The root in slot 0 includes common_toolbar_new, and its binding lands in slot 1.
        INCLUDES.setIncludes(0, new String[]{"common_toolbar_new"}, new int[]{1}, new int[]{R.layout.common_toolbar_new});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.viewpager, 2);
        VIEW_IDS.put(R.ViewIds.page_bottom, 3);
        VIEW_IDS.put(R.ViewIds.one_page, 4);
        VIEW_IDS.put(R.ViewIds.one_page_content, 5);
    }

    @Nullable
    private final CommonToolbarNewBinding toolbarBinding;

    @NonNull
    private final LinearLayout rootLayout;

    // 1 = activity changed, 2 = everything invalidated
    private long pendingFlags = -1;

    public LabelAidsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private LabelAidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The VIEW_IDS slots reach the superclass in the order 4, 5, 3, 2.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[4], (LinearLayout) bindings[5], (PageView) bindings[3], (NoScrollViewPager) bindings[2]);
        this.toolbarBinding = (CommonToolbarNewBinding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable LabelAidsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 marks the activity as changed. executeBindings tests mask 3, so this bit alone
            // pushes the activity to the toolbar.
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        LabelAidsActivity activity = this.activity;
        // After setActivity, dirtyFlags is 1 and 1 & 3 is 1; after invalidateAll it is 2 and 2 & 3
        // is 2. Both pass, and only 0 skips the toolbar update.
        if ((dirtyFlags & 3) != 0) {
            this.toolbarBinding.setViewModel(activity);
        }
        // Runs the toolbar's own pending bindings on every pass, even when nothing here was dirty.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, so the result stays true while either binding
        // still has to run.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        // The toolbar is invalidated as well, so its next pass rebinds all of its views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this layout.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 47 matches the id passed to notifyPropertyChanged in setActivity; any other id returns
        // false.
        if (47 == variableId) {
            setActivity((LabelAidsActivity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
