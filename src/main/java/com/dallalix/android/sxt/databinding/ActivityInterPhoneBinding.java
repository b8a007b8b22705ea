/*
 * Gives typed access to the views of the activity_inter_phone layout and to the
 * InterPhoneViewModel bound to it. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the ViewDataBinding base class. The object that comes back
 * is a concrete subclass: it fills every final view field once through the protected constructor
 * and implements setViewModel. Afterwards only mViewModel changes, and only through that setter.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dallalix.android.sxt.viewmodel.InterPhoneViewModel;

public abstract class ActivityInterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView callState;

  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final ImageView imgDraymacticTalkBtn;

  @NonNull
  public final TextView interphoneContent;

  @NonNull
  public final TextView interphoneName;

  @NonNull
  public final ImageView interphonePoke;

  @NonNull
  public final TextView interphonePost;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInterphoneMessage;

  @NonNull
  public final ImageView ivPttMute;

  @NonNull
  public final ImageView ivSmallSpeaker;

  @NonNull
  public final ImageView ivSperkerAnimation;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final LinearLayout llPoke;

  @NonNull
  public final LinearLayout llPttMute;

  @NonNull
  public final ImageView pttSpeakerChange;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView speakerTxt;

  @NonNull
  public final TextView tvPttMute;

  @NonNull
  public final TextView tvVoiceMsg;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Current view model. It stays null until setViewModel is called, so getViewModel returns null
   * before then and the binding expressions use their defaults.
   */
  @Bindable
  protected InterPhoneViewModel mViewModel;

  /**
   * Stores the view references located by the subclass. _localFieldCount is forwarded to the base
   * class as the number of observed objects the subclass tracks.
   */
  protected ActivityInterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callState, RelativeLayout commTitleView, ImageView imgDraymacticTalkBtn,
      TextView interphoneContent, TextView interphoneName, ImageView interphonePoke,
      TextView interphonePost, ImageView ivBack, ImageView ivIcon, ImageView ivInterphoneMessage,
      ImageView ivPttMute, ImageView ivSmallSpeaker, ImageView ivSperkerAnimation,
      ImageView ivTitleMore, LinearLayout llPoke, LinearLayout llPttMute,
      ImageView pttSpeakerChange, RelativeLayout rlMsg, TextView speakerTxt, TextView tvPttMute,
      TextView tvVoiceMsg, TextView txtTitleName, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callState = callState;
    this.commTitleView = commTitleView;
    this.imgDraymacticTalkBtn = imgDraymacticTalkBtn;
    this.interphoneContent = interphoneContent;
    this.interphoneName = interphoneName;
    this.interphonePoke = interphonePoke;
    this.interphonePost = interphonePost;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivInterphoneMessage = ivInterphoneMessage;
    this.ivPttMute = ivPttMute;
    this.ivSmallSpeaker = ivSmallSpeaker;
    this.ivSperkerAnimation = ivSperkerAnimation;
    this.ivTitleMore = ivTitleMore;
    this.llPoke = llPoke;
    this.llPttMute = llPttMute;
    this.pttSpeakerChange = pttSpeakerChange;
    this.rlMsg = rlMsg;
    this.speakerTxt = speakerTxt;
    this.tvPttMute = tvPttMute;
    this.tvVoiceMsg = tvVoiceMsg;
    this.txtTitleName = txtTitleName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass implements this. Besides storing the model, it registers for the model's change
   * notifications and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InterPhoneViewModel viewModel);

  @Nullable
  public InterPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the process-wide default binding component. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityInterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is attached nowhere and the root's layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityInterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The no-component overloads end here or in the next
   * method, which pass this layout id to the base class's inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterPhoneBinding>inflateInternal(inflater, R.layout.activity_inter_phone, root, attachToRoot, component);
  }

  /**
   * Same as above, but root is fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivityInterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterPhoneBinding>inflateInternal(inflater, R.layout.activity_inter_phone, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_inter_phone, again with the default
   * component.
   */
  public static ActivityInterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id to build the binding for the view; the result is cast
    // to this type.
    return (ActivityInterPhoneBinding)bind(component, view, R.layout.activity_inter_phone);
  }
}
