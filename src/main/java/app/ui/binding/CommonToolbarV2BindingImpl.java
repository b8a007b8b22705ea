/*
 * Concrete binding for common_toolbar_v2 that pushes seven observable fields of the bound
 * BaseActivity2, plus the enabledFlag value, into the back button and the three text views, and
 * sends their clicks back to the activity. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * the values whose inputs changed, and re-registers listeners on the observables it reads. The
 * back button, left text and right text reach _internalCallbackOnClick through
 * PositionClickListener instances tagged 1, 2 and 3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AppResources;
import app.binding.IntCodeTable;
import app.ui.listener.PositionClickListener;

public class CommonToolbarV2BindingImpl extends CommonToolbarV2Binding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final ImageView backButton;
  // listeners
  @Nullable
  private final View.OnClickListener leftClickListener;
  @Nullable
  private final View.OnClickListener rightClickListener;
  @Nullable
  private final View.OnClickListener backClickListener;

  public CommonToolbarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the count of view slots mapBindings fills: 0 the root layout, 1 the back button, 2
    // the left text, 3 the title, 4 the right text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonToolbarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 matches observable slots 0 to 6; index 4 goes into rightText and index 3 into
    // titleText.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backButton = (android.widget.ImageView) bindings[1];
    this.backButton.setTag(null);
    // Each setTag(null) clears the marker by which mapBindings located the view, and setRootTag
    // then stores this binding on the root.
    this.leftText.setTag(null);
    this.rightText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    leftClickListener = new PositionClickListener(this, 2);
    rightClickListener = new PositionClickListener(this, 3);
    backClickListener = new PositionClickListener(this, 1);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with the
    // invalidate bit 0x200 alone to schedule the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 alone is enough because every mask tested in executeBindings contains it, so all
        // views and the click listeners get refreshed.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The flag arrives under IntCodeTable.enabledFlag and the view model under
    // IntCodeTable.activity; any other id returns false and nothing is stored.
    if (IntCodeTable.enabledFlag == variableId) {
        setEnabledFlag((java.lang.Boolean) variable);
    }
    else if (IntCodeTable.activity == variableId) {
        setViewModel((com.zenvivex.base.base.BaseActivity2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvivex.base.base.BaseActivity2 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is in every per-property mask from 0x301 to 0x340, so a new view model rereads
      // all seven observables and re-registers on them. The enabled colour and the click listeners
      // do not depend on it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(IntCodeTable.activity);
    super.requestRebind();
  }
  @Override
  public void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {
    this.enabledFlag = EnabledFlag;
    synchronized(this) {
      // Bit 0x80 is tested only in mask 0x280, together with invalidate, so changing the flag
      // touches just the right text's colour and enabled state.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(IntCodeTable.enabledFlag);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot order differs from CommonToolbarNewBindingImpl: 0 tvTitle, 1 drawableRight1, 2
    // tvLeftText, 3 tvRightText, 4 drawableRight, 5 tvRightVisibile, 6 drawableLeft. A true return
    // makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 5 :
        return onChangeRightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeLeftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    // Only a change reported under IntCodeTable.all marks bit 0x1, and other field ids return
    // false. The remaining handlers apply the same rule to bits 0x2 through 0x40.
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight1, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvLeftText, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightVisible(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableLeft, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives mid-update sets new bits for
    // a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enabledFlag = this.enabledFlag;
    com.zenvivex.base.base.BaseActivity2 viewModel = this.viewModel;
    int rightTextTextColor = 0;
    boolean safeUnboxEnabledFlag = false;
    boolean enabledFlagNot = false;
    boolean safeUnboxEnabledFlagNot = false;
    java.lang.String viewModelTvTitleGet = null;
    android.graphics.drawable.Drawable viewModelDrawableRight1Get = null;
    java.lang.String viewModelTvLeftTextGet = null;
    java.lang.String viewModelTvRightTextGet = null;
    android.graphics.drawable.Drawable viewModelDrawableRightGet = null;
    boolean viewModelTvRightVisibileGet = false;
    int viewModelTvRightVisibileViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable viewModelDrawableLeftGet = null;
    boolean viewModelDrawableLeftNull = false;
    android.graphics.drawable.Drawable backButtonDrawable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvLeftText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvRightText = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight = null;
    androidx.databinding.ObservableBoolean viewModelTvRightVisibile = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableLeft = null;

    // safeUnbox turns a null enabledFlag into false. Example: a true flag gives gray text and
    // setEnabled(false), while a null or false flag gives blue text and setEnabled(true).
    if ((dirtyFlags & 0x280L) != 0) {

        // read safeUnbox(enabledFlag)
        safeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
      if((dirtyFlags & 0x280L) != 0) {
        if (safeUnboxEnabledFlag) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
        // read !safeUnbox(enabledFlag)
        enabledFlagNot = !safeUnboxEnabledFlag;
        // read enabledFlag ? @color/gray : @color/blue
        rightTextTextColor = ((safeUnboxEnabledFlag) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.rightText, AppResources.Colors.gray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.rightText, AppResources.Colors.blue)));
        // Boxing and then unboxing leaves the negated value unchanged, so the enabled state is
        // always the opposite of the unboxed flag.
        safeUnboxEnabledFlagNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(enabledFlagNot));
    }
    // 0x37f is the union of bits 0 to 6, the view model bit and invalidate; when none is set, no
    // observable is read.
    if ((dirtyFlags & 0x37fL) != 0) {


      // Each block tests its own bit plus 0x300 (view model or invalidate). Example: tvTitle
      // changes, so dirtyFlags is 0x1, 0x1 & 0x301 is nonzero, and only the title is reread and
      // set below.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvTitle
          viewModelTvTitle = viewModel.tvTitle;
        }
        // updateRegistration ties slot 0 to the observable just read, or releases it when the view
        // model or field is null, so later changes come back through onFieldChange with that slot.
        updateRegistration(0, viewModelTvTitle);


        if (viewModelTvTitle != null) {
          // read viewModel.tvTitle.get()
          viewModelTvTitleGet = viewModelTvTitle.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableRight1
          viewModelDrawableRight1 = viewModel.drawableRight1;
        }
        updateRegistration(1, viewModelDrawableRight1);


        if (viewModelDrawableRight1 != null) {
          // read viewModel.drawableRight1.get()
          viewModelDrawableRight1Get = viewModelDrawableRight1.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvLeftText
          viewModelTvLeftText = viewModel.tvLeftText;
        }
        updateRegistration(2, viewModelTvLeftText);


        if (viewModelTvLeftText != null) {
          // read viewModel.tvLeftText.get()
          viewModelTvLeftTextGet = viewModelTvLeftText.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvRightText
          viewModelTvRightText = viewModel.tvRightText;
        }
        updateRegistration(3, viewModelTvRightText);


        if (viewModelTvRightText != null) {
          // read viewModel.tvRightText.get()
          viewModelTvRightTextGet = viewModelTvRightText.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableRight
          viewModelDrawableRight = viewModel.drawableRight;
        }
        updateRegistration(4, viewModelDrawableRight);


        if (viewModelDrawableRight != null) {
          // read viewModel.drawableRight.get()
          viewModelDrawableRightGet = viewModelDrawableRight.get();
        }
      }
      // A null view model or field leaves the flag false, so the right text becomes GONE.
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvRightVisibile
          viewModelTvRightVisibile = viewModel.tvRightVisibile;
        }
        updateRegistration(5, viewModelTvRightVisibile);


        if (viewModelTvRightVisibile != null) {
          // read viewModel.tvRightVisibile.get()
          viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
        }
      if((dirtyFlags & 0x320L) != 0) {
        if (viewModelTvRightVisibileGet) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
        // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        viewModelTvRightVisibileViewVISIBLEViewGONE = ((viewModelTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The drawableLeft value decides the back button image; a null here, whether from no view
      // model, no field or an empty field, selects the default icon below.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableLeft
          viewModelDrawableLeft = viewModel.drawableLeft;
        }
        updateRegistration(6, viewModelDrawableLeft);


        if (viewModelDrawableLeft != null) {
          // read viewModel.drawableLeft.get()
          viewModelDrawableLeftGet = viewModelDrawableLeft.get();
        }
        // read viewModel.drawableLeft.get() == null
        viewModelDrawableLeftNull = (viewModelDrawableLeftGet) == (null);
      if((dirtyFlags & 0x340L) != 0) {
        if (viewModelDrawableLeftNull) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      }
    }
    // Example: if drawableLeft holds a drawable, that drawable is shown; if it holds null, the
    // ic_toolbar_back resource is loaded for the back button instead.
    if ((dirtyFlags & 0x340L) != 0) {

        // read viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
        backButtonDrawable = ((viewModelDrawableLeftNull) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.backButton, AppResources.Drawables.ic_toolbar_back)) : (viewModelDrawableLeftGet));
    }
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, backButtonDrawable);
    }
    // Click listeners are bound only on a full invalidate because the listener objects are final;
    // a new view model alone does not rebind them.
    if ((dirtyFlags & 0x200L) != 0) {

        com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backButton, backClickListener, null);
        com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.leftText, leftClickListener, null);
        com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rightText, rightClickListener, null);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, viewModelTvLeftTextGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.rightText, viewModelDrawableRightGet);
    }
    // drawableRight1 is set as the left compound drawable of rightText, and drawableRight, under
    // 0x310, as its right one.
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rightText, viewModelDrawableRight1Get);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelTvRightTextGet);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        this.rightText.setTextColor(rightTextTextColor);
        this.rightText.setEnabled(safeUnboxEnabledFlagNot);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        this.rightText.setVisibility(viewModelTvRightVisibileViewVISIBLEViewGONE);
    }
    // The title shows only tvTitle's text; no drawable is applied to titleText.
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTvTitleGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // Case 2, the left text, calls onBackPressed just as case 1, the back button, does; with
        // no view model set, the click is ignored.
        androidx.activity.ComponentActivity viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBackPressed();
        }
        break;
      }
      case 3: {
        // Right-text clicks go to onRightClick, and only when a view model is set.
        com.zenvivex.base.base.BaseActivity2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRightClick();
        }
        break;
      }
      case 1: {
        androidx.activity.ComponentActivity viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBackPressed();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tvTitle
      flag 1 (0x2L): viewModel.drawableRight1
      flag 2 (0x4L): viewModel.tvLeftText
      flag 3 (0x8L): viewModel.tvRightText
      flag 4 (0x10L): viewModel.drawableRight
      flag 5 (0x20L): viewModel.tvRightVisibile
      flag 6 (0x40L): viewModel.drawableLeft
      flag 7 (0x80L): enabledFlag
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidateAll
      flag 10 (0x400L): enabledFlag ? @color/gray : @color/blue
      flag 11 (0x800L): enabledFlag ? @color/gray : @color/blue
      flag 12 (0x1000L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
      flag 15 (0x8000L): viewModel.drawableLeft.get() == null ? @drawable/ic_toolbar_back : viewModel.drawableLeft.get()
    flag mapping end*/
}
