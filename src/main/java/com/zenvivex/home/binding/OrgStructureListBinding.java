/*
 * Drives a contacts screen built from a ContactsViewModel: a RecyclerView of structures, a
 * ListView of sub-structures, and a non-scrolling list of positions with its title and divider.
 * setViewModel and two ObservableBoolean callbacks set bits in mDirtyFlags, and executeBindings
 * reads those bits to decide which groups of views to update. Bit 0x1 tracks positionsVisible, 0x2
 * subStructuresVisible, 0x4 a new view model and 0x8 a full invalidation. The adapters and layout
 * manager are reapplied only for 0x4 or 0x8.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrgStructureListBinding extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View divider;

    public OrgStructureListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // ListView, 3 the title, 4 the divider and 5 the NoScrollListView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private OrgStructureListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each ObservableBoolean registered at ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (com.zenvivex.base.widget.NoScrollListView) bindings[5]
                , (android.widget.ListView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.noScrollListView.setTag(null);
        this.listView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.ContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.ContactsViewModel ViewModel) {
        // Only the view model reference changes here; the visibility observables it exposes are
        // re-registered during the next executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the slot that updateRegistration gives to positionsVisible,
                // and 1 the slot given to subStructuresVisible.
                return onChangeFlagFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFlagSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagFirst(androidx.databinding.ObservableBoolean FlagFirst, int fieldId) {
        // ObservableBoolean reports its changes with fieldId 0; any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagSecond(androidx.databinding.ObservableBoolean FlagSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a flag change that arrives during binding set fresh
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        int viewModelFlagSecondVisibility = 0;
        int viewModelFlagFirstVisibility = 0;
        app.binding.adapter.BindingArrayAdapter viewModelSubStructureAdapter = null;
        androidx.databinding.ObservableBoolean viewModelFlagFirst = null;
        androidx.databinding.ObservableBoolean viewModelFlagSecond = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        app.binding.adapter.BindingArrayAdapter viewModelPositionAdapter = null;
        app.ui.adapter.BindingAdapter2<com.zenvivex.home.binding.OrgStructureIndexBinding, com.zenvivex.base.model.OrgStructure> viewModelStructureAdapter = null;
        boolean viewModelFlagFirstGet = false;
        boolean viewModelFlagSecondGet = false;
        com.zenvivex.account.viewmodel.ContactsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines 0x1, 0x4 and 0x8: positions visibility is recomputed when that flag
            // changes, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.positionsVisible
                    viewModelFlagFirst = viewModel.positionsVisible;
                }
                // Registering here, or unregistering when given null, keeps the observer on
                // whichever ObservableBoolean the current view model holds, so a replaced view
                // model's flag stops triggering this binding.
                updateRegistration(0, viewModelFlagFirst);

                // With no view model or no field the value stays false, so the positions views end
                // up GONE.
                if (viewModelFlagFirst != null) {
                    // read viewModel.positionsVisible.get()
                    viewModelFlagFirstGet = viewModelFlagFirst.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFlagFirstGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.positionsVisible.get() ? VISIBLE : GONE
                viewModelFlagFirstVisibility = viewModelFlagFirstGet ? View.VISIBLE : View.GONE;
            }
            // 0xc is 0x4 | 0x8: the adapters and layout manager are taken only when the view model
            // itself is new or everything is invalidated, not on visibility toggles.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.positionAdapter
                    viewModelPositionAdapter = viewModel.positionAdapter;
                    // read viewModel.structureAdapter
                    viewModelStructureAdapter = viewModel.structureAdapter;
                    // read viewModel.subStructureAdapter
                    viewModelSubStructureAdapter = viewModel.subStructureAdapter;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the sub-structure counterpart of the 0xd check above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subStructuresVisible
                    viewModelFlagSecond = viewModel.subStructuresVisible;
                }
                updateRegistration(1, viewModelFlagSecond);

                if (viewModelFlagSecond != null) {
                    // read viewModel.subStructuresVisible.get()
                    viewModelFlagSecondGet = viewModelFlagSecond.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFlagSecondGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.subStructuresVisible.get() ? VISIBLE : GONE
                viewModelFlagSecondVisibility = viewModelFlagSecondGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: subStructuresVisible set to true yields dirty 0x2; 0x2 & 0xd and 0x2 & 0xc are
        // zero, so only listView is updated, becoming VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            // The positions list, its title and the divider share one visibility value, so they
            // appear and disappear together.
            this.noScrollListView.setVisibility(viewModelFlagFirstVisibility);
            this.titleText.setVisibility(viewModelFlagFirstVisibility);
            this.divider.setVisibility(viewModelFlagFirstVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes null adapters and a null layout manager, detaching the
            // lists' previous content.
            this.noScrollListView.setAdapter(viewModelPositionAdapter);
            this.listView.setAdapter(viewModelSubStructureAdapter);
            this.recyclerView.setAdapter(viewModelStructureAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.listView.setVisibility(viewModelFlagSecondVisibility);
        }
    }
}
