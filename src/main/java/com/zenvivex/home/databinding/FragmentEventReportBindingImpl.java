/*
 * Binds an event-report form to an EventReportFragmentVM. It pushes fields of the view model's
 * current EventItem, its first party entry and three user lists into views, and it pushes edits
 * from five text fields back into those objects. Changes arrive through setViewModel or
 * onFieldChange, and each ORs a bit into mDirtyFlags. executeBindings later takes those flags,
 * reads only the values whose bits are set, and writes only the views that depend on them. Click
 * callbacks are built once in the constructor and routed by numeric id through
 * _internalCallbackOnClick to select, clear, location or commit on whichever view model is current
 * at click time.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.adapter.EventImageAdapter;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.event.viewmodel.EventReportFragmentVM;
import com.zenvivex.home.R;

import java.util.List;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentEventReportBindingImpl extends FragmentEventReportBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates every view by its binding tag, with no views found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Plain view whose visibility is set from mboundView10Visibility: VISIBLE only when partyName
     * equals the appeal-person string.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Clicking it fires id 6, which asks the view model to clear the eventName field.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Details editor. It is filled from getDetails when bit 0x800 or a shared bit is set, and
     * mboundView15androidTextAttrChanged writes its edits back through setDetails.
     */
    @NonNull
    private final EditText mboundView15;
    /**
     * Clicking it fires id 7, which calls location() on the view model.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Clicking it fires id 8, which asks the view model to clear the eventLocation field.
     */
    @NonNull
    private final ImageView mboundView19;
    /**
     * Shows eventTypeMain, the type text built from the main type alone; it gets the select hint
     * on a full rebind.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Clicking it fires id 9, which calls select(4).
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Shows the event time, re-read when bit 0x4000 or a shared bit is set.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Clicking it fires id 10, which calls select(6).
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Shows priorityLevelText, the dictionary lookup of the item's priority level.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Clicking it fires id 11, which calls select(7).
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Shows the joined receiver names, rebuilt when the receiver list (bit 0x2) or the view model
     * changes.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Clicking it fires id 12, which calls select(8).
     */
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Shows the joined assistant names, rebuilt under bit 0x4.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Clicking it fires id 13, which calls select(9).
     */
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Shows the joined copy names, rebuilt under bit 0x10.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Clicking it fires id 2, which calls select(11).
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Clicking it fires id 14, which calls select(5).
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Shows the deadline, re-read under bit 0x10000.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Clicking this button fires id 15, which calls commit() on the view model.
     */
    @NonNull
    private final Button mboundView33;
    /**
     * Shows eventTypeFull, built from both the main and the secondary type.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Clicking it fires id 3, which calls select(3).
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows partyName as read from the EventItem, under the same mask as the two visibility
     * switches.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Row whose visibility comes from mboundView7Visibility: hidden unless partyName equals the
     * appeal-person string.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Clicking it fires id 4, which asks the view model to clear the name field.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Built with id 1 and set on mboundView1. A field's numeric suffix is not its id; only the id
     * reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Built with id 2 and set on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Built with id 14 and set on mboundView30.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Built with id 7 and set on mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Built with id 11 and set on mboundView24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Built with id 8 and set on mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Built with id 12 and set on mboundView26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    /**
     * Built with id 5 and set on imgTelClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Built with id 9 and set on mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Built with id 6 and set on mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Built with id 10 and set on mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Built with id 15 and set on the submit button mboundView33.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Built with id 3 and set on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Built with id 4 and set on mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when eventLocation's text changes. It reads the current text and stores it through
        // setLocation on the view model's current EventItem.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.location
            java.lang.String viewModelDataLocation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventLocation);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;

            // Each link of viewModel.data.get() is checked before use. An edit made before a view
            // model or EventItem is present is dropped rather than throwing.
            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelData = viewModel.data;
                if (viewModelData != null) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        // If setLocation notifies observers, executeBindings sets the same text
                        // back on eventLocation. TextViewBindingAdapter.setText returns early when
                        // the text is unchanged, which keeps the two directions from looping.
                        viewModelDataGet.setLocation(((java.lang.String) (viewModelDataLocation)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the location listener, but it copies eventName's text into the
     * item's title through setTitle.
     */
    private androidx.databinding.InverseBindingListener eventNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.title
            java.lang.String viewModelDataEventName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventName);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelData = viewModel.data;
                if (viewModelData != null) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setTitle(((java.lang.String) (viewModelDataEventName)));
                    }
                }
            }
        }
    };
    /**
     * Copies the details editor's text into the current EventItem through setDetails, and drops
     * the edit if any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.details
            java.lang.String viewModelDataDetails = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelData = viewModel.data;
                if (viewModelData != null) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataGet.setDetails(((java.lang.String) (viewModelDataDetails)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text into the first entry of the item's party list. The walk is two
     * links longer than the others, because the list and its index-0 entry must also be non-null.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.party[0].name
            java.lang.String viewModelDataPartyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel.data.party
            java.util.List<com.zenvivex.event.model.CommitUserInfo> viewModelDataParty = null;
            // viewModel.data.party[0]
            com.zenvivex.event.model.CommitUserInfo viewModelDataParty0 = null;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.party != null
            boolean viewModelDataPartyJavaLangObjectNull = false;
            // viewModel.data.party[0] != null
            boolean viewModelDataParty0JavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelData = viewModel.data;
                if (viewModelData != null) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataParty = viewModelDataGet.getParty();

                        viewModelDataPartyJavaLangObjectNull = (viewModelDataParty) != (null);
                        if (viewModelDataPartyJavaLangObjectNull) {

                            // ViewDataBinding.getFromList returns null for an empty list or an
                            // out-of-range index. With no party entry, the typed name is therefore
                            // discarded.
                            viewModelDataParty0 = FragmentEventReportBindingImpl.getFromList(viewModelDataParty, 0);

                            viewModelDataParty0JavaLangObjectNull = (viewModelDataParty0) != (null);
                            if (viewModelDataParty0JavaLangObjectNull) {

                                viewModelDataParty0.setName(((java.lang.String) (viewModelDataPartyName)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirror of the name listener for the tel field: the text goes to setPhone on party[0] under
     * the same five null checks.
     */
    private androidx.databinding.InverseBindingListener telandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.party[0].phone
            java.lang.String viewModelDataPartyPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tel);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel.data.party
            java.util.List<com.zenvivex.event.model.CommitUserInfo> viewModelDataParty = null;
            // viewModel.data.party[0]
            com.zenvivex.event.model.CommitUserInfo viewModelDataParty0 = null;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.party != null
            boolean viewModelDataPartyJavaLangObjectNull = false;
            // viewModel.data.party[0] != null
            boolean viewModelDataParty0JavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {

                viewModelData = viewModel.data;
                if (viewModelData != null) {

                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {

                        viewModelDataParty = viewModelDataGet.getParty();

                        viewModelDataPartyJavaLangObjectNull = (viewModelDataParty) != (null);
                        if (viewModelDataPartyJavaLangObjectNull) {

                            viewModelDataParty0 = FragmentEventReportBindingImpl.getFromList(viewModelDataParty, 0);

                            viewModelDataParty0JavaLangObjectNull = (viewModelDataParty0) != (null);
                            if (viewModelDataParty0JavaLangObjectNull) {

                                viewModelDataParty0.setPhone(((java.lang.String) (viewModelDataPartyPhone)));
                            }
                        }
                    }
                }
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Scans the inflated root into 34 slots, indices 0 to 33. The index of each slot matches the
     * suffix of the mboundView field it fills, and slot 0 is the root realContent.
     */
    public FragmentEventReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, 0 through 5, that updateRegistration and
        // onFieldChange share in this class.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            );
        // Clearing each view's tag removes the binding tag the layout used to locate it, so the
        // tag is free afterward.
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.eventPosition.setTag(null);
        this.gridView.setTag(null);
        this.imgTelClear.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.realContent.setTag(null);
        this.tel.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback164 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        // The second argument is the id _internalCallbackOnClick switches on. For example,
        // mCallback152 carries id 1 and mCallback164 carries id 13.
        mCallback152 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.zenvivex.home.generated.callback.OnClickListener(this, 14);
        mCallback158 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback162 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback159 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback163 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback156 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback157 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback166 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        mCallback154 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // executeBindings. That first pass installs listeners and hints and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80000. Every view mask tested in executeBindings includes that
     * bit, so one pass refreshes all views and reinstalls the listeners, which makes any other
     * pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example between setViewModel and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and leaves the binding untouched; an object of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.event.viewmodel.EventReportFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 0x40, so the next executeBindings reads it. Bit
     * 0x40 appears in the masks for adapter, the three user lists and data, so all are re-read and
     * re-registered. With null, the text views fed from data are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.event.viewmodel.EventReportFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local slot, the same number passed to
     * updateRegistration in executeBindings. Slot 0 is the current EventItem, 1 receiver, 2
     * assistants, 3 the data field, 4 copy and 5 the first party entry. Returning true asks the
     * binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.event.model.EventItem) object, fieldId);
            case 1 :
                return onChangeViewModelReceiver((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 2 :
                return onChangeViewModelAssistants((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem>) object, fieldId);
            case 4 :
                return onChangeViewModelCopy((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeViewModelDataParty0((com.zenvivex.event.model.CommitUserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the current EventItem to one dirty bit, which executeBindings tests
     * before calling the matching getter. Traced: id 266 sets 0x400, which lies in mask 0x80449,
     * and that mask guards getTitle and the eventName text. Id 0 is the library's all-properties
     * id. An unlisted id returns false and causes no rebind.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.event.model.EventItem ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive here with id 0, so any insert, removal or replacement in the receiver
     * list sets 0x2 and rebuilds the joined names in mboundView25.
     */
    private boolean onChangeViewModelReceiver(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the receiver handler, for the assistants list, bit 0x4 and mboundView27.
     */
    private boolean onChangeViewModelAssistants(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelAssistants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the field swaps its EventItem. executeBindings then re-reads get() and
     * moves the slot-0 registration to the new item. Ids 308 and 316 set the same bits the item
     * itself uses for them.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the receiver handler, for the copy list, bit 0x10 and mboundView29.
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
    /**
     * Handles the first party entry. Id 38 sets 0x20000, which guards the name text, and id 336
     * sets 0x40000, which guards the tel text.
     */
    private boolean onChangeViewModelDataParty0(com.zenvivex.event.model.CommitUserInfo ViewModelDataParty0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock first. A change that lands while views are being
     * written then sets fresh bits and triggers another pass instead of being lost. All values are
     * read into locals in the first half; the second half writes each view only where its mask
     * matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventReportFragmentVM viewModel = mViewModel;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        EventImageAdapter viewModelAdapter = null;
        String receiverNames = null;
        String assistantNames = null;
        String copyNames = null;
        String viewModelDataPartyName = null;
        String viewModelDataLocation = null;
        String viewModelDataDetails = null;
        String viewModelDataTitle = null;
        String viewModelDataAddress = null;
        String viewModelDataEventTime = null;
        String viewModelDataDeadline = null;
        String priorityLevelText = null;
        String eventTypeFull = null;
        String eventTypeMain = null;
        String viewModelDataParty0Name = null;
        String viewModelDataParty0Phone = null;

        // 0xfffff covers bits 0 to 19, every bit that onFieldChange, setViewModel or invalidateAll
        // can set, so reading is skipped only when none of them is set.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // viewModel.adapter is not observed, so it is re-read only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x80040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x80042L) != 0) {
                    ObservableArrayList<SysUserInfo1> viewModelReceiver = null;
                    if (viewModel != null) {
                        // read viewModel.receiver
                        viewModelReceiver = viewModel.receiver;
                    }
                    // Registering slot 1 on the list now held by the view model, or on nothing if
                    // it is null, moves change tracking to the current list.
                    updateRegistration(1, viewModelReceiver);

                    receiverNames = CommonUtils.getReceiveNames(viewModelReceiver);
            }
            if ((dirtyFlags & 0x80044L) != 0) {
                    ObservableArrayList<SysUserInfo1> viewModelAssistants = null;
                    if (viewModel != null) {
                        // read viewModel.assistants
                        viewModelAssistants = viewModel.assistants;
                    }
                    updateRegistration(2, viewModelAssistants);

                    assistantNames = CommonUtils.getReceiveNames(viewModelAssistants);
            }
            // 0xfffe9 is every bit except the three user-list bits 0x2, 0x4 and 0x10. A change to
            // the view model, data, the EventItem or its party entry enters this block.
            if ((dirtyFlags & 0xfffe9L) != 0) {
                    ObservableField<EventItem> viewModelData = null;
                    EventItem viewModelDataGet = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 3 watches the field itself and slot 0 the item inside it, so swapping
                    // the item and editing one of its properties both lead back here.
                    updateRegistration(3, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    updateRegistration(0, viewModelDataGet);

                    // Each getter runs only when its own bit or one of the shared bits in 0x80049
                    // is set: full rebind, view model, data field or whole item. Here the
                    // deadline's own bit is 0x10000.
                    if ((dirtyFlags & 0x90049L) != 0 && viewModelDataGet != null) {
                        viewModelDataDeadline = viewModelDataGet.getDeadline();
                    }
                    if ((dirtyFlags & 0x88049L) != 0) {
                        String viewModelDataPriorityLevel = viewModelDataGet != null ? viewModelDataGet.getPriorityLevel() : null;
                        // The lookup runs even when the item is null, with a null value. The
                        // dictionary string is taken from mboundView23's resources.
                        priorityLevelText = DictUtil.get("ROUTINE_JOB", mboundView23.getResources().getString(R.string.work_order_level_dict), viewModelDataPriorityLevel);
                    }
                    if ((dirtyFlags & 0x80249L) != 0) {
                        if (viewModelDataGet != null) {
                            viewModelDataPartyName = viewModelDataGet.getPartyName();
                        }
                        // the party rows are only shown when the party is the appeal person
                        boolean partyNameEqualsAppealPerson10 = false;
                        boolean partyNameEqualsAppealPerson7 = false;
                        // A null partyName leaves both flags false, so both rows get GONE and take
                        // no space in the layout.
                        if (viewModelDataPartyName != null) {
                            partyNameEqualsAppealPerson10 = viewModelDataPartyName.equals(mboundView10.getResources().getString(R.string.appeal_person));
                            partyNameEqualsAppealPerson7 = viewModelDataPartyName.equals(mboundView7.getResources().getString(R.string.appeal_person));
                        }
                        if ((dirtyFlags & 0x80249L) != 0) {
                            dirtyFlags |= partyNameEqualsAppealPerson10 ? 0x800000L : 0x400000L;
                        }
                        if ((dirtyFlags & 0x80249L) != 0) {
                            dirtyFlags |= partyNameEqualsAppealPerson7 ? 0x200000L : 0x100000L;
                        }
                        mboundView10Visibility = partyNameEqualsAppealPerson10 ? View.VISIBLE : View.GONE;
                        mboundView7Visibility = partyNameEqualsAppealPerson7 ? View.VISIBLE : View.GONE;
                    }
                    // 0xe0069 adds the party-entry bit 0x20 and the name and phone bits 0x20000
                    // and 0x40000 to the shared ones. A change on the first party entry therefore
                    // refreshes name and tel without re-reading other item fields.
                    if ((dirtyFlags & 0xe0069L) != 0) {
                        List<CommitUserInfo> viewModelDataParty = null;
                        CommitUserInfo viewModelDataParty0 = null;
                        if (viewModelDataGet != null) {
                            // read viewModel.data.party
                            viewModelDataParty = viewModelDataGet.getParty();
                        }
                        if (viewModelDataParty != null) {
                            // read viewModel.data.party[0]
                            viewModelDataParty0 = getFromList(viewModelDataParty, 0);
                        }
                        // Slot 5 follows whatever object is at index 0 now. When the list is empty
                        // or null, the slot is unregistered and name and tel are set to null.
                        updateRegistration(5, viewModelDataParty0);

                        if ((dirtyFlags & 0xc0069L) != 0 && viewModelDataParty0 != null) {
                            viewModelDataParty0Phone = viewModelDataParty0.getPhone();
                        }
                        if ((dirtyFlags & 0xa0069L) != 0 && viewModelDataParty0 != null) {
                            viewModelDataParty0Name = viewModelDataParty0.getName();
                        }
                    }
                    if ((dirtyFlags & 0x82049L) != 0 && viewModelDataGet != null) {
                        viewModelDataLocation = viewModelDataGet.getLocation();
                    }
                    if ((dirtyFlags & 0x801c9L) != 0) {
                        String viewModelDataType = null;
                        String viewModelDataSecondaryType = null;
                        if (viewModelDataGet != null) {
                            viewModelDataType = viewModelDataGet.getType();
                            viewModelDataSecondaryType = viewModelDataGet.getSecondaryType();
                        }
                        // The main type ignores the secondary type, so it is skipped when only bit
                        // 0x100 is set. Traced: 0x100 & 0x801c9 is non-zero, so the block runs,
                        // but 0x100 & 0x800c9 is zero, so only eventTypeFull is rebuilt.
                        if ((dirtyFlags & 0x800c9L) != 0) {
                            eventTypeMain = CommonUtils.getEventType(viewModelDataType, "", 1);
                        }
                        eventTypeFull = CommonUtils.getEventType(viewModelDataType, viewModelDataSecondaryType, 2);
                    }
                    if ((dirtyFlags & 0x84049L) != 0 && viewModelDataGet != null) {
                        viewModelDataEventTime = viewModelDataGet.getEventTime();
                    }
                    if ((dirtyFlags & 0x80449L) != 0 && viewModelDataGet != null) {
                        viewModelDataTitle = viewModelDataGet.getTitle();
                    }
                    if ((dirtyFlags & 0x81049L) != 0 && viewModelDataGet != null) {
                        viewModelDataAddress = viewModelDataGet.getAddress();
                    }
                    if ((dirtyFlags & 0x80849L) != 0 && viewModelDataGet != null) {
                        viewModelDataDetails = viewModelDataGet.getDetails();
                    }
            }
            if ((dirtyFlags & 0x80050L) != 0) {
                    ObservableArrayList<SysUserInfo1> viewModelCopy = null;
                    if (viewModel != null) {
                        // read viewModel.copy
                        viewModelCopy = viewModel.copy;
                    }
                    updateRegistration(4, viewModelCopy);

                    copyNames = CommonUtils.getReceiveNames(viewModelCopy);
            }
        }
        // Writes the location read above. Under the same mask a null item yields null text.
        if ((dirtyFlags & 0x82049L) != 0) {
            TextViewBindingAdapter.setText(this.eventLocation, viewModelDataLocation);
        }
        // Runs only on a full rebind. The text watchers, click handlers and hints do not depend on
        // data, and the callbacks read mViewModel when they fire, so swapping the view model does
        // not require reinstalling them.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            Long noDelay = (Long) null;
            // The watchers feed edits of the five editable fields into the inverse listeners.
            // eventPosition gets no watcher, so its address text only flows from model to view.
            TextViewBindingAdapter.setTextWatcher(this.eventLocation, beforeTextChanged, onTextChanged, afterTextChanged, eventLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.eventName, beforeTextChanged, onTextChanged, afterTextChanged, eventNameandroidTextAttrChanged);
            DataBindingUtils.onClick(this.imgTelClear, mCallback156, noDelay);
            DataBindingUtils.onClick(this.mboundView1, mCallback152, noDelay);
            DataBindingUtils.onClick(this.mboundView14, mCallback157, noDelay);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, beforeTextChanged, onTextChanged, afterTextChanged, mboundView15androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView17, mCallback158, noDelay);
            DataBindingUtils.onClick(this.mboundView19, mCallback159, noDelay);
            this.mboundView2.setHint(mboundView2.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView20, mCallback160, noDelay);
            this.mboundView21.setHint(mboundView21.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView22, mCallback161, noDelay);
            this.mboundView23.setHint(mboundView23.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView24, mCallback162, noDelay);
            this.mboundView25.setHint(mboundView25.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView26, mCallback163, noDelay);
            this.mboundView27.setHint(mboundView27.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView28, mCallback164, noDelay);
            this.mboundView29.setHint(mboundView29.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView3, mCallback153, noDelay);
            DataBindingUtils.onClick(this.mboundView30, mCallback165, noDelay);
            this.mboundView31.setHint(mboundView31.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView33, mCallback166, noDelay);
            this.mboundView4.setHint(mboundView4.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView5, mCallback154, noDelay);
            this.mboundView6.setHint(mboundView6.getResources().getString(R.string.hint_select));
            DataBindingUtils.onClick(this.mboundView9, mCallback155, noDelay);
            TextViewBindingAdapter.setTextWatcher(this.name, beforeTextChanged, onTextChanged, afterTextChanged, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tel, beforeTextChanged, onTextChanged, afterTextChanged, telandroidTextAttrChanged);
        }
        // Writes the title into eventName. Its watcher writes edits back through setTitle.
        if ((dirtyFlags & 0x80449L) != 0) {
            TextViewBindingAdapter.setText(this.eventName, viewModelDataTitle);
        }
        // The address is set with no watcher, so edits to eventPosition never reach the model.
        if ((dirtyFlags & 0x81049L) != 0) {
            TextViewBindingAdapter.setText(this.eventPosition, viewModelDataAddress);
        }
        // The grid's adapter is replaced only when the view model changes or on a full rebind,
        // matching when viewModelAdapter is read above.
        if ((dirtyFlags & 0x80040L) != 0) {
            this.gridView.setAdapter(viewModelAdapter);
            DataBindingUtils.setSelectedItemPosition(this.gridView, viewModel, (Integer) null);
        }
        // Writes partyName and both visibilities together, since all three were derived in the
        // same block under 0x80249.
        if ((dirtyFlags & 0x80249L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataPartyName);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x80849L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataDetails);
        }
        // Only mask 0x800c9 reaches here, so a secondary-type change alone leaves mboundView2 as
        // it is.
        if ((dirtyFlags & 0x800c9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, eventTypeMain);
        }
        if ((dirtyFlags & 0x84049L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDataEventTime);
        }
        if ((dirtyFlags & 0x88049L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, priorityLevelText);
        }
        // Receiver names are written only under the receiver, view-model or full-rebind bits;
        // EventItem changes do not touch mboundView25.
        if ((dirtyFlags & 0x80042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, receiverNames);
        }
        if ((dirtyFlags & 0x80044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, assistantNames);
        }
        if ((dirtyFlags & 0x80050L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, copyNames);
        }
        // Deadline text; it is null when no EventItem is present.
        if ((dirtyFlags & 0x90049L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelDataDeadline);
        }
        // Rewritten for either type bit, 0x80 or 0x100, since eventTypeFull uses both the main and
        // the secondary type.
        if ((dirtyFlags & 0x801c9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, eventTypeFull);
        }
        // Name of the first party entry; it is null when the party list is empty.
        if ((dirtyFlags & 0xa0069L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelDataParty0Name);
        }
        // Phone of the first party entry; it is null when the party list is empty.
        if ((dirtyFlags & 0xc0069L) != 0) {
            TextViewBindingAdapter.setText(this.tel, viewModelDataParty0Phone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case re-reads mViewModel at click time and does nothing when it is null. Ids come
        // from the constructor: 1 mboundView1, 2 mboundView3, 3 mboundView5, 4 mboundView9, 5
        // imgTelClear, 6 mboundView14, 7 mboundView17, 8 mboundView19, 9 mboundView20, 10
        // mboundView22, 11 mboundView24, 12 mboundView26, 13 mboundView28, 14 mboundView30, 15
        // mboundView33.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The argument passed to select is not the callback id: id 13 from
                    // mboundView28 passes 9.
                    viewModel.select(9);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 from mboundView1 passes 1.
                    viewModel.select(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 from mboundView3 passes 11.
                    viewModel.select(11);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 14 from mboundView30 passes 5.
                    viewModel.select(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 7 from mboundView17 calls location() with no argument.
                    viewModel.location();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 11 from mboundView24 passes 7.
                    viewModel.select(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 8 from mboundView19 hands clear the layout id of eventLocation.
                    viewModel.clear(R.id.eventLocation);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 12 from mboundView26 passes 8.
                    viewModel.select(8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 from imgTelClear hands clear the layout id of tel.
                    viewModel.clear(R.id.tel);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 9 from mboundView20 passes 4.
                    viewModel.select(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 6 from mboundView14 hands clear the layout id of eventName.
                    viewModel.clear(R.id.eventName);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 10 from mboundView22 passes 6.
                    viewModel.select(6);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 15 from the mboundView33 button calls commit().
                    viewModel.commit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 from mboundView5 passes 3.
                    viewModel.select(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.event.viewmodel.EventReportFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 from mboundView9 hands clear the layout id of name.
                    viewModel.clear(R.id.name);
                }
                break;
            }
        }
    }
}
