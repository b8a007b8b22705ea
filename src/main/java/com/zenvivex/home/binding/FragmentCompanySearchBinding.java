/*
 * Binds a search screen layout to a TogetherDealListFragment. The fragment's keyword observable
 * fills the search EditText and shows the clear icon only while the keyword is non-empty, the
 * fragment's orderAdapter backs the list, and editor actions and icon clicks are forwarded to the
 * fragment. Setters and observable callbacks only raise bits in dirtyFlags. executeBindings later
 * takes and clears those bits under the lock and updates just the views those bits reach.
 * Listeners are attached only on the full rebind that invalidateAll starts.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.TogetherDealListFragment;

public class FragmentCompanySearchBinding extends FragmentTelbeLioDealListBinding implements ContactsEditorActionListener.EditorActionCallback, ClickWrapper.ClickCallback {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; R.id.empty lands in slot 4 of the five-slot
     * bindings array the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final TextView.OnEditorActionListener editorActionListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    /**
     * Handed to the search input's text watcher during a full rebind; it is constructed with this
     * binding.
     */
    private InverseBindingListener searchTextListener = new TelbeLioInverseListener(this);
    /**
     * Pending work as bits: 0x1 means the keyword observable changed, 0x2 a new view model and 0x4
     * a full rebind. The -1 start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public FragmentCompanySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are tagged views, and 4 is R.id.empty
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCompanySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for viewModel.keyword.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (XListView) bindings[3]
        );
        // Drops the binding tags that mapBindings used to locate these views.
        this.searchInput.setTag(null);
        this.iconView.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        editorActionListener = new ContactsEditorActionListener(this, 1);
        clearClickListener = new ClickWrapper(this, 2);
        // Schedules the first full rebind so listeners, text and adapter get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since every mask tested in executeBindings (0x7, 0x6, 0x4)
            // includes 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or observable change has not yet been applied by
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for changes to viewModel.keyword registered in slot 0. fieldId 0 means the whole
     * value changed; it sets 0x1 so the next pass rereads the text and the clear-icon state. Other
     * field ids return false and cause no rebind.
     */
    private boolean onSearchTextChanged(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TogetherDealListFragment viewModel) {
        // Marks 0x2 so the next pass rereads both orderAdapter and keyword; 1 is also the variable
        // id that setVariable accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setViewModel((TogetherDealListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingArrayAdapter viewModelOrderAdapter = null;
        ObservableField<String> viewModelKeyword = null;
        String keyword = null;
        boolean keywordNotNull = false;
        boolean keywordNotEmpty = false;
        int clearIconVisibility = View.VISIBLE;
        TogetherDealListFragment viewModel = this.viewModel;

        // Bits 0x8 to 0x40 set below live only in the local copy and steer the rest of this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.orderAdapter;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Registers the current keyword observable in slot 0 so its changes reach
                // onSearchTextChanged; a new view model's keyword takes over that slot.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    keyword = viewModelKeyword.get();
                }

                // read viewModel.keyword.get() != null
                keywordNotNull = keyword != null;
                // 0x10 records a non-null keyword and gates the length check below.
                if (keywordNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.keyword.get().length() > 0
            keywordNotEmpty = (keyword != null ? keyword.length() : 0) > 0;
        }
        // Example: keyword "" is non-null but has length 0, so the icon becomes GONE; "abc" gives
        // VISIBLE; null skips the length check and also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!keywordNotNull) {
                keywordNotEmpty = false;
            }
            if (keywordNotEmpty) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // the clear icon is hidden while the keyword is empty
            if (!keywordNotEmpty) {
                clearIconVisibility = View.GONE;
            }
        }
        // Only a full rebind attaches the editor-action listener, the text watcher and the
        // clear-icon click listener, so they are set once rather than on every keyword change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchInput.setOnEditorActionListener(editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , searchTextListener);
            BindingAdapters.bindClickListener(this.iconView, clearClickListener, null);
        }
        // Runs on any of the three input bits, so the text and the icon follow the latest keyword
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.iconView.setVisibility(clearIconVisibility);
        }
        // A keyword-only change (0x1) leaves the adapter and the item-click binding untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.listView.setAdapter(viewModelOrderAdapter);
            // Passes the fragment itself as the item-click argument.
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
    }

    @Override
    public final boolean onEditorAction(int sourceId, TextView v, int actionId, KeyEvent event) {
        boolean resultLocal = false;
        // localize variables for thread safety
        TogetherDealListFragment viewModel = this.viewModel;
        boolean viewModelIsNotNull = false;
        boolean result = false;

        // viewModel != null
        viewModelIsNotNull = (viewModel) != (null);
        if(viewModelIsNotNull) {

            result = viewModel.onSearchAction(v, actionId, event);
            resultLocal = result;
        }
        else {

            result = false;
            resultLocal = result;
        }
        return resultLocal;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        TogetherDealListFragment viewModel = this.viewModel;
        boolean viewModelIsNotNull1 = false;

        // viewModel != null
        viewModelIsNotNull1 = (viewModel) != (null);
        if(viewModelIsNotNull1) {
            viewModel.resetSearch();
        }
    }
}
