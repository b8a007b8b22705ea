/*
 * Binds a DrawingViewModel to a PhotoView by decoding a Base64 image from the view model's
 * drawingPath. drawingPath is observed in local slot 0, so when that field changes, onFieldChange
 * sets bit 0 and a rebind follows; setting the view model sets bit 1. executeBindings reads the
 * path and the loaded flag and passes them, with a default drawable and a placeholder drawable, to
 * HouseBindingAdapters.setBase64Image.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.house.edit.DrawingViewModel;
import com.zenvivex.home.qzz.R;

import house.binding.HouseBindingAdapters;
import uk.co.senab.photoview.PhotoView;

public class HousePhotoViewBinding extends HousePhotoViewActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: image path field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags;

    public HousePhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back from mapBindings: index 0 is the root ConstraintLayout and index 1
        // the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }

    private HousePhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for drawingPath.
        super(bindingComponent, root, 1, (PhotoView) bindings[1]);
        // Every bit is set during construction; invalidateAll at the end replaces this with the
        // full-rebind bit 0b100.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 is the catch-all notification that ObservableField.set sends, so any new value
     * marks bit 0; other ids are ignored and return false.
     */
    private boolean updateAvatarField(ObservableField<String> localAvatarField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DrawingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarGet = null;
        ObservableField<String> avatar = null;
        boolean loaded = false;
        DrawingViewModel viewModel = this.viewModel;
        // Mask 0b111 means a change to the path field, a new view model or a full rebind all
        // require re-reading both the path and the loaded flag.
        if ((dirtyFlags & 0b111L) != 0) {
            if (viewModel != null) {
                loaded = viewModel.loaded;
                avatar = viewModel.drawingPath;
            }
            // Moves slot 0 onto the current view model's field, or drops the observation when
            // there is no view model, so the old model's field stops triggering rebinds.
            updateRegistration(0, avatar);
            if (avatar != null) {
                avatarGet = avatar.get();
            }
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // With no view model, the path is null and loaded is false. Example:
            // drawingPath.set(newPath) leads to updateAvatarField setting bit 0, then this call
            // runs again with newPath and the current loaded value.
            HouseBindingAdapters.setBase64Image(this.photoView, avatarGet,
                    ViewDataBinding.getDrawableFromResource(this.photoView, R.drawable.ic_avatar_default),
                    ViewDataBinding.getDrawableFromResource(this.photoView, R.drawable.ic_event_placeholder),
                    loaded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0b100 falls inside the 0b111 mask, so the next pass re-reads
            // everything.
            this.dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Slot 0 is the only registered field; any other slot is not tracked and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return updateAvatarField((ObservableField<String>) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 39, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel(
                    (DrawingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
