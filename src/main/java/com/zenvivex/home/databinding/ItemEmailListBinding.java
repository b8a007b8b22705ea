/*
 * Declares the base binding for an email list row (R.layout.item_email_list). It exposes the row's
 * content layout, swipe button, swipe menu, time and title views, and holds three @Bindable
 * values: an EmailInfo, the text of the menu button and a swipe flag. The setters are abstract, so
 * a subclass stores each value and schedules the rebind, while the getters only return the stored
 * field. The inflate and bind overloads create or wrap this layout, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class ItemEmailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView swipeBtn;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The implementing class registers this object for change events, so edits inside it can refresh
   * the row without a new setData call.
   */
  @Bindable
  protected EmailInfo mData;

  @Bindable
  protected String mMenuText;

  /**
   * A null value behaves as false once the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mCanSwipe;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ItemEmailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContent, TextView swipeBtn, SwipeMenuLayout swipeMenuLayout,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.swipeBtn = swipeBtn;
    this.swipeMenuLayout = swipeMenuLayout;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable EmailInfo data);

  @Nullable
  public EmailInfo getData() {
    return mData;
  }

  public abstract void setMenuText(@Nullable String menuText);

  @Nullable
  public String getMenuText() {
    return mMenuText;
  }

  public abstract void setCanSwipe(@Nullable Boolean canSwipe);

  @Nullable
  public Boolean getCanSwipe() {
    return mCanSwipe;
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemEmailListBinding>inflateInternal(inflater, R.layout.item_email_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailListBinding>inflateInternal(inflater, R.layout.item_email_list, null, false, component);
  }

  public static ItemEmailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_email_list.
    return (ItemEmailListBinding)bind(component, view, R.layout.item_email_list);
  }
}
