/*
 * Only the mDirtyFlags bitmask records state. setHandler sets 0x2, a change to currentItem sets
 * 0x1 and invalidateAll sets 0x4, and each of them requests a rebind. executeBindings takes the
 * bits under a lock, works out button visibility from currentItem against the adapter count, and
 * moves the pager. It attaches the click listeners only on a full pass and sets the adapter only
 * when the handler changes or on a full pass. Clicks arrive in _internalCallbackOnClick as ids 1
 * to 3 and call preStep, nextStep or commit on the current handler.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.home.R;

/**
 * Binds fragment_add_container to a SelbeNoAddContainerFragment handler. The handler's
 * currentItem and adapter decide which of Previous, Next and Commit are shown and which pager page
 * is current.
 */
public class FragmentAddContainerBindingImpl extends FragmentAddContainerBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain view has an id but no expression, so it is given slot 5.
        sViewsWithIds.put(R.id_2.view, 5);
    }

    /**
     * Every bit is set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentAddContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 to 4 come from the tagged views and 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddContainerBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, which is handler.currentItem.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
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
        mCallback58 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x7 mask and the 0x6 mask, so it triggers every block.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the handler id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.selbeno.view.SelbeNoAddContainerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.selbeno.view.SelbeNoAddContainerFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 re-reads currentItem and adapter and sets the adapter again, because the mask
            // 0x6 includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCurrentItem(androidx.databinding.ObservableInt HandlerCurrentItem, int fieldId) {
        // ObservableInt.set reports fieldId 0; only that id marks currentItem dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerCurrentItemInt0 = false;
        androidx.databinding.ObservableInt handlerCurrentItem = null;
        com.zenvivex.base.adapter.FragmentAdapter handlerAdapter = null;
        com.zenvivex.selbeno.view.SelbeNoAddContainerFragment handler = mHandler;
        int handlerCurrentItemGet = 0;
        boolean handlerCurrentItemInt0BtnCommitHandlerAdapterGetCount = false;
        boolean handlerCurrentItemInt1 = false;
        int handlerAdapterGetCount = 0;
        int handlerAdapterGetCount1 = 0;

        // 0x7 means that currentItem, handler or all are dirty, so any change at all recomputes
        // the button states.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.currentItem
                    handlerCurrentItem = handler.currentItem;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
                // Moves the observer to the current handler's currentItem, or stops observing when
                // it is null.
                updateRegistration(0, handlerCurrentItem);


                if (handlerCurrentItem != null) {
                    // read handler.currentItem.get()
                    handlerCurrentItemGet = handlerCurrentItem.get();
                }

                if (handlerAdapter != null) {
                    // read handler.adapter.getCount()
                    handlerAdapterGetCount = handlerAdapter.getCount();
                }


                // read handler.currentItem.get() > 0
                handlerCurrentItemInt0 = (handlerCurrentItemGet) > (0);


                // read handler.adapter.getCount() - 1
                handlerAdapterGetCount1 = (handlerAdapterGetCount) - (1);
                // read handler.currentItem.get() < handler.adapter.getCount() - 1
                handlerCurrentItemInt1 = (handlerCurrentItemGet) < (handlerAdapterGetCount1);
                // read handler.currentItem.get() == handler.adapter.getCount() - 1
                handlerCurrentItemInt0BtnCommitHandlerAdapterGetCount = (handlerCurrentItemGet) == (handlerAdapterGetCount1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnCommit, handlerCurrentItemInt0BtnCommitHandlerAdapterGetCount);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnNext, handlerCurrentItemInt1);
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.btnPre, handlerCurrentItemInt0);
            // The pager follows currentItem, so setting the ObservableInt in the handler is what
            // changes pages.
            this.viewPager.setCurrentItem(handlerCurrentItemGet);
        }
        // Listeners are attached once per full pass, and they do not depend on the handler object.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnCommit, mCallback59, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnNext, mCallback58, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnPre, mCallback57, (java.lang.Long) null);
        }
        // Only 0x2 or 0x4 reaches this block: a currentItem change alone does not set the adapter
        // again, and a new adapter on the same handler is not picked up until setHandler or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewPager.setAdapter(handlerAdapter);
        }
    }

    /**
     * The handler is read once into a local; if the handler is null or the id is unknown, nothing
     * happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.selbeno.view.SelbeNoAddContainerFragment handler = mHandler;



        switch(sourceId) {
            // Id 2 comes from btnNext.
            case 2: {
                // handler.nextStep()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.nextStep();
                }
                break;
            }
            // Id 3 comes from btnCommit.
            case 3: {
                // handler.commit()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.commit();
                }
                break;
            }
            // Id 1 comes from btnPre.
            case 1: {
                // handler.preStep()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.preStep();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler.currentItem
        flag 1 (0x2L): handler
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
