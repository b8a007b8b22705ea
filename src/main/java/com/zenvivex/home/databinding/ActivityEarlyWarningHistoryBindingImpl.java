/*
 * Keeps the history screen's ExpandableListView in step with four variables using a dirty-bit
 * mask. Each setter sets one bit and requests a rebind. executeBindings snapshots and clears the
 * mask, then reapplies only the adapter or listeners whose bits are set. No observable fields are
 * registered, so onFieldChange never marks anything dirty and only setters or invalidateAll cause
 * work. A single click listener, attached to mboundView1 on full rebinds, calls the view model's
 * refresh when a view model is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the history screen: an expandable list with adapter and group listeners, plus a back-style
 * click on mboundView1 that calls viewModel.refresh() (the screen closes when refreshing turns true).
 */
public class ActivityEarlyWarningHistoryBindingImpl extends ActivityEarlyWarningHistoryBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are registered, so all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback732;

    public ActivityEarlyWarningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image view and 2 the expandable list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEarlyWarningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            );
        this.expandableListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // The listener made above carries source id 1, the only one in this class. invalidateAll
        // then forces the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all four masks in executeBindings (0x12, 0x14, 0x11, 0x10), so
                // everything is applied.
                mDirtyFlags = 0x10L;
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
        // Four ids map to the four setters, and any other id returns false.
        boolean variableSet = true;
        if (177 == variableId) {
            setOnGroupExpandListener((android.widget.ExpandableListView.OnGroupExpandListener) variable);
        }
        else if (161 == variableId) {
            setAdapter((android.widget.BaseExpandableListAdapter) variable);
        }
        else if (209 == variableId) {
            setOnGroupCollapseListener((android.widget.ExpandableListView.OnGroupCollapseListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reapply only the expand listener.
     */
    public void setOnGroupExpandListener(@Nullable android.widget.ExpandableListView.OnGroupExpandListener OnGroupExpandListener) {
        this.mOnGroupExpandListener = OnGroupExpandListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reapply only the adapter.
     */
    public void setAdapter(@Nullable android.widget.BaseExpandableListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reapply only the collapse listener.
     */
    public void setOnGroupCollapseListener(@Nullable android.widget.ExpandableListView.OnGroupCollapseListener OnGroupCollapseListener) {
        this.mOnGroupCollapseListener = OnGroupCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so a new view model changes no view. It is read
     * only when mboundView1 is clicked.
     */
    public void setViewModel(@Nullable com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is never anything to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ExpandableListView.OnGroupExpandListener onGroupExpandListener = mOnGroupExpandListener;
        android.widget.BaseExpandableListAdapter adapter = mAdapter;
        android.widget.ExpandableListView.OnGroupCollapseListener onGroupCollapseListener = mOnGroupCollapseListener;
        com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM viewModel = mViewModel;

        // For example, after setAdapter alone the mask is 0x2. 0x2 & 0x12 is nonzero, so the
        // adapter is set, while 0x2 & 0x14, 0x2 & 0x11 and 0x2 & 0x10 are zero, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.expandableListView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.expandableListView.setOnGroupCollapseListener(onGroupCollapseListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.expandableListView.setOnGroupExpandListener(onGroupExpandListener);
        }
        // The click listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback732, (java.lang.Long)null);
        }
    }
    /**
     * Ignores sourceId and the clicked view. It reads mViewModel once and calls refresh only if
     * that is non-null, so clicks before setViewModel do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM viewModel = mViewModel;
        // not null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onGroupExpandListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): onGroupCollapseListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
