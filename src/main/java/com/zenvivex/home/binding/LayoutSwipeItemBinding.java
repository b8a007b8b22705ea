/*
 * Abstract data binding for the layout_swipe_item row, exposing a swipe View, a label TextView and
 * four bindables: a GradeSelectCallback item, an Integer index, a String title and a Boolean
 * selected flag. A concrete subclass implements the four setters, and each getter returns the
 * matching m-prefixed field unchanged. Instances come from the inflate factories or from bind on
 * an already-inflated view, and each path resolves to ViewDataBinding with
 * R.layout.layout_swipe_item.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grade.callback.GradeSelectCallback;
import com.zenvivex.home.qzz.R;

public abstract class LayoutSwipeItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code that needs a particular widget type must cast it.
   */
  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView labelView;

  /**
   * Holds the GradeSelectCallback that the layout's expressions reach through the item variable;
   * null until setItem runs.
   */
  @Bindable
  protected GradeSelectCallback mItem;

  /**
   * A boxed Integer, so an unset index (null) stays distinct from position 0.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean that is null before setSelected runs, so unboxing it without a check would
   * throw.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * swipeView and labelView are fixed here in argument order and never reassigned.
   */
  protected LayoutSwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View swipeView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeView = swipeView;
    this.labelView = labelView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable GradeSelectCallback item);

  @Nullable
  public GradeSelectCallback getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, because the view is added to it at once.
    return ViewDataBinding.<LayoutSwipeItemBinding>inflateInternal(inflater, R.layout.layout_swipe_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeItemBinding>inflateInternal(inflater, R.layout.layout_swipe_item, null, false, component);
  }

  public static LayoutSwipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, looked up by this layout's id, to this class.
    return (LayoutSwipeItemBinding)bind(component, view, R.layout.layout_swipe_item);
  }
}
