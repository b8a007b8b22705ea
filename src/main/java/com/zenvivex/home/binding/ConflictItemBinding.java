/*
 * Fills one dispute row from a ConflictInfo. The title is community plus grid name, nameText gets
 * the resolveSum count and another view gets the dispute names, and resolveIsSuccess picks the
 * status icon. statusText shows the occur date and dateText the event name. setData and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed, while
 * invalidateAll sets the one bit that forces all of them.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.home.qzz.R;

public class ConflictItemBinding extends ItemDisputeInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The people view is found by id rather than by tag and lands in slot 7. From there it is
    // passed to the superclass as its third view.
    sViewsWithIds.put(R.id.people, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView6;

  public ConflictItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the six tagged views and the people view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ConflictItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // The layout tags were only needed by mapBindings to place each view in its slot, so they are
    // cleared once the views are held.
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every view mask in executeBindings, so the next pass refreshes all
        // four text paths and the icon.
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
    if (5 == variableId) {
      setData((ConflictInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ConflictInfo data) {
    // Slot 0 now observes the new object, so its property changes reach onFieldChange with
    // localFieldId 0. Passing null stops observing the previous object.
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return checkConflictField((ConflictInfo) object, fieldId);
    }
    return false;
  }
  // Maps a changed property id of the bound ConflictInfo to its dirty bit.
  private boolean checkConflictField(ConflictInfo ConflictField, int fieldId) {
      // Field 0 means the whole object changed and marks the same bit as setData. Ids 278, 291, 32
      // and 4 mark 0x2, 0x4, 0x8 and 0x10. Any other id returns false, so no rebind is requested.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 278) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == 291) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == 32) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == 4) {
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
    // Reading and zeroing the flags in one locked step keeps a change that arrives while views are
    // being set for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConflictInfo data = mData;
    String dataDisputeNames = null;
    String dataOccurDate = null;
    String dataEventName = null;
    String stringDataResolveSumJavaLangStringValueOfDataResolveSum = null;
    String dataCommunityJavaLangStringDataGridName = null;
    Drawable statusIconAndroidDrawableIcDisputeSuccessStatusIconAndroidDrawableIcDisputeDiscuss = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x21L) != 0) {
                boolean dataIsResolveIsSuccess = false;
                int dataResolveSum = 0;
                if (data != null) {
                    // read data.resolveIsSuccess
                    dataIsResolveIsSuccess = data.isResolveIsSuccess();
                    // read data.resolveSum
                    dataResolveSum = data.getResolveSum();
                    // read data.disputeNames
                    dataDisputeNames = data.getDisputeNames();
                }
            if(dataIsResolveIsSuccess) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                    // read data.resolveIsSuccess ? @drawable/ic_dispute_success : @drawable/ic_dispute_discuss
                    statusIconAndroidDrawableIcDisputeSuccessStatusIconAndroidDrawableIcDisputeDiscuss = ((dataIsResolveIsSuccess) ? (ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.ic_dispute_success)) : (ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.ic_dispute_discuss)));
                // With resolveSum 3 this yields 已调解3次. When data is null, the count stays 0 and
                // the icon falls back to ic_dispute_discuss.
                stringDataResolveSumJavaLangStringValueOfDataResolveSum = "已调解" + dataResolveSum + "次";
        }

        // Mask 0x23 covers the data object, field 278 and a full invalidation, so changes to other
        // fields never reread the occur date.
        if ((dirtyFlags & 0x23L) != 0 && data != null) {
                    // read data.occurDate
                    dataOccurDate = data.getOccurDate();
        }

        // Field ids 32 and 4 both feed the title. With data null, both parts stay null and the
        // text becomes "null null".
        if ((dirtyFlags & 0x39L) != 0) {
                String dataGridName = null;
                String dataCommunity = null;
                if (data != null) {
                    // read data.gridName
                    dataGridName = data.getGridName();
                    // read data.community
                    dataCommunity = data.getCommunity();
                }
                // read data.community + " " + data.gridName
                dataCommunityJavaLangStringDataGridName = (dataCommunity) + (" ")
                    + (dataGridName);
        }

        if ((dirtyFlags & 0x25L) != 0 && data != null) {
                    // read data.eventName
                    dataEventName = data.getEventName();
        }
      }

    // Each view is set under the same mask that read its value above, so no view is written with a
    // value left unread in this pass.
    if ((dirtyFlags & 0x39L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataCommunityJavaLangStringDataGridName);
    }
    if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringDataResolveSumJavaLangStringValueOfDataResolveSum);
            TextViewBindingAdapter.setText(this.mboundView4, dataDisputeNames);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, statusIconAndroidDrawableIcDisputeSuccessStatusIconAndroidDrawableIcDisputeDiscuss);
    }
    if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, dataOccurDate);
    }
    if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dataEventName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
