/*
 * Binds the person list screen to a PersonListActivity. The search field is two-way tied to the
 * activity's keyword, the list is fed by the activity's adapter, tapping tvResult reloads persons,
 * and the included toolbar gets the same activity as its view model. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views each bit touches. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.PersonListActivity;

public class ActivityPersonListBinding extends PersonListBinding  implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The layout has 8 slots: the root is in slot 0 and the common_toolbar_v2 include is
        // placed in slot 4 under it. VIEW_IDS puts the views looked up by id into slots 5 to 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"common_toolbar_v2"}, new int[] {4}, new int[] {R.layout.common_toolbar_v2});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divder_view, 5);
        VIEW_IDS.put(R.id.rl_search, 6);
        VIEW_IDS.put(R.id.tv_no_result, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Handed to the search field's text watcher on a full bind, so edits typed into the field are
     * reported back through two-way binding.
     */
    private InverseBindingListener searchInverseListener = new PersonNameListener(this);

    public ActivityPersonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 8-slot array described above, then hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private ActivityPersonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the parent constructor's parameter order. The 2 is
        // the number of observed local fields: the keyword and the toolbar.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (EditText) bindings[1]
            , (XListView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (CommonToolbarV2Binding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.searchInput.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its callback and source id 1, and attached to tvResult
        // only on a full bind.
        clickListener = new ClickWrapper(this, 1);
        // Leaves only the full-bind bit set, so the first executeBindings installs the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so callers wait for both bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the state
        // unchanged. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((PersonListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PersonListActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x4 makes the next pass reload the keyword, adapter, item-click handler and
            // toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activity's keyword observable and field 1 is the toolbar binding.
        // In both, only field id 0 (the whole object changed) dirties this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeyword(ObservableField<String> SearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change that arrives while
            // binding stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonListActivity activity = mActivity;
        // The mask 0xd covers a keyword change, a new activity and a full bind. With only a
        // keyword change the flags are 0x1: the text is refreshed, but 0x1 & 0xc is 0, so the
        // adapter stays null and the list is left alone.
        long keywordFlags = dirtyFlags & 0xdL;
        BindingArrayAdapter activityAdapter;
        String activityKeywordGet;

        if (keywordFlags != 0L) {
                activityAdapter = (dirtyFlags & 0xcL) != 0L && activity != null ? activity.adapter : null;

                ObservableField<String> activityKeyword = (activity != null) ? activity.keyword : null;

                // Moves observation to the keyword field of the current activity and drops it when
                // there is no activity.
                updateRegistration(0, activityKeyword);

                activityKeywordGet = (activityKeyword != null) ? activityKeyword.get() : null;
        } else {
            activityAdapter = null;
            activityKeywordGet = null;
        }
        if (keywordFlags != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, activityKeywordGet);
        }
        // Listeners are installed only on a full bind, since neither one depends on which activity
        // is set.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInverseListener);
            BindingAdapters.setOnClick(this.tvResult, clickListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.listView.setAdapter(activityAdapter);
            BindingAdapters.setOnItemClick(this.listView, activity, null);
            this.titleBar.setViewModel(activity);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the activity at click time, so a click while no activity is set does nothing. The
        // source id is not checked because only one click listener is built.
        PersonListActivity activity = mActivity;
        if (activity != null) {
            activity.reloadPersons();
        }
    }

    /**
     * Bit layout: 0x1 keyword changed, 0x2 toolbar changed, 0x4 activity set, 0x8 full bind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
