/*
 * Binds a layout holding a title and a result list to a BuildingListFragment. The title shows the
 * all_count string filled with the fragment's observable person count, and the list takes the
 * fragment's adapter and item-click handling. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose inputs changed. The count is watched through local slot 0, so its changes
 * arrive through onFieldChange.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.BuildingListFragment;

import app.binding.adapter.BindingArrayAdapter;

public class CountListBinding extends FragmentSearchInfoPageResult2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public CountListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title and 2 the list, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }
    private CountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the person count.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ListView) bindings[2]
            );
        this.titleView.setTag(null);
        this.resultList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setSearchView((BuildingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchView(@Nullable BuildingListFragment SearchView) {
        this.mSearchView = SearchView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewPersonCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewPersonCount(ObservableInt SearchViewPersonCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set, so only that change
        // marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during the pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personCountGet = 0;
        BuildingListFragment searchView = mSearchView;
        ObservableInt searchViewPersonCount = null;
        BindingArrayAdapter searchViewAdapter = null;
        java.lang.String resourcesGetString = null;

        // Any of the three bits recomputes the title. For example, a count change to 12 sets only
        // 0x1, so the title becomes all_count formatted with 12 and the list adapter is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchView != null) {
                    // read SearchView.personCount
                    searchViewPersonCount = searchView.personCount;
                }
                // Registering again on every pass moves the listener to the current fragment's
                // counter. With no fragment nothing is observed and the count stays 0.
                updateRegistration(0, searchViewPersonCount);


                if (searchViewPersonCount != null) {
                    // read SearchView.personCount.get()
                    personCountGet = searchViewPersonCount.get();
                }


                // read resources.getString(R.string.all_count, SearchView.personCount.get())
                resourcesGetString = this.titleView.getResources().getString(R.string.all_count, Integer.valueOf(personCountGet));
        }
        // The adapter and click listener depend only on the fragment, so only bits 0x2 or 0x4
        // reach them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (searchView != null) {
                    // read SearchView.adapter
                    searchViewAdapter = searchView.adapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, resourcesGetString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.resultList.setAdapter(searchViewAdapter);
            BindingAdapters.bindItemClickListener(this.resultList, searchView, null);
        }
    }
}
