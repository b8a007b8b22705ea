/*
 * Abstract binding for the file-list layout, exposing thirteen views as final fields and holding
 * the bound FileListViewModel in mViewModel, whose setter is left to a subclass. Static inflate
 * and bind overloads create or attach a binding for R.layout.activity_file_list. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.FileListViewModel;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryBtn;

  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RelativeLayout fileListFooter;

  @NonNull
  public final TextView preview;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final FrameLayout rlSelectView;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTxtPath;

  @NonNull
  public final TextView txtLocalFile;

  @NonNull
  public final TextView txtMessageFileLocation;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * The subclass passes views in this exact parameter order. Many parameters share a type, such as
   * the seven TextViews, so swapping two would compile but assign the wrong view to a field.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryBtn, RelativeLayout commTitleView, RecyclerView fileList,
      RelativeLayout fileListFooter, TextView preview, RelativeLayout rlMenu,
      FrameLayout rlSelectView, TextView tvCancelSelect, TextView tvRight, TextView tvTxtPath,
      TextView txtLocalFile, TextView txtMessageFileLocation, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBtn = categoryBtn;
    this.commTitleView = commTitleView;
    this.fileList = fileList;
    this.fileListFooter = fileListFooter;
    this.preview = preview;
    this.rlMenu = rlMenu;
    this.rlSelectView = rlSelectView;
    this.tvCancelSelect = tvCancelSelect;
    this.tvRight = tvRight;
    this.tvTxtPath = tvTxtPath;
    this.txtLocalFile = txtLocalFile;
    this.txtMessageFileLocation = txtMessageFileLocation;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation has to write that field for the
   * getter to see the model.
   */
  public abstract void setViewModel(@Nullable FileListViewModel viewModel);

  @Nullable
  public FileListViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the file-list layout and returns its binding; with attachToRoot
    // true the view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id, cast to this type.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
