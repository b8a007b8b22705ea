/*
 * Binds the collection search screen to a CollectionSearchViewModel and forwards lifecycle owner,
 * invalidation and rebinds to the binding of an included history layout. The view model's
 * selectedFavorite field is observed in slot 0: when it is null the three action icons show gray
 * images, otherwise colored ones. Setters and change callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings takes those bits, picks icon resources through extra bits local
 * to the pass, and then runs the included binding's pending work.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.viewmodel.CollectionSearchViewModel;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.util.AppUtil;

import java.util.List;

public class ActivityCollectionsearchBindingImpl extends ActivityCollectionsearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 15 slots. The include sits inside the view in slot 2 (llSearchBg), and its
    // binding is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(2, 
            new String[] {"layout_collection_search_remark"},
            new int[] {6},
            new int[] {R.layout.layout_collection_search_remark});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.global_search_comm_back, 7);
    sViewsWithIds.put(R.id.et_collect_search, 8);
    sViewsWithIds.put(R.id.collection_search_txt_cancel, 9);
    sViewsWithIds.put(R.id.recycler_collection_search, 10);
    sViewsWithIds.put(R.id.txt_no_result, 11);
    sViewsWithIds.put(R.id.ll_collect_search, 12);
    sViewsWithIds.put(R.id.view_collect_search, 13);
    sViewsWithIds.put(R.id.ll_collection_search_more, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Bits: 0x1 selectedFavorite, 0x2 included binding, 0x4 viewModel, 0x8 full invalidation. Bits
   * 0x10 to 0x200 are used only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityCollectionsearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityCollectionsearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots: 0 is selectedFavorite, 1 is the included binding, 2 is the view model.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.dallalix.android.sxt.databinding.LayoutCollectionSearchRemarkBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[13]
        );
    this.imSearchMoreDelete.setTag(null);
    this.imSearchMoreRemark.setTag(null);
    this.imSearchMoreShare.setTag(null);
    this.llSearchBg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the included binding, so a full refresh reaches the history layout too.
    layoutCollectionTabHistory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen counts as pending while the included binding still has work, even when this
    // binding's own flags are clear.
    if (layoutCollectionTabHistory.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CollectionSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionSearchViewModel viewModel) {
    // Slot 2 tracks the view model object itself; its selectedFavorite field gets its own slot 0
    // during executeBindings.
    updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the included binding so that any lifecycle-aware fields it binds follow the same
    // owner.
    layoutCollectionTabHistory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number picks the handler; it must match the index passed to updateRegistration for
    // that object.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedFavorite((ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>>) object, fieldId);
      case 1 :
        return onChangeLayoutCollectionTabHistory((LayoutCollectionSearchRemarkBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((CollectionSearchViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedFavorite(
      ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>> object,
      int fieldId) {
    // Only a whole-value change of the observed field marks it dirty; other ids return false and
    // cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCollectionTabHistory(
      LayoutCollectionSearchRemarkBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CollectionSearchViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    ObservableField<List<IFavorite>> viewModelSelectedFavorite = null;
    boolean viewModelSelectedFavoriteGetValueIsNull = false;
    List<IFavorite> viewModelSelectedFavoriteGetValue = null;
    CollectionSearchViewModel viewModel = mViewModel;
    int imSearchMoreDeleteImage = 0;
    int imSearchMoreRemarkImage = 0;
    int imSearchMoreShareImage = 0;

    // 0xd is selectedFavorite (0x1), viewModel (0x4) or full invalidation (0x8); any of them means
    // the icon choice must be recomputed.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.selectedFavorite
            viewModelSelectedFavorite = viewModel.selectedFavorite;
        }
        // Re-registers slot 0 on every such pass. A replaced selectedFavorite field is then
        // observed and the old one is dropped; passing null removes the listener.
        updateRegistration(0, viewModelSelectedFavorite);

        if (viewModelSelectedFavorite != null) {
            // read viewModel.selectedFavorite.get()
            viewModelSelectedFavoriteGetValue = viewModelSelectedFavorite.get();
        }

        // Only null versus non-null matters here. An empty list is non-null, so it sets 0x10, 0x40
        // and 0x100, and the colored icons are shown.
        viewModelSelectedFavoriteGetValueIsNull = viewModelSelectedFavoriteGetValue == null;
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelSelectedFavoriteGetValueIsNull) {
                    // These bits go only into the local copy and never back into mDirtyFlags; they
                    // record which branch was taken so that only the needed resource ids are read
                    // below.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Each resource id is read only when its branch bit is set, otherwise 0. Example: a null
    // selection sets 0x20, 0x80 and 0x200, so only the three gray ids are non-zero.
    int collectionDeleteImage = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.collection_delete : 0;
    int collectionShareImage = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.collection_share : 0;
    int collectionShareGrayImage = ((dirtyFlags & 0x80L) != 0) ? R.mipmap.collection_share_gray : 0;
    int collectionTabGrayImage = ((dirtyFlags & 0x20L) != 0) ? R.mipmap.collection_tab_gray : 0;
    int collectionTabImage = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.collection_tab : 0;
    int collectionDeleteGrayImage = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.collection_delete_gray : 0;

    if((dirtyFlags & 0xdL) != 0) {
        // nothing selected: show the gray icons
        if(viewModelSelectedFavoriteGetValueIsNull) {
                imSearchMoreRemarkImage = collectionTabGrayImage;
                imSearchMoreShareImage = collectionShareGrayImage;
                imSearchMoreDeleteImage = collectionDeleteGrayImage;
        }
        else {
                imSearchMoreRemarkImage = collectionTabImage;
                imSearchMoreShareImage = collectionShareImage;
                imSearchMoreDeleteImage = collectionDeleteImage;
        }
    }
    // All three icons are written together because one null check decides all of them.
    if ((dirtyFlags & 0xdL) != 0) {
        ImageViewAdapter.setImageResource(this.imSearchMoreDelete, imSearchMoreDeleteImage);
        ImageViewAdapter.setImageResource(this.imSearchMoreRemark, imSearchMoreRemarkImage);
        ImageViewAdapter.setImageResource(this.imSearchMoreShare, imSearchMoreShareImage);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter.setPaddingTop(this.mboundView1, ScreenUtils.getStatusHeight(AppUtil.getApp()));
    }
    // Runs the included binding's pending work after this binding's own updates, in the same pass.
    executeBindingsOn(layoutCollectionTabHistory);
  }
}
