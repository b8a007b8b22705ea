/*
 * Keeps the resident info screen's views in step with a ResidentInfoActivity handler: a toolbar
 * image and left button, a title, three clickable areas that each have a label and a plain View,
 * and a ViewPager. Changes are recorded as bits in mDirtyFlags by invalidateAll, by setHandler, or
 * by the four observable handler fields registered in executeBindings. requestRebind later runs
 * executeBindings, which reads and clears the bits and updates only the views whose masks match.
 * Five clickable views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls the current handler's onBackPressed or onPageSelected. The
 * handler also serves as the ViewPager's page change listener.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentInfoBindingImpl extends ActivityResidentInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views reached only by id, so mapBindings
     * locates every bound view by its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at binding index 1 shows handler.drawableLeft, or the fallback icon when that is null,
     * and a click on it reaches onBackPressed through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable area whose click goes through source id 5 to handler.onPageSelected(2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Enabled unless currentPage is 2, matching tvTitle4.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Clickable area whose click goes through source id 3 to handler.onPageSelected(0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Enabled unless currentPage is 0, matching tvTitle1.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Clickable area whose click goes through source id 4 to handler.onPageSelected(1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Enabled unless currentPage is 1, matching tvTitle2.
     */
    @NonNull
    private final android.view.View mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback657;
    /**
     * The number in a callback's name is not its source id: mCallback656 through mCallback660
     * carry ids 1 through 5, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback659;
    @Nullable
    private final android.view.View.OnClickListener mCallback656;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;
    @Nullable
    private final android.view.View.OnClickListener mCallback658;

    /**
     * mapBindings walks the root's view tree and returns 14 views in an array indexed by binding
     * index 0 to 13, which the private constructor then casts and stores.
     */
    public ActivityResidentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResidentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. The six views passed on become the base class fields tvLeftButton,
        // tvTitle, tvTitle1, tvTitle2, tvTitle4 and viewPager, in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared, and setRootTag then tags the root with this
        // binding so a later bind on the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeftButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback657 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback659 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback656 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback660 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback658 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces every bit, including the initial
                // all-ones value, with only 0x20. Every mask tested in executeBindings contains
                // 0x20, so every view is refreshed and the click listeners are attached.
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setHandler((com.zenvivex.resident.view.ResidentInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.resident.view.ResidentInfoActivity Handler) {
        // The handler is stored before the bit is set so the rebind reads the new one. Bit 0x10 is
        // in every mask except the click listener mask 0x20, so everything except listener
        // attachment is redone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerTvLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTvLeftText(androidx.databinding.ObservableField<java.lang.String> HandlerTvLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> HandlerDrawableLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt handlerSelectIndex0 = null;
        app.binding.adapter.FragmentListPagerAdapter handlerAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndex = false;
        androidx.databinding.ObservableField<java.lang.String> handlerTvTitle0 = null;
        java.lang.String handlerTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTvLeftText0 = null;
        java.lang.String handlerTvLeftText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals2 = false;
        com.zenvivex.resident.view.ResidentInfoActivity handler = mHandler;
        int handlerSelectIndex = 0;
        boolean handlerDrawableLeftNull = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> handlerDrawableLeft0 = null;
        android.graphics.drawable.Drawable handlerDrawableLeft = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals1 = false;

        // 0x3f covers bits 0 to 5, every input bit. Values not re-read below keep their defaults
        // of null, 0 or false, and the view updates that would use them are skipped by their own
        // masks.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is currentPage (0x1), the handler (0x10) and a full rebind (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (handler != null) {
                            // read handler.currentPage
                            handlerSelectIndex0 = handler.currentPage;
                        }
                        // Slot 0 is re-pointed at the current observable, or at nothing when the
                        // handler or field is null, so the observable of a replaced handler stops
                        // marking this binding dirty.
                        updateRegistration(0, handlerSelectIndex0);


                        if (handlerSelectIndex0 != null) {
                            // read handler.currentPage.get()
                            handlerSelectIndex = handlerSelectIndex0.get();
                        }
                    // Each flag is true for the pages that are not selected. With currentPage 1,
                    // the flags for != 0 and != 2 are true and the flag for != 1 is false, so only
                    // mboundView9 and tvTitle2 get disabled.
                    androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndex = (handlerSelectIndex) != (0);
                    androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals2 = (handlerSelectIndex) != (2);
                    androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals1 = (handlerSelectIndex) != (1);
                }
                // The title and left text blocks follow the same pattern as currentPage, using
                // masks 0x32 and 0x34 and slots 1 and 2.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (handler != null) {
                            // read handler.tvTitle
                            handlerTvTitle0 = handler.tvTitle;
                        }
                        updateRegistration(1, handlerTvTitle0);


                        if (handlerTvTitle0 != null) {
                            // read handler.tvTitle.get()
                            handlerTvTitle = handlerTvTitle0.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (handler != null) {
                            // read handler.tvLeftText
                            handlerTvLeftText0 = handler.tvLeftText;
                        }
                        updateRegistration(2, handlerTvLeftText0);


                        if (handlerTvLeftText0 != null) {
                            // read handler.tvLeftText.get()
                            handlerTvLeftText = handlerTvLeftText0.get();
                        }
                }
                // pagerAdapter is read only when the handler changes or on a full rebind, since
                // 0x30 is 0x10 | 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (handler != null) {
                            // read handler.pagerAdapter
                            handlerAdapter = handler.pagerAdapter;
                        }
                }
                // 0x38 is drawableLeft (0x8), the handler or a full rebind. With a null handler
                // the drawable is null and the fallback icon is used.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (handler != null) {
                            // read handler.drawableLeft
                            handlerDrawableLeft0 = handler.drawableLeft;
                        }
                        updateRegistration(3, handlerDrawableLeft0);


                        if (handlerDrawableLeft0 != null) {
                            // read handler.drawableLeft.get()
                            handlerDrawableLeft = handlerDrawableLeft0.get();
                        }


                        handlerDrawableLeftNull = (handlerDrawableLeft) == (null);
                        if((dirtyFlags & 0x38L) != 0) {
                            if(handlerDrawableLeftNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // fall back to the default back icon when no drawable is set
                        if (handlerDrawableLeftNull) {
                            handlerDrawableLeft = getDrawableFromResource(mboundView1, com.zenvivex.home.R.drawable.ic_toolbar_back);
                        }
                }
        }
        // Receives either the observed drawable or the fallback, never null from a missing
        // handler.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, handlerDrawableLeft);
        }
        // Listeners are attached only on a full rebind. The callbacks read mHandler on each click,
        // so replacing the handler needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback656, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback660, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback658, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback659, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvLeftButton, mCallback657, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With currentPage 0, mboundView6 and tvTitle1 are disabled and the other four views
            // are enabled.
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals2);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndex);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals1);
            this.tvTitle1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndex);
            this.tvTitle2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals1);
            this.tvTitle4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexEquals2);
            // The ViewPager adapter is set further down, so when it is set the page is set again
            // after it.
            this.viewPager.setCurrentItem(handlerSelectIndex);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no handler or an empty field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftButton, handlerTvLeftText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerTvTitle);
        }
        // These are plain fields of the handler and are not observable. They are re-read only when
        // the handler is replaced or on a full rebind, so changing handler.pagerAdapter later has no
        // effect until then.
        if ((dirtyFlags & 0x30L) != 0) {

            // The handler itself becomes the page change listener; a null handler passes null.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
            this.viewPager.setCurrentItem(handlerSelectIndex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zenvivex.resident.view.ResidentInfoActivity handler = mHandler;
        // handler.onBackPressed()
        boolean handlerJavaLangObjectNull2 = false;
        // handler.onPageSelected(1)
        boolean handlerJavaLangObjectNull1 = false;
        // handler.onPageSelected(2)
        boolean handlerJavaLangObjectNull3 = false;
        // handler.onPageSelected(0)
        boolean handlerJavaLangObjectNull4 = false;



        // Source ids 1 and 2 (the image and the left button) both go back, and ids 3 to 5 select
        // pages 0 to 2.
        switch(sourceId) {
            case 1: {
                // With no handler set, the click does nothing.
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onBackPressed();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {


                    handler.onPageSelected(0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onPageSelected(1);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onPageSelected(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentPage
        flag 1 (0x2L): handler.tvTitle
        flag 2 (0x4L): handler.tvLeftText
        flag 3 (0x8L): handler.drawableLeft
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): handler.drawableLeft.get() != null
        flag 7 (0x80L): handler.drawableLeft.get() == null
    flag mapping end*/
}
