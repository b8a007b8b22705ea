package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

/**
 * Exposes the form views of activity_collect_person_info: eight text fields, three photo views,
 * the photo row, the scroll view and the submit button.
 */
public abstract class CollectPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idNoEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageView cardFrontView;

  @NonNull
  public final ImageView cardBackView;

  @NonNull
  public final ImageView faceView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final EditText nativePlaceEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText occupationEdit;

  @NonNull
  public final EditText educationEdit;

  @NonNull
  public final EditText remarkEdit;

  @Bindable
  protected CollectPersonInfoActivity mActivity;

  /**
   * Fields are final and set once here, in the order the generated subclass passes them.
   */
  protected CollectPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameEdit, EditText idNoEdit, EditText phoneEdit,
      EditText addressEdit, ImageView cardFrontView, ImageView cardBackView, ImageView faceView,
      LinearLayout photoLayout, EditText nativePlaceEdit, ScrollView scrollView,
      EditText occupationEdit, EditText educationEdit, EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.idNoEdit = idNoEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cardFrontView = cardFrontView;
    this.cardBackView = cardBackView;
    this.faceView = faceView;
    this.photoLayout = photoLayout;
    this.nativePlaceEdit = nativePlaceEdit;
    this.scrollView = scrollView;
    this.occupationEdit = occupationEdit;
    this.educationEdit = educationEdit;
    this.remarkEdit = remarkEdit;
  }

  @NonNull
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot true adds the form to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root tag cannot be resolved until the view is added
    // to a parent.
    return ViewDataBinding.<CollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, null, false, component);
  }

  public static CollectPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_collect_person_info; any other layout does not
    // yield this type.
    return (CollectPersonInfoBinding)bind(component, view, R.layout.activity_collect_person_info);
  }

  /**
   * The activity is the one bindable variable; expressions must allow it to be null.
   */
  public abstract void setActivity(@Nullable CollectPersonInfoActivity activity);

  @Nullable
  public CollectPersonInfoActivity getActivity() {
    // Returns whatever was last set, which is null until setActivity runs.
    return mActivity;
  }
}
