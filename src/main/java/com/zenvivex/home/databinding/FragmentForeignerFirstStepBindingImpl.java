/*
 * Binds a scrollable form of foreign-resident details to a view model. Values flow both ways: from
 * the view model's observable fields into the views, and from edited text back into the model
 * objects. Thirteen click targets are routed to view-model actions. Changes come in through
 * onFieldChange, setViewModel and invalidateAll, which set bits in two dirty-flag words and
 * request a rebind. executeBindings then takes and clears those words under the object lock, reads
 * only the values whose bits are set, and writes them to the views. An edit-mode boolean controls
 * focusability, gravity, margins, hints and icon visibility, and together with each field's text
 * it decides whether that field's clear icon shows.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 * The class holds the view references and also receives clicks. Each mCallback field wraps this
 * object together with a numeric source id, and a click comes back through
 * _internalCallbackOnClick carrying that id, which the switch there turns into a view-model call.
 */
public class FragmentForeignerFirstStepBindingImpl extends FragmentForeignerFirstStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included binding layouts need resolving, so mapBindings only looks up this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array. The five entries fill slots 32 to 36, which the constructor hands to the
     * superclass with the other slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.tag_idNo_, 32);
        sViewsWithIds.put(R.id_2.tag_foreignSurname, 33);
        sViewsWithIds.put(R.id_2.tag_foreignGivenName, 34);
        sViewsWithIds.put(R.id_2.tag_contact, 35);
        sViewsWithIds.put(R.id_2.healthyTitle, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array. For example,
     * mboundView12 is read from bindings[12] in the constructor, and executeBindings later shows
     * or hides it with the surname clear-icon visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shown or hidden by the given-name clear rule (mask 0x101161); a click on it clears the
     * foreignGivenName field through callback id 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shown or hidden by the name clear rule (mask 0x1201d0); a click clears the name field
     * through callback id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Clickable row that opens the sex choice through onFieldClick with code 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Shows the sex code as dictionary text, and takes the sex hint and margin from the edit-mode
     * block.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives editIconVisibility, so it is visible in edit mode and gone otherwise; the same
     * holds for mboundView22, 25, 30, 4 and 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Clickable row that opens the certificate-code choice through onFieldClick with code 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Clickable row for the birth date (onFieldClick code 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Shows the birth date through setDate, and takes the date hint and margin.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Clickable row for nationality (onFieldClick code 3).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows nationality as dictionary text.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Contact clear icon, whose visibility is set under mask 0x1081d0; a click clears the contact
     * field through callback id 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Clickable row that opens the person-label picker through callback id 13.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Only its hint and margin are bound; in edit mode the hint is the label prompt string, in
     * view mode it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the certificate code as dictionary text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows the certificate expiry date through setDate.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source ids do not follow the field numbers: mCallback60 carries id 1 and mCallback72 carries
     * id 13, always 59 below the number in the name. Use the constructor and the onClick wiring in
     * executeBindings when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact EditText's text changes; the watcher that calls it is attached in
        // executeBindings. It reads the current text, then walks view model, baseInfo field and
        // baseInfo value, writing only when all three are non-null. Otherwise the typed text stays
        // in the view and nothing is recorded, with no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.contact
            //         is viewModel.baseInfo.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo.get() != null
            boolean viewModelBaseInfoGetJavaLangObjectNull = false;



            // Before setViewModel has been called, mViewModel is null, so this check stops the
            // chain and the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {




                    viewModelBaseInfoGet = viewModelBaseInfo.get();

                    viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                    if (viewModelBaseInfoGetJavaLangObjectNull) {




                        // The text is stored exactly as getTextString returns it, so clearing the
                        // field stores an empty string; nothing is trimmed or validated here.
                        viewModelBaseInfoGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener foreignGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the contact listener, but it writes the foreignGivenName EditText into
        // the foreignerInfo model instead of baseInfo.
        @Override
        public void onChange() {
            // Inverse of viewModel.foreignerInfo.foreignGivenName
            //         is viewModel.foreignerInfo.setForeignGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foreignGivenName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foreignerInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.foreignerInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> viewModelData = null;
            // viewModel.foreignerInfo.get()
            com.zenvivex.resident.model.ForeignerResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.foreignerInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // foreignerInfo is an ObservableField, so the model object is fetched with get()
                // before the setter is called.
                viewModelData = viewModel.foreignerInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setForeignGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener foreignSurnameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the foreignSurname EditText into foreignerInfo, with the same three null checks
        // as the given-name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.foreignerInfo.foreignSurname
            //         is viewModel.foreignerInfo.setForeignSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foreignSurname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foreignerInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.foreignerInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> viewModelData = null;
            // viewModel.foreignerInfo.get()
            com.zenvivex.resident.model.ForeignerResidentInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.foreignerInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.foreignerInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setForeignSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener idNoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the idNo EditText into the baseInfo model through setIdNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.idNo
            //         is viewModel.baseInfo.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNo);
            // localize variables for thread safety
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo.get() != null
            boolean viewModelBaseInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {




                    viewModelBaseInfoGet = viewModelBaseInfo.get();

                    viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                    if (viewModelBaseInfoGetJavaLangObjectNull) {




                        viewModelBaseInfoGet.setIdNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // The EditText named name is tied to formerName in both directions: this listener writes
        // through setFormerName, and executeBindings fills the view from getFormerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.formerName
            //         is viewModel.baseInfo.setFormerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo.get()
            com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo.get() != null
            boolean viewModelBaseInfoGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {




                    viewModelBaseInfoGet = viewModelBaseInfo.get();

                    viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfoGet) != (null);
                    if (viewModelBaseInfoGetJavaLangObjectNull) {




                        viewModelBaseInfoGet.setFormerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags, split over two longs
    private long mDirtyFlags = -1L;
    /**
     * Both words start as all ones, but the constructor's invalidateAll sets them to 0x100000 and
     * 0 before any bind runs. In mDirtyFlags, bits 0x1 through 0x100000 mark changed sources.
     * Higher bits, and all of mDirtyFlags_1, act only as branch markers on the local copies inside
     * executeBindings; outside that method mDirtyFlags_1 is only ever set to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 37 slots, indices 0 to 36.
     * Tagged views go to the slot in their tag, and the id-only views go to the slots from
     * sViewsWithIds.
     */
    public FragmentForeignerFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentForeignerFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, local ids 0 to 7, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free
        // once the lookup is done.
        this.contact.setTag(null);
        this.foreignGivenName.setTag(null);
        this.foreignSurname.setTag(null);
        this.idNo.setTag(null);
        this.ivFaceDefault.setTag(null);
        this.ivFaceLeft.setTag(null);
        this.ivFaceRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.peopleLabelList.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        // The callbacks are created after every view field is set and before invalidateAll. The
        // first executeBindings, which sees bit 0x100000, therefore attaches non-null listeners.
        mCallback70 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback68 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback65 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback72 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback60 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first full bind; until that bind runs the views
        // show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-updating mask in executeBindings contains 0x100000, for example
                // 0x100104 for the default face photo and 0x1081d0 for the contact clear icon.
                // This one bit therefore refreshes every view, and it alone reattaches the text
                // watchers and click handlers. The second word is reset to zero because it only
                // carries branch markers.
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Defers the work: the bind runs later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set before this call on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted, and it goes to setViewModel. Any other id changes
        // nothing and returns false. Id 39 with an object that is not a
        // ForeignerResidentInfoFragmentVM throws ClassCastException at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM ViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask that reads through the view model, so a new or null
            // view model refreshes all bound views on the next pass. A null one makes every read
            // fall back to null, false or zero.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 39 has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 foreigner model object, 1 to 3
        // the three photo-path fields, 4 baseInfo field, 5 foreignerInfo field, 6 edit-mode
        // boolean, 7 base-info model object. A true return means a bit was set, and the caller
        // then requests a rebind. Unknown ids and unknown field ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.resident.model.ForeignerResidentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelResidentLeftPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResidentRightPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBaseInfoGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; it sets 0x1, which every foreigner mask contains.
     * The other ids set narrower bits. For example, 272 sets 0x800, which among the view-updating
     * masks only the surname text mask 0x100921 and the surname clear mask 0x100961 test, so only
     * those two views refresh.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.ForeignerResidentInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x100102, so only the ivFaceLeft image reloads.
     */
    private boolean onChangeViewModelResidentLeftPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentLeftPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x100104, which reloads ivFaceDefault.
     */
    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x100108, which reloads ivFaceRight.
     */
    private boolean onChangeViewModelResidentRightPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentRightPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10, which every base-info mask includes. Ids 38 and 19 set the same bits
     * that onChangeViewModelBaseInfoGet sets for those ids, so either source leads to the same
     * refresh.
     */
    private boolean onChangeViewModelBaseInfo(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> ViewModelBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in every foreigner mask. Ids 272 and 157 reuse the surname bit 0x800 and the
     * given-name bit 0x1000 from onChangeViewModelDataGet.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the layout mask 0x100140 and all four clear-icon masks, so toggling edit
     * mode restyles the form and re-evaluates the clear icons.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the base-info model object itself. 0x80 (fieldId 0) refreshes all base-info views.
     * 0x10000 feeds idNo (mask 0x110190), 0x20000 feeds name (0x120190), 0x40000 feeds sex
     * (0x140190), 0x80000 feeds birth date (0x180190), and 0x8000 feeds contact (0x108190).
     */
    private boolean onChangeViewModelBaseInfoGet(com.zenvivex.base.model.ResidentBaseInfo ViewModelBaseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets fresh bits and requests another pass, so it is not lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // viewModel
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        // viewModel.labelAdapter
        BindingArrayAdapter viewModelLabelAdapter = null;
        // viewModel.certificatePhotoPath.get()
        String viewModelResidentLeftPictureGet = null;
        // viewModel.photoPath.get()
        String viewModelResidentPictureGet = null;
        // viewModel.otherPhotoPath.get()
        String viewModelResidentRightPictureGet = null;
        // viewModel.baseInfo
        ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
        // viewModel.baseInfo.get()
        ResidentBaseInfo viewModelBaseInfoGet = null;
        // Each local stays null, false or zero unless its mask matches. A view is written only
        // under that same mask, so an unused default never reaches a view.
        String viewModelBaseInfoGetBirthDate = null;
        String viewModelBaseInfoGetContact = null;
        String viewModelBaseInfoGetFormerName = null;
        String viewModelBaseInfoGetIdNo = null;
        String viewModelBaseInfoGetName = null;
        // dictionary text of viewModel.baseInfo.get().sex
        String sexText = null;
        // viewModel.foreignerInfo
        ObservableField<ForeignerResidentInfo> viewModelData = null;
        // viewModel.foreignerInfo.get()
        ForeignerResidentInfo viewModelDataGet = null;
        // dictionary text of viewModel.foreignerInfo.get().certificateCode
        String certificateCodeText = null;
        String viewModelDataGetForeignGivenName = null;
        String viewModelDataGetForeignSurname = null;
        // dictionary text of viewModel.foreignerInfo.get().nationality
        String nationalityText = null;
        String viewModelDataGetCertificateExpireDate = null;
        // viewModel.editable.get()
        boolean viewModelIsEditModeGet = false;
        // Each margin becomes either R.dimen.input_item_height or R.dimen.common_margin_page,
        // depending on edit mode.
        float contactMargin = 0;
        float foreignGivenNameMargin = 0;
        float foreignSurnameMargin = 0;
        float idNoMargin = 0;
        float nameMargin = 0;
        float sexMargin = 0;
        float birthDateMargin = 0;
        float nationalityMargin = 0;
        float labelMargin = 0;
        float certificateCodeMargin = 0;
        float certificateExpireDateMargin = 0;
        String sexHint = null;
        String birthDateHint = null;
        String nationalityHint = null;
        String labelHint = null;
        String certificateCodeHint = null;
        String certificateExpireDateHint = null;
        int editGravity = 0;
        // 0 is View.VISIBLE and 8 is View.GONE.
        int editIconVisibility = 0;
        // 0x1fffff covers every source bit from 0x1 to 0x100000, so the whole read phase is
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The label adapter is read but not observed, so it is only picked up again after a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x100100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelAdapter
                    viewModelLabelAdapter = viewModel.labelAdapter;
                }
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                ObservableField<String> viewModelResidentLeftPicture = null;
                if (viewModel != null) {
                    // read viewModel.certificatePhotoPath
                    viewModelResidentLeftPicture = viewModel.certificatePhotoPath;
                }
                // Points observation slot 1 at the current field and drops any earlier one; with
                // null the slot is simply cleared. Later changes to the field then arrive as
                // onFieldChange case 1.
                updateRegistration(1, viewModelResidentLeftPicture);
                if (viewModelResidentLeftPicture != null) {
                    viewModelResidentLeftPictureGet = viewModelResidentLeftPicture.get();
                }
            }
            if ((dirtyFlags & 0x100104L) != 0) {
                ObservableField<String> viewModelResidentPicture = null;
                if (viewModel != null) {
                    // read viewModel.photoPath
                    viewModelResidentPicture = viewModel.photoPath;
                }
                updateRegistration(2, viewModelResidentPicture);
                if (viewModelResidentPicture != null) {
                    viewModelResidentPictureGet = viewModelResidentPicture.get();
                }
            }
            if ((dirtyFlags & 0x100108L) != 0) {
                ObservableField<String> viewModelResidentRightPicture = null;
                if (viewModel != null) {
                    // read viewModel.otherPhotoPath
                    viewModelResidentRightPicture = viewModel.otherPhotoPath;
                }
                updateRegistration(3, viewModelResidentRightPicture);
                if (viewModelResidentRightPicture != null) {
                    viewModelResidentRightPictureGet = viewModelResidentRightPicture.get();
                }
            }
            // 0x1f8190 is the union of all base-info masks, so the base-info value is fetched once
            // here and shared by every getter below.
            if ((dirtyFlags & 0x1f8190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseInfo
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                updateRegistration(4, viewModelBaseInfo);
                if (viewModelBaseInfo != null) {
                    viewModelBaseInfoGet = viewModelBaseInfo.get();
                }
                // Observing the model object in slot 7, as well as its holder in slot 4, means
                // that both replacing the object and changing one of its properties trigger a
                // rebind.
                updateRegistration(7, viewModelBaseInfoGet);
                // Each getter runs only when its own mask matches and the object exists; otherwise
                // the local stays null and the view is later set to null text.
                if ((dirtyFlags & 0x180190L) != 0 && viewModelBaseInfoGet != null) {
                    viewModelBaseInfoGetBirthDate = viewModelBaseInfoGet.getBirthDate();
                }
                if ((dirtyFlags & 0x108190L) != 0 && viewModelBaseInfoGet != null) {
                    viewModelBaseInfoGetContact = viewModelBaseInfoGet.getContact();
                }
                if ((dirtyFlags & 0x120190L) != 0 && viewModelBaseInfoGet != null) {
                    viewModelBaseInfoGetFormerName = viewModelBaseInfoGet.getFormerName();
                }
                if ((dirtyFlags & 0x110190L) != 0 && viewModelBaseInfoGet != null) {
                    viewModelBaseInfoGetIdNo = viewModelBaseInfoGet.getIdNo();
                }
                // Unlike the plain getters, this lookup runs even with no model object:
                // DictUtil.get then receives the sex category string from resources and a null
                // code.
                if ((dirtyFlags & 0x140190L) != 0) {
                    String viewModelBaseInfoGetSex = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getSex() : null;
                    sexText = DictUtil.get(mboundView18.getResources().getString(R.string.sex), viewModelBaseInfoGetSex);
                }
            }
            // 0x103f21 is the union of all foreigner masks, so the foreigner value is fetched once
            // here and shared by the reads below.
            if ((dirtyFlags & 0x103f21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.foreignerInfo
                    viewModelData = viewModel.foreignerInfo;
                }
                updateRegistration(5, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
                // As with sex, the certificate-code dictionary lookup runs with a null code when
                // the foreigner model is absent.
                if ((dirtyFlags & 0x100321L) != 0) {
                    String viewModelDataGetCertificateCode = viewModelDataGet != null ? viewModelDataGet.getCertificateCode() : null;
                    certificateCodeText = DictUtil.get(mboundView3.getResources().getString(R.string.certificateCode), viewModelDataGetCertificateCode);
                }
                if ((dirtyFlags & 0x101121L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetForeignGivenName = viewModelDataGet.getForeignGivenName();
                }
                if ((dirtyFlags & 0x100921L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetForeignSurname = viewModelDataGet.getForeignSurname();
                }
                if ((dirtyFlags & 0x102121L) != 0) {
                    String viewModelDataGetNationality = viewModelDataGet != null ? viewModelDataGet.getNationality() : null;
                    nationalityText = DictUtil.get(mboundView24.getResources().getString(R.string.nationality), viewModelDataGetNationality);
                }
                if ((dirtyFlags & 0x100521L) != 0 && viewModelDataGet != null) {
                    viewModelDataGetCertificateExpireDate = viewModelDataGet.getCertificateExpireDate();
                }
            }
            // 0x1299f1 is the union of every mask that needs isEditMode. These are the layout mask
            // 0x100140 and the four clear-icon masks 0x1081d0, 0x1201d0, 0x100961 and 0x101161.
            if ((dirtyFlags & 0x1299f1L) != 0) {
                ObservableBoolean viewModelIsEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditMode = viewModel.editable;
                }
                updateRegistration(6, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                // Mask 0x100140 is a full invalidation, a new view model or an edit-mode change;
                // in any of these cases the layout styling is recomputed.
                if ((dirtyFlags & 0x100140L) != 0) {
                    if (viewModelIsEditModeGet) {
                        // Adds one set of branch markers to the local copies for the chosen
                        // edit-mode value. The stored words were already cleared, so these bits
                        // last only for this pass.
                        dirtyFlags |= 0x400000L | 0x4000000L | 0x1000000000L | 0x10000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x4L | 0x10L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L | 0x2000000L | 0x800000000L | 0x8000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                // In edit mode this sets marker 0x400000000000, which makes the second pass below
                // read the contact text for its clear icon; in view mode the text is not needed
                // and no read happens.
                if ((dirtyFlags & 0x1081d0L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // Marker 0x1000000000000000 asks the second pass to read the former name.
                if ((dirtyFlags & 0x1201d0L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Marker 0x4000000000000000 asks the second pass to read the foreign surname.
                if ((dirtyFlags & 0x100961L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // The given-name marker lives in the second word, as bit 0x100, because the first
                // word is full.
                if ((dirtyFlags & 0x101161L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x100140L) != 0) {
                    // Example: in edit mode birthDateMargin is R.dimen.input_item_height, and in
                    // view mode it is R.dimen.common_margin_page; the same choice is made for
                    // every field's margin below.
                    birthDateMargin = viewModelIsEditModeGet ? mboundView21.getResources().getDimension(R.dimen.input_item_height) : mboundView21.getResources().getDimension(R.dimen.common_margin_page);
                    sexMargin = viewModelIsEditModeGet ? mboundView18.getResources().getDimension(R.dimen.input_item_height) : mboundView18.getResources().getDimension(R.dimen.common_margin_page);
                    idNoMargin = viewModelIsEditModeGet ? this.idNo.getResources().getDimension(R.dimen.input_item_height) : this.idNo.getResources().getDimension(R.dimen.common_margin_page);
                    nationalityMargin = viewModelIsEditModeGet ? mboundView24.getResources().getDimension(R.dimen.input_item_height) : mboundView24.getResources().getDimension(R.dimen.common_margin_page);
                    labelMargin = viewModelIsEditModeGet ? mboundView29.getResources().getDimension(R.dimen.input_item_height) : mboundView29.getResources().getDimension(R.dimen.common_margin_page);
                    // In view mode the hint is an empty string rather than null, so setHint clears
                    // any earlier prompt.
                    certificateCodeHint = viewModelIsEditModeGet ? mboundView3.getResources().getString(R.string.hint_select) : "";
                    certificateExpireDateMargin = viewModelIsEditModeGet ? mboundView6.getResources().getDimension(R.dimen.input_item_height) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                    foreignGivenNameMargin = viewModelIsEditModeGet ? this.foreignGivenName.getResources().getDimension(R.dimen.input_item_height) : this.foreignGivenName.getResources().getDimension(R.dimen.common_margin_page);
                    // text aligned left in edit mode, right otherwise (both vertically centered)
                    editGravity = viewModelIsEditModeGet ? 19 : 21;
                    sexHint = viewModelIsEditModeGet ? mboundView18.getResources().getString(R.string.hint_select) : "";
                    birthDateHint = viewModelIsEditModeGet ? mboundView21.getResources().getString(R.string.hint_date) : "";
                    certificateCodeMargin = viewModelIsEditModeGet ? mboundView3.getResources().getDimension(R.dimen.input_item_height) : mboundView3.getResources().getDimension(R.dimen.common_margin_page);
                    certificateExpireDateHint = viewModelIsEditModeGet ? mboundView6.getResources().getString(R.string.hint_date) : "";
                    contactMargin = viewModelIsEditModeGet ? this.contact.getResources().getDimension(R.dimen.input_item_height) : this.contact.getResources().getDimension(R.dimen.common_margin_page);
                    nationalityHint = viewModelIsEditModeGet ? mboundView24.getResources().getString(R.string.hint_select) : "";
                    nameMargin = viewModelIsEditModeGet ? this.name.getResources().getDimension(R.dimen.input_item_height) : this.name.getResources().getDimension(R.dimen.common_margin_page);
                    // A fixed string literal rather than a resource, shown as the label hint only
                    // in edit mode.
                    labelHint = viewModelIsEditModeGet ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                    editIconVisibility = viewModelIsEditModeGet ? 0 : 8;
                    foreignSurnameMargin = viewModelIsEditModeGet ? this.foreignSurname.getResources().getDimension(R.dimen.input_item_height) : this.foreignSurname.getResources().getDimension(R.dimen.common_margin_page);
                }
            }
        }
        // viewModel.baseInfo.get().formerName != null
        boolean viewModelBaseInfoGetNameJavaLangObjectNull = false;
        // viewModel.baseInfo.get().contact != null
        boolean viewModelBaseInfoGetContactJavaLangObjectNull = false;
        // viewModel.foreignerInfo.get().foreignSurname != null
        boolean viewModelDataGetForeignSurnameJavaLangObjectNull = false;
        // viewModel.foreignerInfo.get().foreignGivenName != null
        boolean viewModelDataGetForeignGivenNameJavaLangObjectNull = false;
        // This second pass reads text only for fields whose clear-icon marker was set, and those
        // markers are set only in edit mode. In view mode this block is skipped.
        if ((dirtyFlags & 0x5000400000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            if ((dirtyFlags & 0x1000400000000000L) != 0) {
                if (viewModel != null) {
                    // Read again because the first pass may have skipped it. For example, if only
                    // edit mode changed (0x40), mask 0x1f8190 does not match, so viewModelBaseInfo
                    // is still null when this line runs.
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                // Re-registering the same slot with the same object keeps the existing
                // observation.
                updateRegistration(4, viewModelBaseInfo);
                if (viewModelBaseInfo != null) {
                    viewModelBaseInfoGet = viewModelBaseInfo.get();
                }
                updateRegistration(7, viewModelBaseInfoGet);
                // The name clear icon is based on getFormerName, matching the text shown in the
                // name view.
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (viewModelBaseInfoGet != null) {
                        viewModelBaseInfoGetName = viewModelBaseInfoGet.getFormerName();
                    }
                    // A non-null value sets marker 0x400000000, which nameNotEmpty requires below;
                    // null sets 0x200000000 instead.
                    viewModelBaseInfoGetNameJavaLangObjectNull = viewModelBaseInfoGetName != null;
                    if (viewModelBaseInfoGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (viewModelBaseInfoGet != null) {
                        viewModelBaseInfoGetContact = viewModelBaseInfoGet.getContact();
                    }
                    // Non-null contact sets marker 0x10000000, which contactNotEmpty checks.
                    viewModelBaseInfoGetContactJavaLangObjectNull = viewModelBaseInfoGetContact != null;
                    if (viewModelBaseInfoGetContactJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.foreignerInfo;
                }
                // As with base info, the foreigner value is re-fetched here in case the first pass
                // skipped it.
                updateRegistration(5, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
                // The given-name branch is keyed on the second-word marker 0x100 set above.
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataGetForeignGivenName = viewModelDataGet.getForeignGivenName();
                    }
                    viewModelDataGetForeignGivenNameJavaLangObjectNull = viewModelDataGetForeignGivenName != null;
                    if (viewModelDataGetForeignGivenNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (viewModelDataGet != null) {
                        viewModelDataGetForeignSurname = viewModelDataGet.getForeignSurname();
                    }
                    viewModelDataGetForeignSurnameJavaLangObjectNull = viewModelDataGetForeignSurname != null;
                    if (viewModelDataGetForeignSurnameJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        // A field counts as non-empty only if its non-null marker is set and its length is above
        // zero. For example, contact "123" gives length 3, so contactNotEmpty is true, while ""
        // gives false.
        boolean contactNotEmpty = (dirtyFlags & 0x10000000L) != 0 && (viewModelBaseInfoGetContact != null ? viewModelBaseInfoGetContact.length() : 0) > 0;
        boolean nameNotEmpty = (dirtyFlags & 0x400000000L) != 0 && (viewModelBaseInfoGetName != null ? viewModelBaseInfoGetName.length() : 0) > 0;
        boolean foreignGivenNameNotEmpty = (dirtyFlags & 0x4000000000L) != 0 && (viewModelDataGetForeignGivenName != null ? viewModelDataGetForeignGivenName.length() : 0) > 0;
        boolean foreignSurnameNotEmpty = (dirtyFlags & 0x100000000L) != 0 && (viewModelDataGetForeignSurname != null ? viewModelDataGetForeignSurname.length() : 0) > 0;
        // Filled needs three things: the edit-mode marker for that field, the non-null check and
        // the length check. In view mode the marker is absent, so every Filled value is false.
        boolean contactFilled = (dirtyFlags & 0x400000000000L) != 0 && viewModelBaseInfoGetContactJavaLangObjectNull && contactNotEmpty;
        boolean foreignSurnameFilled = (dirtyFlags & 0x4000000000000000L) != 0 && viewModelDataGetForeignSurnameJavaLangObjectNull && foreignSurnameNotEmpty;
        boolean nameFilled = (dirtyFlags & 0x1000000000000000L) != 0 && viewModelBaseInfoGetNameJavaLangObjectNull && nameNotEmpty;
        boolean foreignGivenNameFilled = (dirtyFlags_1 & 0x100L) != 0 && viewModelDataGetForeignGivenNameJavaLangObjectNull && foreignGivenNameNotEmpty;
        // clear buttons are only shown in edit mode for non-empty fields
        int contactClearVisibility = 0;
        // Worked case: edit mode with contact "123". The edit-mode branch sets 0x400000000000, the
        // second pass sets 0x10000000, contactFilled is true, and the visibility becomes 0
        // (shown). With an empty contact or in view mode it becomes 8 (gone).
        if ((dirtyFlags & 0x1081d0L) != 0) {
            boolean showContactClear = viewModelIsEditModeGet && contactFilled;
            if (showContactClear) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            contactClearVisibility = showContactClear ? 0 : 8;
        }
        int nameClearVisibility = 0;
        // Same rule as the other clear icons, written without a marker bit: the icon is gone
        // unless edit mode is on and the former name is filled.
        if ((dirtyFlags & 0x1201d0L) != 0 && !(viewModelIsEditModeGet && nameFilled)) {
            nameClearVisibility = 8;
        }
        int foreignSurnameClearVisibility = 0;
        // Example: surname "Lee" in edit mode gives visibility 0; after the user clears the text
        // the next pass gives 8.
        if ((dirtyFlags & 0x100961L) != 0) {
            boolean showForeignSurnameClear = viewModelIsEditModeGet && foreignSurnameFilled;
            if (showForeignSurnameClear) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
            foreignSurnameClearVisibility = showForeignSurnameClear ? 0 : 8;
        }
        int foreignGivenNameClearVisibility = 0;
        if ((dirtyFlags & 0x101161L) != 0) {
            boolean showForeignGivenNameClear = viewModelIsEditModeGet && foreignGivenNameFilled;
            if (showForeignGivenNameClear) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            foreignGivenNameClearVisibility = showForeignGivenNameClear ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x100140L) != 0) {
            this.contact.setFocusable(viewModelIsEditModeGet);
            this.contact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.contact.setGravity(editGravity);
            // Only the third margin argument is set; the other three are passed as null.
            DataBindingUtils.setLayoutMargin(this.contact, (Float) null, (Float) null, contactMargin, (Float) null);
            this.foreignGivenName.setFocusable(viewModelIsEditModeGet);
            this.foreignGivenName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.foreignGivenName.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.foreignGivenName, (Float) null, (Float) null, foreignGivenNameMargin, (Float) null);
            this.foreignSurname.setFocusable(viewModelIsEditModeGet);
            this.foreignSurname.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.foreignSurname.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.foreignSurname, (Float) null, (Float) null, foreignSurnameMargin, (Float) null);
            this.idNo.setFocusable(viewModelIsEditModeGet);
            this.idNo.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.idNo.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.idNo, (Float) null, (Float) null, idNoMargin, (Float) null);
            this.mboundView18.setHint(sexHint);
            DataBindingUtils.setLayoutMargin(this.mboundView18, (Float) null, (Float) null, sexMargin, (Float) null);
            this.mboundView19.setVisibility(editIconVisibility);
            this.mboundView21.setHint(birthDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView21, (Float) null, (Float) null, birthDateMargin, (Float) null);
            this.mboundView22.setVisibility(editIconVisibility);
            this.mboundView24.setHint(nationalityHint);
            DataBindingUtils.setLayoutMargin(this.mboundView24, (Float) null, (Float) null, nationalityMargin, (Float) null);
            this.mboundView25.setVisibility(editIconVisibility);
            this.mboundView29.setHint(labelHint);
            DataBindingUtils.setLayoutMargin(this.mboundView29, (Float) null, (Float) null, labelMargin, (Float) null);
            this.mboundView3.setHint(certificateCodeHint);
            DataBindingUtils.setLayoutMargin(this.mboundView3, (Float) null, (Float) null, certificateCodeMargin, (Float) null);
            this.mboundView30.setVisibility(editIconVisibility);
            this.mboundView4.setVisibility(editIconVisibility);
            this.mboundView6.setHint(certificateExpireDateHint);
            DataBindingUtils.setLayoutMargin(this.mboundView6, (Float) null, (Float) null, certificateExpireDateMargin, (Float) null);
            this.mboundView7.setVisibility(editIconVisibility);
            this.name.setFocusable(viewModelIsEditModeGet);
            this.name.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.name.setGravity(editGravity);
            DataBindingUtils.setLayoutMargin(this.name, (Float) null, (Float) null, nameMargin, (Float) null);
        }
        if ((dirtyFlags & 0x108190L) != 0) {
            // The contact text comes from the base-info model and is written only when contact or
            // its sources changed (mask 0x108190).
            TextViewBindingAdapter.setText(this.contact, viewModelBaseInfoGetContact);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Text watchers and click handlers are attached only on bit 0x100000, so they are set
            // once per full invalidation and are not reattached on ordinary updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foreignGivenName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foreignGivenNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foreignSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foreignSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNoandroidTextAttrChanged);
            // ivFaceDefault goes to id 3 (pickPersonPhoto), ivFaceLeft to id 5
            // (pickCertificatePhoto) and ivFaceRight to id 4 (pickOtherPhoto); the three face
            // images map to different callbacks.
            DataBindingUtils.onClick(this.ivFaceDefault, mCallback62, (Long) null);
            DataBindingUtils.onClick(this.ivFaceLeft, mCallback64, (Long) null);
            DataBindingUtils.onClick(this.ivFaceRight, mCallback63, (Long) null);
            DataBindingUtils.onClick(this.mboundView12, mCallback65, (Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback66, (Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback67, (Long) null);
            DataBindingUtils.onClick(this.mboundView17, mCallback68, (Long) null);
            DataBindingUtils.onClick(this.mboundView2, mCallback60, (Long) null);
            DataBindingUtils.onClick(this.mboundView20, mCallback69, (Long) null);
            DataBindingUtils.onClick(this.mboundView23, mCallback70, (Long) null);
            DataBindingUtils.onClick(this.mboundView27, mCallback71, (Long) null);
            DataBindingUtils.onClick(this.mboundView28, mCallback72, (Long) null);
            DataBindingUtils.onClick(this.mboundView5, mCallback61, (Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101121L) != 0) {
            TextViewBindingAdapter.setText(this.foreignGivenName, viewModelDataGetForeignGivenName);
        }
        if ((dirtyFlags & 0x100921L) != 0) {
            TextViewBindingAdapter.setText(this.foreignSurname, viewModelDataGetForeignSurname);
        }
        if ((dirtyFlags & 0x110190L) != 0) {
            TextViewBindingAdapter.setText(this.idNo, viewModelBaseInfoGetIdNo);
        }
        if ((dirtyFlags & 0x100104L) != 0) {
            // The default face image is loaded from photoPath, and the ic_face_default drawable is
            // passed for both drawable arguments.
            com.zenvivex.base.utils.DataBindingUtils.loadImageWithWM(this.ivFaceDefault, viewModelResidentPictureGet, getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default), getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default));
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            // ivFaceLeft shows certificatePhotoPath, with ic_face_left passed for both drawable
            // arguments and the other three arguments null.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivFaceLeft, viewModelResidentLeftPictureGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivFaceLeft, R.drawable.ic_face_left), getDrawableFromResource(this.ivFaceLeft, R.drawable.ic_face_left));
        }
        if ((dirtyFlags & 0x100108L) != 0) {
            // ivFaceRight shows otherPhotoPath in the same way, with ic_face_right passed for both
            // drawables.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivFaceRight, viewModelResidentRightPictureGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivFaceRight, R.drawable.ic_face_right), getDrawableFromResource(this.ivFaceRight, R.drawable.ic_face_right));
        }
        if ((dirtyFlags & 0x100961L) != 0) {
            this.mboundView12.setVisibility(foreignSurnameClearVisibility);
        }
        if ((dirtyFlags & 0x101161L) != 0) {
            this.mboundView14.setVisibility(foreignGivenNameClearVisibility);
        }
        if ((dirtyFlags & 0x1201d0L) != 0) {
            this.mboundView16.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x140190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, sexText);
        }
        if ((dirtyFlags & 0x180190L) != 0) {
            // The birth date string goes through setDate rather than plain setText.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView21, viewModelBaseInfoGetBirthDate);
        }
        if ((dirtyFlags & 0x102121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, nationalityText);
        }
        if ((dirtyFlags & 0x1081d0L) != 0) {
            this.mboundView27.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x100321L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, certificateCodeText);
        }
        if ((dirtyFlags & 0x100521L) != 0) {
            // The certificate expiry date also goes through setDate.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView6, viewModelDataGetCertificateExpireDate);
        }
        if ((dirtyFlags & 0x120190L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelBaseInfoGetFormerName);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // The label list takes whatever adapter the view model holds; a null view model sets a
            // null adapter.
            this.peopleLabelList.setAdapter(viewModelLabelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing if it is null, so a click
        // before setViewModel has no effect. Unknown ids fall through the switch silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The first argument is the certificate-code title from resources. The second
                    // is a code: this switch uses 1 for sex, 2 for birth date, 3 for nationality,
                    // 4 for certificate code and 6 for certificate expiry.
                    viewModel.onFieldClick(mboundView2.getResources().getString(R.string.certificateCode), 4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Opens the certificate expiry choice with code 6, titled by
                    // R.string.certificateExpireDate_.
                    viewModel.onFieldClick(mboundView5.getResources().getString(R.string.certificateExpireDate_), 6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on ivFaceDefault.
                    viewModel.pickPersonPhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on ivFaceRight.
                    viewModel.pickOtherPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on ivFaceLeft.
                    viewModel.pickCertificatePhoto();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on mboundView12, the surname clear icon. The view model receives the
                    // surname view's id, not the text.
                    viewModel.clearTextById(R.id_2.foreignSurname);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on mboundView14, the given-name clear icon.
                    viewModel.clearTextById(R.id_2.foreignGivenName);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on mboundView16, the name clear icon.
                    viewModel.clearTextById(R.id_2.name);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Click on the sex row mboundView17, with code 1.
                    viewModel.onFieldClick(mboundView17.getResources().getString(R.string.sex), 1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on the birth-date row mboundView20, with code 2.
                    viewModel.onFieldClick(mboundView20.getResources().getString(R.string.birthDate), 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Click on the nationality row mboundView23, with code 3.
                    viewModel.onFieldClick(mboundView23.getResources().getString(R.string.nationality), 3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on mboundView27, the contact clear icon.
                    viewModel.clearTextById(R.id_2.contact);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Click on the label row mboundView28.
                    viewModel.showPersonLabelPicker();
                }
                break;
            }
        }
    }
}
