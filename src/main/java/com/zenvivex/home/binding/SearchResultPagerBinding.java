/*
 * Binds a search result layout to a SearchInfoPageResultActivity1: a back icon, two radio buttons
 * and a view pager, kept in step with the activity's observable pageIndex. Three dirty bits drive
 * executeBindings: 0x1 for a pageIndex change, 0x2 for a new activity and 0x4 for a full rebind.
 * Radio checks and the current page follow any of these bits, while adapter and page listener
 * follow only 0x2 or 0x4. Checking a radio calls onPageSelected with 0 or 1, and the back icon
 * calls onBackPressed, each only while an activity is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchInfoPageResultActivity1;

public class SearchResultPagerBinding extends BasePagerBinding implements CheckedChangeWrapper.CheckedChangeCallback, ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final RadioButton radioButton;

  @Nullable
  private final CompoundButton.OnCheckedChangeListener firstCheckListener;

  @Nullable
  private final CompoundButton.OnCheckedChangeListener secondCheckListener;

  @Nullable
  private final View.OnClickListener clickListener;

  private long dirtyFlags = -1;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Six slots in all, and only the title, slot 5, is looked up by id.
    viewsWithIds.put(R.id.tv_title, 5);
  }

  public SearchResultPagerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private SearchResultPagerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class this binding observes one field, the pageIndex registered as
    // local field 0.
    super(bindingComponent, root, 1
        , (RadioButton) bindings[3]
        , (TextView) bindings[5]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.radioButton = (RadioButton) bindings[2];
    this.radioButton.setTag(null);
    this.resultRadio.setTag(null);
    this.resultPager.setTag(null);
    setRootTag(root);
    // listeners
    this.firstCheckListener = new CheckedChangeWrapper(this, 3);
    this.secondCheckListener = new CheckedChangeWrapper(this, 2);
    this.clickListener = new ClickWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x4 alone passes both the 0x7 and 0x6 masks, so a full
        // rebind redoes every step.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setSearchResult((com.zenvivex.query.view.SearchInfoPageResultActivity1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchResult(@Nullable SearchInfoPageResultActivity1 ViewModel) {
    // The setter stores into searchResult; it sets bit 0x2 so the adapter
    // and page listener are reapplied.
    this.searchResult = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the pageIndex registered in executeBindings; any other id is ignored.
        return onPageIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onPageIndexChanged(androidx.databinding.ObservableInt PageIndex, int fieldId) {
    switch (fieldId) {
      // Field id 0 is what an ObservableInt reports when its value is set. Marking bit 0x1 and
      // returning true lets the base class schedule a rebind.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchInfoPageResultActivity1 activity = this.searchResult;
    // activity.pageIndex.get() == 0
    boolean pageIndexIsZero = false;
    // activity.pageIndex.get()
    int pageIndexGet = 0;
    // activity.pageIndex.get() == 1
    boolean pageIndexIsOne = false;
    // activity.pageAdapter
    PagerAdapter pageAdapter = null;
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableInt pageIndex = null;
        if (activity != null) {
            pageIndex = activity.pageIndex;
        }
        // Registering again on every pass moves the observer to the current activity's pageIndex,
        // or drops it when the activity or its pageIndex is null.
        updateRegistration(0, pageIndex);
        if (pageIndex != null) {
            pageIndexGet = pageIndex.get();
        }
        // Example: pageIndex 1 makes pageIndexIsOne true and pageIndexIsZero false, so resultRadio
        // is checked and radioButton cleared. With no activity the index stays 0 and radioButton
        // is checked.
        pageIndexIsOne = pageIndexGet == 1;
        pageIndexIsZero = pageIndexGet == 0;
        // The adapter is read only when the activity changed or on a full rebind; a page change
        // alone keeps the adapter already set.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            pageAdapter = activity.pageAdapter;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindBackActivityListener(this.imageView, this.clickListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)secondCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.resultRadio, (android.widget.CompoundButton.OnCheckedChangeListener)firstCheckListener, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, pageIndexIsZero);
            CompoundButtonBindingAdapter.setChecked(this.resultRadio, pageIndexIsOne);
            this.resultPager.setCurrentItem(pageIndexGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // The adapter is set before the current item, so the index refers to the new adapter's
            // pages. The activity also serves as the page change listener.
            this.resultPager.setOnPageChangeListener(activity);
            this.resultPager.setAdapter(pageAdapter);
            this.resultPager.setCurrentItem(pageIndexGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View view) {
    // localize variables for thread safety
    boolean activityNotNull = false;
    com.zenvivex.query.view.SearchInfoPageResultActivity1 activity = this.searchResult;

    activityNotNull = (activity) != (null);
    if (activityNotNull) {
        activity.onBackPressed();
    }
  }
  @Override
  public final void onItemChecked(int callbackArg_0, android.widget.CompoundButton buttonView,
      boolean isChecked) {
    switch(callbackArg_0) {
      case 2: {
        // localize variables for thread safety
        com.zenvivex.query.view.SearchInfoPageResultActivity1 activity = this.searchResult;

        // Only a check, not an uncheck, selects a page; with no activity nothing happens.
        if (isChecked && (activity) != (null)) {
            activity.onPageSelected(0);
        }
        break;
      }
      case 3:
      {
          // localize variables for thread safety
          com.zenvivex.query.view.SearchInfoPageResultActivity1 activity = this.searchResult;

          if (isChecked && (activity) != (null)) {
              activity.onPageSelected(1);
          }
          break;
      }
    }
  }
}
