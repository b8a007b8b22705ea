/*
 * Binds an event-report form layout to an EventReport1FragmentVM. It pulls the view model's
 * work-order title, details, priority level, order type, copy list, event time and deadline into
 * text views. It pushes title and details edits back into the WorkOrderInfo, and routes six
 * clickable views to select, clear or commit calls on the view model. Changes arrive through
 * setViewModel or through the observable fields registered in executeBindings, which report back
 * via onFieldChange; both only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads only the sources whose bits are set,
 * and writes only the views those sources feed.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the click-callback listener so the six OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentEventReport1BindingImpl extends FragmentEventReport1Binding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id map, and every view
     * reached below comes from a tagged slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 is the details editor: executeBindings writes the details text into it, and its
     * text watcher sends edits back through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 is wired to callback 6, which calls commit on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView4 shows the copy-list names, mboundView5 the order type, mboundView7 the priority
     * label, mboundView12 the event time and mboundView14 the deadline; mboundView4, 7, 12 and 14
     * also get a select hint.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback568;
    /**
     * Each callback wraps this binding with a fixed source id (568→4, 569→5, 565→1, 566→2, 570→6,
     * 567→3); the id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback569;
    @Nullable
    private final android.view.View.OnClickListener mCallback565;
    @Nullable
    private final android.view.View.OnClickListener mCallback566;
    @Nullable
    private final android.view.View.OnClickListener mCallback570;
    @Nullable
    private final android.view.View.OnClickListener mCallback567;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the details text changes: it reads the current text and stores it with
        // setDetails only when viewModel, viewModel.data and the WorkOrderInfo it holds are all
        // non-null; otherwise the edit is dropped and the model keeps its old details.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.details
            //         is viewModel.data.get().setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.workorder.model.WorkOrderInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setDetails(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the details listener, but it reads the title EditText and calls
     * setTitle; a null link anywhere leaves the title unchanged.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.title
            //         is viewModel.data.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.workorder.model.WorkOrderInfo viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, laid out in the flag mapping at the end; every read and write goes
     * through synchronized(this). The -1 start value is overwritten by invalidateAll in the
     * constructor, leaving only 0x100 set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry: mapBindings walks the root and fills a 17-slot array (indexes 0 to 16) that
     * the private constructor unpacks.
     */
    public FragmentEventReport1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEventReport1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching local field ids 0 to 5 in onFieldChange and
        // updateRegistration; array slots 2, 15, 9, 0 and 8 become the inherited view fields.
        super(bindingComponent, root, 6
            , (com.zenvivex.base.widget.NoScrollListView) bindings[2]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry binding
        // tags.
        this.disputePeopleList.setTag(null);
        this.gridView.setTag(null);
        this.imgTitleClear.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.realContent.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback568 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 must stay in step with the switch in _internalCallbackOnClick and with
        // the views each callback is attached to in the 0x100 block of executeBindings.
        mCallback569 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback565 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback566 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback570 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback567 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Ends with a full-rebind request so the first executeBindings pass attaches listeners,
        // hints and the user name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 alone; every view-write mask in executeBindings
                // includes 0x100, so one pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and its value is cast to EventReport1FragmentVM, so a
        // value of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setViewModel((com.zenvivex.event.viewmodel.EventReport1FragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.event.viewmodel.EventReport1FragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0x142, 0x1c5, 0x145, 0x140, 0x148, 0x150,
            // 0x160), so the next pass re-reads every field from the new view model and
            // re-registers its observables.
            mDirtyFlags |= 0x40L;
        }
        // Id 39 is the same id setVariable accepts, so observers of this binding see the viewModel
        // property change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // WorkOrderInfo, 1 deadLineStr, 2 data, 3 orderType, 4 copy, 5 eventTimeStr. Returning
        // true marks a change; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelDeadLineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCopy((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeViewModelEventTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole WorkOrderInfo as changed (bit 0x1, refreshing priority, title and
     * details). fieldId 353 sets only 0x80, which falls inside 0x1c5 but not 0x145, so only the
     * priority label in mboundView7 is recomputed. Any other property id is ignored.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.workorder.model.WorkOrderInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler reacts only to fieldId 0, the whole-value change of its field, and
     * sets one bit: deadLineStr 0x2, data 0x4, orderType 0x8, copy 0x10, eventTimeStr 0x20.
     */
    private boolean onChangeViewModelDeadLineStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadLineStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes on an ObservableArrayList are reported with fieldId 0, so any added or removed
     * entry rebuilds the receiver names in mboundView4.
     */
    private boolean onChangeViewModelCopy(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only in the block whose mask also guards the matching view write
        // below, so a value is never written from a read that did not run.
        java.lang.String viewModelDataGetDetails = null;
        java.lang.String viewModelEventTimeStrGet = null;
        java.lang.String viewModelDataGetTitle = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelCopy = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelRecAdapter = null;
        com.zenvivex.event.adapter.EventImageAdapter viewModelAdapter = null;
        int safeUnboxViewModelDataGetPriorityLevel = 0;
        java.lang.String viewModelOrderTypeGet = null;
        java.lang.String viewModelDataGetPriorityLevelName = null;
        java.lang.String viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = null;
        java.lang.String viewModelDeadLineStrGet = null;
        java.lang.String sysUserInfoRealName = null;
        java.lang.String commonUtilsGetReceiveNamesViewModelCopy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        java.lang.Integer viewModelDataGetPriorityLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadLineStr = null;
        androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData = null;
        com.zenvivex.workorder.model.WorkOrderInfo viewModelDataGet = null;
        com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTimeStr = null;

        // On a full rebind the signed-in user is checked here once; further down, 0x200 fetches
        // the real name and the 0x100 step swaps in an empty string when there is no user.
        // mboundView1 is therefore refreshed only on full rebinds, not when the view model
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // 0x200L: a signed-in user exists, 0x400L: none
            if (com.zenvivex.base.base.SmApplication.getSysUserInfo() == null) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }

        // 0x1ff covers flags 0 to 8, every source that lives on the view model plus the
        // full-rebind bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x142 = 0x100 | 0x40 | 0x2: a full rebind, a new view model, or a new deadLineStr
            // value. For example, setViewModel alone leaves 0x40, and 0x40 & 0x142 is non-zero, so
            // the deadline is read again.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deadLineStr
                        viewModelDeadLineStr = viewModel.deadLineStr;
                    }
                    // Slot 1 is re-pointed at the current field; when the view model or the field
                    // is null, null is registered and any earlier field stops reporting.
                    updateRegistration(1, viewModelDeadLineStr);


                    if (viewModelDeadLineStr != null) {
                        // read viewModel.deadLineStr.get()
                        viewModelDeadLineStrGet = viewModelDeadLineStr.get();
                    }
            }
            // 0x1c5 adds the WorkOrderInfo bits (0x1, 0x4, 0x80) to the full-rebind and view-model
            // bits.
            if ((dirtyFlags & 0x1c5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                updateRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Two slots are needed: slot 2 hears the data field being set to another
                // WorkOrderInfo, and slot 0 hears property changes inside the current one.
                updateRegistration(0, viewModelDataGet);


                // priorityLevel is an Integer; safeUnbox turns null, or a missing WorkOrderInfo,
                // into 0 before it is passed with the level-dictionary string to DictUtil.get
                // under "ROUTINE_JOB", and the result becomes the mboundView7 text.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().priorityLevel
                    viewModelDataGetPriorityLevel = viewModelDataGet.getPriorityLevel();
                }


                // read safeUnbox(viewModel.data.get().priorityLevel)
                safeUnboxViewModelDataGetPriorityLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataGetPriorityLevel);
                // read mboundView7.getResources().getString(R.string.work_order_level_dict)
                viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = mboundView7.getResources().getString(R.string.work_order_level_dict);
                // read com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView7.getResources().getString(R.string.work_order_level_dict), safeUnbox(viewModel.data.get().priorityLevel))
                viewModelDataGetPriorityLevelName = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict, safeUnboxViewModelDataGetPriorityLevel);

                // Title and details need 0x145, which leaves out 0x80: a change to property 353
                // alone skips them, and because the view writes further down use the same mask,
                // the EditTexts keep what the user typed.
                if ((dirtyFlags & 0x145L) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().title
                        viewModelDataGetTitle = viewModelDataGet.getTitle();
                        // read viewModel.data.get().details
                        viewModelDataGetDetails = viewModelDataGet.getDetails();
                    }
                }
            }
            // Adapters are re-read only on a full rebind or a new view model; replacing recAdapter
            // or adapter inside the same view model is not observed.
            if ((dirtyFlags & 0x140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recAdapter
                        viewModelRecAdapter = viewModel.recAdapter;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // orderType is watched through slot 3 and feeds mboundView5.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                updateRegistration(3, viewModelOrderType);


                if (viewModelOrderType != null) {
                    // read viewModel.orderType.get()
                    viewModelOrderTypeGet = viewModelOrderType.get();
                }
            }
            // The receiver-name string is rebuilt from the whole copy list, so any list change
            // (bit 0x10) recomputes it; getReceiveNames gets null when there is no view model.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.copy
                        viewModelCopy = viewModel.copy;
                    }
                    updateRegistration(4, viewModelCopy);


                    // read com.zenvivex.common.CommonUtils.getReceiveNames(viewModel.copy)
                    commonUtilsGetReceiveNamesViewModelCopy = com.zenvivex.common.CommonUtils.getReceiveNames(viewModelCopy);
            }
            // eventTimeStr is watched through slot 5 and feeds mboundView12.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTimeStr
                        viewModelEventTimeStr = viewModel.eventTimeStr;
                    }
                    updateRegistration(5, viewModelEventTimeStr);


                    if (viewModelEventTimeStr != null) {
                        // read viewModel.eventTimeStr.get()
                        viewModelEventTimeStrGet = viewModelEventTimeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read SmApplication.getSysUserInfo().getRealName()
                sysUserInfoRealName = com.zenvivex.base.base.SmApplication.getSysUserInfo().getRealName();
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // read SmApplication.getSysUserInfo() == null ? "" : SmApplication.getSysUserInfo().getRealName()
            sysUserInfoRealName = ((com.zenvivex.base.base.SmApplication.getSysUserInfo() == null) ? ("") : (sysUserInfoRealName));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Both lists take their adapters from the view model here; with no view model they are
            // set to null.
            this.disputePeopleList.setAdapter(viewModelRecAdapter);
            this.gridView.setAdapter(viewModelAdapter);
            // setSelectedItemPosition receives the whole view model and a null position.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridView, viewModel, ((java.lang.Integer)null));
        }
        // This block runs only on a full rebind, never on a view-model swap. The callbacks read
        // whichever view model is current at click time, so they need no refresh when it changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // imgTitleClear uses callback 3, which calls clear with the title view id.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imgTitleClear, mCallback567, ((java.lang.Long)null));
            // Gets the real name, or an empty string when no user is signed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sysUserInfoRealName);
            // Only the after-change inverse listener is attached; edits to mboundView10 flow back
            // through it into setDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 fires callback 4, which calls select(4).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView11, mCallback568, ((java.lang.Long)null));
            // read mboundView12.getResources().getString(R.string.hint_select)
            viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = this.mboundView12.getResources().getString(R.string.hint_select);
            // The long-named local is reused as a scratch holder for each hint string; its earlier
            // value was already passed to DictUtil.get above.
            this.mboundView12.setHint(viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict);
            // mboundView13 fires callback 5, which calls select(5).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback569, ((java.lang.Long)null));
            // read mboundView14.getResources().getString(R.string.hint_select)
            viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = this.mboundView14.getResources().getString(R.string.hint_select);
            this.mboundView14.setHint(viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView16, mCallback570, ((java.lang.Long)null));
            // mboundView3 fires callback 1, which calls select(9).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback565, ((java.lang.Long)null));
            // read mboundView4.getResources().getString(R.string.hint_select)
            viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = this.mboundView4.getResources().getString(R.string.hint_select);
            this.mboundView4.setHint(viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict);
            // mboundView6 fires callback 2, which calls select(6).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback566, ((java.lang.Long)null));
            // read mboundView7.getResources().getString(R.string.hint_select)
            viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict = this.mboundView7.getResources().getString(R.string.hint_select);
            this.mboundView7.setHint(viewModelDataGetPriorityLevelNameMboundView7AndroidResourcesGetStringR_stringWork_order_level_dict);
            // The title EditText gets the same after-change watcher, which sends its text to
            // setTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // Each remaining write uses the same mask as the read that filled its value, here 0x160
        // for eventTimeStr into mboundView12.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEventTimeStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The deadline text, guarded by the same 0x142 mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDeadLineStrGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The receiver names built from the copy list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonUtilsGetReceiveNamesViewModelCopy);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The order type string, null when the view model or its orderType field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderTypeGet);
        }
        if ((dirtyFlags & 0x1c5L) != 0) {

            // The priority label from DictUtil, recomputed under 0x1c5, including a change to
            // property 353.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetPriorityLevelName);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // Title and details are written together whenever the WorkOrderInfo or the data field
            // changes, replacing any text the user typed with the model's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataGetTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.event.viewmodel.EventReport1FragmentVM viewModel = mViewModel;



        // sourceId is the fixed id given to each callback in the constructor; ids outside 1 to 6
        // fall through and do nothing.
        switch(sourceId) {
            // Every case reads mViewModel at click time and ignores the click when it is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(9);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(6);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The argument is the id of the title view, taken from R.id_2.
                    viewModel.clear(com.zenvivex.home.R.id_2.title);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(5);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView16's click ends here with a no-argument commit call.
                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.deadLineStr
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.orderType
        flag 4 (0x10L): viewModel.copy
        flag 5 (0x20L): viewModel.eventTimeStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.data.get() property 353
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): SmApplication.getSysUserInfo() != null
        flag 10 (0x400L): SmApplication.getSysUserInfo() == null
    flag mapping end*/
}
