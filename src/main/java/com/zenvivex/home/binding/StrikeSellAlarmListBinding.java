/*
 * Binds the strike-sell alarm list screen to its StrikeSellAlarmListActivity: a search box with a
 * clear icon, three filter tabs, a list and an included toolbar. setActivity stores the activity
 * and sets bit 0x20. The activity's four ObservableField labels are registered during
 * executeBindings under local ids 1 to 4, and their changes set bits 0x2 to 0x10 through
 * onFieldChange. Clicks, text changes and editor actions arrive through the ClickWrapper and
 * Contacts listener callbacks, each tagged with a source id, and reach the activity only when one
 * is set. The included toolbar is invalidated, checked and rebound along with this binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

public class StrikeSellAlarmListBinding extends ActivityAlarmBinding implements ClickWrapper.ClickCallback, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    /**
     * 14 is the size of the bindings array. The one include places common_toolbar_v2 at slot 11
     * inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"},
                new int[]{11}, new int[]{R.layout.common_toolbar_v2});
        // subTitle and tv_no_result have no expressions, so they are found by id and stored in
        // slots 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 12);
        sViewsWithIds.put(R.id.tv_no_result, 13);
    }

    /**
     * Inverse-binding listeners for the search input and the three tab views. executeBindings
     * attaches them only on a full rebind.
     */
    private InverseBindingListener editTextInverseListener = new AlarmListTextListener(this);
    private InverseBindingListener firstTabInverseListener = new AlarmListTextListener2(this);
    private InverseBindingListener secondTabInverseListener = new AlarmSearchListener(this);
    private InverseBindingListener thirdTabInverseListener = new StrikeSellTextListener(this);
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout firstTabLayout;
    @NonNull
    final CheckedTextView firstTab;
    @NonNull
    final CheckedTextView secondTab;
    @NonNull
    private final LinearLayout thirdTabLayout;
    @NonNull
    final CheckedTextView thirdTab;
    /**
     * Each click listener wraps this binding with a source id, and _internalCallbackOnClick
     * switches on it: 3 is the title text, 4 the back icon, 5 the first tab layout, 6 the empty
     * layout and 7 the third tab layout.
     */
    @Nullable
    private final View.OnClickListener callback7;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final TextView.OnEditorActionListener editorActionListener;
    @Nullable
    private final View.OnClickListener callback5;
    @Nullable
    private final View.OnClickListener callback6;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher;

    public StrikeSellAlarmListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StrikeSellAlarmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 for the toolbar binding and 1 to 4 for the
        // activity's label fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (XListView) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (CommonToolbarV2Binding) bindings[11]
            , (TextView) bindings[13]
        );
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabLayout = (LinearLayout) bindings[4];
        this.firstTabLayout.setTag(null);
        this.firstTab = (CheckedTextView) bindings[5];
        this.firstTab.setTag(null);
        this.secondTab = (CheckedTextView) bindings[7];
        this.secondTab.setTag(null);
        this.thirdTabLayout = (LinearLayout) bindings[8];
        this.thirdTabLayout.setTag(null);
        this.thirdTab = (CheckedTextView) bindings[9];
        this.thirdTab.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so the first full pass can attach them.
        // Each one is created once and reused afterward.
        callback7 = new ClickWrapper(this, 7);
        editorActionListener = new ContactsEditorActionListener(this, 1);
        callback3 = new ClickWrapper(this, 3);
        callback4 = new ClickWrapper(this, 4);
        callback5 = new ClickWrapper(this, 5);
        callback6 = new ClickWrapper(this, 6);
        textWatcher = new ContactsTextChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // Only bit 0x40 is kept. It is in every view mask in executeBindings, so the
                    // next pass rewrites all views and attaches the listeners again.
                    mDirtyFlags = 0x40L;
            }
            // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
            // fully rebound too.
            titleBar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                    if (mDirtyFlags != 0) {
                            return true;
                    }
            }

            // Pending work in the toolbar counts as pending here, so callers that wait for
            // bindings also wait for the toolbar.
            if (titleBar.hasPendingBindings()) {
                    return true;
            }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 come from the updateRegistration calls in executeBindings, in this
        // order: search keyword, handle-status label, alarm-type label and alarm-time label.
        switch (localFieldId) {
            case 0 :
                return onListChanged((CommonToolbarV2Binding) object, fieldId);
            case 1 :
                return onSearchKeywordChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHandleStatusLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAlarmTypeLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldTextChanged((ObservableField<java.lang.String>) object, fieldId);

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 1 is accepted, and it goes to setActivity. Any other id returns false.
            if (1 == variableId) {
                setActivity((StrikeSellAlarmListActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable StrikeSellAlarmListActivity Activity) {
        // Bit 0x20 is in every mask except the listener-attaching 0x40 one. A new activity
        // therefore rereads the adapter and all four labels and registers its own fields.
        this.mActivity = Activity;
        synchronized (this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onListChanged(CommonToolbarV2Binding existingBinding, int fieldId) {
            // Field id 0 from the toolbar sets bit 0x1. Other field ids return false.
            switch (fieldId) {
                case 0 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }

            }
        return false;
    }

    private boolean onSearchKeywordChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Each label handler sets its own bit only for field id 0, the whole-field notification an
        // ObservableField sends when it is set. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHandleStatusLabelChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAlarmTypeLabelChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldTextChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Every branch copies mActivity into a local and does nothing when it is null, so clicks
        // before setActivity are ignored. Sources 3 and 4 both clear the search, while 5, 6 and 7
        // open the filter popup with 0, 1 and 2.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                StrikeSellAlarmListActivity activity = mActivity;
                boolean activityJavalangObjectNull = false;
                activityJavalangObjectNull = (activity) != (null);
                if (activityJavalangObjectNull) {
                    activity.clearSearch();
                }
                break;
            }
            case 7: {
                StrikeSellAlarmListActivity activity = mActivity;
                boolean activityJavalangObjectNull = false;
                activityJavalangObjectNull = (activity) != (null);
                if (activityJavalangObjectNull) {
                    activity.showFilterPopup(2);
                }
                break;
            }
            case 4: {
                StrikeSellAlarmListActivity activity = mActivity;
                boolean activityJavalangObjectNull = false;
                activityJavalangObjectNull = (activity) != (null);
                if (activityJavalangObjectNull) {
                    activity.clearSearch();
                }
                break;
            }
            case 5: {
                StrikeSellAlarmListActivity activity = mActivity;
                boolean activityJavalangObjectNull = false;
                activityJavalangObjectNull = (activity) != (null);
                if (activityJavalangObjectNull) {
                    activity.showFilterPopup(0);
                }
                break;
            }
            case 6: {
                StrikeSellAlarmListActivity activity = mActivity;
                boolean activityJavalangObjectNull = false;
                activityJavalangObjectNull = (activity) != (null);
                if (activityJavalangObjectNull) {
                    activity.showFilterPopup(1);
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        StrikeSellAlarmListActivity activity = mActivity;
        boolean activityJavalangObjectNull = false;
        activityJavalangObjectNull = (activity) != (null);
        // Text changes in the search input go straight to onSearchTextChanged and are dropped when
        // no activity is set.
        if (activityJavalangObjectNull) {
            activity.onSearchTextChanged(s);
        }
    }

    @Override
    public final boolean onEditorAction(int sourceId , TextView view, int actionId, KeyEvent event) {
        // localize variables for thread safety
        StrikeSellAlarmListActivity activity = mActivity;
        boolean activityJavalangObjectNull = false;
        activityJavalangObjectNull = (activity) != (null);
        if (activityJavalangObjectNull) {
            return activity.onEditorAction(view, actionId, event);
        }
        // Returning false when no activity is set tells the TextView the action was not consumed,
        // so its default handling continues.
        return false;
    }

    @Override
    protected void executeBindings() {
        long nativeDirtyFlags;
        // Flags are copied and cleared under the lock, so a setter or field change during the pass
        // sets a fresh bit instead of being lost.
        synchronized (this) {
            nativeDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StrikeSellAlarmListActivity activity = mActivity;
        // activity.adapter
        BindingArrayAdapter activityAdapter = null;
        // activity.searchKeyword.get()
        java.lang.String activitySearchKeywordGet = null;
        // activity.searchKeyword.get() != null
        boolean activitySearchKeywordGetJavalangObjectNull = false;
        // activity.handleStatusLabel.get()
        java.lang.String activityHandleStatusLabelGet = null;
        // activity.alarmTypeLabel.get()
        java.lang.String activityAlarmTypeLabelGet = null;
        // activity.alarmTimeLabel.get()
        java.lang.String activityAlarmTimeLabelGet = null;

        // Mask 0x7e covers the activity, the four label fields and a full rebind. A change from
        // the toolbar alone (0x1) reads nothing from the activity.
        if ((nativeDirtyFlags & 0x7eL) != 0) {
            if ((nativeDirtyFlags & 0x60L) != 0 && activity != null) {
                // read activity.adapter
                activityAdapter = activity.adapter;
            }
            if ((nativeDirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> activitySearchKeyword = null;
                if (activity != null) {
                    // read activity.searchKeyword
                    activitySearchKeyword = activity.searchKeyword;
                }

                // Registers whatever the current activity holds, including null, so slot 1 follows
                // the active keyword field and a replaced activity's field no longer triggers
                // onSearchKeywordChanged.
                updateRegistration(1, activitySearchKeyword);

                if (activitySearchKeyword != null) {
                    // read activity.searchKeyword.get()
                    activitySearchKeywordGet = activitySearchKeyword.get();
                }

                activitySearchKeywordGetJavalangObjectNull = (activitySearchKeywordGet) != (null);
                // Bit 0x400 records a non-null keyword and 0x200 a null one, both in the local
                // copy only.
                if ((nativeDirtyFlags & 0x62L) != 0) {
                    if (activitySearchKeywordGetJavalangObjectNull) {
                            nativeDirtyFlags |= 0x400L;
                    }
                    else {
                            nativeDirtyFlags |= 0x200L;
                    }
                }
            }
            if ((nativeDirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> activityHandleStatusLabel = null;
                if (activity != null) {
                    // read activity.handleStatusLabel
                    activityHandleStatusLabel = activity.handleStatusLabel;
                }

                // Slots 2, 3 and 4 follow the same pattern for the other labels, each under its
                // own mask of its bit, the activity bit and the full-rebind bit.
                updateRegistration(2, activityHandleStatusLabel);

                if (activityHandleStatusLabel != null) {
                    // read activity.handleStatusLabel.get()
                    activityHandleStatusLabelGet = activityHandleStatusLabel.get();
                }
            }
            if ((nativeDirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> activityAlarmTypeLabel = null;
                if (activity != null) {
                    // read activity.alarmTypeLabel
                    activityAlarmTypeLabel = activity.alarmTypeLabel;
                }

                updateRegistration(3, activityAlarmTypeLabel);

                if (activityAlarmTypeLabel != null) {
                    // read activity.alarmTypeLabel.get()
                    activityAlarmTypeLabelGet = activityAlarmTypeLabel.get();
                }
            }
            if ((nativeDirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> activityAlarmTimeLabel = null;
                if (activity != null) {
                    // read activity.alarmTimeLabel
                    activityAlarmTimeLabel = activity.alarmTimeLabel;
                }

                updateRegistration(4, activityAlarmTimeLabel);

                if (activityAlarmTimeLabel != null) {
                    // read activity.alarmTimeLabel.get()
                    activityAlarmTimeLabelGet = activityAlarmTimeLabel.get();
                }
            }
        }
        // the clear icon is shown only while the search keyword is non-empty
        boolean searchKeywordNotEmpty = (nativeDirtyFlags & 0x400L) != 0
                && (activitySearchKeywordGet != null ? activitySearchKeywordGet.length() : 0) > 0;
        int backIconVisibility = 0;
        // For example, a keyword "ab" sets 0x400 and has length 2, so the back icon is VISIBLE. An
        // empty or null keyword leaves the value false, so the icon is GONE and removed from the
        // layout.
        if ((nativeDirtyFlags & 0x62L) != 0) {
            if (!activitySearchKeywordGetJavalangObjectNull) {
                searchKeywordNotEmpty = false;
            }
            if ((nativeDirtyFlags & 0x62L) != 0) {
                nativeDirtyFlags |= searchKeywordNotEmpty ? 0x100L : 0x80L;
            }
            backIconVisibility = searchKeywordNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((nativeDirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClickListener(this.titleText, this.callback3, null);
            this.searchInput.setOnEditorActionListener(this.editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.textWatcher, (TextViewBindingAdapter.AfterTextChanged) null, this.editTextInverseListener);
            BindingAdapters.bindClickListener(this.backIcon, this.callback4, null);
            BindingAdapters.bindClickListener(this.firstTabLayout, this.callback5, null);
            TextViewBindingAdapter.setTextWatcher(this.firstTab, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.firstTabInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.secondTab, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.secondTabInverseListener);
            BindingAdapters.bindClickListener(this.thirdTabLayout, this.callback7, null);
            TextViewBindingAdapter.setTextWatcher(this.thirdTab, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.thirdTabInverseListener);
            BindingAdapters.bindClickListener(this.emptyLayout, this.callback6, null);
        }
        // The keyword text and the clear icon's visibility are written together, under the same
        // mask they were computed with.
        if ((nativeDirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, activitySearchKeywordGet);
            this.backIcon.setVisibility(backIconVisibility);
        }
        // Mask 0x60 means the activity was replaced or a full rebind. The list gets the activity's
        // adapter and uses the activity as its item-click handler, and the toolbar gets the
        // activity as its view model.
        if ((nativeDirtyFlags & 0x60L) != 0) {
            this.listView.setAdapter(activityAdapter);
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
            this.titleBar.setViewModel(activity);
        }
        // The first tab shows the alarm-type label, the second the handle-status label and the
        // third the alarm-time label. Each refreshes only on its own bit, the activity bit or a
        // full pass.
        if ((nativeDirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.firstTab, activityAlarmTypeLabelGet);
        }
        if ((nativeDirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondTab, activityHandleStatusLabelGet);
        }
        if ((nativeDirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTab, activityAlarmTimeLabelGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after the setViewModel call
        // above, so it reflects the activity assigned here.
        executeBindingsOn(titleBar);
    }
}
