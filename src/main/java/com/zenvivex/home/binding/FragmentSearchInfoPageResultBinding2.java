/*
 * Binds a search result fragment to a count label and a list. The label shows R.string.all_count
 * formatted with the fragment's observable total, and the list gets the fragment's adapter and an
 * item click listener. Dirty bits drive the work: 0x1 marks a total change, 0x2 a new fragment and
 * 0x4 a full invalidation. setFragment or onFieldChange set the bits and request a rebind.
 * executeBindings consumes them and re-registers the total, so its changes come back through
 * onFieldChange.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchResultFragment;
import app.binding.adapter.BindingArrayAdapter;

public class FragmentSearchInfoPageResultBinding2 extends FragmentSearchInfoPageResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSearchInfoPageResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root RelativeLayout, 1 the count text and 2 the list;
        // there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchInfoPageResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the fragment's total.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (XListView) bindings[2]
        );
        this.countText.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 1 is the fragment variable; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setFragment((SearchResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SearchResultFragment ViewModel) {
        this.fragment = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotal((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotal(ObservableInt ViewModelTotal, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change made during binding set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultFragment viewModel = fragment;
        long countDirtyFlags = dirtyFlags & 0x7L;
        String countTextString;
        BindingArrayAdapter viewModelAdapter;

        if (countDirtyFlags != 0) {
            ObservableInt viewModelTotal = viewModel != null ? viewModel.total : null;
            updateRegistration(0, viewModelTotal);
            int viewModelTotalGet = viewModelTotal != null ? viewModelTotal.get() : 0;
            // With a null fragment or null total, the count is formatted with 0.
            countTextString = countText.getResources().getString(R.string.all_count, Integer.valueOf(viewModelTotalGet));
            // Example: after setFragment, bit 0x2 is set and the adapter is fetched; after only a
            // total change (0x1) it stays null but is not applied, because the list update needs
            // 0x6.
            viewModelAdapter = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.adapter : null;
        } else {
            countTextString = null;
            viewModelAdapter = null;
        }
        if (countDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.listView.setAdapter(viewModelAdapter);
            // The fragment itself is the item click target, so a null fragment passes null here.
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
    }
}
