/*
 * Declares the typed view holder for one device row in global search. It holds the row's six views
 * and the bound DeviceSearchResult.Device. Its static factories end in
 * ViewDataBinding.inflateInternal or bind, both keyed to item_global_search_device_rcs, and use
 * the default binding component when none is supplied. The concrete subclass implements the
 * setter; only the device name text is driven by the bound value, so the icon and the play image
 * are left to callers through the public fields.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;

public abstract class ItemGlobalSearchDeviceRcsBinding extends ViewDataBinding {
  @NonNull
  public final RcsRoundedImageView globalSearchDeviceIcon;

  @NonNull
  public final RelativeLayout globalSearchDeviceLayout;

  @NonNull
  public final TextView globalSearchDeviceName;

  @NonNull
  public final ImageView globalSearchIvPlayDevice;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  /**
   * Device last passed to the setter, null until one is set. A null value gives the name view null
   * text on the next rebind.
   */
  @Bindable
  protected DeviceSearchResult.Device mGlobalSearchDeviceInfo;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The view arguments
   * are stored in the public finals in the order received, which must match the subclass's slot
   * casts.
   */
  protected ItemGlobalSearchDeviceRcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RcsRoundedImageView globalSearchDeviceIcon,
      RelativeLayout globalSearchDeviceLayout, TextView globalSearchDeviceName,
      ImageView globalSearchIvPlayDevice, View lineBottom, RelativeLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchDeviceIcon = globalSearchDeviceIcon;
    this.globalSearchDeviceLayout = globalSearchDeviceLayout;
    this.globalSearchDeviceName = globalSearchDeviceName;
    this.globalSearchIvPlayDevice = globalSearchIvPlayDevice;
    this.lineBottom = lineBottom;
    this.llName = llName;
  }

  /**
   * The implementation saves the device, sets dirty bit 0x1 and requests a rebind; the name text
   * is written later.
   */
  public abstract void setGlobalSearchDeviceInfo(
      @Nullable DeviceSearchResult.Device globalSearchDeviceInfo);

  @Nullable
  public DeviceSearchResult.Device getGlobalSearchDeviceInfo() {
    return mGlobalSearchDeviceInfo;
  }

  @NonNull
  public static ItemGlobalSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGlobalSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<ItemGlobalSearchDeviceRcsBinding>inflateInternal(inflater, R.layout.item_global_search_device_rcs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSearchDeviceRcsBinding>inflateInternal(inflater, R.layout.item_global_search_device_rcs, null, false, component);
  }

  /**
   * The view is expected to be the root of item_global_search_device_rcs, since that layout id
   * selects the binding.
   */
  public static ItemGlobalSearchDeviceRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchDeviceRcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while that layout id maps to this class.
    return (ItemGlobalSearchDeviceRcsBinding)bind(component, view, R.layout.item_global_search_device_rcs);
  }
}
