/*
 * Abstract binding for R.layout.activity_group_mutil_video_menber. It exposes btnSelect, the
 * search field, the cancel and back images, the member list and the title text as final fields,
 * and holds the bound GroupTalkSelectMenberViewModel. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind for an
 * existing view. setViewModel is abstract, so a subclass stores the model in mViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel;

public abstract class ActivityGroupMutilVideoMenberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView globalSearchTxtCancel;

  @NonNull
  public final RecyclerView groupMenberRecyceview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtTitleName;

  @Bindable
  protected GroupTalkSelectMenberViewModel mViewModel;

  /**
   * There are no contained bindings here; every argument is a plain view, assigned as passed.
   */
  protected ActivityGroupMutilVideoMenberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelect, EditText etSearchContent,
      ImageView globalSearchTxtCancel, RecyclerView groupMenberRecyceview, ImageView ivBack,
      TextView txtTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.etSearchContent = etSearchContent;
    this.globalSearchTxtCancel = globalSearchTxtCancel;
    this.groupMenberRecyceview = groupMenberRecyceview;
    this.ivBack = ivBack;
    this.txtTitleName = txtTitleName;
  }

  public abstract void setViewModel(@Nullable GroupTalkSelectMenberViewModel viewModel);

  @Nullable
  public GroupTalkSelectMenberViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMutilVideoMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMutilVideoMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMutilVideoMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it and the two-argument component overload are the only paths to
    // inflateInternal.
    return ViewDataBinding.<ActivityGroupMutilVideoMenberBinding>inflateInternal(inflater, R.layout.activity_group_mutil_video_menber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMutilVideoMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMutilVideoMenberBinding>inflateInternal(inflater, R.layout.activity_group_mutil_video_menber, null, false, component);
  }

  public static ActivityGroupMutilVideoMenberBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMutilVideoMenberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (ActivityGroupMutilVideoMenberBinding)bind(component, view, R.layout.activity_group_mutil_video_menber);
  }
}
