/*
 * Binds a tag strip: the view model's observable tagList and its context are handed to
 * ResidentBindingAdapters.bindTagNames, which fills the TagViewLayout. setViewModel sets bit 0x2
 * and invalidateAll sets 0x4, while slot 0 observes the tagList itself and sets 0x1 when it
 * reports a whole-list change. Any of the three bits leads to the same single call in
 * executeBindings, so every refresh passes the full list again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resident.house.ResidentBindingAdapters;

public class TagLayoutBindingImpl extends TagInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings finds the root and the tag layout by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenvivex.base.widget.TagViewLayout tagLayout;
    private long mDirtyFlags = -1L;

    public TagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed tagList.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagLayout = (com.zenvivex.base.widget.TagViewLayout) bindings[1];
        this.tagLayout.setTag(null);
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
        // Id 39 sets the view model; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.TagListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.TagListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagListChanged((androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onTagListChanged(androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> TagListVMTagList, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole list changed; 0x1 is recorded and true is returned so a
            // rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> tagList = null;
        com.zenvivex.resident.viewmodel.TagListVM viewModel = mViewModel;
        android.content.Context context = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves both tagList and context null, and they are passed to
                // bindTagNames as null.
                if (viewModel != null) {
                    // read viewModel.tagList
                    tagList = viewModel.tagList;
                    // read viewModel.context
                    context = viewModel.context;
                }
                // Registering the current list in slot 0 on each pass moves observation to a newly
                // set view model's list; a null list leaves slot 0 with nothing observed.
                updateRegistration(0, tagList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ResidentBindingAdapters.bindTagNames(this.tagLayout, tagList, context);
        }
    }
}
