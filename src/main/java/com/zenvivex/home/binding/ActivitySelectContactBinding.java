/*
 * Binds a contact-picking screen's toolbar and search box to a SelectContactActivity and passes
 * clicks, text changes and editor actions on to it. The constructor maps nine views, builds five
 * listener wrappers around this binding and calls invalidateAll, which leaves only the
 * initial-binding bit set. The first executeBindings then attaches the wrappers to the views.
 * Later events come back through _internalCallbackOnClick, onTextChanged and onEditorAction, which
 * read mContactActivity when the event arrives, so swapping the activity needs no listener
 * re-attachment. While no activity is set, each callback does nothing or returns false.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectContactBinding extends ActivitySelectContactBinding2 implements com.zenvivex.home.callback.ClickWrapper.ClickCallback, com.zenvivex.home.callback.ContactsTextChangeListener.TextChangeCallbackListener, com.zenvivex.home.callback.ContactsEditorActionListener.EditorActionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView rightIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags: 0x1 = contactActivity, 0x2 = initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 8 of the bindings array; mapBindings fills the
        // remaining slots 0 to 4 from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.lyt_toolbar, 5);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tv_title, 6);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.search_cl, 7);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.listView, 8);
    }

    public ActivitySelectContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectContactBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 0 passed to the superclass means no observable fields are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[2], (android.widget.ListView) bindings[8], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]
        );
        this.hintText.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[1];
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // The ids 3 and 2 on the text and editor listeners are never checked, because
        // onTextChanged and onEditorAction ignore sourceId.
        mCallback3 = new com.zenvivex.home.callback.ContactsTextChangeListener(this, 3);
        mCallback4 = new com.zenvivex.home.callback.ContactsEditorActionListener(this, 2);
        mCallback5 = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        mCallback6 = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        // Runs last, after every view and listener field is assigned, because the binding pass it
        // requests reads them all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so every bit is set until invalidateAll at the end of the
            // constructor replaces it with 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setContactActivity((com.zenvivex.event.view.SelectContactActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactActivity(@Nullable com.zenvivex.event.view.SelectContactActivity ContactActivity) {
        this.mContactActivity = ContactActivity;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind reattaches nothing; the new
            // activity is still used because the callbacks read mContactActivity at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
        // Only the initial-binding bit triggers work. Example: after invalidateAll the flags are
        // 2, and 2 & 0x2 is nonzero, so hintText gets the id-4 wrapper, searchInput both search
        // listeners, rightIcon the id-1 wrapper and titleText the id-5 wrapper.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.hintText, mCallback6, null);
            this.searchInput.setOnEditorActionListener(mCallback4);
            // Only the on-text-changed hook is set; the before and after hooks and the inverse
            // listener are null, so no two-way update is set up for searchInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rightIcon, mCallback2, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.titleText, mCallback5, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (rightIcon) goes back, 4 (hintText) confirms and 5 (titleText) clears the
        // search; any other id is ignored.
        if (sourceId == 1) {
            com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
            if (ContactActivity != null) {
                ContactActivity.onBackPressed();
            }
        } else if (sourceId == 4) {
            com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
            if (ContactActivity != null) {
                ContactActivity.confirm();
            }
        } else if (sourceId == 5) {
            com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
            if (ContactActivity != null) {
                ContactActivity.clearSearch();
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
        if (ContactActivity != null) {
            // Only the current text is passed on; the start, before and count values are dropped.
            ContactActivity.onSearchTextChanged(callbackArg_0);
        }
    }

    @Override
    public final boolean onEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        com.zenvivex.event.view.SelectContactActivity ContactActivity = mContactActivity;
        if (ContactActivity != null) {
            // Returning the activity's answer lets it consume the action; returning false when
            // there is no activity leaves the default editor handling in place.
            return ContactActivity.handleEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
}
