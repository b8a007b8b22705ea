/*
 * Binds an UpdateActivity screen. The included common toolbar gets the activity as its view model,
 * and the version text shows the app's version name through the R.string.version format. The
 * checkButton text view forwards clicks to the activity. Bit 0x1 of dirtyFlags marks a new
 * activity and 0x2 a full refresh. executeBindings clears both under a lock, applies the matching
 * steps, then runs the toolbar's bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class UpdateBinding extends ActivityUpdateBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Four slots: the root in 0, the version text in 1, the check button in 2, and the included
    // toolbar's binding in 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new String[] {"common_toolbar_new"},
        new int[] {3},
        new int[] {R.layout.common_toolbar_new});
    // No views are found only by id.
    viewIdMap = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final TextView checkButton;
  @NonNull
  private final TextView versionText;
  @Nullable
  private final CommonToolbarNewBinding toolbarBinding;
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  // stateful data
  private long dirtyFlags = -1L;

  public UpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private UpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.checkButton = (TextView) bindings[2];
    this.checkButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarBinding = (CommonToolbarNewBinding) bindings[3];
    setContainedBinding(this.toolbarBinding);
    this.versionText = (TextView) bindings[1];
    this.versionText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit. The toolbar is invalidated as well, because it keeps its own dirty
        // state.
        dirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work also counts, since executeBindings runs it.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 47 is accepted. Any other id returns false.
    if (47 == variableId) {
      setActivity((com.zenvivex.account.view.UpdateActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.zenvivex.account.view.UpdateActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // Bit 0x1 only resends the activity to the toolbar. The version text and the click listener
      // stay untouched.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so a setActivity arriving mid-pass keeps its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zenvivex.account.view.UpdateActivity activity = this.activity;
    java.lang.String versionTextResourcesGetStringRVersionAppUtilsGetAppVersionName = null;
    android.content.res.Resources versionTextResources = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Mask 0x3 covers both a new activity and a full refresh.
      this.toolbarBinding.setViewModel(activity);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener and the version string are set only on a full refresh, because neither
      // depends on the activity. The version name comes from AppUtils.getAppVersionName, formatted
      // into R.string.version.
      this.checkButton.setOnClickListener(clickListener);
      // read versionText.getResources()
      versionTextResources = versionText.getResources();
      // read versionText.getResources().getString(R.string.version, com.blankj.utilcode.util.AppUtils.getAppVersionName())
      versionTextResourcesGetStringRVersionAppUtilsGetAppVersionName = versionTextResources.getString(R.string.version, com.blankj.utilcode.util.AppUtils.getAppVersionName());
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.versionText, versionTextResourcesGetStringRVersionAppUtilsGetAppVersionName);
    }
    // Toolbar bindings run after this binding's own, in the same pass.
    executeBindingsOn(toolbarBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.zenvivex.account.view.UpdateActivity activity = this.activity;


    activityJavaLangObjectNull = (activity) != (null);
    // Clicks with no activity bound are ignored. Otherwise the activity's setLightStatusBar runs.
    if (activityJavaLangObjectNull) {


      activity.setLightStatusBar();
    }
  }
}
