/*
 * Keeps a multi-step create screen in step with an AlsaRexCreateActivity handler. The pager page
 * and the visibility of the previous, next and commit buttons are derived from handler.stepIndex
 * compared with the pager adapter's page count. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views each set bit affects. The included toolbar
 * binding is invalidated, given the handler and executed alongside this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the create screen: previous, next and commit buttons plus a view pager, all driven by a
 * AlsaRexCreateActivity handler. Dirty bits: 0x1 is handler.stepIndex changed, 0x2 is the
 * included toolbar changed, 0x4 is the handler replaced, and 0x8 is a full rebind.
 */
public class ActivityAlsaRexCreateBindingImpl extends ActivityAlsaRexCreateBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 0, the root, includes the common_toolbar_v2 layout, and
        // that layout's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {5},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no expressions is still given slot 6 so the base class can expose
        // it as a field.
        sViewsWithIds.put(com.zenvivex.home.R.id_2.view, 6);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listeners share this binding and differ only by source id: 1 is on btnPre and
     * calls goPrevious, 2 is on btnNext and calls goNext, 3 is on btnCommit and calls submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    @Nullable
    private final android.view.View.OnClickListener mCallback527;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;

    public ActivityAlsaRexCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlsaRexCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 is handler.stepIndex and slot 1 is
        // includeTitle, matching the cases in onFieldChange.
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
        mCallback525 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback527 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback526 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so button listeners and visibility are applied even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings contains 0x8, so
                // the full pass covers any partial bits it overwrites.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, since executeBindings ends by running its bindings.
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
        // Only id 1, the handler, belongs to this layout; any other id returns false so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setHandler((com.zenvivex.socialorganization.view.AlsaRexCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.socialorganization.view.AlsaRexCreateActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xc masks, so a new handler recomputes button state
            // and also rewires the toolbar, page listener and adapter.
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
        // Only fieldId 0 marks the step dirty; notifications for any other property id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a toolbar change only leads to
        // a pass that runs the toolbar's own bindings.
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
        // Snapshot and clear under the lock: a change that lands mid-pass sets fresh bits and gets
        // its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerCurrentItemGet = 0;
        app.binding.adapter.FragmentListPagerAdapter handlerAdapter = null;
        boolean javaLangObjectsIsLast = false;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        int handlerAdapterGetCount = 0;
        boolean javaLangObjectsHasNext = false;
        boolean javaLangObjectsHasPrevious = false;
        com.zenvivex.socialorganization.view.AlsaRexCreateActivity handler = mHandler;

        if ((dirtyFlags & 0xdL) != 0) {



                if (handler != null) {
                    // read Handler.stepIndex
                    handlerCurrentItem = handler.stepIndex;
                    // read Handler.pagerAdapter
                    handlerAdapter = handler.pagerAdapter;
                }
                // Points slot 0 at the current stepIndex, or clears it when there is no handler,
                // so later set calls on that ObservableInt reach onFieldChange case 0.
                updateRegistration(0, handlerCurrentItem);


                if (handlerCurrentItem != null) {
                    // read Handler.stepIndex.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }
                // A null handler or adapter leaves the count at 0, which the three flags below
                // compare against count - 1.
                if (handlerAdapter != null) {
                    // read Handler.pagerAdapter.getCount()
                    handlerAdapterGetCount = handlerAdapter.getCount();
                }


                // read Handler.stepIndex.get() > 0
                javaLangObjectsHasPrevious = (handlerCurrentItemGet) > (0);
                // read Handler.stepIndex.get() < Handler.pagerAdapter.getCount() - 1
                javaLangObjectsHasNext = (handlerCurrentItemGet) < ((handlerAdapterGetCount) - (1));
                // read Handler.stepIndex.get() == Handler.pagerAdapter.getCount() - 1
                javaLangObjectsIsLast = (handlerCurrentItemGet) == ((handlerAdapterGetCount) - (1));
        }
        // With a 3-page adapter, step 0 shows only next, step 1 shows previous and next, and step
        // 2 shows previous and commit. With no handler or adapter the count is 0, so hasNext (0 <
        // -1) and isLast (0 == -1) are false and all three buttons are hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnCommit, javaLangObjectsIsLast);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnNext, javaLangObjectsHasNext);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnPre, javaLangObjectsHasPrevious);
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        // Listeners go on only in a full pass: the callback objects never change and read mHandler
        // when clicked, so a new handler needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnCommit, (android.view.View.OnClickListener) mCallback527, (java.lang.Long) null);
            this.btnNext.setOnClickListener(mCallback526);
            this.btnPre.setOnClickListener(mCallback525);
        }
        // Handler-owned wiring is redone only when the handler is replaced or on a full pass, not
        // on each step change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setHandler(handler);
            this.viewPager.setOnPageChangeListener(handler);
            this.viewPager.setAdapter(handlerAdapter);
        }
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and does nothing when it is null, so a click before
        // setHandler is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.socialorganization.view.AlsaRexCreateActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.goPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.socialorganization.view.AlsaRexCreateActivity handler = mHandler;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.goNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.socialorganization.view.AlsaRexCreateActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
        }
    }
}
