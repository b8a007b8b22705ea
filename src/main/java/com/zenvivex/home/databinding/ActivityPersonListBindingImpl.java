/*
 * Binds the person-list screen's views to a PersonListActivity handler. The search EditText is
 * bound both ways to handler.keyword, the XListView to handler.adapter, clicks on tvSearch to
 * handler.reloadPersons(), and the included toolbar to the same handler. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * Text typed into etSearch flows back into keyword through the inverse listener, and the toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonListBindingImpl extends ActivityPersonListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: the view in slot 0 includes common_toolbar_v2, whose binding
        // is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        // Views with ids but no binding expressions get fixed slots 5 to 7, so mapBindings can
        // hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.divder_view, 5);
        sViewsWithIds.put(com.zenvivex.home.R.id.rl_search, 6);
        sViewsWithIds.put(com.zenvivex.home.R.id.tv_no_result, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click wrapper for tvSearch, built once in the constructor with source id 1 and attached only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, so it is live only after the
        // first full rebind.
        @Override
        public void onChange() {
            // write the edited text back into Handler.keyword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // If no handler or no keyword is set, the edited text is dropped rather than stored.
            com.zenvivex.strikesell.view.PersonListActivity Handler = mHandler;
            if (Handler != null) {
                androidx.databinding.ObservableField<java.lang.String> HandlerInputStr = Handler.keyword;
                if (HandlerInputStr != null) {
                    HandlerInputStr.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public ActivityPersonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is handler.keyword, 1 is the toolbar binding;
        // onFieldChange relies on these numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.zenvivex.base.widget.XListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; the id-only views in slots 5
        // to 7 are not touched here.
        this.etSearch.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback487 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind flag 0x8 set, so the first executeBindings attaches the
        // watcher and click handler and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone already selects every branch in
                // executeBindings, because each mask (0xd, 0x8, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, matching notifyPropertyChanged(1) in setHandler; any
        // other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.PersonListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.PersonListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Worked case: with flags 0x4, executeBindings re-reads the keyword text (0x4 & 0xd)
            // and resets the adapter, selection and toolbar handler (0x4 & 0xc). It does not
            // reattach the watcher or click, because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for keyword, 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInputStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerInputStr(androidx.databinding.ObservableField<java.lang.String> HandlerInputStr, int fieldId) {
        // Only a change reported with BR._all is recorded; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    // Flag 0x1 alone redraws only the EditText text: 0x1 & 0xd is nonzero, while
                    // 0x1 & 0xc and 0x1 & 0x8 are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2; the toolbar's own pending work is
                    // handled by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.PersonListActivity Handler = mHandler;
        java.lang.String HandlerInputStrGet = null;
        android.widget.ListAdapter HandlerAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerInputStr = null;

        // 0xd = keyword 0x1 | handler 0x4 | full 0x8, so the text is re-read when either the
        // field's value or the handler holding it changes.
        if ((dirtyFlags & 0xdL) != 0) {


            // adapter is a plain field, read only when the handler itself changed or everything
            // was invalidated, never on keyword edits alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Handler != null) {
                    // read Handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
            }


                if (Handler != null) {
                    // read Handler.keyword
                    HandlerInputStr = Handler.keyword;
                }
                // Runs on every text pass so that observation follows the handler's current
                // keyword; with null, nothing is observed.
                updateRegistration(0, HandlerInputStr);


                if (HandlerInputStr != null) {
                    // read Handler.keyword.get()
                    HandlerInputStrGet = HandlerInputStr.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, HandlerInputStrGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, so it is installed once; the inverse listener then
            // carries typed text back into keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Clicks on tvSearch go through mCallback487 to _internalCallbackOnClick below.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvSearch, mCallback487, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.list.setAdapter(HandlerAdapter);
            // Runs under the same 0xc mask as the adapter, so the list's adapter and selection are
            // always reset together.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, Handler, (java.lang.Integer) null);
            this.toolBar.setHandler(Handler);
        }
        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.zenvivex.strikesell.view.PersonListActivity Handler = mHandler;



        // With no handler set, the click is ignored; sourceId is not checked because mCallback487
        // is the only callback this class creates.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.reloadPersons();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.keyword
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
