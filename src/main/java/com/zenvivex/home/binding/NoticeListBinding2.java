/*
 * Binds a notice list layout by handing the NoticeListFragment's adapter to a ListView. Setting
 * the view model sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes both and passes
 * viewModel.adapter to noticeList. No observable fields are registered, so a later change to the
 * fragment's adapter field shows only after the view model is set again or the binding is
 * invalidated.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.view.NoticeListFragment;

public class NoticeListBinding2 extends NoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id empty is located by its id and stored at index 2 of the bindings array,
        // which the superclass receives as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * 0x1 means a new view model and 0x2 a full invalidate; it holds -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public NoticeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views of the root into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoticeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ListView) bindings[1]
        );
        this.noticeList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, since 0x3, the only mask tested, already covers it.
            dirtyFlags = 0x2L;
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
        // Only id 1, the id setViewModel notifies, selects the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((NoticeListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setViewModel arriving during this pass schedules
        // another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoticeListFragment viewModel = this.mViewModel;
        BindingArrayAdapter adapter = null;

        // Either bit rereads the adapter; with no view model it stays null and the list is given a
        // null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.noticeList.setAdapter(adapter);
        }
    }

    @Override
    public void setViewModel(@Nullable NoticeListFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies id 1, matching setVariable, then schedules a rebind rather than binding now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
