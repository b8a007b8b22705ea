/*
 * Binds the topic alarm detail layout to its activity. The constructor maps eight view slots,
 * creates three click forwarders and marks the whole binding dirty. Setters record changes as bits
 * in mDirtyFlags and request a rebind; executeBindings then takes those bits and applies only the
 * bindings they affect. Clicks come back through _internalCallbackOnClick, and the included
 * toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and handler.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class TopicAlarmDetailActivityBindingImpl extends TopicAlarmDetailActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the toolbar layout included inside the view in slot 1 is stored in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"common_toolbar_v2"},
                new int[] {5},
                new int[] {R.layout.common_toolbar_v2});
        // These views are found by id rather than by tag: the list goes to slot 6 and the bottom
        // bar to slot 7, and both are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarV2Binding mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TopicAlarmDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopicAlarmDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvivex.base.widget.XListView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[5];
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback346 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback348 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because it passes both the 0x4 and
                // the 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has dirty bits of its own or the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 carries the activity and id 39 the view model; any other id is not handled and
        // returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.alarm.view.TopicAlarmDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.alarm.viewmodel.TopicAlarmDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.alarm.view.TopicAlarmDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 means the activity changed: executeBindings then passes the new activity to
            // the toolbar but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.alarm.viewmodel.TopicAlarmDetailActivityVM ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.view.TopicAlarmDetailActivity activity = mActivity;

        // The listeners are fixed objects, so they are attached only on full invalidation (0x4)
        // and not when only the activity changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback346);
            this.mboundView3.setOnClickListener(mCallback347);
            this.mboundView4.setOnClickListener(mCallback348);
        }
        // 0x5 matches an activity change (0x1) or full invalidation (0x4); after setActivity, 0x1
        // & 0x5 = 0x1, so the handler is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setHandler(activity);
        }
            executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity into a local once, so a click before setActivity, or after it
        // was set to null, does nothing; an unknown id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.alarm.view.TopicAlarmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.createOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.alarm.view.TopicAlarmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showCloseDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.alarm.view.TopicAlarmDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.scrollToTop();
                }
                break;
            }
        }
    }
}
