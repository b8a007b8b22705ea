package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public class ForeignerResidentInfoFragmentBinding extends ForeignerResidentInfoFragmentBinding2 implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flyt_tag_info, 68);
        sViewsWithIds.put(R.id.tag_idNo_, 69);
        sViewsWithIds.put(R.id.tag_foreignSurname, 70);
        sViewsWithIds.put(R.id.tag_foreignGivenName, 71);
        sViewsWithIds.put(R.id.tag_contact, 72);
        sViewsWithIds.put(R.id.healthyTitle, 73);
        sViewsWithIds.put(R.id.house_holder_tel_tag1, 74);
        sViewsWithIds.put(R.id.bottom_bar, 75);
    }

    // listeners writing edited text back into the model
    @NonNull
    private InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText1);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setContact(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText2);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setEmployer(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText3);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ForeignerResidentInfo> foreignerInfoField = viewModel.foreignerInfo;
                if (foreignerInfoField != null) {
                    ForeignerResidentInfo foreignerInfo = foreignerInfoField.get();
                    if (foreignerInfo != null) {
                        foreignerInfo.setForeignGivenName(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText4);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ForeignerResidentInfo> foreignerInfoField = viewModel.foreignerInfo;
                if (foreignerInfoField != null) {
                    ForeignerResidentInfo foreignerInfo = foreignerInfoField.get();
                    if (foreignerInfo != null) {
                        foreignerInfo.setForeignSurname(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText5);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setIdNo(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener etCurrentResidenceAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(etCurrentResidenceAddress);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setCurrentResidenceAddress(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText6);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setFormerName(value);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener editText7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText7);
            ForeignerResidentInfoFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ResidentBaseInfo> baseInfoField = viewModel.baseInfo;
                if (baseInfoField != null) {
                    ResidentBaseInfo baseInfo = baseInfoField.get();
                    if (baseInfo != null) {
                        baseInfo.setOccupation(value);
                    }
                }
            }
        }
    };
    /**
     * These start at all ones but the constructor calls invalidateAll, which replaces them before
     * the first bind. Three longs are used because the derived branch bits do not fit in 64.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags2 = -1L;
    private long mDirtyFlags3 = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final RelativeLayout mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final ImageView mboundView43;
    @NonNull
    private final RelativeLayout mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final ImageView mboundView46;
    @NonNull
    private final RelativeLayout mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final ImageView mboundView49;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final CheckBox mboundView50;
    @NonNull
    private final RelativeLayout mboundView51;
    @NonNull
    private final ImageView mboundView53;
    @NonNull
    private final RelativeLayout mboundView55;
    @NonNull
    private final ImageView mboundView57;
    @NonNull
    private final View mboundView59;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView60;
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final ImageView mboundView62;
    @NonNull
    final EditText etCurrentResidenceAddress;
    @NonNull
    private final Button mboundView64;
    @NonNull
    private final LinearLayout mboundView65;
    @NonNull
    private final Button mboundView66;
    @NonNull
    private final Button mboundView67;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // callbacks, named by their source id
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * The layout holds 76 bound views. The ids listed in sViewsWithIds fill slots 68 to 75 of the
     * bindings array.
     */
    public ForeignerResidentInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    private ForeignerResidentInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (CardView) bindings[75]
                , (TextView) bindings[52]
                , (TextView) bindings[56]
                , (EditText) bindings[25]
                , (NoScrollRecyclerView) bindings[54]
                , (EditText) bindings[42]
                , (FrameLayout) bindings[68]
                , (EditText) bindings[12]
                , (EditText) bindings[10]
                , (RelativeLayout) bindings[73]
                , (TextView) bindings[74]
                , (EditText) bindings[1]
                , (ImageView) bindings[8]
                , (NoScrollRecyclerView) bindings[58]
                , (EditText) bindings[14]
                , (EditText) bindings[40]
                , (NoScrollListView) bindings[30]
                , (TextView) bindings[72]
                , (TextView) bindings[71]
                , (TextView) bindings[70]
                , (TextView) bindings[69]
        );
        // Binding tags in the layout are cleared so the views are not mistaken for unbound layout
        // roots later.
        this.tvAddHouse.setTag(null);
        this.tvAddRegion.setTag(null);
        this.editText1.setTag(null);
        this.houseList.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.ivAvatar.setTag(null);
        this.regionList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (CheckBox) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (RelativeLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.etCurrentResidenceAddress = (EditText) bindings[63];
        this.etCurrentResidenceAddress.setTag(null);
        this.mboundView64 = (Button) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (Button) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (Button) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickWrapper(this, 24);
        mCallback12 = new ClickWrapper(this, 12);
        mCallback25 = new ClickWrapper(this, 25);
        mCallback13 = new ClickWrapper(this, 13);
        mCallback22 = new ClickWrapper(this, 22);
        mCallback23 = new ClickWrapper(this, 23);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback16 = new ClickWrapper(this, 16);
        mCallback17 = new ClickWrapper(this, 17);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback26 = new ClickWrapper(this, 26);
        mCallback14 = new ClickWrapper(this, 14);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback15 = new ClickWrapper(this, 15);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback8 = new ClickWrapper(this, 8);
        mCallback20 = new CheckedChangeWrapper(this, 20);
        mCallback21 = new ClickWrapper(this, 21);
        mCallback9 = new ClickWrapper(this, 9);
        mCallback6 = new ClickWrapper(this, 6);
        mCallback18 = new ClickWrapper(this, 18);
        mCallback19 = new ClickWrapper(this, 19);
        mCallback7 = new ClickWrapper(this, 7);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback10 = new ClickWrapper(this, 10);
        mCallback11 = new ClickWrapper(this, 11);
        // The first full bind is scheduled here, after all views and callbacks have been assigned.
        invalidateAll();
    }

    /**
     * Only fieldId 0 is handled, meaning the boolean value changed. The 0x4 bit re-runs everything
     * that depends on edit mode.
     */
    private boolean onChangeViewModelIsEditable(ObservableBoolean viewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 0 means the field now holds another object. The other ids are properties of that object,
     * which set the same bits as onChangeBaseInfo, so both routes refresh the same views.
     */
    private boolean onChangeViewModelBaseInfo(ObservableField<ResidentBaseInfo> viewModelBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 0 means the whole object changed. Each other property id sets the bit of the single view
     * bound to it. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeBaseInfo(ResidentBaseInfo baseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Property ids map to the bits of the views showing them. Id 0 marks the object as a whole.
     */
    private boolean onChangeForeignerInfo(ForeignerResidentInfo foreignerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 337) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 253) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == 274) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Besides replacement of the held object (id 0), two property ids are handled here as well.
     * They set the same bits as in onChangeForeignerInfo.
     */
    private boolean onChangeViewModelForeignerInfo(ObservableField<ForeignerResidentInfo> viewModelForeignerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 337) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Any change to the photo path marks bit 0x1, which reloads the avatar and the clear-photo
     * button.
     */
    private boolean onChangeViewModelPhotoPath(ObservableField<String> viewModelPhotoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source ids come from the ClickWrapper instances built in the constructor. Cases that break
     * out share the final onFieldClick call with a title and a field type. fieldType stays 1 only
     * for case 8, and every case returns early when there is no view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        String title;
        int fieldType = 1;
        // Id 20 is missing because it belongs to the checkbox and is handled by
        // _internalCallbackOnCheckedChanged.
        switch (sourceId) {
            case 1:
                if (viewModel == null) {
                    return;
                }
                title = mboundView2.getResources().getString(R.string.certificateCode);
                fieldType = 4;
                break;
            case 2:
                if (viewModel == null) {
                    return;
                }
                title = mboundView5.getResources().getString(R.string.certificateExpireDate_);
                fieldType = 6;
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.pickPersonPhoto();
                }
                return;
            case 4:
                if (viewModel != null) {
                    viewModel.clearPhotoPath();
                }
                return;
            case 5:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.foreignSurname);
                }
                return;
            case 6:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.foreignGivenName);
                }
                return;
            case 7:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.name);
                }
                return;
            case 8:
                if (viewModel == null) {
                    return;
                }
                title = mboundView16.getResources().getString(R.string.sex);
                break;
            case 9:
                if (viewModel == null) {
                    return;
                }
                title = mboundView19.getResources().getString(R.string.birthDate);
                fieldType = 2;
                break;
            case 10:
                if (viewModel == null) {
                    return;
                }
                title = mboundView22.getResources().getString(R.string.nationality);
                fieldType = 3;
                break;
            case 11:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.contact);
                }
                return;
            case 12:
                if (viewModel != null) {
                    viewModel.showPersonLabelPicker();
                }
                return;
            case 13:
                if (viewModel == null) {
                    return;
                }
                title = mboundView31.getResources().getString(R.string.religiousBelief);
                fieldType = 5;
                break;
            case 14:
                if (viewModel == null) {
                    return;
                }
                title = mboundView34.getResources().getString(R.string.purpose);
                fieldType = 7;
                break;
            case 15:
                if (viewModel == null) {
                    return;
                }
                title = mboundView37.getResources().getString(R.string.occupationCategory);
                fieldType = 8;
                break;
            case 16:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.occupation);
                }
                return;
            case 17:
                if (viewModel != null) {
                    viewModel.clearTextById(R.id.employer);
                }
                return;
            case 18:
                if (viewModel == null) {
                    return;
                }
                title = mboundView44.getResources().getString(R.string.arriveDate);
                fieldType = 10;
                break;
            case 19:
                if (viewModel == null) {
                    return;
                }
                title = mboundView47.getResources().getString(R.string.expectDepartureDate);
                fieldType = 11;
                break;
            case 21:
                if (viewModel == null) {
                    return;
                }
                title = mboundView51.getResources().getString(R.string.ethnicity);
                fieldType = 13;
                break;
            case 22:
                if (viewModel == null) {
                    return;
                }
                title = mboundView55.getResources().getString(R.string.manage);
                fieldType = 20;
                break;
            case 23:
                if (viewModel == null) {
                    return;
                }
                title = mboundView60.getResources().getString(R.string.currentResidence);
                fieldType = 9;
                break;
            // Sources 24 and 25 are both bound to buttons whose text switches between commit and
            // edit, and both call submit.
            case 24:
                if (viewModel != null) {
                    viewModel.submit();
                }
                return;
            case 25:
                if (viewModel != null) {
                    viewModel.submit();
                }
                return;
            case 26:
                if (viewModel != null) {
                    // The argument -1 is passed as is to resetForm.
                    viewModel.resetForm(-1);
                }
                return;
            default:
                return;
        }
        viewModel.onFieldClick(title, fieldType);
    }

    /**
     * Only the focus-person checkbox (source 20) uses this path, so sourceId is not checked. The
     * new checked state goes straight to the view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFocusPersonChanged(callbackArg_1);
        }
    }

    /**
     * Bit 0x40 marks the view model as changed. Property id 39 must match the id accepted by
     * setVariable.
     */
    @Override
    public void setViewModel(@Nullable ForeignerResidentInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Applies every pending change to the views. The three dirty words are copied and cleared
     * under the lock before any view is touched, so a change that arrives while this runs sets
     * fresh bits and schedules a further pass instead of being lost. Bits 0x1 to 0x40 of the first
     * word stand for photoPath, the foreignerInfo field, isEditable, the foreignerInfo object, the
     * baseInfo field, the baseInfo object and the view model itself. Higher bits are added to the
     * local copies during this pass to pick a branch of a conditional expression. They are never
     * written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags3;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
            dirtyFlags3 = mDirtyFlags3;
            mDirtyFlags3 = 0L;
        }
        ForeignerResidentInfoFragmentVM viewModel = mViewModel;
        boolean showBottomBar;
        ForeignerResidentInfo foreignerInfo;
        float currentResidenceHeight;
        float religiousBeliefHeight;
        float idNoHeight;
        float nationalityHeight;
        float occupationHeight;
        float employerHeight;
        float addHouseHeight;
        float givenNameHeight;
        float departureDateHeight;
        float certificateCodeHeight;
        float surnameHeight;
        float addLabelHeight;
        float certificateExpireHeight;
        float occupationCategoryHeight;
        float purposeHeight;
        float sexHeight;
        float contactHeight;
        float birthDateHeight;
        float arriveDateHeight;
        boolean editable;
        float formerNameHeight;
        String occupationCategoryText;
        String currentResidenceAddress;
        String certificateCodeText;
        String arriveDate;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> regionAdapter;
        int bottomBarVisibility;
        boolean focusPerson;
        String expectDepartureDate;
        String purposeText;
        String certificateExpireDate;
        String nationalityText;
        int editIconVisibility;
        String commitButtonText;
        String sexHint;
        String occupationCategoryHint;
        String birthDateHint;
        String currentResidenceHint;
        String certificateExpireHint;
        String editButtonText;
        int inputGravity;
        String religiousBeliefText;
        String idNo;
        String currentResidenceText;
        String sexText;
        String birthDate;
        String formerName;
        ResidentBaseInfo baseInfo;
        BindingRecyclerAdapter<ConnectHouseItemBinding, ResidentOfHouseInfo> houseAdapter;
        boolean hasHouses;
        BindingArrayAdapter labelAdapter;
        String arriveDateHint;
        String departureDateHint;
        String nationalityHint;
        String purposeHint;
        String addHint;
        String religiousBeliefHint;
        String certificateCodeHint;
        String photoPath;
        String contact;
        String employer;
        ObservableField<String> viewModelPhotoPath;
        ObservableField<ForeignerResidentInfo> viewModelForeignerInfo;
        ObservableField<ResidentBaseInfo> viewModelBaseInfo;
        String occupation;
        String foreignSurname;
        String foreignGivenName;
        // 0x1fffffff covers every source bit plus the full-invalidate bit. When none of them is
        // set, all values fall back to their defaults and only bits derived in the second phase
        // can cause view updates.
        if ((0x1fffffffL & dirtyFlags) != 0L) {
            // 0x40 is the view-model bit and 0x10000000 is the full-invalidate bit. Adapters and
            // flags are read from plain fields, so only these two bits refresh them.
            long viewModelDirty = dirtyFlags & 0x10000040L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    labelAdapter = viewModel.labelAdapter;
                    houseAdapter = viewModel.houseAdapter;
                    regionAdapter = viewModel.regionAdapter;
                    showBottomBar = viewModel.showBottomBar;
                } else {
                    showBottomBar = false;
                    labelAdapter = null;
                    houseAdapter = null;
                    regionAdapter = null;
                }
                // Marks the bottom-bar branch taken, so that the later commit-visibility logic
                // reads hideCommitButton when the bar is hidden.
                if (viewModelDirty != 0L) {
                    long bottomBarFlags2;
                    if (showBottomBar) {
                        dirtyFlags |= 0x100000000L;
                        bottomBarFlags2 = 4398046511104L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        bottomBarFlags2 = 2199023255552L;
                    }
                    dirtyFlags2 |= bottomBarFlags2;
                }
                // A null house adapter counts as zero houses, so the divider bound to hasHouses
                // stays hidden.
                int houseCount = houseAdapter != null ? houseAdapter.getItemCount() : 0;
                // 0 is View.VISIBLE and 8 is View.GONE.
                if (showBottomBar) {
                    bottomBarVisibility = 0;
                } else {
                    bottomBarVisibility = 8;
                }
                if (houseCount > 0) {
                    hasHouses = true;
                } else {
                    hasHouses = false;
                }
            } else {
                hasHouses = false;
                showBottomBar = false;
                bottomBarVisibility = 0;
                labelAdapter = null;
                houseAdapter = null;
                regionAdapter = null;
            }
            // Registration slot 0 watches photoPath. Registering again on each pass moves the
            // listener when the view model hands out a different field.
            if ((dirtyFlags & 0x10000041L) != 0L) {
                if (viewModel != null) {
                    viewModelPhotoPath = viewModel.photoPath;
                } else {
                    viewModelPhotoPath = null;
                }
                updateRegistration(0, viewModelPhotoPath);
                if (viewModelPhotoPath != null) {
                    photoPath = viewModelPhotoPath.get();
                } else {
                    photoPath = null;
                }
            } else {
                viewModelPhotoPath = null;
                photoPath = null;
            }
            if ((dirtyFlags & 0x1000ffcaL) != 0L) {
                if (viewModel != null) {
                    viewModelForeignerInfo = viewModel.foreignerInfo;
                } else {
                    viewModelForeignerInfo = null;
                }
                // Slot 1 watches the observable field and slot 3 watches the object it holds. A
                // change to either one, or to a property of the object, triggers a rebind.
                updateRegistration(1, viewModelForeignerInfo);
                if (viewModelForeignerInfo != null) {
                    foreignerInfo = viewModelForeignerInfo.get();
                } else {
                    foreignerInfo = null;
                }
                updateRegistration(3, foreignerInfo);
                if ((dirtyFlags & 0x1000104aL) != 0L) {
                    String purpose;
                    if (foreignerInfo != null) {
                        purpose = foreignerInfo.getPurpose();
                    } else {
                        purpose = null;
                    }
                    // Dictionary-backed fields show the label returned by DictUtils for the stored
                    // code. The dictionary is chosen by the same string resource used as the field
                    // title.
                    purposeText = DictUtils.getDictValue(mboundView35.getResources().getString(R.string.purpose),
                            purpose);
                } else {
                    purposeText = null;
                }
                if ((dirtyFlags & 0x1000204aL) != 0L && foreignerInfo != null) {
                    arriveDate = foreignerInfo.getArriveDate();
                } else {
                    arriveDate = null;
                }
                if ((dirtyFlags & 0x1000014aL) != 0L && foreignerInfo != null) {
                    foreignGivenName = foreignerInfo.getForeignGivenName();
                } else {
                    foreignGivenName = null;
                }
                if ((dirtyFlags & 0x1000804aL) != 0L) {
                    String isFocusPerson;
                    if (foreignerInfo != null) {
                        isFocusPerson = foreignerInfo.getIsFocusPerson();
                    } else {
                        isFocusPerson = null;
                    }
                    // Only the exact string "1" marks a focus person. A null value, or any other
                    // value, leaves the checkbox unchecked.
                    focusPerson = "1".equals(isFocusPerson);
                } else {
                    focusPerson = false;
                }
                if ((dirtyFlags & 0x1000404aL) != 0L && foreignerInfo != null) {
                    expectDepartureDate = foreignerInfo.getExpectDepartureDate();
                } else {
                    expectDepartureDate = null;
                }
                if ((dirtyFlags & 0x1000084aL) != 0L) {
                    String nationality;
                    if (foreignerInfo != null) {
                        nationality = foreignerInfo.getNationality();
                    } else {
                        nationality = null;
                    }
                    nationalityText = DictUtils.getDictValue(mboundView23.getResources().getString(R.string.nationality),
                            nationality);
                } else {
                    nationalityText = null;
                }
                if ((dirtyFlags & 0x1000044aL) != 0L && foreignerInfo != null) {
                    certificateExpireDate = foreignerInfo.getCertificateExpireDate();
                } else {
                    certificateExpireDate = null;
                }
                if ((dirtyFlags & 0x1000024aL) != 0L) {
                    String certificateCode;
                    if (foreignerInfo != null) {
                        certificateCode = foreignerInfo.getCertificateCode();
                    } else {
                        certificateCode = null;
                    }
                    certificateCodeText = DictUtils.getDictValue(mboundView3.getResources().getString(R.string.certificateCode),
                            certificateCode);
                } else {
                    certificateCodeText = null;
                }
                if ((dirtyFlags & 0x100000caL) != 0L && foreignerInfo != null) {
                    foreignSurname = foreignerInfo.getForeignSurname();
                } else {
                    foreignSurname = null;
                }
            } else {
                foreignerInfo = null;
                foreignSurname = null;
                certificateCodeText = null;
                arriveDate = null;
                viewModelForeignerInfo = null;
                foreignGivenName = null;
                focusPerson = false;
                expectDepartureDate = null;
                purposeText = null;
                certificateExpireDate = null;
                nationalityText = null;
            }
            if ((dirtyFlags & 0x100f01ffL) != 0L) {
                ObservableBoolean viewModelIsEditable;
                if (viewModel != null) {
                    viewModelIsEditable = viewModel.isEditable;
                } else {
                    viewModelIsEditable = null;
                }
                updateRegistration(2, viewModelIsEditable);
                if (viewModelIsEditable != null) {
                    editable = viewModelIsEditable.get();
                } else {
                    editable = false;
                }
                if ((dirtyFlags & 0x10000044L) != 0L) {
                    long editableFlags3;
                    long extraFlag3;
                    // When the edit mode changes, every branch that depends on editable is marked
                    // in the local dirty words. Later tests then take the editable or the
                    // read-only arm, and the matching views are rewritten.
                    if (editable) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000L | 0x10000000000L | 0x100000000000L | 0x400000000000L
                                | 0x4000000000000L | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x100000L | 0x400000L
                                | 0x1000000L | 0x4000000L | 0x40000000L | 0x100000000L | 0x1000000000L | 0x4000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                        editableFlags3 = dirtyFlags3 | 4L | 0x10L | 0x40L | 0x1000L | 0x10000L | 0x100000L | 0x400000L;
                        extraFlag3 = 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L
                                | 0x2000000000000L | 0x80000000000000L | 0x200000000000000L | 0x2000000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x80000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        editableFlags3 = dirtyFlags3 | 2L | 8L | 0x20L | 0x800L | 0x8000L | 0x80000L | 0x200000L;
                        extraFlag3 = 8388608L;
                    }
                    dirtyFlags3 = editableFlags3 | extraFlag3;
                }
                if ((dirtyFlags & 0x10000045L) != 0L) {
                    dirtyFlags |= editable ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x10010074L) != 0L) {
                    if (editable) {
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x10040074L) != 0L) {
                    dirtyFlags2 |= editable ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x1000014eL) != 0L) {
                    if (editable) {
                        dirtyFlags2 |= 0x10000000L;
                    } else {
                        dirtyFlags2 |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x10020074L) != 0L) {
                    dirtyFlags2 |= editable ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x10080074L) != 0L) {
                    if (editable) {
                        dirtyFlags3 |= 1L;
                    } else {
                        dirtyFlags2 |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000ceL) != 0L) {
                    if (editable) {
                        dirtyFlags3 |= 0x400L;
                    } else {
                        dirtyFlags3 |= 0x200L;
                    }
                }
                // Every field gets two layouts. In edit mode the margin is input_item_height and
                // the hint is shown. Read-only mode uses common_margin_page and an empty hint.
                if ((dirtyFlags & 0x10000044L) != 0L) {
                    if (editable) {
                        currentResidenceHeight = mboundView61.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        currentResidenceHeight = mboundView61.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    Resources commitResources;
                    int commitTextId;
                    if (editable) {
                        commitResources = mboundView64.getResources();
                        commitTextId = R.string.commit;
                    } else {
                        commitResources = mboundView64.getResources();
                        commitTextId = R.string.resident_edit;
                    }
                    commitButtonText = commitResources.getString(commitTextId);
                    if (editable) {
                        arriveDateHint = mboundView45.getResources().getString(R.string.hint_date);
                    } else {
                        arriveDateHint = "";
                    }
                    if (editable) {
                        arriveDateHeight = mboundView45.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        arriveDateHeight = mboundView45.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        religiousBeliefHeight = mboundView32.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        religiousBeliefHeight = mboundView32.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        idNoHeight = this.editText5.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        idNoHeight = this.editText5.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        religiousBeliefHint = mboundView32.getResources().getString(R.string.hint_select);
                    } else {
                        religiousBeliefHint = "";
                    }
                    if (editable) {
                        nationalityHeight = mboundView23.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        nationalityHeight = mboundView23.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        certificateCodeHint = mboundView3.getResources().getString(R.string.hint_select);
                    } else {
                        certificateCodeHint = "";
                    }
                    if (editable) {
                        occupationHeight = editText7.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        occupationHeight = editText7.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        employerHeight = editText2.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        employerHeight = editText2.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    Resources houseResources;
                    int houseDimenId;
                    if (editable) {
                        houseResources = tvAddHouse.getResources();
                        houseDimenId = R.dimen.input_item_height;
                    } else {
                        houseResources = tvAddHouse.getResources();
                        houseDimenId = R.dimen.common_margin_page;
                    }
                    addHouseHeight = houseResources.getDimension(houseDimenId);
                    if (editable) {
                        occupationCategoryHint = mboundView38.getResources().getString(R.string.hint_select);
                    } else {
                        occupationCategoryHint = "";
                    }
                    if (editable) {
                        givenNameHeight = editText3.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        givenNameHeight = editText3.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        departureDateHeight = mboundView48.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        departureDateHeight = mboundView48.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        birthDateHint = mboundView20.getResources().getString(R.string.hint_date);
                    } else {
                        birthDateHint = "";
                    }
                    if (editable) {
                        certificateCodeHeight = mboundView3.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        certificateCodeHeight = mboundView3.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        currentResidenceHint = mboundView61.getResources().getString(R.string.hint_select);
                    } else {
                        currentResidenceHint = "";
                    }
                    if (editable) {
                        certificateExpireHint = mboundView6.getResources().getString(R.string.hint_date);
                    } else {
                        certificateExpireHint = "";
                    }
                    if (editable) {
                        editButtonText = mboundView66.getResources().getString(R.string.commit);
                    } else {
                        editButtonText = mboundView66.getResources().getString(R.string.resident_edit);
                    }
                    if (editable) {
                        addHint = "\u70b9\u51fb\u6dfb\u52a0";
                    } else {
                        addHint = "";
                    }
                    if (editable) {
                        departureDateHint = mboundView48.getResources().getString(R.string.hint_date);
                    } else {
                        departureDateHint = "";
                    }
                    if (editable) {
                        surnameHeight = this.editText4.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        surnameHeight = this.editText4.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        nationalityHint = mboundView23.getResources().getString(R.string.hint_select);
                    } else {
                        nationalityHint = "";
                    }
                    Resources labelResources;
                    int labelDimenId;
                    if (editable) {
                        labelResources = mboundView28.getResources();
                        labelDimenId = R.dimen.input_item_height;
                    } else {
                        labelResources = mboundView28.getResources();
                        labelDimenId = R.dimen.common_margin_page;
                    }
                    addLabelHeight = labelResources.getDimension(labelDimenId);
                    if (editable) {
                        sexHint = mboundView17.getResources().getString(R.string.hint_select);
                    } else {
                        sexHint = "";
                    }
                    if (editable) {
                        purposeHint = mboundView35.getResources().getString(R.string.hint_select);
                    } else {
                        purposeHint = "";
                    }
                    if (editable) {
                        certificateExpireHeight = mboundView6.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        certificateExpireHeight = mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    // 19: left|center_vertical, 21: right|center_vertical
                    if (editable) {
                        inputGravity = 19;
                    } else {
                        inputGravity = 21;
                    }
                    if (editable) {
                        occupationCategoryHeight = mboundView38.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        occupationCategoryHeight = mboundView38.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        purposeHeight = mboundView35.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        purposeHeight = mboundView35.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        sexHeight = mboundView17.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        sexHeight = mboundView17.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        contactHeight = editText1.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        contactHeight = editText1.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        birthDateHeight = mboundView20.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        birthDateHeight = mboundView20.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        formerNameHeight = editText6.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        formerNameHeight = editText6.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    // Edit icons beside the pickers are 0 (VISIBLE) only in edit mode and 8 (GONE)
                    // otherwise.
                    editIconVisibility = editable ? 0 : 8;
                } else {
                    formerNameHeight = 0.0F;
                    currentResidenceHeight = 0.0F;
                    religiousBeliefHeight = 0.0F;
                    idNoHeight = 0.0F;
                    nationalityHeight = 0.0F;
                    occupationHeight = 0.0F;
                    employerHeight = 0.0F;
                    addHouseHeight = 0.0F;
                    givenNameHeight = 0.0F;
                    departureDateHeight = 0.0F;
                    certificateCodeHeight = 0.0F;
                    surnameHeight = 0.0F;
                    addLabelHeight = 0.0F;
                    certificateExpireHeight = 0.0F;
                    occupationCategoryHeight = 0.0F;
                    purposeHeight = 0.0F;
                    sexHeight = 0.0F;
                    contactHeight = 0.0F;
                    birthDateHeight = 0.0F;
                    editIconVisibility = 0;
                    arriveDateHint = null;
                    commitButtonText = null;
                    sexHint = null;
                    religiousBeliefHint = null;
                    certificateCodeHint = null;
                    occupationCategoryHint = null;
                    birthDateHint = null;
                    currentResidenceHint = null;
                    certificateExpireHint = null;
                    editButtonText = null;
                    addHint = null;
                    departureDateHint = null;
                    nationalityHint = null;
                    purposeHint = null;
                    inputGravity = 0;
                    arriveDateHeight = 0.0F;
                }
            } else {
                formerNameHeight = 0.0F;
                arriveDateHeight = 0.0F;
                currentResidenceHeight = 0.0F;
                religiousBeliefHeight = 0.0F;
                idNoHeight = 0.0F;
                nationalityHeight = 0.0F;
                occupationHeight = 0.0F;
                employerHeight = 0.0F;
                addHouseHeight = 0.0F;
                givenNameHeight = 0.0F;
                departureDateHeight = 0.0F;
                certificateCodeHeight = 0.0F;
                surnameHeight = 0.0F;
                addLabelHeight = 0.0F;
                certificateExpireHeight = 0.0F;
                occupationCategoryHeight = 0.0F;
                purposeHeight = 0.0F;
                sexHeight = 0.0F;
                contactHeight = 0.0F;
                birthDateHeight = 0.0F;
                editable = false;
                editIconVisibility = 0;
                arriveDateHint = null;
                commitButtonText = null;
                sexHint = null;
                religiousBeliefHint = null;
                certificateCodeHint = null;
                occupationCategoryHint = null;
                birthDateHint = null;
                currentResidenceHint = null;
                certificateExpireHint = null;
                editButtonText = null;
                addHint = null;
                departureDateHint = null;
                nationalityHint = null;
                purposeHint = null;
                inputGravity = 0;
            }
            if ((dirtyFlags & 0x1ffe0070L) != 0L) {
                if (viewModel != null) {
                    viewModelBaseInfo = viewModel.baseInfo;
                } else {
                    viewModelBaseInfo = null;
                }
                // Slot 4 watches the baseInfo field and slot 5 watches the ResidentBaseInfo it
                // holds.
                updateRegistration(4, viewModelBaseInfo);
                if (viewModelBaseInfo != null) {
                    baseInfo = viewModelBaseInfo.get();
                } else {
                    baseInfo = null;
                }
                updateRegistration(5, baseInfo);
                if ((dirtyFlags & 0x10080070L) != 0L && baseInfo != null) {
                    employer = baseInfo.getEmployer();
                } else {
                    employer = null;
                }
                if ((dirtyFlags & 0x11000070L) != 0L) {
                    String religiousBelief;
                    if (baseInfo != null) {
                        religiousBelief = baseInfo.getReligiousBelief();
                    } else {
                        religiousBelief = null;
                    }
                    religiousBeliefText = DictUtils.getDictValue(mboundView32.getResources().getString(R.string.religiousBelief),
                            religiousBelief);
                } else {
                    religiousBeliefText = null;
                }
                if ((0x10100070L & dirtyFlags) != 0L && baseInfo != null) {
                    idNo = baseInfo.getIdNo();
                } else {
                    idNo = null;
                }
                if ((dirtyFlags & 0x14000070L) != 0L) {
                    // The stored residence code is shown as an area name. A null baseInfo passes
                    // null to getAreaName.
                    currentResidenceText = BaseApplication.getAreaName(baseInfo != null ? baseInfo.getCurrentResidence() : null);
                } else {
                    currentResidenceText = null;
                }
                if ((dirtyFlags & 0x10400070L) != 0L) {
                    String sex;
                    if (baseInfo != null) {
                        sex = baseInfo.getSex();
                    } else {
                        sex = null;
                    }
                    sexText = DictUtils.getDictValue(mboundView17.getResources().getString(R.string.sex), sex);
                } else {
                    sexText = null;
                }
                if ((0x10800070L & dirtyFlags) != 0L && baseInfo != null) {
                    birthDate = baseInfo.getBirthDate();
                } else {
                    birthDate = null;
                }
                if ((dirtyFlags & 0x12000070L) != 0L) {
                    String occupationCategory;
                    if (baseInfo != null) {
                        occupationCategory = baseInfo.getOccupationCategory();
                    } else {
                        occupationCategory = null;
                    }
                    occupationCategoryText = DictUtils.getDictValue(mboundView38.getResources()
                            .getString(R.string.occupationCategory), occupationCategory);
                } else {
                    occupationCategoryText = null;
                }
                if ((0x18000070L & dirtyFlags) != 0L && baseInfo != null) {
                    currentResidenceAddress = baseInfo.getCurrentResidenceAddress();
                } else {
                    currentResidenceAddress = null;
                }
                contact = (dirtyFlags & 0x10020070L) != 0L && baseInfo != null ? baseInfo.getContact() : null;
                if ((dirtyFlags & 0x10200070L) != 0L && baseInfo != null) {
                    formerName = baseInfo.getFormerName();
                } else {
                    formerName = null;
                }
                if ((dirtyFlags & 0x10040070L) != 0L && baseInfo != null) {
                    occupation = baseInfo.getOccupation();
                } else {
                    occupation = null;
                }
            } else {
                baseInfo = null;
                viewModelBaseInfo = null;
                employer = null;
                occupation = null;
                idNo = null;
                sexText = null;
                birthDate = null;
                religiousBeliefText = null;
                occupationCategoryText = null;
                currentResidenceText = null;
                currentResidenceAddress = null;
                formerName = null;
                contact = null;
            }
        } else {
            arriveDateHeight = 0.0F;
            currentResidenceHeight = 0.0F;
            religiousBeliefHeight = 0.0F;
            idNoHeight = 0.0F;
            nationalityHeight = 0.0F;
            occupationHeight = 0.0F;
            employerHeight = 0.0F;
            addHouseHeight = 0.0F;
            givenNameHeight = 0.0F;
            departureDateHeight = 0.0F;
            certificateCodeHeight = 0.0F;
            surnameHeight = 0.0F;
            addLabelHeight = 0.0F;
            certificateExpireHeight = 0.0F;
            occupationCategoryHeight = 0.0F;
            purposeHeight = 0.0F;
            sexHeight = 0.0F;
            contactHeight = 0.0F;
            birthDateHeight = 0.0F;
            formerNameHeight = 0.0F;
            editable = false;
            religiousBeliefHint = null;
            birthDateHint = null;
            certificateCodeHint = null;
            editIconVisibility = 0;
            inputGravity = 0;
            addHint = null;
            nationalityHint = null;
            sexHint = null;
            showBottomBar = false;
            baseInfo = null;
            viewModelPhotoPath = null;
            photoPath = null;
            contact = null;
            viewModelForeignerInfo = null;
            foreignerInfo = null;
            foreignGivenName = null;
            labelAdapter = null;
            hasHouses = false;
            houseAdapter = null;
            commitButtonText = null;
            currentResidenceHint = null;
            foreignSurname = null;
            certificateExpireHint = null;
            departureDateHint = null;
            arriveDateHint = null;
            occupationCategoryHint = null;
            purposeHint = null;
            viewModelBaseInfo = null;
            employer = null;
            occupation = null;
            editButtonText = null;
            regionAdapter = null;
            bottomBarVisibility = 0;
            idNo = null;
            sexText = null;
            birthDate = null;
            nationalityText = null;
            certificateCodeText = null;
            religiousBeliefText = null;
            purposeText = null;
            occupationCategoryText = null;
            arriveDate = null;
            expectDepartureDate = null;
            focusPerson = false;
            certificateExpireDate = null;
            currentResidenceText = null;
            currentResidenceAddress = null;
            formerName = null;
        }
        boolean regionEnabled;
        int commitVisibility;
        int surnameNotNull;
        int occupationNotNull;
        int employerNotNull;
        int givenNameNotNull;
        boolean photoNotBlank;
        String name;
        int nameNotNull;
        int contactNotNull;
        // This second phase runs only when a branch bit set above asks for a value that was not
        // read in the first phase. Examples are the raw name, contact, occupation or employer used
        // by the clear-icon rules, the photo path used by the clear-photo button, and
        // hideCommitButton.
        if ((dirtyFlags & 0x4080000000L) == 0L && (dirtyFlags2 & 0x41000010050000L) == 0L && (dirtyFlags3 & 0x401L) == 0L) {
            regionEnabled = false;
            commitVisibility = 0;
            surnameNotNull = 0;
            occupationNotNull = 0;
            employerNotNull = 0;
            givenNameNotNull = 0;
            photoNotBlank = false;
            name = null;
            nameNotNull = 0;
            contactNotNull = 0;
        } else {
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelPhotoPath = viewModel.photoPath;
                }
                updateRegistration(0, viewModelPhotoPath);
                if (viewModelPhotoPath != null) {
                    photoPath = viewModelPhotoPath.get();
                }
                photoNotBlank = !StringListUtil.isBlank(photoPath);
            } else {
                photoNotBlank = false;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L && viewModel != null) {
                regionEnabled = viewModel.isRegionEnabled;
            } else {
                regionEnabled = false;
            }
            long givenNameDirty = dirtyFlags2 & 0x10000000L;
            if (givenNameDirty == 0L && (dirtyFlags3 & 0x400L) == 0L) {
                surnameNotNull = 0;
                givenNameNotNull = 0;
            } else {
                if (viewModel != null) {
                    viewModelForeignerInfo = viewModel.foreignerInfo;
                }
                updateRegistration(1, viewModelForeignerInfo);
                // The observable field is read again here. If the view model gave no field, the
                // object from the first phase is reused, so a missing field does not wipe a value
                // already read.
                ForeignerResidentInfo currentForeignerInfo = viewModelForeignerInfo != null ? viewModelForeignerInfo.get() : foreignerInfo;
                updateRegistration(3, currentForeignerInfo);
                if (givenNameDirty != 0L) {
                    if (currentForeignerInfo != null) {
                        foreignGivenName = currentForeignerInfo.getForeignGivenName();
                    }
                    if (foreignGivenName != null) {
                        givenNameNotNull = 1;
                    } else {
                        givenNameNotNull = 0;
                    }
                    if (givenNameDirty != 0L) {
                        if (givenNameNotNull != 0) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                } else {
                    givenNameNotNull = 0;
                }
                long surnameDirty = dirtyFlags3 & 0x400L;
                if (surnameDirty != 0L) {
                    if (currentForeignerInfo != null) {
                        foreignSurname = currentForeignerInfo.getForeignSurname();
                    }
                    if (foreignSurname != null) {
                        surnameNotNull = 1;
                    } else {
                        surnameNotNull = 0;
                    }
                    if (surnameDirty != 0L) {
                        dirtyFlags |= surnameNotNull != 0 ? 4398046511104L : 2199023255552L;
                    }
                } else {
                    surnameNotNull = 0;
                }
            }
            if ((dirtyFlags2 & 0x40000000050000L) == 0L && (dirtyFlags3 & 1L) == 0L) {
                occupationNotNull = 0;
                employerNotNull = 0;
                name = null;
                nameNotNull = 0;
                contactNotNull = 0;
            } else {
                if (viewModel != null) {
                    viewModelBaseInfo = viewModel.baseInfo;
                }
                updateRegistration(4, viewModelBaseInfo);
                // Same re-read as for the foreigner info. When the view model gives no baseInfo
                // field, it falls back to the object read in the first phase.
                ResidentBaseInfo currentBaseInfo = viewModelBaseInfo != null ? viewModelBaseInfo.get() : baseInfo;
                updateRegistration(5, currentBaseInfo);
                long employerDirty = dirtyFlags3 & 1L;
                if (employerDirty != 0L) {
                    if (currentBaseInfo != null) {
                        employer = currentBaseInfo.getEmployer();
                    }
                    if (employer != null) {
                        employerNotNull = 1;
                    } else {
                        employerNotNull = 0;
                    }
                    if (employerDirty != 0L) {
                        dirtyFlags3 |= employerNotNull != 0 ? 16384L : 8192L;
                    }
                } else {
                    employerNotNull = 0;
                }
                long nameDirty = dirtyFlags2 & 0x10000L;
                if (nameDirty != 0L) {
                    if (currentBaseInfo != null) {
                        name = currentBaseInfo.getName();
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        nameNotNull = 1;
                    } else {
                        nameNotNull = 0;
                    }
                    if (nameDirty != 0L) {
                        if (nameNotNull != 0) {
                            dirtyFlags2 |= 0x10000000000000L;
                        } else {
                            dirtyFlags2 |= 0x8000000000000L;
                        }
                    }
                } else {
                    name = null;
                    nameNotNull = 0;
                }
                long contactDirty = dirtyFlags2 & 0x40000000000000L;
                if (contactDirty != 0L) {
                    if (currentBaseInfo != null) {
                        contact = currentBaseInfo.getContact();
                    }
                    if (contact != null) {
                        contactNotNull = 1;
                    } else {
                        contactNotNull = 0;
                    }
                    if (contactDirty != 0L) {
                        dirtyFlags |= contactNotNull != 0 ? 68719476736L : 34359738368L;
                    }
                } else {
                    contactNotNull = 0;
                }
                long occupationDirty = dirtyFlags2 & 0x40000L;
                if (occupationDirty != 0L) {
                    if (currentBaseInfo != null) {
                        occupation = currentBaseInfo.getOccupation();
                    }
                    if (occupation != null) {
                        occupationNotNull = 1;
                    } else {
                        occupationNotNull = 0;
                    }
                    if (occupationDirty != 0L) {
                        dirtyFlags3 |= occupationNotNull != 0 ? 256L : 128L;
                    }
                } else {
                    occupationNotNull = 0;
                }
            }
            // hideCommitButton is read only when the bottom bar is hidden. The value then decides
            // between 8 (GONE) and 0 (VISIBLE).
            long commitDirty = dirtyFlags & 0x80000000L;
            if (commitDirty != 0L) {
                boolean hideCommitButton;
                if (viewModel != null) {
                    hideCommitButton = viewModel.hideCommitButton;
                } else {
                    hideCommitButton = false;
                }
                if (commitDirty != 0L) {
                    dirtyFlags2 |= hideCommitButton ? 17179869184L : 8589934592L;
                }
                commitVisibility = hideCommitButton ? 8 : 0;
            } else {
                commitVisibility = 0;
            }
        }
        int commitButtonVisibility;
        // A shown bottom bar always hides the commit button. Otherwise the button follows
        // hideCommitButton, which gives 8 when true and 0 when false.
        if ((dirtyFlags & 0x10000040L) != 0L) {
            commitButtonVisibility = showBottomBar ? 8 : commitVisibility;
        } else {
            commitButtonVisibility = 0;
        }
        // The clear-photo button is shown only while editing and only when photoPath is not blank.
        // When its bits are clean it stays false.
        boolean showClearPhoto = (dirtyFlags & 0x10000045L) != 0L ? !editable ? false : photoNotBlank : false;
        long editableDirty = dirtyFlags & 0x10000044L;
        float addRegionHeight;
        int regionAddVisibility;
        String regionAddHint;
        if (editableDirty != 0L) {
            // The region picker is only usable in edit mode, so a region-enabled view model still
            // shows it as disabled when read-only.
            if (!editable) {
                regionEnabled = false;
            }
            if (editableDirty != 0L) {
                long regionFlags2;
                long regionFlag2;
                if (regionEnabled) {
                    dirtyFlags |= 0x1000000000000000L;
                    regionFlags2 = dirtyFlags2 | 0x4000L;
                    regionFlag2 = 1152921504606846976L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                    regionFlags2 = dirtyFlags2 | 0x2000L;
                    regionFlag2 = 576460752303423488L;
                }
                dirtyFlags2 = regionFlags2 | regionFlag2;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            regionAddVisibility = regionEnabled ? 0 : 8;
            regionAddHint = regionEnabled ? "\u70b9\u51fb\u6dfb\u52a0" : "";
            Resources regionResources;
            int regionDimenId;
            if (regionEnabled) {
                regionResources = tvAddRegion.getResources();
                regionDimenId = R.dimen.input_item_height;
            } else {
                regionResources = tvAddRegion.getResources();
                regionDimenId = R.dimen.common_margin_page;
            }
            addRegionHeight = regionResources.getDimension(regionDimenId);
        } else {
            addRegionHeight = 0.0F;
            regionAddVisibility = 0;
            regionAddHint = null;
        }
        // Each non-empty flag counts only when its branch bit was set in this pass. Otherwise it
        // stays 0 and the clear icon remains hidden.
        int occupationNotEmpty = (dirtyFlags3 & 0x100L) != 0L && (occupation != null ? occupation.length() : 0) > 0 ? 1 : 0;
        int nameNotEmpty = (dirtyFlags2 & 0x10000000000000L) != 0L && (name != null ? name.length() : 0) > 0 ? 1 : 0;
        int givenNameNotEmpty = (dirtyFlags & 0x10000000000000L) != 0L && (foreignGivenName != null ? foreignGivenName.length() : 0) > 0 ? 1
                : 0;
        int surnameNotEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0L && (foreignSurname != null ? foreignSurname.length() : 0) > 0) {
            surnameNotEmpty = 1;
        } else {
            surnameNotEmpty = 0;
        }
        int contactNotEmpty = (dirtyFlags & 0x1000000000L) != 0L && (contact != null ? contact.length() : 0) > 0 ? 1 : 0;
        int employerNotEmpty;
        if ((dirtyFlags3 & 0x4000L) != 0L && (employer != null ? employer.length() : 0) > 0) {
            employerNotEmpty = 1;
        } else {
            employerNotEmpty = 0;
        }
        // A clear icon is allowed only when its value is non-null and has a length above zero. A
        // null value or an empty string both leave the icon hidden.
        if ((dirtyFlags2 & 0x40000000000000L) == 0L || contactNotNull == 0) {
            contactNotEmpty = 0;
        }
        if ((dirtyFlags3 & 0x400L) != 0L) {
            if (surnameNotNull == 0) {
                surnameNotEmpty = 0;
            }
        } else {
            surnameNotEmpty = 0;
        }
        if ((dirtyFlags2 & 0x10000000L) != 0L) {
            if (givenNameNotNull == 0) {
                givenNameNotEmpty = 0;
            }
        } else {
            givenNameNotEmpty = 0;
        }
        if ((dirtyFlags2 & 0x10000L) == 0L || nameNotNull == 0) {
            nameNotEmpty = 0;
        }
        if ((dirtyFlags2 & 0x40000L) == 0L || occupationNotNull == 0) {
            occupationNotEmpty = 0;
        }
        if ((dirtyFlags3 & 1L) == 0L || employerNotNull == 0) {
            employerNotEmpty = 0;
        }
        // clear icons are shown only while editing a non-empty field
        int nameClearVisibility;
        if ((dirtyFlags & 0x10010074L) != 0L) {
            nameClearVisibility = (!editable ? 0 : nameNotEmpty) != 0 ? 0 : 8;
        } else {
            nameClearVisibility = 0;
        }
        int occupationClearVisibility = (dirtyFlags & 0x10040074L) != 0L ? (!editable ? 0 : occupationNotEmpty) != 0 ? 0 : 8 : 0;
        int givenNameClearVisibility;
        if ((dirtyFlags & 0x1000014eL) != 0L) {
            givenNameClearVisibility = (!editable ? 0 : givenNameNotEmpty) != 0 ? 0 : 8;
        } else {
            givenNameClearVisibility = 0;
        }
        int contactClearVisibility = (dirtyFlags & 0x10020074L) != 0L ? (!editable ? 0 : contactNotEmpty) != 0 ? 0 : 8 : 0;
        long employerClearDirty = dirtyFlags & 0x10080074L;
        int employerClearVisibility;
        // Outside edit mode the employer clear icon is hidden whatever the text holds.
        if (employerClearDirty != 0L) {
            if (!editable) {
                employerNotEmpty = 0;
            }
            if (employerClearDirty != 0L) {
                dirtyFlags |= employerNotEmpty != 0 ? 281474976710656L : 140737488355328L;
            }
            employerClearVisibility = employerNotEmpty != 0 ? 0 : 8;
        } else {
            employerClearVisibility = 0;
        }
        long surnameClearDirty = dirtyFlags & 0x100000ceL;
        int surnameClearVisibility;
        // Outside edit mode the surname clear icon is hidden whatever the text holds.
        if (surnameClearDirty != 0L) {
            if (!editable) {
                surnameNotEmpty = 0;
            }
            if (surnameClearDirty != 0L) {
                dirtyFlags |= surnameNotEmpty != 0 ? 18014398509481984L : 9007199254740992L;
            }
            surnameClearVisibility = surnameNotEmpty != 0 ? 0 : 8;
        } else {
            surnameClearVisibility = 0;
        }
        // Focus, gravity, hints and margins change only with edit mode, so this block is guarded
        // by the editable and view-model bits alone.
        if ((dirtyFlags & 0x10000044L) != 0L) {
            tvAddHouse.setHint(addHint);
            // The computed height is passed as the third margin value. The other three margins are
            // left unchanged.
            BindingAdapters.setMargins(tvAddHouse, null, null, Float.valueOf(addHouseHeight), null);
            tvAddRegion.setHint(regionAddHint);
            BindingAdapters.setMargins(tvAddRegion, null, null, Float.valueOf(addRegionHeight), null);
            editText1.setFocusable(editable);
            editText1.setFocusableInTouchMode(editable);
            editText1.setGravity(inputGravity);
            BindingAdapters.setMargins(editText1, null, null, Float.valueOf(contactHeight), null);
            editText2.setFocusable(editable);
            editText2.setFocusableInTouchMode(editable);
            editText2.setGravity(inputGravity);
            BindingAdapters.setMargins(editText2, null, null, Float.valueOf(employerHeight), null);
            editText3.setFocusable(editable);
            editText3.setFocusableInTouchMode(editable);
            editText3.setGravity(inputGravity);
            BindingAdapters.setMargins(editText3, null, null, Float.valueOf(givenNameHeight), null);
            this.editText4.setFocusable(editable);
            this.editText4.setFocusableInTouchMode(editable);
            this.editText4.setGravity(inputGravity);
            BindingAdapters.setMargins(this.editText4, null, null, Float.valueOf(surnameHeight), null);
            this.editText5.setFocusable(editable);
            this.editText5.setFocusableInTouchMode(editable);
            this.editText5.setGravity(inputGravity);
            BindingAdapters.setMargins(this.editText5, null, null, Float.valueOf(idNoHeight), null);
            mboundView17.setHint(sexHint);
            BindingAdapters.setMargins(mboundView17, null, null, Float.valueOf(sexHeight), null);
            mboundView18.setVisibility(editIconVisibility);
            mboundView20.setHint(birthDateHint);
            BindingAdapters.setMargins(mboundView20, null, null, Float.valueOf(birthDateHeight), null);
            mboundView21.setVisibility(editIconVisibility);
            mboundView23.setHint(nationalityHint);
            BindingAdapters.setMargins(mboundView23, null, null, Float.valueOf(nationalityHeight), null);
            mboundView24.setVisibility(editIconVisibility);
            mboundView28.setHint(addHint);
            BindingAdapters.setMargins(mboundView28, null, null, Float.valueOf(addLabelHeight), null);
            mboundView29.setVisibility(editIconVisibility);
            mboundView3.setHint(certificateCodeHint);
            BindingAdapters.setMargins(mboundView3, null, null, Float.valueOf(certificateCodeHeight), null);
            mboundView32.setHint(religiousBeliefHint);
            BindingAdapters.setMargins(mboundView32, null, null, Float.valueOf(religiousBeliefHeight), null);
            mboundView33.setVisibility(editIconVisibility);
            mboundView35.setHint(purposeHint);
            BindingAdapters.setMargins(mboundView35, null, null, Float.valueOf(purposeHeight), null);
            mboundView36.setVisibility(editIconVisibility);
            mboundView38.setHint(occupationCategoryHint);
            BindingAdapters.setMargins(mboundView38, null, null, Float.valueOf(occupationCategoryHeight), null);
            mboundView39.setVisibility(editIconVisibility);
            mboundView4.setVisibility(editIconVisibility);
            mboundView45.setHint(arriveDateHint);
            BindingAdapters.setMargins(mboundView45, null, null, Float.valueOf(arriveDateHeight), null);
            mboundView46.setVisibility(editIconVisibility);
            mboundView48.setHint(departureDateHint);
            BindingAdapters.setMargins(mboundView48, null, null, Float.valueOf(departureDateHeight), null);
            mboundView49.setVisibility(editIconVisibility);
            mboundView50.setEnabled(editable);
            mboundView53.setVisibility(editIconVisibility);
            mboundView57.setVisibility(regionAddVisibility);
            mboundView6.setHint(certificateExpireHint);
            BindingAdapters.setMargins(mboundView6, null, null, Float.valueOf(certificateExpireHeight), null);
            mboundView61.setHint(currentResidenceHint);
            BindingAdapters.setMargins(mboundView61, null, null, Float.valueOf(currentResidenceHeight), null);
            mboundView62.setVisibility(editIconVisibility);
            etCurrentResidenceAddress.setFocusable(editable);
            etCurrentResidenceAddress.setFocusableInTouchMode(editable);
            TextViewBindingAdapter.setText(mboundView64, commitButtonText);
            TextViewBindingAdapter.setText(mboundView66, editButtonText);
            mboundView7.setVisibility(editIconVisibility);
            editText6.setFocusable(editable);
            editText6.setFocusableInTouchMode(editable);
            editText6.setGravity(inputGravity);
            BindingAdapters.setMargins(editText6, null, null, Float.valueOf(formerNameHeight), null);
            editText7.setFocusable(editable);
            editText7.setFocusableInTouchMode(editable);
            editText7.setGravity(inputGravity);
            BindingAdapters.setMargins(editText7, null, null, Float.valueOf(occupationHeight), null);
        }
        if ((0x10020070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editText1, contact);
        }
        // Listeners and text watchers are attached only on a full invalidate. The callback objects
        // are final, so there is no reason to reattach them on ordinary changes.
        if ((0x10000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editText1, null, null, null, editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editText2, null, null, null, editText2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editText3, null, null, null, editText3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, editText5androidTextAttrChanged);
            BindingAdapters.setOnClick(this.ivAvatar, mCallback3, null);
            BindingAdapters.setOnClick(this.mboundView11, mCallback5, null);
            BindingAdapters.setOnClick(mboundView13, mCallback6, null);
            BindingAdapters.setOnClick(mboundView15, mCallback7, null);
            BindingAdapters.setOnClick(mboundView16, mCallback8, null);
            BindingAdapters.setOnClick(mboundView19, mCallback9, null);
            BindingAdapters.setOnClick(mboundView2, mCallback1, null);
            BindingAdapters.setOnClick(mboundView22, mCallback10, null);
            BindingAdapters.setOnClick(mboundView26, mCallback11, null);
            BindingAdapters.setOnClick(mboundView27, mCallback12, null);
            BindingAdapters.setOnClick(mboundView31, mCallback13, null);
            BindingAdapters.setOnClick(mboundView34, mCallback14, null);
            BindingAdapters.setOnClick(mboundView37, mCallback15, null);
            BindingAdapters.setOnClick(mboundView41, mCallback16, null);
            BindingAdapters.setOnClick(mboundView43, mCallback17, null);
            BindingAdapters.setOnClick(mboundView44, mCallback18, null);
            BindingAdapters.setOnClick(mboundView47, mCallback19, null);
            BindingAdapters.setOnClick(mboundView5, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(mboundView50, mCallback20, null);
            BindingAdapters.setOnClick(mboundView51, mCallback21, null);
            BindingAdapters.setOnClick(mboundView55, mCallback22, null);
            BindingAdapters.setOnClick(mboundView60, mCallback23, null);
            TextViewBindingAdapter.setTextWatcher(etCurrentResidenceAddress, null, null, null, etCurrentResidenceAddressandroidTextAttrChanged);
            mboundView64.setOnClickListener(mCallback24);
            mboundView66.setOnClickListener(mCallback25);
            mboundView67.setOnClickListener(mCallback26);
            BindingAdapters.setOnClick(mboundView9, mCallback4, null);
            TextViewBindingAdapter.setTextWatcher(editText6, null, null, null, editText6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editText7, null, null, null, editText7androidTextAttrChanged);
        }
        // Adapters and bottom bar visibility are read from plain view-model fields, so they
        // refresh only when a new view model is set or everything is invalidated.
        if ((0x10000040L & dirtyFlags) != 0L) {
            houseList.setAdapter(houseAdapter);
            regionList.setAdapter(regionAdapter);
            BindingAdapters.setVisible(mboundView59, hasHouses);
            mboundView64.setVisibility(commitButtonVisibility);
            mboundView65.setVisibility(bottomBarVisibility);
            this.listView.setAdapter(labelAdapter);
        }
        if ((0x10080070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editText2, employer);
        }
        if ((0x1000014aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editText3, foreignGivenName);
        }
        if ((0x100000caL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText4, foreignSurname);
        }
        if ((0x10100070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText5, idNo);
        }
        if ((0x10000041L & dirtyFlags) != 0L) {
            ImageView avatar = this.ivAvatar;
            // The default face drawable is passed twice, as the placeholder and as the error
            // image, so a null or failing photo path still shows it.
            BindingAdapters.loadImage(avatar, photoPath,
                    ViewDataBinding.getDrawableFromResource(avatar, R.drawable.ic_face_default),
                    ViewDataBinding.getDrawableFromResource(this.ivAvatar, R.drawable.ic_face_default));
        }
        if ((0x100000ceL & dirtyFlags) != 0L) {
            this.mboundView11.setVisibility(surnameClearVisibility);
        }
        if ((0x1000014eL & dirtyFlags) != 0L) {
            mboundView13.setVisibility(givenNameClearVisibility);
        }
        if ((0x10010074L & dirtyFlags) != 0L) {
            mboundView15.setVisibility(nameClearVisibility);
        }
        if ((0x10400070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, sexText);
        }
        if ((0x10800070L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindDateText(mboundView20, birthDate);
        }
        if ((0x1000084aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, nationalityText);
        }
        if ((0x10020074L & dirtyFlags) != 0L) {
            mboundView26.setVisibility(contactClearVisibility);
        }
        if ((0x1000024aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, certificateCodeText);
        }
        if ((0x11000070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView32, religiousBeliefText);
        }
        if ((0x1000104aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView35, purposeText);
        }
        if ((0x12000070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView38, occupationCategoryText);
        }
        if ((0x10040074L & dirtyFlags) != 0L) {
            mboundView41.setVisibility(occupationClearVisibility);
        }
        if ((0x10080074L & dirtyFlags) != 0L) {
            mboundView43.setVisibility(employerClearVisibility);
        }
        if ((0x1000204aL & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindDateText(mboundView45, arriveDate);
        }
        if ((0x1000404aL & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindDateText(mboundView48, expectDepartureDate);
        }
        if ((0x1000804aL & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView50, focusPerson);
        }
        if ((0x1000044aL & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindDateText(mboundView6, certificateExpireDate);
        }
        if ((0x14000070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView61, currentResidenceText);
        }
        if ((0x18000070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etCurrentResidenceAddress, currentResidenceAddress);
        }
        if ((0x10000045L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView9, showClearPhoto);
        }
        if ((0x10200070L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editText6, formerName);
        }
        if ((dirtyFlags & 0x10040070L) != 0L) {
            TextViewBindingAdapter.setText(editText7, occupation);
        }
    }

    /**
     * Bindings are pending if any bit is set in any of the three dirty words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
            if (mDirtyFlags3 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10000000 bit is set, but every mask tested in executeBindings includes
            // that bit, so this one bit forces every block to run. Among them is the block that
            // attaches click listeners and text watchers, which is guarded by that bit alone.
            mDirtyFlags = 0x10000000L;
            mDirtyFlags2 = 0x0L;
            mDirtyFlags3 = 0x0L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, numbered 0 to 5.
     * Each slot must keep the cast that matches the object registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhotoPath((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelForeignerInfo((ObservableField<ForeignerResidentInfo>) object, fieldId);
            case 2:
                return onChangeViewModelIsEditable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeForeignerInfo((ForeignerResidentInfo) object, fieldId);
            case 4:
                return onChangeViewModelBaseInfo((ObservableField<ResidentBaseInfo>) object, fieldId);
            case 5:
                return onChangeBaseInfo((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((ForeignerResidentInfoFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
