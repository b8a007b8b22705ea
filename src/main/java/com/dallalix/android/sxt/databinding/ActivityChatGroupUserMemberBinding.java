/*
 * Declares the typed binding for the chat group member list layout: public final fields expose its
 * search bar, search text field, member list, title and status bar views, and a bindable field
 * holds the current ChatGroupUserMemberViewModel. The static inflate and bind methods create or
 * attach a binding for that layout, and a subclass implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatGroupUserMemberViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityChatGroupUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatGroupMemberSearchBar;

  @NonNull
  public final EditText etAllGroupMemberListSearch;

  @NonNull
  public final RecyclerView groupUserMember;

  @NonNull
  public final CommonTitleView groupUserMemberTitle;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected ChatGroupUserMemberViewModel mViewModel;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityChatGroupUserMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatGroupMemberSearchBar, EditText etAllGroupMemberListSearch,
      RecyclerView groupUserMember, CommonTitleView groupUserMemberTitle, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGroupMemberSearchBar = chatGroupMemberSearchBar;
    this.etAllGroupMemberListSearch = etAllGroupMemberListSearch;
    this.groupUserMember = groupUserMember;
    this.groupUserMemberTitle = groupUserMemberTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable ChatGroupUserMemberViewModel viewModel);

  @Nullable
  public ChatGroupUserMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout parameters and receives
    // the new view only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatGroupUserMemberBinding>inflateInternal(inflater, R.layout.activity_chat_group_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityChatGroupUserMemberBinding>inflateInternal(inflater, R.layout.activity_chat_group_user_member, null, false, component);
  }

  public static ActivityChatGroupUserMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupUserMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds when the view came from the
    // activity_chat_group_user_member layout.
    return (ActivityChatGroupUserMemberBinding)bind(component, view, R.layout.activity_chat_group_user_member);
  }
}
