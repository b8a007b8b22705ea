/*
 * Binds a form screen to a BravaLinScreenActivity handler. Three EditTexts are two-way bound to
 * the handler's organizationName, socialCreditCode and responsiblePersonName fields, two TextViews
 * show its street and community, there is a button, and an included toolbar receives the same
 * handler. Changes reach the views as bits in mDirtyFlags, set by setHandler, invalidateAll and
 * onFieldChange. executeBindings consumes those bits: it reads the handler's ObservableFields,
 * re-registers observers and writes only the views whose bits are set. Text the user types flows
 * back through the three InverseBindingListener fields, and clicks flow through three
 * OnClickListener objects into _internalCallbackOnClick, which calls the handler.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implementing Listener lets the OnClickListener objects built with this in the constructor route
 * every click back into _internalCallbackOnClick.
 */
public class ActivityBravaLinScreenBindingImpl extends ActivityBravaLinScreenBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root LinearLayout, 1 to 6 are the form views in
        // order, and 7 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes common_toolbar_v2, and its binding is stored in slot 7,
        // which the private constructor casts to CommonToolbarV2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {R.layout.common_toolbar_v2});
        // Null because no view here is looked up by id alone; every bound view is reached through
        // its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1, on each text
        // change; it copies the text into handler.organizationName, and the edit is dropped while
        // the handler or that field is null.
        @Override
        public void onChange() {
            // Inverse of handler.organizationName.get()
            //         is handler.organizationName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler.organizationName
            androidx.databinding.ObservableField<java.lang.String> handlerOrganizationName = null;
            // handler
            com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.organizationName != null
            boolean handlerOrganizationNameJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOrganizationName = (handler.organizationName);

                handlerOrganizationNameJavaLangObjectNull = (handlerOrganizationName) != (null);
                if (handlerOrganizationNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                    // rebind that writes the same text back; the library's setText adapter skips
                    // text equal to what is shown, so typing is not disturbed by this round trip.
                    handlerOrganizationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and handler.socialCreditCode; the write-back sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.socialCreditCode.get()
            //         is handler.socialCreditCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler.socialCreditCode
            androidx.databinding.ObservableField<java.lang.String> handlerSocialCreditCode = null;
            // handler
            com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;
            // handler.socialCreditCode != null
            boolean handlerSocialCreditCodeJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerSocialCreditCode = (handler.socialCreditCode);

                handlerSocialCreditCodeJavaLangObjectNull = (handlerSocialCreditCode) != (null);
                if (handlerSocialCreditCodeJavaLangObjectNull) {




                    handlerSocialCreditCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and handler.responsiblePersonName; the write-back sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.responsiblePersonName.get()
            //         is handler.responsiblePersonName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler.responsiblePersonName
            androidx.databinding.ObservableField<java.lang.String> handlerResponsiblePersonName = null;
            // handler
            com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;
            // handler.responsiblePersonName != null
            boolean handlerResponsiblePersonNameJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerResponsiblePersonName = (handler.responsiblePersonName);

                handlerResponsiblePersonNameJavaLangObjectNull = (handlerResponsiblePersonName) != (null);
                if (handlerResponsiblePersonNameJavaLangObjectNull) {




                    handlerResponsiblePersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x80,
     * which still makes the first executeBindings take every branch because each mask there
     * includes 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an eight-element array laid out as sIncludes describes; the
     * private constructor then casts each entry to its view type.
     */
    public ActivityBravaLinScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBravaLinScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, matching the cases in onFieldChange and the
        // first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.realContent.setTag(null);
        // Associates this binding with root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // The ids 3, 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for mboundView4, 2 for mboundView5, 3 for the
        // button.
        mCallback144 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Runs last so every view and callback field is assigned before the first binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, since every mask in
                // executeBindings contains it and it also triggers the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the toolbar is checked too because
            // its bindings run inside this binding's pass.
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
        // Variable id 1 is the handler; any other id returns false so the caller can tell the
        // variable was not taken, and a non-handler object passed with id 1 fails the cast.
        if (1 == variableId) {
            setHandler((com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity Handler) {
        // The previous handler's fields stay observed until executeBindings calls
        // updateRegistration with the new handler's fields.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is part of every read mask (0xc1, 0xe0, 0xc8, 0xd0, 0xc4, 0xc0), so a new
            // handler refreshes all five fields and the toolbar.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable id 1 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included toolbar keeps its lifecycle-aware updates in step
        // with this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1L << n; for example slot 4, socialCreditCode, sets 0x10, and
        // slot 1 is the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerResponsiblePersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerSocialCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeHandlerOrganizationName(androidx.databinding.ObservableField<java.lang.String> HandlerOrganizationName, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        // A whole-object notification from the toolbar binding sets 0x2, which keeps
        // hasPendingBindings true until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerResponsiblePersonName(androidx.databinding.ObservableField<java.lang.String> HandlerResponsiblePersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSocialCreditCode(androidx.databinding.ObservableField<java.lang.String> HandlerSocialCreditCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStreet(androidx.databinding.ObservableField<java.lang.String> HandlerStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by changes arriving during
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.organizationName.get()
        java.lang.String handlerOrganizationNameGet = null;
        // handler
        com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;
        // handler.organizationName
        androidx.databinding.ObservableField<java.lang.String> handlerOrganizationName = null;
        // handler.street.get()
        java.lang.String handlerStreetGet = null;
        // handler.responsiblePersonName
        androidx.databinding.ObservableField<java.lang.String> handlerResponsiblePersonName = null;
        // handler.socialCreditCode.get()
        java.lang.String handlerSocialCreditCodeGet = null;
        // handler.socialCreditCode
        androidx.databinding.ObservableField<java.lang.String> handlerSocialCreditCode = null;
        // handler.community
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        // handler.street
        androidx.databinding.ObservableField<java.lang.String> handlerStreet = null;
        // handler.responsiblePersonName.get()
        java.lang.String handlerResponsiblePersonNameGet = null;
        // handler.community.get()
        java.lang.String handlerCommunityGet = null;

        // 0xc1 = 0x80 | 0x40 | 0x1, so this runs on a full invalidate, a new handler or an
        // organizationName change; each block below follows the same pattern with its own field
        // bit.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (handler != null) {
                    // read handler.organizationName
                    handlerOrganizationName = handler.organizationName;
                }
                // Observes the current field in slot 0 and swaps out any previously observed
                // object; with a null handler it registers null, so nothing is observed and the
                // text written later is null.
                updateRegistration(0, handlerOrganizationName);


                if (handlerOrganizationName != null) {
                    // read handler.organizationName.get()
                    handlerOrganizationNameGet = handlerOrganizationName.get();
                }
        }
        // 0xe0 = 0x80 | 0x40 | 0x20: street, slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (handler != null) {
                    // read handler.street
                    handlerStreet = handler.street;
                }
                updateRegistration(5, handlerStreet);


                if (handlerStreet != null) {
                    // read handler.street.get()
                    handlerStreetGet = handlerStreet.get();
                }
        }
        // 0xc8 = 0x80 | 0x40 | 0x8: responsiblePersonName, slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (handler != null) {
                    // read handler.responsiblePersonName
                    handlerResponsiblePersonName = handler.responsiblePersonName;
                }
                updateRegistration(3, handlerResponsiblePersonName);


                if (handlerResponsiblePersonName != null) {
                    // read handler.responsiblePersonName.get()
                    handlerResponsiblePersonNameGet = handlerResponsiblePersonName.get();
                }
        }
        // 0xd0 = 0x80 | 0x40 | 0x10: socialCreditCode, slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (handler != null) {
                    // read handler.socialCreditCode
                    handlerSocialCreditCode = handler.socialCreditCode;
                }
                updateRegistration(4, handlerSocialCreditCode);


                if (handlerSocialCreditCode != null) {
                    // read handler.socialCreditCode.get()
                    handlerSocialCreditCodeGet = handlerSocialCreditCode.get();
                }
        }
        // 0xc4 = 0x80 | 0x40 | 0x4: community, slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (handler != null) {
                    // read handler.community
                    handlerCommunity = handler.community;
                }
                updateRegistration(2, handlerCommunity);


                if (handlerCommunity != null) {
                    // read handler.community.get()
                    handlerCommunityGet = handlerCommunity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passed down only on a full invalidate or a new handler (mask 0xc0), so the toolbar
            // gets the same handler as this form.
            this.includeTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes null text when the handler or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerOrganizationNameGet);
        }
        // 0x80 is set only by invalidateAll, so the watchers and click listeners are installed on
        // the first pass and reinstalled only on later full invalidations, not on each field
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The fifth argument connects text changes to the inverse listener; the before, on and
            // after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback144);
            this.mboundView5.setOnClickListener(mCallback145);
            // The button's callback goes through the project helper DataBindingUtils.onClick
            // rather than setOnClickListener, with a null Long as the last argument.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback146, (java.lang.Long) null);
        }
        // Uses the same mask as the matching read block, so a socialCreditCode change touches only
        // mboundView2.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerSocialCreditCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerResponsiblePersonNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerStreetGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerCommunityGet);
        }
        // The toolbar's pending bindings run in this same pass, after it has received the handler
        // above.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view is
        // not used, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;



                // Clicks that arrive before a handler is set are ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // read mboundView4.getResources().getString(R.string.street)
                    handler.showOrgPicker(mboundView4.getResources().getString(R.string.street));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // read mboundView5.getResources().getString(R.string.community)
                    handler.showOrgPicker(mboundView5.getResources().getString(R.string.community));
                }
                break;
            }
            // Source 3 is the button wired through DataBindingUtils.onClick; it calls
            // startListActivity with no arguments.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // read handler.startListActivity()
                    handler.startListActivity();
                }
                break;
            }
        }
    }
    // Listeners
    // click source 3
    private final android.view.View.OnClickListener mCallback146;
    // click source 1
    private final android.view.View.OnClickListener mCallback144;
    // click source 2
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler.organizationName
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): handler.community
        flag 3 (0x8L): handler.responsiblePersonName
        flag 4 (0x10L): handler.socialCreditCode
        flag 5 (0x20L): handler.street
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
