/*
 * Concrete binding for common_toolbar_new that pushes five observable fields of the bound
 * BaseActivity2 into the toolbar views and routes clicks back to it. Setting the view model, or a
 * change in any registered observable, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, refreshes only the views whose inputs
 * changed, and re-registers listeners on the observables it reads. Clicks on the back button and
 * the right text reach _internalCallbackOnClick through PositionClickListener instances tagged
 * with ids 1 and 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.IntCodeTable;
import app.ui.listener.PositionClickListener;

public class CommonToolbarNewBindingImpl extends CommonToolbarNewBinding implements PositionClickListener.ClickCallback {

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
  private final View.OnClickListener backClickListener;
  @Nullable
  private final View.OnClickListener rightClickListener;

  public CommonToolbarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of view slots mapBindings fills: index 0 the root layout, 1 the back
    // button, 2 the title, 3 the right text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonToolbarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 matches observable slots 0 to 4 used by onFieldChange and updateRegistration; index 3
    // goes to rightText and index 2 to titleText.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Each setTag(null) clears the marker by which mapBindings located the view.
    this.rootLayout.setTag(null);
    this.backButton = (android.widget.ImageView) bindings[1];
    this.backButton.setTag(null);
    this.rightText.setTag(null);
    this.titleText.setTag(null);
    // setRootTag stores this binding on the root view so a later bind on the same view can find
    // it.
    setRootTag(root);
    // listeners
    backClickListener = new PositionClickListener(this, 1);
    rightClickListener = new PositionClickListener(this, 2);
    // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with the
    // invalidate bit alone to schedule the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x40 rather than OR-ing is enough, because every mask tested in
        // executeBindings contains 0x40, so all views and the click listeners get refreshed.
        mDirtyFlags = 0x40L;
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
    // Only the viewModel id is accepted; for any other id the value is ignored, and false tells
    // the caller it was not applied.
    if (IntCodeTable.viewModel == variableId) {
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
      // Bit 0x20 is in every per-property mask in executeBindings, so a new view model rereads all
      // five observables and re-registers on them, but the click listeners wait on 0x40.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(IntCodeTable.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 drawableRight, 1 tvTitle, 2
    // tvRightText, 3 drawableRight1, 4 tvRightVisibile. A true return makes the base class request
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLeftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangeRightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight, int fieldId) {
    // Only a change reported under IntCodeTable.all marks bit 0x1; any other field id returns
    // false and leaves the views alone. The other onChange handlers apply the same rule to their
    // own bit.
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRightText, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRight1, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightVisible(androidx.databinding.ObservableBoolean ViewModelTvRightVisibile, int fieldId) {
    if (fieldId == IntCodeTable.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives while the views are
    // updating sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.base.base.BaseActivity2 viewModel = this.viewModel;
    java.lang.String viewModelTvTitleGet = null;
    android.graphics.drawable.Drawable viewModelDrawableRight1Get = null;
    int viewModelTvRightVisibileViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTvRightTextGet = null;
    android.graphics.drawable.Drawable viewModelDrawableRightGet = null;
    boolean viewModelTvRightVisibileGet = false;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRight1 = null;
    androidx.databinding.ObservableBoolean viewModelTvRightVisibile = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvRightText = null;

    // 0x7f is the union of bits 0 to 6; if none of them is set, no property value needs reading.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 combines invalidate (0x40), a new view model (0x20) and drawableRight's own change
      // (0x1). Example: dirtyFlags 0x1 & 0x61 = 0x1, so only this block and its matching setter
      // below run.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableRight
          viewModelDrawableRight = viewModel.drawableRight;
        }
        // updateRegistration moves the slot 0 listener to the observable just read, or drops it
        // when the view model or field is null, so later changes arrive in onFieldChange with id
        // 0.
        updateRegistration(0, viewModelDrawableRight);


        // With no view model or no field the drawable stays null, which clears the right drawable
        // below.
        if (viewModelDrawableRight != null) {
          // read viewModel.drawableRight.get()
          viewModelDrawableRightGet = viewModelDrawableRight.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvTitle
          viewModelTvTitle = viewModel.tvTitle;
        }
        updateRegistration(1, viewModelTvTitle);


        if (viewModelTvTitle != null) {
          // read viewModel.tvTitle.get()
          viewModelTvTitleGet = viewModelTvTitle.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvRightText
          viewModelTvRightText = viewModel.tvRightText;
        }
        updateRegistration(2, viewModelTvRightText);


        if (viewModelTvRightText != null) {
          // read viewModel.tvRightText.get()
          viewModelTvRightTextGet = viewModelTvRightText.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableRight1
          viewModelDrawableRight1 = viewModel.drawableRight1;
        }
        updateRegistration(3, viewModelDrawableRight1);


        if (viewModelDrawableRight1 != null) {
          // read viewModel.drawableRight1.get()
          viewModelDrawableRight1Get = viewModelDrawableRight1.get();
        }
      }
      // With no view model the flag stays false, so the right text is set to GONE and takes no
      // layout space.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.tvRightVisibile
          viewModelTvRightVisibile = viewModel.tvRightVisibile;
        }
        updateRegistration(4, viewModelTvRightVisibile);


        if (viewModelTvRightVisibile != null) {
          // read viewModel.tvRightVisibile.get()
          viewModelTvRightVisibileGet = viewModelTvRightVisibile.get();
        }
      if((dirtyFlags & 0x70L) != 0) {
        if (viewModelTvRightVisibileGet) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
        viewModelTvRightVisibileViewVISIBLEViewGONE = ((viewModelTvRightVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Listeners are attached only on a full invalidate because the listener objects are final; a
      // new view model alone does not reattach them.
      com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backButton, backClickListener, null);
      this.rightText.setOnClickListener(rightClickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // drawableRight becomes the right compound drawable of rightText and drawableRight1 its left
      // one; titleText gets neither.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.rightText, viewModelDrawableRightGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rightText, viewModelDrawableRight1Get);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelTvRightTextGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.rightText.setVisibility(viewModelTvRightVisibileViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTvTitleGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Calls the activity's onBackPressed; when no view model is set, the click is ignored.
        androidx.activity.ComponentActivity viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onBackPressed();
        }
        break;
      }
      case 2: {
        com.zenvivex.base.base.BaseActivity2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Right-text clicks call onRightClick on the bound activity, and again only when one is
          // set.
          viewModel.onRightClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.drawableRight
      flag 1 (0x2L): viewModel.tvTitle
      flag 2 (0x4L): viewModel.tvRightText
      flag 3 (0x8L): viewModel.drawableRight1
      flag 4 (0x10L): viewModel.tvRightVisibile
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
      flag 7 (0x80L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.tvRightVisibile.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
