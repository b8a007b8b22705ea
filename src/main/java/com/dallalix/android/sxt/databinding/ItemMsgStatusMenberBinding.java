/*
 * Holds typed references to the three views of the item_msg_status_menber layout: a head image, an
 * info container and a name text. It offers static entry points that inflate the layout or attach
 * to an existing view. All of them delegate to ViewDataBinding, which creates the concrete
 * subclass and passes the located views to the protected constructor. No bindable variable is
 * declared, so callers fill the views themselves through these fields.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.NiceImageView;

public abstract class ItemMsgStatusMenberBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView talkName;

  protected ItemMsgStatusMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgHead, LinearLayout llInfo, TextView talkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llInfo = llInfo;
    this.talkName = talkName;
  }

  @NonNull
  public static ItemMsgStatusMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgStatusMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStatusMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_status_menber and maps its views in one call.
    return ViewDataBinding.<ItemMsgStatusMenberBinding>inflateInternal(inflater, R.layout.item_msg_status_menber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgStatusMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgStatusMenberBinding>inflateInternal(inflater, R.layout.item_msg_status_menber, null, false, component);
  }

  public static ItemMsgStatusMenberBinding bind(@NonNull View view) {
    // view must be the root of an item_msg_status_menber layout inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgStatusMenberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgStatusMenberBinding)bind(component, view, R.layout.item_msg_status_menber);
  }
}
