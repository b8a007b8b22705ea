/*
 * Binds a form for collecting a resident's details to observable state held by a
 * CollectPersonInfoActivity. That state covers the resident profile, a filled-field count, three
 * photo paths, edit-mode and submitting flags, a sales record and a capture record. Each
 * observable change sets a bit in a dirty mask under this object's lock. executeBindings then
 * snapshots and clears that mask, re-reads only the values whose bits are set, and rewrites only
 * the matching views. Click and after-text wrappers are built once in the constructor and all
 * route through two switch methods, which forward by number to the current activity and do nothing
 * while no activity is set. The full-rebind bit 0x80000000, set by invalidateAll, is what installs
 * those listeners and text watchers on the views.
 */
package com.zenvivex.home.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.AfterTextChangedWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSalesInfo;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

/**
 * Implements both wrapper callback interfaces so that one object receives every click and every
 * after-text event it wires up. The activity is its only settable variable, and twelve observables
 * are tracked under local ids 0 to 11, matching the count passed to the base constructor.
 */
public class CollectPersonInfoBindingImpl extends CollectPersonInfoBinding implements ClickWrapper.ClickCallback, AfterTextChangedWrapper.AfterTextChangedCallback {

    /**
     * Null here means no nested layouts are bound, so mapBindings gets nothing to expand for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that mapBindings must find by view id rather than by binding tag; they get no
     * binding expressions of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 50 and 51 are the last two of the 52 binding slots; the constructor hands them to
        // the base class as the scroll view and the info container.
        sViewsWithIds.put(org.litepal.R.id.scrollView, 50);
        sViewsWithIds.put(R.id.ll_info, 51);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editCaptureAddressandroidTextAttrChanged = new CaptureAddressInverseListener(this);
    /**
     * Each of these nine listeners is given to setTextWatcher as its attribute-changed argument
     * during a full rebind, so it is notified after every edit of its field. All are built with
     * this binding as their argument.
     */
    private InverseBindingListener editIdCardAddressandroidTextAttrChanged = new IdCardAddressInverseListener(this);
    private InverseBindingListener editenterContactandroidTextAttrChanged = new ResidentContactInverseListener(this);
    private InverseBindingListener editspareContactEditandroidTextAttrChanged = new SpareContactInverseListener(this);
    private InverseBindingListener editsubmitIdNoEditandroidTextAttrChanged = new IdNoInverseListener(this);
    private InverseBindingListener editsubmitResidentNameandroidTextAttrChanged = new ResidentNameInverseListener(this);
    private InverseBindingListener edittvCurrentResidenceAddressandroidTextAttrChanged = new CurrentResidenceAddressInverseListener(this);
    private InverseBindingListener edittvRegisteredResidenceAddressandroidTextAttrChanged = new RegisteredResidenceAddressInverseListener(this);
    private InverseBindingListener edittvWorkingAddressandroidTextAttrChanged = new WorkingAddressInverseListener(this);
    /**
     * Bits 0 to 11 mirror local observable ids 0 to 11 (bit = 1 << id, so id 5 is 0x20). 0x1000
     * marks a new activity. 0x2000 to 0x40000000 mark single properties of the capture, sales and
     * resident models, and 0x80000000 requests a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with just the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty state. hasPendingBindings checks it, and invalidateAll and
     * executeBindings reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Back button at slot 1; the full rebind wires it to click case 1, which calls the activity's
     * onBackPressed.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Sex row text at slot 12; it shows the dictionary label for the resident's sex code and, in
     * edit mode, the select hint.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Label showing how many fields are filled, formatted from the activity's filled count through
     * the complete_status string.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    /**
     * Image at slot 3 whose visibility follows the submitting flag; it shows while a submit is in
     * progress.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final RelativeLayout mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    /**
     * ID-number input at slot 4. It is enabled, focusable and left-aligned only in edit mode, and
     * each edit reaches onIdNoChanged through after-text case 2.
     */
    @NonNull
    final EditText mboundView4;
    @NonNull
    private final RelativeLayout mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final RelativeLayout mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final ImageView mboundView45;
    @NonNull
    private final ImageView mboundView47;
    /**
     * Card at slot 48, shown only while not submitting, which is the opposite state of slot 3.
     */
    @NonNull
    private final CardView mboundView48;
    /**
     * ID-number row button at slot 5; it is visible only in edit mode and triggers click case 3.
     */
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Each callback field is built once in the constructor with a number that selects its case in
     * _internalCallbackOnClick or onAfterTextChanged. Being final, the same instance is reused
     * whenever a full rebind reinstalls listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * After-text callbacks are numbers 2, 7, 12, 13, 14 and 18; every other number from 1 to 25 is
     * a click callback.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback12;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback14;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback18;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array (indices 0 to 51) with views
     * found by binding tag or through the id table, then the private constructor casts each slot
     * to its view type.
     */
    public CollectPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private CollectPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids this binding may register. The listed slots
        // become the base class's named views: the submit button, the text inputs, the three photo
        // images, the info container and the scroll view.
        super(bindingComponent, root, 12
            , (Button) bindings[49]
            , (EditText) bindings[31]
            , (EditText) bindings[22]
            , (EditText) bindings[20]
            , (EditText) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[51]
            , (EditText) bindings[9]
            , (ScrollView) bindings[50]
            , (EditText) bindings[36]
            , (EditText) bindings[30]
            , (EditText) bindings[46]
            );
        // Clearing each view's tag removes the lookup marker that mapBindings used to find it, so
        // the views carry no leftover tag.
        this.activeSubmitBtn.setTag(null);
        this.editCaptureAddress.setTag(null);
        this.editIdCardAddress.setTag(null);
        this.editcontactEdit.setTag(null);
        this.editspareContactEdit.setTag(null);
        this.idAuthenticationClickIdCard.setTag(null);
        this.idAuthenticationIdCardBack.setTag(null);
        this.idAuthenticationIdCardFront.setTag(null);
        // Slot 0 is the layout root; this binding keeps it only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (CardView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.submitResidentNameEdit.setTag(null);
        this.tvCurrentResidenceAddress.setTag(null);
        this.tvRegisteredResidenceAddress.setTag(null);
        this.tvWorkingAddress.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickWrapper(this, 19);
        // Each wrapper gets this binding as its callback and the number that selects its case:
        // ClickWrapper numbers are handled in _internalCallbackOnClick and AfterTextChangedWrapper
        // numbers in onAfterTextChanged.
        mCallback20 = new ClickWrapper(this, 20);
        mCallback23 = new ClickWrapper(this, 23);
        mCallback11 = new ClickWrapper(this, 11);
        mCallback24 = new ClickWrapper(this, 24);
        mCallback12 = new AfterTextChangedWrapper(this, 12);
        mCallback21 = new ClickWrapper(this, 21);
        mCallback9 = new ClickWrapper(this, 9);
        mCallback10 = new ClickWrapper(this, 10);
        mCallback22 = new ClickWrapper(this, 22);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback15 = new ClickWrapper(this, 15);
        mCallback16 = new ClickWrapper(this, 16);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback25 = new ClickWrapper(this, 25);
        mCallback13 = new AfterTextChangedWrapper(this, 13);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback14 = new AfterTextChangedWrapper(this, 14);
        mCallback2 = new AfterTextChangedWrapper(this, 2);
        mCallback7 = new AfterTextChangedWrapper(this, 7);
        mCallback8 = new ClickWrapper(this, 8);
        mCallback17 = new ClickWrapper(this, 17);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback18 = new AfterTextChangedWrapper(this, 18);
        mCallback6 = new ClickWrapper(this, 6);
        // Runs after every callback field is assigned, because the full rebind it schedules passes
        // those fields to the views.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the onChange methods use to write them, so a bit
        // set on another thread is seen here.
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending specific bits are dropped, but that
                // loses nothing: 0x80000000 appears in every mask tested in executeBindings, so
                // every value is re-read and every view rewritten.
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, for example 10
        // for the sales model. Returning true makes the base class schedule a rebind, and unknown
        // ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeResident((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 1 :
                return onChangeCompleteCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIdCardBack((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIdCardFront((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEditMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSalesGetField((ObservableField<PyramidSalesInfo>) object, fieldId);
            case 6 :
                return onChangeCapture((ObservableField<PyramidSellingCapture>) object, fieldId);
            case 7 :
                return onChangeCaptureGetField((PyramidSellingCapture) object, fieldId);
            case 8 :
                return onChangeFacePhoto((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSubmitting((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSalesGetFieldget((PyramidSalesInfo) object, fieldId);
            case 11 :
                return onChangeResidentGetModel((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResident(ObservableField<ResidentBaseInfo> Resident, int fieldId) {
        // fieldId 0 is the catch-all notification that the whole observable changed, as when its
        // value is replaced. That sets bit 0x1, which is in every resident mask in
        // executeBindings, so all resident-derived views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleteCount(ObservableInt CompleteCount, int fieldId) {
        // Sets 0x2, which only the filled-count mask 0x80001002 tests, so only the status label is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCardBack(ObservableField<String> IdCardBack, int fieldId) {
        // Sets 0x4, which only mask 0x80001004 tests, so only the back photo image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCardFront(ObservableField<String> IdCardFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(ObservableBoolean EditMode, int fieldId) {
        // Sets 0x10, which only the edit-mode mask 0x80001010 tests; that block recomputes every
        // hint, margin, icon visibility and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesGetField(ObservableField<PyramidSalesInfo> SalesGetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapture(ObservableField<PyramidSellingCapture> Capture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x80, which re-reads the capture model. Property id
     * 302 sets 0x2000, which sits in mask 0x800030c0 next to 0x80, so both paths end in re-reading
     * and rewriting the capture address text.
     */
    private boolean onChangeCaptureGetField(PyramidSellingCapture CaptureGetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacePhoto(ObservableField<String> FacePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitting(ObservableBoolean Submitting, int fieldId) {
        // Sets 0x200, which mask 0x80001200 tests, so the two submitting-dependent visibilities
        // flip together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids narrow the refresh to one field: 456 sets 0x4000 (in 0x80005420, spare
     * contact), 210 sets 0x8000 (in 0x80009420, ID card address) and 142 sets 0x10000 (in
     * 0x80011420, working address). fieldId 0 sets 0x400, which is in all three masks.
     */
    private boolean onChangeSalesGetFieldget(PyramidSalesInfo SalesGetFieldget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x800, which is in every resident field mask, so a wholesale change refreshes
     * all of them. Each other property id below sets one bit that only one field's mask contains.
     */
    private boolean onChangeResidentGetModel(ResidentBaseInfo ResidentGetModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Id 76 sets 0x100000 for the birth date (mask 0x80101801); id 48 below sets 0x200000
            // for ethnicity (mask 0x80201801).
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // Id 19 sets 0x400000 for the contact (mask 0x80401801); id 40 below sets 0x800000 for
            // the native place text (mask 0x80801801).
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // Id 54 sets 0x1000000 for the registered residence area (mask 0x81001801); id 83
            // below sets 0x2000000 for the registered address (mask 0x82001801).
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Id 84 sets 0x4000000 for the current residence area (mask 0x84001801); id 85 below
            // sets 0x8000000 for the current address (mask 0x88001801).
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Id 45 sets 0x10000000 for marital status (mask 0x90001801), id 6 sets 0x20000000 for
            // education (mask 0xa0001801), and id 61 sets 0x40000000 for occupation (mask
            // 0xc0001801).
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the activity, belongs to this layout. Any other id returns false so the
     * caller knows the variable was not taken, and the argument is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CollectPersonInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every activity-derived mask in executeBindings. So a new activity
     * makes the next pass re-read each of its observables and move the registrations onto them.
     * notifyPropertyChanged(1) tells observers of this binding that the variable changed.
     */
    @Override
    public void setActivity(@Nullable CollectPersonInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views in one pass. Reads are grouped by source observable,
     * then views are written under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags 
                = 0x0L;
            dirtyFlagsExt = mDirtyFlags_1;
            mDirtyFlags_1 
                = 0x0L;
        }
        // The activity is read once, so every value in this pass comes from the same activity even
        // if setActivity runs meanwhile.
        CollectPersonInfoActivity activity = mActivity;
        ObservableField<ResidentBaseInfo> resident = null;
        ResidentBaseInfo residentGetModel = null;
        String residentBirthDate = null;
        String residentIdNo = null;
        String residentName = null;
        String maritalStatusText = null;
        String ethnicityText = null;
        String currentResidenceAddress = null;
        String contact = null;
        String registeredResidenceAddress = null;
        String educationalDegreeText = null;
        String occupationCategoryText = null;
        String registeredResidenceText = null;
        String currentResidenceText = null;
        String sexText = null;
        String nativePlaceText = null;
        ObservableInt completeCount = null;
        String completeStatusText = null;
        ObservableField<String> idCardBack = null;
        String idCardBackUrl = null;
        ObservableField<String> idCardFront = null;
        String idCardFrontUrl = null;
        ObservableBoolean editMode = null;
        boolean editModeValue = false;
        float mboundView41Margin = 0.0F;
        float editIdCardAddressMargin = 0.0F;
        float mboundView25Margin = 0.0F;
        float mboundView4Margin = 0.0F;
        float mboundView15Margin = 0.0F;
        float mboundView28Margin = 0.0F;
        float mboundView34Margin = 0.0F;
        float editCaptureAddressMargin = 0.0F;
        float mboundView12Margin = 0.0F;
        float submitResidentNameEditMargin = 0.0F;
        float mboundView18Margin = 0.0F;
        float mboundView44Margin = 0.0F;
        float mboundView38Margin = 0.0F;
        float tvWorkingAddressMargin = 0.0F;
        String mboundView12Hint = null;
        String mboundView15Hint = null;
        String mboundView18Hint = null;
        String mboundView25Hint = null;
        String mboundView28Hint = null;
        String mboundView34Hint = null;
        String mboundView38Hint = null;
        String mboundView41Hint = null;
        String mboundView44Hint = null;
        int idNoGravity = 0;
        int editIconVisibility = 0;
        ObservableField<PyramidSalesInfo> salesGetField = null;
        PyramidSalesInfo salesGetFieldget = null;
        String spareContact = null;
        String idCardAddress = null;
        String workingAddress = null;
        ObservableField<PyramidSellingCapture> capture = null;
        PyramidSellingCapture captureGetField = null;
        String captureAddress = null;
        ObservableField<String> facePhoto = null;
        String facePhotoUrl = null;
        ObservableBoolean submitting = null;
        boolean submittingValue = false;
        boolean notSubmitting = false;

        // Only the low 32 bits carry change flags, so any set bit there means at least one source
        // must be re-read.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // 0xfffe1801 joins the resident observable (0x1), the resident model (0x800), the
            // activity (0x1000) and every resident property bit, including the full-rebind bit.
            if ((dirtyFlags & 0xfffe1801L) != 0) {

                if (activity != null) {
                    // read activity.resident
                    resident = activity.residentBaseInfo;
                }
                // Re-registering under id 0 moves the change listener to whatever resident
                // observable the activity now holds. Later replacing its value then reaches
                // onChangeResident; when the activity is null, no resident observable is tracked.
                updateRegistration(0, resident);

                if (resident != null) {
                    // read activity.resident.get()
                    residentGetModel = resident.get();
                }
                // Registers the model object itself under id 11, so its property notifications
                // arrive in onChangeResidentGetModel and can refresh a single field.
                updateRegistration(11, residentGetModel);

                // Each read has its own mask so that one property change touches one view. For
                // example, if only birth date id 76 fired, dirtyFlags is 0x100000. That passes the
                // outer mask and 0x80101801 but fails 0x80021801 and the rest, so only the birth
                // date is read and later written.
                if ((dirtyFlags & 0x80101801L) != 0 && residentGetModel != null) {
                    residentBirthDate = residentGetModel.getBirthDate();
                }

                if ((dirtyFlags & 0x80021801L) != 0 && residentGetModel != null) {
                    residentIdNo = residentGetModel.getIdNo();
                }

                if ((dirtyFlags & 0x80041801L) != 0 && residentGetModel != null) {
                    residentName = residentGetModel.getName();
                }

                // Dictionary lookups run even with no model and a null code. The dictionary name
                // comes from a string resource loaded through the target view's resources.
                if ((dirtyFlags & 0x90001801L) != 0) {
                    String maritalStatus = residentGetModel != null ? residentGetModel.getMaritalStatus() : null;
                    maritalStatusText = DictUtils.lookupResidentDict(mboundView38.getResources().getString(R.string.maritalStatus), maritalStatus);
                }

                if ((dirtyFlags & 0x80201801L) != 0) {
                    String residentEthnicity = residentGetModel != null ? residentGetModel.getEthnicity() : null;
                    ethnicityText = DictUtils.lookupResidentDict(mboundView18.getResources().getString(R.string.ethnicity), residentEthnicity);
                }

                if ((dirtyFlags & 0x88001801L) != 0 && residentGetModel != null) {
                    currentResidenceAddress = residentGetModel.getCurrentResidenceAddress();
                }

                if ((dirtyFlags & 0x80401801L) != 0 && residentGetModel != null) {
                    contact = residentGetModel.getContact();
                }

                if ((dirtyFlags & 0x82001801L) != 0 && residentGetModel != null) {
                    registeredResidenceAddress = residentGetModel.getRegisteredResidenceAddress();
                }

                // Education and occupation below follow the same pattern, each passing its own
                // dictionary name from resources.
                if ((dirtyFlags & 0xa0001801L) != 0) {
                    String educationalDegree = residentGetModel != null ? residentGetModel.getEducationalDegree() : null;
                    educationalDegreeText = DictUtils.lookupResidentDict(mboundView41.getResources().getString(R.string.educationalDegree), educationalDegree);
                }

                if ((dirtyFlags & 0xc0001801L) != 0) {
                    String occupationCategory = residentGetModel != null ? residentGetModel.getOccupationCategory() : null;
                    occupationCategoryText = DictUtils.lookupResidentDict(mboundView44.getResources().getString(R.string.occupationCategory), occupationCategory);
                }

                // Region codes go through BaseApplication.getAreaName instead of the dictionary
                // helper; the null-model case passes null the same way.
                if ((dirtyFlags & 0x81001801L) != 0) {
                    registeredResidenceText = BaseApplication.getAreaName(residentGetModel != null ? residentGetModel.getRegisteredResidence() : null);
                }

                if ((dirtyFlags & 0x84001801L) != 0) {
                    currentResidenceText = BaseApplication.getAreaName(residentGetModel != null ? residentGetModel.getCurrentResidence() : null);
                }

                if ((dirtyFlags & 0x80081801L) != 0) {
                    String sex = residentGetModel != null ? residentGetModel.getSex() : null;
                    sexText = DictUtils.lookupResidentDict(mboundView12.getResources().getString(R.string.sex), sex);
                }

                if ((dirtyFlags & 0x80801801L) != 0) {
                    nativePlaceText = BaseApplication.getAreaName(residentGetModel != null ? residentGetModel.getNativePlace() : null);
                }
            }

            // Runs for a changed count observable (0x2), a new activity or a full rebind.
            if ((dirtyFlags & 0x80001002L) != 0) {

                if (activity != null) {
                    // read activity.completeCount
                    completeCount = activity.filledCount;
                }
                updateRegistration(1, completeCount);
                // With no activity or observable the count falls back to 0, so the label is still
                // formatted, for example as the complete_status text for 0.
                int count = completeCount != null ? completeCount.get() : 0;
                completeStatusText = mboundView2.getResources().getString(R.string.complete_status, count);
            }

            if ((dirtyFlags & 0x80001004L) != 0) {

                // The back and front photo paths are read separately, so a new front image does
                // not reload the back view.
                if (activity != null) {
                    // read activity.idCardBack
                    idCardBack = activity.idCardBackPhoto;
                }
                updateRegistration(2, idCardBack);

                if (idCardBack != null) {
                    idCardBackUrl = idCardBack.get();
                }
            }

            if ((dirtyFlags & 0x80001008L) != 0) {

                if (activity != null) {
                    // read activity.idCardFront
                    idCardFront = activity.idCardFrontPhoto;
                }
                updateRegistration(3, idCardFront);

                if (idCardFront != null) {
                    idCardFrontUrl = idCardFront.get();
                }
            }

            if ((dirtyFlags & 0x80001010L) != 0) {

                if (activity != null) {
                    // read activity.editMode
                    editMode = activity.editMode;
                }
                // Id 4 tracks the edit-mode flag; with no observable, editModeValue stays false
                // and every view below gets its read-only form.
                updateRegistration(4, editMode);

                if (editMode != null) {
                    editModeValue = editMode.get();
                }
                if ((dirtyFlags & 0x80001010L) != 0) {
                    // mark which side of each editMode conditional is in use
                    if (editModeValue) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                // Every row margin uses one rule: input_item_height in edit mode,
                // common_margin_page otherwise. getDimension returns pixels as a float, and the
                // same value later goes to BindingAdapters.setMargins.
                mboundView41Margin = editModeValue ? mboundView41.getResources().getDimension(R.dimen.input_item_height) : mboundView41.getResources().getDimension(R.dimen.common_margin_page);
                // Select-style rows get the hint_select text in edit mode and an empty hint
                // otherwise, so read-only rows show no placeholder.
                mboundView44Hint = editModeValue ? mboundView44.getResources().getString(R.string.hint_select) : "";
                mboundView34Hint = editModeValue ? mboundView34.getResources().getString(R.string.hint_select) : "";
                editIdCardAddressMargin = editModeValue ? editIdCardAddress.getResources().getDimension(R.dimen.input_item_height) : editIdCardAddress.getResources().getDimension(R.dimen.common_margin_page);
                mboundView25Margin = editModeValue ? mboundView25.getResources().getDimension(R.dimen.input_item_height) : mboundView25.getResources().getDimension(R.dimen.common_margin_page);
                mboundView25Hint = editModeValue ? mboundView25.getResources().getString(R.string.hint_select) : "";
                mboundView4Margin = editModeValue ? mboundView4.getResources().getDimension(R.dimen.input_item_height) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                mboundView41Hint = editModeValue ? mboundView41.getResources().getString(R.string.hint_select) : "";
                mboundView15Margin = editModeValue ? mboundView15.getResources().getDimension(R.dimen.input_item_height) : mboundView15.getResources().getDimension(R.dimen.common_margin_page);
                mboundView28Margin = editModeValue ? mboundView28.getResources().getDimension(R.dimen.input_item_height) : mboundView28.getResources().getDimension(R.dimen.common_margin_page);
                // 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
                idNoGravity = editModeValue ? 19 : 21;
                mboundView34Margin = editModeValue ? mboundView34.getResources().getDimension(R.dimen.input_item_height) : mboundView34.getResources().getDimension(R.dimen.common_margin_page);
                editCaptureAddressMargin = editModeValue ? editCaptureAddress.getResources().getDimension(R.dimen.input_item_height) : editCaptureAddress.getResources().getDimension(R.dimen.common_margin_page);
                mboundView12Hint = editModeValue ? mboundView12.getResources().getString(R.string.hint_select) : "";
                mboundView12Margin = editModeValue ? mboundView12.getResources().getDimension(R.dimen.input_item_height) : mboundView12.getResources().getDimension(R.dimen.common_margin_page);
                submitResidentNameEditMargin = editModeValue ? submitResidentNameEdit.getResources().getDimension(R.dimen.input_item_height) : submitResidentNameEdit.getResources().getDimension(R.dimen.common_margin_page);
                mboundView18Hint = editModeValue ? mboundView18.getResources().getString(R.string.hint_select) : "";
                // The birth date row is the only one given hint_date instead of hint_select.
                mboundView15Hint = editModeValue ? mboundView15.getResources().getString(R.string.hint_date) : "";
                mboundView28Hint = editModeValue ? mboundView28.getResources().getString(R.string.hint_select) : "";
                // GONE removes the edit icons from layout, so read-only rows do not keep empty
                // space for them.
                editIconVisibility = editModeValue ? View.VISIBLE : View.GONE;
                mboundView44Margin = editModeValue ? mboundView44.getResources().getDimension(R.dimen.input_item_height) : mboundView44.getResources().getDimension(R.dimen.common_margin_page);
                mboundView38Hint = editModeValue ? mboundView38.getResources().getString(R.string.hint_select) : "";
                mboundView18Margin = editModeValue ? mboundView18.getResources().getDimension(R.dimen.input_item_height) : mboundView18.getResources().getDimension(R.dimen.common_margin_page);
                mboundView38Margin = editModeValue ? mboundView38.getResources().getDimension(R.dimen.input_item_height) : mboundView38.getResources().getDimension(R.dimen.common_margin_page);
                tvWorkingAddressMargin = editModeValue ? tvWorkingAddress.getResources().getDimension(R.dimen.input_item_height) : tvWorkingAddress.getResources().getDimension(R.dimen.common_margin_page);
            }

            // 0x8001d420 joins the sales observable (0x20), the sales model (0x400), the activity
            // and the three sales property bits.
            if ((dirtyFlags & 0x8001d420L) != 0) {

                if (activity != null) {
                    // read activity.salesGetField
                    salesGetField = activity.salesInfo;
                }
                updateRegistration(5, salesGetField);

                if (salesGetField != null) {
                    // read activity.salesGetField.get()
                    salesGetFieldget = salesGetField.get();
                }
                // Registering the sales model under id 10 lets its own property notifications
                // narrow the refresh to one field.
                updateRegistration(10, salesGetFieldget);

                if ((dirtyFlags & 0x80005420L) != 0 && salesGetFieldget != null) {
                    spareContact = salesGetFieldget.getSpareContact();
                }

                // The ID card address and working address reads below have the same guard as the
                // spare contact, each keyed to its own property bit.
                if ((dirtyFlags & 0x80009420L) != 0 && salesGetFieldget != null) {
                    idCardAddress = salesGetFieldget.getIdCardAddress();
                }

                if ((dirtyFlags & 0x80011420L) != 0 && salesGetFieldget != null) {
                    workingAddress = salesGetFieldget.getWorkingAddress();
                }
            }

            // 0x800030c0 joins the capture observable (0x40), the capture model (0x80), the
            // activity and the capture address bit 0x2000.
            if ((dirtyFlags & 0x800030c0L) != 0) {

                if (activity != null) {
                    // read activity.capture
                    capture = activity.capture;
                }
                updateRegistration(6, capture);

                if (capture != null) {
                    // read activity.capture.get()
                    captureGetField = capture.get();
                }
                // Registering the capture object under id 7 lets a notification from it refresh
                // just the address.
                updateRegistration(7, captureGetField);

                if (captureGetField != null) {
                    captureAddress = captureGetField.getCaptureAddress();
                }
            }

            // The face photo path is re-read only for its own observable bit 0x100, a new activity
            // or a full rebind.
            if ((dirtyFlags & 0x80001100L) != 0) {

                if (activity != null) {
                    // read activity.facePhoto
                    facePhoto = activity.facePhoto;
                }
                updateRegistration(8, facePhoto);

                if (facePhoto != null) {
                    facePhotoUrl = facePhoto.get();
                }
            }

            // Ids 9 and 0x200 track the submitting flag. A missing observable reads as not
            // submitting, which shows the card and hides the slot 3 image.
            if ((dirtyFlags & 0x80001200L) != 0) {

                if (activity != null) {
                    // read activity.submitting
                    submitting = activity.sealed;
                }
                updateRegistration(9, submitting);

                if (submitting != null) {
                    submittingValue = submitting.get();
                }
                // Deriving the opposite value here lets slots 3 and 48 switch together, so exactly
                // one of them is visible after each pass.
                notSubmitting = !submittingValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000000L) != 0) {

            // This block runs only when the full-rebind bit is set. Listeners therefore attach on
            // the first pass after construction, and setActivity does not reattach them. It does
            // not need to, since the dispatch methods read mActivity when each event fires.
            BindingAdapters.setOnClick(this.activeSubmitBtn, mCallback25, null);
            // setTextWatcher attaches the after-text callback and the inverse listener together,
            // so one edit of the capture address reaches both updateFilledCount and its inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.editCaptureAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback18, editCaptureAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editIdCardAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback14, editIdCardAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editcontactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback12, editenterContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editspareContactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback13, editspareContactEditandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.idAuthenticationClickIdCard, mCallback4, null);
            BindingAdapters.setOnClick(this.idAuthenticationIdCardBack, mCallback5, null);
            BindingAdapters.setOnClick(this.idAuthenticationIdCardFront, mCallback6, null);
            BindingAdapters.setOnClick(this.mboundView1, mCallback1, null);
            BindingAdapters.setOnClick(this.mboundView10, mCallback8, null);
            BindingAdapters.setOnClick(this.mboundView11, mCallback9, null);
            BindingAdapters.setOnClick(this.mboundView14, mCallback10, null);
            BindingAdapters.setOnClick(this.mboundView17, mCallback11, null);
            BindingAdapters.setOnClick(this.mboundView23, mCallback15, null);
            BindingAdapters.setOnClick(this.mboundView24, mCallback16, null);
            BindingAdapters.setOnClick(this.mboundView27, mCallback17, null);
            BindingAdapters.setOnClick(this.mboundView32, mCallback19, null);
            BindingAdapters.setOnClick(this.mboundView33, mCallback20, null);
            BindingAdapters.setOnClick(this.mboundView37, mCallback21, null);
            // The ID number watcher uses callback 2, which is routed to onIdNoChanged instead of
            // updateFilledCount.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, editsubmitIdNoEditandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.mboundView40, mCallback22, null);
            BindingAdapters.setOnClick(this.mboundView43, mCallback23, null);
            BindingAdapters.setOnClick(this.mboundView47, mCallback24, null);
            BindingAdapters.setOnClick(this.mboundView5, mCallback3, null);
            TextViewBindingAdapter.setTextWatcher(this.submitResidentNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback7, this.editsubmitResidentNameandroidTextAttrChanged);
            // The three address watchers here have a null after-text callback, so edits to them
            // reach only their inverse listeners and never call updateFilledCount.
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentResidenceAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edittvCurrentResidenceAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRegisteredResidenceAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edittvRegisteredResidenceAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWorkingAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edittvWorkingAddressandroidTextAttrChanged);
        }
        // The same mask as the edit-mode read, so these views change only when that flag, the
        // activity or a full rebind changes.
        if ((dirtyFlags & 0x80001010L) != 0) {

            // The capture, contact, spare contact and the two residence address inputs only toggle
            // focusability. They are never disabled, so in read-only mode they cannot be focused
            // for typing.
            this.editCaptureAddress.setFocusable(editModeValue);
            this.editCaptureAddress.setFocusableInTouchMode(editModeValue);
            BindingAdapters.setMargins(this.editCaptureAddress, null, null, editCaptureAddressMargin, null);
            this.editIdCardAddress.setEnabled(editModeValue);
            this.editIdCardAddress.setFocusable(editModeValue);
            this.editIdCardAddress.setFocusableInTouchMode(editModeValue);
            BindingAdapters.setMargins(this.editIdCardAddress, null, null, editIdCardAddressMargin, null);
            this.editcontactEdit.setFocusable(editModeValue);
            this.editcontactEdit.setFocusableInTouchMode(editModeValue);
            this.editspareContactEdit.setFocusable(editModeValue);
            this.editspareContactEdit.setFocusableInTouchMode(editModeValue);
            // setVisible takes the raw flag, so the clear buttons at slots 10, 23, 32 and 47 show
            // only in edit mode.
            BindingAdapters.setVisible(this.mboundView10, editModeValue);
            this.mboundView12.setHint(mboundView12Hint);
            BindingAdapters.setMargins(this.mboundView12, null, null, mboundView12Margin, null);
            this.mboundView13.setVisibility(editIconVisibility);
            this.mboundView15.setHint(mboundView15Hint);
            BindingAdapters.setMargins(this.mboundView15, null, null, mboundView15Margin, null);
            this.mboundView16.setVisibility(editIconVisibility);
            this.mboundView18.setHint(mboundView18Hint);
            BindingAdapters.setMargins(this.mboundView18, null, null, mboundView18Margin, null);
            this.mboundView19.setVisibility(editIconVisibility);
            BindingAdapters.setVisible(this.mboundView23, editModeValue);
            this.mboundView25.setHint(mboundView25Hint);
            BindingAdapters.setMargins(this.mboundView25, null, null, mboundView25Margin, null);
            this.mboundView26.setVisibility(editIconVisibility);
            this.mboundView28.setHint(mboundView28Hint);
            BindingAdapters.setMargins(this.mboundView28, null, null, mboundView28Margin, null);
            this.mboundView29.setVisibility(editIconVisibility);
            BindingAdapters.setVisible(this.mboundView32, editModeValue);
            this.mboundView34.setHint(mboundView34Hint);
            BindingAdapters.setMargins(this.mboundView34, null, null, mboundView34Margin, null);
            this.mboundView35.setVisibility(editIconVisibility);
            this.mboundView38.setHint(mboundView38Hint);
            BindingAdapters.setMargins(this.mboundView38, null, null, mboundView38Margin, null);
            this.mboundView39.setVisibility(editIconVisibility);
            this.mboundView4.setEnabled(editModeValue);
            this.mboundView4.setFocusable(editModeValue);
            this.mboundView4.setFocusableInTouchMode(editModeValue);
            // Applies the gravity chosen from the edit-mode flag.
            this.mboundView4.setGravity(idNoGravity);
            BindingAdapters.setMargins(this.mboundView4, null, null, mboundView4Margin, null);
            this.mboundView41.setHint(mboundView41Hint);
            BindingAdapters.setMargins(this.mboundView41, null, null, mboundView41Margin, null);
            this.mboundView42.setVisibility(editIconVisibility);
            this.mboundView44.setHint(mboundView44Hint);
            BindingAdapters.setMargins(this.mboundView44, null, null, mboundView44Margin, null);
            this.mboundView45.setVisibility(editIconVisibility);
            BindingAdapters.setVisible(this.mboundView47, editModeValue);
            this.mboundView5.setVisibility(editIconVisibility);
            this.submitResidentNameEdit.setEnabled(editModeValue);
            this.submitResidentNameEdit.setFocusable(editModeValue);
            this.submitResidentNameEdit.setFocusableInTouchMode(editModeValue);
            BindingAdapters.setMargins(this.submitResidentNameEdit, null, null, submitResidentNameEditMargin, null);
            this.tvCurrentResidenceAddress.setFocusable(editModeValue);
            this.tvCurrentResidenceAddress.setFocusableInTouchMode(editModeValue);
            this.tvRegisteredResidenceAddress.setFocusable(editModeValue);
            this.tvRegisteredResidenceAddress.setFocusableInTouchMode(editModeValue);
            this.tvWorkingAddress.setEnabled(editModeValue);
            this.tvWorkingAddress.setFocusable(editModeValue);
            this.tvWorkingAddress.setFocusableInTouchMode(editModeValue);
            BindingAdapters.setMargins(this.tvWorkingAddress, null, null, tvWorkingAddressMargin, null);
        }
        // Each write uses exactly the mask of its read. A view is therefore never set from a local
        // that was skipped and left null. Example: a lone 0x2000 passes 0x800030c0 here but no
        // other text mask.
        if ((dirtyFlags & 0x800030c0L) != 0) {
            TextViewBindingAdapter.setText(this.editCaptureAddress, captureAddress);
        }
        if ((dirtyFlags & 0x80009420L) != 0) {
            TextViewBindingAdapter.setText(this.editIdCardAddress, idCardAddress);
        }
        if ((dirtyFlags & 0x80401801L) != 0) {
            TextViewBindingAdapter.setText(this.editcontactEdit, contact);
        }
        if ((dirtyFlags & 0x80005420L) != 0) {
            TextViewBindingAdapter.setText(this.editspareContactEdit, spareContact);
        }
        if ((dirtyFlags & 0x80001100L) != 0) {
            // Loads the face photo into the image view that click case 4 uses, passing the same
            // placeholder drawable for both of the last two arguments.
            ViewBindingAdapters.loadImage(this.idAuthenticationClickIdCard, facePhotoUrl, null, null, null,
                    getDrawableFromResource(this.idAuthenticationClickIdCard, R.drawable.ic_face_pssitive),
                    getDrawableFromResource(this.idAuthenticationClickIdCard, R.drawable.ic_face_pssitive));
        }
        if ((dirtyFlags & 0x80001004L) != 0) {
            // Back and front ID card images load the same way, each with its own placeholder
            // drawable.
            ViewBindingAdapters.loadImage(this.idAuthenticationIdCardBack, idCardBackUrl, null, null, null,
                    getDrawableFromResource(this.idAuthenticationIdCardBack, R.drawable.ic_idcard_negative),
                    getDrawableFromResource(this.idAuthenticationIdCardBack, R.drawable.ic_idcard_negative));
        }
        if ((dirtyFlags & 0x80001008L) != 0) {
            ViewBindingAdapters.loadImage(this.idAuthenticationIdCardFront, idCardFrontUrl, null, null, null,
                    getDrawableFromResource(this.idAuthenticationIdCardFront, R.drawable.ic_idcard_positive),
                    getDrawableFromResource(this.idAuthenticationIdCardFront, R.drawable.ic_idcard_positive));
        }
        if ((dirtyFlags & 0x80081801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, sexText);
        }
        if ((dirtyFlags & 0x80101801L) != 0) {
            // The birth date goes to the setDate adapter as the raw string from the model, not to
            // setText.
            ViewBindingAdapters.setDate(this.mboundView15, residentBirthDate);
        }
        if ((dirtyFlags & 0x80201801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, ethnicityText);
        }
        if ((dirtyFlags & 0x80001002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, completeStatusText);
        }
        if ((dirtyFlags & 0x80801801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, nativePlaceText);
        }
        if ((dirtyFlags & 0x81001801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, registeredResidenceText);
        }
        if ((dirtyFlags & 0x80001200L) != 0) {
            // Both visibilities are set in the same step from the pair computed above.
            BindingAdapters.setVisible(this.mboundView3, submittingValue);
            BindingAdapters.setVisible(this.mboundView48, notSubmitting);
        }
        if ((dirtyFlags & 0x84001801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, currentResidenceText);
        }
        if ((dirtyFlags & 0x90001801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, maritalStatusText);
        }
        if ((dirtyFlags & 0x80021801L) != 0) {
            // The ID number is written to slot 4, the same input whose watcher reports changes
            // through onIdNoChanged.
            TextViewBindingAdapter.setText(this.mboundView4, residentIdNo);
        }
        if ((dirtyFlags & 0xa0001801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, educationalDegreeText);
        }
        if ((dirtyFlags & 0xc0001801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, occupationCategoryText);
        }
        if ((dirtyFlags & 0x80041801L) != 0) {
            TextViewBindingAdapter.setText(this.submitResidentNameEdit, residentName);
        }
        if ((dirtyFlags & 0x88001801L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentResidenceAddress, currentResidenceAddress);
        }
        if ((dirtyFlags & 0x82001801L) != 0) {
            TextViewBindingAdapter.setText(this.tvRegisteredResidenceAddress, registeredResidenceAddress);
        }
        if ((dirtyFlags & 0x80011420L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkingAddress, workingAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId is the number given to a ClickWrapper in the constructor. Every case reads
        // mActivity when the click happens and does nothing if no activity is set. Row labels are
        // loaded from string resources through the clicked view before being passed to onItemClick
        // with that row's item code.
        switch(sourceId) {
            case 1: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Case 3 comes from the ID number row button at slot 5, which is visible only
                    // in edit mode, and passes the idNo label with code 14.
                    activity.onItemClick(mboundView5.getResources().getString(R.string.idNo), 14);
                }
                break;
            }
            case 4: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Cases 4, 5 and 6 come from the face, back and front photo image views. Each
                    // passes a different code to showPhotoChooser so the activity can tell which
                    // image was chosen.
                    activity.showPhotoChooser(16);
                }
                break;
            }
            case 5: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPhotoChooser(15);
                }
                break;
            }
            case 6: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPhotoChooser(12);
                }
                break;
            }
            case 8: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Clear buttons pass a view id to clearText: case 8 clears the name, 15 the
                    // card address, 19 the capture address and 24 the working address.
                    activity.clearText(R.id.name);
                }
                break;
            }
            case 9: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Cases 9, 10 and 11 come from the sex, birth date and ethnicity rows at slots
                    // 11, 14 and 17.
                    activity.onItemClick(mboundView11.getResources().getString(R.string.sex), 1);
                }
                break;
            }
            case 10: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView14.getResources().getString(R.string.birthDate), 2);
                }
                break;
            }
            case 11: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView17.getResources().getString(R.string.ethnicity), 3);
                }
                break;
            }
            case 15: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearText(R.id.cardAddress);
                }
                break;
            }
            case 16: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Cases 16 and 17 come from the native place and registered residence rows;
                    // their codes 4 and 10 are passed through unchanged.
                    activity.onItemClick(mboundView24.getResources().getString(R.string.nativePlace), 4);
                }
                break;
            }
            case 17: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView27.getResources().getString(R.string.registeredResidence), 10);
                }
                break;
            }
            case 19: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearText(R.id.captureAddress);
                }
                break;
            }
            case 20: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Cases 20 to 23 come from the current residence, marital status, education
                    // and occupation rows at slots 33, 37, 40 and 43.
                    activity.onItemClick(mboundView33.getResources().getString(R.string.currentResidence), 11);
                }
                break;
            }
            case 21: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView37.getResources().getString(R.string.maritalStatus), 5);
                }
                break;
            }
            case 22: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView40.getResources().getString(R.string.educationalDegree), 7);
                }
                break;
            }
            case 23: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(mboundView43.getResources().getString(R.string.occupationCategory), 9);
                }
                break;
            }
            case 24: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clearText(R.id.workingAddress);
                }
                break;
            }
            case 25: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Case 25 comes from the submit button, which the full rebind wires through
                    // BindingAdapters.setOnClick.
                    activity.submit();
                }
                break;
            }
        }
    }
    @Override
    public final void onAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // The sourceId is the number given to an AfterTextChangedWrapper. Case 2, the ID number,
        // passes the edited text to onIdNoChanged. Cases 7, 12, 13, 14 and 18 (name, contact,
        // spare contact, ID card address, capture address) ignore the text and only ask the
        // activity to recount filled fields.
        switch(sourceId) {
            case 2: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onIdNoChanged(callbackArg_0);
                }
                break;
            }
            case 7: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Name edits arrive here through callback 7, attached to
                    // submitResidentNameEdit in the full rebind.
                    activity.updateFilledCount();
                }
                break;
            }
            case 12: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Contact edits arrive through callback 12 and spare contact edits through
                    // callback 13, below.
                    activity.updateFilledCount();
                }
                break;
            }
            case 13: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.updateFilledCount();
                }
                break;
            }
            case 14: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // ID card address edits arrive through callback 14 and capture address edits
                    // through callback 18, below.
                    activity.updateFilledCount();
                }
                break;
            }
            case 18: {
                CollectPersonInfoActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.updateFilledCount();
                }
                break;
            }
        }
    }
}
