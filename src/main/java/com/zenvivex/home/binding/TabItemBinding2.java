/*
 * Concrete binding for a tab item. It shows a TabInfo's name in tvName and enables that label and
 * a second view depending on whether the view model's current tab index differs from the tab's own
 * index. Two observables are watched: the view model's currentTab in slot 0 and the TabInfo itself
 * in slot 1. executeBindings recomputes the enabled state on any pending bit but rewrites the text
 * only when the data changed or a full refresh is pending.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabItemBinding2 extends TabItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // DirtyFlags
    private long mDirtyFlags = -1L;

    public TabItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 root layout, 1 the name label handed to the base type, 2
        // the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for currentTab, 1 for the TabInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 currentTab changed, 0x2 data set or changed, 0x4 view model set, 0x8 full refresh;
     * exactly 0x8 satisfies both masks used in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 39 selects the view model and id 5 the tab data; any other id returns false.
        if (39 == variableId) {
            setViewModel((query.search.QueryIndexViewModel) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.query.model.TabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable query.search.QueryIndexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.query.model.TabInfo Data) {
        // Registering in slot 1 means notifications from the new TabInfo reach onChangeData, and
        // the previous object is no longer watched.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.zenvivex.query.model.TabInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.query.model.TabInfo Data, int fieldId) {
        // Only field id 0 marks 0x2; notifications for other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        query.search.QueryIndexViewModel viewModel = this.viewModel;
        com.zenvivex.query.model.TabInfo data = this.data;
        java.lang.String dataTabName = null;
        // viewModel.currentTab.get() != data.index
        boolean selectedViewModelCurrentTabGetDataIndex = false;

        // 0xf means any bit, so the comparison is redone whenever the view model, its currentTab
        // or the data changes, and slot 0 is re-registered to the current currentTab.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableInt viewModelCurrentTab;
            if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.currentTab;
            }
            else {
                    viewModelCurrentTab = null;
            }
            updateRegistration(0, viewModelCurrentTab);
            // read data.index
            int dataIndex = data != null ? data.getIndex() : 0;
            // A null view model or null data counts as 0. Example: currentTab 2 and index 2 give
            // false, so both views are disabled; index 1 gives true and enables them; with both
            // null, 0 equals 0 and they are disabled.
            if ((viewModelCurrentTab != null ? viewModelCurrentTab.get() : 0) != dataIndex) {
                selectedViewModelCurrentTabGetDataIndex = true;
            }
            // The name is reread only for a data change or full refresh, since a currentTab change
            // cannot alter it.
            if ((dirtyFlags & 0xaL) != 0 && data != null) {
                    // read data.tabName
                    dataTabName = data.getTabName();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setEnabled(selectedViewModelCurrentTabGetDataIndex);
            this.tvName.setEnabled(selectedViewModelCurrentTabGetDataIndex);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTabName);
        }
    }
}
