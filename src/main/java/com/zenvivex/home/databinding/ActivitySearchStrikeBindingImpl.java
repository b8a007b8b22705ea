/*
 * Connects the search screen layout to a SearchActivity handler: it shows the handler's start and
 * end dates, keyword, card id and two dictionary-labelled selections, copies typed text from the
 * two inputs back into the handler's observable fields, and sends seven click targets to handler
 * methods. Handler and field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. The included toolbar binding is invalidated, checked for pending work, given the lifecycle
 * owner and handed the handler alongside this binding, and its bindings run at the end of each
 * pass. Until setHandler supplies a handler, clicks and typed text have no effect, because every
 * callback checks for null first.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;

/**
 * Implements the click Listener interface so the seven OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivitySearchStrikeBindingImpl extends ActivitySearchStrikeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 slots of the bindings array; the toolbar layout is included under the
        // root view (slot 0), and its binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {14},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private InverseBindingListener etCardIdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in handler.searchActivityCardId,
        // dropping it if the handler or that field is null. The set makes the field notify
        // onChangeHandlerIdNo, which marks bit 0x10 and leads back to setText on etCardId with the
        // same string; TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches, which stops this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of handler.searchActivityCardId.get()
            //         is handler.searchActivityCardId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardId);
            // localize variables for thread safety
            // handler
            com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.searchActivityCardId
            androidx.databinding.ObservableField<java.lang.String> handlerIdNo = null;
            // handler.searchActivityCardId != null
            boolean handlerIdNoJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerIdNo = handler.searchActivityCardId;

                handlerIdNoJavaLangObjectNull = (handlerIdNo) != (null);
                if (handlerIdNoJavaLangObjectNull) {




                    handlerIdNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the name field. It writes into handler.searchActivityKeyword and follows the same rule:
     * the text is dropped when the handler or the field is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.searchActivityKeyword.get()
            //         is handler.searchActivityKeyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // handler.searchActivityKeyword != null
            boolean handlerNameJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
            // handler.searchActivityKeyword
            androidx.databinding.ObservableField<java.lang.String> handlerName = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.searchActivityKeyword;

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 startDate, 0x2 searchActivityKeyword, 0x4 selectedType, 0x8 toolbar
     * include, 0x10 searchActivityCardId, 0x20 endDate, 0x40 selectedState, 0x80 handler, 0x100
     * full rebind. It starts as -1 (all bits set), and the constructor's invalidateAll then
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback274;
    @Nullable
    private final View.OnClickListener mCallback279;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback276;
    @Nullable
    private final View.OnClickListener mCallback280;

    /**
     * mapBindings walks the root view and fills a 15-slot array indexed by the layout's binding
     * tags; the private constructor then casts each slot into a typed view field.
     */
    public ActivitySearchStrikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStrikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are declared for observation, matching registration slots 0 to 6 in
        // onFieldChange; slots 7, 5 and 14 hold the card id EditText, the name EditText and the
        // toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etCardId.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id (mCallback274 through mCallback280 hold ids 1 through
        // 7) that _internalCallbackOnClick switches on; they are attached to views only in the
        // full-rebind branch of executeBindings.
        mCallback278 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback279 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback275 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback276 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass so every view, text watcher and click listener is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 on its own is enough, because every update mask
                // in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated as well, so a full rebind also refreshes it.
        includeSelbeNoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (includeSelbeNoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; for any other id the value is ignored and false is
        // returned.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.SearchActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 belongs to every handler-derived mask, so a new handler re-reads and
            // re-registers all six observable fields and passes the handler on to the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelbeNoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 startDate, 1
        // keyword, 2 selectedType, 4 card id, 5 endDate, 6 selectedState); slot 3 is the toolbar
        // include. Each case marks its bit and returns true, which schedules a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIncludeSelbeNoTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
            case 4 :
                return onChangeHandlerIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerSuspiciousHouse((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableField<java.lang.String> HandlerStartTime, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerType(androidx.databinding.ObservableField<java.lang.Integer> HandlerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelbeNoTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeSelbeNoTitle, int fieldId) {
        // Bit 0x8 is not in any view-update mask (0x1f7 leaves it out); toolbar changes are
        // applied by the executeBindingsOn call at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdNo(androidx.databinding.ObservableField<java.lang.String> HandlerIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndTime(androidx.databinding.ObservableField<java.lang.String> HandlerEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSuspiciousHouse(androidx.databinding.ObservableField<java.lang.Integer> HandlerSuspiciousHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once. A null handler or null field leaves its local value null, so
        // text views receive null, clear icons fall back to GONE, and selections unbox to 0.
        com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerStartTime = null;
        java.lang.String handlerStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerNameJavaLangStringGet = null;
        boolean handlerNameJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> handlerType = null;
        java.lang.Integer handlerTypeJavaLangIntegerGet = null;
        int handlerTypeGet = 0;
        java.lang.String handlerTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIdNo = null;
        java.lang.String handlerIdNoGet = null;
        boolean handlerIdNoJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> handlerEndTime = null;
        java.lang.String handlerEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerSuspiciousHouse = null;
        java.lang.Integer handlerSuspiciousHouseJavaLangIntegerGet = null;
        int handlerSuspiciousHouseGet = 0;
        java.lang.String handlerSuspiciousHouseText = null;
        boolean handlerIdNoGetJavaLangStringLength0 = false;
        boolean handlerNameJavaLangStringGetJavaLangStringLength0 = false;
        int idNoViewVISIBLEViewGONE = 0;
        int nameViewVISIBLEViewGONE = 0;

        // 0x1f7 covers every bit from 0x1 to 0x100 except 0x8, so a change to the toolbar alone
        // skips all handler reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (handler != null) {
                        // read handler.startDate
                        handlerStartTime = handler.startDate;
                    }
                    // Registration runs even when the field is null; passing null drops the
                    // listener held in slot 0, so a field from an earlier handler stops triggering
                    // rebinds.
                    updateRegistration(0, handlerStartTime);


                    if (handlerStartTime != null) {
                        // read handler.startDate.get()
                        handlerStartTimeGet = handlerStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (handler != null) {
                        // read handler.searchActivityKeyword
                        handlerName = handler.searchActivityKeyword;
                    }
                    updateRegistration(1, handlerName);


                    if (handlerName != null) {
                        // read handler.searchActivityKeyword.get()
                        handlerNameJavaLangStringGet = handlerName.get();
                    }


                    // read handler.searchActivityKeyword.get() != null
                    handlerNameJavaLangObjectNull = (handlerNameJavaLangStringGet) != (null);
                // Records whether the keyword is non-null in a local bit: 0x4000 allows the length
                // check further down, and 0x2000 means null.
                if((dirtyFlags & 0x182L) != 0) {
                    if(handlerNameJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (handler != null) {
                        // read handler.selectedType
                        handlerType = handler.selectedType;
                    }
                    updateRegistration(2, handlerType);


                    // safeUnbox turns a null Integer into 0. The type label comes from
                    // DictUtil.get, called with the ANTI_PYRAMID_SELLING dictionary name, the
                    // typeCommon string and the unboxed selection, and the result is used only as
                    // text for mboundView10.
                    if (handlerType != null) {
                        // read handler.selectedType.get()
                        handlerTypeJavaLangIntegerGet = handlerType.get();
                    }

                    // read handler.selectedType.get()
                    handlerTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerTypeJavaLangIntegerGet);


                    // read com.zenvivex.base.utils.DictUtil.get("ANTI_PYRAMID_SELLING", mboundView10.getResources().getString(R.string.typeCommon), handler.selectedType.get())
                    handlerTypeText = com.zenvivex.base.utils.DictUtil.get("ANTI_PYRAMID_SELLING", mboundView10.getResources().getString(com.zenvivex.home.R.string.typeCommon), handlerTypeGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (handler != null) {
                        // read handler.searchActivityCardId
                        handlerIdNo = handler.searchActivityCardId;
                    }
                    updateRegistration(4, handlerIdNo);


                    if (handlerIdNo != null) {
                        // read handler.searchActivityCardId.get()
                        handlerIdNoGet = handlerIdNo.get();
                    }


                    // read handler.searchActivityCardId.get() != null
                    handlerIdNoJavaLangObjectNull = (handlerIdNoGet) != (null);
                // 0x400 marks a non-null card id and allows its length check; 0x200 marks null.
                if((dirtyFlags & 0x190L) != 0) {
                    if(handlerIdNoJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (handler != null) {
                        // read handler.endDate
                        handlerEndTime = handler.endDate;
                    }
                    updateRegistration(5, handlerEndTime);


                    if (handlerEndTime != null) {
                        // read handler.endDate.get()
                        handlerEndTimeGet = handlerEndTime.get();
                    }
            }
            // Same lookup for the state row, with strike_alarm_house as the string argument; a
            // null selection is also looked up as 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (handler != null) {
                        // read handler.selectedState
                        handlerSuspiciousHouse = handler.selectedState;
                    }
                    updateRegistration(6, handlerSuspiciousHouse);


                    if (handlerSuspiciousHouse != null) {
                        // read handler.selectedState.get()
                        handlerSuspiciousHouseJavaLangIntegerGet = handlerSuspiciousHouse.get();
                    }

                    // read handler.selectedState.get()
                    handlerSuspiciousHouseGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerSuspiciousHouseJavaLangIntegerGet);


                    // read com.zenvivex.base.utils.DictUtil.get("ANTI_PYRAMID_SELLING", mboundView12.getResources().getString(R.string.strike_alarm_house), handler.selectedState.get())
                    handlerSuspiciousHouseText = com.zenvivex.base.utils.DictUtil.get("ANTI_PYRAMID_SELLING", mboundView12.getResources().getString(com.zenvivex.home.R.string.strike_alarm_house), handlerSuspiciousHouseGet);
            }
        }

        // For example, card id "A12" has length 3 > 0, so the test is true; an empty string gives
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read handler.searchActivityCardId.get().length() > 0
                handlerIdNoGetJavaLangStringLength0 = ((handlerIdNoGet) != (null) ? handlerIdNoGet.length() : 0) > (0);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read handler.searchActivityKeyword.get().length() > 0
                handlerNameJavaLangStringGetJavaLangStringLength0 = ((handlerNameJavaLangStringGet) != (null) ? handlerNameJavaLangStringGet.length() : 0) > (0);
        }

        // A null card id forces false, so the clear icon mboundView8 is VISIBLE only for non-empty
        // text: "A12" shows it, while "" or null hides it with GONE.
        if ((dirtyFlags & 0x190L) != 0) {

                // read handler.searchActivityCardId.get() != null ? handler.searchActivityCardId.get().length() > 0 : false
                if (!handlerIdNoJavaLangObjectNull) {
                    handlerIdNoGetJavaLangStringLength0 = false;
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(handlerIdNoGetJavaLangStringLength0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            idNoViewVISIBLEViewGONE = ((handlerIdNoGetJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same rule for the keyword: the clear icon mboundView6 shows only when
        // searchActivityKeyword holds non-empty text.
        if ((dirtyFlags & 0x182L) != 0) {

                // read handler.searchActivityKeyword.get() != null ? handler.searchActivityKeyword.get().length() > 0 : false
                if (!handlerNameJavaLangObjectNull) {
                    handlerNameJavaLangStringGetJavaLangStringLength0 = false;
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(handlerNameJavaLangStringGetJavaLangStringLength0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            nameViewVISIBLEViewGONE = ((handlerNameJavaLangStringGetJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished

        if ((dirtyFlags & 0x190L) != 0) {

            // The card id text and its clear icon are updated together whenever the card id, the
            // handler or the full-rebind bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, handlerIdNoGet);
            this.mboundView8.setVisibility(idNoViewVISIBLEViewGONE);
        }
        // Only a full rebind (0x100) attaches the text watchers and click listeners, so they are
        // installed once after construction and again on any later invalidateAll. The four
        // DataBindingUtils.onClick calls pass a null Long, while mboundView11 and mboundView9 get
        // plain listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // These watchers pass the user's typing to the two inverse listeners, which write it
            // into the handler's fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardId, null, null, null, etCardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback274, (java.lang.Long) null);
            this.mboundView11.setOnClickListener(mCallback279);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback280, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback275, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback276, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback277, (java.lang.Long) null);
            this.mboundView9.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, handlerNameJavaLangStringGet);
            this.mboundView6.setVisibility(nameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar receives the same handler whenever the handler bit or the full-rebind
            // bit is set.
            this.includeSelbeNoTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerTypeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerSuspiciousHouseText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The start and end dates are shown as the raw strings held in startDate and endDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerStartTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerEndTimeGet);
        }
        // Runs the toolbar's own pending bindings last, after its handler has been set above.
        executeBindingsOn(includeSelbeNoTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. Cases 1, 2, 5 and 6 open selectors (start
        // time, end time, type, strike_alarm_house) with codes 1 to 4; cases 3 and 4 clear the
        // name and card id inputs; case 7 runs the search. Each case reads mHandler once and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // mboundView1.getResources().getString(R.string.startTime)
                    java.lang.String mboundView1AndroidResourcesGetResourcesStringRStringStartTime = mboundView1.getResources().getString(R.string.startTime);
                    // The selector title is the startTime string, read from resources at click
                    // time, and it is passed with code 1; the other selectors use codes 2, 3 and
                    // 4.
                    handler.showSelector(mboundView1AndroidResourcesGetResourcesStringRStringStartTime, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // mboundView3.getResources().getString(R.string.endTime)
                    java.lang.String mboundView3AndroidResourcesGetResourcesStringRStringEndTime = mboundView3.getResources().getString(R.string.endTime);
                    handler.showSelector(mboundView3AndroidResourcesGetResourcesStringRStringEndTime, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes the et_name view id, not the view itself, to clearInput.
                    handler.clearInput(com.zenvivex.home.R.id.et_name);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clearInput(com.zenvivex.home.R.id.et_cardId);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // mboundView9.getResources().getString(R.string.typeCommon)
                    java.lang.String mboundView9AndroidResourcesGetResourcesStringRStringTypeCommon = mboundView9.getResources().getString(R.string.typeCommon);
                    handler.showSelector(mboundView9AndroidResourcesGetResourcesStringRStringTypeCommon, 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // mboundView11.getResources().getString(R.string.strike_alarm_house)
                    java.lang.String mboundView11AndroidResourcesGetResourcesStringRStringStrike_alarm_house = mboundView11.getResources().getString(R.string.strike_alarm_house);
                    handler.showSelector(mboundView11AndroidResourcesGetResourcesStringRStringStrike_alarm_house, 4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zenvivex.strikesell.view.SearchActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.search();
                }
                break;
            }
        }
    }
}
