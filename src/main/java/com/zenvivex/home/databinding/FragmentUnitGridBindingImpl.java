/*
 * Binds a grid layout to a UnitGridFragmentVM. The constructor maps the layout's views into typed
 * fields. setViewModel, and changes to the view model's numColumns and unitName fields, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask matches, so a column change resets column counts without
 * touching adapters or text. The observable fields are watched under local ids 0 and 1, which
 * updateRegistration and onFieldChange must keep in step.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class FragmentUnitGridBindingImpl extends FragmentUnitGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views listed here are found by id and put in fixed slots 9 to 11. Slots 0 to 8 are
        // filled from the layout's binding tags, so every slot must fit in the array size of 12
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.lyt_tips, 9);
        sViewsWithIds.put(R.id_2.hs, 10);
        sViewsWithIds.put(R.id_2.hv_scroll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no public field; they are kept only so executeBindings can
     * set their visibility together.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUnitGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUnitGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, numColumns and unitName, matching
        // local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[8]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[6]
            , (android.widget.GridView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.zenvivex.house.widget.HVLScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // they are not needed after mapping.
        this.gridView.setTag(null);
        this.gridViewLeft.setTag(null);
        this.gridViewTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUnitName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass apply initial values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xd, 0xc, 0xe), so assigning it
                // alone forces every view to be bound again.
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
        // Only variable id 39 is accepted, the same id setViewModel announces; any other id
        // returns false so the caller knows nothing was applied.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.UnitGridFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.UnitGridFragmentVM ViewModel) {
        // The view model is only stored and marked with bit 0x4; its values reach the views on the
        // next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here must match those passed to updateRegistration: 0 for numColumns, 1 for
        // unitName; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumColumns((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumColumns(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumColumns, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; only then is the bit marked
        // and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitName, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: 0 columns, null adapters, and
        // fromSearchLable false, which the negation below turns into View.VISIBLE.
        int viewModelNumColumnsGet = 0;
        com.zenvivex.house.viewmodel.UnitGridFragmentVM viewModel = mViewModel;
        android.widget.ArrayAdapter<java.lang.String> viewModelAdapterTop = null;
        java.lang.String viewModelUnitNameGet = null;
        android.widget.BaseAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumColumns = null;
        android.widget.ArrayAdapter<java.lang.String> viewModelAdapterLeft = null;
        java.lang.String viewModelUnitNameGetTvUnitNameAndroidStringTopOfUnitViewModelUnitNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitName = null;
        boolean viewModelFromSearchLable = false;
        int viewModelFromSearchLableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is numColumns (0x1), a new view model (0x4) or a full refresh (0x8). A
            // numColumns change sets only 0x1, which passes here but fails 0xc and 0xe, so
            // adapters and the unit name stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numColumns
                    viewModelNumColumns = viewModel.numColumns;
                }
                // Moves the change listener to the field of the current view model; a null field
                // drops the earlier registration, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelNumColumns);

                if (viewModelNumColumns != null) {
                    // read viewModel.numColumns.get(), a null value reads as 0
                    viewModelNumColumnsGet = ViewDataBinding.safeUnbox(viewModelNumColumns.get());
                }
            }
            // 0xc is only a new view model or a full refresh, because adapters and fromSearchLable
            // are plain fields with no change notification.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterTop
                    viewModelAdapterTop = viewModel.adapterTop;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.adapterLeft
                    viewModelAdapterLeft = viewModel.adapterLeft;
                    // read viewModel.fromSearchLable
                    viewModelFromSearchLable = viewModel.fromSearchLable;
                }


                // read !viewModel.fromSearchLable
                viewModelFromSearchLable = !viewModelFromSearchLable;
                if(viewModelFromSearchLable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read !viewModel.fromSearchLable ? View.VISIBLE : View.GONE
                viewModelFromSearchLableViewVISIBLEViewGONE = ((viewModelFromSearchLable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.unitName;
                }
                // Same registration as for numColumns, under local id 1, so onFieldChange routes
                // it to onChangeViewModelUnitName.
                updateRegistration(1, viewModelUnitName);

                if (viewModelUnitName != null) {
                    // read viewModel.unitName.get()
                    viewModelUnitNameGet = viewModelUnitName.get();
                }


                // read @string/top_of_unit(viewModel.unitName.get())
                viewModelUnitNameGetTvUnitNameAndroidStringTopOfUnitViewModelUnitNameGet = tvUnitName.getResources().getString(R.string.top_of_unit, viewModelUnitNameGet);
            }
        }
        // Both the main and top grids take one column count from a single read of numColumns.
        if ((dirtyFlags & 0xdL) != 0) {

            this.gridView.setNumColumns(viewModelNumColumnsGet);
            this.gridViewTop.setNumColumns(viewModelNumColumnsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.gridView.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridView, viewModel, null);
            this.gridViewLeft.setAdapter(viewModelAdapterLeft);
            this.gridViewTop.setAdapter(viewModelAdapterTop);
            // Views 1 to 4 share one visibility: shown when fromSearchLable is false, GONE when it
            // is true.
            this.mboundView1.setVisibility(viewModelFromSearchLableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelFromSearchLableViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFromSearchLableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelFromSearchLableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is the top_of_unit string resource formatted with unitName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, viewModelUnitNameGetTvUnitNameAndroidStringTopOfUnitViewModelUnitNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numColumns
        flag 1 (0x2L): viewModel.unitName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.fromSearchLable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !viewModel.fromSearchLable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
