/*
 * Concrete data binding for the epidemic list screen, which wires a search box, an icon, a back
 * icon, a submit text and a list to an EpidemicListActivity. ClickWrapper,
 * ContactsEditorActionListener and ContactsTextChangeListener are each built with this binding and
 * a source id, and those ids match the cases of the callbacks here. Each callback forwards to the
 * activity only when one is set. Setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits and reapplies only what they cover:
 * listeners on a full rebind, and the list adapter whenever the activity changes.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;

public class ActivityEpidemicListBinding2 extends ActivityEpidemicListBinding implements ClickWrapper.ClickCallback, ContactsEditorActionListener.EditorActionCallback, ContactsTextChangeListener.TextChangeCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no binding expression. They go into binding slots 6 and 7, so
        // the base class receives the toolbar layout and the title.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.ViewIds.lyt_toolbar, 6);
        sViewsWithIds.put(org.litepal.R.id_2.title, 7);
    }

    /**
     * Bit 0x1 tracks activity and bit 0x4 forces a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The three click listeners carry source ids 5, 1 and 2. _internalCallbackOnClick switches on
     * these ids to pick the activity method.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener editorActionListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;


    @NonNull
    private final android.widget.RelativeLayout rootLayout3;
    @NonNull
    private final android.widget.ImageView backIcon;


    public ActivityEpidemicListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: the views tagged in the layout fill slots 0 to 5, and
        // sViewsWithIds supplies slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEpidemicListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.base.widget.XListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.searchEditText.setTag(null);
        this.iconImage.setTag(null);
        this.listView.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.submitText.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        clickListener5 = new ClickWrapper(this, 5);
        clickListener1 = new ClickWrapper(this, 1);
        clickListener2 = new ClickWrapper(this, 2);

        // Source ids 3 and 4 are not cases in the click switch. These two listeners report to
        // onEditorAction and onTextChanged instead.
        editorActionListener = new ContactsEditorActionListener((ContactsEditorActionListener.EditorActionCallback) this, 3);
        textWatcher = new ContactsTextChangeListener(this, 4);

        // Schedules the first full bind, and that bind is what attaches the listeners created
        // above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bits set earlier are replaced by 0x4, and
                // executeBindings treats 0x4 as covering both of its branches.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setActivity and 39 goes to setViewModel. Any other id
     * returns false, so the caller knows the value was not applied. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.epidemic.view.EpidemicListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.epidemic.view.EpidemicListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings reread the adapter and the item-click
            // binding from the new activity, without reattaching the view listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * The local field count passed to super is 0, so no observed field exists and there is no
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by source id: 5 calls openAddPerson, 1 calls onBackPressed and 2 calls
     * clearSearch. With no activity set, or with an unknown id, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.epidemic.view.EpidemicListActivity activity = this.activity;

        switch(sourceId) {
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openAddPerson();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearSearch();
                }
                break;
            }
        }
    }
    /**
     * Passes only the new text (callbackArg_2) to onSearchTextChanged. The source id and the
     * start, before and count values are dropped.
     */
    @Override
    public final void onTextChanged(int callbackArg_1, java.lang.CharSequence callbackArg_2, int callbackArg_3, int callbackArg_4, int callbackArg_5) {
        // activity
        com.zenvivex.epidemic.view.EpidemicListActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onSearchTextChanged(callbackArg_2);
        }
    }
    /**
     * Returns the activity's result, so the activity decides whether the editor action is
     * consumed. With no activity set, the result is false.
     */
    @Override
    public final boolean onEditorAction(int id, android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // activity.onEditorAction(view, actionId, event)
        boolean activityOnEditorActionSearchEditTextIdEvent = false;
        // activity
        com.zenvivex.epidemic.view.EpidemicListActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityOnEditorActionSearchEditTextIdEvent = activity.onEditorAction(view, actionId, event);
        }
        return activityOnEditorActionSearchEditTextIdEvent;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        com.zenvivex.epidemic.view.EpidemicListActivity activity = this.activity;
        // activity.adapter
        BindingArrayAdapter activityAdapter = null;

        // Mask 0x5 means activity changed or full rebind. For example, setActivity after the first
        // bind leaves the flags at 0x1: 0x1 & 0x5 is nonzero, so the adapter is reread, while 0x1
        // & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activity != null) {
                activityAdapter = activity.adapter;
            }
        }
        // 0x4L is only set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchEditText.setOnEditorActionListener(this.editorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(this.textWatcher), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            BindingAdapters.bindClickListener(this.iconImage, this.clickListener5, null);
            BindingAdapters.bindClickListener(this.backIcon, this.clickListener1, null);
            BindingAdapters.bindClickListener(this.submitText, this.clickListener2, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null activity leaves activityAdapter null, so the list is given no adapter.
            this.listView.setAdapter(activityAdapter);
            BindingAdapters.bindItemClickListener(this.listView, activity, null);
        }
    }
}
