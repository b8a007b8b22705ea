/*
 * Connects the file-list screen's views to a FileListViewModel and copies the view model's title
 * settings and location-picker command onto those views. The constructor captures the views from
 * the layout and then marks everything dirty. setViewModel, or a whole-object change notice from
 * the view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under a lock. It then pushes the current uiOptions values and the command to
 * the title bar, back icon, title text, location row and status bar.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding  {

    /**
     * Null, so mapBindings collects no bindings for included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 hold the root
        // and the views that receive bound values, and the constructor clears the tags of those
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_txt_path, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.file_list, 8);
        sViewsWithIds.put(R.id.rl_select_view, 9);
        sViewsWithIds.put(R.id.tv_cancel_select, 10);
        sViewsWithIds.put(R.id.rl_menu, 11);
        sViewsWithIds.put(R.id.txt_local_file, 12);
        sViewsWithIds.put(R.id.txt_message_file_location, 13);
        sViewsWithIds.put(R.id.file_list_footer, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.category_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept private because only executeBindings writes to these views.
     */
    @NonNull
    private final android.widget.ImageView backBtnImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selectFileLocationLayout;

    public ActivityFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 is the root, slots 1 to 5 are bound views,
        // and slots 6 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setViewModel uses to watch the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags that mapBindings used to find the bound views are nulled once each view has
        // been captured.
        this.commTitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backBtnImage = (android.widget.ImageView) bindings[3];
        this.backBtnImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.selectFileLocationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.selectFileLocationLayout.setTag(null);
        this.viewStatusBar.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first pass
        // applies values even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 1 alone still passes the 0x3 mask in executeBindings, so
        // every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.viewModel and changes nothing in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.FileListViewModel ViewModel) {
        // Moves observer slot 0 from the previous view model to the new one. Passing null leaves
        // the slot with nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0 is set before requestRebind, so the scheduled pass sees that the view model
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.FileListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice marks the binding dirty. A notice for a single property returns false
     * and causes no rebind, because uiOptions and selectFileLocationCmd are read as plain fields.
     */
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.FileListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, 0f and null are what the views receive when viewModel or its
        // uiOptions is null.
        int viewModelBackBtnBackgroundRes = 0;
        int viewModelTitleTextColor = 0;
        int viewModelTitleHeight = 0;
        com.dallalix.android.sxt.viewmodel.FileListViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelSelectFileLocationCmd = null;
        float viewModelTitleTextSize = 0;
        int viewModelTitleBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;

        // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2. Either value ANDed with
        // 0x3 is nonzero, so the fields are read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectFileLocationCmd
                viewModelSelectFileLocationCmd = viewModel.selectFileLocationCmd;
                // read viewModel.uiOptions
                viewModelUiOptions = viewModel.uiOptions;
            }


            if (viewModelUiOptions != null) {
                // read viewModel.uiOptions.backBtnBackgroundRes
                viewModelBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                // read viewModel.uiOptions.titleTextColor
                viewModelTitleTextColor = viewModelUiOptions.titleTextColor;
                // read viewModel.uiOptions.titleHeight
                viewModelTitleHeight = viewModelUiOptions.titleHeight;
                // read viewModel.uiOptions.titleTextSize
                viewModelTitleTextSize = viewModelUiOptions.titleTextSize;
                // read viewModel.uiOptions.titleBackgroundRes
                viewModelTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
            }
        }
        // All six writes share one mask, so any dirty bit rewrites every bound view at once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.backBtnImage, viewModelBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.titleText, viewModelTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.titleText, viewModelTitleTextSize);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.selectFileLocationLayout, viewModelSelectFileLocationCmd, false, 0);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
