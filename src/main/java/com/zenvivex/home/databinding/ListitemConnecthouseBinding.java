/*
 * Holds references to the connected-house list item's views and seven bindable variables: a
 * position, a type, a ResidentOfHouseInfo and four view models of unrelated classes. Each variable
 * has an abstract setter that a concrete subclass supplies, and a getter that returns the
 * protected field directly. The static inflate and bind methods pair up. The short forms add the
 * default binding component, and every path ends in the library's inflateInternal or bind with the
 * listitem_connecthouse layout.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.AuditDetailForChinaActivityVM;
import com.zenvivex.aduit.viewmodel.AuditDetailForForeignerActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class ListitemConnecthouseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editGroup;

  @NonNull
  public final TextView guanxi;

  @NonNull
  public final RelativeLayout imageGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zizhu;

  /**
   * Plain int fields hold 0 until a setter assigns them, so an unset position cannot be told apart
   * from an explicit 0.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  @Bindable
  protected ResidentOfHouseInfo mData;

  /**
   * Four separate view-model slots of different types; any of them may be null, since each getter
   * returns its field without a fallback.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mViewModel2;

  @Bindable
  protected AuditDetailForChinaActivityVM mViewModel3;

  @Bindable
  protected AuditDetailForForeignerActivityVM mViewModel4;

  /**
   * The subclass supplies the views after mapping the layout, and this base keeps them in final
   * fields.
   */
  protected ListitemConnecthouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editGroup, TextView guanxi, RelativeLayout imageGroup, TextView title,
      TextView zizhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroup = editGroup;
    this.guanxi = guanxi;
    this.imageGroup = imageGroup;
    this.title = title;
    this.zizhu = zizhu;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setData(@Nullable ResidentOfHouseInfo data);

  @Nullable
  public ResidentOfHouseInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable ForeignerResidentInfoFragmentVM viewModel2);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel2() {
    return mViewModel2;
  }

  public abstract void setViewModel3(@Nullable AuditDetailForChinaActivityVM viewModel3);

  @Nullable
  public AuditDetailForChinaActivityVM getViewModel3() {
    return mViewModel3;
  }

  public abstract void setViewModel4(@Nullable AuditDetailForForeignerActivityVM viewModel4);

  @Nullable
  public AuditDetailForForeignerActivityVM getViewModel4() {
    return mViewModel4;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ListitemConnecthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnecthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemConnecthouseBinding>inflateInternal(inflater, R.layout.listitem_connecthouse, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and does not attach the row.
   */
  @NonNull
  public static ListitemConnecthouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemConnecthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemConnecthouseBinding>inflateInternal(inflater, R.layout.listitem_connecthouse, null, false, component);
  }

  /**
   * Expects a view inflated from listitem_connecthouse; the cast in the two-argument form relies
   * on that.
   */
  public static ListitemConnecthouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemConnecthouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemConnecthouseBinding)bind(component, view, R.layout.listitem_connecthouse);
  }
}
