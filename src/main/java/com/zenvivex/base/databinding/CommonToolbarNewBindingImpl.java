/*
 * Generated data-binding implementation for the toolbar layout, tying a BaseActivity view model to
 * a title, a back ImageView and a right-hand button. A long bitmask records what needs rebinding.
 * setViewModel, invalidateAll and the observable-change callbacks set bits under a lock.
 * executeBindings clears the mask and redraws only the views whose bits are set. Clicks enter
 * through two generated listeners carrying source ids 1 and 2, and _internalCallbackOnClick sends
 * them back to the current view model.
 */
package com.zenvivex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;
import com.zenvivex.base.utils.DataBindingUtils;

public class CommonToolbarNewBindingImpl extends CommonToolbarNewBinding implements com.zenvivex.base.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so there are no child bindings to
     * set up or to poll for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; mapBindings collects every bound view
     * through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back control; a click runs onBackPressed on the view model through mCallback5.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Right-button listener; its source id 2 makes _internalCallbackOnClick call onRightClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CommonToolbarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views, giving bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonToolbarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable slot count, matching registration ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag left on each view by the layout processor; setRootTag then ties
        // this binding to the root, so a later bind on that root returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvivex.base.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zenvivex.base.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x40, so the first pass wires the click listeners. View-model values are
        // read on that pass only if setViewModel has run, because it adds 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, overwrites the all-ones initial value with the single flag
                // that rebinds the static click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true straight after construction, because invalidateAll leaves 0x40 set until
        // executeBindings runs.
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // unchanged, and a value that is not a BaseActivity fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenvivex.base.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseActivity2 ViewModel) {
        // Stores the value in the viewModel field, then passes it on through the BaseActivity
        // overload, which does the dirty marking.
        this.viewModel = ViewModel;
        setViewModel((com.zenvivex.base.base.BaseActivity) ViewModel);
    }

    public void setViewModel(@Nullable com.zenvivex.base.base.BaseActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 appears in every field mask, so a new view model re-reads all five
            // observables and re-registers listeners on the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateRegistration in executeBindings, so each slot
        // maps to one observable on the view model and one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawableRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDrawableRight1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawableRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableRight1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightVisibile(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * the pass sets fresh bits for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        android.graphics.drawable.Drawable viewModelDrawableRight1Get = null;
        java.lang.String viewModelTvRightTextGet = null;
        android.graphics.drawable.Drawable viewModelDrawableRightGet = null;
        int viewModelTvRightVisibileViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight = null;
        com.zenvivex.base.base.BaseActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRightText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight1 = null;
        androidx.databinding.ObservableBoolean viewModelTvRightVisibile = null;
        boolean viewModelTvRightVisibileGet = false;

        // Mask 0x7f covers bits 0 to 6. Each sub-mask below is one field bit plus 0x20 and 0x40.
        // Example: when tvTitle's observable fires, only 0x2 is set, 0x2 & 0x62 is non-zero and
        // 0x2 & 0x61 is zero, so only the title is read and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the observable stays null, and updateRegistration
                    // drops any listener on the old one. The view is then given a null value.
                    if (viewModel != null) {
                        // read viewModel.drawableRight
                        viewModelDrawableRight = viewModel.drawableRight;
                    }
                    // Registers a listener on this observable in slot 0, replacing any earlier
                    // registration in that slot, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelDrawableRight);


                    if (viewModelDrawableRight != null) {
                        // read viewModel.drawableRight.get()
                        viewModelDrawableRightGet = viewModelDrawableRight.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.tvTitle;
                    }
                    updateRegistration(1, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRightText
                        viewModelTvRightText = viewModel.tvRightText;
                    }
                    updateRegistration(2, viewModelTvRightText);


                    if (viewModelTvRightText != null) {
                        // read viewModel.tvRightText.get()
                        viewModelTvRightTextGet = viewModelTvRightText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableRight1
                        viewModelDrawableRight1 = viewModel.drawableRight1;
                    }
                    updateRegistration(3, viewModelDrawableRight1);


                    if (viewModelDrawableRight1 != null) {
                        // read viewModel.drawableRight1.get()
                        viewModelDrawableRight1Get = viewModelDrawableRight1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRightVisibile
                        viewModelTvRightVisibile = viewModel.tvRightVisibile;
                    }
                    updateRegistration(4, viewModelTvRightVisibile);


                    if (viewModelTvRightVisibile != null) {
                        // read viewModel.tvRightVisibile.get()
                        viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
                    }
                // A missing tvRightVisibile observable leaves the flag false, so the button is
                // GONE unless the view model holds true.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTvRightVisibileGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                    viewModelTvRightVisibileViewVISIBLEViewGONE = ((viewModelTvRightVisibileGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only set by invalidateAll, so click listeners are wired on the first pass and not again
        // on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            DataBindingUtils.onClick(this.mboundView1, mCallback5, (java.lang.Long) null);
            DataBindingUtils.onClick(this.tvRightButton, mCallback6, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The drawableRight observable supplies the right drawable and drawableRight1 supplies
            // the left one, as these two adapter calls show.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, viewModelDrawableRightGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRightButton, viewModelDrawableRight1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, viewModelTvRightTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvRightButton.setVisibility(viewModelTvRightVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local so a concurrent setViewModel cannot swap it between
        // the null check and the call. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.base.base.BaseActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            // Fired from tvRightButton through mCallback6.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.base.base.BaseActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableRight
        flag 1 (0x2L): viewModel.tvTitle
        flag 2 (0x4L): viewModel.tvRightText
        flag 3 (0x8L): viewModel.drawableRight1
        flag 4 (0x10L): viewModel.tvRightVisibile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.tvRightVisibile.get()? View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.tvRightVisibile.get()? View.VISIBLE:View.GONE
    flag mapping end*/
}
