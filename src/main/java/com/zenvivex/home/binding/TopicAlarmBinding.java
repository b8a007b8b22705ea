/*
 * Drives an alarm screen with three checkable filter views, a list and an included common toolbar.
 * Two variables, the TopicAlarmActivity (id 47) and the TopicAlarmViewModel (id 39), plus four
 * observables reached through them, feed a long dirty mask; each setter or observable change sets
 * a bit and requests a rebind. executeBindings snapshots and clears the mask, re-registers and
 * reads only the observables whose bits are set, then updates filter texts, checked states, click
 * listeners and the list handler. Last, it runs the toolbar's pending bindings. Filter clicks come
 * back through _internalCallbackOnClick and call the activity's toggleFilterPopup with the filter
 * number.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import app.alarm.detail.TopicAlarmViewModel;
import app.ui.binding.CommonToolbarV2Binding;

public class TopicAlarmBinding extends ActivityTopicAlarmBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CheckedTextView mboundView1;

  @NonNull
  private final CheckedTextView mboundView2;

  @NonNull
  private final CheckedTextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final CommonToolbarV2Binding mboundView5;

  /**
   * Bits: 0x1 selectedIndex, 0x2 keyword, 0x4 searchArea, 0x8 searchTime, 0x10 activity set, 0x20
   * view model set, 0x40 full invalidate. The mask starts all-set until invalidateAll in the
   * constructor replaces it with 0x40.
   */
  private long mDirtyFlags = -1;

  static {
    // Eight bindings in all; index 0, the root, includes common_toolbar_v2 at binding index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    String[] includes0 = new String[] {"common_toolbar_v2"};
    int[] includes1 = new int[] {5};
    sIncludes.setIncludes(0, includes0, includes1, new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
    sViewsWithIds = new SparseIntArray();
    // subTitle and status have ids but no expressions, so they map to indices 6 and 7 and are
    // handed to the superclass.
    sViewsWithIds.put(R.id.subTitle, 6);
    sViewsWithIds.put(R.id.status, 7);
  }

  public TopicAlarmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TopicAlarmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; bindings 4, 7 and 6
    // go up as the list, the status frame and the subtitle layout.
    super(bindingComponent, root, 4
        , (XListView) bindings[4]
        , (FrameLayout) bindings[7]
        , (LinearLayout) bindings[6]
        );
    this.listView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckedTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CheckedTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CheckedTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (CommonToolbarV2Binding) bindings[5];
    // Links the toolbar binding to this one, so the toolbar's rebind requests are handled through
    // this root binding.
    setContainedBinding(this.mboundView5);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickWrapper(this, 3);
    // Source ids 1 to 3 match the cases of _internalCallbackOnClick, one per filter view.
    mCallback2 = new ClickWrapper(this, 2);
    mCallback1 = new ClickWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so a full
        // pass still refreshes everything.
        mDirtyFlags = 0x40L;
    }
    // The included toolbar keeps its own dirty state, so it must be invalidated separately.
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The two setters pass these same ids to notifyPropertyChanged; any other id returns false.
    if (47 == variableId) {
      setActivity((TopicAlarmActivity) variable);
    }
    else if (39 == variableId) {
      setViewModel((TopicAlarmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TopicAlarmViewModel TopicData) {
    // Stored in mTopicData; bit 0x20 makes the next pass re-read keyword, searchArea and
    // searchTime from the new model.
    this.mTopicData = TopicData;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable TopicAlarmActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x10 re-reads selectedIndex and rebinds the list handler and the toolbar's model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner.
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 selectedIndex, 1 keyword, 2
    // searchArea, 3 searchTime. Each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onTabIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onKeyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTabIndexChanged(androidx.databinding.ObservableInt TabIndex, int fieldId) {
    // fieldId 0 means the whole observable changed; other property ids are ignored and return
    // false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onKeyChanged(androidx.databinding.ObservableField<java.lang.String> Key, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock, so changes made while the views update set new bits and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> topicDataKeyword = null;
    ObservableField<String> topicDataSearchArea = null;
    ObservableField<String> topicDataSearchTime = null;
    String topicDataKeywordGet = null;
    String topicDataSearchAreaGet = null;
    String topicDataSearchTimeGet = null;
    boolean indexAll = false;
    boolean indexDone = false;
    boolean indexPending = false;
    ObservableInt activitySelectedIndex = null;
    TopicAlarmActivity activity = mActivity;
    TopicAlarmViewModel topicData = mTopicData;
    int activitySelectedIndex1 = 0;

    // 0x51 covers a selectedIndex change, a new activity or a full invalidate.
    if ((dirtyFlags & 0x51L) != 0) {

            if (activity != null) {
                // read activity.selectedIndex
                activitySelectedIndex = activity.selectedIndex;
            }
            // Re-points observation of local field 0 at the current ObservableInt; with null it
            // drops any earlier observation.
            updateRegistration(0, activitySelectedIndex);


            // Example: selectedIndex 2 makes indexPending true and the other two false, so only
            // the second filter view is checked. A null activity leaves the index at 0 and none
            // checked.
            if (activitySelectedIndex != null) {
                // read activity.selectedIndex.get()
                activitySelectedIndex1 = activitySelectedIndex.get();
            }


            // read (activity.selectedIndex.get()) == (1)
            indexAll = 1 == activitySelectedIndex1;
            // read (activity.selectedIndex.get()) == (3)
            indexDone = 3 == activitySelectedIndex1;
            // read (activity.selectedIndex.get()) == (2)
            indexPending = 2 == activitySelectedIndex1;
    }
    // 0x6e is the union of the three view-model masks below. Each inner block runs for its own
    // observable's bit, a new view model (0x20) or a full invalidate (0x40).
    if ((dirtyFlags & 0x6eL) != 0) {


        if ((dirtyFlags & 0x62L) != 0) {

                if (topicData != null) {
                    // read topicData.keyword
                    topicDataKeyword = topicData.keyword;
                }
                updateRegistration(1, topicDataKeyword);


                if (topicDataKeyword != null) {
                    // read topicData.keyword.get()
                    topicDataKeywordGet = topicDataKeyword.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (topicData != null) {
                    // read topicData.searchArea
                    topicDataSearchArea = topicData.searchArea;
                }
                updateRegistration(2, topicDataSearchArea);


                if (topicDataSearchArea != null) {
                    // read topicData.searchArea.get()
                    topicDataSearchAreaGet = topicDataSearchArea.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (topicData != null) {
                    // read topicData.searchTime
                    topicDataSearchTime = topicData.searchTime;
                }
                updateRegistration(3, topicDataSearchTime);


                if (topicDataSearchTime != null) {
                    // read topicData.searchTime.get()
                    topicDataSearchTimeGet = topicDataSearchTime.get();
                }
        }
    }
    // Filter texts: the first view shows searchTime, the second keyword and the third searchArea,
    // each refreshed only under its own mask.
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, topicDataKeywordGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Click listeners are set only on a full invalidate, since the wrappers never change.
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, topicDataSearchAreaGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        this.mboundView1.setChecked(indexAll);
        this.mboundView2.setChecked(indexPending);
        this.mboundView3.setChecked(indexDone);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, topicDataSearchTimeGet);
    }
    // With mask 0x50, the list handler and the toolbar's model are rebound only when the activity
    // is set or on a full invalidate; the toolbar receives the activity as its view model.
    if ((dirtyFlags & 0x50L) != 0) {

        BindingAdapters.bindItemClickListener(this.listView, activity, null);
        this.mboundView5.setViewModel(activity);
    }
    // Runs the toolbar's own pending bindings after this layout's, on every pass.
    executeBindingsOn(mboundView5);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mActivity at click time, so the click is ignored if no activity is set. Example:
    // tapping the third filter view calls toggleFilterPopup(3).
    switch(sourceId) {
      case 1: {
        // activity != null
        boolean javaLangObjectNull = false;
        // activity
        com.zenvivex.alarm.view.TopicAlarmActivity activity1 = mActivity;



        javaLangObjectNull = (activity1) != (null);
        if (javaLangObjectNull) {


            // activity.toggleFilterPopup(1)
            activity1.toggleFilterPopup(1);
        }
        break;
      }
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.alarm.view.TopicAlarmActivity activity2 = mActivity;



        activityJavaLangObjectNull = (activity2) != (null);
        if (activityJavaLangObjectNull) {


            // activity.toggleFilterPopup(2)
            activity2.toggleFilterPopup(2);
        }
        break;
      }
      case 3: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.alarm.view.TopicAlarmActivity activity3 = mActivity;



        activityJavaLangObjectNull = (activity3) != (null);
        if (activityJavaLangObjectNull) {


            // activity.toggleFilterPopup(3)
            activity3.toggleFilterPopup(3);
        }
        break;
      }
    }
  }
}
