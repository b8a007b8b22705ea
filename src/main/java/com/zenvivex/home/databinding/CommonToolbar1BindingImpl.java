/*
 * Binds a BaseActivityVM to a toolbar made of a back ImageView, a left button, a title and a right
 * button, and routes their clicks back into the view model. Bits of mDirtyFlags record what
 * changed: 0x1 the tvRightText ObservableField, 0x2 the tvRightVisibile ObservableBoolean, 0x4 a
 * new view model and 0x8 a full invalidate. executeBindings takes and clears the bits under the
 * lock, re-reads only the view-model fields whose mask matches, re-registers the two observables
 * in slots 0 and 1, and pushes the values to the views. Click handling reads mViewModel at click
 * time, so replacing the view model needs no listener rebind.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.home.R;

public class CommonToolbar1BindingImpl extends CommonToolbar1Binding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    @Nullable
    private final android.view.View.OnClickListener mCallback739;

    public CommonToolbar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the ImageView, 2 tvLeftButton, 3 tvTitle and 4
        // tvRightButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonToolbar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds viewModel.tvRightText and 1 holds
        // viewModel.tvRightVisibile.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback740 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback741 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback739 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Every mask in executeBindings includes bit 0x8, so the first pass sets all text,
        // drawables, visibility and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, which drops pending field bits that 0x8 already covers.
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
        // Id 39 is the only variable this binding accepts; other ids return false.
        if (39 == variableId) {
            setViewModel((BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityVM ViewModel) {
        // Assigned before the dirty bit, so the next executeBindings reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks only its own bit, so a text change does not recompute visibility and a
        // visibility change does not re-read the text.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightVisibile(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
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
            // Copy and clear under the lock, so bits set by setters or observers during this pass
            // request a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitle = null;
        Drawable viewModelDrawableRight = null;
        BaseActivityVM viewModel = mViewModel;
        int viewModelTvRightVisibility = 0;
        Drawable viewModelDrawableLeft = null;
        java.lang.String viewModelTvLeftText = null;
        Drawable viewModelDrawableRight1 = null;
        ObservableField<java.lang.String> viewModelTvRightText = null;
        java.lang.String viewModelTvRightTextGet = null;
        boolean viewModelDrawableLeftNull = false;
        ObservableBoolean viewModelTvRightVisibile = null;
        boolean viewModelTvRightVisibileGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full invalidate; drawables, title and left text are
            // plain fields with no observer, so only these bits re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableRight
                    viewModelDrawableRight = viewModel.drawableRight;
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.tvTitle;
                    // read viewModel.drawableLeft
                    viewModelDrawableLeft = viewModel.drawableLeft;
                    // read viewModel.drawableRight1
                    viewModelDrawableRight1 = viewModel.drawableRight1;
                    // read viewModel.tvLeftText
                    viewModelTvLeftText = viewModel.tvLeftText;
                }


                // read viewModel.drawableLeft == null
                viewModelDrawableLeftNull = (viewModelDrawableLeft) == (null);
                if(viewModelDrawableLeftNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xd: the right text is re-read when its ObservableField fires, or when the view
            // model changes and the field may be a different object.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvRightText
                    viewModelTvRightText = viewModel.tvRightText;
                }
                // Points slot 0 at the current field; a null view model or null field registers
                // null, leaving the text null and stopping an old field from marking this binding.
                updateRegistration(0, viewModelTvRightText);

                if (viewModelTvRightText != null) {
                    // read viewModel.tvRightText.get()
                    viewModelTvRightTextGet = viewModelTvRightText.get();
                }
            }
            // 0xe applies the same pattern to the visibility ObservableBoolean in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRightVisibile
                        viewModelTvRightVisibile = viewModel.tvRightVisibile;
                    }
                    updateRegistration(1, viewModelTvRightVisibile);

                if (viewModelTvRightVisibile != null) {
                    // read viewModel.tvRightVisibile.get()
                    viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
                }
                // Example: a null view model or a null tvRightVisibile reads as false, so the
                // right button is GONE, and true gives VISIBLE.
                if(viewModelTvRightVisibileGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                viewModelTvRightVisibility = (viewModelTvRightVisibileGet) ? (View.VISIBLE) : (View.GONE);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // viewModelDrawableLeftNull is only computed under mask 0xc, which this block
                // shares, so it is never stale here. Example: a null view model leaves
                // drawableLeft null, so the ImageView shows ic_toolbar_back.
                if (viewModelDrawableLeftNull) {
                    // fall back to the default back icon
                    viewModelDrawableLeft = getDrawableFromResource(this.mboundView1, R.drawable.ic_toolbar_back);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These five setters run only under 0xc, because none of their values is observable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, viewModelTvLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, viewModelDrawableRight);
            // tvRightButton takes its left drawable from drawableRight1 and its right drawable
            // from drawableRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRightButton, viewModelDrawableRight1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
        // Click listeners are attached only on a full invalidate (0x8): they carry only this
        // binding and a source id, never a view model, so they never need rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback739, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvLeftButton, mCallback740, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvRightButton, mCallback741, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The right-button text can update on its own when tvRightText fires, without redoing
            // the drawables above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, viewModelTvRightTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvRightButton.setVisibility(viewModelTvRightVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: a tap on tvLeftButton arrives as id 2 and calls onBackPressed, id 1 from the
        // ImageView does the same, and id 3 from tvRightButton calls onRightClick. With no view
        // model bound the tap does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel.onBackPressed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // viewModel.onRightClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onBackPressed()
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
