package com.zenvivex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.viewmodel.DictSelectViewModel;

/**
 * The root LinearLayout holds the included common_toolbar_v2, whose handler is the view model's
 * activity (the screen sets its tvTitle), and the ListView, whose adapter and item clicks come
 * from the view model.
 */
public class ActivitySelectDictBindingImpl extends ActivitySelectDictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the ListView, 2 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is a direct child of the root (slot 0), bound into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_v2"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CommonToolbarV2Binding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivitySelectDictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the adapter and the activity are plain fields.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.mboundView0 = (CommonToolbarV2Binding) bindings[2];
        // The toolbar follows this binding's lifecycle owner and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work runs as part of this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DictSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DictSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayAdapter viewModelAdapter = null;
        BaseActivity2 viewModelActivity = null;
        DictSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.activity
                    viewModelActivity = viewModel.activity;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setHandler(viewModelActivity);
            this.listView.setAdapter(viewModelAdapter);
            DataBindingUtils.setSelectedItemPosition(this.listView, viewModel, (java.lang.Integer)null);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
