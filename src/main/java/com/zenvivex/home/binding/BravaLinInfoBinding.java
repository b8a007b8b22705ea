/*
 * Turns one BravaLinInfo into five TextView texts and keeps them current. setInfo stores the info,
 * observes it in slot 0 and sets bit 0x1, and a property change on it reaches onFieldChange, which
 * sets the same bit. executeBindings then takes the bits under the lock and writes all five texts
 * whenever the data bit or the full-rebind bit 0x2 is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Binds one item_bravalin_info row to its BravaLinInfo (layout variable data, which the list
 * adapters set): organization name, social credit code, address, enterprise contact and type.
 * The info is observed, so a property change on it rebinds the row.
 */
public class BravaLinInfoBinding extends ItemBravaLinInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_view, 1);
    sViewsWithIds.put(R.id.code_view, 2);
    sViewsWithIds.put(R.id.address_view, 3);
    sViewsWithIds.put(R.id.contact_view, 4);
    sViewsWithIds.put(R.id.type_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BravaLinInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 from root, and the private constructor casts its entries
    // into the root and the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BravaLinInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: 0 is data.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the all-ones start value with only the full-rebind bit, which
      // the 0x3 mask in executeBindings picks up.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the data variable is accepted. Any other id returns false, telling the caller this
    // binding ignored it.
    if (com.zenvivex.home.qzz.BR.data == variableId) {
      setInfo((BravaLinInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable BravaLinInfo Info) {
    // Registering in slot 0 moves the property listener to the new info, or drops it when null, so
    // later setters on it reach onFieldChange.
    updateRegistration(0, Info);
    this.info = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any property id on the info sets the data bit, so one changed property rewrites all five
    // texts.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change arriving during the rebind sets fresh bits and is
      // not lost.
      mDirtyFlags = 0;
    }
    BravaLinInfo data = this.info;
    String name = null;
    String code = null;
    String address = null;
    String contact = null;
    String type = null;

    // A property change sets 0x1, and 0x1 & 0x3 is nonzero, so all five views are written. With no
    // info bound, the getters are skipped and every view gets null, which clears its text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        name = data.getOrganizationName();
        code = data.getSocialCreditCode();
        address = data.getOrganizationAddress();
        contact = data.getEnterpriseContact();
        type = data.getEnterpriseType();
      }
      TextViewBindingAdapter.setText(this.nameView, name);
      TextViewBindingAdapter.setText(this.codeView, code);
      TextViewBindingAdapter.setText(this.addressView, address);
      TextViewBindingAdapter.setText(this.contactView, contact);
      TextViewBindingAdapter.setText(this.typeView, type);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
