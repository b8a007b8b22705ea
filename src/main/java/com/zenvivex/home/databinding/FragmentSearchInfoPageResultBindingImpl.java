/*
 * Binds a search-result layout to a SearchInfoPageResultFragment handler: a header TextView shows
 * a count formatted from the handler's observable allCount, and an XListView gets the handler's
 * adapter and a selected-position call. Setting the handler, or a change to allCount, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. The constructor ends with invalidateAll, so
 * the first pass writes every view.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class FragmentSearchInfoPageResultBindingImpl extends FragmentSearchInfoPageResultBinding  {

    /**
     * No included layouts or id-only views are tracked, so both tables stay null and mapBindings
     * finds the three views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchInfoPageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 the count TextView and 2 the
        // list, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchInfoPageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable slots; slot 0 is the only one registered
        // in executeBindings, for allCount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[2]
            );
        // The tags are cleared once the views have been mapped into fields.
        this.allCount.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x6 masks
                // in executeBindings, so every view is rewritten.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setHandler((com.zenvivex.query.view.SearchInfoPageResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.query.view.SearchInfoPageResultFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new handler refreshes both the count text and the
            // list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the allCount ObservableInt registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerAllCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAllCount(androidx.databinding.ObservableInt HandlerAllCount, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; any other property id
        // returns false and triggers no rebind.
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
        // Copying and zeroing in one locked step means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringHandlerAllCount = 0;
        androidx.databinding.ObservableInt handlerAllCount = null;
        java.lang.String allCountAndroidStringAllCountHandlerAllCountInt = null;
        com.zenvivex.query.view.SearchInfoPageResultFragment handler = mHandler;
        com.zenvivex.base.adapter.CommonAdapter handlerAdapter = null;

        // Entered for an allCount change (0x1), a new handler (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.allCount
                    handlerAllCount = handler.allCount;
                }
                // Registering even a null value replaces the listener on any earlier handler's
                // allCount, so that earlier field no longer triggers rebinds here.
                updateRegistration(0, handlerAllCount);


                // With no handler or no allCount the count stays 0, so the header is still
                // formatted, from all_count with 0.
                if (handlerAllCount != null) {
                    // read Handler.allCount.get()
                    javaLangStringHandlerAllCount = handlerAllCount.get();
                }


                // read @string/all_count(Handler.allCount.get())
                allCountAndroidStringAllCountHandlerAllCountInt = allCount.getResources().getString(R.string.all_count, javaLangStringHandlerAllCount);
        }
        // The adapter is re-read only for a new handler or a full invalidate; an allCount change
        // on its own (0x1) skips the list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read Handler.adapter
                    handlerAdapter = handler.adapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, allCountAndroidStringAllCountHandlerAllCountInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read list.setAdapter(Handler.adapter)
            list.setAdapter(handlerAdapter);
            // read com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(list, Handler)
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(list, handler, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.allCount
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
