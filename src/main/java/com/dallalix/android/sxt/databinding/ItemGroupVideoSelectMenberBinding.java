/*
 * Abstract binding for item_group_video_select_menber, holding the row's RoundedImageView,
 * RelativeLayout, CheckBox and name TextView plus one bindable UserGroupInfo variable.
 * setUserMember is left to the subclass, which stores the value and schedules a rebind, while
 * getUserMember returns whatever was last stored. The static inflate and bind overloads pass
 * R.layout.item_group_video_select_menber to ViewDataBinding, using the default component when
 * none is given.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

public abstract class ItemGroupVideoSelectMenberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgDiscussion;

  @NonNull
  public final RelativeLayout relGroupItem;

  @NonNull
  public final CheckBox selectGruopCb;

  @NonNull
  public final TextView txtDiscussGroupName;

  @Bindable
  protected UserGroupInfo mUserMember;

  /**
   * Views arrive already located in the inflated root by the subclass.
   */
  protected ItemGroupVideoSelectMenberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgDiscussion, RelativeLayout relGroupItem,
      CheckBox selectGruopCb, TextView txtDiscussGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiscussion = imgDiscussion;
    this.relGroupItem = relGroupItem;
    this.selectGruopCb = selectGruopCb;
    this.txtDiscussGroupName = txtDiscussGroupName;
  }

  public abstract void setUserMember(@Nullable UserGroupInfo userMember);

  @Nullable
  public UserGroupInfo getUserMember() {
    // Returns the field as stored, without triggering a rebind.
    return mUserMember;
  }

  @NonNull
  public static ItemGroupVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupVideoSelectMenberBinding>inflateInternal(inflater, R.layout.item_group_video_select_menber, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemGroupVideoSelectMenberBinding>inflateInternal(inflater, R.layout.item_group_video_select_menber, null, false, component);
  }

  public static ItemGroupVideoSelectMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupVideoSelectMenberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_video_select_menber.
    return (ItemGroupVideoSelectMenberBinding)bind(component, view, R.layout.item_group_video_select_menber);
  }
}
