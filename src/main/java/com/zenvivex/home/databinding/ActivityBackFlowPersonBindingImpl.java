/*
 * Keeps the back-flow person screen's views in step with a BackFlowPersonActivity handler and its
 * SellingAlarm, and sends three button clicks back to that handler. Setters and observer callbacks
 * only OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose masks match. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityBackFlowPersonBindingImpl extends ActivityBackFlowPersonBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 8 binding slots. The toolbar include sits inside the view in slot 1, and its
     * binding is stored in slot 7, which is where the constructor reads toolBar from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.Button closeButton;
    @NonNull
    private final android.widget.Button createButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backToTopListener;
    @Nullable
    private final android.view.View.OnClickListener closeRecordListener;
    @Nullable
    private final android.view.View.OnClickListener createOrderListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10. The bits
     * mean: 0x1 alarm changed, 0x2 toolbar changed, 0x4 handler set, 0x8 alarm field 341 changed,
     * 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityBackFlowPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBackFlowPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is handler.alarm and slot 1 is the included toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view in the
        // layout.
        this.button3.setTag(null);
        this.cardView.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.closeButton = (android.widget.Button) bindings[4];
        this.closeButton.setTag(null);
        this.createButton = (android.widget.Button) bindings[5];
        this.createButton.setTag(null);
        setRootTag(root);
        // listeners
        backToTopListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Each listener carries an id that _internalCallbackOnClick switches on: 1 is close, 2 is
        // create and 3 is back to top. An id with no matching case makes the click do nothing.
        closeRecordListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        createOrderListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // This must come last, after all fields and listeners exist, because it schedules the
        // first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies inside every mask executeBindings tests
                // (0x1d, 0x14, 0x10), so one full pass covers any bits it overwrites.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // always runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. Any other id returns false, so the caller knows the value
        // was not taken. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.BackFlowPersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.BackFlowPersonActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0x1d and 0x14 masks. A new handler therefore refreshes
            // the margin, list position, toolbar handler, alarm registration and card visibility.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that the handler property
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar shares this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration. Returning true tells
        // ViewDataBinding the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMSellingAlarm((com.zenvivex.strikesell.model.SellingAlarm) object, fieldId);
            case 1 :
                return onChangeToolBar((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMSellingAlarm(com.zenvivex.strikesell.model.SellingAlarm HandlerMSellingAlarm, int fieldId) {
        // fieldId 0 is the catch-all id for a change to the whole object, and 341 is one specific
        // property. Both lead into the same 0x1d branch, so either one re-reads the whole alarm.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.zenvivex.base.databinding.CommonToolbarV2Binding ToolBar, int fieldId) {
        // This sets 0x2, which no mask in executeBindings tests. Its only effects are a pending
        // binding and a rebind that ends in executeBindingsOn(toolBar).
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
        // Reading and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float HandlerFromSearchPersonButton3MarginBottom = 0f;
        boolean HandlerFromSearchPersonNot = false;
        com.zenvivex.strikesell.model.SellingAlarm HandlerMSellingAlarm = null;
        boolean HandlerMSellingAlarmStatusNotNoDeal = false;
        int AndroidViewViewGONEHandlerMSellingAlarmStatusEqualsCardViewResourcesGetStringRStringStatusNoDeal = 0;
        java.lang.String HandlerMSellingAlarmStatus = null;
        com.zenvivex.strikesell.view.BackFlowPersonActivity Handler = mHandler;

        // 0x1d covers an alarm change, alarm field 341, a handler change or a full refresh, so a
        // toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null handler counts as not opened from search and gets resident_base_temp_margin.
            // For example, fromSearchPerson true gives common_margin_page.
            if ((dirtyFlags & 0x14L) != 0) {
                // read !handler.fromSearchPerson
                HandlerFromSearchPersonNot = (Handler != null) ? !Handler.fromSearchPerson : true;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (HandlerFromSearchPersonNot) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // bottom margin of button3 depends on whether the screen was opened from the person search
                HandlerFromSearchPersonButton3MarginBottom = HandlerFromSearchPersonNot ? button3.getResources().getDimension(R.dimen.resident_base_temp_margin) : button3.getResources().getDimension(R.dimen.common_margin_page);
            }
            if (Handler != null) {
                // read handler.alarm
                HandlerMSellingAlarm = Handler.alarm;
            }
            // Observation slot 0 moves to the current alarm, so only that alarm's changes reach
            // onFieldChange. This runs even when the alarm is null.
            updateRegistration(0, HandlerMSellingAlarm);
            if (HandlerMSellingAlarm != null) {
                // read handler.alarm.getStatus()
                HandlerMSellingAlarmStatus = HandlerMSellingAlarm.getStatus();
            }
            // read !handler.alarm.getStatus().equals(@string/status_no_deal)
            HandlerMSellingAlarmStatusNotNoDeal = (HandlerMSellingAlarmStatus != null) ? !HandlerMSellingAlarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal)) : true;
            // A null alarm or a null status leaves the flag true, which hides the card the same
            // way any status other than status_no_deal does.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (HandlerMSellingAlarmStatusNotNoDeal) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the card is only shown for alarms with the "no deal" status
            AndroidViewViewGONEHandlerMSellingAlarmStatusEqualsCardViewResourcesGetStringRStringStatusNoDeal = HandlerMSellingAlarmStatusNotNoDeal ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The margin, list position and toolbar handler change only with the handler or a full
        // refresh, not with alarm updates.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.button3, null, null, null, HandlerFromSearchPersonButton3MarginBottom);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, Handler, null);
            this.toolBar.setHandler(Handler);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.button3, backToTopListener, null);
            this.closeButton.setOnClickListener(closeRecordListener);
            this.createButton.setOnClickListener(createOrderListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.cardView.setVisibility(AndroidViewViewGONEHandlerMSellingAlarmStatusEqualsCardViewResourcesGetStringRStringStatusNoDeal);
        }
        // The toolbar's pending bindings run after this binding's own views on every pass,
        // whatever the flags.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.BackFlowPersonActivity Handler = mHandler;



        // The handler is read once into a local. With no handler set, all three clicks are
        // ignored.
        switch(sourceId) {
            case 3: {
                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // handler.scrollToTop()
                if (HandlerJavaLangObjectNull) {
                    Handler.scrollToTop();
                }
                break;
            }
            case 1: {
                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // handler.refreshAlarm()
                if (HandlerJavaLangObjectNull) {
                    Handler.refreshAlarm();
                }
                break;
            }
            case 2: {
                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // handler.createOrder()
                if (HandlerJavaLangObjectNull) {
                    Handler.createOrder();
                }
                break;
            }
        }
    }
}
