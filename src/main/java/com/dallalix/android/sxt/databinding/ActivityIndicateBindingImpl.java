/*
 * Concrete binding for activity_indicate that copies title styling from the view model's uiOptions
 * onto the title view and the status bar frame. A static table gives the binding-array slot of
 * each view found by id; the constructor fetches all views with mapBindings, passes them to the
 * parent, clears three view tags and marks everything dirty. Setting a view model registers it as
 * observed field 0, sets dirty bit 0x1 and requests a rebind; a BR._all notice from that model
 * sets the same bit. executeBindings takes and clears the flags under the object's lock and, when
 * bit 0x1 or 0x4 is set, pushes five uiOptions values through SxtBindingAdapter.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityIndicateBindingImpl extends ActivityIndicateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to map.
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed here; they hold the root, the status bar frame and the
        // title view, the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_meet_info, 3);
        sViewsWithIds.put(R.ViewIds.tv_meet_name, 4);
        sViewsWithIds.put(R.ViewIds.ll_start_time, 5);
        sViewsWithIds.put(R.ViewIds.tv_start_small_time, 6);
        sViewsWithIds.put(R.ViewIds.tv_start_date_time, 7);
        sViewsWithIds.put(R.ViewIds.divider_start, 8);
        sViewsWithIds.put(R.ViewIds.tv_duration, 9);
        sViewsWithIds.put(R.ViewIds.divider_end, 10);
        sViewsWithIds.put(R.ViewIds.ll_end_time, 11);
        sViewsWithIds.put(R.ViewIds.tv_end_small_time, 12);
        sViewsWithIds.put(R.ViewIds.tv_end_date_time, 13);
        sViewsWithIds.put(R.ViewIds.recycle_indicate_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ActivityIndicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, slots 0 to 14, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIndicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed object, the view model, handled as field 0 in onFieldChange.
        // Each cast index matches the table: dividerEnd gets slot 10 because divider_end was put
        // at 10.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared on the slot 0, 1 and 2 views, the ones not found through sViewsWithIds.
        this.llCommTitle.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 mask in executeBindings, so
                // every binding runs regardless of other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewRef and BR.viewModel. A matching id with an
        // object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewRef == variableId) {
            setViewRef((com.dallalix.android.sxt.view.activity.IndicateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.IndicateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.IndicateActivity ViewRef) {
        // Only stored: no dirty bit and no rebind, because executeBindings never reads mViewRef.
        this.mViewRef = ViewRef;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.IndicateViewModel ViewModel) {
        // Replaces the object observed as field 0 with the new model, so later notices come from
        // it; null leaves nothing observed there.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other id returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.IndicateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.IndicateViewModel ViewModel, int fieldId) {
        // Only an all-properties notice marks the model dirty. A notice for a single property
        // returns false, so the title is not restyled unless BR._all fires or the model is set
        // again.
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
        // Copy and clear under the lock, so a setter that runs during this pass sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.BaseViewModel viewModel = mViewModel;
        // These defaults of 0 are what the adapters receive when viewModel or its uiOptions is
        // null.
        int titleViewLeftImageResViewModelUiOptionsBackBtnBackgroundRes = 0;
        float viewTextSizeViewStyleTitleTextSizeFloat = 0;
        int backGroundDrawableResViewStyleTitleBackgroundRes = 0;
        int viewTextSizeViewStyleTitleTextColor = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        int viewHeightViewStyleTitleHeight = 0;

        // Mask 0x5 is bit 0x1 (viewModel) plus bit 0x4 (invalidateAll). After setViewModel alone,
        // flags 0x1 & 0x5 = 0x1, which is nonzero, so uiOptions is read. After the constructor,
        // 0x4 & 0x5 = 0x4 does the same.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleHeight
                    viewHeightViewStyleTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewTextSizeViewStyleTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewTextSizeViewStyleTitleTextSizeFloat = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    backGroundDrawableResViewStyleTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    titleViewLeftImageResViewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title view gets the back-button image, text color, text size and height; the
            // status bar frame gets the title background resource.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.llCommTitle, titleViewLeftImageResViewModelUiOptionsBackBtnBackgroundRes);
            // Two titleViewTextSize overloads are picked by argument type: the int one receives
            // the text color here, the float one the text size on the next line.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.llCommTitle, viewTextSizeViewStyleTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.llCommTitle, viewTextSizeViewStyleTitleTextSizeFloat);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.llCommTitle, viewHeightViewStyleTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, backGroundDrawableResViewStyleTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
