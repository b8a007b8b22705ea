/*
 * Binds the guide screen to a GuideActivityVM. The ViewPager takes its adapter and page-change
 * listener from the view model. The Start TextView shows or hides with the view model's
 * StartVisiable ObservableBoolean, calls onStartClick when clicked, and gets a rounded
 * text-drawable background. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views the bits cover.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // adLayout has no binding expression, so it is found by its id and stored at index 3 of
        // the bindings array, which is where the constructor reads the LinearLayout.
        sViewsWithIds.put(R.id.adLayout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private com.zenvivex.home.databinding.ActivityGuideBindingImpl.OnClickListenerImpl mViewModelOnStartClickAndroidViewViewOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root at 0, pager at 1, Start at 2, ad layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding listens to; StartVisiable is tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.MyViewPager.setTag(null);
        this.Start.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 stands for everything, including
                // the background that only this bit draws.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 (the view model) is accepted; any other id returns false so the
        // caller knows it was not handled here.
        if (39 == variableId) {
            setViewModel((com.zenvivex.login.viewmodel.GuideActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.login.viewmodel.GuideActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. executeBindings then redoes visibility (mask
            // 0x7) and the click, pager listener and adapter (mask 0x6), but not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the StartVisiable slot registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartVisiable(androidx.databinding.ObservableBoolean ViewModelStartVisiable, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x7, so only Start's visibility is refreshed;
                    // returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStartVisiableGet = false;
        com.zenvivex.home.databinding.ActivityGuideBindingImpl.OnClickListenerImpl viewModelOnStartClickAndroidViewViewOnClickListener = null;
        com.zenvivex.login.adapter.GuideAdapter viewModelAdapter = null;
        com.zenvivex.login.viewmodel.GuideActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelStartVisiable = null;

        // For example, after setViewModel(vm) with vm.StartVisiable true, dirtyFlags is 0x2. This
        // block and the 0x6 block run and Start becomes VISIBLE, while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.StartVisiable
                    viewModelStartVisiable = viewModel.StartVisiable;
                }
                // Moves slot 0 onto the current observable, or onto none when the view model or
                // its field is null, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelStartVisiable);


                if (viewModelStartVisiable != null) {
                    // read viewModel.StartVisiable.get()
                    viewModelStartVisiableGet = viewModelStartVisiable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStartVisiableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelStartVisiableGet ? View.VISIBLE : View.GONE
                int viewModelStartVisiableViewVISIBLEViewGONE = (viewModelStartVisiableGet) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x7L) != 0) {

                    this.Start.setVisibility(viewModelStartVisiableViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the click listener and adapter stay null and are passed
                // to the views as null.
                if (viewModel != null) {
                    // read viewModel::onStartClick
                    viewModelOnStartClickAndroidViewViewOnClickListener = (((mViewModelOnStartClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartClickAndroidViewViewOnClickListener = new com.zenvivex.home.databinding.ActivityGuideBindingImpl.OnClickListenerImpl()) : mViewModelOnStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mAdapter
                    viewModelAdapter = viewModel.mAdapter;
                }


                if ((dirtyFlags & 0x6L) != 0) {

                    com.zenvivex.base.utils.DataBindingUtils.onClick(this.Start, viewModelOnStartClickAndroidViewViewOnClickListener, (java.lang.Long) null);
                    // The view model itself serves as the pager's page-change listener.
                    this.MyViewPager.setOnPageChangeListener(viewModel);
                    this.MyViewPager.setAdapter(viewModelAdapter);
                }
        }
        // Only a full invalidation reaches this block, because the background depends on resources
        // alone and not on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // Builds a bordered rounded rectangle with the welcome text, gray font, white fill and
            // corner radius from resources; each dimension is cut to whole pixels by the int
            // casts.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.Start, com.amulyakhare.textdrawable.TextDrawable.builder()
                .beginConfig()
                .width((int) this.Start.getResources().getDimension(R.dimen.guide_button_width))
                .height((int) this.Start.getResources().getDimension(R.dimen.guide_button_height))
                .withBorder(4)
                .fontSize((int) this.Start.getResources().getDimension(R.dimen.C))
                .textColor(getColorFromResource(this.Start, R.color.gray))
                .endConfig()
                .buildRoundRect(this.Start.getResources().getString(R.string.welcome_guide_button), 
                getColorFromResource(this.Start, android.R.color.white), (int) this.Start.getResources().getDimension(R.dimen.guide_button_radio)));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvivex.login.viewmodel.GuideActivityVM value;
        public OnClickListenerImpl setValue(com.zenvivex.login.viewmodel.GuideActivityVM value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed without a target,
            // since onClick calls value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model held by the last setValue.
            this.value.onStartClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.StartVisiable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.StartVisiable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.StartVisiable ? View.VISIBLE : View.GONE
    */
}
