/*
 * Keeps an action bar layout (a back image, left and right text buttons and a title) in step with
 * a CommonActionBarViewModel. setViewModel, or a change in one of the model's six observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the fields whose bits are set, re-registers their observers and pushes
 * the values into the views. onFieldChange is how an observed field reports back, by the slot
 * number it was registered under. Clicks reach _internalCallbackOnClick through three
 * OnClickListener objects and go to whatever view model is set at that moment.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;

public class CommonActionbarBindingImpl extends CommonActionbarBinding implements com.zenvivex.base.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to collect, and
     * it fills its five slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The back image, in slot 1. It shows drawableLeft or the built-in back icon and sends click
     * id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a five-slot array from the views' binding
     * tags. The private constructor then takes each view out of that array.
     */
    public CommonActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one per observed view-model field (ids 0 to 5 in
        // onFieldChange). The three text views come from array slots 2, 4 and 3, in that order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding, so a later bind or getBinding on that view
        // returns this object instead of binding it again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenvivex.base.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: mCallback11 is 2
        // (left button), mCallback12 is 3 (right button) and mCallback10 is 1 (back image),
        // matching where executeBindings attaches them.
        mCallback12 = new com.zenvivex.base.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zenvivex.base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit alone, so the first
        // executeBindings fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone already falls inside every mask executeBindings
        // tests (0xff, 0xc1 to 0xe0 and 0x80), so any bits it overwrites would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any call that set a bit until executeBindings takes and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true only for BR.viewModel, whose value goes to setViewModel. Any other id is
        // left untouched and reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenvivex.base.viewmodel.CommonActionBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.viewmodel.CommonActionBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every property mask (0xc1 to 0xe0), so swapping the model makes the
            // next pass re-read all six fields and move each observer from the old model's fields
            // to the new one's. The click block (0x80 only) is not redone, because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged reports the @Bindable viewModel property to this binding's own
        // observers. requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under by updateRegistration in
        // executeBindings: 0 is drawableRight, and so on up to 5, tvLeftText. A true result tells
        // the base class that a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawableRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawableRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks bit 0x1, and a specific
        // property id sets nothing. The five handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeViewModelDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableLeft, int fieldId) {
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
    private boolean onChangeViewModelTvLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A change reported while this pass runs
        // then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get with no view model: every text is null,
        // tvRightVisibile reads false, and drawableLeft counts as null.
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeftText = null;
        com.zenvivex.base.viewmodel.CommonActionBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight = null;
        androidx.databinding.ObservableBoolean ViewModelTvRightVisibile = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableLeft = null;
        java.lang.String ViewModelTvRightTextGetValue = null;
        android.graphics.drawable.Drawable ViewModelDrawableLeftGetValue = null;
        boolean ViewModelDrawableLeftIsNull = false;
        android.graphics.drawable.Drawable ViewModelDrawableLeftOrBackIcon = null;
        java.lang.String ViewModelTvTitleGetValue = null;
        boolean ViewModelTvRightVisibileGet = false;
        int ViewModelTvRightVisibility = 0;
        java.lang.String ViewModelTvLeftTextGetValue = null;
        android.graphics.drawable.Drawable ViewModelDrawableRightGetValue = null;

        // 0xff covers bits 0 to 7 (the six fields, the view model and a full refresh). Nothing is
        // read unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means a full refresh (0x80), a new view model (0x40) or a drawableRight
            // change (0x1). For example, flags 0x2 from a title change skip this block and leave
            // the right drawable as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.drawableRight : null
                    ViewModelDrawableRight = (viewModel != null) ? viewModel.drawableRight : null;

                    // Registering on every pass keeps slot 0 tied to the current model's field.
                    // When there is no model, null is registered, which drops the observer on the
                    // old field.
                    updateRegistration(0, ViewModelDrawableRight);
                if (ViewModelDrawableRight != null) {
                    // read viewModel.drawableRight.get()
                    ViewModelDrawableRightGetValue = ViewModelDrawableRight.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.tvTitle : null
                    ViewModelTvTitle = (viewModel != null) ? viewModel.tvTitle : null;

                    updateRegistration(1, ViewModelTvTitle);
                if (ViewModelTvTitle != null) {
                    // read viewModel.tvTitle.get()
                    ViewModelTvTitleGetValue = ViewModelTvTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.tvRightText : null
                    ViewModelTvRightText = (viewModel != null) ? viewModel.tvRightText : null;

                    updateRegistration(2, ViewModelTvRightText);
                if (ViewModelTvRightText != null) {
                    // read viewModel.tvRightText.get()
                    ViewModelTvRightTextGetValue = ViewModelTvRightText.get();
                }
            }
            // A missing model and an unset drawableLeft both make ViewModelDrawableLeftIsNull
            // true, and that later selects the built-in back icon.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.drawableLeft : null
                    ViewModelDrawableLeft = (viewModel != null) ? viewModel.drawableLeft : null;

                    updateRegistration(3, ViewModelDrawableLeft);
                if (ViewModelDrawableLeft != null) {
                    // read viewModel.drawableLeft.get()
                    ViewModelDrawableLeftGetValue = ViewModelDrawableLeft.get();
                }
                    // read viewModel.drawableLeft.get() == null
                    ViewModelDrawableLeftIsNull = (ViewModelDrawableLeftGetValue) == (null);
            if((dirtyFlags & 0xc8L) != 0) {
                if(ViewModelDrawableLeftIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // tvRightVisibile only decides visibility. True gives VISIBLE; false or no model gives
            // GONE, so a hidden right button takes no space.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.tvRightVisibile : null
                    ViewModelTvRightVisibile = (viewModel != null) ? viewModel.tvRightVisibile : null;

                    updateRegistration(4, ViewModelTvRightVisibile);
                if (ViewModelTvRightVisibile != null) {
                    // read viewModel.tvRightVisibile.get()
                    ViewModelTvRightVisibileGet = ViewModelTvRightVisibile.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ViewModelTvRightVisibileGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                ViewModelTvRightVisibility = ((ViewModelTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.tvLeftText : null
                    ViewModelTvLeftText = (viewModel != null) ? viewModel.tvLeftText : null;

                    updateRegistration(5, ViewModelTvLeftText);
                if (ViewModelTvLeftText != null) {
                    // read viewModel.tvLeftText.get()
                    ViewModelTvLeftTextGetValue = ViewModelTvLeftText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
                ViewModelDrawableLeftOrBackIcon = ((ViewModelDrawableLeftIsNull) ? (getDrawableFromResource(mboundView1, R.drawable.ic_toolbar_back)) : (ViewModelDrawableLeftGetValue));

            // Runs only under 0xc8, so the image follows later drawableLeft changes. For example,
            // drawableLeft.set(null) sets bit 0x8, makes IsNull true and swaps the custom icon
            // back to ic_toolbar_back.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ViewModelDrawableLeftOrBackIcon);
        }
        // Listeners are attached only on a full refresh (bit 0x80, from construction or
        // invalidateAll) and not on a model change, because each listener looks up mViewModel at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback10, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvLeftButton, mCallback11, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvRightButton, mCallback12, (java.lang.Long)null);
        }
        // Each view update below sits under the same mask as the read that produced its value, so
        // a view is only touched when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, ViewModelTvLeftTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Places the drawable on the right side of the right button's text; a null value
            // leaves no drawable on that side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, ViewModelDrawableRightGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, ViewModelTvRightTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the value worked out in the tvRightVisibile block, either VISIBLE or GONE.
            this.tvRightButton.setVisibility(ViewModelTvRightVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTvTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.base.viewmodel.CommonActionBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with. The back image (1) and the left
        // button (2) both call onLeftClick, and the right button (3) calls onRightClick. With no
        // view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.drawableRight
        flag 1 (0x2L): viewModel.tvTitle
        flag 2 (0x4L): viewModel.tvRightText
        flag 3 (0x8L): viewModel.drawableLeft
        flag 4 (0x10L): viewModel.tvRightVisibile
        flag 5 (0x20L): viewModel.tvLeftText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
        flag 11 (0x800L): viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
    flag mapping end*/
}
