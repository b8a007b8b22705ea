/*
 * Drives one row of a person picker. The avatar icon depends on the row index, two text views show
 * the org name and real name of an OrgInfoUser, and three click targets call into an
 * AlarmWorkOrderViewModel. Setters and field changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes those bits and touches only the affected views. Clicks go through
 * ClickWrapper listeners into _internalCallbackOnClick, which reads mIndex and mViewModel at tap
 * time.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.AlarmWorkOrderViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.model.OrgInfoUser;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class OrgUserBinding extends ItemSelectPersonBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id, so every slot of the bindings array is filled from the layout's tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @Nullable
  private final View.OnClickListener mCallback35;
  @Nullable
  private final View.OnClickListener mCallback33;
  @Nullable
  private final View.OnClickListener mCallback34;

  public OrgUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the avatar and four more tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OrgUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      );
    this.avatarView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback35 = new ClickWrapper(this, 3);
    this.mCallback33 = new ClickWrapper(this, 1);
    this.mCallback34 = new ClickWrapper(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the only bit that attaches the click listeners and hints. It also forces the
        // icon and both texts.
        mDirtyFlags = 0x20L;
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
    if (255 == variableId) {
      // The cast accepts null, so the index can be cleared; the icon and the clicks then treat it
      // as 0.
      setIndex((Integer) variable);
    }
    else if (39 == variableId) {
      setViewModel((AlarmWorkOrderViewModel) variable);
    }
    else if (5 == variableId) {
      setData((OrgInfoUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AlarmWorkOrderViewModel viewModel) {
    // Unlike data, the view model is not registered for observation and no view reads it while
    // binding. Bit 0x4 matches none of the masks in executeBindings, and clicks read mViewModel
    // when they happen.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable OrgInfoUser data) {
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer index) {
    // Setting the index redraws only the avatar icon, through mask 0x22.
    this.mIndex = index;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, by setData, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return checkOrgUserField((OrgInfoUser) object, fieldId);
    }
    return false;
  }
  // Maps a changed property id of the bound OrgInfoUser to its dirty bit.
  private boolean checkOrgUserField(OrgInfoUser OrgUserField, int fieldId) {
      // Field 0 reloads both texts like setData. Field 455 marks 0x8 for the org name and field
      // 323 marks 0x10 for the real name; other ids return false.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 455) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == 323) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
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
      mDirtyFlags = 0;
    }
    Integer index = mIndex;
    AlarmWorkOrderViewModel viewModel = mViewModel;
    OrgInfoUser data = mData;
    boolean indexZero = false;
    String dataRealName = null;
    String dataOrgName = null;
    Drawable androidxDatabindingVieDataBindingGetDrawableFromResourceAvatarIndexZeroR_drawableIc_select_personAndroidxDatabindingVieDataBindingGetDrawableFromResourceAvatarR_drawableIc_delete_red = null;

    if ((dirtyFlags & 0x22L) != 0) {

                // read index == 0
                indexZero = (ViewDataBinding.safeUnbox(index)) == (0);
            if(indexZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                    // read getDrawableFromResource(avatarView, index == 0 ? R.drawable.ic_select_person : R.drawable.ic_delete_red)
                    androidxDatabindingVieDataBindingGetDrawableFromResourceAvatarIndexZeroR_drawableIc_select_personAndroidxDatabindingVieDataBindingGetDrawableFromResourceAvatarR_drawableIc_delete_red = ((indexZero) ? (ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_select_person)) : (ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_delete_red)));
      }
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x29L) != 0 && data != null) {
                // read data.orgName
                dataOrgName = data.getOrgName();
        }
        if ((dirtyFlags & 0x31L) != 0 && data != null) {
                // read data.realName
                dataRealName = data.getRealName();
        }
    }
    if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, androidxDatabindingVieDataBindingGetDrawableFromResourceAvatarIndexZeroR_drawableIc_select_personAndroidxDatabindingVieDataBindingGetDrawableFromResourceAvatarR_drawableIc_delete_red);
    }
    // Listeners and hints do not depend on data, so they are set only on a full invalidation
    // rather than on every pass.
    if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindClickListener(this.avatarView, mCallback33, null);
            BindingAdapters.bindClickListener(this.mboundView2, mCallback34, null);
            this.mboundView3.setHint(this.mboundView3.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.mboundView4, mCallback35, null);
            this.mboundView5.setHint(this.mboundView5.getResources().getString(R.string.hint_select));
    }
    // With data null, dataOrgName stays null, which clears the text so the hint shows.
    if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataOrgName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataRealName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Every case skips the call when no view model is bound, so a tap before setViewModel does
    // nothing.
    switch(sourceId) {
      case 3: {
        // index
        Integer index = mIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlarmWorkOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Selection type 7 picks the person for this row; as on the icon path, a null index
            // reads as 0.
            viewModel.showSelectDialog(7, ViewDataBinding.safeUnbox(index));
        }
        break;
      }
      case 1: {
        // index
        Integer index = mIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlarmWorkOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The first argument is true only for index 0. Index 0 calls updatePersonList(true, 0)
            // and index 2 calls updatePersonList(false, 2), in step with the icon shown for that
            // row.
            viewModel.updatePersonList(ViewDataBinding.safeUnbox(index) == 0, ViewDataBinding.safeUnbox(index));
        }
        break;
      }
      case 2: {
        // index
        Integer index = mIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlarmWorkOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Same as case 3, but with selection type 1, for a tap on mboundView2.
            viewModel.showSelectDialog(1, ViewDataBinding.safeUnbox(index));
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
