/*
 * Binds the organization-selection layout to an OrgSelectViewModel, turning view model state into
 * view settings and routing view events back to the view model. Setting the view model, a change
 * of its loading flag, or a full invalidation each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and updates only the views they cover. Four
 * listener objects, created once in the constructor, call back into this class with a source id,
 * and those callbacks forward to the current view model only when it is not null. An included
 * toolbar binding gets the same view model and lifecycle owner and is rebound after this one.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.account.viewmodel.OrgSelectViewModel;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import app.ui.adapter.BindingAdapter2;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;

/**
 * Implements the three callback interfaces so that each listener wrapper, built with this instance
 * and a source id, can hand its event back here.
 */
public class ActivitySelectOrganizationBinding extends SelectOrganizationBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback, com.zenvivex.home.callback.ContactsEditorActionListener.EditorActionCallback, com.zenvivex.home.callback.ContactsTextChangeListener.TextChangeCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The mapped binding array has 12 slots; the root at index 0 includes the common_toolbar
        // layout, whose binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{8}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions still get slots 9 to 11, so the constructor
        // can pass them to the superclass.
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.cl_searcher, 10);
        sViewsWithIds.put(R.id.ll_top_recycler, 11);
    }

    /**
     * Root LinearLayout from slot 0; only its tag is cleared, and no expression targets it.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @NonNull
    private final TextView emptyTitle;
    /**
     * Together with emptyTitle and listView, this view is shown while loading is true and gone
     * otherwise.
     */
    @NonNull
    private final View emptyView;
    @Nullable
    private final TextView.OnEditorActionListener searchActionListener;
    @Nullable
    private final android.view.View.OnClickListener resetClickListener;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged searchTextWatcher;
    // 视图绑定
    @Nullable
    private final ToolbarBinding toolbarBinding;
    // 标记
    private long mDirtyFlags;

    public ActivitySelectOrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 12-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySelectOrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observables this binding tracks, matching the single
        // loading registration at local id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
                , (NoScrollListView) bindings[6]
                , (View) bindings[9]
        );
        // Starts with every bit set so nothing counts as clean until invalidateAll below resets
        // the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // These tags served mapBindings in finding the views; they are cleared now that the
        // references are held.
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        toolbarBinding = (ToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        emptyTitle = (TextView) bindings[4];
        emptyTitle.setTag(null);
        emptyView = (View) bindings[5];
        emptyView.setTag(null);
        this.organizationList.setTag(null);
        this.footerText.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        searchActionListener = new com.zenvivex.home.callback.ContactsEditorActionListener(this, 1);
        resetClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        searchTextWatcher = new com.zenvivex.home.callback.ContactsTextChangeListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the same lock they are written under; the
        // toolbar is asked only if this binding is clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass: it falls inside both the 7 and 6 masks in
            // executeBindings, and it is the only bit that attaches listeners.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable; any other id returns false so the caller knows
        // it was not set here.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.OrgSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot where executeBindings registers the view model's loading
            // observable.
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when its value is
        // set; only then is the loading bit marked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBoolean = false;
        int viewModelLoadingViewEMPTYViewGONE = 0;
        OrgSelectViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        BindingAdapter2<OrgStructureIndexBinding, OrgStructure> viewModelOrgIndexAdapter = null;
        BindingArrayAdapter viewModelOrgAdapter = null;
        LinearLayoutManager viewModelOrgLayoutManager = null;
        // Mask 7 covers the loading, view model and full-rebind bits, because any of them can
        // change the loading value.
        if ((dirtyFlags & 7L) != 0) {
            {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Registering on every pass moves the listener to the current view model's
                // observable, or drops it when the view model or its loading field is null.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingBoolean = viewModelLoading.get();
                }
                if ((dirtyFlags & 7L) != 0) {
                    if (viewModelLoadingBoolean) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                // Example: loading true makes all three loading-driven views VISIBLE; loading
                // false, or no view model, gives GONE.
                viewModelLoadingViewEMPTYViewGONE = ((viewModelLoadingBoolean) ? android.view.View.VISIBLE : View.GONE);
            }
            // The adapters and layout manager are read again only for a new view model or a full
            // rebind; mask 6 leaves out bit 1, so a loading toggle skips this.
            if ((dirtyFlags & 6L) != 0) {
                {
                    // read viewModel.orgIndexAdapter
                    if (viewModel != null) {
                        viewModelOrgIndexAdapter = viewModel.orgIndexAdapter;
                    }
                    // read viewModel.orgAdapter
                    if (viewModel != null) {
                        viewModelOrgAdapter = viewModel.orgAdapter;
                    }
                    // read viewModel.orgLayoutManager
                    if (viewModel != null) {
                        viewModelOrgLayoutManager = viewModel.layoutManager;
                    }
                }
            }
        }
        // batch finished
        if ((4L & dirtyFlags) != 0) {
            // api target 1
            {
                // Listeners are attached only on a full rebind, since they are fixed objects that
                // do not depend on the view model.
                BindingAdapters.bindClickListener(this.titleText, searchClickListener, null);
                this.searchInput.setOnEditorActionListener(searchActionListener);
                // Only the on-text-changed slot is filled; the before and after slots and the
                // attribute-changed slot are null.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, searchTextWatcher, null, null);
                BindingAdapters.bindClickListener(this.footerText, resetClickListener, null);
            }
        }
        // With a null view model, null adapters and a null layout manager are set on both lists.
        if ((dirtyFlags & 6L) != 0) {
            {
                // Example: setViewModel alone leaves the dirty flags at 2, so this block and the
                // visibility block run but the listener block (bit 4) is skipped.
                this.toolbarBinding.setViewModel(viewModel);
                this.organizationList.setAdapter(viewModelOrgIndexAdapter);
                this.organizationList.setLayoutManager(viewModelOrgLayoutManager);
                this.listView.setAdapter(viewModelOrgAdapter);
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            {
                this.emptyTitle.setVisibility(viewModelLoadingViewEMPTYViewGONE);
                this.emptyView.setVisibility(viewModelLoadingViewEMPTYViewGONE);
                this.listView.setVisibility(viewModelLoadingViewEMPTYViewGONE);
            }
        }
        // Runs the toolbar's pending bindings after this pass has handed it the view model.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setViewModel(@Nullable OrgSelectViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of variable 39, then schedules the rebind that will read the new view
        // model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 3 is the titleText click wrapper; it calls clearSearch.
            case 3: {
                // ViewModel
                OrgSelectViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSearch();
                }
                break;
            }
            // Source 4 is the footerText click wrapper; it calls confirm.
            case 4: {
                // ViewModel
                OrgSelectViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirm();
                }
                break;
            }
        }
    }

    /**
     * Every source id is handled the same way; with no view model, the action is reported as
     * unhandled by returning false.
     */
    @Override
    public final boolean onEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // ViewModel
        OrgSelectViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onSearchAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }

    /**
     * Each text change passes the whole current text to search; with no view model, the change is
     * ignored.
     */
    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count) {
        // ViewModel
        OrgSelectViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.search(s);
        }
    }
}
