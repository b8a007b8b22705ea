/*
 * Binds the early-warning screen's views to an adapter, an EarlyWarningActivity and an
 * EarlyWarningActivityVM, and routes five click listeners back to them. Each setter records a
 * dirty bit and requests a rebind. executeBindings then copies and clears those bits and updates
 * only the views whose bits are set. The view model's thirdLayerName and secondLayerName
 * observables are registered in two local field slots, so their changes arrive through
 * onFieldChange as further dirty bits. The constructor must map all views and create the listeners
 * before invalidateAll schedules the first full pass.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.earlywarning.view.EarlyWarningActivity;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class EarlyWarningBinding2 extends EarlyWarningBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the subTitle and district view ids to binding indexes 9 and 10, which the constructor
     * reads from the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    static {
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.subTitle, 9);
        sparseIntArray.put(R.id.district, 10);
    }

    /**
     * Built once in the constructor and never replaced, so executeBindings attaches the listeners
     * only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener swipeClickListener;

    @Nullable
    private final android.view.View.OnClickListener districtClickListener;

    @Nullable
    private final android.view.View.OnClickListener listClickListener;

    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    @Nullable
    private final android.view.View.OnClickListener iconClickListener;

    @NonNull
    private final android.widget.LinearLayout districtLayout;


    @NonNull
    private final android.widget.CheckedTextView summaryView;

    @NonNull
    private final android.widget.CheckedTextView titleView;

    @NonNull
    private final android.widget.LinearLayout listLayout;


    @NonNull
    private final android.widget.ImageView iconView;


    @NonNull
    private final android.widget.LinearLayout rootLayout8;

    /**
     * Bits: 0x1 thirdLayerName changed, 0x2 secondLayerName changed, 0x4 adapter, 0x8 activity,
     * 0x10 view model, 0x20 full invalidation. Starting at -1 marks every bit pending until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    public EarlyWarningBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the tagged views under root
        // plus the two ids in sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseIntArray));
    }

    private EarlyWarningBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the local field count: one slot each for thirdLayerName (0) and secondLayerName
        // (1), as registered in executeBindings.
        super(
                bindingComponent,
                root,
                2,
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[2],
                (android.widget.CheckedTextView) bindings[10],
                (com.zenvivex.base.widget.XListView) bindings[7],
                (android.widget.LinearLayout) bindings[9]);
        // Clearing each binding tag after mapping leaves the view tags free, and setRootTag then
        // associates root with this binding.
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.listView.setTag(null);
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.districtLayout = (android.widget.LinearLayout) bindings[3];
        this.districtLayout.setTag(null);
        this.titleView = (android.widget.CheckedTextView) bindings[4];
        this.titleView.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[5];
        this.listLayout.setTag(null);
        this.summaryView = (android.widget.CheckedTextView) bindings[6];
        this.summaryView.setTag(null);
        setRootTag(root);
        // listeners
        swipeClickListener = new ClickWrapper(this, 2);

        districtClickListener = new ClickWrapper(this, 3);

        listClickListener = new ClickWrapper(this, 4);

        titleClickListener = new ClickWrapper(this, 5);

        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 icon, 2
        // emptyText, 3 district layout, 4 list layout, 5 titleText, going by where executeBindings
        // attaches each listener.
        iconClickListener = new ClickWrapper(this, 1);

        // Runs last so the listeners above exist when the first executeBindings attaches them
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Targets are read at click time, not bind time, so a later setActivity or setViewModel
        // takes effect without rebinding any view. Example: a tap on districtLayout arrives as
        // sourceId 3 and calls showOrgPopup(1) on the current activity.
        switch (sourceId) {
            case (1): {
                // viewModel
                com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null target makes the click do nothing, which covers taps before the view
                // model or activity is set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case (2): {
                // activity
                com.zenvivex.earlywarning.view.EarlyWarningActivity activity1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {
                    activity1.showTopWarnings();
                }
                break;
            }
            case (3): {
                // activity
                com.zenvivex.earlywarning.view.EarlyWarningActivity activity2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity2) != (null);
                if (activityJavaLangObjectNull) {
                    activity2.showOrgPopup(1);
                }
                break;
            }
            case (4): {
                // activity
                com.zenvivex.earlywarning.view.EarlyWarningActivity activity3 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity3) != (null);
                if (activityJavaLangObjectNull) {
                    activity3.showOrgPopup(2);
                }
                break;
            }
            case (5): {
                // viewModel
                com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.openAddPage();
                }
                break;
            }
        }
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers with the variable id, then request a rebind.
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable EarlyWarningActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // No branch in executeBindings tests 0x8, because the activity is only used inside the
            // click callbacks. The bit just keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EarlyWarningActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets setters on other threads add bits
        // during this pass, and those bits survive for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.widget.BaseAdapter adapter = mAdapter;
        com.zenvivex.earlywarning.view.EarlyWarningActivity activity = mActivity;
        com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM viewModel = mViewModel;

        java.lang.String secondLayerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLayerName = null;
        java.lang.String viewModelThirdLayerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelthirdLayerName = null;
        // 0x33 groups the bits that can change either title text: the two field bits, a new view
        // model and full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdLayerName
                    viewModelthirdLayerName = viewModel.thirdLayerName;
                }
                // Runs even when the view model is null, registering null in slot 0, so a field
                // from a replaced view model no longer triggers onFieldChange.
                updateRegistration(0, viewModelthirdLayerName);


                if (viewModelthirdLayerName != null) {
                    // read viewModel.thirdLayerName.get()
                    viewModelThirdLayerNameGet = viewModelthirdLayerName.get();
                }
            }
            // Example: after secondLayerName.set(...) the flags are 0x2, so only this branch and
            // the titleView update below run. thirdLayerName is neither read nor re-registered.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondLayerName
                    viewModelSecondLayerName = viewModel.secondLayerName;
                }
                updateRegistration(1, viewModelSecondLayerName);


                if (viewModelSecondLayerName != null) {
                    // read viewModel.secondLayerName.get()
                    secondLayerNameGet = viewModelSecondLayerName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20 reaches this block, and invalidateAll is the single place that sets
            // it.
            this.titleText.setOnClickListener(this.titleClickListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.emptyText, this.swipeClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.iconView, this.iconClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.districtLayout, this.districtClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.listLayout, this.listClickListener, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, secondLayerNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelThirdLayerNameGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because every mask in executeBindings includes
            // 0x20, so this one bit rebinds every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is thirdLayerName and slot 1 is secondLayerName, matching the updateRegistration
        // calls. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSummaryFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextFieldChanged(ObservableField<String> content, int fieldId) {
        // ObservableField.set reports field id 0, and only that id marks the slot dirty. Returning
        // true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSummaryFieldChanged(ObservableField<String> content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the same variable ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (151 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        } else if (47 == variableId) {
            setActivity((com.zenvivex.earlywarning.view.EarlyWarningActivity) variable);
        } else if (39 == variableId) {
            setViewModel((com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
