/*
 * Declares the title view of the organisation-structure index row and three bindable values, an
 * OrgStructure record and nullable selected and expanded flags, plus static factories for
 * R.layout.item_org_structure_index. All three setters are abstract, so a subclass stores each
 * value and refreshes tvTitle; the getters just return the fields. Factory calls without a
 * component fall through to the deprecated overloads with DataBindingUtil's default component.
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

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.qzz.R;

public abstract class OrgStructureIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed like expanded, so either flag may be null besides true or false; unboxing a getter
   * result needs a null check.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected OrgStructure data;

  @Bindable
  protected Boolean expanded;

  protected OrgStructureIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public OrgStructure getData() {
    return data;
  }

  @NonNull
  public static OrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, null, false, component);
  }

  public static OrgStructureIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgStructureIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_org_structure_index, the layout id passed here.
    return (OrgStructureIndexBinding)bind(component, view, R.layout.item_org_structure_index);
  }
}
