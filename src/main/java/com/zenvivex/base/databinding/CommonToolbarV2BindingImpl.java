/*
 * Binds a toolbar layout (a back image, left and right text buttons, and a title) to a handler
 * activity and to a grey-out flag. Setters record which inputs changed as bits in mDirtyFlags and
 * ask for a rebind. Observable fields read from the handler are registered under local ids 0–6, so
 * their later changes come back through onFieldChange and set the matching bits. executeBindings
 * snapshots and clears the bits, re-reads only the affected values and writes them to the views.
 * Clicks arrive under three callback ids and go to the current handler's onBackPressed or
 * onRightClick.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;

/**
 * Acts as the listener for its own click callbacks: each callback object carries a source id and
 * hands the click back to _internalCallbackOnClick.
 */
public class CommonToolbarV2BindingImpl extends CommonToolbarV2Binding implements com.zenvivex.base.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings locates just the five
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. It starts with
     * every bit set, so the binding reports pending work until invalidateAll narrows it to the
     * full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image at the left end: it shows handler.drawableLeft or the back icon, and its clicks
     * use callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback ids: mCallback7 is 1 (the image), mCallback8 is 2 (the left button) and mCallback9
     * is 3 (the right button); _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CommonToolbarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five views (indices 0–4) from their layout tags and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonToolbarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0–6) that onFieldChange can receive;
        // bindings[2], [4] and [3] become tvLeftButton, tvRightButton and tvTitle.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags served only to locate the views during mapBindings, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenvivex.base.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zenvivex.base.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zenvivex.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but 0x200 is part of every mask tested in executeBindings, so
                // each view branch and the click-listener setup run.
                mDirtyFlags = 0x200L;
        }
        // Asks for a pass of executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids choose the setter. For an unknown id it returns false and ignores the value, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.isNoComColor == variableId) {
            setIsNoComColor((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zenvivex.base.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoComColor(@Nullable java.lang.Boolean IsNoComColor) {
        this.mIsNoComColor = IsNoComColor;
        synchronized(this) {
            // Bit 7 (0x80) on its own refreshes only the right button's colour and enabled state,
            // through the 0x280 masks.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isNoComColor);
        super.requestRebind();
    }
    /** The app.ui toolbar's view model is this binding's handler. */
    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseActivity2 viewModel) {
        this.viewModel = viewModel;
        // Besides being kept in viewModel, the same object becomes mHandler, which sets bit 8 and
        // re-reads every handler-derived view.
        setHandler(viewModel);
    }
    /** The app.ui toolbar's enabledFlag greys the right button as isNoComColor does. */
    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        // The value is passed on unchanged: TRUE makes the right button gray and disabled, while
        // FALSE or null keeps it blue and enabled.
        setIsNoComColor(enabledFlag);
    }
    @Override
    public void setHandler(@Nullable com.zenvivex.base.base.BaseActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 8 (0x100) is in all seven handler-derived masks, so a new handler makes every
            // observable be read again and registered under the same ids.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and id n sets
        // bit 1<<n; for example, id 5 (tvRightVisibile) sets 0x20. Returning true means the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerDrawableRight1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeHandlerTvLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerTvRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerDrawableRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeHandlerTvRightVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTvTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTvTitle, int fieldId) {
        // Only BR._all, the id these observables report when their value changes, marks the field
        // dirty; any other field id returns false. The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDrawableRight1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HandlerDrawableRight1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvLeftText(androidx.databinding.ObservableField<java.lang.String> HandlerTvLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvRightText(androidx.databinding.ObservableField<java.lang.String> HandlerTvRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDrawableRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HandlerDrawableRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean is handled like the fields, and its bit 0x20 drives the right button's
     * visibility.
     */
    private boolean onChangeHandlerTvRightVisibile(androidx.databinding.ObservableBoolean HandlerTvRightVisibile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HandlerDrawableLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, and that is what a view receives when the handler
        // or its observable is null.
        java.lang.String handlerTvTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> handlerDrawableRight1 = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTvTitle = null;
        java.lang.Boolean isNoComColor = mIsNoComColor;
        int isNoComColorTvRightButtonAndroidColorGrayTvRightButtonAndroidColorBlue = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerTvLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTvRightText = null;
        com.zenvivex.base.base.BaseActivity handler = mHandler;
        java.lang.String handlerTvRightTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoComColor = false;
        java.lang.String handlerTvLeftTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> handlerDrawableRight = null;
        boolean handlerTvRightVisibileGet = false;
        android.graphics.drawable.Drawable handlerDrawableRight1Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoComColor1 = false;
        androidx.databinding.ObservableBoolean handlerTvRightVisibile = null;
        android.graphics.drawable.Drawable handlerDrawableRightGet1 = null;
        android.graphics.drawable.Drawable handlerDrawableLeftGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerDrawableLeftGetInt01 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> handlerDrawableLeft = null;
        int handlerTvRightVisibileViewVISIBLEViewGONE = 0;

        // 0x37f covers bits 0–6, 8 and 9, which are all the inputs read from the handler; a change
        // to bit 7 alone skips this block.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means tvTitle changed (0x1), the handler was replaced (0x100) or a full rebind
            // is due (0x200). For example, after setHandler only 0x100 is set, 0x100 & 0x301 is
            // non-zero, and so the title is read again.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (handler != null) {
                        // read handler.tvTitle
                        handlerTvTitle = handler.tvTitle;
                    }
                // Registers the observable just read under id 0 before its value is taken, so a
                // later change to it reaches onFieldChange case 0.
                updateRegistration(0, handlerTvTitle);


                if (handlerTvTitle != null) {
                    // read handler.tvTitle.get()
                    handlerTvTitleGet = handlerTvTitle.get();
                }
            }
            // The other six blocks use the same mask except for the low bit: 0x2, 0x4, 0x8, 0x10,
            // 0x20 and 0x40 for ids 1–6.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (handler != null) {
                        // read handler.drawableRight1
                        handlerDrawableRight1 = handler.drawableRight1;
                    }
                updateRegistration(1, handlerDrawableRight1);


                if (handlerDrawableRight1 != null) {
                    // read handler.drawableRight1.get()
                    handlerDrawableRight1Get = handlerDrawableRight1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (handler != null) {
                        // read handler.tvLeftText
                        handlerTvLeftText = handler.tvLeftText;
                    }
                updateRegistration(2, handlerTvLeftText);


                if (handlerTvLeftText != null) {
                    // read handler.tvLeftText.get()
                    handlerTvLeftTextGet = handlerTvLeftText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (handler != null) {
                        // read handler.tvRightText
                        handlerTvRightText = handler.tvRightText;
                    }
                updateRegistration(3, handlerTvRightText);


                if (handlerTvRightText != null) {
                    // read handler.tvRightText.get()
                    handlerTvRightTextGet = handlerTvRightText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (handler != null) {
                        // read handler.drawableRight
                        handlerDrawableRight = handler.drawableRight;
                    }
                updateRegistration(4, handlerDrawableRight);


                if (handlerDrawableRight != null) {
                    // read handler.drawableRight.get()
                    handlerDrawableRightGet1 = handlerDrawableRight.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (handler != null) {
                        // read handler.tvRightVisibile
                        handlerTvRightVisibile = handler.tvRightVisibile;
                    }
                updateRegistration(5, handlerTvRightVisibile);


                if (handlerTvRightVisibile != null) {
                    // read handler.tvRightVisibile.get()
                    handlerTvRightVisibileGet = handlerTvRightVisibile.get();
                }
            // Bit 13 (true) or bit 12 (false) records which visibility branch was taken.
            if((dirtyFlags & 0x320L) != 0) {
                if(handlerTvRightVisibileGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
                handlerTvRightVisibileViewVISIBLEViewGONE = ((handlerTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (handler != null) {
                        // read handler.drawableLeft
                        handlerDrawableLeft = handler.drawableLeft;
                    }
                updateRegistration(6, handlerDrawableLeft);


                if (handlerDrawableLeft != null) {
                    // read handler.drawableLeft.get()
                    handlerDrawableLeftGet = handlerDrawableLeft.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.drawableLeft.get() == null)
                androidxDatabindingViewDataBindingSafeUnboxHandlerDrawableLeftGetInt01 = androidx.databinding.ViewDataBinding.safeUnbox(handlerDrawableLeftGet == null);
            if((dirtyFlags & 0x340L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerDrawableLeftGetInt01) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
        }
            // This sits outside the handler block because isNoComColor is a plain variable: 0x280
            // is bit 7 (setIsNoComColor) or bit 9 (a full rebind).
            if ((dirtyFlags & 0x280L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNoComColor)
                    androidxDatabindingViewDataBindingSafeUnboxIsNoComColor = androidx.databinding.ViewDataBinding.safeUnbox(isNoComColor);
                if((dirtyFlags & 0x280L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsNoComColor) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isNoComColor)
                    androidxDatabindingViewDataBindingSafeUnboxIsNoComColor1 = !androidxDatabindingViewDataBindingSafeUnboxIsNoComColor;
                    if(androidxDatabindingViewDataBindingSafeUnboxIsNoComColor) {
                        // For example, isNoComColor = TRUE gives the gray resource colour here and
                        // setEnabled(false) below.
                        isNoComColorTvRightButtonAndroidColorGrayTvRightButtonAndroidColorBlue = getColorFromResource(tvRightButton, R.color.gray);
                    }
                    else {
                        isNoComColorTvRightButtonAndroidColorGrayTvRightButtonAndroidColorBlue = getColorFromResource(tvRightButton, R.color.blue);
                    }
            }

        // Reuses the flag computed in the 0x340 branch above; because the mask is the same, the
        // flag was computed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {
            // without a left drawable the default back icon is shown

            if (androidxDatabindingViewDataBindingSafeUnboxHandlerDrawableLeftGetInt01) {
                handlerDrawableLeftGet = getDrawableFromResource(mboundView1, R.drawable.ic_toolbar_back);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, handlerDrawableLeftGet);
        }
        // Listeners are attached only on a full rebind, at construction or after invalidateAll.
        // The callbacks read mHandler at click time, so a later handler change needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, this.mCallback7, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvLeftButton, this.mCallback8, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvRightButton, this.mCallback9, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, handlerTvLeftTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // handler.drawableRight goes on the right side of the right button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRightButton, handlerDrawableRightGet1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // handler.drawableRight1 goes on the left side of the same right button, not on the
            // left button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRightButton, handlerDrawableRight1Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightButton, handlerTvRightTextGet);
        }
        // Colour and enabled state are written together from the one isNoComColor value.
        if ((dirtyFlags & 0x280L) != 0) {

            this.tvRightButton.setTextColor(isNoComColorTvRightButtonAndroidColorGrayTvRightButtonAndroidColorBlue);
            this.tvRightButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsNoComColor1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvRightButton.setVisibility(handlerTvRightVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null handler or tvTitle field leaves the title text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerTvTitleGet);
        }
    }
    /**
     * Entry point for the three click callbacks, keyed by source id: 1 is the image, 2 the left
     * button and 3 the right button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.base.base.BaseActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes every click do nothing, and an id other than 1–3 matches no case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            // The left text button also goes back, the same as the image.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            // Only the right button reaches onRightClick.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRightClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.tvTitle
        flag 1 (0x2L): handler.drawableRight1
        flag 2 (0x4L): handler.tvLeftText
        flag 3 (0x8L): handler.tvRightText
        flag 4 (0x10L): handler.drawableRight
        flag 5 (0x20L): handler.tvRightVisibile
        flag 6 (0x40L): handler.drawableLeft
        flag 7 (0x80L): isNoComColor
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isNoComColor) ? @color/gray : @color/blue
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isNoComColor) ? @color/gray : @color/blue
        flag 12 (0x1000L): handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): handler.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): handler.drawableLeft.get() == null ? @drawable/ic_toolbar_back : handler.drawableLeft.get()
        flag 15 (0x8000L): handler.drawableLeft.get() == null ? @drawable/ic_toolbar_back : handler.drawableLeft.get()
    flag mapping end*/
}
