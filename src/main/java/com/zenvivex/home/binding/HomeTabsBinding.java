/*
 * Binds a two-button tab header, a status-bar spacer and a ViewPager to a ListDisplayState view
 * model, a pager adapter and a page-change listener. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and updates
 * only the views whose inputs changed. The selected index flows both ways: the model's index
 * checks one radio button and selects the pager page, and checking a button writes its index back
 * through onItemChecked.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;

import app.event.report.ListDisplayState;

/**
 * Serves as its own checked-change callback, so both wrapper listeners route into onItemChecked,
 * told apart by their source id.
 */
public class HomeTabsBinding extends FragmentEventHomeBinding implements CheckedChangeWrapper.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout tabContainer;
    @NonNull
    private final RadioButton radioTab;
    /**
     * Wrapper with source id 2, attached to radioButton, so a check there sets the index to 1.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener2;
    /**
     * Wrapper with source id 1, attached to radioTab, so a check there sets the index to 0.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener1;

    public HomeTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views of the root into an array. Indices 3, 1 and 4 go to the superclass
        // fields; indices 0 and 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (Space) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.tabContainer = (LinearLayout) bindings[0];
        this.tabContainer.setTag(null);
        this.radioTab = (RadioButton) bindings[2];
        this.radioTab.setTag(null);
        this.radioButton.setTag(null);
        this.spacer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedListener2 = new CheckedChangeWrapper(this, 2);
        this.checkedListener1 = new CheckedChangeWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Every branch of executeBindings tests this
                // bit, so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable was not applied by this
        // binding.
        if (151 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else if (187 == variableId) {
            setOnPageChangeListener((ViewPager.OnPageChangeListener) variable);
        }
        else if (39 == variableId) {
            setViewModel((ListDisplayState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x12 mask, which reapplies the adapter to the ViewPager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener OnPageChangeListener) {
        this.onPageChangeListener = OnPageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ListDisplayState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole ObservableInt value, marks the index dirty. Returning
     * true asks for a rebind; other field ids are ignored.
     */
    private boolean onObservableChanged(ObservableInt ObservableField, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerAdapter pagerAdapter = this.pagerAdapter;
        ViewPager.OnPageChangeListener onPageChangeListener = this.onPageChangeListener;
        ListDisplayState viewModel = this.viewModel;
        boolean radioTabChecked = false;
        boolean radioButtonChecked = false;
        ObservableInt viewModelIndex = null;
        int viewModelIndexValue = 0;
        int statusBarHeight = 0;

        // Mask 0x19 joins the index, viewModel and invalidate-all bits. A new model, a new index
        // value or a full refresh can each change which button is checked.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.index : null
                    viewModelIndex = ((viewModel != null) ? viewModel.index : null);
            // Registers the index as local field 0, so later changes to it reach onFieldChange
            // case 0. Passing null drops the previous registration.
            updateRegistration(0, viewModelIndex);

                    // read viewModel.index
                    viewModelIndexValue = (viewModelIndex != null) ? viewModelIndex.get() : 0;

                // Example: index 1 gives radioTab false and radioButton true, and selects page 1.
                // Index 2 leaves both buttons unchecked and selects page 2.
                radioTabChecked = viewModelIndexValue == 0;
                radioButtonChecked = viewModelIndexValue == 1;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The status bar height is read only on a full refresh, not on each index change.
            statusBarHeight = BarUtils.getStatusBarHeight();
        }

        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioTab, radioTabChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, radioButtonChecked);
            this.viewPager.setCurrentItem(viewModelIndexValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioTab, this.checkedListener1, null);
            CompoundButtonBindingAdapter.setListeners(this.radioButton, this.checkedListener2, null);
            // Sizes the spacer to the status bar height so the tabs sit below it.
            BindingAdapters.setLayoutHeight(this.spacer, statusBarHeight);
        }
        // Mask 0x14 reapplies the listener only when it was set or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewPager.setOnPageChangeListener(onPageChangeListener);
        }
        // Mask 0x12 reapplies the adapter only when it was set or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public final void onItemChecked(int sourceId , CompoundButton button, boolean isChecked) {
        ListDisplayState viewModel = this.viewModel;
        switch(sourceId) {
            case 2: {
                // Only a check, not an uncheck, writes the index. The other button's uncheck event
                // therefore changes nothing.
                if (isChecked) {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // The new index flows back through the observable into executeBindings,
                        // which syncs the other button and the pager page.
                        viewModel.setIndex(1);
                    }
                }
                break;
            }
            case 1: {
                if (isChecked) {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setIndex(0);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): onPageChangeListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
