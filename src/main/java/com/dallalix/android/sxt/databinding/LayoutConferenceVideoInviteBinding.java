/*
 * Declares the typed handle for the conference video invite layout. Public final fields hold the
 * inflated views, and a protected field holds the ConferenceViewModel. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.layout_conference_video_invite. Both bind
 * overloads end in the inherited bind for a view that is already inflated. In each case the data
 * binding runtime builds the concrete subclass that callers receive, and that subclass supplies
 * setViewModel; the getter here only reads the stored field.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;

public abstract class LayoutConferenceVideoInviteBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor. The subclass casts it out of the array that
   * mapBindings builds, so a view type that does not match the layout fails at construction with a
   * ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llLayoutInvite;

  @NonNull
  public final LinearLayout llVideoJoinMenbers;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final ImageView videotalkAcceptIv;

  @NonNull
  public final ImageView videotalkRefuseIv;

  @NonNull
  public final RoundedImageView videotalkUserIv;

  @NonNull
  public final TextView videotalkUsernameTv;

  /**
   * Holds whatever setViewModel last stored and stays null until a model is set.
   */
  @Bindable
  protected ConferenceViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
   * which gives a single slot, 0, for the view model.
   */
  protected LayoutConferenceVideoInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalView, LinearLayout llHeader,
      RelativeLayout llLayoutInvite, LinearLayout llVideoJoinMenbers, TextView tvContent,
      TextView tvInviteTitle, TextView tvInviteType, ImageView videotalkAcceptIv,
      ImageView videotalkRefuseIv, RoundedImageView videotalkUserIv, TextView videotalkUsernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalView = horizontalView;
    this.llHeader = llHeader;
    this.llLayoutInvite = llLayoutInvite;
    this.llVideoJoinMenbers = llVideoJoinMenbers;
    this.tvContent = tvContent;
    this.tvInviteTitle = tvInviteTitle;
    this.tvInviteType = tvInviteType;
    this.videotalkAcceptIv = videotalkAcceptIv;
    this.videotalkRefuseIv = videotalkRefuseIv;
    this.videotalkUserIv = videotalkUserIv;
    this.videotalkUsernameTv = videotalkUsernameTv;
  }

  public abstract void setViewModel(@Nullable ConferenceViewModel viewModel);

  @Nullable
  public ConferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutConferenceVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutConferenceVideoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConferenceVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConferenceVideoInviteBinding>inflateInternal(inflater, R.layout.layout_conference_video_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutConferenceVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConferenceVideoInviteBinding>inflateInternal(inflater, R.layout.layout_conference_video_invite, null, false, component);
  }

  /**
   * The view must be the root of this layout, carrying its binding tags, for the runtime to match
   * it to this binding.
   */
  public static LayoutConferenceVideoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConferenceVideoInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConferenceVideoInviteBinding)bind(component, view, R.layout.layout_conference_video_invite);
  }
}
