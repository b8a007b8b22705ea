/*
 * Keeps the common_toolbar views in step with whichever of two view models is set: a
 * BaseActivityVM in mViewModel or a BaseViewModel in mBaseViewModel. A non-null BaseActivityVM
 * always wins. Either setViewModel marks the same dirty bit and schedules a rebind.
 * executeBindings then reads the chosen model, registers its two observable fields under slots 0
 * and 1, and writes to the back image, both text buttons and the title. onFieldChange turns later
 * changes of those two fields into dirty bits, and clicks reach the model set at click time.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;

/**
 * Binds common_toolbar to a BaseActivityVM, or to a BaseViewModel (the home screens' toolbar view
 * model: the same fields under the names hint, name, leftDrawable, rightDrawable,
 * placeholderDrawable, toastMessage and loading) when no BaseActivityVM is set. Only tvRightText
 * and tvRightVisibile (toastMessage and loading) are observed. The other view-model fields are read
 * as plain values.
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.zenvivex.base.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Used only while mViewModel is null. Setting one model never clears the other, so both can be
     * held at once.
     */
    @Nullable
    private com.zenvivex.base.base.BaseViewModel mBaseViewModel;

    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the layout's binding tags: root, back image, left
        // button, title and right button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observable slots: 0 for the right button's text field and 1 for its visibility
        // flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvivex.base.generated.callback.OnClickListener(this, 3);
        // Click ids: mCallback2 is 1 (back image), mCallback3 is 2 (left button) and mCallback4 is
        // 3 (right button), matching where executeBindings attaches them.
        mCallback2 = new com.zenvivex.base.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenvivex.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and
                // 0x8), so on its own it forces a full refresh, including the click listeners.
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
        // The instanceof test routes a BaseViewModel to its own overload. Every other value for
        // BR.viewModel, including null, goes to the BaseActivityVM overload, so passing null
        // clears mViewModel but leaves mBaseViewModel in place.
        if (BR.viewModel == variableId && variable instanceof com.zenvivex.base.base.BaseViewModel) {
            setViewModel((com.zenvivex.base.base.BaseViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenvivex.base.base.BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both overloads set the same bit 0x4, because one set of masks reads from either
            // model. For example, after setViewModel(BaseViewModel) with no BaseActivityVM, the
            // next pass shows hint as the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseViewModel ViewModel) {
        this.mBaseViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    @Override
    public com.zenvivex.base.base.BaseViewModel getViewModel() {
        // Returns only the BaseViewModel; a model set through the BaseActivityVM overload is not
        // returned here.
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the right text field and slot 1 the visibility flag, both registered in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
        // Only BR._all counts, the id that ObservableField and ObservableBoolean send when set
        // changes their value. Bit 0x1 re-runs just the right-text read (mask 0xd), and bit 0x2
        // below does the same for visibility (mask 0xe).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRightVisibile(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and zeroes the flags under the lock, so a change reported during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField ViewModelTvRightText = null;
        android.graphics.drawable.Drawable ViewModelDrawableRight = null;
        android.graphics.drawable.Drawable ViewModelDrawableRight1 = null;
        android.graphics.drawable.Drawable ViewModelDrawableLeft = null;
        com.zenvivex.base.base.BaseActivityVM viewModel = mViewModel;
        com.zenvivex.base.base.BaseViewModel baseViewModel = mBaseViewModel;
        java.lang.String ViewModelTvTitle = null;
        java.lang.String ViewModelTvLeftText = null;
        java.lang.String ViewModelTvRightTextGetValue = null;
        int ViewModelTvRightVisibileGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelTvRightVisibile = null;
        boolean ViewModelTvRightVisibileGet = false;
        boolean ViewModelDrawableLeftIsNull = false;
        android.graphics.drawable.Drawable ViewModelDrawableLeftOrBackIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // These plain fields are read only under 0xc (a new model or a full refresh) and have
            // no observers. Changing, say, leftDrawable on a model that is already set leaves the
            // views as they are until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xcL) != 0) {
                // The BaseViewModel is read only when no BaseActivityVM is set. With neither set,
                // all five values stay null.
                if (viewModel != null) {
                    // read viewModel.drawableRight
                    ViewModelDrawableRight = viewModel.drawableRight;
                    // read viewModel.tvTitle
                    ViewModelTvTitle = viewModel.tvTitle;
                    // read viewModel.drawableLeft
                    ViewModelDrawableLeft = viewModel.drawableLeft;
                    // read viewModel.drawableRight1
                    ViewModelDrawableRight1 = viewModel.drawableRight1;
                    // read viewModel.tvLeftText
                    ViewModelTvLeftText = viewModel.tvLeftText;
                }
                else if (baseViewModel != null) {
                    ViewModelDrawableRight = baseViewModel.rightDrawable;
                    ViewModelTvTitle = baseViewModel.hint;
                    ViewModelDrawableLeft = baseViewModel.leftDrawable;
                    ViewModelDrawableRight1 = baseViewModel.placeholderDrawable;
                    ViewModelTvLeftText = baseViewModel.name;
                }

                    // read viewModel.drawableLeft == null
                    ViewModelDrawableLeftIsNull = (ViewModelDrawableLeft) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewModelDrawableLeftIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            }
            // Falls back from tvRightText to the BaseViewModel's toastMessage. Registering the
            // result in slot 0 makes a later set on that field update the right button's text.
            // With no model, null is registered, which drops the old observer.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.tvRightText : baseViewModel.toastMessage
                    ViewModelTvRightText = (viewModel != null) ? viewModel.tvRightText : (baseViewModel != null) ? baseViewModel.toastMessage : null;

                    updateRegistration(0, ViewModelTvRightText);

                if (ViewModelTvRightText != null) {
                    // read viewModel.tvRightText.get()
                    ViewModelTvRightTextGetValue = (java.lang.String) ViewModelTvRightText.get();
                }
            }
            // The BaseViewModel's loading flag stands in for tvRightVisibile. For example, loading
            // set to true shows the right button, and false hides it with GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.tvRightVisibile : baseViewModel.loading
                    ViewModelTvRightVisibile = (viewModel != null) ? viewModel.tvRightVisibile : (baseViewModel != null) ? baseViewModel.loading : null;

                    updateRegistration(1, ViewModelTvRightVisibile);

                if (ViewModelTvRightVisibile != null) {
                    // read viewModel.tvRightVisibile.get()
                    ViewModelTvRightVisibileGet = ViewModelTvRightVisibile.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelTvRightVisibileGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                ViewModelTvRightVisibileGetViewVISIBLEViewGONE = ((ViewModelTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.drawableLeft == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft
                ViewModelDrawableLeftOrBackIcon = ((ViewModelDrawableLeftIsNull) ? (getDrawableFromResource(mboundView1, R.drawable.ic_toolbar_back)) : (ViewModelDrawableLeft));

            // When the chosen model has no left drawable, or no model is set, the back image shows
            // ic_toolbar_back.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ViewModelDrawableLeftOrBackIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, ViewModelTvLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, ViewModelDrawableRight);
            // The right button gets two compound drawables: drawableRight1 (placeholderDrawable)
            // on the left of its text and drawableRight (rightDrawable) on the right.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRightButton, ViewModelDrawableRight1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTvTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8 (construction or invalidateAll). A model change needs no
            // new listeners, because each click reads mViewModel and mBaseViewModel when it
            // happens.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback2, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvLeftButton, mCallback3, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvRightButton, mCallback4, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, ViewModelTvRightTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvRightButton.setVisibility(ViewModelTvRightVisibileGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.base.base.BaseActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The back image (1) and the left button (2) both call onBackPressed (a BaseViewModel's
        // goBack), the right button (3) onRightClick (release). A click does nothing while no view
        // model is set.
        com.zenvivex.base.base.BaseViewModel baseViewModel = mBaseViewModel;
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightClick();
                }
                else if (baseViewModel != null) {
                    baseViewModel.release();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                else if (baseViewModel != null) {
                    baseViewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                else if (baseViewModel != null) {
                    baseViewModel.goBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tvRightText
        flag 1 (0x2L): viewModel.tvRightVisibile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.drawableLeft == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft
        flag 7 (0x80L): viewModel.drawableLeft == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft
    flag mapping end*/
}
