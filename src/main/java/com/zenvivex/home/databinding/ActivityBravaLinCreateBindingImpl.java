/*
 * Keeps the prev, next and commit buttons and the pager in step with the handler's currentStep and
 * pagerAdapter, and routes button clicks back to the handler. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and reruns only the view updates whose masks they hit. Clicks arrive through three
 * listener objects keyed by source ids 1 to 3, which call _internalCallbackOnClick. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBravaLinCreateBindingImpl extends ActivityBravaLinCreateBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the toolbar include sits inside slot 0, the root
        // LinearLayout, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view found only by R.id.view, with no binding expression, goes into slot 6.
        sViewsWithIds.put(com.zenvivex.home.R.id.view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBravaLinCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array using the include and id
        // tables above; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from mapBindings: 0 root, 1 viewPager, 2 btnPre, 3 btnNext, 4 btnCommit, 5
     * toolbar, 6 view.
     */
    private ActivityBravaLinCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: handler.currentStep (id 0) and the toolbar binding (id 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zenvivex.house.widget.NoScrollViewPager) bindings[1]
            );
        // The tags on bound views only served as markers for mapBindings; clearing them leaves
        // each view's tag free.
        this.btnCommit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on the same root
        // return this instance.
        setRootTag(root);
        // Each listener carries a source id: 1 for btnPre, 2 for btnNext, 3 for btnCommit,
        // matching the cases in _internalCallbackOnClick.
        mCallback74 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than ORing loses nothing: bit 0x8 lies in every mask of
                // executeBindings (0xf, 0xd, 0x8, 0xc). That one bit makes the next pass rewrite
                // visibilities, listeners, adapter and toolbar handler.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // A pending change in the toolbar counts too, since its bindings run from this binding's
        // executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false so the caller knows nothing was
        // set. A value for id 1 that is not a BravaLinCreateActivity throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xc but not 0x8. A new handler rereads currentStep and
            // pagerAdapter, resets visibilities, the toolbar handler, page listener and adapter.
            // The click listeners stay as they are; they read mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration and the super call's count: 0 is
        // currentStep, 1 the toolbar binding; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // Only field id 0, which ObservableInt reports when its value changes, marks bit 0x1;
        // other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xd only, so a page change refreshes button
                    // visibility and the pager position without resetting the adapter or
                    // listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the view-update masks below; the toolbar's own updates
                    // run through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerCurrentItemGet = 0;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        app.binding.adapter.FragmentListPagerAdapter handlerAdapter = null;
        int handlerAdapterCount = 0;
        boolean CurrentItemGt0 = false;
        boolean CurrentItemLtHandlerAdapterCountMinus1True = false;
        com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity handler = mHandler;
        boolean commitGoneTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null handler both stay null, so currentStep reads as 0 and the adapter
                // count as 0.
                if (handler != null) {
                    // read handler.currentStep
                    handlerCurrentItem = handler.currentStep;
                    // read handler.pagerAdapter
                    handlerAdapter = handler.pagerAdapter;
                }

                // Re-registers on every pass so the listener follows whatever ObservableInt the
                // current handler exposes; passing null drops the old registration.
                updateRegistration(0, handlerCurrentItem);


                if (handlerCurrentItem != null) {
                    // read handler.currentStep.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }
                if (handlerAdapter != null) {
                    // read handler.pagerAdapter.getCount()
                    handlerAdapterCount = handlerAdapter.getCount();
                }


                // read CurrentItem > 0
                CurrentItemGt0 = (handlerCurrentItemGet) > (0);
                // read CurrentItem < handler.pagerAdapter.getCount() - 1
                CurrentItemLtHandlerAdapterCountMinus1True = (handlerCurrentItemGet) < ((handlerAdapterCount) - (1));
                // read CurrentItem == handler.pagerAdapter.getCount() - 1
                commitGoneTrue = (handlerCurrentItemGet) == ((handlerAdapterCount) - (1));
            }
        }
        // Worked example with 3 pages: step 0 passes true only for btnNext, step 1 for btnPre and
        // btnNext, and step 2 for btnPre and btnCommit. With a null handler the count is 0, so the
        // tests compare 0 against -1 and setVisible gets false for all three buttons.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnCommit, commitGoneTrue);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnNext, CurrentItemLtHandlerAdapterCountMinus1True);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnPre, CurrentItemGt0);
            // The pager moves to currentStep on the same bit, so setting the observable value
            // drives the page shown.
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        // Bit 0x8 comes from invalidateAll, so the click listeners are attached on a full
        // invalidation, not on handler or step changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnCommit, mCallback75, null);
            this.btnNext.setOnClickListener(mCallback74);
            this.btnPre.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setHandler(handler);
            // The handler itself serves as the page-change listener and supplies the adapter; a
            // null handler passes null for both.
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
        // Runs the toolbar's pending bindings on every pass, regardless of which bits were set
        // here.
        executeBindingsOn(includeTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        boolean handlerJavaLangObjectNull1 = false;
        boolean handlerJavaLangObjectNull2 = false;
        // localize variables for thread safety
        com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull2 = (handler) != (null);
        // handler != null
        handlerJavaLangObjectNull1 = (handler) != (null);
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);



        // The handler is read once into a local, so every case tests the same reference. With a
        // null handler a click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                if (handlerJavaLangObjectNull2) {

                    handler.nextStep();
                }
                break;
            }
            case 3: {
                // handler != null
                if (handlerJavaLangObjectNull1) {

                    handler.submit();
                }
                break;
            }
            case 1: {
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.previousStep();
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor and reused; each calls back into _internalCallbackOnClick with
     * its source id.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass; bits are cleared only inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.currentStep
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
