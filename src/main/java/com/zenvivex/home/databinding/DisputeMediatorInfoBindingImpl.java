/*
 * Binds a mediator-information form to a DisputeInfoActivityVM. It shows the fields of the
 * ConflictDisputeInfo held in viewModel.data in three EditTexts owned by the superclass and in the
 * views held below, and isEditMode, checkMediatorInfo and field contents decide how the form
 * looks. Observable changes reach onFieldChange, which only ORs bits into mDirtyFlags;
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose inputs changed. Typed text flows back
 * through five InverseBindingListeners into the model, while clicks and the checkbox go through
 * numbered callbacks to view-model methods.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.R;

/**
 * Implements both callback listener interfaces so that one switch on a source id can dispatch
 * every wrapped listener built in the constructor: ids 1, 2 and 4 to 7 are clicks and id 3 is the
 * checkbox.
 */
public class DisputeMediatorInfoBindingImpl extends DisputeMediatorInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * With no included layouts and no views looked up only by id, mapBindings finds every view
     * through its binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These fields hold the views at binding indices 0 to 23, with the field suffix equal to the
     * index. Indices 2, 5 and 15 have no field here because those three EditTexts are passed to
     * the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener disputeMediateOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as a TextWatcher on disputeMediateOrganization in executeBindings, so it runs
        // after every text change, including changes made by executeBindings itself. It copies the
        // current text into resolveOrganization of the held ConflictDisputeInfo.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.resolveOrganization
            //         is viewModel.data.setResolveOrganization((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(disputeMediateOrganization);
            // localize variables for thread safety
            // viewModel.data.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelData = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData_ = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_ = false;

            // Each link of viewModel.data.get() is checked in turn. If the view model, its data
            // field or the held object is null, the typed text is dropped and nothing is notified,
            // so the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData_ = viewModel.data;

                viewModelDataJavaLangObjectNull_ = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_) {
                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        // The setter is called on the model object that executeBindings watches at
                        // slot 0. If the setter notifies, the binding marks the matching bit and
                        // sets the same text back. TextViewBindingAdapter.setText skips text whose
                        // contents have not changed, which keeps this round trip from looping.
                        viewModelData.setResolveOrganization(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the organization listener, but it reads disputeMediatePeopleContact and
     * stores the text through setResolvePersonTel, whose display path in executeBindings uses bit
     * 0x40.
     */
    private InverseBindingListener disputeMediatePeopleContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.resolvePersonTel
            //         is viewModel.data.setResolvePersonTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(disputeMediatePeopleContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData_ = null;
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_ = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData_ = viewModel.data;

                viewModelDataJavaLangObjectNull_ = (viewModelData_) != (null);
                if (viewModelDataJavaLangObjectNull_) {
                    viewModelData = viewModelData_.get();

                    viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        // A null anywhere in the chain above skips this call, so edits typed
                        // before the model object exists are lost rather than queued.
                        viewModelData.setResolvePersonTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for disputeMediatorPeopleName into resolvePersonName. The display side of this
     * value is guarded by mask 0x1035, and its clear button by mask 0x103d.
     */
    private InverseBindingListener disputeMediatorPeopleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.resolvePersonName
            //         is viewModel.data.setResolvePersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(disputeMediatorPeopleName);
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_ = false;
            // viewModel.data.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull_ = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull_) {
                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        viewModelDataGet.setResolvePersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watches mboundView19, a plain TextView rather than an EditText, so in practice it fires when
     * that view's text is set in code. That includes executeBindings pushing resolveDateLimitApp,
     * which then writes the same value back.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.resolveDateLimitApp
            //         is viewModel.data.setResolveDateLimitApp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_ = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull_ = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull_) {
                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        // The date text is stored as a String exactly as the view shows it; no
                        // parsing or format check happens here.
                        viewModelDataGet.setResolveDateLimitApp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back from the multi-line EditText mboundView22 into resolveCondition. Its display side
     * is refreshed under mask 0x1815.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.resolveCondition
            //         is viewModel.data.setResolveCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull_ = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull_ = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull_) {
                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {
                        viewModelDataGet.setResolveCondition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bit set. Bits 0x1 to 0x800 each mark one observed input, and 0x1000 means
     * rebind everything. Higher bits are set only on the local copy inside executeBindings, to
     * record which branch was taken. The field starts at -1, all bits set, and the constructor's
     * invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of the seven listener fields wraps this binding together with a source id equal to its
     * name's number minus 360. That id is the case label that _internalCallbackOnClick or
     * _internalCallbackOnCheckedChanged switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks the inflated view tree and fills an array of 24 slots, one per binding
     * index. The private constructor then unpacks that array.
     */
    public DisputeMediatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DisputeMediatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots this binding can register, matching localFieldId
        // 0 to 3 in onFieldChange. The three EditTexts become public fields of the superclass.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing each tag after lookup removes the binding marker that mapBindings used to find
        // the view, which leaves the tag free for other code.
        this.disputeMediateOrganization.setTag(null);
        this.disputeMediatePeopleContact.setTag(null);
        this.disputeMediatorPeopleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback366 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback367 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback364 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback365 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback362 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback363 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 3);
        // All seven wrappers must exist before invalidateAll, because the first executeBindings
        // pass hands them to the views under bit 0x1000.
        mCallback361 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Must stay last: it schedules the first rebind, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing into them. Since 0x1000 is part of every
        // mask in executeBindings, the next pass recomputes and applies every value and installs
        // the listeners guarded by 0x1000 alone.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set from another thread's
        // notification is seen. Any nonzero bit counts as pending work.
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
        // Only variable id 39 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows the value was not consumed.
        if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM ViewModel) {
        // Bit 0x10 is in every mask of executeBindings. A new view model, or null, therefore
        // refreshes all views and re-registers slots 0 to 3 on the new objects; updateRegistration
        // drops the previous ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 39 changed before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered by updateRegistration changes. localFieldId is the slot
        // given at registration: 0 is the ConflictDisputeInfo, 1 checkMediatorInfo, 2 the data
        // field, 3 isEditMode. Returning true makes the base class schedule a rebind; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.dispute.model.ConflictDisputeInfo) object, fieldId);
            case 1 :
                return onChangeViewModelCheckMediatorInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which every text mask includes. The
     * other ids each set the bit that executeBindings ties to one value: 321 to 0x20 (person
     * name), 203 to 0x40 (tel), 143 to 0x80 (checkbox), 425 to 0x100 (resolve way), 406 to 0x200
     * (organization), 394 to 0x400 (date) and 442 to 0x800 (condition). For example, 394 sets
     * 0x400, and only masks 0x1415, 0x1ff5 and 0x1fff contain it, so just the date text is
     * re-pushed.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.dispute.model.ConflictDisputeInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled for it.
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) matters here. It sets 0x2, which among the inner masks
     * only 0x1012, the expand-toggle block, contains.
     */
    private boolean onChangeViewModelCheckMediatorInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckMediatorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 fires when a new object is set into the ObservableField. It sets 0x4, which every
     * model text mask and every clear-button mask includes, so all model-driven views refresh. The
     * other three ids map to the same bits used in onChangeViewModelDataGet.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. That bit drives the edit-mode block (mask 0x1018) and the three clear-button masks
     * but no text mask, so toggling edit mode never re-pushes field text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes each value whose mask overlaps the dirty bits, then
     * applies only those values to views. The local dirtyFlags copy gains branch bits during the
     * first phase, and later tests read them, so the steps must stay in this order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // this method runs sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
        float disputeMediatorPeopleNameMargin = 0.0F;
        boolean viewModelIsEditModeGet;
        int mboundView23Visibility;
        float disputeMediateOrganizationMargin;
        float mboundView19Margin;
        float disputeMediatePeopleContactMargin;
        float mboundView12Margin;
        int mboundView9Visibility;
        boolean viewModelDataResolveIsSuccessChecked;
        java.lang.String mboundView12Hint;
        int editModeVisibility;
        java.lang.String mboundView22Hint;
        int editTextGravity;
        java.lang.String mboundView19Hint;
        ConflictDisputeInfo viewModelDataGet;
        ObservableField<ConflictDisputeInfo> viewModelData;
        int mboundView23TextColor;
        java.lang.String viewModelDataResolveOrganization;
        java.lang.String mboundView23Text;
        java.lang.String viewModelDataResolvePersonName;
        java.lang.String viewModelDataResolvePersonTel;
        java.lang.String viewModelDataResolveCondition;
        java.lang.String viewModelDataResolveDateLimitApp;
        java.lang.String viewModelDataResolveWayName;

        // 0x1fff is the union of the 13 input bits. When none is set, the final else gives every
        // value a default and no view-update block below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1012 covers rebind-all, a new view model, or a change of checkMediatorInfo.
            if ((dirtyFlags & 0x1012L) != 0) {
                // read viewModel.checkMediatorInfo
                ObservableField<java.lang.Boolean> viewModelCheckMediatorInfo;
                if (viewModel != null) {
                    viewModelCheckMediatorInfo = viewModel.checkMediatorInfo;
                }
                else {
                    viewModelCheckMediatorInfo = null;
                }
                // Registers slot 1 on the current field, or clears it when null, so later changes
                // come back through onFieldChange with localFieldId 1 and set bit 0x2.
                updateRegistration(1, viewModelCheckMediatorInfo);
                // read viewModel.checkMediatorInfo.get()
                boolean viewModelCheckMediatorInfoGet = ViewDataBinding.safeUnbox(viewModelCheckMediatorInfo != null ? viewModelCheckMediatorInfo.get() : null);

                // These bits record the taken branch in the local copy only; mDirtyFlags never
                // sees them.
                if(viewModelCheckMediatorInfoGet) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }

                // When true, mboundView9 is visible and mboundView23 shows the first literal label
                // in text_black_light. When false, mboundView9 is GONE and mboundView23 shows the
                // second label in blue.
                mboundView9Visibility = viewModelCheckMediatorInfoGet ? View.VISIBLE : View.GONE;
                mboundView23TextColor = viewModelCheckMediatorInfoGet ? getColorFromResource(mboundView23, R.color.text_black_light) : getColorFromResource(mboundView23, R.color.blue);
                mboundView23Text = viewModelCheckMediatorInfoGet ? "收起" : "展开更多";
            }
            else {
                mboundView9Visibility = 0;
                mboundView23TextColor = 0;
                mboundView23Text = null;
            }

            // 0x1ff5 covers every input except checkMediatorInfo (0x2) and isEditMode (0x8). The
            // model object is therefore re-read when any of its fields, the data field or the view
            // model changes.
            if ((dirtyFlags & 0x1ff5L) != 0) {
                // read viewModel.data
                if (viewModel != null) {
                    viewModelData = viewModel.data;
                }
                else {
                    viewModelData = null;
                }
                // Watching the data field at slot 2 is what makes replacing the
                // ConflictDisputeInfo set bit 0x4.
                updateRegistration(2, viewModelData);
                // read viewModel.data.get()
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                else {
                    viewModelDataGet = null;
                }
                // Watching the held object at slot 0 lets its property notifications trigger
                // rebinds. When the object is replaced, re-registering this slot stops observation
                // of the old one.
                updateRegistration(0, viewModelDataGet);

                // Each value is read only if its own bit or a shared one is set. For example,
                // 0x1815 = 0x1000 | 0x800 | 0x10 | 0x4 | 0x1: rebind-all, condition, view model,
                // data field or whole object.
                viewModelDataResolveCondition = (dirtyFlags & 0x1815L) != 0 && viewModelDataGet != null ? viewModelDataGet.getResolveCondition() : null;
                if ((dirtyFlags & 0x1115L) != 0) {
                    java.lang.String viewModelDataResolveWay = viewModelDataGet != null ? viewModelDataGet.getResolveWay() : null;
                    // The stored resolve-way code is turned into display text by DictUtil under
                    // the CONFLICT_DISPUTE group and the key from the dispute_mediate_way_dict
                    // resource. The lookup runs even when the code is null.
                    viewModelDataResolveWayName = DictUtil.get("CONFLICT_DISPUTE", mboundView12.getResources().getString(R.string.dispute_mediate_way_dict), viewModelDataResolveWay);
                }
                else {
                    viewModelDataResolveWayName = null;
                }
                viewModelDataResolvePersonName = (dirtyFlags & 0x1035L) != 0 && viewModelDataGet != null ? viewModelDataGet.getResolvePersonName() : null;
                // The box is checked only when resolveIsSuccess equals 1. A null unboxes to 0, so
                // a missing value and any value other than 1 both leave it unchecked.
                viewModelDataResolveIsSuccessChecked = (dirtyFlags & 0x1095L) != 0
                        && ViewDataBinding.safeUnbox(viewModelDataGet != null ? viewModelDataGet.getResolveIsSuccess() : null) == 1;
                if ((dirtyFlags & 0x1215L) != 0 && viewModelDataGet != null) {
                    viewModelDataResolveOrganization = viewModelDataGet.getResolveOrganization();
                }
                else {
                    viewModelDataResolveOrganization = null;
                }
                if ((dirtyFlags & 0x1055L) != 0 && viewModelDataGet != null) {
                    viewModelDataResolvePersonTel = viewModelDataGet.getResolvePersonTel();
                }
                else {
                    viewModelDataResolvePersonTel = null;
                }
                viewModelDataResolveDateLimitApp = (dirtyFlags & 0x1415L) != 0 && viewModelDataGet != null ? viewModelDataGet.getResolveDateLimitApp() : null;
            }
            else {
                viewModelDataResolveIsSuccessChecked = false;
                viewModelDataGet = null;
                viewModelDataResolveCondition = null;
                viewModelDataResolveWayName = null;
                viewModelDataResolvePersonName = null;
                viewModelData = null;
                viewModelDataResolveOrganization = null;
                viewModelDataResolvePersonTel = null;
                viewModelDataResolveDateLimitApp = null;
            }

            // 0x127d covers rebind-all, the view model, isEditMode, the data field, the whole
            // object, and the organization, tel and person-name bits, because the clear buttons
            // depend on both edit mode and field text.
            if ((dirtyFlags & 0x127dL) != 0) {
                // read viewModel.isEditMode
                ObservableBoolean viewModelIsEditMode;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                else {
                    viewModelIsEditMode = null;
                }
                updateRegistration(3, viewModelIsEditMode);
                // read viewModel.isEditMode.get()
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                else {
                    // A missing isEditMode reads as false, which gives the read-only layout.
                    viewModelIsEditModeGet = false;
                }

                // Records the branch taken for each value derived from edit mode in the 0x1018
                // block below.
                if ((dirtyFlags & 0x1018L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                }
                // In edit mode this sets 0x4000000000, the bit that lets the second phase re-read
                // the phone number for its clear button. The other bit only records the read-only
                // branch.
                if ((dirtyFlags & 0x105dL) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
                // The same idea for the person name: 0x1000000000000 later unlocks the re-read of
                // resolvePersonName.
                if ((dirtyFlags & 0x103dL) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
                // The same for the organization: 0x100000000000000 later unlocks the re-read of
                // resolveOrganization.
                if ((dirtyFlags & 0x121dL) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                }

                if ((dirtyFlags & 0x1018L) != 0) {
                    // 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
                    editTextGravity = viewModelIsEditModeGet ? 19 : 21;
                    // The views given editModeVisibility appear only in edit mode, while
                    // mboundView23 does the opposite and is hidden while editing.
                    mboundView23Visibility = viewModelIsEditModeGet ? View.GONE : View.VISIBLE;
                    if (viewModelIsEditModeGet) {
                        // Margins come from input_item_height in edit mode and from
                        // common_margin_page otherwise. getDimension returns pixels as a float,
                        // and that float is what setLayoutMargin receives.
                        disputeMediateOrganizationMargin = this.disputeMediateOrganization.getResources().getDimension(R.dimen.input_item_height);
                        mboundView19Margin = mboundView19.getResources().getDimension(R.dimen.input_item_height);
                        disputeMediatePeopleContactMargin = disputeMediatePeopleContact.getResources().getDimension(R.dimen.input_item_height);
                    }
                    else {
                        disputeMediateOrganizationMargin = this.disputeMediateOrganization.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView19Margin = mboundView19.getResources().getDimension(R.dimen.common_margin_page);
                        disputeMediatePeopleContactMargin = disputeMediatePeopleContact.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    // The hints are literal strings shown only in edit mode. In read-only mode
                    // they are empty, so blank fields show nothing.
                    mboundView19Hint = viewModelIsEditModeGet ? "年/月/日" : "";
                    mboundView12Hint = viewModelIsEditModeGet ? "请选择" : "";
                    mboundView12Margin = mboundView12.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView22Hint = viewModelIsEditModeGet ? "描述事件大致信息" : "";
                    disputeMediatorPeopleNameMargin = disputeMediatorPeopleName.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    editModeVisibility = viewModelIsEditModeGet ? View.VISIBLE : View.GONE;
                }
                else {
                    // These defaults are never applied, because the apply block below uses the
                    // same 0x1018 mask that failed here.
                    disputeMediateOrganizationMargin = 0.0F;
                    mboundView19Margin = 0.0F;
                    disputeMediatePeopleContactMargin = 0.0F;
                    mboundView12Margin = 0.0F;
                    mboundView19Hint = null;
                    mboundView12Hint = null;
                    mboundView23Visibility = 0;
                    editModeVisibility = 0;
                    mboundView22Hint = null;
                    editTextGravity = 0;
                }
            }
            else {
                // The same holds when none of the 0x127d inputs changed.
                disputeMediateOrganizationMargin = 0.0F;
                mboundView19Margin = 0.0F;
                disputeMediatePeopleContactMargin = 0.0F;
                mboundView12Margin = 0.0F;
                viewModelIsEditModeGet = false;
                mboundView19Hint = null;
                mboundView12Hint = null;
                mboundView23Visibility = 0;
                editModeVisibility = 0;
                mboundView22Hint = null;
                editTextGravity = 0;
            }
        }
        else {
            // No input bit is set, so every value gets a default; none of them reaches a view.
            disputeMediateOrganizationMargin = 0.0F;
            mboundView19Margin = 0.0F;
            disputeMediatePeopleContactMargin = 0.0F;
            mboundView12Margin = 0.0F;
            viewModelIsEditModeGet = false;
            mboundView19Hint = null;
            mboundView12Hint = null;
            mboundView23Visibility = 0;
            editModeVisibility = 0;
            mboundView22Hint = null;
            editTextGravity = 0;
            viewModelDataResolveCondition = null;
            viewModelDataResolveDateLimitApp = null;
            viewModelDataResolveWayName = null;
            mboundView23Text = null;
            mboundView23TextColor = 0;
            viewModelDataResolveOrganization = null;
            viewModelDataResolvePersonTel = null;
            viewModelDataGet = null;
            viewModelDataResolvePersonName = null;
            viewModelData = null;
            mboundView9Visibility = 0;
            viewModelDataResolveIsSuccessChecked = false;
        }

        boolean viewModelDataResolvePersonNameNotNull;
        boolean viewModelDataResolveOrganizationNotNull;
        boolean viewModelDataResolvePersonTelNotNull;
        // 0x101004000000000 is the union of the three edit-mode-on bits set above, for the
        // organization, the person name and the tel. This block therefore runs only in edit mode,
        // and only for fields whose clear buttons may change.
        if ((dirtyFlags & 0x101004000000000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateRegistration(2, viewModelData);
            // If viewModelData is null, this reuses viewModelDataGet from the first phase instead
            // of calling get().
            ConflictDisputeInfo viewModelDataGet1 = viewModelData != null ? viewModelData.get() : viewModelDataGet;
            updateRegistration(0, viewModelDataGet1);

            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataResolvePersonName = viewModelDataGet1.getResolvePersonName();
                }
                viewModelDataResolvePersonNameNotNull = viewModelDataResolvePersonName != null;
                // A non-null name sets 0x40000000000000, which the emptiness check below requires.
                // A null name sets 0x20000000000000, which nothing tests afterwards.
                dirtyFlags |= viewModelDataResolvePersonNameNotNull ? 0x40000000000000L : 0x20000000000000L;
            }
            else {
                viewModelDataResolvePersonNameNotNull = false;
            }

            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataResolveOrganization = viewModelDataGet1.getResolveOrganization();
                }
                viewModelDataResolveOrganizationNotNull = viewModelDataResolveOrganization != null;
                // The same pattern for the organization: 0x40000 marks non-null.
                dirtyFlags |= viewModelDataResolveOrganizationNotNull ? 0x40000L : 0x20000L;
            }
            else {
                viewModelDataResolveOrganizationNotNull = false;
            }

            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelDataGet1 != null) {
                    viewModelDataResolvePersonTel = viewModelDataGet1.getResolvePersonTel();
                }
                viewModelDataResolvePersonTelNotNull = viewModelDataResolvePersonTel != null;
                // The same pattern for the tel: 0x1000000 marks non-null.
                dirtyFlags |= viewModelDataResolvePersonTelNotNull ? 0x1000000L : 0x800000L;
            }
            else {
                viewModelDataResolvePersonTelNotNull = false;
            }
        }
        else {
            viewModelDataResolvePersonNameNotNull = false;
            viewModelDataResolveOrganizationNotNull = false;
            viewModelDataResolvePersonTelNotNull = false;
        }

        // A field counts as non-empty only if its not-null bit was set in this pass and its length
        // is over 0. For example, in edit mode an 11-character number sets 0x4000000000, then
        // 0x1000000, and 11 > 0 gives true.
        boolean viewModelDataResolvePersonTelNotEmpty = (dirtyFlags & 0x1000000L) != 0
                && (viewModelDataResolvePersonTel != null ? viewModelDataResolvePersonTel.length() : 0) > 0;
        boolean viewModelDataResolveOrganizationNotEmpty = (dirtyFlags & 0x40000L) != 0
                && (viewModelDataResolveOrganization != null ? viewModelDataResolveOrganization.length() : 0) > 0;
        boolean viewModelDataResolvePersonNameNotEmpty = (dirtyFlags & 0x40000000000000L) != 0
                && (viewModelDataResolvePersonName != null ? viewModelDataResolvePersonName.length() : 0) > 0;
        // Each result is forced to false unless the edit-mode branch ran for that field in this
        // pass and found a non-null value.
        if ((dirtyFlags & 0x100000000000000L) == 0 || !viewModelDataResolveOrganizationNotNull) {
            viewModelDataResolveOrganizationNotEmpty = false;
        }
        if ((dirtyFlags & 0x4000000000L) == 0 || !viewModelDataResolvePersonTelNotNull) {
            viewModelDataResolvePersonTelNotEmpty = false;
        }
        if ((dirtyFlags & 0x1000000000000L) == 0 || !viewModelDataResolvePersonNameNotNull) {
            viewModelDataResolvePersonNameNotEmpty = false;
        }

        // clear buttons are shown only in edit mode and when the field has text
        int mboundView6Visibility;
        // mboundView6 clears the phone field through callback 2. Its visibility is recomputed when
        // edit mode, the view model, the data field, the whole object or the tel bit 0x40 changes.
        if ((dirtyFlags & 0x105dL) != 0) {
            if (!viewModelIsEditModeGet) {
                viewModelDataResolvePersonTelNotEmpty = false;
            }
            dirtyFlags |= viewModelDataResolvePersonTelNotEmpty ? 0x100000L : 0x80000L;
            mboundView6Visibility = viewModelDataResolvePersonTelNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView6Visibility = 0;
        }
        int mboundView3Visibility;
        // mboundView3 clears the person name through callback 1, under mask 0x103d, where 0x20 is
        // the name bit.
        if ((dirtyFlags & 0x103dL) != 0) {
            if (!viewModelIsEditModeGet) {
                viewModelDataResolvePersonNameNotEmpty = false;
            }
            dirtyFlags |= viewModelDataResolvePersonNameNotEmpty ? 0x40000000L : 0x20000000L;
            mboundView3Visibility = viewModelDataResolvePersonNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView3Visibility = 0;
        }
        int mboundView16Visibility;
        // mboundView16 clears the organization through callback 5, under mask 0x121d, where 0x200
        // is the organization bit.
        if ((dirtyFlags & 0x121dL) != 0) {
            if (!viewModelIsEditModeGet) {
                viewModelDataResolveOrganizationNotEmpty = false;
            }
            dirtyFlags |= viewModelDataResolveOrganizationNotEmpty ? 0x4000L : 0x2000L;
            mboundView16Visibility = viewModelDataResolveOrganizationNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView16Visibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x1018L) != 0) {
            // With edit mode off, the three EditTexts and mboundView22 become unfocusable so they
            // cannot be typed into, and the checkbox becomes unclickable. Their text is still
            // shown.
            this.disputeMediateOrganization.setFocusable(viewModelIsEditModeGet);
            this.disputeMediateOrganization.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.disputeMediateOrganization.setGravity(editTextGravity);
            // Only the third margin argument carries the computed value; the other three are
            // passed as null.
            DataBindingUtils.setLayoutMargin(this.disputeMediateOrganization, (java.lang.Float) null, (java.lang.Float) null, disputeMediateOrganizationMargin, (java.lang.Float) null);
            this.disputeMediatePeopleContact.setFocusable(viewModelIsEditModeGet);
            this.disputeMediatePeopleContact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.disputeMediatePeopleContact.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(this.disputeMediatePeopleContact, (java.lang.Float) null, (java.lang.Float) null, disputeMediatePeopleContactMargin, (java.lang.Float) null);
            this.disputeMediatorPeopleName.setFocusable(viewModelIsEditModeGet);
            this.disputeMediatorPeopleName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.disputeMediatorPeopleName.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(this.disputeMediatorPeopleName, (java.lang.Float) null, (java.lang.Float) null, disputeMediatorPeopleNameMargin, (java.lang.Float) null);
            // mboundView1, 4, 7, 11, 13, 14, 18, 20 and 21 share editModeVisibility, so they all
            // switch together when edit mode changes.
            this.mboundView1.setVisibility(editModeVisibility);
            this.mboundView11.setVisibility(editModeVisibility);
            this.mboundView12.setHint(mboundView12Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, mboundView12Margin, (java.lang.Float) null);
            this.mboundView13.setVisibility(editModeVisibility);
            this.mboundView14.setVisibility(editModeVisibility);
            this.mboundView18.setVisibility(editModeVisibility);
            this.mboundView19.setHint(mboundView19Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView19, (java.lang.Float) null, (java.lang.Float) null, mboundView19Margin, (java.lang.Float) null);
            this.mboundView20.setVisibility(editModeVisibility);
            this.mboundView21.setVisibility(editModeVisibility);
            this.mboundView22.setFocusable(viewModelIsEditModeGet);
            this.mboundView22.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.mboundView22.setHint(mboundView22Hint);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView4.setVisibility(editModeVisibility);
            this.mboundView7.setVisibility(editModeVisibility);
            this.mboundView8.setClickable(viewModelIsEditModeGet);
        }
        // Organization text is pushed when its bit 0x200, or one of the shared bits 0x1, 0x4, 0x10
        // or 0x1000, is set.
        if ((dirtyFlags & 0x1215L) != 0) {
            TextViewBindingAdapter.setText(this.disputeMediateOrganization, viewModelDataResolveOrganization);
        }
        // Only invalidateAll sets 0x1000, so the watchers and click handlers are installed once
        // per full rebind rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputeMediateOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputeMediateOrganizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputeMediatePeopleContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputeMediatePeopleContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disputeMediatorPeopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disputeMediatorPeopleNameandroidTextAttrChanged);
            // mboundView10 is the row that opens the resolve-way selection through callback 4.
            DataBindingUtils.onClick(this.mboundView10, mCallback364, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback365, (java.lang.Long) null);
            // mboundView17 opens the deadline selection through callback 6, and mboundView23
            // toggles the detail section through callback 7.
            DataBindingUtils.onClick(this.mboundView17, mCallback366, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView23, mCallback367, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView3, mCallback361, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView6, mCallback362, (java.lang.Long) null);
            // The checkbox reports only through callback 3. With a null InverseBindingListener, a
            // toggle does not write resolveIsSuccess back through the binding; only
            // viewModel.onCheckedChanged is told.
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, mCallback363, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1055L) != 0) {
            TextViewBindingAdapter.setText(this.disputeMediatePeopleContact, viewModelDataResolvePersonTel);
        }
        if ((dirtyFlags & 0x1035L) != 0) {
            TextViewBindingAdapter.setText(this.disputeMediatorPeopleName, viewModelDataResolvePersonName);
        }
        if ((dirtyFlags & 0x1115L) != 0) {
            // mboundView12 shows the dictionary name from DictUtil, not the raw resolve-way code.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDataResolveWayName);
        }
        if ((dirtyFlags & 0x121dL) != 0) {
            // Applied under the same mask as the computation, so the visibility value here is
            // never a default.
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x1415L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDataResolveDateLimitApp);
        }
        if ((dirtyFlags & 0x1815L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDataResolveCondition);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            // Text, color and section visibility all come from the single checkMediatorInfo read
            // and are applied together.
            TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x103dL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x105dL) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1095L) != 0) {
            // When the state actually differs, setChecked fires the listener installed under
            // 0x1000, so viewModel.onCheckedChanged can also run while the binding is being
            // applied.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelDataResolveIsSuccessChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;

        // Source ids match the wrappers built in the constructor. Ids 1, 2 and 5 clear the name,
        // phone and organization by passing the EditText's resource id to viewModel.clear. Ids 4
        // and 6 call select for the resolve way and the deadline, and id 7 calls
        // checkMediatorInfo(). A click while the view model is null is ignored.
        switch(sourceId) {
            case 6: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The dictionary key comes from the dispute_mediate_deadline resource, and the
                    // trailing 4 is passed to select unchanged.
                    viewModel.select("CONFLICT_DISPUTE", mboundView17.getResources().getString(R.string.dispute_mediate_deadline), 4);
                }

                break;
            }
            case 7: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // If this call changes checkMediatorInfo, the change returns through slot 1
                    // and bit 0x2, which flips mboundView9 and the label of mboundView23.
                    viewModel.checkMediatorInfo();
                }

                break;
            }
            case 4: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Uses the same group and key resource as the DictUtil lookup that fills
                    // mboundView12, and passes 5 to select unchanged.
                    viewModel.select("CONFLICT_DISPUTE", mboundView10.getResources().getString(R.string.dispute_mediate_way_dict), 5);
                }

                break;
            }
            case 5: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The view id tells the view model which field to clear; any resulting model
                    // change reaches the EditText through the organization text mask.
                    viewModel.clear(R.id.dispute_mediate_organization);
                }

                break;
            }
            case 2: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clear(R.id.dispute_mediate_people_contact);
                }

                break;
            }
            case 1: {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clear(R.id.dispute_mediator_people_name);
                }

                break;
            }
        }
    }
    /**
     * There is only one checkable source, id 3 on mboundView8, so the source id and the button are
     * ignored and only the new checked state is forwarded.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;

        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A toggle while the view model is null is dropped, and because no inverse listener is
        // set, the model is not changed either.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
}
