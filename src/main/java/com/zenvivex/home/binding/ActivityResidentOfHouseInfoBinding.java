/*
 * Binds a HouseInfoViewModel to a three-step screen made of a toolbar include, a title text, three
 * clickable tabs with step views and a non-scrolling pager. Setters and observable callbacks
 * record what changed as bits in dirtyFlags: 0x1 for the title field, 0x2 for pageIndex, 0x4 for a
 * new view model and 0x8 for a full invalidation. Each then requests a rebind, and executeBindings
 * updates only the views those bits cover. A tab click goes through ClickWrapper to
 * _internalCallbackOnClick, which calls setCurrentPage. The resulting pageIndex change then
 * disables the selected tab's views and moves the pager.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

import app.ui.binding.ToolbarBinding;
import app.house.edit.HouseInfoViewModel;

public class ActivityResidentOfHouseInfoBinding extends ActivityResidentOfHouseInfoBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray bindingIds;

    static {
        // There are 14 binding slots in all; slot 12 holds the included common_toolbar binding,
        // which is attached under the root view at slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0
                , new String[] {"common_toolbar"}
                , new int[] {12}
                , new int[] {R.layout.common_toolbar});
        bindingIds = new SparseIntArray();
        // realContent has no binding expression, so it is found by id and placed in slot 13, which
        // the constructor passes up as a LinearLayout.
        bindingIds.put(R.id.realContent, 13);
    }

    // views
    @Nullable
    private final ToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final View thirdStepView;
    @NonNull
    private final ConstraintLayout firstTab;
    @NonNull
    private final View firstStepView;
    @NonNull
    private final ConstraintLayout secondTab;
    @NonNull
    private final View secondStepView;
    @NonNull
    private final ConstraintLayout thirdTab;
    // callbacks
    @Nullable
    private final View.OnClickListener thirdTabClickListener;
    @Nullable
    private final View.OnClickListener firstTabClickListener;
    @Nullable
    private final View.OnClickListener secondTabClickListener;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityResidentOfHouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array whose indices must match the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, bindingIds));
    }

    private ActivityResidentOfHouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with updateTimeText and pageIndex through updateRegistration.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (NoScrollViewPager) bindings[11]
        );
        this.toolbar = (ToolbarBinding) bindings[12];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so it is
        // not left on the live view.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.thirdStepView = (View) bindings[10];
        this.thirdStepView.setTag(null);
        this.firstTab = (ConstraintLayout) bindings[2];
        this.firstTab.setTag(null);
        this.firstStepView = (View) bindings[4];
        this.firstStepView.setTag(null);
        this.secondTab = (ConstraintLayout) bindings[5];
        this.secondTab.setTag(null);
        this.secondStepView = (View) bindings[7];
        this.secondStepView.setTag(null);
        this.thirdTab = (ConstraintLayout) bindings[8];
        this.thirdTab.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.tabText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // callbacks
        this.thirdTabClickListener = new ClickWrapper(this, 3);
        this.firstTabClickListener = new ClickWrapper(this, 1);
        this.secondTabClickListener = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xc, 0xd, 0xe and 0x8 itself),
                // so this one bit refreshes all view groups and the click listeners.
                dirtyFlags = 0x8L;
        }
        // The toolbar is a contained binding, so it is invalidated along with this one to keep
        // both in step.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding is still pending while the included toolbar has work left, even when its
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the binding id of the viewModel variable; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (39 == variableId) {
            setViewModel((HouseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is covered by masks 0xc, 0xd and 0xe, so a new model refreshes the pager, title
            // and step states, but not the click listeners, which only 0x8 covers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for the title, 1 for the step),
        // and fieldId 0 means the whole observable value changed.
        switch (localFieldId) {
            case 0 :
                return handleTitleChange((ObservableField<String>) object, fieldId);
            case 1 :
                return handleStepChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean handleTitleChange(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleStepChange(ObservableInt step, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HouseInfoViewModel viewModel = this.viewModel;
        boolean stepInt2Enabled = false;
        boolean stepInt0Enabled = false;
        PagerAdapter viewModelPagerAdapter = null;
        boolean stepInt1Enabled = false;
        String titleTextGet = null;
        ObservableInt step = null;
        int stepGet = 0;
        ObservableField<String> title = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The pager adapter is read only when the model was replaced or everything was
                // invalidated, since it is a plain field with no observer.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagerAdapter
                            viewModelPagerAdapter = viewModel.pagerAdapter;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateTimeText
                            title = viewModel.updateTimeText;
                        }
                        // The registration is redone on each title pass so the observer follows
                        // the current model's field; a null title removes the old registration.
                        updateRegistration(0, title);


                        if (title != null) {
                            // read viewModel.updateTimeText.get()
                            titleTextGet = title.get();
                        }
                }
                // Each tab's views are disabled exactly when pageIndex equals that tab's index.
                // With pageIndex 1, stepInt1Enabled is false, so idText and secondStepView are
                // disabled and the other two tabs stay enabled. With no model, stepGet stays 0 and
                // the first tab is disabled.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageIndex
                            step = viewModel.pageIndex;
                        }
                        updateRegistration(1, step);


                        if (step != null) {
                            // read viewModel.pageIndex.get()
                            stepGet = step.get();
                        }


                        // read (viewModel.pageIndex.get()) != (2)
                        stepInt2Enabled = (stepGet) != (2);
                        // read (viewModel.pageIndex.get()) != (0)
                        stepInt0Enabled = (stepGet) != (0);
                        // read (viewModel.pageIndex.get()) != (1)
                        stepInt1Enabled = (stepGet) != (1);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModel);
            // The view model itself is registered as the pager's page-change listener.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.firstStepView.setEnabled(stepInt0Enabled);
            this.idText.setEnabled(stepInt1Enabled);
            this.nameText.setEnabled(stepInt0Enabled);
            this.secondStepView.setEnabled(stepInt1Enabled);
            this.tabText.setEnabled(stepInt2Enabled);
            this.thirdStepView.setEnabled(stepInt2Enabled);
            // The pager jumps to the same index used for the enabled states, so the tabs and pages
            // stay in step.
            this.viewPager.setCurrentItem(stepGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The wrapped listeners live as long as the binding and read the view model at click
            // time, so they only need attaching on a full invalidation.
            BindingAdapters.bindClickListener(this.firstTab, this.firstTabClickListener, null);
            BindingAdapters.bindClickListener(this.secondTab, this.secondTabClickListener, null);
            BindingAdapters.bindClickListener(this.thirdTab, this.thirdTabClickListener, null);
        }
        // The included toolbar's own pending bindings run after this layout's, including the model
        // just passed to it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read when the click happens; with no model the click does nothing.
        HouseInfoViewModel viewModel = this.viewModel;

        switch(sourceId) {
            // Source id n selects page n-1, so the third tab (id 3) asks for page 2.
            case 3: {
                if (viewModel != null) {
                    // viewModel.setCurrentPage(2)
                    viewModel.setCurrentPage(2);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // viewModel.setCurrentPage(0)
                    viewModel.setCurrentPage(0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // viewModel.setCurrentPage(1)
                    viewModel.setCurrentPage(1);
                }
                break;
            }
        }
    }
}
