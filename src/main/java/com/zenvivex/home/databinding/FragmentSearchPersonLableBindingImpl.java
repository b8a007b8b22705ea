/*
 * Binds the person label search layout to a SearchPersonLableFragmentVM. Two text views are
 * enabled or disabled from selectedIndex, and selectIndex switches between a dict-option group and
 * a time-range group. Three text views show the chosen dict item's dataName and the start and end
 * times, and six views pass their clicks back to the view model. setViewModel and changes to any
 * of the five observables set bits in mDirtyFlags. executeBindings takes those bits under the
 * lock, re-reads only the affected observables, then writes only the views whose masks match.
 * Clicks reach _internalCallbackOnClick, keyed by source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class FragmentSearchPersonLableBindingImpl extends FragmentSearchPersonLableBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the red dot has an id without a binding tag, so it is listed here at slot 9, after
        // the nine tagged views 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.img_red_dot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback537;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public FragmentSearchPersonLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the nine tagged views plus the id-only red dot at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPersonLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 dictToShow, 1 startTime, 2 selectIndex, 3 selectedIndex, 4
        // endTime, the same numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback542 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback538 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback541 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback537 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback539 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in 0x7f and in every narrower mask (0x61, 0x62, 0x64, 0x68,
                // 0x70), so one bit refreshes every view and also installs the click listeners.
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
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every data mask, so a new view model re-reads all five
            // observables. It is not in 0x40, so the click listeners are not reinstalled; they
            // read mViewModel only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its own dirty bit: slot n sets bit 1 << n, so selectedIndex
        // in slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDictToShow((androidx.databinding.ObservableField<com.zenvivex.base.entity.DictItem>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDictToShow(androidx.databinding.ObservableField<com.zenvivex.base.entity.DictItem> ViewModelDictToShow, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during this pass mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDictToShowDataName = null;
        int viewModelSelectedIndexGet = 0;
        int viewModelSelectIndexGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        boolean viewModelSelectIndexInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<com.zenvivex.base.entity.DictItem> viewModelDictToShow = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        com.zenvivex.base.entity.DictItem viewModelDictToShowGet = null;
        int viewModelSelectIndexInt1ViewGONEViewVISIBLE = 0;
        int viewModelSelectIndexInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;
        boolean viewModelSelectedIndexNotInt0 = false;
        java.lang.String viewModelEndTimeGet = null;
        boolean viewModelSelectedIndexNotInt1 = false;

        // 0x7f covers all seven bits, so nothing below runs when only the branch bits 0x80 to
        // 0x400 are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a dictToShow change, a new view model or a full invalidate. Each group below
            // is re-read only for its own bit plus 0x20 or 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dictToShow
                    viewModelDictToShow = viewModel.dictToShow;
                }
                // Registering even a null observable drops the listener on any earlier view
                // model's field, so an old model's changes no longer mark this binding dirty.
                updateRegistration(0, viewModelDictToShow);


                if (viewModelDictToShow != null) {
                    // read ViewModel.dictToShow.get()
                    viewModelDictToShowGet = viewModelDictToShow.get();
                }


                // Any null link, whether view model, observable or DictItem, leaves dataName null,
                // and mboundView3's text is then set from null.
                if (viewModelDictToShowGet != null) {
                    // read ViewModel.dictToShow.get().dataName
                    viewModelDictToShowDataName = viewModelDictToShowGet.dataName;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                updateRegistration(1, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read ViewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            // selectIndex is compared only with 1: a missing view model or observable leaves the
            // value 0 and so chooses the not-1 layout.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectIndex
                    viewModelSelectIndex = viewModel.selectIndex;
                }
                updateRegistration(2, viewModelSelectIndex);


                if (viewModelSelectIndex != null) {
                    // read ViewModel.selectIndex.get()
                    viewModelSelectIndexGet = viewModelSelectIndex.get();
                }
                // read ViewModel.selectIndex.get() == 1
                viewModelSelectIndexInt1 = viewModelSelectIndexGet == 1;
            // The branch taken is also recorded in the local flags: 0x100 and 0x400 when
            // selectIndex is 1, otherwise 0x80 and 0x200.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelSelectIndexInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.selectIndex.get() == 1 ? View.GONE : View.VISIBLE
                viewModelSelectIndexInt1ViewGONEViewVISIBLE = ((viewModelSelectIndexInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.selectIndex.get() == 1 ? View.VISIBLE : View.GONE
                viewModelSelectIndexInt1ViewVISIBLEViewGONE = ((viewModelSelectIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both enabled states come from the single selectedIndex value. For example, 0 gives
            // mboundView1 disabled and mboundView2 enabled, and 1 gives the reverse. Any other
            // value, or a missing model, enables both.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                updateRegistration(3, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read ViewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }


                // read ViewModel.selectedIndex.get() != 0
                viewModelSelectedIndexNotInt0 = (viewModelSelectedIndexGet) != (0);
                // read ViewModel.selectedIndex.get() != 1
                viewModelSelectedIndexNotInt1 = (viewModelSelectedIndexGet) != (1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(4, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read ViewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
        }
        // selectedIndex decides which of mboundView1 and mboundView2 can be clicked; the currently
        // selected one is disabled.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setEnabled(viewModelSelectedIndexNotInt0);
            this.mboundView2.setEnabled(viewModelSelectedIndexNotInt1);
        }
        // Listeners are installed only on a full invalidate, since the callbacks read mViewModel
        // when clicked and need no rewiring when it changes. The null Long is passed as the third
        // argument to DataBindingUtils.onClick.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback537, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback538, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback539, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback540, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback541, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback542, (java.lang.Long) null);
        }
        // With selectIndex 1, mboundView3 and mboundView4 are GONE and mboundView5 is VISIBLE; any
        // other value gives the opposite.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelSelectIndexInt1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelSelectIndexInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelSelectIndexInt1ViewVISIBLEViewGONE);
        }
        // Only the dict name, start time and end time have text bindings; mboundView1, 2 and 8 get
        // no text here.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDictToShowDataName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and checks it for null, so a click before a
        // model is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mboundView1 and selects index 0; id 2 comes from
                    // mboundView2 and selects index 1, each passing true.
                    viewModel.selectIndex(0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectIndex(1, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from mboundView3, which shows the dict name.
                    viewModel.selectOptions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // @string/startTime
                    java.lang.String AndroidStringStartTime = mboundView6.getResources().getString(R.string.startTime);

                    viewModel.select(AndroidStringStartTime, 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // @string/endTime
                    java.lang.String AndroidStringEndTime = mboundView7.getResources().getString(R.string.endTime);

                    viewModel.select(AndroidStringEndTime, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.zenvivex.query.viewmodel.SearchPersonLableFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 6 comes from mboundView8.
                    viewModel.query();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dictToShow
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.selectIndex
        flag 3 (0x8L): viewModel.selectedIndex
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of viewModel.selectIndex.get() == 1
    flag mapping end*/
}
