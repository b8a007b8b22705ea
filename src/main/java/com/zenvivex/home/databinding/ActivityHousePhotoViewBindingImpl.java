/*
 * Implements the photo-view binding by tracking dirty bits under a lock and rendering the view
 * model's drawing path into the PhotoView. setViewModel and changes to the observed drawingPath
 * field set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one synchronized step, re-registers the observer on drawingPath, and passes the path,
 * two drawables and isEditMode to DataBindingUtils.showBase64Img. The constructor calls
 * invalidateAll, so the first pass always renders.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ActivityHousePhotoViewBindingImpl extends ActivityHousePhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: viewModel.drawingPath, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHousePhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tree: index 0 is the root ConstraintLayout and
        // index 1 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHousePhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the drawingPath observable registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit rather than ORing it in; the 0x7
                // mask in executeBindings always catches that bit.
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
        // Only id 39 is recognised, and it is also the id setViewModel notifies; any other id
        // leaves the binding untouched and returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.PhotoViewActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.PhotoViewActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone is enough for the next executeBindings to re-read every field of the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawingPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (fieldId 0) marks bit 0 dirty and returns true to ask for a
     * rebind; other ids are ignored.
     */
    private boolean onChangeViewModelDrawingPath(androidx.databinding.ObservableField<java.lang.String> ViewModelDrawingPath, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives during
            // rendering sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.house.viewmodel.PhotoViewActivityVM viewModel = mViewModel;
        java.lang.String viewModelDrawingPathJavaLangObjectNull = null;
        boolean viewModelIsEditMode = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrawingPath = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, isEditMode stays false and the path stays null, so the
                // image call receives the null-path case. isEditMode is a plain field, not
                // observed, so a change to it alone appears only when another bit triggers a pass.
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                    // read viewModel.drawingPath
                    viewModelDrawingPath = viewModel.drawingPath;
                }
                // Runs even when the observable is null, so the listener moves with the current
                // view model; later changes come back through onFieldChange as bit 0.
                updateRegistration(0, viewModelDrawingPath);


                if (viewModelDrawingPath != null) {
                    // read viewModel.drawingPath.get()
                    viewModelDrawingPathJavaLangObjectNull = viewModelDrawingPath.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits leads to the same full call. For example, flags 0x1 after a
            // path change still re-pass isEditMode and both drawables.
            com.zenvivex.house.util.DataBindingUtils.showBase64Img(this.photoView, viewModelDrawingPathJavaLangObjectNull, getDrawableFromResource(this.photoView, R.drawable.ic_avatar_default)
                    , getDrawableFromResource(this.photoView, R.drawable.ic_event_placeholder), viewModelIsEditMode);
        }
    }
}
