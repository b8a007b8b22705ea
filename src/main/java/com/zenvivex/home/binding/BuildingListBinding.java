/*
 * Connects a building list screen to its activity and BuildingListViewModel through Android data
 * binding. Setters and observable callbacks record what changed as bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. Three ObservableField<String> values of the view model are
 * watched through registration slots 0 to 2, and the included toolbar binding follows every
 * invalidate, lifecycle owner and rebind. Clicks, editor actions and text changes come back
 * through the callback interfaces and are routed by source id to the activity or the view model.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;

/**
 * Implements the three callback interfaces so that each wrapper listener created in the
 * constructor calls back into this binding with its own source id, which decides the action taken.
 */
public class BuildingListBinding extends ActivityBuildingListBinding implements ClickWrapper.ClickCallback, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once per class: 12 is the number of binding slots, and slot 0 (the root layout)
        // includes common_toolbar, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        final String[] includes0 = {"common_toolbar"};
        final int[] includes0Id = {10};
        final int[] includes0LayoutId = {R.layout.common_toolbar};
        sIncludes.setIncludes(0, includes0, includes0Id, includes0LayoutId);
        // Views that have an id but no binding expression; subTitle maps to slot 11 and is handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 11);
    }

    @Nullable
    private final app.ui.binding.ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.LinearLayout firstTabLayout;

    /**
     * Passed as the text-attribute-changed listener of the search input in executeBindings, so
     * each edit in the field is reported back through it.
     */
    private InverseBindingListener keywordWatcher = new TextFieldListener(this);

    @NonNull
    private final android.widget.CheckedTextView firstTabText;
    @NonNull
    private final android.widget.LinearLayout secondTabLayout;
    @NonNull
    private final android.widget.CheckedTextView secondTabText;
    @Nullable
    private final android.view.View.OnClickListener onSearchClickListener;
    @Nullable
    private final android.view.View.OnClickListener onFirstTabClickListener;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener onEditorActionListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChangedListener;
    @Nullable
    private final android.view.View.OnClickListener onRefreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener onSecondTabClickListener;
    /**
     * Bit set of pending changes: 0x1 unitNoFilter, 0x2 buildingNoFilter, 0x4 searchKeyword, 0x8
     * activity, 0x10 view model and 0x20 a full invalidate; bits from 0x40 upward are only set on
     * the local copy inside executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long dirtyFlags = -1L;

    public BuildingListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree once and returns the 12-slot array that the
        // private constructor casts into typed fields; the slot numbers must match the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BuildingListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.zenvivex.base.widget.XListView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
        );
        // Each bound view's tag is reset to null once the view has been captured from the mapped
        // array.
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.listView.setTag(null);
        this.toolbarBinding = (app.ui.binding.ToolbarBinding) bindings[10];
        // Registering the included binding makes it a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also call it directly.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.firstTabLayout = (android.widget.LinearLayout) bindings[2];
        this.firstTabLayout.setTag(null);
        this.firstTabText = (android.widget.CheckedTextView) bindings[3];
        this.firstTabText.setTag(null);
        this.secondTabLayout = (android.widget.LinearLayout) bindings[4];
        this.secondTabLayout.setTag(null);
        this.secondTabText = (android.widget.CheckedTextView) bindings[5];
        this.secondTabText.setTag(null);
        setRootTag(root);
        // listeners
        this.onSearchClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        this.onFirstTabClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        this.onEditorActionListener = new com.zenvivex.home.callback.ContactsEditorActionListener(this, 3);
        this.onTextChangedListener = new com.zenvivex.home.callback.ContactsTextChangeListener(this, 4);
        this.onRefreshClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        this.onSecondTabClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Runs last, after every field is assigned, because it touches toolbarBinding and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x20 alone is enough because each mask
                // guarding a view update in executeBindings includes it, so the next pass rebuilds
                // all views and rewires every listener.
                dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or the included toolbar still has unapplied changes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable ids 47 and 39 are accepted; any other id returns false so the caller
            // knows the variable does not belong to this layout.
            if (47 == variableId) {
                setActivity((com.zenvivex.house.view.BuildingListActivity) variable);
            }
            else if (39 == variableId) {
                setViewModel((app.house.edit.BuildingListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.house.view.BuildingListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings, so a new activity updates no view;
            // it is read only when a tab click arrives.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.house.edit.BuildingListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the masks for all three watched fields, the adapter and the
            // keyword, so a new view model re-reads and re-registers everything it supplies.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observables in the included toolbar follow the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration: 0 unitNoFilter, 1
        // buildingNoFilter, 2 searchKeyword. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeywordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ObservableNameText, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the slot dirty;
        // other ids are ignored, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(androidx.databinding.ObservableField<java.lang.String> ObservableCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeywordText(androidx.databinding.ObservableField<java.lang.String> ObservableKeywordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvivex.house.view.BuildingListActivity activity = this.activity;
        app.house.edit.BuildingListViewModel viewModel = this.viewModel;

        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelNameTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordValue = null;
        boolean viewModelSearchKeywordNotNull = false;
        boolean viewModelSearchKeywordNotEmpty = false;
        int clearIconVisibility = 0;
        app.binding.adapter.BindingArrayAdapter viewModelAdapter = null;
        java.lang.String viewModelKeyword = null;
        // 0x37 covers the three field bits, the view model bit and the full invalidate; only then
        // is the view model read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModel != null) {
                    viewModelNameText = viewModel.unitNoFilter;
                }
                // Re-registers slot 0 on each pass so that onFieldChange follows whichever
                // observable the current view model holds.
                updateRegistration(0, viewModelNameText);
                if(viewModelNameText != null) {
                    viewModelNameTextValue = viewModelNameText.get();
                }
            }
            // Adapter and keyword are plain fields, not observables, so they refresh only on a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    viewModelKeyword = viewModel.keyword;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModel != null) {
                    viewModelCodeText = viewModel.buildingNoFilter;
                }
                updateRegistration(1, viewModelCodeText);
                if(viewModelCodeText != null) {
                    viewModelCodeTextValue = viewModelCodeText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModel != null) {
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                updateRegistration(2, viewModelSearchKeyword);


                if(viewModelSearchKeyword != null) {
                    viewModelSearchKeywordValue = viewModelSearchKeyword.get();
                }
                // Worked cases: "ab" is non-null so 0x80 is set, its length 2 passes the test
                // below and the icon becomes VISIBLE; "" also sets 0x80 but length 0 leaves it
                // GONE; null sets 0x40 and keeps it GONE.
                viewModelSearchKeywordNotNull = viewModelSearchKeywordValue != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchKeywordNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0
                && (viewModelSearchKeywordValue != null ? viewModelSearchKeywordValue.length() : 0) > 0) {
            viewModelSearchKeywordNotEmpty = true;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (!viewModelSearchKeywordNotNull) {
                viewModelSearchKeywordNotEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= viewModelSearchKeywordNotEmpty ? 0x200L : 0x100L;
            }
            // the clear icon is shown only while a search keyword is entered
            clearIconVisibility = viewModelSearchKeywordNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listener wiring runs only on a full invalidate because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.titleText, this.onSearchClickListener, null);
            this.searchInput.setOnEditorActionListener(onEditorActionListener);
            // The text-changed listener (id 4) forwards each edit to the view model, while
            // keywordWatcher serves as the inverse listener for the two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput,
                    null, this.onTextChangedListener,
                    null, keywordWatcher);
            // The backIcon click is routed as id 6, which clears the search, and its visibility is
            // driven by clearIconVisibility below.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backIcon, this.onRefreshClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.firstTabLayout, this.onFirstTabClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.secondTabLayout, this.onSecondTabClickListener, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Writing the observable's text back can reach the text watchers;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps an edit from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeywordValue);
            this.backIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The list adapter, the item click target, the toolbar view model and countText's
            // keyword all come from the view model and update together under 0x30.
            this.listView.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.toolbarBinding.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelKeyword);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // firstTabText shows buildingNoFilter and secondTabText shows unitNoFilter, each
            // updated only when its own field, the view model or a full invalidate changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTabText, viewModelCodeTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTabText, viewModelNameTextValue);
        }
        // Runs the included toolbar's pending bindings last, after its view model may have been
        // set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 arrive through onEditorAction and onTextChanged instead, so they have no
        // case here; a null activity or view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.zenvivex.house.view.BuildingListActivity activity = this.activity;
                if ((activity) != null) {
                    activity.showPopupWindow(1);
                }
                break;
            }
            case 2: {
                com.zenvivex.house.view.BuildingListActivity activity = this.activity;
                if ((activity) != null) {
                    activity.showPopupWindow(2);
                }
                break;
            }
            // Ids 5 (titleText) and 6 (backIcon) both clear the search.
            case 5: {
                app.house.edit.BuildingListViewModel viewModel = this.viewModel;
                if ((viewModel) != null) {
                    viewModel.clearSearch();
                }
                break;
            }
            case 6: {
                app.house.edit.BuildingListViewModel viewModel = this.viewModel;
                if ((viewModel) != null) {
                    viewModel.clearSearch();
                }
                break;
            }
        }
    }
    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1,
                                    int callbackArg_2, int callbackArg_3) {
        // sourceId is ignored because only one text-change listener exists; the new text is passed
        // straight to the view model.
        app.house.edit.BuildingListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.setSearchKeyword(callbackArg_0);
        }
    }
    @Override
    public final boolean onEditorAction(int sourceId, android.widget.TextView callbackArg_0, int callbackArg_1,
                                        android.view.KeyEvent callbackArg_2) {
        // With no view model the action is reported as unhandled by returning false.
        app.house.edit.BuildingListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            return viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
}
