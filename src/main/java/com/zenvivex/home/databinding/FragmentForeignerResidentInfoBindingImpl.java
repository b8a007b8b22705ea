/*
 * Binds a foreign resident's information form to a ForeignerResidentInfoFragmentVM: view-model
 * data flows into the views, and edits flow back into the model objects. Changes to the view
 * model's observable fields, and to the model objects they hold, reach onFieldChange, which only
 * sets bits in mDirtyFlags. setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, recomputes only the values whose masks hit,
 * and writes them to views. Clicks and the checkbox reach the view model through numbered
 * callbacks, and eight text fields write typed text back through InverseBindingListener fields.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;
import com.zenvivex.home.binding.ConnectHouseItemBinding;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

/**
 * Serves as the target for the numbered click and checked-change callbacks built in the
 * constructor. Each callback passes its own id back, so one method per event type can dispatch
 * every event. All pending-work state lives in the three dirty-flag words declared at the end of
 * the class, and every change to them is made under synchronized(this).
 */
public class FragmentForeignerResidentInfoBindingImpl extends FragmentForeignerResidentInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 63 through 69. These views carry an id but no binding
     * expression. mapBindings uses the map to fill those slots, and the constructor hands them on
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flyt_tag_info, 63);
        sViewsWithIds.put(R.id.tag_idNo_, 64);
        sViewsWithIds.put(R.id.tag_foreignSurname, 65);
        sViewsWithIds.put(R.id.tag_foreignGivenName, 66);
        sViewsWithIds.put(R.id.tag_contact, 67);
        sViewsWithIds.put(R.id.healthyTitle, 68);
        sViewsWithIds.put(R.id.house_holder_tel_tag1, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views named by their slot in the bindings array. Each is taken from that slot in the private
     * constructor and cleared of its layout tag there.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    /**
     * Slot for the focus-person checkbox. It is enabled only in edit mode, its checked state comes
     * from foreignerInfo, and its changes go to callback 19.
     */
    @NonNull
    private final android.widget.CheckBox mboundView49;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView52;
    /**
     * Shown through DataBindingUtils.setVisible only when the house adapter had at least one item
     * at the last view-model rebind.
     */
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final android.widget.RelativeLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    /**
     * Text field for the current residence address. It becomes focusable only in edit mode and
     * writes back through mboundView58androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView58;
    /**
     * Button whose label switches between the commit and resident_edit strings with edit mode, and
     * whose click calls submit. Its visibility comes from editButtonVisibility in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container shown only when viewModel.isNewResident is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.Button mboundView61;
    @NonNull
    private final android.widget.Button mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each callback field holds a listener that calls back into this class with a fixed id from 1
     * to 24. The field number and the id differ by 114; for example, mCallback119 carries id 5 and
     * mCallback115 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * The only checked-change callback. It carries id 19, which is why the click switch below has
     * no case 19.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Used when inflating. mapBindings walks the root and returns a 70-slot array: slots 0 to 62
     * hold tagged views, and slots 63 to 69 hold the ids listed in sViewsWithIds.
     */
    public FragmentForeignerResidentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings, passes typed slots to the superclass, and keeps the
     * rest in mboundView fields. It then builds the callbacks and schedules the first full bind. A
     * slot holding a different view type than its cast would throw ClassCastException during
     * inflation.
     */
    private FragmentForeignerResidentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, used by updateRegistration and
        // dispatched in onFieldChange. The remaining arguments are the named views, in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[24]
            , (com.zenvivex.base.widget.NoScrollRecyclerView) bindings[53]
            , (android.widget.EditText) bindings[41]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[39]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[29]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            );
        // Each setTag(null) removes the layout tag that mapBindings matched on, once the view has
        // been captured in a field.
        this.connectHouseInfo.setTag(null);
        this.contact.setTag(null);
        this.disputePeopleList.setTag(null);
        this.employer.setTag(null);
        this.foreignGivenName.setTag(null);
        this.foreignSurname.setTag(null);
        this.idNo.setTag(null);
        this.ivPicture.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.CheckBox) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.RelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.EditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.Button) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.Button) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.Button) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.occupation.setTag(null);
        this.peopleLabelList.setTag(null);
        // Ties this binding to the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback118 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Callbacks are created here but attached to views only in the full-rebind branch of
        // executeBindings, under mask 0x10000000L.
        mCallback119 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.zenvivex.home.generated.callback.OnClickListener(this, 18);
        // The checked-change variant for the checkbox gets id 19, filling the gap between the
        // click ids 18 and 20.
        mCallback133 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 19);
        mCallback121 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback130 = new com.zenvivex.home.generated.callback.OnClickListener(this, 16);
        mCallback131 = new com.zenvivex.home.generated.callback.OnClickListener(this, 17);
        mCallback124 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback136 = new com.zenvivex.home.generated.callback.OnClickListener(this, 22);
        mCallback137 = new com.zenvivex.home.generated.callback.OnClickListener(this, 23);
        mCallback125 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback122 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback134 = new com.zenvivex.home.generated.callback.OnClickListener(this, 20);
        mCallback135 = new com.zenvivex.home.generated.callback.OnClickListener(this, 21);
        mCallback123 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback128 = new com.zenvivex.home.generated.callback.OnClickListener(this, 14);
        mCallback116 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        mCallback126 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback138 = new com.zenvivex.home.generated.callback.OnClickListener(this, 24);
        mCallback115 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        // Marks a full rebind and schedules it. Without this call the views would stay unbound
        // until some observable or the view model changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000000, the full-rebind bit. That bit is included in each top-level mask,
     * such as 0x1fffffffL and 0x10000044L, so it forces every value to be recomputed and every
     * view to be written. The other two words are cleared because their bits are only ever set
     * locally inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any of the three flag words is non-zero. The reads use the same
     * lock that executeBindings holds while taking and clearing the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted; it is routed to setViewModel. Any other id returns false
     * and leaves the binding untouched. A value of the wrong type for id 39 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x40 and schedules a rebind. Bit 0x40 is in every mask
     * that reads the view model, so a swap re-reads the adapters, photo path, both model objects
     * and edit mode on the next pass. updateRegistration then moves the listeners from the old
     * observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The read-modify-write of the long is done under the lock, so a concurrent snapshot
            // in executeBindings cannot lose the bit.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that property 39, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered through updateRegistration to the handler for
     * its local id, 0 to 5. Each handler only sets dirty bits. It returns true when it recognises
     * the field id, which makes the superclass schedule a rebind, and false otherwise, which
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids match the updateRegistration calls in executeBindings: 0 is photoPath, 1
            // the foreignerInfo holder, 2 editable, 3 the ForeignerResidentInfo it holds, 4 the
            // baseInfo holder, and 5 the ResidentBaseInfo it holds.
            case 0 :
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataGet((com.zenvivex.resident.model.ForeignerResidentInfo) object, fieldId);
            case 4 :
                return onChangeViewModelBaseInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelBaseInfoGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of photoPath arrives with field id 0 and sets bit 0x1. Only the photo
     * read and the image load test that bit, through mask 0x10000041L.
     */
    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the holder now points at another ForeignerResidentInfo, which sets bit 0x2.
     * Ids 272 and 157 arriving on the holder map to the same bits, 0x80 and 0x100, that
     * onChangeViewModelDataGet uses, so either route refreshes the same views.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * editable has a single bit, 0x4. It is part of every mask that decides hints, margins,
     * focusability and clear buttons.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of the ForeignerResidentInfo itself to one bit each, from 0x8 for a whole
     * change up to 0x8000. For example, id 369 sets 0x4000, and mask 0x1000404aL then reloads only
     * expectDepartureDate into mboundView47. Unknown ids return false.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.ForeignerResidentInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder-level ids 38, 19, 3 and 22 reuse the bits that onChangeViewModelBaseInfoGet gives
     * them: 0x10000, 0x20000, 0x40000 and 0x80000. Field id 0 sets 0x10 when the holder gets a new
     * ResidentBaseInfo.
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
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit per ResidentBaseInfo property: 0x20 for a whole change, and 0x10000 up to 0x8000000
     * for single properties. For example, id 85 sets 0x8000000, which mask 0x18000070L turns into
     * a reload of currentResidenceAddress into mboundView58. Bits 0x10000 to 0x80000 also drive
     * the clear buttons for name, contact, occupation and employer.
     */
    private boolean onChangeViewModelBaseInfoGet(com.zenvivex.base.model.ResidentBaseInfo ViewModelBaseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
        return false;
    }

    /**
     * Works in three stages. It reads the view-model values whose masks hit, derives the
     * clear-button states that need both edit mode and text, then writes to views under the same
     * masks. Bits above 0x10000000 in the local words, and every bit of dirtyFlags_1 and
     * dirtyFlags_2, are set here only to record which branch a choice took. They live in locals
     * and are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Snapshot and clear under the lock. A change arriving while views are being written sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch view models halfway
        // through a pass. A null view model leaves every value at its default, such as null text,
        // false flags and zero sizes.
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsResidentModule = false;
        BindingArrayAdapter viewModelLabelAdapter = null;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> viewModelAdapter = null;
        boolean adapterNotEmpty = false;
        int buttonBarVisibility = 0;
        String residentPicture = null;
        ObservableField<ForeignerResidentInfo> viewModelData = null;
        ForeignerResidentInfo viewModelDataGet = null;
        String purposeText = null;
        String arriveDate = null;
        String foreignGivenNameText = null;
        boolean isFocusPerson = false;
        String expectDepartureDate = null;
        String nationalityText = null;
        String certificateExpireDate = null;
        String certificateCodeText = null;
        String foreignSurnameText = null;
        boolean viewModelIsEditModeGet = false;
        String religiousBeliefHint = null;
        String arriveDateHint = null;
        String birthDateHint = null;
        String certificateCodeHint = null;
        String editButtonText61 = null;
        String nationalityHint = null;
        String certificateExpireDateHint = null;
        String expectDepartureDateHint = null;
        String addHint = null;
        String sexHint = null;
        String occupationCategoryHint = null;
        String currentResidenceHint = null;
        String purposeHint = null;
        String editButtonText59 = null;
        float idNoMargin = 0;
        float occupationMargin = 0;
        float employerMargin = 0;
        float connectHouseInfoMargin = 0;
        float mboundView27Margin = 0;
        float foreignGivenNameMargin = 0;
        float mboundView3Margin = 0;
        float mboundView31Margin = 0;
        float foreignSurnameMargin = 0;
        float mboundView47Margin = 0;
        float mboundView44Margin = 0;
        float mboundView6Margin = 0;
        float mboundView19Margin = 0;
        float mboundView22Margin = 0;
        float mboundView37Margin = 0;
        float mboundView16Margin = 0;
        float mboundView56Margin = 0;
        float contactMargin = 0;
        float nameMargin = 0;
        float mboundView34Margin = 0;
        int editTextGravity = 0;
        int editIconVisibility = 0;
        ObservableField<ResidentBaseInfo> viewModelBaseInfo = null;
        ResidentBaseInfo viewModelBaseInfoGet = null;
        String employerText = null;
        String religiousBeliefText = null;
        String idNoText = null;
        String areaString = null;
        String sexText = null;
        String birthDate = null;
        String occupationCategoryText = null;
        String currentResidenceAddress = null;
        String contactText = null;
        String formerName = null;
        String occupationText = null;

        // 0x1fffffffL covers the full-rebind bit and every bit set by the change handlers and
        // setViewModel, so the read stage runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // These are plain field reads, not observables, so they refresh only on a new view
            // model or a full rebind (mask 0x10000040L).
            if ((dirtyFlags & 0x10000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelAdapter
                    viewModelLabelAdapter = viewModel.labelAdapter;
                    // read viewModel.houseAdapter
                    viewModelAdapter = viewModel.houseAdapter;
                    // read viewModel.isNewResident
                    viewModelIsResidentModule = viewModel.isNewResident;
                }
                // Records the isNewResident branch. The false-branch bit, 0x20000000L, later gates
                // the fromStrikeSell read in the second stage.
                if (viewModelIsResidentModule) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_1 |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags_1 |= 0x20000000L;
                }
                // A missing house adapter counts as zero items, so mboundView54 is hidden. For
                // example, an adapter with 3 items gives adapterNotEmpty true. The count is read
                // only when this block runs, not on adapter updates.
                int adapterItemCount = (viewModelAdapter != null) ? viewModelAdapter.getItemCount() : 0;
                // 0 and 8 are View.VISIBLE and View.GONE, so mboundView60 shows only for a new
                // resident.
                buttonBarVisibility = viewModelIsResidentModule ? 0 : 8;
                adapterNotEmpty = adapterItemCount > 0;
            }
            if ((dirtyFlags & 0x10000041L) != 0) {
                ObservableField<String> viewModelResidentPicture = null;
                if (viewModel != null) {
                    // read viewModel.photoPath
                    viewModelResidentPicture = viewModel.photoPath;
                }
                // Listens to the photoPath holder under local id 0, replacing any earlier
                // registration, so later set calls reach onChangeViewModelResidentPicture.
                updateRegistration(0, viewModelResidentPicture);

                if (viewModelResidentPicture != null) {
                    // read viewModel.photoPath.get()
                    residentPicture = viewModelResidentPicture.get();
                }
            }
            // Runs for any foreignerInfo change: a holder swap (0x2), a value change (0x8), single
            // properties (0x80 to 0x8000), a new view model, or a full rebind.
            if ((dirtyFlags & 0x1000ffcaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.foreignerInfo
                    viewModelData = viewModel.foreignerInfo;
                }
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.foreignerInfo.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Registering the held object under id 3, as well as the holder under id 1, means
                // both a replaced object and a property change on the same object are seen. A null
                // object removes the id 3 registration.
                updateRegistration(3, viewModelDataGet);

                // Each property has its own mask: its change bit, plus 0x4a (view model, value and
                // holder), plus the full-rebind bit. For 0x1000104aL the change bit is 0x1000, for
                // purpose.
                if ((dirtyFlags & 0x1000104aL) != 0) {
                    // Coded values such as purpose, nationality and certificateCode are shown
                    // through DictUtil.get. It receives the field's label string from resources
                    // and the raw value, which is null when no model is loaded.
                    String purpose = viewModelDataGet != null ? viewModelDataGet.getPurpose() : null;
                    purposeText = DictUtil.get(mboundView34.getResources().getString(R.string.purpose), purpose);
                }
                if ((dirtyFlags & 0x1000204aL) != 0 && viewModelDataGet != null) {
                    // Date strings are read raw here and handed as they are to the setDate helper
                    // at the end. With no ForeignerResidentInfo they stay null.
                    arriveDate = viewModelDataGet.getArriveDate();
                }
                if ((dirtyFlags & 0x1000014aL) != 0 && viewModelDataGet != null) {
                    foreignGivenNameText = viewModelDataGet.getForeignGivenName();
                }
                if ((dirtyFlags & 0x1000804aL) != 0) {
                    Boolean focusPersonFlag = viewModelDataGet != null ? viewModelDataGet.getIsFocusPerson() : null;
                    // Only TRUE checks the box; null leaves it unchecked.
                    isFocusPerson = Boolean.TRUE.equals(focusPersonFlag);
                }
                if ((dirtyFlags & 0x1000404aL) != 0 && viewModelDataGet != null) {
                    expectDepartureDate = viewModelDataGet.getExpectDepartureDate();
                }
                if ((dirtyFlags & 0x1000084aL) != 0) {
                    String nationality = viewModelDataGet != null ? viewModelDataGet.getNationality() : null;
                    nationalityText = DictUtil.get(mboundView22.getResources().getString(R.string.nationality), nationality);
                }
                if ((dirtyFlags & 0x1000044aL) != 0 && viewModelDataGet != null) {
                    certificateExpireDate = viewModelDataGet.getCertificateExpireDate();
                }
                if ((dirtyFlags & 0x1000024aL) != 0) {
                    String certificateCode = viewModelDataGet != null ? viewModelDataGet.getCertificateCode() : null;
                    certificateCodeText = DictUtil.get(mboundView3.getResources().getString(R.string.certificateCode), certificateCode);
                }
                if ((dirtyFlags & 0x100000caL) != 0 && viewModelDataGet != null) {
                    foreignSurnameText = viewModelDataGet.getForeignSurname();
                }
            }
            // Mask 0x100f01feL combines edit mode 0x4, the view model, both model objects and
            // their holders, the surname and given-name bits, and baseInfo bits 0x10000 to
            // 0x80000. These are every input of the edit-mode choices and the clear buttons.
            if ((dirtyFlags & 0x100f01feL) != 0) {
                ObservableBoolean viewModelIsEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelIsEditMode = viewModel.editable;
                }
                // Registers editable under local id 2. A null editable reads as false, which gives
                // the read-only layout.
                updateRegistration(2, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.editable.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }

                    // When edit mode itself has changed or must be re-read (mask 0x10000044L),
                    // this marks in the local words which branch each hint, margin and button-text
                    // choice takes. The true branch and the false branch set disjoint bits.
                    if((dirtyFlags & 0x10000044L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags_1 |= 0x1L;
                                dirtyFlags_1 |= 0x10L;
                                dirtyFlags_1 |= 0x40L;
                                dirtyFlags_1 |= 0x100L;
                                dirtyFlags_1 |= 0x400L;
                                dirtyFlags_1 |= 0x1000L;
                                dirtyFlags_1 |= 0x10000L;
                                dirtyFlags_1 |= 0x100000L;
                                dirtyFlags_1 |= 0x400000L;
                                dirtyFlags_1 |= 0x1000000L;
                                dirtyFlags_1 |= 0x10000000L;
                                dirtyFlags_1 |= 0x1000000000L;
                                dirtyFlags_1 |= 0x4000000000L;
                                dirtyFlags_1 |= 0x100000000000L;
                                dirtyFlags_1 |= 0x400000000000L;
                                dirtyFlags_1 |= 0x1000000000000L;
                                dirtyFlags_1 |= 0x4000000000000L;
                                dirtyFlags_1 |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x4000000000000000L;
                                dirtyFlags_2 |= 0x1L;
                                dirtyFlags_2 |= 0x4L;
                                dirtyFlags_2 |= 0x40L;
                                dirtyFlags_2 |= 0x100L;
                                dirtyFlags_2 |= 0x1000L;
                                dirtyFlags_2 |= 0x4000L;
                        }
                        else {
                                // False branch: for each choice, the bit one position lower than
                                // its true-branch bit. For example, 0x80000000L here pairs with
                                // 0x100000000L above.
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x80000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlags_1 |= 0x8L;
                                dirtyFlags_1 |= 0x20L;
                                dirtyFlags_1 |= 0x80L;
                                dirtyFlags_1 |= 0x200L;
                                dirtyFlags_1 |= 0x800L;
                                dirtyFlags_1 |= 0x8000L;
                                dirtyFlags_1 |= 0x80000L;
                                dirtyFlags_1 |= 0x200000L;
                                dirtyFlags_1 |= 0x800000L;
                                dirtyFlags_1 |= 0x8000000L;
                                dirtyFlags_1 |= 0x800000000L;
                                dirtyFlags_1 |= 0x2000000000L;
                                dirtyFlags_1 |= 0x80000000000L;
                                dirtyFlags_1 |= 0x200000000000L;
                                dirtyFlags_1 |= 0x800000000000L;
                                dirtyFlags_1 |= 0x2000000000000L;
                                dirtyFlags_1 |= 0x20000000000000L;
                                dirtyFlags_1 |= 0x80000000000000L;
                                dirtyFlags_1 |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x8000000000000000L;
                                dirtyFlags_2 |= 0x2L;
                                dirtyFlags_2 |= 0x20L;
                                dirtyFlags_2 |= 0x80L;
                                dirtyFlags_2 |= 0x800L;
                                dirtyFlags_2 |= 0x2000L;
                        }
                    }


                    // For the name clear button, the text is only read when editing. Edit mode
                    // true sets 0x4000000000000000L, which the second stage tests before calling
                    // getName. The next five blocks do the same for occupation, given name,
                    // contact, employer and surname.
                    if((dirtyFlags & 0x10010074L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }


                    if((dirtyFlags & 0x10040074L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2L;
                        }
                    }


                    if((dirtyFlags & 0x1000014eL) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags_1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000L;
                        }
                    }


                    if((dirtyFlags & 0x10020074L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags_1 |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000000L;
                        }
                    }


                    if((dirtyFlags & 0x10080074L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags_1 |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000000000L;
                        }
                    }


                    // The surname mask 0x100000ceL includes bit 0x80. So a surname change reported
                    // with id 272 while editing sets 0x1000000000000000L in dirtyFlags_1, and the
                    // text is re-read in the second stage.
                    if((dirtyFlags & 0x100000ceL) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags_1 |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800000000000000L;
                        }
                    }

                // Computes all edit-mode-dependent view values. In edit mode, select and date
                // hints appear and margins use input_item_height. In read-only mode the hints are
                // blank and margins use common_margin_page. Each value is read through the
                // resources of the view it will be applied to.
                if((dirtyFlags & 0x10000044L) != 0) {
                    religiousBeliefHint = viewModelIsEditModeGet ? mboundView31.getResources().getString(R.string.hint_select) : "";
                    arriveDateHint = viewModelIsEditModeGet ? mboundView44.getResources().getString(R.string.hint_date) : "";
                    idNoMargin = idNo.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    birthDateHint = viewModelIsEditModeGet ? mboundView19.getResources().getString(R.string.hint_date) : "";
                    certificateCodeHint = viewModelIsEditModeGet ? mboundView3.getResources().getString(R.string.hint_select) : "";
                    occupationMargin = occupation.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    employerMargin = employer.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    connectHouseInfoMargin = connectHouseInfo.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView27Margin = mboundView27.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    foreignGivenNameMargin = foreignGivenName.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    // Both action buttons share the label logic: commit while editing,
                    // resident_edit otherwise.
                    editButtonText61 = mboundView61.getResources().getString(viewModelIsEditModeGet ? R.string.commit : R.string.resident_edit);
                    mboundView3Margin = mboundView3.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView31Margin = mboundView31.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    nationalityHint = viewModelIsEditModeGet ? mboundView22.getResources().getString(R.string.hint_select) : "";
                    certificateExpireDateHint = viewModelIsEditModeGet ? mboundView6.getResources().getString(R.string.hint_date) : "";
                    expectDepartureDateHint = viewModelIsEditModeGet ? mboundView47.getResources().getString(R.string.hint_date) : "";
                    // The add-hint is a fixed literal, used by connectHouseInfo and mboundView27
                    // only in edit mode; otherwise it is the empty string.
                    addHint = viewModelIsEditModeGet ? "\u70b9\u51fb\u6dfb\u52a0" : "";
                    foreignSurnameMargin = foreignSurname.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    sexHint = viewModelIsEditModeGet ? mboundView16.getResources().getString(R.string.hint_select) : "";
                    mboundView34Margin = mboundView34.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView47Margin = mboundView47.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView44Margin = mboundView44.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    occupationCategoryHint = viewModelIsEditModeGet ? mboundView37.getResources().getString(R.string.hint_select) : "";
                    currentResidenceHint = viewModelIsEditModeGet ? mboundView56.getResources().getString(R.string.hint_select) : "";
                    purposeHint = viewModelIsEditModeGet ? mboundView34.getResources().getString(R.string.hint_select) : "";
                    mboundView6Margin = mboundView6.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView19Margin = mboundView19.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    // 19 and 21 are Gravity.CENTER_VERTICAL combined with LEFT and with RIGHT.
                    // Input text sits at the left while editing and at the right when read-only.
                    editTextGravity = viewModelIsEditModeGet ? 19 : 21;
                    mboundView22Margin = mboundView22.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    editButtonText59 = mboundView59.getResources().getString(viewModelIsEditModeGet ? R.string.commit : R.string.resident_edit);
                    mboundView37Margin = mboundView37.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView16Margin = mboundView16.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    mboundView56Margin = mboundView56.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    contactMargin = contact.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    nameMargin = name.getResources().getDimension(viewModelIsEditModeGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    // ImageViews such as mboundView4, mboundView17 and mboundView52 are VISIBLE
                    // (0) only while editing and GONE (8) otherwise.
                    editIconVisibility = viewModelIsEditModeGet ? 0 : 8;
                }
            }
            // Mask 0x1ffe0070L combines the baseInfo holder 0x10, its value 0x20, the view model
            // 0x40, the baseInfo property bits 0x20000 to 0x8000000, and the full-rebind bit. Bit
            // 0x10000 is absent because getName is read only for the name clear button in the
            // second stage.
            if ((dirtyFlags & 0x1ffe0070L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseInfo
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                updateRegistration(4, viewModelBaseInfo);

                if (viewModelBaseInfo != null) {
                    // read viewModel.baseInfo.get()
                    viewModelBaseInfoGet = viewModelBaseInfo.get();
                }
                // As with foreignerInfo, both the holder (id 4) and the ResidentBaseInfo it holds
                // (id 5) are registered, so a replacement and a property change both arrive.
                updateRegistration(5, viewModelBaseInfoGet);

                // Plain text properties are read only when the model exists, so a missing
                // ResidentBaseInfo leaves their views with null text.
                if ((dirtyFlags & 0x10080070L) != 0 && viewModelBaseInfoGet != null) {
                    employerText = viewModelBaseInfoGet.getEmployer();
                }
                if ((dirtyFlags & 0x11000070L) != 0) {
                    String religiousBelief = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getReligiousBelief() : null;
                    religiousBeliefText = DictUtil.get(mboundView31.getResources().getString(R.string.religiousBelief), religiousBelief);
                }
                if ((dirtyFlags & 0x10100070L) != 0 && viewModelBaseInfoGet != null) {
                    idNoText = viewModelBaseInfoGet.getIdNo();
                }
                // The current residence value becomes display text through
                // SmApplication.getAreaString. A missing model passes null in.
                if ((dirtyFlags & 0x14000070L) != 0) {
                    areaString = SmApplication.getAreaString(viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getCurrentResidence() : null);
                }
                if ((dirtyFlags & 0x10400070L) != 0) {
                    String sex = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getSex() : null;
                    sexText = DictUtil.get(mboundView16.getResources().getString(R.string.sex), sex);
                }
                if ((dirtyFlags & 0x10800070L) != 0 && viewModelBaseInfoGet != null) {
                    birthDate = viewModelBaseInfoGet.getBirthDate();
                }
                if ((dirtyFlags & 0x12000070L) != 0) {
                    String occupationCategory = viewModelBaseInfoGet != null ? viewModelBaseInfoGet.getOccupationCategory() : null;
                    occupationCategoryText = DictUtil.get(mboundView37.getResources().getString(R.string.occupationCategory), occupationCategory);
                }
                if ((dirtyFlags & 0x18000070L) != 0 && viewModelBaseInfoGet != null) {
                    currentResidenceAddress = viewModelBaseInfoGet.getCurrentResidenceAddress();
                }
                if ((dirtyFlags & 0x10020070L) != 0 && viewModelBaseInfoGet != null) {
                    contactText = viewModelBaseInfoGet.getContact();
                }
                if ((dirtyFlags & 0x10200070L) != 0 && viewModelBaseInfoGet != null) {
                    formerName = viewModelBaseInfoGet.getFormerName();
                }
                if ((dirtyFlags & 0x10040070L) != 0 && viewModelBaseInfoGet != null) {
                    occupationText = viewModelBaseInfoGet.getOccupation();
                }
            }
        }
        // batch finished
        String baseInfoName = null;
        // Second stage: values that depend on both edit mode and the current text.
        // strikeSellVisibility stays 0 (VISIBLE) unless the fromStrikeSell branch below runs.
        int strikeSellVisibility = 0;
        boolean foreignGivenNameNotNull = false;
        boolean foreignSurnameNotNull = false;
        boolean baseInfoNameNotNull = false;
        boolean contactNotNull = false;
        boolean employerNotNull = false;
        boolean occupationNotNull = false;
        // Entered only when a first-stage branch bit asks for it. That is the not-new-resident bit
        // 0x20000000L, the name branch 0x4000000000000000L, or one of the dirtyFlags_1 bits for
        // surname, employer, contact, given name and occupation.
        if ((dirtyFlags & 0x4000000020000000L) != 0 || (dirtyFlags_1 & 0x1010010000004004L) != 0) {

                // Surname (0x1000000000000000L) or given name (0x4000L) needs the
                // ForeignerResidentInfo again.
                if ((dirtyFlags_1 & 0x1000000000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.foreignerInfo
                        viewModelData = viewModel.foreignerInfo;
                    }
                    updateRegistration(1, viewModelData);

                    // Re-reads the holder and re-registers ids 1 and 3, so the registrations stay
                    // in place and the value is current. When the holder is null, this falls back
                    // to the value from the first stage.
                    ForeignerResidentInfo viewModelDataGet1 = viewModelData != null ? viewModelData.get() : viewModelDataGet;
                    updateRegistration(3, viewModelDataGet1);

                    if((dirtyFlags_1 & 0x4000L) != 0) {
                        if(viewModelDataGet1 != null) {
                            foreignGivenNameText = viewModelDataGet1.getForeignGivenName();
                        }
                        // Null and non-null text set separate bits. The non-null bit,
                        // 0x100000000000L, is required later before the length check, so null text
                        // counts as empty.
                        foreignGivenNameNotNull = foreignGivenNameText != null;
                        if(foreignGivenNameNotNull) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    if((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                        if(viewModelDataGet1 != null) {
                            foreignSurnameText = viewModelDataGet1.getForeignSurname();
                        }
                        foreignSurnameNotNull = foreignSurnameText != null;
                        if(foreignSurnameNotNull) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }

                // The name branch, or the employer, contact or occupation bits in dirtyFlags_1
                // (0x10000000000000L, 0x10000000000L and 0x4L), needs the ResidentBaseInfo again.
                if((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x10010000000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.baseInfo
                            viewModelBaseInfo = viewModel.baseInfo;
                        }
                        updateRegistration(4, viewModelBaseInfo);

                        // Same re-read and re-registration as for foreignerInfo, under ids 4 and
                        // 5, falling back to the first-stage value when the holder is null.
                        ResidentBaseInfo viewModelBaseInfo1 = viewModelBaseInfo != null ? viewModelBaseInfo.get() : viewModelBaseInfoGet;
                        updateRegistration(5, viewModelBaseInfo1);

                        if((dirtyFlags_1 & 0x10000000000000L) != 0) {
                            if(viewModelBaseInfo1 != null) {
                                employerText = viewModelBaseInfo1.getEmployer();
                            }
                            employerNotNull = employerText != null;
                            if(employerNotNull) {
                                    dirtyFlags_2 |= 0x10L;
                            }
                            else {
                                    dirtyFlags_2 |= 0x8L;
                            }
                        }

                        // The name clear button tests getName, while the name EditText itself
                        // shows formerName. The two come from different properties of the same
                        // ResidentBaseInfo.
                        if((dirtyFlags & 0x4000000000000000L) != 0) {
                            if(viewModelBaseInfo1 != null) {
                                baseInfoName = viewModelBaseInfo1.getName();
                            }
                            baseInfoNameNotNull = baseInfoName != null;
                            if(baseInfoNameNotNull) {
                                    dirtyFlags_1 |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x200000000L;
                            }
                        }

                        if((dirtyFlags_1 & 0x10000000000L) != 0) {
                            if(viewModelBaseInfo1 != null) {
                                contactText = viewModelBaseInfo1.getContact();
                            }
                            contactNotNull = contactText != null;
                            if(contactNotNull) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }

                        if((dirtyFlags_1 & 0x4L) != 0) {
                            if(viewModelBaseInfo1 != null) {
                                occupationText = viewModelBaseInfo1.getOccupation();
                            }
                            occupationNotNull = occupationText != null;
                            if(occupationNotNull) {
                                    dirtyFlags_1 |= 0x400000000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x200000000000000L;
                            }
                        }
                }
                // fromStrikeSell is read only for an existing resident, because the
                // not-new-resident bit 0x20000000L gates it. True hides the edit button (8); false
                // shows it (0).
                if((dirtyFlags & 0x20000000L) != 0) {
                    boolean isFromStrikeSell = false;
                    if (viewModel != null) {
                        // read viewModel.fromStrikeSell
                        isFromStrikeSell = viewModel.fromStrikeSell;
                    }
                    if(isFromStrikeSell) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    strikeSellVisibility = isFromStrikeSell ? 8 : 0;
                }
        }
        // Edit button mboundView59. A new resident always hides it (8); otherwise
        // strikeSellVisibility decides. For example, isNewResident false with fromStrikeSell true
        // gives 8, and both false gives 0. Outside mask 0x10000040L the value stays 0, but it is
        // not applied either.
        int editButtonVisibility = (dirtyFlags & 0x10000040L) != 0 ? (viewModelIsResidentModule ? 8 : strikeSellVisibility) : 0;
        // A text counts as non-empty only if its not-null branch bit was set in this pass and its
        // length is above zero. Text that is null, zero-length or not re-read in this pass gives
        // false.
        boolean occupationNotEmpty = (dirtyFlags_1 & 0x400000000000000L) != 0 && (occupationText != null ? occupationText.length() : 0) > 0;
        boolean baseInfoNameNotEmpty = (dirtyFlags_1 & 0x400000000L) != 0 && (baseInfoName != null ? baseInfoName.length() : 0) > 0;
        boolean foreignGivenNameNotEmpty = (dirtyFlags & 0x100000000000L) != 0 && (foreignGivenNameText != null ? foreignGivenNameText.length() : 0) > 0;
        boolean foreignSurnameNotEmpty = (dirtyFlags & 0x4000000000L) != 0 && (foreignSurnameText != null ? foreignSurnameText.length() : 0) > 0;
        boolean contactNotEmpty = (dirtyFlags & 0x400000000L) != 0 && (contactText != null ? contactText.length() : 0) > 0;
        boolean employerNotEmpty = (dirtyFlags_2 & 0x10L) != 0 && (employerText != null ? employerText.length() : 0) > 0;
        // Each NotEmpty flag is forced false again when its text was not re-read in this pass or
        // was null, so first-stage values alone never show a clear button.
        if ((dirtyFlags_1 & 0x10000000000L) == 0 || !contactNotNull) {
            contactNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x1000000000000000L) == 0 || !foreignSurnameNotNull) {
            foreignSurnameNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x4000L) == 0 || !foreignGivenNameNotNull) {
            foreignGivenNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x4000000000000000L) == 0 || !baseInfoNameNotNull) {
            baseInfoNameNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x4L) == 0 || !occupationNotNull) {
            occupationNotEmpty = false;
        }
        if ((dirtyFlags_1 & 0x10000000000000L) == 0 || !employerNotNull) {
            employerNotEmpty = false;
        }
        // clear buttons show only in edit mode when the field has text
        int nameClearVisibility = 0;
        // The name clear button mboundView14 shows (0) only when editing and getName is non-empty;
        // every other case hides it (8). For example, edit mode on with an empty name gives 8.
        if ((dirtyFlags & 0x10010074L) != 0 && !(viewModelIsEditModeGet && baseInfoNameNotEmpty)) {
            nameClearVisibility = 8;
        }
        int occupationClearVisibility = 0;
        // The same rule applies to the occupation clear button mboundView40, then to given name
        // (mboundView12) and contact (mboundView25).
        if ((dirtyFlags & 0x10040074L) != 0) {
            occupationClearVisibility = (viewModelIsEditModeGet && occupationNotEmpty) ? 0 : 8;
        }
        int foreignGivenNameClearVisibility = 0;
        if ((dirtyFlags & 0x1000014eL) != 0) {
            foreignGivenNameClearVisibility = (viewModelIsEditModeGet && foreignGivenNameNotEmpty) ? 0 : 8;
        }
        int contactClearVisibility = 0;
        if ((dirtyFlags & 0x10020074L) != 0) {
            contactClearVisibility = (viewModelIsEditModeGet && contactNotEmpty) ? 0 : 8;
        }
        int employerClearVisibility = 0;
        // Employer and surname follow the same rule, but first fold edit mode into the NotEmpty
        // flag and record the outcome as a branch bit. They then choose VISIBLE or GONE for
        // mboundView42 and mboundView10.
        if ((dirtyFlags & 0x10080074L) != 0) {
            if (!viewModelIsEditModeGet) {
                employerNotEmpty = false;
            }
            if (employerNotEmpty) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
            employerClearVisibility = employerNotEmpty ? 0 : 8;
        }
        int foreignSurnameClearVisibility = 0;
        if ((dirtyFlags & 0x100000ceL) != 0) {
            if (!viewModelIsEditModeGet) {
                foreignSurnameNotEmpty = false;
            }
            if (foreignSurnameNotEmpty) {
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000L;
            }
            foreignSurnameClearVisibility = foreignSurnameNotEmpty ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x10000044L) != 0) {
            // Edit-mode block (mask 0x10000044L) applies the hints, margins, gravity and
            // focusability computed above. Setting both focusable and focusableInTouchMode to
            // false stops these EditTexts from gaining focus, and so from being typed into, in
            // read-only mode; their text stays visible.
            connectHouseInfo.setHint(addHint);
            // A null Float is passed for every margin except the third, so
            // DataBindingUtils.setLayoutMargin receives one value per view. How the null slots are
            // treated depends on that helper.
            Float unsetMargin = null;
            DataBindingUtils.setLayoutMargin(connectHouseInfo, unsetMargin, unsetMargin, connectHouseInfoMargin, unsetMargin);
            contact.setFocusable(viewModelIsEditModeGet);
            contact.setFocusableInTouchMode(viewModelIsEditModeGet);
            contact.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(contact, unsetMargin, unsetMargin, contactMargin, unsetMargin);
            employer.setFocusable(viewModelIsEditModeGet);
            employer.setFocusableInTouchMode(viewModelIsEditModeGet);
            employer.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(employer, unsetMargin, unsetMargin, employerMargin, unsetMargin);
            foreignGivenName.setFocusable(viewModelIsEditModeGet);
            foreignGivenName.setFocusableInTouchMode(viewModelIsEditModeGet);
            foreignGivenName.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(foreignGivenName, unsetMargin, unsetMargin, foreignGivenNameMargin, unsetMargin);
            foreignSurname.setFocusable(viewModelIsEditModeGet);
            foreignSurname.setFocusableInTouchMode(viewModelIsEditModeGet);
            foreignSurname.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(foreignSurname, unsetMargin, unsetMargin, foreignSurnameMargin, unsetMargin);
            idNo.setFocusable(viewModelIsEditModeGet);
            idNo.setFocusableInTouchMode(viewModelIsEditModeGet);
            idNo.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(idNo, unsetMargin, unsetMargin, idNoMargin, unsetMargin);
            mboundView16.setHint(sexHint);
            DataBindingUtils.setLayoutMargin(mboundView16, unsetMargin, unsetMargin, mboundView16Margin, unsetMargin);
            mboundView17.setVisibility(editIconVisibility);
            mboundView19.setHint(birthDateHint);
            DataBindingUtils.setLayoutMargin(mboundView19, unsetMargin, unsetMargin, mboundView19Margin, unsetMargin);
            mboundView20.setVisibility(editIconVisibility);
            mboundView22.setHint(nationalityHint);
            DataBindingUtils.setLayoutMargin(mboundView22, unsetMargin, unsetMargin, mboundView22Margin, unsetMargin);
            mboundView23.setVisibility(editIconVisibility);
            mboundView27.setHint(addHint);
            DataBindingUtils.setLayoutMargin(mboundView27, unsetMargin, unsetMargin, mboundView27Margin, unsetMargin);
            mboundView28.setVisibility(editIconVisibility);
            mboundView3.setHint(certificateCodeHint);
            DataBindingUtils.setLayoutMargin(mboundView3, unsetMargin, unsetMargin, mboundView3Margin, unsetMargin);
            mboundView31.setHint(religiousBeliefHint);
            DataBindingUtils.setLayoutMargin(mboundView31, unsetMargin, unsetMargin, mboundView31Margin, unsetMargin);
            mboundView32.setVisibility(editIconVisibility);
            mboundView34.setHint(purposeHint);
            DataBindingUtils.setLayoutMargin(mboundView34, unsetMargin, unsetMargin, mboundView34Margin, unsetMargin);
            mboundView35.setVisibility(editIconVisibility);
            mboundView37.setHint(occupationCategoryHint);
            DataBindingUtils.setLayoutMargin(mboundView37, unsetMargin, unsetMargin, mboundView37Margin, unsetMargin);
            mboundView38.setVisibility(editIconVisibility);
            mboundView4.setVisibility(editIconVisibility);
            mboundView44.setHint(arriveDateHint);
            DataBindingUtils.setLayoutMargin(mboundView44, unsetMargin, unsetMargin, mboundView44Margin, unsetMargin);
            mboundView45.setVisibility(editIconVisibility);
            mboundView47.setHint(expectDepartureDateHint);
            DataBindingUtils.setLayoutMargin(mboundView47, unsetMargin, unsetMargin, mboundView47Margin, unsetMargin);
            mboundView48.setVisibility(editIconVisibility);
            // The focus-person checkbox is disabled rather than hidden outside edit mode, so its
            // checked state remains on screen.
            mboundView49.setEnabled(viewModelIsEditModeGet);
            mboundView52.setVisibility(editIconVisibility);
            mboundView56.setHint(currentResidenceHint);
            DataBindingUtils.setLayoutMargin(mboundView56, unsetMargin, unsetMargin, mboundView56Margin, unsetMargin);
            mboundView57.setVisibility(editIconVisibility);
            // The address field changes only its focusability; it keeps its gravity and margin in
            // both modes.
            mboundView58.setFocusable(viewModelIsEditModeGet);
            mboundView58.setFocusableInTouchMode(viewModelIsEditModeGet);
            TextViewBindingAdapter.setText(mboundView59, editButtonText59);
            mboundView6.setHint(certificateExpireDateHint);
            DataBindingUtils.setLayoutMargin(mboundView6, unsetMargin, unsetMargin, mboundView6Margin, unsetMargin);
            TextViewBindingAdapter.setText(mboundView61, editButtonText61);
            mboundView7.setVisibility(editIconVisibility);
            name.setFocusable(viewModelIsEditModeGet);
            name.setFocusableInTouchMode(viewModelIsEditModeGet);
            name.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(name, unsetMargin, unsetMargin, nameMargin, unsetMargin);
            occupation.setFocusable(viewModelIsEditModeGet);
            occupation.setFocusableInTouchMode(viewModelIsEditModeGet);
            occupation.setGravity(editTextGravity);
            DataBindingUtils.setLayoutMargin(occupation, unsetMargin, unsetMargin, occupationMargin, unsetMargin);
        }
        // Contact text is written only on its own mask, 0x10020070L.
        // TextViewBindingAdapter.setText returns early when the contents are unchanged, so text
        // that the inverse listener has just stored does not reset the field.
        if ((dirtyFlags & 0x10020070L) != 0) {
            TextViewBindingAdapter.setText(contact, contactText);
        }
        // Runs only on a full rebind (mask 0x10000000L, set by invalidateAll), so text watchers,
        // click callbacks and the checkbox listener are attached once. They read mViewModel when
        // they fire, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x10000000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            // Only the InverseBindingListener is passed; the before, on and after text callbacks
            // are null. Each text change therefore just writes the text back into the model.
            TextViewBindingAdapter.setTextWatcher(contact, beforeTextChanged, onTextChanged, afterTextChanged, contactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(employer, beforeTextChanged, onTextChanged, afterTextChanged, employerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(foreignGivenName, beforeTextChanged, onTextChanged, afterTextChanged, foreignGivenNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(foreignSurname, beforeTextChanged, onTextChanged, afterTextChanged, foreignSurnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(idNo, beforeTextChanged, onTextChanged, afterTextChanged, idNoandroidTextAttrChanged);
            Long unsetInterval = null;
            // A null interval is passed to DataBindingUtils.onClick for every click target; that
            // helper decides how it is used.
            DataBindingUtils.onClick(ivPicture, mCallback117, unsetInterval);
            DataBindingUtils.onClick(mboundView10, mCallback118, unsetInterval);
            DataBindingUtils.onClick(mboundView12, mCallback119, unsetInterval);
            DataBindingUtils.onClick(mboundView14, mCallback120, unsetInterval);
            DataBindingUtils.onClick(mboundView15, mCallback121, unsetInterval);
            DataBindingUtils.onClick(mboundView18, mCallback122, unsetInterval);
            DataBindingUtils.onClick(mboundView2, mCallback115, unsetInterval);
            DataBindingUtils.onClick(mboundView21, mCallback123, unsetInterval);
            DataBindingUtils.onClick(mboundView25, mCallback124, unsetInterval);
            DataBindingUtils.onClick(mboundView26, mCallback125, unsetInterval);
            DataBindingUtils.onClick(mboundView30, mCallback126, unsetInterval);
            DataBindingUtils.onClick(mboundView33, mCallback127, unsetInterval);
            DataBindingUtils.onClick(mboundView36, mCallback128, unsetInterval);
            DataBindingUtils.onClick(mboundView40, mCallback129, unsetInterval);
            DataBindingUtils.onClick(mboundView42, mCallback130, unsetInterval);
            DataBindingUtils.onClick(mboundView43, mCallback131, unsetInterval);
            DataBindingUtils.onClick(mboundView46, mCallback132, unsetInterval);
            // The checkbox gets callback 19 for checked changes and no inverse listener. Its state
            // reaches the model only through viewModel.setFocusPerson.
            CompoundButtonBindingAdapter.setListeners(mboundView49, mCallback133, (InverseBindingListener) null);
            DataBindingUtils.onClick(mboundView5, mCallback116, unsetInterval);
            DataBindingUtils.onClick(mboundView50, mCallback134, unsetInterval);
            DataBindingUtils.onClick(mboundView55, mCallback135, unsetInterval);
            TextViewBindingAdapter.setTextWatcher(mboundView58, beforeTextChanged, onTextChanged, afterTextChanged, mboundView58androidTextAttrChanged);
            DataBindingUtils.onClick(mboundView59, mCallback136, unsetInterval);
            DataBindingUtils.onClick(mboundView61, mCallback137, unsetInterval);
            DataBindingUtils.onClick(mboundView62, mCallback138, unsetInterval);
            TextViewBindingAdapter.setTextWatcher(name, beforeTextChanged, onTextChanged, afterTextChanged, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(occupation, beforeTextChanged, onTextChanged, afterTextChanged, occupationandroidTextAttrChanged);
        }
        // View-model block (mask 0x10000040L): the adapters, the mboundView54 visibility from the
        // item count, and the two visibilities computed from isNewResident and fromStrikeSell.
        if ((dirtyFlags & 0x10000040L) != 0) {
            // The house adapter goes to disputePeopleList and the label adapter to
            // peopleLabelList. Both are null when there is no view model.
            disputePeopleList.setAdapter(viewModelAdapter);
            DataBindingUtils.setVisible(mboundView54, adapterNotEmpty);
            mboundView59.setVisibility(editButtonVisibility);
            mboundView60.setVisibility(buttonBarVisibility);
            peopleLabelList.setAdapter(viewModelLabelAdapter);
        }
        if ((dirtyFlags & 0x10080070L) != 0) {
            TextViewBindingAdapter.setText(employer, employerText);
        }
        if ((dirtyFlags & 0x1000014aL) != 0) {
            TextViewBindingAdapter.setText(foreignGivenName, foreignGivenNameText);
        }
        if ((dirtyFlags & 0x100000caL) != 0) {
            TextViewBindingAdapter.setText(foreignSurname, foreignSurnameText);
        }
        if ((dirtyFlags & 0x10100070L) != 0) {
            TextViewBindingAdapter.setText(idNo, idNoText);
        }
        // The photo is loaded with ic_face_default in both drawable arguments of loadImageWithWM.
        // This happens only when the photo path, the view model or a full rebind marks it.
        if ((dirtyFlags & 0x10000041L) != 0) {
            DataBindingUtils.loadImageWithWM(ivPicture, residentPicture,
                    getDrawableFromResource(ivPicture, R.drawable.ic_face_default),
                    getDrawableFromResource(ivPicture, R.drawable.ic_face_default));
        }
        // Each clear-button visibility is applied under the same mask that computed it, so a value
        // is applied only in the pass that derived it.
        if ((dirtyFlags & 0x100000ceL) != 0) {
            mboundView10.setVisibility(foreignSurnameClearVisibility);
        }
        if ((dirtyFlags & 0x1000014eL) != 0) {
            mboundView12.setVisibility(foreignGivenNameClearVisibility);
        }
        if ((dirtyFlags & 0x10010074L) != 0) {
            mboundView14.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x10400070L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, sexText);
        }
        if ((dirtyFlags & 0x10800070L) != 0) {
            // Date strings go through the home module's own setDate adapter rather than setText.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(mboundView19, birthDate);
        }
        if ((dirtyFlags & 0x1000084aL) != 0) {
            TextViewBindingAdapter.setText(mboundView22, nationalityText);
        }
        if ((dirtyFlags & 0x10020074L) != 0) {
            mboundView25.setVisibility(contactClearVisibility);
        }
        if ((dirtyFlags & 0x1000024aL) != 0) {
            TextViewBindingAdapter.setText(mboundView3, certificateCodeText);
        }
        if ((dirtyFlags & 0x11000070L) != 0) {
            TextViewBindingAdapter.setText(mboundView31, religiousBeliefText);
        }
        if ((dirtyFlags & 0x1000104aL) != 0) {
            TextViewBindingAdapter.setText(mboundView34, purposeText);
        }
        if ((dirtyFlags & 0x12000070L) != 0) {
            TextViewBindingAdapter.setText(mboundView37, occupationCategoryText);
        }
        if ((dirtyFlags & 0x10040074L) != 0) {
            mboundView40.setVisibility(occupationClearVisibility);
        }
        if ((dirtyFlags & 0x10080074L) != 0) {
            mboundView42.setVisibility(employerClearVisibility);
        }
        if ((dirtyFlags & 0x1000204aL) != 0) {
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(mboundView44, arriveDate);
        }
        if ((dirtyFlags & 0x1000404aL) != 0) {
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(mboundView47, expectDepartureDate);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has that
        // state. A click that has already set the state therefore does not fire callback 19 a
        // second time.
        if ((dirtyFlags & 0x1000804aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView49, isFocusPerson);
        }
        if ((dirtyFlags & 0x14000070L) != 0) {
            TextViewBindingAdapter.setText(mboundView56, areaString);
        }
        if ((dirtyFlags & 0x18000070L) != 0) {
            // The address text is written on mask 0x18000070L: the address bit 0x8000000, or any
            // baseInfo or view-model reload.
            TextViewBindingAdapter.setText(mboundView58, currentResidenceAddress);
        }
        if ((dirtyFlags & 0x1000044aL) != 0) {
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setDate(mboundView6, certificateExpireDate);
        }
        if ((dirtyFlags & 0x10200070L) != 0) {
            // The name EditText shows formerName, and its inverse listener writes back with
            // setFormerName.
            TextViewBindingAdapter.setText(name, formerName);
        }
        if ((dirtyFlags & 0x10040070L) != 0) {
            TextViewBindingAdapter.setText(occupation, occupationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;


        // mViewModel is read when the event fires. With no view model, every case does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id given to the callback in the constructor. Field rows call
        // onFieldClick with the row's label string and an integer code. Clear icons call
        // clearTextById with the id of their paired EditText. The rest call a dedicated view-model
        // method.
        switch(sourceId) {
            // Id 1 comes from mboundView2, the row labelled certificateCode.
            case 1:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView2.getResources().getString(R.string.certificateCode), 4);
                }
                break;
            }
            case 2:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView5.getResources().getString(R.string.certificateExpireDate_), 6);
                }
                break;
            }
            // Id 3 comes from the picture view ivPicture.
            case 3:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickPersonPhoto();
                }
                break;
            }
            // Ids 4, 5, 6, 10, 15 and 16 come from the icons mboundView10, 12, 14, 25, 40 and 42.
            // Each passes the resource id of its paired EditText.
            case 4:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.foreignSurname);
                }
                break;
            }
            case 5:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.foreignGivenName);
                }
                break;
            }
            case 6:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.name);
                }
                break;
            }
            case 7:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView15.getResources().getString(R.string.sex), 1);
                }
                break;
            }
            case 8:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView18.getResources().getString(R.string.birthDate), 2);
                }
                break;
            }
            case 9:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView21.getResources().getString(R.string.nationality), 3);
                }
                break;
            }
            case 10:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.contact);
                }
                break;
            }
            // Id 11 comes from mboundView26.
            case 11:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPersonLabelPicker();
                }
                break;
            }
            case 12:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView30.getResources().getString(R.string.religiousBelief), 5);
                }
                break;
            }
            case 13:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView33.getResources().getString(R.string.purpose), 7);
                }
                break;
            }
            case 14:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView36.getResources().getString(R.string.occupationCategory), 8);
                }
                break;
            }
            case 15:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.occupation);
                }
                break;
            }
            case 16:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextById(R.id.employer);
                }
                break;
            }
            case 17:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView43.getResources().getString(R.string.arriveDate), 10);
                }
                break;
            }
            case 18:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView46.getResources().getString(R.string.expectDepartureDate), 11);
                }
                break;
            }
            // Id 20 comes from mboundView50. Id 19 belongs to the checkbox and is handled by
            // _internalCallbackOnCheckedChanged.
            case 20:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView50.getResources().getString(R.string.ethnicity), 13);
                }
                break;
            }
            case 21:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(mboundView55.getResources().getString(R.string.currentResidence), 9);
                }
                break;
            }
            // Ids 22 and 23 come from mboundView59 and mboundView61. The two buttons share the
            // edit/commit label, and both call submit.
            case 22:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            case 23:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            // Id 24 comes from mboundView62 and passes -1 to resetForm.
            case 24:
            {
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetForm(-1);
                }
                break;
            }
        }
    }
    /**
     * Only callback 19, the focus-person checkbox, uses this path, so sourceId is not checked. The
     * new checked state goes straight to setFocusPerson when a view model exists.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setFocusPerson(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher on contact after each text change. It reads the current
        // text and writes it with setContact only if the view model, its baseInfo holder and the
        // held ResidentBaseInfo are all non-null. A null anywhere in that chain drops the edit
        // without notice.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.contact
            //         is viewModel.baseInfo.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        // The model object is changed in place. Whether that sends a notification
                        // back into onFieldChange depends on the ResidentBaseInfo setter.
                        residentBaseInfoGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener employerandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked chain as the contact listener, writing the employer text with
        // ResidentBaseInfo.setEmployer.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.employer
            //         is viewModel.baseInfo.setEmployer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employer);
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        residentBaseInfoGet.setEmployer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener foreignGivenNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the ForeignerResidentInfo held by foreignerInfo, not into baseInfo. A null
        // view model, holder or held object drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.foreignerInfo.foreignGivenName
            //         is viewModel.foreignerInfo.setForeignGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foreignGivenName);
            // viewModel data get()
            com.zenvivex.resident.model.ForeignerResidentInfo dataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foreignerInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.foreignerInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> viewModelData = null;
            // viewModel.foreignerInfo get() != null
            boolean dataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.foreignerInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    dataGet = viewModelData.get();

                    dataGetJavaLangObjectNull = (dataGet) != (null);
                    if (dataGetJavaLangObjectNull) {
                        dataGet.setForeignGivenName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener foreignSurnameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the given-name listener, ending in setForeignSurname.
        @Override
        public void onChange() {
            // Inverse of viewModel.foreignerInfo.foreignSurname
            //         is viewModel.foreignerInfo.setForeignSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foreignSurname);
            // viewModel data get()
            com.zenvivex.resident.model.ForeignerResidentInfo dataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.foreignerInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.foreignerInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.ForeignerResidentInfo> viewModelData = null;
            // viewModel.foreignerInfo get() != null
            boolean dataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.foreignerInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    dataGet = viewModelData.get();

                    dataGetJavaLangObjectNull = (dataGet) != (null);
                    if (dataGetJavaLangObjectNull) {
                        dataGet.setForeignSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener idNoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the idNo field's text with ResidentBaseInfo.setIdNo, through the same chain of
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.idNo
            //         is viewModel.baseInfo.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idNo);
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        residentBaseInfoGet.setIdNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView58androidTextAttrChanged = new InverseBindingListener() {
        // The address EditText mboundView58 writes with setCurrentResidenceAddress, through the
        // same chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.currentResidenceAddress
            //         is viewModel.baseInfo.setCurrentResidenceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView58);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        residentBaseInfoGet.setCurrentResidenceAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // The EditText named name stores its text as formerName, matching the value that
        // executeBindings shows in it.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.formerName
            //         is viewModel.baseInfo.setFormerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        residentBaseInfoGet.setFormerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener occupationandroidTextAttrChanged = new InverseBindingListener() {
        // The occupation text goes into setOccupation through the same chain of null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseInfo.occupation
            //         is viewModel.baseInfo.setOccupation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(occupation);
            // viewModel.baseInfo
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseInfo != null
            boolean viewModelBaseInfoJavaLangObjectNull = false;
            // viewModel.baseInfo get()
            com.zenvivex.base.model.ResidentBaseInfo residentBaseInfoGet = null;
            // viewModel
            com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            // viewModel.baseInfo get() != null
            boolean residentBaseInfoGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBaseInfo = viewModel.baseInfo;

                viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
                if (viewModelBaseInfoJavaLangObjectNull) {
                    residentBaseInfoGet = viewModelBaseInfo.get();

                    residentBaseInfoGetJavaLangObjectNull = (residentBaseInfoGet) != (null);
                    if (residentBaseInfoGetJavaLangObjectNull) {
                        residentBaseInfoGet.setOccupation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The three words hold 192 bits. Only the first word receives bits from the change handlers
     * and setViewModel; the other two are filled only within a pass. All three start as all ones,
     * but the constructor's final invalidateAll replaces that with the full-rebind bit before any
     * pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
