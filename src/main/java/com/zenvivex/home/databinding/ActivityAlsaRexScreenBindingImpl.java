/*
 * Keeps the form screen's views in step with the handler's five ObservableField<String> values and
 * routes its clicks back to the handler. A change marks bits in mDirtyFlags: a field notification
 * does so through onFieldChange, a new handler through setHandler, and a full reset through
 * invalidateAll. requestRebind later runs executeBindings, which reads only what the set bits
 * need, re-registers the observers and writes the text. Typing into the three EditTexts flows the
 * other way, through the inverse listeners into the same fields, and clicks on the two text views
 * and the button reach the handler through _internalCallbackOnClick. The included toolbar binding
 * is invalidated, checked and executed along with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlsaRexScreenBindingImpl extends ActivityAlsaRexScreenBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include at the root (index 0), the common_toolbar_v2 layout, whose binding
     * lands in slot 7 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id alone and every bound view is found through the
     * binding tags that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to handler.socialCreditCode, just as mboundView1 is to organizationName and
     * mboundView3 is to representativeName.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 and mboundView5 show street and community, and clicking either opens a picker
     * titled with the matching string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicking this button calls handler.openListActivity through mCallback613.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    /**
     * mCallback611 carries source id 1, mCallback612 id 2 and mCallback613 id 3, and a click hands
     * that id back to _internalCallbackOnClick, which picks the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1, through the watcher installed by executeBindings
        // on a full rebind. It copies the text into handler.organizationName, and the field's own
        // notification then sets bit 0x1, so the EditText is rebound from the value it just wrote.
        @Override
        public void onChange() {
            // Inverse of handler.organizationName.get()
            //         is handler.organizationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler.organizationName
            androidx.databinding.ObservableField<java.lang.String> handlerOrganizationName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



            // With a null handler or a null field the edit is dropped: the text stays in the view
            // but is stored nowhere.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerOrganizationName = handler.organizationName;

                boolean handlerOrganizationNameJavaLangObjectNull = false;
                handlerOrganizationNameJavaLangObjectNull = (handlerOrganizationName) != (null);
                if (handlerOrganizationNameJavaLangObjectNull) {




                    handlerOrganizationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the first listener, for mboundView2 and handler.socialCreditCode (dirty bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.socialCreditCode.get()
            //         is handler.socialCreditCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler.socialCreditCode
            androidx.databinding.ObservableField<java.lang.String> handlerSocialCreditCode = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerSocialCreditCode = handler.socialCreditCode;

                boolean handlerSocialCreditCodeJavaLangObjectNull = false;
                handlerSocialCreditCodeJavaLangObjectNull = (handlerSocialCreditCode) != (null);
                if (handlerSocialCreditCodeJavaLangObjectNull) {




                    handlerSocialCreditCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same again, for mboundView3 and handler.representativeName (dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.representativeName.get()
            //         is handler.representativeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // handler.representativeName
            androidx.databinding.ObservableField<java.lang.String> handlerRepresentativeName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerRepresentativeName = handler.representativeName;

                boolean handlerRepresentativeNameJavaLangObjectNull = false;
                handlerRepresentativeNameJavaLangObjectNull = (handlerRepresentativeName) != (null);
                if (handlerRepresentativeNameJavaLangObjectNull) {




                    handlerRepresentativeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 8-slot array that the private constructor unpacks:
     * slot 0 is the root layout, slots 1–6 are the bound views and slot 7 is the toolbar binding.
     */
    public ActivityAlsaRexScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlsaRexScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: 0 and 2–5 hold the handler's fields and 1 is the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );

        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Each setTag(null) clears the binding marker that mapBindings used to find the view, and
        // setRootTag then ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback611 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback613 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback612 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, overwriting the all-ones starting value of mDirtyFlags, so the
        // first executeBindings writes every view and installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it, so
                // no view is skipped. The toolbar is invalidated too, since this binding executes
                // it.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included toolbar also counts as pending here, because
        // executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the handler, is accepted. Any other id returns false, which tells the caller
        // that this binding has no such variable.
        if (1 == variableId) {
            setHandler((com.zenvivex.socialorganization.view.AlsaRexScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.socialorganization.view.AlsaRexScreenActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 makes the next executeBindings re-read all five fields of the new handler,
            // move the observers onto them and pass the handler to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 organizationName, 2
        // representativeName, 3 community, 4 socialCreditCode, 5 street), or slot 1 for the
        // toolbar. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onChangeHandlerRepresentativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerSocialCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerOrganizationName(androidx.databinding.ObservableField<java.lang.String> HandlerOrganizationName, int fieldId) {
        // fieldId 0 marks a change of the whole value, which is what ObservableField.set reports.
        // Returning true lets the base class schedule a rebind, and each onChange method below
        // follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepresentativeName(androidx.databinding.ObservableField<java.lang.String> HandlerRepresentativeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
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
        // The dirty bits are taken and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.organizationName.get()
        java.lang.String handlerOrganizationNameGet = null;
        // handler.representativeName != null
        boolean handlerRepresentativeNameJavaLangObjectNull = false;
        // handler.representativeName.get()
        java.lang.String handlerRepresentativeNameGet = null;
        // handler.organizationName != null
        boolean handlerOrganizationNameJavaLangObjectNull = false;
        // handler.organizationName
        androidx.databinding.ObservableField<java.lang.String> handlerOrganizationName = null;
        // handler.community.get()
        java.lang.String handlerCommunityGet = null;
        // handler.socialCreditCode
        androidx.databinding.ObservableField<java.lang.String> handlerSocialCreditCode = null;
        // handler
        com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;
        // handler.street
        androidx.databinding.ObservableField<java.lang.String> handlerStreet = null;
        // handler.representativeName
        androidx.databinding.ObservableField<java.lang.String> handlerRepresentativeName = null;
        // handler.community != null
        boolean handlerCommunityJavaLangObjectNull = false;
        // handler.socialCreditCode != null
        boolean handlerSocialCreditCodeJavaLangObjectNull = false;
        // handler.street.get()
        java.lang.String handlerStreetGet = null;
        // handler.community
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        // handler.socialCreditCode.get()
        java.lang.String handlerSocialCreditCodeGet = null;
        // handler.street != null
        boolean handlerStreetJavaLangObjectNull = false;

        // 0xfd is every bit except the toolbar's 0x2, because a toolbar-only change needs no reads
        // from the handler. With a null handler all five fields stay null, and each affected view
        // is given null text.
        if ((dirtyFlags & 0xfdL) != 0) {



                if (handler != null) {
                    // read handler.organizationName
                    handlerOrganizationName = handler.organizationName;
                    // read handler.socialCreditCode
                    handlerSocialCreditCode = handler.socialCreditCode;
                    // read handler.representativeName
                    handlerRepresentativeName = handler.representativeName;
                    // read handler.community
                    handlerCommunity = handler.community;
                    // read handler.street
                    handlerStreet = handler.street;
                }
                // read handler.organizationName != null
                handlerOrganizationNameJavaLangObjectNull = (handlerOrganizationName) != (null);
                // read handler.representativeName != null
                handlerRepresentativeNameJavaLangObjectNull = (handlerRepresentativeName) != (null);


                // 0xc1 covers organizationName, the handler and a full rebind. updateRegistration
                // moves slot 0's observer to the current field, or drops it when the field is
                // null, so a replaced field stops notifying. For example, setHandler sets 0x40,
                // and 0x40 & 0xc1 is non-zero, so this field is observed again and read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        updateRegistration(0, handlerOrganizationName);

                        if (handlerOrganizationNameJavaLangObjectNull) {
                            // read handler.organizationName.get()
                            handlerOrganizationNameGet = handlerOrganizationName.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        updateRegistration(2, handlerRepresentativeName);

                        if (handlerRepresentativeNameJavaLangObjectNull) {
                            // read handler.representativeName.get()
                            handlerRepresentativeNameGet = handlerRepresentativeName.get();
                        }
                }
                // read handler.community != null
                handlerCommunityJavaLangObjectNull = (handlerCommunity) != (null);
                // read handler.socialCreditCode != null
                handlerSocialCreditCodeJavaLangObjectNull = (handlerSocialCreditCode) != (null);
                // read handler.street != null
                handlerStreetJavaLangObjectNull = (handlerStreet) != (null);


                if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(3, handlerCommunity);

                        if (handlerCommunityJavaLangObjectNull) {
                            // read handler.community.get()
                            handlerCommunityGet = handlerCommunity.get();
                        }
                }
                // Each block pairs a field bit with 0xc0: 0xc8 for community (slot 3), 0xd0 for
                // socialCreditCode (slot 4) and 0xe0 for street (slot 5).
                if ((dirtyFlags & 0xd0L) != 0) {
                        updateRegistration(4, handlerSocialCreditCode);

                        if (handlerSocialCreditCodeJavaLangObjectNull) {
                            // read handler.socialCreditCode.get()
                            handlerSocialCreditCodeGet = handlerSocialCreditCode.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        updateRegistration(5, handlerStreet);

                        if (handlerStreetJavaLangObjectNull) {
                            // read handler.street.get()
                            handlerStreetGet = handlerStreet.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar receives the handler only when the handler changed or on a full rebind
            // (0xc0).
            this.includeTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerOrganizationNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and click listeners depend on nothing observable, so they are attached only
            // on a full rebind (0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback611);
            this.mboundView5.setOnClickListener(mCallback612);
            // The button's click is attached through the shared DataBindingUtils.onClick helper,
            // with a null Long, rather than through setOnClickListener.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback613, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // All views are written after all reads, each gated by the mask that read its value,
            // so a change rewrites only its own view. For example, a socialCreditCode notification
            // (0x10) passes 0xfd and 0xd0 but no other mask, so only mboundView2 is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerSocialCreditCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerRepresentativeNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The street value goes to mboundView4 and the community value to mboundView5, the two
            // views that open pickers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerStreetGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerCommunityGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(includeTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 for mboundView4, 2 for mboundView5 and 3
        // for mboundView6. With a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // The picker title is the street string resource, loaded through the clicked
                    // view's resources; case 2 does the same with the community string.
                    handler.showPicker(mboundView4.getResources().getString(com.zenvivex.home.R.string.street));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.showPicker(mboundView5.getResources().getString(com.zenvivex.home.R.string.community));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.socialorganization.view.AlsaRexScreenActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openListActivity();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.organizationName
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): handler.representativeName
        flag 3 (0x8L): handler.community
        flag 4 (0x10L): handler.socialCreditCode
        flag 5 (0x20L): handler.street
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
