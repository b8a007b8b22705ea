/*
 * Keeps the create-group-chat screen's views in step with a CreateGroupChatViewModel through a
 * bitmask of dirty flags guarded by the binding's own lock. setViewModel, invalidateAll and
 * changes to eleven observed objects set bits; these are ten view-model fields plus the view model
 * itself. requestRebind then leads the data binding runtime to executeBindings. That method
 * snapshots and clears the mask, re-registers listeners on the current view model's fields and
 * rewrites the views. The search-command wiring and the status bar spacer are gated on flags,
 * while every other setter runs on any dirty pass.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Title bar style, the usual contacts entry (count and initials), the empty and no-search-result hints, the search box bound to searchCmd and the confirm button counting the selected users.
 */
public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, which the private constructor casts
        // in slot order; for example, tv_confirm at 21 becomes tvConfirm. Slot 0 is the root, so
        // the slots run 1 to 36 and mapBindings is asked for 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_group_show_expire_time, 1);
        sViewsWithIds.put(R.id.cl_hint_usual, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.cl_structure_display, 4);
        sViewsWithIds.put(R.id.cl_structure_guid, 5);
        sViewsWithIds.put(R.id.cl_structure_search, 6);
        sViewsWithIds.put(R.id.cl_title_layout, 7);
        sViewsWithIds.put(R.id.cl_usual_contact, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
        sViewsWithIds.put(R.id.head_selected_recycler_view, 11);
        sViewsWithIds.put(R.id.img_select_time, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_group_expire_time, 14);
        sViewsWithIds.put(R.id.iv_usual_contact, 15);
        sViewsWithIds.put(R.id.person_depart_recycler_view, 16);
        sViewsWithIds.put(R.id.rl_status_bar, 17);
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.search_recycler_view, 19);
        sViewsWithIds.put(R.id.title_guide_recycler_view, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
        sViewsWithIds.put(R.id.tv_create_group_title, 22);
        sViewsWithIds.put(R.id.tv_group_expire_time, 23);
        sViewsWithIds.put(R.id.tv_mention_left, 24);
        sViewsWithIds.put(R.id.tv_mention_mid, 25);
        sViewsWithIds.put(R.id.tv_mention_right, 26);
        sViewsWithIds.put(R.id.tv_no_result_hint, 27);
        sViewsWithIds.put(R.id.tv_no_search_result_hint, 28);
        sViewsWithIds.put(R.id.tv_search_relative, 29);
        sViewsWithIds.put(R.id.tv_structure, 30);
        sViewsWithIds.put(R.id.tv_time_expire_group, 31);
        sViewsWithIds.put(R.id.tv_total, 32);
        sViewsWithIds.put(R.id.tv_usual_name, 33);
        sViewsWithIds.put(R.id.view_divider, 34);
        sViewsWithIds.put(R.id.view_divider_group_expire_time, 35);
        sViewsWithIds.put(R.id.view_title_bar, 36);
    }

    /**
     * Root view from slot 0. No binding expression writes to it; it is kept only so the
     * constructor can clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1000L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the 37 slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching localFieldId 0 to 10 in
        // onFieldChange. The views follow in slot order, so sViewsWithIds and this list must
        // change together.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dallalix.module.contact.widget.ZanyEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used while mapping is cleared, and setRootTag stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-pass bit, so the first pass also sizes the status bar spacer
        // and wires the search command.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-pass bit instead of OR-ing it in, since a full pass covers
     * any pending bits anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits; for example, 0x1000 stays set after construction until the first
     * executeBindings clears it.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.CreateGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.CreateGroupChatViewModel ViewModel) {
        // Registering the view model as slot 10 makes its whole-object changes set 0x400. Passing
        // null drops that listener, and the next pass then clears every field registration and
        // blanks the bound texts and counts.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 records that a new view model arrived, which executeBindings uses to rewire
            // the search command.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n; for example, selectedUsers in slot 9 sets 0x200. Only whole-object
     * notices (BR._all) count, and ObservableField.set sends one. Any other field id returns false
     * and schedules no pass.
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
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            // Slot 10 is the view model itself. executeBindings tests no single bit for it, but
            // the nonzero mask still makes it rewrite the views.
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change made while the views are being written then
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every access below uses the same view model even if setViewModel runs
        // during the pass.
        com.dallalix.module.contact.viewmodel.CreateGroupChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
            viewModelTitle = viewModel.getTitle();
        }
        // Each field is re-registered on every pass, before the dirty check, so after a view model
        // swap the listeners move to the new instance's fields. A null field simply empties its
        // slot.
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
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSearchResult = null;
        if (viewModel != null) {
            viewModelHasSearchResult = viewModel.getHasSearchResult();
        }
        updateRegistration(3, viewModelHasSearchResult);
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        if (viewModel != null) {
            viewModelKeyWords = viewModel.getKeyWords();
        }
        updateRegistration(4, viewModelKeyWords);
        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelUsualContacts = null;
        if (viewModel != null) {
            viewModelUsualContacts = viewModel.getUsualContacts();
        }
        updateRegistration(5, viewModelUsualContacts);
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftHint = null;
        if (viewModel != null) {
            viewModelLeftHint = viewModel.getLeftHint();
        }
        updateRegistration(6, viewModelLeftHint);
        androidx.databinding.ObservableField<java.lang.String> viewModelMidHint = null;
        if (viewModel != null) {
            viewModelMidHint = viewModel.getMidHint();
        }
        updateRegistration(7, viewModelMidHint);
        androidx.databinding.ObservableField<java.lang.String> viewModelRightHint = null;
        if (viewModel != null) {
            viewModelRightHint = viewModel.getRightHint();
        }
        updateRegistration(8, viewModelRightHint);
        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelSelectedUsers = null;
        if (viewModel != null) {
            viewModelSelectedUsers = viewModel.getSelectedUsers();
        }
        updateRegistration(9, viewModelSelectedUsers);
        // Nothing changed: the registrations were refreshed, but no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        // Set only by construction and invalidateAll; field changes never raise it.
        boolean fullPass = (dirtyFlags & 0x1000L) != 0;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        // Style comes from the shared module config through the view model. With no view model,
        // every style setter below is skipped.
        if (viewModel != null && viewModel.getContactConfig() != null) {
            viewModelContactConfigStyleInfo = viewModel.getContactConfig().getStyleInfo();
        }
        // No bit tracks the config, so these style setters run on every dirty pass, not only when
        // the style changes.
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
        // The title text becomes null when the view model or its title field is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitle != null ? viewModelTitle.get() : null);
        if (viewModelContactConfigStyleInfo != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivUsualContact, viewModelContactConfigStyleInfo.getUsualContactIcon());
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clUsualContact, viewModelContactConfigStyleInfo.getContactItemHeight());
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvUsualName, viewModelContactConfigStyleInfo.getContactMainTextColor());
            // The expire-time row and its divider follow the same showExpireTime flag.
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.clGroupShowExpireTime, viewModelContactConfigStyleInfo.getShowExpireTime());
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.viewDividerGroupExpireTime, viewModelContactConfigStyleInfo.getShowExpireTime());
        }
        // Wired on the full pass or when 0x800 marks a new view model, so ordinary field changes
        // do not re-attach the text listener.
        if ((fullPass || (dirtyFlags & 0x800L) != 0) && viewModel != null) {
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearch, viewModel.getSearchCmd());
        }
        // Count of usual contacts, 0 when the field or list is null. For example, three contacts
        // pass 3 with the view model's format, and nothing is set without a view model.
        java.util.List<com.dallalix.module.contact.bean.UserBean> usual = viewModelUsualContacts != null ? viewModelUsualContacts.get() : null;
        if (viewModel != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.setText(this.tvTotal, usual != null ? usual.size() : 0, viewModel.getFormat());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionLeft, viewModelLeftHint != null ? viewModelLeftHint.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionMid, viewModelMidHint != null ? viewModelMidHint.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionRight, viewModelRightHint != null ? viewModelRightHint.get() : null);
        // Only an explicit TRUE shows the no-result hint; a null field or value hides it.
        boolean noResult = viewModelNoResult != null && Boolean.TRUE.equals(viewModelNoResult.get());
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.tvNoResultHint, noResult);
        // Its text comes from mention and is rewritten on every pass, even while the hint is
        // hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultHint, viewModelMention != null ? viewModelMention.get() : null);
        java.lang.String keyWords = viewModelKeyWords != null ? viewModelKeyWords.get() : null;
        // An empty keyword counts as not searching, so clearing the box brings the structure view
        // back.
        boolean searching = keyWords != null && !keyWords.isEmpty();
        // This is the opposite default to noResult: a missing field or null value counts as having
        // results, and only an explicit FALSE means none. Example: keyword "ab" with FALSE shows
        // just tvNoSearchResultHint, "ab" with null shows searchRecyclerView, and "" shows only
        // scrollview.
        boolean hasSearchResult = viewModelHasSearchResult == null || !Boolean.FALSE.equals(viewModelHasSearchResult.get());
        // while a keyword is typed the search list replaces the structure, and the hint shows when it found nothing
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.searchRecyclerView, searching && hasSearchResult);
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.scrollview, !searching);
        com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.tvNoSearchResultHint, searching && !hasSearchResult);
        // The hint text is built from the keyword and the style's no-result text only when the
        // hint shows and style info exists. Otherwise its text is left as it was.
        if (searching && !hasSearchResult && viewModelContactConfigStyleInfo != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.noSearchResultHint(this.tvNoSearchResultHint, keyWords, viewModelContactConfigStyleInfo.getNoResult());
        }
        java.util.List<com.dallalix.module.contact.bean.UserBean> selected = viewModelSelectedUsers != null ? viewModelSelectedUsers.get() : null;
        // The confirm button gets the selected count, 0 when the field or list is null; for
        // example, two picked users pass 2.
        com.dallalix.module.contact.util.StyleBindingAdapter.confirmHint(this.tvConfirm, selected != null ? selected.size() : 0);
    }
}
