/*
 * Drives an add-punishment screen from its AddPunishmentActivity: a progress line formatted from
 * two observable counters, a ListView given the activity's adapter, and two image views whose
 * clicks call back into the activity. setActivity and counter changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, re-registers on the current
 * counters and updates only the views those bits affect. Each click wrapper carries an id that
 * _internalCallbackOnClick uses to pick the activity method.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.AddPunishmentActivity;

/**
 * Binds activity_add_punishment to its AddPunishmentActivity: back and add image views, the
 * progress text built from activity.pictureCount and activity.itemCount, and the ListView fed by
 * activity.adapter. tvTop is the TextView with id content.
 */
public class AddPunishmentBinding extends ActivityAddPunishmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content TextView has an id entry; it lands in slot 5 and goes to the superclass.
    // Slots 0 to 4 are the root, the two images, the progress text and the list, so mapBindings is
    // asked for 6 slots.
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ListView mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public AddPunishmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddPunishmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: 0 is activity.pictureCount and 1 is activity.itemCount.
    super(bindingComponent, root, 2, (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ListView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside every mask in executeBindings, so the first pass sets the click
      // listeners, the text and the adapter; assigning also replaces the all-ones starting value.
      mDirtyFlags = 0x8L;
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
    // Any other variable id is left unset and reported with false.
    if (com.zenvivex.home.qzz.BR.activity == variableId) {
      setActivity((AddPunishmentActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable AddPunishmentActivity activity) {
    this.activity = activity;
    synchronized(this) {
      // Bit 0x4 is in 0xf and 0xc but not 0x8: a new activity reformats the text and swaps the
      // adapter, while the click wrappers stay, since they read this.activity only when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zenvivex.home.qzz.BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeActivityPictureCount((ObservableInt) object, fieldId);
      case 1:
        return onChangeActivityItemCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActivityPictureCount(ObservableInt activityPictureCount, int fieldId) {
    // ObservableInt reports a set with fieldId 0, so only that id marks 0x1; any other id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeActivityItemCount(ObservableInt activityItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    int pictureCountGet = 0;
    int itemCountGet = 0;
    ObservableInt activityPictureCount = null;
    ObservableInt activityItemCount = null;
    String progressText = null;
    AddPunishmentActivity activity = this.activity;
    android.widget.ListAdapter activityAdapter = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // The adapter is a plain field, so only a new activity or invalidate-all rereads it.
      if ((dirtyFlags & 0xcL) != 0) {
        if (activity != null) {
          activityAdapter = activity.adapter;
        }
      }
      if (activity != null) {
        activityPictureCount = activity.pictureCount;
        activityItemCount = activity.itemCount;
      }
      // With no activity both counters are null, the get calls are skipped and both counts stay 0.
      updateRegistration(0, activityPictureCount);
      updateRegistration(1, activityItemCount);
      if (activityPictureCount != null) {
        pictureCountGet = activityPictureCount.get();
      }
      if (activityItemCount != null) {
        itemCountGet = activityItemCount.get();
      }
      // read @string/photo_finished(activity.pictureCount.get(), activity.itemCount.get())
      progressText = mboundView3.getResources().getString(R.string.photo_finished, pictureCountGet, itemCountGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Flags 0x1 alone pass this 0xf test, so a counter change updates the line, while 0x1 & 0xc
      // is zero and the adapter is untouched.
      TextViewBindingAdapter.setText(this.mboundView3, progressText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView4.setAdapter(activityAdapter);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AddPunishmentActivity activity = this.activity;
    // A click before setActivity, or after it is set to null, does nothing; sourceId values other
    // than 1 and 2 fall through the switch unhandled.
    if (activity == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        activity.onBackPressed();
        break;
      case 2:
        activity.openCollectInfo();
        break;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.pictureCount
      flag 1 (0x2L): activity.itemCount
      flag 2 (0x4L): activity
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
