/*
 * Declares the typed binding for the activity_audit_detail_china layout. It exposes each bound
 * child view as a final field and holds a ResidentRegistrationViewModel as its bindable variable.
 * A concrete subclass sets that variable through setViewModel. The static inflate and bind methods
 * all end in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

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

import app.ui.binding.ToolbarBinding;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.AreaEditText;

public abstract class ActivityAuditDetailChinaBinding extends ViewDataBinding {
  @NonNull
  public final EditText abnormalBehaviorEdit;

  @NonNull
  public final AreaEditText areaEditC;

  @NonNull
  public final AreaEditText areaEditS;

  @NonNull
  public final AreaEditText areaEditT;

  @NonNull
  public final ChineseEditText chineseEdit;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText editM;

  @NonNull
  public final EditText editN;

  @NonNull
  public final EditText editO;

  @NonNull
  public final EditText editQ;

  @NonNull
  public final EditText editR;

  @NonNull
  public final EditText firstEdit;

  /**
   * This nested binding belongs to an included toolbar layout, not to a single view.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelBottom;

  @NonNull
  public final TextView labelH;

  @NonNull
  public final TextView labelI;

  @NonNull
  public final TextView labelJ;

  @NonNull
  public final TextView labelU;

  @NonNull
  public final TextView labelV;

  @NonNull
  public final TextView labelW;

  @NonNull
  public final TextView labelX;

  @NonNull
  public final TextView labelZ;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final EditText thirdEdit;

  /**
   * Only subclasses assign this field, through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ResidentRegistrationViewModel mViewModel;

  /**
   * The parameters come in a different order from the fields, for example firstEdit first and
   * areaEditC last. Callers must pass views by position in exactly this order, or views of the
   * same type will silently land in the wrong fields.
   */
  protected ActivityAuditDetailChinaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, TextView labelB, EditText secondEdit, NoScrollRecyclerView recyclerView,
      EditText thirdEdit, LinearLayout containerLayout, ChineseEditText chineseEdit,
      TextView labelH, TextView labelI, TextView labelJ, LinearLayout sectionLayout,
      EditText abnormalBehaviorEdit, EditText editM, EditText editN, EditText editO,
      ImageView imageView, EditText editQ, EditText editR, AreaEditText areaEditS,
      AreaEditText areaEditT, TextView labelU, TextView labelV, TextView labelW, TextView labelX,
      ToolbarBinding includedBinding, TextView labelZ, TextView labelA, TextView labelBottom,
      AreaEditText areaEditC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalBehaviorEdit = abnormalBehaviorEdit;
    this.areaEditC = areaEditC;
    this.areaEditS = areaEditS;
    this.areaEditT = areaEditT;
    this.chineseEdit = chineseEdit;
    this.containerLayout = containerLayout;
    this.editM = editM;
    this.editN = editN;
    this.editO = editO;
    this.editQ = editQ;
    this.editR = editR;
    this.firstEdit = firstEdit;
    this.includedBinding = includedBinding;
    // Registering the included binding makes it execute its pending bindings together with this
    // parent. Without this, the toolbar would not refresh when the parent rebinds.
    setContainedBinding(this.includedBinding);
    this.imageView = imageView;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelBottom = labelBottom;
    this.labelH = labelH;
    this.labelI = labelI;
    this.labelJ = labelJ;
    this.labelU = labelU;
    this.labelV = labelV;
    this.labelW = labelW;
    this.labelX = labelX;
    this.labelZ = labelZ;
    this.recyclerView = recyclerView;
    this.secondEdit = secondEdit;
    this.sectionLayout = sectionLayout;
    this.thirdEdit = thirdEdit;
  }

  /**
   * Subclasses store the model and request a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable ResidentRegistrationViewModel viewModel);

  @Nullable
  public ResidentRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so root layout parameters that need a parent are not resolved.
   */
  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root as well as returned in the
   * binding.
   */
  @NonNull
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_audit_detail_china and returns the binding for
    // its root view.
    return ViewDataBinding.<ActivityAuditDetailChinaBinding>inflateInternal(inflater, R.layout.activity_audit_detail_china, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuditDetailChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityAuditDetailChinaBinding>inflateInternal(inflater, R.layout.activity_audit_detail_china, null, false, component);
  }

  /**
   * Use this when the view was already inflated from this layout, for example by setContentView.
   */
  public static ActivityAuditDetailChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailChinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_audit_detail_china, which the layout id
    // argument selects.
    return (ActivityAuditDetailChinaBinding)bind(component, view, R.layout.activity_audit_detail_china);
  }
}
