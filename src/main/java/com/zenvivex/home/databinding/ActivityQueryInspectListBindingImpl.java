/*
 * Fills in the inspect-list binding: it shows the view model's pageTitle in tvTitle and turns
 * clicks on the ImageView into a call to finishLoading on that model. setViewModel and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reattaches the click listener only on a full rebind, and resets the title on
 * either bit. Nothing on the model is observed, and the list view is only located here, not bound.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQueryInspectListBindingImpl extends ActivityQueryInspectListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the list has an id but no bindings, so it gets fixed slot 3 of
        // the four.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Click wrapper for the ImageView, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    public ActivityQueryInspectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQueryInspectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.XListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 and 1 hold the root layout and the clickable ImageView; their mapping tags are
        // cleared once they are cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag: 0x2 selects both the click branch (mask 0x2) and the title
                // branch (mask 0x3).
                mDirtyFlags = 0x2L;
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
        // Only id 39 is accepted, matching notifyPropertyChanged(39) in setViewModel; other ids
        // return false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: flags 0x1 update only the title, since 0x1 & 0x3 is nonzero but 0x1 &
            // 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM ViewModel = mViewModel;
        java.lang.String ViewModelTvTitle = null;

        // pageTitle is read as a plain field; a later change to it shows only after setViewModel is
        // called again or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.pageTitle
                    ViewModelTvTitle = ViewModel.pageTitle;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, so the listener is set once and later model changes
            // keep the same wrapper.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback480, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTvTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // With no model set, the click is ignored; sourceId is not checked because mCallback480 is
        // the only callback this class creates.
        if (ViewModelJavaLangObjectNull) {



            ViewModel.finishLoading();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
