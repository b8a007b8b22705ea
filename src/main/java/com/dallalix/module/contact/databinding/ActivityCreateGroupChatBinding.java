/*
 * Declares the typed view references and the bindable CreateGroupChatViewModel for the
 * activity_create_group_chat layout, plus static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_group_chat. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the constructor
 * and implements setViewModel, while getViewModel returns the stored value.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.CreateGroupChatViewModel;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {

    /**
     * Each public final field is set once in the constructor from a view found in the inflated
     * layout and is marked non-null, so callers can use these references directly without looking
     * views up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGroupShowExpireTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHintUsual;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureDisplay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureGuid;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStructureSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUsualContact;

    @NonNull
    public final com.dallalix.module.contact.widget.ZanyEditText etSearch;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView;

    @NonNull
    public final android.widget.ImageView imgSelectTime;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivGroupExpireTime;

    @NonNull
    public final android.widget.ImageView ivUsualContact;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personDepartRecyclerView;

    @NonNull
    public final android.view.View rlStatusBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView titleGuideRecyclerView;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvCreateGroupTitle;

    @NonNull
    public final android.widget.TextView tvGroupExpireTime;

    @NonNull
    public final android.widget.TextView tvMentionLeft;

    @NonNull
    public final android.widget.TextView tvMentionMid;

    @NonNull
    public final android.widget.TextView tvMentionRight;

    @NonNull
    public final android.widget.TextView tvNoResultHint;

    @NonNull
    public final android.widget.TextView tvNoSearchResultHint;

    @NonNull
    public final android.widget.TextView tvSearchRelative;

    @NonNull
    public final android.widget.TextView tvStructure;

    @NonNull
    public final android.widget.TextView tvTimeExpireGroup;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final android.widget.TextView tvUsualName;

    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.view.View viewDividerGroupExpireTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;

    @Bindable
    protected CreateGroupChatViewModel mViewModel;

    /**
     * Stores the views in the order the subclass passes them, and _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields. Many neighbouring parameters share a
     * type, such as eight ConstraintLayouts and thirteen TextViews, so a swapped argument would
     * still compile but wire the wrong view; any change to this list needs the subclass call to
     * change with it.
     */
    protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clGroupShowExpireTime
        , androidx.constraintlayout.widget.ConstraintLayout clHintUsual
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clStructureDisplay
        , androidx.constraintlayout.widget.ConstraintLayout clStructureGuid
        , androidx.constraintlayout.widget.ConstraintLayout clStructureSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout clUsualContact
        , com.dallalix.module.contact.widget.ZanyEditText etSearch
        , androidx.constraintlayout.widget.Guideline guideLine
        , androidx.recyclerview.widget.RecyclerView headSelectedRecyclerView
        , android.widget.ImageView imgSelectTime
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGroupExpireTime
        , android.widget.ImageView ivUsualContact
        , androidx.recyclerview.widget.RecyclerView personDepartRecyclerView
        , android.view.View rlStatusBar
        , androidx.core.widget.NestedScrollView scrollview
        , androidx.recyclerview.widget.RecyclerView searchRecyclerView
        , androidx.recyclerview.widget.RecyclerView titleGuideRecyclerView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCreateGroupTitle
        , android.widget.TextView tvGroupExpireTime
        , android.widget.TextView tvMentionLeft
        , android.widget.TextView tvMentionMid
        , android.widget.TextView tvMentionRight
        , android.widget.TextView tvNoResultHint
        , android.widget.TextView tvNoSearchResultHint
        , android.widget.TextView tvSearchRelative
        , android.widget.TextView tvStructure
        , android.widget.TextView tvTimeExpireGroup
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUsualName
        , android.view.View viewDivider
        , android.view.View viewDividerGroupExpireTime
        , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGroupShowExpireTime = clGroupShowExpireTime;
        this.clHintUsual = clHintUsual;
        this.clSearch = clSearch;
        this.clStructureDisplay = clStructureDisplay;
        this.clStructureGuid = clStructureGuid;
        this.clStructureSearch = clStructureSearch;
        this.clTitleLayout = clTitleLayout;
        this.clUsualContact = clUsualContact;
        this.etSearch = etSearch;
        this.guideLine = guideLine;
        this.headSelectedRecyclerView = headSelectedRecyclerView;
        this.imgSelectTime = imgSelectTime;
        this.ivBack = ivBack;
        this.ivGroupExpireTime = ivGroupExpireTime;
        this.ivUsualContact = ivUsualContact;
        this.personDepartRecyclerView = personDepartRecyclerView;
        this.rlStatusBar = rlStatusBar;
        this.scrollview = scrollview;
        this.searchRecyclerView = searchRecyclerView;
        this.titleGuideRecyclerView = titleGuideRecyclerView;
        this.tvConfirm = tvConfirm;
        this.tvCreateGroupTitle = tvCreateGroupTitle;
        this.tvGroupExpireTime = tvGroupExpireTime;
        this.tvMentionLeft = tvMentionLeft;
        this.tvMentionMid = tvMentionMid;
        this.tvMentionRight = tvMentionRight;
        this.tvNoResultHint = tvNoResultHint;
        this.tvNoSearchResultHint = tvNoSearchResultHint;
        this.tvSearchRelative = tvSearchRelative;
        this.tvStructure = tvStructure;
        this.tvTimeExpireGroup = tvTimeExpireGroup;
        this.tvTotal = tvTotal;
        this.tvUsualName = tvUsualName;
        this.viewDivider = viewDivider;
        this.viewDividerGroupExpireTime = viewDividerGroupExpireTime;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and observed; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable CreateGroupChatViewModel viewModel);

    @Nullable
    public CreateGroupChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCreateGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, bindingComponent);
    }

  /**
   * Wraps views already inflated from activity_create_group_chat, using the default component.
   */
  public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGroupChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCreateGroupChatBinding)bind(bindingComponent, view, R.layout.activity_create_group_chat);
    }
}
