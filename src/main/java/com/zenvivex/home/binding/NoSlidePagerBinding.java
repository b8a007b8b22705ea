/*
 * Binds an ArchiveTabViewModel to a tabbed screen built on a NoSlideViewPager. A long bitmask
 * records what changed: 0x1 for the view model's currentPage ObservableInt, 0x2 for a new view
 * model, 0x4 for a full invalidate. executeBindings reads and clears the mask under a lock, then
 * updates only the views tied to the set bits. Three ClickWrapper instances route clicks back
 * through _internalCallbackOnClick by numeric id, which turns them into view-model calls (close,
 * or select page 0 or 1). The page index drives which dividers and tabs are enabled and the
 * pager's current item.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.utils.NoSlideViewPager;
import com.zenvivex.selbeno.viewmodel.ArchiveTabViewModel;
import com.zenvivex.home.callback.ClickWrapper;

/**
 * Extends BuildRestaurantBinding, which holds tabOneText, tabTwoText, tabThreeText and
 * contentPager; the views below are private to this class.
 */
public class NoSlidePagerBinding extends BuildRestaurantBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // No included layouts and no extra view-id mapping, so mapBindings resolves the ten views
        // from tags alone.
        includes = null;
        viewIds = null;
    }
    /**
     * Starts with every bit set so the first executeBindings updates all views; invalidateAll then
     * narrows it to 0x4, which every update mask below still includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout bottomBar;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final View leftDivider;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final View rightDivider;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public NoSlidePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array indexed by the views' binding tags; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private NoSlidePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observable slot, used for viewModel.currentPage through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (NoSlideViewPager) bindings[9]
            );
        this.bottomBar = (LinearLayout) bindings[0];
        // Tags are cleared after lookup so they do not remain on the live views.
        this.bottomBar.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.leftDivider = (View) bindings[5];
        this.leftDivider.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.rightDivider = (View) bindings[8];
        this.rightDivider.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.contentPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickWrapper(this, 3);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback1 = new ClickWrapper(this, 1);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including the initial -1 and the
            // 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id this binding accepts for viewModel; any other id returns false so
        // the caller knows it was not applied.
        if (39 == variableId) {
            setViewModel((ArchiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArchiveTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing 0x2 keeps any other pending bits, such as a currentPage change that has not
            // been applied yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        // The rebind is scheduled, not run at once, so several setter calls can be applied in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because masks 0x7 and 0x6 both include
                // 0x4 and so cover every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentPage ObservableInt registered in executeBindings; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only fieldId 0 marks the page dirty; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during the
        // update sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerAdapter viewModelPagerAdapter = null;
        boolean viewModelCurrentPageNot0 = false;
        boolean viewModelCurrentPageNot1 = false;
        ObservableInt viewModelCurrentPage = null;
        String viewModelTitle = null;
        ArchiveTabViewModel viewModel = this.viewModel;
        int viewModelCurrentPageGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // pagerAdapter and title are read only when the view model changed or everything
                // was invalidated; a page-only change (0x1) leaves them null, but the 0x6 block
                // below then does not run, so the views keep their old values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // read viewModel.currentPage
                viewModelCurrentPage = viewModel != null ? viewModel.currentPage : null;
                // Re-registers slot 0 on the current ObservableInt (or clears it when null), so a
                // new view model's currentPage is observed and the old one's is not.
                updateRegistration(0, viewModelCurrentPage);

                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }

                // Example: page 0 gives Not0 false and Not1 true, so the left divider and tab two
                // are disabled and the right divider and tab three are enabled; page 1 reverses
                // that; page 2 enables all four.
                viewModelCurrentPageNot0 = viewModelCurrentPageGet != 0;
                viewModelCurrentPageNot1 = viewModelCurrentPageGet != 1;
        }
        // Click listeners are attached only on a full invalidate, since the ClickWrapper objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.backIcon, mCallback1, null);
            BindingAdapters.setOnClick(this.headerLayout, mCallback2, null);
            BindingAdapters.setOnClick(this.contentLayout, mCallback3, null);
        }
        // With a null view model the page value stays 0, so the pager shows item 0 and the left
        // divider and tab two are disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            this.leftDivider.setEnabled(viewModelCurrentPageNot0);
            this.rightDivider.setEnabled(viewModelCurrentPageNot1);
            this.tabTwoText.setEnabled(viewModelCurrentPageNot0);
            this.tabThreeText.setEnabled(viewModelCurrentPageNot1);
            this.contentPager.setCurrentItem(viewModelCurrentPageGet);
        }
        // The view model is also installed as the pager's page-change listener, so swipes or page
        // changes reach it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tabOneText, viewModelTitle);
            this.contentPager.setOnPageChangeListener(viewModel);
            this.contentPager.setAdapter(viewModelPagerAdapter);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case re-reads viewModel at click time and does nothing if it is null.
        switch(sourceId) {
            // Id 3 belongs to contentLayout and selects page 1.
            case 3: {
                ArchiveTabViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentPage(1);
                }
                break;
            }
            // Id 2 belongs to headerLayout and selects page 0.
            case 2: {
                ArchiveTabViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.setCurrentPage(0);
                }
                break;
            }
            // Id 1 belongs to backIcon and asks the view model to close.
            case 1: {
                ArchiveTabViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.requestClose();
                }
                break;
            }
        }
    }
}
