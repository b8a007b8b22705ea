/*
 * Maps the notice row's views and tracks changed variables in a bit mask. On each rebind it writes
 * the NoticeNew item's title, display time and message content into three text views, shows or
 * hides the agree icon by the item's status, and turns on swiping for the root SwipeMenuLayout.
 * setData sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears the mask under the object's lock and then updates only the views whose bits are
 * set. setActivity only stores the activity.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ListItemNoticeNewBindingImpl extends ListItemNoticeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that have ids but no binding expressions get slots 5 to 7. Slots 0 to 4 hold the views
    // that carry expressions, and the constructor clears their tags.
    sViewsWithIds.put(R.id.main, 5);
    sViewsWithIds.put(R.id.arrow, 6);
    sViewsWithIds.put(R.id.iv_delete, 7);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true before the first bind. The
   * constructor's invalidateAll then replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array, one slot per view, and the private constructor casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing zero local fields means no observable object is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.ivAgree.setTag(null);
    this.swipeMenuLayout.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 on its own passes both the 0x6 test and the 0x4 test
        // in executeBindings, so every view is refreshed, including the swipe setting.
        mDirtyFlags = 0x4L;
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
    // 47 and 5 are the ids of the activity and data variables. Any other id returns false, which
    // tells the caller that this layout has no such variable.
    if (47 == variableId) {
      setActivity((com.zenvivex.notice.view.NoticeListActivity) variable);
    }
    else if (5 == variableId) {
      setData((com.zenvivex.notice.model.NoticeNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.zenvivex.notice.view.NoticeListActivity Activity) {
    // No dirty bit is set and no rebind is requested, so a new activity changes nothing on screen
    // until something else causes a rebind.
    this.mActivity = Activity;
  }
  @Override
  public void setData(@Nullable com.zenvivex.notice.model.NoticeNew Data) {
    this.mData = Data;
    synchronized(this) {
        // The bit is ORed in, so a pending 0x4 from invalidateAll is kept and both updates run in
        // the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step. A setData that arrives during the pass
      // then sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataStatus = false;
    boolean dataStatusNot = false;
    java.lang.String dataTitle = null;
    java.lang.String dataDisplayTime = null;
    int ivAgreeVisibility = 0;
    java.lang.String dataMessageContent = null;
    com.zenvivex.notice.model.NoticeNew data = mData;

    // 0x6 covers a data change (0x2) and a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // With null data the three strings stay null and the status stays false, so the texts are
        // set to null and the icon is shown.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.displayTime
          dataDisplayTime = data.getDisplayTime();
          // read data.status
          dataStatus = data.isStatus();
          // read data.messageContent
          dataMessageContent = data.getMessageContent();
        }
        // read !data.status
        dataStatusNot = !dataStatus;
      // The 0x10 and 0x8 bits record which branch of the status condition was taken; nothing below
      // reads them.
      if((dirtyFlags & 0x6L) != 0) {
        if(dataStatusNot) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read !data.status ? View.VISIBLE : View.INVISIBLE
        ivAgreeVisibility = ((dataStatusNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // For example, status true gives dataStatusNot false, so ivAgree becomes INVISIBLE and still
    // keeps its space in the layout. Status false, or null data, gives VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivAgree.setVisibility(ivAgreeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataDisplayTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataMessageContent);
    }
    // Only invalidateAll sets 0x4, so swiping is switched on at the first bind and after each full
    // invalidate, not on setData.
    if ((dirtyFlags & 0x4L) != 0) {

      com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, true);
    }
  }
}
