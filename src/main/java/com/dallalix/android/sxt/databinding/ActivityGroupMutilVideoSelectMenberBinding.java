/*
 * Holds direct references to the views of the activity_group_mutil_video_select_menber layout and
 * to the GroupTalkSelectMenberViewModel bound to it. The static inflate and bind methods pass the
 * layout id to the data binding library, which builds the concrete subclass. That subclass hands
 * the views to the protected constructor here and implements setViewModel. Callers then set the
 * model and reach each view through its public final field.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel;

public abstract class ActivityGroupMutilVideoSelectMenberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout commTitleView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView globalSearchTxtCancel;

  @NonNull
  public final RecyclerView groupMenberRecyceview;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llSearchWord;

  @NonNull
  public final LinearLayout llVideoIsCheckedMemebers;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView txtTitleName;

  /**
   * Written only by the subclass's setViewModel. Until a model is set, it is null, and
   * getViewModel returns that null as is.
   */
  @Bindable
  protected GroupTalkSelectMenberViewModel mViewModel;

  protected ActivityGroupMutilVideoSelectMenberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelect, LinearLayout commTitleView, EditText etSearchContent,
      ImageView globalSearchTxtCancel, RecyclerView groupMenberRecyceview, TextView ivBack,
      LinearLayout llSearchWord, LinearLayout llVideoIsCheckedMemebers,
      HorizontalScrollView scroll, TextView txtTitleName) {
    // _localFieldCount sizes the library's table of observed objects; the subclass passes 1, for
    // the view model.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored without a null check. The @NonNull annotations depend on the subclass
    // casting the views out of a layout that contains them.
    this.btnSelect = btnSelect;
    this.commTitleView = commTitleView;
    this.etSearchContent = etSearchContent;
    this.globalSearchTxtCancel = globalSearchTxtCancel;
    this.groupMenberRecyceview = groupMenberRecyceview;
    this.ivBack = ivBack;
    this.llSearchWord = llSearchWord;
    this.llVideoIsCheckedMemebers = llVideoIsCheckedMemebers;
    this.scroll = scroll;
    this.txtTitleName = txtTitleName;
  }

  public abstract void setViewModel(@Nullable GroupTalkSelectMenberViewModel viewModel);

  @Nullable
  public GroupTalkSelectMenberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMutilVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMutilVideoSelectMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMutilVideoSelectMenberBinding>inflateInternal(inflater, R.layout.activity_group_mutil_video_select_menber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMutilVideoSelectMenberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMutilVideoSelectMenberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMutilVideoSelectMenberBinding>inflateInternal(inflater, R.layout.activity_group_mutil_video_select_menber, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGroupMutilVideoSelectMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMutilVideoSelectMenberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view came from activity_group_mutil_video_select_menber, whose id is
    // passed so the library knows which binding to build.
    return (ActivityGroupMutilVideoSelectMenberBinding)bind(component, view, R.layout.activity_group_mutil_video_select_menber);
  }
}
