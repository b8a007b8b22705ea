/*
 * Declares the binding type for the activity_chat_recorder_file layout. It exposes a back button,
 * a search box and its container, a file list, a cancel image and a no-result label. It also
 * declares four variables: three visibility switches and a PttChatFileViewModel. Concrete
 * subclasses implement the setters, and each getter returns the field its setter last wrote. The
 * static inflate and bind overloads reach ViewDataBinding with this layout id, and those without a
 * component use DataBindingUtil's default.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dallalix.android.sxt.viewmodel.PttChatFileViewModel;

/**
 * Abstract because the setters, and so how each variable reaches the views, belong to the concrete
 * binding.
 */
public abstract class ActivityChatRecorderFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commBack;

  /**
   * Text box where the search term is entered.
   */
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llSearchContent;

  /**
   * List that holds the files.
   */
  @NonNull
  public final RecyclerView recyFileList;

  /**
   * Declared as an ImageView even though its name suggests a text label.
   */
  @NonNull
  public final ImageView txtCancel;

  @NonNull
  public final TextView txtNoResult;

  /**
   * Bindable flags with Java's false default until their setters run.
   */
  @Bindable
  protected boolean mIsGoneNoContent;

  @Bindable
  protected boolean mIsGoneRecycleView;

  @Bindable
  protected boolean mIsShowDelete;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected PttChatFileViewModel mViewModel;

  /**
   * Takes the six views already located by the subclass, in this fixed order; the caller must pass
   * them in the same order.
   */
  protected ActivityChatRecorderFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commBack, EditText etSearchContent,
      LinearLayout llSearchContent, RecyclerView recyFileList, ImageView txtCancel,
      TextView txtNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBack = commBack;
    this.etSearchContent = etSearchContent;
    this.llSearchContent = llSearchContent;
    this.recyFileList = recyFileList;
    this.txtCancel = txtCancel;
    this.txtNoResult = txtNoResult;
  }

  /**
   * Each abstract setter is paired with a getter below that reads the field back.
   */
  public abstract void setIsGoneNoContent(boolean isGoneNoContent);

  /**
   * Returns false until setIsGoneNoContent has stored a value.
   */
  public boolean getIsGoneNoContent() {
    return mIsGoneNoContent;
  }

  public abstract void setIsGoneRecycleView(boolean isGoneRecycleView);

  public boolean getIsGoneRecycleView() {
    return mIsGoneRecycleView;
  }

  public abstract void setIsShowDelete(boolean isShowDelete);

  public boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityChatRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_recorder_file, attaching to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChatRecorderFileBinding>inflateInternal(inflater, R.layout.activity_chat_recorder_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecorderFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecorderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityChatRecorderFileBinding>inflateInternal(inflater, R.layout.activity_chat_recorder_file, null, false, component);
  }

  public static ActivityChatRecorderFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecorderFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (ActivityChatRecorderFileBinding)bind(component, view, R.layout.activity_chat_recorder_file);
  }

  /**
   * The concrete binding decides what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable PttChatFileViewModel viewModel);

  @Nullable
  public PttChatFileViewModel getViewModel() {
    return mViewModel;
  }
}
