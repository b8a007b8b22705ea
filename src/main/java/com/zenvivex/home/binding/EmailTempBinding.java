/*
 * Binds a screen with a search field, two tabs, a list and an included toolbar to an
 * EmailTempActivity and a DraftsViewModel. Setters and registered observables set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings then takes and clears those bits
 * and refreshes only the views whose bits are set. The activity's ObservableInt status decides
 * which tab is enabled, the view model supplies the search text, and clicks, text edits and editor
 * actions are routed back to the activity.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import app.email.folder.DraftsViewModel;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailTempActivity;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.home.qzz.R;

public class EmailTempBinding extends ActivityEmailTempBinding implements OnClickListener.Listener, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    /**
     * Tells mapBindings that the root (slot 0) includes the common_toolbar layout, whose binding
     * lands at slot 11 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {R.layout.common_toolbar});
        // Views with ids but no expressions; mapBindings puts them at slots 12 to 15 so they can
        // be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 12);
        sViewsWithIds.put(R.id.content1, 13);
        sViewsWithIds.put(R.id.content2, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mCardLayout;
    // variables
    @Nullable
    private final ToolbarBinding mContainedToolbar;
    /**
     * Click callbacks carry source ids 3 to 6; _internalCallbackOnClick uses the id to tell
     * titleText, coverImage, mCardLayout and mboundView7 apart.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Passed as the last argument of setTextWatcher, so it is notified on each text change of
     * contentEdit.
     */
    private InverseBindingListener mInverseTextListener = new TextChangeListener(this);
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mTextWatcher;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final TextView.OnEditorActionListener mEditorActionListener;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final View mboundView9;
    @NonNull
    private final LinearLayout mboundView0;

    public EmailTempBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 matches the slot count in sIncludes; changing the layout's bound views means
        // changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmailTempBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the activity's status, slot 1 the
        // view model field read in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (View) bindings[15]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (XListView) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.titleText.setTag(null);
        this.contentEdit.setTag(null);
        this.coverImage.setTag(null);
        this.listView.setTag(null);
        this.mContainedToolbar = (ToolbarBinding) bindings[11];
        // Registers the toolbar as a contained binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.mContainedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mCardLayout = (ConstraintLayout) bindings[4];
        this.mCardLayout.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.senderText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Source ids: 1 editor action, 2 text change, 3 to 6 clicks; the two non-click callbacks
        // ignore the id because each has a single source.
        mCallback5 = new OnClickListener(this, 5);
        mEditorActionListener = new ContactsEditorActionListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mTextWatcher = new ContactsTextChangeListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x10 alone makes every block of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        mContainedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type for id 47 or 39 makes the cast throw.
        boolean variableSet = true;
        // 47: activity, 39: viewModel
        if (47 == variableId) {
            setActivity((EmailTempActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((DraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable EmailTempActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 drives the adapter and tab blocks; notifyPropertyChanged reports the change to
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DraftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mContainedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        // Only field id 0, meaning the whole observable changed, sets the flag; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The activity is read once; a callback arriving while no activity is set does nothing.
        EmailTempActivity activity = mActivity;
        switch (sourceId) {
            case 3:
            case 4:
                if (activity != null) {
                    activity.clearSearch();
                }
                break;
            // mCardLayout selects status 0 and mboundView7 status 1; the change then reaches
            // executeBindings through the registered ObservableInt.
            case 5:
                if (activity != null) {
                    activity.setStatus(0);
                }
                break;
            case 6:
                if (activity != null) {
                    activity.setStatus(1);
                }
                break;
        }
    }
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0,
            int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is forwarded; start, before and count are dropped.
        EmailTempActivity activity = mActivity;
        if (activity != null) {
            activity.setKeyword(callbackArg_0);
        }
    }
    @Override
    public final boolean onEditorAction(int sourceId , TextView callbackArg_0,
            int callbackArg_1, KeyEvent callbackArg_2) {
        // Returns the activity's answer so it can consume the action; without an activity, false
        // lets the view handle it.
        EmailTempActivity activity = mActivity;
        if (activity != null) {
            return activity.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailTempActivity activity = mActivity;
        DraftsViewModel viewModel = mViewModel;
        boolean showClear = true;
        BindingArrayAdapter adapter;
        boolean secondTabEnabled;
        boolean firstTabEnabled;

        // 0x15 is status, activity or full rebind; the adapter is read only on 0x14, and on a
        // status-only change the listView block below does not run.
        if ((dirtyFlags & 0x15L) != 0) {
            adapter = (dirtyFlags & 0x14L) != 0 && activity != null ? activity.adapter : null;
            ObservableInt status = null;
            if (activity != null) {
                status = activity.status;
            }
            // Re-registers slot 0 each pass so a new activity's status is observed and an old
            // one's dropped; a null status unregisters the slot.
            updateRegistration(0, status);
            int activityStatusInt = 0;
            if (status != null) {
                activityStatusInt = status.get();
            }
            // The tab matching the current status is disabled: status 0 (also used when status is
            // null) gives first false and second true, 1 the reverse, and any other value enables
            // both.
            secondTabEnabled = activityStatusInt != 1;
            firstTabEnabled = activityStatusInt != 0;
        } else {
            adapter = null;
            firstTabEnabled = false;
            secondTabEnabled = false;
        }

        long keywordDirty = dirtyFlags & 0x1aL;
        String keyword;
        boolean hasKeyword;
        if (keywordDirty != 0) {
            ObservableField<String> viewModelSearchKeyword = null;
            if (viewModel != null) {
                // The search text comes from viewModel.unreadBadge, registered as slot 1 so its
                // changes set 0x2.
                viewModelSearchKeyword = viewModel.unreadBadge;
            }
            updateRegistration(1, viewModelSearchKeyword);
            keyword = viewModelSearchKeyword != null ? viewModelSearchKeyword.get() : null;
            hasKeyword = keyword != null;
            if (keywordDirty != 0) {
                // 0x40 and 0x20 live only in the local copy and never reach mDirtyFlags.
                if (hasKeyword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            keyword = null;
            hasKeyword = false;
        }
        // Example: keyword "ab" sets 0x40 and has length 2, so showClear stays true and coverImage
        // is VISIBLE; a null or empty keyword makes it GONE.
        if ((dirtyFlags & 0x40L) == 0 || (keyword != null ? keyword.length() : 0) <= 0) {
            showClear = false;
        }

        long visibilityDirty = dirtyFlags & 0x1aL;
        int coverImageVisibility;
        if (visibilityDirty != 0) {
            if (!hasKeyword) {
                showClear = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showClear ? 0x100L : 0x80L;
            }
            coverImageVisibility = showClear ? View.VISIBLE : View.GONE;
        } else {
            coverImageVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Full rebind only, so the click, editor-action and text-watcher listeners are
            // attached once rather than on every change.
            BindingAdapters.setOnClickListener(this.titleText, mCallback3, null);
            this.contentEdit.setOnEditorActionListener(mEditorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, mTextWatcher, null, mInverseTextListener);
            BindingAdapters.setOnClickListener(this.coverImage, mCallback4, null);
            BindingAdapters.setOnClickListener(this.mCardLayout, mCallback5, null);
            BindingAdapters.setOnClickListener(this.mboundView7, mCallback6, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text echoed back from typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.contentEdit, keyword);
            this.coverImage.setVisibility(coverImageVisibility);
        }
        // A null activity here clears the list's adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mContainedToolbar.setViewModel(viewModel);
        }
        // Each tab's indicator view and label share one enabled state.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView6.setEnabled(firstTabEnabled);
            this.mboundView9.setEnabled(secondTabEnabled);
            this.senderText.setEnabled(firstTabEnabled);
            this.timeText.setEnabled(secondTabEnabled);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(mContainedToolbar);
    }
    // dirty flags: 0x1 status, 0x2 viewModel.searchKeyword, 0x4 activity, 0x8 viewModel, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
