/*
 * Binds an EditLivingAloneAgedActivityVM to the activity_edit_livingaloneaged_resident layout. Six
 * text views show fields of viewModel.data, six rows call select or choose on the model, a button
 * calls commit, and an included toolbar receives the same model. Changes arrive through
 * setViewModel and onFieldChange, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose masks
 * match. Clicks return through _internalCallbackOnClick by numeric id. Text edited in mboundView6
 * is written back into the data object by an inverse listener.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implementing the click-listener callback interface lets one method, _internalCallbackOnClick,
 * serve all seven click listeners created in the constructor.
 */
public class ActivityEditLivingaloneagedResidentBindingImpl extends ActivityEditLivingaloneagedResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 15 slots, one for each entry of the bindings array. setIncludes
        // records that view 0, the root layout, contains the common_toolbar include, whose binding
        // lands at index 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {R.layout.common_toolbar});
        // No views are looked up by id alone, so every bound view comes from its position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The RelativeLayouts at odd indexes 1 through 11 are the clickable rows. The TextView at the
     * next even index, 2 through 12, shows that row's value, and index 13 is the commit button.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Binding of the included toolbar, taken from bindings[14]. It is invalidated, rebound and
     * given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    /**
     * There are seven click listeners, each created in the constructor with a distinct id from 1
     * to 7. The number in a field's name is not that id; the constructor shows the pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView6 changes, because executeBindings installs it as that
        // view's text watcher. It reads the current text and stores it with setHasChildSupport. If
        // either the model or its data object is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hasChildSupport
            //         is viewModel.data.setHasChildSupport((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LivingAloneAgedInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;

            // The data object is reachable only through the model, so the model is checked first
            // and the data second, before anything is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelData.setHasChildSupport(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditLivingaloneagedResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-entry array, laid out as sIncludes
        // describes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by index into fields. It runs the superclass setup, then stores and
     * untags each view, attaches the toolbar binding, creates the click listeners, and finally
     * invalidates everything so the first pass binds every view.
     */
    private ActivityEditLivingaloneagedResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That single slot, 0, holds the
        // viewModel.data object registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback386 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback388 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback382 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback384 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback387 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback383 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // The first executeBindings after this call installs the click handlers and the text
        // watcher and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so setting it alone
                // refreshes everything. Plain assignment replaces any earlier bits instead of
                // OR-ing with them.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is bound to the same model, so it is invalidated here as well; otherwise it
        // would keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or if the toolbar still has
            // bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 39, so a caller setting variables by id can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the next
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model change. It is part of every mask that reads viewModel.data, so
            // a new model re-reads all six values, and it is also in mask 0x102, which rebinds the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 39 changed; the views themselves update
        // later, in the requested rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar's bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.LivingAloneAgedInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the data object to one dirty bit and returns true so a rebind
     * is scheduled; an unknown id returns false and marks nothing. For example, a
     * financialResource change sets 0x40. In executeBindings the only field mask containing 0x40
     * is 0x143 (0x100|0x40|0x2|0x1), so only mboundView10 is recomputed and set.
     */
    private boolean onChangeViewModelData(com.zenvivex.resident.model.LivingAloneAgedInfo ViewModelData, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means the whole object changed. Every field mask contains it, so all
                    // six values are re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // healthCondition
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mentalState
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasChildSupport
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // livingCondition
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // financialResource
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // livingAloneReason
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelDataHealthCondition = null;
        java.lang.String viewModelDataLivingCondition = null;
        java.lang.String viewModelDataLivingAloneReason = null;
        java.lang.String viewModelDataFinancialResource = null;
        java.lang.String viewModelDataMentalState = null;
        java.lang.String viewModelDataHasChildSupport = null;
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
        // viewModel.data
        com.zenvivex.resident.model.LivingAloneAgedInfo viewModelData = null;

        // 0x1ff covers all nine bits, so data is read whenever anything is dirty. When the model
        // is null, data is null and each getter below is skipped, so null goes to DictUtil.get or
        // straight to the text view.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read viewModel.data
                viewModelData = viewModel != null ? viewModel.data : null;
                // Registering slot 0 again on each pass moves observation to the current data
                // object, so changes on a data object that has been replaced no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelData);

            // Five of the six values go through DictUtil.get with a key string from resources and
            // the raw field. Mask 0x143 triggers on full invalidation, a new model, a whole-object
            // change or a financialResource change.
            if ((dirtyFlags & 0x143L) != 0) {
                // read DictUtil.get(mboundView10.getResources().getString(R.string.financialResource), viewModel.data.financialResource)
                viewModelDataFinancialResource = com.zenvivex.base.utils.DictUtil.get(mboundView10.getResources().getString(R.string.financialResource), viewModelData != null ? viewModelData.getFinancialResource() : null);
            }
            if ((dirtyFlags & 0x183L) != 0) {
                // read DictUtil.get(mboundView12.getResources().getString(R.string.livingAloneReason), viewModel.data.livingAloneReason)
                viewModelDataLivingAloneReason = com.zenvivex.base.utils.DictUtil.get(mboundView12.getResources().getString(R.string.livingAloneReason), viewModelData != null ? viewModelData.getLivingAloneReason() : null);
            }
            if ((dirtyFlags & 0x107L) != 0) {
                // read DictUtil.get(mboundView2.getResources().getString(R.string.healthCondition), viewModel.data.healthCondition)
                viewModelDataHealthCondition = com.zenvivex.base.utils.DictUtil.get(mboundView2.getResources().getString(R.string.healthCondition), viewModelData != null ? viewModelData.getHealthCondition() : null);
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                // read DictUtil.get(mboundView4.getResources().getString(R.string.mentalState), viewModel.data.mentalState)
                viewModelDataMentalState = com.zenvivex.base.utils.DictUtil.get(mboundView4.getResources().getString(R.string.mentalState), viewModelData != null ? viewModelData.getMentalState() : null);
            }
            if ((dirtyFlags & 0x123L) != 0) {
                // read DictUtil.get(mboundView8.getResources().getString(R.string.livingCondition), viewModel.data.livingCondition)
                viewModelDataLivingCondition = com.zenvivex.base.utils.DictUtil.get(mboundView8.getResources().getString(R.string.livingCondition), viewModelData != null ? viewModelData.getLivingCondition() : null);
            }
            // Child support is shown as the raw string with no DictUtil lookup, matching what the
            // inverse listener writes back from mboundView6.
            if ((dirtyFlags & 0x113L) != 0) {
                // read viewModel.data.hasChildSupport
                viewModelDataHasChildSupport = viewModelData != null ? viewModelData.getHasChildSupport() : null;
            }
        }
        // The toolbar needs only the model itself, so it is rebound on a new model or on full
        // invalidation, not when a data field changes.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Click handlers and the text watcher are installed only on full invalidation. The
        // callbacks read mViewModel at click time, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // The row layouts at 1, 3, 5, 7, 9 and 11 and the button at 13 each get the listener
            // whose id matches their case in _internalCallbackOnClick.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback382, (java.lang.Long) (null));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView11, mCallback387, (java.lang.Long) (null));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback388, (java.lang.Long) (null));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback383, (java.lang.Long) (null));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback384, (java.lang.Long) (null));
            // Only the inverse listener is attached. The three null arguments mean no
            // before-change, on-change or after-change hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback385, (java.lang.Long) (null));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback386, (java.lang.Long) (null));
        }
        // Each setText is guarded by the same mask that computed its value, so a view is written
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataFinancialResource);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataLivingAloneReason);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataHealthCondition);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataMentalState);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataHasChildSupport);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataLivingCondition);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views are
        // set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor. Every case reads
        // mViewModel once into a local and does nothing if it is null, so clicks before
        // setViewModel have no effect. Each picker row passes a resource key naming its field plus
        // the same number as its case; for example, row 9 calls select with the financialResource
        // key and 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.select(mboundView1.getResources().getString(R.string.healthCondition),1)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(mboundView1.getResources().getString(R.string.healthCondition), 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.select(mboundView9.getResources().getString(R.string.financialResource),5)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(mboundView9.getResources().getString(R.string.financialResource), 5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.commit()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // commit receives nothing from the views, so it works from the model's own
                    // state, including text the inverse listener wrote into data.
                    viewModel.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.choose(mboundView5.getResources().getString(R.string.hasChildSupport),3)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the child-support row calls choose instead of select, still passing its
                    // key and its id, 3.
                    viewModel.choose(mboundView5.getResources().getString(R.string.hasChildSupport), 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.select(mboundView11.getResources().getString(R.string.livingAloneReason),6)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(mboundView11.getResources().getString(R.string.livingAloneReason), 6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.select(mboundView3.getResources().getString(R.string.mentalState),2)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(mboundView3.getResources().getString(R.string.mentalState), 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM viewModel = mViewModel;
                // viewModel.select(mboundView7.getResources().getString(R.string.livingCondition),4)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.select(mboundView7.getResources().getString(R.string.livingCondition), 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
