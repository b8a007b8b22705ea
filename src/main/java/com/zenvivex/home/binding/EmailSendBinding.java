/*
 * Binds the email send screen's views to two variables, an EmailSendActivity and an
 * OutboxViewModel, and sends the views' click, text-change and editor-action events back to the
 * activity. Setters and observable changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The included toolbar binding is kept in step: it is invalidated, checked for pending
 * work, given the same lifecycle owner and view model, and executed at the end of each pass. Bit
 * 0x1 marks a change of viewModel.unreadBadge, 0x2 the activity, 0x4 the view model and 0x8 a full
 * rebind.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.email.folder.OutboxViewModel;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.email.view.EmailSendActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;

public class EmailSendBinding extends ActivityEmailSendBinding implements ContactsEditorActionListener.EditorActionCallback, ClickWrapper.ClickCallback, ContactsTextChangeListener.TextChangeCallbackListener {
    /**
     * Describes seven binding slots, with the common_toolbar layout included into the root at slot
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider view id to slot 6, so it is found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nested binding for the included toolbar; it is given this binding's view model.
     */
    @Nullable
    private final ToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The four listener objects are created once in the constructor and attached to views only
     * during a full-rebind pass.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Handed to the content field's text watcher as its inverse listener, so it runs on each text
     * change there.
     */
    private InverseBindingListener phoneInverseListener = new DisputeTextListener(EmailSendBinding.this);

    /**
     * Starts at -1, so every bit is set. The constructor's invalidateAll then narrows it to 0x8,
     * which still selects every block in executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{5},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    public EmailSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array in the slot order the private constructor reads: 0
        // root layout, 1 content EditText, 2 title, 3 attachment image, 4 list, 5 toolbar binding,
        // 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmailSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only
        // viewModel.unreadBadge, registered under local id 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[3], (com.zenvivex.base.widget.XListView) bindings[4]
        );
        // Clears the view tags now that the views have been mapped into fields.
        this.titleView.setTag(null);
        this.contentEditText.setTag(null);
        this.attachmentImageView.setTag(null);
        this.listView.setTag(null);
        this.mboundView1 = (ToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ContactsEditorActionListener(this, 1);
        // The numbers given to the listeners are source ids. The two click ids, 3 and 4, match the
        // cases handled in _internalCallbackOnClick.
        mCallback3 = new ClickWrapper(this, 3);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback5 = new ContactsTextChangeListener(this, 2);
        // Marks everything dirty, so the first pass sets up the listeners, text, visibility,
        // adapter and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already selects every block in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately because this binding's flags do not cover its
        // views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows this layout has no such variable. The
        // two ids are the same ones the setters pass to notifyPropertyChanged.
        if (47 == variableId) {
            setEmailSendActivity((com.zenvivex.email.view.EmailSendActivity) variable);
        } else if (39 == variableId) {
            setViewModel((OutboxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmailSendActivity(@Nullable com.zenvivex.email.view.EmailSendActivity EmailSendActivity) {
        this.mEmailSendActivity = EmailSendActivity;
        synchronized (this) {
            // Bit 0x2 selects the adapter block, mask 0xa, on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OutboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 selects the badge blocks, mask 0xd, and the toolbar view model block, mask
            // 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.unreadBadge, registered in executeBindings; any other id
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldDirty(ObservableField<String> FieldViewModelUnreadBadge, int fieldId) {
        // ObservableField reports a new value with field id 0, and only that id marks the badge
        // dirty. Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailSendActivity emailSendActivity = mEmailSendActivity;
        OutboxViewModel viewModel = mViewModel;
        BindingArrayAdapter emailSendActivityAdapter = null;
        ObservableField<String> viewModelUnreadBadge = null;
        String viewModelUnreadBadgeGet = null;
        boolean viewModelUnreadBadgeGetJavaLangObjectNull = false;
        boolean viewModelUnreadBadgeLengthInt0 = false;
        int viewModelUnreadBadgeGetViewVISIBLEViewGONE = 0;

        // Mask 0xa means the activity changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
            if (emailSendActivity != null) {
                // read emailSendActivity.adapter
                emailSendActivityAdapter = emailSendActivity.adapter;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.unreadBadge
                viewModelUnreadBadge = viewModel.unreadBadge;
            }
            // Moves the observer to the current unreadBadge field, or drops it when that field is
            // null. Later set calls on the field then reach onFieldChange.
            updateRegistration(0, viewModelUnreadBadge);

            if (viewModelUnreadBadge != null) {
                // read viewModel.unreadBadge.get()
                viewModelUnreadBadgeGet = viewModelUnreadBadge.get();
            }
            // read viewModel.unreadBadge.get() != null
            viewModelUnreadBadgeGetJavaLangObjectNull = viewModelUnreadBadgeGet != null;
            if (viewModelUnreadBadgeGetJavaLangObjectNull) {
                // Bits 0x10 to 0x80 are local branch marks and are never stored back into
                // mDirtyFlags. 0x20 means the badge string exists, so its length must be tested.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.unreadBadge.get().length() > 0
            viewModelUnreadBadgeLengthInt0 = (viewModelUnreadBadgeGet != null ? viewModelUnreadBadgeGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: badge "3" is non-null with length 1, so the image is VISIBLE; "" and null
            // both give GONE.
            if (!viewModelUnreadBadgeGetJavaLangObjectNull) {
                viewModelUnreadBadgeLengthInt0 = false;
            }
            if (viewModelUnreadBadgeLengthInt0) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read viewModel.unreadBadge.get().length() > 0 ? View.VISIBLE : View.GONE
            viewModelUnreadBadgeGetViewVISIBLEViewGONE = viewModelUnreadBadgeLengthInt0 ? View.VISIBLE : View.GONE;
        }
        // Listeners and the text watcher are attached only on a full rebind, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setOnClick(this.titleView, mCallback3, null);
            this.contentEditText.setOnEditorActionListener(mCallback2);
            // mCallback5 receives each text change and phoneInverseListener is given as the
            // after-change listener. The before and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback5, (TextViewBindingAdapter.AfterTextChanged) null, phoneInverseListener);
            BindingAdapters.setOnClick(this.attachmentImageView, mCallback4, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The content field shows the badge string, and the attachment image is shown only
            // when that string is non-empty.
            TextViewBindingAdapter.setText(this.contentEditText, viewModelUnreadBadgeGet);
            this.attachmentImageView.setVisibility(viewModelUnreadBadgeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null activity gives a null adapter, which leaves the list without an adapter.
            this.listView.setAdapter(emailSendActivityAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the view model changed or a full rebind is due.
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailSendActivity
        com.zenvivex.email.view.EmailSendActivity emailSendActivity = mEmailSendActivity;
        // emailSendActivity != null
        boolean emailSendActivityJavaLangObjectNull = false;


        switch (sourceId) {
            // Source 3 is the title click and 4 the attachment image click, as wired in
            // executeBindings. Both clear the search on the activity; other ids and a null
            // activity do nothing.
            case 3: {
                // emailSendActivity
                emailSendActivity = mEmailSendActivity;
                // emailSendActivity != null
                emailSendActivityJavaLangObjectNull = (emailSendActivity) != (null);
                // emailSendActivity != null
                if (emailSendActivityJavaLangObjectNull) {


                    emailSendActivity.clearSearch();
                }
                break;
            }
            case 4: {
                // emailSendActivity
                emailSendActivity = mEmailSendActivity;
                // emailSendActivity != null
                emailSendActivityJavaLangObjectNull = (emailSendActivity) != (null);
                // emailSendActivity != null
                if (emailSendActivityJavaLangObjectNull) {


                    emailSendActivity.clearSearch();
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // emailSendActivity
        com.zenvivex.email.view.EmailSendActivity emailSendActivity = mEmailSendActivity;
        // emailSendActivity != null
        boolean emailSendActivityJavaLangObjectNull = false;


        // emailSendActivity
        emailSendActivity = mEmailSendActivity;
        // emailSendActivity != null
        emailSendActivityJavaLangObjectNull = (emailSendActivity) != (null);
        // emailSendActivity != null
        if (emailSendActivityJavaLangObjectNull) {


            // Each text change passes the field's whole current text to the activity as the
            // keyword. The source id is not consulted, and nothing happens while no activity is
            // set.
            emailSendActivity.setKeyword(s);
        }
    }

    @Override
    public final boolean onEditorAction(int sourceId, android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // localize variables for thread safety
        // emailSendActivity != null
        boolean emailSendActivityJavaLangObjectNull = false;
        // emailSendActivity
        com.zenvivex.email.view.EmailSendActivity emailSendActivity = mEmailSendActivity;
        // emailSendActivity.onEditorAction(textView, actionId, keyEvent)
        boolean emailSendActivityOnEditorActionTextViewActionIdKeyEventJavaLangObjectNull = false;


        // emailSendActivity != null
        emailSendActivityJavaLangObjectNull = (emailSendActivity) != (null);
        // emailSendActivity != null
        if (emailSendActivityJavaLangObjectNull) {


            // emailSendActivity.onEditorAction(textView, actionId, keyEvent)
            emailSendActivityOnEditorActionTextViewActionIdKeyEventJavaLangObjectNull = emailSendActivity.onEditorAction(textView, actionId, keyEvent);
        }
        // Returns false when no activity is set, so the editor action is not reported as handled.
        return emailSendActivityOnEditorActionTextViewActionIdKeyEventJavaLangObjectNull;
    }
}
