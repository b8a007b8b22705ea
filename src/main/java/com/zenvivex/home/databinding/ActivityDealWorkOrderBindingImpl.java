/*
 * Keeps the deal-work-order layout in step with a DealWorkOrderActivityVM. Changes to six observed
 * values set bits in a dirty mask. executeBindings later takes that mask under a lock, recomputes
 * only the values whose masks overlap it, and writes them into the views. The work order in
 * viewModel.data fills the header, people, times, address and list sections, and panels are shown
 * or hidden by whether businessType is 3. The check and hasReply20 flags switch colors, a hint, a
 * label and an expandable section. Text typed into etContent flows back into responseInfo's
 * content, three clickable views route through one numbered callback into view-model methods, and
 * the included toolbar gets the same view model and is bound last.
 */
package com.zenvivex.home.databinding;

import android.content.Context;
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
import com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM;

import java.util.List;

/**
 * Binds one inflated layout and also serves as the listener behind its three numbered click
 * callbacks. Each clickable view is therefore routed back into _internalCallbackOnClick with its
 * own source id.
 */
public class ActivityDealWorkOrderBindingImpl extends ActivityDealWorkOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots. The root takes slot 0, the included toolbar
        // slot 29, and the three id-only views slots 30 to 32, which leaves 1 to 28 for the views
        // bound by expressions, including etContent at 23 and gridView at 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root at slot 0 holds one include, the common_toolbar layout, whose binding is stored
        // in slot 29 and becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {29},
            new int[] {R.layout.common_toolbar});
        // Views that have an id but no expression. Their slots are handed to the superclass as the
        // realContent ScrollView, the title_layout RelativeLayout and the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realContent, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.title, 32);
    }
    /**
     * Reverse half of the two-way text binding on etContent. The text watcher attached in
     * executeBindings triggers it, and it copies the current text into
     * viewModel.responseInfo.get().setContent. A null view model, field or value drops the edit
     * without error. If the setter then notifies property 269, bit 0x200 is set and etContent is
     * written again; TextViewBindingAdapter.setText leaves unchanged text alone, so the echo stops
     * there.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.responseInfo.content
            //         is viewModel.responseInfo.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.responseInfo != null
            boolean viewModelResponseInfoJavaLangObjectNull = false;
            // viewModel.responseInfo
            androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo> viewModelResponseInfo = null;
            // viewModel.responseInfo.get() != null
            boolean viewModelResponseInfoGetJavaLangObjectNull = false;
            // viewModel.responseInfo.get()
            com.zenvivex.workorder.entity.ResponseWorkOrderInfo viewModelResponseInfoGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelResponseInfo = viewModel.responseInfo;

                viewModelResponseInfoJavaLangObjectNull = (viewModelResponseInfo) != (null);
                if (viewModelResponseInfoJavaLangObjectNull) {




                    viewModelResponseInfoGet = viewModelResponseInfo.get();

                    viewModelResponseInfoGetJavaLangObjectNull = (viewModelResponseInfoGet) != (null);
                    if (viewModelResponseInfoGetJavaLangObjectNull) {




                        viewModelResponseInfoGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty bits 0x1-0x20: observed fields, 0x40: view model, 0x80: priority level,
    // 0x100: deadline, 0x200: response content, 0x400: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each mboundViewN holds the view at binding slot N. mboundView1 shows either the dictionary
     * name of the order type or an event type, chosen by businessType.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2, 3, 11, 12, 15 and 16 share one visibility value, which is VISIBLE only when
     * businessType is 3.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * The buttons at slots 27 and 28 fire callbacks 2 and 3. Slot 28 also takes its text color
     * from hasReply20.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 is the expandable section, visible only while check is true. The view at slot 22
     * is its toggle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included toolbar from slot 29. It receives the same view model in
     * executeBindings and is executed at the end of each pass.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback768;
    @Nullable
    private final android.view.View.OnClickListener mCallback769;
    @Nullable
    private final android.view.View.OnClickListener mCallback767;

    /**
     * Public entry point. mapBindings walks root and fills a 33-slot array using the tables built
     * in the static block, and the private constructor then picks the views out of that array by
     * slot.
     */
    public ActivityDealWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDealWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields. It matches localFieldId 0 to 5 in onFieldChange
        // and the slot numbers used by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[23]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[24]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Clears the tags that located each view during mapping, once the view has been captured
        // into its field.
        this.etContent.setTag(null);
        this.gridView.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[29];
        // Marks the toolbar as contained in this binding, so its rebinds are coordinated through
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback768 = new OnClickListener(this, 2);
        // Source ids select the branch in _internalCallbackOnClick: 1 for the toggle at slot 22, 2
        // for the button at slot 27, and 3 for the button at slot 28.
        mCallback769 = new OnClickListener(this, 3);
        mCallback767 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 alone. Every mask tested in executeBindings contains 0x400, so
     * each value is recomputed and the listener block runs again. The toolbar is invalidated too,
     * and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included toolbar has unprocessed dirty bits. The lock guards
     * only the read of mDirtyFlags.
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
     * Handles only variable id 39. Any other id leaves state untouched and returns false, and a
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every value mask in executeBindings contains. A new view model
     * therefore refreshes all views and moves all registrations, but it does not reattach the text
     * watcher or click handlers, since that block tests 0x400 alone.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 data.get(), 1 responseInfo, 2
     * hasReply20, 3 check, 4 responseInfo.get(), 5 data. A true result tells the base binding that
     * a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
            case 1 :
                return onChangeViewModelResponseInfo((androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelHasReply20((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResponseInfoGet((com.zenvivex.workorder.entity.ResponseWorkOrderInfo) object, fieldId);
            case 5 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which is in every data mask.
     * Properties 353 and 196 set 0x80 and 0x100; of the masks that write views, only 0x4e1 and
     * 0x561 contain them, so each refreshes just the priority text or the deadline text. Other
     * property ids are ignored.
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
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single-value observables react only to fieldId 0, which signals a new value. The bit
     * each one sets (0x2 here, then 0x4, 0x8 and 0x20 below) selects the blocks whose masks
     * contain it.
     */
    private boolean onChangeViewModelResponseInfo(androidx.databinding.ObservableField<com.zenvivex.workorder.entity.ResponseWorkOrderInfo> ViewModelResponseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReply20(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasReply20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The response object itself sets 0x10 on a whole-object change and 0x200 when property 269
     * changes. Both bits are in mask 0x652, so either one rewrites etContent's text.
     */
    private boolean onChangeViewModelResponseInfoGet(com.zenvivex.workorder.entity.ResponseWorkOrderInfo ViewModelResponseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new WorkOrderInfo set into the data field raises 0x20, which is in every data mask. The
     * next pass then moves slot 0 to the new object.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so changes that arrive mid-pass are kept for the
     * next pass. It then computes values in one phase and writes views in a second phase, and each
     * write is guarded by the mask of the inputs it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every later read in this pass sees the same
        // object even if setViewModel runs meanwhile.
        DealWorkOrderActivityVM viewModel = mViewModel;
        String etContentHint = null;
        int mboundView28TextColor = 0;
        String dataGetCooperatorsPeopleName = null;
        Integer dataGetType = null;
        boolean businessTypeNotEquals3 = false;
        String priorityLevelText = null;
        String dataGetEventType = null;
        String deadlineText = null;
        int mboundView8Visibility = 0;
        Context viewModelContext = null;
        String checkText = null;
        String dataGetCopyPeopleName = null;
        List<OrderPersonInfo> dataGetParty = null;
        String dataGetReceiverPeopleName = null;
        List<AttachmentInfo> dataGetAttachments = null;
        List<AttachmentInfo> dataGetDocuments = null;
        String dataGetInitiatorName = null;
        String dataGetTitle = null;
        String dataGetAddress = null;
        List<OrderLogInfo> dataGetLogInfos = null;
        String dataGetDetails = null;
        int businessType3Visibility = 0;
        String viewModelResponseInfoGetContent = null;
        ImageAdapter viewModelAdapter = null;
        int mboundView22TextColor = 0;
        String createTimeText = null;
        String dataGetPartyPeopleName = null;
        BaseActivity viewModelMActivity = null;

        // 0x7ff covers every bit that can be stored in mDirtyFlags. The higher bits set below live
        // only in the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x652 is 0x400, 0x200, 0x40, 0x10 and 0x2: a full rebind, the content property, the
            // view model, the response object, or the field that holds it.
            if ((dirtyFlags & 0x652L) != 0) {

                    // read viewModel.responseInfo
                    ObservableField<ResponseWorkOrderInfo> viewModelResponseInfo = null;
                    if ((viewModel) != (null)) {
                        viewModelResponseInfo = viewModel.responseInfo;
                    }
                    // Moves the slot-1 listener to the current field, or drops it when the field
                    // is null. A replaced field then stops reporting and the new one starts.
                    updateRegistration(1, viewModelResponseInfo);


                    // read viewModel.responseInfo.get()
                    ResponseWorkOrderInfo viewModelResponseInfoGet = null;
                    if ((viewModelResponseInfo) != (null)) {
                        viewModelResponseInfoGet = viewModelResponseInfo.get();
                    }
                // Slot 4 watches the response object itself, so setting a new value into
                // responseInfo also moves the listener that reports the content property.
                updateRegistration(4, viewModelResponseInfoGet);


                // A null view model, field or value leaves content null, and etContent is then
                // given null text.
                if ((viewModelResponseInfoGet) != (null)) {
                    // read viewModel.responseInfo.get().content
                    viewModelResponseInfoGetContent = viewModelResponseInfoGet.getContent();
                }
            }
            // adapter is a plain field and is not observed. It is read again only on a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x440L) != 0) {

                    // read viewModel.adapter
                    if ((viewModel) != (null)) {
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {


                    // read viewModel.hasReply20
                    ObservableField<Boolean> viewModelHasReply20 = null;
                    if ((viewModel) != (null)) {
                        viewModelHasReply20 = viewModel.hasReply20;
                    }
                updateRegistration(2, viewModelHasReply20);

                // read viewModel.hasReply20.get()
                boolean viewModelHasReply20Get = ViewDataBinding.safeUnbox(viewModelHasReply20 != null ? viewModelHasReply20.get() : null);


                if((dirtyFlags & 0x444L) != 0) {
                    if(viewModelHasReply20Get) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.hasReply20.get() ? @string/edit_content_hint : @string/edit_content_hint1
                etContentHint = ((viewModelHasReply20Get) ? (etContent.getResources().getString(R.string.edit_content_hint)) : (etContent.getResources().getString(R.string.edit_content_hint1)));
                // read viewModel.hasReply20.get() ? @color/blue : @color/text_black_light
                mboundView28TextColor = ((viewModelHasReply20Get) ? (getColorFromResource(mboundView28, R.color.blue)) : (getColorFromResource(mboundView28, R.color.text_black_light)));
            }
            // context and mActivity share mask 0x461 with the work-order block, so the list
            // sections at slots 21, 25 and 26 receive them in the same pass as the data they
            // render.
            if ((dirtyFlags & 0x461L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.context
                        viewModelContext = viewModel.context;
                        // read viewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
            // check drives three outputs: the toggle's label, the toggle's color, and the
            // visibility of the section at slot 8.
            if ((dirtyFlags & 0x448L) != 0) {

                // read viewModel.check
                ObservableField<Boolean> check = null;
                if ((viewModel) != (null)) {
                    check = viewModel.check;
                }
                updateRegistration(3, check);


                // read viewModel.check.get()
                boolean checkGet = ViewDataBinding.safeUnbox(check != null ? check.get() : null);


                if((dirtyFlags & 0x448L) != 0) {
                    if(checkGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // The toggle label at slot 22 is one of two literal strings, chosen by check.
                checkText = ((checkGet) ? ("\u6536\u8d77") : ("\u5c55\u5f00\u66f4\u591a"));
                // read viewModel.check.get() ? @color/text_black_light : @color/blue
                mboundView22TextColor = ((checkGet) ? (getColorFromResource(mboundView22, R.color.text_black_light)) : (getColorFromResource(mboundView22, R.color.blue)));
                // read viewModel.check.get() ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((checkGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x5e1 is the union of the three data masks 0x461, 0x561 and 0x4e1. viewModel.data is
            // therefore read and registered whenever any of them will be needed.
            if ((dirtyFlags & 0x5e1L) != 0) {

                    // read viewModel.data
                    ObservableField<WorkOrderInfo> viewModelData = null;
                    if ((viewModel) != (null)) {
                        viewModelData = viewModel.data;
                    }
                updateRegistration(5, viewModelData);


                    // read viewModel.data.get()
                    WorkOrderInfo viewModelDataGet = null;
                    if ((viewModelData) != (null)) {
                        viewModelDataGet = viewModelData.get();
                    }
                // Slot 0 follows the current WorkOrderInfo object, so its property changes (ids
                // 353 and 196) reach onChangeViewModelDataGet.
                updateRegistration(0, viewModelDataGet);

                // All work-order values except deadline and priority level come from this block. A
                // null work order leaves every value null or 0.
                if ((dirtyFlags & 0x461L) != 0) {

                    List<OrderPersonInfo> dataGetCooperators = null;
                    Integer dataGetBusinessType = null;
                    List<OrderPersonInfo> dataGetCopy = null;
                    long dataGetCreateTime = 0;
                    OrderPersonInfo dataGetReceiver = null;
                    Integer dataGetSecondaryType = null;
                    if ((viewModelDataGet) != (null)) {
                        dataGetCooperators = viewModelDataGet.getCooperators();
                        dataGetBusinessType = viewModelDataGet.getBusinessType();
                        dataGetCopy = viewModelDataGet.getCopy();
                        dataGetAttachments = viewModelDataGet.getAttachments();
                        dataGetParty = viewModelDataGet.getParty();
                        dataGetCreateTime = viewModelDataGet.getCreateTime();
                        dataGetType = viewModelDataGet.getType();
                        dataGetReceiver = viewModelDataGet.getReceiver();
                        dataGetSecondaryType = viewModelDataGet.getSecondaryType();
                        dataGetDocuments = viewModelDataGet.getDocuments();
                        dataGetInitiatorName = viewModelDataGet.getInitiatorName();
                        dataGetTitle = viewModelDataGet.getTitle();
                        dataGetAddress = viewModelDataGet.getAddress();
                        dataGetLogInfos = viewModelDataGet.getLogInfos();
                        dataGetDetails = viewModelDataGet.getDetails();
                    }

                    // Names are joined by OrderPersonTextUtils, and the lists passed in are null
                    // when the work order is null.
                    dataGetCooperatorsPeopleName = OrderPersonTextUtils.joinNames(dataGetCooperators);
                    // A null businessType unboxes to 0, so it counts as not 3 and the panels at
                    // the six views tied to businessType stay GONE.
                    int dataGetBusinessTypeValue = ViewDataBinding.safeUnbox(dataGetBusinessType);
                    dataGetCopyPeopleName = OrderPersonTextUtils.joinNames(dataGetCopy);
                    dataGetPartyPeopleName = OrderPersonTextUtils.joinNames(dataGetParty);
                    createTimeText = TimeUtils.millis2String(dataGetCreateTime);
                    dataGetReceiverPeopleName = OrderPersonTextUtils.getName(dataGetReceiver);
                    // mboundView4 shows the event type built from type, secondaryType and the
                    // argument 2. mboundView1 may instead show the form built from type alone with
                    // the argument 1.
                    dataGetEventType = CommonUtils.getEventType(dataGetType, dataGetSecondaryType, 2);
                    businessTypeNotEquals3 = (3) != (dataGetBusinessTypeValue);
                    boolean businessTypeEquals3 = (3) == (dataGetBusinessTypeValue);

                    if((dirtyFlags & 0x461L) != 0) {
                        // Local bits choose which text for mboundView1 gets computed below:
                        // 0x1000000 for the dictionary name when businessType is not 3, and
                        // 0x800000 for the event type when it is 3. Example: with businessType 3,
                        // 0x800000 is set, only getEventType(type, 1) runs, and its result becomes
                        // mboundView1's text.
                        if(businessTypeNotEquals3) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x461L) != 0) {
                        if(businessTypeEquals3) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.data.get().businessType == 3 ? View.VISIBLE : View.GONE
                    businessType3Visibility = ((businessTypeEquals3) ? (View.VISIBLE) : (View.GONE));
                }
                // A null work order passes 0L, so the deadline text is TimeUtils' formatting of
                // time zero rather than an empty string.
                if ((dirtyFlags & 0x561L) != 0) {

                    // read viewModel.data.get().deadline
                    deadlineText = TimeUtils.millis2String(viewModelDataGet != null ? viewModelDataGet.getDeadline() : 0L);
                }
                // priorityLevel unboxes with null as 0 and becomes a string key, so level 2
                // becomes "2". The key is passed to DictUtil.get together with ROUTINE_JOB and the
                // work_order_level_dict string resource.
                if ((dirtyFlags & 0x4e1L) != 0) {

                    // read viewModel.data.get().priorityLevel
                    String priorityLevel = String.valueOf(ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null));
                    priorityLevelText = DictUtil.get("ROUTINE_JOB", mboundView5.getResources()
                    .getString(R.string.work_order_level_dict), priorityLevel);
                }
            }
        }
        String dataGetTypeEventType = null;
        // Runs only when businessType was 3 in this pass. dataGetType may be null and is passed on
        // as it is.
        if ((dirtyFlags & 0x800000L) != 0) {

                dataGetTypeEventType = CommonUtils.getEventType(dataGetType, 1);
        }
        String dataGetTypeText = null;
        // Runs only when businessType was not 3. The type becomes a string key for DictUtil.get in
        // the same way as the priority level, so a null type becomes "0".
        if ((dirtyFlags & 0x1000000L) != 0) {

                String dataGetTypeValue = String.valueOf(ViewDataBinding.safeUnbox(dataGetType));
                dataGetTypeText = DictUtil.get("ROUTINE_JOB", mboundView1.getResources()
                .getString(R.string.work_order_type_dict), dataGetTypeValue);
        }
        // businessType != 3 shows the dictionary name of the type, otherwise the event type
        String mboundView1Text = null;
        if ((dirtyFlags & 0x461L) != 0) {
            mboundView1Text = ((businessTypeNotEquals3) ? (dataGetTypeText) : (dataGetTypeEventType));
        }
        // batch finished
        if ((dirtyFlags & 0x444L) != 0) {

            // The hint and the button color are written together because both come from
            // hasReply20.
            this.etContent.setHint(etContentHint);
            this.mboundView28.setTextColor(mboundView28TextColor);
        }
        if ((dirtyFlags & 0x652L) != 0) {

            // Also runs after the inverse listener stores typed text, if that store notifies
            // property 269.
            TextViewBindingAdapter.setText(this.etContent, viewModelResponseInfoGetContent);
        }
        // Only a full rebind reaches this block. The text watcher and the three click handlers are
        // therefore attached once per invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse listener is supplied here; the before, on and after text callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etContentandroidTextAttrChanged);
            // The toggle at slot 22 uses source 1, the button at slot 27 source 2, and the button
            // at slot 28 source 3.
            DataBindingUtils.onClick(this.mboundView22, mCallback767, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView27, mCallback768, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView28, mCallback769, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The grid's adapter and the toolbar's view model change only with the view model
            // itself or on a full rebind.
            this.gridView.setAdapter(viewModelAdapter);
                mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            // The work-order outputs are written together: texts for type, people, creation time
            // and address, the businessType-3 visibility on six views, and the three list
            // sections.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView10, dataGetReceiverPeopleName);
            this.mboundView11.setVisibility(businessType3Visibility);
            this.mboundView12.setVisibility(businessType3Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, dataGetCooperatorsPeopleName);
            TextViewBindingAdapter.setText(this.mboundView14, dataGetCopyPeopleName);
            this.mboundView15.setVisibility(businessType3Visibility);
            this.mboundView16.setVisibility(businessType3Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataGetPartyPeopleName);
            TextViewBindingAdapter.setText(this.mboundView18, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView19, dataGetAddress);
            this.mboundView2.setVisibility(businessType3Visibility);
            // Documents, parties and log records are rendered into containers by helper methods.
            // These also take the activity or context read from the view model, and those are null
            // when no view model is set.
            com.zenvivex.workorder.util.DataBindingUtils.setDocument(this.mboundView21, dataGetDocuments, viewModelMActivity);
            com.zenvivex.workorder.util.DataBindingUtils.setPartyInfo(this.mboundView25, dataGetParty, viewModelContext);
            com.zenvivex.workorder.util.DataBindingUtils.setWorkOrderRecord(this.mboundView26, dataGetLogInfos, dataGetAttachments, viewModelMActivity);
            this.mboundView3.setVisibility(businessType3Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataGetEventType);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetTitle);
            TextViewBindingAdapter.setText(this.mboundView7, dataGetDetails);
            TextViewBindingAdapter.setText(this.mboundView9, dataGetInitiatorName);
        }
        if ((dirtyFlags & 0x561L) != 0) {

            // The deadline text also changes alone, on property 196 through bit 0x100.
            TextViewBindingAdapter.setText(this.mboundView20, deadlineText);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The toggle's label, its color and the section it controls all change together when
            // check changes.
            TextViewBindingAdapter.setText(this.mboundView22, checkText);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x4e1L) != 0) {

            // The priority text also changes alone, on property 353 through bit 0x80.
            TextViewBindingAdapter.setText(this.mboundView5, priorityLevelText);
        }
        // The toolbar binds after this binding's views, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener. Each branch reads mViewModel
        // once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.check();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addContent();
                }
                break;
            }
            // End button. It passes true to endWorkOrderDialog only when businessType is exactly
            // 3; a null businessType unboxes to 0 and passes false. A null data field or null
            // stored value skips the call entirely.
            case 3: {
                // localize variables for thread safety
                // viewModel.data.get().businessType
                java.lang.Integer viewModelDataGetBusinessType = null;
                // viewModel
                com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM viewModel = mViewModel;
                // 3 != viewModel.data.get().businessType
                boolean viewModelTypeNotEquals3With = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.data
                androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelData = null;
                // viewModel.data != null
                boolean viewModelDataJavaLangObjectNull = false;
                // viewModel.data.get()
                com.zenvivex.workorder.model.WorkOrderInfo viewModelData1 = null;
                // viewModel.data.get() != null
                boolean viewModelData1JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelData = viewModel.data;

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelData1 = viewModelData.get();

                        viewModelData1JavaLangObjectNull = (viewModelData1) != (null);
                        if (viewModelData1JavaLangObjectNull) {


                            // read viewModel.data.get().businessType
                            viewModelDataGetBusinessType = viewModelData1.getBusinessType();

                            // read 3 != viewModel.data.get().businessType
                            viewModelTypeNotEquals3With = (3) != (ViewDataBinding.safeUnbox(viewModelDataGetBusinessType));
                            if(viewModelTypeNotEquals3With) {

                                viewModel.endWorkOrderDialog(false);
                            }
                            else {

                                viewModel.endWorkOrderDialog(true);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
