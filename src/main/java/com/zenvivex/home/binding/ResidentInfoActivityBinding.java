/*
 * Concrete binding for a resident-info screen with a back icon, a title, three tab headers and a
 * ViewPager, all driven by one ResidentInfoActivity variable. Observable fields on the activity
 * (currentPage, tvTitle, tvLeftText, drawableLeft) are registered in four slots. A change in a
 * slot sets a dirty bit and schedules a rebind. executeBindings snapshots and clears the bits,
 * then updates only the views whose mask matches. Clicks are routed through ClickWrapper instances
 * to _internalCallbackOnClick, which calls back into the activity by source id.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ResidentInfoActivityBinding extends ResidentInfoBinding implements ClickWrapper.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit map: 0x1 currentPage, 0x2 tvTitle, 0x4 tvLeftText, 0x8 drawableLeft, 0x10 the activity
     * variable, 0x20 full invalidation. For example, the mask 0x32 means "tvTitle, activity or
     * everything changed."
     */
    private long mDirtyFlags = -1L;

    public ResidentInfoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views of the layout into an array indexed 0 to 13, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResidentInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clearing each tag after mapping removes the markers the library used to find the views.
        this.firstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.viewPager.setTag(null);
        // This stores the binding on the root so later lookups by view return this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickWrapper(this, 2);
        // The ids given to these wrappers match the sourceId cases in _internalCallbackOnClick: 1
        // and 2 go back, and 3, 4 and 5 select pages 0, 1 and 2.
        mCallback6 = new ClickWrapper(this, 4);
        mCallback4 = new ClickWrapper(this, 5);
        mCallback7 = new ClickWrapper(this, 3);
        mCallback5 = new ClickWrapper(this, 1);
        // This forces the first pass to bind every view, including the click listeners that only
        // the 0x20 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x20 is included in every
                // mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a field change, setActivity or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (1 == variableId) {
            setActivity((com.zenvivex.resident.view.ResidentInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.resident.view.ResidentInfoActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x10 is in every data mask (0x31, 0x32, 0x34, 0x30, 0x38), so a new activity rebinds
            // all activity-derived views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, which signals a change to the whole value.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDrawableLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentIndex(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLeftText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawableLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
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
        // Taking and zeroing the flags under the lock means any change arriving after the snapshot
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet = 0;
        android.graphics.drawable.Drawable drawableLeftGet = null;
        boolean currentIndexGetEq2 = false;
        java.lang.String tvLeftTextGet = null;
        boolean currentIndexGetEq1 = false;
        com.zenvivex.resident.view.ResidentInfoActivity activity = this.activity;
        android.graphics.drawable.Drawable drawableLeftGetActivityDrawableLeftGet = null;
        java.lang.String tvTitleGet = null;
        app.binding.adapter.FragmentListPagerAdapter activityPagerAdapter = null;
        boolean drawableLeftGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> tvLeftText = null;
        androidx.databinding.ObservableInt currentIndex = null;
        androidx.databinding.ObservableField<java.lang.String> tvTitle = null;
        boolean currentIndexGetEq0 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> drawableLeft = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only currentPage changes, dirtyFlags is 0x1. Only this block and the
            // enable/page block at 928 then run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (activity != null) {
                        // read activity.currentPage
                        currentIndex = activity.currentPage;
                    }
                    // This re-registers slot 0 on the current ObservableInt, or clears it when
                    // null, so later changes to that field set bit 0x1.
                    updateRegistration(0, currentIndex);


                    // If activity or currentPage is null, the index stays 0, which disables the
                    // views tied to page 0 and shows page 0.
                    if (currentIndex != null) {
                        // read activity.currentPage.get()
                        androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet = currentIndex.get();
                    }


                    // read (activity.currentPage.get()) != (0)
                    currentIndexGetEq0 = (androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet) != (0);
                    // read (activity.currentPage.get()) != (2)
                    currentIndexGetEq2 = (androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet) != (2);
                    // read (activity.currentPage.get()) != (1)
                    currentIndexGetEq1 = (androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet) != (1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (activity != null) {
                        // read activity.tvTitle
                        tvTitle = activity.tvTitle;
                    }
                    updateRegistration(1, tvTitle);


                    if (tvTitle != null) {
                        // read activity.tvTitle.get()
                        tvTitleGet = tvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activity != null) {
                        // read activity.tvLeftText
                        tvLeftText = activity.tvLeftText;
                    }
                    updateRegistration(2, tvLeftText);


                    if (tvLeftText != null) {
                        // read activity.tvLeftText.get()
                        tvLeftTextGet = tvLeftText.get();
                    }
            }
            // No slot is registered because pagerAdapter is a plain field; it is reread only when
            // the activity changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (activity != null) {
                        // read activity.pagerAdapter
                        activityPagerAdapter = activity.pagerAdapter;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (activity != null) {
                        // read activity.drawableLeft
                        drawableLeft = activity.drawableLeft;
                    }
                    updateRegistration(3, drawableLeft);


                    if (drawableLeft != null) {
                        // read activity.drawableLeft.get()
                        drawableLeftGetActivityDrawableLeftGet = drawableLeft.get();
                    }

                    // read safeUnbox(activity.drawableLeft.get() == null)
                    drawableLeftGetNull = androidx.databinding.ViewDataBinding.safeUnbox(drawableLeftGetActivityDrawableLeftGet == null);
            // drawableLeftGetNull is true when the activity, the field or its value is null, and
            // that case selects the fallback icon below.
            if((dirtyFlags & 0x38L) != 0) {
                if(drawableLeftGetNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }

                if ((dirtyFlags & 0x38L) != 0) {
                    // For example, an activity whose drawableLeft holds null shows ic_toolbar_back
                    // on mboundView1 instead of a blank image.
                    drawableLeftGet = drawableLeftGetNull
                        ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_toolbar_back)
                        : drawableLeftGetActivityDrawableLeftGet;
                }
        // Click handlers depend on no data, so they are set only on full invalidation, which the
        // constructor triggers once.
        if((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.firstText, mCallback8, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.mboundView1, mCallback5, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.mboundView10, mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.mboundView4, mCallback7, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.mboundView7, mCallback6, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableLeftGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each view is enabled when the index differs from its page. For example, index 1
            // disables mboundView9 and fourthText and enables the views for pages 0 and 2.
            this.mboundView12.setEnabled(currentIndexGetEq2);
            this.mboundView6.setEnabled(currentIndexGetEq0);
            this.mboundView9.setEnabled(currentIndexGetEq1);
            this.thirdText.setEnabled(currentIndexGetEq0);
            this.fourthText.setEnabled(currentIndexGetEq1);
            this.fifthText.setEnabled(currentIndexGetEq2);
            this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, tvLeftTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, tvTitleGet);
        }
        // Whenever this block runs, the 0x31 block has also run because 0x10 or 0x20 is set, so
        // the index used below is current.
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewPager.setOnPageChangeListener(activity);
            this.viewPager.setAdapter(activityPagerAdapter);
            // The current item is applied again after the new adapter is set, since setting an
            // adapter can reset the pager's position.
            this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxCurrentIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.ResidentInfoActivity activity = this.activity;



        // This reads the activity field at click time, so a click before setActivity, or after it
        // is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // The header at mboundView4 asks the activity to select page 0; the index
                    // change then comes back through currentPage, if the activity updates it.
                    activity.onPageSelected(0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.onPageSelected(1);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.onPageSelected(2);
                }
                break;
            }
        }
    }

}
