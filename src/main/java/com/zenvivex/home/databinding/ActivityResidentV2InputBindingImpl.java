/*
 * Drives a paged input screen from its handler. executeBindings reads the handler's pageIndex and
 * pagerAdapter, moves the NoScrollViewPager to that page and works out which of the previous, next
 * and commit buttons are visible. pageIndex is observed, so setting it raises a dirty bit and
 * another executeBindings pass. Clicks go through generated OnClickListener callbacks to
 * _internalCallbackOnClick, which calls the handler's step and save methods. The included toolbar
 * is invalidated with this binding, given the same handler and bound at the end of each pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 the handler.pageIndex value changed, 0x2 the toolbar binding reported a
 * change, 0x4 handler set, 0x8 full rebind.
 */
public class ActivityResidentV2InputBindingImpl extends ActivityResidentV2InputBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the pager and buttons, 5 is the
        // included toolbar and 6 is the plain view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback683;
    @Nullable
    private final android.view.View.OnClickListener mCallback684;
    @Nullable
    private final android.view.View.OnClickListener mCallback685;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResidentV2InputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order for the base fields: viewPager is 1, btnPre is 2, btnNext is 3, btnCommit is 4
     * and includeTitle is 5.
     */
    private ActivityResidentV2InputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is handler.pageIndex and slot 1 is includeTitle.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback683 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback684 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback685 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x8 set, which every mask in executeBindings contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags and is invalidated as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding takes; any other id returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.resident.v2.view.ResidentV2InputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.resident.v2.view.ResidentV2InputActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new handler recomputes the page state and rewires
            // the toolbar, the pager listener and the adapter, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // Only id 0, the value-changed notice, counts; it sets 0x1, which is in mask 0xd alone, so
        // the buttons and the pager page refresh while the adapter and listeners stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings; it only keeps hasPendingBindings true until
        // the next pass.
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
        // The flags are swapped out under the lock, so a change during this pass schedules a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerCurrentItemIsLastPage = false;
        app.binding.adapter.FragmentListPagerAdapter handlerAdapter = null;
        com.zenvivex.resident.v2.view.ResidentV2InputActivity Handler = mHandler;
        boolean handlerCurrentItemBeforeLastPage = false;
        int handlerCurrentItemGet = 0;
        boolean handlerCurrentItemAfterFirstPage = false;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        int handlerAdapterCount = 0;
        int handlerAdapterLastIndex = 0;

        // Example: an adapter count of 3 gives a last index of 2. pageIndex 0 gives after-first
        // false, before-last true and last false; pageIndex 2 gives true, false and true. With no
        // handler or adapter the count is 0, the last index is -1, and all three are false.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (Handler != null) {
                        // read handler.pageIndex
                        handlerCurrentItem = Handler.pageIndex;
                        // read handler.pagerAdapter
                        handlerAdapter = Handler.pagerAdapter;
                    }
                    // Keeps slot 0 on the current pageIndex object, unregistering it when there is
                    // no handler, so later set calls on it rebind this view.
                    updateRegistration(0, handlerCurrentItem);


                    // read handler.pageIndex != null ? handler.pageIndex.get() : 0
                    handlerCurrentItemGet = ((handlerCurrentItem) != null) ? (handlerCurrentItem.get()) : (0);
                    // read handler.pagerAdapter != null ? handler.pagerAdapter.getCount() : 0
                    handlerAdapterCount = ((handlerAdapter) != null) ? (handlerAdapter.getCount()) : (0);
                    // read currentItem > 0
                    handlerCurrentItemAfterFirstPage = (handlerCurrentItemGet) > (0);
                    // read adapter count - 1
                    handlerAdapterLastIndex = ((int)(handlerAdapterCount)) - (1);
                    // read currentItem < adapter count - 1
                    handlerCurrentItemBeforeLastPage = handlerCurrentItemGet < handlerAdapterLastIndex;
                    // read currentItem == adapter count - 1
                    handlerCurrentItemIsLastPage = handlerCurrentItemGet == handlerAdapterLastIndex;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // btnCommit takes the last-page flag, btnNext the before-last flag and btnPre the
            // after-first flag, each passed to DataBindingUtils.setVisible.
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnCommit, handlerCurrentItemIsLastPage);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnNext, handlerCurrentItemBeforeLastPage);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnPre, handlerCurrentItemAfterFirstPage);
            // The pager follows pageIndex whenever pageIndex changes or the handler is set.
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only btnCommit goes through DataBindingUtils.onClick; btnNext and btnPre take their
            // listeners directly.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnCommit, mCallback685, (java.lang.Long) null);
            this.btnNext.setOnClickListener(mCallback684);
            this.btnPre.setOnClickListener(mCallback683);
        }
        // A pageIndex change alone (0x1) skips this block; the handler serves here both as the
        // toolbar's handler and as the pager's page change listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setHandler(Handler);
            this.viewPager.setOnPageChangeListener(Handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
        // Flushes the toolbar's bindings right after it has received the handler.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time; with no handler set the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.resident.v2.view.ResidentV2InputActivity Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnPre, id 1, steps back with no check.
                    Handler.goToPreviousStep();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.resident.v2.view.ResidentV2InputActivity Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // btnNext, id 2, goes through validateAndGoNext rather than moving the page
                    // directly.
                    Handler.validateAndGoNext();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.resident.v2.view.ResidentV2InputActivity Handler = mHandler;


                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // btnCommit, id 3, calls saveResident.
                    Handler.saveResident();
                }
                break;
            }
        }
    }
}
