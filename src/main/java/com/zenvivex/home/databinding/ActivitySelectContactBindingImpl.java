/*
 * Wires the contact-picker layout to a SelectContactActivity handler. Five listeners are built
 * once in the constructor, each with its own source id, and each event is routed back through one
 * of the three callback methods below. The listeners are attached only on a full rebind (bit 0x2),
 * while the handler is read when an event fires, so replacing the handler needs no rewiring. Each
 * callback copies mHandler into a local and does nothing when it is null; for editor actions that
 * means returning false.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivitySelectContactBindingImpl extends ActivitySelectContactBinding implements com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener, com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 0 to 4 are found through their binding tags. These four ids put views that have
        // plain ids into slots 5 to 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.search_cl, 7);
        sViewsWithIds.put(R.id.listView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback168;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ActivitySelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 back button, 2 search field, 8 list, 5 toolbar, 7 search container, 4
        // confirm text, 6 title. Slots 0 and 1 are the root and an ImageView, both kept privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find these views during mapBindings are cleared once the views are
        // captured.
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.startDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 2);
        mCallback169 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 3);
        mCallback167 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching listeners, and
                // overwrites whatever bits were pending.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, the same id that setHandler notifies.
        if (1 == variableId) {
            setHandler((com.zenvivex.event.view.SelectContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.event.view.SelectContactActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings tests only 0x2, so a new handler causes no
            // listener rewiring. The callbacks pick the new handler up on their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.event.view.SelectContactActivity handler = mHandler;
        // After the first pass the bits are cleared, so the listeners stay attached and are set
        // again only when invalidateAll sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnBack's click goes to mCallback170 (source 4), which the click switch routes to
            // clearSearch, not to onBackPressed.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback170, (java.lang.Long)null);
            this.etSearch.setOnEditorActionListener(mCallback168);
            // Only the on-text-changed hook is installed; the before hook, the after hook and the
            // inverse listener are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback169, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The ImageView (source 1) is the view whose click leads to onBackPressed.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback167, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.startDeal, mCallback171, (java.lang.Long)null);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // handler
        com.zenvivex.event.view.SelectContactActivity handler = mHandler;
        boolean result = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.handleEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean handlerOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = false;



        // With no handler the result stays false, so the editor action is reported as not handled
        // and the framework's default handling goes ahead.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handlerOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = handler.handleEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        result = handlerOnEditorActionCallbackArg0CallbackArg1CallbackArg2;
        return result;
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.event.view.SelectContactActivity handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count values are dropped.
            handler.onSearchTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action. For example, a tap on the confirm text arrives with 5 from
        // mCallback171 and calls confirm. Ids 2 and 3 never come here, and any id without a case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.zenvivex.event.view.SelectContactActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.event.view.SelectContactActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.confirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.zenvivex.event.view.SelectContactActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clearSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
