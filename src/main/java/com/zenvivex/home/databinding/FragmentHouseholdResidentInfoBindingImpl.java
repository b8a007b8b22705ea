/*
 * Keeps a household resident form in step with HouseholdResidentInfoFragmentVM. Changes to the
 * view model's item, to its householdInfo field and to its editable flag each set bits in
 * mDirtyFlags. executeBindings then reads those bits and refreshes only the views they touch.
 * Edits typed into the four text fields flow back into the current HouseholdResidentInfo through
 * InverseBindingListener objects. Clicks on the picker rows, clear icons and buttons arrive in
 * _internalCallbackOnClick as numbered source ids, which call either the view model or the
 * fragment handler. The editable flag switches hints, margins, gravity, focusability, icon
 * visibility and button labels together.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

/**
 * Binds the household resident form: four editable text fields written back into viewModel.householdInfo,
 * two picker rows, clear buttons that show only in edit mode when a field has text, and commit and
 * reset buttons.
 */
public class FragmentHouseholdResidentInfoBindingImpl extends FragmentHouseholdResidentInfoBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to binding slots 19, 20 and 21, so mapBindings can place views that
        // carry an id but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.flyt_tag_info, 19);
        sViewsWithIds.put(R.id_2.house_holder_id_no_tag, 20);
        sViewsWithIds.put(R.id_2.house_holder_tel_tag, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback774;
    @Nullable
    private final android.view.View.OnClickListener mCallback775;
    @Nullable
    private final android.view.View.OnClickListener mCallback772;
    @Nullable
    private final android.view.View.OnClickListener mCallback773;
    @Nullable
    private final android.view.View.OnClickListener mCallback778;
    @Nullable
    private final android.view.View.OnClickListener mCallback770;
    @Nullable
    private final android.view.View.OnClickListener mCallback771;
    @Nullable
    private final android.view.View.OnClickListener mCallback776;
    @Nullable
    private final android.view.View.OnClickListener mCallback777;
    // Inverse Binding Event Handlers
    private InverseBindingListener householdNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householdNo
            //         is viewModel.householdInfo.get().setHouseholdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(householdNo);
            // Takes the current text, then walks viewModel, householdInfo and the held item in
            // turn. If any link in that chain is null, the typed text is not stored anywhere.
            HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HouseholdResidentInfo> viewModelData = viewModel.householdInfo;
                if (viewModelData != null) {
                    HouseholdResidentInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // The model's setter takes the text. If the model then reports field 264,
                        // the rebind writes the same text back. TextViewBindingAdapter.setText
                        // leaves a view alone when its text already matches, so typing is not
                        // interrupted.
                        viewModelDataGet.setHouseholdNo(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener householderContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderContact
            //         is viewModel.householdInfo.get().setHouseholderContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(householderContact);
            // Same null chain as the household number listener; the text goes to
            // householderContact.
            HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HouseholdResidentInfo> viewModelData = viewModel.householdInfo;
                if (viewModelData != null) {
                    HouseholdResidentInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setHouseholderContact(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener householderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderName
            //         is viewModel.householdInfo.get().setHouseholderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(householderName);
            // Same null chain again; the text goes to householderName.
            HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HouseholdResidentInfo> viewModelData = viewModel.householdInfo;
                if (viewModelData != null) {
                    HouseholdResidentInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setHouseholderName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView6 is the ID card number field. Its watcher is attached with the other three in the
     * full binding pass.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.get().householderIdcardNo
            //         is viewModel.householdInfo.get().setHouseholderIdcardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            HouseholdResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<HouseholdResidentInfo> viewModelData = viewModel.householdInfo;
                if (viewModelData != null) {
                    HouseholdResidentInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setHouseholderIdcardNo(callbackArg_0);
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 22-slot array, indices 0 to 21, which the private
     * constructor then unpacks into fields.
     */
    public FragmentHouseholdResidentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdResidentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches registration ids 0, 1 and 2, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.householdNo.setTag(null);
        this.householderContact.setTag(null);
        this.householderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback774 = new OnClickListener(this, 5);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on. A
        // field's suffix is 769 above its id: mCallback770 gets 1 and mCallback778 gets 9.
        mCallback775 = new OnClickListener(this, 6);
        mCallback772 = new OnClickListener(this, 3);
        mCallback773 = new OnClickListener(this, 4);
        mCallback778 = new OnClickListener(this, 9);
        mCallback770 = new OnClickListener(this, 1);
        mCallback771 = new OnClickListener(this, 2);
        mCallback776 = new OnClickListener(this, 7);
        mCallback777 = new OnClickListener(this, 8);
        // Called last, after the listeners exist, so the first full pass can attach them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask executeBindings tests, so
                // this bit alone forces every block to run. It also replaces the starting value of
                // -1L.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the handler-only bit 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the handler and 39 is the view model. Any other id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.resident.view.HouseholdResidentInfoFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.resident.view.HouseholdResidentInfoFragment Handler) {
        // Sets bit 0x8, but the outer mask 0xff7 in executeBindings leaves that bit out. A new
        // handler therefore changes no views and is only read when a save click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM ViewModel) {
        // Bit 0x10 appears in every view-model-dependent mask, for example 0x810, 0xff3 and 0x814.
        // A new view model therefore re-reads isNewRecord, householdInfo, editable and every
        // field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the held item, 1 is the
        // ObservableField holding it, 2 is the editable flag. Returning true schedules a rebind;
        // returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.resident.model.HouseholdResidentInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.resident.model.HouseholdResidentInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole item changed. Its bit 0x1 is in every field mask (0x853,
        // 0xc13, 0x913, ...), so every field refreshes. Any other listed id sets just one field's
        // bit. For example, a householderName change sets 0x100, so only the 0x913 text block and
        // the 0x917 clear-button block rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // uniformityFlag
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // householdNo
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // householderIdcardNo
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // householderName
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // householderRelationship
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // householderContact
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> ViewModelData, int fieldId) {
        // A new item placed in householdInfo sets 0x2, which the field masks also include. The
        // three property ids below set the same bits the item handler uses for those fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 0x4 reaches the styling mask 0x814 and the three clear-button masks, but no
        // text-only mask. So toggling edit mode never rewrites field text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. Changes that arrive during this pass
        // set bits again and lead to another pass. The local copy later gains extra branch bits,
        // 0x1000 and up, that exist only within this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseholdResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelIsResidentModule = false;
        boolean viewModelIsEditModeGet = false;
        int residentModuleVisibility = 0;
        int editModeVisibility = 0;
        int editTextGravity = 0;
        float householdNoMarginTop = 0;
        float householderNameMarginTop = 0;
        float householderContactMarginTop = 0;
        float mboundView2MarginTop = 0;
        float mboundView6MarginTop = 0;
        float mboundView11MarginTop = 0;
        java.lang.String mboundView2Hint = null;
        java.lang.String mboundView11Hint = null;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView17Text = null;
        java.lang.String uniformityFlagDict = null;
        java.lang.String householderRelationshipDict = null;
        java.lang.String viewModelDataHouseholdNo = null;
        java.lang.String viewModelDataHouseholderName = null;
        java.lang.String viewModelDataHouseholderContact = null;
        java.lang.String viewModelDataHouseholderIdcardNo = null;
        ObservableField<HouseholdResidentInfo> viewModelData = null;
        HouseholdResidentInfo viewModelDataGet = null;

        // 0xff7 covers every input bit except 0x8 for the handler.
        if ((dirtyFlags & 0xff7L) != 0) {
            // isNewRecord is read only on a view model change or a full pass. When it is false,
            // branch bit 0x10000 is set, and only then is fromStrikeSell read further down.
            if ((dirtyFlags & 0x810L) != 0) {
                if (viewModel != null) {
                    viewModelIsResidentModule = viewModel.isNewRecord;
                }
                if (viewModelIsResidentModule) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
                // With isNewRecord true, mboundView16 becomes VISIBLE; with false, it becomes
                // GONE.
                residentModuleVisibility = viewModelIsResidentModule ? View.VISIBLE : View.GONE;
            }
            // 0xff3 leaves out editable (0x4) and the handler. Re-registering slots 1 and 0 moves
            // the listeners to the current field and item, so later changes reach onFieldChange. A
            // null value drops the old registration.
            if ((dirtyFlags & 0xff3L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.householdInfo;
                }
                updateRegistration(1, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
                // 0x853 combines the full pass, the householdNo bit 0x40, the view model and both
                // item bits. If the item is null, the text stays null.
                if ((dirtyFlags & 0x853L) != 0 && viewModelDataGet != null) {
                    viewModelDataHouseholdNo = viewModelDataGet.getHouseholdNo();
                }
                if ((dirtyFlags & 0xc13L) != 0 && viewModelDataGet != null) {
                    viewModelDataHouseholderContact = viewModelDataGet.getHouseholderContact();
                }
                // This block runs even when the item is null; a null code is then passed to
                // DictUtil.get, together with the dictionary key taken from a string resource.
                if ((dirtyFlags & 0xa13L) != 0) {
                    java.lang.String relationship = viewModelDataGet != null ? viewModelDataGet.getHouseholderRelationship() : null;
                    householderRelationshipDict = DictUtil.get(mboundView11.getResources().getString(R.string.householderRelationship_), relationship);
                }
                if ((dirtyFlags & 0x913L) != 0 && viewModelDataGet != null) {
                    viewModelDataHouseholderName = viewModelDataGet.getHouseholderName();
                }
                if ((dirtyFlags & 0x893L) != 0 && viewModelDataGet != null) {
                    viewModelDataHouseholderIdcardNo = viewModelDataGet.getHouseholderIdcardNo();
                }
                // Uniformity text is built the same way, keyed by the uniformityFlag string
                // resource. It is driven by bit 0x20.
                if ((dirtyFlags & 0x833L) != 0) {
                    java.lang.String uniformityFlag = viewModelDataGet != null ? viewModelDataGet.getUniformityFlag() : null;
                    uniformityFlagDict = DictUtil.get(mboundView2.getResources().getString(R.string.uniformityFlag), uniformityFlag);
                }
            }
            // 0xd57 covers the styling block and the clear icons for household number, contact and
            // name. The editable flag is read only when one of these needs it.
            if ((dirtyFlags & 0xd57L) != 0) {
                ObservableBoolean viewModelIsEditMode = null;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.editable;
                }
                updateRegistration(2, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                // Branch bit 0x2000 records "editable" for the household number clear icon. The
                // second phase tests it before reading that text.
                if ((dirtyFlags & 0x857L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x814L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x80000000000000L | 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x4000000000000L | 0x40000000000000L | 0x400000000000000L;
                    }
                }
                // Branch bit 0x800000 does the same for the contact clear icon.
                if ((dirtyFlags & 0xc17L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Branch bit 0x200000000000 does the same for the name clear icon.
                if ((dirtyFlags & 0x917L) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // With editable true, the picker hints become hint_select, top margins become
                // input_item_height, gravity becomes 19, both buttons read commit, and the icons
                // show. With editable false, the hints are empty, margins are common_margin_page,
                // gravity is 21, the buttons read resident_edit, and the icons are GONE.
                if ((dirtyFlags & 0x814L) != 0) {
                    mboundView11Hint = viewModelIsEditModeGet ? mboundView11.getResources().getString(R.string.hint_select) : "";
                    householdNoMarginTop = viewModelIsEditModeGet ? this.householdNo.getResources().getDimension(R.dimen.input_item_height)
                            : this.householdNo.getResources().getDimension(R.dimen.common_margin_page);
                    mboundView2MarginTop = viewModelIsEditModeGet ? mboundView2.getResources().getDimension(R.dimen.input_item_height)
                            : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                    householderNameMarginTop = viewModelIsEditModeGet ? this.householderName.getResources().getDimension(R.dimen.input_item_height)
                            : this.householderName.getResources().getDimension(R.dimen.common_margin_page);
                    mboundView6MarginTop = viewModelIsEditModeGet ? mboundView6.getResources().getDimension(R.dimen.input_item_height)
                            : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                    mboundView2Hint = viewModelIsEditModeGet ? mboundView2.getResources().getString(R.string.hint_select) : "";
                    // 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
                    editTextGravity = viewModelIsEditModeGet ? 19 : 21;
                    mboundView17Text = viewModelIsEditModeGet ? mboundView17.getResources().getString(R.string.commit)
                            : mboundView17.getResources().getString(R.string.resident_edit);
                    mboundView11MarginTop = viewModelIsEditModeGet ? mboundView11.getResources().getDimension(R.dimen.input_item_height)
                            : mboundView11.getResources().getDimension(R.dimen.common_margin_page);
                    mboundView15Text = viewModelIsEditModeGet ? mboundView15.getResources().getString(R.string.commit)
                            : mboundView15.getResources().getString(R.string.resident_edit);
                    editModeVisibility = viewModelIsEditModeGet ? View.VISIBLE : View.GONE;
                    householderContactMarginTop = viewModelIsEditModeGet ? this.householderContact.getResources().getDimension(R.dimen.input_item_height)
                            : this.householderContact.getResources().getDimension(R.dimen.common_margin_page);
                }
            }
        }

        // The second phase reads field text for the clear icons only when the matching edit branch
        // bit is set. The strike-sell flag is read only when the record is not new.
        boolean householdNoNotNull = false;
        boolean householderContactNotNull = false;
        boolean householderNameNotNull = false;
        int strikeSellVisibility = 0;
        if ((dirtyFlags & 0x200000812000L) != 0) {
            if ((dirtyFlags & 0x200000802000L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.householdInfo;
                }
                updateRegistration(1, viewModelData);
                // Fetches the current item again and re-registers it. If householdInfo is null, it
                // falls back to the item read in the first phase.
                HouseholdResidentInfo currentInfo = viewModelData != null ? viewModelData.get() : viewModelDataGet;
                updateRegistration(0, currentInfo);
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (currentInfo != null) {
                        viewModelDataHouseholdNo = currentInfo.getHouseholdNo();
                    }
                    // A non-null value sets branch bit 0x200000000 and a null value sets
                    // 0x100000000. The emptiness test below needs the first of these.
                    householdNoNotNull = viewModelDataHouseholdNo != null;
                    dirtyFlags |= householdNoNotNull ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (currentInfo != null) {
                        viewModelDataHouseholderContact = currentInfo.getHouseholderContact();
                    }
                    householderContactNotNull = viewModelDataHouseholderContact != null;
                    dirtyFlags |= householderContactNotNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (currentInfo != null) {
                        viewModelDataHouseholderName = currentInfo.getHouseholderName();
                    }
                    householderNameNotNull = viewModelDataHouseholderName != null;
                    dirtyFlags |= householderNameNotNull ? 0x800000000L : 0x400000000L;
                }
            }
            // Reached only when isNewRecord was false. fromStrikeSell true hides mboundView15;
            // false shows it.
            if ((dirtyFlags & 0x10000L) != 0) {
                boolean viewModelIsFromStrikeSell = false;
                if (viewModel != null) {
                    viewModelIsFromStrikeSell = viewModel.fromStrikeSell;
                }
                dirtyFlags |= viewModelIsFromStrikeSell ? 0x200000000000000L : 0x100000000000000L;
                strikeSellVisibility = viewModelIsFromStrikeSell ? View.GONE : View.VISIBLE;
            }
        }
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x810L) != 0) {
            // For example, isNewRecord false and fromStrikeSell true give GONE. isNewRecord true
            // gives GONE whatever fromStrikeSell is.
            mboundView15Visibility = viewModelIsResidentModule ? View.GONE : strikeSellVisibility;
        }
        // A field counts as having text only when its non-null branch bit is set and its length is
        // above 0, so an empty string counts as no text.
        boolean householdNoNotEmpty = (dirtyFlags & 0x200000000L) != 0
                && (viewModelDataHouseholdNo != null ? viewModelDataHouseholdNo.length() : 0) > 0;
        boolean householderNameNotEmpty = (dirtyFlags & 0x800000000L) != 0
                && (viewModelDataHouseholderName != null ? viewModelDataHouseholderName.length() : 0) > 0;
        boolean householderContactNotEmpty = (dirtyFlags & 0x80000000L) != 0
                && (viewModelDataHouseholderContact != null ? viewModelDataHouseholderContact.length() : 0) > 0;
        // Drops any result that was not computed in this pass, or that came from a null value.
        if ((dirtyFlags & 0x800000L) == 0 || !householderContactNotNull) {
            householderContactNotEmpty = false;
        }
        if ((dirtyFlags & 0x2000L) == 0 || !householdNoNotNull) {
            householdNoNotEmpty = false;
        }
        if ((dirtyFlags & 0x200000000000L) == 0 || !householderNameNotNull) {
            householderNameNotEmpty = false;
        }
        // clear buttons are only shown in edit mode when the field has text
        int mboundView5Visibility = 0;
        // For example, editable true and householdNo "A1" make mboundView5 VISIBLE. An empty
        // string, or editable false, makes it GONE.
        if ((dirtyFlags & 0x857L) != 0) {
            if (!viewModelIsEditModeGet) {
                householdNoNotEmpty = false;
            }
            dirtyFlags |= householdNoNotEmpty ? 0x2000000000L : 0x1000000000L;
            mboundView5Visibility = householdNoNotEmpty ? View.VISIBLE : View.GONE;
        }
        int mboundView14Visibility = 0;
        // The contact clear icon follows the same rule as the household number icon, using mask
        // 0xc17.
        if ((dirtyFlags & 0xc17L) != 0) {
            if (!viewModelIsEditModeGet) {
                householderContactNotEmpty = false;
            }
            dirtyFlags |= householderContactNotEmpty ? 0x20000000000000L : 0x10000000000000L;
            mboundView14Visibility = householderContactNotEmpty ? View.VISIBLE : View.GONE;
        }
        int mboundView9Visibility = 0;
        // The name clear icon follows the same rule, using mask 0x917.
        if ((dirtyFlags & 0x917L) != 0) {
            if (!viewModelIsEditModeGet) {
                householderNameNotEmpty = false;
            }
            dirtyFlags |= householderNameNotEmpty ? 0x200000L : 0x100000L;
            mboundView9Visibility = householderNameNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Applies the whole edit-mode styling together, so every field and label switches in one
        // pass.
        if ((dirtyFlags & 0x814L) != 0) {
            // Focusability follows the editable flag, so a read-only field cannot take keyboard
            // focus for typing.
            this.householdNo.setFocusable(viewModelIsEditModeGet);
            this.householdNo.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householdNo.setGravity(editTextGravity);
            // Only the third margin argument is supplied, carrying the top margin chosen for the
            // current mode.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householdNo, null, null, householdNoMarginTop, null);
            this.householderContact.setFocusable(viewModelIsEditModeGet);
            this.householderContact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householderContact.setGravity(editTextGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderContact, null, null, householderContactMarginTop, null);
            this.householderName.setFocusable(viewModelIsEditModeGet);
            this.householderName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.householderName.setGravity(editTextGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.householderName, null, null, householderNameMarginTop, null);
            this.mboundView11.setHint(mboundView11Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView11, null, null, mboundView11MarginTop, null);
            this.mboundView12.setVisibility(editModeVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView2.setHint(mboundView2Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, null, null, mboundView2MarginTop, null);
            this.mboundView3.setVisibility(editModeVisibility);
            this.mboundView6.setFocusable(viewModelIsEditModeGet);
            this.mboundView6.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.mboundView6.setGravity(editTextGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, null, null, mboundView6MarginTop, null);
            this.mboundView7.setVisibility(editModeVisibility);
        }
        // Rewrites the household number text whenever its field, the item or the view model
        // changed.
        if ((dirtyFlags & 0x853L) != 0) {
            TextViewBindingAdapter.setText(this.householdNo, viewModelDataHouseholdNo);
        }
        // Bit 0x800 is set only by invalidateAll, so text watchers and click handlers are attached
        // once per full pass rather than on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Each text watcher calls its InverseBindingListener after the text changes, which
            // pushes the edit into the model.
            TextViewBindingAdapter.setTextWatcher(this.householdNo, null, null, null, householdNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.householderContact, null, null, null, householderContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.householderName, null, null, null, householderNameandroidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView1, mCallback770, null);
            DataBindingUtils.onClick(this.mboundView10, mCallback774, null);
            DataBindingUtils.onClick(this.mboundView14, mCallback775, null);
            DataBindingUtils.onClick(this.mboundView15, mCallback776, null);
            DataBindingUtils.onClick(this.mboundView17, mCallback777, null);
            DataBindingUtils.onClick(this.mboundView18, mCallback778, null);
            DataBindingUtils.onClick(this.mboundView5, mCallback771, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView7, mCallback772, null);
            DataBindingUtils.onClick(this.mboundView9, mCallback773, null);
        }
        if ((dirtyFlags & 0xc13L) != 0) {
            TextViewBindingAdapter.setText(this.householderContact, viewModelDataHouseholderContact);
        }
        if ((dirtyFlags & 0x913L) != 0) {
            TextViewBindingAdapter.setText(this.householderName, viewModelDataHouseholderName);
        }
        if ((dirtyFlags & 0xa13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, householderRelationshipDict);
        }
        if ((dirtyFlags & 0xc17L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // Both the mboundView15 and mboundView16 visibilities depend only on the view model,
        // isNewRecord and fromStrikeSell.
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(residentModuleVisibility);
        }
        if ((dirtyFlags & 0x833L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, uniformityFlagDict);
        }
        if ((dirtyFlags & 0x857L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The ID card number is shown from the model. Unlike the other three fields, it has no
        // clear-icon visibility block.
        if ((dirtyFlags & 0x893L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataHouseholderIdcardNo);
        }
        if ((dirtyFlags & 0x917L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel or mHandler at click time, so a null reference makes that click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.openDictChooser(uniformityFlag)
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the uniformityFlag dictionary key and the same number, 1, as this
                    // click's source id.
                    viewModel.openDictChooser(mboundView1.getResources().getString(R.string.uniformityFlag), 1);
                }
                break;
            }
            case 2: {
                // viewModel.clearTextView(R.id.householdNo)
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Hands the view model the id of the field to clear; the clearing itself
                    // happens in the view model.
                    viewModel.clearTextView(R.id_2.householdNo);
                }
                break;
            }
            case 3: {
                // viewModel.openIdCardScanner()
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Reached from mboundView7, which is only visible in edit mode.
                    viewModel.openIdCardScanner();
                }
                break;
            }
            case 4: {
                // viewModel.clearTextView(R.id.householderName)
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.householderName);
                }
                break;
            }
            case 5: {
                // viewModel.openDictChooser(householderRelationship)
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the relationship dictionary key with 5, matching this click's source
                    // id.
                    viewModel.openDictChooser(mboundView10.getResources().getString(R.string.householderRelationship_), 5);
                }
                break;
            }
            case 6: {
                // viewModel.clearTextView(R.id.householderContact)
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id_2.householderContact);
                }
                break;
            }
            case 7: {
                // handler.save()
                HouseholdResidentInfoFragment handler = mHandler;
                if (handler != null) {
                    // Source ids 7 and 8 come from mboundView15 and mboundView17. Both call save,
                    // whichever label binding gave the button.
                    handler.save();
                }
                break;
            }
            case 8: {
                // handler.save()
                HouseholdResidentInfoFragment handler = mHandler;
                if (handler != null) {
                    handler.save();
                }
                break;
            }
            case 9: {
                // viewModel.resetHouseholdInfo()
                HouseholdResidentInfoFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 9 comes from mboundView18, the button beside mboundView17 inside
                    // mboundView16's row. It is wired in the same full pass as the others.
                    viewModel.resetHouseholdInfo();
                }
                break;
            }
        }
    }
}
