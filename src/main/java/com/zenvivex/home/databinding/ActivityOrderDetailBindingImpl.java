/*
 * Binds an order-detail screen to an OrderDetailActivityVM. It observes the view model's
 * ObservableFields and the objects they hold, and turns their values into texts, colors,
 * visibility and a grid adapter; edits in the content box and the two button labels are written
 * back. Change notifications reach onFieldChange, which only ORs bits into mDirtyFlags under the
 * object lock and returns true so the base class schedules a rebind. executeBindings then
 * snapshots and clears those bits, recomputes only the values whose masks they hit, and writes
 * them to the views. Clicks on three views come back through _internalCallbackOnClick by numeric
 * id. An included toolbar binding shares the view model, lifecycle owner, invalidation and pending
 * state with this one.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.workorder.adapter.ImageAdapter;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.OrderPersonTextUtils;
import com.zenvivex.workorder.viewmodel.OrderDetailActivityVM;

import java.util.List;

/**
 * Both the layout binding and the OnClickListener.Listener: the three click callbacks built in the
 * constructor pass `this`, so every click lands in _internalCallbackOnClick with its callback id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout: root slot 0 embeds common_toolbar, whose binding object
     * is stored in slot 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; slots 26, 27 and 28 are handed to the
     * superclass as realContent, title_layout and title.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the two-way text binding on etContent: each text change writes the current
     * text into the ResponseWorkOrderInfo held by viewModel.responseInfo. If the view model, the
     * field or its held value is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener etContentandroidTextAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responseInfo.getContent()
            //         is viewModel.responseInfo.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responseInfo
            androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo> viewModelResponseInfo = null;
            // viewModel.responseInfo.get()
            com.zenvivex.workorder.entity.ResponseWorkOrderInfo viewModelResponseInfoGet = null;
            // viewModel.responseInfo != null
            boolean viewModelResponseInfoJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResponseInfo = viewModel.responseInfo;

                viewModelResponseInfoJavaLangObjectNull = (viewModelResponseInfo) != (null);
                if (viewModelResponseInfoJavaLangObjectNull) {




                    viewModelResponseInfoGet = viewModelResponseInfo.get();

                    // The same boolean is reused for the held object, so only a non-null
                    // ResponseWorkOrderInfo receives the text.
                    viewModelResponseInfoJavaLangObjectNull = (viewModelResponseInfoGet) != (null);
                    if (viewModelResponseInfoJavaLangObjectNull) {




                        // A plain setter on the held object rather than an ObservableField.set;
                        // the bindings only hear of it if that object itself notifies, which
                        // arrives in onFieldChange as local field 8.
                        viewModelResponseInfoGet.setContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Reverse binding for leftBtn's text: the label is written back into viewModel.leftButtonText,
     * and when the value changes the field notifies local field 2, which marks bit 0x4 for the
     * next pass.
     */
    private InverseBindingListener leftBtnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leftButtonText
            //         is viewModel.leftButtonText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(leftBtn);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;
            // viewModel.leftButtonText != null
            boolean viewModelLeftButtonTextJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftButtonText = viewModel.leftButtonText;

                viewModelLeftButtonTextJavaLangObjectNull = (viewModelLeftButtonText) != (null);
                if (viewModelLeftButtonTextJavaLangObjectNull) {




                    // Skipped without error when either the view model or its leftButtonText field
                    // is null.
                    viewModelLeftButtonText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for rightBtn and viewModel.rightButtonText; a changed value returns through
     * local field 1 and bit 0x2, which feeds the right button's text, color and visibility masks.
     */
    private InverseBindingListener rightBtnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rightButtonText
            //         is viewModel.rightButtonText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rightBtn);
            // localize variables for thread safety
            // viewModel.rightButtonText != null
            boolean viewModelRightButtonTextJavaLangObjectNull = false;
            // viewModel.rightButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRightButtonText = viewModel.rightButtonText;

                viewModelRightButtonTextJavaLangObjectNull = (viewModelRightButtonText) != (null);
                if (viewModelRightButtonTextJavaLangObjectNull) {




                    viewModelRightButtonText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    static {
        // 29 is the size of the bindings array: slots 0 to 24 are views with expressions, 25 is
        // the included toolbar, and 26 to 28 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{25},
                new int[]{com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.realContent, 26);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.title_layout, 27);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.title, 28);
    }

    /**
     * Binding of the included toolbar; it receives the same view model under bit 0x400, the same
     * lifecycle owner, and is invalidated and executed together with this binding.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings slot N; mboundView01 is the root from
     * slot 0, kept apart from mboundView0, which names the toolbar binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container passed to setDocument with the order's document list and the view model's
     * mActivity whenever the broad data mask 0x8601 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shown only when viewModel.isFrom holds 1; a null field or value unboxes to 0 and hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when the order's log list is non-null and has at least one entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while viewModel.check is true, changing together with the label and color of
     * mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

        /**
         * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x200
         * mirror local fields 0 to 9, 0x400 marks a new view model, 0x800 to 0x4000 mark single
         * property ids on held objects, and 0x8000 means rebind everything. The -1 start value is
         * replaced when the constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;
    /**
     * Click listeners created once in the constructor and attached only in a full pass (bit
     * 0x8000): id 2 on leftBtn, id 3 on rightBtn, and id 1 (this field, mCallback212) on
     * mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Public entry: mapBindings walks the root view and fills a 29-slot array using sIncludes and
     * sViewsWithIds, then the private constructor pulls typed views out of that array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that updateRegistration and onFieldChange
        // use; the remaining arguments hand the named views to the superclass by slot.
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindings[19]
                , (com.zenvivex.base.widget.NonScrollGridView) bindings[20]
                , (android.widget.Button) bindings[23]
                , (android.widget.ScrollView) bindings[26]
                , (android.widget.Button) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[27]
                );
        // Tags that were used to locate views during mapping are cleared on each view taken from
        // the array.
        this.etContent.setTag(null);
        this.gridView.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[25];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rightBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from root.
        setRootTag(root);
        // listeners
        mCallback213 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Callback ids 1, 2 and 3 are exactly the cases switched on in _internalCallbackOnClick; a
        // new listener needs a matching case there.
        mCallback214 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8000 and requests the first pass, so every view, text watcher and click
        // listener receives its initial value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, which every mask in executeBindings includes, then
     * invalidates the toolbar too before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included toolbar still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. A non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.OrderDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model without touching the old subscriptions; the next pass re-reads every
     * field and updateRegistration swaps each observed object for the new one.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.OrderDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask that reads from the view model, so a new model
            // refreshes all derived values at once.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 39, the view model variable, changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the toolbar binding so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id 0 to 9 to its handler; each handler ORs a bit into
     * mDirtyFlags and returns true only when the change concerns it, and an unknown id returns
     * false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResponseInfo((androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFrom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHasReply20((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelResponseInfoGet((com.zenvivex.workorder.entity.ResponseWorkOrderInfo) object, fieldId);
            case 9 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Changes on the WorkOrderInfo held by viewModel.data: _all marks 0x1, everything derived from
     * data, while property ids 353, 196 and 360 mark narrower bits. Example: id 196 sets 0x1000,
     * which is inside mask 0x9601 but not 0x8601, so only the deadline text in mboundView6 is
     * recomputed and written.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.workorder.model.WorkOrderInfo ViewModelDataGet, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    // 0x800 falls only inside mask 0x8e01, so just the priority text in
                    // mboundView3 is refreshed.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    // 0x2000 falls only inside mask 0xa601, so just the event-time text in
                    // mboundView14 is refreshed.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableField handlers react only to _all, which is what a set on an ObservableField
     * notifies; each one ORs bit 1 shifted left by its local field id, here 0x2 for field 1.
     */
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideEnd, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseInfo(androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo> ViewModelResponseInfo, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFrom, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReply20(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReply20, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the held ResponseWorkOrderInfo: _all sets 0x100 and property id 269 sets 0x4000;
     * both sit inside mask 0xc510, which only refreshes etContent's text.
     */
    private boolean onChangeViewModelResponseInfoGet(com.zenvivex.workorder.entity.ResponseWorkOrderInfo ViewModelResponseInfoGet, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 means the data field itself changed; masks 0xbe01, 0x8601 and all their narrower
     * variants include it, so every data-derived view updates.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelData, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: snapshot the flags, read the view model for each dirty group, record which
     * side of each condition was taken in bits above 0xffff, merge those outcomes into final
     * values, write the views, and finally run the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: notifications arriving during this pass set fresh
            // bits in mDirtyFlags and get a pass of their own, while this pass works only on the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; all reads below go through this local, so a setViewModel during the pass
        // affects the next pass instead of mixing two models in one.
        OrderDetailActivityVM viewModel = mViewModel;
        java.lang.String viewModelRightButtonTextGet = null;
        boolean viewModelRightButtonTextGetEqualsTaskEnd = false;
        java.lang.String viewModelLeftButtonTextGet = null;
        int leftBtnVisibility = 0;
        java.lang.String viewModelResponseInfoGetContent = null;
        ImageAdapter viewModelAdapter = null;
        int mboundView18Visibility = 0;
        ObservableField<java.lang.Boolean> viewModelHasReply20 = null;
        java.lang.Boolean viewModelHasReply20Get = null;
        java.lang.String etContentHint = null;
        java.lang.String mboundView16Text = null;
        int mboundView16TextColor = 0;
        int mboundView7Visibility = 0;
        WorkOrderInfo viewModelDataGet = null;
        java.lang.String viewModelDataGetDeadlineText = null;
        java.lang.String viewModelDataGetAssistantsNames = null;
        java.lang.String viewModelDataGetCopyNames = null;
        java.lang.String viewModelDataGetCreateTimeText = null;
        java.lang.String viewModelDataGetReceiverName = null;
        List<AttachmentInfo> viewModelDataGetAttachments = null;
        List<AttachmentInfo> viewModelDataGetDocuments = null;
        java.lang.String viewModelDataGetInitiatorName = null;
        java.lang.String viewModelDataGetTitle = null;
        java.lang.String viewModelDataGetAddress = null;
        List<OrderLogInfo> viewModelDataGetLogInfos = null;
        java.lang.String viewModelDataGetDetails = null;
        boolean viewModelDataGetLogInfosNotNull = false;
        boolean viewModelDataGetBusinessTypeNot2 = false;
        java.lang.String viewModelDataGetPriorityLevelText = null;
        java.lang.String viewModelDataGetEventTimeText = null;
        BaseActivity viewModelMActivity = null;
        int viewModelIsHideEndViewGone = 0;
        int rightBtnTextColor = 0;
        java.lang.Integer viewModelDataGetType = null;
        java.lang.String mboundView1Text = null;
        java.lang.String viewModelDataGetTypeString = null;
        java.lang.String viewModelDataGetTypeDictName = null;
        java.lang.String mboundView2Text = null;
        java.lang.String viewModelDataGetSecondaryTypeDictName = null;
        boolean viewModelDataGetLogInfosSizeGreaterThan0 = false;
        int rightBtnVisibility = 0;
        int mboundView21Visibility = 0;

        // 0xffff covers the sixteen change bits; bits above it are never stored in mDirtyFlags and
        // are only set on the local copy to record which branch of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The right button's text feeds its text (0x2), color (0x40, hasReply20) and
            // visibility (0x8, isHideEnd), so any of those bits, or 0x400 or 0x8000, forces the
            // comparison with task_end.
            if ((dirtyFlags & 0x844aL) != 0) {
                    ObservableField<java.lang.String> viewModelRightButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.rightButtonText
                        viewModelRightButtonText = viewModel.rightButtonText;
                    }
                    // Subscribes local field 1 to this field, or drops the old subscription when
                    // the field is null, so a later set comes back as bit 0x2.
                    updateRegistration(1, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read viewModel.rightButtonText.get()
                        viewModelRightButtonTextGet = viewModelRightButtonText.get();
                    }
                    // A null label leaves the comparison false, so it counts as not task_end.
                    if (viewModelRightButtonTextGet != null) {
                        // read viewModel.rightButtonText.get().equals(rightBtn.getResources().getString(R.string.task_end))
                        viewModelRightButtonTextGetEqualsTaskEnd = viewModelRightButtonTextGet.equals(rightBtn.getResources().getString(R.string.task_end));
                    }

                // Records the color outcome: 0x80000 (task_end) makes the hasReply20-based color
                // block run later; 0x40000 needs no further reads.
                if ((dirtyFlags & 0x8442L) != 0) {
                    if (viewModelRightButtonTextGetEqualsTaskEnd) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Records the visibility outcome: 0x200000000 (task_end) makes the isHideEnd block
                // run; otherwise the button stays plainly visible.
                if ((dirtyFlags & 0x840aL) != 0) {
                    if (viewModelRightButtonTextGetEqualsTaskEnd) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Left button: its label is both shown and compared with R.string.back; a match hides
            // the button, any other label including null keeps it visible.
            if ((dirtyFlags & 0x8404L) != 0) {
                    ObservableField<java.lang.String> viewModelLeftButtonText = null;
                    boolean viewModelLeftButtonTextGetEqualsBack = false;

                    if (viewModel != null) {
                        // read viewModel.leftButtonText
                        viewModelLeftButtonText = viewModel.leftButtonText;
                    }
                    updateRegistration(2, viewModelLeftButtonText);


                    if (viewModelLeftButtonText != null) {
                        // read viewModel.leftButtonText.get()
                        viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
                    }
                    if (viewModelLeftButtonTextGet != null) {
                        // read viewModel.leftButtonText.get().equals(leftBtn.getResources().getString(R.string.back))
                        viewModelLeftButtonTextGetEqualsBack = viewModelLeftButtonTextGet.equals(leftBtn.getResources().getString(R.string.back));
                    }

                if ((dirtyFlags & 0x8404L) != 0) {
                    if (viewModelLeftButtonTextGetEqualsBack) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.leftButtonText.get().equals(leftBtn.getResources().getString(R.string.back)) ? View.GONE : View.VISIBLE
                leftBtnVisibility = viewModelLeftButtonTextGetEqualsBack ? View.GONE : View.VISIBLE;
            }
            // etContent's text needs two subscriptions, local field 4 on the field and 8 on the
            // object it holds, so both replacing the object and changing its content refresh the
            // box.
            if ((dirtyFlags & 0xc510L) != 0) {
                    ObservableField<ResponseWorkOrderInfo> viewModelResponseInfo = null;
                    ResponseWorkOrderInfo viewModelResponseInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.responseInfo
                        viewModelResponseInfo = viewModel.responseInfo;
                    }
                    updateRegistration(4, viewModelResponseInfo);


                    if (viewModelResponseInfo != null) {
                        // read viewModel.responseInfo.get()
                        viewModelResponseInfoGet = viewModelResponseInfo.get();
                    }
                    // Re-registering local field 8 on each pass moves the subscription when
                    // responseInfo now holds another object, or drops it when the value is null.
                    updateRegistration(8, viewModelResponseInfoGet);


                    if (viewModelResponseInfoGet != null) {
                        // read viewModel.responseInfo.get().getContent()
                        viewModelResponseInfoGetContent = viewModelResponseInfoGet.getContent();
                    }
            }
            // The adapter is a plain field with no subscription; it is re-read only when a new
            // view model is set or on a full pass.
            if ((dirtyFlags & 0x8400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            // A null field or value unboxes to 0 and hides mboundView18. Example: isFrom set to 2
            // notifies field 5, bit 0x20 is set, the comparison is false and the view becomes
            // GONE.
            if ((dirtyFlags & 0x8420L) != 0) {
                    ObservableField<java.lang.Integer> viewModelIsFrom = null;

                    if (viewModel != null) {
                        // read viewModel.isFrom
                        viewModelIsFrom = viewModel.isFrom;
                    }
                    updateRegistration(5, viewModelIsFrom);


                    // read viewModel.isFrom.get() == 1
                    boolean viewModelIsFromInt1 = ViewDataBinding.safeUnbox(viewModelIsFrom != null ? viewModelIsFrom.get() : null) == 1;
                if ((dirtyFlags & 0x8420L) != 0) {
                    if (viewModelIsFromInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isFrom.get() == 1 ? View.VISIBLE : View.GONE
                mboundView18Visibility = viewModelIsFromInt1 ? View.VISIBLE : View.GONE;
            }
            // hasReply20 chooses etContent's hint here, and the value read is kept in
            // viewModelHasReply20Get as the fallback for the right-button color block below.
            if ((dirtyFlags & 0x8440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReply20
                        viewModelHasReply20 = viewModel.hasReply20;
                    }
                    updateRegistration(6, viewModelHasReply20);


                    if (viewModelHasReply20 != null) {
                        // read viewModel.hasReply20.get()
                        viewModelHasReply20Get = viewModelHasReply20.get();
                    }
                    // safeUnbox turns a null into false, so a missing flag selects the
                    // edit_content_hint1 text.
                    boolean viewModelHasReply20BooleanValue = ViewDataBinding.safeUnbox(viewModelHasReply20Get);

                // 0x80000 was set earlier in this pass when the right label equals task_end, so
                // the reply outcome is recorded for that color path as well.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelHasReply20BooleanValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8440L) != 0) {
                    if (viewModelHasReply20BooleanValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if (viewModelHasReply20BooleanValue) {
                        // read etContent.getResources().getString(R.string.edit_content_hint)
                        etContentHint = etContent.getResources().getString(R.string.edit_content_hint);
                } else {
                        // read etContent.getResources().getString(R.string.edit_content_hint1)
                        etContentHint = etContent.getResources().getString(R.string.edit_content_hint1);
                }
            }
            // check drives three things at once: the label and text color of mboundView16 and the
            // visibility of mboundView7; a null field or value unboxes to false, the collapsed
            // state.
            if ((dirtyFlags & 0x8480L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelCheck = null;

                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.check;
                    }
                    updateRegistration(7, viewModelCheck);


                    // read viewModel.check.get()
                    boolean viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);

                if ((dirtyFlags & 0x8480L) != 0) {
                    if (viewModelCheckGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // True picks the first of the two literal labels, false the second; the chosen
                // label is written to mboundView16 together with the matching color.
                if (viewModelCheckGet) {
                        // read viewModel.check.get() ? "收起" : "展开更多"
                        mboundView16Text = "收起";
                } else {
                        // read viewModel.check.get() ? "收起" : "展开更多"
                        mboundView16Text = "展开更多";
                }
                if (viewModelCheckGet) {
                        // read viewModel.check.get() ? R.color.text_black_light : R.color.blue
                        mboundView16TextColor = getColorFromResource(mboundView16, R.color.text_black_light);
                } else {
                        // read viewModel.check.get() ? R.color.text_black_light : R.color.blue
                        mboundView16TextColor = getColorFromResource(mboundView16, R.color.blue);
                }
                // read viewModel.check.get() ? View.VISIBLE : View.GONE
                mboundView7Visibility = viewModelCheckGet ? View.VISIBLE : View.GONE;
            }
            // Everything shown about the order comes from viewModel.data; 0xbe01 is the union of
            // all data masks, so the field and its held object are read and re-subscribed (local
            // fields 9 and 0) whenever any data bit is dirty.
            if ((dirtyFlags & 0xbe01L) != 0) {
                    ObservableField<WorkOrderInfo> viewModelData = null;

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(9, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Local field 0 tracks the held WorkOrderInfo, so its own notifications (_all,
                    // 353, 196, 360) arrive in onChangeViewModelDataGet.
                    updateRegistration(0, viewModelDataGet);

                // With no data the deadline is 0L, so the text is whatever millis2String gives for
                // time zero rather than an empty string.
                if ((dirtyFlags & 0x9601L) != 0) {

                        // read TimeUtils.millis2String(viewModel.data.get().getDeadline())
                        viewModelDataGetDeadlineText = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getDeadline() : 0L);
                }
                // The broad data group: every value here comes from a plain getter on the held
                // object and is refreshed only on _all (0x1), a replaced data field (0x200), a new
                // view model or a full pass.
                if ((dirtyFlags & 0x8601L) != 0) {
                        java.lang.Integer viewModelDataGetBusinessType = null;
                        List<OrderPersonInfo> viewModelDataGetAssistants = null;
                        List<OrderPersonInfo> viewModelDataGetCopy = null;
                        long viewModelDataGetCreateTime = 0L;
                        OrderPersonInfo viewModelDataGetReceiver = null;

                        if (viewModelDataGet != null) {
                            viewModelDataGetBusinessType = viewModelDataGet.getBusinessType();
                            viewModelDataGetAssistants = viewModelDataGet.getAssistants();
                            viewModelDataGetCopy = viewModelDataGet.getCopy();
                            viewModelDataGetAttachments = viewModelDataGet.getAttachments();
                            viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                            viewModelDataGetReceiver = viewModelDataGet.getReceiver();
                            viewModelDataGetDocuments = viewModelDataGet.getDocuments();
                            viewModelDataGetInitiatorName = viewModelDataGet.getInitiatorName();
                            viewModelDataGetTitle = viewModelDataGet.getTitle();
                            viewModelDataGetAddress = viewModelDataGet.getAddress();
                            viewModelDataGetLogInfos = viewModelDataGet.getLogInfos();
                            viewModelDataGetDetails = viewModelDataGet.getDetails();
                        }
                        // A null businessType unboxes to 0, which counts as not equal to 2 below.
                        int viewModelDataGetBusinessTypeInt = ViewDataBinding.safeUnbox(viewModelDataGetBusinessType);
                        // The assistant and copy lists are passed to joinNames as read, so they
                        // are null when data is null or the getter returns null.
                        viewModelDataGetAssistantsNames = OrderPersonTextUtils.joinNames(viewModelDataGetAssistants);
                        viewModelDataGetCopyNames = OrderPersonTextUtils.joinNames(viewModelDataGetCopy);
                        // Null data leaves createTime at 0L, so this also formats time zero.
                        viewModelDataGetCreateTimeText = TimeUtils.millis2String(viewModelDataGetCreateTime);
                        viewModelDataGetReceiverName = OrderPersonTextUtils.getName(viewModelDataGetReceiver);
                        // Kept as a flag because the size check runs later in its own block,
                        // guarded by branch bit 0x20000000000.
                        viewModelDataGetLogInfosNotNull = viewModelDataGetLogInfos != null;

                    // 0x20000000000 schedules the size check; 0x10000000000 records a null list,
                    // which leads to the forced false further down.
                    if ((dirtyFlags & 0x8601L) != 0) {
                        if (viewModelDataGetLogInfosNotNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // read 2 != viewModel.data.get().getBusinessType()
                        viewModelDataGetBusinessTypeNot2 = 2 != viewModelDataGetBusinessTypeInt;
                    // The business-type outcome decides how both type labels are built:
                    // 0x80000000000 and 0x8000000000 (not 2) select DictUtil lookups, while
                    // 0x40000000000 and 0x4000000000 (equal to 2) select CommonUtils.getEventType.
                    // Example: businessType 2 sets the two equal bits, so mboundView1Text comes
                    // from getEventType(type, 1).
                    if ((dirtyFlags & 0x8601L) != 0) {
                        if (viewModelDataGetBusinessTypeNot2) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // Priority label via DictUtil with the work_order_level_dict name; null data or a
                // null priority unboxes to 0 and is looked up as "0".
                if ((dirtyFlags & 0x8e01L) != 0) {

                        java.lang.String viewModelDataGetPriorityLevelString = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null));
                        // read DictUtil.get("ROUTINE_JOB", mboundView3.getResources().getString(R.string.work_order_level_dict), String.valueOf(viewModel.data.get().getPriorityLevel()))
                        viewModelDataGetPriorityLevelText = DictUtil.get("ROUTINE_JOB", mboundView3.getResources().getString(R.string.work_order_level_dict), viewModelDataGetPriorityLevelString);
                }
                // Event time likewise falls back to 0L when there is no data.
                if ((dirtyFlags & 0xa601L) != 0) {

                        // read TimeUtils.millis2String(viewModel.data.get().getEventTime())
                        viewModelDataGetEventTimeText = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getEventTime() : 0L);
                }
            }
            // mActivity is a plain field with no subscription, passed to the three helpers that
            // fill mboundView15, mboundView17 and mboundView22.
            if ((dirtyFlags & 0x8601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
        }
        // Runs only when the right label equals task_end; isHideEnd is therefore read, and
        // subscribed as local field 3, only in that case, and otherwise viewModelIsHideEndViewGone
        // keeps its initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsHideEnd = null;

                if (viewModel != null) {
                    // read viewModel.isHideEnd
                    viewModelIsHideEnd = viewModel.isHideEnd;
                }
                updateRegistration(3, viewModelIsHideEnd);


                // read viewModel.isHideEnd.get()
                boolean viewModelIsHideEndGet = ViewDataBinding.safeUnbox(viewModelIsHideEnd != null ? viewModelIsHideEnd.get() : null);
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModelIsHideEndGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read viewModel.isHideEnd.get() ? View.GONE : View.VISIBLE
            viewModelIsHideEndViewGone = viewModelIsHideEndGet ? View.GONE : View.VISIBLE;
        }
        // Right-button color for the task_end case: blue when hasReply20 is true, text_black_light
        // otherwise. The field is re-read and re-subscribed as local field 6 even when bit 0x40
        // was not dirty; a null field falls back to the value read earlier in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasReply20
                    viewModelHasReply20 = viewModel.hasReply20;
                }
                updateRegistration(6, viewModelHasReply20);


                // read viewModel.hasReply20.get().booleanValue()
                boolean viewModelHasReply20BooleanValue = ViewDataBinding.safeUnbox(viewModelHasReply20 != null ? viewModelHasReply20.get() : viewModelHasReply20Get);

            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelHasReply20BooleanValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                if (viewModelHasReply20BooleanValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (viewModelHasReply20BooleanValue) {
                    // read viewModel.hasReply20.get().booleanValue() ? R.color.blue : R.color.text_black_light
                    rightBtnTextColor = getColorFromResource(rightBtn, R.color.blue);
            } else {
                    // read viewModel.hasReply20.get().booleanValue() ? R.color.blue : R.color.text_black_light
                    rightBtnTextColor = getColorFromResource(rightBtn, R.color.text_black_light);
            }
        }
        // Reads getType only when a business-type branch bit was set in this pass, because only
        // the two type labels below use it.
        if ((dirtyFlags & 0xcc000000000L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getType()
                    viewModelDataGetType = viewModelDataGet.getType();
                }
            // Business type 2: the first label comes from CommonUtils.getEventType with the raw
            // type, which may be null.
            if ((dirtyFlags & 0x40000000000L) != 0) {

                    // read CommonUtils.getEventType(viewModel.data.get().getType(), 1)
                    mboundView1Text = CommonUtils.getEventType(viewModelDataGetType, 1);
            }
            // Any other business type: the type becomes its decimal string, with null becoming
            // "0", used both as the lookup key here and as the dictionary name for the secondary
            // type below.
            if ((dirtyFlags & 0x88000000000L) != 0) {

                    // read String.valueOf(viewModel.data.get().getType())
                    viewModelDataGetTypeString = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGetType));
                if ((dirtyFlags & 0x80000000000L) != 0) {

                        // read DictUtil.get("ROUTINE_JOB", mboundView1.getResources().getString(R.string.order_type_dict), String.valueOf(viewModel.data.get().getType()))
                        viewModelDataGetTypeDictName = DictUtil.get("ROUTINE_JOB", mboundView1.getResources().getString(R.string.order_type_dict), viewModelDataGetTypeString);
                }
            }
        }
        // Second type label, mirroring the first: getEventType with both types for business type
        // 2, otherwise a DictUtil lookup whose dictionary is the type string. Example: type 5,
        // secondary type 3, businessType 1 gives DictUtil.get("ROUTINE_JOB", "5", "3").
        if ((dirtyFlags & 0xc000000000L) != 0) {
                java.lang.Integer viewModelDataGetSecondaryType = null;

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getSecondaryType()
                    viewModelDataGetSecondaryType = viewModelDataGet.getSecondaryType();
                }
            if ((dirtyFlags & 0x4000000000L) != 0) {

                    // read CommonUtils.getEventType(viewModel.data.get().getType(), viewModel.data.get().getSecondaryType(), 2)
                    mboundView2Text = CommonUtils.getEventType(viewModelDataGetType, viewModelDataGetSecondaryType, 2);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    // read DictUtil.get("ROUTINE_JOB", String.valueOf(type), String.valueOf(viewModel.data.get().getSecondaryType()))
                    viewModelDataGetSecondaryTypeDictName = DictUtil.get("ROUTINE_JOB", viewModelDataGetTypeString, String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGetSecondaryType)));
            }
        }
        // The size test runs only for a non-null list; an empty list gives false and hides
        // mboundView21.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read viewModel.data.get().getLogInfos().size() > 0
                viewModelDataGetLogInfosSizeGreaterThan0 = ((viewModelDataGetLogInfos != null) ? viewModelDataGetLogInfos.size() : 0) > 0;
        }
        // The task_end case already got its reply-dependent color in the 0x80000 block, so only
        // other labels are set here. Outside mask 0x8442 the value is reset to 0, and the
        // setTextColor call at the end uses the same mask, so that 0 is never applied.
        if ((dirtyFlags & 0x8442L) != 0) {

                // task_end text keeps the reply-dependent color, any other text is blue
                if (!viewModelRightButtonTextGetEqualsTaskEnd) {
                        rightBtnTextColor = getColorFromResource(rightBtn, R.color.blue);
                }
        } else {
                rightBtnTextColor = 0;
        }
        // Example: label equals task_end and isHideEnd is true gives GONE; any other label gives
        // VISIBLE whatever isHideEnd holds.
        if ((dirtyFlags & 0x840aL) != 0) {

                // read viewModel.rightButtonText.get().equals(task_end) ? (viewModel.isHideEnd.get() ? View.GONE : View.VISIBLE) : View.VISIBLE
                rightBtnVisibility = viewModelRightButtonTextGetEqualsTaskEnd ? viewModelIsHideEndViewGone : View.VISIBLE;
        }
        // Merges the two label paths: for business types other than 2 the dictionary names
        // overwrite the labels, while for 2 the getEventType results computed above are kept.
        if ((dirtyFlags & 0x8601L) != 0) {

                if (viewModelDataGetBusinessTypeNot2) {
                        mboundView2Text = viewModelDataGetSecondaryTypeDictName;
                }
                // A null log list never reached the size block, so the result is forced to false
                // before the visibility is chosen.
                if (!viewModelDataGetLogInfosNotNull) {
                        viewModelDataGetLogInfosSizeGreaterThan0 = false;
                }
                if (viewModelDataGetBusinessTypeNot2) {
                        mboundView1Text = viewModelDataGetTypeDictName;
                }
            if ((dirtyFlags & 0x8601L) != 0) {
                if (viewModelDataGetLogInfosSizeGreaterThan0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read viewModel.data.get().getLogInfos().size() > 0 ? View.VISIBLE : View.GONE
            mboundView21Visibility = viewModelDataGetLogInfosSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        } else {
                mboundView1Text = null;
                mboundView2Text = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8440L) != 0) {
            // api target 1

            this.etContent.setHint(etContentHint);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps a
        // value that came from etContent's own inverse listener from being written straight back.
        if ((dirtyFlags & 0xc510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelResponseInfoGetContent);
        }
        // Full pass only: the three text watchers feed the inverse listeners, and the three click
        // listeners are attached through DataBindingUtils.onClick; later passes do not reinstall
        // them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftBtnandroidTextAttrChanged);
            // leftBtn clicks arrive as callback id 2, which calls commitLeftButton.
            DataBindingUtils.onClick(this.leftBtn, mCallback213, (Long) null);
            // mboundView16 clicks arrive as callback id 1, which calls check.
            DataBindingUtils.onClick(this.mboundView16, mCallback212, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightBtnandroidTextAttrChanged);
            // rightBtn clicks arrive as callback id 3, which calls commitRightButton.
            DataBindingUtils.onClick(this.rightBtn, mCallback214, (Long) null);
        }
        // The grid adapter and the toolbar's view model refresh together when a new model is set;
        // a null model passes a null adapter to the grid.
        if ((dirtyFlags & 0x8400L) != 0) {
            // api target 1

            this.gridView.setAdapter(viewModelAdapter);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBtn, viewModelLeftButtonTextGet);
            this.leftBtn.setVisibility(leftBtnVisibility);
        }
        // All broad order views are written in one batch; the three DataBindingUtils helpers
        // receive the raw lists or the whole WorkOrderInfo plus mActivity, and get nulls when
        // there is no data.
        if ((dirtyFlags & 0x8601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetAssistantsNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataGetCopyNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataGetCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDataGetAddress);
            com.zenvivex.workorder.util.DataBindingUtils.setDocument(this.mboundView15, viewModelDataGetDocuments, viewModelMActivity);
            com.zenvivex.workorder.util.DataBindingUtils.setReporterInfo(this.mboundView17, viewModelDataGet, viewModelMActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView21.setVisibility(mboundView21Visibility);
            com.zenvivex.workorder.util.DataBindingUtils.setWorkOrderRecord(this.mboundView22, viewModelDataGetLogInfos, viewModelDataGetAttachments, viewModelMActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataGetInitiatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataGetReceiverName);
        }
        // Event time updates on its own when property id 360 (bit 0x2000) changes.
        if ((dirtyFlags & 0xa601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataGetEventTimeText);
        }
        // Applied together so the label, its color and mboundView7's visibility always match the
        // same check value.
        if ((dirtyFlags & 0x8480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Visibility tied to isFrom alone (bit 0x20), besides a new model or a full pass.
        if ((dirtyFlags & 0x8420L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        // Priority text updates on its own when property id 353 (bit 0x800) changes.
        if ((dirtyFlags & 0x8e01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetPriorityLevelText);
        }
        // Deadline text updates on its own when property id 196 (bit 0x1000) changes.
        if ((dirtyFlags & 0x9601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetDeadlineText);
        }
        // The right label is written only for 0x2 and the model or full bits, while the color and
        // visibility below use the wider masks that also include hasReply20 and isHideEnd.
        if ((dirtyFlags & 0x8402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBtn, viewModelRightButtonTextGet);
        }
        // Same mask as the block that computed the color, so only a value decided in this pass is
        // applied.
        if ((dirtyFlags & 0x8442L) != 0) {
            // api target 1

            this.rightBtn.setTextColor(rightBtnTextColor);
        }
        // Uses the value chosen from the task_end comparison and, in that case, isHideEnd.
        if ((dirtyFlags & 0x840aL) != 0) {
            // api target 1

            this.rightBtn.setVisibility(rightBtnVisibility);
        }
        // The toolbar's pending bindings run after this binding's own views, inside the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Dispatches a click by callback id; each case reads mViewModel at click time and does nothing
     * when no view model is set, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from mboundView16: calls check(); any resulting change to viewModel.check
            // comes back through local field 7 and updates the label, color and mboundView7.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.check();
                }
                break;
            }
            // Id 2, from leftBtn: forwards the click to commitLeftButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.commitLeftButton();
                }
                break;
            }
            // Id 3, from rightBtn: forwards the click to commitRightButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.OrderDetailActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.commitRightButton();
                }
                break;
            }
        }
    }
}
