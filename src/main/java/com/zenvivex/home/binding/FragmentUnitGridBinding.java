/*
 * Concrete binding that keeps three grids and several labels in step with an
 * app.house.edit.HouseGridPresenter view model. Changes are recorded as bits in mDirtyFlags: 0x1
 * when the observable column count changes, 0x2 when the observable title changes, 0x4 when a new
 * view model is set, and 0x8 from invalidateAll. After requestRebind, executeBindings takes and
 * clears the bits under the lock, then refreshes only the views whose inputs those bits cover. The
 * two observables are registered as local fields 0 and 1, and onFieldChange maps their callbacks
 * back to bits 0x1 and 0x2.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public class FragmentUnitGridBinding extends UnitGridBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_tips, 9);
        sViewsWithIds.put(R.id.hs, 10);
        sViewsWithIds.put(R.id.hv_scroll, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View firstDivider;
    @NonNull
    private final android.widget.TextView firstLabel;
    @NonNull
    private final android.view.View secondDivider;
    @NonNull
    private final android.widget.TextView secondLabel;

    public FragmentUnitGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views from the inflated tree: indices 0 to 8 for views the
        // layout tags for binding, and 9 to 11 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUnitGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[8]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[6]
            , (android.widget.GridView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.zenvivex.house.widget.HVLScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.typeGrid.setTag(null);
        this.categoryGrid.setTag(null);
        this.unitGrid.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDivider = (android.view.View) bindings[1];
        this.firstDivider.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[2];
        this.firstLabel.setTag(null);
        this.secondDivider = (android.view.View) bindings[3];
        this.secondDivider.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[4];
        this.secondLabel.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules a first full pass,
        // so every view is filled before use.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside all three masks used in
                // executeBindings (0xd, 0xc and 0xe), so this bit alone forces every view group to
                // refresh.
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
        // 39 is the only variable id accepted; any other id returns false. The cast throws
        // ClassCastException if the object is not a HouseGridPresenter.
        if (39 == variableId) {
            setViewModel((app.house.edit.HouseGridPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.house.edit.HouseGridPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new presenter refreshes the column counts,
            // adapters, label visibility and title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the column-count observable and 1
        // is the title observable. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColumnCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumnCount(androidx.databinding.ObservableField<java.lang.Integer> ColumnCount, int fieldId) {
        // Only field id 0 sets the column bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Same rule as the column count, but this sets bit 0x2, which only the 0xe mask covers.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColumnCount = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelTopAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCount = 0;
        app.house.edit.HouseGridPresenter viewModel = mViewModel;
        android.widget.BaseAdapter viewModelGridAdapter = null;
        java.lang.String viewModelTitleGetResourcesGetStringRViewModelTopOfUnitViewModelTitleGet = null;
        int viewModelFromSearchLabelViewGONEViewVISIBLE = 0;
        android.widget.ArrayAdapter<java.lang.String> viewModelLeftAdapter = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelFromSearchLabel = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the column count is reread when its observable fires, when a
        // new presenter arrives, or when everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.columns;
                }
                // Re-registers slot 0 on whichever observable the current presenter holds, so
                // changes to it reach onChangeColumnCount.
                updateRegistration(0, viewModelColumnCount);


                // safeUnbox turns a null Integer into 0, and the value also stays 0 when the
                // presenter or the observable is null. In that case both grids get 0 columns.
                if (viewModelColumnCount != null) {
                    // read viewModel.columnCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCount = ViewDataBinding.safeUnbox(viewModelColumnCount.get());
                }
        }
        // 0xc is 0x4 | 0x8, so the adapters and label visibility depend only on the presenter
        // itself. After the negation below, fromSearchLabel true gives View.GONE and false gives
        // View.VISIBLE for both dividers and both labels.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topAdapter
                    viewModelTopAdapter = viewModel.topAdapter;
                    // read viewModel.gridAdapter
                    viewModelGridAdapter = viewModel.gridAdapter;
                    // read viewModel.leftAdapter
                    viewModelLeftAdapter = viewModel.leftAdapter;
                    // read viewModel.fromSearchLabel
                    viewModelFromSearchLabel = viewModel.fromSearchLabel;
                }


                // read !viewModel.fromSearchLabel
                viewModelFromSearchLabel = !viewModelFromSearchLabel;
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelFromSearchLabel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // viewModel.fromSearchLabel ? View.GONE : View.VISIBLE
                viewModelFromSearchLabelViewGONEViewVISIBLE = ((viewModelFromSearchLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the title text is rebuilt on a title change, a new presenter
        // or full invalidation. A column-count change alone (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.unitLabel;
                }
                // Slot 1 follows the presenter's unitLabel observable, so title changes come back
                // through onChangeTitle.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read @string/top_of_unit
                viewModelTitleGetResourcesGetStringRViewModelTopOfUnitViewModelTitleGet = titleView.getResources().getString(R.string.top_of_unit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.typeGrid.setNumColumns(androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCount);
            this.unitGrid.setNumColumns(androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.typeGrid.setAdapter(viewModelGridAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.typeGrid, viewModel, null);
            this.categoryGrid.setAdapter(viewModelLeftAdapter);
            this.unitGrid.setAdapter(viewModelTopAdapter);
            this.firstDivider.setVisibility(viewModelFromSearchLabelViewGONEViewVISIBLE);
            this.firstLabel.setVisibility(viewModelFromSearchLabelViewGONEViewVISIBLE);
            this.secondDivider.setVisibility(viewModelFromSearchLabelViewGONEViewVISIBLE);
            this.secondLabel.setVisibility(viewModelFromSearchLabelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, after only a title change dirtyFlags is 0x2, so this is the only view
            // write in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetResourcesGetStringRViewModelTopOfUnitViewModelTitleGet);
        }
    }
}
