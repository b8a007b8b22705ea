/*
 * Declares the typed data-binding holder for `more_operation_layout`, a panel of selectable
 * operations with a bindable `ChatViewModel`. It keeps direct references to 21 views: the
 * `llAddOperation` root, twelve `LinearLayout` entries, and the images, text views and `viewChat`
 * view inside them. The static `inflate` and `bind` factories all end in `ViewDataBinding` calls
 * keyed by the layout id. `setViewModel` is left abstract so the subclass can register the model
 * for change tracking. Reads of the model go through `getViewModel`, which returns whatever the
 * subclass last stored.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;

public abstract class MoreOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConference;

  @NonNull
  public final ImageView imgGroupLive;

  @NonNull
  public final ImageView imgLiveIc;

  @NonNull
  public final ImageView imgMutil;

  /**
   * Root of the layout; the subclass takes it from index 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llAddOperation;

  @NonNull
  public final LinearLayout llConference;

  @NonNull
  public final LinearLayout llGroupLive;

  @NonNull
  public final LinearLayout llMutiVideos;

  @NonNull
  public final LinearLayout llSelectCamera;

  @NonNull
  public final LinearLayout llSelectCollectation;

  @NonNull
  public final LinearLayout llSelectFile;

  @NonNull
  public final LinearLayout llSelectLocation;

  @NonNull
  public final LinearLayout llSelectPicture;

  @NonNull
  public final LinearLayout llSelectPoke;

  @NonNull
  public final LinearLayout llSelectTalk;

  @NonNull
  public final LinearLayout llVideoTalk;

  @NonNull
  public final TextView tvConference;

  @NonNull
  public final TextView tvGroupLives;

  @NonNull
  public final TextView tvMutiVideos;

  @NonNull
  public final TextView tvTalkName;

  /**
   * Filled from the layout by id and given no bindings in the subclass.
   */
  @NonNull
  public final View viewChat;

  /**
   * Written only by the subclass's `setViewModel`; null until that runs, and the subclass treats
   * null as 'no model' rather than failing.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stores each located view once in a final field; the subclass passes `2` for
   * `_localFieldCount`, one slot for the view model and one for its width LiveData.
   */
  protected MoreOperationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConference, ImageView imgGroupLive, ImageView imgLiveIc, ImageView imgMutil,
      LinearLayout llAddOperation, LinearLayout llConference, LinearLayout llGroupLive,
      LinearLayout llMutiVideos, LinearLayout llSelectCamera, LinearLayout llSelectCollectation,
      LinearLayout llSelectFile, LinearLayout llSelectLocation, LinearLayout llSelectPicture,
      LinearLayout llSelectPoke, LinearLayout llSelectTalk, LinearLayout llVideoTalk,
      TextView tvConference, TextView tvGroupLives, TextView tvMutiVideos, TextView tvTalkName,
      View viewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConference = imgConference;
    this.imgGroupLive = imgGroupLive;
    this.imgLiveIc = imgLiveIc;
    this.imgMutil = imgMutil;
    this.llAddOperation = llAddOperation;
    this.llConference = llConference;
    this.llGroupLive = llGroupLive;
    this.llMutiVideos = llMutiVideos;
    this.llSelectCamera = llSelectCamera;
    this.llSelectCollectation = llSelectCollectation;
    this.llSelectFile = llSelectFile;
    this.llSelectLocation = llSelectLocation;
    this.llSelectPicture = llSelectPicture;
    this.llSelectPoke = llSelectPoke;
    this.llSelectTalk = llSelectTalk;
    this.llVideoTalk = llVideoTalk;
    this.tvConference = tvConference;
    this.tvGroupLives = tvGroupLives;
    this.tvMutiVideos = tvMutiVideos;
    this.tvTalkName = tvTalkName;
    this.viewChat = viewChat;
  }

  /**
   * Implementations must also register the model so later changes trigger a rebind, which a plain
   * field write would not do.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.more_operation_layout`; with `attachToRoot` false, `root` only provides
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<MoreOperationLayoutBinding>inflateInternal(inflater, R.layout.more_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and `false`, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<MoreOperationLayoutBinding>inflateInternal(inflater, R.layout.more_operation_layout, null, false, component);
  }

  public static MoreOperationLayoutBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreOperationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` resolves the binding by layout id; the cast is valid only when `view` was
    // inflated from `more_operation_layout`.
    return (MoreOperationLayoutBinding)bind(component, view, R.layout.more_operation_layout);
  }
}
