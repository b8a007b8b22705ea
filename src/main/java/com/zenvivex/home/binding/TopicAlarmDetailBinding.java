/*
 * Binds the topic alarm detail layout to a TopicAlarmDetailActivity. The activity is passed to an
 * included toolbar binding as that toolbar's view model. Clicks on two buttons and a status text
 * go back to the activity through three ClickWrapper ids. The constructor gets the list and bottom
 * bar by id, gets the other views by tag and links the toolbar as a child binding. dirtyFlags uses
 * bit 0x1 for a new activity and 0x4 for a full invalidation. This binding watches no observables,
 * so field-change callbacks never request a rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import app.alarm.detail.TopicAlarmDetailViewModel;
import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class TopicAlarmDetailBinding extends ActivityTopicAlarmDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout headerLayout;

    @NonNull
    private final LinearLayout footerLayout;

    @Nullable
    private final CommonToolbarV2Binding toolbarBinding;

    @NonNull
    private final Button confirmButton;

    @NonNull
    private final Button cancelButton;

    @NonNull
    private final TextView statusText;

    @Nullable
    private final View.OnClickListener callbackOne;

    @Nullable
    private final View.OnClickListener callbackTwo;

    @Nullable
    private final View.OnClickListener callbackThree;

    public TopicAlarmDetailBinding(
            @Nullable
                    DataBindingComponent bindingComponent, @NonNull
                    View view) {
        // Eight slots: 0 to 4 are tagged views, 5 is the included toolbar, and 6 and 7 are the
        // list and bottom bar found by id.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private TopicAlarmDetailBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which handles no slots.
        super(
                bindingComponent,
                view,
                0,
                (LinearLayout) bindings[7],
                (XListView) bindings[6]);
        headerLayout = (RelativeLayout) bindings[0];
        headerLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[1];
        footerLayout.setTag(null);
        toolbarBinding = (CommonToolbarV2Binding) bindings[5];
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(toolbarBinding);
        confirmButton = (Button) bindings[2];
        confirmButton.setTag(null);
        cancelButton = (Button) bindings[3];
        cancelButton.setTag(null);
        statusText = (TextView) bindings[4];
        statusText.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick. Which id goes to which
        // view is set in executeBindings.
        callbackOne = new ClickWrapper(this, 1);
        callbackTwo = new ClickWrapper(this, 2);
        callbackThree = new ClickWrapper(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the activity at click time, so clicks before setActivity has run do
        // nothing.
        switch (sourceId) {
            case 1:
                {
                    TopicAlarmDetailActivity activity = this.activity;
                    if ((activity != null)) {
                        // Id 1 is the listener that executeBindings attaches to confirmButton.
                        activity.showCloseDialog();
                    }
                    break;
                }
            case 2:
                {
                    TopicAlarmDetailActivity activity = this.activity;
                    if ((activity != null)) {
                        // Id 2 is the listener attached to cancelButton.
                        activity.createOrder();
                    }
                    break;
                }
            case 3:
                {
                    TopicAlarmDetailActivity activity = this.activity;
                    if ((activity != null)) {
                        // Id 3 is the listener attached to statusText.
                        activity.scrollToTop();
                    }
                    break;
                }
            default:
        }
    }

    @Override
    public void setViewModel(@Nullable TopicAlarmDetailViewModel viewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads viewModel.
        this.viewModel = viewModel;
    }

    @Override
    public void setActivity(@Nullable TopicAlarmDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass gives the toolbar the new activity.
            dirtyFlags |= 0x1L;
        }
        // Property id 47 matches the activity id in setVariable.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass is kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicAlarmDetailActivity activity = this.activity;
        // 0x5 is a new activity (0x1) or a full invalidation (0x4). Example: setActivity alone
        // gives 0x1, so the toolbar is updated but the listeners below are not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbarBinding.setViewModel(activity);
        }

        // Listeners do not depend on data, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(this.callbackOne);
            this.cancelButton.setOnClickListener(this.callbackTwo);
            this.statusText.setOnClickListener(this.callbackThree);
        }
        // Runs the toolbar's bindings after it got the activity above, so it uses the new value in
        // this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which satisfies both masks used in executeBindings, so
            // the next pass redoes both steps.
            dirtyFlags = 0x4L;
        }
        // The toolbar is fully invalidated along with this binding.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 sets the activity and id 39 the view model; any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.alarm.view.TopicAlarmDetailActivity) variable);
        } else if (39 == variableId) {
            setViewModel((app.alarm.detail.TopicAlarmDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // View slot 1 includes common_toolbar_v2, whose binding fills slot 5.
        includedLayouts.setIncludes(
                1,
                new String[]{"common_toolbar_v2"},
                new int[]{5},
                new int[]{R.layout.common_toolbar_v2});
        viewIdMap = new SparseIntArray();
        // Slots 6 and 7 are the XListView and bottom LinearLayout passed to the superclass
        // constructor.
        viewIdMap.put(R.id.list, 6);
        viewIdMap.put(R.id.bottom_bar, 7);
    }
}
