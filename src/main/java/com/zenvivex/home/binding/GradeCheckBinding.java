/*
 * Concrete binding for the grade-check screen. It pushes state from a CheckGradeActivity and a
 * GradeCheckPresenter into a list, a search input, an included toolbar and five included swipe
 * items. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns just the blocks
 * whose masks they hit. The activity's checkType decides which item is selected and its searchText
 * fills the input; both are watched through registration slots 0 and 1. _internalCallbackOnClick
 * forwards clicks to the activity's stopRefresh.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.grade.presenter.GradeCheckPresenter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.grade.view.CheckGradeActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class GradeCheckBinding extends ActivityCheckGradeBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener appCompatAutoCompleteTextViewTextAttrChanged = new CheckGradeTextListener(this);
    /**
     * Bit 1 means checkType changed, 2 searchText changed, 4 activity set, 8 viewModel set, and 16
     * a full rebind. The field starts as all ones, but the constructor's invalidateAll replaces it
     * with 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding mboundView5;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutSwipeItemBinding mboundView6;
    @Nullable
    private final LayoutSwipeItemBinding mboundView7;
    @Nullable
    private final LayoutSwipeItemBinding mboundView8;
    @Nullable
    private final LayoutSwipeItemBinding mboundView9;
    @Nullable
    private final LayoutSwipeItemBinding mboundView10;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mcallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"common_toolbar1"}, new int[]{5}, new int[]{R.layout.common_toolbar1});
        sIncludes.setIncludes(1, new String[]{"layout_swipe_item", "layout_swipe_item", "layout_swipe_item", "layout_swipe_item", "layout_swipe_item"}, new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.layout_swipe_item, R.layout.layout_swipe_item, R.layout.layout_swipe_item, R.layout.layout_swipe_item, R.layout.layout_swipe_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 11);
        sViewsWithIds.put(R.id.select_text, 12);
    }

    public GradeCheckBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by the slot
        // numbers set up above.
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private GradeCheckBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1, 2, 4, 11 and 12 go to the parent's view fields. The 2 is the number of
        // observable registration slots used later: 0 for checkType and 1 for searchText.
        super(component, view, 2, (XListView)bindings[4], (LinearLayout)bindings[11], (AutoCompleteTextView)bindings[2], (Spinner)bindings[12], (LinearLayout)bindings[1]);
        this.list.setTag(null);
        this.mboundView5 = (ToolbarBinding)bindings[5];
        // Registers the toolbar as a child binding. The swipe items below are registered the same
        // way, and all of them are also run explicitly at the end of executeBindings.
        this.setContainedBinding(this.mboundView5);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LayoutSwipeItemBinding)bindings[6];
        this.setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutSwipeItemBinding)bindings[7];
        this.setContainedBinding(this.mboundView7);
        this.mboundView8 = (LayoutSwipeItemBinding)bindings[8];
        this.setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutSwipeItemBinding)bindings[9];
        this.setContainedBinding(this.mboundView9);
        this.mboundView10 = (LayoutSwipeItemBinding)bindings[10];
        this.setContainedBinding(this.mboundView10);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.searchInput.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(view);
        this.mcallback1 = new ClickWrapper(this, 1);
        // Must come last, after every include field is assigned, because invalidateAll calls into
        // each of them before requesting the first pass.
        this.invalidateAll();
    }

    /**
     * Handles slot 1 (searchText). Only fieldId 0 marks bit 2 and returns true; any other id is
     * ignored and returns false.
     */
    private boolean onChangeSearchTextTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0 (checkType). fieldId 0 sets bit 1, which the 21 and 23 masks in
     * executeBindings pick up.
     */
    private boolean onChangeStatusChangeToModel(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId and view are ignored, so every callback id acts the same; with no activity set,
        // the click does nothing.
        CheckGradeActivity activity = this.activity;
        if (activity != null) {
            activity.stopRefresh();
        }
    }

    @Override
    public void setViewModel(@Nullable GradeCheckPresenter viewModel) {
        // 39 is the id that setVariable routes here. Bit 8 appears only in the 24 mask, so a new
        // presenter rebinds the toolbar include and nothing else.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable CheckGradeActivity activity) {
        // Bit 4 is in masks 20, 21, 22 and 23. A new activity therefore re-reads and re-registers
        // checkType and searchText, and it rebinds the list and the item variables.
        this.activity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // 47 is the variable id that setVariable routes to setActivity.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means any change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CheckGradeActivity activity = this.activity;
        GradeCheckPresenter viewModel = this.viewModel;
        boolean populationChecked;
        boolean houseChecked;
        boolean gridChecked;
        boolean workOrderChecked;
        boolean vehicleChecked;
        String searchText;
        // 23 is 16|4|2|1. When none of those bits is set, the 21 and 22 blocks below cannot run
        // either, so these fallback values are never applied.
        if ((23L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                ObservableInt checkType;
                if (activity != null) {
                    checkType = activity.checkType;
                } else {
                    checkType = null;
                }

                // Passing the current ObservableInt, or null, moves the slot 0 observer to that
                // object, so later changes to it reach onChangeStatusChangeToModel.
                this.updateRegistration(0, checkType);
                int type;
                if (checkType != null) {
                    type = checkType.get();
                } else {
                    // A missing activity or checkType reads as 0, which matches no item, so all
                    // five end unselected; 5 or any value outside 1–4 and 6 does the same.
                    type = 0;
                }

                populationChecked = type == 1;
                houseChecked = type == 2;
                gridChecked = type == 3;
                workOrderChecked = type == 4;
                vehicleChecked = type == 6;
            } else {
                populationChecked = false;
                houseChecked = false;
                gridChecked = false;
                workOrderChecked = false;
                vehicleChecked = false;
            }

            if ((dirtyFlags & 22L) != 0L) {
                ObservableField<String> searchTextField;
                if (activity != null) {
                    searchTextField = activity.searchText;
                } else {
                    searchTextField = null;
                }

                // Slot 1 tracks searchText the same way; a null field leaves searchText null for
                // the input.
                this.updateRegistration(1, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
        } else {
            populationChecked = false;
            houseChecked = false;
            gridChecked = false;
            workOrderChecked = false;
            vehicleChecked = false;
            searchText = null;
        }

        if ((dirtyFlags & 20L) != 0L) {
            // 20 is 16|4: this runs on a new activity or a full rebind, and each swipe item
            // receives the activity as its item.
            BindingAdapters.bindListView(this.list, activity, null);
            this.mboundView6.setItem(activity);
            this.mboundView7.setItem(activity);
            this.mboundView8.setItem(activity);
            this.mboundView9.setItem(activity);
            this.mboundView10.setItem(activity);
        }

        if ((24L & dirtyFlags) != 0L) {
            // 24 is 16|8.
            this.mboundView5.setViewModel(viewModel);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // Each item is selected when checkType equals the index it gets below. mboundView8 has
            // index 6 and uses vehicleChecked, and mboundView9 has index 3 and uses gridChecked;
            // for example, checkType 3 selects only mboundView9.
            this.mboundView6.setSelected(Boolean.valueOf(populationChecked));
            this.mboundView7.setSelected(Boolean.valueOf(houseChecked));
            this.mboundView8.setSelected(Boolean.valueOf(vehicleChecked));
            this.mboundView9.setSelected(Boolean.valueOf(gridChecked));
            this.mboundView10.setSelected(Boolean.valueOf(workOrderChecked));
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Bit 16 alone: indexes, titles, the click listener and the text watcher never change,
            // so they are set only on a full rebind, such as the first pass after construction.
            this.mboundView6.setIndex(Integer.valueOf(1));
            this.mboundView6.setTitle("人口");
            this.mboundView7.setIndex(Integer.valueOf(2));
            this.mboundView7.setTitle("房屋");
            this.mboundView8.setIndex(Integer.valueOf(6));
            this.mboundView8.setTitle("车辆");
            this.mboundView9.setIndex(Integer.valueOf(3));
            this.mboundView9.setTitle("网格");
            this.mboundView10.setIndex(Integer.valueOf(4));
            this.mboundView10.setTitle("工单");
            this.mboundView3.setOnClickListener(this.mcallback1);
            // Only the attribute-changed listener is passed, so edits in searchInput flow back
            // through appCompatAutoCompleteTextViewTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.appCompatAutoCompleteTextViewTextAttrChanged);
        }

        if ((dirtyFlags & 22L) != 0L) {
            // 22 is 16|4|2.
            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }

        // Runs each include's pending bindings now, so the variables set above take effect in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
        ViewDataBinding.executeBindingsOn(this.mboundView10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Each include is then asked in order,
            // stopping at the first one with pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView5.hasPendingBindings()) {
            return true;
        } else if (this.mboundView6.hasPendingBindings()) {
            return true;
        } else if (this.mboundView7.hasPendingBindings()) {
            return true;
        } else if (this.mboundView8.hasPendingBindings()) {
            return true;
        } else if (this.mboundView9.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView10.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 16 rather than OR-ing it in. Bit 16 is inside every mask in executeBindings,
            // so every block runs on the next pass.
            this.mDirtyFlags = 16L;
        }

        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView10.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for checkType and 1 for
        // searchText. Any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeStatusChangeToModel((ObservableInt)object, fieldId);
            case 1:
                return this.onChangeSearchTextTitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwarded to every include so that each one sees the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(owner);
        this.mboundView5.setLifecycleOwner(owner);
        this.mboundView6.setLifecycleOwner(owner);
        this.mboundView7.setLifecycleOwner(owner);
        this.mboundView8.setLifecycleOwner(owner);
        this.mboundView9.setLifecycleOwner(owner);
        this.mboundView10.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Unknown ids return false. A non-null variable of the wrong type for 47 or 39 throws
        // ClassCastException at the cast.
        if (47 == variableId) {
            this.setActivity((CheckGradeActivity)variable);
        } else {
            if (39 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((GradeCheckPresenter)variable);
        }

        return handled;
    }
}
