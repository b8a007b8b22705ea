/*
 * Binds a KeyPersonAlarmDetailActivity and a CollectPersonInfoViewModel2 to an alarm-detail screen
 * that has an included toolbar, a list, three layout parts, two buttons and a text view. The view
 * model's specialAlarm field and the alarm object inside it are both observed. Their changes set
 * dirty bits, and executeBindings sets the header's visibility from the alarm status. The activity
 * feeds the list's item-click handling and the toolbar's view model. Three clicks come back
 * through ClickWrapper into _internalCallbackOnClick, which calls activity methods. Lifecycle,
 * invalidation, pending state and execution are passed on to the toolbar binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

public class KeyPersonAlarmDetailBinding3 extends KeyPersonAlarmDetailBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Uses eight binding slots. The view at index 1 contains an include of common_toolbar_v2,
        // and that include's binding is stored in slot 7, which the constructor reads as
        // toolbarBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"common_toolbar_v2"}, new int[]{7}, new int[]{R.layout.common_toolbar_v2});
        viewIdMap = null;
    }

    /**
     * The bits are: 1 for a change to the specialAlarm field, 2 for a whole change of the alarm
     * object, 4 for a new activity, 8 for a new view model, 16 for a change to alarm property id
     * 261, and 32 for a full rebind. The value is -1 until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final CommonToolbarV2Binding toolbarBinding;
    @NonNull
    private final Button leftButton;
    @NonNull
    private final Button rightButton;
    @NonNull
    private final TextView detailTextView;

    @Nullable
    private final View.OnClickListener onDetailClick;
    @Nullable
    private final View.OnClickListener onRightClick;
    @Nullable
    private final View.OnClickListener onLeftClick;


    public KeyPersonAlarmDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private KeyPersonAlarmDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings 3, 2 and 1, in that order, as its three views. Local
        // field count 2 matches observation slots 0 and 1.
        super(bindingComponent, root, 2, (LinearLayout) bindings[3], (XListView) bindings[2], (LinearLayout) bindings[1]);
        this.headerLayout.setTag(null);
        this.listView.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (CommonToolbarV2Binding) bindings[7];
        // Makes the toolbar binding a child of this one, so it is carried out as part of this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.leftButton = (Button) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[5];
        this.rightButton.setTag(null);
        this.detailTextView = (TextView) bindings[6];
        this.detailTextView.setTag(null);

        setRootTag(root);
        // listeners
        onDetailClick = new ClickWrapper(this, 3);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick. The left button calls
        // closeAlarm, the right button calls createOrder, and the detail text calls scrollToTop.
        onRightClick = new ClickWrapper(this, 2);
        onLeftClick = new ClickWrapper(this, 1);
        // Sets only the full-rebind bit, so the first pass installs click listeners and hands the
        // activity to the list and the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the included toolbar's pending changes, so callers see pending work in
        // either binding.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone reaches all three branches of executeBindings, because masks 59 and 36
            // both contain 32. The toolbar is fully invalidated along with this binding.
            dirtyFlags = 32;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the ObservableField itself and slot 1 holds the SpecialAlarmInfo
                // inside it. Both are registered in executeBindings.
                return onStatusChanged((ObservableField<SpecialAlarmInfo>) object, fieldId);
            case 1:
                return onAlarmInfoChanged((SpecialAlarmInfo) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<SpecialAlarmInfo> status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAlarmInfoChanged(SpecialAlarmInfo alarmInfo, int fieldId) {
        // A whole-object change sets bit 2 and property 261 sets bit 16. Both are in mask 59, so
        // either one reruns the status check. Any other property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 261) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 39 match the ids that setActivity and setViewModel send to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((KeyPersonAlarmDetailActivity) variable);
        } else if (39 == variableId) {
            setViewModel((CollectPersonInfoViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable KeyPersonAlarmDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 4 is in mask 36 but not in mask 59. A new activity rewires the list and the
            // toolbar without reading the alarm status again.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CollectPersonInfoViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in mask 59 but not in mask 36. A new view model leads to specialAlarm being
            // read again and moves both observation slots, while the click wiring stays as it is.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyPersonAlarmDetailActivity activity = this.activity;
        CollectPersonInfoViewModel2 viewModel = this.viewModel;
        ObservableField<SpecialAlarmInfo> viewModelSpecialAlarm = null;
        boolean isUnhandled = false;
        SpecialAlarmInfo viewModelSpecialAlarmGet = null;
        java.lang.String statusHandle = null;
        int visibilityInt = 0;

        // Mask 59 is bits 1, 2, 8, 16 and 32. For example, setActivity alone sets bit 4, and 4 &
        // 59 = 0, so this block is skipped.
        if ((dirtyFlags & 59L) != 0) {

            if (viewModel != null) {
                // read viewModel.specialAlarm
                viewModelSpecialAlarm = viewModel.specialAlarm;
            }
            // Runs even with null, which drops slot 0's watch on a previous view model's field.
            updateRegistration(0, viewModelSpecialAlarm);


            if (viewModelSpecialAlarm != null) {
                // read viewModel.specialAlarm.get()
                viewModelSpecialAlarmGet = viewModelSpecialAlarm.get();
            }
            // Re-registered on each pass, so slot 1 always watches the object that the field holds
            // now. Property changes on that object reach onAlarmInfoChanged.
            updateRegistration(1, viewModelSpecialAlarmGet);

            // read viewModel.specialAlarm.get().status
            statusHandle = viewModelSpecialAlarmGet != null ? viewModelSpecialAlarmGet.getStatus() : null;
            // A null alarm or a null status counts as no match. For example, status null gives
            // isUnhandled false, which gives GONE. The match uses exact equals against the fixed
            // string.
            isUnhandled = statusHandle != null ? statusHandle.equals("\u672a\u5904\u7406") : false;
            if ((dirtyFlags & 59L) != 0) {
                if (isUnhandled) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 128L;
                }
            }


            // the header is shown only while the alarm is still unhandled
            visibilityInt = ((isUnhandled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 59L) != 0) {

            this.headerLayout.setVisibility(visibilityInt);
        }
        // Mask 36 is bits 4 and 32: a new activity or a full rebind.
        if ((dirtyFlags & 36L) != 0) {

            // The activity goes to BindingAdapters.bindItemClickListener with null as the third
            // argument. The same activity becomes the toolbar's view model.
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            this.toolbarBinding.setViewModel(activity);
        }
        // The click listeners are fixed objects that read this.activity only when clicked.
        // Installing them once on a full rebind is enough, and a later setActivity needs no
        // rewiring.
        if ((dirtyFlags & 32L) != 0) {

            this.leftButton.setOnClickListener(onLeftClick);
            this.rightButton.setOnClickListener(onRightClick);
            this.detailTextView.setOnClickListener(onDetailClick);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the setViewModel call
        // above takes effect in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickWrapper in the constructor.
        switch (sourceId) {
            case 1: {
                // activity
                KeyPersonAlarmDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read at click time. A click while no activity is bound does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.closeAlarm();
                }
                break;
            }
            case 2: {
                // activity
                KeyPersonAlarmDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null rule as the left button.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.createOrder();
                }
                break;
            }
            case 3: {
                // activity
                KeyPersonAlarmDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null rule as the other two clicks.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.scrollToTop();
                }
                break;
            }
        }
    }
}
