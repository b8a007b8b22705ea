/*
 * Binds the notice list screen's views to a NoticeListActivity and a NoticeListActivityVM. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits and updates only the views they cover. The two
 * CheckedTextViews show the activity's isView and type strings and are checked when checkedIndex
 * is 0 or 1. Their clicks go through _internalCallbackOnClick to showPopup(0) or showPopup(1). The
 * included toolbar binding receives the view model, and it is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped from the layout; slot 0 (the root) holds the included
        // common_toolbar layout, whose binding lands in slot 4 and becomes mboundView0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitle has an id but no binding expression, so it takes slot 5 and reaches the base
        // class only as a plain LinearLayout.
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    /**
     * Binding of the included toolbar, taken from slot 4 and registered as a contained binding so
     * it follows this binding's invalidations and rebinds.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the six-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of watched observables: checkedIndex, type and isView, registered
        // as local slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.zenvivex.base.widget.XListView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback586 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback587 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the 0x20 flag it sets makes the first
        // executeBindings attach them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind flag; every mask tested in executeBindings includes it,
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local flag is set or the toolbar binding still has bindings of
        // its own to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 goes to setActivity and 39 to setViewModel; any other id returns false,
        // so the caller learns this layout does not declare it.
        if (47 == variableId) {
            setActivity((com.zenvivex.notice.view.NoticeListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.notice.viewmodel.NoticeListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.notice.view.NoticeListActivity Activity) {
        // Only flag 0x8 is set, yet the checkedIndex, type and isView masks (0x29, 0x2a, 0x2c) all
        // include 0x8, so a new activity re-reads and re-registers all three fields.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.notice.viewmodel.NoticeListActivityVM ViewModel) {
        // Flag 0x10 appears only in the 0x30 mask, so a new view model just reaches the toolbar
        // binding and touches no other view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded because the toolbar is a separate binding and does not get the owner from this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // checkedIndex, 1 type, 2 isView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCheckedIndex(androidx.databinding.ObservableInt ActivityCheckedIndex, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1, and returning true tells the base
        // class to schedule a rebind; other field ids are ignored.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityType(androidx.databinding.ObservableField<java.lang.String> ActivityType, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsView(androidx.databinding.ObservableField<java.lang.String> ActivityIsView, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.notice.view.NoticeListActivity activity = mActivity;
        com.zenvivex.notice.viewmodel.NoticeListActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt activityCheckedIndex = null;
        int activityCheckedIndexGet = 0;
        boolean activityCheckedIndexInt0 = false;
        boolean activityCheckedIndexInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> activityType = null;
        java.lang.String activityTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityIsView = null;
        java.lang.String activityIsViewGet = null;

        // 0x2f is the union of the three field masks below, so all activity reads are skipped when
        // only the view model (0x10) changed.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // read activity.checkedIndex
                activityCheckedIndex = (activity != null) ? activity.checkedIndex : null;
                // Registering slot 0 watches the new ObservableInt and drops any earlier one; with
                // a null activity it registers null, the read falls back to 0, and the first tab
                // is checked.
                updateRegistration(0, activityCheckedIndex);

                // read activity.checkedIndex.get()
                activityCheckedIndexGet = (activityCheckedIndex != null) ? activityCheckedIndex.get() : 0;

                // read activity.checkedIndex.get() == 1
                activityCheckedIndexInt1 = (activityCheckedIndexGet) == (1);
                // read activity.checkedIndex.get() == 0
                activityCheckedIndexInt0 = (activityCheckedIndexGet) == (0);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read activity.type
                activityType = (activity != null) ? activity.type : null;
                // Same pattern for type in slot 1: a null activity or a null field yields null
                // text.
                updateRegistration(1, activityType);

                // read activity.type.get()
                activityTypeGet = (activityType != null) ? activityType.get() : null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read activity.isView
                activityIsView = (activity != null) ? activity.isView : null;
                updateRegistration(2, activityIsView);

                // read activity.isView.get()
                activityIsViewGet = (activityIsView != null) ? activityIsView.get() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only on an activity change or a full rebind, and passes the activity with a
            // null Integer position.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, activity, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // At most one tab is checked: index 0 checks mboundView1, 1 checks mboundView2, and
            // any other value, such as 2, leaves both unchecked.
            this.mboundView1.setChecked(activityCheckedIndexInt0);
            this.mboundView2.setChecked(activityCheckedIndexInt1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // mboundView1 takes its text from activity.isView, while mboundView2 takes its text
            // from activity.type further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityIsViewGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under the full-rebind flag; the callbacks read mActivity at click
            // time, so a later setActivity needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback586);
            this.mboundView2.setOnClickListener(mCallback587);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTypeGet);
        }
        // Runs the toolbar's pending bindings after this pass, including the view model just
        // handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View v) {
        // Source id 1 comes from mCallback586 on mboundView1 and opens popup 0, and id 2 comes
        // from mCallback587 on mboundView2 and opens popup 1; a click before any activity is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.notice.view.NoticeListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopup(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.notice.view.NoticeListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopup(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.checkedIndex
        flag 1 (0x2L): activity.type
        flag 2 (0x4L): activity.isView
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
