/*
 * Abstract binding for the item_group_talk_menber layout, exposing its five views as final fields:
 * a CircleImageView, a second ImageView, the row RelativeLayout and two TextViews. It declares no
 * bindable variables. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.item_group_talk_menber, filling in the default DataBindingComponent when none is given;
 * the returned object is a concrete subclass that supplies the views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.widget.CircleImageView;

public abstract class ItemGroupTalkMenberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgDiscussion;

  @NonNull
  public final ImageView imgPCode;

  @NonNull
  public final RelativeLayout relGroupItem;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDiscussGroupName;

  /**
   * The subclass passes views it has already found in the inflated root; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ItemGroupTalkMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgDiscussion, ImageView imgPCode, RelativeLayout relGroupItem,
      TextView txtCode, TextView txtDiscussGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiscussion = imgDiscussion;
    this.imgPCode = imgPCode;
    this.relGroupItem = relGroupItem;
    this.txtCode = txtCode;
    this.txtDiscussGroupName = txtDiscussGroupName;
  }

  @NonNull
  public static ItemGroupTalkMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTalkMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupTalkMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTalkMenberBinding>inflateInternal(inflater, R.layout.item_group_talk_menber, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupTalkMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemGroupTalkMenberBinding>inflateInternal(inflater, R.layout.item_group_talk_menber, null, false, component);
  }

  public static ItemGroupTalkMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTalkMenberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_group_talk_menber.
    return (ItemGroupTalkMenberBinding)bind(component, view, R.layout.item_group_talk_menber);
  }
}
