/*
 * Binds the nucleic check list screen to its NucleicCheckActivity. Nine observable fields on the
 * activity feed the search box, seven SpinnerViews and a total-count label, and an included
 * toolbar gets the activity as its view model. Each field has its own observer slot and dirty bit
 * (0x1 to 0x100); setActivity sets 0x200 and invalidateAll sets 0x400. executeBindings takes and
 * clears mDirtyFlags, re-reads only the fields whose masks match, and pushes the values into the
 * views. On a full invalidate it also attaches the inverse listeners, and a click on one TextView
 * reaches _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

/**
 * Implements OnClickListener.Listener so the mCallback1 wrapper can route clicks back here with
 * its source id.
 */
public class NucleicCheckActivityBinding extends NucleicCheckActivityBinding2 implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Created once in the constructor, and attached to the search box and spinners only when
   * executeBindings sees the 0x400 bit.
   */
  private InverseBindingListener textWatcherListener;

  private InverseBindingListener spinnerListener1;

  private InverseBindingListener spinnerListener2;

  private InverseBindingListener spinnerListener3;

  private InverseBindingListener spinnerListener4;

  private InverseBindingListener spinnerListener5;

  private InverseBindingListener spinnerListener6;

  private InverseBindingListener spinnerListener7;

  /**
   * The included common_toolbar_new binding, mapped at index 11 under the root.
   */
  @Nullable
  private final CommonToolbarNewBinding mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  @NonNull
  private final LinearLayout mboundView00;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView9;

  /**
   * Bits 0x1 to 0x100 are the nine observed fields in slot order, 0x200 is a new activity and
   * 0x400 is a full invalidate; 0x7ff covers all eleven.
   */
  private long mDirtyFlags;

  static {
    // Fifteen mapped views: the root at index 0 includes common_toolbar_new at index 11, and the
    // three views in sViewsWithIds get indices 12 to 14. Indices 1 to 10 are the bound views
    // picked up in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"common_toolbar_new"}, new int[] {11}, new int[] {R.layout.common_toolbar_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.realContent, 12);
    sViewsWithIds.put(R.id.sort_btn, 13);
    sViewsWithIds.put(R.id.xlist, 14);
  }

  public NucleicCheckActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private NucleicCheckActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of observer slots, matching cases 0 to 8 in onFieldChange and the
    // updateRegistration slots used in executeBindings.
    super(bindingComponent, root, 9
        , (LinearLayout) bindings[12]
        , (ClearEditText) bindings[8]
        , (Spinner) bindings[13]
        , (SpinnerView) bindings[1]
        , (SpinnerView) bindings[2]
        , (SpinnerView) bindings[3]
        , (SpinnerView) bindings[4]
        , (SpinnerView) bindings[7]
        , (SpinnerView) bindings[5]
        , (SpinnerView) bindings[6]
        , (XListView) bindings[14]
        );
    this.textWatcherListener = new NucleicCheckInverseListener(this);
    this.spinnerListener1 = new NucleicSpinnerInverseListener(this);
    this.spinnerListener2 = new NucleicCheckSpinnerListener(this);
    this.spinnerListener3 = new NucleicSpinnerInverseListener2(this);
    this.spinnerListener4 = new NucleicCheckSpinnerListener2(this);
    this.spinnerListener5 = new SpinnerChangeListener(this);
    this.spinnerListener6 = new NucleicSpinnerListener(this);
    this.spinnerListener7 = new NucleicSpinnerInverseListener4(this);
    // invalidateAll below overwrites this with 0x400.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CommonToolbarNewBinding) bindings[11];
    setContainedBinding(this.mboundView0);
    this.mboundView00 = (LinearLayout) bindings[0];
    this.mboundView00.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.etSearch.setTag(null);
    // Each SpinnerView gets a distinct string tag from 1 to 7, in the same order that spinner
    // listeners 1 to 7 are attached in executeBindings.
    this.svStreet.setTag("1");
    this.svCommunity.setTag("2");
    this.svGrid.setTag("3");
    this.svCheckStatus.setTag("4");
    this.svDays.setTag("5");
    this.svIgnoreStatus.setTag("6");
    this.svFocus.setTag("7");
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x400 is set, but every mask in executeBindings includes 0x400, so all values are
        // re-read and all listeners attached.
        mDirtyFlags = 0x400L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 47 is accepted; any other id returns false, so the caller learns this
    // layout has no such variable.
    if (47 == variableId) {
        setActivity((NucleicCheckActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable NucleicCheckActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // 0x200 is in every field mask, so replacing the activity re-reads all nine fields and
        // re-registers observers on the new activity's fields. It does not re-attach listeners,
        // which need 0x400.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 focusStatus, 1 communityId, 2
    // streetId, 3 gridId, 4 phoneStatus, 5 checkStatus, 6 checkDays, 7 ignoreStatus, 8 countFlag.
    switch (localFieldId) {
      case 0 :
        return onChangeField0((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeField1((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeField2((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeField3((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeField4((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeField5((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeField6((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeField7((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeField8((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeField0(ObservableField<String> field, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when set is called;
    // returning true makes the superclass schedule a rebind.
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
  private boolean onChangeField1(ObservableField<String> field, int fieldId) {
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
  private boolean onChangeField2(ObservableField<String> field, int fieldId) {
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
  private boolean onChangeField3(ObservableField<String> field, int fieldId) {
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
  private boolean onChangeField4(ObservableField<String> field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeField5(ObservableField<String> field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeField6(ObservableField<String> field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeField7(ObservableField<String> field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeField8(ObservableField<String> field, int fieldId) {
    // For example, a new countFlag value sets 0x100. That matches only the 0x700 mask, so only the
    // total-count label is rebuilt and set.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means changes that arrive during the pass set fresh bits
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A null activity leaves every value null, and passing null fields to updateRegistration drops
    // the observers left from the previous activity.
    NucleicCheckActivity activity = this.mActivity;
    String seventhCodeValue = null;
    String secondCodeValue = null;
    String firstCodeValue = null;
    String thirdCodeValue = null;
    String phoneValue = null;
    String fourthCodeValue = null;
    String sixthCodeValue = null;
    String fifthCodeValue = null;
    String totalCountText = null;

    if ((dirtyFlags & 0x7ffL) != 0) {
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableField<String> activitySeventhCode = null;
            if (activity != null) {
                activitySeventhCode = activity.focusStatus;
            }
            // Registering in slot 0 routes later focusStatus changes to onChangeField0, which sets
            // the 0x1 bit tested here.
            updateRegistration(0, activitySeventhCode);
            if (activitySeventhCode != null) {
                seventhCodeValue = activitySeventhCode.get();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ObservableField<String> activitySecondCode = null;
            if (activity != null) {
                activitySecondCode = activity.communityId;
            }
            updateRegistration(1, activitySecondCode);
            if (activitySecondCode != null) {
                secondCodeValue = activitySecondCode.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableField<String> activityFirstCode = null;
            if (activity != null) {
                activityFirstCode = activity.streetId;
            }
            updateRegistration(2, activityFirstCode);
            if (activityFirstCode != null) {
                firstCodeValue = activityFirstCode.get();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableField<String> activityThirdCode = null;
            if (activity != null) {
                activityThirdCode = activity.gridId;
            }
            updateRegistration(3, activityThirdCode);
            if (activityThirdCode != null) {
                thirdCodeValue = activityThirdCode.get();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableField<String> activityPhone = null;
            if (activity != null) {
                activityPhone = activity.phoneStatus;
            }
            updateRegistration(4, activityPhone);
            if (activityPhone != null) {
                phoneValue = activityPhone.get();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ObservableField<String> activityFourthCode = null;
            if (activity != null) {
                activityFourthCode = activity.checkStatus;
            }
            updateRegistration(5, activityFourthCode);
            if (activityFourthCode != null) {
                fourthCodeValue = activityFourthCode.get();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableField<String> activitySixthCode = null;
            if (activity != null) {
                activitySixthCode = activity.checkDays;
            }
            updateRegistration(6, activitySixthCode);
            if (activitySixthCode != null) {
                sixthCodeValue = activitySixthCode.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ObservableField<String> activityFifthCode = null;
            if (activity != null) {
                activityFifthCode = activity.ignoreStatus;
            }
            updateRegistration(7, activityFifthCode);
            if (activityFifthCode != null) {
                fifthCodeValue = activityFifthCode.get();
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // countFlag is a raw ObservableField, so its value is cast to String when the label is
            // built.
            ObservableField activityTotalCount = null;
            if (activity != null) {
                activityTotalCount = activity.countFlag;
            }
            updateRegistration(8, activityTotalCount);
            // "总计：" + total count + "人"
            String totalCountPrefix = "\u603b\u8ba1\uff1a" + (activityTotalCount != null ? (String) activityTotalCount.get() : null);
            totalCountText = totalCountPrefix + "\u4eba";
        }
    }
    if ((dirtyFlags & 0x600L) != 0) {
            // The toolbar's view model is the activity itself, and it is refreshed only when the
            // activity is replaced or all bindings are invalidated.
            this.mboundView0.setViewModel(activity);
    }
    if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, totalCountText);
    }
    // Listeners are attached only on a full invalidate; the last argument to setTextWatcher is
    // notified when etSearch's text changes.
    if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, textWatcherListener);
            SpinnerView.setDbCodeListener(this.svStreet, spinnerListener1);
            SpinnerView.setDbCodeListener(this.svCommunity, spinnerListener2);
            SpinnerView.setDbCodeListener(this.svGrid, spinnerListener3);
            SpinnerView.setDbCodeListener(this.svCheckStatus, spinnerListener4);
            SpinnerView.setDbCodeListener(this.svDays, spinnerListener5);
            SpinnerView.setDbCodeListener(this.svIgnoreStatus, spinnerListener6);
            SpinnerView.setDbCodeListener(this.svFocus, spinnerListener7);
    }
    if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, phoneValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {
            SpinnerView.setDbCode(this.svStreet, firstCodeValue);
    }
    if ((dirtyFlags & 0x602L) != 0) {
            SpinnerView.setDbCode(this.svCommunity, secondCodeValue);
    }
    if ((dirtyFlags & 0x608L) != 0) {
            SpinnerView.setDbCode(this.svGrid, thirdCodeValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
            SpinnerView.setDbCode(this.svCheckStatus, fourthCodeValue);
    }
    if ((dirtyFlags & 0x680L) != 0) {
            SpinnerView.setDbCode(this.svDays, fifthCodeValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {
            SpinnerView.setDbCode(this.svIgnoreStatus, sixthCodeValue);
    }
    if ((dirtyFlags & 0x601L) != 0) {
            SpinnerView.setDbCode(this.svFocus, seventhCodeValue);
    }
    // Flushes the toolbar's pending bindings in this same pass, after its view model may have been
    // replaced above.
    executeBindingsOn(mboundView0);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // sourceId is not checked. A click runs stopRefresh on the current activity, seen here through
    // its BaseListActivity supertype, and does nothing if no activity is set.
    BaseListActivity activity = this.mActivity;
    if (activity != null) {
        activity.stopRefresh();
    }
  }
}
