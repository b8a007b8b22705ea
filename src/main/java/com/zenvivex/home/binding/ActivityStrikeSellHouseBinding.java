/*
 * Drives a strike-sell house screen from a StrikeSellHouseActivity: an alarm card whose visibility
 * follows the activity's sellingAlarm status, a list with an item-click listener, a title view,
 * two buttons and an included v2 toolbar. Setters and observer callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings reads and clears those bits and updates only
 * the views whose bits are set. Clicks on the buttons and the title go through ClickWrapper to
 * _internalCallbackOnClick, which calls back into the activity.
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

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.BriefAlarmInfo;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;
import app.ui.binding.CommonToolbarV2Binding;

public class ActivityStrikeSellHouseBinding extends StrikeSellHouseBinding3 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root alarmLayout, 1 the listLayout that holds the included toolbar
        // at slot 7, and 2 to 6 are the list, card, two buttons and title text, as cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] { R.layout.common_toolbar_v2});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout alarmLayout;
    @NonNull
    private final RelativeLayout listLayout;
    @NonNull
    private final Button firstButton;
    @NonNull
    private final Button secondButton;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;
    // 0x1: alarm info, 0x2: toolbar, 0x4: activity, 0x8: alarm field 261,
    // 0x10: everything invalidated, 0x20/0x40: status is / is not "no deal"
    private long dirtyFlags = -1L;

    public ActivityStrikeSellHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStrikeSellHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the activity's selling alarm and 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (CardView) bindings[3]
            , (ListView) bindings[2]
            , (CommonToolbarV2Binding) bindings[7]
            );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.listView.setTag(null);
        this.alarmLayout = (RelativeLayout) bindings[0];
        this.alarmLayout.setTag(null);
        this.listLayout = (RelativeLayout) bindings[1];
        this.listLayout.setTag(null);
        this.firstButton = (Button) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[5];
        this.secondButton.setTag(null);
        setRootTag(root);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 for the first
        // button, 2 for the second, 3 for the title text.
        this.firstClickListener = new ClickWrapper(this, 1);
        this.secondClickListener = new ClickWrapper(this, 2);
        this.thirdClickListener = new ClickWrapper(this, 3);
        // Called only after the listeners exist, since the first binding pass attaches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((StrikeSellHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable StrikeSellHouseActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that a rebind is needed; an unknown local
                // field returns false.
                return onChangeActivitySellingAlarm((SellingAlarm) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySellingAlarm(SellingAlarm ActivitySellingAlarm, int fieldId) {
        // Field id 0 sets bit 0x1 and field 261 sets its own bit 0x8; any other property change on
        // the alarm is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        // Only field id 0 is recorded, as bit 0x2, which no mask in executeBindings tests; the
        // toolbar's own work is still run by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int alarmCardVisibility = 0;
        BriefAlarmInfo activitySellingAlarm = null;
        StrikeSellHouseActivity activity = this.activity;
        boolean activitySellingAlarmNullStatusNo_deal = false;
        java.lang.String activitySellingAlarmStatus = null;

        // Mask 0x1d combines the alarm, activity, field-261 and full-invalidation bits, so card
        // visibility is recomputed when any of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (activity != null) {
                    activitySellingAlarm = activity.sellingAlarm;
                }
                // Re-registers local field 0 on the current alarm each pass, so replacing
                // activity.sellingAlarm moves the observer to the new object; a null alarm leaves
                // nothing observed.
                updateRegistration(0, activitySellingAlarm);

                if (activitySellingAlarm != null) {
                    activitySellingAlarmStatus = activitySellingAlarm.getStatus();
                }

                // Example: a status equal to the status_no_deal string resource gives true, so
                // VISIBLE; a null activity, null alarm or null status gives false, so GONE.
                activitySellingAlarmNullStatusNo_deal = activitySellingAlarmStatus != null
                        && activitySellingAlarmStatus.equals(cardView.getResources().getString(R.string.status_no_deal));
            if((dirtyFlags & 0x1dL) != 0) {
                if(activitySellingAlarmNullStatusNo_deal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the alarm card is shown only while the alarm is still undealt with
                alarmCardVisibility = activitySellingAlarmNullStatusNo_deal ? View.VISIBLE : View.GONE;
        }
        // Bit 0x10 is set only by invalidateAll, so the margin and the three click listeners are
        // applied on full refreshes, not on each alarm change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the fourth margin argument is supplied, from the resident_base_temp_margin
            // dimension; the other three are passed as null.
            BindingAdapters.setMargins(this.titleText, null, null, null, this.titleText.getResources().getDimension(R.dimen.resident_base_temp_margin));
            BindingAdapters.setOnClick(this.titleText, this.thirdClickListener, null);
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.cardView.setVisibility(alarmCardVisibility);
        }
        // Mask 0x14 reacts to a new activity or a full refresh; the activity serves as both the
        // list's item-click target and the toolbar's view model.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            toolbarBinding.setViewModel(activity);
        }
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the ClickWrapper of the clicked view; with no activity set,
        // each case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                StrikeSellHouseActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.loadAlarmDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StrikeSellHouseActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.createOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                StrikeSellHouseActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.scrollToTop();
                }
                break;
            }
        }
    }
}
