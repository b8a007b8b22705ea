/*
 * Binds the dispute list screen. A search field is two-way bound to the view model's keyword. A
 * clear button appears only for a non-empty keyword. Two panels switch the activity's current
 * page, and that page number drives the enabled state of dividers and labels. Setters and
 * observable callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views whose inputs changed. User events come
 * back through listener wrappers that carry a numeric source id and are routed to the callback
 * methods at the end, which forward them to the view model or the activity.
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
import com.zenvivex.dispute.view.DisputeListActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;
import app.binding.adapter.BindingArrayAdapter;
import app.dispute.handler.DisputeListViewModel;
import app.ui.binding.ToolbarBinding;

/**
 * Implements the three callback interfaces so the listener wrappers created in the constructor can
 * route clicks, editor actions and text changes back here with an integer source id.
 */
public class DisputeListBinding extends ActivityDisputeListBinding implements ClickWrapper.ClickCallback, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots are mapped. Slot 0, the root, includes common_toolbar, and the toolbar's
        // binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"common_toolbar"}
                , new int[]{11}
                , new int[]{R.layout.common_toolbar});
        // Views that have an id but no binding expression take the remaining slots, 12 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 12);
        sViewsWithIds.put(R.id.content1, 13);
        sViewsWithIds.put(R.id.content2, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener addClickListener;
    @Nullable
    private final TextView.OnEditorActionListener editorActionListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged textWatcher;
    @Nullable
    private final View.OnClickListener moreClickListener;
    @NonNull
    private final ConstraintLayout topPanel;
    @NonNull
    private final ConstraintLayout bottomPanel;
    @NonNull
    private final View topDivider;
    @NonNull
    private final View bottomDivider;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Given to setTextWatcher as the inverse listener, so that edits in the search field can flow
     * back into the bound keyword.
     */
    private InverseBindingListener keywordInverseListener = new DisputeKeywordListener(this);
    /**
     * Bit meanings: 0x1 currentPage changed, 0x2 keyword changed, 0x4 activity set, 0x8 view model
     * set, 0x10 everything. Bits 0x20 to 0x100 are set only inside executeBindings, to record
     * which branch of the keyword checks was taken.
     */
    private long dirtyFlags = -1L;

    public DisputeListBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DisputeListBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 2 is the number of observables this binding registers: currentPage at local id 0 and
        // keyword at local id 1.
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
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.titleView.setTag(null);
        this.searchEdit.setTag(null);
        this.imageView.setTag(null);
        this.disputeList.setTag(null);

        this.includedToolbar = (ToolbarBinding) bindings[11];
        // Registered with setContainedBinding so the toolbar binding is tied to this parent
        // binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.topPanel = (ConstraintLayout) bindings[4];
        this.topPanel.setTag(null);
        this.topDivider = (View) bindings[6];
        this.topDivider.setTag(null);
        this.bottomPanel = (ConstraintLayout) bindings[7];
        this.bottomPanel.setTag(null);
        this.bottomDivider = (View) bindings[9];
        this.bottomDivider.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);

        // Tags the root with this binding so the bind methods can find it again for the same view.
        setRootTag(root);
        // Source ids: 3 back, 4 clear, 5 add and 6 more for clicks; 1 for the editor action and 2
        // for text changes. The callback methods below switch on these ids.
        backClickListener = new ClickWrapper(this, 3);
        addClickListener = new ClickWrapper(this, 5);
        editorActionListener = new ContactsEditorActionListener(this, 1);
        clearClickListener = new ClickWrapper(this, 4);
        moreClickListener = new ClickWrapper(this, 6);
        textWatcher = new ContactsTextChangeListener(this, 2);
        // Sets 0x10 so the first executeBindings attaches the listeners and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x10 already covers the work of every other
            // input bit.
            dirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, since it is bound through this binding's view model.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or the included toolbar has pending work
        // of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 47 and 39 are the same ids the setters pass to notifyPropertyChanged; any other id
        // is rejected with false.
        if (47 == variableId) {
            setDisputeListActivity((DisputeListActivity) variable);
        } else if (39 == variableId) {
            setViewModel((DisputeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisputeListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the adapter, the keyword and the toolbar model.
            // requestRebind schedules that pass instead of running it now.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setDisputeListActivity(@Nullable DisputeListActivity disputeListActivity) {
        this.activity = disputeListActivity;
        synchronized (this) {
            // Bit 0x4 limits the next pass to the currentPage reads and the enabled states.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is currentPage and 1 is keyword, matching the updateRegistration calls in
        // executeBindings; returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return markCountDirty((ObservableInt) object, fieldId);
            case 1:
                return markSearchTextDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean markCountDirty(ObservableInt object, int fieldId) {
        // Only fieldId 0 marks the page dirty; any other property id on the observable is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markSearchTextDirty(ObservableField<String> object, int fieldId) {
        // Same rule for the keyword: fieldId 0 sets bit 0x2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep one consistent activity and view model for the whole pass, even if a
        // setter runs meanwhile.
        DisputeListActivity activity = this.activity;
        DisputeListViewModel viewModel = this.viewModel;
        boolean activityCurrentPageNotOne = false;
        boolean activityCurrentPageNotZero = false;
        ObservableInt activityCurrentPage = null;
        int activityCurrentPageGet = 0;
        BindingArrayAdapter viewModelDisputeAdapter = null;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordString = null;
        boolean viewModelKeywordNotNull = false;
        boolean viewModelKeywordNotEmpty = false;
        boolean viewModelKeywordShown = false;
        int viewModelKeywordVisibility = 0;

        // Mask 0x15 covers a currentPage change, a new activity or a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

            if (activity != null) {
                // read activity.currentPage
                activityCurrentPage = activity.currentPage;
            }
            // Registers currentPage as local field 0 so its changes reach onFieldChange; with a
            // null page the registration is dropped.
            updateRegistration(0, activityCurrentPage);

            // A null activity or page leaves the value at 0. Example: page 0 gives notOne true and
            // notZero false, page 1 the reverse, and page 2 makes both true.
            if (activityCurrentPage != null) {
                // read activity.currentPage.get()
                activityCurrentPageGet = activityCurrentPage.get();
            }
            // read activity.currentPage != 1
            activityCurrentPageNotOne = activityCurrentPageGet != 1;
            // read activity.currentPage != 0
            activityCurrentPageNotZero = activityCurrentPageGet != 0;
        }
        // Mask 0x1a covers a keyword change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is read only when the view model itself changed (0x18), not on a keyword
            // change alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disputeAdapter
                    viewModelDisputeAdapter = viewModel.disputeAdapter;
                }
            }

            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            updateRegistration(1, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordString = viewModelKeyword.get();
            }

            // read viewModel.keyword.get() != null
            viewModelKeywordNotNull = viewModelKeywordString != null;
            // Records the null branch in 0x40 or 0x20 so the length check below runs only for a
            // non-null keyword.
            if (viewModelKeywordNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        // Example: "ab" has length 2 and shows the clear button, while "" and null both leave it
        // hidden.
        if ((dirtyFlags & 0x40L) != 0) {

            // read viewModel.keyword.get().length() > 0
            viewModelKeywordNotEmpty = (viewModelKeywordString != null ? viewModelKeywordString.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // the clear button shows only for a non-empty keyword
            viewModelKeywordShown = viewModelKeywordNotNull ? viewModelKeywordNotEmpty : false;
            if (viewModelKeywordShown) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // Hidden uses GONE, so the clear button takes no space in the row.
            viewModelKeywordVisibility = viewModelKeywordShown ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation and are not touched on later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.bindClickListener(this.titleView, backClickListener, null);
            this.searchEdit.setOnEditorActionListener(editorActionListener);
            // Only the on-change callback and the inverse listener are set; the before and after
            // watchers stay null.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, textWatcher, (TextViewBindingAdapter.AfterTextChanged) null, keywordInverseListener);
            BindingAdapters.bindClickListener(this.imageView, clearClickListener, null);
            BindingAdapters.bindClickListener(this.topPanel, addClickListener, null);
            BindingAdapters.bindClickListener(this.bottomPanel, moreClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and avoids a loop with the text watcher.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordString);
            this.imageView.setVisibility(viewModelKeywordVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On a new view model, the adapter, the item click handling and the toolbar all take
            // the new model, which may be null.
            this.disputeList.setAdapter(viewModelDisputeAdapter);
            BindingAdapters.bindItemClickListener(this.disputeList, viewModel, null);
            this.includedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Page 0 disables topDivider and countText; page 1 disables bottomDivider and
            // statusText.
            this.topDivider.setEnabled(activityCurrentPageNotZero);
            this.bottomDivider.setEnabled(activityCurrentPageNotOne);
            this.countText.setEnabled(activityCurrentPageNotZero);
            this.statusText.setEnabled(activityCurrentPageNotOne);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbar sees the
        // view model just set.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean onEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        DisputeListViewModel viewModel = this.viewModel;
        boolean result = false;

        // With no view model the action is reported as not handled by returning false.
        result = (viewModel != null) ? viewModel.onSearchAction(callbackArg_0, callbackArg_1, callbackArg_2) : false;
        return result;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        DisputeListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean disputeViewModelJavaLangObjectNull = false;

        // Each text change is pushed into the view model's keyword and is ignored while no view
        // model is set.
        disputeViewModelJavaLangObjectNull = (viewModel) != (null);
        if (disputeViewModelJavaLangObjectNull) {

            viewModel.setKeyword(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        DisputeListActivity activity = this.activity;
        DisputeListViewModel viewModel1 = this.viewModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        DisputeListViewModel viewModel2 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        // Ids 3 and 4 both clear the search; 5 and 6 set the activity's page to 0 and 1; any other
        // id does nothing.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.clearSearch();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {

                    activity.setCurrentPage(0);
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.setCurrentPage(1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.clearSearch();
                }
                break;
            }
        }
    }

    @Nullable
    private final ToolbarBinding includedToolbar;
}
