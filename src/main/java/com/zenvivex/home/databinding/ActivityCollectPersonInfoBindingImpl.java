/*
 * Binds a person-information form to a CollectPersonInfoActivity, which is passed in as the
 * handler, and keeps the two in step in both directions. The handler's observable members (info,
 * salesInfo, data, completeStatus, the two ID-card images, face, isEditMode and isSealed) are
 * watched through numbered registration slots. onFieldChange turns each reported change into one
 * bit of mDirtyFlags, and executeBindings later reads and clears those bits and rewrites only the
 * views whose masks match. Typed text flows back into the handler's model objects through the
 * InverseBindingListener fields. Clicks and after-text events arrive as callback objects that
 * carry a sourceId, and the two _internalCallback switches dispatch them to handler methods. The
 * constructor must end with invalidateAll, because only that flag attaches the listeners and fills
 * every view on the first pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

public class ActivityCollectPersonInfoBindingImpl extends ActivityCollectPersonInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the includes table and
     * every view comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no bound expression. mapBindings stores the scroll view in slot
     * 50 and the info LinearLayout in slot 51 of the 52-slot bindings array, and the constructor
     * passes both on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 50);
        sViewsWithIds.put(R.id.ll_info, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view found at bindings[N] in the constructor, and N is that slot
     * index. Reordering bound views in the layout therefore changes which index, and so which
     * field, holds a given view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    /**
     * Each callback object keeps the sourceId it was built with and forwards events to this
     * binding's _internalCallbackOnClick or _internalCallbackAfterTextChanged. mCallback718
     * carries id 21 and is attached to mboundView37; its click calls handler.select with the
     * maritalStatus label and the code 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    /**
     * mCallback699 carries after-text id 2 and watches mboundView4. It is the only after-text
     * callback that hands the Editable on, to handler.onTextChanged; the other after-text
     * callbacks call handler.setComplete.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback699;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback704;
    /**
     * mCallback716 (id 19) is attached to mboundView32, and its click asks the handler to clear
     * the captureAddress field by passing R.id.captureAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback716;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    /**
     * mCallback709 and mCallback710 (ids 12 and 13) watch contact1 and contact2, so finishing an
     * edit in either contact field calls handler.setComplete.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback709;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback710;
    /**
     * mCallback722 carries id 25, is attached to btnCommit and ends in handler.commit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback711;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback714;
    /**
     * mCallback698 carries id 1, is attached to mboundView1 and calls handler.onBackPressed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback698;
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    /**
     * mCallback715 carries id 18 and is the after-text half of the captureAddress watcher; the
     * inverse listener below is the other half.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback715;
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    @Nullable
    private final android.view.View.OnClickListener mCallback712;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    @Nullable
    private final android.view.View.OnClickListener mCallback713;

    // listeners
    private InverseBindingListener captureAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the captureAddress EditText's text into handler.data.get() through
        // setCaptureAddress. It walks from mHandler to the data ObservableField and then to its
        // current value. If any link is null, the typed text is dropped without error and the
        // model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of handler.data.captureAddress
            //         is handler.data.setCaptureAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captureAddress);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // handler.data
            androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSellingCapture> handlerData = null;
            // handler.data.get()
            com.zenvivex.strikesell.model.PyramidSellingCapture handlerDataGet = null;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;

            // Every link is tested before it is dereferenced, because setHandler can store null
            // and the ObservableField may not hold a value yet.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerData = handler.data;

                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {

                    handlerDataGet = handlerData.get();

                    if (handlerDataGet != null) {
                        // The setter may make the capture object report property id 407, which
                        // onChangeHandlerDataGet turns into flag 13. executeBindings then writes
                        // the same text back to the field, and TextViewBindingAdapter.setText
                        // skips the write when the text already matches, so the round trip
                        // settles.
                        handlerDataGet.setCaptureAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Takes the same null-checked walk as the capture-address listener, but through
     * handler.salesInfo, and stores the cardAddress text with setIdCardAddress. The forward
     * direction reads it back under flag 15.
     */
    private InverseBindingListener cardAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.salesInfo.idCardAddress
            //         is handler.salesInfo.setIdCardAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardAddress);
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.salesInfo != null
            boolean handlerSalesInfoJavaLangObjectNull = false;
            // handler.salesInfo
            androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo> handlerSalesInfo = null;
            // handler.salesInfo.get()
            com.zenvivex.strikesell.model.PyramidSalesInfo handlerSalesInfoGet = null;

            // With the handler or salesInfo missing, nothing is written, and the field keeps
            // whatever the user typed until the next rebind overwrites it.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerSalesInfo = handler.salesInfo;

                handlerSalesInfoJavaLangObjectNull = (handlerSalesInfo) != (null);
                if (handlerSalesInfoJavaLangObjectNull) {

                    handlerSalesInfoGet = handlerSalesInfo.get();

                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoGet.setIdCardAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes contact1's text to the ResidentBaseInfo held in handler.info through setContact. The
     * primary contact lives on info, while contact2 is stored on salesInfo instead.
     */
    private InverseBindingListener contact1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info.contact
            //         is handler.info.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact1);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.info.get()
            com.zenvivex.base.model.ResidentBaseInfo handlerInfoGet = null;
            // handler.info != null
            boolean handlerInfoJavaLangObjectNull = false;
            // handler.info
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> handlerInfo = null;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerInfo = handler.info;

                handlerInfoJavaLangObjectNull = (handlerInfo) != (null);
                if (handlerInfoJavaLangObjectNull) {

                    handlerInfoGet = handlerInfo.get();

                    if (handlerInfoGet != null) {
                        // A change reported by ResidentBaseInfo under property id 19 sets flag 22,
                        // and mask 0x80401801 then rewrites contact1 from getContact.
                        handlerInfoGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes contact2's text to the salesInfo model through setSpareContact. A null handler, a
     * null salesInfo field or an empty field discards the text.
     */
    private InverseBindingListener contact2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.salesInfo.spareContact
            //         is handler.salesInfo.setSpareContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact2);
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
            // handler.salesInfo != null
            boolean handlerSalesInfoJavaLangObjectNull = false;
            // handler.salesInfo
            androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo> handlerSalesInfo = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.salesInfo.get()
            com.zenvivex.strikesell.model.PyramidSalesInfo handlerSalesInfoGet = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerSalesInfo = handler.salesInfo;

                handlerSalesInfoJavaLangObjectNull = (handlerSalesInfo) != (null);
                if (handlerSalesInfoJavaLangObjectNull) {

                    handlerSalesInfoGet = handlerSalesInfo.get();

                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoGet.setSpareContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Within this binding, mboundView4 is the ID-number EditText: its text goes to
     * ResidentBaseInfo.setIdNo, and executeBindings fills it from getIdNo under flag 17.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info.idNo
            //         is handler.info.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.info != null
            boolean handlerInfoJavaLangObjectNull = false;
            // handler.info
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> handlerInfo = null;
            // handler.info.get()
            com.zenvivex.base.model.ResidentBaseInfo handlerInfoGet = null;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerInfo = handler.info;

                handlerInfoJavaLangObjectNull = (handlerInfo) != (null);
                if (handlerInfoJavaLangObjectNull) {

                    handlerInfoGet = handlerInfo.get();

                    if (handlerInfoGet != null) {
                        handlerInfoGet.setIdNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Stores the name field's text with setName on handler.info.get(). The same EditText also
     * reaches handler.setComplete through after-text id 7, so one keystroke both updates the model
     * and triggers the completeness call.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info.name
            //         is handler.info.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // handler.info
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> handlerInfo = null;
            // handler.info != null
            boolean handlerInfoJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.info.get()
            com.zenvivex.base.model.ResidentBaseInfo handlerInfoGet = null;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerInfo = handler.info;

                handlerInfoJavaLangObjectNull = (handlerInfo) != (null);
                if (handlerInfoJavaLangObjectNull) {

                    handlerInfoGet = handlerInfo.get();

                    if (handlerInfoGet != null) {
                        handlerInfoGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * tvCurrentAddress, tvRegistAddress and workingAddress receive only an inverse listener and no
     * after-text callback. Typing in them updates the model but never calls handler.setComplete.
     */
    private InverseBindingListener tvCurrentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info.currentResidenceAddress
            //         is handler.info.setCurrentResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrentAddress);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
            // handler.info != null
            boolean handlerInfoJavaLangObjectNull = false;
            // handler.info
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> handlerInfo = null;
            // handler.info.get()
            com.zenvivex.base.model.ResidentBaseInfo handlerInfoGet = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerInfo = handler.info;

                handlerInfoJavaLangObjectNull = (handlerInfo) != (null);
                if (handlerInfoJavaLangObjectNull) {

                    handlerInfoGet = handlerInfo.get();

                    if (handlerInfoGet != null) {
                        // The forward path reads this value back under flag 27, using mask
                        // 0x88001801.
                        handlerInfoGet.setCurrentResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvRegistAddress text to setRegisteredResidenceAddress. The forward path reads
     * getRegisteredResidenceAddress under flag 25, using mask 0x82001801.
     */
    private InverseBindingListener tvRegistAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info.registeredResidenceAddress
            //         is handler.info.setRegisteredResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegistAddress);
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.info
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> handlerInfo = null;
            // handler.info != null
            boolean handlerInfoJavaLangObjectNull = false;
            // handler.info.get()
            com.zenvivex.base.model.ResidentBaseInfo handlerInfoGet = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerInfo = handler.info;

                handlerInfoJavaLangObjectNull = (handlerInfo) != (null);
                if (handlerInfoJavaLangObjectNull) {

                    handlerInfoGet = handlerInfo.get();

                    if (handlerInfoGet != null) {
                        handlerInfoGet.setRegisteredResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes workingAddress text into the salesInfo model through setWorkingAddress. The forward
     * direction reads it under flag 16, using mask 0x80011420.
     */
    private InverseBindingListener workingAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.salesInfo.workingAddress
            //         is handler.salesInfo.setWorkingAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workingAddress);
            // handler.salesInfo != null
            boolean handlerSalesInfoJavaLangObjectNull = false;
            // handler
            com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.salesInfo
            androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo> handlerSalesInfo = null;
            // handler.salesInfo.get()
            com.zenvivex.strikesell.model.PyramidSalesInfo handlerSalesInfoGet = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerSalesInfo = handler.salesInfo;

                handlerSalesInfoJavaLangObjectNull = (handlerSalesInfo) != (null);
                if (handlerSalesInfoJavaLangObjectNull) {

                    handlerSalesInfoGet = handlerSalesInfo.get();

                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoGet.setWorkingAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings scans root and fills a 52-element array, putting tagged
     * bound views at their layout index and the two id-only views at 50 and 51, then hands that
     * array to the private constructor.
     */
    public ActivityCollectPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityCollectPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the superclass how many observable registration slots to keep, which
        // matches local field ids 0 to 11 in updateRegistration and onFieldChange. The views that
        // follow become the parent class's public fields, each cast from a fixed bindings index,
        // so the casts fail if the layout changes the view type at that index.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[49]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[50]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[46]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view once the
        // view has been picked out of the array.
        this.btnCommit.setTag(null);
        this.captureAddress.setTag(null);
        this.cardAddress.setTag(null);
        this.contact1.setTag(null);
        this.contact2.setTag(null);
        this.facePssitive.setTag(null);
        this.idcardNegative.setTag(null);
        this.idcardPositive.setTag(null);
        // Views without a public field are kept privately here. Together with the super call,
        // every index from 0 to 51 is taken, so a new bound view in the layout would need its own
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.cardview.widget.CardView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.tvCurrentAddress.setTag(null);
        this.tvRegistAddress.setTag(null);
        this.workingAddress.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback706 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // Each callback id is fixed to one view and must match a case label in one of the two
        // _internalCallback switches. Ids 2, 7, 12, 13, 14 and 18 are after-text events and the
        // remaining nineteen are clicks, so a mismatch silently drops the event.
        mCallback718 = new com.zenvivex.home.generated.callback.OnClickListener(this, 21);
        mCallback707 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback719 = new com.zenvivex.home.generated.callback.OnClickListener(this, 22);
        mCallback699 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 2);
        mCallback704 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 7);
        mCallback716 = new com.zenvivex.home.generated.callback.OnClickListener(this, 19);
        mCallback717 = new com.zenvivex.home.generated.callback.OnClickListener(this, 20);
        mCallback705 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback708 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback709 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 12);
        mCallback710 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 13);
        mCallback722 = new com.zenvivex.home.generated.callback.OnClickListener(this, 25);
        mCallback711 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 14);
        mCallback720 = new com.zenvivex.home.generated.callback.OnClickListener(this, 23);
        mCallback721 = new com.zenvivex.home.generated.callback.OnClickListener(this, 24);
        mCallback702 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback714 = new com.zenvivex.home.generated.callback.OnClickListener(this, 17);
        mCallback698 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback703 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback715 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 18);
        mCallback700 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback712 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        mCallback701 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback713 = new com.zenvivex.home.generated.callback.OnClickListener(this, 16);
        // Runs last, after the views and callbacks exist, because the first executeBindings pass
        // attaches the callbacks and would otherwise find them null.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Flag 31 (0x80000000) is part of every mask tested in executeBindings,
     * so setting that flag alone recomputes every value, and it is also the only flag that opens
     * the block attaching click handlers and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting in either flag word. Both words start as all ones, so
     * this returns true before the first pass even without a handler.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one that onFieldChange's helpers, setHandler and executeBindings
        // take, so a bit set on another thread is not missed by this check.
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

    /**
     * Only variable id 1 is recognised, and it is routed through setHandler after a cast to
     * CollectPersonInfoActivity. Any other id returns false, and an object of another type passed
     * with id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.CollectPersonInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the handler. Flag 12 (0x1000) appears in every data mask, so a new handler makes each
     * handler-derived value be reread and re-registered. It does not open the listener block,
     * which only flag 31 enters, so existing callbacks stay attached and read mHandler when they
     * fire.
     */
    @Override
    public void setHandler(@Nullable com.zenvivex.strikesell.view.CollectPersonInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        // Notifies observers of this binding's own property 1 before requesting a rebind, so
        // listeners on the binding learn of the new handler even if the rebind is still pending.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observable registered in slot localFieldId to that slot's
     * helper. Slot numbers match the first argument of each updateRegistration call in
     * executeBindings; for example, slot 10 is handler.salesInfo.get() and slot 11 is
     * handler.info.get(). An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 1 :
                return onChangeHandlerCompleteStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerIdCardNegative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerIdCardPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerSalesInfo((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo>) object, fieldId);
            case 6 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSellingCapture>) object, fieldId);
            case 7 :
                return onChangeHandlerDataGet((com.zenvivex.strikesell.model.PyramidSellingCapture) object, fieldId);
            case 8 :
                return onChangeHandlerFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandlerIsSealed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHandlerSalesInfoGet((com.zenvivex.strikesell.model.PyramidSalesInfo) object, fieldId);
            case 11 :
                return onChangeHandlerInfoGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * For an ObservableField, fieldId 0 means the whole value changed, and it is the only id the
     * single-value helpers accept. Each helper sets the flag whose number equals its slot, so slot
     * 0 sets 0x1.
     */
    private boolean onChangeHandlerInfo(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> HandlerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets flag 1. The only mask testing it is 0x80001002, so a changed count rewrites just
     * the status text in mboundView2.
     */
    private boolean onChangeHandlerCompleteStatus(androidx.databinding.ObservableInt HandlerCompleteStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdCardNegative(androidx.databinding.ObservableField<java.lang.String> HandlerIdCardNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIdCardPositive(androidx.databinding.ObservableField<java.lang.String> HandlerIdCardPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets flag 4, which opens the edit-mode block. That block recomputes every margin,
     * hint, visibility and focus value together, so one toggle restyles the whole form.
     */
    private boolean onChangeHandlerIsEditMode(androidx.databinding.ObservableBoolean HandlerIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSalesInfo(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSalesInfo> HandlerSalesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.PyramidSellingCapture> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (flag 7), property id 407 sets flag 13, which the closing
     * mapping lists as handler.data.captureAddress. Both flags reach the captureAddress text
     * through mask 0x800030c0.
     */
    private boolean onChangeHandlerDataGet(com.zenvivex.strikesell.model.PyramidSellingCapture HandlerDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFace(androidx.databinding.ObservableField<java.lang.String> HandlerFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets flag 9. Mask 0x80001200 then shows mboundView3 and hides the mboundView48 card,
     * or the reverse, based on the new value.
     */
    private boolean onChangeHandlerIsSealed(androidx.databinding.ObservableBoolean HandlerIsSealed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Beyond whole-object changes, the salesInfo model reports three property ids, each setting
     * one of flags 14 to 16. executeBindings tests them with masks 0x80005420, 0x80009420 and
     * 0x80011420, so only the text view for the changed property is rewritten.
     */
    private boolean onChangeHandlerSalesInfoGet(com.zenvivex.strikesell.model.PyramidSalesInfo HandlerSalesInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * ResidentBaseInfo property ids map one-to-one onto flags 17 to 30, and an unlisted id returns
     * false so that nothing is redrawn. For example, id 11 sets 0x20000 (flag 17), which matches
     * only mask 0x80021801, so only the ID-number field is refilled from getIdNo.
     */
    private boolean onChangeHandlerInfoGet(com.zenvivex.base.model.ResidentBaseInfo HandlerInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes to the views. Values are computed in blocks chosen by mask tests
     * on the snapshot of dirty bits, and are then written to views under the same masks, so a view
     * is touched only when its inputs changed or a full invalidation is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while this pass
        // is running sets fresh bits and leads to another pass, instead of being erased by a late
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The handler is read once, and every value below comes from this local copy, so a pass
        // sees one consistent handler even if setHandler runs meanwhile.
        CollectPersonInfoActivity handler = mHandler;
        // These defaults are what the views receive when the handler or a model is missing: null
        // text, 0 for the complete count, and false for both isEditMode and isSealed, which puts
        // the form into its read-only, unsealed look.
        ObservableField<ResidentBaseInfo> handlerInfo = null;
        ResidentBaseInfo handlerInfoGet = null;
        String handlerInfoBirthDate = null;
        String handlerInfoIdNo = null;
        String handlerInfoName = null;
        String handlerInfoMaritalStatus = null;
        String maritalStatusHandlerInfoMaritalStatus = null;
        String handlerInfoEthnicity = null;
        String ethnicityHandlerInfoEthnicity = null;
        String handlerInfoCurrentResidenceAddress = null;
        String handlerInfoContact = null;
        String handlerInfoRegisteredResidenceAddress = null;
        String handlerInfoEducationalDegree = null;
        String educationalDegreeHandlerInfoEducationalDegree = null;
        String handlerInfoOccupationCategory = null;
        String occupationCategoryHandlerInfoOccupationCategory = null;
        String registeredResidenceHandlerInfoRegisteredResidence = null;
        String currentResidenceHandlerInfoCurrentResidence = null;
        String handlerInfoSex = null;
        String sexHandlerInfoSex = null;
        String nativePlaceHandlerInfoNativePlace = null;
        ObservableInt handlerCompleteStatus = null;
        int handlerCompleteStatusGet = 0;
        String completeStatusText = null;
        ObservableField<String> handlerIdCardNegative = null;
        String handlerIdCardNegativeGet = null;
        ObservableField<String> handlerIdCardPositive = null;
        String handlerIdCardPositiveGet = null;
        ObservableBoolean handlerIsEditModeField = null;
        boolean handlerIsEditMode = false;
        float mboundView41Margin = 0.0F;
        float cardAddressMargin = 0.0F;
        float mboundView25Margin = 0.0F;
        float mboundView4Margin = 0.0F;
        float mboundView15Margin = 0.0F;
        float mboundView28Margin = 0.0F;
        float mboundView34Margin = 0.0F;
        float captureAddressMargin = 0.0F;
        float mboundView12Margin = 0.0F;
        float nameMargin = 0.0F;
        float mboundView44Margin = 0.0F;
        float mboundView18Margin = 0.0F;
        float mboundView38Margin = 0.0F;
        float workingAddressMargin = 0.0F;
        String mboundView44Hint = null;
        String mboundView34Hint = null;
        String mboundView25Hint = null;
        String mboundView41Hint = null;
        String mboundView12Hint = null;
        String mboundView18Hint = null;
        String mboundView15Hint = null;
        String mboundView28Hint = null;
        String mboundView38Hint = null;
        int mboundView4Gravity = 0;
        int editModeVisibility = 0;
        ObservableField<PyramidSalesInfo> handlerSalesInfo = null;
        PyramidSalesInfo handlerSalesInfoGet = null;
        String handlerSalesInfoSpareContact = null;
        String handlerSalesInfoIdCardAddress = null;
        String handlerSalesInfoWorkingAddress = null;
        ObservableField<PyramidSellingCapture> handlerData = null;
        PyramidSellingCapture handlerDataGet = null;
        String handlerDataCaptureAddress = null;
        ObservableField<String> handlerFace = null;
        String handlerFaceGet = null;
        ObservableBoolean handlerIsSealedField = null;
        boolean handlerIsSealed = false;
        boolean handlerIsSealedNot = false;

        // 0xffffffff covers flags 0 to 31, so any pending bit means at least one value must be
        // recomputed.
        if ((dirtyFlags & 0xffffffffl) != 0) {

            // 0xfffe1801 covers flags 0, 11, 12 and 17 to 31: the info field, its value, the
            // handler, every info property and invalidate-all. All strings derived from info are
            // computed inside this block.
            if ((dirtyFlags & 0xfffe1801l) != 0) {

                if (handler != null) {
                    // read handler.info
                    handlerInfo = handler.info;
                }
                // Registering slot 0 on every pass moves the listener to whichever ObservableField
                // handler.info holds now, and passing null drops the old listener.
                updateRegistration(0, handlerInfo);

                if (handlerInfo != null) {
                    // read handler.info.get()
                    handlerInfoGet = handlerInfo.get();
                }
                // Slot 11 watches the ResidentBaseInfo object itself, so its property
                // notifications reach onChangeHandlerInfoGet. Replacing the object moves the
                // listener to the new one.
                updateRegistration(11, handlerInfoGet);

                // Each inner mask adds one property flag to 0x80001801; this one adds flag 20
                // (birthDate). A pass caused only by a name change (0x40000) skips this read and
                // leaves handlerInfoBirthDate null. That is harmless because the matching setDate
                // call below uses the same mask and is skipped too.
                if ((dirtyFlags & 0x80101801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoBirthDate = handlerInfoGet.getBirthDate();
                    }
                }
                if ((dirtyFlags & 0x80021801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoIdNo = handlerInfoGet.getIdNo();
                    }
                }
                if ((dirtyFlags & 0x80041801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoName = handlerInfoGet.getName();
                    }
                }
                if ((dirtyFlags & 0x90001801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoMaritalStatus = handlerInfoGet.getMaritalStatus();
                    }
                    // The raw marital-status code goes to DictUtil.get together with the
                    // maritalStatus string resource, and the call runs even when the model is
                    // missing, with a null code. The returned text, not the raw code, is what
                    // mboundView38 shows.
                    maritalStatusHandlerInfoMaritalStatus = DictUtil.get(mboundView38.getResources().getString(R.string.maritalStatus), handlerInfoMaritalStatus);
                }
                if ((dirtyFlags & 0x80201801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoEthnicity = handlerInfoGet.getEthnicity();
                    }
                    // Same lookup for ethnicity, keyed by the ethnicity string resource; the
                    // result goes to mboundView18 under mask 0x80201801.
                    ethnicityHandlerInfoEthnicity = DictUtil.get(mboundView18.getResources().getString(R.string.ethnicity), handlerInfoEthnicity);
                }
                if ((dirtyFlags & 0x88001801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoCurrentResidenceAddress = handlerInfoGet.getCurrentResidenceAddress();
                    }
                }
                if ((dirtyFlags & 0x80401801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoContact = handlerInfoGet.getContact();
                    }
                }
                if ((dirtyFlags & 0x82001801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoRegisteredResidenceAddress = handlerInfoGet.getRegisteredResidenceAddress();
                    }
                }
                if ((dirtyFlags & 0xa0001801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoEducationalDegree = handlerInfoGet.getEducationalDegree();
                    }
                    // Educational degree is looked up the same way, and the result is shown in
                    // mboundView41 under mask 0xa0001801 (flag 29).
                    educationalDegreeHandlerInfoEducationalDegree = DictUtil.get(mboundView41.getResources().getString(R.string.educationalDegree), handlerInfoEducationalDegree);
                }
                if ((dirtyFlags & 0xc0001801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoOccupationCategory = handlerInfoGet.getOccupationCategory();
                    }
                    // Occupation category uses mask 0xc0001801 (flag 30) and is shown in
                    // mboundView44.
                    occupationCategoryHandlerInfoOccupationCategory = DictUtil.get(mboundView44.getResources().getString(R.string.occupationCategory), handlerInfoOccupationCategory);
                }
                if ((dirtyFlags & 0x81001801l) != 0) {
                    // Area codes go through SmApplication.getAreaString, which receives null when
                    // no info is loaded. The registered-residence result goes to mboundView28, the
                    // current-residence result to mboundView34 and the native-place result to
                    // mboundView25.
                    registeredResidenceHandlerInfoRegisteredResidence = SmApplication.getAreaString(handlerInfoGet != null ? handlerInfoGet.getRegisteredResidence() : null);
                }
                if ((dirtyFlags & 0x84001801l) != 0) {
                    currentResidenceHandlerInfoCurrentResidence = SmApplication.getAreaString(handlerInfoGet != null ? handlerInfoGet.getCurrentResidence() : null);
                }
                if ((dirtyFlags & 0x80081801l) != 0) {
                    if (handlerInfoGet != null) {
                        handlerInfoSex = handlerInfoGet.getSex();
                    }
                    // Sex is shown in mboundView12 through the sex dictionary lookup, with flag 19
                    // as its property bit.
                    sexHandlerInfoSex = DictUtil.get(mboundView12.getResources().getString(R.string.sex), handlerInfoSex);
                }
                if ((dirtyFlags & 0x80801801l) != 0) {
                    nativePlaceHandlerInfoNativePlace = SmApplication.getAreaString(handlerInfoGet != null ? handlerInfoGet.getNativePlace() : null);
                }
            }
            // 0x80001002 covers flags 1, 12 and 31, so the status line is rebuilt when the count
            // changes, the handler changes or everything is invalidated.
            if ((dirtyFlags & 0x80001002l) != 0) {

                if (handler != null) {
                    // read handler.completeStatus
                    handlerCompleteStatus = handler.completeStatus;
                }
                // Slot 1 is re-registered here, so replacing handler.completeStatus with another
                // ObservableInt moves the listener to the new object.
                updateRegistration(1, handlerCompleteStatus);

                if (handlerCompleteStatus != null) {
                    handlerCompleteStatusGet = handlerCompleteStatus.get();
                }
                // The count, which is 0 when completeStatus is missing, is formatted into the
                // complete_status string resource; with a count of 3, for example, the string is
                // formatted with the argument 3.
                completeStatusText = mboundView2.getResources().getString(R.string.complete_status, handlerCompleteStatusGet);
            }
            // 0x80001004 covers flags 2, 12 and 31; the path read here feeds the idcardNegative
            // image further down.
            if ((dirtyFlags & 0x80001004l) != 0) {

                if (handler != null) {
                    // read handler.idCardNegative
                    handlerIdCardNegative = handler.idCardNegative;
                }
                updateRegistration(2, handlerIdCardNegative);

                if (handlerIdCardNegative != null) {
                    handlerIdCardNegativeGet = handlerIdCardNegative.get();
                }
            }
            // 0x80001008 covers flags 3, 12 and 31; the path read here feeds the idcardPositive
            // image.
            if ((dirtyFlags & 0x80001008l) != 0) {

                if (handler != null) {
                    // read handler.idCardPositive
                    handlerIdCardPositive = handler.idCardPositive;
                }
                updateRegistration(3, handlerIdCardPositive);

                if (handlerIdCardPositive != null) {
                    handlerIdCardPositiveGet = handlerIdCardPositive.get();
                }
            }
            // 0x80001010 covers flags 4, 12 and 31. Every layout value that depends on isEditMode
            // is computed here and applied in the later block guarded by the same mask, so the two
            // blocks must keep the same mask.
            if ((dirtyFlags & 0x80001010l) != 0) {

                if (handler != null) {
                    // read handler.isEditMode
                    handlerIsEditModeField = handler.isEditMode;
                }
                updateRegistration(4, handlerIsEditModeField);

                if (handlerIsEditModeField != null) {
                    handlerIsEditMode = handlerIsEditModeField.get();
                }
                // mark the branch flags of the edit-mode dependent values
                if (handlerIsEditMode) {
                    dirtyFlags |= 0xaaaaaaaa00000000l;
                } else {
                    dirtyFlags |= 0x5555555500000000l;
                }

                // Each margin comes from one of two dimen resources, input_item_height in edit
                // mode and common_margin_page otherwise. The value is passed as the third of the
                // four margins to DataBindingUtils.setLayoutMargin for that view.
                mboundView41Margin = mboundView41.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                // Outside edit mode, hints become empty strings, so a read-only row with no value
                // shows nothing. Most rows use hint_select, while mboundView15 uses hint_date.
                mboundView44Hint = handlerIsEditMode ? mboundView44.getResources().getString(R.string.hint_select) : "";
                mboundView34Hint = handlerIsEditMode ? mboundView34.getResources().getString(R.string.hint_select) : "";
                cardAddressMargin = cardAddress.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView25Margin = mboundView25.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView25Hint = handlerIsEditMode ? mboundView25.getResources().getString(R.string.hint_select) : "";
                mboundView4Margin = mboundView4.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView41Hint = handlerIsEditMode ? mboundView41.getResources().getString(R.string.hint_select) : "";
                mboundView15Margin = mboundView15.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView28Margin = mboundView28.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                // The value 19 in edit mode or 21 otherwise is passed unchanged to
                // mboundView4.setGravity, so the ID text is aligned differently in the two modes.
                mboundView4Gravity = handlerIsEditMode ? 19 : 21;
                mboundView34Margin = mboundView34.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                captureAddressMargin = captureAddress.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView12Hint = handlerIsEditMode ? mboundView12.getResources().getString(R.string.hint_select) : "";
                mboundView12Margin = mboundView12.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                nameMargin = name.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView18Hint = handlerIsEditMode ? mboundView18.getResources().getString(R.string.hint_select) : "";
                mboundView15Hint = handlerIsEditMode ? mboundView15.getResources().getString(R.string.hint_date) : "";
                mboundView28Hint = handlerIsEditMode ? mboundView28.getResources().getString(R.string.hint_select) : "";
                // handler.isEditMode ? 0 : android.view.View.GONE
                editModeVisibility = handlerIsEditMode ? 0 : 8;
                mboundView44Margin = mboundView44.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView38Hint = handlerIsEditMode ? mboundView38.getResources().getString(R.string.hint_select) : "";
                mboundView18Margin = mboundView18.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                mboundView38Margin = mboundView38.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
                workingAddressMargin = workingAddress.getResources().getDimension(handlerIsEditMode ? R.dimen.input_item_height : R.dimen.common_margin_page);
            }
            // 0x8001d420 covers flags 5, 10, 12, 14, 15, 16 and 31: the salesInfo field, its
            // value, the handler, its three text properties and invalidate-all.
            if ((dirtyFlags & 0x8001d420l) != 0) {

                if (handler != null) {
                    // read handler.salesInfo
                    handlerSalesInfo = handler.salesInfo;
                }
                // Slots 5 and 10 follow the current salesInfo field and its value, so a replaced
                // PyramidSalesInfo object is watched from this pass on.
                updateRegistration(5, handlerSalesInfo);

                if (handlerSalesInfo != null) {
                    // read handler.salesInfo.get()
                    handlerSalesInfoGet = handlerSalesInfo.get();
                }
                updateRegistration(10, handlerSalesInfoGet);

                // A null salesInfo value leaves all three texts null, and the setText calls below
                // then write null into contact2, cardAddress and workingAddress.
                if ((dirtyFlags & 0x80005420l) != 0) {
                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoSpareContact = handlerSalesInfoGet.getSpareContact();
                    }
                }
                if ((dirtyFlags & 0x80009420l) != 0) {
                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoIdCardAddress = handlerSalesInfoGet.getIdCardAddress();
                    }
                }
                if ((dirtyFlags & 0x80011420l) != 0) {
                    if (handlerSalesInfoGet != null) {
                        handlerSalesInfoWorkingAddress = handlerSalesInfoGet.getWorkingAddress();
                    }
                }
            }
            // 0x800030c0 covers flags 6, 7, 12, 13 and 31. captureAddress is the only value read
            // from the data object.
            if ((dirtyFlags & 0x800030c0l) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Slots 6 and 7 watch the ObservableField and the PyramidSellingCapture inside it,
                // so both replacing the object and a property-407 change reach this block.
                updateRegistration(6, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }
                updateRegistration(7, handlerDataGet);

                if (handlerDataGet != null) {
                    handlerDataCaptureAddress = handlerDataGet.getCaptureAddress();
                }
            }
            // 0x80001100 covers flags 8, 12 and 31, for the face image path.
            if ((dirtyFlags & 0x80001100l) != 0) {

                if (handler != null) {
                    // read handler.face
                    handlerFace = handler.face;
                }
                updateRegistration(8, handlerFace);

                if (handlerFace != null) {
                    handlerFaceGet = handlerFace.get();
                }
            }
            // 0x80001200 covers flags 9, 12 and 31. The negated value lets mboundView3 and
            // mboundView48 always show opposite states.
            if ((dirtyFlags & 0x80001200l) != 0) {

                if (handler != null) {
                    // read handler.isSealed
                    handlerIsSealedField = handler.isSealed;
                }
                updateRegistration(9, handlerIsSealedField);

                if (handlerIsSealedField != null) {
                    handlerIsSealed = handlerIsSealedField.get();
                }
                handlerIsSealedNot = !handlerIsSealed;
            }
        }
        // Only invalidate-all enters this block, so click handlers and text watchers are attached
        // once per invalidateAll. The callbacks read mHandler when an event fires, so later
        // handler swaps need no reattachment.
        if ((dirtyFlags & 0x80000000l) != 0) {

            DataBindingUtils.onClick(this.btnCommit, mCallback722, (java.lang.Long) null);
            // Each setTextWatcher call pairs an after-text callback with an inverse listener; here
            // those are id 18 and the captureAddress listener. For tvCurrentAddress,
            // tvRegistAddress and workingAddress the after-text argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captureAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback715, captureAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback711, cardAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback709, contact1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback710, contact2androidTextAttrChanged);
            DataBindingUtils.onClick(this.facePssitive, mCallback701, (java.lang.Long) null);
            DataBindingUtils.onClick(this.idcardNegative, mCallback702, (java.lang.Long) null);
            DataBindingUtils.onClick(this.idcardPositive, mCallback703, (java.lang.Long) null);
            // Click wiring as view to callback id: mboundView1 1, mboundView5 3, facePssitive 4,
            // idcardNegative 5, idcardPositive 6, mboundView10 8, mboundView11 9, mboundView14 10,
            // mboundView17 11, mboundView23 15, mboundView24 16, mboundView27 17, mboundView32 19,
            // mboundView33 20, mboundView37 21, mboundView40 22, mboundView43 23, mboundView47 24
            // and btnCommit 25.
            DataBindingUtils.onClick(this.mboundView1, mCallback698, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView10, mCallback705, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView11, mCallback706, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback707, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView17, mCallback708, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView23, mCallback712, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView24, mCallback713, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView27, mCallback714, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView32, mCallback716, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView33, mCallback717, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView37, mCallback718, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback699, mboundView4androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView40, mCallback719, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView43, mCallback720, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView47, mCallback721, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView5, mCallback700, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback704, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegistAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegistAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workingAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workingAddressandroidTextAttrChanged);
        }
        // Applies the edit-mode values computed earlier; the mask must stay equal to the computing
        // block's mask, or views would receive the zero defaults.
        if ((dirtyFlags & 0x80001010l) != 0) {

            // captureAddress, contact1, contact2, tvCurrentAddress and tvRegistAddress only lose
            // focusability outside edit mode and stay enabled. cardAddress, mboundView4, name and
            // workingAddress are also disabled.
            this.captureAddress.setFocusable(handlerIsEditMode);
            this.captureAddress.setFocusableInTouchMode(handlerIsEditMode);
            DataBindingUtils.setLayoutMargin(this.captureAddress, (java.lang.Float) null, (java.lang.Float) null, captureAddressMargin, (java.lang.Float) null);
            this.cardAddress.setEnabled(handlerIsEditMode);
            this.cardAddress.setFocusable(handlerIsEditMode);
            this.cardAddress.setFocusableInTouchMode(handlerIsEditMode);
            DataBindingUtils.setLayoutMargin(this.cardAddress, (java.lang.Float) null, (java.lang.Float) null, cardAddressMargin, (java.lang.Float) null);
            this.contact1.setFocusable(handlerIsEditMode);
            this.contact1.setFocusableInTouchMode(handlerIsEditMode);
            this.contact2.setFocusable(handlerIsEditMode);
            this.contact2.setFocusableInTouchMode(handlerIsEditMode);
            // The four views wired to clear or select-pic style clicks with ids 8, 15, 19 and 24
            // (mboundView10, 23, 32 and 47) are shown only in edit mode through setVisible. Other
            // ImageViews such as mboundView13 use setVisibility with 0 or GONE.
            DataBindingUtils.setVisible(this.mboundView10, handlerIsEditMode);
            this.mboundView12.setHint(mboundView12Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, mboundView12Margin, (java.lang.Float) null);
            this.mboundView13.setVisibility(editModeVisibility);
            this.mboundView15.setHint(mboundView15Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView15, (java.lang.Float) null, (java.lang.Float) null, mboundView15Margin, (java.lang.Float) null);
            this.mboundView16.setVisibility(editModeVisibility);
            this.mboundView18.setHint(mboundView18Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView18, (java.lang.Float) null, (java.lang.Float) null, mboundView18Margin, (java.lang.Float) null);
            this.mboundView19.setVisibility(editModeVisibility);
            DataBindingUtils.setVisible(this.mboundView23, handlerIsEditMode);
            this.mboundView25.setHint(mboundView25Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView25, (java.lang.Float) null, (java.lang.Float) null, mboundView25Margin, (java.lang.Float) null);
            this.mboundView26.setVisibility(editModeVisibility);
            this.mboundView28.setHint(mboundView28Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView28, (java.lang.Float) null, (java.lang.Float) null, mboundView28Margin, (java.lang.Float) null);
            this.mboundView29.setVisibility(editModeVisibility);
            DataBindingUtils.setVisible(this.mboundView32, handlerIsEditMode);
            this.mboundView34.setHint(mboundView34Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView34, (java.lang.Float) null, (java.lang.Float) null, mboundView34Margin, (java.lang.Float) null);
            this.mboundView35.setVisibility(editModeVisibility);
            this.mboundView38.setHint(mboundView38Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView38, (java.lang.Float) null, (java.lang.Float) null, mboundView38Margin, (java.lang.Float) null);
            this.mboundView39.setVisibility(editModeVisibility);
            this.mboundView4.setEnabled(handlerIsEditMode);
            this.mboundView4.setFocusable(handlerIsEditMode);
            this.mboundView4.setFocusableInTouchMode(handlerIsEditMode);
            this.mboundView4.setGravity(mboundView4Gravity);
            DataBindingUtils.setLayoutMargin(this.mboundView4, (java.lang.Float) null, (java.lang.Float) null, mboundView4Margin, (java.lang.Float) null);
            this.mboundView41.setHint(mboundView41Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView41, (java.lang.Float) null, (java.lang.Float) null, mboundView41Margin, (java.lang.Float) null);
            this.mboundView42.setVisibility(editModeVisibility);
            this.mboundView44.setHint(mboundView44Hint);
            DataBindingUtils.setLayoutMargin(this.mboundView44, (java.lang.Float) null, (java.lang.Float) null, mboundView44Margin, (java.lang.Float) null);
            this.mboundView45.setVisibility(editModeVisibility);
            DataBindingUtils.setVisible(this.mboundView47, handlerIsEditMode);
            this.mboundView5.setVisibility(editModeVisibility);
            this.name.setEnabled(handlerIsEditMode);
            this.name.setFocusable(handlerIsEditMode);
            this.name.setFocusableInTouchMode(handlerIsEditMode);
            DataBindingUtils.setLayoutMargin(this.name, (java.lang.Float) null, (java.lang.Float) null, nameMargin, (java.lang.Float) null);
            this.tvCurrentAddress.setFocusable(handlerIsEditMode);
            this.tvCurrentAddress.setFocusableInTouchMode(handlerIsEditMode);
            this.tvRegistAddress.setFocusable(handlerIsEditMode);
            this.tvRegistAddress.setFocusableInTouchMode(handlerIsEditMode);
            this.workingAddress.setEnabled(handlerIsEditMode);
            this.workingAddress.setFocusable(handlerIsEditMode);
            this.workingAddress.setFocusableInTouchMode(handlerIsEditMode);
            DataBindingUtils.setLayoutMargin(this.workingAddress, (java.lang.Float) null, (java.lang.Float) null, workingAddressMargin, (java.lang.Float) null);
        }
        // Every text write uses the same mask as the read that produced its value, so a view is
        // written only when its value was freshly computed in this pass.
        if ((dirtyFlags & 0x800030c0l) != 0) {
            TextViewBindingAdapter.setText(this.captureAddress, handlerDataCaptureAddress);
        }
        if ((dirtyFlags & 0x80009420l) != 0) {
            TextViewBindingAdapter.setText(this.cardAddress, handlerSalesInfoIdCardAddress);
        }
        if ((dirtyFlags & 0x80401801l) != 0) {
            TextViewBindingAdapter.setText(this.contact1, handlerInfoContact);
        }
        if ((dirtyFlags & 0x80005420l) != 0) {
            TextViewBindingAdapter.setText(this.contact2, handlerSalesInfoSpareContact);
        }
        if ((dirtyFlags & 0x80001100l) != 0) {
            // The image view gets the current path string, which may be null. The same drawable
            // resource is passed in both drawable positions of setImage, so either fallback case
            // shows the face placeholder.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.facePssitive, handlerFaceGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.facePssitive, R.drawable.ic_face_pssitive), getDrawableFromResource(this.facePssitive, R.drawable.ic_face_pssitive));
        }
        if ((dirtyFlags & 0x80001004l) != 0) {
            // The back-of-card view receives the ic_idcard_negative drawable in both drawable
            // positions, next to the path from handler.idCardNegative.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.idcardNegative, handlerIdCardNegativeGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.idcardNegative, R.drawable.ic_idcard_negative), getDrawableFromResource(this.idcardNegative, R.drawable.ic_idcard_negative));
        }
        if ((dirtyFlags & 0x80001008l) != 0) {
            // The front-of-card view receives the ic_idcard_positive drawable in both drawable
            // positions, next to the path from handler.idCardPositive.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.idcardPositive, handlerIdCardPositiveGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.idcardPositive, R.drawable.ic_idcard_positive), getDrawableFromResource(this.idcardPositive, R.drawable.ic_idcard_positive));
        }
        if ((dirtyFlags & 0x80081801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, sexHandlerInfoSex);
        }
        if ((dirtyFlags & 0x80101801l) != 0) {
            // The birth date goes through the project's setDate adapter instead of setText, so
            // whatever formatting is applied happens there and not on the raw string.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(this.mboundView15, handlerInfoBirthDate);
        }
        if ((dirtyFlags & 0x80201801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, ethnicityHandlerInfoEthnicity);
        }
        if ((dirtyFlags & 0x80001002l) != 0) {
            // The status string computed from completeStatus is shown in mboundView2.
            TextViewBindingAdapter.setText(this.mboundView2, completeStatusText);
        }
        if ((dirtyFlags & 0x80801801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, nativePlaceHandlerInfoNativePlace);
        }
        if ((dirtyFlags & 0x81001801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, registeredResidenceHandlerInfoRegisteredResidence);
        }
        if ((dirtyFlags & 0x80001200l) != 0) {
            // With isSealed false (also the default without a handler), mboundView3 is hidden and
            // the mboundView48 card is shown.
            DataBindingUtils.setVisible(this.mboundView3, handlerIsSealed);
            DataBindingUtils.setVisible(this.mboundView48, handlerIsSealedNot);
        }
        if ((dirtyFlags & 0x84001801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, currentResidenceHandlerInfoCurrentResidence);
        }
        if ((dirtyFlags & 0x90001801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, maritalStatusHandlerInfoMaritalStatus);
        }
        // Writes the ID number into mboundView4. Typing there flows back through
        // mboundView4androidTextAttrChanged and also reaches handler.onTextChanged.
        if ((dirtyFlags & 0x80021801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, handlerInfoIdNo);
        }
        if ((dirtyFlags & 0xa0001801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, educationalDegreeHandlerInfoEducationalDegree);
        }
        if ((dirtyFlags & 0xc0001801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, occupationCategoryHandlerInfoOccupationCategory);
        }
        if ((dirtyFlags & 0x80041801l) != 0) {
            TextViewBindingAdapter.setText(this.name, handlerInfoName);
        }
        if ((dirtyFlags & 0x88001801l) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentAddress, handlerInfoCurrentResidenceAddress);
        }
        if ((dirtyFlags & 0x82001801l) != 0) {
            TextViewBindingAdapter.setText(this.tvRegistAddress, handlerInfoRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x80011420l) != 0) {
            TextViewBindingAdapter.setText(this.workingAddress, handlerSalesInfoWorkingAddress);
        }
    }

    /**
     * Dispatches clicks by the sourceId fixed in the constructor. mHandler is read when the event
     * fires, and a null handler turns every click into a no-op. After-text ids never arrive here,
     * and an id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;

        switch(sourceId) {
            case 1: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 1 comes from mboundView1.
                    handler.onBackPressed();
                }
                break;
            }
            case 3: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 3 comes from mboundView5. Each select row passes its label string, read
                    // from that row's own resources, and an integer code; here the code is 14.
                    handler.select(mboundView5.getResources().getString(R.string.idNo), 14);
                }
                break;
            }
            case 4: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Photo pickers: id 4 (facePssitive) passes 16, id 5 (idcardNegative) passes
                    // 15 and id 6 (idcardPositive) passes 12 to selectPic.
                    handler.selectPic(16);
                }
                break;
            }
            case 5: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectPic(15);
                }
                break;
            }
            case 6: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.selectPic(12);
                }
                break;
            }
            case 8: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 8 comes from mboundView10. Clear buttons pass the layout id of the field
                    // they clear: name here, then cardAddress, captureAddress and workingAddress
                    // for ids 15, 19 and 24.
                    handler.clear(R.id.name);
                }
                break;
            }
            case 9: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 9 comes from the mboundView11 row and selects sex with code 1. The rows
                    // for ids 10 and 11 use codes 2 (birthDate) and 3 (ethnicity).
                    handler.select(mboundView11.getResources().getString(R.string.sex), 1);
                }
                break;
            }
            case 10: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView14.getResources().getString(R.string.birthDate), 2);
                }
                break;
            }
            case 11: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView17.getResources().getString(R.string.ethnicity), 3);
                }
                break;
            }
            case 15: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clear(R.id.cardAddress);
                }
                break;
            }
            case 16: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 16 comes from the mboundView24 row, native place with code 4. The rows
                    // for ids 17 and 20 pass 10 (registeredResidence) and 11 (currentResidence).
                    handler.select(mboundView24.getResources().getString(R.string.nativePlace), 4);
                }
                break;
            }
            case 17: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView27.getResources().getString(R.string.registeredResidence), 10);
                }
                break;
            }
            case 19: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clear(R.id.captureAddress);
                }
                break;
            }
            case 20: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView33.getResources().getString(R.string.currentResidence), 11);
                }
                break;
            }
            case 21: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 21 comes from the mboundView37 row, marital status with code 5. Ids 22
                    // and 23 pass 7 (educationalDegree) and 9 (occupationCategory).
                    handler.select(mboundView37.getResources().getString(R.string.maritalStatus), 5);
                }
                break;
            }
            case 22: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView40.getResources().getString(R.string.educationalDegree), 7);
                }
                break;
            }
            case 23: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.select(mboundView43.getResources().getString(R.string.occupationCategory), 9);
                }
                break;
            }
            case 24: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clear(R.id.workingAddress);
                }
                break;
            }
            case 25: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 25 comes only from btnCommit.
                    handler.commit();
                }
                break;
            }
        }
    }
    /**
     * Dispatches after-text events. Five of the six ids call handler.setComplete: 7 (name), 12
     * (contact1), 13 (contact2), 14 (cardAddress) and 18 (captureAddress). Id 2 passes the edited
     * text on instead, and a null handler ignores all of them.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // handler
        com.zenvivex.strikesell.view.CollectPersonInfoActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 13: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setComplete();
                }
                break;
            }
            case 7: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setComplete();
                }
                break;
            }
            case 2: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 2 belongs to mboundView4, the ID-number field, and is the only case that
                    // uses the Editable argument.
                    handler.onTextChanged(callbackArg_0);
                }
                break;
            }
            case 18: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setComplete();
                }
                break;
            }
            case 14: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setComplete();
                }
                break;
            }
            case 12: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.setComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /**
     * Both flag words start with every bit set, so hasPendingBindings reports work before the
     * first pass. The constructor's invalidateAll then narrows the first word to flag 31 alone and
     * sets this word to zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): handler.info
        flag 1 (0x2l): handler.completeStatus
        flag 2 (0x4l): handler.idCardNegative
        flag 3 (0x8l): handler.idCardPositive
        flag 4 (0x10l): handler.isEditMode
        flag 5 (0x20l): handler.salesInfo
        flag 6 (0x40l): handler.data
        flag 7 (0x80l): handler.data.get()
        flag 8 (0x100l): handler.face
        flag 9 (0x200l): handler.isSealed
        flag 10 (0x400l): handler.salesInfo.get()
        flag 11 (0x800l): handler.info.get()
        flag 12 (0x1000l): handler
        flag 13 (0x2000l): handler.data.captureAddress
        flag 14 (0x4000l): handler.salesInfo.spareContact
        flag 15 (0x8000l): handler.salesInfo.idCardAddress
        flag 16 (0x10000l): handler.salesInfo.workingAddress
        flag 17 (0x20000l): handler.info.idNo
        flag 18 (0x40000l): handler.info.name
        flag 19 (0x80000l): handler.info.sex
        flag 20 (0x100000l): handler.info.birthDate
        flag 21 (0x200000l): handler.info.ethnicity
        flag 22 (0x400000l): handler.info.contact
        flag 23 (0x800000l): handler.info.nativePlace
        flag 24 (0x1000000l): handler.info.registeredResidence
        flag 25 (0x2000000l): handler.info.registeredResidenceAddress
        flag 26 (0x4000000l): handler.info.currentResidence
        flag 27 (0x8000000l): handler.info.currentResidenceAddress
        flag 28 (0x10000000l): handler.info.maritalStatus
        flag 29 (0x20000000l): handler.info.educationalDegree
        flag 30 (0x40000000l): handler.info.occupationCategory
        flag 31 (0x80000000l): invalidate all
    flag mapping end*/
}
