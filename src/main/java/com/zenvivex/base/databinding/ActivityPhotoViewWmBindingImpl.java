/*
 * Binds a PhotoViewWMActivity to the layout's single PhotoView. Setting the view model, or
 * replacing the value of its observable data field, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads the field, placeHolder and errorHolder and passes them to
 * DataBindingUtils.loadImageWithWM. mDirtyFlags is shared between threads under
 * synchronized(this). executeBindings takes it and clears it in one step, so any bit set during a
 * pass schedules another pass.
 */
package com.zenvivex.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.view.PhotoViewWMActivity;
import com.lzy.imagepicker.bean.ImageItem;

import uk.co.senab.photoview.PhotoView;

/**
 * The watermark twin of ActivityPhotoViewBindingImpl: the activity itself is the view model, and
 * data.path is loaded through the watermark adapter with its placeHolder and errorHolder.
 */
public class ActivityPhotoViewWmBindingImpl extends ActivityPhotoViewWmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPhotoViewWmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the root ConstraintLayout, 1 is the PhotoView. Neither
        // needs an id lookup, so both tables above are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewWmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model's data field.
        super(bindingComponent, root, 1
            , (PhotoView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Invalidating here makes the first pass load the image even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it is in both masks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it comes from invalidation, a new view model or a
            // data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A variable that is not a PhotoViewWMActivity throws ClassCastException here.
            setViewModel((PhotoViewWMActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoViewWMActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model: the holders are read again and data re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the data field registered in executeBindings, so this
                // cast matches what was registered.
                return onChangeViewModelData((ObservableField<ImageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<ImageItem> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the binding
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a change arriving after this sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewWMActivity viewModel = mViewModel;
        String viewModelDataPath = null;
        ObservableField<ImageItem> viewModelData = null;
        ImageItem viewModelDataGet = null;
        Drawable viewModelPlaceHolder = null;
        Drawable viewModelErrorHolder = null;

        // 0x7 covers all three bits, so any cause rereads every value. For example, a data change
        // alone (0x1) still rereads the holders.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.placeHolder
                    viewModelPlaceHolder = viewModel.placeHolder;
                    // read viewModel.errorHolder
                    viewModelErrorHolder = viewModel.errorHolder;
                }
                // This re-registers slot 0 on every pass. A swapped data field is therefore
                // observed, and a null one drops the old listener.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if (viewModelDataGet != null) {
                    // read viewModel.data.get().path
                    viewModelDataPath = viewModelDataGet.path;
                }
        }
        // A null view model, data field or item leaves path null, and the adapter is still called.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingUtils.loadImageWithWM(this.photoView, viewModelDataPath, viewModelPlaceHolder, viewModelErrorHolder);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
