/*
 * Binds the email receive screen's input field, title, attachment icon, list, status and count
 * views, plus an included toolbar binding. It has two variables, an EmailReceiveActivity (id 47)
 * and an InboxViewModel (id 39). Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then reads the activity's status and adapter and the view
 * model's unreadBadge to update the views. Clicks, editor actions and text changes reach this
 * class through wrapper listeners carrying a source id, and are forwarded to the activity when one
 * is set.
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

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailReceiveActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import app.email.folder.InboxViewModel;

/**
 * Implements the three callback interfaces so each wrapper listener built in the constructor can
 * route back here with its source id.
 */
public class EmailReceiveBinding extends ActivityEmailReceiveBinding implements ClickWrapper.ClickCallback, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    /**
     * Taken from slot 11 and registered as a contained binding; invalidation, pending checks, the
     * lifecycle owner and executeBindings are all passed on to it.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Inverse listener attached to inputEdit's text watcher during the first full binding pass.
     */
    private InverseBindingListener editTextListener = new TextFieldInverseListener2(this);
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final TextView.OnEditorActionListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    /**
     * Bit meanings: 0x1 activity status changed, 0x2 unreadBadge changed, 0x4 new activity, 0x8
     * new view model, 0x10 full invalidation. Bits 0x20 to 0x100 are set only on the local copy
     * inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1;

    static {
        // 16 binding slots; the root in slot 0 includes common_toolbar, whose binding lands in
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{11},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they get slots 12 to 15 so the constructor can
        // hand them to the superclass.
        sViewsWithIds.put(R.id.subTitle, 12);
        sViewsWithIds.put(R.id.content1, 13);
        sViewsWithIds.put(R.id.content2, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    public EmailReceiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EmailReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the activity's status, slot 1 for the
        // view model's unreadBadge.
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
        this.titleView.setTag(null);
        this.inputEdit.setTag(null);
        this.attachmentImage.setTag(null);
        this.receiveList.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[11];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[9];
        this.mboundView4.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickWrapper(this, 5);
        mCallback6 = new ContactsEditorActionListener(this, 1);
        mCallback7 = new ClickWrapper(this, 3);
        mCallback8 = new ClickWrapper(this, 4);
        mCallback9 = new ClickWrapper(this, 6);
        mCallback3 = new ContactsTextChangeListener(this, 2);
        // Sets 0x10 so the first executeBindings attaches listeners and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x10 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(47, activity) sets bit 0x4 and returns true; setVariable(5, x)
        // returns false and changes nothing. A value of the wrong type for 47 or 39 throws
        // ClassCastException.
        if (47 == variableId) {
            setActivity((EmailReceiveActivity) variable);
        } else if (39 == variableId) {
            setViewModel((InboxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable EmailReceiveActivity Activity) {
        // The field is written before the bit is set, so the rebind this requests sees the new
        // activity.
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the activity's status observable, whatever the method is called.
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelUnreadBadge((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnreadBadge(ObservableField<String> ViewModelUnreadBadge, int fieldId) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailReceiveActivity activity = mActivity;
        InboxViewModel viewModel = mViewModel;
        BindingArrayAdapter activityAdapter;
        boolean activityStatusNotEqual1;
        boolean activityStatusNotEqual0;

        // 0x15 covers a status change, a new activity and a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter is fetched only for a new activity or a full invalidation; after a
            // status change alone it stays null but is never applied, since the list update needs
            // 0x14.
            activityAdapter = (dirtyFlags & 0x14L) != 0 && activity != null ? activity.adapter : null;
            ObservableInt activityStatus = activity != null ? activity.status : null;
            // Re-registering slot 0 moves the change listener to the current activity's status.
            updateRegistration(0, activityStatus);
            int activityStatusGet = activityStatus != null ? activityStatus.get() : 0;
            activityStatusNotEqual1 = activityStatusGet != 1;
            // Example: status 0 gives NotEqual0 false and NotEqual1 true, status 1 the reverse,
            // and status 2 makes both true; a null activity reads as status 0.
            activityStatusNotEqual0 = activityStatusGet != 0;
        } else {
            activityAdapter = null;
            activityStatusNotEqual0 = false;
            activityStatusNotEqual1 = false;
        }

        // 0x1a covers a badge change, a new view model and a full invalidation.
        long badgeDirtyFlags = dirtyFlags & 0x1aL;
        String viewModelUnreadBadgeInput;
        boolean viewModelUnreadBadgeInputNotNull;
        if (badgeDirtyFlags != 0) {
            ObservableField<String> viewModelUnreadBadge = viewModel != null ? viewModel.unreadBadge : null;
            // Registers slot 1 on the current view model's unreadBadge, so its changes come back
            // through onFieldChange.
            updateRegistration(1, viewModelUnreadBadge);
            viewModelUnreadBadgeInput = viewModelUnreadBadge != null ? viewModelUnreadBadge.get() : null;
            viewModelUnreadBadgeInputNotNull = viewModelUnreadBadgeInput != null;
            if (badgeDirtyFlags != 0) {
                if (viewModelUnreadBadgeInputNotNull) {
                    // 0x40 records a non-null badge and 0x20 a null one; the emptiness test below
                    // depends on 0x40.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelUnreadBadgeInput = null;
            viewModelUnreadBadgeInputNotNull = false;
        }

        // the attachment view is shown only while the bound text is not empty
        boolean viewModelUnreadBadgeNotEmpty = true;
        // Example: badge "3" with 0x40 set has length 1, so the flag stays true; "" or null makes
        // it false.
        if ((dirtyFlags & 0x40L) == 0 || (viewModelUnreadBadgeInput != null ? viewModelUnreadBadgeInput.length() : 0) <= 0) {
            viewModelUnreadBadgeNotEmpty = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0x1aL;
        int attachmentVisibility;
        if (visibilityDirtyFlags != 0) {
            if (!viewModelUnreadBadgeInputNotNull) {
                viewModelUnreadBadgeNotEmpty = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= viewModelUnreadBadgeNotEmpty ? 0x100L : 0x80L;
            }
            attachmentVisibility = viewModelUnreadBadgeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // Outside a 0x1a pass this value is never applied, since the visibility update below
            // also needs 0x1a.
            attachmentVisibility = View.VISIBLE;
        }

        // Listeners are attached only on a full invalidation; they read mActivity when they fire,
        // so a new activity needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.titleView, mCallback7, null);
            this.inputEdit.setOnEditorActionListener(mCallback6);
            // Passes mCallback3 as the on-text-changed hook and editTextListener as the inverse
            // listener; the before and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, mCallback3, null, editTextListener);
            BindingAdapters.setOnClick(this.attachmentImage, mCallback8, null);
            BindingAdapters.setOnClick(this.mboundView1, mCallback11, null);
            BindingAdapters.setOnClick(this.mboundView3, mCallback9, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The badge text goes into inputEdit, and the attachment icon is visible only while
            // that text is non-empty.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelUnreadBadgeInput);
            this.attachmentImage.setVisibility(attachmentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.receiveList.setAdapter(activityAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example with status 0: mboundView2 and statusView are disabled while mboundView4 and
            // countView are enabled; status 1 flips this.
            this.mboundView2.setEnabled(activityStatusNotEqual0);
            this.mboundView4.setEnabled(activityStatusNotEqual1);
            this.statusView.setEnabled(activityStatusNotEqual0);
            this.countView.setEnabled(activityStatusNotEqual1);
        }
        // The toolbar runs its own pending bindings after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EmailReceiveActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // Ids 3 and 4 both clear the search, and 5 and 6 set status 0 and 1; any other id does
        // nothing, and a null activity makes every click a no-op.
        switch (sourceId) {
            case 3:
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearSearch();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setStatus(0);
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setStatus(1);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        boolean activityJavaLangObjectNull = false;
        boolean activityOnEditorActionResult = false;
        EmailReceiveActivity activity = mActivity;

        // sourceId is ignored; with no activity bound this returns false, so the action counts as
        // not handled.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityOnEditorActionResult = activity.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return activityOnEditorActionResult;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        EmailReceiveActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // Each change passes the full new text as a CharSequence; start, before and count are
        // unused.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.setKeyword(callbackArg_0);
        }
    }
}
