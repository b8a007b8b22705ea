/*
 * Concrete binding for the notice list screen that wires a NoticeListActivity and a
 * NoticeTabViewModel into a root container, two CheckedTextView filter options, a list and an
 * included toolbar. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates just the views whose inputs changed.
 * Three observables read from the activity (popupIndex, typeText and statusText) are watched
 * through listener slots 0 to 2. Clicks on the two options come back through ClickWrapper into
 * _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.notice.viewmodel.NoticeTabViewModel;

public class ActivityNoticeListBinding extends NoticeListBinding3 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six binding slots in all: the toolbar include sits in slot 4 under the root container in
        // slot 0, and the subTitle view, which has an id but no expression, is mapped to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{4},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds.put(R.id.subTitle, 5);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CheckedTextView optionOne;
    @NonNull
    private final CheckedTextView optionTwo;
    @Nullable
    private final View.OnClickListener optionTwoClickListener;
    @Nullable
    private final View.OnClickListener optionOneClickListener;

    /**
     * Bit 0 is popupIndex changed, bit 1 typeText, bit 2 statusText, bit 3 activity set, bit 4
     * viewModel set and bit 5 full rebind; the constructor's invalidateAll replaces the initial -1
     * with 0x20.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final ToolbarBinding includedToolbar;

    public ActivityNoticeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable registration slots used in
        // executeBindings; slot 3 is the list and slot 5 the subTitle layout.
        super(bindingComponent, root, 3
                , (XListView) bindings[3]
                , (LinearLayout) bindings[5]
        );
        this.listView.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[4];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.includedToolbar);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.optionOne = (CheckedTextView) bindings[1];
        this.optionOne.setTag(null);
        this.optionTwo = (CheckedTextView) bindings[2];
        this.optionTwo.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        optionTwoClickListener = new ClickWrapper(this, 2);
        optionOneClickListener = new ClickWrapper(this, 1);
        // Runs last because it touches includedToolbar and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Option one opens filter popup 0 and option two opens popup 1; with no activity set, the
        // click is ignored.
        switch (sourceId) {
            case 1: {
                boolean viewModelObject = activity != null;
                if (viewModelObject) {
                    activity.showFilterPopup(0);
                }
                break;
            }
            case 2: {
                boolean viewModelObject = activity != null;
                if (viewModelObject) {
                    activity.showFilterPopup(1);
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(@Nullable NoticeListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 8; // 1 << 3;
        }
        // 47 is the same variable id that setVariable maps to setActivity, and 39 in setViewModel
        // is the one it maps to setViewModel.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NoticeTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        NoticeListActivity activity = this.activity;
        NoticeTabViewModel viewModel = this.viewModel;

        boolean optionTwoChecked = false;
        boolean optionOneChecked;
        String typeText;
        String statusText;

        // 0x2f covers bits 0, 1, 2, 3 and 5, which are every input read from the activity; a
        // change to the view model alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {
            // the popup index selects which of the two options is checked
            if ((dirtyFlags & 0x29L) != 0) {
                // updateRegistration points listener slot 0 at the current popupIndex, so after
                // the activity is replaced, updates from the old one are no longer observed.
                ObservableInt popupIndex = activity != null ? activity.popupIndex : null;
                updateRegistration(0, popupIndex);
                // A missing activity or field counts as index 0. Index 0 checks option one, 1
                // checks option two, and any other value, such as 2, leaves both unchecked.
                int index = popupIndex != null ? popupIndex.get() : 0;
                optionTwoChecked = 1 == index;
                optionOneChecked = index == 0;
            } else {
                optionOneChecked = false;
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> typeTextField = activity != null ? activity.typeText : null;
                updateRegistration(1, typeTextField);
                typeText = typeTextField != null ? typeTextField.get() : null;
            } else {
                typeText = null;
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<String> statusTextField = activity != null ? activity.statusText : null;
                updateRegistration(2, statusTextField);
                statusText = statusTextField != null ? statusTextField.get() : null;
            } else {
                statusText = null;
            }
        } else {
            optionOneChecked = false;
            statusText = null;
            typeText = null;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the activity is replaced or on a full rebind (0x28) and passes the
            // activity to the item-click adapter for the list.
            BindingAdapters.bindItemClickListener(listView, activity, null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 means the view model was set or everything is being rebound; the toolbar gets
            // the same view model.
            includedToolbar.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            optionOne.setChecked(optionOneChecked);
            optionTwo.setChecked(optionTwoChecked);
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            // statusText is shown on option one, and typeText, further down, on option two.
            TextViewBindingAdapter.setText(this.optionOne, statusText);
        }

        // Bit 5 is set only by invalidateAll, so the click listeners are attached on a full bind
        // and not again on later changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.optionOne.setOnClickListener(optionOneClickListener);
            this.optionTwo.setOnClickListener(optionTwoClickListener);

        }

        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.optionTwo, typeText);

        }

        // Flushes the toolbar's own pending bindings in the same pass as this layout.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 5 alone is enough, because every mask checked in
            // executeBindings includes 0x20.
            dirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change matters, so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onCheckStateChanged((ObservableInt) object, fieldId);
            case 1:
                return onSecondTextFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onCheckStateChanged(ObservableInt checkState, int fieldId) {
        // fieldId 0 means the observable as a whole changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // 1 << 0;
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTextFieldChanged(ObservableField<String> typeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTextFieldChanged(ObservableField<String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so it observes with the same owner as this
        // screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((NoticeListActivity) variable);
        } else if (39 == variableId) {
            setViewModel((NoticeTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
