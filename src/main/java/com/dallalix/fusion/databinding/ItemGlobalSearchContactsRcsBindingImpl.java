/*
 * Fills the contact search row from a UserBean: the bean's userName goes to the name view and its
 * policeNo to the description view. The dirty mask holds bit 0x1 after the bean is set and bit 0x2
 * after construction or invalidateAll. executeBindings acts when either bit is present and always
 * writes both texts together, so there are no partial updates. The bean's own fields are not
 * observed; changing them requires setting the bean again to refresh the row. Flag reads and
 * writes share the instance lock, so the setter may run on another thread than the rebind.
 */
package com.dallalix.fusion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.module.contact.bean.UserBean;

public class ItemGlobalSearchContactsRcsBindingImpl extends ItemGlobalSearchContactsRcsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six views with no binding expression take slots 3 to 8 by id. Slots 0 to 2 (root, name,
    // description) are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.global_search_contacts_icon, 3);
    sViewsWithIds.put(R.id.ll_name, 4);
    sViewsWithIds.put(R.id.ll_underline, 5);
    sViewsWithIds.put(R.id.tv_global_search_contacts_dept, 6);
    sViewsWithIds.put(R.id.iv_global_search_friend, 7);
    sViewsWithIds.put(R.id.line_bottom, 8);
  }

  /**
   * All bits set (-1) until invalidateAll in the constructor narrows the mask to 0x2. A new
   * binding therefore always reports pending work.
   */
  private long mDirtyFlags = -1L;

  public ItemGlobalSearchContactsRcsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array size, matching the highest slot 8 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemGlobalSearchContactsRcsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RcsRoundedImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[7]
        , (View) bindings[8]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Removes the tags mapBindings used to find the three tagged views.
    this.globalSearchContactsDescription.setTag(null);
    this.globalSearchContactsLayout.setTag(null);
    this.globalSearchContactsName.setTag(null);
    setRootTag(root);
    // Forces the first pass, so both texts are written even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any 0x1 bit; the 0x3 mask in executeBindings makes 0x2 alone enough for a
        // full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the globalSearchContactsInfo id and returns false for any other id. A value
    // that is not a UserBean throws ClassCastException on the cast.
    if (BR.globalSearchContactsInfo == variableId) {
      setGlobalSearchContactsInfo((UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGlobalSearchContactsInfo(@Nullable UserBean GlobalSearchContactsInfo) {
    this.mGlobalSearchContactsInfo = GlobalSearchContactsInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the views do; the rebind itself runs later.
    notifyPropertyChanged(BR.globalSearchContactsInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable field was registered (local count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed in one locked step, so a setter racing this pass leaves its
      // bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringGlobalSearchContactsName = null;
    UserBean globalSearchContactsInfo = mGlobalSearchContactsInfo;
    java.lang.String globalSearchContactsInfoPoliceNo = null;
    java.lang.String globalSearchContactsInfoUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Both getters run only for a non-null bean. For a null bean, policeNo and userName stay
        // null and both views receive null text.
        if (globalSearchContactsInfo != null) {
          // read globalSearchContactsInfo.policeNo
          globalSearchContactsInfoPoliceNo = globalSearchContactsInfo.getPoliceNo();
          // read globalSearchContactsInfo.userName
          globalSearchContactsInfoUserName = globalSearchContactsInfo.getUserName();
        }
        // Passes userName through unchanged; no formatting or fallback is applied to the name.
        javaLangStringGlobalSearchContactsName = globalSearchContactsInfoUserName;
    }
    // Repeats the 0x3 test: a pass with a zero mask writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.globalSearchContactsDescription, globalSearchContactsInfoPoliceNo);
      TextViewBindingAdapter.setText(this.globalSearchContactsName, javaLangStringGlobalSearchContactsName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): globalSearchContactsInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
