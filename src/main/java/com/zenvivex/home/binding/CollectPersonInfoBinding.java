/*
 * Holds typed handles for the views of the activity_collect_person_info layout: a submit button,
 * the address, name and contact edit texts, three ID-card image views, the scroll container and
 * its content layout, plus a bindable CollectPersonInfoActivity. A concrete subclass supplies the
 * constructor arguments and implements setActivity. Callers get an instance through the static
 * inflate or bind factories, all of which end in ViewDataBinding with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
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

public abstract class CollectPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button activeSubmitBtn;

  @NonNull
  public final EditText editCaptureAddress;

  @NonNull
  public final EditText editIdCardAddress;

  @NonNull
  public final EditText editcontactEdit;

  @NonNull
  public final EditText editspareContactEdit;

  @NonNull
  public final ImageView idAuthenticationIdCardFront;

  @NonNull
  public final ImageView idAuthenticationIdCardBack;

  @NonNull
  public final ImageView idAuthenticationClickIdCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText submitResidentNameEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText tvCurrentResidenceAddress;

  @NonNull
  public final EditText tvRegisteredResidenceAddress;

  @NonNull
  public final EditText tvWorkingAddress;

  /**
   * Available to the layout's expressions; it is written only through the abstract setActivity and
   * read back by getActivity, which returns null while nothing is stored.
   */
  @Bindable
  protected CollectPersonInfoActivity mActivity;

  protected CollectPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activeSubmitBtn, EditText editCaptureAddress, EditText editIdCardAddress, EditText editcontactEdit,
      EditText editspareContactEdit, ImageView idAuthenticationIdCardFront, ImageView idAuthenticationIdCardBack, ImageView idAuthenticationClickIdCard,
      LinearLayout contentLayout, EditText submitResidentNameEdit, ScrollView scrollView,
      EditText tvCurrentResidenceAddress, EditText tvRegisteredResidenceAddress, EditText tvWorkingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored unchanged in a final public field, so callers reach views
    // directly, and the parameter order must match what the subclass passes in.
    this.activeSubmitBtn = activeSubmitBtn;
    this.editCaptureAddress = editCaptureAddress;
    this.editIdCardAddress = editIdCardAddress;
    this.editcontactEdit = editcontactEdit;
    this.editspareContactEdit = editspareContactEdit;
    this.idAuthenticationIdCardFront = idAuthenticationIdCardFront;
    this.idAuthenticationIdCardBack = idAuthenticationIdCardBack;
    this.idAuthenticationClickIdCard = idAuthenticationClickIdCard;
    this.contentLayout = contentLayout;
    this.submitResidentNameEdit = submitResidentNameEdit;
    this.scrollView = scrollView;
    this.tvCurrentResidenceAddress = tvCurrentResidenceAddress;
    this.tvRegisteredResidenceAddress = tvRegisteredResidenceAddress;
    this.tvWorkingAddress = tvWorkingAddress;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectPersonInfoBinding>inflateInternal(inflater, R.layout.activity_collect_person_info, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; the cast to this
   * type expects a view from activity_collect_person_info.
   */
  public static CollectPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectPersonInfoBinding)bind(component, view, R.layout.activity_collect_person_info);
  }

  /**
   * Left to the concrete subclass; getActivity only returns whatever mActivity holds.
   */
  public abstract void setActivity(@Nullable CollectPersonInfoActivity activity);

  @Nullable
  public CollectPersonInfoActivity getActivity() {
    return mActivity;
  }
}
