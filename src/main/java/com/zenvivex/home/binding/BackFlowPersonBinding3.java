/*
 * Binds a BackFlowPersonActivity to a screen with a title text, a card, a list, two buttons and an
 * included toolbar layout. Setting the activity, or a change notice from the activity's
 * SellingAlarm or from the toolbar binding, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the title and the two buttons go through ClickWrapper listeners with ids 1 to
 * 3 into _internalCallbackOnClick, which forwards them to the activity when one is set. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.view.BackFlowPersonActivity;

public class BackFlowPersonBinding3 extends BackFlowPersonBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;


    static {
        // Eight bound views; the view at index 1 hosts the common_toolbar_v2 include, whose
        // binding lands in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }

    public BackFlowPersonBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an 8-slot array, and the private
        // constructor casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BackFlowPersonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the alarm and id 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (CardView) bindings[3]
            , (ListView) bindings[2]
            , (CommonToolbarV2Binding) bindings[7]
            );
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickWrapper(this, 1);
        mCallback23 = new ClickWrapper(this, 3);
        mCallback22 = new ClickWrapper(this, 2);
        // Runs last so that the first executeBindings fills every view and attaches the listeners
        // created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is inside every mask tested in
            // executeBindings (0x14, 0x10 and 0x1d), so it forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            setActivity((BackFlowPersonActivity) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BackFlowPersonActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x14 and 0x1d, so a new activity refreshes the title margin,
            // list, toolbar and card visibility, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the alarm registered by updateRegistration(0, alarm) in executeBindings.
                return onChangeSellingAlarm((SellingAlarm) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellingAlarm(SellingAlarm SellingAlarm, int fieldId) {
        // 0: whole object changed, 261: status changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(CommonToolbarV2Binding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingINVISIBLEViewVISIBLE = 0;
        float titleViewAndroidRDimenResident_base_temp_marginTitleViewAndroidRDimenCommon_margin_page = 0;
        boolean statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal = false;
        BackFlowPersonActivity activity = this.activity;
        boolean activityFromSearchPerson = false;
        SellingAlarm alarm = null;
        java.lang.String alarmStatus = null;
        boolean alarmShowStatus = false;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                        if (activity != null) {
                            // read activity.fromSearchPerson
                            activityFromSearchPerson = activity.fromSearchPerson;
                        }

                        // read !activity.fromSearchPerson
                        activityFromSearchPerson = !activityFromSearchPerson;
                if((dirtyFlags & 0x14L) != 0) {
                    if(activityFromSearchPerson) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !activity.fromSearchPerson ? @dimen/resident_base_temp_margin : @dimen/common_margin_page
                    titleViewAndroidRDimenResident_base_temp_marginTitleViewAndroidRDimenCommon_margin_page = ((activityFromSearchPerson) ? (this.titleView.getResources().getDimension(R.dimen.resident_base_temp_margin)) : (this.titleView.getResources().getDimension(R.dimen.common_margin_page)));
            }
            if (activity != null) {
                    // read activity.alarm
                    alarm = activity.alarm;
            }
            // Moves the change listener to the current alarm, or drops it when the alarm is null,
            // so later alarm changes come back through onChangeSellingAlarm.
            updateRegistration(0, alarm);
            if (alarm != null) {
                // read alarm.status
                alarmStatus = alarm.getStatus();
            }
            if (alarmStatus != null) {
                // read alarm.status.equals(@string/status_no_deal)
                statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal = alarmStatus.equals(this.cardView.getResources().getString(R.string.status_no_deal));
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // showStatus() is only called when the status matched, because bit 0x100 is set just in
        // that case.
        if ((dirtyFlags & 0x100L) != 0) {
            if (alarm != null) {
                // read alarm.showStatus
                alarmShowStatus = alarm.showStatus();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                    // read Status_no_deal ? alarm.showStatus() : false
                    statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal = ((statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal) ? (alarmShowStatus) : (false));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read Status_no_deal && alarm.showStatus() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingINVISIBLEViewVISIBLE = ((statusEqualsCardViewGetResourcesGetStringRStringStatus_no_deal) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the last margin argument is given; the three nulls are passed through to
            // BindingAdapters.setMargins unchanged.
            BindingAdapters.setMargins(this.titleView, null, null, null, titleViewAndroidRDimenResident_base_temp_marginTitleViewAndroidRDimenCommon_margin_page);
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            toolbarBinding.setViewModel(activity);
        }
        // The ClickWrapper listeners are final and never change, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClickListener(this.titleView, mCallback23, null);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.cardView.setVisibility(androidxDatabindingViewDataBindingINVISIBLEViewVISIBLE);
        }
        // Runs the toolbar's own pending bindings after this one has passed it the activity as its
        // view model.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        BackFlowPersonActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read once into a local above, so a concurrent setActivity cannot change
        // it between the null check and the call. Clicks made while no activity is set do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.refreshAlarm
                    activity.refreshAlarm();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.scrollToTop
                    activity.scrollToTop();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity.createOrder
                    activity.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
