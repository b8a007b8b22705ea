/*
 * Keeps the views of the usual-contact selection screen in step with a
 * SelectUsualContactViewModel. setViewModel and the observable fields of the model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then rewrites the views. The style info of the model's contact config drives the
 * title bar, and the title, no-result and mention fields drive the title text and the empty hint.
 * The size of the selected persons list drives the select button, and every executeBindings call
 * re-registers slots 0 to 3 against the current fields.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Title bar style, the empty hint while there is no usual contact, and the select button counting the selected persons.
 */
public class ActivitySelecteUsualContactBindingImpl extends ActivitySelecteUsualContactBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The root takes slot
        // 0, so ids start at 1, and the array size of 9 passed below must exceed the highest
        // index, 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.person_recycler_view, 3);
        sViewsWithIds.put(R.id.rl_status_bar, 4);
        sViewsWithIds.put(R.id.tv_create_group_title, 5);
        sViewsWithIds.put(R.id.tv_no_result_hint, 6);
        sViewsWithIds.put(R.id.tv_selected, 7);
        sViewsWithIds.put(R.id.view_title_bar, 8);
    }

    /**
     * Root ConstraintLayout from slot 0; its tag is cleared once the views are mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x40L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout into a 9-slot array, one slot per mapped view plus the root, and hands
     * it to the private constructor.
     */
    public ActivitySelecteUsualContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelecteUsualContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 to 3 for the title, no-result, mention and
        // selected-persons fields, and 4 for the view model itself. Slots 1 to 8 of the array feed
        // the view fields in the order the superclass takes them.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding. invalidateAll then sets the full-pass bit, so the first
        // executeBindings also sizes the status bar spacer.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-pass bit alone. executeBindings rewrites every view
     * whenever any bit is set, so the only extra effect of this bit is the status bar call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings zeroes the flags.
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
     * Only BR.viewModel is handled; any other id returns false and changes nothing. An object of
     * another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.SelectUsualContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model at slot 4 before storing it, so its _all notifications reach
     * onFieldChange as bit 0x10. The assignment itself marks 0x20 and asks for a rebind. With
     * null, executeBindings treats every field as absent and clears the texts.
     */
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.SelectUsualContactViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Turns a notification from slot N into bit 1 shifted left by N (slot 3 gives 0x8), but only
     * when the whole object changed (BR._all). A change to one named property returns false and
     * schedules nothing; unknown slots also return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Every non-zero set of flags rewrites all bound views. The bits only decide whether to run at
     * all and whether the status bar spacer is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.module.contact.viewmodel.SelectUsualContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
            viewModelTitle = viewModel.getTitle();
        }
        // Registration runs before the early return, so the observed fields follow the current
        // model even when nothing is dirty. With a null model, each slot is registered with null.
        updateRegistration(0, viewModelTitle);
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoResult = null;
        if (viewModel != null) {
            viewModelNoResult = viewModel.getNoResult();
        }
        updateRegistration(1, viewModelNoResult);
        androidx.databinding.ObservableField<java.lang.String> viewModelMention = null;
        if (viewModel != null) {
            viewModelMention = viewModel.getMention();
        }
        updateRegistration(2, viewModelMention);
        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelSelectedPersons = null;
        if (viewModel != null) {
            viewModelSelectedPersons = viewModel.getSelectedPersons();
        }
        updateRegistration(3, viewModelSelectedPersons);
        if (dirtyFlags == 0) {
            return;
        }
        boolean fullPass = (dirtyFlags & 0x40L) != 0;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        // Style needs the model, its contact config and the style info. If any of them is null,
        // the title bar keeps its earlier look while the texts below are still updated.
        if (viewModel != null && viewModel.getContactConfig() != null) {
            viewModelContactConfigStyleInfo = viewModel.getContactConfig().getStyleInfo();
        }
        if (viewModelContactConfigStyleInfo != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfo.getContactStatusBarBackground());
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivBack, viewModelContactConfigStyleInfo.getContactActionBarBackIcon());
            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvCreateGroupTitle, viewModelContactConfigStyleInfo.getContactActionBarTitleSize());
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, viewModelContactConfigStyleInfo.getContactActionBarTitleColor());
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfo.getContactActionBarTitleHeight());
        }
        if (fullPass) {
            // the status bar spacer is measured once, on the full pass
            com.dallalix.module.contact.util.StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        // A null field and a null value both clear the title text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitle != null ? viewModelTitle.get() : null);
        // Boolean.TRUE.equals reads a null value as false, so noResult is true only when the field
        // holds TRUE. The hint and the list then get opposite visibility flags.
        boolean noResult = viewModelNoResult != null && Boolean.TRUE.equals(viewModelNoResult.get());
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.tvNoResultHint, noResult);
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.personRecyclerView, !noResult);
        // The no-result hint shows the mention text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultHint, viewModelMention != null ? viewModelMention.get() : null);
        // A null field or a null list counts as zero selected; a list of 3 persons passes 3 to
        // selectHint.
        java.util.List<com.dallalix.module.contact.bean.UserBean> selected = viewModelSelectedPersons != null ? viewModelSelectedPersons.get() : null;
        com.dallalix.module.contact.util.StyleBindingAdapter.selectHint(this.tvSelected, selected != null ? selected.size() : 0);
    }
}
