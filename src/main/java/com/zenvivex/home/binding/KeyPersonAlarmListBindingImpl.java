/*
 * Concrete binding for the key person alarm list, driven by a dirty-flag long guarded by
 * synchronized(this). Changes to the activity's five observables arrive through onFieldChange,
 * which marks one bit each, while setActivity marks the activity bit and invalidateAll the
 * full-refresh bit. executeBindings then snapshots and clears the flags, re-reads and re-registers
 * only the affected observables, and writes text, checked state and listeners into the views. The
 * included toolbar binding is invalidated, given the activity and executed with this one. Clicks
 * return through _internalCallbackOnClick, which calls the activity read at click time.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;

/**
 * Binds the alarm list screen: keyword box, three filter tabs, list and an included toolbar.
 * Implements ClickWrapper.ClickCallback so all five clicks go through one dispatch by id.
 */
public class KeyPersonAlarmListBindingImpl extends KeyPersonAlarmBinding implements ClickWrapper.ClickCallback {

    /**
     * Include table sized for the eleven binding slots; the toolbar include under the root (slot
     * 0) is mapped into slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_v2"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_v2});
        // Views that have ids but no expressions: subTitle goes to slot 9 and status to slot 10.
        // Both are later passed to the base constructor as the LinearLayout and the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 9);
        sViewsWithIds.put(R.id.status, 10);
    }
    // views
    @Nullable
    private final CommonToolbarV2Binding mboundView81;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Image in slot 2; its click is callback id 1, which reloads the list.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Slot 4. It is checked when selectedTab is 0, takes its text from typeFilter, and its click
     * is callback id 3, which opens filter popup 0.
     */
    @NonNull
    private final CheckedTextView tabFirst;
    /**
     * Slot 5. It is checked when selectedTab is 1, takes its text from statusFilter, and its click
     * is callback id 4, which opens filter popup 1.
     */
    @NonNull
    private final CheckedTextView tabSecond;
    /**
     * Slot 6. It is checked when selectedTab is 2, takes its text from timeFilter, and its click
     * is callback id 5, which opens filter popup 2.
     */
    @NonNull
    private final CheckedTextView tabThird;
    /**
     * Each callback is a ClickWrapper that carries its numeric id back to
     * _internalCallbackOnClick; the digit in the field name is that id.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etKeywordandroidTextAttrChanged = new KeyPersonNameListener(this);

    /**
     * mapBindings walks the inflated tree and fills an eleven-slot array by tag and id; the
     * private constructor then casts each slot.
     */
    public KeyPersonAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KeyPersonAlarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are declared, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slots 1, 7, 10, 9 and 3 fill the base class's
        // search box, list, FrameLayout, LinearLayout and empty-text view.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (XListView) bindings[7]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            );
        // The tags that located views during mapping are cleared once each view is held.
        this.searchEdit.setTag(null);
        this.listView.setTag(null);
        this.mboundView81 = (CommonToolbarV2Binding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabFirst = (CheckedTextView) bindings[4];
        this.tabFirst.setTag(null);
        this.tabSecond = (CheckedTextView) bindings[5];
        this.tabSecond.setTag(null);
        this.tabThird = (CheckedTextView) bindings[6];
        this.tabThird.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root so a later lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        // The callbacks are created before invalidateAll so the first executeBindings has
        // listeners to attach.
        mCallback4 = new ClickWrapper(this, 4);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 3);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing, which wipes other pending bits. No update is lost, because
     * every branch mask in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well. requestRebind then schedules executeBindings, which
        // runs the toolbar's pass at its end.
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is known here and is routed to setActivity; a value of another type
     * throws ClassCastException at the cast. Any other id returns false, telling the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((KeyPersonAlarmListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is forwarded so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20 is in every read mask and in the list and toolbar mask, so a new activity re-reads
     * all five observables. notifyPropertyChanged(1) reports variable id 1 to observers of this
     * binding.
     */
    @Override
    public void setActivity(@Nullable KeyPersonAlarmListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 keyword, 1 selectedTab, 2
     * statusFilter, 3 timeFilter, 4 typeFilter. Returning true requests a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActivitySelectedTab((ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityStatusFilter((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActivityTimeFilter((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeActivityTypeFilter((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports. Any other id leaves the flags
     * alone and returns false.
     */
    private boolean onChangeActivityKeyword(ObservableField<String> ActivityKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone only redraws the checked state of the three tabs.
     */
    private boolean onChangeActivitySelectedTab(ObservableInt ActivitySelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatusFilter(ObservableField<String> ActivityStatusFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTimeFilter(ObservableField<String> ActivityTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTypeFilter(ObservableField<String> ActivityTypeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change arriving while views are being
     * written therefore sets fresh bits for the next pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityKeywordGet = null;
        // The activity is read once so every step of this pass uses the same object, even if
        // setActivity runs meanwhile.
        KeyPersonAlarmListActivity activity = this.activity;
        ObservableField<String> activityKeyword = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivitySelectedTabGet = 0;
        boolean activitySelectedTabGetInt0 = false;
        ObservableInt activitySelectedTab = null;
        boolean activitySelectedTabGetInt1 = false;
        boolean activitySelectedTabGetInt2 = false;
        String activityTimeFilterGet = null;
        String activityTypeFilterGet = null;
        String activityStatusFilterGet = null;
        ObservableField<String> activityTimeFilter = null;
        ObservableField<String> activityTypeFilter = null;
        ObservableField<String> activityStatusFilter = null;

        // 0x7f covers bits 0 to 6. With no bit set nothing is read and only the toolbar pass runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means keyword, activity or full refresh. Example: a keyword change sets 0x1,
            // and 0x1 & 0x61 is non-zero, so only this branch and the search box write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (activity != null) {
                        // read activity.keyword
                        activityKeyword = activity.keyword;
                    }
                    // Points local field 0 at the current keyword observable so onFieldChange case
                    // 0 hears its next change. This runs even when the activity is null.
                    updateRegistration(0, activityKeyword);


                    if (activityKeyword != null) {
                        // read activity.keyword.get()
                        activityKeywordGet = activityKeyword.get();
                    }
            }
            // Without an activity or selectedTab the value stays 0, so the first tab shows as
            // checked. Example: selectedTab 2 gives false, false, true, and a value outside 0 to 2
            // leaves all three unchecked.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (activity != null) {
                        // read activity.selectedTab
                        activitySelectedTab = activity.selectedTab;
                    }
                    updateRegistration(1, activitySelectedTab);


                    if (activitySelectedTab != null) {
                        // read activity.selectedTab.get()
                        androidxDatabindingViewDataBindingSafeUnboxActivitySelectedTabGet = activitySelectedTab.get();
                    }


                    // read activity.selectedTab.get() == 0
                    activitySelectedTabGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxActivitySelectedTabGet) == (0);
                    // read activity.selectedTab.get() == 2
                    activitySelectedTabGetInt2 = (2) == (androidxDatabindingViewDataBindingSafeUnboxActivitySelectedTabGet);
                    // read activity.selectedTab.get() == 1
                    activitySelectedTabGetInt1 = (1) == (androidxDatabindingViewDataBindingSafeUnboxActivitySelectedTabGet);
            }
            // Mask 0x64 means statusFilter, activity or full refresh; it feeds the second tab's
            // text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (activity != null) {
                        // read activity.statusFilter
                        activityStatusFilter = activity.statusFilter;
                    }
                    updateRegistration(2, activityStatusFilter);


                    if (activityStatusFilter != null) {
                        // read activity.statusFilter.get()
                        activityStatusFilterGet = activityStatusFilter.get();
                    }
            }
            // Mask 0x68 means timeFilter, activity or full refresh; it feeds the third tab's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (activity != null) {
                        // read activity.timeFilter
                        activityTimeFilter = activity.timeFilter;
                    }
                    updateRegistration(3, activityTimeFilter);


                    if (activityTimeFilter != null) {
                        // read activity.timeFilter.get()
                        activityTimeFilterGet = activityTimeFilter.get();
                    }
            }
            // Mask 0x70 means typeFilter, activity or full refresh; it feeds the first tab's text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (activity != null) {
                        // read activity.typeFilter
                        activityTypeFilter = activity.typeFilter;
                    }
                    updateRegistration(4, activityTypeFilter);


                    if (activityTypeFilter != null) {
                        // read activity.typeFilter.get()
                        activityTypeFilterGet = activityTypeFilter.get();
                    }
            }
        }
        // With no activity or keyword field, null is written to the search box.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, activityKeywordGet);
        }
        // The listeners depend on no variable, so only a full refresh attaches them. A new
        // activity needs no reattach, because click dispatch reads this.activity at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three watcher hooks are null and only the inverse listener is passed, so text
            // typed into the search box reaches etKeywordandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, etKeywordandroidTextAttrChanged);
            BindingAdapters.bindClickListener(this.mboundView2, mCallback1, null);
            this.tabFirst.setOnClickListener(mCallback3);
            this.tabSecond.setOnClickListener(mCallback4);
            this.tabThird.setOnClickListener(mCallback5);
            BindingAdapters.bindClickListener(this.emptyText, mCallback2, null);
        }
        // Mask 0x60: list item clicks and the toolbar both take the activity object itself, so
        // they update only on a new activity or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            this.mboundView81.setViewModel(activity);
        }
        // Each tab takes the equality result computed for it in the read phase.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tabFirst.setChecked(activitySelectedTabGetInt0);
            this.tabSecond.setChecked(activitySelectedTabGetInt1);
            this.tabThird.setChecked(activitySelectedTabGetInt2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each tab shows the filter its menu sets: the first the type, the second the status,
            // the third the time.
            TextViewBindingAdapter.setText(this.tabThird, activityTimeFilterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tabFirst, activityTypeFilterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tabSecond, activityStatusFilterGet);
        }
        // Runs the toolbar's pending bindings last, so the toolbar sees the activity set above in
        // the same pass.
        executeBindingsOn(mboundView81);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time; with no activity, every click is ignored.
        KeyPersonAlarmListActivity activity1 = this.activity;


        // Ids 1 (the image) and 2 (the empty text) both reload the list. Ids 3, 4 and 5 open
        // filter popups 0, 1 and 2 for the first, second and third tab.
        switch(sourceId) {
            case 4: {
                if (activity1 != null) {




                    activity1.showFilterPopup(1);
                }
                break;
            }
            case 2: {
                if (activity1 != null) {




                    activity1.reloadList();
                }
                break;
            }
            case 5: {
                if (activity1 != null) {




                    activity1.showFilterPopup(2);
                }
                break;
            }
            case 3: {
                if (activity1 != null) {




                    activity1.showFilterPopup(0);
                }
                break;
            }
            case 1: {
                if (activity1 != null) {




                    activity1.reloadList();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.keyword
        flag 1 (0x2L): activity.selectedTab
        flag 2 (0x4L): activity.statusFilter
        flag 3 (0x8L): activity.timeFilter
        flag 4 (0x10L): activity.typeFilter
        flag 5 (0x20L): activity
        flag 6 (0x40L): bindings without a variable
    flag mapping end*/
}
