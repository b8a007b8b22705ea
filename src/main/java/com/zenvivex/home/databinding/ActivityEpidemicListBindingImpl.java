/*
 * Connects the epidemic list screen's layout to an EpidemicListActivity handler. The constructor
 * maps the eight layout views, creates five callback objects tagged with source ids 1 to 5, and
 * marks a full rebind as pending. executeBindings then applies whatever is pending. A 64-bit dirty
 * mask, shared under the instance lock, records what changed: bit 0x1 for a new handler and bit
 * 0x4 for a full rebind. Click, editor-action and text-change events come back through the
 * _internalCallback methods, which switch on the source id and forward to the current handler when
 * one is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the three listener interfaces so that each callback object built in the constructor
 * can route its events back into this binding.
 */
public class ActivityEpidemicListBindingImpl extends ActivityEpidemicListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; the toolbar and title land at
        // indices 6 and 7, matching the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback field keeps the source id given in the constructor: 216 uses id 1, 217 id 2,
     * 218 id 3, 219 id 4 and 220 id 5, and the _internalCallback methods switch on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback218;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback219;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Creates an instance with a specific root */
    public ActivityEpidemicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of eight views, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEpidemicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to watch; each
        // bindings index pairs with its cast, for example index 3 is etSearch and index 2 is
        // tvCancle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.base.widget.XListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried while mapBindings located it; the root instead
        // gets its tag from setRootTag.
        this.etSearch.setTag(null);
        this.imgAdd.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback217 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 3);
        mCallback219 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 4);
        // Starts with a full rebind pending, so the listeners and the adapter are both applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only the full-rebind bit
                // 0x4. executeBindings runs both of its blocks for this bit, because 0x4 & 0x4 and
                // 0x4 & 0x5 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setHandler or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 39 are the only ones accepted; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setHandler((com.zenvivex.epidemic.view.EpidemicListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.epidemic.view.EpidemicListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit. At the next executeBindings the adapter block runs but
            // the listener block does not, because 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Reports the handler property as changed to observers, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setHandler that runs during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once so both blocks below use the same reference; with no handler, the
        // adapter stays null.
        com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
        android.widget.ListAdapter handlerAdapter = null;

        // Mask 0x5 combines the handler bit 0x1 and the full bit 0x4. For example, flags of 0x1
        // after setHandler give 0x1 & 0x5 = 1, so the adapter is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        // Listeners are attached only on a full rebind. The text watcher gets only the on-change
        // hook, while the before, after and inverse-binding hooks are left null.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etSearch.setOnEditorActionListener(mCallback218);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback219, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imgAdd, mCallback220, (Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback216, (Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvCancle, mCallback217, (Long)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the handler changed or on a full rebind; a null handler puts a null
            // adapter on the list.
            this.list.setAdapter(handlerAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (Integer)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only click source ids 1, 2 and 5 are handled; any other id matches no case and does
        // nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // handler
        com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Id 1 is the click listener attached to mboundView1.
            handler.onBackPressed();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // handler
        com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Id 2 is the click listener attached to tvCancle.
            handler.clearSearch();
        }
        break;
        }
        case 5: {
            // localize variables for thread safety
            // handler
            com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // Id 5 is the click listener attached to imgAdd.
                handler.openAddPerson();
            }
            break;
        }
    }
    }
    /**
     * Only source id 3 reaches this method, so sourceId is not checked. The handler's result
     * decides whether the editor action counts as consumed, and false is returned when no handler
     * is set.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // handler
        com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
        // handler.onEditorAction(v, actionId, event)
        boolean handlerOnEditorActionVActionIdEvent = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handlerOnEditorActionVActionIdEvent = handler.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return handlerOnEditorActionVActionIdEvent;
    }
    /**
     * Fires for each text change in etSearch through source id 4; only the new text is forwarded,
     * and the start, before and count values are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.zenvivex.epidemic.view.EpidemicListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSearchTextChanged(callbackArg_0);
        }
    }
}
