/*
 * Renders one tab: its title text and whether the title and a second view are enabled. The enabled
 * state comes from comparing the view model's observable selectIndex with the tab's own index.
 * Setting either variable sets a dirty bit and requests a rebind. Each binding pass registers the
 * current selectIndex as observation slot 0, so a later change to the selection marks the binding
 * dirty through onFieldChange. The tab itself is observed in slot 1 from setData onward.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTabIndexBindingImpl extends ItemTabIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemTabIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the title, 2 a plain View that takes the title's
        // enabled state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x8 bit suffices for a full pass, since both masks used in
                // executeBindings contain it.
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
        // Ids match those the two setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchInfoActivityVM) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.query.model.TabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.query.model.TabInfo Data) {
        // Moves observation slot 1 to the new tab, dropping the listener on the previous one; a
        // null tab only unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls (0 for selectIndex, 1 for the tab);
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.zenvivex.query.model.TabInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        // Only fieldId 0 counts, which is the id an ObservableInt reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.query.model.TabInfo Data, int fieldId) {
        // Only a whole-object notice (fieldId 0) marks the tab dirty; notices for single
        // properties return false and cause no rebind.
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
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        com.zenvivex.query.viewmodel.SearchInfoActivityVM viewModel = mViewModel;
        int dataIndex = 0;
        java.lang.String dataTabName = null;
        com.zenvivex.query.model.TabInfo data = mData;
        boolean viewModelSelectIndexGetDataIndex = false;

        // 0xf accepts any bit, so a change to selectIndex (0x1), the tab (0x2), the view model
        // (0x4) or a full refresh recomputes the enabled state.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.selectIndex
                viewModelSelectIndex = viewModel.selectIndex;
            }
        // Called on every such pass so observation follows the current view model; with a null
        // view model it passes null and stops observing.
        updateRegistration(0, viewModelSelectIndex);
            // Example: selectIndex 2 and tab index 2 give false, so both views are disabled, while
            // tab index 3 gives true; a null view model counts as index 0.
            if (data != null) {
                // read data.index
                dataIndex = data.getIndex();
            }


                // read viewModel.selectIndex.get()
                viewModelSelectIndexGetDataIndex = (viewModelSelectIndex != null ? viewModelSelectIndex.get() : 0) != (dataIndex);


            // The title depends only on the tab, so it is read only under 0xa (tab bit or full
            // refresh), not when only the selection moved.
            if((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.tabName
                        dataTabName = data.getTabName();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both views always receive the same enabled value.
            this.mboundView2.setEnabled(viewModelSelectIndexGetDataIndex);
            this.tvTitle1.setEnabled(viewModelSelectIndexGetDataIndex);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle1, dataTabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectIndex
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
