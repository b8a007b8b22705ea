/*
 * Abstract binding for the edit-remark layout, holding final references to the note input, the
 * flexbox of remark items, the back image and the status-bar frame. Its static inflate and bind
 * methods create or attach a binding for R.layout.activity_editremark. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding to do the work.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dallalix.android.sxt.R;

public abstract class ActivityEditremarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddNotes;

  @NonNull
  public final FlexboxLayout flowlayoutEditRemark;

  @NonNull
  public final ImageView imAddNotesBack;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount is the number of
   * observables it tracks.
   */
  protected ActivityEditremarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddNotes, FlexboxLayout flowlayoutEditRemark, ImageView imAddNotesBack,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddNotes = etAddNotes;
    this.flowlayoutEditRemark = flowlayoutEditRemark;
    this.imAddNotesBack = imAddNotesBack;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityEditremarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditremarkBinding>inflateInternal(inflater, R.layout.activity_editremark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEditremarkBinding>inflateInternal(inflater, R.layout.activity_editremark, null, false, component);
  }

  public static ActivityEditremarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditremarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for an existing view that was inflated from this layout id,
    // then casts it to this type.
    return (ActivityEditremarkBinding)bind(component, view, R.layout.activity_editremark);
  }
}
